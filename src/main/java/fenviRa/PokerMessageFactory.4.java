package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.FXConversionFactor;

import java.io.IOException;
import messages.ChallengeDetails;
import messages.Chat;
import messages.ChatOffMessage;
import messages.CloseTable;
import messages.CompositeLobbyMessage;
import messages.CompositeTableMessage;
import messages.ContentLockingAccessDeniedResponse;
import messages.CountryBlockEventRequest;
import messages.CountryBlockEventResponse;
import messages.CreateChallengeHUCashRequest;
import messages.CreateChallengeHUCashResponse;
import messages.CreateChallengeHUSNGRequest;
import messages.CreateChallengeHUSNGResponse;
import messages.CreatePrivateTableRequest;
import messages.CreatePrivateTableResponse;
import messages.CreatePvtTable;
import messages.CreatePvtTableResponse;
import messages.CurrentPlayer;
import messages.CurrentPlayerMTCTRegistrations;
import messages.DealCards;
import messages.DealConfirmedPlayerCount;
import messages.DealHighCards;
import messages.DealMakingAcceptPlayerCount;
import messages.DealMakingChat;
import messages.DealMakingChatRequest;
import messages.DealMakingConfirmData;
import messages.DealMakingDetails;
import messages.DealMakingPayoutData;
import messages.DealMakingPostDealPayout;
import messages.DealMakingSelectedPayout;
import messages.DealMakingSubmitDeal;
import messages.DealMakingTrnyRank;
import messages.DealPlayerData;
import messages.Dealer;
import messages.DealerSbAndBbPositions;
import messages.DeletePrivateTableRequest;
import messages.DeletePrivateTableResponse;
import messages.DisconnectedPlayersList;
import messages.DoPlayNow;
import messages.EnableChat;
import messages.EnableTimeBank;
import messages.EndTheRound;
import messages.FRONTALJoinPoolResponse;
import messages.FRONTALLeavePoolResponse;
import messages.FRONTALPoolRebuyResponse;
import messages.FXConversionData;
import messages.FoldNShowOption;
import messages.GameStatus;
import messages.GameTableStatus;
import messages.GamingSessionTimedOutPopUp;
import messages.GamingSessionTimedOutPopUpAck;
import messages.GiveTourneyChips;
import messages.GlobalWaitlistCriteria;
import messages.HUDAnonymousState;
import messages.HUSNGRankResultWithRematchRequest;
import messages.HandHistory;
import messages.HandStrength;
import messages.HighlightWinCards;
import messages.LobbyBigBlindChange;
import messages.PlayerBalanceInfo;
import messages.PvtTableType;
import messages.TourneyLevelInfo;

/**
 * Decodes poker messages from an IMessageInputStream through overloaded read methods, one per
 * message type, each filling an instance passed in by the caller. Fields are read by position
 * only, so each method must consume values in the exact order and width the sender wrote them.
 * Swapping two setters, or reading getInt where a byte was written, shifts every later field and
 * corrupts the rest of the message.
 */
public class PokerMessageFactory extends PGMessageFactory {

	public void read(IMessageInputStream mis, DealMakingSelectedPayout dealmakingselectedpayout) throws IOException {
		dealmakingselectedpayout.setMsgNumber(mis.getInt());
		dealmakingselectedpayout.setPayoutType(mis.getByte());
		// The payout type byte precedes the payout vector.
		dealmakingselectedpayout.setPayouts(getVector(mis));
	}

