package com.zenrino.config.utils;

/**
 * Common start entry point; results come back through each implementation's own listener.
 */
public interface IConfigDownloader {

    /** Starts the download. */
    void startDownload();

}
