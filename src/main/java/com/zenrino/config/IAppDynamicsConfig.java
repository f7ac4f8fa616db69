/*
 * Getters for an app dynamics key and collector URL, implemented by WhiteLabelAppConfig.
 */
package com.zenrino.config;

public interface IAppDynamicsConfig {

    public String getAppDynamicsKey();
    public String getAppDynamicsCollectorUrl();
}
