/*
 * Contract for platform code that opens and closes activity containers as the state stack changes,
 * and ActivityTheater forwards to one implementation. Each method receives the container involved,
 * so the implementation can launch from it or finish it.
 */
package com.zenrino.core.ui.theater;

import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.state.IActivityState;

public interface IActivityTheater {

    void startContainerForState(IActivityState state, IActivityContainer activeContainer);

    void startContainerForStateWhenUnexpected(IActivityState state, IActivityContainer unexpectedActiveContainer);

    void finishUnexpectedContainer(IActivityContainer activeContainer);

    void backToExistingContainer(IActivityContainer container, IActivityState prevState);

    void finishIntermediateContainerSilent(IActivityContainer container);

}
