package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayIamBackProposal;
import com.zenrino.poker.common.proposals.events.TableEventPlayerStateChangedVo;
import com.zenrino.poker.common.proposals.pg.PGTableSitoutHelper;
import com.zenrino.poker.common.proposals.state.vo.TableInfoSitInOutButtonVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class TableActionGameplayIAmBackProposalState extends BaseTableActionProposalState implements PGTableSitoutHelper.Listener {
	
    public static final String STATE_ID = "TableActionGameplayRingSitoutState";
    
    
  //------------------------------------------------------------------------------------------------------------------
    public interface Listener {
        /**
         * Called only from handleUserAction when notify is true, which covers button presses and
         * proposal responses but not externalSetSitoutState. It fires only when the request was
         * actually sent, and it runs after grandLock is released.
         */
        public void onUserTriggeredSitoutChange(TableActionGameplayIAmBackProposalState state, boolean sitOut);
    }

  //------------------------------------------------------------------------------------------------------------------
    private TableActionGamePlayIamBackProposal activeProposal;
    /**
     * Last button config sent to the center; setSitInOutButtonConfig compares against it so an
     * unchanged config is not sent again.
     */
    private TableInfoSitInOutButtonVo activeSitInOutButtonsConfig; 
    /**
     * Null until a PLAYER_STATUS_CHANGED with a seat position of 0 or more arrives, and null again
     * after RESET_ALL_DATA or an unseated status. While it is null, updateProposalState ignores
     * its argument and clears the proposal and the button.
     */
    private PlayerState  playerState = null;
    /**
     * Null whenever playerState is null; otherwise the mode that updateProposalState last applied.
     */
    private ProposalMode proposalMode;
    /**
     * Chooses which helper request carries a sit-out change: auto post blind and fold in
     * tournaments, sit out next hand otherwise. Only the matching helper callback is acted on.
     */
    private final boolean tournamentMode;
    private Listener listener;
    /**
     * Its callbacks arrive in the onPG methods below because this state is passed as its listener;
     * it is removed from handlerList on detach.
     */
    private final PGTableSitoutHelper sitoutHelper;

  //------------------------------------------------------------------------------------------------------------------
    public TableActionGameplayIAmBackProposalState(AppContext appContext,
                                                   Object guard,
                                                   TableActionProposalCenter center, 
                                                   BaseMessageHandlerList handlerList, 
                                                   boolean tournamentMode,
                                                   Listener listener) {
    	
    	
        super(STATE_ID, appContext, guard, center, handlerList);
        // Only these event types reach handleEvent, and each one has a case in the switch there.
        eventMask = TableProposalEventType.mask(TableProposalEventType.RESET_ALL_DATA, TableProposalEventType.PLAYER_LATE_TO_ACT,
                                                TableProposalEventType.PLAYER_STATUS_CHANGED, 
                                                TableProposalEventType.TABLE_END_HAND, TableProposalEventType.TABLE_START_HAND,
                                                TableProposalEventType.INFO_SIT_IN_OUT_BUTTON_PRESSED,
                                                TableProposalEventType.BUY_MORE_CHIPS_RESULT);
        this.tournamentMode = tournamentMode;
        this.listener = listener;
        sitoutHelper = new PGTableSitoutHelper(this.handlerList, this);
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void onAttached(TableActionProposalCenter center) {
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void onDetached() {
        // Withdrawing the proposal and sending a null button config means no control from this
        // state is left in the center after detach.
        removeProposalIfAny();
        setSitInOutButtonConfig(null);
        handlerList.removeHandler(sitoutHelper);
    }

    
  //------------------------------------------------------------------------------------------------------------------
    public void externalSetSitoutState(boolean isSitout) {
        // Same path as a button press, but with notify false, so the Listener is not called for
        // changes applied this way.
        handleUserAction(isSitout, false);
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    private enum ProposalMode {
        AUTO_CHECK,
        SIT_IN,
        SIT_OUT,
        SIT_OUT_PENDING,
        SIT_OUT_NO_MONEY,
        SIT_OUT_BUYIN_PENDING,
        SIT_IN_PENDING,
    }
    
  //------------------------------------------------------------------------------------------------------------------
    private void updateProposalState(ProposalMode newMode) {
        // The old mode is kept so that repeating the current mode does nothing, and the proposal
        // is not rebuilt on every status event.
        ProposalMode oldMode = proposalMode;
        proposalMode = newMode;
        // A null playerState wins over newMode: the mode is forced to null and the proposal and
        // button are cleared.
        if (playerState == null) {
            proposalMode = null;
            removeProposalIfAny();
            setSitInOutButtonConfig(null);
        } else if (proposalMode != oldMode){
            switch (proposalMode) {
                case AUTO_CHECK: {
                    String reason = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back_hint_autocheck);
                    activeProposal = new TableActionGamePlayIamBackProposal(getStateId(), 
                            TableActionProposalType.POKER_SITOUT_IAM_BACK, reason, center);
                    center.putCookedProposal(activeProposal.getType(), activeProposal);
                    String title = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back);
                    setSitInOutButtonConfig(new TableInfoSitInOutButtonVo(title, false));
                    break;
                }
                case SIT_OUT: {
                    String reason = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back_hint);
                    activeProposal = new TableActionGamePlayIamBackProposal(getStateId(), 
                            TableActionProposalType.POKER_SITOUT_IAM_BACK, reason, center);
                    center.putCookedProposal(activeProposal.getType(), activeProposal);
                    String title = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back);
                    setSitInOutButtonConfig(new TableInfoSitInOutButtonVo(title, false));
                    break;
                }
                case SIT_OUT_PENDING: {
                    removeProposalIfAny();
                    String title = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back);
                    setSitInOutButtonConfig(new TableInfoSitInOutButtonVo(title, false));
                    break;
                }
                case SIT_OUT_NO_MONEY: {
                    String reason = ResourcesManager.getString(RR_basepokerapp.string.table_cashier_dialog_out_of_money_text);
                    activeProposal = new TableActionGamePlayIamBackProposal(getStateId(), 
                            TableActionProposalType.POKER_SITOUT_IAM_BACK, reason, center);
                    center.putCookedProposal(activeProposal.getType(), activeProposal);
                    String title = ResourcesManager.getString(RR_basepokerapp.string.table_action_im_back);
                    setSitInOutButtonConfig(new TableInfoSitInOutButtonVo(title, false));
                    break;
                }
                // While the buy-in dialog is open, both the proposal and the button are hidden;
                // BUY_MORE_CHIPS_RESULT moves the mode on.
                case SIT_OUT_BUYIN_PENDING: {
                    removeProposalIfAny();
                    setSitInOutButtonConfig(null);
                    break;
                }
                // Both sit-in modes drop the proposal and show the sit-out button, the only config
                // built here with true.
                case SIT_IN_PENDING:
                case SIT_IN: {
                    removeProposalIfAny();
                    String title = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sit_out);
                    setSitInOutButtonConfig(new TableInfoSitInOutButtonVo(title, true));
                    break;
                }
            }
        }
    }

    
  //------------------------------------------------------------------------------------------------------------------
    private void removeProposalIfAny() {
        // Touches the POKER_SITOUT_IAM_BACK slot only while this state holds a proposal, so
        // repeated calls send nothing.
        if (activeProposal != null) {
            center.putCookedProposal(TableActionProposalType.POKER_SITOUT_IAM_BACK, null);
            activeProposal = null;
        }
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void handleEvent(TableProposalEventType event, Object data) {
        
        if (log.isLoggableD()) 
            log.d("handleEvent " + event + ": " + data);
        
        switch (event) {
            // Forgets the seat and mode and withdraws the proposal; the next PLAYER_STATUS_CHANGED
            // rebuilds the mode from a null start.
            case RESET_ALL_DATA: {
                playerState = null;
                proposalMode = null;
                removeProposalIfAny();
                break;
            }
            case PLAYER_STATUS_CHANGED: {
                TableEventPlayerStateChangedVo vo = (TableEventPlayerStateChangedVo) data;
                // A negative seat position means the player has no seat, which is handled like a
                // reset.
                if (vo.playerSeatPos < 0) {
                    playerState = null;
                    proposalMode = null;
                    removeProposalIfAny();
                    break;
                }
                
                // Keeps AUTOPOST_BLIND_AND_FOLD when the server then reports FOLDED. An
                // auto-folded player therefore still takes the sit-out branch below instead of
                // being treated as seated and switched to SIT_IN.
                if (playerState == PlayerState.AUTOPOST_BLIND_AND_FOLD && vo.playerState ==  PlayerState.FOLDED) {
                    playerState = PlayerState.AUTOPOST_BLIND_AND_FOLD;
                } else {
                    playerState = vo.playerState;
                }
                // newMode starts as the current mode, so any case not matched below leaves the
                // mode unchanged. For example, SIT_OUT_PENDING with an active player status stays
                // SIT_OUT_PENDING until the helper confirms.
                ProposalMode newMode = proposalMode;
                if (playerState == PlayerState.AUTOPOST_BLIND_AND_FOLD || playerState.simplified() == PlayerState.SIT_OUT) {
                    
                    // Auto-check ends once the player is sitting out, and both the center and the
                    // helper are told.
                    if (proposalMode == ProposalMode.AUTO_CHECK) {
                        changeAutoCheckMode(false);
                        sitoutHelper.enableAutoCheckMode(false);
                    }

                    // Only a true sit-out with an empty stack offers the buy-in route. SIT_OUT
                    // with a stack of 0 gives SIT_OUT_NO_MONEY, while AUTOPOST_BLIND_AND_FOLD with
                    // a stack of 0 gives SIT_OUT.
                    if (vo.stack.value == 0 && playerState.simplified() == PlayerState.SIT_OUT) {
                        newMode = ProposalMode.SIT_OUT_NO_MONEY;
                    }
                    else {
                    	 if (proposalMode != ProposalMode.SIT_IN_PENDING)
                             newMode = ProposalMode.SIT_OUT;
                    }
                    
                   
                } else {
                    // A fold while auto-checking ends auto-check and shows the player as sat out.
                    if (proposalMode == ProposalMode.AUTO_CHECK && playerState.simplified() == PlayerState.FOLDED) {
                        changeAutoCheckMode(false);
                        sitoutHelper.enableAutoCheckMode(false);
                        newMode = ProposalMode.SIT_OUT;
                    } else {
                        // Pending sit-out and auto-check persist through active statuses; every
                        // other mode, including SIT_IN_PENDING and null, becomes SIT_IN.
                        if (proposalMode != ProposalMode.SIT_OUT_PENDING && proposalMode != ProposalMode.AUTO_CHECK)
                            newMode = ProposalMode.SIT_IN;
                    }
                }
                updateProposalState(newMode);
                break;
            }
            case TABLE_START_HAND:
            case TABLE_END_HAND: {
                if (proposalMode == ProposalMode.AUTO_CHECK) {
                    changeAutoCheckMode(false);
                    sitoutHelper.enableAutoCheckMode(false);
                    updateProposalState(ProposalMode.SIT_OUT);
                }
                break;
            }
            case PLAYER_LATE_TO_ACT: {
                // The payload is a Boolean; only true, a timeout on a check, starts auto-check,
                // and the mode is set before the helper is enabled.
                boolean timeOutOnCheck = (Boolean) data;
                if (timeOutOnCheck) {
                    updateProposalState(ProposalMode.AUTO_CHECK);
                    sitoutHelper.enableAutoCheckMode(true);
                }
                break;
            }
            case INFO_SIT_IN_OUT_BUTTON_PRESSED: {
                TableInfoSitInOutButtonVo.Response resp = (TableInfoSitInOutButtonVo.Response) data;
                // Goes through the notifying overload, so the Listener hears about button presses.
                handleUserAction(resp.isSitOut);
                break;
            }
            case BUY_MORE_CHIPS_RESULT: {
                Long rebuyAmount = (Long) data;
                // Results that arrive in any other mode are ignored. A positive amount such as 500
                // asks the helper to sit in next hand and waits in SIT_IN_PENDING; 0 falls back to
                // SIT_OUT with its plain hint.
                if (proposalMode == ProposalMode.SIT_OUT_BUYIN_PENDING) {
                    if (rebuyAmount > 0) {
                        sitoutHelper.sitOutNextHand(false);
                        updateProposalState(ProposalMode.SIT_IN_PENDING);
                    } else {
                        updateProposalState(ProposalMode.SIT_OUT);
                    }
                }
                break;
            }
        }
    }

    
  //------------------------------------------------------------------------------------------------------------------
    private void setSitInOutButtonConfig(TableInfoSitInOutButtonVo config) {
        // Sends only on a real change. Null to null is skipped, non-null to null is sent to hide
        // the button, and configs equal by the VO's equals are skipped.
        if ((activeSitInOutButtonsConfig == null && config != null)
                || (activeSitInOutButtonsConfig != null && !activeSitInOutButtonsConfig.equals(config))) {
            activeSitInOutButtonsConfig = config;
            center.handleEvent(this, TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, activeSitInOutButtonsConfig);
        }
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    private void changeAutoCheckMode(boolean mode) {
        // Only informs the center; callers pair it with sitoutHelper.enableAutoCheckMode, except
        // in onPGSitoutAutoCheckOff, where the helper itself reported auto-check off.
        center.handleEvent(this, TableProposalEventType.UPDATE_AUTO_CHECK_MODE, mode);
    }

    
  //------------------------------------------------------------------------------------------------------------------
    private void serverSitoutStateChanged(boolean serverSitoutState) {
        
        // Maps the player's seat status and the confirmed flag to a mode. Sitting out with true
        // gives SIT_OUT, sitting out with false gives SIT_IN_PENDING, active with true gives
        // SIT_OUT_PENDING, and active with false gives SIT_IN.
        ProposalMode newMode; 
        
        if (playerState == null) {
            newMode = null;
        } else if (playerState.simplified() == PlayerState.SIT_OUT) {
            if (serverSitoutState) {
                newMode = ProposalMode.SIT_OUT;
            } else {
                newMode = ProposalMode.SIT_IN_PENDING;
            }
        } else {
            if (serverSitoutState) {
                newMode = ProposalMode.SIT_OUT_PENDING;
            } else {
                newMode = ProposalMode.SIT_IN;
            }
        }
        // Any confirmation from the helper cancels auto-check first.
        if (proposalMode == ProposalMode.AUTO_CHECK) {
            changeAutoCheckMode(false);
            sitoutHelper.enableAutoCheckMode(false);
        }
        updateProposalState(newMode);
    }

    
  //------------------------------------------------------------------------------------------------------------------
    private void handleUserAction(boolean isSitOut, boolean notify) {
        
        Listener tmpListener;
        
        // Mode checks and the helper request happen under grandLock, which the helper callbacks
        // also take, so a press cannot interleave with a confirmation.
        synchronized (grandLock) {
            if (isSitOut) {
                // Sit-out requests are dropped while any sit-out mode or auto-check is active;
                // these return early, so neither the helper nor the Listener hears of them.
                if (proposalMode == ProposalMode.SIT_OUT || proposalMode == ProposalMode.SIT_OUT_PENDING 
                        || proposalMode == ProposalMode.SIT_OUT_NO_MONEY
                        || proposalMode == ProposalMode.SIT_OUT_BUYIN_PENDING || proposalMode == ProposalMode.AUTO_CHECK) {
                    return;
                }
                updateProposalState(ProposalMode.SIT_OUT_PENDING);
            } else {
                if (proposalMode == ProposalMode.SIT_OUT_NO_MONEY) {
                    updateProposalState(ProposalMode.SIT_OUT_BUYIN_PENDING);
                    center.handleEvent(this, TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG, null);
                    return;
                }
                if (proposalMode == ProposalMode.SIT_IN || proposalMode == ProposalMode.SIT_IN_PENDING) {
                    return;
                }
                // From auto-check the player is still in the hand, so sit-in takes effect at once
                // as SIT_IN. From the other sit-out modes it waits as SIT_IN_PENDING for the
                // helper's confirmation.
                if (proposalMode == ProposalMode.AUTO_CHECK) {
                    changeAutoCheckMode(false);
                    sitoutHelper.enableAutoCheckMode(false);
                    updateProposalState(ProposalMode.SIT_IN);
                } else {
                    updateProposalState(ProposalMode.SIT_IN_PENDING);
                }
            }
            // Example: in a ring game, pressing sit-out while in SIT_IN sets SIT_OUT_PENDING,
            // calls sitOutNextHand(true), and then notifies the Listener with true.
            if (tournamentMode) {
                sitoutHelper.sitOutAutoPostBlindAndFold(isSitOut);
            } else {
                sitoutHelper.sitOutNextHand(isSitOut);
            }
            // The listener is read inside the lock but called outside it, so its callback runs
            // without grandLock held.
            tmpListener = listener;
        }
        if (notify && tmpListener != null) {
            tmpListener.onUserTriggeredSitoutChange(this, isSitOut);
        }
    }
    
  //------------------------------------------------------------------------------------------------------------------
    private void handleUserAction(boolean isSitOut) {
        handleUserAction(isSitOut, true);
    }
    
    
  //------------------------------------------------------------------------------------------------------------------
    @Override
    public void handleProposalResponse(ITableActionResponse response) {
        ITableActionProposal proposal = response.originalProposal();
        if (proposal == activeProposal) {
            handleUserAction(false);
        }
    }
//------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPGSitoutAutoCheckOff(PGTableSitoutHelper handler) {
        synchronized (grandLock) {
            // Reacts only during auto-check. Because the helper already turned auto-check off,
            // only the center is told, and the mode falls back to SIT_OUT or SIT_IN by seat
            // status.
            if (proposalMode == ProposalMode.AUTO_CHECK) {
                ProposalMode newMode;
                if (playerState == null) {
                    newMode = null;
                } else if (playerState.simplified() == PlayerState.SIT_OUT) {
                    newMode = ProposalMode.SIT_OUT;
                } else {
                    newMode = ProposalMode.SIT_IN;
                }
                changeAutoCheckMode(false);
                updateProposalState(newMode);
            }
        }
    }

//------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPGSitoutNextHand(PGTableSitoutHelper handler, boolean status) {
        // Acts only at ring tables; in tournaments, onPGSitoutAutoPostBlindAndFold plays this
        // role. The status is passed back to the helper before the mode is recomputed.
        if(!tournamentMode) {
            synchronized (grandLock) {
                sitoutHelper.sitOutNextHand(status);
                serverSitoutStateChanged(status);
            }
        }
    }

//------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPGSitoutNextBlind(PGTableSitoutHelper handler, boolean status) {
    }

//------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPGSitoutNextBigBlind(PGTableSitoutHelper handler, boolean status) {
    }

//------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPGSitoutAutoPostBlindAndFold(PGTableSitoutHelper handler, boolean status) {
        // Tournament counterpart of onPGSitoutNextHand, using the auto post blind and fold flag as
        // the sit-out confirmation.
        if (tournamentMode) {
            synchronized (grandLock) {
                sitoutHelper.sitOutAutoPostBlindAndFold(status);
                serverSitoutStateChanged(status);
            }
        }
    }

    
}
