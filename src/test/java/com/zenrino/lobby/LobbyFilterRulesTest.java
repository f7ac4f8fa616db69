/*
 * Checks the ring, Sit & Go and tournament filter states against entries built by the lobby's own
 * converters. A single test installs a remote config, then runs seven checks in order, all on the
 * same app context. The static builders and SERVER_TIME are also used by LobbyConvertersTest.
 */
package com.zenrino.lobby;

import com.google.common.base.Predicate;
import com.google.gson.Gson;
import com.zenrino.app.BaseApplicationController;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.mtct.ui.view.LobbyMtctFilterState;
import com.zenrino.lobby.mtct.ui.view.LobbySngFilterState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ring.ui.view.LobbyRingFilterState;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ui.state.filter.FilterComparator;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.poker.vo.PokerGameMoneyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import common.StringEx;
import messages.LSMTCTLobbyData;
import messages.LSTableDetails;
import messages.LSTableInfoDetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The lobbies' filter and sort rules, on entries made by the lobby's own converters. */
@RunWith(RobolectricTestRunner.class)
public class LobbyFilterRulesTest {
    /**
     * These filter key strings are passed to the filter states, both as active sets and as the key
     * that was toggled.
     */
    static final String SEATS_9_10 = "KEY_LOBBY_FILTER_PLAYERS_9_10", SEATS_3_6 = "KEY_LOBBY_FILTER_PLAYERS_3_6",
            LOW = "KEY_LOBBY_FILTER_BUYIN_LOW", MED = "KEY_LOBBY_FILTER_BUYIN_MED", NO_LIMIT = "KEY_LOBBY_RING_FILTER_NO_LIMIT";

    /**
     * Set at the start of the single test and read by every check after it.
     */
    private AppContext appContext;

    @Test
    public void filtersAndSortingFollowTheLobbyRules() {
        appContext = BaseApplicationController.instance().appContext();
        // The config is parsed from JSON into the config factory's own remote config type, then
        // installed before any check runs. Its tournament tab id 4 is the tab that tournament()
        // gives category 0.
        PokerAppConfig config = new Gson().fromJson("{\"currency-symbol\": \"$\", \"dynamic-lobby-tab-defaults\": [4],"
                + " \"dynamic-lobby-tab-config\": {\"RM\": {\"MTT\": [{\"id\": 4, \"name\": \"all\"}]}}}",
                appContext.factoryClub().configFactory().remoteConfigType());
        appContext.app().replaceAppConfig(config);
        ringDefaultsShowNoLimitHoldemOnNineOrTenSeatsWithLowBlinds();
        keysOfOneGroupWidenAndAGroupWithoutKeysShowsNothing();
        blindLevelBoundsDependOnTheLimitType();
        savedKeysWithoutPredicateAreDroppedAndASampleSelectsTheKeysItMatches();
        sortingByPlayersKeepsEmptyTablesLastInBothDirections();
        sitAndGoBuyInBoundsCountTheFeeAndIncludeBothEnds();
        tournamentDefaultsShowFreezeoutsAndReentriesOnly();
    }

    /**
     * Builds a ring table entry through the same converter path the app uses. The template and the
     * table share the id, the small blind is half the big blind (integer division, so 101 gives
     * 50), and the name is "T" plus the id.
     */
    static PGRingLobbyTableEntry table(int id, int seats, int game, int limit, int bigBlind, int players) {
        LSTableInfoDetails template = new LSTableInfoDetails();
        template.setTableInfoId(id);
        template.setMaxNoOfSeats((byte) seats);
        template.setGameTypeId((byte) game);
        template.setTableLimitType((byte) limit);
        template.setBigBlind(bigBlind);
        template.setSmallBlind(bigBlind / 2);
        LSTableDetails table = new LSTableDetails();
        table.setTableId(id);
        table.setTableInfoId(id);
        table.setTableName(new StringEx(-1, new Vector<Object>(Arrays.asList("T" + id)), true));
        table.setPlayerCount((byte) players);
        return LobbyConverterUtils.toTableEntry(LobbyConverterUtils.toTableTemplate(template), table);
    }

    /**
     * Turns a server time into a local one by multiplying by 1000, so 70 becomes 70000. The tests
     * compare against these exact numbers.
     */
    static final BaseMessagesHandler SERVER_TIME = new BaseMessagesHandler(IPGPokerBackend.Domain.Real, 0) {
        @Override
        public long serverTimeToLocal(long serverTime) {
            return serverTime * 1000;
        }
    };

    /**
     * Builds the tournament on a fresh lobby data object.
     */
    static PGMtctLobbyEntry tournament(int category, int buyIn, int fee, int seats, int entryType, int speed) {
        return tournament(category, buyIn, fee, seats, entryType, speed, new LSMTCTLobbyData());
    }

