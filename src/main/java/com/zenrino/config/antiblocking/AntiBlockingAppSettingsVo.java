package com.zenrino.config.antiblocking;

import com.zenrino.utils.TimerUtils;

import java.util.Arrays;

/**
 * Hosts stored in app settings after a DNS config download; the timestamp is taken when the object
 * is built, not passed in.
 */
public class AntiBlockingAppSettingsVo {

    private long downloadTimeStamp = TimerUtils.timeStamp();
    private String[] downloadedHosts;
    private String lastValidHost;

    public AntiBlockingAppSettingsVo(String[] downloadedHosts,String lastValidHost) {
        this.downloadedHosts = downloadedHosts;
        this.lastValidHost = lastValidHost;
    }

    public long getDownloadTimeStamp() {
        return downloadTimeStamp;
    }

    /**
     * Returns the stored array itself, so changes by a caller show up here.
     */
    public String[] getDownloadedHosts() {
        return downloadedHosts;
    }

    public String getLastValidHost() {
        return lastValidHost;
    }

    @Override
    public String toString() {
        return "{" +
               "downloadTimeStamp=" + TimerUtils.tsToString(downloadTimeStamp) +
               ", downloadedHosts=" + Arrays.toString(downloadedHosts) +
               ", lastValidHost='" + lastValidHost + '\'' +
               '}';
    }
}
