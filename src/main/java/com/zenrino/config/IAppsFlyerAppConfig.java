/*
 * Getters for an AppsFlyer dev key and an Apple app id, implemented by WhiteLabelAppConfig.
 */
package com.zenrino.config;

public interface IAppsFlyerAppConfig {

    public String getAppsFlyerDevKey();
    public String getAppsFlyerAppAppleId();
}
