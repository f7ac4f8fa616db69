/*
 * Converts lobby server messages (the LS types and grid responses) into the client's PG value
 * objects for the MTCT details view. toMtctLobbyDetailsEntry builds the first details entry from
 * the full lobby data plus parts already made by toPrizeInfo, toTourneyRebuyAddonsEntry,
 * toLobbyStackInfo and toBlindsInfo. Each later delta goes through a toMtctLobbyDetailsEntryWith
 * method that copy-constructs the existing entry and replaces one part. Server timestamps pass
 * through the handler's serverTimeToLocal before they are stored. The participant-names step needs
 * the players grid to be applied first, because it looks players up in that grid's map.
 */
package com.zenrino.lobby.data.pg;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctBlindInfo;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyPlayersEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyTablesEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctPlayerInfo;
import com.zenrino.lobby.mtct_details.vo.PGMtctPrizeInfo;
import com.zenrino.lobby.mtct_details.vo.PGMtctTableInfo;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyBlindLevelEntry;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyRebuyAddonsEntry;
import com.zenrino.lobby.mtct_details.vo.PGTourneyLobbyStackInfo;
import com.zenrino.lobby.vo.MtctPlayerPrizeType;
import com.zenrino.lobby.vo.MtctUserTTPAwardType;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.poker.pg.data.PGPokerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import messages.LSHeadsUpTourenyPlayerSequence;
import messages.LSPrizeDetailsMessage;
import messages.LSTourneyBlindLevel;
import messages.LSTourneyBlindStructureDetails;
import messages.LSTourneyEventsQualifiersChange;
import messages.LSTourneyLevelChange;
import messages.LSTourneyLobbyData;
import messages.LSTourneyLobbyStackInfo;
import messages.LSTourneyParticipantName;
import messages.LSTourneyPlayerGridRow;
import messages.LSTourneyPrizeInfo;
import messages.LSTourneyRebuyAddonChange;
import messages.LSTourneyRebuyAddonInfo;
import messages.LSTourneyRoundChange;
import messages.LSTourneySyncAddonBreakTimeChange;
import messages.LSTourneyTablesGridRowDetails;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;

public class LobbyDetailsConverterUtils {

    /**
     * Builds the first details entry from parts that are already converted. lobbyData must carry
     * non-null tourney round info and main lobby data, since both are dereferenced without checks.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntry(LSTourneyLobbyData lobbyData,
                                                                  PGMtctLobbyEntry lobbyEntry,
                                                                  PGMtctPrizeInfo prizeInfo,
                                                                  PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry,
                                                                  PGTourneyLobbyStackInfo lobbyStackInfo,
                                                                  PGMtctBlindInfo blindInfo,
                                                                  BaseMessagesHandler serverTimeHandler) {


        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry();
        newEntry.setLobbyEntry(lobbyEntry);
        newEntry.setPrizeInfo(prizeInfo);
        newEntry.setRebuyAddonInfoEntry(rebuyAddonsEntry);
        newEntry.setTourneyLobbyStackInfo(lobbyStackInfo);
        newEntry.setBlindInfo(blindInfo);
        newEntry.setDefaultChips(lobbyData.getDefaultChips());
        newEntry.setBreakDuration(lobbyData.getBreakDuration());
        newEntry.setBreakInterval(lobbyData.getBreakInterval());
        // Next break time and next round start are shifted into local time through the handler,
        // while next level time is stored as received.
        newEntry.setNextBreakTime(serverTimeHandler.serverTimeToLocal(lobbyData.getNextBreakTime()));
        newEntry.setNextLevelTime(lobbyData.getNextLevelTime());
        newEntry.setSynchBreak(lobbyData.getSynchronisedBreakTrny());
        newEntry.setNextRoundBeginsAt(serverTimeHandler.serverTimeToLocal(lobbyData.getTourneyRoundInfo().getNextRoundBeginsAt()));
        newEntry.setCurrentBlindLevel(lobbyData.getMainLobbyData().getTourneyCurrentLevel());
        // The satellite and target-event maps start with one key per qualifier or event id and
        // null values. A null or empty id list leaves the map null.
        newEntry.setSatellites(getEmptyMapWithKeys(lobbyData.getMainLobbyData().getQualifiers()));
        newEntry.setTargetEvents(getEmptyMapWithKeys(lobbyData.getMainLobbyData().getMtctEvents()));
        newEntry.setFlightedTargetEvent(null);
        // Qualifier and event lists are written onto the lobby entry's template in place, but only
        // when non-empty. An empty list from the server therefore leaves whatever the template
        // already held.
        if(lobbyData.getMainLobbyData().getQualifiers() != null && lobbyData.getMainLobbyData().getQualifiers().size() > 0)
        	newEntry.getLobbyEntry().getTemplate().qualifiers = lobbyData.getMainLobbyData().getQualifiers();

        if(lobbyData.getMainLobbyData().getMtctEvents() != null && lobbyData.getMainLobbyData().getMtctEvents().size() > 0)
        	newEntry.getLobbyEntry().getTemplate().mtctEvents = lobbyData.getMainLobbyData().getMtctEvents();

        return newEntry;
    }

    /**
     * Maps each id in keysList to null, and returns null rather than an empty map when the list is
     * null or empty. Elements are cast to Integer, so a list of any other type throws
     * ClassCastException. Example: [7, 9] gives {7=null, 9=null}.
     */
    private static HashMap<Integer, PGMtctLobbyEntry> getEmptyMapWithKeys(List keysList) {

        HashMap<Integer, PGMtctLobbyEntry> emptyMap = null;
        if (keysList != null && keysList.size() != 0) {
            // build empty map using the provided list
            emptyMap = new HashMap<Integer, PGMtctLobbyEntry>();
            for (Object key :keysList) {
                emptyMap.put((Integer) key, null);
            }
        }
        return emptyMap;
    }

