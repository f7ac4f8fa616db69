/*
 * Start-up screen that obtains the app config and then moves on to the maintenance or welcome
 * screen. When the startup config names an alternative config URL, that file is downloaded and an
 * environment picker is shown. The chosen entry either rewrites the startup config and app state
 * before the production download, or is applied directly. Without an alternative URL, the
 * production config is downloaded at once. After a config is loaded, a geolocation lookup runs if
 * a POS API URL is set, and either outcome proceeds; failed downloads show a retry popup.
 */
package com.zenrino.ui.state;

import com.zenrino.config.AlternativeConfig;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.config.antiblocking.AntiBlockingComponent;
import com.zenrino.config.antiblocking.AntiBlockingDnsConfig;
import com.zenrino.config.antiblocking.AntiBlockingStartupConfig;
import com.zenrino.config.utils.AppConfigDownloader;
import com.zenrino.config.utils.BaseConfigDownloader;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.posapi.client.PosApiClient;
import com.zenrino.posapi.geolocation.PosApiGeoLocationRequest;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.dialog.shelf.EnvironmentSelectorPopupPresenter;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.ObjectUtils;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.ThreadUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

@ActivityIdTag("SplashActivityId")
public class SplashActivityState extends PokerActivityState implements PosApiGeoLocationRequest.Listener {

	/**
	 * This and the next two fields hold the pending request of each kind; each callback acts only
	 * when its caller matches the stored one, then clears the field.
	 */
	AppConfigDownloader appConfigDownloader;
	BaseConfigDownloader<AlternativeConfig<PokerAppConfig>> altConfigDownloader;
	PosApiGeoLocationRequest request;
	private SelectorDialogHelper selectorDialog;
	protected LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
	
    @Override
    protected void onCreated() {
        downloadRemoteConfig();
    }

	@Override
	public void onAttached() {
		container().setVersionLabelText("v" + appContext().factoryClub().nativeUtilityFactory().getAppVersion());
		container().setCopyrightLabelText(ResourcesManager.getString(RR_basepokerapp.string.brand_copyright_info));
	}
    
	/**
	 * Reads the startup config on every call, so the Retry popup picks its source again from the
	 * current settings.
	 */
	void downloadRemoteConfig() {
		String alternativeConfigUrl = appContext().startUpConfig()
				.getAlternativeConfig();
		if (!StringUtils.isNullOrEmpty(alternativeConfigUrl)) {
			downloadAlternativeConfig(alternativeConfigUrl);
		} else {
			downloadProductionConfig();
		}
	}

	/**
	 * Downloads the alternative config as the type supplied by the config factory; success opens
	 * the environment picker and failure opens the retry popup.
	 */
	void downloadAlternativeConfig(String url) {
		Type altConfigType = factoryClub().configFactory().alternativeConfigType();
		altConfigDownloader = BaseConfigDownloader.Download(url, 
				altConfigType,
				new BaseConfigDownloader.Listener<AlternativeConfig<PokerAppConfig>>() {
					
			@SuppressWarnings("rawtypes")
			public void onConfigDownloaded(BaseConfigDownloader caller,
					AlternativeConfig<PokerAppConfig> config) {
				if (caller.equals(altConfigDownloader)) {
					altConfigDownloader = null;
					showSelectorDialog(config);
				}
				
			}
			@SuppressWarnings("rawtypes")
			public void onConfigDownloadError(BaseConfigDownloader caller, int code) {
				if (caller == altConfigDownloader) {
					altConfigDownloader = null;
					onRemoteConfigFailed(code);
				}
			}
		});
	}
	
	/**
	 * The anti-blocking component is created from the current context before the download starts.
	 * Every picker branch therefore changes the startup config and app state before it calls this
	 * method.
	 */
	void downloadProductionConfig() {
		AntiBlockingComponent.create(appContext());
		
		// Download from live channel, either via basic link, or antiblocked one
		appConfigDownloader = AppConfigDownloader.Download(appContext(), new AppConfigDownloader.Listener() {
			
			public void onConfigDownloaded(AppConfigDownloader caller,
					PokerAppConfig config) {
				if (appConfigDownloader == caller) {
					appConfigDownloader = null;
					onRemoteConfigSuccess(config);
				}
			}
			
			public void onConfigDownloadError(AppConfigDownloader caller,
					int code) {
				if (appConfigDownloader == caller) {
					appConfigDownloader = null;
					onRemoteConfigFailed(code);
				}
			}
		});
	}
	
	/**
	 * Geolocation runs only when the config has a POS API URL.
	 */
	private void onRemoteConfigSuccess(PokerAppConfig config) {
    	if (config.getPosApiUrl() != null) {
	    	checkLocation(config);
    	} else {
    		// no geo location service configured
    		proceedToWelcomeScreen();
    	}
    }

