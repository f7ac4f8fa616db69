/*
 * Extends the help activity state with a radiator view state that is built when the activity
 * attaches to a container. The radiator is then resumed and paused together with the activity.
 */
package com.zenrino.ui.state.view;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.poker.table.ui.radiator.RadiatorViewState;
import com.zenrino.ui.state.HelpActivityState;
import com.zenrino.ui.view.ITopPanelTableRadiatorView;

@ActivityIdTag("HelpRadiatorActivityId")
public class HelpRadiatorActivityState extends HelpActivityState {

    @SuppressWarnings("WeakerAccess")
    protected RadiatorViewState radiatorViewState;

    @Override
    protected void onResume() {
        super.onResume();
        // The radiator state stays null until onAttached has run with a non-null container.
        if (radiatorViewState != null) {
            radiatorViewState.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the radiator before the parent, the reverse of onResume, where the parent resumes
        // first.
        if (radiatorViewState != null) {
            radiatorViewState.onPause();
        }
        super.onPause();
    }

    @Override
    public void onAttached() {
        if (getContainer() != null) {
            // The container must implement ITopPanelTableRadiatorView, or this cast throws
            // ClassCastException.
            ITopPanelTableRadiatorView radiatorContainer = (ITopPanelTableRadiatorView) getContainer();
            radiatorViewState = new RadiatorViewState(this, radiatorContainer.getRadiatorView());
        }
        super.onAttached();
    }


}
