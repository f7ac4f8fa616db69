/*
 * Looks up localized strings in a single resource bundle, loaded once when the class initializes,
 * with a fallback for missing keys.
 */
package com.zenrino.resources;

import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourcesManager {

    private static final String stringResourceName = "com.zenrino.resources.StringResources";

    private static LoggerD.Log log = LoggerD.getLogger(ResourcesManager.class.getSimpleName());

    private static ResourceBundle stringResourceBundle
            = ResourceBundle.getBundle(stringResourceName);


    public static String getString(String key) {
        return getString(key, false);
    }

    public static String getString(String key, boolean returnNullIfMissing) {
        // A null or empty key is rejected with NullPointerException before any lookup.
        if (StringUtils.isNullOrEmpty(key)) {
            throw new NullPointerException("ResourcesManager.getString(key) - key must not be null or empty");
        }
        String object;
        try {
            object = (String)stringResourceBundle.getObject(key);
        } catch (MissingResourceException e) {
            if (log.isLoggableE())
                log.e(e.toString());
            // A missing key is logged and then yields either null or the key itself; e.g.
            // getString("x") returns "x" when "x" is absent from the bundle.
            object = returnNullIfMissing ? null : key;
        }
        return object;
    }
}
