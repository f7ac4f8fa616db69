package com.zenrino.lobby.common;

/**
 * Bounds of one lobby filter predicate: values from {@code from} to {@code to}, both included;
 * {@code title} is the string key of the toaster text, or null when the predicate has none.
 */
public class FilterPredicateValues {

    public final long from;
    public final long to;
    public final String title;

    public FilterPredicateValues(long from, long to, String title) {
        this.from = from;
        this.to = to;
        this.title = title;
    }
}
