/*
 * Screen that covers the app while the config reports the app disabled, under maintenance, or
 * needing an update, and that leaves once a config shows none of these. The static
 * shouldShowMaintenance decides whether to open it, and it limits repeat prompts using the last
 * proposed version and its timestamp from device settings. Once attached, updateWithConfig picks
 * one of four displays from the config. During maintenance a 15-second timer triggers a new
 * download, whose result runs updateWithConfig again and re-arms the timer while maintenance
 * lasts. The yes button opens the external URL for the current state, and the no button records
 * the skipped version and closes.
 */
package com.zenrino.ui.state;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.config.utils.AppConfigDownloader;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.VersionAndDeviceVo;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.VersionComparator;

@ActivityIdTag("MaintenanceActivityId")
public class MaintenanceActivityState extends PokerActivityState
								implements IMaintenanceActivityState, TimerUtils.Callback {
	/**
	 * Delay in milliseconds, as passed to TimerUtils.delayMS, between maintenance re-checks.
	 */
	private static final int REFRESH_TIME = 15000;
	
	/**
	 * Handle of the download whose result is still wanted, or null when none is pending; callbacks
	 * compare their caller against it, so replacing or clearing it makes older downloads' results
	 * ignored.
	 */
	AppConfigDownloader appConfigDownloader;
	IMaintenanceActivityContainer container;
	/**
	 * Pending re-check timer, set only by startCheckMaintenanceTimer; stopCheckMaintenanceTimer
	 * cancels and clears it.
	 */
	private transient TimerUtils.Cancelable timer;
	/**
	 * Taken from the opening data; when true, closeMaintenance starts the welcome screen before
	 * finishing. The splash screen passes true.
	 */
	boolean shouldOpenWelcomeScreen = false;

	/**
	 * Disabled, maintenance and mandatory-update states always show, except in testing, where the
	 * prompt is held back for one minute after any version was last proposed. An optional update
	 * shows unless that same latest version was proposed within the last day. Example: latest
	 * version 2.1 was skipped three hours ago, so timeDelta is under daysToMs(1) and the result is
	 * false; after a day, or once a newer latest version appears, it shows again.
	 */
	public static boolean shouldShowMaintenance(AppContext appContext) {
		// returns true, if we should cover app with maintenance screen (disabled, maintenance, upgrade)
		PokerAppConfig config = appContext.appConfig();
		// The three conditions are checked independently, and any one of them is enough.
		boolean showMaintenance = false;
		if (config.isAppDisabled())
			showMaintenance  = true;
		if (config.isMaintenaceActive())
			showMaintenance  = true;
		if (isMandatoryUpdate(config))
			showMaintenance  = true;
		
		boolean shouldShow = true;
		if (showMaintenance) {
			// add delay check for TEST
			if (appContext.inTesting()) {
				// in test environment we reduce number of showing forced upgrade message to one per MINUTE only
				VersionAndDeviceVo vo = appContext.appSettings().deviceSettings();
				String alreadyProposed = vo.getLastProposedVersionToUpdate();
				if (!StringUtils.isNullOrEmpty(alreadyProposed)) {
					// Milliseconds since the last recorded proposal; in testing the proposed
					// version need not match the current latest one.
					long timeDelta = TimerUtils.timeStamp() - vo.getLastProposedVersionToUpdateTs();
					if (timeDelta <= TimerUtils.MINUTE)
						shouldShow = false;
				}
			}
		} else if (isOptionalUpdate(config)) {
			// add delay check for LIVE
			String newVersion = config.getVersionLatest();
			VersionAndDeviceVo vo = appContext.appSettings().deviceSettings();
			String alreadyProposed = vo.getLastProposedVersionToUpdate();
			// Throttling applies only when exactly this latest version was proposed before, so a
			// newer version shows at once.
			if (!StringUtils.isNullOrEmpty(alreadyProposed) && alreadyProposed.equals(newVersion)) {
				// already proposed version, if too soon, then skip showing update message
				long timeDelta = TimerUtils.timeStamp() - vo.getLastProposedVersionToUpdateTs();
				if (timeDelta <= TimerUtils.daysToMs(1))
					shouldShow = false;
			}
		} else {
			// No disabled, maintenance or update condition holds, so there is nothing to cover.
			shouldShow = false;
		}
		return shouldShow;
	}

	/**
	 * True when the running version is older than the config's last supported version; a missing
	 * minimum never forces an update.
	 */
	private static boolean isMandatoryUpdate(PokerAppConfig config) {
    	String currentVersion = NativeUtilityFactory.instance().getAppVersion();
    	String lastSupportedVersion = config.getVersionLastSupported();
    	return lastSupportedVersion != null && VersionComparator.isOlder(currentVersion, lastSupportedVersion);
	}

	/**
	 * True when the running version is older than the config's latest version; a missing latest
	 * version means no optional update.
	 */
	private static boolean isOptionalUpdate(PokerAppConfig config) {
    	String currentVersion = NativeUtilityFactory.instance().getAppVersion();
    	String newVersion = config.getVersionLatest();
    	return newVersion != null && VersionComparator.isOlder(currentVersion, newVersion);
	}

	/**
	 * Opening data, when present, must be a Boolean or the cast fails. The container is bound
	 * before updateWithConfig runs, because every show method writes to it.
	 */
	@Override
	protected void onAttached() {
		super.onAttached();
		if (getOpeningData() != null) {
			shouldOpenWelcomeScreen = (Boolean) getOpeningData();
		}
		container = (IMaintenanceActivityContainer)getContainer();
		container.attachToState(this);
		container.updateCopyrightText(ResourcesManager.getString(RR_basepokerapp.string.brand_copyright_info));
		updateWithConfig(appConfig());
	}

	@Override
	protected void onDetached() {
		// Cancelling the timer first stops onTimer from starting a download after detaching.
		stopCheckMaintenanceTimer();
		// Drops the pending download, so its callback is ignored and cannot re-arm the timer.
		appConfigDownloader = null;
		super.onDetached();
	}

	/**
	 * Stores the new downloader before any callback can arrive. Each callback acts only if its
	 * caller is still the stored one, and clears the field before acting, so a later
	 * downloadConfig or onDetached silences earlier requests.
	 */
	void downloadConfig() {
		appConfigDownloader = AppConfigDownloader.Download(appContext(), new AppConfigDownloader.Listener() {

			public void onConfigDownloaded(AppConfigDownloader caller,
					PokerAppConfig config) {
				if (MaintenanceActivityState.this.appConfigDownloader == caller) {
					MaintenanceActivityState.this.appConfigDownloader = null;
					updateWithConfig(config);
				}
			}

			public void onConfigDownloadError(AppConfigDownloader caller,
					int code) {
				if (MaintenanceActivityState.this.appConfigDownloader == caller) {
					MaintenanceActivityState.this.appConfigDownloader = null;
					onRemoteConfigFailed(code);
				}
			}
		});
	}
	
	/**
	 * Shows an error popup whose only button retries the download. Code -102 is the one code given
	 * its own message; any other code gets the generic text.
	 */
	private void onRemoteConfigFailed(int errorCode) {
		String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
		String message = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
		if (errorCode == -102) {
			message = ResourcesManager
					.getString(RR_basepokerapp.string.maintenance_error_connection_failed);
		}
		String okTitle = "Retry";
		
		BasicMessagePopupPresenter errorPopup = BasicMessagePopupPresenter.okDialog(title, message, okTitle, new BasicMessagePopupPresenter.Listener() {
			public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
				downloadConfig();
			}
		});
		showDialog(errorPopup);
	}
	
	/**
	 * Checks in priority order: disabled, maintenance, mandatory update, optional update,
	 * otherwise close. A null config changes nothing. The timer is stopped first and started again
	 * only for maintenance, so at most one re-check is ever pending.
	 */
	private void updateWithConfig(PokerAppConfig config) {
		if (config != null) {
			stopCheckMaintenanceTimer();
			if (config.isAppDisabled()) {
				showDisabledApp();
			} else if (config.isMaintenaceActive()) {
				startCheckMaintenanceTimer();
				// The info button appears only when a maintenance info URL is configured.
				boolean showInfoButton = !StringUtils.isNullOrEmpty(config.getMaintenaceInfoUrl());
				showMaintenanceActive(showInfoButton);
			} else if (isMandatoryUpdate(config)) {
				showNewVersionAvailable(true, config.getVersionLatest());
			} else if (isOptionalUpdate(config)) {
				showNewVersionAvailable(false, config.getVersionLatest());
			} else {
				closeMaintenance();
			}
		}
	}

    public void showDisabledApp() {
    	showNoButton(false);
    	container.showYesButton(true);
    	container.updateYesButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.maintenance_more_info_text));
    	container.updateMaintenanceMessageText(ResourcesManager.getString(RR_basepokerapp.string.maintenance_application_disabled));
    }

    public void showMaintenanceActive(boolean showYesButton) {
    	showNoButton(false);
    	container.showYesButton(showYesButton);
    	container.updateMaintenanceMessageText(ResourcesManager.getString(RR_basepokerapp.string.maintenance_message));
    	if (showYesButton) {
    		container.updateYesButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.maintenance_more_info_text));
    	}
    }

    /**
     * The yes button title is the update text formatted with the new version. The no button title
     * is set only in the optional branch, after showNoButton, so in testing it replaces the
     * placeholder.
     */
    public void showNewVersionAvailable(boolean mandatoryUpdate, String newVersion) {
    	String yesButtonTitle = String.format(ResourcesManager.getString(RR_basepokerapp.string.maintenance_update_confirmed_text), newVersion);
    	container.showYesButton(true);
    	container.updateYesButtonTitle(yesButtonTitle);
    	// hide no button, if mandatory
    	showNoButton(!mandatoryUpdate);
    	if (mandatoryUpdate) {
    		container.updateMaintenanceMessageText(ResourcesManager.getString(RR_basepokerapp.string.maintenance_mandatory_update_message_text));
    	} else {
    		container.updateMaintenanceMessageText(ResourcesManager.getString(RR_basepokerapp.string.maintenance_available_update_message_text));
    		// optional
	    	container.updateNoButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.maintenance_available_update_not_now_text));
    	}
    }

	/**
	 * In testing the no button is always shown with a placeholder title, even for mandatory
	 * updates and maintenance, whatever the caller asked for.
	 */
	private void showNoButton(boolean show) {
		if (appContext().inTesting()) {
			container.showNoButton(true);
			container.updateNoButtonTitle("~~~ IGNORE ~~~");
		} else {
			container.showNoButton(show);
		}
	}
    
	/**
	 * Replaces any pending timer, then schedules onTimer after REFRESH_TIME.
	 */
	private void startCheckMaintenanceTimer() {
		stopCheckMaintenanceTimer();
		timer = TimerUtils.delayMS(REFRESH_TIME, false, this);
	}

	private void stopCheckMaintenanceTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
	
	/**
	 * Fired by the maintenance timer. A successful download passes through updateWithConfig, which
	 * re-arms the timer only if maintenance is still active. A failed one shows the retry popup
	 * and starts no new timer.
	 */
	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		appContext().startUpConfig();
		downloadConfig();
	}

	/**
	 * When shouldOpenWelcomeScreen is set, the welcome screen is started before this one finishes.
	 */
	protected void closeMaintenance() {
		// route user to welcome screen, if not already there
		if (shouldOpenWelcomeScreen) {
			Class welcomeScreenClz = BaseActivityStateFactory.stateForBaseClass(WelcomeActivityState.class);
			startActivityState(welcomeScreenClz);
		}
		finish();
	}

	private void openExternalUrl(String url) {
		NativeUtilityFactory.instance().openExternalUrl(url);
	}

	@Override
	public void onYesButtonPressed(IMaintenanceActivityContainer container) {
		PokerAppConfig config = appConfig();
		if (config.isAppDisabled()) {
			openExternalUrl(config.getAppDisableUrl());
		} else if (config.isMaintenaceActive()) {
			openExternalUrl(config.getMaintenaceInfoUrl());
		} else {
			if (isMandatoryUpdate(config))
				Tracker.trackAccessForcedUpdatePage();
			else
				Tracker.trackAccessUpdateURLPage();
			openExternalUrl(config.getUpdateUrl());
		}
	}

	@Override
	public void onNoButtonPressed(IMaintenanceActivityContainer container) {
		Tracker.trackOptionalUpdateSkipped();
		VersionAndDeviceVo deviceSettings = appContext().appSettings().deviceSettings();
		deviceSettings.setLastProposedVersionToUpdate(appConfig().getVersionLatest());
		appContext().appSettings().replaceDeviceSettingsVo(deviceSettings);
		closeMaintenance();
	}

	@Override
	public String symbolicId() {
		return "maintenance_page";
	}
	
}
