/*
 * Tracks run versions, the last proposed update version with its time, and an assigned UCID,
 * persisted inside the app settings.
 */
package com.zenrino.context.settings.vo.app;

import com.zenrino.utils.TimerUtils;

public class VersionAndDeviceVo {
	String lastRunVersion;
	/**
	 * Transient, so Gson neither writes nor reads it.
	 */
	transient String lastRunVersionSaved;
	String lastProposedVersionToUpdate;
	String lastAssignedUCID;
	long   lastProposedVersionToUpdateTs;
	
	public String getLastRunVersion() {
		return lastRunVersion;
	}
	
	public String getLastRunVersionSaved() {
		return lastRunVersionSaved;
	}

	public String getLastProposedVersionToUpdate() {
		return lastProposedVersionToUpdate;
	}
	
	public long getLastProposedVersionToUpdateTs() {
		return lastProposedVersionToUpdateTs;
	}

	public void setLastProposedVersionToUpdate(String versionToUpdate) {
		// Recording the timestamp here keeps the version and its time in step.
		lastProposedVersionToUpdate = versionToUpdate;
		lastProposedVersionToUpdateTs = TimerUtils.timeStamp();
	}

	public String getLastAssignedUCID() {
		return lastAssignedUCID;
	}

	public void setLastAssignedUCID(String lastAssignedUCID) {
		this.lastAssignedUCID = lastAssignedUCID;
	}
}