    /**
     * Writes every field into the given data, so fields the caller set beforehand, such as
     * qualifiers or flight type, survive. The id is buy-in plus fee, so 2000 and 200 give 2200,
     * and two entries with the same sum share an id. Category 0 gets tab 4, any other category
     * gets tab 3, and all times are set to now.
     */
    static PGMtctLobbyEntry tournament(int category, int buyIn, int fee, int seats, int entryType, int speed, LSMTCTLobbyData data) {
        data.setMtctId(buyIn + fee);
        data.setName(new StringEx(-1, new Vector<Object>(Arrays.asList("M" + buyIn)), true));
        data.setTournamentCategory(category);
        data.setTournamentType(1);
        data.setLimitType(1);
        data.setBuyIn(buyIn);
        data.setEntryFee(fee);
        data.setMaxSeats(seats);
        data.setParticipantEntryType(entryType);
        data.setGamePlayType((byte) speed);
        data.setStatus(2);
        data.setTabIds(new Vector<Object>(Arrays.asList(category == 0 ? 4 : 3)));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        data.setRegistrationStartTime(now);
        data.setRegistrationEndTime(now);
        data.setTourneyStartTime(now);
        return LobbyConverterUtils.toMtctEntry(category == 0 ? 4 : 3, data, false, null, SERVER_TIME);
    }

    /**
     * Builds the active key set for onFilterButtonStateChanged. Duplicates collapse.
     */
    static Set<String> keys(String... keys) {
        return new HashSet<>(Arrays.asList(keys));
    }

    /**
     * With no saved settings and no sample, the default predicate shows a 9-seat table with game
     * 0, limit 1 and big blind 50. Changing any one of seats (6), big blind (200) or game and
     * limit (1 and 2) hides it.
     */
    private void ringDefaultsShowNoLimitHoldemOnNineOrTenSeatsWithLowBlinds() {
        Predicate<PGRingLobbyTableEntry> shown = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL, null, null).getFilterPredicate();

