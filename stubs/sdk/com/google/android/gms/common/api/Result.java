/*
 * Stand-in for the tag-manager SDK's API types (not served by a public registry): a result that
 * carries its status.
 */
package com.google.android.gms.common.api;

public interface Result {

    Status getStatus();
}
