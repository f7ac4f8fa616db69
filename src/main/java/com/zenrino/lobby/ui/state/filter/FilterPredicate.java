/*
 * Filter predicate that also supplies the toast text for its button.
 */
package com.zenrino.lobby.ui.state.filter;

import com.google.common.base.Predicate;

import java.util.Set;

public abstract class FilterPredicate<T> implements Predicate<T> {

    public abstract String getToasterMessage(Set<String> activeKeys);
}
