/*
 * Float rectangle whose corner can move while its width and height stay fixed from construction;
 * center derives the midpoint as a new point.
 */
package com.zenrino.core.ui.utils;

/**
 * Platform-neutral rectangle in pixels: left and top corner plus width and height.
 */
public class BaseRectF {
    private float left;
    private float top;
    /**
     * Width and height are final and have no setters, so moving the corner never resizes the
     * rectangle.
     */
    private final float width;
    private final float height;

    public BaseRectF(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public float left() {
        return left;
    }

    public float top() {
        return top;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public BasePointF center() {
        // Float division gives half pixels: left 10, top 20, width 101, height 50 gives the point
        // (60.5, 45).
        return new BasePointF(left + width / 2, top + height / 2);
    }
}
