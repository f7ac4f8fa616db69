/*
 * Stand-in for the tag-manager SDK (not served by a public registry): holds a container that was
 * "loaded" locally; there is no container server, so refreshing does nothing.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ContainerHolder implements Result {
    private final Status status;

    ContainerHolder(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void refresh() {
    }
}
