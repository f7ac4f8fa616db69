package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.FXConversionFactor;
import common.messages.FXRateDetails;

import java.io.IOException;
import messages.GameTableStatus;
import messages.HyperLinkedDealerChat;
import messages.Invitation;
import messages.InviteBuddy;
import messages.InviteBuddyRequest;
import messages.ItaliaAuthorizationCodes;
import messages.ItaliaAuthorizationCodesForTable;
import messages.JackpotAmount;
import messages.JackpotAmounts;
import messages.JackpotHitTime;
import messages.JackpotSnapshots;
import messages.JoinPoolRequest;
import messages.JoinPoolResponse;
import messages.JoinTable;
import messages.JoinTableAutoBuyIn;
import messages.JoinTableQS;
import messages.JoinTableResponse;
import messages.JoinTableSTTReplay;
import messages.JoinWaitlist;
import messages.JoinWaitlistRefresh;
import messages.JoinWaitlistResponse;
import messages.LeavePoolRequest;
import messages.LimitGameOption;
import messages.LobbyBigBlindChange;
import messages.LobbyFont;
import messages.LobbyTableDataChange;
import messages.LobbyTableOccupancyChange;
import messages.MTCTCustomPropertyChangeEvent;
import messages.MTCTDeleteEvent;
import messages.MTCTDetails;
import messages.MTCTDoRebuyAddon;
import messages.MTCTDynaLiteralUpdate;
import messages.MTCTLevel;
import messages.MTCTLevelChangeEvent;
import messages.MTCTLobbyData;
import messages.MTCTLobbySnapshotChange;
import messages.MTCTLobbyToOpen;
import messages.MTCTParticipantNames;
import messages.MTCTParticipantNamesOnRequest;
import messages.MTCTPlayerCountChangeEvent;
import messages.MTCTPlayerKickedOut;
import messages.MTCTPrizeInfo;
import messages.MTCTPrizePoolChangeEvent;
import messages.MTCTRebuyAddonDialogInfo;
import messages.MTCTRebuyAddonInfo;
import messages.MTCTRebuyAddonStatus;
import messages.MTCTRegister;
import messages.MTCTRegistrationChangeEvent;
import messages.MTCTRequestRebuyAddonDialogInfo;
import messages.MTCTResponse;
import messages.MTCTStatusChangeEvent;
import messages.MTCTTableStatus;
import messages.MTCTTourneyInfo;
import messages.MTCTTourneyStatus;
import messages.Option;
import messages.PlayerStatus;
import messages.ShootoutInfo;
import messages.WaitlistCriteriaType;

// Read methods that fill poker message objects (tables, waitlists, pools, jackpots and MTCT
// tournament messages) from an input stream, field by field in wire order.
public class PokerMessageFactory extends PGMessageFactory {
	/**
	 * Reads a dealer chat message. The message and table name use getStringEx, while sender and
	 * tag action use getString. The two readers are not interchangeable: each field must use the
	 * reader that matches how the writer encoded it, or every later field is misaligned.
	 */
	public void read(IMessageInputStream in, HyperLinkedDealerChat hyperLinkedDealerChat) throws IOException {
		// Every read in this class consumes the stream strictly in sequence. Reordering, adding or
		// dropping one call shifts every field after it. If the stream fails partway, the fields
		// already set keep their values and the rest stay untouched.
		hyperLinkedDealerChat.setMsgNumber(in.getInt());
		hyperLinkedDealerChat.setSender(in.getString());
		hyperLinkedDealerChat.setType(in.getInt());
		hyperLinkedDealerChat.setMessage(getStringEx(in));
		hyperLinkedDealerChat.setTagId(in.getByte());
		hyperLinkedDealerChat.setTagAction(in.getString());
		hyperLinkedDealerChat.setTableName(getStringEx(in));
		
	}

	public void read(IMessageInputStream in, Invitation invitation) throws IOException {
		invitation.setMsgNumber(in.getInt());
		invitation.setDestination(in.getString());
		invitation.setMessageBody(in.getString());
		invitation.setSource(in.getString());
		
	}

