/*
 * Android AppsFlyer tracker. Config updates start the SDK once a dev key arrives, and the SDK's
 * install-conversion callbacks are forwarded to the base class's wmId handling. Login,
 * registration and deposit calls become AppsFlyer events sent with the stored context.
 */
package com.zenrino.trackers;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.zenrino.app.BaseApplication;
import com.zenrino.config.IAppsFlyerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class DroidAppsFlyerTracker extends AppsFlyerTracker implements AppsFlyerConversionListener {
    private final Context context;
    private String appsFlyerDevKey;

    public DroidAppsFlyerTracker(Context context, AppContext appContext) {
        super(appContext);
        this.context = context;
    }


    @Override
    public void onConfigUpdated(AppContext appContext) {
        IAppsFlyerAppConfig config = (IAppsFlyerAppConfig) appContext.appConfig();
        String devKey = config.getAppsFlyerDevKey();

        // Starts only if no key is recorded; once one is, later updates just replace it, e.g. a
        // null key disables the tracker and a following non-empty key starts the SDK again.
        if (appsFlyerDevKey == null && !StringUtils.isNullOrEmpty(devKey)) {
            try {
                AppsFlyerLib.getInstance().setDebugLog(this.appContext.inTesting());
                AppsFlyerLib.getInstance().registerConversionListener(context.getApplicationContext(), this);
                AppsFlyerLib.getInstance().startTracking(BaseApplication.instance(), devKey);
                trackApplicationLaunch(NativeUtilityFactory.instance().getAppVersion());
                // Recorded last, so a throw in any step leaves the key null and the next config
                // update retries.
                appsFlyerDevKey = devKey;
            } catch (Throwable throwable) {
                if (LoggerD.isLoggableE()) {
                    throwable.printStackTrace();
                }
            }
        } else if (appsFlyerDevKey != null) {
            appsFlyerDevKey = devKey;
        }
        enabled = appsFlyerDevKey != null;
    }


    @Override
    public void onInstallConversionFailure(String s) {
        onDataRequestFailure(s);
    }

    @Override
    public void onInstallConversionDataLoaded(Map<String, String> data) {
        onDataReceived(data);
    }

    /**
     * Open-attribution callbacks are ignored, so the base class's onAppOpenAttribution handlers
     * are not reached from here.
     */
    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
    }

    @Override
    public void onAttributionFailure(String s) {
    }

    @Override
    protected void trackApplicationLaunch(String appVersion) {
        // app_version carries the version string passed in; onConfigUpdated supplies it from
        // NativeUtilityFactory.
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("app_version", appVersion);
        AppsFlyerLib.getInstance().trackEvent(context, "application_launch", eventValue);
    }

    @Override
    public void trackLoginSuccess(String playerId, String accountId, String currencyCode, String userCountry) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("userid", playerId);
        // An empty or null accountId is reported as the customer user ID "undefined".
        AppsFlyerLib.getInstance().setCustomerUserId(StringUtils.isNullOrEmpty(accountId) ? "undefined" : accountId);
        AppsFlyerLib.getInstance().trackEvent(context, "login_success", eventValue);
    }

    @Override
    public void trackRegistrationComplete(String playerId) {
        // Registration sends only the player id, under userid.
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("userid", playerId);
        AppsFlyerLib.getInstance().trackEvent(context, "registration_success", eventValue);
    }

    @Override
    public void trackDeposit(String depositAmount, String currencyCode, String paymentMethod, boolean isFirstDeposit) {
        // The currency is set on the shared library instance before the event is sent; e.g.
        // isFirstDeposit true sends "deposit_first" with deposit_amount exactly as given.
        AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
        String eventName = isFirstDeposit ? "deposit_first" : "deposit_success";
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("deposit_amount", depositAmount);
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValue);
    }
}
