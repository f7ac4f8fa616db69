/*
 * Immutable holder for an activity's background style, DARK or LIGHT; make is a shorthand for the
 * constructor.
 */
package com.zenrino.ui.state;

public class ActivityOption  {

    public enum Background {DARK, LIGHT}

    public final Background background;

    public ActivityOption(Background background) {
        this.background = background;
    }

    public static ActivityOption make(Background background) {
        return new ActivityOption(background );
    }

}
