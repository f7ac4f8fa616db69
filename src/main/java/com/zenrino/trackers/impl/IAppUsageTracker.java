/*
 * Tracker contract that reports whether it is enabled and accepts updated app configuration.
 */
package com.zenrino.trackers.impl;

import com.zenrino.context.AppContext;

public interface IAppUsageTracker {

    boolean isEnabled();

    void onConfigUpdated(AppContext appContext);
}
