/*
 * Stand-in for the tag-manager SDK (not served by a public registry): one instance per process
 * with a local data layer; a container id is accepted as loaded, and dispatching sends nothing.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class TagManager {
    private static TagManager instance;
    private final DataLayer dataLayer = new DataLayer();

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null)
            instance = new TagManager();
        return instance;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResId) {
        return new PendingResult<ContainerHolder>(new ContainerHolder(new Status(true)));
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void dispatch() {
    }
}