        assertTrue(shown.apply(table(1, 9, 0, 1, 50, 3)));
        assertFalse(shown.apply(table(2, 6, 0, 1, 50, 3)));
        assertFalse(shown.apply(table(3, 9, 0, 1, 200, 3)));
        assertFalse(shown.apply(table(4, 9, 1, 2, 50, 3)));
    }

    private void keysOfOneGroupWidenAndAGroupWithoutKeysShowsNothing() {
        LobbyRingFilterState state = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL, null, null);

        // The arguments are the full set of active keys, the key toggled and its new state. Adding
        // 3-6 seats next to 9-10 shows both sizes, but big blind 200 is still outside LOW.
        state.onFilterButtonStateChanged(keys(SEATS_9_10, SEATS_3_6, LOW, NO_LIMIT), SEATS_3_6, true);
        assertTrue(state.getFilterPredicate().apply(table(2, 6, 0, 1, 50, 3)));
        assertTrue(state.getFilterPredicate().apply(table(1, 9, 0, 1, 50, 3)));
        assertFalse(state.getFilterPredicate().apply(table(3, 6, 0, 1, 200, 3)));

        // No seat key is left active, and the predicate becomes null.
        state.onFilterButtonStateChanged(keys(LOW, NO_LIMIT), SEATS_9_10, false);
        assertNull(state.getFilterPredicate());
    }

    private void blindLevelBoundsDependOnTheLimitType() {
        // The saved settings add the fixed-limit key. At limit 1, big blind 100 passes and 101
        // fails. At limit 0, big blind 50 fails and 600 passes, so the LOW bounds differ by limit
        // type.
        LobbyRingFilterState state = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL,
                new BaseLobbyFilterSettings(new String[]{SEATS_9_10, LOW, "KEY_LOBBY_RING_FILTER_FIXED_LIMIT", NO_LIMIT}, null, true), null);

        assertTrue(state.getFilterPredicate().apply(table(1, 9, 0, 1, 100, 3)));
        assertFalse(state.getFilterPredicate().apply(table(2, 9, 0, 1, 101, 3)));
        assertFalse(state.getFilterPredicate().apply(table(3, 9, 0, 0, 50, 3)));
        assertTrue(state.getFilterPredicate().apply(table(4, 9, 0, 0, 600, 3)));
    }

    private void savedKeysWithoutPredicateAreDroppedAndASampleSelectsTheKeysItMatches() {
        // The saved keys include KEY_GONE, which no filter handles. It is dropped from the active
        // keys, and as the sort key it gives way to the players sort.
        LobbyRingFilterState saved = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL,
                new BaseLobbyFilterSettings(new String[]{SEATS_9_10, "KEY_GONE"}, "KEY_GONE", true), null);
        assertArrayEquals(new String[]{SEATS_9_10}, saved.buildFilterConfig().getActiveFilterKeys());
        assertEquals("KEY_LOBBY_SORTING_FILTER_PLAYERS", saved.buildFilterConfig().getSortByKey());

        PGRingLobbyTableEntry omaha = table(4, 6, 1, 2, 20, 3);
        // A sample entry passed to the constructor chooses the keys it matches. The 6-seat Omaha
        // table passes and the default 9-seat table does not.
        LobbyRingFilterState sampled = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL, null, omaha);
        assertTrue(sampled.getFilterPredicate().apply(omaha));
        assertFalse(sampled.getFilterPredicate().apply(table(1, 9, 0, 1, 50, 3)));

        LobbyRingFilterState sampledLater = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL, null, null);
        // configureWithSample on a default state gives the same result for the sample as passing
        // it to the constructor.
        sampledLater.configureWithSample(omaha);
        assertTrue(sampledLater.getFilterPredicate().apply(omaha));
    }

    private void sortingByPlayersKeepsEmptyTablesLastInBothDirections() {
        LobbyRingFilterState state = new LobbyRingFilterState(appContext, PokerGameMoneyType.REAL, null, null);
        PGRingLobbyTableEntry empty = table(1, 9, 0, 1, 50, 0), two = table(2, 9, 0, 1, 50, 2), five = table(3, 9, 0, 1, 50, 5);

        FilterComparator<PGRingLobbyTableEntry> descending = state.getSortingComparator();
        // A negative result puts the first argument first. By default 5 players come before 2, and
        // 2 come before 0.
        assertTrue(descending.compare(five, two) < 0);
        assertTrue(descending.compare(two, empty) < 0);

        // After switching the players sort, 2 comes before 5, but the empty table still sorts
        // after 5.
        state.onSortingButtonStateChanged("KEY_LOBBY_SORTING_FILTER_PLAYERS", true);
        assertTrue(state.getSortingComparator().compare(two, five) < 0);
        assertTrue(state.getSortingComparator().compare(five, empty) < 0);
    }

    private void sitAndGoBuyInBoundsCountTheFeeAndIncludeBothEnds() {
        LobbySngFilterState state = new LobbySngFilterState(appContext, PokerGameMoneyType.REAL, null, null);

        // The buy-in bound counts the fee. 900 + 99 = 999 is inside the default LOW range, 900 +
        // 100 = 1000 is outside it, and the 6-seat entry is hidden by the seat filter.
        assertTrue(state.getFilterPredicate().apply(tournament(1, 900, 99, 9, 0, 0)));
        assertFalse(state.getFilterPredicate().apply(tournament(1, 900, 100, 9, 0, 0)));
        assertFalse(state.getFilterPredicate().apply(tournament(1, 500, 50, 6, 0, 0)));

        // With MED active and LOW not, the 1000 total now passes and the 999 total fails. Each
        // range keeps its own end value.
        state.onFilterButtonStateChanged(keys(SEATS_9_10, MED, NO_LIMIT, "KEY_LOBBY_FILTER_GAME_PLAY_STANDARD"), MED, true);
        assertTrue(state.getFilterPredicate().apply(tournament(1, 900, 100, 9, 0, 0)));
        assertFalse(state.getFilterPredicate().apply(tournament(1, 900, 99, 9, 0, 0)));
    }

    private void tournamentDefaultsShowFreezeoutsAndReentriesOnly() {
        LobbyMtctFilterState state = new LobbyMtctFilterState(appContext, PokerGameMoneyType.REAL, null, null);

        // By default the 2200 total at entry type 0 and the 550 total at entry type 1 are shown.
        // The 10000 total is hidden.
        assertTrue(state.getFilterPredicate().apply(tournament(0, 2000, 200, 9, 0, 0)));
        assertTrue(state.getFilterPredicate().apply(tournament(0, 500, 50, 9, 1, 0)));
        assertFalse(state.getFilterPredicate().apply(tournament(0, 9000, 1000, 9, 0, 0)));

        // Turning the freezeout key off hides the entry-type-0 tournament, while the entry-type-1
        // one stays shown.
        state.onFilterButtonStateChanged(keys(LOW, MED, NO_LIMIT, "KEY_LOBBY_FILTER_TYPE_REENTRY"), "KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", false);
        assertFalse(state.getFilterPredicate().apply(tournament(0, 2000, 200, 9, 0, 0)));
        assertTrue(state.getFilterPredicate().apply(tournament(0, 500, 50, 9, 1, 0)));
    }
}
