/*
 * Routes table action proposals to panel handlers in two groups. The three general handlers each
 * receive their own slot on every update. The seven action area handlers compete for one area: the
 * first in array order whose slot is non-null wins it, and a handler that loses the area is sent
 * null. attach and detach pass the shared view provider to, or release it from, every handler in
 * both groups.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer;

import com.zenrino.poker.table.ui.impl.TableViewContainerAdapter;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.auto_options.PokerActionAutoOptionHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.blinds.PokerActionPostBlindHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback.PokerActionIamBackHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.PokerActionInfoOnTableHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.PokerTableActionAreaInfoPanelHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.sng_jp.PokerActionSngJpUnregisterHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.tableinfo.PokerTableInfoPanelHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.toaster.PokerActionToasterHandler;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.PokerActionTurnOptionHandler;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.vo.Card;

public class PokerActionTableContainer extends TableViewContainerAdapter {
    
    /**
     * handleProposal receives the slot at type().ordinal(). An action area handler also receives
     * null when it loses the area.
     */
    public interface IHandler {
        void attached(IPokerActionTableViewProvider provider);
        void detached();
        
        TableActionProposalType type();
        void handleProposal(ITableActionProposal proposal);
    }
    

    private final IHandler[] handlers;
    private final IHandler[] actionAreaHandlers;
   
    /**
     * The handler that last won the action area, or null when no slot of that group was set.
     */
    private IHandler activeActionAreaHandler;
    
    
    public PokerActionTableContainer() {
        super();
        
        handlers = new IHandler[] {
                new PokerTableInfoPanelHandler(),
                new PokerActionToasterHandler(),
                new PokerActionInfoOnTableHandler(),
        };
        
        
        // Array order is priority. A handler wins only if every handler before it has a null slot.
        actionAreaHandlers = new IHandler[] {
                new PokerActionTurnOptionHandler(),
                new PokerActionPostBlindHandler(),
                new PokerActionAutoOptionHandler(),
                new PokerActionIamBackHandler(TableActionProposalType.POKER_SITOUT_IAM_BACK),
                new PokerActionIamBackHandler(TableActionProposalType.POOL_SITOUT_IAM_BACK),
                new PokerActionSngJpUnregisterHandler(),
                new PokerTableActionAreaInfoPanelHandler(),
        };
    }
    
    

    @Override
    public void bulkSetData(SeatData[] seats, String handId, Card[] communityCards, PokerLong currentPot, PokerLong totalPot, 
            SidePotPokerLong[] sidePots, int ownSeat, int dealerSeat, int activeSeat, HandStrength handStrength, ITableActionProposal[] proposals) {
        proposeUserAction(proposals);
    }

    
    @Override
    public void proposeUserAction(ITableActionProposal[] uiActionProposals) {
        
        // Each general handler is called every time, null slots included.
        for(IHandler h: handlers) {
            h.handleProposal(uiActionProposals[h.type().ordinal()]); 
        }

        
        // only the first action area handler with a proposal is shown
        IHandler actionAreaHandler = null;
        
        // Example: the first handler's slot is null and the second handler's slot is set. The
        // second handler wins even if later slots are also set, and the later handlers get no
        // call.
        for(IHandler h: actionAreaHandlers) {
            if(uiActionProposals[h.type().ordinal()] != null) {
                actionAreaHandler = h;
                break;
            }
        }
        
        // The same winner is refreshed with its current proposal. When there is no winner before
        // or after, no handler is called.
        if(activeActionAreaHandler == actionAreaHandler) {
            if(activeActionAreaHandler != null) {
                activeActionAreaHandler.handleProposal(uiActionProposals[activeActionAreaHandler.type().ordinal()]);
            }
        } else {
            if(activeActionAreaHandler != null) {
                // The old winner is cleared with null before the new winner gets its proposal.
                activeActionAreaHandler.handleProposal(null);
            }
            activeActionAreaHandler = actionAreaHandler;
            if(activeActionAreaHandler != null) {
                activeActionAreaHandler.handleProposal(uiActionProposals[activeActionAreaHandler.type().ordinal()]);
            }
        }
    }
    
    
    
    
    /**
     * Called by the holder when this table becomes selected. The general handlers are attached
     * first, then the action area handlers in priority order.
     */
    public void attach(IPokerActionTableViewProvider provider) {
        for(IHandler h: handlers) {
            h.attached(provider);
        }
        
        for(IHandler h : actionAreaHandlers) {
            h.attached(provider);
        }
    }

    
    /**
     * Same order as attach. The holder calls it on deselection and again when the container is
     * returned.
     */
    public void detach() {
        for(IHandler h: handlers) {
            h.detached();
        }
        
        for(IHandler h : actionAreaHandlers) {
            h.detached();
        }
    }
}
