/*
 * Setup contract that receives the application context before use.
 */
package com.zenrino.trackers;

import com.zenrino.context.AppContext;

public interface ITrackerPortal {

	void setup(AppContext appContext);
}
