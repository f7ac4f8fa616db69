package com.zenrino.config.antiblocking;

import com.zenrino.components.IComponent;
import com.zenrino.config.utils.BaseMultiDomainConfigDownloader;
import com.zenrino.context.AppContext;
import com.zenrino.utils.ArrayUtils;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NamedMessageFormat;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.Tuple;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps an ordered list of hosts for the app config download, refreshed from a downloaded DNS
 * config at most every LAST_VALID_HOST_TTL. State changes happen under lock, and listeners are
 * called outside it.
 */
public class AntiBlockingComponent implements IComponent, TimerUtils.Callback {

    public static final String COMPONENT_NAME = "AntiBlockingComponent";
    public static final LoggerD.Log log = LoggerD.getLogger(COMPONENT_NAME);

    private static final long LAST_VALID_HOST_TTL = TimerUtils.hoursToMs(1);

    private final AntiBlockingDnsConfig embeddedConfig;
    private final AntiBlockingStartupConfig startupConfig;
    private final AppContext appContext;

    private final Object lock = new Object();

    private DnsConfigDownloader configDownloader;
    private String lastValidHost;
    private long lastValidHostTs;
    private List<Tuple.T2<Object, DomainsReadyListener>> listeners;
    private TimerUtils.Cancelable timerRef;

    private AntiBlockingComponent(AppContext appContext,
                                  AntiBlockingDnsConfig embeddedConfig,
                                  AntiBlockingStartupConfig startupConfig) {
        this.embeddedConfig = embeddedConfig;
        this.startupConfig = startupConfig;
        this.appContext = appContext;

        if (log.isLoggableI()) {
            log.i("Starting with embedded config list: " + embeddedConfig);
            Object settingsVo = this.appContext.appSettings().antiBlockingAppSettingsVo();
            log.i("with settings: " + (settingsVo == null ? "none" : settingsVo));
        }
    }

    @Override
    public void onComponentNotification(IComponent.Notification notification) {
        // no handlers yet
    }

    /**
     * Returns null and registers nothing unless both the embedded and the startup config exist, so
     * callers must handle a null result.
     */
    public static AntiBlockingComponent create(final AppContext appContext) {
        AntiBlockingDnsConfig embeddedConfig = appContext.appState().getEmbeddedAbDnsConfig();
        AntiBlockingStartupConfig startupConfig = appContext.startUpConfig().getAbConfig();

        AntiBlockingComponent instance = null;

        boolean embeddedOk = embeddedConfig != null;
        boolean startupOk = startupConfig != null;

        if (embeddedOk && startupOk) {
            instance = new AntiBlockingComponent(appContext, embeddedConfig, startupConfig);
            appContext.appState().getComponentManager().registerComponent(COMPONENT_NAME, instance);
        }

        return instance;
    }

    public static AntiBlockingComponent obtain(final AppContext appContext) {
        return (AntiBlockingComponent) appContext.appState().getComponentManager().getComponent(COMPONENT_NAME);
    }



    /**
     * The listener is called at once only if no download is running, a last valid host is known
     * and its timestamp is within the TTL. Otherwise it is queued and gets the list when the
     * current or newly started download finishes. Calls that share one download each get the same
     * list.
     */
    public void evaluateListOfDomains(Object ref, DomainsReadyListener listener) {
        boolean instantResultMode = false;
        List<String> instantResult = null;

        synchronized (lock) {

            if (log.isLoggableI()) {
                log.i("Evaluating domains for app config");
            }

            instantResultMode = true;

            if (configDownloader != null) {
                instantResultMode = false;
                if (log.isLoggableI()) {
                    log.i("  no instant result as dns download in progress");
                }
            }

            if (lastValidHost == null) {
                instantResultMode = false;
                if (log.isLoggableI()) {
                    log.i("  no instant result as there is no config downloaded yet");
                }

            }

            // lastValidHostTs is set only when a DNS config download succeeds, so a host set by
            // onAppConfigDownloaded alone does not make the list fresh.
            if (TimerUtils.isExpired(lastValidHostTs, LAST_VALID_HOST_TTL)) {
                instantResultMode = false;
                if (log.isLoggableI()) {
                    log.i("  no instant result as list outdated");
                }

            }

            if (!instantResultMode) {
                if (listeners == null) {
                    listeners = new ArrayList<Tuple.T2<Object, DomainsReadyListener>>();
                }

                listeners.add(new Tuple.T2<Object, DomainsReadyListener>(ref, listener));

                startDownload();

            } else {
                // in case instant results are applicable - get them early to avoid data modification while calling listener
                instantResult = orderedListOfHosts();

                if (log.isLoggableI()) {
                    log.i("  instant host list for app config: " + Arrays.toString(instantResult.toArray()));
                }
            }
        }

        // in case instant results are applicable - call listener outside lock
        if (instantResultMode) {
            // Called outside the lock so a listener that calls back into this component does not
            // run while the lock is held.
            listener.onDomainListReady(ref, instantResult);
        }
    }

