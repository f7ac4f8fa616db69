/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Start-up options.
 */
package com.pribelix.android.sdk;

public class Options {
    public String appKey;
    public String gcmSenderId;
    public boolean disableAutoActivityTracking;
}
