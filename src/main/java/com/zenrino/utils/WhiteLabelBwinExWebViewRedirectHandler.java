package com.zenrino.utils;

import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.ui.state.IGeneralWebActivityContainer;

import java.net.URI;
import java.util.Map;

public class WhiteLabelBwinExWebViewRedirectHandler implements IWebViewRedirectHandler {

    private static WhiteLabelBwinExWebViewRedirectHandler instance;

    private final static String COMMAND_EVENT_KEY = "event";

    /**
     * Lazily creates the shared handler on first call.
     */
    public static WhiteLabelBwinExWebViewRedirectHandler instance(){
        if (instance == null){
            instance = new WhiteLabelBwinExWebViewRedirectHandler();
        }
        return instance;
    }

    @Override
    public boolean handleRedirect(String url, BaseActivityState activity, IGeneralWebActivityContainer webActivityContainer) {
        boolean result = false;
        // Any URL with this prefix is reported as consumed (true), even when no command matched,
        // so the web view never loads it. Other URLs return false and are left to the caller.
        // URI.create throws on a malformed URL.
        if (url.startsWith("bwinex://")){

            URI uri = URI.create(url);
            boolean handled = false;

            String command = uri.getHost();

            // A URI with a host is not parsed and ends up logged as unhandled.
            if (command == null){
                Map<String, String> schemeData = HttpUtils.parseUrlQuery(uri.getRawQuery());

                if (schemeData != null){
                    String eventType = schemeData.get(COMMAND_EVENT_KEY);

                    if (eventType != null){
                        handled = handleEventCommand(eventType, schemeData);
                    }
                }
            }

            if (!handled) {
                if (LoggerD.isLoggableW()) {
                    LoggerD.w("Unhandler BWINEX redirect:  " + url);
                }
            }

            result = true;

        }
        
        return result;
    }

    private boolean handleEventCommand(String eventType, Map<String, String> schemeData) {
        boolean handled = false;

        // Matching ignores case. Both event names share one path and differ only in the
        // firstDeposit flag; missing query parameters are passed on as null.
        if ("deposit".equalsIgnoreCase(eventType) || "first_deposit".equalsIgnoreCase(eventType)) {
            String amount = schemeData.get("amount");
            String currency = schemeData.get("currency");
            String type = schemeData.get("type");
            boolean firstDeposit = "first_deposit".equalsIgnoreCase(eventType);
            Tracker.trackDeposit(amount, currency, type, firstDeposit);
            handled = true;
        }
        
        return handled;
    }

}
