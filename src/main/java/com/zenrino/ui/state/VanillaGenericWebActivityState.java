/*
 * Shows a web page in a web activity state and reports the result to a listener that arrives in
 * the opening data bundle. fetchIncomingData copies the listener from the bundle once the base
 * class has accepted the data. A navigation to a URL with the noSso prefix reports "finished" and
 * closes the state. Closing the activity any other way reports "cancelled" before the base class
 * closes it.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.utils.LoggerD;

@ActivityIdTag("VanillaGenericWebActivityId")
public class VanillaGenericWebActivityState extends GeneralWebActivityState {
    private final LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());

    public interface Listener {
        void vanillaGenericWebActivityStateDidFinish(VanillaGenericWebActivityState activityState);

        void vanillaGenericWebActivityStateDidCancel(VanillaGenericWebActivityState activityState);
    }

    /**
     * Opening data that carries the listener along with the base URL and title. The two-argument
     * constructor passes an empty title.
     */
    public static class DataBundle extends GeneralWebActivityState.DataBundle {

        private Listener listener;

        public DataBundle(String openUrl, Listener listener) {
            this(openUrl, "", listener);
        }

        public DataBundle(String openUrl, String activityTitle, Listener listener) {
            super(openUrl, activityTitle);
            this.listener = listener;
        }
    }

    /**
     * Set by fetchIncomingData. It stays null if the base class rejected the opening data, and
     * closeActivity checks for that case.
     */
    private Listener listener;

    @Override
    public void onAttached() {
        super.onAttached();
    }

    @Override
    protected boolean fetchIncomingData() {
        if (!super.fetchIncomingData()) {
            return false;
        }

        // If the opening data is of another type, the cast fails and the failure is rethrown as an
        // unchecked error, so the state never runs without its listener.
        try {
            DataBundle incoming = (DataBundle) getOpeningData();
            listener = incoming.listener;
        } catch (Exception e) {
            throw new RuntimeException("Opening data parsing error");
        }

        return true;
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(IGeneralWebActivityContainer webViewContainer, String url) {
        if (log.isLoggableD()) log.d("webViewShouldOverrideUrlLoading with url: " + url);
        // Returning true tells the web view that this state has handled the URL, so the page at
        // the noSso URL is never loaded.
        if (url.startsWith("bwin://noSso")) {
            listener.vanillaGenericWebActivityStateDidFinish(this);
            finish();
            return true;
        }

        return super.webViewShouldOverrideUrlLoading(webViewContainer, url);
    }

    @Override
    protected void closeActivity() {
        // Reports cancellation only when a listener was read. Any exit through this method counts
        // as a cancel, even after a finish was already reported.
        if (listener != null) {
            listener.vanillaGenericWebActivityStateDidCancel(this);
        }

        super.closeActivity();
    }
}
