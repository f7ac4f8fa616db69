/*
 * Fetches the remote PokerAppConfig either from the single URL in the start-up config or, when an
 * AntiBlockingComponent can be obtained, from candidate domains that component supplies. Download
 * picks the mode and starts it; in anti-blocking mode startDownload only requests the domain list,
 * and the real download begins in onDomainListReady. Both inner downloaders report through
 * configDownloaderHasFinished or configDownloaderHasFinishedWithError, which accept a result only
 * from the downloader currently stored in the downloader field, checked under lock. On success the
 * config goes to the application, the working host goes back to the component, and the outer
 * Listener is told last.
 */
package com.zenrino.config.utils;

import com.zenrino.config.PokerAppConfig;
import com.zenrino.config.antiblocking.AntiBlockingComponent;
import com.zenrino.context.AppContext;
import com.zenrino.utils.NamedMessageFormat;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Helper class for downloading of the single application configuration.
 */
public class AppConfigDownloader implements IConfigDownloader, AntiBlockingComponent.DomainsReadyListener {
    /**
     * Age limit used by shouldRefreshConfig, compared against the difference of two
     * TimerUtils.timeStamp() values.
     */
    public final static long CONFIG_TIME_TO_OUTDATED = TimerUtils.minToMs(5);

    protected final AppContext appContext;
    /**
     * One monitor shared with MultipleDomainsDownloader, so the domain iteration and the swap of
     * the downloader field are serialized together.
     */
    protected final Object lock;
    protected final Listener listener;
    
    protected AntiBlockingComponent abManager;
    /**
     * Holds the downloader whose result will be accepted; it is set to null once that result
     * arrives, so any later callback from it is ignored.
     */
    protected IConfigDownloader downloader;
    protected Object abManagerCallRef;

    // -- GENERAL --

    public static boolean ableToDownload(AppContext appContext) {
        // True when either a non-empty direct URL exists or both the embedded anti-blocking DNS
        // config and the AB config are present.
        return ableToDownloadDirect(appContext) || ableToDownloadAntiblocked(appContext);
    }

    public static boolean ableToDownloadDirect(AppContext appContext) {
        final String updateUrl = appContext.startUpConfig().getRemoteConfig();
        return !StringUtils.isNullOrEmpty(updateUrl);
    }

    public static boolean ableToDownloadAntiblocked(AppContext appContext) {
        return appContext.appState().getEmbeddedAbDnsConfig() != null &&
               appContext.startUpConfig().getAbConfig() != null;
    }

    // -- CRUD --

    public static AppConfigDownloader Download(AppContext appContext, Listener listener) {
        AppConfigDownloader res;    
        final String remoteConfigUrl = appContext.startUpConfig().getRemoteConfig();
        AntiBlockingComponent abManager = AntiBlockingComponent.obtain(appContext);
        // The anti-blocking component takes priority over a direct URL. A direct URL is only
        // checked for null here, not for emptiness as ableToDownloadDirect does.
        if (abManager != null)
            res = new AppConfigDownloader(appContext, abManager, listener);
        else if (remoteConfigUrl != null)
            res = new AppConfigDownloader(appContext, listener);
        else
            throw new RuntimeException("AppConfigDownloader should not be used with empty remote config or AB URLs");
        
        res.startDownload();
        return res;
    }

	// -- LOGIC --
	
	/** Does we need to download new configuration. */
	public static boolean shouldRefreshConfig(PokerAppConfig config) {
	    // A negative delta means the stored timestamp lies ahead of the current clock, which is
	    // also treated as stale.
	    final long delta = TimerUtils.timeStamp() - config.getGeneratedTs();
        return delta < 0 || delta > CONFIG_TIME_TO_OUTDATED;
    }

    // -- OVERRIDDEN ABSTRACT --

    public void startDownload() {
        if (abManager != null) {
            // A fresh token is passed with each domain request as the requestRef handed back to
            // onDomainListReady.
            abManagerCallRef = new Object();
            abManager.evaluateListOfDomains(abManagerCallRef, this);
        } else {
            downloader.startDownload();
        }
    }

