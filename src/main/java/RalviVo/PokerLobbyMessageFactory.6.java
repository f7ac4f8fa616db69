package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;

import java.io.IOException;
import messages.LSDynamicLanguagePackUpdate;
import messages.LSTourneyLobbyData;
import messages.ResponseQuickSeatFastForward;
import messages.ResponseQuickSeatRing;
import messages.ResponseSNGGroupRegister;
import messages.ResponseSNGInstance;
import messages.ResponseSNGJPFeed;
import messages.ResponseSNGJPFeedDelta;
import messages.ResponseSNGJPLobbyData;
import messages.ResponseSNGJPObserverDeltaChanges;
import messages.ResponseSNGJPObserverUpdate;
import messages.ResponseSNGJPPlayNowDeltaChanges;
import messages.ResponseSNGJPPlayNowUpdate;
import messages.ResponseSNGPromoDeltaChanges;
import messages.ResponseSNGPromoUpdate;
import messages.ResponseSNGQuickRegister;
import messages.ResponseSNGQuickRegisterAdvanced;
import messages.ResponseTableDetailsList;
import messages.ResponseTableInfoDetailsList;
import messages.ResponseTickersUpdate;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;
import messages.ResponseTourenyTablePlayerList;
import messages.ResponseTourneyCount;
import messages.ResponseTourneyIdsAcceptingFreerolls;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.ResponseTourneyLobbyDetails;
import messages.ResponseTourneyParticipantStatus;
import messages.ResponseWaitList;
import messages.ResultQuickSeatRing;
import messages.RingGameCard;
import messages.RingPlayerSearchResultTable;
import messages.SNGCard;
import messages.SNGJPCard;
import messages.SNGJPCardDeleteEvent;
import messages.SNGJPInstanceCard;
import messages.SNGJPInstanceCardDeleteEvent;
import messages.SNGJPInstanceWatchers;
import messages.SNGJPWinner;
import messages.SNGJPWinnerDeleteEvent;
import messages.SNGPromoDeleteEvent;
import messages.SNGPromoSNGTemplateDeleteEvent;
import messages.SNGPromoUpdate;
import messages.STTPlayerSearchResultTable;
import messages.SearchResultForPlayer;
import messages.UpdateCardLastPlayed;
import messages.UpdateCardMTTRegistrantCount;
import messages.UpdateCardMTTRegistrationStatus;
import messages.UpdateCardTag;

