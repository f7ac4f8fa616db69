/*
 * Drives the player's own turn prompts at one poker table. It listens for table events and for
 * server offers decoded by a PGTableTurnOptionHelper, then moves between four nested state
 * elements that publish cooked proposals to the TableActionProposalCenter: turn actions, post
 * blind, pre-selected auto options and the software fold toggle. Server offers arrive through the
 * Listener callbacks, which choose the next element. User responses come back to the active
 * element's handleProposalResponse, which answers the server through the helper and then switches
 * again. Flags such as autoCheckMode, autoFoldMode, bettingRound and lastSeenPlayerState are
 * shared with the elements through their that alias, and each element's exit withdraws its
 * proposals by putting null under their type.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayAutoOptionsProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayPostBlindOfferProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlaySoftwareFoldProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayTurnOptionsProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGenericMessageProposal;
import com.zenrino.poker.common.proposals.events.TableEventAvailableGameVo;
import com.zenrino.poker.common.proposals.events.TableEventPlayerStateChangedVo;
import com.zenrino.poker.common.proposals.pg.PGTableTurnOptionHelper;
import com.zenrino.poker.common.proposals.state.vo.InfoOnTableEntryVo;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.Tuple;

/**
 * Acts as the proposal state machine for the seated player's turn, and as the listener that
 * receives the turn, blind and auto-option offers parsed by turnOptionHelper.
 */
public class TableActionGameplayTurnOptionProposalState extends BaseTableActionStateMachine implements PGTableTurnOptionHelper.Listener {
    /**
     * Passed to the base state machine as this machine's id; the elements build their proposals
     * with getStateId().
     */
    public static final String STATE_ID = "TableActionGameplayTurnOptionState";

    /**
     * Set from the server's auto-post-blind status, and only while the player is seated. While it
     * is true, the user's auto post blind setting is neither pushed to the helper nor used to
     * accept blinds automatically. It is cleared by RESET_ALL_DATA and when the user accepts a
     * blind by hand.
     */
    private boolean autoPostBlindDisabledAtServer;
    /**
     * Current street. It is null until a table-available or start-hand event and goes back to null
     * in resetState. While it is null cookSliderOptions returns no slider; otherwise it chooses
     * between the pre-flop and post-flop bet buttons.
     */
    private PokerBettingRound bettingRound;
    /**
     * While true, every turn offer is answered at once with check, or with fold when check is not
     * offered, and auto-option offers are ignored. It is set by UPDATE_AUTO_CHECK_MODE and by a
     * turn timeout when check was available.
     */
    private boolean autoCheckMode;

    /**
     * Armed by the software fold toggle or by picking a fold pre-selection. It makes the next turn
     * fold automatically and steers auto options toward fold.
     */
    private boolean autoFoldMode;

    private final BaseTableSpec tableInfo;
    private GameSettingsVo gameSettingsVo;
    private final boolean tournamentMode;
    private final PGTableTurnOptionHelper turnOptionHelper;
    /**
     * Last PLAYER_STATUS_CHANGED payload; a seat position of 0 or more means seated, and that
     * position is sent with blind answers.
     */
    private TableEventPlayerStateChangedVo lastSeenPlayerState;
    /**
     * Stakes from the latest tournament level; the low stake becomes the slider step and the high
     * stake the base bet for quick buttons. Both stay 0 until the first level change.
     */
    private long trnyLowStake;
    private long trnyHighStake;


    private TableActionGameplayTurnOptionProposalState(AppContext appContext, Object grandLock, TableActionProposalCenter center, BaseMessageHandlerList handlerList, BaseTableSpec tableInfo, boolean tournamentMode) {
        super(STATE_ID, appContext, grandLock, center, handlerList);
        this.tableInfo = tableInfo;
        gameSettingsVo = appContext.sessionState().userSettings().gameSettings();
        this.tournamentMode = tournamentMode;
        // Event types this machine subscribes to through the base class's mask; handleEvent
        // switches over these types only.
        eventMask = TableProposalEventType.mask(TableProposalEventType.RESET_ALL_DATA,
                TableProposalEventType.TABLE_IS_AVAILABLE,
                TableProposalEventType.UPDATE_AUTO_CHECK_MODE,
                TableProposalEventType.PLAYER_STATUS_CHANGED,
                TableProposalEventType.TABLE_START_HAND,
                TableProposalEventType.TABLE_END_HAND,
                TableProposalEventType.TABLE_END_ROUND,
                TableProposalEventType.PLAYER_DID_ACT,
                TableProposalEventType.TOURNAMENT_LEVEL_CHANGED
        );
        // The helper reports its parsed offers back through this instance's Listener callbacks.
        turnOptionHelper = new PGTableTurnOptionHelper(this.handlerList, this);
    }

