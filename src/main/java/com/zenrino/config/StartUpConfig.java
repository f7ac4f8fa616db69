/*
 * Loads the startup settings from the localconfig.json asset with Gson: a remote config URL, an
 * alternative config string and an ab startup config. After loading, the two replace methods let
 * callers overwrite the remote config URL and the ab config in place.
 */
package com.zenrino.config;

import com.zenrino.config.antiblocking.AntiBlockingStartupConfig;
import com.zenrino.utils.FileUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;

public class StartUpConfig {

    private String remoteConfig;
    private String alternativeConfig;

    private AntiBlockingStartupConfig abConfig;

    public String getRemoteConfig() {
        return remoteConfig;
    }

    public String getAlternativeConfig() {
        return alternativeConfig;
    }

    public AntiBlockingStartupConfig getAbConfig() {
        return abConfig;
    }

    public void replaceRemoteConfigUrl(String url) {
        this.remoteConfig = url;
    }

    public void replacebAbConfig(AntiBlockingStartupConfig abConfig) {
        this.abConfig = abConfig;
    }

    /**
     * The clz argument lets Gson build a subtype, but the result is assigned to StartUpConfig, so
     * clz must describe StartUpConfig or a subclass. The finally block closes the reader even when
     * parsing throws, and any error from close is swallowed.
     */
    public static StartUpConfig readConfig(Type clz) {
        Gson gson = new Gson();
        Reader reader = new InputStreamReader(FileUtils.openAssetStream("localconfig.json"));
        try {
            StartUpConfig sul = gson.fromJson(reader, clz);
            return sul;
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }


}
