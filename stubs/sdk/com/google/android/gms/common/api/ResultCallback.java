/*
 * Stand-in for the tag-manager SDK's API types (not served by a public registry).
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {

    void onResult(R result);
}
