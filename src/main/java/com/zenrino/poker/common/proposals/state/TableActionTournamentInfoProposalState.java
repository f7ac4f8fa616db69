/*
 * Keeps the tournament info panel of a table's action menu up to date and republishes it as a
 * TableActionInfoTournamentProposal after each change. When the INFO menu item turns active, the
 * tournament entry is fetched through PGTournamentInfoGetter. If the entry exists, the state
 * subscribes to lobby-details updates, and each update is converted into display value objects
 * (tab data, blinds, players, tables, prizes). Separately, registerHandlers ties the state to a
 * tournament table and listens for the player's position and players-remaining counts. The
 * subscribed flags, page number and cached tournamentDataVo are shared by these paths, and
 * showDisconnectedState resets them.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.components.PGTableTourneyTabInfoHelperComponent;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.model.PGLobbyDetailsMessageComponent;
import com.zenrino.lobby.mtct_details.model.PGMtctDetailsLobbyImpl;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabFlightedVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabMultiDayVo;
import com.zenrino.lobby.mtct_details.vo.PGMtctBlindInfo;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctPlayerInfo;
import com.zenrino.lobby.mtct_details.vo.PGMtctTableInfo;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyBlindLevelEntry;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyRebuyAddonsEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctPauseType;
import com.zenrino.lobby.vo.MtctPlayerPrizeType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.lobby.vo.MtctUserTTPAwardType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.cooked.BaseTableInfoProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoTournamentProposal;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonStatus;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.session.PGTournamentInfoGetter;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.state.tabs.CellState;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuPlayersTabCellVo;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuTablesTabCellVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableActionTournamentInfoProposalState extends BaseTableActionTableInfoProposalState implements PGMtctDetailsLobbyImpl.Listener, PGTableTourneyTabInfoHelperComponent.Listener, PGTournamentInfoGetter.Listener {

    /**
     * Backend domain of the bound table, taken from the handler list in registerHandlers. While it
     * is still null, subscribeForUpdate puts the id into the play-money set, because only Real
     * selects the real-money set.
     */
    private IPGPokerBackend.Domain domain;

    /**
     * Guards both subscribe paths so the info getter is asked only once per showing. It is set
     * before the fetch completes and set again by subscribeForLobbyDetailsUpdates.
     */
    private boolean subscribedForUpdates;
    /**
     * Mirrors whether the INFO tab is active. mtctLobbyWasUpdated ignores lobby updates while this
     * is false.
     */
    private boolean tournamentInfoIsShowing = false;

    /**
     * Kept as display strings and copied into each new tab value object, so "0" is what shows
     * until the first tab-info callback arrives.
     */
    private String playerPosition = "0";
    private String numberOfPlayerRemaining = "0";


    /**
     * Peer id of the table from the last registerHandlers call. It is used to remove the old
     * listener and to mark this table as selected in the tables list.
     */
    private int tournamentTableId;
    private boolean subscribedForTabInfoUpdate = false;

    /**
     * Last tournament data built from lobby details. Proposals receive copies from
     * getTournamentData, not this instance.
     */
    private LobbyDetailsTournamentDataVo tournamentDataVo = null;
    private MtctBountyType mtctBountyType = MtctBountyType.NONE;

    private LobbyDetailsTournamentTabMultiDayVo multiDayVo = null;
    private LobbyDetailsTournamentTabFlightedVo flightedData = null;
    /**
     * 1-based page of the tables grid. It is kept across subscriptions, so re-subscribing asks for
     * the page the user last viewed.
     */
    private int tablesActivePage = 1;

    private PGTournamentInfoGetter tournamentInfoGetter;

    public TableActionTournamentInfoProposalState(AppContext appContext, Object grandLock, PGMtctLobbyEntry lobbyEntry, String masterScreenName,
                                                  NumberFormatter numberFormatter, String currencyRate,
                                                  TableActionProposalCenter proposalCenter, PGTournamentInfoGetter tournamentInfoGetter) {
        // The constructor precomputes the multi-day or phased-flighted value object from the lobby
        // entry, so the first proposal can show pause and resume text before any lobby details
        // arrive. The event mask is widened so the center also delivers rebuy/addon status and
        // extra-data events to handleEvent.
        super(appContext, grandLock, lobbyEntry.getMtctId(), lobbyEntry.getEntryName(), masterScreenName, numberFormatter,
                currencyRate, lobbyEntry.getMtctCategory(), appContext.sessionState().userSettings(), proposalCenter);
        this.tournamentInfoGetter = tournamentInfoGetter;
        mtctBountyType = lobbyEntry.getMtctBountyType();
        MtctSubType mtctSubType = lobbyEntry.getMtctSubType();
        if (mtctSubType == MtctSubType.MULTIDAY) {
            multiDayVo = makeMultiDayVo(lobbyEntry.getMultiDayData(), lobbyEntry.getDynamicInfo().multiDayData);
        } else if (mtctSubType == MtctSubType.PHASED_FLIGHTED) {
            flightedData = makeFlightedData(lobbyEntry.getFlightedData(), lobbyEntry.getFlightedMttType());
        }
        eventMask |= TableProposalEventType.mask(TableProposalEventType.PLAYER_REBUY_ADDON_STATUS,
                TableProposalEventType.TABLE_EXTRA_DATA_UPDATE);
    }

    /**
     * Builds a new GameSettingsVo from the given one and clears its auto-post-blind value, so only
     * the returned object carries that change.
     */
    @Override
    protected GameSettingsVo filterSettingsVo(GameSettingsVo settingsVo) {
        GameSettingsVo vo = new GameSettingsVo(settingsVo);
        vo.setAutoPostBlind(null);
        return vo;
    }

    /**
     * Runs the base handling first. Events are then acted on only while there is an active
     * proposal with base data, because both cases rebuild that proposal.
     */
    @Override
    public void handleEvent(TableProposalEventType event, Object data) {
        super.handleEvent(event, data);
        if (log.isLoggableD()) {
            log.d("handleEvent " + event + ": " + data);
        }
        if (activeProposal != null && activeProposal.getBaseData() != null) {
            switch (event) {
                case PLAYER_REBUY_ADDON_STATUS:
                    MtctRebuyAddonStatus status = (MtctRebuyAddonStatus) data;
                    // SHOW_REBUY and SHOW_ADDON add the same REBUY_ADDON tag with a different
                    // label. Any other status removes that button, and the proposal is rebuilt so
                    // the change becomes visible.
                    if (status == MtctRebuyAddonStatus.SHOW_REBUY) {
                        String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_rebuy);
                        addButton(new TableInfoMenuItem(TableInfoMenuItemTag.REBUY_ADDON.getId(), buttonTitle));
                    } else if (status == MtctRebuyAddonStatus.SHOW_ADDON) {
                        String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_addon);
                        addButton(new TableInfoMenuItem(TableInfoMenuItemTag.REBUY_ADDON.getId(), buttonTitle));
                    } else {
                        removeButton(TableInfoMenuItemTag.REBUY_ADDON.getId());
                    }
                    makeActiveProposal(getNewBaseData());
                    break;
                case TABLE_EXTRA_DATA_UPDATE:
                    // A null payload still rebuilds the proposal from fresh base data, leaving its
                    // extra-info field as getNewBaseData produced it.
                    BaseTableInfoDataVo dataVo = getNewBaseData();
                    TableExtraInfoDataVo tableExtraInfoDataVo = (TableExtraInfoDataVo) data;
                    if (data != null) {
                        dataVo.tableExtraInfoDataVo = tableExtraInfoDataVo;
                    }
                    makeActiveProposal(dataVo);
                    break;
            }
        }
    }

    /**
     * Responses are matched by exact class, so a subclass of one of these response types falls
     * through to the base handler.
     */
    @Override
    public void handleProposalResponse(ITableActionResponse response) {
        if (response.getClass() == BaseTableInfoProposal.StateResponse.class) {
            BaseTableInfoProposal.StateResponse r = (BaseTableInfoProposal.StateResponse) response;
            // Only a change of the INFO tab's active flag matters. A repeated response with the
            // same flag does not subscribe or unsubscribe twice.
            if (r.getTag() == TableInfoMenuItemTag.INFO.getId() && r.isActive() != tournamentInfoIsShowing) {
                tournamentInfoIsShowing = r.isActive();
                if (tournamentInfoIsShowing) {
                    subscribeForUpdate();
                } else {
                    unSubscribeForUpdate();
                }
            }
        } else if (response.getClass() == TableActionInfoTournamentProposal.PlayersResponse.class) {
            TableActionInfoTournamentProposal.PlayersResponse r = (TableActionInfoTournamentProposal.PlayersResponse) response;
            // Asks the lobby-details component for the requested players page. The new page
            // arrives later through mtctLobbyWasUpdated.
            updater().sendMTCTLobbyGridOnPageNumber(activeProposal.getBaseData().tableId, r.getPage());
        } else if (response.getClass() == TableActionInfoTournamentProposal.TablesResponse.class) {
            TableActionInfoTournamentProposal.TablesResponse r = (TableActionInfoTournamentProposal.TablesResponse) response;
            // The tables page is stored first so later subscriptions request the same page.
            tablesActivePage = r.getPage();
            updater().sendMTCTLobbyTablesGridOnPageNumber(activeProposal.getBaseData().tableId, tablesActivePage);
        } else if (response.getClass() == TableActionInfoTournamentProposal.RebuyAddonResponse.class) {
            center.handleEvent(this, TableProposalEventType.INFO_PLAYER_REBUY_ADDON_REQUEST_DIALOG, null);
        } else {
            super.handleProposalResponse(response);
        }
    }

    /**
     * Starts the two-step subscription. It fetches the tournament entry with one set holding the
     * id, and onTournamentInfoFetched then decides whether to start lobby-details updates.
     */
    private void subscribeForUpdate() {
        if (!subscribedForUpdates) {
            subscribedForUpdates = true;
            Set<Integer> rmMtct = new HashSet<Integer>(1);
            Set<Integer> pmMtct = new HashSet<Integer>(1);
            (domain == IPGPokerBackend.Domain.Real ? rmMtct : pmMtct).add(activeProposal.getBaseData().tableId);
            tournamentInfoGetter.requestInfoTarget(rmMtct, pmMtct, null, this);
        }
    }

    /**
     * Cancels a pending fetch and stops lobby-details updates. It reads the active proposal's
     * tableId, so it needs an active proposal with base data.
     */
    private void unSubscribeForUpdate() {
        if (subscribedForUpdates) {
            subscribedForUpdates = false;
            tournamentInfoGetter.cancel();
            unsubscribeForLobbyDetailsUpdates();
        }
    }

    /**
     * Starts lobby-details updates for the active proposal's id and category, with the category
     * converted to its server value. Single-table sit-and-go entries skip the tables-grid request.
     * Every other category also asks for the stored tables page.
     */
    private void subscribeForLobbyDetailsUpdates() {
        PGLobbyDetailsMessageComponent component = (PGLobbyDetailsMessageComponent) appContext.sessionState().componentManager().getComponent("PGLobbyDetailsMessageComponent");
        int categoryId = PGPokerData.toServer(activeProposal.getBaseData().category);
        component.startUpdate(domain, activeProposal.getBaseData().tableId, categoryId, this);
        subscribedForUpdates = true;
        if (activeProposal.getBaseData().category != MtctCategory.SNG_SINGLE_TABLE) {
            updater().sendMTCTLobbyTablesGridOnPageNumber(activeProposal.getBaseData().tableId, tablesActivePage);
        }
    }

    private void unsubscribeForLobbyDetailsUpdates() {
        PGLobbyDetailsMessageComponent component = (PGLobbyDetailsMessageComponent) appContext.sessionState().componentManager().getComponent("PGLobbyDetailsMessageComponent");
        component.stopUpdate(activeProposal.getBaseData().tableId, this);
    }

    /**
     * Registers for players-remaining and position callbacks for one table id. The flag lets
     * registerHandlers remove this listener before it binds to another table.
     */
    private void subscribeForPlayerPositionUpdate(int tableId) {
        PGTableTourneyTabInfoHelperComponent tournamentInfoComponent = (PGTableTourneyTabInfoHelperComponent) appContext
                .sessionState().componentManager().getComponent("PGTableTourneyTabInfoHelperComponent");
        tournamentInfoComponent.addListener(tableId, this);
        subscribedForTabInfoUpdate = true;
    }

    private void unsubscribeForPlayerPositionUpdate(int tableId) {
        PGTableTourneyTabInfoHelperComponent tournamentInfoComponent = (PGTableTourneyTabInfoHelperComponent) appContext
                .sessionState().componentManager().getComponent("PGTableTourneyTabInfoHelperComponent");
        tournamentInfoComponent.removeListener(tableId, this);
        subscribedForTabInfoUpdate = false;
    }

    /**
     * Every update builds a new proposal from fresh base data, with the history text added.
     */
    @Override
    public void updateHistory(String history) {
        BaseTableInfoDataVo vo = getNewBaseData();
        vo.history = history;
        makeActiveProposal(vo);
    }

    /**
     * Each call creates a new proposal from the current buttons, a copy of the tournament data,
     * and the multi-day and flighted objects. The proposal is stored in the center under its type,
     * replacing the one before.
     */
    @Override
    protected void makeActiveProposal(BaseTableInfoDataVo dataVo) {
        activeProposal = new TableActionInfoTournamentProposal(getStateId(), dataVo, getButtonsCopy(), getTournamentData(), mtctBountyType, hideMenu, multiDayVo, flightedData, center);
        center.putCookedProposal(activeProposal.getType(), activeProposal);
    }

    /**
     * The listener for the previous tournamentTableId is removed before that field is overwritten.
     * Otherwise the old table would keep calling back. A null handler list only detaches.
     */
    public void registerHandlers(BaseMessageHandlerList handlerList) {
        if (subscribedForTabInfoUpdate) {
            unsubscribeForPlayerPositionUpdate(tournamentTableId);
        }
        // After a disconnect, defaultState runs before the new table is bound and the proposal is
        // rebuilt.
        if (handlerList != null && disconnected) {
            defaultState();
        }
        if (handlerList != null) {
            tournamentTableId = handlerList.getPeerId();
            domain = handlerList.getPeerDomain();
            subscribeForPlayerPositionUpdate(tournamentTableId);
            makeActiveProposal(getNewBaseData());
        }
    }

    /**
     * Returns a new LobbyDetailsTournamentDataVo built from the cached one, or null when no lobby
     * details have arrived yet.
     */
    protected LobbyDetailsTournamentDataVo getTournamentData() {
        LobbyDetailsTournamentDataVo vo = null;
        if (tournamentDataVo != null) {
            vo = new LobbyDetailsTournamentDataVo(tournamentDataVo);
        }
        return vo;
    }

    /**
     * Looks up the lobby-details component by name on each call instead of holding a reference.
     */
    private PGLobbyDetailsMessageComponent updater() {
        return (PGLobbyDetailsMessageComponent) appContext.sessionState().componentManager().getComponent("PGLobbyDetailsMessageComponent");
    }

    /**
     * The position and count strings are stored in fields in every case with an active proposal.
     * makeTournamentsTabVo copies the position into the tab object the next time lobby details are
     * converted.
     */
    @Override
    public void onPGReceivedTourneyTabInfo(int playersRemaining, int mtctPosition) {
        if (activeProposal != null) {
            playerPosition = String.valueOf(mtctPosition);
            numberOfPlayerRemaining = String.valueOf(playersRemaining);
            // The proposal is rebuilt here only when it is a tournament proposal and tournament
            // data is already cached.
            if (activeProposal instanceof TableActionInfoTournamentProposal) {
                LobbyDetailsTournamentDataVo vo = getTournamentData();
                if (vo != null) {
                    vo.tournamentTabDataVo.playerPosition = playerPosition;
                    vo.tournamentTabDataVo.playersCount = numberOfPlayerRemaining;
                    makeActiveProposal(getNewBaseData());
                }
            }
        }
    }

    /**
     * Details that arrive while the INFO tab is hidden are dropped. They are not cached for later.
     */
    @Override
    public void mtctLobbyWasUpdated(PGMtctDetailsLobbyEntry detailsEntry) {
        if (tournamentInfoIsShowing && detailsEntry != null) {
            tournamentDataVo = buildTournamentsVo(detailsEntry);
            makeActiveProposal(getNewBaseData());
        }
    }

    /**
     * Unsubscribing comes first, because it reads the active proposal's tableId. The counters and
     * cached data then return to their initial values before the base class runs its disconnect
     * handling.
     */
    @Override
    public void showDisconnectedState() {
        unSubscribeForUpdate();
        playerPosition = "0";
        numberOfPlayerRemaining = "0";
        tournamentDataVo = null;
        tournamentInfoIsShowing = false;
        super.showDisconnectedState();
    }

    /**
     * Converts one lobby-details message into the whole panel model. The players list uses this
     * user's screen name, and the tables list marks the bound table, tournamentTableId, as
     * selected.
     */
    private LobbyDetailsTournamentDataVo buildTournamentsVo(PGMtctDetailsLobbyEntry lobbyDetailsEntry) {
        LobbyDetailsTournamentDataVo vo = new LobbyDetailsTournamentDataVo();

        vo.tournamentTabDataVo = makeTournamentsTabVo(lobbyDetailsEntry);
        vo.prizes = lobbyDetailsEntry.getPrizeInfo().getPrizePoolMessages();
        vo.prizePool = baseData.numberFormatter.format(lobbyDetailsEntry.getPrizeInfo().getTotalPrizePool());
        vo.blinds = makeBlindsVo(lobbyDetailsEntry.getBlindInfo(), lobbyDetailsEntry.getCurrentBlindLevel());
        MtctType type = lobbyDetailsEntry.getLobbyEntry().getMtctType();
        vo.players = makePlayerDataList(lobbyDetailsEntry.getLobbyEntry(), lobbyDetailsEntry.getPlayersWithScreenNameList(), baseData.screenName, type);
        vo.totalPlayersPages = lobbyDetailsEntry.getTourneyRegisteredPlayersEntry().totalPagesWithPlayers;
        vo.tables = makeTablesDataList(lobbyDetailsEntry.getTourneyTablesEntry().tables, tournamentTableId);
        vo.totalTablesPages = lobbyDetailsEntry.getTourneyTablesEntry().totalPagesWithTables;
        vo.tablesActivePage = lobbyDetailsEntry.getTourneyTablesEntry().pageNo;

        return vo;
    }

    /**
     * Builds the tournament tab strings. As a side effect it refreshes multiDayVo, or clears it
     * when the entry is no longer multi-day.
     */
    private LobbyDetailsTournamentTabDataVo makeTournamentsTabVo(PGMtctDetailsLobbyEntry lobbyDetailsEntry) {
        LobbyDetailsTournamentTabDataVo vo = new LobbyDetailsTournamentTabDataVo();
        PGMtctLobbyEntry lobbyEntry = lobbyDetailsEntry.getLobbyEntry();

        vo.currentBlindLevel = String.valueOf(lobbyDetailsEntry.getCurrentBlindLevel());

        boolean singleTable = lobbyEntry.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE;
        // Single-table sit-and-go shows the maximum seat count. Other categories show the current
        // number of participants.
        int players = singleTable ? lobbyEntry.getMaxParticipantCount() : lobbyEntry.getNoOfParticipants();
        vo.registeredPlayersCount = String.valueOf(players);

        vo.avgStack = makeStack(lobbyDetailsEntry.getTourneyLobbyStackInfo().getAverageStack());
        vo.highestStack = makeStack(lobbyDetailsEntry.getTourneyLobbyStackInfo().getLargestStack());
        vo.lowestStack = makeStack(lobbyDetailsEntry.getTourneyLobbyStackInfo().getSmallestStack());
        vo.isMultidayPause = lobbyEntry.getMtctStatus() == MtctStatus.MULTIDAY_PAUSE;
        vo.isBreak = lobbyEntry.getMtctStatus() == MtctStatus.BREAK;
        vo.tourneyStartTime = lobbyEntry.getTourneyStartTime();
        // During a break the time shown is when the next round begins. Otherwise it is the time of
        // the next break.
        vo.breakTime = vo.isBreak ? lobbyDetailsEntry.getNextRoundBeginsAt() : lobbyDetailsEntry.getNextBreakTime();
        vo.playerPosition = playerPosition;
        // playersCount comes from the lobby entry here. The players-remaining value from the
        // tab-info callback is kept in a separate field.
        vo.playersCount = String.valueOf(lobbyEntry.getNoOfPlayersLeftInGame());


        PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry = lobbyDetailsEntry.getRebuyAddonInfoEntry();

        // Rebuy fields are filled only when the details carry a rebuy entry. The buy-in shown
        // includes the fee, for example buy-in 1000 plus fee 100 is formatted from 1100.
        vo.isRebuySupported = rebuyAddonsEntry != null;
        if(vo.isRebuySupported) {
            vo.rebuys = String.valueOf(rebuyAddonsEntry.getRebuys());
            vo.rebuyBuyIn = baseData.numberFormatter.format(rebuyAddonsEntry.getRebuyBuyIn() + rebuyAddonsEntry.getRebuyFee());
            vo.rebuyChips = NumberFormatter.EMPTY.format(rebuyAddonsEntry.getRebuyChips());
        }

        // Addon data is read from the same rebuy entry, so addons are shown only when that entry
        // exists and the lobby entry reports addon support.
        vo.isAddonSupported = vo.isRebuySupported && lobbyEntry.isAddonSupported();
        if(vo.isAddonSupported) {
            vo.addons = String.valueOf(rebuyAddonsEntry.getAddons());
            vo.addonBuyIn = baseData.numberFormatter.format(rebuyAddonsEntry.getAddonBuyIn() + rebuyAddonsEntry.getAddonFee());
            vo.addonChips = NumberFormatter.EMPTY.format(rebuyAddonsEntry.getAddonChips());
        }
        if (lobbyEntry.getMtctSubType() == MtctSubType.MULTIDAY) {
            multiDayVo = makeMultiDayVo(lobbyEntry.getMultiDayData(), lobbyEntry.getDynamicInfo().multiDayData);
        } else {
            multiDayVo = null;
        }
        return vo;
    }

    /**
     * Builds one cell per blind level, numbered from 1 in list order. A null blind info yields an
     * empty list.
     */
    private List<LobbyDetailsBlindsCellVo> makeBlindsVo(PGMtctBlindInfo blindsInfo, int activeLevel) {
        ArrayList<LobbyDetailsBlindsCellVo> blindList = new ArrayList<LobbyDetailsBlindsCellVo>();
        if (blindsInfo != null) {
            int level = 1;
            String blindStr, ante, duration;
            CellState state;
            for (PGPokerTourneyBlindLevelEntry blind : blindsInfo.getBlindLevelInfo()) {
                blindStr = NumberFormatter.EMPTY.format(blind.smallBlind, true) + "/" + NumberFormatter.EMPTY.format(blind.bigBlind, true);
                ante = blind.ante > 0 ? NumberFormatter.EMPTY.format(blind.ante, true) : "-";
                // Duration is integer-divided by 60, so 300 gives "5" and 90 gives "1".
                duration = String.valueOf(blind.duration / 60);
                // Levels above the active one are enabled, the active one is selected, and earlier
                // ones are disabled. With activeLevel 3, levels 1 and 2 are disabled, 3 is
                // selected, and 4 onward are enabled.
                state = activeLevel < level ? CellState.CELL_ENABLED : activeLevel == level ? CellState.CELL_SELECTED : CellState.CELL_DISABLED;
                blindList.add(new LobbyDetailsBlindsCellVo(String.valueOf(level), blindStr, ante, duration, state));
                level++;
            }
        }
        return blindList;
    }

    /**
     * Builds one player cell per entry in list order. playerList must be non-null because its size
     * is read at once.
     */
    private ArrayList<TableInfoMenuPlayersTabCellVo> makePlayerDataList(PGMtctLobbyEntry lobbyEntry, List<PGMtctPlayerInfo> playerList, String screenName, MtctType mtctType) {
        ArrayList<TableInfoMenuPlayersTabCellVo> resultList = new ArrayList<TableInfoMenuPlayersTabCellVo>(playerList.size());
        String stack;
        boolean headsup = mtctType == MtctType.HEADSUP_MTCT;
        String buyStr = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_bye_message);
        String finishedStr = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished);
        CellState cellState;
        TableInfoMenuPlayersTabCellVo cellVo;

        FlightedMttType type = lobbyEntry.getFlightedMttType();
        // A null type and the REGULAR and FLIGHTED_DAY1 types count as not-first-day false. Only
        // later flight types show prize text for finished players.
        boolean flightedNotFirstDay = type != null && type != FlightedMttType.REGULAR && type != FlightedMttType.FLIGHTED_DAY1;

        for (PGMtctPlayerInfo player : playerList) {
            // In heads-up tournaments a bye player shows the bye message in place of a chip count.
            stack = headsup && player.isByePlayer ? buyStr : NumberFormatter.EMPTY.format(player.chips, true);

            // The user's own row is selected only while rank is zero or below. Once ranked, it is
            // disabled like any finished player.
            if (player.participantName.equalsIgnoreCase(screenName) && player.rank <= 0) {
                cellState = CellState.CELL_SELECTED;
            } else if (player.rank > 0) {
                cellState = CellState.CELL_DISABLED;
                if (flightedNotFirstDay) {
                    // A TTP award passes -1 as the template id, so getParticipantPrizeText skips
                    // the template text and shows only the amount.
                    int i = player.userTTPAwardType == MtctUserTTPAwardType.TTP_AWARD ? -1 : player.prizeMsgTemplateId;
                    stack = getParticipantPrizeText(player.prizeAmt, i, player.prizeType);
                } else {
                    stack = finishedStr;
                }
            } else {
                cellState = CellState.CELL_ENABLED;
            }
            cellVo = new TableInfoMenuPlayersTabCellVo(player.participantName, stack, cellState, String.valueOf(player.chipsRank));
            // Progressive bounty shows heads won, the head value (bounty plus special bounty) and
            // the total won. Other bounty types only toggle the two bounty icons.
            if (mtctBountyType == MtctBountyType.PROGRESSIVE) {
                cellVo.headsWon(String.valueOf(player.noOfBounties));
                cellVo.headValue(baseData.numberFormatter.format(player.bountyValue + player.specialBountyAmount, true));
                cellVo.totalHeads(baseData.numberFormatter.format(player.totalBountyWon, true));
            } else {
                cellVo.showBountyIcon(player.noOfBounties > 0);
                cellVo.showSpecialBountyIcon(player.specialBountyAmount > 0);
            }
            resultList.add(cellVo);
        }
        return resultList;
    }

    /**
     * The text is built from a formatted amount, then a separator, then the resolved template
     * string. For example, 500 CHIPS with a template that resolves to text T gives "500 + T". An
     * amount of 0 with template -1 leaves the result empty, and the finished label is returned.
     */
    private String getParticipantPrizeText(int prizeAmount, int prizeTemplateId, MtctPlayerPrizeType playerPrizeType) {
        String result = "";
        if (prizeAmount > 0) {
            // Chip prizes use the plain formatter. Other prize types use the session's currency
            // formatter.
            if (playerPrizeType == MtctPlayerPrizeType.CHIPS) {
                result += NumberFormatter.EMPTY.format(prizeAmount, true);
            } else {
                result += baseData.numberFormatter.format(prizeAmount, true);
            }
        }
        if (prizeTemplateId >= 0) {
            String str = appContext.sessionState().backendDataState().stringExResolverMtct().resolve(prizeTemplateId);
            if (!StringUtils.isNullOrEmpty(result)) {
                result += " + ";
            }
            if (!StringUtils.isNullOrEmpty(str)) {
                result += str;
            }
        }
        if (Strings.isNullOrEmpty(result)) {
            result = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished);
        }
        return result;
    }

    /**
     * One cell per table. The bound table is selected, and the stack column shows the largest then
     * the smallest stack, as "largest/smallest".
     */
    private ArrayList<TableInfoMenuTablesTabCellVo> makeTablesDataList(List<PGMtctTableInfo> tablesList, int tableId) {
        ArrayList<TableInfoMenuTablesTabCellVo> resultList = new ArrayList<TableInfoMenuTablesTabCellVo>();
        String stack;
        CellState cellState;
        TableInfoMenuTablesTabCellVo cellVo;
        for (PGMtctTableInfo table : tablesList) {
            cellState = table.getTableId() == tableId ? CellState.CELL_SELECTED : CellState.CELL_ENABLED;
            stack = NumberFormatter.EMPTY.format(table.getLargestStack()) + "/" + NumberFormatter.EMPTY.format(table.getSmallestStack());
            cellVo = new TableInfoMenuTablesTabCellVo(String.valueOf(table.getTableNumber()), String.valueOf(table.getPlayerCount()), stack, cellState);
            resultList.add(cellVo);
        }
        return resultList;
    }

    /**
     * Integer division by 100 drops the remainder, so 12345 gives "123".
     */
    private String makeStack(long stack) {
        return String.valueOf(stack/100);
    }

    /**
     * dynamicInfo must be non-null, because currentDay is read before any check. The result is
     * null when the data is missing, has no days, or currentDay is outside 1..noOfDays.
     */
    private LobbyDetailsTournamentTabMultiDayVo makeMultiDayVo(MtctMultiDayData data, MtctMultiDayData.Dynamic dynamicInfo) {
        LobbyDetailsTournamentTabMultiDayVo vo;
        boolean noData = data == null;
        int currentDay = dynamicInfo.currentDay;
        if (noData || currentDay <= 0 || data.days.length <= 0 || currentDay > data.noOfDays) {
            vo = null;
        } else {
            // Days are 1-based, so with noOfDays 3 and currentDay 2 the pause comes from days[1]
            // and the resume label refers to day 3 using days[2].
            MtctMultiDayData.DayData day = data.days[currentDay-1];
            String pauseValue;
            if (day.pauseType == MtctPauseType.TIME_BASED) {
                // A time-based pause is shown as a future time: the day's resume time plus
                // pauseValue seconds converted to milliseconds.
                pauseValue = MtctTimeUtils.getFutureTimeString(day.resumeTime + TimerUtils.secondsToMs(day.pauseValue));
            } else if (day.pauseType == MtctPauseType.LEVEL_BASED) {
                String formatPause = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_level_frmt);
                pauseValue = String.format(formatPause, String.valueOf(day.pauseValue));
            } else {
                pauseValue = "";
            }
            String resumeValue = null;
            String resumeDayStr = null;
            int nextDay = currentDay + 1;
            // On the last day there is no next day, so both resume strings stay null.
            if (nextDay <= data.noOfDays) {
                resumeDayStr = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_resume_frmt);
                resumeDayStr = String.format(resumeDayStr, String.valueOf(nextDay));
                MtctMultiDayData.DayData resumeDay = data.days[nextDay-1];
                resumeValue = MtctTimeUtils.getFutureTimeString(resumeDay.resumeTime);
            }
            vo = new LobbyDetailsTournamentTabMultiDayVo();
            vo.tournamentPauseValue = pauseValue;
            vo.tournamentResumeDay = resumeDayStr;
            vo.tournamentResumeValue = resumeValue;
            vo.dynamicInfo = dynamicInfo;
        }
        return vo;
    }

    /**
     * Returns null without flighted data. Only a level-based pause produces text, and every other
     * pause type leaves it empty.
     */
    private LobbyDetailsTournamentTabFlightedVo makeFlightedData(MtctFlightedData flightedData, FlightedMttType flightedMttType) {
        String pauseValue;
        LobbyDetailsTournamentTabFlightedVo vo;
        if (flightedData == null) {
            vo = null;
        } else {
            if (flightedData.pauseType == MtctPauseType.LEVEL_BASED) {
                String formatPause = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_level_frmt);
                pauseValue = String.format(formatPause, String.valueOf(flightedData.pauseValue));
            } else {
                pauseValue = "";
            }
            vo = new LobbyDetailsTournamentTabFlightedVo();
            vo.flightedMttType = flightedMttType;
            vo.tournamentPauseValue = pauseValue;
        }
        return vo;
    }

    /**
     * The getter is cancelled as soon as any result arrives. Lobby-details updates start only when
     * the fetched real- or play-money map holds an entry for the active proposal's id.
     */
    @Override
    public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation, Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {
        tournamentInfoGetter.cancel();
        if (activeProposal != null && mtctInformation.get(activeProposal.getBaseData().tableId) != null) {
            subscribeForLobbyDetailsUpdates();
        }
    }
}
