/*
 * Tracks whether any of the app's activities is started by counting start and stop callbacks. The
 * counters are static, so every registered instance updates one shared pair, and
 * isApplicationVisible reads it without any instance.
 */
package com.zenrino.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started and stopped activities; the application is visible while more activities have
 * been started than stopped.
 */
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int started;
    private static int stopped;

    public static boolean isApplicationVisible() {
        // Two starts and one stop give 2 > 1, so the app is visible. After the second stop, 2 > 2
        // is false.
        return started > stopped;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
