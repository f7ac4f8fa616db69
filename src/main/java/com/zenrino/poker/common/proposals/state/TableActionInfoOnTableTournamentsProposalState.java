/*
 * Adds tournament data to the info-on-table proposal: blind level, player position, pause notice
 * and sit-and-go prize and bounty amounts. registerHandlers wires a status message handler, whose
 * level callbacks arrive in onTourneyLevelInfo. It also subscribes to the tourney-tab component,
 * which answers with player counts, and creates a multi-day helper that drives showPauseInfo and
 * hidePauseInfo. Every callback rebuilds the entry with one field changed and calls makeProposal.
 * The pause text is cached in a field so the other rebuilds carry it forward. onDetached undoes
 * the subscription and the handler registration.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.components.PGTableTourneyTabInfoHelperComponent;
import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.lobby.vo.MtctPauseType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.events.TableInfoOnTableMessageVo;
import com.zenrino.poker.common.proposals.events.TableShowBountyToasterEventVo;
import com.zenrino.poker.common.proposals.pg.PGTableMultiDayFlightedHelper;
import com.zenrino.poker.common.proposals.state.vo.InfoOnTableEntryVo;
import com.zenrino.poker.mtct.pg.PGMtctStatusMessageHandler;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

public class TableActionInfoOnTableTournamentsProposalState
        extends TableActionInfoOnTablePokerProposalState
        implements PGMtctStatusMessageHandler.Listener,
                PGTableTourneyTabInfoHelperComponent.Listener,
                PGTableMultiDayFlightedHelper.Listener {
    private final NumberFormatter numberFormatter;
    private final int mtctId;
    private final String screenName;
    private final MtctCategory category;
    private IPGPokerBackend.Domain domain;
    private BaseMessageHandlerList handlers;
    private PGMtctStatusMessageHandler levelInfoHandler;
    private PGTableMultiDayFlightedHelper multiDayPhasedFlightedHelper;
    /**
     * Holds the handler's peer id used as the subscription key, not the mtctId; it stays 0 until
     * registerHandlers subscribes.
     */
    private int tableId;
    /**
     * Cached pause text; most rebuilds pass this rather than the entry's copy so the pause notice
     * survives other updates.
     */
    private String tournamentPauseInfo;

    /**
     * Last level received, 0 at start; onTourneyLevelInfo compares against it to decide whether to
     * toast a blind change.
     */
    private int currentGameLevel;

    public TableActionInfoOnTableTournamentsProposalState(
            AppContext appContext,
            Object grandLock,
            int mtctId,
            NumberFormatter numberFormatter,
            String screenName,
            MtctCategory category,
            TableActionProposalCenter center) {
        // The mtctId is passed as the table id, so the parent's state id is built from the
        // tournament id.
        super(appContext, grandLock, mtctId, center);
        eventMask |= TableProposalEventType.mask(TableProposalEventType.TABLE_END_HAND);
        eventMask |= TableProposalEventType.mask(TableProposalEventType.SHOW_HIDE_IDLE_STATUS_MESSAGE);
        this.numberFormatter = numberFormatter;
        this.mtctId = mtctId;
        this.screenName = screenName;
        this.category = category;
    }

    @Override public void onDetached() {
        super.onDetached();
        // Unsubscribes with the peer id stored at subscription time; if registerHandlers never
        // ran, this uses 0.
        unsubscribeForUpdate(tableId);

        // Handler teardown runs only when registerHandlers installed a handler; the multi-day
        // helper reference is dropped with it.
        if (handlers != null && levelInfoHandler != null) {
            levelInfoHandler.setListener(null);
            handlers.removeHandler(levelInfoHandler);
            levelInfoHandler = null;
            handlers = null;
            multiDayPhasedFlightedHelper = null;
        }
    }

    @Override public void handleEvent(TableProposalEventType event, Object data) {
        // The parent updates the hand number first; this switch then handles the events added to
        // the mask in the constructor.
        super.handleEvent(event, data);
        if (log.isLoggableD()) log.d("handleEvent " + event + ": " + data);
        switch (event) {
            case TABLE_END_HAND:
                // A refresh is requested after every hand once registerHandlers has set both the
                // domain and the handler, because the request needs the handler's peer id.
                if (domain != null && levelInfoHandler != null) {
                    requestForTournamentTabInfoUpdate(domain);
                }
                break;
            case SHOW_HIDE_IDLE_STATUS_MESSAGE:
                TableInfoOnTableMessageVo messageVo = (TableInfoOnTableMessageVo) data;
                // An idle-status message carrying a time formatter drops the level data, so the
                // blind display is cleared while the other fields stay.
                if (messageVo != null && messageVo.timeFormatter != null) {
                    entry = new InfoOnTableEntryVo(
                            null,
                            entry.getSngJpVo(),
                            entry.getPlayers(),
                            entry.getHandNumber(),
                            entry.getTournamentInfo()
                    );
                    makeProposal();
                }
        }
    }

    /**
     * Replaces any earlier registration first, so repeated calls never leave two handlers
     * subscribed; passing null only unregisters.
     */
    public void registerHandlers(BaseMessageHandlerList handlerList) {
        if (levelInfoHandler != null) {
            unsubscribeForUpdate(tableId);
            levelInfoHandler.setListener(null);
            handlers.removeHandler(levelInfoHandler);
            levelInfoHandler = null;
            handlers = null;
        }
        if (handlerList != null) {
            handlers = handlerList;
            // The handler must exist before subscribing and requesting, since both use its peer
            // id; the domain is stored so later end-of-hand refreshes can reuse it.
            levelInfoHandler = new PGMtctStatusMessageHandler(handlers, this);
            subscribeForUpdate(levelInfoHandler.getPeerId());
            domain = handlerList.getPeerDomain();
            requestForTournamentTabInfoUpdate(handlerList.getPeerDomain());
            // The helper receives this state as its listener and later calls showPauseInfo and
            // hidePauseInfo.
            multiDayPhasedFlightedHelper = new PGTableMultiDayFlightedHelper(handlers, this);
        }
    }

    private void subscribeForUpdate(int tableId) {
        this.tableId = tableId;
        // The component is fetched by name from the session's component manager on each call
        // rather than kept in a field.
        PGTableTourneyTabInfoHelperComponent tournamentInfoComponent =
                (PGTableTourneyTabInfoHelperComponent) appContext.sessionState().componentManager().getComponent("PGTableTourneyTabInfoHelperComponent");
        tournamentInfoComponent.addListener(tableId, this);
    }

    private void unsubscribeForUpdate(int tableId) {
        PGTableTourneyTabInfoHelperComponent tournamentInfoComponent =
                (PGTableTourneyTabInfoHelperComponent) appContext.sessionState().componentManager().getComponent("PGTableTourneyTabInfoHelperComponent");
        tournamentInfoComponent.removeListener(tableId, this);
    }

    /**
     * A null payout is ignored. The bounty is shown only when it is positive: an amount of 0
     * leaves it null, so only the total prize appears.
     */
    public void setSngJpData(SngJpBountyPayoutInfoVo payoutInfoVo) {
        if (payoutInfoVo != null) {
            String totalPrize = numberFormatter.format(payoutInfoVo.totalPrize);
            String bountyAmount = null;
            if (payoutInfoVo.bountyInfo != null && payoutInfoVo.bountyInfo.bountyAmount > 0) {
                bountyAmount = numberFormatter.format(payoutInfoVo.bountyInfo.bountyAmount);
            }
            InfoOnTableEntryVo.SngJpVo vo = new InfoOnTableEntryVo.SngJpVo(totalPrize, bountyAmount);
            entry = new InfoOnTableEntryVo(
                    entry.getLevelVo(),
                    vo,
                    entry.getPlayers(),
                    entry.getHandNumber(),
                    tournamentPauseInfo
            );
            makeProposal();
        }
    }

    private void requestForTournamentTabInfoUpdate(IPGPokerBackend.Domain domain) {
        PGTableTourneyTabInfoHelperComponent tournamentInfoComponent =
                (PGTableTourneyTabInfoHelperComponent) appContext.sessionState().componentManager().getComponent("PGTableTourneyTabInfoHelperComponent");
        // levelInfoHandler must already be set, because its peer id is sent with the request.
        tournamentInfoComponent.sendRequestTourneyTabInfo(mtctId, screenName, levelInfoHandler.getPeerId(), category, domain);
    }

    @Override
    public void onTourneyLevelInfo(PGMtctStatusMessageHandler handler, int level, long lowStake, long highStake, long ante,
                                   long nextLowStake, long nextHighStake, long nextAnte, long nextLevelTime) {
        // Levels of 0 or below leave the entry untouched, but they are still stored in
        // currentGameLevel below.
        if (level > 0) {
            InfoOnTableEntryVo.LevelVo levelVo =
                    new InfoOnTableEntryVo.LevelVo(level, lowStake, highStake, ante, nextLowStake, nextHighStake, nextAnte, nextLevelTime);
            entry = new InfoOnTableEntryVo(
                    levelVo,
                    entry.getSngJpVo(),
                    entry.getPlayers(),
                    entry.getHandNumber(),
                    tournamentPauseInfo
            );
            makeProposal();
            // This event is raised on every positive update, even when the level number has not
            // changed.
            center.handleEvent(this, TableProposalEventType.TOURNAMENT_LEVEL_CHANGED, levelVo);

            // Toasts only on a real change after a known level. Going 0 to 3 shows nothing,
            // because nothing was known before; going 3 to 4 shows a toast with the new blinds.
            if (level != currentGameLevel && currentGameLevel > 0) {
                // toast the new blinds (and ante) when the level changes
                String currentLevelBlinds = NumberFormatter.EMPTY.format(lowStake) + "/" + NumberFormatter.EMPTY.format(highStake) + " " + ResourcesManager.getString(RR_basepokerapp.string.table_sng_next_game_label_blinds);

                String message = ResourcesManager.getString(RR_basepokerapp.string.table_sng_table_toaster_next_blind);
                message += "\n" + currentLevelBlinds;

                // An ante of 0 still passes this test, so "ante 0" is appended; only negative
                // values leave the line out.
                if (ante >= 0) {
                    message += "\n" + ResourcesManager.getString(RR_basepokerapp.string.table_sng_next_game_label_ante) + " " + NumberFormatter.EMPTY.format(ante);
                }

                TableShowBountyToasterEventVo vo = new TableShowBountyToasterEventVo(message, 5L);
                center.handleEvent(this, TableProposalEventType.SHOW_TOASTER_ON_TABLE, vo);
            }
        }
        // Stored unconditionally, so after a level of 0 the next positive level is treated as the
        // first and is not toasted.
        currentGameLevel = level;
    }

    @Override
    public void onPGReceivedTourneyTabInfo(int numberOfPlayerRemaining, int playerPosition) {
        // Position is written before the remaining count: position 12 with 150 remaining gives
        // "12/150".
        String players = playerPosition + "/" + numberOfPlayerRemaining;
        entry = new InfoOnTableEntryVo(
                entry.getLevelVo(),
                entry.getSngJpVo(),
                players,
                entry.getHandNumber(),
                tournamentPauseInfo
        );
        makeProposal();
    }

    /**
     * Time-based pauses show the title and a clock time pauseValue seconds after startTime. For
     * example, 600 adds 600000 ms to startTime, which is therefore taken in milliseconds.
     * Level-based pauses show a pause level for tourney type 1, and a phase-day end string with
     * the resume level for type 2. Any other combination leaves the text null, which removes the
     * notice.
     */
    @Override
    public void showPauseInfo(final MtctPauseType pauseType, final int pauseValue, long startTime, byte tourneyType, int flightedType) {
        final int MULTI_DAY = 1;
        final int PHASED_FLIGHTED = 2;

        String pauseInfo = null;
        switch (pauseType) {
            case TIME_BASED:

                pauseInfo = ResourcesManager.getString(RR_basepokerapp.string.table_info_on_table_tournament_info_title) + " ";
                pauseInfo += MtctTimeUtils.getFutureTimeString(TimerUtils.secondsToMs(pauseValue) + startTime);
                break;
            case LEVEL_BASED:
                if (tourneyType == MULTI_DAY) {
                    pauseInfo = ResourcesManager.getString(RR_basepokerapp.string.table_info_on_table_tournament_info_title) + " ";
                    final String frmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_level_frmt);
                    pauseInfo += String.format(frmt, String.valueOf(pauseValue));
                } else if (tourneyType == PHASED_FLIGHTED) {
                    String phaseDayEnds = MtctFlightedData.getPhaseDayStartOrEndString(PGPokerData.fromServer(flightedType, FlightedMttType.class), false);

                    String level = String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_resume_level_frmt), String.valueOf(pauseValue));
                    phaseDayEnds += ": " + level;
                    pauseInfo = phaseDayEnds;
                }
                break;
        }
        // Cached so that later rebuilds from level, player or prize updates keep showing this
        // notice.
        this.tournamentPauseInfo = pauseInfo;
        entry = new InfoOnTableEntryVo(
                entry.getLevelVo(),
                entry.getSngJpVo(),
                entry.getPlayers(),
                entry.getHandNumber(),
                tournamentPauseInfo
        );
        makeProposal();

    }

    @Override
    public void hidePauseInfo() {
        // Clearing the cache as well as the entry stops later rebuilds from bringing the notice
        // back.
        this.tournamentPauseInfo = null;
        entry = new InfoOnTableEntryVo(
                entry.getLevelVo(),
                entry.getSngJpVo(),
                entry.getPlayers(),
                entry.getHandNumber(),
                tournamentPauseInfo
        );
        makeProposal();
    }
}
