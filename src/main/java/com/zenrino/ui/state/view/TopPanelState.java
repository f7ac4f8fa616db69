/*
 * Base top panel state that binds to one container at a time, registers itself as that container's
 * event listener and forwards button presses to an outer listener. The show and title calls do
 * nothing while no container is attached.
 */
package com.zenrino.ui.state.view;

import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.view.ITopPanelContainer;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.ui.view.ITopPanelState;

public class TopPanelState implements ITopPanelState, ITopPanelEventListener {
    PokerActivityState ownerActivity;
    ITopPanelEventListener listener;
    private ITopPanelContainer container;


    public TopPanelState(PokerActivityState ownerActivity, ITopPanelEventListener listener) {
        this.ownerActivity = ownerActivity;
        this.listener = listener;
    }

    @Override
    public void attachToContainer(ITopPanelContainer container) {
        this.container = container;
        // Registering this object routes presses to onTopPanelButtonPressed, which subclasses can
        // intercept before forwarding.
        this.container.setEventListener(this);
        // The owner activity's title is pushed into the container as soon as it attaches.
        updateTitle(ownerActivity.activityTitle());
    }

    @Override
    public void detachFromContainer() {
        // Must follow attachToContainer, because container is dereferenced here without a null
        // check.
        container.setEventListener(null);
        container = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void showMenuButton(boolean show) {
        if(container != null) {
            container.showMenuButton(show);
        }
    }

    @Override
    public void showBackButton(boolean show) {
        if(container != null) {
            container.showBackButton(show);
        }
    }

    @Override
    public void updateTitle(String title) {
        if(container != null) {
            container.updateTitle(title);
        }
    }

    @Override
    public void onTopPanelButtonPressed(TopPanelButtonId buttonId) {
        // A null listener means presses are handled only by this object or its subclasses.
        if(listener != null) {
            listener.onTopPanelButtonPressed(buttonId);
        }
    }
}
