/*
 * Keeps at most one presenter per proposal type in a dialog queue. handleProposal compares the
 * incoming proposal with the last one by reference. When the proposal becomes null it removes the
 * presenter. Otherwise it asks the subclass for a presenter and swaps it into the queue only when
 * a different presenter comes back. Subclasses override one of the two allocateDialogPresenter
 * methods.
 */
package com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers;

import com.zenrino.poker.table.ui.impl.dialogtablecontainer.DialogActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;

public abstract class BaseTableDialogHandler<T> implements DialogActionTableContainer.IHandler {
    
    protected final IDialogQueue queue;
    protected final TableActionProposalType type;
    
    /**
     * The presenter this handler currently has in the queue, or null.
     */
    protected IDialogPresenter activePresenter;
    /**
     * The last proposal seen, compared by identity and never with equals.
     */
    protected T activeProposal;
    
    
    public BaseTableDialogHandler(IDialogQueue queue, TableActionProposalType type) {

        this.queue = queue;
        this.type = type;
    }
    
    
    /**
     * A subclass that overrides neither allocate method fails at its first non-null proposal.
     */
    protected IDialogPresenter allocateDialogPresenter(T propos) {
        throw new RuntimeException("allocateDialogPresenter is not overriden !");
    }
    
    
    /**
     * Gets the current presenter so a subclass can return it unchanged and keep its dialog in
     * place. The default ignores it.
     */
    protected IDialogPresenter allocateDialogPresenter(IDialogPresenter activePresenter, T propos) {
        return allocateDialogPresenter(propos);
    }



    @Override
    public TableActionProposalType type() {
        return type;
    }
    
    /// -returns true if queue is changed
    @Override
    final  public boolean handleProposal(ITableActionProposal uncastedProposal) {
        
            
        // Unchecked because of erasure. A proposal of the wrong class fails only where subclass
        // code uses it as T.
        @SuppressWarnings("unchecked")
        T proposal = (T)uncastedProposal;

        
        boolean changed = false;
        
        // The same instance, including null twice, means nothing to do. An equal but distinct
        // object still goes through allocation.
        if(activeProposal == proposal) {
            // no change!
        } else {
            if(proposal == null) {
                if(activePresenter != null) {
                    queue.remove(activePresenter);
                    activePresenter = null;
                    changed = true;
                }
            } else {
                IDialogPresenter presenter = allocateDialogPresenter(activePresenter, proposal);
                // Example: the subclass returns the activePresenter it was given. There is no
                // remove and no push, and changed stays false, but activeProposal is still updated
                // below.
                if(presenter != activePresenter) {
                    if(activePresenter != null) {
                        // The old presenter is removed before the new one is pushed, so the queue
                        // holds at most one presenter from this handler.
                        queue.remove(activePresenter);
                    }   
                    
                    activePresenter = presenter;
                    queue.push(activePresenter);
                    changed = true;
                }
            }
            
            // Recorded even when the proposal is null or the presenter did not change, so the same
            // instance next time is skipped.
            activeProposal = proposal;
        }
        
        return changed;
    }
}
