/*
 * Comparator that carries a toast text for each sort direction. reverse() lazily builds one inner
 * Reverse that negates the order through compareReverse and swaps the two texts, so a descending
 * sort reports the reverse message.
 */
package com.zenrino.lobby.ui.state.filter;

import java.util.Comparator;

public abstract class FilterComparator<T> implements Comparator<T> {

    protected FilterComparator<T> reverseOne;
    private final String toasterMessage;
    private final String reverseToasterMessage;

    public FilterComparator(String toasterMessage, String reverseToasterMessage) {
        this.toasterMessage = toasterMessage;
        this.reverseToasterMessage = reverseToasterMessage;
    }

    public String getToasterMessage() {
        return toasterMessage;
    }

    protected String getReverseToasterMessage() {
        return reverseToasterMessage;
    }

    /**
     * Subclasses can override this to change the descending order. By default it negates compare.
     */
    protected int compareReverse(T o1, T o2) {
        return -compare(o1, o2);
    }

    /**
     * Created on the first call and kept in reverseOne for later calls.
     */
    public FilterComparator<T> reverse() {
        if (reverseOne == null) {
            reverseOne = new Reverse();
        }
        return reverseOne;
    }

    private class Reverse extends FilterComparator<T> {

        public Reverse() {
            super(null, null);
        }

        @Override
        protected String getReverseToasterMessage() {
            return FilterComparator.this.getToasterMessage();
        }

        @Override
        public String getToasterMessage() {
            return FilterComparator.this.getReverseToasterMessage();
        };

        @Override
        public int compare(T o1, T o2) {
            return FilterComparator.this.compareReverse(o1, o2);
        }

        /**
         * Reversing the reverse through the Java Comparator API returns the original comparator.
         */
        @Override
        public Comparator<T> reversed() {
            return FilterComparator.this;
        }
    }
}
