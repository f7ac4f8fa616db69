package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;

import java.io.IOException;

import messages.AddFavoriteCard;
import messages.ChangeTabRequest;
import messages.DeleteCard;
import messages.DeleteFavoriteCard;
import messages.FFCard;
import messages.FavoriteCards;
import messages.LSCurrencyAmount;
import messages.LSDealerBlindPositions;
import messages.LSDeletedPoolDetails;
import messages.LSDeletedPoolInfoDetails;
import messages.LSDeletedTableDetails;
import messages.LSDeletedTableInfoDetails;
import messages.LSDynamicLanguagePackUpdate;
import messages.LSFeaturedTableDetailsDeltaUpdate;
import messages.LSFlightedData;
import messages.LSFlightedNextDayDetails;
import messages.LSHeadsUpTourenyPlayerSequence;
import messages.LSItaliaAuthorizationCodes;
import messages.LSLobbyCardDeltaUpdate;
import messages.LSMTCTCustomPropertyChangeEvent;
import messages.LSMTCTDeleteEvent;
import messages.LSMTCTDetailsDeltaUpdate;
import messages.LSMTCTEventsQualifiersChangeEvent;
import messages.LSMTCTFirstRankChangeEvent;
import messages.LSMTCTLateRegistrationChangeEvent;
import messages.LSMTCTLevelChangeEvent;
import messages.LSMTCTLobbyData;
import messages.LSMTCTPlayerCountChangeEvent;
import messages.LSMTCTPrizePoolChangeEvent;
import messages.LSMTCTRegistrationChangeEvent;
import messages.LSMTCTStartTimeChangeEvent;
import messages.LSMTCTStatusChangeEvent;
import messages.LSMTCTUnRegistrationCloseChangeEvent;
import messages.LSMultiDayChangeData;
import messages.LSMultiDayData;
import messages.LSMultiDayWiseData;
import messages.LSPlayerBalances;
import messages.LSPlayerInfo;
import messages.LSPlayerListDeltaUpdate;
import messages.LSPoolDetails;
import messages.LSPoolDetailsDeltaUpdate;
import messages.LSPoolGameStats;
import messages.LSPoolInfoDetails;
import messages.LSPoolInfoDetailsDeltaUpdate;
import messages.LSPoolPlayerCount;
import messages.LSPoolPlayerCountDeltaUpdate;
import messages.LSPoolPlayerInfo;
import messages.LSPoolPlayerListDeltaUpdate;
import messages.LSPoolRemovePlayerInfo;
import messages.LSPrizeDetailsMessage;
import messages.LSRemovedPlayerInfo;
import messages.LSRequestMTCTId;
import messages.LSRequestMTCTIdRes;
import messages.LSSNGPromoUpdate;
import messages.LSSTTTableGameStatus;
import messages.LSTabIdDynamicLanguagePackDetails;
import messages.LSTabIdLastUpdatedTime;
import messages.LSTabIdMTCTDetails;
import messages.LSTabIdPoolDetails;
import messages.LSTabIdTableDetails;

