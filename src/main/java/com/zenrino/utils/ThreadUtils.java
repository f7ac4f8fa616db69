package com.zenrino.utils;

import com.zenrino.core.ui.factory.NativeUtilityFactory;

public class ThreadUtils {

	/**
	 * Always queued on the main thread through the registered NativeUtilityFactory, never run
	 * inline.
	 */
	public static void performOnMainThread(Runnable runnable) {
		NativeUtilityFactory.instance().performOnMainThread(runnable);
	}
}
