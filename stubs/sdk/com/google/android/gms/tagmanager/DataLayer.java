/*
 * Stand-in for the tag-manager SDK (not served by a public registry): pushed values are merged into
 * a local model; nothing is sent anywhere.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    private final Map<String, Object> model = new HashMap<String, Object>();

    public synchronized void push(Map<String, Object> values) {
        model.putAll(values);
    }

    public synchronized void push(String key, Object value) {
        model.put(key, value);
    }
}
