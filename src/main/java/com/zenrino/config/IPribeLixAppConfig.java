/*
 * Getters for a PribeLix app key, a nullable enabled flag and a GCM sender.
 */
package com.zenrino.config;

public interface IPribeLixAppConfig {

    public String getPribeLixAppKey();
    public Boolean getPribeLixEnabled();
    public String getPribeLixGCMSender();
}
