/*
 * Android implementation of IActivityTheater that treats every container as a
 * BaseActivityContainer activity. Starting a state builds an explicit Intent for the container
 * class mapped to that state and carries the state id as an extra. The three finishing methods
 * each just call finish on the given activity. A container of any other type fails with
 * ClassCastException.
 */
package com.zenrino.core.ui.theater;

import android.content.Intent;

import com.zenrino.core.ui.BaseActivityContainer;
import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.state.IActivityState;

public class DroidActivityTheater implements IActivityTheater {


    @Override
    public void startContainerForState(IActivityState state, IActivityContainer activeContainer) {
        // With no active container there is no activity to launch from, so the call does nothing.
        if (activeContainer != null) {
            BaseActivityContainer activity = (BaseActivityContainer) activeContainer;
            Class<? extends IActivityContainer> clz = BaseActivityContainerFactory.containerForState(state);
            Intent i = new Intent(activity, clz);
            // The state id travels under this extra key, so any reader must use the same key
            // string.
            i.putExtra("stateKEY_INTENT_INSTANCEID", state.stackGetAssociatedStateId());
            activity.startActivity(i);
        }
    }

    @Override
    public void startContainerForStateWhenUnexpected(IActivityState state, IActivityContainer unexpectedActiveContainer) {
        // Unexpected containers are started exactly like expected ones here.
        startContainerForState(state, unexpectedActiveContainer);
    }

    @Override
    public void finishUnexpectedContainer(IActivityContainer activeContainer) {
        BaseActivityContainer activity = (BaseActivityContainer) activeContainer;
        activity.finish();
    }

    @Override
    public void backToExistingContainer(IActivityContainer container, IActivityState prevState) {
        BaseActivityContainer activity = (BaseActivityContainer) container;
        activity.finish();
    }

    @Override
    public void finishIntermediateContainerSilent(IActivityContainer container) {
        BaseActivityContainer activity = (BaseActivityContainer) container;
        activity.finish();
    }
}
