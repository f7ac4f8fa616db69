/*
 * Web activity state that adds a radiator view state bound to the container's radiator view,
 * forwards resume and pause to it, and takes its URL redirect handler from the application's
 * primitive factory.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.poker.table.ui.radiator.RadiatorViewState;
import com.zenrino.ui.view.ITopPanelTableRadiatorView;
import com.zenrino.utils.IWebViewRedirectHandler;

@ActivityIdTag(value = "GeneralRadiatorWebActivityId")
public class GeneralRadiatorWebActivityState extends GeneralWebActivityState {

    protected RadiatorViewState radiatorViewState;


    @Override
    protected void onResume() {
        // Resume runs outward-in (superclass first, then radiator) and pause runs in reverse, so
        // the radiator starts after and stops before the web state.
        super.onResume();
        if (radiatorViewState != null) {
            radiatorViewState.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (radiatorViewState != null) {
            radiatorViewState.onPause();
        }
        super.onPause();
    }

    @Override
    public void onAttached() {
        // A new radiator state is built on each attach that has a container, before the superclass
        // hook, and the container must implement ITopPanelTableRadiatorView. Until the first such
        // attach the field is null, which is why resume and pause check for null.
        if (getContainer()!=null) {
            ITopPanelTableRadiatorView radiatorContainer = getContainer();
            radiatorViewState = new RadiatorViewState(this, radiatorContainer.getRadiatorView());
        }
        super.onAttached();
    }

    @Override
    protected IWebViewRedirectHandler getUrlRedirectHandler() {
        return appContext().factoryClub().primitiveFactory().getWebViewRedirectHandler();
    }
}
