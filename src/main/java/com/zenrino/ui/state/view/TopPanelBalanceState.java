/*
 * Top panel state that also shows the user's balance and a deposit button. On attach and on a
 * money type change, it formats the cached real or play balance from backend data. On resume, it
 * asks the balance component for a fresh value. Formatting runs on the calling thread, but the
 * container update is posted to the main thread and is skipped if the container has been detached
 * by then. A deposit press opens the cashier and is then passed to the base handler.
 */
package com.zenrino.ui.state.view;

import com.zenrino.components.ComponentManager;
import com.zenrino.components.PGUserBalanceHandlerComponent;
import com.zenrino.context.AppContext;
import com.zenrino.context.state.BackendDataState;
import com.zenrino.context.state.SessionState;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.trackers.impl.TrackingEventSource;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.view.ITopPanelBalanceContainer;
import com.zenrino.ui.view.ITopPanelBalanceState;
import com.zenrino.ui.view.ITopPanelContainer;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.ThreadUtils;

public class TopPanelBalanceState extends TopPanelState implements ITopPanelBalanceState {

    private ITopPanelBalanceContainer container;
    /**
     * Defaults to real money, so the balance shows in the user's currency until setGameMoneyType
     * switches it.
     */
    private PokerGameMoneyType gameMoneyType = PokerGameMoneyType.REAL;

    public TopPanelBalanceState(PokerActivityState ownerActivity, ITopPanelEventListener listener) {
        super(ownerActivity, listener);
    }

    @Override
    public void attachToContainer(ITopPanelContainer container) {
        super.attachToContainer(container);
        // Keeps a typed reference next to the base class's private one. The cast throws if the
        // container lacks balance support, and the reference is set before the first balance
        // update so that update has a target.
        this.container = (ITopPanelBalanceContainer) container;
        BackendDataState backendDataState = ownerActivity.appContext().sessionState().backendDataState();
        updateUserBalance(backendDataState.getRealMoneyBalance(), backendDataState.getPlayMoneyBalance());
    }

    @Override
    public void detachFromContainer() {
        super.detachFromContainer();
        // Cleared so pending main-thread balance updates and later deposit button calls do
        // nothing.
        this.container = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserBalance();
    }

    private void requestUserBalance() {
        SessionState sessionState = ownerActivity.appContext().sessionState();
        // The request is skipped without notice when there is no session state or component
        // manager.
        if (sessionState != null) {
            ComponentManager cm = sessionState.componentManager();
            if (cm != null) {
                PGUserBalanceHandlerComponent userBalanceComponent = (PGUserBalanceHandlerComponent) cm.getComponent("PGUserBalanceHandlerComponent");
                userBalanceComponent.requestBalanceUpdate(new PGUserBalanceHandlerComponent.Listener(){

                    @Override
                    public void onUserBalanceInfo(long realMoneyBalance, long playMoneyBalance) {
                        updateUserBalance(realMoneyBalance, playMoneyBalance);
                    }

                });
            }
        }
    }

    /**
     * Only the balance matching the current money type is shown. Real money uses the user's
     * currency formatter and play money uses the plain EMPTY formatter.
     */
    void updateUserBalance(long realMoneyBalance, long playMoneyBalance) {
        String balance;
        if (gameMoneyType == PokerGameMoneyType.REAL) {
            balance = ToolBox.userCurrencyNumberFormatter(ownerActivity.appContext()).format(realMoneyBalance, true);
        } else {
            balance = NumberFormatter.EMPTY.format(playMoneyBalance, true);
        }
        // The anonymous Runnable captures this final copy of the formatted text.
        final String s = balance;
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Checked when the Runnable runs on the main thread, because the state may be
                // detached between posting and running.
                if (container != null) {
                    container.updateBalance(s);
                }
            }
        });

    }

    @Override
    public void showDepositButton(boolean show) {
        if(container != null) {
            container.showDepositButton(show);
        }
    }

    @Override
    public void setGameMoneyType(PokerGameMoneyType gameMoneyType) {
        this.gameMoneyType = gameMoneyType;
        // Re-renders at once from the cached backend balances instead of waiting for a server
        // reply.
        BackendDataState backendDataState = ownerActivity.appContext().sessionState().backendDataState();
        updateUserBalance(backendDataState.getRealMoneyBalance(), backendDataState.getPlayMoneyBalance());
    }

	@Override
    public void onTopPanelButtonPressed(TopPanelButtonId buttonId) {
        if(buttonId == TopPanelButtonId.DEPOSIT_BUTTON){
            openCashierView();
        }
		// The base call still forwards every button, deposit included, to the outer listener.
		super.onTopPanelButtonPressed(buttonId);
	}

    private void openCashierView() {
        // Records the cashier access as coming from the top panel, then hands the opening to the
        // top panel action delegate from the factory.
        Tracker.trackAccessCashierPage(TrackingEventSource.TOP_PANEL);
		AppContext context = ownerActivity.appContext();
		context.factoryClub().primitiveFactory().getTopPanelActionDelegate().openCashier(ownerActivity);
    }

}
