/*
 * Builds the rows and sections of a tournament's lobby detail view on top of the inherited detail
 * state, and routes taps on linked-tournament rows back out. When data arrives, onDataUpdate runs
 * the inherited update and then, for a non-null entry, pushes rebuy/add-on, multi-day and
 * linked-tournament sections to the container. The linkedTournaments map is rebuilt on every
 * update and read by rowSelected, which turns a tapped row's id back into its entry for the
 * outside listener. onAttachToContainer registers this object as the container's row listener, and
 * container() requires the attached container to implement ILobbyDetailsMttDetailContainer.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsMttDetailContainer;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngDetailContainer;
import com.zenrino.lobby.mtct_details.util.RebuyAddonsStringsUtil;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsLinkedTournamentsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailCellVo;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyRebuyAddonsEntry;
import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctPauseType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LobbyDetailsMttDetailState extends LobbyDetailsSngDetailState implements ILobbyDetailsMttDetailContainer.LinkedTournamentRowSelectedListener {

    /**
     * Maps the id of each tournament currently listed in the linked section to its entry; cleared
     * and refilled by updateLinkedTournamentsSection and read only by rowSelected.
     */
    private HashMap<Integer, PGMtctLobbyEntry> linkedTournaments = new HashMap<Integer, PGMtctLobbyEntry>();
    public static interface LinkedTournamentsSelectListener{
        void selectedItem(PGMtctLobbyEntry entry);
    }
    /**
     * May be null; rowSelected checks it before each call.
     */
    private final LinkedTournamentsSelectListener linkedTournamentsSelectListener;

    public LobbyDetailsMttDetailState(AppContext appContext, NumberFormatter numberFormatter, LinkedTournamentsSelectListener linkedTournamentsSelectListener) {
        super(appContext, numberFormatter);
        this.linkedTournamentsSelectListener = linkedTournamentsSelectListener;
    }

    /**
     * Casts the inherited field, so attaching a container that lacks the
     * ILobbyDetailsMttDetailContainer interface throws ClassCastException here.
     */
    public ILobbyDetailsMttDetailContainer container() {
        return (ILobbyDetailsMttDetailContainer) container;
    }

    @Override
    public void onAttachToContainer(ILobbyDetailsSngDetailContainer container) {
        super.onAttachToContainer(container);
        // Runs after the inherited attach logic; from then on, rows tapped in the linked section
        // arrive at rowSelected.
        container().setLinkedTournamentRowSelectedListener(this);
    }

    @Override
    protected List<LobbyDetailsSngDetailCellVo> makeTournamentInfoDataList() {

        ArrayList<LobbyDetailsSngDetailCellVo> resultList = new ArrayList<LobbyDetailsSngDetailCellVo>();

        resultList.add(makeInfoTournamentIdRow());

        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
        MtctFlightedData flightedData = entry.getFlightedData();
        FlightedMttType flightedType = entry.getFlightedMttType();

        // All four conditions must hold; a PHASED_FLIGHTED entry whose type is REGULAR or null, or
        // which has no flighted data, falls back to the plain start-time row.
        boolean flighted = entry.getMtctSubType() == MtctSubType.PHASED_FLIGHTED && flightedType != null && flightedType != FlightedMttType.REGULAR && flightedData != null;

        if (flighted) {
            resultList.add(makeInfoMTTFlightedTimeRow(entry.getTourneyStartTime(), flightedType));
            // On the last day of a flighted event, neither a pause row nor a next-day row is
            // shown.
            if (!flightedData.isLastDay()) {
                // Only a level-based pause produces a row; other pause types add nothing.
                if (flightedData.pauseType == MtctPauseType.LEVEL_BASED) {
                    resultList.add(makeInfoMTTFlightedPauseRow(flightedData.pauseValue, flightedType));
                }

                // A null getNext result means there is no following phase, and no next-day time
                // row is added.
                FlightedMttType nextDay = entry.getFlightedMttType().getNext();
                if (nextDay != null) {
                    resultList.add(makeInfoMTTFlightedTimeRow(flightedData.nextDayDetails.startTime, nextDay));
                }
            }
        } else {
            resultList.add(makeInfoMTTStartTimeRow());
        }

        resultList.add(makeInfoBuyInRow());

        // A progressive bounty adds three rows, a regular bounty adds one, and any other bounty
        // type adds none.
        if (entry.getMtctBountyType() == MtctBountyType.PROGRESSIVE) {
            resultList.add( makeInfoProgressiveBountyValueRow() );
            resultList.add( makeInfoProgressiveBountyRow() );
            resultList.add( makeInfoProgressiveBountyEliminationRow() );
        } else if (entry.getMtctBountyType() == MtctBountyType.REGULAR) {
            resultList.add(makeInfoBountyRow());
        }

        // Later flighted phases use the variable starting-chips row, while day one and
        // non-flighted entries use the normal chips row.
        if (flighted && flightedType != FlightedMttType.FLIGHTED_DAY1) {
            resultList.add(makeInfoMTTFlightedStartingChipsRow());
        } else {
            resultList.add(makeInfoChipsRow());
        }

        // A zero or negative average stack hides this row.
        if (detailsLobbyEntry.getTourneyLobbyStackInfo().getAverageStack() > 0) {
            resultList.add(makeInfoMTTAverageStackRow());
        }

        resultList.add(makeInfoBlindLevelRow());
        resultList.add(makeInfoMTTCurrentLevelRow());
        resultList.add(makeInfoSyncBreakRow());
        resultList.add(makeInfoMTTMinPlayersRow());
        resultList.add(makeInfoMaxPlayersRow());
        resultList.add(makeInfoGameTypeRow());
        if (entry.isLateRegistration()) {
            resultList.add(makeInfoMTTLateRegRow());
        }
        // A count of 0 is shown as unlimited by makeInfoMTTReentryRow; negative counts never reach
        // it.
        if (entry.getReentryNumberAllowed() >= 0 && entry.getParticipantEntryType() == MtctEntryType.REENTRY) {
            resultList.add(makeInfoMTTReentryRow());
        }
        return resultList;
    }

    /**
     * The title is the phase's start string because true is passed; a time of zero or less shows
     * "N/A" instead of a formatted time.
     */
    private LobbyDetailsSngDetailCellVo makeInfoMTTFlightedTimeRow(long time, FlightedMttType flightedMttType) {
        String title = MtctFlightedData.getPhaseDayStartOrEndString(flightedMttType, true);
        String s = time > 0 ? MtctTimeUtils.getFutureTimeString(time) : "N/A";
        return new LobbyDetailsSngDetailCellVo(title, s);
    }

    /**
     * The same helper is called with false for the title, and the level number is put into the
     * format resource, so level 12 fills the format with 12.
     */
    private LobbyDetailsSngDetailCellVo makeInfoMTTFlightedPauseRow(long level, FlightedMttType flightedMttType) {

        String title = MtctFlightedData.getPhaseDayStartOrEndString(flightedMttType, false);
        String frmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_level_frmt);
        String value = String.format(frmt,level);
        return new LobbyDetailsSngDetailCellVo(title, value);
    }

    /**
     * There are three outcomes: "<variable> / N" when the flighted data has default chips above
     * zero, the bare variable label when the tournament is RUNNING, and otherwise an empty value.
     */
    private LobbyDetailsSngDetailCellVo makeInfoMTTFlightedStartingChipsRow() {
        String cellValue = "";
        String variableStr = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_variable);

        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
        if (entry.getFlightedData() != null && entry.getFlightedData().defaultChips > 0) {
            // Chips are formatted with NumberFormatter.EMPTY rather than this state's
            // numberFormatter.
            cellValue = variableStr + " / " + NumberFormatter.EMPTY.format(entry.getFlightedData().defaultChips, true);
        } else if (entry.getMtctStatus() == MtctStatus.RUNNING) {
            cellValue = variableStr;
        }

        return new LobbyDetailsSngDetailCellVo(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_starting_chips), cellValue);
    }

    private LobbyDetailsSngDetailCellVo makeInfoMTTStartTimeRow() {
        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
        String title =  ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_starting_time_text);
        String value = MtctTimeUtils.getTimeString(entry.getTourneyStartTime());
        return new LobbyDetailsSngDetailCellVo(title, value);
    }

    private LobbyDetailsSngDetailCellVo makeInfoMTTAverageStackRow() {
        String title =  ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_average_stack);
        // Integer division by 100 truncates, so an average stack of 150099 is shown as 1500.
        String value = String.valueOf( detailsLobbyEntry.getTourneyLobbyStackInfo().getAverageStack() / 100 );
        return new LobbyDetailsSngDetailCellVo(title, value);
    }

    private LobbyDetailsSngDetailCellVo makeInfoMTTMinPlayersRow() {
        String title =  ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_tournamentlobby_min_players);
        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
        return new LobbyDetailsSngDetailCellVo(title, String.valueOf( entry.getMinPlayers()) );
    }

    private LobbyDetailsSngDetailCellVo  makeInfoMTTLateRegRow() {
        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_late_registration_until_end_of_level);
        // The level goes into the title text, and the value cell is left empty.
        return new LobbyDetailsSngDetailCellVo(String.format(fmt, entry.getAllowLateRegistrationTillLevel()), "");
    }

    private LobbyDetailsSngDetailCellVo makeInfoMTTCurrentLevelRow() {

        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
        String currentLevel = "-";
        // Shows "-" unless the status reports running.
        if (entry.getMtctStatus().isRunning()) {
            currentLevel = String.valueOf( detailsLobbyEntry.getLobbyEntry().getCurrentLevel());
        }

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_current_level);
        return new LobbyDetailsSngDetailCellVo(title, currentLevel);
    }

    private LobbyDetailsSngDetailCellVo makeInfoMTTReentryRow() {
        PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_reentry);

        // "-1" means not allowed
        // "0" means unlimited
        String value;
        int reentries = entry.getReentryNumberAllowed();
        if (reentries == 0) {
            value = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_reentry_unlimited);
        } else {
            // the allowed count includes the first entry
            value = String.valueOf(reentries - 1);
        }

        return new LobbyDetailsSngDetailCellVo(title, value);
    }

    /************************ LobbyDetailsSngDetailState/rebuy overrides ***************************/

    @Override
    public void onDataUpdate(PGMtctDetailsLobbyEntry detailsLobbyEntry) {
        // Runs first, so the sections below are built after the inherited update has finished.
        super.onDataUpdate(detailsLobbyEntry);

        // A null entry leaves the three sections as they were. The helpers read the
        // detailsLobbyEntry field, not this parameter.
        if (detailsLobbyEntry != null) {
            updateRebuyAddons();
            updateMultiDaySection();
            updateLinkedTournamentsSection();
        }
    }

    private void updateRebuyAddons() {
        // With no rebuy/add-on info, the container receives a null title, subtitle and row list.
        if (detailsLobbyEntry.getRebuyAddonInfoEntry() == null) {
            container().updateRebuyAddonSection(null, null, null);
        } else {
            final String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_common_rebuy_addons);
            List<LobbyDetailsSngDetailCellVo> rebuyAddonsCellDataList = makeRebuyAddonsCellDataList();

            PGPokerTourneyRebuyAddonsEntry rebuyAddonInfoEntry = detailsLobbyEntry.getRebuyAddonInfoEntry();
            boolean addonSupported = detailsLobbyEntry.getLobbyEntry().isAddonSupported();
            // The subtitle depends on the rebuy data, the synch-break flag and add-on support.
            String subTitle = RebuyAddonsStringsUtil.createRebuyAddonSubtitleText(rebuyAddonInfoEntry, detailsLobbyEntry.isSynchBreak(), addonSupported);

            container().updateRebuyAddonSection(title, subTitle, rebuyAddonsCellDataList);
        }
    }

    private void updateMultiDaySection() {
        // Non-multiday tournaments pass a null title and list to the container.
        if (detailsLobbyEntry.getLobbyEntry().getMtctSubType() != MtctSubType.MULTIDAY) {
            container().updateMultiDaySection(null, null);
        } else {
            final String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_common_multi_day);
            final MtctMultiDayData multiDayData =  detailsLobbyEntry.getLobbyEntry().getMultiDayData();
            // Calls the overload that takes MtctMultiDayData, not the overridden no-argument
            // version.
            final List<LobbyDetailsSngDetailCellVo> dataList = makeTournamentInfoDataList(multiDayData);

            container().updateMultiDaySection(title, dataList);
        }
    }

    private void updateLinkedTournamentsSection() {
        String title;
        // Mixed list: String entries are section headers and LobbyDetailsLinkedTournamentsCellVo
        // entries are selectable rows.
        ArrayList<Object> dataList = new ArrayList<Object>();

        // Cleared first so ids from a previous update no longer resolve in rowSelected.
        linkedTournaments.clear();

        if (detailsLobbyEntry.getSatellites() != null) {
            // Walks the template's qualifier ids in order and looks each one up in the satellites
            // map; ids with no entry and finished satellites are skipped.
            for (Object qualifierMtctId : detailsLobbyEntry.getLobbyEntry().getTemplate().qualifiers) {
                PGMtctLobbyEntry entry = (PGMtctLobbyEntry) detailsLobbyEntry.getSatellites().get(qualifierMtctId);
                if (entry != null && !entry.getMtctStatus().isFinished()) {
                    dataList.add(new LobbyDetailsLinkedTournamentsCellVo(entry.getEntryName(), entry.getMtctId()));
                    linkedTournaments.put(entry.getMtctId(), entry);
                }
            }

            if (!dataList.isEmpty()) {
                title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_satellites);
                // The header is inserted at index 0 only when at least one satellite row was
                // added, so it sits above those rows.
                dataList.add(0, title);
            }
        }

        // Shared by both target-event blocks so that only one target-event header is written.
        boolean targetEventTitleAdded = false;
        if (detailsLobbyEntry.getTargetEvents() != null) {
            for (Object mtctEvent : detailsLobbyEntry.getLobbyEntry().getTemplate().mtctEvents) {
                PGMtctLobbyEntry entry = (PGMtctLobbyEntry) detailsLobbyEntry.getTargetEvents().get(mtctEvent);
                if (entry != null) {
                    if(!targetEventTitleAdded) {
                        targetEventTitleAdded = true;
                        title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_target_event);
                        dataList.add(title);
                    }

                    // Names are trimmed here, but not in the satellite or flighted target-event
                    // rows.
                    dataList.add(new LobbyDetailsLinkedTournamentsCellVo(entry.getEntryName().trim(), entry.getMtctId()));
                    linkedTournaments.put(entry.getMtctId(), entry);
                }
            }
        }

        // The flighted target event is appended after any regular target events, and it adds the
        // header only if none was written above.
        if (detailsLobbyEntry.getFlightedTargetEvent() != null) {
            if(!targetEventTitleAdded) {
                title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_target_event);
                dataList.add(title);
            }
            PGMtctLobbyEntry entry = detailsLobbyEntry.getFlightedTargetEvent();
            dataList.add(new LobbyDetailsLinkedTournamentsCellVo(entry.getEntryName(), entry.getMtctId()));
            linkedTournaments.put(entry.getMtctId(), entry);
        }

        final String sectionTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_linked_tournaments);
        // Headers are only added together with at least one row, so the list has either zero or
        // two or more items; an empty list is sent as null.
        container().updateLinkedTournamentsSection(sectionTitle, dataList.size() <= 1 ? null : dataList);
    }

    /**
     * Builds the rebuy rows first: count, "buy-in + fee" and chips. The three add-on rows in the
     * same shape follow only when the tournament supports add-ons.
     */
    private ArrayList<LobbyDetailsSngDetailCellVo> makeRebuyAddonsCellDataList() {

        PGPokerTourneyRebuyAddonsEntry entry = detailsLobbyEntry.getRebuyAddonInfoEntry();
        ArrayList<LobbyDetailsSngDetailCellVo> rebuyAddonsDataCell = new ArrayList<LobbyDetailsSngDetailCellVo>();

        String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_details_rebuys);
        String value = String.valueOf(entry.getRebuys());
        rebuyAddonsDataCell.add(new LobbyDetailsSngDetailCellVo(title, value));
        title = ResourcesManager.getString( RR_basepokerapp.string.lobby_mtt_details_rebuy);
        String rebuyBuyIn = numberFormatter.format(entry.getRebuyBuyIn());
        String rebuyFee = numberFormatter.format(entry.getRebuyFee());
        value = rebuyBuyIn + " + " + rebuyFee;
        rebuyAddonsDataCell.add(new LobbyDetailsSngDetailCellVo(title, value));
        title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_details_chips);
        // Chip counts use NumberFormatter.EMPTY, while prices use this state's numberFormatter.
        value = NumberFormatter.EMPTY.format(entry.getRebuyChips());
        rebuyAddonsDataCell.add(new LobbyDetailsSngDetailCellVo(title, value));

        if (detailsLobbyEntry.getLobbyEntry().isAddonSupported()) {
            title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_details_addons);
            value = String.valueOf(entry.getAddons());
            rebuyAddonsDataCell.add(new LobbyDetailsSngDetailCellVo(title, value));
            title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_details_addon);
            String addonBuyIn = numberFormatter.format(entry.getAddonBuyIn());
            String addonFee = numberFormatter.format(entry.getAddonFee());
            value = addonBuyIn + " + " + addonFee;
            rebuyAddonsDataCell.add(new LobbyDetailsSngDetailCellVo(title, value));
            title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_details_chips);
            value = NumberFormatter.EMPTY.format(entry.getAddonChips());
            rebuyAddonsDataCell.add(new LobbyDetailsSngDetailCellVo(title, value));
        }

        return rebuyAddonsDataCell;
    }

    /**
     * For each day i, counting from 0, adds a pause row titled with i + 1, then resume-time and
     * start-level rows titled with i + 2 from the following day's data. For example, with 3 known
     * days the order is: pause 1, resume 2, start 2, pause 2, resume 3, start 3, pause 3.
     */
    private List<LobbyDetailsSngDetailCellVo> makeTournamentInfoDataList(MtctMultiDayData multiDayData) {

        ArrayList<LobbyDetailsSngDetailCellVo> resultList = new ArrayList<LobbyDetailsSngDetailCellVo>();

        if (multiDayData != null && multiDayData.days.length > 0) {
            for (int i = 0; i < multiDayData.days.length; i++) {

                MtctMultiDayData.DayData currentDay = multiDayData.days[i];
                String value;
                if (currentDay.pauseType == MtctPauseType.LEVEL_BASED) {
                    value = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_level_frmt);
                    value = String.format(value, String.valueOf( currentDay.pauseValue ));
                } else if (currentDay.pauseType == MtctPauseType.TIME_BASED) {
                    // The pause time is the day's resume time plus the pause length in seconds; a
                    // pauseValue of 3600 adds 3,600,000 ms.
                    long pauseStartTime = currentDay.resumeTime + TimerUtils.secondsToMs(currentDay.pauseValue);
                    value = MtctTimeUtils.getFutureTimeString( pauseStartTime );
                } else {
                    // Skipping here also drops the resume and start-level rows of the following
                    // day.
                    continue; // Skip/ignore unknown multi-day formatting.
                }

                String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_frmt);
                title = String.format(title, String.valueOf( (i + 1) ));
                resultList.add(new LobbyDetailsSngDetailCellVo(title, value));

                // The last day has no following day, so only its pause row is produced.
                if (i + 1 >= multiDayData.days.length) {
                    break;
                }

                MtctMultiDayData.DayData nextDay = multiDayData.days[i + 1];

                title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_resume_frmt);
                title = String.format(title, String.valueOf( (i + 2) ));
                // A resume time of zero or less gives an empty value.
                if (nextDay.resumeTime > 0) {
                    value = MtctTimeUtils.getFutureTimeString( nextDay.resumeTime );
                } else {
                    value = "";
                }
                resultList.add(new LobbyDetailsSngDetailCellVo(title, value));

                title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_start_level_frmt);
                title = String.format(title, String.valueOf( (i + 2) ));
                // A start level of zero or less shows the not-available string.
                if (nextDay.resumeLevel > 0) {
                    value = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_resume_level_frmt);
                    value = String.format(value, nextDay.resumeLevel);
                } else {
                    value = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_not_available);
                }
                resultList.add(new LobbyDetailsSngDetailCellVo(title, value));
            }
        }

        return resultList;
    }

    @Override
    public void rowSelected(LobbyDetailsLinkedTournamentsCellVo rowData) {
        // Nothing is sent when there is no listener or no linked rows. An id missing from the map
        // passes null to the listener, because HashMap.get returns null.
        if(linkedTournamentsSelectListener != null && !linkedTournaments.isEmpty()){
            linkedTournamentsSelectListener.selectedItem(linkedTournaments.get(rowData.mtctId));
        }
    }

    @Override
    protected String getPlayersStackColumnTitle() {
        // Phased flighted tournaments use the flighted stack column title; all others use the
        // inherited title.
        if (detailsLobbyEntry.getLobbyEntry().getMtctSubType() == MtctSubType.PHASED_FLIGHTED) {
            return ResourcesManager.getString(RR_basepokerapp.string.flighted_stack_column_title);
        }
        return super.getPlayersStackColumnTitle();
    }
}