	/**
	 * Code -102 gets its own message and any other code the generic one. Retry restarts from
	 * downloadRemoteConfig, so the alternative-config check is repeated.
	 */
	private void onRemoteConfigFailed(int errorCode) {
		String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
		String message = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
		if (errorCode == -102) {
			message = ResourcesManager.getString(RR_basepokerapp.string.maintenance_error_connection_failed);
		}
		String okTitle = "Retry";
		
		BasicMessagePopupPresenter errorPopup = BasicMessagePopupPresenter.okDialog(title, message, okTitle, new BasicMessagePopupPresenter.Listener() {
			public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
				downloadRemoteConfig();
			}
		});
		showDialog(errorPopup);
	}

	private void showSelectorDialog(AlternativeConfig<PokerAppConfig> altConfig) {
		selectorDialog = new SelectorDialogHelper(altConfig);
		selectorDialog.show();
	}
	
	public ISplashActivityContainer container() {
		return (ISplashActivityContainer) getContainer();
	}

    /**
     * The request is stored so that only its own callback is acted on.
     */
    private void checkLocation(PokerAppConfig config) {
    	PosApiClient posApiClient = new PosApiClient(config.getPosApiUrl(), config.getPosApiAccessId());
    	request = new PosApiGeoLocationRequest(this);
    	posApiClient.execute(request);
    }
    
    @Override
    public void posApiGeoLocationFailed(PosApiGeoLocationRequest request, int errorCode) {
    	if (request == this.request) {
    		this.request = null;
        	if (log.isLoggableE()) {
    			log.e("posApiGeoLocationFailed :" + errorCode);
    		}
	    	appContext().appState().setLocationCountryCode(null);

    		// always proceed in case of failure
    		ThreadUtils.performOnMainThread(new Runnable() {
				public void run() {
					proceedToWelcomeScreen();
				}
			});
    	}
    }

	@Override
	public void posApiGeoLocationSuccess(PosApiGeoLocationRequest request, PosApiGeoLocationRequest.Response response) {
    	if (request == this.request) {
    		this.request = null;
        	if (log.isLoggableD()) {
    			log.d("posApiGeoLocationSuccess, countryCode: " + response.countryCode);
    		}
        	appContext().appState().setLocationCountryCode(response.countryCode);
	    	
    		// just proceed, no matter location
    		ThreadUtils.performOnMainThread(new Runnable() {
				public void run() {
					proceedToWelcomeScreen();
				}
			});
    	}
    }

	/**
	 * The maintenance screen gets true, so it opens the welcome screen when it closes; the welcome
	 * screen gets the START reason and no extra data.
	 */
	private void proceedToWelcomeScreen() {
		// start or maintenance or welcome screen
		if (MaintenanceActivityState.shouldShowMaintenance(appContext())) {
			Tracker.trackAccessMaintenance();
			boolean shouldOpenWelcomeScreen = true;
			Class<? extends IActivityState> clz = BaseActivityStateFactory.stateForBaseClass(MaintenanceActivityState.class);
			startActivityState(clz, shouldOpenWelcomeScreen);
		} else {
			WelcomeActivityState.OpeningData data = new WelcomeActivityState.OpeningData(WelcomeActivityState.OpenReason.START, null);
			Class<? extends IActivityState> clz = BaseActivityStateFactory.stateForBaseClass(WelcomeActivityState.class);
			startActivityState(clz, data);
		}

		// finish this activity
		finish();
	}
	
	/**
	 * Builds the picker list and maps the chosen index back to an action. Non-null environments
	 * come first, in order, followed by the AB LIVE and LIVE options if they are available; the
	 * positions of those two are recorded, or set to -1 when absent.
	 */
	private class SelectorDialogHelper implements EnvironmentSelectorPopupPresenter.Listener {

		private int liveAntiblockedOptionIdx;
		private int liveConfigOptionIdx;
		private final AlternativeConfig<PokerAppConfig> altConfig;
		private final ArrayList<String> envNames;

		
		public SelectorDialogHelper(AlternativeConfig<PokerAppConfig> altConfig) {
			super();
			this.altConfig = altConfig;
			envNames = new ArrayList<String>();
		}
		
		/**
		 * Prefixes mark the entry kind: AB: for anti-blocking URLs, @ for a redirect, none for an
		 * embedded config. Example: environments [A with AB URLs, null, B] with both live options
		 * available give AB:A, B, ~~~ AB LIVE ~~~, ~~~ LIVE ~~~, so liveAntiblockedOptionIdx is 2
		 * and liveConfigOptionIdx is 3.
		 */
		private void show() {
			for (AlternativeConfig.EnvEntry entry : altConfig.getEnvironments()) {
				if (entry != null) {
					String name;
					
					if (entry.hasAntiblockinUrls()) {
						name = "AB:" + entry.getName();
					} else if (entry.hasRedirectUrl()) {
						name = "@" + entry.getName();
					} else {
						name = entry.getName();
					}
					envNames.add(name);
				}
			}
			
			// add live config download property
			if (AppConfigDownloader.ableToDownloadAntiblocked(appContext())) {
				liveAntiblockedOptionIdx = envNames.size();
				envNames.add("~~~ AB LIVE ~~~");
			} else {
				liveAntiblockedOptionIdx = -1;
			}
			// add live config download property
			if (AppConfigDownloader.ableToDownloadDirect(appContext())) {
				liveConfigOptionIdx = envNames.size();
				envNames.add("~~~ LIVE ~~~");
			} else {
				liveConfigOptionIdx = -1;
			}

			EnvironmentSelectorPopupPresenter envPres = EnvironmentSelectorPopupPresenter
					.Popup(envNames, this);
			showDialog(envPres);
		}

		@Override
		public void onEnvironmentSelectorPopupResult(
				EnvironmentSelectorPopupPresenter popup, Integer index) {

			// A negative index selects nothing. AB LIVE clears only the remote config URL and
			// keeps the anti-blocking settings; LIVE clears the anti-blocking config and the
			// embedded DNS.
			if (index >= 0) {
				// The live options are checked first.
				if (index == liveAntiblockedOptionIdx) {
					// remove alt config from startConfig
					appContext().startUpConfig().replaceRemoteConfigUrl(null);

					// create anti-blocking components from live config
					downloadProductionConfig();
				} else if (index == liveConfigOptionIdx) {
					// remove anti-blocking config from startConfig
					appContext().startUpConfig().replacebAbConfig(null);
					// remove embedded AB dns
					appContext().appState().replaceEmbeddedAbDnsConfig(null);

					// download live config
					downloadProductionConfig();
				} else {
					// get environment for chosen index
					// The displayed list skips null entries, so the index counts non-null ones only.
					AlternativeConfig.EnvEntry<PokerAppConfig> entry = null;
					// Counts down over non-null entries only; with [A, null, B], index 1 skips the
					// null and picks B.
					int remaining = index;
					for (AlternativeConfig.EnvEntry<PokerAppConfig> candidate : altConfig.getEnvironments()) {
						if (candidate != null && remaining-- == 0) {
							entry = candidate;
							break;
						}
					}

					// An anti-blocking entry installs its own AB startup config and embedded DNS
					// and clears the remote URL. A redirect entry clears both AB settings and
					// points the remote URL at the redirect. Both then download. Any other entry
					// clears all three, copies its fields onto the common config, installs the
					// result as the app config and continues as if it had been downloaded, with no
					// network fetch.
					if (entry.hasAntiblockinUrls()) {
						// remove alt config url from startConfig
						appContext().startUpConfig().replaceRemoteConfigUrl(
								null);
						
						// create new AB startup config instance
						AntiBlockingStartupConfig abStartupConfig = AntiBlockingStartupConfig
								.create(entry.getAbHostListUrlFmt(),
										entry.getAbRemoteConfigUrlFmt());

						// push new AB startup config instance to the app
						appContext().startUpConfig().replacebAbConfig(
								abStartupConfig);
						
						// create an embedded AB dns config from the ab domains
						AntiBlockingDnsConfig abEmbeddedDnsConfig = AntiBlockingDnsConfig.manuallyCreate(entry.getAbDomains());
						
						// push the embedded AB dns config to app state
						appContext().appState().replaceEmbeddedAbDnsConfig(abEmbeddedDnsConfig);
						
						// create anti-blocking components
						downloadProductionConfig();
					} else if (entry.hasRedirectUrl()) {
						
						// remove anti-blocking config from startConfig
						appContext().startUpConfig().replacebAbConfig(null);
						
						// remove embedded AB dns
						appContext().appState().replaceEmbeddedAbDnsConfig(null);

						// use redirection url
						appContext().startUpConfig().replaceRemoteConfigUrl(entry.getRedirectUrl());
						
						// download
						downloadProductionConfig();
					} else {
						// remove anti-blocking config from startConfig
						appContext().startUpConfig().replacebAbConfig(null);
						
						// remove embedded AB dns
						appContext().appState().replaceEmbeddedAbDnsConfig(null);
						
						// remove configUrl from startConfig
						appContext().startUpConfig().replaceRemoteConfigUrl(null);

						// use alternative config for this configuration
						PokerAppConfig remoteConfig = entry
								.getConfig();

						// prepare config using fields defined in common only
						PokerAppConfig resultConfig = altConfig.getCommon();

						// copy fields from entry to result
						ObjectUtils.copyFields(remoteConfig, resultConfig);

						// replace application config
						appContext().app().replaceAppConfig(resultConfig);

						// proceed with loaded config
						onRemoteConfigSuccess(resultConfig);
					}

					String redirectUrl = entry.getRedirectUrl();
					if (StringUtils.isNullOrEmpty(redirectUrl)) {
					}
				}
			}
			
		}
	}
}
