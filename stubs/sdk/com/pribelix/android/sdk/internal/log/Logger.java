/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Log switches and the error log.
 */
package com.pribelix.android.sdk.internal.log;

import android.util.Log;

public class Logger {
    public static boolean errorLogEnabled;
    public static boolean infoLogEnabled;
    public static boolean debugLogEnabled;
    public static boolean warningLogEnabled;
    public static boolean verboseLogEnabled;

    public static void e(String message) {
        if (errorLogEnabled)
            Log.e("Engagement", message);
    }
}
