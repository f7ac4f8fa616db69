package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;

import java.io.IOException;
import messages.LSDealerBlindPositions;
import messages.LSDynamicLanguagePackUpdate;
import messages.LSHeadsUpTourenyPlayerSequence;
import messages.PromoSNGTemplate;
import messages.RequestFFDataOnClick;
import messages.RequestFeatureGamesLobbyUpdate;
import messages.RequestLSHeadsUpTourenyPlayerSequence;
import messages.RequestLSMTCTParticipantNames;
import messages.RequestLSPlayerTableCounts;
import messages.RequestLSPlayerTourneyTabInfo;
import messages.RequestLobbyActive;
import messages.RequestLobbyConfig;
import messages.RequestLobbyDyna;
import messages.RequestLobbyUnSubscribe;
import messages.RequestLobbyUpdate;
import messages.RequestLobbyUpdateOneClick;
import messages.RequestMTCTLobbyData;
import messages.RequestMTCTLobbyGridOnPageNumber;
import messages.RequestMTCTLobbyGridOnScreenName;
import messages.RequestMTCTLobbyTablesOnPageNumber;
import messages.RequestMTCTLobbyTablesOnScreenName;
import messages.RequestMonitorMTCTTable;
import messages.RequestOpenMTCTLobby;
import messages.RequestPlayerList;
import messages.RequestPlayerSearch;
import messages.RequestPoolPlayerList;
import messages.RequestQuickSeatFastForward;
import messages.RequestQuickSeatRing;
import messages.RequestSNGGroupRegister;
import messages.RequestSNGInstance;
import messages.RequestSNGJPFeed;
import messages.RequestSNGJPLobbyData;
import messages.RequestSNGJPObserverUpdate;
import messages.RequestSNGJPPlayNowUpdate;
import messages.RequestSNGPromoUpdate;
import messages.RequestSNGQuickRegister;
import messages.RequestSNGQuickRegisterAdvanced;
import messages.RequestSearchMTCTParticipantNames;
import messages.RequestTableForMTCTParticipant;
import messages.RequestTourneyCount;
import messages.RequestTourneyLobbyActive;
import messages.ResponseAddFavoriteCard;
import messages.ResponseDeleteFavoriteCard;
import messages.ResponseDynaDetailsDeltaChanges;
import messages.ResponseFFDataOnClick;
import messages.ResponseFeatureGamesLobbyUpdate;
import messages.ResponseLSHeadsUpTourenyPlayerSequence;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseLSMTCTStatus;
import messages.ResponseLSPlayerTourneyTabInfo;
import messages.ResponseLobbyConfig;
import messages.ResponseLobbyDyna;
import messages.ResponseLobbyUpdateOneClick;
import messages.ResponseMTCTDetailsList;
import messages.ResponseMTCTDynaDetailsList;
import messages.ResponseMTCTLobbyData;
import messages.ResponseMTCTTableInfoForParticipant;
import messages.ResponseMyTicketsCount;
import messages.ResponsePlayerList;
import messages.ResponsePlayerSearch;
import messages.ResponsePoolDetailsList;
import messages.ResponsePoolInfoDetailsList;
import messages.ResponsePoolPlayerList;

/**
 * 
 * Factory which helps in reading the lobby Messages.
 * 
 */
public class PokerLobbyMessageFactory extends PGMessageFactory {

	/**
	 * Each overload is chosen at compile time by the static type of msg, so callers must pass the
	 * concrete message type. Fields are read in wire order and set one at a time. An IOException
	 * partway through leaves msg holding only the fields read so far. Unlike every other overload
	 * here, this one reads no message number first.
	 */
	public void read(IMessageInputStream in, PromoSNGTemplate msg)
			throws IOException {
		// The name is read with getStringEx while the currency below uses getString, so the writer
		// must encode each of the two strings with its matching counterpart.
		msg.setSngName(getStringEx(in));
		msg.setBuyIn(in.getInt());
		msg.setTourneyFee(in.getInt());
		msg.setMaxSeats(in.getInt());
		msg.setGameCurrency(in.getString());
		msg.setTemplateId(in.getInt());
		msg.setSngTemplateOrderNumber(in.getInt());
	}

