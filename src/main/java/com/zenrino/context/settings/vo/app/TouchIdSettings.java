/*
 * Holds one flag, off by default, read and set as the next-login option.
 */
package com.zenrino.context.settings.vo.app;

public class TouchIdSettings
{
	private boolean useTouchIdAtNextLogin;

	public boolean isUseTouchIdAtNextLoginEnabled() {
		return useTouchIdAtNextLogin;
	}

	public void setUseTouchIdAtNextLoginEnabled(boolean useTouchIdAtNextLogin) {
		this.useTouchIdAtNextLogin = useTouchIdAtNextLogin;
	}
}