	public void read(IMessageInputStream in, InviteBuddy inviteBuddy) throws IOException {
		inviteBuddy.setMsgNumber(in.getInt());
		inviteBuddy.setBuddyId(in.getString());
		inviteBuddy.setMessage(in.getString());
		inviteBuddy.setTableId(in.getInt());
		
	}

	/**
	 * The nested GameTableStatus is consumed whole, between the message number and the inviting
	 * buddy. If the stream holds another type at this position, the cast throws
	 * ClassCastException.
	 */
	public void read(IMessageInputStream in, InviteBuddyRequest inviteBuddyRequest) throws IOException {
		inviteBuddyRequest.setMsgNumber(in.getInt());
		inviteBuddyRequest.setGameTableStatus((GameTableStatus) getInternalObject(in));
		inviteBuddyRequest.setInvitingBuddy(in.getString());
		inviteBuddyRequest.setMessage(in.getString());
		inviteBuddyRequest.setTableId(in.getInt());
		
	}

	/**
	 * The tournament id is read here as an int. In ItaliaAuthorizationCodesForTable the same id is
	 * read as a string, so the two layouts differ in width and cannot share a reader.
	 */
	public void read(IMessageInputStream in, ItaliaAuthorizationCodes italiaAuthorizationCodes) throws IOException {
		
		italiaAuthorizationCodes.setMsgNumber(in.getInt());
		italiaAuthorizationCodes.setMtctId(in.getInt());
		italiaAuthorizationCodes.setParticipationId(in.getString());
		italiaAuthorizationCodes.setSessionId(in.getString());
		
	}

	public void read(IMessageInputStream in, ItaliaAuthorizationCodesForTable italiaAuthorizationCodesForTable) throws IOException {
		
		italiaAuthorizationCodesForTable.setMsgNumber(in.getInt());
		// Read as a string here, unlike the int read for ItaliaAuthorizationCodes.
		italiaAuthorizationCodesForTable.setMtctId(in.getString());
		italiaAuthorizationCodesForTable.setParticipationId(in.getString());
		italiaAuthorizationCodesForTable.setSessionId(in.getString());
		
	}

	public void read(IMessageInputStream in, JackpotAmount jackpotAmount) throws IOException {
		
		jackpotAmount.setMsgNumber(in.getInt());
		jackpotAmount.setFamilyId(in.getByte());
		jackpotAmount.setJackpotAmount(in.getLong());
		jackpotAmount.setJackpotId(in.getInt());
		
	}

	public void read(IMessageInputStream in, JackpotAmounts jackpotAmounts) throws IOException {
		
		jackpotAmounts.setMsgNumber(in.getInt());
		// The element types of the vector come from the stream, not from this method.
		jackpotAmounts.setJackpotAmounts(getVector(in)); 
		
	}

	public void read(IMessageInputStream in, JackpotHitTime jackpotHitTime) throws IOException {
		
		jackpotHitTime.setMsgNumber(in.getInt());
		jackpotHitTime.setJpHitTime(in.getLong()); 
		
	}

	public void read(IMessageInputStream in, JackpotSnapshots jackpotSnapshots) throws IOException {
		
		jackpotSnapshots.setMsgNumber(in.getInt());
		jackpotSnapshots.setJackpotSnapshots(getHashtable(in)); 
		
	}

	/**
	 * Field order is entries, buy-in, rebuy flag, then conversation id. The two longs are
	 * separated by the int and the boolean, so swapping any of them misreads the amounts.
	 */
	public void read(IMessageInputStream in, JoinPoolRequest joinPoolRequest) throws IOException {
		
		joinPoolRequest.setMsgNumber(in.getInt());
		joinPoolRequest.setNoOfEntries(in.getInt());
		joinPoolRequest.setBuyInAmount(in.getLong());
		joinPoolRequest.setRebuyToMax(in.getBoolean()); 
		joinPoolRequest.setConversationId(in.getLong());
		
	}

