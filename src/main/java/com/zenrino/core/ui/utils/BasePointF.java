/*
 * Mutable float point whose coordinates can be read, set or shifted in place by offset.
 */
package com.zenrino.core.ui.utils;

/**
 * Platform-neutral point in pixels.
 */
public class BasePointF {
    private float x;
    private float y;

    public BasePointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    /**
     * Changes this object instead of returning a new point, so every holder of the reference sees
     * the shift.
     */
    public void offset(float dx, float dy) {
        x += dx;
        y += dy;
    }
}
