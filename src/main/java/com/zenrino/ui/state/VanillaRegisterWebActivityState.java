/*
 * Shows a registration web page and turns the page's final redirect into a result for a listener
 * passed in the opening data bundle. fetchIncomingData stores the listener after the base class
 * has accepted the data. When the web view is about to load a URL in the custom scheme, the state
 * reports failure for the noSso form. For any other URL in that scheme it reports success with the
 * user name and SSO token taken from the URL, and then it finishes. URLs outside the scheme go to
 * the base class. Closing the activity reports cancellation first.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.utils.BwinURLSchemeDataExtractor;
import com.zenrino.utils.LoggerD;

@ActivityIdTag("VanillaRegisterWebActivityId")
public class VanillaRegisterWebActivityState extends GeneralWebActivityState {
    private final LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());

    public interface Listener {
        void vanillaRegisterWebActivityDidRegisterUser(VanillaRegisterWebActivityState activityState, String userName, String ssoToken);

        void vanillaRegisterWebActivityDidFail(VanillaRegisterWebActivityState activityState);

        void vanillaRegisterWebActivityDidCancel(VanillaRegisterWebActivityState activityState);
    }

    /**
     * Opening data that adds the result listener to the base URL and title. The two-argument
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
     * Read in fetchIncomingData. The redirect handler calls it without a null check, whereas
     * closeActivity checks for null.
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

        // If the bundle is of another type, the cast fails and is rethrown as an unchecked error,
        // so the state cannot open without a listener.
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
        // Any URL in this scheme ends the flow. Exactly one of the fail or register callbacks
        // runs, then the state finishes, and true stops the web view from loading the URL.
        if (url.startsWith("bwin://")) {
            if (url.startsWith("bwin://noSso")) {
                listener.vanillaRegisterWebActivityDidFail(this);
            } else {
                String username = BwinURLSchemeDataExtractor.parseUserName(url);
                String ssoToken = BwinURLSchemeDataExtractor.parseSsoToken(url);

                // Both values must parse. If either extractor call returns null, the whole
                // registration is reported as failed rather than passing on a partial result.
                if (username != null && ssoToken != null) {
                    listener.vanillaRegisterWebActivityDidRegisterUser(this, username, ssoToken);
                } else {
                    listener.vanillaRegisterWebActivityDidFail(this);
                }
            }

            finish();
            return true;
        }

        return super.webViewShouldOverrideUrlLoading(webViewContainer, url);
    }

    @Override
    protected void closeActivity() {
        // Runs on every close that goes through this method, so a maintainer adding calls here
        // should expect a cancel callback as well.
        if (listener != null) {
            listener.vanillaRegisterWebActivityDidCancel(this);
        }

        super.closeActivity();
    }
}
