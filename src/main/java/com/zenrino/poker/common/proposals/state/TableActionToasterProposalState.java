/*
 * Shows short timed toaster messages on a table. It listens for rebuy/addon status changes and
 * explicit toaster events. Each message is published to the center as a
 * TableActionToasterProposal, and a timer is started that removes it after a number of seconds.
 * The active proposal, the timer and the last rebuy status are shared between the event handler
 * and the timer callback. Starting a timer cancels the previous one, and onTimer acts only on the
 * current timer, so a newer toaster is never hidden early by an older timer.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.poker.common.proposals.cooked.TableActionToasterProposal;
import com.zenrino.poker.common.proposals.events.TableShowBountyToasterEventVo;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonStatus;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.TimerUtils;

public class TableActionToasterProposalState extends BaseTableActionProposalState implements TimerUtils.Callback
{
    /**
     * The only live timer; onTimer compares against this reference to ignore callbacks from
     * cancelled timers.
     */
    private TimerUtils.Cancelable timer;
    private TableActionToasterProposal activeProposal;
    /**
     * Null until the first status event, so that first event can never count as the end of a
     * period.
     */
    private MtctRebuyAddonStatus lastRebuyAddonStatus;

    public TableActionToasterProposalState(AppContext appContext, Object grandLock, int tableId, TableActionProposalCenter center)
    {
        // Appending tableId gives each table's toaster state its own id.
        super(TableActionToasterProposalState.class.getSimpleName() + tableId, appContext, grandLock, center);

        eventMask = TableProposalEventType.mask(
                TableProposalEventType.PLAYER_REBUY_ADDON_STATUS,
                TableProposalEventType.SHOW_TOASTER_ON_TABLE
        );
    }

    @Override
    public void onAttached(TableActionProposalCenter proposalCenter)
    {
        // Stores the center that showToaster and hideToaster publish to.
        this.center = proposalCenter;
    }

    @Override
    public void onDetached()
    {
        // Removes any visible toaster and cancels the timer, so no hide callback fires after
        // detaching.
        if (activeProposal != null)
        {
            hideToaster();
        }
        stopTimer();
    }

    @Override
    public void handleProposalResponse(ITableActionResponse response)
    {

    }

    @Override
    public void handleEvent(TableProposalEventType type, Object data)
    {
        if (log.isLoggableD())
        {
            log.d("handleEvent " + type + ": " + data);
        }
        switch (type)
        {
            case PLAYER_REBUY_ADDON_STATUS:
                // Example: the last status was SHOW_REBUY and the new one is anything except
                // SHOW_REBUY or SHOW_ADDON, so the "period over" toaster shows for 2 seconds. A
                // change from SHOW_REBUY to SHOW_ADDON stays active and shows nothing.
                boolean oldStatusIsActive = lastRebuyAddonStatus == MtctRebuyAddonStatus.SHOW_REBUY || lastRebuyAddonStatus == MtctRebuyAddonStatus.SHOW_ADDON;
                MtctRebuyAddonStatus status = (MtctRebuyAddonStatus) data;
                boolean status_is_not_active = status != MtctRebuyAddonStatus.SHOW_REBUY && status != MtctRebuyAddonStatus.SHOW_ADDON;
                // Rebuy/addon period just ended
                if (oldStatusIsActive && status_is_not_active)
                {
                    String message = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_period_over);
                    showToaster(message, 2);
                }
                // Recorded on every event, including changes from one inactive status to another.
                lastRebuyAddonStatus = status;
                break;

            case SHOW_TOASTER_ON_TABLE:
                TableShowBountyToasterEventVo bountyVo = (TableShowBountyToasterEventVo) data;
                // The event supplies both the text and the display time in seconds.
                showToaster(bountyVo.getMessage(), bountyVo.getShowingTime());
                break;

            default:
                break;
        }
    }

    private void showToaster(String message, long time)
    {
        // The timer is restarted before publishing, so a new message gets its full display time
        // even if an older toaster was still showing.
        startTimer(time);
        activeProposal = new TableActionToasterProposal(getStateId(), message);
        center.putCookedProposal(activeProposal.getType(), activeProposal);
    }

    private void hideToaster()
    {
        if (activeProposal != null)
        {
            // Putting null under the proposal type removes the toaster from the center.
            center.putCookedProposal(activeProposal.getType(), null);
            activeProposal = null;
        }
    }

    private void startTimer(long time)
    {
        stopTimer();
        // The time in seconds is multiplied by TimerUtils.SECOND before being passed to the
        // millisecond delay.
        timer = TimerUtils.delayMS(TimerUtils.SECOND * time, this);
    }

    private void stopTimer()
    {
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef)
    {
        // Callbacks from a timer that has already been replaced or cancelled do nothing.
        if (timer == timerRef)
        {
            if (activeProposal != null)
            {
                hideToaster();
            }
            stopTimer();
        }
    }
}
