/*
 * Static facade that forwards container navigation calls to the one IActivityTheater held in a
 * static field. assignTheater must run first; until then impl is null and every other method
 * throws NullPointerException. A later assignTheater call replaces the target for all callers.
 */
package com.zenrino.core.ui.theater;

import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.state.IActivityState;

public class ActivityTheater {

    /**
     * The single shared target. It is package-visible, so code in this package can also set it
     * directly.
     */
    static IActivityTheater impl;

    public static void assignTheater(IActivityTheater nativeImpl) {
        ActivityTheater.impl = nativeImpl;
    }

    /**
     * The Android implementation does nothing when activeContainer is null.
     */
    public static void startContainerForState(IActivityState state, IActivityContainer activeContainer) {
        ActivityTheater.impl.startContainerForState(state, activeContainer);
    }

    public static void startContainerForStateWhenUnexpected(IActivityState state, IActivityContainer unexpectedActiveContainer) {
        ActivityTheater.impl.startContainerForStateWhenUnexpected(state, unexpectedActiveContainer);
    }

    public static void finishUnexpectedContainer(IActivityContainer activeContainer) {
        ActivityTheater.impl.finishUnexpectedContainer(activeContainer);
    }

    /**
     * Forwards to backToExistingContainer; this facade name differs from the interface method's
     * name.
     */
    public static void backToExistingState(IActivityContainer topContainer, IActivityState prevState) {
        ActivityTheater.impl.backToExistingContainer(topContainer, prevState);
    }

    public static void finishIntermediateContainerSilent(IActivityContainer container) {
        ActivityTheater.impl.finishIntermediateContainerSilent(container);
    }

}
