/*
 * Nine anchor positions, used below to place logos on welcome and login.
 */
package com.zenrino.core.ui.utils;

public enum BaseGravity {
    CENTER,
    TOP,
    LEFT,
    RIGHT,
    BOTTOM,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
