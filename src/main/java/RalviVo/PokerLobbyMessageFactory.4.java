package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;

import java.io.IOException;
import messages.LSHeadsUpTourenyPlayerSequence;
import messages.LSMTCTLobbyData;
import messages.LSTableDetails;
import messages.LSTableDetailsDeltaUpdate;
import messages.LSTableGameStats;
import messages.LSTableInfoDeltaUpdate;
import messages.LSTableInfoDetails;
import messages.LSTableOccupancyChange;
import messages.LSTableOccupancyDeltaUpdate;
import messages.LSTopCardsOrderDeltaUpdate;
import messages.LSTourneyBlindLevel;
import messages.LSTourneyBlindStructureDetails;
import messages.LSTourneyCompletionChangeEvent;
import messages.LSTourneyCustomPropertyChange;
import messages.LSTourneyDealMakingChange;
import messages.LSTourneyDeleteChange;
import messages.LSTourneyEventsQualifiersChange;
import messages.LSTourneyLateRegistrationChange;
import messages.LSTourneyLevelChange;
import messages.LSTourneyLobbyData;
import messages.LSTourneyLobbyStackInfo;
import messages.LSTourneyParticipantName;
import messages.LSTourneyParticipantStatus;
import messages.LSTourneyPlayerCountChange;
import messages.LSTourneyPlayerGridRow;
import messages.LSTourneyPrizeInfo;
import messages.LSTourneyRebuyAddonChange;
import messages.LSTourneyRebuyAddonInfo;
import messages.LSTourneyRegistrationChange;
import messages.LSTourneyRoundChange;
import messages.LSTourneyRoundInfo;
import messages.LSTourneyShootoutInfo;
import messages.LSTourneyStartTimeChange;
import messages.LSTourneyStatusChange;
import messages.LSTourneySyncAddonBreakTimeChange;
import messages.LSTourneyTablePlayer;
import messages.LSTourneyTablesGridRowDetails;
import messages.LSTourneyUnRegistrationCloseChangeEvent;
import messages.LSTourneyWatcherCountChange;
import messages.LobbyPlayerTableCounts;
import messages.MTSGCard;
import messages.MTTCard;
import messages.OneClickTourneyLateRegistrationChange;
import messages.OneClickTourneyRegistrationChange;
import messages.OneClickTourneyStatusChange;
import messages.OneClickTourneyTicketCardChanges;
import messages.OneClickTourneyUnregistrationCloseChange;
import messages.PMUQuintePokCounter;
import messages.PlayerLobbyToGameplayTrackerInfo;