    /**
     * Replaces the players part with a new map, keyed by participant number, built only from the
     * rows of the page received in this response.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithPlayersGrid(PGMtctDetailsLobbyEntry existing,
                                                                                 ResponseTourenyLobbyPlayersGrid playersGrid) {

        // now convert the gross list
        HashMap<Integer, PGMtctPlayerInfo> participantNoToPlayerMap = new HashMap<Integer, PGMtctPlayerInfo>();

        // The page list must be non-null; an empty page yields an empty map.
        List<LSTourneyPlayerGridRow> rows = playersGrid.getPage();
        PGMtctPlayerInfo p;

        for (LSTourneyPlayerGridRow row: rows) {
            p = new PGMtctPlayerInfo();
            p.rank = row.getRank();
            p.participantNo = row.getParticipantno();
            p.chips = row.getChips();
            p.chipsRank = row.getChipsRank();
            p.bountyValue = row.getBountyValue();
            p.noOfBounties = row.getNoOfBounties();
            p.totalBountyWon = row.getTotalBountyWon();
            p.specialBountyAmount = row.getBountyOnPlayerHead();
            p.progressiveOnHeadBountyAmount = row.getBountyValue();

            p.prizeAmt = row.getPrizeAmt();
            p.prizeMsgTemplateId = row.getPrizeMsgTemplateId();
            // Raw server codes for prize type and TTP award type are mapped to client enums
            // through PGPokerData.fromServer.
            p.prizeType = PGPokerData.fromServer(row.getPrizeType(), MtctPlayerPrizeType.class);
            p.userTTPAwardType = PGPokerData.fromServer(row.getUserTTPAwardType(), MtctUserTTPAwardType.class);
            p.qualifiedChips = row.getQualifiedChips();

            // If a participant number repeats on the page, only the last row's player is kept, so
            // the map can hold fewer entries than there were rows.
            participantNoToPlayerMap.put(row.getParticipantno(), p);
        }

        PGMtctDetailsLobbyPlayersEntry entry = new PGMtctDetailsLobbyPlayersEntry();
        entry.participantNoToPlayerMap = participantNoToPlayerMap;
        entry.totalPagesWithPlayers = playersGrid.getTotalPages();

        PGMtctDetailsLobbyEntry newEnty = new PGMtctDetailsLobbyEntry(existing);
        newEnty.setTourneyRegisteredPlayersEntry(entry);

        return newEnty;
    }

    /**
     * Converts one tables grid page into a list that follows server row order, sized up front to
     * the row count. The page number and total page count are stored next to it.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithTablesGrid(PGMtctDetailsLobbyEntry existing,
                                                                                ResponseTourenyLobbyTablesGrid tablesGrid) {

        List<LSTourneyTablesGridRowDetails> rows = tablesGrid.getPageRows();
        ArrayList<PGMtctTableInfo> tables = new ArrayList<PGMtctTableInfo>(rows.size());
        PGMtctTableInfo table;

        for (LSTourneyTablesGridRowDetails row : rows) {
            table = new PGMtctTableInfo(row.getTableId(), row.getPlayerCount(),
                    row.getLargestStack(), row.getSmallestStack(),
                    row.getTableNumber());

            tables.add(table);
        }

        PGMtctDetailsLobbyTablesEntry entry = new PGMtctDetailsLobbyTablesEntry();
        entry.totalPagesWithTables = tablesGrid.getTotalPages();
        entry.tables = tables;
        entry.pageNo = tablesGrid.getPageNo();

        PGMtctDetailsLobbyEntry newEnty = new PGMtctDetailsLobbyEntry(existing);
        newEnty.setTourneyTablesEntry(entry);

        return newEnty;
    }

    /**
     * Attaches screen names to players already in the players map and collects them in the order
     * the names arrive. Names whose participant number is not in the map are dropped. Whenever
     * names are present, the existing entry must already hold a players entry, or the lookup
     * throws.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithParticipantNames(PGMtctDetailsLobbyEntry existing,
                                                                                      ResponseLSMTCTParticipantNames participantNames) {
        ArrayList<PGMtctPlayerInfo> playersWithScreenNameList = new ArrayList<PGMtctPlayerInfo>();

        PGMtctPlayerInfo player;
        String screenName;
        int participantNo;
        PGMtctDetailsLobbyPlayersEntry playersEntry;

        List<LSTourneyParticipantName> pNames = participantNames.getParticipantNames();
        for (LSTourneyParticipantName participantName : pNames) {
            screenName = participantName.getScreenName();
            participantNo = participantName.getParticipantNo();

            playersEntry = existing.getTourneyRegisteredPlayersEntry();
            player = playersEntry.participantNoToPlayerMap.get(participantNo);
            if (player != null) {
                // The name is set on the player object taken from the existing map, so that object
                // changes in place as well as being listed in the new entry.
                player.participantName = screenName;
                playersWithScreenNameList.add(player);
            }
        }

        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setPlayersWithScreenNameList(playersWithScreenNameList);

        return newEntry;

    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithCurrentBlindLevel(PGMtctDetailsLobbyEntry existing,
                                                                                       LSTourneyLevelChange levelChange) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setCurrentBlindLevel(levelChange.getLevel());

        return newEntry;
    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithBlindsInfo(PGMtctDetailsLobbyEntry existing,
                                                                                PGMtctBlindInfo blindInfo) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setBlindInfo(blindInfo);

        return newEntry;
    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithLobbyEntry(PGMtctDetailsLobbyEntry existing, PGMtctLobbyEntry lobbyEntry) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setLobbyEntry(lobbyEntry);

        return newEntry;
    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithStackInfo(PGMtctDetailsLobbyEntry existing,
                                                                               PGTourneyLobbyStackInfo stackInfo) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setTourneyLobbyStackInfo(stackInfo);

        return newEntry;
    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithRebuyAddonEntry(PGMtctDetailsLobbyEntry existing,
                                                                                     PGPokerTourneyRebuyAddonsEntry rebuyAddonsEntry) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setRebuyAddonInfoEntry(rebuyAddonsEntry);

        return newEntry;
    }

    /**
     * Only the next-round start time changes, converted to local time as in the initial build.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithRoundChangeInfo(PGMtctDetailsLobbyEntry existing,
                                                                                     LSTourneyRoundChange roundChange,
                                                                                     BaseMessagesHandler serverTimeHandler) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setNextRoundBeginsAt(serverTimeHandler.serverTimeToLocal(roundChange.getNextRoundBeginsAt()));

        return newEntry;
    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithNextBreak(PGMtctDetailsLobbyEntry existing,
                                                                               LSTourneySyncAddonBreakTimeChange breakTimeChange,
                                                                               BaseMessagesHandler serverTimeHandler) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        // The break time from the delta is converted to local time before it replaces the stored
        // one.
        newEntry.setNextBreakTime(serverTimeHandler.serverTimeToLocal(breakTimeChange.getNextBreakTime()));

        return newEntry;
    }

    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithPrizeInfo(PGMtctDetailsLobbyEntry existing, PGMtctPrizeInfo prizeInfo) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setPrizeInfo(prizeInfo);
        return newEntry;
    }

    /**
     * Stores the bye-round flag and the order list from the heads-up sequence as given.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithHeadsUpPlayers(PGMtctDetailsLobbyEntry existing, LSHeadsUpTourenyPlayerSequence headsUpTourneyPlayerSequence) {
        PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
        newEntry.setByeRound(headsUpTourneyPlayerSequence.getIsByeRound());
        newEntry.setOrderList(headsUpTourneyPlayerSequence.getOrderList());
        return newEntry;
    }

    /**
     * Null prize info yields a zero pool with an empty message list rather than null. Otherwise
     * each prize message is rendered to a string by stringExUtils, in list order. Example: a pool
     * of 5000 with two messages gives a PGMtctPrizeInfo of 5000 holding two strings.
     */
    public static PGMtctPrizeInfo toPrizeInfo(LSTourneyPrizeInfo prizeInfo, StringExUtils stringExUtils) {
        PGMtctPrizeInfo info;
        ArrayList<String> prizePoolMessages = new ArrayList<String>();
        if (prizeInfo == null) {
            info = new PGMtctPrizeInfo(0L, prizePoolMessages);
        } else {
            if (prizeInfo.getPrizeMessages() != null && !prizeInfo.getPrizeMessages().isEmpty()) {
                List<LSPrizeDetailsMessage> prizeMessages = prizeInfo.getPrizeMessages();
                for (LSPrizeDetailsMessage msg : prizeMessages) {
                    String str = stringExUtils.makeString(msg.getPrizeMessage());
                    prizePoolMessages.add(str);
                }
            }
            info = new PGMtctPrizeInfo(prizeInfo.getTotalPrizePool(), prizePoolMessages);
        }
        return info;
    }

