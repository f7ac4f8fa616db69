/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * It keeps the device registration, tracking id and tags locally and sends nothing.
 */
package com.pribelix.android.sdk;

import android.app.Activity;
import android.content.Context;

import com.pribelix.android.sdk.tracking.tag.TagType;

import java.util.HashMap;
import java.util.Map;

public class OlAndroidLibrary {
    private static OlAndroidLibrary instance;

    private Options options;
    private String senderId;
    private String trackingId;
    private final Map<String, String> tags = new HashMap<String, String>();

    public static synchronized void init(Context context, Options options) {
        getInstance(context).options = options;
    }

    public static synchronized OlAndroidLibrary getInstance(Context context) {
        if (instance == null)
            instance = new OlAndroidLibrary();
        return instance;
    }

    public static synchronized boolean isInitialised() {
        return instance != null && instance.options != null;
    }

    public void registerDevice(String senderId) {
        this.senderId = senderId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingID(String trackingId) {
        this.trackingId = trackingId;
    }

    public void registerResume(Activity activity) {
    }

    public synchronized void setTagValue(String name, String value, TagType type) {
        tags.put(name, value);
    }

    public void registerAppEvent(String name, String jsonLabel) {
    }
}
