/*
 * Contract for layouts that report a maximum width in pixels; the implementations here use -1 for
 * none.
 */
package com.zenrino.ui.view;

public interface IRelativeLayoutMaxWidth {

    int getMaxWidth();
}
