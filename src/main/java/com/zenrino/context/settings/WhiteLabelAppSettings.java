/*
 * Extends the app settings with one tracker data object, persisted in the same JSON.
 */
package com.zenrino.context.settings;

import com.zenrino.context.settings.vo.app.WhiteLabelTrackersDataVo;

public class WhiteLabelAppSettings extends AppSettings {
	WhiteLabelTrackersDataVo whiteLabelTrackersDataVo;

	public WhiteLabelTrackersDataVo getWhiteLabelTrackersDataVo() {
		return whiteLabelTrackersDataVo;
	}

	/**
	 * Unlike replaceTrackersDataVo, this assigns without the write lock and without saving.
	 */
	public void setWhiteLabelTrackersDataVo(WhiteLabelTrackersDataVo whiteLabelTrackersDataVo) {
		this.whiteLabelTrackersDataVo = whiteLabelTrackersDataVo;
	}

	public void replaceTrackersDataVo(WhiteLabelTrackersDataVo whiteLabelTrackersDataVo) {
		synchronized (writeLock) {
			this.whiteLabelTrackersDataVo = whiteLabelTrackersDataVo;
		}

		this.save();
	}


	@Override
	protected void validatePostCreated() {
		// Calling super first keeps the device-settings default as well. Afterwards the tracker
		// object is non-null.
		super.validatePostCreated();

		if (whiteLabelTrackersDataVo == null) {
			whiteLabelTrackersDataVo = new WhiteLabelTrackersDataVo();
		}
	}
}