	/**
	 * Nested objects, collections and plain fields are interleaved here. Each getVector and
	 * getInternalObject call must consume its whole value before the next primitive is read.
	 */
	public void read(IMessageInputStream in, JoinPoolResponse joinPoolResponse) throws IOException {
		
		joinPoolResponse.setMsgNumber(in.getInt());
		joinPoolResponse.setUserBalance(in.getLong());
		joinPoolResponse.setNoOfEntriesRejected(in.getInt());
		joinPoolResponse.setEntryIds(getVector(in));
		joinPoolResponse.setPlayerStatus((PlayerStatus) getInternalObject(in)); 
		joinPoolResponse.setMessageToClient(getStringEx(in));
		joinPoolResponse.setFXConversionFactor((FXConversionFactor) getInternalObject(in)); 
		joinPoolResponse.setPoolJoinStatus(in.getInt());
		joinPoolResponse.setTrackerIdList(getVector(in));

	}

	public void read(IMessageInputStream in, JoinTable joinTable) throws IOException {
		joinTable.setMsgNumber(in.getInt());
		joinTable.setPassword(in.getString());
	}

	/**
	 * Shares fields with JoinTableQS, but the password sits between the conversation id and the
	 * request type. The two layouts are therefore not interchangeable.
	 */
	public void read(IMessageInputStream in, JoinTableAutoBuyIn joinTableAutoBuyIn) throws IOException {
		joinTableAutoBuyIn.setMsgNumber(in.getInt());
		joinTableAutoBuyIn.setConversationId(in.getLong()); 
		joinTableAutoBuyIn.setPassword(in.getString());
		joinTableAutoBuyIn.setRequestType(in.getByte());
		joinTableAutoBuyIn.setSeatNumber(in.getByte());
		joinTableAutoBuyIn.setTableCategory(in.getByte()); 
	}

	public void read(IMessageInputStream in, JoinTableQS joinTableQS) throws IOException {
		joinTableQS.setMsgNumber(in.getInt());
		joinTableQS.setConversationId(in.getLong());
		joinTableQS.setRequestType(in.getByte());
		joinTableQS.setTableCategory(in.getByte());
	}

	public void read(IMessageInputStream in, JoinTableResponse joinTableResponse) throws IOException {
		joinTableResponse.setMsgNumber(in.getInt());
		joinTableResponse.setFXConversionFactor((FXConversionFactor) getInternalObject(in));
		joinTableResponse.setMessageToShow(getStringEx(in));
		joinTableResponse.setResponseId(in.getInt());
		joinTableResponse.setTableStatus((GameTableStatus) getInternalObject(in));
	}

	public void read(IMessageInputStream in, JoinTableSTTReplay joinTableSTTReplay) throws IOException {
		joinTableSTTReplay.setMsgNumber(in.getInt());
	}

	public void read(IMessageInputStream in, JoinWaitlist joinWaitlist) throws IOException {
		joinWaitlist.setMsgNumber(in.getInt());
		joinWaitlist.setCriteria((WaitlistCriteriaType) getInternalObject(in));
		joinWaitlist.setTableid(in.getInt());
		
	}

	public void read(IMessageInputStream in, JoinWaitlistRefresh joinWaitlistRefresh)throws IOException {
		
		joinWaitlistRefresh.setMsgNumber(in.getInt());
		joinWaitlistRefresh.setJoinedLists(getVector(in)); 
		
		
	}

	public void read(IMessageInputStream in, JoinWaitlistResponse joinWaitlistResponse) throws IOException {
		
		joinWaitlistResponse.setMsgNumber(in.getInt());
		joinWaitlistResponse.setCriteria((WaitlistCriteriaType)getInternalObject(in));
		joinWaitlistResponse.setStatus(in.getBoolean());
		joinWaitlistResponse.setTableId(in.getInt());
		
	}

	public void read(IMessageInputStream in, LeavePoolRequest leavePoolRequest) throws IOException {
		leavePoolRequest.setMsgNumber(in.getInt());
		leavePoolRequest.setEntryId(in.getLong());
		leavePoolRequest.setConversationId(in.getLong());
	}


