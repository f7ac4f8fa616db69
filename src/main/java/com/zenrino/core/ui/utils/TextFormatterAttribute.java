/*
 * A text range to which a formatting style applies, with subclasses such as Bold naming the style.
 * Both values are stored as given, without range checks.
 */
package com.zenrino.core.ui.utils;

public abstract class TextFormatterAttribute {

    public static class Bold extends TextFormatterAttribute{
        public Bold(int rangeStart, int textLength) {
            super(rangeStart, textLength);
        }
    }

    private final int rangeStart;
    private final int rangeLength;

    public TextFormatterAttribute(int rangeStart, int rangeLength) {
        this.rangeStart = rangeStart;
        this.rangeLength = rangeLength;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int getRangeLength() {
        return rangeLength;
    }

}