    /**
     * Order: the last valid host first, then the downloaded hosts, then the embedded hosts. Each
     * list is rotated to start after that host, and duplicates are skipped.
     */
    private List<String> orderedListOfHosts() {
        AntiBlockingAppSettingsVo settingsVo = appContext.appSettings().antiBlockingAppSettingsVo();

        String firstHostToTry = lastValidHost;
        if (firstHostToTry == null && settingsVo != null) {
            firstHostToTry = settingsVo.getLastValidHost();
        }

        List<String> hosts = new ArrayList<String>();

        if (firstHostToTry != null) {
            hosts.add(firstHostToTry);
        }

        // from downloaded ones
        String[] downloadedHosts = settingsVo != null ? settingsVo.getDownloadedHosts() : null;
        if (downloadedHosts != null && downloadedHosts.length > 0) {
            addEntriesFromList(downloadedHosts, hosts, firstHostToTry);
        }

        // from embedded
        addEntriesFromList(embeddedConfig.getDsnEntries(), hosts, firstHostToTry);

        return hosts;
    }

    /**
     * Adds every entry of from except lastValidHost, wrapping around. Example: from = [a, b, c, d]
     * and lastValidHost = b gives c, d, a. If the host is not in the array, all four are added
     * from a random start. If it is null, they are added from index 0.
     */
    private void addEntriesFromList(String[] from, List<String> dest, String lastValidHost) {
        int itemIdx = 0;
        int entriesCnt = from.length;

        if (lastValidHost != null) {
            itemIdx = ArrayUtils.indexOf(from, lastValidHost);

            if (itemIdx < 0) {
                Random rnd = new Random();
                itemIdx = rnd.nextInt(from.length);
            } else {
                itemIdx++;
                // The matching entry is already in dest, so one fewer is taken.
                entriesCnt--;
            }
        }

        while (entriesCnt > 0) {
            if (itemIdx >= from.length) {
                itemIdx = 0;
            }

            String entryToAdd = from[itemIdx];
            if (!dest.contains(entryToAdd)) {
                dest.add(entryToAdd);
            }

            entriesCnt--;
            itemIdx++;
        }
    }

    public void onAppConfigDownloaded(String workingHost) {
        if (log.isLoggableI()) {
            log.i("Application config downloaded from host: " + workingHost);
        }

        // Only a new working host starts a refresh. Reporting the same host again changes nothing.
        synchronized (lock) {
            if (lastValidHost == null ||
                !lastValidHost.equals(workingHost)) {

                lastValidHost = workingHost;

                // in case we have figured out some different host - update DNS config as well
                startDownload();
            }
        }
    }

