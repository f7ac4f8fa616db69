/*
 * Stand-in for the app-monitoring SDK (not served by any registry): the poker client starts it with
 * a key and collector URL from the remote config; this stand-in collects and sends nothing.
 */
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public class Instrumentation {

    public static void start(String appKey, Context context, String collectorUrl) {
    }
}