	public void read(IMessageInputStream in, RequestFFDataOnClick msg)
			throws IOException {
		// The message number is the only field in this request.
		msg.setMsgNumber(in.getInt());
	}

	public void read(IMessageInputStream in, RequestFeatureGamesLobbyUpdate msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
		// This matches the first four reads of RequestLobbyUpdate, but there is no table id
		// between the vector and the long.
		msg.setTabSnapshotTimeInNanosList(getVector(in));
		msg.setTableInfoSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestLSHeadsUpTourenyPlayerSequence msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestLSMTCTParticipantNames msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		// The participant vector sits between the two ints, so the tournament category is only
		// read after the whole vector has been consumed.
		msg.setParticipantNos(getVector(in));
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestLSPlayerTableCounts msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setSubscribed(in.getBoolean());

	}

	public void read(IMessageInputStream in,
			RequestLSPlayerTourneyTabInfo msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTableId(in.getInt());
	}

	public void read(IMessageInputStream in, RequestLobbyActive msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
	}

	public void read(IMessageInputStream in, RequestLobbyConfig msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMd5sum(in.getString());
		msg.setIsLogedIn(in.getBoolean());

	}

	public void read(IMessageInputStream in, RequestLobbyDyna msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setTemplateIds(getVector(in));

	}

	public void read(IMessageInputStream in,
			RequestLobbyUnSubscribe msg) throws IOException {
		// The message number is the only field in this request.
		msg.setMsgNumber(in.getInt());

	}

