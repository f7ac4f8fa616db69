package com.zenrino.config.antiblocking;

import com.zenrino.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;

/**
 * Structure of hosts.json file.
 *
 * Intentional non-final member. Used by Gson.
 */
public class AntiBlockingDnsConfig {

    @SerializedName("media.itsfogo.com")
    private String[] dsnEntries;

    /**
     * Gson needs the no-argument constructor to build instances when reading the JSON.
     */
    public AntiBlockingDnsConfig() {
        // to make Gson happy
    }

    public AntiBlockingDnsConfig(String[] dsnEntries) {
        this.dsnEntries = dsnEntries;
    }

    public String[] getDsnEntries() {
        return dsnEntries;
    }

    /**
     * Returns null when the hosts.json asset is missing or cannot be opened. Otherwise the asset
     * is parsed with Gson into this class.
     */
    public static AntiBlockingDnsConfig readEmbeddedConfig() {
        InputStream is = null;
        AntiBlockingDnsConfig config = null;

        try {
            is = FileUtils.openAssetStream("hosts.json");
            if (is == null) {
                // abort - file not found
                return config;
            }
        } catch (Exception e) {
            return config;
        }

        Gson gson = new Gson();
        Reader reader = new InputStreamReader(is);

        try {
            config = gson.fromJson(reader, AntiBlockingDnsConfig.class);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                // ignore close failure
            }
        }

        return config;
    }

    /**
     * Builds a config from the given array without reading any file. The array is stored as it is.
     */
    public static AntiBlockingDnsConfig manuallyCreate(String[] args) {
        AntiBlockingDnsConfig res = new AntiBlockingDnsConfig();
        res.dsnEntries = args;
        return res;
    }

    @Override
    public String toString() {
        return "{" +
               "dsnEntries=" + Arrays.toString(dsnEntries) +
               '}';
    }
}