	/**
	 * This layout begins directly with the client amount, with no message number read first.
	 */
	public void read(IMessageInputStream in, LimitGameOption limitGameOption) throws IOException {
		
		// The amounts are longs, while the slider amount is an int. Each width must match the
		// writer.
		limitGameOption.setClientAmt(in.getLong());
		limitGameOption.setIsMaxRaiseAllIn(in.getBoolean());
		limitGameOption.setMaxRaiseLimit(in.getLong());
		limitGameOption.setOption((Option) getInternalObject(in));
		limitGameOption.setSliderAmount(in.getInt());
		limitGameOption.setCurrentMaxBet(in.getLong()); 
		
	}

	/**
	 * Three single-byte seat positions and no message number: big blind first, then dealer, then
	 * small blind.
	 */
	public void read(IMessageInputStream in, LobbyBigBlindChange lobbyBigBlindChange) throws IOException {
		
		lobbyBigBlindChange.setBigBlindPosition(in.getByte());
		lobbyBigBlindChange.setDealerPosition(in.getByte());
		lobbyBigBlindChange.setSmallBlindPosition(in.getByte());
		
	}

	/**
	 * No message number is read. Fields follow setter-name order, so red, green and blue are
	 * interleaved with the style flags and the name rather than grouped. Keep this order.
	 */
	public void read(IMessageInputStream in, LobbyFont lobbyFont) throws IOException {
		
		lobbyFont.setBlue(in.getByte());
		lobbyFont.setBold(in.getBoolean());
		lobbyFont.setColorID(in.getByte());
		lobbyFont.setGreen(in.getByte());
		lobbyFont.setItalic(in.getBoolean());
		lobbyFont.setName(in.getString());
		lobbyFont.setRed(in.getByte());
		lobbyFont.setSize(in.getByte());
		lobbyFont.setUnderline(in.getBoolean());
	}

	/**
	 * No message number is read. The counts are single bytes, except the waiting count, which is
	 * an int.
	 */
	public void read(IMessageInputStream in, LobbyTableDataChange lobbyTableDataChange) throws IOException {
		

		lobbyTableDataChange.setAvgFlopSeen(in.getByte());
		lobbyTableDataChange.setAvgPot(in.getLong());
		lobbyTableDataChange.setHandsPerHour(in.getByte());
		lobbyTableDataChange.setPlayerCount(in.getByte());
		lobbyTableDataChange.setReservedCnt(in.getByte());
		lobbyTableDataChange.setTableId(in.getInt());
		lobbyTableDataChange.setTourneyGameStatus(in.getByte());
		lobbyTableDataChange.setWaitingCount(in.getInt());
		
	}