    /**
     * Returns null for null input. The thirteen values are passed by position, so their order must
     * match the PGPokerTourneyRebuyAddonsEntry constructor.
     */
    public static PGPokerTourneyRebuyAddonsEntry toTourneyRebuyAddonsEntry(LSTourneyRebuyAddonInfo rebuyAddonInfo) {
        return rebuyAddonInfo == null
                ? null
                : new PGPokerTourneyRebuyAddonsEntry(rebuyAddonInfo.getRebuyChips(),
                rebuyAddonInfo.getAddonChips(),
                rebuyAddonInfo.getRebuyCountTillNow(),
                rebuyAddonInfo.getAddonCountTillNow(),
                rebuyAddonInfo.getAddonBuyIn(),
                rebuyAddonInfo.getAddonFee(),
                rebuyAddonInfo.getRebuyBuyIn(),
                rebuyAddonInfo.getRebuyFee(),
                rebuyAddonInfo.getRebuyEndBreakNumber(),
                rebuyAddonInfo.getMaxAddonCount(),
                rebuyAddonInfo.getMaxRebuyCount(),
                rebuyAddonInfo.getRebuyEndMode(),
                rebuyAddonInfo.getRebuyEndValue());
    }

    /**
     * Copies the existing rebuy/addon entry and updates only the running rebuy and addon counts
     * from the delta; chip amounts, fees and limits are carried over.
     */
    public static PGPokerTourneyRebuyAddonsEntry toTourneyRebuyAddonsEntryWithRebuyAddonData(PGPokerTourneyRebuyAddonsEntry existing,
                                                                                              LSTourneyRebuyAddonChange rebuyAddonChange) {
        PGPokerTourneyRebuyAddonsEntry newEntry = new PGPokerTourneyRebuyAddonsEntry(existing);
        newEntry.setRebuys(rebuyAddonChange.getRebuyCountTillNow());
        newEntry.setAddons(rebuyAddonChange.getAddonCountTillNow());

        return newEntry;
    }

