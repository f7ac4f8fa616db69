/*
 * Keeps an info-on-table view in step with the latest info proposal and refreshes its countdown
 * and clock text once per timer tick. Proposals may arrive before or after a view provider is
 * attached: handleProposal stores the proposal, and the view is only allocated and filled while a
 * provider is present, with attached doing the same for a stored proposal. updateWithProposal
 * fills every field and starts the repeating timer only when there is a clock or a future level
 * time. onTimer reschedules itself until stopTimer cancels it, which detached and each refill
 * call.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable;

import com.zenrino.customization.delegates.TableClockDelegate;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.poker.common.proposals.cooked.PokerTableActionInfoOnTableProposal;
import com.zenrino.poker.common.proposals.state.vo.InfoOnTableEntryVo;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

public class PokerActionInfoOnTableHandler
        implements PokerActionTableContainer.IHandler, TimerUtils.Callback {

    /**
     * Last proposal received; it is kept even while no provider is attached so attached can replay
     * it.
     */
    private PokerTableActionInfoOnTableProposal activeProposal;
    private IPokerActionTableViewProvider provider;
    private IPokerActionInfoOnTableView container;

    /**
     * Handle of the pending one-second tick; onTimer compares against it so a callback from a
     * cancelled timer is ignored.
     */
    private TimerUtils.Cancelable updateTimer;
    private TableClockDelegate clockDelegate;
    /**
     * Absolute time of the next level, compared with TimerUtils.timeStamp(); 0 means there is no
     * countdown to show.
     */
    private long nextLevelTimeTs;

    @Override
    public TableActionProposalType type() {
        return TableActionProposalType.INFO_ON_TABLE;
    }

    @Override
    public void attached(IPokerActionTableViewProvider provider) {
        this.provider = provider;
        if (activeProposal != null) {
            allocateContainer();
            updateWithProposal();
        }
    }

    @Override
    public void detached() {
        stopTimer();
        if (container != null) {
            container.dismiss();
            container = null;
        }
        provider = null;
    }

    @Override
    public void handleProposal(ITableActionProposal proposal) {
        // Identity comparison, so the same proposal object delivered twice does not rebuild the
        // view or restart the timer.
        if (activeProposal != proposal) {
            activeProposal = (PokerTableActionInfoOnTableProposal) proposal;
            if (provider != null) {
                if (container == null) {
                    allocateContainer();
                }
                updateWithProposal();
            }
        }
    }

    private void allocateContainer() {
        // Titles are set once per allocation; later proposals only change the values.
        container = provider.getInfoOnTableView();
        String totalPrizeTitle = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_total_prize);
        String bountyTitle = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_bounty);
        container.setupTitles(totalPrizeTitle, bountyTitle);
        container.makeVisible();
    }

    private void updateWithProposal() {
        // The old tick is cancelled first so a refill never leaves two timers rescheduling
        // themselves.
        stopTimer();

        container.setNextLevelTime(null);

        // A null proposal that arrives while attached tears the view down instead of filling it.
        if (activeProposal == null) {
            container.dismiss();
            container = null;
            return;
        }

        InfoOnTableEntryVo entry = activeProposal.getEntry();

        updateNextLevelInfo(entry.getLevelVo());
        updateSngJpInfo(entry.getSngJpVo());
        updateTableInfoClockView(activeProposal.getClock());

        container.setHandNumber(entry.getHandNumber());
        container.setTournamentInfo(entry.getTournamentInfo());
        container.setPlayers(entry.getPlayers());

        // Without a clock or level time nothing changes over time, so no tick is scheduled.
        if (clockDelegate != null || nextLevelTimeTs > 0) {
            startUpdateTimer();
        }
    }

    private void updateNextLevelInfo(InfoOnTableEntryVo.LevelVo vo) {
        if (vo != null) {
            // Formats the two next-level stakes joined by "/", then a space and the localized
            // blinds label.
            String nextLevelBlinds = NumberFormatter.EMPTY.format(vo.getNextLevelLowStake()) + "/" + NumberFormatter.EMPTY.format(vo.getNextLevelHighStake()) + " " + ResourcesManager.getString(RR_basepokerapp.string.table_sng_next_game_label_blinds);
            container.setBlinds(nextLevelBlinds);
            nextLevelTimeTs = vo.getNextLevelTimeTs();
            updateNextLevelTitle();
        } else {
            container.setBlinds(null);
            // Resetting to 0 makes updateNextLevelTitle a no-op, leaving the text cleared by
            // updateWithProposal.
            nextLevelTimeTs = 0;
        }
    }

    private void updateSngJpInfo(InfoOnTableEntryVo.SngJpVo vo) {
        if (vo != null) {
            container.setSngJpValues(vo.getTotalPrize(), vo.getBountyAmount());
        } else {
            container.setSngJpValues(null, null);
        }
    }

    private void updateTableInfoClockView(TableClockDelegate clock) {
        // Stored so onTimer can poll it; a null clock clears the regulation display.
        clockDelegate = clock;
        if (clockDelegate != null) {
            container.regulationDisplayTime(clockDelegate.getTime());
        } else {
            container.regulationDisplayTime(null);
        }
    }

    private void startUpdateTimer() {
        stopTimer();
        updateTimer = TimerUtils.delayMS(TimerUtils.SECOND, this);
    }

    private void stopTimer() {
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        if (updateTimer == timerRef) {
            updateNextLevelTitle();
            // The clock text is rewritten only when the delegate reports a change.
            if (clockDelegate != null && clockDelegate.isChanged()) {
                container.regulationDisplayTime(clockDelegate.getTime());
            }
            updateTimer = TimerUtils.delayMS(TimerUtils.SECOND, this);
        }
    }

    private void updateNextLevelTitle() {
        if (nextLevelTimeTs > 0) {
            // Clamped at 0; for example a level time of 1000 with a timestamp of 1200 gives 0,
            // which selects the static text instead of a countdown.
            long timeLeft = Math.max(0, nextLevelTimeTs - TimerUtils.timeStamp());
            if (timeLeft > 0) {
                String nextLevel = ResourcesManager.getString(RR_basepokerapp.string.table_next_level_title);
                nextLevel += "\n" + MtctTimeUtils.getLeftTimeString(timeLeft);
                container.setNextLevelTime(nextLevel);
            } else {
                String nextLevelFromNextHand = ResourcesManager.getString(RR_basepokerapp.string.table_sng_next_game_label_static_text);
                container.setNextLevelTime(nextLevelFromNextHand);
            }
        }
    }
}
