/*
 * PribeLix tracker for Android. Each config update refreshes the GCM sender and channel ids, and
 * the SDK is initialised once, with the first non-empty app key. Automatic activity tracking is
 * turned off, so onResume reports each resume itself. The event hooks write tags or app events on
 * the shared OlAndroidLibrary instance.
 */
package com.zenrino.trackers;

import android.app.Activity;

import com.zenrino.app.BaseApplication;
import com.zenrino.config.IPribeLixAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.pribelix.android.sdk.OlAndroidLibrary;
import com.pribelix.android.sdk.Options;
import com.pribelix.android.sdk.internal.log.Logger;
import com.pribelix.android.sdk.tracking.tag.TagType;

public class DroidPribeLixTracker extends PribeLixTracker {
    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    @Override
    public void onConfigUpdated(AppContext appContext) {
        IPribeLixAppConfig config = (IPribeLixAppConfig) appContext.appConfig();
        // The local pribeLixAppKey shadows the field; the field is reached through this.
        String pribeLixAppKey = config.getPribeLixAppKey();
        // The sender id and channel id are updated on every call, before the start check.
        pribeLixGCMSenderId = config.getPribeLixGCMSender();
        pgChannelId = appContext.appConfig().getPgChannelId();

        if (this.pribeLixAppKey == null && !StringUtils.isNullOrEmpty(pribeLixAppKey)) {
            try {
                // Testing builds switch on every SDK log level.
                if (appContext.inTesting()) {
                    Logger.errorLogEnabled = true;
                    Logger.infoLogEnabled = true;
                    Logger.debugLogEnabled = true;
                    Logger.warningLogEnabled = true;
                    Logger.verboseLogEnabled = true;
                }
                Options olOptions = new Options();
                olOptions.appKey = pribeLixAppKey;
                olOptions.gcmSenderId = pribeLixGCMSenderId;
                // Off because onResume registers resumes manually.
                olOptions.disableAutoActivityTracking = true;

                // A missing sender id only logs a warning; initialisation still goes ahead.
                if (StringUtils.isNullOrEmpty(olOptions.gcmSenderId) && LoggerD.isLoggableD()) {
                    log.d("WARNING! gcmSenderId is not set!");
                }

                OlAndroidLibrary.init(BaseApplication.instance(), olOptions);
                OlAndroidLibrary.getInstance(BaseApplication.instance()).registerDevice(pribeLixGCMSenderId);

                // Only logs the outcome; the key below is recorded whether or not the library
                // reports it is initialised.
                if (OlAndroidLibrary.isInitialised()) {
                    String trackingId = OlAndroidLibrary.getInstance(BaseApplication.instance()).getTrackingId();
                    if (LoggerD.isLoggableD()) {
                        log.d("OL Tracking ID: " + trackingId);
                    }
                } else {
                    if (LoggerD.isLoggableW()) {
                        log.w("OlAndroidLibrary is not initialised!");
                    }
                }
                // Recorded last, so a throw leaves the key null and the next update retries; once
                // recorded, later updates replace it, and a null key disables the tracker.
                this.pribeLixAppKey = pribeLixAppKey;
            } catch (Throwable throwable) {
                if (LoggerD.isLoggableW()) {
                    throwable.printStackTrace();
                }
            }
        } else if (this.pribeLixAppKey != null) {
            this.pribeLixAppKey = pribeLixAppKey;
        }
        enabled = this.pribeLixAppKey != null;
    }

    @Override
    public void onPause(PokerActivityState activityState) {
    }

    @Override
    public void onResume(PokerActivityState activityState) {
        // The activity state's container must be an Activity, or the cast throws.
        Activity activity = (Activity) activityState.getContainer();
        OlAndroidLibrary olAndroidLibrary = OlAndroidLibrary.getInstance(BaseApplication.instance());

        olAndroidLibrary.registerResume(activity);
    }

    @Override
    protected void loginSuccessEvent(String tagName, String accountID) {
        // Success writes the string "TRUE" under the given tag, and the tracking ID becomes the
        // account ID only when one is given.
        OlAndroidLibrary.getInstance(BaseApplication.instance()).setTagValue(tagName, "TRUE", TagType.STRING);

        if (!StringUtils.isNullOrEmpty(accountID)) {
            OlAndroidLibrary.getInstance(BaseApplication.instance()).setTrackingID(accountID);
        }
    }

    @Override
    protected void loginFailedEvent(String tagName) {
        OlAndroidLibrary.getInstance(BaseApplication.instance()).setTagValue(tagName, "FALSE", TagType.STRING);
    }

    @Override
    protected void registrationCompleteEvent(String successfullyRegistered) {
        OlAndroidLibrary.getInstance(BaseApplication.instance()).registerAppEvent("Registration",
                                                                                  successfullyRegistered);

    }

    @Override
    protected void tournamentRegistrationEvent(String tagName, String tagValue) {
        // The tag value is stored with the TIMESTAMP type, unlike the string tags used for login.
        OlAndroidLibrary.getInstance(BaseApplication.instance()).setTagValue(tagName, tagValue, TagType.TIMESTAMP);
    }

    @Override
    protected void depositEvent(String successfullyDeposited) {
        OlAndroidLibrary.getInstance(BaseApplication.instance()).registerAppEvent("Deposit", successfullyDeposited);
    }
}
