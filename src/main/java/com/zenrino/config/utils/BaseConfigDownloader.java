/*
 * Downloads one URL asynchronously through HttpUtils, decodes the bytes as UTF-8 and parses them
 * as JSON into the given Type. The current HttpUtils.Request is kept so callbacks from any other
 * request are ignored, and the field is cleared once a result is handled. Results go to
 * processReceivedConfig or processError, which by default forward to the Listener; subclasses
 * override them to route results elsewhere.
 */
package com.zenrino.config.utils;

import com.zenrino.utils.HttpUtils;
import com.zenrino.utils.ObjectUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

public class BaseConfigDownloader<T> implements IConfigDownloader, HttpUtils.Listener {

    // -- STATIC --

    public final static int ERROR_JSON_CORRUPTED = -100;
    public final static int ERROR_INTERNAL = -101;
    /**
     * The error constants are negative so they stay apart from non-negative codes that
     * onHttpUtilsRequestFailed passes through unchanged.
     */
    public final static int ERROR_REQUEST_FAILED = -102;

    public static <T> BaseConfigDownloader<T> Download(String configUrl, Type configType, Listener<T> listener) {
        BaseConfigDownloader<T> res = new BaseConfigDownloader<T>(configUrl, configType, listener);
        res.startDownload();
        return res;
    }

    // -- INSTANCE MEMBERS --

    private final Listener<T> listener;
    private final String configUrl;
    private final Type configType;

    HttpUtils.Request httpRequest;

    // -- OVERRIDDEN --

    public void startDownload() {
        // Starting again replaces the stored request, so callbacks from the earlier request are
        // then ignored.
        httpRequest = HttpUtils.urlAsBytesAsync(configUrl, this);
    }

    // -- HTTP CALLBACKS --

    @SuppressWarnings("unchecked")
    public void onHttpUtilsRequestComplete(HttpUtils.Request request, byte[] data) {
        // Identity check against the request started by startDownload; stale or foreign responses
        // are dropped.
        if (httpRequest != request) return;

        T config;
        try {
            final String jsonStr = new String(data, "UTF-8");
            // Any other failure while parsing is reported as an internal error.
            config = (T)ObjectUtils.fromJson(jsonStr, configType);
        } catch (UnsupportedEncodingException e) {
            onHttpUtilsRequestFailed(request, ERROR_JSON_CORRUPTED, null);
            return;
        } catch (Exception e) {
            onHttpUtilsRequestFailed(request, ERROR_INTERNAL, null);
            return;
        }

        // Cleared only after parsing, because the failure paths above call
        // onHttpUtilsRequestFailed, which needs httpRequest still equal to request.
        httpRequest = null;
        processReceivedConfig(config);
    }

    public void onHttpUtilsRequestFailed(HttpUtils.Request request, int code, byte[] data) {
        if (httpRequest != request) return;

        httpRequest = null;
        // Negative codes are remapped: -1 becomes ERROR_REQUEST_FAILED and any other negative
        // becomes ERROR_INTERNAL, while a code such as 404 is passed on as is.
        if (code < 0)
            if (code == -1)
                 code = ERROR_REQUEST_FAILED;
            else code = ERROR_INTERNAL;
        processError(code);
    }

    // -- UTILITIES --

    public BaseConfigDownloader(String configUrl, Type configType, Listener<T> listener) {
        this.listener = listener;
        this.configUrl = configUrl;
        this.configType = configType;
    }

    /** Default implementation just calls 'listener.onConfigDownloaded'. */
    protected void processReceivedConfig(T config) {
        // listener may be null when a subclass overrides both process methods, as
        // AppConfigDownloader's inner class does.
        listener.onConfigDownloaded(this, config);
    }

    /** Default implementation just calls 'listener.onConfigDownloadError'. */
    protected void processError(int errorCode) {
        listener.onConfigDownloadError(this, errorCode);
    }

    // -- NESTED TYPES --

    public static interface Listener<T> {
        void onConfigDownloaded(BaseConfigDownloader downloader, T config);
        void onConfigDownloadError(BaseConfigDownloader downloader, int errorCode);
    }

}