    public static TableActionGameplayTurnOptionProposalState create(AppContext appContext, Object grandLock, TableActionProposalCenter center, BaseMessageHandlerList handlerList, BaseTableSpec tableInfo, boolean tournamentMode) {
        return new TableActionGameplayTurnOptionProposalState(appContext, grandLock, center, handlerList, tableInfo, tournamentMode);
    }

    /**
     * Cash-game variant: tournamentMode is false, so slider steps and button bases come from the
     * table's blinds.
     */
    public static TableActionGameplayTurnOptionProposalState create(AppContext appContext, Object grandLock, TableActionProposalCenter center, BaseMessageHandlerList handlerList, BaseTableSpec tableInfo) {
        return new TableActionGameplayTurnOptionProposalState(appContext, grandLock, center, handlerList, tableInfo, false);
    }

    /**
     * Bet-button settings are read straight from gameSettingsVo each time a slider is built. Only
     * the auto-post-blind flag has to be pushed, and only while seated; otherwise it is pushed
     * when PLAYER_STATUS_CHANGED first reports a seat.
     */
    public void updateGameSettings(GameSettingsVo vo) {
        gameSettingsVo = vo;
        if (lastSeenPlayerState != null && lastSeenPlayerState.playerSeatPos >= 0) {
            applyGameSettings();
        }
    }

    /**
     * Forwards only the auto-post-blind part of the settings to the helper.
     */
    private void applyGameSettings() {
        if (!autoPostBlindDisabledAtServer) {
            // push the user's setting only while the server hasn't disabled auto post blind
            turnOptionHelper.setAutoPostBlindMode(gameSettingsVo.isAutoPostBlind());
        }
    }

    @Override public void onAttached(TableActionProposalCenter center) {
    }

    /**
     * Resetting first lets the active element withdraw its proposals; removing the helper
     * afterwards stops it from being used by handlerList.
     */
    @Override public void onDetached() {
        resetState();
        handlerList.removeHandler(turnOptionHelper);
    }

    /**
     * Clears the per-hand flags under the guard. lastSeenPlayerState and
     * autoPostBlindDisabledAtServer survive, because only RESET_ALL_DATA clears those.
     */
    private void resetState() {
        synchronized (guard) {
            bettingRound = null;
            autoCheckMode = false;
            autoFoldMode = false;
            // Ends the active element with no successor; its exit removes whatever proposals it
            // had published.
            if (activeState != null) {
                switchToState(activeState, null);
            }
        }
    }