	public void read(IMessageInputStream in, LobbyTableOccupancyChange lobbyTableOccupancyChange) throws IOException {
		
		lobbyTableOccupancyChange.setPlayerCount(in.getByte());
		lobbyTableOccupancyChange.setReservedCount(in.getByte());
		lobbyTableOccupancyChange.setTableId(in.getInt());
		
	}

	
	/**
	 * No message number is read. The allowed country codes use getString and the buy-in info uses
	 * getStringEx.
	 */
	public void read(IMessageInputStream in, MTCTCustomPropertyChangeEvent mtctCustomPropertyChangeEvent) throws IOException {
		
		mtctCustomPropertyChangeEvent.setAllowedCountryCodes(in.getString());
		mtctCustomPropertyChangeEvent.setBuyInInfo(getStringEx(in));
		mtctCustomPropertyChangeEvent.setMtctId(in.getInt());
		mtctCustomPropertyChangeEvent.setPartyPoints(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTDeleteEvent mtctDeleteEvent)  throws IOException {
		
		mtctDeleteEvent.setMtctId(in.getInt());
		
	}

	/**
	 * No message number is read. Nested objects and the participant hashtable are interleaved with
	 * primitives, and each must be consumed fully before the next field.
	 */
	public void read(IMessageInputStream in, MTCTDetails mtctDetails) throws IOException {
		
		mtctDetails.setCurrentHeadsUpRound(in.getByte());
		mtctDetails.setCurrentSOSRound(in.getByte());
		mtctDetails.setLastParticipantNo(in.getInt());
		mtctDetails.setLastUpdateTimeStamp(in.getLong());
		
		mtctDetails.setMtctEvents(getVector(in));
		mtctDetails.setMtctId(in.getInt());
		mtctDetails.setMtctTourneyInfo((MTCTTourneyInfo) getInternalObject(in));
		mtctDetails.setMtctTourneyStatus((MTCTTourneyStatus) getInternalObject(in));
		mtctDetails.setParticipantStatus(getHashtable(in));
		mtctDetails.setPrizeInfo((MTCTPrizeInfo) getInternalObject(in));
		mtctDetails.setRebuyAddonInfo((MTCTRebuyAddonInfo) getInternalObject(in));
		// This flag comes between the rebuy/addon info and the shootout info. It is the only
		// primitive after the nested objects begin.
		mtctDetails.setRemoveScheduleOnDeltaUpdate(in.getBoolean());;
        mtctDetails.setShootoutInfo((ShootoutInfo) getInternalObject(in));
		
	}

	public void read(IMessageInputStream in, MTCTDoRebuyAddon mtctDoRebuyAddon) throws IOException {
		
		mtctDoRebuyAddon.setMsgNumber(in.getInt());
		mtctDoRebuyAddon.setAddon(in.getBoolean());;
		mtctDoRebuyAddon.setConversationId(in.getLong());
		mtctDoRebuyAddon.setNumberOfAddons(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTDynaLiteralUpdate mtctDynaLiteralUpdate) throws IOException {
		
		mtctDynaLiteralUpdate.setMsgNumber(in.getInt());
		// The raw byte array is read before the update id.
		mtctDynaLiteralUpdate.setDynaUpdates(in.getBytes());
		mtctDynaLiteralUpdate.setMtctDynaUpdateId(in.getLong());
		
		
	}

	/**
	 * Five ints with no message number, read in setter-name order: ante, big blind, duration,
	 * level, small blind.
	 */
	public void read(IMessageInputStream in, MTCTLevel mTCTLevel) throws IOException {
		
		mTCTLevel.setAnte(in.getInt());
		mTCTLevel.setBigBlind(in.getInt());
		mTCTLevel.setDuration(in.getInt());;
		mTCTLevel.setLevel(in.getInt());
		mTCTLevel.setSmallBlind(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTLevelChangeEvent mtctLevelChangeEvent) throws IOException {
		
		mtctLevelChangeEvent.setCurrentLevel(in.getInt());
		mtctLevelChangeEvent.setMtctId(in.getInt());
		
	}

	/**
	 * No message number is read. The 42 fields follow setter-name order, with four timestamps read
	 * through getTimestamp. A new field must go at the same position the writer uses, not simply
	 * at the end.
	 */
	public void read(IMessageInputStream in, MTCTLobbyData mtctLobbyData) throws IOException {
		
		
		mtctLobbyData.setAddonSupported(in.getBoolean());
		mtctLobbyData.setAllowLateRegistration(in.getBoolean());
		mtctLobbyData.setAllowLateRegistrationTillLevel(in.getInt());
		mtctLobbyData.setAllowedCountryCodes(in.getString());
		mtctLobbyData.setAnnounceTime(in.getTimestamp());;
		mtctLobbyData.setBountyAmount(in.getInt());
		mtctLobbyData.setBuyIn(in.getInt());
		mtctLobbyData.setBuyInInfo(getStringEx(in));
		mtctLobbyData.setColorCode(in.getByte());
		mtctLobbyData.setEntryFee(in.getInt());
		mtctLobbyData.setFirstRankPlayerName(in.getString());
		mtctLobbyData.setGameCurrency(in.getString());
		mtctLobbyData.setGamePlayType(in.getByte());
		mtctLobbyData.setGameType(in.getInt());
		mtctLobbyData.setIsQuinteTourney(in.getBoolean());;
		mtctLobbyData.setLateRegInProgress(in.getBoolean());
		mtctLobbyData.setLimitType(in.getInt());
		mtctLobbyData.setMaxParticipants(in.getInt());
		mtctLobbyData.setMaxSeats(in.getInt());
		mtctLobbyData.setMtctEvents(getVector(in));
		mtctLobbyData.setMtctId(in.getInt());
		mtctLobbyData.setMtsgId(in.getInt());
		mtctLobbyData.setMttType(in.getInt());
		mtctLobbyData.setName(getStringEx(in));
		mtctLobbyData.setNoOfParticipants(in.getInt());
		mtctLobbyData.setNoOfPlayers(in.getInt());
		mtctLobbyData.setPartyPoints(in.getInt());
		mtctLobbyData.setQuintepokChampFee(in.getInt());
		mtctLobbyData.setRebuyAddonStatus(in.getByte());
		mtctLobbyData.setRegistrationEndTime(in.getTimestamp());
		mtctLobbyData.setRegistrationStartTime(in.getTimestamp());
		mtctLobbyData.setStatus(in.getInt());
		// The total prize pool is a long, while the buy-in, entry fee and bounty above are ints.
		mtctLobbyData.setTotalPrizePool(in.getLong());;
		mtctLobbyData.setTotalRoundCount(in.getInt());
		mtctLobbyData.setTournamentDescription(getStringEx(in));
		mtctLobbyData.setTourneyCurrentLevel(in.getInt());
		mtctLobbyData.setTourneyEndTime(in.getTimestamp());
		mtctLobbyData.setTourneyStartTime(in.getTimestamp());
		mtctLobbyData.setTrnyMinPlrs(in.getInt());
		mtctLobbyData.setTrnyTypeId(in.getInt());
		mtctLobbyData.setUnRegOffset(in.getLong());
		mtctLobbyData.setUnregClosed(in.getBoolean());
		
	}

	public void read(IMessageInputStream in, MTCTLobbySnapshotChange mtctLobbySnapshotChange) throws IOException {
		
		mtctLobbySnapshotChange.setMsgNumber(in.getInt());
		mtctLobbySnapshotChange.setSnapshotId(in.getInt());
		// The tab ids vector is the last field. Its element types come from the stream.
		mtctLobbySnapshotChange.setTabIds(getVector(in));
		
		
		
	}

	public void read(IMessageInputStream in, MTCTLobbyToOpen mtctLobbyToOpen) throws IOException {
		
		mtctLobbyToOpen.setMsgNumber(in.getInt());
		mtctLobbyToOpen.setMtctId(in.getInt());
		mtctLobbyToOpen.setCategory(in.getInt());
		mtctLobbyToOpen.setDomain(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTParticipantNames mtctParticipantNames) throws IOException {
		
		mtctParticipantNames.setMsgNumber(in.getInt());
		mtctParticipantNames.setMtctId(in.getInt());
		// The participants hashtable is read before the range start. Reading the range start first
		// would take its int from the table's encoding.
		mtctParticipantNames.setParticipants(getHashtable(in));
		mtctParticipantNames.setRangeStart(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTParticipantNamesOnRequest mtctParticipantNamesOnRequest) throws IOException {
		
		mtctParticipantNamesOnRequest.setMsgNumber(in.getInt());
		mtctParticipantNamesOnRequest.setMtctId(in.getInt());
		mtctParticipantNamesOnRequest.setParticipants(getHashtable(in));
		
		
	}

	public void read(IMessageInputStream in, MTCTPlayerCountChangeEvent mtctPlayerCountChangeEvent) throws IOException {
		
		mtctPlayerCountChangeEvent.setMtctId(in.getInt());
		mtctPlayerCountChangeEvent.setPlayerCount(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTPlayerKickedOut mtctPlayerKickedOut) throws IOException {
		
		mtctPlayerKickedOut.setMsgNumber(in.getInt());
		mtctPlayerKickedOut.setMtctId(in.getInt());
		mtctPlayerKickedOut.setRank(in.getInt());
		mtctPlayerKickedOut.setParticipantNo(in.getInt());
		mtctPlayerKickedOut.setEliminatedPosition(in.getInt());
		
	}

	/**
	 * No message number is read. The string message and the prize message vector sit between the
	 * boolean and the three trailing longs.
	 */
	public void read(IMessageInputStream in, MTCTPrizeInfo mtctPrizeInfo) throws IOException {
		
		mtctPrizeInfo.setDealDistributed(in.getLong());
		mtctPrizeInfo.setIgnorePrizesUpdate(in.getBoolean());
		mtctPrizeInfo.setMessage(getStringEx(in));
		mtctPrizeInfo.setPrizeMessages(getVector(in));
		mtctPrizeInfo.setRemainingPrizePool(in.getLong());
		mtctPrizeInfo.setTotalDistributed(in.getLong());
		mtctPrizeInfo.setTotalPrizePool(in.getLong());
		
	}

	public void read(IMessageInputStream in, MTCTPrizePoolChangeEvent mtctPrizePoolChangeEvent) throws IOException {
		
		mtctPrizePoolChangeEvent.setMtctId(in.getInt());
		mtctPrizePoolChangeEvent.setTotalPrizePool(in.getLong());
		
	}

	/**
	 * Fields follow setter-name order through the fee percent. The rebuy end mode and value come
	 * after it, outside that order, so their position must not be re-sorted.
	 */
	public void read(IMessageInputStream in, MTCTRebuyAddonDialogInfo mtctRebuyAddonDialogInfo) throws IOException {
		
		mtctRebuyAddonDialogInfo.setMsgNumber(in.getInt());
		mtctRebuyAddonDialogInfo.setAccountBalance(in.getLong());
		mtctRebuyAddonDialogInfo.setAddonDialog(in.getBoolean());
		mtctRebuyAddonDialogInfo.setBuyIn(in.getInt());
		mtctRebuyAddonDialogInfo.setBuysLeft(in.getInt());
		mtctRebuyAddonDialogInfo.setBuysTillNow(in.getInt());
		mtctRebuyAddonDialogInfo.setChipCount(in.getInt());
		mtctRebuyAddonDialogInfo.setDialogCloseTime(in.getInt());;
		mtctRebuyAddonDialogInfo.setErrorMessage(getStringEx(in));
		mtctRebuyAddonDialogInfo.setFee(in.getInt());
		// The nested FX rate details are consumed whole before the fee-type flag.
		mtctRebuyAddonDialogInfo.setFxRateDetails((FXRateDetails) getInternalObject(in));;
		mtctRebuyAddonDialogInfo.setIsTrnyFeeTypePercent(in.getBoolean());
		mtctRebuyAddonDialogInfo.setPlayerBroke(in.getBoolean());
		mtctRebuyAddonDialogInfo.setRebuyEndBreakNumber(in.getInt());
		mtctRebuyAddonDialogInfo.setSynchronizedBreakTrny(in.getBoolean());
		// The fee percent is read as a short, the only short in this layout.
		mtctRebuyAddonDialogInfo.setTrnyFeePercent(in.getShort());
		mtctRebuyAddonDialogInfo.setRebuyEndMode(in.getInt());
		mtctRebuyAddonDialogInfo.setRebuyEndValue(in.getInt());
		
	}

	/**
	 * No message number is read. Ints and flags follow the setter order until the rebuy fee and
	 * addon fee, which come last.
	 */
	public void read(IMessageInputStream in, MTCTRebuyAddonInfo mtctRebuyAddonInfo) throws IOException {
		
		mtctRebuyAddonInfo.setAddonChips(in.getInt());
		mtctRebuyAddonInfo.setAddonBuyIn(in.getInt());
		mtctRebuyAddonInfo.setAddonCountTillNow(in.getInt());	
		mtctRebuyAddonInfo.setAddonSupported(in.getBoolean());
		mtctRebuyAddonInfo.setMaxAddonCount(in.getInt());
		mtctRebuyAddonInfo.setMaxRebuyCount(in.getInt());
		// The status is a single byte, between the two ints around it.
		mtctRebuyAddonInfo.setRebuyAddonStatus(in.getByte());
		mtctRebuyAddonInfo.setRebuyChips(in.getInt());
		mtctRebuyAddonInfo.setRebuyBuyIn(in.getInt());
		mtctRebuyAddonInfo.setRebuyCountTillNow(in.getInt());
		mtctRebuyAddonInfo.setRebuyEndBreakNumber(in.getInt());
		mtctRebuyAddonInfo.setRebuyFee(in.getInt());
		mtctRebuyAddonInfo.setAddonFee(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTRebuyAddonStatus mtctRebuyAddonStatus) throws IOException {
		mtctRebuyAddonStatus.setMsgNumber(in.getInt());
		mtctRebuyAddonStatus.setStatus(in.getByte());
		mtctRebuyAddonStatus.setAddonSupported(in.getBoolean());
		// The auto rebuy/addon setting is read as a byte, not a boolean, unlike the
		// addon-supported flag before it.
		mtctRebuyAddonStatus.setAutoRebuyAddonEnabled(in.getByte());
		
		
	}

	/**
	 * The conversation id and FX snapshot id are consecutive longs. The password is the final
	 * field.
	 */
	public void read(IMessageInputStream in, MTCTRegister mtctRegister) throws IOException {
		mtctRegister.setMsgNumber(in.getInt());
		mtctRegister.setBuyIn(in.getInt());
		mtctRegister.setConversationId(in.getLong());
		mtctRegister.setFxSnapshotId(in.getLong());
		mtctRegister.setIsRealMessage(in.getBoolean());
		mtctRegister.setMtctId(in.getInt());
		mtctRegister.setUseFPP(in.getBoolean());
		mtctRegister.setUseFreeRolls(in.getBoolean());
		mtctRegister.setPassword(in.getString());
		
		
	}

	public void read(IMessageInputStream in, MTCTRegistrationChangeEvent mtctRegistrationChangeEvent) throws IOException {
		mtctRegistrationChangeEvent.setMtctId(in.getInt());
		mtctRegistrationChangeEvent.setNoOfParticipants(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTRequestRebuyAddonDialogInfo mtctRequestRebuyAddonDialogInfo) throws IOException {
		
		mtctRequestRebuyAddonDialogInfo.setMsgNumber(in.getInt());
		mtctRequestRebuyAddonDialogInfo.setAddonDialog(in.getBoolean());
		
		
	}

	/**
	 * The message uses getStringEx. The tracker id vector is read before the rematch flag and the
	 * participant number.
	 */
	public void read(IMessageInputStream in, MTCTResponse mtctResponse) throws IOException {
		mtctResponse.setMsgNumber(in.getInt());
		mtctResponse.setConversationId(in.getLong());
		mtctResponse.setMessage(getStringEx(in));;
		mtctResponse.setMtctID(in.getInt());
		mtctResponse.setResponseId(in.getInt());
		mtctResponse.setTrackerIdList(getVector(in));
		mtctResponse.setIsRematchRegRes(in.getBoolean());
		mtctResponse.setParticipantNo(in.getInt());
		
		
	}

	/**
	 * No message number is read. The leader's name is read first, with getString.
	 */
	public void read(IMessageInputStream in, MTCTStatusChangeEvent mtctStatusChangeEvent) throws IOException {
		mtctStatusChangeEvent.setFirstRankPlayerName(in.getString());
		mtctStatusChangeEvent.setLateRegInProgress(in.getBoolean());
        mtctStatusChangeEvent.setMtctId(in.getInt());
        mtctStatusChangeEvent.setStatus(in.getInt());
        mtctStatusChangeEvent.setUnregClosed(in.getBoolean());
		
		
	}
	
	/**
	 * No message number is read. The widths are mixed: long stacks, a byte player count, an int
	 * peer id, an int table id and a short table number.
	 */
	public void read(IMessageInputStream in, MTCTTableStatus mTCTTableStatus)throws IOException {
		
		mTCTTableStatus.setLargestStack(in.getLong());
        mTCTTableStatus.setPlayerCount(in.getByte());
        mTCTTableStatus.setServerPeerId(in.getInt());
        mTCTTableStatus.setSmallestStack(in.getLong());
        mTCTTableStatus.setTableId(in.getInt());
        mTCTTableStatus.setTableNumber(in.getShort());
        mTCTTableStatus.setTotalStack(in.getLong());
		
	}
}