/*
 * Overloads that read lobby message objects from an input stream,
 * filling each message's fields in turn.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory {
    /**
     * Each overload consumes fields in exactly the order and width they sit on the stream, with no
     * field tags or lengths. Reordering two reads, or reading an int where a byte was written,
     * shifts every later field and corrupts the rest of the message without any error here.
     */
    public void read(IMessageInputStream iStream, AddFavoriteCard addFavoriteCard) throws IOException {
		addFavoriteCard.setMsgNumber((int)iStream.getInt());
		addFavoriteCard.setCards(this.getVector(iStream));
	}
    /**
     * The second int is stored as a lobby type id. Both values are plain ints with nothing to tell
     * them apart, so swapping the two reads still runs but stores each value in the other field.
     */
    public void read(IMessageInputStream iStream, ChangeTabRequest changeTabRequest) throws IOException {
		changeTabRequest.setMsgNumber((int)iStream.getInt());
		changeTabRequest.setLobbyTypeId((int)iStream.getInt());
	}
    /**
     * Unlike the favorite card messages, this layout has no leading message number. The card id is
     * the only field.
     */
    public void read(IMessageInputStream iStream, DeleteCard deleteCard) throws IOException {
		deleteCard.setCardId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, DeleteFavoriteCard deleteFavoriteCard) throws IOException {
		deleteFavoriteCard.setMsgNumber((int)iStream.getInt());
		deleteFavoriteCard.setFavoriteId((String)iStream.getString());
	}
    /**
     * isImageURL is read as a four-byte int, not a boolean, while lastPlayed is a boolean. Each
     * read has to keep the width the sender used.
     */
    public void read(IMessageInputStream iStream, FFCard fFCard) throws IOException {
		fFCard.setCardId((int)iStream.getInt());
		fFCard.setLowerStakesOrBlinds((int)iStream.getInt());
		fFCard.setHigherStakesOrBlinds((int)iStream.getInt());
		fFCard.setGameType((int)iStream.getInt());
		fFCard.setLimitType((int)iStream.getInt());
		fFCard.setMaxSeats((int)iStream.getInt());
		fFCard.setGameSpeed((int)iStream.getInt());
		fFCard.setTag((int)iStream.getInt());
		fFCard.setImageName((String)iStream.getString());
		fFCard.setIsImageURL((int)iStream.getInt());
		fFCard.setGameCurrency((String)iStream.getString());
		fFCard.setLastPlayed((boolean)iStream.getBoolean());
		fFCard.setPoolId((int)iStream.getInt());
		fFCard.setMinBuyin((int)iStream.getInt());
		fFCard.setMaxBuyin((int)iStream.getInt());
		// The pool name is read with getStringEx, while the image name and currency use getString.
		// Each string must be read with the same helper the sender used.
		fFCard.setPoolName((String)this.getStringEx(iStream));
	}
    public void read(IMessageInputStream iStream, FavoriteCards favoriteCards) throws IOException {
		favoriteCards.setMsgNumber((int)iStream.getInt());
		favoriteCards.setFavorites(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSCurrencyAmount lSCurrencyAmount) throws IOException {
		lSCurrencyAmount.setCurrencyCode((String)iStream.getString());
		lSCurrencyAmount.setCurrencyAmount((long)iStream.getLong());
	}
    /**
     * The three positions are one byte each, in big blind, dealer, small blind order, which is
     * alphabetical rather than table order. Three bytes are consumed in total.
     */
    public void read(IMessageInputStream iStream, LSDealerBlindPositions lSDealerBlindPositions) throws IOException {
		lSDealerBlindPositions.setBigBlindPosition((byte)iStream.getByte());
		lSDealerBlindPositions.setDealerPosition((byte)iStream.getByte());
		lSDealerBlindPositions.setSmallBlindPosition((byte)iStream.getByte());
	}
    public void read(IMessageInputStream iStream, LSDeletedPoolDetails lSDeletedPoolDetails) throws IOException {
		lSDeletedPoolDetails.setPoolId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDeletedPoolInfoDetails lSDeletedPoolInfoDetails) throws IOException {
		lSDeletedPoolInfoDetails.setPoolId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDeletedTableDetails lSDeletedTableDetails) throws IOException {
		lSDeletedTableDetails.setTableId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDeletedTableInfoDetails lSDeletedTableInfoDetails) throws IOException {
		lSDeletedTableInfoDetails.setTableInfoId((int)iStream.getInt());
	}
    /**
     * The whole message body is one hashtable. There is no message number or tab id here;
     * LSTabIdDynamicLanguagePackDetails carries those details around it.
     */
    public void read(IMessageInputStream iStream, LSDynamicLanguagePackUpdate lSDynamicLanguagePackUpdate) throws IOException {
		lSDynamicLanguagePackUpdate.setLiteralsMap(this.getHashtable(iStream));
	}
    /**
     * Delta updates for featured tables, MTCT details and pool details share one layout: message
     * number, tab id, an eight-byte snapshot time and then the event vector.
     */
    public void read(IMessageInputStream iStream, LSFeaturedTableDetailsDeltaUpdate lSFeaturedTableDetailsDeltaUpdate) throws IOException {
		lSFeaturedTableDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSFeaturedTableDetailsDeltaUpdate.setTabId((int)iStream.getInt());
		lSFeaturedTableDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSFeaturedTableDetailsDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    /**
     * The nested next-day object sits between pauseValue and defaultChips. Its whole content is
     * consumed before defaultChips is read. The cast throws ClassCastException if the nested
     * object is of another type.
     */
    public void read(IMessageInputStream iStream, LSFlightedData lSFlightedData) throws IOException {
		lSFlightedData.setPauseType((int)iStream.getInt());
		lSFlightedData.setPauseValue((int)iStream.getInt());
		lSFlightedData.setNextDayMTT((LSFlightedNextDayDetails)this.getInternalObject(iStream));
		lSFlightedData.setDefaultChips((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSFlightedNextDayDetails lSFlightedNextDayDetails) throws IOException {
		lSFlightedNextDayDetails.setMtctId((int)iStream.getInt());
		lSFlightedNextDayDetails.setStartTime(iStream.getTimestamp());
	}

    /**
     * The mtct id is read without a cast, but it is the same leading int as in the other MTCT
     * messages.
     */
    public void read(IMessageInputStream iStream, LSHeadsUpTourenyPlayerSequence lSHeadsUpTourenyPlayerSequence) throws IOException {
        lSHeadsUpTourenyPlayerSequence.setMtctId(iStream.getInt());
        lSHeadsUpTourenyPlayerSequence.setIsByeRound((boolean) iStream.getBoolean());
        lSHeadsUpTourenyPlayerSequence.setOrderList(this.getVector(iStream));
    }

    public void read(IMessageInputStream iStream, LSItaliaAuthorizationCodes lSItaliaAuthorizationCodes) throws IOException {
        lSItaliaAuthorizationCodes.setMsgNumber(iStream.getInt());
        lSItaliaAuthorizationCodes.setMtctId(iStream.getInt());
        lSItaliaAuthorizationCodes.setParticipationId(iStream.getString());
        lSItaliaAuthorizationCodes.setSessionId(iStream.getString());
    }

	/**
	 * Two vectors are read back to back, deltas first and card order second, before the snapshot
	 * time. Swapping them would store each list in the other field.
	 */
	public void read(IMessageInputStream iStream, LSLobbyCardDeltaUpdate lSLobbyCardDeltaUpdate) throws IOException {
		lSLobbyCardDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSLobbyCardDeltaUpdate.setDeltaUpdatesList(this.getVector(iStream));
		lSLobbyCardDeltaUpdate.setAllCardsOrder(this.getVector(iStream));
		lSLobbyCardDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSLobbyCardDeltaUpdate.setLobbyType((int)iStream.getInt());
	}
    /**
     * Here the mtct id is the third field, not the first. The fields follow setter name order:
     * country codes, buy-in info, id, points.
     */
    public void read(IMessageInputStream iStream, LSMTCTCustomPropertyChangeEvent lSMTCTCustomPropertyChangeEvent) throws IOException {
		lSMTCTCustomPropertyChangeEvent.setAllowedCountryCodes((String)iStream.getString());
		lSMTCTCustomPropertyChangeEvent.setBuyInInfo((String)this.getStringEx(iStream));
		lSMTCTCustomPropertyChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTCustomPropertyChangeEvent.setPartyPoints((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTDeleteEvent lSMTCTDeleteEvent) throws IOException {
		lSMTCTDeleteEvent.setMtctId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTDetailsDeltaUpdate lSMTCTDetailsDeltaUpdate) throws IOException {
		lSMTCTDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSMTCTDetailsDeltaUpdate.setTabId((int)iStream.getInt());
		lSMTCTDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSMTCTDetailsDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSMTCTEventsQualifiersChangeEvent lSMTCTEventsQualifiersChangeEvent) throws IOException {
		lSMTCTEventsQualifiersChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTEventsQualifiersChangeEvent.setMtctEvents(this.getVector(iStream));
		lSMTCTEventsQualifiersChangeEvent.setQualifiers(this.getVector(iStream));
	}
    /**
     * Unlike the message number fields, the end time goes through getTimestamp, which is a
     * separate read from getLong.
     */
    public void read(IMessageInputStream iStream, LSMTCTFirstRankChangeEvent lSMTCTFirstRankChangeEvent) throws IOException {
		lSMTCTFirstRankChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTFirstRankChangeEvent.setFirstRankPlayerName((String)iStream.getString());
		lSMTCTFirstRankChangeEvent.setTourneyEndTime(iStream.getTimestamp());
	}
    public void read(IMessageInputStream iStream, LSMTCTLateRegistrationChangeEvent lSMTCTLateRegistrationChangeEvent) throws IOException {
		lSMTCTLateRegistrationChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTLateRegistrationChangeEvent.setLateRegInProgress((boolean)iStream.getBoolean());
	}
    /**
     * The level comes before the mtct id, the reverse of the sibling change events that lead with
     * the id. This handler must not be aligned with them.
     */
    public void read(IMessageInputStream iStream, LSMTCTLevelChangeEvent lSMTCTLevelChangeEvent) throws IOException {
		lSMTCTLevelChangeEvent.setCurrentLevel((int)iStream.getInt());
		lSMTCTLevelChangeEvent.setMtctId((int)iStream.getInt());
	}
    /**
     * The first block of reads, down to unregClosed, runs in alphabetical setter order rather than
     * by meaning. Any field added to it changes the position of everything after it.
     */
    public void read(IMessageInputStream iStream, LSMTCTLobbyData lSMTCTLobbyData) throws IOException {
		lSMTCTLobbyData.setAddonSupported((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setAllowLateRegistration((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setAllowLateRegistrationTillLevel((int)iStream.getInt());
		lSMTCTLobbyData.setAllowedCountryCodes((String)iStream.getString());
		lSMTCTLobbyData.setAnnounceTime(iStream.getTimestamp());
		lSMTCTLobbyData.setBountyAmount((int)iStream.getInt());
		lSMTCTLobbyData.setBuyIn((int)iStream.getInt());
		lSMTCTLobbyData.setBuyInInfo((String)this.getStringEx(iStream));
		lSMTCTLobbyData.setColorCode((byte)iStream.getByte());
		lSMTCTLobbyData.setEntryFee((int)iStream.getInt());
		lSMTCTLobbyData.setFirstRankPlayerName((String)iStream.getString());
		lSMTCTLobbyData.setGameCurrency((String)iStream.getString());
		lSMTCTLobbyData.setGamePlayType((byte)iStream.getByte());
		lSMTCTLobbyData.setGameType((int)iStream.getInt());
		lSMTCTLobbyData.setIsQuinteTourney((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setLateRegInProgress((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setLimitType((int)iStream.getInt());
		lSMTCTLobbyData.setMaxParticipants((int)iStream.getInt());
		lSMTCTLobbyData.setMaxSeats((int)iStream.getInt());
		// The event list is a vector read in the middle of the fixed fields. Its full contents are
		// consumed before the mtct id that follows.
		lSMTCTLobbyData.setMtctEvents(this.getVector(iStream));
		lSMTCTLobbyData.setMtctId((int)iStream.getInt());
		lSMTCTLobbyData.setMtsgId((int)iStream.getInt());
		lSMTCTLobbyData.setMttType((int)iStream.getInt());
		lSMTCTLobbyData.setName((String)this.getStringEx(iStream));
		lSMTCTLobbyData.setNoOfParticipants((int)iStream.getInt());
		lSMTCTLobbyData.setNoOfPlayers((int)iStream.getInt());
		lSMTCTLobbyData.setPartyPoints((int)iStream.getInt());
		lSMTCTLobbyData.setQuintepokChampFee((int)iStream.getInt());
		lSMTCTLobbyData.setRebuyAddonStatus((byte)iStream.getByte());
		lSMTCTLobbyData.setRegistrationEndTime(iStream.getTimestamp());
		lSMTCTLobbyData.setRegistrationStartTime(iStream.getTimestamp());
		lSMTCTLobbyData.setStatus((int)iStream.getInt());
		lSMTCTLobbyData.setTotalPrizePool((long)iStream.getLong());
		lSMTCTLobbyData.setTotalRoundCount((int)iStream.getInt());
		lSMTCTLobbyData.setTournamentDescription((String)this.getStringEx(iStream));
		lSMTCTLobbyData.setTourneyCurrentLevel((int)iStream.getInt());
		lSMTCTLobbyData.setTourneyEndTime(iStream.getTimestamp());
		lSMTCTLobbyData.setTourneyStartTime(iStream.getTimestamp());
		lSMTCTLobbyData.setTrnyMinPlrs((int)iStream.getInt());
		lSMTCTLobbyData.setTrnyTypeId((int)iStream.getInt());
		lSMTCTLobbyData.setUnRegOffset((long)iStream.getLong());
		lSMTCTLobbyData.setUnregClosed((boolean)iStream.getBoolean());

		// From here on, reads no longer follow name order. They come in groups that sit after the
		// alphabetical block on the stream.
		lSMTCTLobbyData.setQualifiers(this.getVector(iStream));
        lSMTCTLobbyData.setTabIds(this.getVector(iStream));
        lSMTCTLobbyData.setImage((String)iStream.getString());
		lSMTCTLobbyData.setIsLink((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setFeaturedPosition((int)iStream.getInt());
		lSMTCTLobbyData.setIsFeatured((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setOverLayText((String)iStream.getString());
		lSMTCTLobbyData.setShortName((String)this.getStringEx(iStream));
		lSMTCTLobbyData.setTournamentCategory((int)iStream.getInt());
		lSMTCTLobbyData.setTournamentType((int)iStream.getInt());
		// The fee percent is a two-byte short, read just before the flag that marks it as a
		// percentage.
		lSMTCTLobbyData.setTrnyFeePercent((short)iStream.getShort());
		lSMTCTLobbyData.setIsTrnyFeeTypePercent((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setTemplateId((int)iStream.getInt());
		lSMTCTLobbyData.setPasswordProtected((boolean)iStream.getBoolean());

		lSMTCTLobbyData.setParticipantEntryType((int)iStream.getInt());
		lSMTCTLobbyData.setPlayerEntriesAllowed((int)iStream.getInt());

		lSMTCTLobbyData.setEventSeriesType((int)iStream.getInt());
		lSMTCTLobbyData.setFlightedMTTType((byte)iStream.getByte());
		lSMTCTLobbyData.setEventSeriesTypes(this.getVector(iStream));

		lSMTCTLobbyData.setBountyType((byte)iStream.getByte());
		lSMTCTLobbyData.setBountyTopUpPercentage((int)iStream.getInt());

		// Both trailing nested objects are read with getInternalObject and cast. Multi-day data
		// must come before flighted data, and either cast throws ClassCastException if the other
		// type arrives.
		lSMTCTLobbyData.setMultiDayData((LSMultiDayData)this.getInternalObject(iStream));
		lSMTCTLobbyData.setFlightedData((LSFlightedData)this.getInternalObject(iStream));

	}
    public void read(IMessageInputStream iStream, LSMTCTPlayerCountChangeEvent lSMTCTPlayerCountChangeEvent) throws IOException {
		lSMTCTPlayerCountChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTPlayerCountChangeEvent.setPlayerCount((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTPrizePoolChangeEvent lSMTCTPrizePoolChangeEvent) throws IOException {
		lSMTCTPrizePoolChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTPrizePoolChangeEvent.setTotalPrizePool((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSMTCTRegistrationChangeEvent lSMTCTRegistrationChangeEvent) throws IOException {
		lSMTCTRegistrationChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTRegistrationChangeEvent.setNoOfParticipants((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTStartTimeChangeEvent lSMTCTStartTimeChangeEvent) throws IOException {
		lSMTCTStartTimeChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTStartTimeChangeEvent.setTourneyStartTime(iStream.getTimestamp());
	}
    public void read(IMessageInputStream iStream, LSMTCTStatusChangeEvent lSMTCTStatusChangeEvent) throws IOException {
		lSMTCTStatusChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTStatusChangeEvent.setStatus((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTUnRegistrationCloseChangeEvent lSMTCTUnRegistrationCloseChangeEvent) throws IOException {
		lSMTCTUnRegistrationCloseChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTUnRegistrationCloseChangeEvent.setUnregClosed((boolean)iStream.getBoolean());
	}
    /**
     * The layout resembles LSMultiDayData but has no day count or day vector, and it adds the next
     * day and resume level. The two are not interchangeable.
     */
    public void read(IMessageInputStream iStream, LSMultiDayChangeData lSMultiDayChangeData) throws IOException {
		lSMultiDayChangeData.setCurrentDay((int)iStream.getInt());
		lSMultiDayChangeData.setPrevDaysRunTime((int)iStream.getInt());
		lSMultiDayChangeData.setCurrentDayStartTime(iStream.getTimestamp());
		lSMultiDayChangeData.setNextDay((int)iStream.getInt());
		lSMultiDayChangeData.setNextDayResumeLevel((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMultiDayData lSMultiDayData) throws IOException {
		lSMultiDayData.setNoOfDays((int)iStream.getInt());
		lSMultiDayData.setCurrentDay((int)iStream.getInt());
		lSMultiDayData.setPrevDaysRunTime((int)iStream.getInt());
		lSMultiDayData.setCurrentDayStartTime(iStream.getTimestamp());
		lSMultiDayData.setDays(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSMultiDayWiseData lSMultiDayWiseData) throws IOException {
		lSMultiDayWiseData.setPauseType((int)iStream.getInt());
		lSMultiDayWiseData.setPauseValue((int)iStream.getInt());
		lSMultiDayWiseData.setResumeTime(iStream.getTimestamp());
		lSMultiDayWiseData.setResumeLevel((int)iStream.getInt());
	}
    /**
     * Like the language pack update, this message is a single hashtable with no other fields.
     */
    public void read(IMessageInputStream iStream, LSPlayerBalances lSPlayerBalances) throws IOException {
		lSPlayerBalances.setPlayerBalances(this.getHashtable(iStream));
	}
    public void read(IMessageInputStream iStream, LSPlayerInfo lSPlayerInfo) throws IOException {
		lSPlayerInfo.setScreenName(iStream.getString());
		lSPlayerInfo.setSeatingPosition(iStream.getInt());
		lSPlayerInfo.setBalance(iStream.getLong());
		lSPlayerInfo.setSeatingStatus(iStream.getInt());
	}
    /**
     * This player list update is keyed by table id. The pool variant below has the same shape but
     * carries a pool id.
     */
    public void read(IMessageInputStream iStream, LSPlayerListDeltaUpdate lsPlayerListDeltaUpdate) throws IOException {
		lsPlayerListDeltaUpdate.setMsgNumber(iStream.getInt());
		lsPlayerListDeltaUpdate.setTableId(iStream.getInt());
		lsPlayerListDeltaUpdate.setDeltaEvents(getVector(iStream));
	}

   /**
    * The middle five reads match LSPoolGameStats field for field. This layout adds table info id
    * and player count in front and server peer id at the end, so neither handler can read the
    * other's data.
    */
   public void read(IMessageInputStream iStream, LSPoolDetails lSPoolDetails) throws IOException {
		lSPoolDetails.setTableInfoId((int)iStream.getInt());
		lSPoolDetails.setPoolId((int)iStream.getInt());
		lSPoolDetails.setPlayerCount((int)iStream.getInt());
		lSPoolDetails.setHandsPerHour((short)iStream.getShort());
		lSPoolDetails.setAvgStack((long)iStream.getLong());
		lSPoolDetails.setAvgFlopsPerSeen((short)iStream.getShort());
		lSPoolDetails.setAvgPot((long)iStream.getLong());
		lSPoolDetails.setServerPeerId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSPoolDetailsDeltaUpdate lSPoolDetailsDeltaUpdate) throws IOException {
		lSPoolDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolDetailsDeltaUpdate.setTabId((int)iStream.getInt());
		lSPoolDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSPoolDetailsDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolGameStats lSPoolGameStats) throws IOException {
		lSPoolGameStats.setPoolId((int)iStream.getInt());
		lSPoolGameStats.setHandsPerHour((short)iStream.getShort());
		lSPoolGameStats.setAvgStack((long)iStream.getLong());
		lSPoolGameStats.setAvgFlopsPerSeen((short)iStream.getShort());
		lSPoolGameStats.setAvgPot((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSPoolInfoDetails lSPoolInfoDetails) throws IOException {
		lSPoolInfoDetails.setPoolId((int)iStream.getInt());
		lSPoolInfoDetails.setPoolName((String)this.getStringEx(iStream));
		lSPoolInfoDetails.setNoOfSeats((int)iStream.getInt());
		lSPoolInfoDetails.setGameType((int)iStream.getInt());
		lSPoolInfoDetails.setTableInfoId((int)iStream.getInt());
		lSPoolInfoDetails.setSmallBlindAmount((int)iStream.getInt());
		lSPoolInfoDetails.setBigBlindAmount((int)iStream.getInt());
		lSPoolInfoDetails.setGameCurrency((String)iStream.getString());
		lSPoolInfoDetails.setPoolTypeId((int)iStream.getInt());
		lSPoolInfoDetails.setLimitType((int)iStream.getInt());
		lSPoolInfoDetails.setCategory((byte)iStream.getByte());
	}
    /**
     * This delta update has no tab id. The snapshot time follows the message number directly, and
     * then come two vectors, updated pool infos first and deleted ones second.
     */
    public void read(IMessageInputStream iStream, LSPoolInfoDetailsDeltaUpdate lSPoolInfoDetailsDeltaUpdate) throws IOException {
		lSPoolInfoDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolInfoDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSPoolInfoDetailsDeltaUpdate.setPoolInfos(this.getVector(iStream));
		lSPoolInfoDetailsDeltaUpdate.setDeletedPoolInfos(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerCount lSPoolPlayerCount) throws IOException {
		lSPoolPlayerCount.setPoolId((int)iStream.getInt());
		lSPoolPlayerCount.setPlayerCount((int)iStream.getInt());
	}
    /**
     * The player count is a nested object read through getInternalObject, not two inline ints. Its
     * own handler above reads pool id and then count.
     */
    public void read(IMessageInputStream iStream, LSPoolPlayerCountDeltaUpdate lSPoolPlayerCountDeltaUpdate) throws IOException {
		lSPoolPlayerCountDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolPlayerCountDeltaUpdate.setLsPoolPlayerCount((LSPoolPlayerCount)this.getInternalObject(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerInfo lSPoolPlayerInfo) throws IOException {
		lSPoolPlayerInfo.setScreenName((String)iStream.getString());
		// The entry count is a two-byte short.
		lSPoolPlayerInfo.setNoOfEntreis((short)iStream.getShort());
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerListDeltaUpdate lSPoolPlayerListDeltaUpdate) throws IOException {
		lSPoolPlayerListDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolPlayerListDeltaUpdate.setPoolId((int)iStream.getInt());
		lSPoolPlayerListDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolRemovePlayerInfo lSPoolRemovePlayerInfo) throws IOException {
		lSPoolRemovePlayerInfo.setScreenName((String)iStream.getString());
	}
    public void read(IMessageInputStream iStream, LSPrizeDetailsMessage lSPrizeDetailsMessage) throws IOException {
		lSPrizeDetailsMessage.setPrizeMessage((String)this.getStringEx(iStream));
        lSPrizeDetailsMessage.setTooltip(getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSRemovedPlayerInfo lSRemovedPlayerInfo) throws IOException {
		lSRemovedPlayerInfo.setScreenName((String)iStream.getString());
	}
    public void read(IMessageInputStream iStream, LSRequestMTCTId lSRequestMTCTId) throws IOException {
		lSRequestMTCTId.setMsgNumber((int)iStream.getInt());
		lSRequestMTCTId.setFreerollId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSRequestMTCTIdRes lSRequestMTCTIdRes) throws IOException {
		lSRequestMTCTIdRes.setMsgNumber((int)iStream.getInt());
		lSRequestMTCTIdRes.setMtctId((int)iStream.getInt());
	}
    /**
     * The timestamp here is read with getLong, not getTimestamp, so it occupies eight bytes as a
     * plain long.
     */
    public void read(IMessageInputStream iStream, LSSNGPromoUpdate lSSNGPromoUpdate) throws IOException {
		lSSNGPromoUpdate.setPromoAvailable((boolean)iStream.getBoolean());
		lSSNGPromoUpdate.setPromoId((int)iStream.getInt());
		lSSNGPromoUpdate.setTimeStamp((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSSTTTableGameStatus lSSTTTableGameStatus) throws IOException {
		lSSTTTableGameStatus.setTableId((int)iStream.getInt());
		lSSTTTableGameStatus.setTourneyGameStatus((byte)iStream.getByte());
	}
    /**
     * The nested language pack object comes first. The snapshot time and full-update flag are read
     * only after its hashtable has been consumed.
     */
    public void read(IMessageInputStream iStream, LSTabIdDynamicLanguagePackDetails lSTabIdDynamicLanguagePackDetails) throws IOException {
		lSTabIdDynamicLanguagePackDetails.setDynamicLanguagePackUpdate((LSDynamicLanguagePackUpdate)this.getInternalObject(iStream));
		lSTabIdDynamicLanguagePackDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdDynamicLanguagePackDetails.setFullUpdate((boolean)iStream.getBoolean());
	}
    public void read(IMessageInputStream iStream, LSTabIdLastUpdatedTime lSTabIdLastUpdatedTime) throws IOException {
		lSTabIdLastUpdatedTime.setTabId((int)iStream.getInt());
		lSTabIdLastUpdatedTime.setSnapShotTimeInNanos((long)iStream.getLong());
	}
    /**
     * For MTCT details the two vectors come before the snapshot time and flag. The pool and table
     * variants below read snapshot time and flag first.
     */
    public void read(IMessageInputStream iStream, LSTabIdMTCTDetails lSTabIdMTCTDetails) throws IOException {
		lSTabIdMTCTDetails.setMtcts(this.getVector(iStream));
		lSTabIdMTCTDetails.setDeletedMtcts(this.getVector(iStream));
		lSTabIdMTCTDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdMTCTDetails.setFullUpdate((boolean)iStream.getBoolean());
	}
    /**
     * Pool and table tab details share the order snapshot time, full-update flag, current items,
     * deleted items.
     */
    public void read(IMessageInputStream iStream, LSTabIdPoolDetails lSTabIdPoolDetails) throws IOException {
		lSTabIdPoolDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdPoolDetails.setFullUpdate((boolean)iStream.getBoolean());
		lSTabIdPoolDetails.setPools(this.getVector(iStream));
		lSTabIdPoolDetails.setDeletedPools(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSTabIdTableDetails lSTabIdTableDetails) throws IOException {
		lSTabIdTableDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdTableDetails.setFullUpdate((boolean)iStream.getBoolean());
		lSTabIdTableDetails.setTables(this.getVector(iStream));
		lSTabIdTableDetails.setDeletedTables(this.getVector(iStream));
	}

}