    /**
     * Not synchronized as a whole; only resetState takes the guard.
     */
    @Override public void handleEvent(TableProposalEventType event, Object data) {
        if (log.isLoggableD()) {
            log.d("handleEvent " + event + ": " + data);
        }

        switch (event) {
            // Unlike resetState, this also forgets the seat and the server's blind status.
            case RESET_ALL_DATA:
                lastSeenPlayerState = null;
                autoPostBlindDisabledAtServer = false;
                resetState();
                break;

            // The round comes from the table snapshot, so a player joining mid-hand still gets the
            // correct button set.
            case TABLE_IS_AVAILABLE:
                TableEventAvailableGameVo vo = (TableEventAvailableGameVo) data;
                bettingRound = vo.roundNumber;
                break;

            case UPDATE_AUTO_CHECK_MODE:
                autoCheckMode = (Boolean) data;
                break;

            case TABLE_START_HAND:
                bettingRound = PokerBettingRound.PREFLOP;
                break;

            case TABLE_END_HAND:
                resetState();
                break;

            // The payload is the round just reached; at SHOWDOWN no more turns can follow, so the
            // prompts are dropped.
            case TABLE_END_ROUND:
                bettingRound = (PokerBettingRound) data;
                if (bettingRound == PokerBettingRound.SHOWDOWN) {
                    resetState();
                }
                break;

            // The player's own fold ends all prompts. Any other action taken while pre-selection
            // buttons are shown replaces them with the software fold toggle, and autoFoldMode is
            // kept.
            case PLAYER_DID_ACT:
                ActionType action = (ActionType) data;
                if (action == ActionType.FOLD) {
                    resetState();
                } else {
                    if (activeState != null && activeState.getClass() == AutoOptionsProposalState.class) {
                        switchToState(activeState, new SoftwareFoldProposalState());
                    }
                }
                break;

            // Compares the seat before and after. Example: seat -1 becomes 3 with SIT_IN, so there
            // is no reset and applyGameSettings runs once; seat 3 stays 3 with a state other than
            // SIT_IN, so the prompts reset but nothing is re-applied.
            case PLAYER_STATUS_CHANGED:
                boolean wasSeated = lastSeenPlayerState != null && lastSeenPlayerState.playerSeatPos >= 0;
                lastSeenPlayerState = (TableEventPlayerStateChangedVo) data;
                boolean nowSeated = lastSeenPlayerState != null && lastSeenPlayerState.playerSeatPos >= 0;
                if (!nowSeated) {
                    resetState();
                } else {
                    if (lastSeenPlayerState.playerState != PlayerState.SIT_IN) {
                        resetState();
                    }
                    if (!wasSeated) {
                        applyGameSettings();
                    }
                }
                break;

            // Tournament level payload; its stakes feed cookSliderOptions.
            case TOURNAMENT_LEVEL_CHANGED:
                InfoOnTableEntryVo.LevelVo levelVo = (InfoOnTableEntryVo.LevelVo) data;
                trnyLowStake = levelVo.getLowStake();
                trnyHighStake = levelVo.getHighStake();
                break;
        }
    }

    /**
     * Carries the selection from any pre-selection element into the turn element, so a chosen fold
     * or check can be played without showing the turn buttons.
     */
    @Override public void onPGReceivedOptionSetOffer(PGTableTurnOptionHelper handler, PGTableTurnOptionHelper.OptionsOffer offer) {
        synchronized (guard) {
            // Callbacks from any helper other than this machine's own are ignored.
            if (turnOptionHelper == handler) {
                PokerAutoOption selectedAutoOption = null;
                if (activeState != null && activeState.getClass() == AutoOptionsProposalState.class) {
                    AutoOptionsProposalState autoOptions = (AutoOptionsProposalState) activeState;
                    selectedAutoOption = autoOptions.getSelectedOption();
                }
                switchToState(activeState, new TurnActionProposalState(offer, selectedAutoOption));
            }
        }
    }

    /**
     * Posts the blind automatically when the user setting is on and the server has not disabled
     * it: it answers with the seat position, re-asserts auto mode and moves to the fold toggle.
     * Otherwise it asks the user.
     */
    @Override public void onPGBReceivedBlindsOffer(PGTableTurnOptionHelper handler, PGTableTurnOptionHelper.PostBlindOffer offer) {
        synchronized (guard) {
            if (turnOptionHelper == handler) {
                if (!autoPostBlindDisabledAtServer && gameSettingsVo.isAutoPostBlind()) {
                    turnOptionHelper.acceptPostBlind(offer, lastSeenPlayerState.playerSeatPos, true);
                    turnOptionHelper.setAutoPostBlindMode(true);
                    switchToState(activeState, new SoftwareFoldProposalState());
                } else {
                    switchToState(activeState, new BlindProposalState(offer));
                }
            }
        }
    }

    /**
     * While auto check is on, pre-selection offers are dropped and the current element stays as it
     * is.
     */
    @Override public void onPGReceivedAutoOptionSetOffer(PGTableTurnOptionHelper handler, PGTableTurnOptionHelper.AutoOptionsOffer offer) {
        synchronized (guard) {
            if (turnOptionHelper == handler) {
                if (!autoCheckMode) {
                    switchToState(activeState, new AutoOptionsProposalState(offer));
                }
            }
        }
    }

    /**
     * Status updates that arrive while the player is not seated are ignored.
     */
    @Override public void onPGReceivedAutoPostBlindStatus(PGTableTurnOptionHelper handler, boolean active) {
        synchronized (guard) {
            if (turnOptionHelper == handler) {
                if (lastSeenPlayerState != null && lastSeenPlayerState.playerSeatPos >= 0) {
                    autoPostBlindDisabledAtServer = !active;
                }
            }
        }
    }

