/*
 * Holds the app-wide persisted settings as six value objects and lets callers swap each one as a
 * whole. Every replace method assigns the new reference under the inherited write lock, then calls
 * save, which serializes the whole object with Gson and notifies listeners. Getters return the
 * live reference without locking. Changing fields inside a returned object is therefore not
 * persisted until some later save runs.
 */
package com.zenrino.context.settings;

import com.zenrino.config.antiblocking.AntiBlockingAppSettingsVo;
import com.zenrino.context.settings.vo.app.SavedConnectionSettingsVo;
import com.zenrino.context.settings.vo.app.TouchIdSettings;
import com.zenrino.context.settings.vo.app.VersionAndDeviceVo;
import com.zenrino.dynaimages.backgrounds.vo.DynamicBackgroundsVo;
import com.zenrino.dynaimages.felts.vo.DynamicTableFeltSettingsVo;

public class AppSettings extends BaseSettings {
    /**
     * These package-private, non-transient fields are written by Gson under their field names, so
     * renaming one makes the next load miss the stored value.
     */
    VersionAndDeviceVo versionAndDeviceSettings;
	SavedConnectionSettingsVo savedConnectionSettings;
	DynamicBackgroundsVo dynamicBackgroundsSettings;
	DynamicTableFeltSettingsVo dynamicTableFeltSettingsVo;
    TouchIdSettings touchIdSettings;
	AntiBlockingAppSettingsVo antiBlockingAppSettingsVo;

    public VersionAndDeviceVo deviceSettings() {
        return versionAndDeviceSettings;
    }

    public void replaceDeviceSettingsVo(VersionAndDeviceVo deviceSettings) {
        // The lock covers only the swap. save is called after release because it takes its own
        // lock and then this write lock again.
        synchronized (writeLock) {
            versionAndDeviceSettings = deviceSettings;
        }
        this.save();
    }

	public SavedConnectionSettingsVo connectionSettings() {
		return savedConnectionSettings;
	}

    public void replaceConnectionSettingsVo(SavedConnectionSettingsVo connectionSettings) {
        synchronized (writeLock) {
	    	savedConnectionSettings = connectionSettings;
        }
	    this.save();
	}

	public DynamicBackgroundsVo dynamicBackgroundsSettings() {
		return dynamicBackgroundsSettings;
	}

    public void replaceDynamicBackgroundsSettingsVo(DynamicBackgroundsVo dynamicBackgroundsSettings) {
        synchronized (writeLock) {
	    	this.dynamicBackgroundsSettings = dynamicBackgroundsSettings;
        }
	    this.save();
	}

	public DynamicTableFeltSettingsVo dynamicTableFeltSettings() {
		return dynamicTableFeltSettingsVo;
	}

	public void replaceDynamicTableFeltSettingsVo(DynamicTableFeltSettingsVo dynamicTableFeltSettingsVo) {
		synchronized (writeLock) {
			this.dynamicTableFeltSettingsVo = dynamicTableFeltSettingsVo;
		}
		this.save();
	}

    public TouchIdSettings touchIdSettings() {
        return touchIdSettings;
    }

    public void replaceTouchIdSettings(TouchIdSettings touchIdSettings) {
        synchronized (writeLock) {
            this.touchIdSettings = touchIdSettings;
        }
        this.save();
    }

	public AntiBlockingAppSettingsVo antiBlockingAppSettingsVo() {
        return antiBlockingAppSettingsVo;
    }

    public void replaceAntiBlockingAppSettingsVo(AntiBlockingAppSettingsVo vo) {
        synchronized (writeLock) {
            antiBlockingAppSettingsVo = vo;
        }
        this.save();
    }

	@Override
	protected void validatePostCreated() {
		if(versionAndDeviceSettings == null) {
			versionAndDeviceSettings = new VersionAndDeviceVo();
		}
	}
}
