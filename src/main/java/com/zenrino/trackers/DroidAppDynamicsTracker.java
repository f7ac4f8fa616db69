/*
 * Starts AppDynamics instrumentation once, the first time the app config yields a non-empty key,
 * and reports enabled based on whether a key has been recorded.
 */
package com.zenrino.trackers;

import com.appdynamics.eumagent.runtime.Instrumentation;
import com.zenrino.app.BaseApplication;
import com.zenrino.config.IAppDynamicsConfig;
import com.zenrino.context.AppContext;
import com.zenrino.trackers.impl.IAppUsageTracker;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;

public class DroidAppDynamicsTracker implements IAppUsageTracker {

    protected String appDynamicsKey;
    protected Boolean enabled;

    @Override
    public boolean isEnabled() {
        return enabled != null ? enabled : false;
    }

    @Override
    public final void onConfigUpdated(AppContext appContext) {
        IAppDynamicsConfig config = (IAppDynamicsConfig) appContext.appConfig();
        String appKey = config.getAppDynamicsKey();

        String collectorURL = config.getAppDynamicsCollectorUrl();
        // A recorded key blocks any restart, so later changes to the key or collector URL are
        // ignored.
        if (appDynamicsKey == null && !StringUtils.isNullOrEmpty(appKey)) {
            try {
                Instrumentation.start(appKey, BaseApplication.instance().getApplicationContext(), collectorURL);
            } catch (Throwable throwable) {
                if (LoggerD.isLoggableE()) {
                    throwable.printStackTrace();
                }
            }
            // Set after the try, so a start that threw still records the key and leaves the
            // tracker enabled.
            appDynamicsKey = appKey;
        }
        enabled = appDynamicsKey != null;
    }
}
