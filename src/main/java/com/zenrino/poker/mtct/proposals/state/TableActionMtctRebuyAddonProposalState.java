/*
 * Runs the rebuy/addon flow of an MTCT table as a small state machine fed by backend status pushes
 * and table events. Attaching creates the backend helper with this object as its incoming listener
 * and enters the waiting state. A status change is sent to the center as an event, then to the
 * active state, and only then stored, so states compare the old status with the new one. While the
 * status allows it, a dialog request asks the backend for dialog info, shows a dialog proposal
 * with an optional expiry timer, sends the chosen operation, and reports the result as a toaster
 * or a message proposal. Detaching shuts the helper down and clears both proposal slots.
 */
package com.zenrino.poker.mtct.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.events.TableShowBountyToasterEventVo;
import com.zenrino.poker.common.proposals.state.BaseTableActionStateMachine;
import com.zenrino.poker.mtct.pg.PGMtctRebuyAddonHelper;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonProposalVo;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonStatus;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRebuyAddonDialogProposal;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRebuyAddonResultMessageProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;

public class TableActionMtctRebuyAddonProposalState extends BaseTableActionStateMachine
        implements PGMtctRebuyAddonHelper.RebuyAddonBackendIncomingListener {
    public static final String STATE_ID = "TableActionMtctRebuyAddonProposalState";

    private PGMtctRebuyAddonHelper rebuyAddonHelper;

    /**
     * A field initializer runs after the super(...) call, so appContext has already been set by
     * the base constructor when the currency symbol is read. The formatter is shared with every
     * dialog proposal.
     */
    private NumberFormatter formatter = new NumberFormatter(appContext.appConfig().getCurrencySymbol());

    /**
     * Starts as UNKNOWN and is written only at the end of onRebuyAddonStatus.
     */
    private MtctRebuyAddonStatus currentStatus;

    public TableActionMtctRebuyAddonProposalState(AppContext appContext, Object guard,
            TableActionProposalCenter center, BaseMessageHandlerList handlerList) {
        super(STATE_ID, appContext, guard, center, handlerList);
        // Limits the events delivered to the dialog-request type, which handleEvent also checks
        // explicitly.
        eventMask = TableProposalEventType.mask(TableProposalEventType.INFO_PLAYER_REBUY_ADDON_REQUEST_DIALOG);
        currentStatus = MtctRebuyAddonStatus.UNKNOWN;
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {
        // The helper is created on attach rather than in the constructor, so backend callbacks
        // start only after attaching. The machine starts in the waiting state.
        rebuyAddonHelper = new PGMtctRebuyAddonHelper(appContext, handlerList, guard, this);
        switchToState(null, new StateWaiting());
    }

    @Override
    public void onDetached() {
        shutdownHelper();
        removeProposalsIfAny();
    }

    @Override
    public void handleEvent(TableProposalEventType event, Object data) {
        if (log.isLoggableD()) {
            log.d("handleEvent " + event + ": " + data);
        }

        if (event == TableProposalEventType.INFO_PLAYER_REBUY_ADDON_REQUEST_DIALOG) {
            // Only StateWaiting overrides handleEvent in this class; it turns the request into a
            // dialog-info query.
            activeState.handleEvent(event, data);
        }
    }

    /**
     * The null check makes a second call do nothing, for example StateFinished shutting the helper
     * down and onDetached calling this again later.
     */
    private void shutdownHelper() {
        if (rebuyAddonHelper != null) {
            rebuyAddonHelper.shutdown();
            rebuyAddonHelper = null;
        }
    }

    /**
     * Clears both slots without checking whether anything is published.
     */
    private void removeProposalsIfAny() {
        center.putCookedProposal(TableActionProposalType.MTCT_REBUY_ADDON_RESULT_MESSAGE, null);
        center.putCookedProposal(TableActionProposalType.MTCT_REBUY_ADDON_DIALOG, null);
    }

    @Override
    public void onDialogInfoReceived(PGMtctRebuyAddonHelper handler, MtctRebuyAddonProposalVo rebuyAddonProposalVo) {
        // Dialog info is dropped while rebuy/addon is not available; the state element checks this
        // again.
        if (currentStatus.isRebuyAddonAvailable()) {
            RebuyAddonStateStateElement activeState = (RebuyAddonStateStateElement)this.activeState;
            activeState.onDialogInfoReceived(rebuyAddonProposalVo);
        }
    }

    @Override
    public void onRebuyAddonStatus(PGMtctRebuyAddonHelper handler, MtctRebuyAddonStatus status) {
        // Repeated pushes of the same status are ignored. The active state runs before
        // currentStatus is assigned, which is what its comparison of old and new availability
        // depends on.
        if (status != currentStatus) {
            center.handleEvent(this, TableProposalEventType.PLAYER_REBUY_ADDON_STATUS, status);

            RebuyAddonStateStateElement activeState = (RebuyAddonStateStateElement)this.activeState;
            activeState.onRebuyAddonStatus(status);

            currentStatus = status;
        }
    }

    /**
     * Common base for every inner state. It supplies the default reaction to status changes and
     * dialog info. StatePerformRebuyAddon and StateFinished override these to ignore some inputs.
     */
    private abstract class RebuyAddonStateStateElement extends StateElement {
        TableActionMtctRebuyAddonProposalState that = TableActionMtctRebuyAddonProposalState.this;

        /**
         * The default reaction fires only on a change from available to unavailable. It goes
         * through the failure path of StateShowResultMessage, so the period-over text appears as a
         * message proposal that the player must dismiss.
         */
        void onRebuyAddonStatus(MtctRebuyAddonStatus status) {
            // if Yes - _that.currentStatus_ is not updated yet
            if (that.currentStatus.isRebuyAddonAvailable() && !status.isRebuyAddonAvailable()) {
                String periodOverMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_period_over);
                switchToState(new StateShowResultMessage(false, periodOverMessage));
            }
        }

        /**
         * Null info goes back to waiting. A non-empty errorMessage is shown as a failure message,
         * and anything else opens the dialog. Info arriving after availability has been lost is
         * dropped.
         */
        void onDialogInfoReceived(MtctRebuyAddonProposalVo rebuyAddonProposalVo) {
            if (that.currentStatus.isRebuyAddonAvailable()) {
                if (rebuyAddonProposalVo == null) {
                    switchToState(new StateWaiting());
                } else if (!StringUtils.isNullOrEmpty(rebuyAddonProposalVo.errorMessage)) {
                    switchToState(new StateShowResultMessage(false, rebuyAddonProposalVo.errorMessage));
                } else {
                    switchToState(new StateShowingDialog(rebuyAddonProposalVo));
                }
            }
        }
    }

    private class StateWaiting extends RebuyAddonStateStateElement {
        @Override
        public void enter() {
        }

        @Override
        public void handleEvent(TableProposalEventType event, Object data) {
            // A request while the status is unavailable leaves the machine in waiting.
            if (event == TableProposalEventType.INFO_PLAYER_REBUY_ADDON_REQUEST_DIALOG && that.currentStatus.isRebuyAddonAvailable()) {
                switchToState(new StateRequestDialogInfo());
            }
        }
    }

    private class StateRequestDialogInfo extends RebuyAddonStateStateElement {
        @Override
        public void enter() {
            // Addon dialog info is requested only for SHOW_ADDON; every other available status
            // requests rebuy info. The reply comes back through onDialogInfoReceived.
            boolean addonDialog = that.currentStatus == MtctRebuyAddonStatus.SHOW_ADDON;
            rebuyAddonHelper.sendRequestRebuyAddonDialogInfo(addonDialog);
        }
    }

    private class StateShowingDialog extends RebuyAddonStateStateElement implements TimerUtils.Callback {
        /**
         * Null when no timer is pending. It is kept so the state can cancel the timer and tell its
         * own callback apart from a stale one.
         */
        private volatile TimerUtils.Cancelable timerRef;
        MtctRebuyAddonProposalVo rebuyAddonProposalVo;
        long timeoutAt;
        TableActionMtctRebuyAddonDialogProposal proposal;

        public StateShowingDialog(MtctRebuyAddonProposalVo rebuyAddonProposalVo) {
            this.rebuyAddonProposalVo = rebuyAddonProposalVo;

            // expiredAt is passed to scheduleAtMS as a point in time in milliseconds; a value of
            // zero or less means the dialog never expires.
            timeoutAt = rebuyAddonProposalVo.expiredAt;

            proposal = new TableActionMtctRebuyAddonDialogProposal(getStateId(),
                                                                   TableActionProposalType.MTCT_REBUY_ADDON_DIALOG,
                                                                   this.rebuyAddonProposalVo,
                                                                   that.formatter,
                                                                   TableActionMtctRebuyAddonProposalState.this.center);
        }

        @Override
        public void enter() {
            // The proposal is published before the timer is scheduled, so an expiry always finds
            // something to withdraw in exit.
            that.center.putCookedProposal(proposal.getType(), proposal);

            if (timeoutAt > 0) {
                timerRef = TimerUtils.scheduleAtMS(timeoutAt, false, this);
            }
        }

        @Override
        public void handleProposalResponse(ITableActionResponse response) {
            // Holding the guard serialises the response with other code that locks the same
            // object.
            synchronized (that.guard) {
                ITableActionProposal proposal = response.originalProposal();

                // The timer is cancelled first so an expiry cannot also switch state after the
                // player has answered.
                if (proposal.getType() == TableActionProposalType.MTCT_REBUY_ADDON_DIALOG) {
                    if (timerRef != null) {
                        timerRef.cancel();
                        timerRef = null;
                    }
                    TableActionMtctRebuyAddonDialogProposal.Response rebuyAddonResp
                            = (TableActionMtctRebuyAddonDialogProposal.Response)response;

                    // On cancel, the backend is told and the machine goes back to waiting.
                    // Otherwise the response's addon flag and count are sent as the operation.
                    if (rebuyAddonResp.isCanceled()) {
                        rebuyAddonHelper.sendMtctRebuyDialogCancel();
                        switchToState(new StateWaiting());
                    } else {
                        switchToState(new StatePerformRebuyAddon(rebuyAddonResp.isAddonDialog(), rebuyAddonResp.getNumberOfRebuyAddons()));
                    }
                }
            }
        }

        @Override
        public void onTimer(TimerUtils.Cancelable timerRef) {
            // only the timer scheduled by this state switches; a stale one is ignored
            if (this.timerRef == timerRef) {
                this.timerRef = null;
                switchToState(new StateWaiting());
            }
        }

        @Override
        public void exit() {
            // exit runs however the state is left, including expiry, an answer or loss of
            // availability, so the dialog slot and any pending timer are always cleared here.
            that.center.putCookedProposal(TableActionProposalType.MTCT_REBUY_ADDON_DIALOG, null);

            if (timerRef != null) {
                timerRef.cancel();
                timerRef = null;
            }
        }

    }

    private class StatePerformRebuyAddon extends RebuyAddonStateStateElement
            implements PGMtctRebuyAddonHelper.RebuyAddonOperationListener {
        boolean addonDialog;
        int numberOfRebuyAddons;

        public StatePerformRebuyAddon(boolean addonDialog, int numberOfRebuyAddons) {
            this.addonDialog = addonDialog;
            this.numberOfRebuyAddons = numberOfRebuyAddons;
        }

        @Override
        public void enter() {
            // This state is passed as the operation listener, so the outcome comes back through
            // one of the two callbacks below.
            rebuyAddonHelper.sendMtctDoRebuyAddon(addonDialog, numberOfRebuyAddons, this);
        }

        @Override
        public void onRebuyAddonOperationStatus(PGMtctRebuyAddonHelper handler, boolean isSuccess, String description) {
            // isSuccess picks the result display: true shows a toaster, false shows a message
            // proposal.
            switchToState(new StateShowResultMessage(isSuccess, description));
        }

        @Override
        public void onRebuyAddonOperationFailed(PGMtctRebuyAddonHelper handler) {
            // A failed operation returns straight to waiting and shows nothing to the player.
            switchToState(new StateWaiting());
        }

        /**
         * Dialog info that arrives while an operation is in flight is ignored instead of reopening
         * the dialog.
         */
        @Override
        void onDialogInfoReceived(MtctRebuyAddonProposalVo rebuyAddonProposalVo) {
        }
    }

    private class StateShowResultMessage extends RebuyAddonStateStateElement {
        TableActionMtctRebuyAddonResultMessageProposal proposal;

        private final boolean isSuccess;
        private final String description;

        public StateShowResultMessage(boolean isSuccess, String description) {
            this.isSuccess = isSuccess;
            this.description = description;
        }

        @Override
        public void enter() {
            // The success path creates no proposal and leaves for waiting at once, so exit only
            // clears an empty slot.
            if (isSuccess) {
                // show toaster with result and then CLOSE
                TableShowBountyToasterEventVo vo = new TableShowBountyToasterEventVo(description, 5);
                that.center.handleEvent(this, TableProposalEventType.SHOW_TOASTER_ON_TABLE, vo);

                switchToState(new StateWaiting());
            } else {
                proposal = new TableActionMtctRebuyAddonResultMessageProposal(getStateId(),
                                                                              TableActionProposalType.MTCT_REBUY_ADDON_RESULT_MESSAGE,
                                                                              isSuccess, description,
                                                                              TableActionMtctRebuyAddonProposalState.this.center);
                // The failure message stays published until the player responds or the state is
                // left.
                that.center.putCookedProposal(proposal.getType(), proposal);
            }
        }

        @Override
        public void exit() {
            that.center.putCookedProposal(TableActionProposalType.MTCT_REBUY_ADDON_RESULT_MESSAGE, null);
        }

        @Override
        public void handleProposalResponse(ITableActionResponse response) {
            synchronized (that.guard) {
                ITableActionProposal proposal = response.originalProposal();

                if (proposal.getType() == TableActionProposalType.MTCT_REBUY_ADDON_RESULT_MESSAGE) {
                    // After a dismissal, NOT_SUPPORTED ends the machine for good; any other status
                    // goes back to waiting for a new request.
                    if (that.currentStatus == MtctRebuyAddonStatus.NOT_SUPPORTED) {
                        switchToState(new StateFinished());
                    } else {
                        switchToState(new StateWaiting());
                    }
                }
            }
        }

    }

    private class StateFinished extends RebuyAddonStateStateElement {
        @Override
        public void enter() {
            // The helper is shut down and the proposals are cleared right away, and the empty
            // overrides below stop any later status or dialog info from moving the machine.
            that.shutdownHelper();
            that.removeProposalsIfAny();
        }

        @Override
        void onRebuyAddonStatus(MtctRebuyAddonStatus status) {
        }

        @Override
        void onDialogInfoReceived(MtctRebuyAddonProposalVo rebuyAddonProposalVo) {
        }
    }
}
