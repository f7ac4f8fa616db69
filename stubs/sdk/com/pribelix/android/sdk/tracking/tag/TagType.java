/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Value types of a tag.
 */
package com.pribelix.android.sdk.tracking.tag;

public enum TagType {
    STRING,
    TIMESTAMP
}
