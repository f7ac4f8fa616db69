/*
 * Calls the lobby converters and their update variants directly on server message objects, with no
 * app running. Each test builds a first entry, applies one change message, and checks which fields
 * the change replaced and which it kept. The helpers of LobbyFilterRulesTest supply the tournament
 * entries and the server-time conversion.
 */
package com.zenrino.lobby;

import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.data.pg.LobbyDetailsConverterUtils;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.util.RebuyAddonsStringsUtil;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctStatus;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import common.StringEx;
import messages.LSMTCTCustomPropertyChangeEvent;
import messages.LSMTCTLobbyData;
import messages.LSMTCTStatusChangeEvent;
import messages.LSPoolInfoDetails;
import messages.LSTableDetails;
import messages.LSTableInfoDetails;
import messages.LSTourneyBlindLevel;
import messages.LSTourneyBlindStructureDetails;
import messages.LSTourneyEventsQualifiersChange;
import messages.LSTourneyLobbyData;
import messages.LSTourneyRebuyAddonInfo;
import messages.LSTourneyRoundChange;
import messages.LSTourneyRoundInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The update branches of the lobby converters: what a change message replaces and what it keeps. */
public class LobbyConvertersTest {

    /**
     * The table entry is built in two steps: first from a template and the table details, then
     * again from that entry with only a new player count. The buy-in range has to survive the
     * second step, which never sees the template.
     */
    @Test
    public void aTableKeepsItsTemplateBuyInRangeThroughAnOccupancyChange() {
        LSTableInfoDetails template = new LSTableInfoDetails();
        template.setGameTypeId((byte) 0);
        template.setMinBuyInAmount(2000);
        template.setMaxBuyInAmount(5000);
        LSTableDetails table = new LSTableDetails();
        table.setTableName(new StringEx(-1, new Vector<Object>(Arrays.asList("T7")), true));
        // The inner call gives the entry from template and details. The outer call replaces only
        // the player count, here 6.
        PGRingLobbyTableEntry changed = LobbyConverterUtils.toTableEntry(
                LobbyConverterUtils.toTableEntry(LobbyConverterUtils.toTableTemplate(template), table), 6);

        assertEquals(6, changed.getPlayerCount());
        assertEquals(2000, LobbyConverterUtils.toCashTableEntry(changed).minBuyInAmount);
        assertEquals(5000, LobbyConverterUtils.toCashTableEntry(changed).maxBuyInAmount);
    }

    @Test
    public void aTableNameKeepsAnEscapedBackslashAndQuote() {
        LSTableDetails table = new LSTableDetails();
        // At runtime the name is A\\B \'C\' (Java unescapes the literal once). The converter turns
        // \\ into \ and \' into ', giving A\B 'C'.
        table.setTableName(new StringEx(-1, new Vector<Object>(Arrays.asList("A\\\\B \\'C\\'")), true));
        // A null template is accepted here, so a name can be converted without any template data.
        assertEquals("A\\B 'C'", LobbyConverterUtils.toTableEntry(null, table).getTableName());
    }

    @Test
    public void gamesTheLobbyDoesNotOfferGiveNoEntry() {
        LSTableInfoDetails draw = new LSTableInfoDetails();
        draw.setGameTypeId((byte) 5);
        // A table template whose game type id is 5 converts to null, as does a pool whose limit
        // type is 0. The lobby then has no entry to show for them.
        assertNull(LobbyConverterUtils.toTableTemplate(draw));

        LSPoolInfoDetails fixedLimitPool = new LSPoolInfoDetails();
        fixedLimitPool.setLimitType(0);
        assertNull(LobbyConverterUtils.toPoolTemplate(fixedLimitPool));
    }

    @Test
    public void tournamentChangeEventsReplaceTheirFieldAndKeepTheFlightDay() {
        LSMTCTLobbyData data = new LSMTCTLobbyData();
        data.setFlightedMTTType((byte) 1);
        // The flight type is set on the lobby data before the entry is built, because the
        // tournament helper writes its fields into the object it is given.
        PGMtctLobbyEntry entry = LobbyFilterRulesTest.tournament(0, 2000, 200, 9, 0, 0, data);

        LSMTCTCustomPropertyChangeEvent points = new LSMTCTCustomPropertyChangeEvent();
        points.setPartyPoints(30);
        points.setAllowedCountryCodes("AT");
        // The custom-property change sets the party-point buy-in to 30 and the country codes to
        // "AT". The flight day the entry was built with, type 1, must come through as
        // FLIGHTED_DAY1.
        PGMtctLobbyEntry changed = LobbyConverterUtils.toMtctEntry(entry, points);
        assertEquals(30, changed.getTemplate().buyInPartyPoints);
        assertEquals("AT", changed.getAllowedCountryCodes());
        assertEquals(FlightedMttType.FLIGHTED_DAY1, changed.getFlightedMttType());

        LSMTCTStatusChangeEvent running = new LSMTCTStatusChangeEvent();
        running.setStatus(5);
        // Next comes a status change with status 5, which gives RUNNING. It is applied to the
        // already changed entry, so the 30 party points must still be there afterwards.
        changed = LobbyConverterUtils.toMtctEntry(changed, running);
        assertEquals(MtctStatus.RUNNING, changed.getMtctStatus());
        assertEquals(30, changed.getTemplate().buyInPartyPoints);
    }