    /**
     * Records the bet with the tracker before answering the server; check and fold are always sent
     * with amount 0.
     */
    private void acceptOffer(PGTableTurnOptionHelper.OptionsOffer offer, ActionType action, long amount) {
        Tracker.trackBet(action, tableInfo.currencyCode, amount, tableInfo.moneyType);
        turnOptionHelper.acceptOffer(offer, action, amount);
    }

    /**
     * Shown after the player has acted; lets them arm autoFoldMode for their next turn.
     */
    private class SoftwareFoldProposalState extends ProposalStateElement {
        private TableActionGamePlaySoftwareFoldProposal activeProposal;

        @Override public void enter() {
            updateProposal();
        }

        @Override public void handleProposalResponse(ITableActionResponse response) {
            ITableActionProposal proposal = response.originalProposal();
            if (proposal == activeProposal) {
                TableActionGamePlaySoftwareFoldProposal.Response resp = (TableActionGamePlaySoftwareFoldProposal.Response) response;
                // Copies the toggle into the shared flag and rebuilds the proposal so the
                // displayed state matches.
                that.autoFoldMode = resp.isActivated();
                updateProposal();
            }
        }

        @Override public void exit() {
            if (activeProposal != null) {
                that.center.putCookedProposal(activeProposal.getType(), null);
                activeProposal = null;
            }
        }

        /**
         * Each update builds a new proposal object, so responses to an older one fail the identity
         * check in handleProposalResponse.
         */
        private void updateProposal() {
            activeProposal = new TableActionGamePlaySoftwareFoldProposal(that.getStateId(), that.autoFoldMode, that.center);
            that.center.putCookedProposal(activeProposal.getType(), activeProposal);
        }
    }

    /**
     * Shows the pre-selection buttons offered before the player's turn and reports each choice to
     * the server.
     */
    private class AutoOptionsProposalState extends ProposalStateElement {
        private TableActionGamePlayAutoOptionsProposal activeProposal;
        private final PGTableTurnOptionHelper.AutoOptionsOffer offer;

        public AutoOptionsProposalState(PGTableTurnOptionHelper.AutoOptionsOffer offer) {
            this.offer = offer;
        }

        /**
         * With auto fold armed and no fold already selected, it picks FORWARD_FOLD if offered,
         * else FOLD, and sends that choice. Example: the selection is CHECK and the FORWARD_FOLD
         * entry is non-null, so FORWARD_FOLD is sent.
         */
        @Override public void enter() {
            if (that.autoFoldMode) {
                PokerAutoOption newAutoOption = null;
                if (offer.selectedOption != PokerAutoOption.FOLD && offer.selectedOption != PokerAutoOption.FORWARD_FOLD) {
                    // The options array is indexed by enum ordinal; a non-null entry means that
                    // option is offered.
                    if (offer.options[PokerAutoOption.FORWARD_FOLD.ordinal()] != null) {
                        newAutoOption = PokerAutoOption.FORWARD_FOLD;
                    } else if (offer.options[PokerAutoOption.FOLD.ordinal()] != null) {
                        newAutoOption = PokerAutoOption.FOLD;
                    }
                }

                if (newAutoOption != null) {
                    offer.selectedOption = newAutoOption;
                    that.turnOptionHelper.acceptAutoOptions(offer, newAutoOption);
                    Tracker.trackPreSelectionButtonsSelected(newAutoOption);
                }
            }

            updateProposal();
        }

        @Override public void exit() {
            if (activeProposal != null) {
                that.center.putCookedProposal(activeProposal.getType(), null);
                activeProposal = null;
            }
        }

        /**
         * Sends and records the new selection, then rebuilds the proposal.
         */
        @Override public void handleProposalResponse(ITableActionResponse response) {
            ITableActionProposal proposal = response.originalProposal();
            if (proposal == activeProposal) {
                TableActionGamePlayAutoOptionsProposal.Response resp = (TableActionGamePlayAutoOptionsProposal.Response) response;
                that.turnOptionHelper.acceptAutoOptions(offer, resp.getSelected());
                Tracker.trackPreSelectionButtonsSelected(resp.getSelected());
                offer.selectedOption = resp.getSelected();
                updateProposal();
                // Picking any pre-selection other than FOLD or FORWARD_FOLD disarms auto fold.
                that.autoFoldMode = offer.selectedOption == PokerAutoOption.FOLD || offer.selectedOption == PokerAutoOption.FORWARD_FOLD;
            }
        }

