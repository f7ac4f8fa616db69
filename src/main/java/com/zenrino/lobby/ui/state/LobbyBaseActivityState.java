/*
 * Base screen state for a lobby. onCreated reads the opening data and asks the subclass for a
 * BaseLobbyViewState, and onAttached binds that state, an optional radiator view and the top
 * balance panel to the container. onResume and onPause forward the lifecycle to all three.
 * onCreated must run before onAttached, onResume or onPause, because they use the objects it
 * creates. Both the system back and the top panel back button close the screen.
 */
package com.zenrino.lobby.ui.state;

import com.zenrino.lobby.ui.container.IBaseLobbyActivityContainer;
import com.zenrino.poker.table.ui.radiator.RadiatorViewState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.state.view.TopPanelBalanceState;
import com.zenrino.ui.view.ITopPanelBalanceState;
import com.zenrino.ui.view.ITopPanelEventListener;

abstract public class LobbyBaseActivityState<T> extends PokerActivityState implements ITopPanelEventListener {

    protected BaseLobbyViewState<T> lobbyViewState;

    protected PokerGameMoneyType moneyType;

    protected RadiatorViewState radiatorViewState;

    private ITopPanelBalanceState topPanelState;

    /**
     * Passed as opening data. It chooses the money type and, optionally, a sample entry that
     * preconfigures the lobby filter to match it.
     */
    public static class OpeningData<T> {

		public final PokerGameMoneyType moneyType;

		public final T sampleLobbyData;

		public OpeningData(PokerGameMoneyType moneyType) {
			this.moneyType = moneyType;
			sampleLobbyData = null;
		}

		public OpeningData(PokerGameMoneyType moneyType, T sampleLobbyData) {
			this.moneyType = moneyType;
			this.sampleLobbyData = sampleLobbyData;
		}
	}

    @Override
    protected void onCreated() {
    	@SuppressWarnings("unchecked")
		OpeningData<T> openingData = (OpeningData<T>) getOpeningData();
		T sampleLobbyData = null;
    	// Without opening data, moneyType keeps its previous value (null on first creation) and no
    	// sample is used.
    	if (openingData != null) {
    		moneyType = openingData.moneyType;
    		sampleLobbyData = openingData.sampleLobbyData;
    	}
		lobbyViewState = createLobbyViewState(moneyType, sampleLobbyData);
        topPanelState = new TopPanelBalanceState(this, this);
    }

    @Override
    protected void onAttached() {
    	lobbyViewState.attachToView(container().getLobbyViewContainer());
        // The radiator state is created only when the container has a radiator view. It is dropped
        // on detach, so resume and pause skip it then.
        if (container().getRadiatorView() != null) {
            radiatorViewState = new RadiatorViewState(this, container().getRadiatorView());
        }
    	// The top panel takes its money type from the user's main menu setting, not from this
    	// lobby's moneyType.
    	boolean real = appContext().sessionState().userSettings().isMainMenuInRealMoneyMode();
    	setupTopPanel(real);
    }

    @Override
    protected void onDetached() {
    	radiatorViewState = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        topPanelState.onResume();
        lobbyViewState.onResume();

        if(radiatorViewState != null) {
            radiatorViewState.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        topPanelState.onPause();
        lobbyViewState.onPause();

        if(radiatorViewState != null) {
            radiatorViewState.onPause();
        }
    }

    protected abstract BaseLobbyViewState<T> createLobbyViewState(PokerGameMoneyType moneyType, T sampleLobbyData);

    @Override
    protected void onBackPressed() {
        finish();
    }

    @SuppressWarnings("unchecked")
	public IBaseLobbyActivityContainer<T> container() {
		IBaseLobbyActivityContainer<T> container = (IBaseLobbyActivityContainer<T>) super.getContainer();
		return container;
	}

    private void setupTopPanel(boolean isReal) {
    	topPanelState.attachToContainer(container().getTopPanelContainer());
    	topPanelState.showBackButton(true);
    	topPanelState.showDepositButton(true);
    	topPanelState.setGameMoneyType(isReal ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY);
    }

    @Override
	public void onTopPanelButtonPressed(TopPanelButtonId buttonId) {
    	// Only the back button is handled here; other buttons are ignored.
    	if (buttonId == TopPanelButtonId.BACK_BUTTON) {
    		onBackPressed();
    	}
	}
}
