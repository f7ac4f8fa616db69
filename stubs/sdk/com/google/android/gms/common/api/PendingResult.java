/*
 * Stand-in for the tag-manager SDK's API types (not served by a public registry): a result that is
 * already there and is handed to the callback at once.
 */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback, long maxTime, TimeUnit timeUnit) {
        callback.onResult(result);
    }
}