        /**
         * Reuses the previous proposal's formatter, so it is created only for the first proposal.
         */
        private void updateProposal() {
            NumberFormatter formatter;
            if (activeProposal != null) {
                formatter = activeProposal.getFormatter();
            } else {
                formatter = ToolBox.gameCurrencyNumberFormatter(that.appContext, that.tableInfo.moneyType, that.tableInfo.currencyCode);
            }
            activeProposal = new TableActionGamePlayAutoOptionsProposal(getStateId(), offer.options, offer.selectedOption, formatter, center);
            that.center.putCookedProposal(activeProposal.getType(), activeProposal);
        }

        /**
         * Read by onPGReceivedOptionSetOffer when the turn offer replaces this element.
         */
        public PokerAutoOption getSelectedOption() {
            return offer.selectedOption;
        }
    }

    /**
     * The player's actual turn: it either acts automatically or shows the turn options until the
     * offer expires.
     */
    private class TurnActionProposalState extends ProposalStateElement implements TimerUtils.Callback {
        private TableActionGamePlayTurnOptionsProposal activeProposal;
        private TableActionGenericMessageProposal activeYouCanCheck4FreeMessageProposal;
        private TimerUtils.Cancelable timerRef;
        private final PGTableTurnOptionHelper.OptionsOffer offer;
        private final PokerAutoOption selectedAutoOption;

        public TurnActionProposalState(PGTableTurnOptionHelper.OptionsOffer offer, PokerAutoOption selectedAutoOption) {
            this.offer = offer;
            this.selectedAutoOption = selectedAutoOption;
        }

        @Override public void enter() {
            center.handleEvent(this, TableProposalEventType.PLAYER_ACTIVE_BY_RECEIVING_TURN_OPTIONS, null);
            // Auto check alone plays check when it is offered; every other case folds. Example:
            // auto check is on, auto fold is off and the CHECK entry is null because the player
            // faces a bet, so the hand is folded.
            if (that.autoCheckMode || that.autoFoldMode) {
                ActionType action;
                if (!that.autoFoldMode && offer.options[ActionType.CHECK.ordinal()] != null) {
                    action = ActionType.CHECK;
                } else {
                    action = ActionType.FOLD;
                }
                acceptOffer(offer, action, 0);
                exitStateWithAction(action);
            } else {
                // A FOLD pre-selection plays fold; CHECK or CHECK_CALL plays check only if check
                // is offered. Any other case falls through to showing the buttons, for example
                // CHECK_CALL when facing a bet.
                if (selectedAutoOption != null) {
                    ActionType action = null;
                    if (selectedAutoOption == PokerAutoOption.FOLD && offer.options[ActionType.FOLD.ordinal()] != null) {
                        action = ActionType.FOLD;
                    } else if ((selectedAutoOption == PokerAutoOption.CHECK || selectedAutoOption == PokerAutoOption.CHECK_CALL) && offer.options[ActionType.CHECK.ordinal()] != null) {
                        action = ActionType.CHECK;
                    }
                    if (action != null) {
                        acceptOffer(offer, action, 0);
                        exitStateWithAction(action);
                        return;
                    }
                }

                NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(that.appContext, that.tableInfo.moneyType, that.tableInfo.currencyCode);
                // The slider's minimum is written into the offer's slot for the slider action, so
                // that button carries the minimum amount.
                TableActionGamePlayTurnOptionsProposal.SliderOptions sliderOptions = cookSliderOptions();
                if (sliderOptions != null) {
                    offer.options[sliderOptions.getActionType().ordinal()] = sliderOptions.getMinAmount();
                }
                activeProposal = new TableActionGamePlayTurnOptionsProposal(getStateId(), offer.generatedAt, offer.expiredAt, offer.options, sliderOptions, formatter, center);
                that.center.putCookedProposal(activeProposal.getType(), activeProposal);
                // onTimer runs at the offer's expiry unless exit cancels it first.
                timerRef = TimerUtils.scheduleAtMS(offer.expiredAt, false, this);
            }
        }

