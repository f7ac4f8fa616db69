package com.zenrino.config;

/**
 * This class represents config object for google tag manager info.
 */
public interface IGoogleTagManagerConfig {
    /**
     * WhiteLabelAppConfig implements this from its google-tag-manager-id field.
     */
    public String getGoogleTagManagerId();
}
