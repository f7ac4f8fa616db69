/*
 * Restores a player's game session by reacting to backend messages that list previously played
 * tables, fast-poker pool entries, current tournament registrations and tournament table moves.
 * Cash tables of a kept game type, and tournament tables whose registration carries lobby data,
 * are handed to GamesManager in one restoreTables call. Tournament tables without lobby data go to
 * the GTS restore helper, and registration lists go to the registration restore helper. Both
 * helpers receive this component's lock, which onMoveToTable takes while cancelling their work for
 * a tournament before moving it. A restored connection starts a tournament data refresh, whose
 * helper is remembered until it reports completion.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.components.IComponent;
import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.data.PokerConverterUtils;
import com.zenrino.poker.pg.session.restore.PGRestoreMtctTableFromGtsHelper;
import com.zenrino.poker.pg.session.restore.PGRestoreMtctTableFromRegistrationHelper;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;
import com.zenrino.poker.pg.session.vo.RestoreMtctTableVo;
import com.zenrino.poker.pg.session.vo.SngJpRegistrationVo;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.vo.PokerGameMoneyType;

import common.StringEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messages.CurrentPlayerMTCTRegistrations;
import messages.GameTableStatus;
import messages.JoinTable;
import messages.MoveToTable;
import messages.PrevPlayingFastPokerPools;
import messages.PrevPlayingGTs;
import messages.RequestLeaveTable;
import messages.TournamentRegisteredPlayerInfo;

public class PGGameSessionRestoreComponent extends BaseMessagesHandler implements IComponent, PGTournamentRefreshDataHelper.Listener {

    public static final String NAME="PGGameSessionRestoreComponent";

    private final AppContext appContext;
    private final GamesManager gamesManager;
    private final TournamentsManager tournamentsManager;


    private final PGRestoreMtctTableFromGtsHelper restoreMtctTableFromGts;
    private final PGRestoreMtctTableFromRegistrationHelper restoreMtctTableFromReg;
    /**
     * The same monitor object is passed to both restore helpers, and the cancelForMtct calls in
     * onMoveToTable are made while holding it.
     */
    private final Object lock;
    /**
     * Set by connectionRestored and cleared only when that same helper reports that it has
     * finished.
     */
    private PGTournamentRefreshDataHelper tournamentsRefreshHelper;

    public PGGameSessionRestoreComponent(AppContext appContext) {
        super(IPGPokerBackend.Domain.Real, 0);
        this.appContext = appContext;

        gamesManager = this.appContext.sessionState().gameManager();
        tournamentsManager = this.appContext.sessionState().tournamentsManager();

        this.lock = new Object();

        this.restoreMtctTableFromGts = new PGRestoreMtctTableFromGtsHelper(appContext, lock);
        this.restoreMtctTableFromReg = new PGRestoreMtctTableFromRegistrationHelper(appContext, lock);

        this.appContext.sessionState().backend().registerMessageHandler(this);
    }

    @Override
    public void onComponentNotification(Notification notification) {
    }

    @MessageHandlerTag
    protected void onPrevPlayingGTs(PrevPlayingGTs prevPlayingGTs) {
        List<CashTableInfo> cashGamesToRestore = new ArrayList<CashTableInfo>();
        List<RestoreMtctTableVo> tournamentsToOpenTable = new ArrayList<RestoreMtctTableVo>();
        List<SngJpRegistrationVo> sngJpToOpenTable = new ArrayList<SngJpRegistrationVo>();
        List<GameTableStatus> unknownTournaments = new ArrayList<GameTableStatus>();
        List<GameTableStatus> list = prevPlayingGTs.getGtList();
        for (GameTableStatus gts : list) {
            if (isCashGame(gts)) {
                if (shouldKeepCashGame(gts)) {
                    PokerGameMoneyType moneyType;
                    if (gts.getTableTypeId() == 0){
                        moneyType = PokerGameMoneyType.REAL;
                    } else {
                        moneyType = PokerGameMoneyType.PLAY;
                    }
                    cashGamesToRestore.add(PokerConverterUtils.toCashTableInfo(gts));
                } else {
                    // Cash tables whose game type is not kept are released on the server through
                    // dropTable instead of being reopened.
                    dropTable(gts);
                }
            } else if (isTournament(gts)) {
                // category 3 is a SNG jackpot tournament
                if (gts.getTournamentCategory() == 3) {
                    int sngJpInstanceId = gts.getMtctId();
                    // SNG jackpot tables are reopened only when a registration with lobby data is
                    // already known; otherwise the entry is skipped. Regular tournaments instead
                    // fall back to unknownTournaments.
                    SngJpRegistrationVo reg = tournamentsManager.getRegistrationInfoForSngJpTournament(sngJpInstanceId);
                    if (reg != null && reg.getLobbyData() != null) {
                        sngJpToOpenTable.add(reg);
                    }
                } else {
                    int mtctId = gts.getMtctId();
                    MtctRegistrationVo reg = tournamentsManager.getRegistrationInfoForMtctTournament(mtctId);
                    if (reg != null && reg.getLobbyData() != null) {
                        // Pairs the known lobby data with the table id from the status, so
                        // GamesManager can open that exact table.
                        tournamentsToOpenTable.add(new RestoreMtctTableVo(reg.getLobbyData(), gts.getTableId()));
                    } else {
                        unknownTournaments.add(gts);
                    }
                }
            }
        }
        // All three kinds are passed in one call, and the call is skipped only when every list is
        // empty.
        if (!cashGamesToRestore.isEmpty() || !tournamentsToOpenTable.isEmpty() || !sngJpToOpenTable.isEmpty()) {
            gamesManager.restoreTables(cashGamesToRestore, tournamentsToOpenTable, sngJpToOpenTable);
        }

        if (!unknownTournaments.isEmpty()) {
            restoreMtctTableFromGts.restoreMtctTablesWithoutLobbyData(unknownTournaments);
        }
    }

    @MessageHandlerTag
    protected void onPrevPlayingFastPokerPools(PrevPlayingFastPokerPools pools) {
        PoolTableInfo poolTableInfo = PokerConverterUtils.toPoolTableInfo(pools);
        if (pools.getEntryIds() != null && !pools.getEntryIds().isEmpty()) {
            List<Long>ids =  pools.getEntryIds();
            gamesManager.restoreFastForwardPool(poolTableInfo, ids);
        }
    }

    private boolean isCashGame(GameTableStatus gts) {
        return gts.getMtctId() == 0 && gts.getTourneyGameStatus() == 0;
    }

    private boolean isTournament(GameTableStatus gts) {
        return gts.getMtctId() != 0;
    }

    /**
     * Only game type ids 0, 1 and 2 are kept; any other id sends the table to dropTable.
     */
    private boolean shouldKeepCashGame(GameTableStatus gts) {
        return  gts.getGameTypeId() == 0 ||
                gts.getGameTypeId() == 2 ||
                gts.getGameTypeId() == 1;
    }

    /**
     * A tableTypeId of 0 selects the Real domain, and any other value selects Play. JoinTable and
     * then RequestLeaveTable are sent for the same peer id back to back, without waiting for a
     * join response in between.
     */
    private void dropTable(GameTableStatus gts) {
        IPGPokerBackend.Domain domain;
        if (gts.getTableTypeId() == 0){
            domain = IPGPokerBackend.Domain.Real;
        } else {
            domain = IPGPokerBackend.Domain.Play;
        }

        JoinTable joinTableReq = new JoinTable();
        joinTableReq.setReqServerPeerId(gts.getTableId());

        send(joinTableReq, domain);

        RequestLeaveTable leaveTableReq = new RequestLeaveTable();
        leaveTableReq.setReqServerPeerId(gts.getTableId());
        send(leaveTableReq, domain);
    }

    @MessageHandlerTag
    protected void onCurrentPlayerMTCTRegistrations(CurrentPlayerMTCTRegistrations message) {

        List<TournamentRegistrationVo> registrations = new ArrayList<TournamentRegistrationVo>();
        List<TournamentRegisteredPlayerInfo> registeredMtcts = message.getRegistredMtcts();
        Map<Integer,TournamentRegistrationVo> rawMtctRegistrations = new HashMap<Integer, TournamentRegistrationVo>();
        Map<Integer,Integer> rankedSngJp = new HashMap<Integer, Integer>();
        Map<Integer,Integer> rankedMtct = new HashMap<Integer, Integer>();

        for (TournamentRegisteredPlayerInfo info : registeredMtcts) {
            MtctCategory category = PGPokerData.fromServer(info.getTournamentCategory(), MtctCategory.class);
            if (category == MtctCategory.SNG_JP) {

                int sngJpInstanceId = info.getMtctId();
                if (info.getRank() != 0){
                    rankedSngJp.put(sngJpInstanceId,info.getRank() );
                    continue;
                }

                SngJpRegistrationVo registrationVo = new SngJpRegistrationVo(
                        info.getParticipantNo(),
                        info.getSngJackpotId(),
                        sngJpInstanceId,
                        info.getTableId(),
                        null,
                        info.getRank()
                );

                registrations.add(registrationVo);
            } else {

                // One mtctId can appear more than once. An unranked entry already stored is kept,
                // while a stored ranked entry is overwritten by any later one. For example, rank 5
                // then rank 0 keeps the rank-0 entry, and rank 0 then rank 5 also keeps rank 0.
                TournamentRegistrationVo existing = rawMtctRegistrations.get(info.getMtctId());
                if (existing != null && existing.getRank() == 0) {
                    // preferuj registraciu bez ranku
                    continue;
                }

                MtctRegType regType = PGPokerData.fromServer(info.getRegType(), MtctRegType.class);
                MtctRegistrationVo registrationVo = new MtctRegistrationVo(
                        info.getMtctId(),
                        info.getParticipantNo(),
                        info.getRank(),
                        regType,
                        info.getQualifiedChips()
                );

                rawMtctRegistrations.put(info.getMtctId(), registrationVo);
            }
        }

        // Ranked multi-table registrations still go into the list passed to the managers, unlike
        // ranked SNG jackpot entries, which were left out above.
        registrations.addAll(rawMtctRegistrations.values());

        // Each ranked multi-table registration is reported to tournamentsManager one by one and
        // also collected, so GamesManager gets a single call covering both kinds.
        for (TournamentRegistrationVo reg : rawMtctRegistrations.values()) {
            if ( reg.getRank() != 0){
                rankedMtct.put(reg.asMtct().getMtctId(), reg.getRank() );
                tournamentsManager.tournamentWasRanked(reg.asMtct().getMtctId(), reg.getRank() );
            }
        }

        if (!rankedMtct.isEmpty() || !rankedSngJp.isEmpty()){
            gamesManager.tournamentsWereRanked(rankedMtct, rankedSngJp );
        }

        if (!registrations.isEmpty()) {
            // The registration helper works on the list returned by the manager, not on the raw
            // list built from the message.
            registrations = tournamentsManager.tournamentListReceived(registrations);
            restoreMtctTableFromReg.restoreMtctTablesWithRegistration(registrations);
        }
    }

    @MessageHandlerTag
    protected void onMoveToTable(MoveToTable message) {
        int mtctId = message.getGts().getMtctId();
        int tableId = message.getGts().getTableId();
        MtctRegistrationVo reg = tournamentsManager.getRegistrationInfoForMtctTournament(mtctId);
        if (reg != null && reg.getLobbyData() != null) {
            synchronized (lock) {
                restoreMtctTableFromGts.cancelForMtct(mtctId);
                restoreMtctTableFromReg.cancelForMtct(mtctId);
            }

            StringEx textEx = message.getText();
            StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolverMtct();
            String s = textEx != null ? StringExUtils.makeString(textEx, resolver) : null;

            gamesManager.moveMtctToTable(mtctId, reg.getLobbyData(), tableId, s);
        } else {
            List<GameTableStatus> unknownGts = new ArrayList<GameTableStatus>();
            unknownGts.add(message.getGts());
            restoreMtctTableFromGts.restoreMtctTablesWithoutLobbyData(unknownGts);
        }
    }

    @Override
    public void connectionRestored() {
        // The returned helper is kept so that onTournamentRefreshDataFinished can tell the current
        // refresh from an earlier one.
        tournamentsRefreshHelper = tournamentsManager.refreshTournamentData(this);
    }

    @Override
    public void onTournamentRefreshDataFinished(PGTournamentRefreshDataHelper caller) {
        // A finish report from an earlier refresh is ignored, leaving any newer helper reference
        // in place.
        if (tournamentsRefreshHelper == caller) {
            tournamentsRefreshHelper = null;
        }
    }
}
