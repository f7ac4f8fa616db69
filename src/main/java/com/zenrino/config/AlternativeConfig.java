/*
 * A generic config container: one common config of type T plus an array of named environment
 * entries. Each entry holds its own config and either three ab settings (domains, host list
 * format, remote config format) or a redirect URL, and the two predicates at the end of the entry
 * decide which of them applies.
 */
package com.zenrino.config;

import com.zenrino.utils.StringUtils;

/**
 * This is the config set which has regional specific, app specific, language specific configuration
 */
public class AlternativeConfig<T extends PokerAppConfig>{

    T common;
    EnvEntry<T>[] environments;


    public T getCommon() {
        return common;
    }

    public EnvEntry<T>[] getEnvironments() {
        return environments;
    }


    public static class EnvEntry<T>{

        String name;
        String abHostListUrlFmt;
        String abRemoteConfigUrlFmt;
        String[] abDomains;
        String redirectUrl;
        T config;

        public String getName() {
            return name;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public  String[] getAbDomains() {
            return abDomains;
        }

        public String getAbHostListUrlFmt() {
            return abHostListUrlFmt;
        }

        public  String getAbRemoteConfigUrlFmt() {
            return abRemoteConfigUrlFmt;
        }

        public  T getConfig() {
            return config;
        }

        public boolean hasRedirectUrl(){
            // True only when the ab settings are incomplete and redirectUrl is non-empty, so a
            // complete ab set always wins; for example, abDomains set but abHostListUrlFmt null
            // still lets a non-empty redirectUrl count.
            return !hasAntiblockinUrls() && !StringUtils.isNullOrEmpty(redirectUrl);
        }
        public boolean hasAntiblockinUrls(){
            // Only checks that all three values are non-null, so an empty abDomains array still
            // counts as present.
            return abDomains!=null && abHostListUrlFmt!=null && abRemoteConfigUrlFmt!=null;
        }
    }

}