        /**
         * Cancelling the timer keeps a stale onTimer from acting for a finished turn; onTimer also
         * compares references.
         */
        @Override public void exit() {
            if (timerRef != null) {
                timerRef.cancel();
                timerRef = null;
            }
            if (activeProposal != null) {
                that.center.putCookedProposal(activeProposal.getType(), null);
                activeProposal = null;
            }
            if (activeYouCanCheck4FreeMessageProposal != null) {
                that.center.putCookedProposal(activeYouCanCheck4FreeMessageProposal.getType(), null);
                activeYouCanCheck4FreeMessageProposal = null;
            }
        }

        /**
         * Any action other than fold leads to the fold toggle. Fold or a null action resets all
         * prompts.
         */
        private void exitStateWithAction(ActionType action) {
            if (action != null && action != ActionType.FOLD) {
                switchToState(new SoftwareFoldProposalState());
            } else {
                that.resetState();
            }
        }

        @Override public void handleProposalResponse(ITableActionResponse response) {
            ITableActionProposal proposal = response.originalProposal();
            if (proposal == activeProposal) {
                TableActionGamePlayTurnOptionsProposal.Response resp = (TableActionGamePlayTurnOptionsProposal.Response) response;

                // An unforced fold while check is possible opens a confirmation dialog instead of
                // folding, and the turn proposal stays up.
                if (resp.getActionType() == ActionType.FOLD && !resp.isForced() && activeProposal.getOptions()[ActionType.CHECK.ordinal()] != null) {
                    String title = ResourcesManager.getString(RR_basepokerapp.string.table_fold_dialog_headline);
                    String message = ResourcesManager.getString(RR_basepokerapp.string.table_fold_dialog_text);
                    TableActionGenericMessageProposal messageProposal = TableActionGenericMessageProposal.yesNoMessage(getStateId(), TableActionProposalType.POKER_CAN_CHECK_WARN, title, message, center);
                    activeYouCanCheck4FreeMessageProposal = messageProposal;
                    that.center.putCookedProposal(messageProposal.getType(), messageProposal);
                } else {
                    acceptOffer(offer, resp.getActionType(), resp.getAmount());
                    exitStateWithAction(resp.getActionType());
                }

            } else if (proposal == activeYouCanCheck4FreeMessageProposal) {
                // Withdraws the dialog and folds only on yes while the turn proposal is still
                // active; on no the turn buttons remain.
                that.center.putCookedProposal(activeYouCanCheck4FreeMessageProposal.getType(), null);
                activeYouCanCheck4FreeMessageProposal = null;
                TableActionGenericMessageProposal.Response resp = (TableActionGenericMessageProposal.Response) response;
                if (activeProposal != null && resp.isYesOrOkClicked()) {
                    acceptOffer(offer, ActionType.FOLD, 0);
                    exitStateWithAction(ActionType.FOLD);
                }
            }
        }