/**
 * Decodes lobby message bodies from an IMessageInputStream into the matching message object, one
 * overload per type. Each read method must consume fields in exactly the order and width the
 * sender wrote them, because nothing marks field boundaries. One wrong width or swapped pair
 * shifts every later field. If a read throws IOException, the setters already called keep their
 * values, so the object is left partly filled.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory{



	/**
	 * Messages named Response* start with msgNumber, and most then carry requestId. Element types
	 * further down, such as cards and results, have no msgNumber.
	 */
	public void read(IMessageInputStream is, ResponseQuickSeatFastForward data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		// Here responseCode is a 4-byte int, while ResponseQuickSeatRing reads it as a single
		// byte. The width is fixed per message and is not shared.
		data.setResponseCode(is.getInt());
		data.setPoolId(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseQuickSeatRing data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		// Read as one byte, unlike the int responseCode of ResponseQuickSeatFastForward.
		data.setResponseCode(is.getByte());
		data.setResultList(this.getVector(is));
		data.setCardId(is.getInt());
		data.setPrevSearchedSeats(this.getVector(is));
		data.setNextRecommendedSeater(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSNGGroupRegister data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		// Same layout as ResponseSNGQuickRegister except that there is no cardId before
		// fxSnapShotId.
		data.setFxSnapShotId(is.getLong());
		data.setErrorMessage(this.getStringEx(is));
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setTrackerIdList(this.getVector(is));
		data.setConversationId(is.getLong());
		data.setParticipantNo(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSNGInstance data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setSourceType(is.getByte());
		data.setTourneyCategory(is.getByte());
	}

	public void read(IMessageInputStream is, ResponseSNGJPFeed data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		// Domain is an int in both feed messages, but a byte in the observer and play-now
		// messages.
		data.setDomain(is.getInt());
		data.setDeletedFeedIds(this.getVector(is));
		data.setSngJPWinners(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseSNGJPFeedDelta data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getInt());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPLobbyData data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setSngJPInstanceDetails(this.getVector(is));
		// The cast throws ClassCastException if the nested object decodes to any other non-null
		// type. A null passes through.
		data.setDynaDetails((LSDynamicLanguagePackUpdate)this.getInternalObject(is));
		data.setTourneyRequestType(is.getByte());
	}

	public void read(IMessageInputStream is, ResponseSNGJPObserverDeltaChanges data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setSnapShotTimeInNanos(is.getLong());
		// Domain is a single byte here, unlike the int in ResponseSNGJPFeed.
		data.setDomain(is.getByte());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPObserverUpdate data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setSngJPInstanceCards(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
		// Deleted ids follow the full-update flag here, so the order differs from
		// ResponseSNGJPFeed.
		data.setDeletedObserverCardIds(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPPlayNowDeltaChanges data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPPlayNowUpdate data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setSngJPCards(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
		data.setDeletedSNGJPCards(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGPromoDeltaChanges data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setDeltaEvents(this.getVector(is));
		// The snapshot time comes after the delta vector in this message, whereas the SNGJP delta
		// messages read it first. Keep this order.
		data.setLastSnapShotTimeInNanos(is.getLong());
	}

	public void read(IMessageInputStream is, ResponseSNGPromoUpdate data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setPromoSNGTemplates(this.getVector(is));
		data.setDeletedSNGTemplateIds(this.getVector(is));
		data.setPromoName(this.getStringEx(is));
		data.setPromotionId(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setIsFullUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseSNGQuickRegister data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		// cardId sits between requestId and fxSnapShotId, which ResponseSNGGroupRegister does not
		// have.
		data.setCardId(is.getInt());
		data.setFxSnapShotId(is.getLong());
		data.setErrorMessage(this.getStringEx(is));
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setTrackerIdList(this.getVector(is));
		data.setConversationId(is.getLong());
		data.setParticipantNo(is.getInt());
	}

	/**
	 * Same layout as ResponseSNGGroupRegister but without conversationId, so participantNo
	 * directly follows the tracker list.
	 */
	public void read(IMessageInputStream is, ResponseSNGQuickRegisterAdvanced data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setFxSnapShotId(is.getLong());
		data.setErrorMessage(this.getStringEx(is));
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setTrackerIdList(this.getVector(is));
		data.setParticipantNo(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTableDetailsList data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setTabIdTableDetailsMap(this.getHashtable(is));
		data.setClearAllTabIdSnapShots(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTableInfoDetailsList data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setSnapShotTimeInNanos(is.getLong());
		// The full-update flag precedes both vectors here, and a second boolean follows them.
		data.setFullUpdate(is.getBoolean());
		data.setTableInfos(this.getVector(is));
		data.setDeletedTableInfos(this.getVector(is));
		data.setClearAllTabIdSnapShots(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTickersUpdate data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setTickers(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourenyLobbyPlayersGrid data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setPageNo(is.getInt());
		data.setTotalPages(is.getInt());
		// In this grid totalPages precedes the page vector. In the tables grid it follows the
		// rows.
		data.setPage(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourenyLobbyTablesGrid data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setPageNo(is.getInt());
		data.setPageRows(this.getVector(is));
		// Read after the row vector, the reverse of the players grid.
		data.setTotalPages(is.getInt());
		data.setIsDeltaUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTourenyTablePlayerList data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setTableNo(is.getInt());
		data.setMtctTablePlayers(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourneyCount data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setTrnyCount(is.getInt());
		data.setRequestType(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTourneyIdsAcceptingFreerolls data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setTourneyIds(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTourneyLobbyDeltaChanges data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourneyLobbyDetails data) throws IOException{
		data.setMsgNumber(is.getInt());
		// Throws ClassCastException if the nested object is a non-null value of another type.
		data.setLsTourneyLobbyData((LSTourneyLobbyData)this.getInternalObject(is));
	}

	public void read(IMessageInputStream is, ResponseTourneyParticipantStatus data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setParticipantStatus(this.getHashtable(is));
	}

	public void read(IMessageInputStream is, ResponseWaitList data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setTableId(is.getInt());
		data.setPosition(is.getInt());
		data.setSize(is.getInt());
	}

	/**
	 * Element type with no msgNumber or requestId, so it starts directly with tableId.
	 */
	public void read(IMessageInputStream is, ResultQuickSeatRing data) throws IOException{
		data.setTableId(is.getInt());
		data.setTableInfoId(is.getInt());
		data.setMaxNoOfSeats(is.getInt());
		data.setPeerId(is.getInt());
		data.setErrorCode(is.getInt());
		data.setSeatNo(is.getInt());
		// The only 8-byte field in this record, and it must be read with getLong.
		data.setBlockSeatExpiresAt(is.getLong());
	}

	public void read(IMessageInputStream is, RingGameCard data) throws IOException{
		data.setCardId(is.getInt());
		data.setLowerStakesOrBlinds(is.getInt());
		data.setHigherStakesOrBlinds(is.getInt());
		data.setGameType(is.getInt());
		data.setLimitType(is.getInt());
		data.setMaxSeats(is.getInt());
		data.setGameSpeed(is.getInt());
		data.setTag(is.getInt());
		// Plain getString is used for these string fields, while names elsewhere use getStringEx.
		// Each field must use the reader that matches how it was written.
		data.setImageName(is.getString());
		data.setIsImageURL(is.getInt());
		data.setGameCurrency(is.getString());
		data.setLastPlayed(is.getBoolean());
		data.setMinBuyin(is.getInt());
		data.setMaxBuyin(is.getInt());
		data.setUniqueCode(is.getString());
		data.setFavourite(is.getBoolean());
		data.setProtectionLevel(is.getInt());
	}

	/**
	 * Shares its first ten fields with STTPlayerSearchResultTable, which read in the same order.
	 * The two layouts diverge only after tableCategory.
	 */
	public void read(IMessageInputStream is, RingPlayerSearchResultTable data) throws IOException{
		data.setTableId(is.getInt());
		// The table type id is a single byte, not an int.
		data.setTableTypeId(is.getByte());
		data.setTableName(this.getStringEx(is));
		data.setMaxNoOfSeats(is.getInt());
		data.setGameTypeId(is.getInt());
		data.setPlayerCount(is.getInt());
		data.setTableLimitType(is.getInt());
		data.setGameCurrency(is.getString());
		data.setGroupId(is.getInt());
		data.setTableCategory(is.getInt());
		data.setStakesLowerLimit(is.getInt());
		data.setStakesUpperLimit(is.getInt());
		data.setWaitListCount(is.getInt());
	}

	public void read(IMessageInputStream is, SNGCard data) throws IOException{
		data.setCardId(is.getInt());
		data.setTourneyTemplateId(is.getInt());
		data.setBuyIn(is.getInt());
		data.setTourneyFee(is.getInt());
		data.setBuyInType(is.getInt());
		// The freeroll id list sits between buyInType and gameType. A change in its element count
		// only affects this vector, not the field order.
		data.setFreeRollIdList(this.getVector(is));
		data.setGameType(is.getInt());
		data.setLimitType(is.getInt());
		data.setMaxSeats(is.getInt());
		data.setGameSpeed(is.getInt());
		data.setTag(is.getInt());
		data.setImageName(is.getString());
		data.setIsImageURL(is.getInt());
		data.setGameCurrency(is.getString());
		data.setLastPlayed(is.getBoolean());
		data.setSngGame(is.getInt());
		data.setName(this.getStringEx(is));
		data.setPartyPoints(is.getInt());
		data.setUniqueCode(is.getString());
		data.setFavourite(is.getBoolean());
	}

	public void read(IMessageInputStream is, SNGJPCard data) throws IOException{
		data.setSngJPId(is.getInt());
		data.setName(this.getStringEx(is));
		data.setBuyIn(is.getInt());
		data.setTourneyFee(is.getInt());
		data.setIsTrnyFeeTypePercent(is.getBoolean());
		// The fee percent is a 2-byte short, read right after the flag that says whether it
		// applies.
		data.setTrnyFeePercent(is.getShort());
		data.setGameCurrency(is.getString());
		data.setSngJPType(is.getByte());
		data.setGameType(is.getInt());
		data.setLimitType(is.getInt());
		data.setMaxSeats(is.getInt());
		// maxRegistrations, gamePlayType and buyInType are single bytes in this card.
		data.setMaxRegistrations(is.getByte());
		data.setGamePlayType(is.getByte());
		data.setMinMultiplier(is.getInt());
		data.setMaxMultiplier(is.getInt());
		data.setDefaultChips(is.getLong());
		data.setBuyInType(is.getByte());
		data.setTournmentTicketList(this.getVector(is));
		data.setIsPasswordProtected(is.getBoolean());
		data.setServerPeerId(is.getInt());
		data.setWinUptoAmount(is.getLong());
		data.setPromotionalTitle(is.getString());
		data.setPromotionalSubTitle(is.getString());
		data.setPayOutType(is.getByte());
		data.setTotalPrizeValue(is.getLong());
		data.setJackpotTemplateId(is.getInt());
		data.setSummary(this.getStringEx(is));
		data.setMoreInfoUrl(is.getString());
	}

	public void read(IMessageInputStream is, SNGJPCardDeleteEvent data) throws IOException{
		data.setSngJPId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPInstanceCard data) throws IOException{
		data.setSngJPId(is.getInt());
		data.setTournamentID(is.getInt());
		data.setTableId(is.getInt());
		data.setBuyIn(is.getInt());
		data.setTourneyFee(is.getInt());
		data.setIsTrnyFeeTypePercent(is.getBoolean());
		data.setTrnyFeePercent(is.getShort());
		data.setTotalPrizePool(is.getLong());
		data.setGameCurrency(is.getString());
		data.setObserverCardId(is.getInt());
		data.setStatus(is.getInt());
		data.setRemainingPlayers(is.getInt());
		data.setName(this.getStringEx(is));
		data.setGameType(is.getInt());
		data.setMaxSeats(is.getInt());
		// Here gamePlayType is a full int, unlike the byte in SNGJPCard.
		data.setGamePlayType(is.getInt());
		data.setLimitType(is.getInt());
		// Two one-byte fields back to back, and then an int.
		data.setInstanceDisplayType(is.getByte());
		data.setSngJPType(is.getByte());
		data.setWatchersCount(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPInstanceCardDeleteEvent data) throws IOException{
		data.setObserverCardId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPInstanceWatchers data) throws IOException{
		data.setObserverCardId(is.getInt());
		data.setTournamentID(is.getInt());
		data.setWatchersCount(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPWinner data) throws IOException{
		data.setFeedId(is.getInt());
		// Screen name and currency use plain getString.
		data.setScreenName(is.getString());
		data.setWinningAmount(is.getLong());
		data.setWinningType(is.getInt());
		data.setGameCurrency(is.getString());
		data.setBuyIn(is.getInt());
		data.setMultiplier(is.getInt());
		// Award time is an 8-byte long.
		data.setAwardTime(is.getLong());
	}

	public void read(IMessageInputStream is, SNGJPWinnerDeleteEvent data) throws IOException{
		data.setFeedID(is.getInt());
	}

	public void read(IMessageInputStream is, SNGPromoDeleteEvent data) throws IOException{
		data.setPromotionId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGPromoSNGTemplateDeleteEvent data) throws IOException{
		data.setPromotionId(is.getInt());
		data.setSngTemplateId(is.getInt());
	}

	/**
	 * Although the name lacks the Response prefix, this type still begins with msgNumber.
	 */
	public void read(IMessageInputStream is, SNGPromoUpdate data) throws IOException{
		data.setMsgNumber(is.getInt());
		data.setPromoAvailable(is.getBoolean());
		data.setPromoId(is.getInt());
		data.setTimeStamp(is.getLong());
	}

	/**
	 * Fields after tableCategory are tourney-specific and take the place of the ring stakes and
	 * wait-list fields.
	 */
	public void read(IMessageInputStream is, STTPlayerSearchResultTable data) throws IOException{
		data.setTableId(is.getInt());
		data.setTableTypeId(is.getByte());
		data.setTableName(this.getStringEx(is));
		data.setMaxNoOfSeats(is.getInt());
		data.setGameTypeId(is.getInt());
		data.setPlayerCount(is.getInt());
		data.setTableLimitType(is.getInt());
		data.setGameCurrency(is.getString());
		data.setGroupId(is.getInt());
		data.setTableCategory(is.getInt());
		data.setTourneyBuyIn(is.getInt());
		data.setTourneyEntryFee(is.getInt());
		data.setFppBuyIn(is.getInt());
		data.setTourneyGameStatus(is.getInt());
		data.setMaxBuyInAmount(is.getInt());
	}

	public void read(IMessageInputStream is, SearchResultForPlayer data) throws IOException{
		data.setScreenName(is.getString());
		data.setFoundTables(this.getVector(is));
	}

	public void read(IMessageInputStream is, UpdateCardLastPlayed data) throws IOException{
		data.setCardId(is.getInt());
		data.setLastPlayed(is.getBoolean());
	}

	public void read(IMessageInputStream is, UpdateCardMTTRegistrantCount data) throws IOException{
		data.setCardId(is.getInt());
		data.setRegistrantCount(is.getInt());
	}

	public void read(IMessageInputStream is, UpdateCardMTTRegistrationStatus data) throws IOException{
		// Both the card id and the status are single bytes in this update, while the other
		// UpdateCard* messages read cardId as an int.
		data.setCardId(is.getByte());
		data.setStatus(is.getByte());
		data.setRegistrationStatus(is.getBoolean());
	}

	public void read(IMessageInputStream is, UpdateCardTag data) throws IOException{
		data.setCardId(is.getInt());
		// Tag is one byte here, though RingGameCard and SNGCard carry tag as an int.
		data.setTag(is.getByte());
		data.setLastPlayed(is.getBoolean());
	}

}
