/*
 * Google Tag Manager tracker for Android. The first non-empty container id from config loads the
 * container and records the id, and a failed load later clears it again. Each event goes to the
 * TagManager data layer as a data map, then an event entry, then a dispatch; page views are events
 * carrying a Page.name value. getDataContainer builds a fresh HashMap-backed container for each
 * event.
 */
package com.zenrino.trackers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zenrino.config.IGoogleTagManagerConfig;
import com.zenrino.context.AppContext;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.StringUtils;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DroidGoogleTagManagerTracker extends GoogleTagManagerTracker<HashMap<String, Object>> {
    private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    private final Context context;
    private TagManager tagManager;

    public DroidGoogleTagManagerTracker(Context context, AppContext appContext) {
        super(appContext);
        this.context = context;
    }

    @Override
    public void onConfigUpdated(AppContext appContext) {
        IGoogleTagManagerConfig config = (IGoogleTagManagerConfig) appContext.appConfig();
        String tagManagerId = config.getGoogleTagManagerId();

        // googleTagManagerId and enabled come from the base class; the same start-once,
        // replace-later pattern as the other trackers applies.
        if (googleTagManagerId == null && !StringUtils.isNullOrEmpty(tagManagerId)) {
            try {
                tagManager = TagManager.getInstance(context);

                if (this.appContext.inTesting()) {
                    tagManager.setVerboseLoggingEnabled(true);
                }

                PendingResult<ContainerHolder> pendingResult =
                        tagManager.loadContainerPreferNonDefault(tagManagerId, -1);

                // Runs when the load finishes or the two-second timeout set below passes; an
                // unsuccessful status clears the id and enabled, so tracking stops asynchronously.
                ResultCallback<ContainerHolder> callback =
                        new ResultCallback<ContainerHolder>() {
                            @Override
                            public void onResult(@NonNull ContainerHolder containerHolder) {
                                if (!containerHolder.getStatus().isSuccess()) {
                                    if (LoggerD.isLoggableE()) {
                                        LoggerD.e("Failure loading container");
                                    }
                                    googleTagManagerId = null;
                                    enabled = false;
                                    return;
                                }

                                if (LoggerD.isLoggableD()) {
                                    // Refreshes the container only when debug logging is on.
                                    containerHolder.refresh();
                                }
                            }
                        };
                pendingResult.setResultCallback(callback, 2, TimeUnit.SECONDS);
                // Recorded before the callback reports, so the tracker counts as enabled while the
                // container is still loading.
                googleTagManagerId = tagManagerId;
            } catch (Throwable throwable) {
                if (LoggerD.isLoggableW()) {
                    throwable.printStackTrace();
                }
            }
        } else if (googleTagManagerId != null) {
            googleTagManagerId = tagManagerId;
        }
        enabled = googleTagManagerId != null;
    }

    @Override
    protected void pushEvent(String eventCategory, DataContainerWrapper<HashMap<String, Object>> dataContainerWrapper) {
        if (LoggerD.isLoggableD()) {
            log.d("pushEvent: " + eventCategory + " with data: " + dataContainerWrapper.getData().toString());
        }
        // The data map goes in first, so its values are in the data layer before the event entry
        // is pushed.
        tagManager.getDataLayer().push(dataContainerWrapper.getData());
        pushEvent(eventCategory);
    }

    @Override
    protected void pushEvent(String eventCategory) {
        if (LoggerD.isLoggableD()) {
            log.d("pushEvent: " + eventCategory);
        }
        // tagManager is set only in onConfigUpdated, so pushes require a successful start.
        tagManager.getDataLayer().push("event", eventCategory);
        dispatch();
    }

    @Override
    protected void pushPageViewEvent(String pageName) {
        // Empty or null page names are dropped; e.g. "Lobby" pushes {Page.name: Lobby} and then
        // the event Event.pageView.
        if (!StringUtils.isNullOrEmpty(pageName)) {
            if (LoggerD.isLoggableD()) {
                log.d("pushPageViewEvent: " + pageName);
            }
            DataContainerWrapper<HashMap<String, Object>> data = getDataContainer();
            data.put("Page.name", pageName);
            pushEvent("Event.pageView", data);
        }
    }

    @Override
    protected void dispatch() {
        // An explicit dispatch happens only when debug logging is on.
        if (LoggerD.isLoggableD()) {
            tagManager.dispatch();
        }
    }

    @Override
    protected DataContainerWrapper<HashMap<String, Object>> getDataContainer() {
        // Each call returns a new container, so values never carry over between events.
        return new DataContainerWrapper<HashMap<String, Object>>() {

            HashMap<String, Object> container = new HashMap<>();

            @Override
            public void put(String key, int value) {
                container.put(key, value);
            }

            @Override
            public void put(String key, long value) {
                container.put(key, value);
            }

            @Override
            public void put(String key, String value) {
                // Null strings are stored as empty strings; ints and longs are stored boxed as
                // they are.
                String safeValue = value == null ? "" : value;
                container.put(key, safeValue);
            }

            @Override
            public HashMap<String, Object> getData() {
                return container;
            }
        };
    }
}