        /**
         * Builds the bet slider and quick buttons for no-limit and pot-limit games only. It
         * returns null when there is no limitGameOffer, for any other limit type, when min equals
         * max, or when the round is unknown. The step is the tournament low stake or the small
         * blind when positive, otherwise the server's delta.
         */
        private TableActionGamePlayTurnOptionsProposal.SliderOptions cookSliderOptions() {
            if (offer.limitGameOffer == null) return null;
            long limitBetMax = offer.limitGameOffer.maxBetAmount;
            long limitBetMin = offer.limitGameOffer.minBetAmount;
            long step = offer.limitGameOffer.sliderDeltaAmount;
            if (that.tournamentMode) {
                if (that.trnyLowStake > 0) {
                    step = that.trnyLowStake;
                }
            } else {
                if (that.tableInfo.smallBlind > 0) {
                    step = that.tableInfo.smallBlind;
                }
            }
            long potAmount = 0;
            // In no-limit the pot button takes clientAmount. In pot-limit it takes clientAmount if
            // the max raise is all-in, else the max bet. Example: pot-limit with a max of 600 and
            // no all-in gives a pot button of 600.
            if (tableInfo.limitType == PokerBettingLimitType.NO_LIMIT) {
                potAmount = offer.limitGameOffer.clientAmount;
            } else if (tableInfo.limitType == PokerBettingLimitType.POT_LIMIT) {
                if (offer.limitGameOffer.isMaxRaiseAllIn) {
                    potAmount = offer.limitGameOffer.clientAmount;
                } else {
                    potAmount = limitBetMax;
                }
            } else {
                return null;
            }

            if (limitBetMax == limitBetMin) {
                return null;
            }

            long currentMaxBet = offer.limitGameOffer.currentMaxBet;
            if (that.bettingRound == null) {
                return null;
            }

            BetButtonsValue betButton2;
            BetButtonsValue betButton3;
            if (that.bettingRound == PokerBettingRound.PREFLOP) {
                betButton2 = that.gameSettingsVo.getPreFlopButton2();
                betButton3 = that.gameSettingsVo.getPreFlopButton3();
            } else {
                betButton2 = that.gameSettingsVo.getPostFlopButton2();
                betButton3 = that.gameSettingsVo.getPostFlopButton3();
            }

            // When the user has not set these buttons, they fall back to POT_0_5 and POT_0_66.
            if (betButton2 == null) betButton2 = BetButtonsValue.POT_0_5;
            if (betButton3 == null) betButton3 = BetButtonsValue.POT_0_66;

            // Button layout: min, user button 2, user button 3, pot, and max for no-limit and
            // pot-limit.
            Tuple.T2<String, Long>[] betOptionButtons = (tableInfo.limitType == PokerBettingLimitType.NO_LIMIT || tableInfo.limitType == PokerBettingLimitType.POT_LIMIT) ? new Tuple.T2[5] : new Tuple.T2[4];
            betOptionButtons[0] = new Tuple.T2<String, Long>(ResourcesManager.getString(RR_basepokerapp.string.common_math_min), limitBetMin);
            long bet;
            if (that.tournamentMode) {
                bet = that.trnyHighStake;
            } else {
                bet = that.tableInfo.bigBlind;
            }
            // Button values are computed from the base bet (the tournament high stake or the big
            // blind), the pot and the current max bet. A value outside the min..max range gets a
            // null amount. Example: with min 200 and max 1000, a value of 1500 becomes null.
            Long buttonValue = betButton2.calculateValue(bet, potAmount, currentMaxBet);
            if (buttonValue < limitBetMin || buttonValue > limitBetMax) {
                buttonValue = null;
            }
            betOptionButtons[1] = new Tuple.T2<String, Long>(betButton2.toShortTitle(), buttonValue);
            buttonValue = betButton3.calculateValue(bet, potAmount, currentMaxBet);
            if (buttonValue < limitBetMin || buttonValue > limitBetMax) {
                buttonValue = null;
            }
            betOptionButtons[2] = new Tuple.T2<String, Long>(betButton3.toShortTitle(), buttonValue);
            betOptionButtons[3] = new Tuple.T2<String, Long>(ResourcesManager.getString(RR_basepokerapp.string.table_bet_option_pot), potAmount);
            if (tableInfo.limitType == PokerBettingLimitType.NO_LIMIT || tableInfo.limitType == PokerBettingLimitType.POT_LIMIT) {
                betOptionButtons[4] = new Tuple.T2<String, Long>(ResourcesManager.getString(RR_basepokerapp.string.common_math_max), limitBetMax);
            }
            return new TableActionGamePlayTurnOptionsProposal.SliderOptions(offer.limitGameOffer.actionType, limitBetMin, limitBetMax, step, betOptionButtons);
        }

