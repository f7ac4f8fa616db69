package com.zenrino.trackers.impl;

/**
 * Where a page was opened from. The cashier and casino page events take it.
 */
public enum TrackingEventSource {

	// "Main Menu"," Top Panel" or "Native Menu"
	MAIN_MENU, TOP_PANEL, NATIVE_MENU

}
