/*
 * Source of a table clock's time text and whether it changed.
 */
package com.zenrino.customization.delegates;

public interface TableClockDelegate {
    boolean isChanged();
    String getTime();
}
