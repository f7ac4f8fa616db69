/*
 * A state machine that also acts as a single proposal state. The id is built from the runtime
 * subclass name plus a suffix. Proposal responses are passed, under the guard lock, to whichever
 * inner StateElement is active. Inner states move between each other through the enclosing
 * machine's switchToState.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.LoggerD;

public abstract class BaseTableActionStateMachine extends BasicStateMachine.Machine<BaseTableActionStateMachine.StateElement> implements ITableActionProposalState {
	protected LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
	
    protected final Object guard;
    protected final AppContext appContext;
    protected final BaseMessageHandlerList handlerList;

    /**
     * Stays 0 unless a subclass assigns it.
     */
    protected long eventMask;
    protected final TableActionProposalCenter center;
    protected final String stateId;
	
	public BaseTableActionStateMachine(String stateIdSuffix, AppContext appContext, Object guard, TableActionProposalCenter center,
									   BaseMessageHandlerList handlerList) {
		// For example, a subclass named BetMachine given the suffix "#2" gets the id
		// "BetMachine#2".
		this.stateId = getClass().getSimpleName() + stateIdSuffix;
		this.appContext = appContext;
		this.guard = guard;
		this.center = center;
		this.handlerList = handlerList;
	}

	@Override
    public String getStateId() {
        return stateId;
    }

    @Override
    public long eventMask() {
        return eventMask;
    }

    @Override
    public void onDetached() {}

    @Override
    public void handleEvent(TableProposalEventType eventType, Object event) {}

    @Override
    public void handleProposalResponse(ITableActionResponse response) {
		// Taking the guard keeps the active-state check and the dispatch consistent with other
		// code locking the same object. With no active state, the response is dropped.
		synchronized (guard) {
			if (activeState != null)
				activeState.handleProposalResponse(response);
		}
    }

	/**
	 * A non-static inner class, so each element is bound to one machine instance. Its handlers do
	 * nothing until overridden.
	 */
	public abstract class StateElement extends BasicStateMachine.State {
		protected StateElement() {}

		public void handleProposalResponse(ITableActionResponse response) {}

		public void handleEvent(TableProposalEventType eventType, Object event) {}

		public void switchToState(StateElement newState) {
			// Passes this element as the state being left, so the switch is made from this state.
			BaseTableActionStateMachine.this.switchToState(this, newState);
		}
	};
}
