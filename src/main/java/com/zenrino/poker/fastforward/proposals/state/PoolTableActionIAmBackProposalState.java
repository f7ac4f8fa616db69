package com.zenrino.poker.fastforward.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayIamBackProposal;
import com.zenrino.poker.common.proposals.state.BaseTableActionProposalState;
import com.zenrino.poker.common.proposals.state.vo.TableInfoSitInOutButtonVo;
import com.zenrino.poker.fastforward.pg.PGPoolEntryActionHelper;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class PoolTableActionIAmBackProposalState extends BaseTableActionProposalState {
    
    public static final String STATE_ID = "PoolTableActionGameplayIAmBackProposalState";
    
    /**
     * A null proposalMode means no prompt is active, either before attach or after the player has
     * been sent back.
     */
    private enum ProposalMode {
        SIT_OUT,
        SIT_OUT_NO_MONEY,
        SIT_OUT_BUYIN_PENDING,
    }
    
    private TableActionGamePlayIamBackProposal activeProposal;
    private ProposalMode proposalMode;

    private final long poolEntryId;
    /**
     * Replaced, not added to, by a positive buy-more-chips result.
     */
    private long playerBalance;
    
    public PoolTableActionIAmBackProposalState(AppContext appContext, Object guard, TableActionProposalCenter center, long poolEntryId, long playerBalance, BaseMessageHandlerList poolMessageHandler) {
        super(STATE_ID, appContext, guard, center, poolMessageHandler);
        this.poolEntryId = poolEntryId;
        this.playerBalance = playerBalance;
        // Subscribes only to the sit-in/out button press and the buy-more-chips result; the base
        // class uses eventMask to filter events.
        eventMask = TableProposalEventType.mask( TableProposalEventType.INFO_SIT_IN_OUT_BUTTON_PRESSED, TableProposalEventType.BUY_MORE_CHIPS_RESULT );            
    }
    
    @Override
    public void onAttached(TableActionProposalCenter center) {
        // A zero or negative balance selects the no-money mode, so the prompt leads to a buy-in
        // instead of a direct sit-back.
        ProposalMode newMode = playerBalance > 0 ? ProposalMode.SIT_OUT : ProposalMode.SIT_OUT_NO_MONEY;
        updateProposalState(newMode);
    }
    
    @Override
    public void onDetached() {
        removeProposalIfAny();
    }

    private void updateProposalState(ProposalMode newMode) {
        // Mode is stored before the checks, so a null newMode clears it and a repeated mode leaves
        // the current proposal untouched.
        ProposalMode oldMode = proposalMode;
        proposalMode = newMode;
        if (newMode == null) {
            proposalMode = null;
            removeProposalIfAny();
            center.handleEvent(this, TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, null);
        } else {
            // Skipping an unchanged mode avoids republishing the same proposal and button.
            if (proposalMode != oldMode) {
                switch (proposalMode) {
                    case SIT_OUT: {
                        String reason = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back_pool_hint);
                        activeProposal = new TableActionGamePlayIamBackProposal(getStateId(), TableActionProposalType.POOL_SITOUT_IAM_BACK, reason, this.center);
                        center.putCookedProposal(activeProposal.getType(), activeProposal);
                        String title = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back); 
                        center.handleEvent(this, TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, 
                                new TableInfoSitInOutButtonVo(title, false));
                    }
                    break;
                    case SIT_OUT_NO_MONEY: {
                        String reason = ResourcesManager.getString(RR_basepokerapp.string.table_cashier_dialog_out_of_money_text);
                        activeProposal = new TableActionGamePlayIamBackProposal(getStateId(), TableActionProposalType.POOL_SITOUT_IAM_BACK, reason, this.center);
                        center.putCookedProposal(activeProposal.getType(), activeProposal);
                        String title = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back); 
                        center.handleEvent(this, TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, 
                                new TableInfoSitInOutButtonVo(title, false));
                    }
                    break;
                    // While a buy-in is pending the prompt and button are hidden, so the player
                    // cannot ask again until the result arrives.
                    case SIT_OUT_BUYIN_PENDING: {
                        removeProposalIfAny();
                        center.handleEvent(this, TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, null);
                    }
                    break;
                }  
            }
        }            
    }

    private void removeProposalIfAny() {
        if (activeProposal != null) {
            center.putCookedProposal(TableActionProposalType.POOL_SITOUT_IAM_BACK, null);
            activeProposal = null;
        }        
        // Sent even when no proposal was active, so the button is always hidden after this call.
        center.handleEvent(this, TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, null);
    }

    @Override
    public void handleEvent(TableProposalEventType type, Object data) {
        // Button presses are ignored when no prompt is active.
        if (type == TableProposalEventType.INFO_SIT_IN_OUT_BUTTON_PRESSED && activeProposal != null) {
            if (proposalMode == ProposalMode.SIT_OUT_NO_MONEY) {
                updateProposalState(ProposalMode.SIT_OUT_BUYIN_PENDING);
                center.handleEvent(this, TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG, null);
            } else {
                // With money the press sends the sit-back request and hides the prompt; the mode
                // is not changed here.
                PGPoolEntryActionHelper.sitBackToPool(handlerList, poolEntryId);
                removeProposalIfAny();
            }
        } else if (type == TableProposalEventType.BUY_MORE_CHIPS_RESULT) {
            // The event data is expected to be the Long amount of the rebuy.
            Long rebuyAmount = (Long)data;
            if (rebuyAmount > 0) {
                playerBalance = rebuyAmount;
                if (proposalMode == ProposalMode.SIT_OUT_BUYIN_PENDING) {
                    // Completes a pending buy-in: with money now available, the entry is sent back
                    // to the pool right away and the prompt is cleared.
                    PGPoolEntryActionHelper.sitBackToPool(handlerList, poolEntryId);
                    updateProposalState(null);
                    return;
                }
            }
            // In every other case the mode is recomputed from the balance; e.g. a zero result
            // while pending gives SIT_OUT_NO_MONEY, which differs from the pending mode and brings
            // the prompt back.
            updateProposalState(playerBalance > 0 ? ProposalMode.SIT_OUT : ProposalMode.SIT_OUT_NO_MONEY);
        }
    }

    @Override
    public void handleProposalResponse(ITableActionResponse resp) {
        ITableActionProposal proposal = resp.originalProposal();
        // Same decision as a button press, except the sit-back path also sets the mode to null so
        // the state fully resets.
        if (proposal == activeProposal) {
            if (proposalMode == ProposalMode.SIT_OUT_NO_MONEY) {
                updateProposalState(ProposalMode.SIT_OUT_BUYIN_PENDING);
                center.handleEvent(this, TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG, null);
            } else {
                PGPoolEntryActionHelper.sitBackToPool(handlerList, poolEntryId);
                updateProposalState(null);
            }
        }
    }    
}