    /**
     * Unlike the rebuy conversion, null stack info gives a default-constructed object instead of
     * null.
     */
    public static PGTourneyLobbyStackInfo toLobbyStackInfo(LSTourneyLobbyStackInfo lobbyStackInfo) {
        return lobbyStackInfo == null
                ? new PGTourneyLobbyStackInfo()
                : new PGTourneyLobbyStackInfo(lobbyStackInfo.getAverageStack(),
                lobbyStackInfo.getChipsInPlay(),
                lobbyStackInfo.getLargestStack(),
                lobbyStackInfo.getSmallestStack(),
                lobbyStackInfo.getTotalTablesCount(),
                lobbyStackInfo.getWatchersCount());
    }

    /**
     * Null structure gives null. Otherwise the levels are sorted ascending by level number, copied
     * into entries, and the longest duration is tracked. Example: levels 3, 1, 2 with durations
     * 10, 15, 12 give entries in order 1, 2, 3 and a max duration of 15. A null or empty level
     * list yields a null entry list with max duration 0.
     */
    public static PGMtctBlindInfo toBlindsInfo(LSTourneyBlindStructureDetails blindStructure) {
        PGMtctBlindInfo info;
        if (blindStructure == null) {
            info = null;
        } else {
            ArrayList<PGPokerTourneyBlindLevelEntry> levelInfoList = null;
            int blindLevelMaxDuration = 0;

            List<LSTourneyBlindLevel> blindLevels = blindStructure.getBlindStructureDetails();
            if (blindLevels != null && blindLevels.size() > 0) {
                // sort it
                Comparator<LSTourneyBlindLevel> comparator = new Comparator<LSTourneyBlindLevel>() {
                    @Override
                    public int compare(LSTourneyBlindLevel o1, LSTourneyBlindLevel o2) {
                        return o1.getLevel() - o2.getLevel();
                    }
                };
                // Collections.sort reorders the message's own list, so the caller's
                // LSTourneyBlindStructureDetails is left sorted as well.
                Collections.sort(blindLevels, comparator);

                levelInfoList = new ArrayList<PGPokerTourneyBlindLevelEntry>();
                PGPokerTourneyBlindLevelEntry entry;
                for (LSTourneyBlindLevel level : blindLevels) {
                    entry = new PGPokerTourneyBlindLevelEntry();
                    entry.smallBlind = level.getSmallBlind();
                    entry.bigBlind = level.getBigBlind();
                    entry.duration = level.getDuration();
                    // The level number itself is not copied; after the sort, an entry's position
                    // in the list follows level order.
                    entry.ante = level.getAnte();

                    levelInfoList.add(entry);

                    if (level.getDuration() > blindLevelMaxDuration) {
                        blindLevelMaxDuration = level.getDuration();
                    }
                }
            }
            info = new PGMtctBlindInfo(levelInfoList, blindLevelMaxDuration);
        }
        return info;
    }