        /**
         * Acts only if this is still the current timer and the turn proposal is still shown.
         */
        @Override public void onTimer(TimerUtils.Cancelable timerRef) {
            synchronized (that.guard) {
                if (this.timerRef == timerRef) {
                    this.timerRef = null;
                    if (activeProposal != null) {
                        // Time bank: it reissues the proposal with a fresh window and tells the
                        // server. Example: at time T with 30000 ms available, the new proposal
                        // expires at T + 30000 and the timer is rescheduled for then.
                        if (offer.timeBankAutoEnable && offer.timeBankAvailableTime > 0) {
                            long generatedAt = TimerUtils.timeStamp();
                            long expiredAt = generatedAt + offer.timeBankAvailableTime;
                            activeProposal = new TableActionGamePlayTurnOptionsProposal(getStateId(), generatedAt, expiredAt, offer.options, activeProposal.getSliderOptions(), activeProposal.getFormatter(), center);
                            that.center.putCookedProposal(activeProposal.getType(), activeProposal);
                            this.timerRef = TimerUtils.scheduleAtMS(expiredAt, false, this);
                            that.turnOptionHelper.useTimeBank(offer);
                        } else {
                            // Without a time bank it checks when possible and turns on
                            // autoCheckMode, so later turns play automatically too. Otherwise the
                            // action stays null, which exitStateWithAction treats like a fold. The
                            // late event carries whether a check was made.
                            ActionType action = null;
                            if (activeProposal.getOptions()[ActionType.CHECK.ordinal()] != null) {
                                that.autoCheckMode = true;
                                action = ActionType.CHECK;
                            }
                            acceptOffer(offer, action, 0);
                            center.handleEvent(this, TableProposalEventType.PLAYER_LATE_TO_ACT, action == ActionType.CHECK ? true : false);
                            exitStateWithAction(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the user whether to post the blind or dead amount offered by the server.
     */
    private class BlindProposalState extends ProposalStateElement implements TimerUtils.Callback {
        private TableActionGamePlayPostBlindOfferProposal activeProposal;
        private TimerUtils.Cancelable timerRef;
        private final PGTableTurnOptionHelper.PostBlindOffer offer;

        public BlindProposalState(PGTableTurnOptionHelper.PostBlindOffer offer) {
            this.offer = offer;
        }

        @Override public void enter() {
            center.handleEvent(this, TableProposalEventType.PLAYER_ACTIVE_BY_RECEIVING_TURN_OPTIONS, null);
            NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(that.appContext, that.tableInfo.moneyType, that.tableInfo.currencyCode);
            // The start time is derived by TimerUtils.calculateStartTs from the expiry and a 10 *
            // 1000 span.
            final long generatedAt = TimerUtils.calculateStartTs(offer.expiredAt, 10 * 1000);
            activeProposal = new TableActionGamePlayPostBlindOfferProposal(getStateId(), offer.amount, offer.deadAmt, formatter, generatedAt, offer.expiredAt, center);
            that.center.putCookedProposal(activeProposal.getType(), activeProposal);
            timerRef = TimerUtils.scheduleAtMS(offer.expiredAt, false, this);
        }

        @Override public void exit() {
            if (timerRef != null) {
                timerRef.cancel();
                timerRef = null;
            }
            if (activeProposal != null) {
                that.center.putCookedProposal(activeProposal.getType(), null);
                activeProposal = null;
            }
        }

        /**
         * If the player is no longer seated the offer is dropped; otherwise the answer is sent
         * with the seat position. Declining resets all prompts.
         */
        @Override public void handleProposalResponse(ITableActionResponse response) {
            synchronized (that.guard) {
                ITableActionProposal proposal = response.originalProposal();
                if (proposal == activeProposal) {
                    TableActionGamePlayPostBlindOfferProposal.Response resp = (TableActionGamePlayPostBlindOfferProposal.Response) response;
                    if (that.lastSeenPlayerState == null || that.lastSeenPlayerState.playerSeatPos == -1) {
                        that.resetState();
                    } else {
                        that.turnOptionHelper.acceptPostBlind(offer, that.lastSeenPlayerState.playerSeatPos, resp.isAccepted());
                        if (resp.isAccepted()) {
                            // A manual post clears the server-disabled flag and pushes the user's
                            // auto post blind setting again.
                            if (that.autoPostBlindDisabledAtServer) {
                                that.autoPostBlindDisabledAtServer = false;
                                that.turnOptionHelper.setAutoPostBlindMode(that.gameSettingsVo.isAutoPostBlind());
                            }
                            switchToState(new SoftwareFoldProposalState());
                        } else {
                            that.resetState();
                        }
                    }
                }
            }
        }

        @Override public void onTimer(TimerUtils.Cancelable timerRef) {
        }
    }

    /**
     * Gives every nested element a that alias to the outer machine for its shared flags, helper
     * and center.
     */
    private abstract class ProposalStateElement extends StateElement {
        TableActionGameplayTurnOptionProposalState that = TableActionGameplayTurnOptionProposalState.this;
    }
}
