package com.zenrino.config.antiblocking;

/**
 * Holds URL formats given at startup. The host list format is used to download the DNS config.
 */
public class AntiBlockingStartupConfig {

    private String hostListUrlFmt;

    private String remoteConfigUrlFmt;

    public String getHostListUrlFmt() {
        return hostListUrlFmt;
    }

    public String getRemoteConfigUrlFmt() {
        return remoteConfigUrlFmt;
    }

    /**
     * The only way to set the fields. Either argument may be null and is stored unchanged.
     */
    public static AntiBlockingStartupConfig create(String hostListUrlFmt,
                                                   String remoteConfigUrlFmt) {
        AntiBlockingStartupConfig res = new AntiBlockingStartupConfig();
        res.hostListUrlFmt = hostListUrlFmt;
        res.remoteConfigUrlFmt = remoteConfigUrlFmt;

        return res;
    }

}