	public void read(IMessageInputStream mis, DealMakingSubmitDeal dealmakingsubmitdeal) throws IOException {
		dealmakingsubmitdeal.setMsgNumber(mis.getInt());
		dealmakingsubmitdeal.setPostDealPayouts(getVector(mis));
		// getInternalObject returns the nested object, and the cast fixes the type this field must
		// hold. Any other type throws ClassCastException and stops decoding; a null passes through
		// the cast unchanged.
		dealmakingsubmitdeal.setSelectedPayout((DealMakingSelectedPayout) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, DealCards dealcards) throws IOException {
		dealcards.setMsgNumber(mis.getInt());
		dealcards.setNumberOfTurns(mis.getInt());
		dealcards.setPlayerDealCards(getVector(mis));
	}

	public void read(IMessageInputStream mis, DealHighCards deal) throws IOException {
		deal.setMsgNumber(mis.getInt());
		// The seat holding the high card is a byte read before the cards vector.
		deal.setHighCardSeat(mis.getByte());
		deal.setPlayerDealCards(getVector(mis));
	}

	public void read(IMessageInputStream mis, Dealer dealer) throws IOException {
		dealer.setMsgNumber(mis.getInt());
		dealer.setDealerId(mis.getString());
		dealer.setSeatingPosition(mis.getInt());
	}

	public void read(IMessageInputStream mis, EndTheRound endtheround) throws IOException {
		endtheround.setMsgNumber(mis.getInt());
		// The pot amount is a long, while jackpot rake and rake are ints. Widening or narrowing
		// one of them moves roundCount and the side-pot vector.
		endtheround.setCurrentPotAmount(mis.getLong());
		endtheround.setJackpotRake(mis.getInt());
		endtheround.setRake(mis.getInt());
		endtheround.setRoundCount(mis.getInt());
		endtheround.setSidePots(getVector(mis));

	}

	public void read(IMessageInputStream mis, ContentLockingAccessDeniedResponse contentlockingaccessdeniedresponse)
			throws IOException {
		contentlockingaccessdeniedresponse.setMsgNumber(mis.getInt());
		contentlockingaccessdeniedresponse.setLevelId(mis.getInt());
	}

	public void read(IMessageInputStream mis, DealMakingChat dealmakingchat) throws IOException {
		dealmakingchat.setMsgNumber(mis.getInt());
		dealmakingchat.setChat((Chat) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, EnableChat enablechat) throws IOException {
		enablechat.setMsgNumber(mis.getInt());
		enablechat.setEnabled(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, ChatOffMessage chatoffmessage) throws IOException {
		chatoffmessage.setMsgNumber(mis.getInt());
		chatoffmessage.setChatIndicator(mis.getBoolean());
		chatoffmessage.setSeatNo(mis.getByte());
	}

	public void read(IMessageInputStream mis, DealMakingChatRequest dealmakingchatrequest) throws IOException {
		dealmakingchatrequest.setMsgNumber(mis.getInt());
		dealmakingchatrequest.setMessageBody(mis.getString());
		dealmakingchatrequest.setMsgType(mis.getByte());
	}

	/**
	 * No message number is read; the record starts directly with the payout amount. The amount is
	 * a long, while the percentage is a short.
	 */
	public void read(IMessageInputStream mis, DealMakingPostDealPayout dealmakingpostdealpayout) throws IOException {
		dealmakingpostdealpayout.setPayoutInCents(mis.getLong());
		dealmakingpostdealpayout.setPayoutinPercentage(mis.getShort());
		dealmakingpostdealpayout.setPlace(mis.getByte());
	}

	public void read(IMessageInputStream mis, GamingSessionTimedOutPopUp gamingsessiontimedoutpopup)
			throws IOException {
		gamingsessiontimedoutpopup.setMsgNumber(mis.getInt());
		// The timeout duration is read as a long.
		gamingsessiontimedoutpopup.setSessionTimeOutDurationInMins(mis.getLong());
	}

	public void read(IMessageInputStream mis, GamingSessionTimedOutPopUpAck gamingsessiontimedoutpopupack)
			throws IOException {
		// Only the message number is carried; the acknowledgement has no body.
		gamingsessiontimedoutpopupack.setMsgNumber(mis.getInt());
	}

	public void read(IMessageInputStream mis, CloseTable closetable) throws IOException {
		closetable.setMsgNumber(mis.getInt());
		closetable.setDelayInSecs(mis.getInt());
		// The message text uses getStringEx while many other fields use getString. Keep the reader
		// each field already has, since the sender writes each field with its own matching form.
		closetable.setMessage(getStringEx(mis));
		closetable.setTableId(mis.getInt());
	}

	public void read(IMessageInputStream mis, CreatePvtTable createpvttable) throws IOException {
		createpvttable.setMsgNumber(mis.getInt());
		createpvttable.setPassword(mis.getString());
		// The table type is a nested object read after the password string, not a single byte as
		// in GameTableStatus.
		createpvttable.setPrivateTableType((PvtTableType) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, CreatePvtTableResponse createpvttableresponse) throws IOException {
		createpvttableresponse.setMsgNumber(mis.getInt());
		// Here the table type comes before the response id, the reverse of the request's layout.
		createpvttableresponse.setPrivateTableType((PvtTableType) getInternalObject(mis));
		createpvttableresponse.setResponseId(mis.getInt());
		createpvttableresponse.setTableName(getStringEx(mis));
		createpvttableresponse.setTimeOut(mis.getInt());

	}

	public void read(IMessageInputStream mis, HandHistory handhistory) throws IOException {
		handhistory.setMsgNumber(mis.getInt());
		handhistory.setGameId(mis.getLong());
		handhistory.setNoOfHands(mis.getInt());
	}

	public void read(IMessageInputStream mis, HandStrength handstrength) throws IOException {
		handstrength.setMsgNumber(mis.getInt());
		handstrength.setHandDescription(getStringEx(mis));
		handstrength.setIsHigh(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, FXConversionData fxconversiondata) throws IOException {
		fxconversiondata.setMsgNumber(mis.getInt());
		fxconversiondata.setFxFactor((FXConversionFactor) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, CompositeLobbyMessage compositelobbymessage) throws IOException {
		compositelobbymessage.setMsgNumber(mis.getInt());
		// The contained messages are a single vector; the table variant below uses the same
		// layout.
		compositelobbymessage.setMessages(getVector(mis));
	}

	public void read(IMessageInputStream mis, CompositeTableMessage compositetablemessage) throws IOException {
		compositetablemessage.setMsgNumber(mis.getInt());
		compositetablemessage.setMessages(getVector(mis));
	}

	public void read(IMessageInputStream mis, DealConfirmedPlayerCount dealconfirmedplayercount) throws IOException {
		dealconfirmedplayercount.setMsgNumber(mis.getInt());
		// The confirmed player count is a single byte.
		dealconfirmedplayercount.setNoOfConfirmedPlayers(mis.getByte());
	}

	/**
	 * The unchecked suppression covers the untyped vector results assigned to the typed setters.
	 * Three vectors are read in a row here, then rake, so their order has to match the sender
	 * exactly.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream mis, GameStatus gamestatus) throws IOException {
		gamestatus.setMsgNumber(mis.getInt());
		gamestatus.setCommunityHand(getVector(mis));
		gamestatus.setCurrentStake(mis.getInt());
		gamestatus.setDealer(mis.getInt());
		gamestatus.setGameId(mis.getLong());
		gamestatus.setJackpotRake(mis.getInt());

		gamestatus.setPlayers(getVector(mis));
		gamestatus.setPots(getVector(mis));
		gamestatus.setRabbitCommunityCards(getVector(mis));
		gamestatus.setRake(mis.getInt());
		gamestatus.setReservedSeats(getVector(mis));
		gamestatus.setRoundCount(mis.getInt());
		gamestatus.setSeatNo(mis.getByte());
		gamestatus.setTourneyGameStatus(mis.getInt());
		// The tourney level info is nested between the tourney status and the start time. It must
		// be fully consumed before trnyStartedAt is read.
		gamestatus.setTrnyLevelInfo((TourneyLevelInfo) getInternalObject(mis));
		gamestatus.setTrnyStartedAt(mis.getLong());
		gamestatus.setWaitingNo(mis.getInt());
		gamestatus.setWaitingStatus(mis.getInt());
		gamestatus.setWaitingUsersCount(mis.getInt());

	}

	/**
	 * Unlike most messages here, no message number is read first. The record starts directly with
	 * activeFlag, matching its use as a nested object in the private-table and heads-up cash
	 * responses.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream mis, GameTableStatus gametablestatus) throws IOException {
		gametablestatus.setActiveFlag(mis.getBoolean());
		gametablestatus.setAllowPlayerToSit(mis.getBoolean());
		gametablestatus.setAnte(mis.getInt());
		gametablestatus.setAutoLoad(mis.getBoolean());
		gametablestatus.setAvgFlopSeen(mis.getByte());
		gametablestatus.setAvgPot(mis.getLong());
		gametablestatus.setBigBlind(mis.getInt());
		gametablestatus.setBringIn(mis.getInt());
		gametablestatus.setCasinoTrnyLevelInfo(getVector(mis));
		gametablestatus.setCountDownTime(mis.getShort());
		gametablestatus.setDbTableInfoId(mis.getInt());
		gametablestatus.setDisconProtectType(mis.getInt());
		gametablestatus.setFamilyId(mis.getByte());
		gametablestatus.setFppBuyIn(mis.getInt());
		gametablestatus.setGameCurrency(mis.getString());
		gametablestatus.setGameId(mis.getLong());
		gametablestatus.setGamePlayType(mis.getInt());
		gametablestatus.setGameTypeId(mis.getInt());
		gametablestatus.setGroupId(mis.getInt());
		gametablestatus.setHandsPerHour(mis.getShort());
		gametablestatus.setHuTableType(mis.getByte());
		gametablestatus.setIsChampionshipTable(mis.getBoolean());
		gametablestatus.setIsTBTRandomized(mis.getBoolean());
		gametablestatus.setJackpotId(mis.getInt());
		gametablestatus.setMaxBuyInAmount(mis.getInt());
		gametablestatus.setMaxNoOfSeats(mis.getInt());
		gametablestatus.setMinBuyInAmount(mis.getInt());
		gametablestatus.setMtctBuyIn(mis.getInt());
		gametablestatus.setMtctId(mis.getInt());
		gametablestatus.setPlayerCount(mis.getInt());
		gametablestatus.setPlayersPerFlop(mis.getInt());
		gametablestatus.setPvtTableType(mis.getByte());
		gametablestatus.setReservedSeatsCount(mis.getByte());
		gametablestatus.setServerPeerId(mis.getInt());
		gametablestatus.setSmallBlind(mis.getInt());
		gametablestatus.setStakesLowerLimit(mis.getInt());
		gametablestatus.setStakesUpperLimit(mis.getInt());
		gametablestatus.setTabIds(getVector(mis));
		gametablestatus.setTableCategory(mis.getInt());
		gametablestatus.setTableColorCode(mis.getByte());
		gametablestatus.setTableId(mis.getInt());
		gametablestatus.setTableLimitType(mis.getInt());
		gametablestatus.setTableName(getStringEx(mis));
		gametablestatus.setTableTypeId(mis.getInt());
		gametablestatus.setTbtMaxTime(mis.getByte());
		gametablestatus.setTourneyBuyIn(mis.getInt());
		gametablestatus.setTourneyEntryFee(mis.getInt());
		gametablestatus.setTourneyGameStatus(mis.getInt());
		gametablestatus.setTrnyChips(mis.getLong());
		gametablestatus.setWaitListCount(mis.getInt());
		gametablestatus.setWatchersCount(mis.getInt());

		// These five fields are read after the alphabetical run that ends with watchersCount, and
		// the sender must put them in the same place. Inserting a field anywhere earlier would
		// move all five.
		gametablestatus.setProtectionLevel(mis.getInt());
		gametablestatus.setChallengeType(mis.getInt());
		gametablestatus.setTournamentCategory(mis.getInt());
		gametablestatus.setBountyFee(mis.getInt());
		gametablestatus.setTableProfileType(mis.getInt());
	}

	public void read(IMessageInputStream mis, DealerSbAndBbPositions dealersbandbbpositions) throws IOException {
		dealersbandbbpositions.setMsgNumber(mis.getInt());
		// The nested big-blind change object is read before the table id.
		dealersbandbbpositions.setLobbyBigBlindChange((LobbyBigBlindChange) getInternalObject(mis));
		dealersbandbbpositions.setTableId(mis.getInt());
	}

	/**
	 * No message number is read. The seat number is read as a short here, while other messages
	 * read seat numbers as a byte, so keep the width this type's sender uses.
	 */
	public void read(IMessageInputStream mis, DealPlayerData dealplayerdata) throws IOException {
		dealplayerdata.setChipCount(mis.getLong());
		dealplayerdata.setGamePayoutInPercent(mis.getShort());
		dealplayerdata.setGamePayoutinCents(mis.getLong());
		dealplayerdata.setSeatNo(mis.getShort());

	}

	public void read(IMessageInputStream mis, DealMakingDetails dealmakingdetails) throws IOException {
		dealmakingdetails.setMsgNumber(mis.getInt());
		dealmakingdetails.setChipLeaderSeatNo(mis.getByte());
		dealmakingdetails.setDealMakingTime(mis.getLong());
		// Payout data is read before player data, and both are read before the player type byte.
		dealmakingdetails.setPayoutData(getVector(mis));
		dealmakingdetails.setPlayerData(getVector(mis));
		dealmakingdetails.setPlayerType(mis.getByte());
		dealmakingdetails.setRemainingprizePool(mis.getLong());

	}

	public void read(IMessageInputStream mis, DisconnectedPlayersList disconnectedplayerslist) throws IOException {
		disconnectedplayerslist.setMsgNumber(mis.getInt());
		// Disconnected seat numbers arrive as a raw byte array rather than as a vector.
		disconnectedplayerslist.setDisConnectedUsersSeatNos(mis.getBytes());
	}

	/**
	 * No message number is read; the record starts with the payout id byte.
	 */
	public void read(IMessageInputStream mis, DealMakingPayoutData dealmakingpayoutdata) throws IOException {
		dealmakingpayoutdata.setPayoutId(mis.getByte());
		dealmakingpayoutdata.setPayoutTitle(getStringEx(mis));
		dealmakingpayoutdata.setPayouts(getVector(mis));
	}

	/**
	 * No message number is read. Widths vary field by field: game type, table type, limit type,
	 * minPlayers and maxSeats are bytes, while the stake limits and gamePlayType are ints.
	 */
	public void read(IMessageInputStream mis, GlobalWaitlistCriteria globalwaitlistcriteria) throws IOException {
		globalwaitlistcriteria.setGameTypeId(mis.getByte());
		globalwaitlistcriteria.setTableTypeId(mis.getByte());
		globalwaitlistcriteria.setGamePlayType(mis.getInt());
		globalwaitlistcriteria.setTableLimitType(mis.getByte());
		globalwaitlistcriteria.setStakesLowerLimit(mis.getInt());
		globalwaitlistcriteria.setStakesUpperLimit(mis.getInt());
		globalwaitlistcriteria.setMinPlayers(mis.getByte());
		globalwaitlistcriteria.setMaxSeats(mis.getByte());
		globalwaitlistcriteria.setDpAny(mis.getInt());
		globalwaitlistcriteria.setIsBeginner(mis.getBoolean());
	}

	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream stream, CurrentPlayerMTCTRegistrations currentplayermtctregistrations)
			throws IOException {
		currentplayermtctregistrations.setMsgNumber(stream.getInt());
		currentplayermtctregistrations.setAlerts(getVector(stream));
		// Three vectors are read in a fixed order: alerts, favourites, then registrations.
		currentplayermtctregistrations.setFavouriteMtctIdList(getVector(stream));
		currentplayermtctregistrations.setRegistredMtcts(getVector(stream));

	}

	public void read(IMessageInputStream mis, CreatePrivateTableRequest createprivatetablerequest)
			throws IOException {
		createprivatetablerequest.setMsgNumber(mis.getInt());
		createprivatetablerequest.setTableInfoId(mis.getInt());
		createprivatetablerequest.setIsDefaultMessage(mis.getBoolean());
		createprivatetablerequest.setMessage(mis.getString());
		// Invitees arrive as a vector here, whereas the heads-up challenge requests read a single
		// invitee string.
		createprivatetablerequest.setInvitee(getVector(mis));
		createprivatetablerequest.setPassword(mis.getString());
	}

	public void read(IMessageInputStream mis, CreatePrivateTableResponse createprivatetableresponse)
			throws IOException {
		createprivatetableresponse.setMsgNumber(mis.getInt());
		createprivatetableresponse.setTableId(mis.getInt());
		createprivatetableresponse.setErrorCode(mis.getInt());
		// The nested table status is read last, after the error code. Nothing follows it in this
		// message.
		createprivatetableresponse.setGameTableStatus((GameTableStatus) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, DeletePrivateTableRequest deleteprivatetablerequest) throws IOException {
		deleteprivatetablerequest.setMsgNumber(mis.getInt());
		deleteprivatetablerequest.setTableId(mis.getInt());
		deleteprivatetablerequest.setChallengeId(mis.getInt());
	}

	public void read(IMessageInputStream mis, DeletePrivateTableResponse deleteprivatetableresponse)
			throws IOException {
		deleteprivatetableresponse.setMsgNumber(mis.getInt());
		deleteprivatetableresponse.setTableDeleted(mis.getBoolean());
		deleteprivatetableresponse.setTableId(mis.getInt());
	}

	public void read(IMessageInputStream mis, CurrentPlayer currentplayer) throws IOException {
		currentplayer.setMsgNumber(mis.getInt());
		currentplayer.setSeatNo(mis.getByte());

	}

	public void read(IMessageInputStream mis, DoPlayNow doplaynow) throws IOException {
		// Only the message number is carried; no further fields are read.
		doplaynow.setMsgNumber(mis.getInt());

	}

	public void read(IMessageInputStream mis, GiveTourneyChips givetourneychips) throws IOException {
		givetourneychips.setMsgNumber(mis.getInt());
		givetourneychips.setTourneyChips(mis.getLong());
		givetourneychips.setTrnyStartedAt(mis.getLong());
	}

	public void read(IMessageInputStream mis, HighlightWinCards highlightwincards) throws IOException {
		highlightwincards.setMsgNumber(mis.getInt());
		highlightwincards.setWinnersCards(getVector(mis));
	}

	public void read(IMessageInputStream mis, FoldNShowOption foldnshowoption) throws IOException {
		foldnshowoption.setMsgNumber(mis.getInt());
		foldnshowoption.setTimeOut(mis.getInt());
	}

	public void read(IMessageInputStream mis, CreateChallengeHUCashRequest createchallengehucashrequest)
			throws IOException {
		createchallengehucashrequest.setMsgNumber(mis.getInt());
		createchallengehucashrequest.setTableInfoId(mis.getInt());
		createchallengehucashrequest.setIsDefaultMessage(mis.getBoolean());
		createchallengehucashrequest.setMessage(mis.getString());
		// A single invitee string is read here, between the message and the challenge id.
		createchallengehucashrequest.setInvitee(mis.getString());
		createchallengehucashrequest.setChallengeId(mis.getInt());
	}

	public void read(IMessageInputStream mis, CreateChallengeHUCashResponse createchallengehucashresponse)
			throws IOException {
		createchallengehucashresponse.setMsgNumber(mis.getInt());
		createchallengehucashresponse.setTableId(mis.getInt());
		createchallengehucashresponse.setErrorCode(mis.getInt());
		createchallengehucashresponse.setGameTableStatus((GameTableStatus) getInternalObject(mis));
		// The invitee string comes after the nested table status, so the nested object has to be
		// read completely first.
		createchallengehucashresponse.setInvitee(mis.getString());
	}

	public void read(IMessageInputStream mis, CreateChallengeHUSNGResponse createchallengehusngresponse)
			throws IOException {
		createchallengehusngresponse.setMsgNumber(mis.getInt());
		createchallengehusngresponse.setMtctId(mis.getInt());
		createchallengehusngresponse.setErrorCode(mis.getInt());
		// The challenge details object is the final field of this response.
		createchallengehusngresponse.setChallengeDetails((ChallengeDetails) getInternalObject(mis));

	}

	public void read(IMessageInputStream mis, CreateChallengeHUSNGRequest createchallengehusngrequest)
			throws IOException {
		createchallengehusngrequest.setMsgNumber(mis.getInt());
		createchallengehusngrequest.setBuyIn(mis.getInt());
		createchallengehusngrequest.setFee(mis.getInt());
		createchallengehusngrequest.setGameType(mis.getInt());
		createchallengehusngrequest.setLimitType(mis.getInt());
		createchallengehusngrequest.setSpeed(mis.getInt());
		createchallengehusngrequest.setIsDefaultMessage(mis.getBoolean());
		createchallengehusngrequest.setMessage(mis.getString());
		createchallengehusngrequest.setInvitee(mis.getString());
		createchallengehusngrequest.setChallengeId(mis.getInt());
	}

	public void read(IMessageInputStream mis, DealMakingConfirmData dealmakingconfirmdata) throws IOException {
		dealmakingconfirmdata.setMsgNumber(mis.getInt());
		dealmakingconfirmdata.setConfirmedPlayers(mis.getByte());
		dealmakingconfirmdata.setCustomPayout(getVector(mis));
		// The nested deal-making details sit between the custom payout vector and hasResponded.
		// Their whole body is read before the boolean.
		dealmakingconfirmdata.setDealMakingDetails((DealMakingDetails) getInternalObject(mis));
		dealmakingconfirmdata.setHasResponded(mis.getBoolean());
		dealmakingconfirmdata.setPayoutType(mis.getByte());
		dealmakingconfirmdata.setPostDealPayout(getVector(mis));
	}

	public void read(IMessageInputStream mis,
			DealMakingAcceptPlayerCount dealmakingacceptplayercount) throws IOException {
		dealmakingacceptplayercount.setMsgNumber(mis.getInt());
		// The accepted player count is a short, while the confirmed count in
		// DealConfirmedPlayerCount is a byte.
		dealmakingacceptplayercount.setAcceptedPlayerCount(mis.getShort());
	}

	public void read(IMessageInputStream mis, FRONTALLeavePoolResponse frontalleavepoolresponse) throws IOException {
		frontalleavepoolresponse.setMsgNumber(mis.getInt());
		frontalleavepoolresponse.setEntryId(mis.getLong());
		// The nested balance info sits between the entry id and the response id. The two longs,
		// time and conversationId, close the message.
		frontalleavepoolresponse.setBalanceInfo((PlayerBalanceInfo) getInternalObject(mis));
		frontalleavepoolresponse.setResponseId(mis.getInt());
		frontalleavepoolresponse.setTime(mis.getLong());
		frontalleavepoolresponse.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis,
			FRONTALPoolRebuyResponse frontalpoolrebuyresponse) throws IOException {
		frontalpoolrebuyresponse.setMsgNumber(mis.getInt());
		frontalpoolrebuyresponse.setEntryId(mis.getLong());
		// Same layout as the leave response, except that min and max buy-in ints come between the
		// balance info and the response id.
		frontalpoolrebuyresponse.setBalanceInfo((PlayerBalanceInfo) getInternalObject(mis));
		frontalpoolrebuyresponse.setMinBuyIn(mis.getInt());
		frontalpoolrebuyresponse.setMaxBuyIn(mis.getInt());
		frontalpoolrebuyresponse.setResponseId(mis.getInt());
		frontalpoolrebuyresponse.setTime(mis.getLong());
		frontalpoolrebuyresponse.setConversationId(mis.getLong());
	}

	/**
	 * Balance info arrives as a hashtable here, whereas the leave and rebuy responses read a
	 * single PlayerBalanceInfo object. The suppression covers that untyped hashtable result.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream mis,
			FRONTALJoinPoolResponse frontaljoinpoolresponse) throws IOException {
		frontaljoinpoolresponse.setMsgNumber(mis.getInt());
		frontaljoinpoolresponse.setPoolName(mis.getString());
		frontaljoinpoolresponse.setBalanceInfoMap(getHashtable(mis));
		frontaljoinpoolresponse.setMinBuyIn(mis.getInt());
		frontaljoinpoolresponse.setMaxBuyIn(mis.getInt());
		frontaljoinpoolresponse.setResponseId(mis.getInt());
		frontaljoinpoolresponse.setTime(mis.getLong());
		frontaljoinpoolresponse.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis, CountryBlockEventResponse countryblockeventresponse)
			throws IOException {
		countryblockeventresponse.setMsgNumber(mis.getInt());
		countryblockeventresponse.setEventName(mis.getString());
		countryblockeventresponse.setPermissionFlag(mis.getBoolean());
		// The error code is read as a string, unlike the int error codes of the private-table and
		// challenge responses.
		countryblockeventresponse.setErrorCode(getStringEx(mis));
	}

	public void read(IMessageInputStream mis, CountryBlockEventRequest countryblockeventrequest) throws IOException {
		countryblockeventrequest.setMsgNumber(mis.getInt());
		countryblockeventrequest.setEventName(mis.getString());
	}

	public void read(IMessageInputStream mis, HUSNGRankResultWithRematchRequest husngrankresultwithrematchrequest)
			throws IOException {
		husngrankresultwithrematchrequest.setMsgNumber(mis.getInt());
		husngrankresultwithrematchrequest.setHuRematchDialogueTime(mis.getInt());
		husngrankresultwithrematchrequest.setTargetSNGId(mis.getInt());
		husngrankresultwithrematchrequest.setGameType(mis.getInt());
		husngrankresultwithrematchrequest.setTournamentName(getStringEx(mis));
		husngrankresultwithrematchrequest.setBuyIn(mis.getInt());
		husngrankresultwithrematchrequest.setFee(mis.getInt());
		husngrankresultwithrematchrequest.setCurrentUserScreenName(mis.getString());
		husngrankresultwithrematchrequest.setOtherUserScreenName(mis.getString());
		// The rank info vector is followed by a boolean, a byte and two ints; all of them depend
		// on the vector being read in full.
		husngrankresultwithrematchrequest.setRankInfo(getVector(mis));
		husngrankresultwithrematchrequest.setHasTouneyTicket(mis.getBoolean());
		husngrankresultwithrematchrequest.setBuyinType(mis.getByte());
		husngrankresultwithrematchrequest.setRank(mis.getInt());
		husngrankresultwithrematchrequest.setParticipantNo(mis.getInt());
	}

	public void read(IMessageInputStream mis, HUDAnonymousState hudanonymousstate) throws IOException {
		hudanonymousstate.setMsgNumber(mis.getInt());
		hudanonymousstate.setIsAnonymousState(mis.getBoolean());
	}

	public void read(IMessageInputStream mis,
			DealMakingTrnyRank dealmakingtrnyrank) throws IOException {
		dealmakingtrnyrank.setMsgNumber(mis.getInt());
		// Four ints follow the message number: rank, tournament id, participant and eliminated
		// position.
		dealmakingtrnyrank.setTrnyRank(mis.getInt());
		dealmakingtrnyrank.setMtctId(mis.getInt());
		dealmakingtrnyrank.setParticipantNo(mis.getInt());
		dealmakingtrnyrank.setEliminatedPosition(mis.getInt());
	}

	public void read(IMessageInputStream mis, EnableTimeBank enabletimebank) throws IOException {
		enabletimebank.setMsgNumber(mis.getInt());
		// The option set id and the timeout are longs around the auto-enabled boolean.
		enabletimebank.setOptionSetId(mis.getLong());
		enabletimebank.setTimeBankAutoEnabled(mis.getBoolean());
		enabletimebank.setTimeBankTimeoutAt(mis.getLong());
	}

}