    /**
     * Brings the satellite and target-event maps in line with the delta's id lists, keeping values
     * already loaded for ids that remain. A null map on the copy is first replaced by a new one.
     * Both delta lists must be non-null, since updateMapWithKeyList iterates and searches them.
     */
    public static PGMtctDetailsLobbyEntry toMtctLobbyDetailsEntryWithEventsQualifiersChange(PGMtctDetailsLobbyEntry existing, 
    		LSTourneyEventsQualifiersChange delta) {
    	PGMtctDetailsLobbyEntry newEntry = new PGMtctDetailsLobbyEntry(existing);
    	
    	@SuppressWarnings("rawtypes")
		HashMap satellites;
        if(newEntry.getSatellites()!=null){
        	// The map held by the copy is edited in place rather than swapped for a fresh map.
        	satellites = newEntry.getSatellites();
        }
        else{
        	satellites = new HashMap<Integer, PGMtctLobbyEntry>();
        }
        updateMapWithKeyList(satellites, delta.getQualifiers());
        newEntry.setSatellites(satellites);
        // The qualifier list is written onto the template reached through existing, not newEntry.
        // Unlike the initial build, it is written even when empty.
        existing.getLobbyEntry().getTemplate().qualifiers = delta.getQualifiers();
        
        
        @SuppressWarnings("rawtypes")
		HashMap targetEvents;
        if(newEntry.getTargetEvents()!=null){
        	targetEvents = newEntry.getTargetEvents();
        }
        else{
        	targetEvents = new HashMap<Integer, PGMtctLobbyEntry>();
        }
        updateMapWithKeyList(targetEvents, delta.getMtctEvents());
        newEntry.setTargetEvents(targetEvents);
        existing.getLobbyEntry().getTemplate().mtctEvents = delta.getMtctEvents();
        
    	return newEntry;
    }
    
    /**
     * Removes keys that are absent from keyList, and adds missing keys with null values. Keys
     * present in both keep their values. Example: {1=a, 2=b} with [2, 3] becomes {2=b, 3=null}.
     * Lookups use List.contains, so each key check scans the whole list.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	private static void updateMapWithKeyList(HashMap map,  List keyList){
    	// remove through the iterator to avoid a ConcurrentModificationException
    	Iterator keyIterator = map.keySet().iterator();
    	while (keyIterator.hasNext()) {
    		Object key = keyIterator.next();
    		if(!keyList.contains(key)){
    			keyIterator.remove();
    		}
    	}
    	
    	// Keys already in the map keep their loaded value; only new ids are added, with null.
    	for (Object key: keyList) {
    		if(!map.containsKey(key)){
    			map.put(key, null);
    		}
    	}
    }

}
