/*
 * Holds a single wmId string for white-label tracker data.
 */
package com.zenrino.context.settings.vo.app;

public class WhiteLabelTrackersDataVo {
	String wmId;

	public String getWmId() {
		return wmId;
	}

	public void setWmId(String wmId) {
		this.wmId = wmId;
	}
}