// Fills lobby messages (tables, tournaments, cards and trackers) from an input stream,
// reading the fields in the order they appear on the wire.
public class PokerLobbyMessageFactory extends PGMessageFactory
{
    /**
     * Each overload fills one message type by reading its fields in a fixed order. The order and
     * width of every read must match what the sender wrote. Moving a line, or changing getInt to
     * getShort or getLong, shifts every later field and corrupts this message and anything read
     * after it on the same stream.
     */
    public void read(IMessageInputStream stream, LSTableDetails tableDetails)
        throws IOException
    {
        // The fields here look sorted by name, with challengeType placed last. That is the wire
        // order, so don't sort or regroup them.
        tableDetails.setAvgFlopSeen(stream.getByte());
        tableDetails.setAvgPot(stream.getLong());
        tableDetails.setHandsPerHour(stream.getShort());
        tableDetails.setPlayerCount(stream.getByte());
        tableDetails.setReservedSeatsCount(stream.getByte());
        tableDetails.setServerPeerId(stream.getInt());
        tableDetails.setTableId(stream.getInt());
        tableDetails.setTableInfoId(stream.getInt());
        // getStringEx and getString are separate readers, chosen per field. Each field must keep
        // the reader it has, because the two need not consume the same bytes.
        tableDetails.setTableName(getStringEx(stream));
        tableDetails.setTourneyGameStatus(stream.getByte());
        tableDetails.setWaitingCount(stream.getInt());
	tableDetails.setChallengeType(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTableDetailsDeltaUpdate deltaUpdate)
        throws IOException
    {
        deltaUpdate.setMsgNumber(stream.getInt());
        deltaUpdate.setTabId(stream.getInt());
        deltaUpdate.setSnapShotTimeInNanos(stream.getLong());
        // The vector of delta events comes last, after the long snapshot time. Nothing else in
        // this message follows it.
        deltaUpdate.setDeltaEvents(getVector(stream));
    }

    /**
     * These are the same stats as in LSTableDetails but in a different order: table id, average
     * pot, hands per hour, then the flop-seen byte. Keep this order independent of LSTableDetails.
     */
    public void read(IMessageInputStream stream, LSTableGameStats gameStats)
        throws IOException
    {
        gameStats.setTableId(stream.getInt());
        gameStats.setAvgPot(stream.getLong());
        gameStats.setHandsPerHour(stream.getShort());
        gameStats.setAvgFlopSeen(stream.getByte());
    }

    /**
     * Unlike LSTableDetailsDeltaUpdate, no table id sits between the message number and the
     * snapshot time. Two vectors follow: updated infos first, then deleted ones.
     */
    public void read(IMessageInputStream stream, LSTableInfoDeltaUpdate deltaUpdate)
        throws IOException
    {
        deltaUpdate.setMsgNumber(stream.getInt());
        deltaUpdate.setSnapShotInNanos(stream.getLong());
        deltaUpdate.setTableInfos(getVector(stream));
        deltaUpdate.setDeletedTableInfos(getVector(stream));
    }

    /**
     * This is the longest layout in the file, and widths vary field by field: byte ids and types,
     * int amounts, a short countdown, and a long for tournament chips. Check each reader against
     * the sender when editing.
     */
    public void read(IMessageInputStream stream, LSTableInfoDetails infoDetails)
        throws IOException
    {
        infoDetails.setTableInfoId(stream.getInt());
        infoDetails.setTableTypeId(stream.getByte());
        infoDetails.setTableCategory(stream.getByte());
        infoDetails.setGroupId(stream.getByte());
        infoDetails.setMaxNoOfSeats(stream.getByte());
        infoDetails.setGameTypeId(stream.getByte());
        infoDetails.setStakesLowerLimit(stream.getInt());
        infoDetails.setStakesUpperLimit(stream.getInt());
        infoDetails.setTourneyBuyIn(stream.getInt());
        infoDetails.setTourneyEntryFee(stream.getInt());
        infoDetails.setTableLimitType(stream.getByte());
        infoDetails.setMinBuyInAmount(stream.getInt());
        infoDetails.setMaxBuyInAmount(stream.getInt());
        infoDetails.setSmallBlind(stream.getInt());
        infoDetails.setBigBlind(stream.getInt());
        infoDetails.setAnte(stream.getInt());
        infoDetails.setBringIn(stream.getInt());
        infoDetails.setAutoLoad(stream.getBoolean());
        infoDetails.setAllowPlayerToSit(stream.getBoolean());
        infoDetails.setTabIds(getVector(stream));
        infoDetails.setDisconProtectType(stream.getInt());
        infoDetails.setJackpotId(stream.getInt());
        infoDetails.setCountDownTime(stream.getShort());
        infoDetails.setTableColorCode(stream.getByte());
        infoDetails.setSttCountryRestrictionId(stream.getInt());
        infoDetails.setPvtTableType(stream.getByte());
        infoDetails.setGamePlayType(stream.getInt());
        infoDetails.setFamilyId(stream.getByte());
        infoDetails.setFppBuyIn(stream.getInt());
	    infoDetails.setTbtMaxTime(stream.getByte());
        infoDetails.setIsTBTRandomized(stream.getBoolean());
		infoDetails.setTrnyChips(stream.getLong());
		// Game currency and, further down, the featured image URL use getString, while table and
		// tournament names elsewhere use getStringEx.
		infoDetails.setGameCurrency(stream.getString());
        infoDetails.setIsChampionshipTable(stream.getBoolean());
        infoDetails.setHuTableType(stream.getByte());
        // The brand id list is a vector in the middle of the message. The beginner flag and the
        // later scalars are read only after it is fully consumed.
        infoDetails.setBrandIdList(getVector(stream));

        infoDetails.setIsBeginner(stream.getBoolean());
        infoDetails.setProtectionLevel(stream.getInt());
        infoDetails.setTableProfileType(stream.getInt());
		infoDetails.setFeaturedTableImageUrl(stream.getString());
		infoDetails.setFeaturedTableFeedOrder(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTableOccupancyChange occupancyChange)
        throws IOException
    {
        occupancyChange.setTableId(stream.getInt());
        occupancyChange.setPlayerCount(stream.getByte());
        occupancyChange.setReservedCount(stream.getByte());
        occupancyChange.setWaitingCount(stream.getInt());
    }

    /**
     * Only the message number precedes the nested occupancy change. Its table id and counts are
     * read by the LSTableOccupancyChange overload.
     */
    public void read(IMessageInputStream stream, LSTableOccupancyDeltaUpdate deltaUpdate)
        throws IOException
    {
        deltaUpdate.setMsgNumber(stream.getInt());
        // The nested occupancy change is read as an internal object and cast. A different object
        // type at this position throws ClassCastException.
        deltaUpdate.setLsTableOccupancyChange((LSTableOccupancyChange)getInternalObject(stream));
    }

    public void read(IMessageInputStream stream, LSTopCardsOrderDeltaUpdate deltaUpdate)
        throws IOException
    {
        deltaUpdate.setMsgNumber(stream.getInt());
        deltaUpdate.setTopCardsOrder(getVector(stream));
        deltaUpdate.setLobbyType(stream.getInt());
    }

    /**
     * The small blind is read last, after ante, big blind, duration and level, even though those
     * names sort differently from game order.
     */
    public void read(IMessageInputStream stream, LSTourneyBlindLevel blindLevel)
        throws IOException
    {
        blindLevel.setAnte(stream.getInt());
        blindLevel.setBigBlind(stream.getInt());
        blindLevel.setDuration(stream.getInt());
        blindLevel.setLevel(stream.getInt());
        blindLevel.setSmallBlind(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyBlindStructureDetails structureDetails)
        throws IOException
    {
        structureDetails.setBlindStructureDetails(getVector(stream));
    }

    /**
     * The player name is read with getString and the end time with getTimestamp. The timestamp
     * width is whatever that reader consumes.
     */
    public void read(IMessageInputStream stream, LSTourneyCompletionChangeEvent completionEvent)
        throws IOException
    {
        completionEvent.setFirstRankPlayerName(stream.getString());
        completionEvent.setTourneyEndTime(stream.getTimestamp());
    }

    public void read(IMessageInputStream stream, LSTourneyCustomPropertyChange propertyChange)
        throws IOException
    {
        propertyChange.setBuyInInfo(getStringEx(stream));
        propertyChange.setPartyPoints(stream.getInt());
        propertyChange.setAllowedCountryCodes(stream.getString());
    }

    public void read(IMessageInputStream stream, LSTourneyDealMakingChange dealMakingChange)
        throws IOException
    {
        dealMakingChange.setNoOfDealMakings(stream.getShort());
        dealMakingChange.setDealMakingOn(stream.getBoolean());
    }

    /**
     * This message carries no fields. The method reads nothing and leaves the stream position
     * unchanged. Adding a read here would consume bytes that belong to whatever is read next.
     */
    public void read(IMessageInputStream stream, LSTourneyDeleteChange deleteChange)
        throws IOException
    {
    }

    public void read(IMessageInputStream stream, LSTourneyEventsQualifiersChange qualifiersChange)
        throws IOException
    {
        qualifiersChange.setMtctEvents(getVector(stream));
        qualifiersChange.setQualifiers(getVector(stream));
    }

    public void read(IMessageInputStream stream, LSTourneyLateRegistrationChange lateRegChange)
        throws IOException
    {
        lateRegChange.setLateRegInProgress(stream.getBoolean());
    }

    public void read(IMessageInputStream stream, LSTourneyLevelChange levelChange)
        throws IOException
    {
        levelChange.setLevel(stream.getInt());
    }

    /**
     * Eleven scalar fields come first, followed by eight nested objects in a fixed order, each
     * cast to its expected type.
     */
    public void read(IMessageInputStream stream, LSTourneyLobbyData lobbyData)
        throws IOException
    {
        lobbyData.setMtctId(stream.getInt());
        lobbyData.setSynchronisedBreakTrny(stream.getBoolean());
        lobbyData.setDefaultChips(stream.getLong());
        lobbyData.setInfo(getStringEx(stream));
        lobbyData.setIsTrnyFeeTypePercent(stream.getBoolean());
        lobbyData.setBreakDuration(stream.getInt());
        lobbyData.setBreakInterval(stream.getInt());
        // Deal making is read here as a boolean, then a short count. LSTourneyDealMakingChange
        // reads the short first, then the boolean.
        lobbyData.setDealMakingOn(stream.getBoolean());
        lobbyData.setNoOfDealMakings(stream.getShort());
        lobbyData.setNextBreakTime(stream.getLong());
        lobbyData.setNextLevelTime(stream.getLong());

        // Each getInternalObject call consumes one nested object, and the cast must name the type
        // the sender put at that position. If the sender's order of nested types differs from this
        // sequence, the cast throws ClassCastException.
        lobbyData.setMainLobbyData((LSMTCTLobbyData)this.getInternalObject(stream));

        lobbyData.setTourneyRoundInfo((LSTourneyRoundInfo)this.getInternalObject(stream));
        lobbyData.setPrizeInfo((LSTourneyPrizeInfo)this.getInternalObject(stream));
        lobbyData.setRebuyAddonInfo((LSTourneyRebuyAddonInfo)this.getInternalObject(stream));
        lobbyData.setShootoutInfo((LSTourneyShootoutInfo) getInternalObject(stream));
        lobbyData.setStackInfo((LSTourneyLobbyStackInfo)getInternalObject(stream));
        lobbyData.setBlindStructureDetails((LSTourneyBlindStructureDetails) getInternalObject(stream));
        lobbyData.setHeadsUpTourenyPlayerSequence((LSHeadsUpTourenyPlayerSequence) getInternalObject(stream));
    }

    /**
     * Longs and ints alternate here (mtctId, table count and watcher count are ints). The reads
     * cannot be regrouped by type without changing the layout.
     */
    public void read(IMessageInputStream stream, LSTourneyLobbyStackInfo stackInfo)
        throws IOException
    {
        stackInfo.setAverageStack(stream.getLong());
        stackInfo.setChipsInPlay(stream.getLong());
        stackInfo.setLargestStack(stream.getLong());
        stackInfo.setMtctId(stream.getInt());
        stackInfo.setSmallestStack(stream.getLong());
        stackInfo.setTotalTablesCount(stream.getInt());
        stackInfo.setWatchersCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyParticipantName participantName)
        throws IOException
    {
        participantName.setParticipantNo(stream.getInt());
        participantName.setScreenName(stream.getString());
    }

    public void read(IMessageInputStream stream, LSTourneyParticipantStatus participantStatus)
        throws IOException
    {
        participantStatus.setParticipantStatus(getHashtable(stream));
    }

    public void read(IMessageInputStream stream, LSTourneyPlayerCountChange playerCountChange)
        throws IOException
    {
        playerCountChange.setPlayerCount(stream.getInt());
    }

    /**
     * Chips and qualified chips are longs, and every other amount is an int. Prize and award types
     * are single bytes, and the country code is a string between two int fields.
     */
    public void read(IMessageInputStream stream, LSTourneyPlayerGridRow gridRow)
        throws IOException
    {
        gridRow.setBountyOnPlayerHead(stream.getInt());
        gridRow.setChips(stream.getLong());
        gridRow.setChipsRank(stream.getInt());
        gridRow.setNoOfBounties(stream.getInt());
        gridRow.setParticipantno(stream.getInt());
        gridRow.setPrizeAmt(stream.getInt());
        gridRow.setPrizeMsgTemplateId(stream.getInt());
        gridRow.setPrizeType(stream.getByte());
        gridRow.setRank(stream.getInt());
        gridRow.setTotalBountyWon(stream.getInt());
        gridRow.setUserTTPAwardType(stream.getByte());
		gridRow.setDisplayRank(stream.getInt());
        gridRow.setBioCountryCode(stream.getString());
        gridRow.setBountyValue(stream.getInt());
        gridRow.setQualifiedChips(stream.getLong());

    }

    /**
     * The message string is read before the vector of prize messages. The five pool and
     * distribution amounts after them are all longs.
     */
    public void read(IMessageInputStream stream, LSTourneyPrizeInfo prizeInfo)
        throws IOException
    {
        prizeInfo.setDealDistributed(stream.getLong());
        prizeInfo.setIgnorePrizesUpdate(stream.getBoolean());
        prizeInfo.setMessage(getStringEx(stream));
        prizeInfo.setPrizeMessages(getVector(stream));
        prizeInfo.setRemainingPrizePool(stream.getLong());
        prizeInfo.setTotalDistributed(stream.getLong());
        prizeInfo.setTotalPrizePool(stream.getLong());
        prizeInfo.setMainPrizePool(stream.getLong());
        prizeInfo.setBountyPrizePool(stream.getLong());
    }

    public void read(IMessageInputStream stream, LSTourneyRebuyAddonChange rebuyAddonChange)
        throws IOException
    {
        rebuyAddonChange.setRebuyCountTillNow(stream.getInt());
        rebuyAddonChange.setAddonCountTillNow(stream.getInt());
        rebuyAddonChange.setRebuyAddonStatus(stream.getByte());
    }

    /**
     * The chips, buy-in and count fields are all ints. Only addonSupported is a boolean and
     * rebuyAddonStatus a byte, so those two lines fix the offsets of everything after them.
     */
    public void read(IMessageInputStream stream, LSTourneyRebuyAddonInfo rebuyAddonInfo)
        throws IOException
    {
        rebuyAddonInfo.setAddonChips(stream.getInt());
        rebuyAddonInfo.setAddonBuyIn(stream.getInt());
        rebuyAddonInfo.setAddonCountTillNow(stream.getInt());
        rebuyAddonInfo.setAddonSupported(stream.getBoolean());
        rebuyAddonInfo.setMaxAddonCount(stream.getInt());
        rebuyAddonInfo.setMaxRebuyCount(stream.getInt());
        rebuyAddonInfo.setRebuyAddonStatus(stream.getByte());
        rebuyAddonInfo.setRebuyChips(stream.getInt());
        rebuyAddonInfo.setRebuyBuyIn(stream.getInt());
        rebuyAddonInfo.setRebuyCountTillNow(stream.getInt());
        rebuyAddonInfo.setRebuyEndBreakNumber(stream.getInt());
        rebuyAddonInfo.setRebuyFee(stream.getInt());
        rebuyAddonInfo.setAddonFee(stream.getInt());
        rebuyAddonInfo.setRebuyEndMode(stream.getInt());
        rebuyAddonInfo.setRebuyEndValue(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyRegistrationChange registrationChange)
        throws IOException
    {
        registrationChange.setNoOfParticipants(stream.getInt());
    }

    /**
     * This reads the round byte before the begin time and then a break duration.
     * LSTourneyRoundInfo reads the same two fields the other way round, so the two methods cannot
     * share code.
     */
    public void read(IMessageInputStream stream, LSTourneyRoundChange roundChange)
        throws IOException
    {
        roundChange.setCurrentRound(stream.getByte());
        roundChange.setNextRoundBeginsAt(stream.getLong());
        roundChange.setNextShootoutBreakDuration(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyRoundInfo roundInfo)
        throws IOException
    {
        roundInfo.setNextRoundBeginsAt(stream.getLong());
        roundInfo.setCurrentRound(stream.getByte());
    }

    /**
     * Four player counts come first. Then come twelve prize ints, three per group across four
     * groups (prize11 to prize43), then the round count and break duration. That is 18 getInt
     * calls in total, all of which must stay in this order.
     */
    public void read(IMessageInputStream stream, LSTourneyShootoutInfo shootoutInfo)
        throws IOException
    {
        shootoutInfo.setPlayerCount1(stream.getInt());
        shootoutInfo.setPlayerCount2(stream.getInt());
        shootoutInfo.setPlayerCount3(stream.getInt());
        shootoutInfo.setPlayerCount4(stream.getInt());
        shootoutInfo.setPrize11(stream.getInt());
        shootoutInfo.setPrize12(stream.getInt());
        shootoutInfo.setPrize13(stream.getInt());
        shootoutInfo.setPrize21(stream.getInt());
        shootoutInfo.setPrize22(stream.getInt());
        shootoutInfo.setPrize23(stream.getInt());
        shootoutInfo.setPrize31(stream.getInt());
        shootoutInfo.setPrize32(stream.getInt());
        shootoutInfo.setPrize33(stream.getInt());
        shootoutInfo.setPrize41(stream.getInt());
        shootoutInfo.setPrize42(stream.getInt());
        shootoutInfo.setPrize43(stream.getInt());
        shootoutInfo.setTotalRoundCount(stream.getInt());
        shootoutInfo.setNextShootoutBreakDuration(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyStartTimeChange startTimeChange)
        throws IOException
    {
        startTimeChange.setTourneyStartTime(stream.getTimestamp());
    }

    public void read(IMessageInputStream stream, LSTourneyStatusChange statusChange)
        throws IOException
    {
        statusChange.setStatus(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneySyncAddonBreakTimeChange breakTimeChange)
        throws IOException
    {
        breakTimeChange.setNextBreakTime(stream.getLong());
        breakTimeChange.setNextLevelTime(stream.getLong());
    }

    public void read(IMessageInputStream stream, LSTourneyTablePlayer tablePlayer)
        throws IOException
    {
        tablePlayer.setBalance(stream.getLong());
        tablePlayer.setBountyOnPlayerHead(stream.getInt());
        tablePlayer.setNoOfBounties(stream.getInt());
        tablePlayer.setParticipantNo(stream.getInt());
        tablePlayer.setTotalBountyWon(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyTablesGridRowDetails rowDetails)
        throws IOException
    {
        rowDetails.setLargestStack(stream.getLong());
        rowDetails.setPlayerCount(stream.getInt());
        rowDetails.setServerPeerId(stream.getInt());
        rowDetails.setSmallestStack(stream.getLong());
        rowDetails.setTableId(stream.getInt());
        rowDetails.setTableNumber(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyUnRegistrationCloseChangeEvent unregCloseEvent)
        throws IOException
    {
        unregCloseEvent.setUnregClosed(stream.getBoolean());
    }

    public void read(IMessageInputStream stream, LSTourneyWatcherCountChange watcherCountChange)
        throws IOException
    {
        watcherCountChange.setWatchersCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, LobbyPlayerTableCounts tableCounts)
        throws IOException
    {
        tableCounts.setMsgNumber(stream.getInt());
        tableCounts.setPlayerCount(stream.getInt());
        tableCounts.setTableCount(stream.getInt());
    }

    /**
     * This card and MTTCard share a prefix only up to gameCurrency. From there they diverge: here
     * isFeatured is read as an int, while MTTCard reads it as a boolean. Keep the two layouts
     * separate.
     */
    public void read(IMessageInputStream stream, MTSGCard sngCard)
        throws IOException
    {
        sngCard.setCardId(stream.getInt());
        sngCard.setBuyIn(stream.getInt());
        sngCard.setGameType(stream.getInt());
        sngCard.setLimitType(stream.getInt());
        sngCard.setMaxSeats(stream.getInt());
        sngCard.setGameSpeed(stream.getInt());
        sngCard.setTag(stream.getInt());
        sngCard.setImageName(stream.getString());
        sngCard.setIsImageURL(stream.getInt());
        sngCard.setGameCurrency(stream.getString());
        sngCard.setIsFeatured(stream.getInt());
        sngCard.setTourneyId(stream.getInt());
        sngCard.setSngGame(stream.getInt());
        sngCard.setStatus(stream.getByte());
        sngCard.setNoOfRegistrants(stream.getInt());
        sngCard.setBuyInType(stream.getByte());
        sngCard.setTourneyFee(stream.getInt());
        sngCard.setFreeRollIdList(getVector(stream));

        sngCard.setColorCode(stream.getInt());

        sngCard.setQuintepokChampFee(stream.getInt());
        sngCard.setBountyAmount(stream.getInt());
        sngCard.setName(getStringEx(stream));
        sngCard.setPartyPoints(stream.getInt());

        sngCard.setMaxParticipants(stream.getInt());
    }

    /**
     * The MTT card reads both a long scheduled time and a getStringEx short name, which the
     * sit-and-go card does not. Fields after the free-roll vector also differ in order between the
     * two cards.
     */
    public void read(IMessageInputStream stream, MTTCard mttCard)
        throws IOException
    {
        mttCard.setCardId(stream.getInt());
        mttCard.setBuyIn(stream.getInt());
        mttCard.setGameType(stream.getInt());
        mttCard.setLimitType(stream.getInt());
        mttCard.setMaxSeats(stream.getInt());
        mttCard.setGameSpeed(stream.getInt());
        mttCard.setTag(stream.getInt());
        mttCard.setImageName(stream.getString());
        mttCard.setIsImageURL(stream.getInt());
        mttCard.setGameCurrency(stream.getString());
        // Read as a boolean here but as an int in MTSGCard. Each card keeps its own width.
        mttCard.setIsFeatured(stream.getBoolean());
        mttCard.setTourneyId(stream.getInt());
        mttCard.setScheduledTime(stream.getLong());
        mttCard.setShortName(getStringEx(stream));
        mttCard.setOverlayText(stream.getString());
        mttCard.setStatus(stream.getByte());
        mttCard.setRegistrationStatus(stream.getBoolean());
        mttCard.setNoOfRegistrants(stream.getInt());
        mttCard.setBuyInType(stream.getByte());
        mttCard.setTourneyFee(stream.getInt());
        mttCard.setFreeRollIdList(getVector(stream));
        mttCard.setIsEvent(stream.getBoolean());
        mttCard.setEventName(stream.getString());
        mttCard.setColorCode(stream.getInt());
        mttCard.setQuintepokChampFee(stream.getInt());

        mttCard.setBountyAmount(stream.getInt());
        mttCard.setPartyPoints(stream.getInt());

        mttCard.setUnregClosed(stream.getBoolean());

        mttCard.setParticipantEntryType(stream.getInt());

        mttCard.setPlayerEntriesAllowed(stream.getInt());
    }

    public void read(IMessageInputStream stream, OneClickTourneyLateRegistrationChange lateRegChange)
        throws IOException
    {
        lateRegChange.setCardId(stream.getInt());
        lateRegChange.setLateRegInProgress(stream.getBoolean());
    }

    public void read(IMessageInputStream stream, OneClickTourneyRegistrationChange registrationChange)
        throws IOException
    {
        registrationChange.setCardId(stream.getInt());
        registrationChange.setNoOfParticipants(stream.getInt());
    }

    public void read(IMessageInputStream stream, OneClickTourneyStatusChange statusChange)
        throws IOException
    {
        statusChange.setCardId(stream.getInt());
        statusChange.setStatus(stream.getByte());
    }

    /**
     * Only a vector of card ids is sent, unlike the other one-click changes, which start with a
     * single card id.
     */
    public void read(IMessageInputStream stream, OneClickTourneyTicketCardChanges ticketCardChanges)
        throws IOException
    {
        ticketCardChanges.setCardIds(getVector(stream));
    }

    /**
     * Only the card id is read. No boolean follows, unlike
     * LSTourneyUnRegistrationCloseChangeEvent, which reads just a boolean.
     */
    public void read(IMessageInputStream stream, OneClickTourneyUnregistrationCloseChange unregCloseChange)
        throws IOException
    {
        unregCloseChange.setCardId(stream.getInt());
    }

    /**
     * The championship amount is a long between an int message number and a byte status. The
     * tournament id closes the message.
     */
    public void read(IMessageInputStream stream, PMUQuintePokCounter quintePokCounter)
        throws IOException
    {
        quintePokCounter.setMsgNumber(stream.getInt());
        quintePokCounter.setChampionshipAmount(stream.getLong());
        quintePokCounter.setCounterStatus(stream.getByte());
        quintePokCounter.setMtctid(stream.getInt());
    }

    /**
     * Two vectors are read at different points, tracker ids mid-message and top card ids last.
     * Each must stay at its position among the scalar fields.
     */
    public void read(IMessageInputStream stream, PlayerLobbyToGameplayTrackerInfo trackerInfo)
        throws IOException
    {
        trackerInfo.setMsgNumber(stream.getInt());
        trackerInfo.setCardId(stream.getInt());
        trackerInfo.setLobbyType(stream.getInt());
        trackerInfo.setOriginalCardPosition(stream.getInt());
        trackerInfo.setCurrentCardPosition(stream.getInt());
        trackerInfo.setTrackerIdList(getVector(stream));
        trackerInfo.setFilterUsedByPlayer(stream.getInt());
        trackerInfo.setCardType(stream.getInt());
        trackerInfo.setTourneyId(stream.getInt());
        trackerInfo.setPlayerAccountName(stream.getString());
        trackerInfo.setTag(stream.getInt());
        trackerInfo.setTopCardIds(getVector(stream));
    }
}
