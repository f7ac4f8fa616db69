/*
 * Base class for table action proposal states. It holds a state id, a shared lock object, and
 * optionally the app context, proposal center and message handler list. It answers getStateId and
 * eventMask from those fields. The eventMask stays 0 unless a subclass assigns it.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.table.ui.proposal.ITableActionProposalState;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.utils.LoggerD;

public abstract class BaseTableActionProposalState implements ITableActionProposalState {
    protected LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    private final String stateId;
    protected final Object grandLock;
    protected final AppContext appContext;
    protected final BaseMessageHandlerList handlerList;
    protected TableActionProposalCenter center;
    protected long eventMask;
    
    public BaseTableActionProposalState(String stateId, AppContext appContext,
			Object grandLock, TableActionProposalCenter center,
			BaseMessageHandlerList handlerList) {
		super();
		this.stateId = stateId;
		this.appContext = appContext;
		this.grandLock = grandLock;
		this.center = center;
		this.handlerList = handlerList;
	}
	
    /**
     * Same as the full constructor, but handlerList is left null, so subclasses built this way
     * cannot send or register handlers through it.
     */
    public BaseTableActionProposalState(String stateId, AppContext appContext, Object grandLock, TableActionProposalCenter center) {
		super();
		this.stateId = stateId;
		this.appContext = appContext;
		this.grandLock = grandLock;
		this.center = center;
		handlerList = null;
	}
    
    /**
     * Only the id and lock are set; appContext, center and handlerList are null, so code in such
     * subclasses must not dereference them.
     */
    public BaseTableActionProposalState(String stateId, Object grandLock) {
    	super();
    	this.stateId = stateId;
    	this.grandLock = grandLock;
    	appContext = null;
    	center = null;
    	handlerList = null;
    }

  

	@Override
    public String getStateId() {
        return stateId;
    }

    @Override
    public long eventMask() {
        return eventMask;
    }
}