    /**
     * Builds a details entry around a tournament with the given qualifier ids. It has one blind
     * level, an empty round info and a next level time of 500. The prize, stack and blinds parts
     * come from their own converters, here fed mostly with nulls.
     */
    private static PGMtctDetailsLobbyEntry details(Vector<Object> qualifiers) {
        LSMTCTLobbyData data = new LSMTCTLobbyData();
        data.setQualifiers(qualifiers);
        PGMtctLobbyEntry entry = LobbyFilterRulesTest.tournament(0, 2000, 200, 9, 0, 0, data);
        LSTourneyBlindLevel level = new LSTourneyBlindLevel();
        level.setLevel(1);
        LSTourneyBlindStructureDetails blinds = new LSTourneyBlindStructureDetails();
        blinds.setBlindStructureDetails(new Vector<Object>(Arrays.asList(level)));
        LSTourneyLobbyData lobbyData = new LSTourneyLobbyData();
        lobbyData.setMainLobbyData(data);
        lobbyData.setTourneyRoundInfo(new LSTourneyRoundInfo());
        lobbyData.setNextLevelTime(500);
        // SERVER_TIME multiplies server times by 1000. Any field that goes through it can then be
        // told apart from one copied as is.
        return LobbyDetailsConverterUtils.toMtctLobbyDetailsEntry(lobbyData, entry, LobbyDetailsConverterUtils.toPrizeInfo(null, null),
                null, LobbyDetailsConverterUtils.toLobbyStackInfo(null), LobbyDetailsConverterUtils.toBlindsInfo(blinds),
                LobbyFilterRulesTest.SERVER_TIME);
    }

    @Test
    public void aRoundChangeMovesTheNextRoundAndNotTheNextLevel() {
        LSTourneyRoundChange round = new LSTourneyRoundChange();
        round.setNextRoundBeginsAt(70);

        PGMtctDetailsLobbyEntry changed = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithRoundChangeInfo(
                details(new Vector<Object>()), round, LobbyFilterRulesTest.SERVER_TIME);

        // The round start of 70 goes through SERVER_TIME and becomes 70 * 1000 = 70000. The next
        // level time stays at the 500 given in the details helper.
        assertEquals(70000, changed.getNextRoundBeginsAt());
        assertEquals(500, changed.getNextLevelTime());
    }

    @Test
    public void aQualifiersChangeReachesTheNewEntryAndKeepsKnownSatellites() {
        // The existing entry has satellites {1, 2}. The change brings qualifiers {2, 3} and events
        // {9}.
        PGMtctDetailsLobbyEntry existing = details(new Vector<Object>(Arrays.asList(1, 2)));
        LSTourneyEventsQualifiersChange change = new LSTourneyEventsQualifiersChange();
        change.setQualifiers(new Vector<Object>(Arrays.asList(2, 3)));
        change.setMtctEvents(new Vector<Object>(Arrays.asList(9)));

        PGMtctDetailsLobbyEntry changed = LobbyDetailsConverterUtils.toMtctLobbyDetailsEntryWithEventsQualifiersChange(existing, change);

        // The new entry takes its satellite keys from the change. Id 1 is gone, 3 is added and 2
        // stays.
        assertEquals(new HashSet<>(Arrays.asList(2, 3)), changed.getSatellites().keySet());
        assertEquals(new HashSet<>(Arrays.asList(9)), changed.getTargetEvents().keySet());
        // The existing entry still has {1, 2}, so the change builds a new entry and leaves the old
        // one as it was.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), existing.getSatellites().keySet());
    }

    @Test
    public void rebuysUpToALaterBreakNameThatBreakWhateverTheAddOnCount() {
        // Rebuys end at break 3 with at most two rebuys. For each add-on count from 1 to 3, the
        // subtitle must still name break 3.
        for (int addons = 1; addons <= 3; addons++) {
            LSTourneyRebuyAddonInfo info = new LSTourneyRebuyAddonInfo();
            info.setRebuyEndBreakNumber(3);
            info.setMaxRebuyCount(2);
            info.setMaxAddonCount(addons);
            String text = RebuyAddonsStringsUtil.createRebuyAddonSubtitleText(
                    LobbyDetailsConverterUtils.toTourneyRebuyAddonsEntry(info), false, true);

            assertTrue(text, text.contains("before break No 3"));
        }
    }
}
