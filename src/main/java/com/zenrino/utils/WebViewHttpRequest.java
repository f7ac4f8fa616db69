/*
 * Startable request that reports completion with a web view id.
 */
package com.zenrino.utils;

public interface WebViewHttpRequest {
    void start();
    
    public interface Listener {
        void onWebHttpRequestComplete(int webViewId);
    }
}
