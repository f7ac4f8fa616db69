/*
 * The container side of the link to a state: it stores and reports an integer state ID.
 */
package com.zenrino.core.ui.state;

public interface IActivityContainer {
    public void associateStateId(int newStateId);

    public int getAssociatedStateId();
}
