/*
 * Records a user name, a session token kept in sso, and the time it was built. Only Build or Gson
 * set the fields, and Build stamps the current time.
 */
package com.zenrino.context.settings.vo.app;

import com.zenrino.utils.TimerUtils;

public class SavedConnectionSettingsVo {
	protected String userName;
	protected String sso;
	protected long timeStamp;

	public String getUserName() {
		return userName;
	}

	public String getSso() {
		return sso;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public static SavedConnectionSettingsVo Build(String userName, String sessionToken) {
		SavedConnectionSettingsVo vo = new SavedConnectionSettingsVo();
		vo.userName = userName;
		vo.sso = sessionToken;
		vo.timeStamp = TimerUtils.timeStamp();

		return vo;
	}
}
