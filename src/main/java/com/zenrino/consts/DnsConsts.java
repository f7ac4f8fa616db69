package com.zenrino.consts;

/**
 * Placeholder keys for NamedMessageFormat; AppConfigDownloader spells GENERIC_CDN_HOST as a
 * literal.
 */
public class DnsConsts {
    /** Key that can be used in NamedMessageFormat to get "antiblocking config host". */
    public final static String ANTI_BLOCKING_CONFIG_HOST = "AB:CONFIG_HOST";

    /** Key for the 'default CDN endpoint'. */
    public final static String GENERIC_CDN_HOST = "GENERIC:CDN_HOST";
}