    /** AntiBlockingComponent override. */
    public void onDomainListReady(Object requestRef, List<String> domains) {
        synchronized (lock) {
            Type configType = appContext.factoryClub().configFactory().remoteConfigType();
            String remoteConfigUrlFmt = appContext.startUpConfig().getAbConfig().getRemoteConfigUrlFmt();
            // The key matches DnsConsts.GENERIC_CDN_HOST; the multi-domain downloader sets each
            // candidate domain as its value to build that domain's URL from remoteConfigUrlFmt.
            NamedMessageFormat.SingleValueResolver valueResolver = new NamedMessageFormat.SingleValueResolver("GENERIC:CDN_HOST", null, null);
            // Replacing the field means a downloader created by an earlier domain list can no
            // longer deliver a result.
            downloader = new MultipleDomainsDownloader(configType, domains, remoteConfigUrlFmt, valueResolver, lock);
            downloader.startDownload();
        }
    }
    
    // -- UTILITIES --

    private AppConfigDownloader(AppContext appContext, Listener listener) {
        this.appContext = appContext;
        this.listener = listener;
        lock = new Object();

        Type configType = appContext.factoryClub().configFactory().remoteConfigType();
        String remoteConfigUrl = appContext.startUpConfig().getRemoteConfig();
        // Direct mode builds the downloader up front, so startDownload only has to start it;
        // abManager stays null on this path.
        downloader = new SingleDomainDownloader(configType, remoteConfigUrl);
    }

    private AppConfigDownloader(AppContext appContext, AntiBlockingComponent abManager, Listener listener) {
        this.appContext = appContext;
        this.listener = listener;
        lock = new Object();
        // downloader stays null until onDomainListReady creates one.
        this.abManager = abManager;
    }

    private void configDownloaderHasFinished(IConfigDownloader downloader, String workingHost, PokerAppConfig config) {
        synchronized (lock) {
            // Drops results from any downloader other than the current one, so the listener fires
            // at most once per accepted downloader.
            if (this.downloader != downloader) return;
            this.downloader = null;
        }

        appContext.app().replaceAppConfig(config);

        // workingHost is only non-null on the multi-domain path, where it names the domain that
        // served the config.
        if (abManager != null && config != null)
            abManager.onAppConfigDownloaded(workingHost);

        // When the result comes through MultipleDomainsDownloader, this call runs while the shared
        // lock is still held by its caller.
        listener.onConfigDownloaded(this, config);
    }

    private void configDownloaderHasFinishedWithError(IConfigDownloader downloader, int errorCode) {
        synchronized (lock) {
            if (this.downloader != downloader) return;
            this.downloader = null;
        }

        listener.onConfigDownloadError(this, errorCode);
    }

    private class SingleDomainDownloader extends BaseConfigDownloader<PokerAppConfig> {
        AppConfigDownloader that = AppConfigDownloader.this;

        SingleDomainDownloader(Type configType, String configUrl) {
            // Passes a null listener because both overrides below route results to the outer
            // class, so the base listener calls never run.
            super(configUrl, configType, null);
        }

        @Override protected void processReceivedConfig(PokerAppConfig config) {
            that.configDownloaderHasFinished(this, null, config);
        }

        @Override protected void processError(int errorCode) {
            that.configDownloaderHasFinishedWithError(this, errorCode);
        }
    }

    private class MultipleDomainsDownloader extends BaseMultiDomainConfigDownloader<PokerAppConfig> {
        AppConfigDownloader that = AppConfigDownloader.this;

        MultipleDomainsDownloader(Type configType, List<String> domains, String urlFormat, NamedMessageFormat.SingleValueResolver valueResolver, Object lock) {
            super(configType, domains, urlFormat, valueResolver, lock);
        }

        @Override protected void configDownloaderHasFinished(String activeDomain, PokerAppConfig config) {
            // A null config covers both the case where every domain failed and a download that
            // produced no config; both become error code -1.
            if (config != null)
                 that.configDownloaderHasFinished(this, activeDomain, config);
            else that.configDownloaderHasFinishedWithError(this, -1);
        }
    }

    // -- NESTED TYPES --

    public static interface Listener {
        void onConfigDownloaded(AppConfigDownloader downloader, PokerAppConfig config);
        void onConfigDownloadError(AppConfigDownloader downloader, int errorCode);
    }

}
