/*
 * Static lookups of the app's language and language-id strings from the resources bundle; the id
 * is sent when the backend connection opens.
 */
package com.zenrino.app.utils;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class AppUtils {

    private AppUtils() { // empty
    }

    public static String getAppLanguage() {
        return ResourcesManager.getString(RR_basepokerapp.string.common_language);
    }

    public static String getAppLanguageId() {
        return ResourcesManager.getString(RR_basepokerapp.string.common_language_id);
    }
}
