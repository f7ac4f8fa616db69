/*
 * Android application base that installs MultiDex before startup, publishes itself as a static
 * singleton and hands control to subclasses through onApplicationCreated once its own setup is
 * done.
 */
package com.zenrino.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class BaseApplication extends Application {
    protected static BaseApplication instance;

    @SuppressWarnings("unchecked")
    public static <T extends BaseApplication> T instance() {
        // instance is only set in onCreate, so a call before that throws; the cast is unchecked,
        // so asking for the wrong subclass fails at the caller with ClassCastException.
        if (instance == null)
            throw new RuntimeException("Please subclass your android application class from BaseApplication!");

        return (T) instance;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        registerActivityLifecycleCallbacks(new AppLifecycleHandler());
        instance = this;
        workaroundAsyncTaskCrash();
        // Runs last, so subclass code can already rely on instance() and the lifecycle callbacks.
        onApplicationCreated();
    }

    public void onApplicationCreated() {}

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so classes in secondary dex files are loadable
        // by the time any startup code runs.
        MultiDex.install(this);
    }

    private void workaroundAsyncTaskCrash() {
        // Loads AsyncTask early so that its static state is set up on the main thread
        try {
            // Any failure here is swallowed so startup goes on.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable e) {}
    }

}
