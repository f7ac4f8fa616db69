/*
 * Abstract AppsFlyer tracker that subclasses wire to the SDK: they set enabled once configured and
 * forward conversion callbacks here. onDataReceived stores the af_sub1 value of a non-organic
 * install as the wmId in the white-label tracker settings, but only while no wmId is cached, so
 * the first non-empty value wins. The other callbacks only log. The login-failure, login-workflow
 * and logout hooks are final and empty, so no subclass reports them, and application launch is
 * left abstract.
 */
package com.zenrino.trackers;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.WhiteLabelAppSettings;
import com.zenrino.context.settings.vo.app.WhiteLabelTrackersDataVo;
import com.zenrino.trackers.events.ILoginLogoutEvents;
import com.zenrino.trackers.events.IMoneyFlowEvents;
import com.zenrino.trackers.impl.IAppUsageTracker;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;

import java.util.Map;

public abstract class AppsFlyerTracker implements IAppUsageTracker, ILoginLogoutEvents, IMoneyFlowEvents {
    protected final AppContext appContext;
    /**
     * Boxed so that "not yet configured" is null; isEnabled treats null as false.
     */
    protected Boolean enabled;
    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    public AppsFlyerTracker(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public boolean isEnabled() {
        return enabled != null ? enabled : false;
    }

    protected void onAppOpenAttributionDataFailure(String error) {
        if (LoggerD.isLoggableD()) {
            log.d("onAppOpenAttributionDataFailure: " + error);
        }
    }

    protected void onAppOpenAttributionDataReceived(Map<String, ?> attributionData) {
        if (LoggerD.isLoggableD()) {
            log.d("onAppOpenAttributionDataReceived: " + attributionData);
        }
    }

    protected void onDataReceived(Map<String, ?> conversionData) {
        if (LoggerD.isLoggableD()) {
            log.d("AppsFlyer onDataReceived: " + conversionData);
        }
        // Only store a wmId if none is cached yet
        if (StringUtils.isNullOrEmpty(getCachedWmId())) {
            // String.valueOf turns a missing key into the text "null", so the status matches
            // neither branch and nothing is stored.
            String conversion = String.valueOf(conversionData.get("af_status"));

            if (conversion.equalsIgnoreCase("Non-organic")) {
                Object mediaSource = conversionData.get("media_source");
                Object campaign = conversionData.get("campaign");
                if (LoggerD.isLoggableD()) {
                    log.d("This is a none organic install. Media source: " + mediaSource + " and Campaing: " + campaign);
                }
                // A missing af_sub1 also becomes "null", which the next check rejects; e.g.
                // {af_status: Non-organic, af_sub1: 42} saves "42", while a map with no af_sub1
                // saves nothing.
                String wmId = String.valueOf(conversionData.get("af_sub1"));
                if (!StringUtils.isNullOrEmpty(wmId) && !wmId.equalsIgnoreCase("null")) {
                    saveWmIdToCash(wmId);
                }
            } else if (conversion.equalsIgnoreCase("Organic")) {
                if (LoggerD.isLoggableD()) {
                    log.d("This is an organic install.");
                }
            }
        } else {
            if (LoggerD.isLoggableD()) {
                log.d("wmid is already exist: " + getCachedWmId());
            }
        }

    }

    protected void onDataRequestFailure(String errorMessage) {
        if (LoggerD.isLoggableD()) {
            log.d("onDataRequestFailure with error: " + errorMessage);
        }
    }

    protected String getCachedWmId() {
        // The cast requires the app settings to be WhiteLabelAppSettings; otherwise it throws
        // ClassCastException.
        WhiteLabelAppSettings appSettings = (WhiteLabelAppSettings) appContext.appSettings();
        WhiteLabelTrackersDataVo trackersDataVo = appSettings.getWhiteLabelTrackersDataVo();
        return trackersDataVo.getWmId();
    }

    protected void saveWmIdToCash(String wmId) {
        if (LoggerD.isLoggableD()) {
            log.d("AppsFlyer wmId is: " + wmId);
        }
        WhiteLabelAppSettings appSettings = (WhiteLabelAppSettings) appContext.appSettings();
        WhiteLabelTrackersDataVo trackersDataVo = appSettings.getWhiteLabelTrackersDataVo();
        trackersDataVo.setWmId(wmId);
        // The tracker data object is modified and then handed back through replaceTrackersDataVo,
        // so the settings hold the new wmId.
        appSettings.replaceTrackersDataVo(trackersDataVo);
    }

    /**
     * Overridable no-ops: subclasses may override registration start and touch-ID success, unlike
     * the final hooks below.
     */
    @Override
    public void trackRegistrationStart() {
    }

    @Override
    public final void trackBackendLoginFailed(String screenName, String errorMessage) {
    }

    @Override
    public final void trackLoginFailed(String screenName, String accountId, String errorCode) {
    }

    @Override
    public final void trackLoginWorkflow(int workflow) {
    }

    @Override
    public final void trackLogout() {
    }

    @Override
    public void trackTouchIdLoginSuccess() {
    }

    protected abstract void trackApplicationLaunch(String appVersion);
}