	public void read(IMessageInputStream in, RequestLobbyUpdate msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
		msg.setTabSnapshotTimeInNanosList(getVector(in));
		// The table id comes after the snapshot vector and before the long timestamp; moving it
		// would misalign every later read.
		msg.setTableId(in.getInt());
		msg.setTableInfoSnapShotTimeInNanos(in.getLong());
		msg.setRequestType(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestLobbyUpdateOneClick msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setLobbyType(in.getInt());
		msg.setSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in, RequestMTCTLobbyData msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctIds(getVector(in));
		// The request type is read as a single byte, not an int; reading a different width would
		// shift every later field.
		msg.setTourneyRequestType(in.getByte());
	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyGridOnPageNumber msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setPageNumber(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyGridOnScreenName msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyTablesOnPageNumber msg) throws IOException {

		// This has the same layout as the grid-by-page request, but it must still follow the field
		// order its own writer uses.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setPageNumber(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyTablesOnScreenName msg) throws IOException {

		// This has the same layout as the grid-by-screen-name request.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestMonitorMTCTTable msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setTableNo(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestOpenMTCTLobby msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		// The lobby status byte comes before the tournament id, unlike the other MTCT requests,
		// which start with the id.
		msg.setLobbyStatus(in.getByte());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestPlayerList msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setTableId(in.getInt());

	}

	public void read(IMessageInputStream in, RequestPlayerSearch msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setPlayerIdsToSearch(getVector(in));

	}

	public void read(IMessageInputStream in, RequestPoolPlayerList msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setPoolId(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestQuickSeatFastForward msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setGameType(in.getInt());
		msg.setLimitType(in.getInt());
		msg.setLowerStakesOrBlinds(in.getInt());
		msg.setMaxSeats(in.getInt());
		msg.setSpeedType(in.getInt());
		// The buy-in here is an int, while the ring request below reads its buy-ins as longs.
		msg.setBuyInValue(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestQuickSeatRing msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setTableIdList(getVector(in));
		msg.setGameType(in.getInt());
		msg.setLimitType(in.getInt());
		msg.setLowerStakesOrBlinds(in.getInt());
		msg.setMaxSeats(in.getInt());
		msg.setSpeedType(in.getInt());
		// Both buy-in values are longs, so they take a different width from the int buy-ins in the
		// other quick-seat and SNG requests.
		msg.setSelectedBuyIn(in.getLong());
		msg.setMinBuyIn(in.getLong());
		msg.setNoOfTables(in.getInt());
		msg.setAnonymousFlag(in.getInt());
		msg.setActionType(in.getInt());
		msg.setCardId(in.getInt());
		msg.setBeginnerFlag(in.getInt());
		// This is the second vector in the message. Its read depends on every field before it
		// having been consumed at the right width.
		msg.setPrevSearchedSeats(getVector(in));
		msg.setProtectionLevel(in.getInt());
		// The trailing field is a single byte and must remain the last read.
		msg.setActionButtonId(in.getByte());

	}

	public void read(IMessageInputStream in,
			RequestSNGGroupRegister msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setSngTemplateId(in.getInt());
		msg.setBuyInValue(in.getInt());
		msg.setConversationId(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGInstance msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setSngTemplateId(in.getInt());
		// Source type and tourney category are each a single byte.
		msg.setSourceType(in.getByte());
		msg.setTourneyCategory(in.getByte());

	}

	public void read(IMessageInputStream in, RequestSNGJPFeed msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGJPLobbyData msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setTournamentIDs(getVector(in));
		msg.setTourneyRequestType(in.getByte());

	}

	public void read(IMessageInputStream in,
			RequestSNGJPObserverUpdate msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
		msg.setDomain(in.getByte());
	}

	public void read(IMessageInputStream in,
			RequestSNGJPPlayNowUpdate msg) throws IOException {

		// This has the same layout as the SNG JP observer update: a long timestamp followed by a
		// byte domain.
		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
		msg.setDomain(in.getByte());

	}

	public void read(IMessageInputStream in,
			RequestSNGPromoUpdate msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGQuickRegister msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setCardId(in.getInt());
		// The buy-in type is a single byte between two ints.
		msg.setSelectedBuyInType(in.getByte());
		msg.setBuyInValue(in.getInt());
		msg.setSngTemplateId(in.getInt());
		msg.setConversationId(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGQuickRegisterAdvanced msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setGametype(in.getInt());
		msg.setLimitType(in.getInt());
		msg.setBuyInValue(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestSearchMTCTParticipantNames msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setSearchString(in.getString());
		msg.setTournamentCategory(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestTableForMTCTParticipant msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTournamentCategory(in.getInt());
	}

	public void read(IMessageInputStream in, RequestTourneyCount msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setTabIds(getVector(in));
		msg.setRequestType(in.getInt());
		// The two filter flags are read in this fixed order, heads-up first.
		msg.setFilterHeadsUp(in.getBoolean());
		msg.setFilter7CardStud(in.getBoolean());
	}

	public void read(IMessageInputStream in,
			RequestTourneyLobbyActive msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			ResponseAddFavoriteCard msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setResponseCode(in.getInt());
		msg.setFavoriteId(in.getString());
	}

	public void read(IMessageInputStream in,
			ResponseDeleteFavoriteCard msg) throws IOException {

		// This has the same layout as the add-favorite response.
		msg.setMsgNumber(in.getInt());
		msg.setResponseCode(in.getInt());
		msg.setFavoriteId(in.getString());
	}

	public void read(IMessageInputStream in,
			ResponseDynaDetailsDeltaChanges msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setTemplateId(in.getInt());
		msg.setContent(in.getString());

	}

	public void read(IMessageInputStream in,
			ResponseFFDataOnClick msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setAllCardsMap(getHashtable(in));

	}

	public void read(IMessageInputStream in,
			ResponseFeatureGamesLobbyUpdate msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setTabIdTableDetailsMap(getHashtable(in));
		msg.setTableInfos(getVector(in));
		msg.setDeletedTableInfos(getVector(in));
	}

	public void read(IMessageInputStream in,
			ResponseLSHeadsUpTourenyPlayerSequence msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		// The cast is checked only after the object has been read. If the stream holds a different
		// type, a ClassCastException is thrown instead of an IOException, and the message number
		// is already set.
		msg
				.setLsHeadsUpTourenyPlayerSequence((LSHeadsUpTourenyPlayerSequence) getInternalObject(in));
	}

	public void read(IMessageInputStream in,
			ResponseLSMTCTParticipantNames msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setParticipantNames(getVector(in));

	}

	public void read(IMessageInputStream in,
			ResponseLSMTCTStatus msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setResponseId(in.getInt());
	}

	public void read(IMessageInputStream in,
			ResponseLSPlayerTourneyTabInfo msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setChipsInPlay(in.getLong());
		msg.setLargestStackSize(in.getLong());
		msg.setSmallestStackSize(in.getLong());
		msg.setAverageStackSize(in.getLong());
		msg.setNumberOfPlayerRemaining(in.getInt());
		msg.setNextBreakInSecs(in.getLong());
		msg.setPlayerCurrentPosition(in.getInt());
		msg.setTableId(in.getInt());
	}

	public void read(IMessageInputStream in,
			ResponseLobbyConfig msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setTabConfigText(in.getString());
		msg.setMd5sum(in.getString());

	}

	public void read(IMessageInputStream in, ResponseLobbyDyna msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		// The same cast rule applies here: a mismatched object type fails with ClassCastException.
		msg
				.setDynaDetails((LSDynamicLanguagePackUpdate) getInternalObject(in));

	}

	public void read(IMessageInputStream in,
			ResponseLobbyUpdateOneClick msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setAllCardsMap(getHashtable(in));
		msg.setAllCardsOrder(getVector(in));
		msg.setTopCardsOrder(getVector(in));
		msg.setLobbyType(in.getInt());
		msg.setSnapShotTimeInNanos(in.getLong());
		// The full-update flag sits between the long timestamp and the deleted-id vector.
		msg.setIsFullUpdate(in.getBoolean());
		msg.setDeletedCardIds(getVector(in));
		// A second boolean follows the deleted-id vector. The two flags are in different positions
		// and cannot be swapped.
		msg.setClearAllOneClickUpdate(in.getBoolean());
		msg.setTourneyTicketCards(getVector(in));
	}

	public void read(IMessageInputStream in, ResponseMTCTDetailsList msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		// Here the clear flag comes before the map, as in the pool details list.
		msg.setClearAllTabIdSnapShots(in.getBoolean());
		msg.setTabIdMtctDetailsMap(getHashtable(in));
	}

	public void read(IMessageInputStream in,
			ResponseMTCTDynaDetailsList msg) throws IOException {
		msg.setMsgNumber(in.getInt());
		// The same cast rule applies here: a mismatched object type fails with ClassCastException.
		msg
				.setDynamicLanguagePackUpdate((LSDynamicLanguagePackUpdate) getInternalObject(in));
	}

	public void read(IMessageInputStream in, ResponseMTCTLobbyData msg)
			throws IOException {
		msg.setMsgNumber(in.getInt());
		msg.setMtctDetails(getVector(in));
		msg
				.setDynaDetails((LSDynamicLanguagePackUpdate) getInternalObject(in));
		// The request-type byte follows the embedded object, so it can only be read correctly once
		// that object has been fully consumed.
		msg.setTourneyRequestType(in.getByte());

	}

	public void read(IMessageInputStream in,
			ResponseMTCTTableInfoForParticipant msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setServerPeerId(in.getInt());
		msg.setTableId(in.getInt());
		msg.setTableSeqNumber(in.getInt());

	}

	public void read(IMessageInputStream in, ResponseMyTicketsCount msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setCount(in.getInt());

	}

	public void read(IMessageInputStream in, ResponsePlayerList msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setTableId(in.getInt());
		msg.setPlayers(getVector(in));
		msg.setDealerBlindPositions((LSDealerBlindPositions) getInternalObject(in));

	}

	public void read(IMessageInputStream in, ResponsePlayerSearch msg)
			throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setResult(getVector(in));
	}

	public void read(IMessageInputStream in,
			ResponsePoolDetailsList msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setClearAllTabIdSnapShots(in.getBoolean());
		msg.setTabIdPoolDetailsMap(getHashtable(in));

	}

	public void read(IMessageInputStream in,
			ResponsePoolInfoDetailsList msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setSnapShotTimeInNanos(in.getLong());
		msg.setFullUpdate(in.getBoolean());
		msg.setPoolInfos(getVector(in));
		msg.setDeletedPoolInfos(getVector(in));
		// Unlike the MTCT and pool details lists, where the clear flag is read second, this
		// message reads it last.
		msg.setClearAllTabIdSnapShots(in.getBoolean());
	}

	public void read(IMessageInputStream in,
			ResponsePoolPlayerList msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setPoolId(in.getInt());
		msg.setPlayers(getVector(in));
	}

}
