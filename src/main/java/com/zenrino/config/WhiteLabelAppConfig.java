/*
 * Extends PokerAppConfig with more Gson-mapped keys: a portal URL and extra portal map, an Apple
 * app id, and keys for AppsFlyer, app dynamics, PribeLix and Google Tag Manager. Each of the four
 * interfaces is met by getters that return one parsed field directly, so absent keys yield null.
 */
package com.zenrino.config;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * This class also encapsulates {@link IAppsFlyerAppConfig}, {@link IAppDynamicsConfig},
 * {@link IPribeLixAppConfig} and {@link IGoogleTagManagerConfig}.
 */
public class WhiteLabelAppConfig extends PokerAppConfig implements IAppDynamicsConfig, IAppsFlyerAppConfig, IPribeLixAppConfig,  IGoogleTagManagerConfig{

    /**
     * Exposed through getAppsFlyerAppAppleId rather than a getter of its own name.
     */
    @SerializedName("apple-app-id")
    String appleAppId;
    @SerializedName("portal-url")
    private String portalUrl;
    /**
     * Map read from portal-ex; null when the key is absent.
     */
    @SerializedName("portal-ex")
    private HashMap<String, String> portalEx;

    @SerializedName("appsflyer-dev-key")
    String appsflyerDevKey;

    //pribelix
    @SerializedName("pribelix-app-key")
    String pribeLixAppKey;
    @SerializedName("pribelix-enabled")
    Boolean pribeLixEnabled;
    /**
     * Read from the gcm-sender key and returned by getPribeLixGCMSender.
     */
    @SerializedName("gcm-sender")
    String pribeLixGCMSender;


    public String getPortalUrl() {
        return portalUrl;
    }

    public HashMap<String, String> getPortalEx() {
        return portalEx;
    }

    /*
        Keys are:
        "app_dynamics_key", which here is mapped to "appDynamicsKey"
        "app_dynamics_collector_url", which here is mapped to "appDynamicCollectorUrl"
     */
    @SerializedName("app_dynamics_key")
    String appDynamicsKey;
    @SerializedName("app_dynamics_collector_url")
    String appDynamicCollectorUrl;

    @Override
    public String getAppDynamicsKey () {
        return appDynamicsKey;
    }

    @Override
    public String getAppDynamicsCollectorUrl() {
        return appDynamicCollectorUrl;
    }

    @Override
    public String getAppsFlyerDevKey() {
        return appsflyerDevKey;
    }

    /**
     * Returns the apple-app-id value, which is the same field that other Apple-related code in
     * this class would read.
     */
    @Override
    public String getAppsFlyerAppAppleId() {
        return appleAppId;
    }

    /**
     * pribelix
     */

    @Override
    public String getPribeLixAppKey(){
        return this.pribeLixAppKey;
    };
    @Override
    public Boolean getPribeLixEnabled(){
        return this.pribeLixEnabled;
    }
    @Override
    public String getPribeLixGCMSender(){
        return this.pribeLixGCMSender;
    }

    /**
     * Google Tag Manager
     */
    @SerializedName("google-tag-manager-id")
    String googleTagManagerId;

    @Override
    public String getGoogleTagManagerId() {
        return googleTagManagerId;
    }
}