    private void configDownloaderHasFinished(DnsConfigDownloader caller,
                                             String workingHost,
                                             AntiBlockingDnsConfig config) {
        List<String> domainList = null;
        List<Tuple.T2<Object, DomainsReadyListener>> callbacks = null;

        synchronized (lock) {
            // A finished downloader that is no longer the current one is ignored, so late results
            // cannot overwrite newer state.
            if (configDownloader != caller) {
                // not our download
                return;
            }

            configDownloader = null;

            // On failure the stored settings and the last valid host stay as they were. Waiting
            // listeners still get a list built from them and from the embedded hosts.
            if (config != null) {
                AntiBlockingAppSettingsVo settingsVo = new AntiBlockingAppSettingsVo(config.getDsnEntries(), workingHost);

                appContext.appSettings().replaceAntiBlockingAppSettingsVo(settingsVo);

                lastValidHost = workingHost;
                lastValidHostTs = TimerUtils.timeStamp();
            }

            if (log.isLoggableI()) {
                if (config != null) {
                    log.i("Have downloaded DNS config from " + workingHost + ", : " + config);
                } else {
                    log.i("Failed to get any of DNS configs");
                }
            }

            // The queue is taken and cleared under the lock, so listeners added later start a new
            // download instead of joining this batch.
            callbacks = listeners;
            listeners = null;

            if (callbacks != null) {
                domainList = orderedListOfHosts();
            }

            // Scheduled after both success and failure, so a failed download is retried after
            // LAST_VALID_HOST_TTL.
            scheduleDownload();
        }

        if (callbacks != null) {
            if (log.isLoggableI()) {
                log.i("resolved host list for app config: " + Arrays.toString(domainList.toArray()));
            }

            for (Tuple.T2<Object, DomainsReadyListener> entry : callbacks) {
                entry.b.onDomainListReady(entry.a, domainList);
            }
        }
    }

    private void scheduleDownload() {
        if (timerRef != null) {
            timerRef.cancel();
        }

        timerRef = TimerUtils.delayMS(LAST_VALID_HOST_TTL, false, this);

        if (log.isLoggableI()) {
            log.i("Scheduling DNS config download in : " + LAST_VALID_HOST_TTL / TimerUtils.MINUTE + " mins");
        }
    }

    private void unscheduleDownload () {
        if (timerRef != null) {
            timerRef.cancel();
            timerRef = null;
        }
    }


    /**
     * At most one downloader runs at a time. The periodic timer is cancelled because finishing the
     * download schedules it again.
     */
    private void startDownload() {
        if (configDownloader == null) {
            configDownloader = new DnsConfigDownloader();
            configDownloader.startDownload();
            unscheduleDownload();
        }
    }


    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        synchronized (lock) {
            // Ignores a timer that was cancelled or replaced after it fired.
            if (timerRef == this.timerRef) {
                this.timerRef = null;

                if (log.isLoggableI()) {
                    log.i("Starting periodical list update");
                }
                startDownload();
            }
        }
    }

    /**
     * Changes the given map and returns it. Key "0" is always replaced, while key "1" is replaced
     * only by a non-empty play host.
     */
    public Map<String, String> replaceBackendEndpoints(Map<String, String> pgMap) {
        final String rmDomain = appContext.appConfig().getPgBackendHost();
        final String pmDomain = appContext.appConfig().getPgBackendPlayHost();
        pgMap.put("0", rmDomain);

        // empty pm domain: the originally set backend domain is kept
        if (!StringUtils.isNullOrEmpty(pmDomain)) {
            pgMap.put("1", pmDomain);
        }
        return pgMap;
    }

    /**
     * Domain lists listener
     */
    public interface DomainsReadyListener {
        void onDomainListReady(Object ref, List<String> hosts);
    }

    private class DnsConfigDownloader extends BaseMultiDomainConfigDownloader<AntiBlockingDnsConfig> {

        public DnsConfigDownloader() {
            // The host order is taken once, when the downloader is built, so later changes to the
            // last valid host do not affect a download already in progress.
            super(new TypeToken<AntiBlockingDnsConfig>() {}.getType(),
                  orderedListOfHosts(),
                  startupConfig.getHostListUrlFmt(),
                  new NamedMessageFormat.SingleValueResolver("AB:CONFIG_HOST", null, null),
                  lock);
        }

        @Override
        protected void configDownloaderHasFinished(String activeDomain, AntiBlockingDnsConfig config) {
            AntiBlockingComponent.this.configDownloaderHasFinished(this, activeDomain, config);
        }

        @Override
        public void startDownload() {
            if (log.isLoggableI()) {
                log.i("Downloading DNS config from hosts: " + Arrays.toString(domains.toArray()));
            }

            super.startDownload();
        }
    }
}
