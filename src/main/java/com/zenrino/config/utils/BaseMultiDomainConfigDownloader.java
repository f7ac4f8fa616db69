/*
 * Tries a config download from each domain in list order until one succeeds, building every URL by
 * setting the domain into valueResolver and formatting urlFormat. Each attempt is a
 * BaseConfigDownloader with this object as its listener; an error moves to the next domain and
 * success ends the run. The subclass hook configDownloaderHasFinished receives the domain and
 * config on success, or null for both once the domains run out. All state changes happen under the
 * lock passed in by the owner.
 */
package com.zenrino.config.utils;

import com.zenrino.utils.NamedMessageFormat;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public abstract class BaseMultiDomainConfigDownloader<T> implements IConfigDownloader, BaseConfigDownloader.Listener<T> {

    // -- INSTANCE MEMBERS --

    protected final List<String> domains;
    private final Object lock;

    private final Type configType;
    private final String urlFormat;
    private final NamedMessageFormat.SingleValueResolver valueResolver;
    /**
     * Created once in the constructor, so calling startDownload again continues from the current
     * position instead of restarting the list.
     */
    private final Iterator<String> domainIt;

    private BaseConfigDownloader<T> activeDownloader;
    private String activeDomain;

    // -- OVERRIDDEN --

    public void startDownload() {
        synchronized (lock) {
            tryNextHost();
        }
    }

    /** Listener for BaseConfigDownloader. */
    public void onConfigDownloaded(BaseConfigDownloader caller, T config) {
        synchronized (lock) {
            // Ignores callbacks from a downloader that has already been replaced or finished.
            if (activeDownloader != caller) return;
            activeDownloader = null;
            configDownloaderHasFinished(activeDomain, config);
        }
    }

    /** Listener for BaseConfigDownloader. */
    public void onConfigDownloadError(BaseConfigDownloader caller, int errorCode) {
        synchronized (lock) {
            if (activeDownloader != caller) return;
            activeDownloader = null;
            // For domains [a, b]: a fails and b is tried; if b also fails, the iterator is empty
            // and the hook receives null, null.
            tryNextHost();
        }
    }

    // -- UTILITIES --

    protected abstract void configDownloaderHasFinished(String activeDomain, T config);

    public BaseMultiDomainConfigDownloader(Type configType, List<String> domains,
        String urlFormat, NamedMessageFormat.SingleValueResolver valueResolver, Object lock)
    {
        this.configType = configType;
        this.domains = domains;
        this.domainIt = domains.iterator();
        this.urlFormat = urlFormat;
        this.valueResolver = valueResolver;
        this.lock = lock;
    }

    private void tryNextHost() {
        synchronized (lock) {
            if (domainIt.hasNext()) {
                activeDomain = domainIt.next();
                valueResolver.setValue(activeDomain);
                // valueResolver is shared and mutated per attempt, so the URL must be formatted
                // right after setValue, inside the lock.
                final String configUrl = NamedMessageFormat.format(urlFormat, valueResolver);
                activeDownloader = new BaseConfigDownloader<T>(configUrl, configType, this);
                activeDownloader.startDownload();
                return;
            }
        }

        // Reached immediately when the list is empty; callers of tryNextHost already hold the
        // lock, so the hook still runs under it.
        configDownloaderHasFinished(null, null);
    }

}
