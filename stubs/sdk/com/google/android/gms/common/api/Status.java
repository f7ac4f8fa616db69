/*
 * Stand-in for the tag-manager SDK's API types (not served by a public registry): success or not.
 */
package com.google.android.gms.common.api;

public class Status {
    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
