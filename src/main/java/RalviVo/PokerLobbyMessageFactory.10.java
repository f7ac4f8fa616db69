package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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

/**
 * Serialises lobby, tournament and pool request and response messages
 * onto an output stream.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory {

	/**
	 * Each write method emits its fields in a fixed order, and the reading side must consume them
	 * in exactly that order. Reordering, inserting or dropping a put changes the wire format for
	 * both ends. The message number always goes first, and this message carries nothing after it.
	 */
	public void write(IMessageOutputStream out, RequestLobbyUnSubscribe msg) throws IOException{
		out.put(msg.getMsgNumber());
	}

	public void write(IMessageOutputStream out, RequestLobbyUpdate msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		out.put(msg.getActive());
		// The snapshot list goes between the active flag and the table id. Every three-argument
		// put call in this class passes true alongside its collection.
		put(msg.getTabSnapshotTimeInNanosList(), true, out);
		out.put(msg.getTableId());
		out.put(msg.getTableInfoSnapShotTimeInNanos());
		// Java picks the out.put overload from the getter's declared return type. Changing a
		// getter from int to long, for example, silently changes the bytes written here.
		out.put(msg.getRequestType()); 
	}

	public void write(IMessageOutputStream out, RequestLobbyUpdateOneClick msg) throws IOException 
	{
		out.put(msg.getMsgNumber());
		out.put(msg.getLobbyType());
		out.put(msg.getSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyData msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getMtctIds(), true, out);
		out.put(msg.getTourneyRequestType());
	}

	/**
	 * Same field layout as RequestMTCTLobbyTablesOnPageNumber, so only the message number lets the
	 * reader tell the two apart.
	 */
	public void write(IMessageOutputStream out, RequestMTCTLobbyGridOnPageNumber msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNumber());
		out.put(msg.getTournamentCategory());
	}

	/**
	 * Same field layout as RequestMTCTLobbyTablesOnScreenName and RequestTableForMTCTParticipant,
	 * so only the message number distinguishes them.
	 */
	public void write(IMessageOutputStream out, RequestMTCTLobbyGridOnScreenName msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getScreenName());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyTablesOnPageNumber msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNumber());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyTablesOnScreenName msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getScreenName());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMonitorMTCTTable msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getTableNo());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestOpenMTCTLobby msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLobbyStatus());
		out.put(msg.getMtctId());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestPlayerList msg) throws IOException{
		out.put(msg.getMsgNumber());
		out.put(msg.getTableId());
	}

	public void write(IMessageOutputStream out, RequestPlayerSearch msg) throws IOException{
		out.put(msg.getMsgNumber());
		put(msg.getPlayerIdsToSearch(), true, out);
	}

	public void write(IMessageOutputStream out, RequestPoolPlayerList msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getPoolId());
	}

	public void write(IMessageOutputStream out, RequestQuickSeatFastForward msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getLowerStakesOrBlinds());
		out.put(msg.getMaxSeats());
		out.put(msg.getSpeedType());
		out.put(msg.getBuyInValue());
	}

	/**
	 * Seventeen fields follow the message number. The table id list comes second and the
	 * previously searched seats fifteenth, and each must keep its position for the reader.
	 */
	public void write(IMessageOutputStream out, RequestQuickSeatRing msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		put(msg.getTableIdList(), true, out);
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getLowerStakesOrBlinds());
		out.put(msg.getMaxSeats());
		out.put(msg.getSpeedType());
		out.put(msg.getSelectedBuyIn());
		out.put(msg.getMinBuyIn());
		out.put(msg.getNoOfTables());
		out.put(msg.getAnonymousFlag());
		out.put(msg.getActionType());
		out.put(msg.getCardId());
		out.put(msg.getBeginnerFlag());
		// ResponseQuickSeatRing also writes a prevSearchedSeats list, placed after its card id
		// rather than here among the filter fields.
		put(msg.getPrevSearchedSeats(), true, out);
		out.put(msg.getProtectionLevel());
		out.put(msg.getActionButtonId());
	}

	public void write(IMessageOutputStream out, RequestSNGGroupRegister msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getSngTemplateId());
		out.put(msg.getBuyInValue());
		out.put(msg.getConversationId());
	}

	public void write(IMessageOutputStream out, RequestSNGInstance msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getSngTemplateId());
		out.put(msg.getSourceType());
		out.put(msg.getTourneyCategory());
	}

	public void write(IMessageOutputStream out, RequestSNGJPFeed msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out, RequestSNGJPLobbyData msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getTournamentIDs(), true, out);
		out.put(msg.getTourneyRequestType());
	}

	/**
	 * Identical layout to RequestSNGJPPlayNowUpdate: snapshot time, then domain.
	 */
	public void write(IMessageOutputStream out, RequestSNGJPObserverUpdate msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
	}

	public void write(IMessageOutputStream out, RequestSNGJPPlayNowUpdate msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
	}

	public void write(IMessageOutputStream out, RequestSNGPromoUpdate msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out, RequestSNGQuickRegister msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getCardId());
		out.put(msg.getSelectedBuyInType());
		out.put(msg.getBuyInValue());
		out.put(msg.getSngTemplateId());
		out.put(msg.getConversationId());
	}

	public void write(IMessageOutputStream out, RequestSNGQuickRegisterAdvanced msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getGametype());
		out.put(msg.getLimitType());
		out.put(msg.getBuyInValue());
	}

	public void write(IMessageOutputStream out, RequestSearchMTCTParticipantNames msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getSearchString());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestTableForMTCTParticipant msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getScreenName());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestTourneyCount msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getTabIds(), true, out);
		out.put(msg.getRequestType());
		out.put(msg.getFilterHeadsUp());
		out.put(msg.getFilter7CardStud());
	}

	public void write(IMessageOutputStream out, RequestTourneyLobbyActive msg) throws IOException {

		out.put(msg.getMsgNumber());
		out.put(msg.getActive());
		out.put(msg.getMtctId());
		out.put(msg.getTournamentCategory());
	}
	
	/**
	 * Same layout as ResponseDeleteFavoriteCard, so the message number alone separates an add
	 * result from a delete result.
	 */
	public void write(IMessageOutputStream out, ResponseAddFavoriteCard msg) throws IOException{
		
		out.put(msg.getMsgNumber());
		out.put(msg.getResponseCode());
		out.put(msg.getFavoriteId());
	}

	public void write(IMessageOutputStream out, ResponseDeleteFavoriteCard msg) throws IOException{
		
		out.put(msg.getMsgNumber());
		out.put(msg.getResponseCode());
		out.put(msg.getFavoriteId());
	}
	
	public void write(IMessageOutputStream out, ResponseDynaDetailsDeltaChanges msg) throws IOException 
	{
		out.put(msg.getMsgNumber());
		out.put(msg.getTemplateId());
		out.put(msg.getContent());
	}

	public void write(IMessageOutputStream out, ResponseFFDataOnClick msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getAllCardsMap(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseFeatureGamesLobbyUpdate msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getTabIdTableDetailsMap(), true, out);
		put(msg.getTableInfos(), true, out);
		put(msg.getDeletedTableInfos(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseLSHeadsUpTourenyPlayerSequence msg) throws IOException {
		out.put(msg.getMsgNumber());
		// A single nested value written with the two-argument put helper, which takes no boolean,
		// unlike the list and map calls.
		put(msg.getLsHeadsUpTourenyPlayerSequence(), out);
	}

	public void write(IMessageOutputStream out, ResponseLSMTCTParticipantNames msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		put(msg.getParticipantNames(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseLSMTCTStatus msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
	}

	public void write(IMessageOutputStream out, ResponseLSPlayerTourneyTabInfo msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getChipsInPlay());
		out.put(msg.getLargestStackSize());
		out.put(msg.getSmallestStackSize());
		out.put(msg.getAverageStackSize());
		out.put(msg.getNumberOfPlayerRemaining());
		out.put(msg.getNextBreakInSecs());
		out.put(msg.getPlayerCurrentPosition());
		// The table id comes last, after the seven stack, count and timing figures. A new figure
		// must not be slotted in ahead of it unless the reader changes too.
		out.put(msg.getTableId());

	}

	public void write(IMessageOutputStream out, ResponseLobbyConfig msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		out.put(msg.getTabConfigText());
		out.put(msg.getMd5sum());
	}

	public void write(IMessageOutputStream out, ResponseLobbyDyna msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		// Dyna details use the two-argument put helper here and in the MTCT and SNG JP lobby data
		// responses.
		put(msg.getDynaDetails(), out);
	}

	public void write(IMessageOutputStream out, ResponseLobbyUpdateOneClick msg) throws IOException 
	{
		out.put(msg.getMsgNumber());
		put(msg.getAllCardsMap(), true, out);
		put(msg.getAllCardsOrder(), true, out);
		put(msg.getTopCardsOrder(), true, out);
		out.put(msg.getLobbyType());
		out.put(msg.getSnapShotTimeInNanos());
		// The full-update flag and snapshot time sit between the card collections and the deleted
		// card ids. The clear-all flag is written after the deleted ids.
		out.put(msg.getIsFullUpdate());
		put(msg.getDeletedCardIds(), true, out);
		out.put(msg.getClearAllOneClickUpdate());
		put(msg.getTourneyTicketCards(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseMTCTDetailsList msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		// The clear-all flag is written before the map here and in ResponsePoolDetailsList, but
		// after both lists in ResponsePoolInfoDetailsList. Each reader expects its own position.
		out.put(msg.getClearAllTabIdSnapShots());
		put(msg.getTabIdMtctDetailsMap(), true, out);
	}
	
	public void write(IMessageOutputStream out, ResponseMTCTDynaDetailsList msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		put(msg.getDynamicLanguagePackUpdate(), out);
	}

	public void write(IMessageOutputStream out, ResponseMTCTLobbyData msg) throws IOException {
		out.put(msg.getMsgNumber());
		// Unlike RequestMTCTLobbyData, where the ids list directly follows the message number, the
		// request type here comes after both the details list and the dyna details.
		put(msg.getMtctDetails(), true, out);
		put(msg.getDynaDetails(), out);
		out.put(msg.getTourneyRequestType());

	}

	public void write(IMessageOutputStream out, ResponseMTCTTableInfoForParticipant msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getServerPeerId());
		out.put(msg.getTableId());
		out.put(msg.getTableSeqNumber());
	}

	public void write(IMessageOutputStream out, ResponseMyTicketsCount msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getCount());
	}

	public void write(IMessageOutputStream out, ResponsePlayerList msg)
			throws IOException{
		out.put(msg.getMsgNumber());
		out.put(msg.getTableId());
		put(msg.getPlayers(), true, out);
		// Players use the flagged list helper, while dealer and blind positions use the
		// two-argument helper.
		put(msg.getDealerBlindPositions(), out);
	}

	public void write(IMessageOutputStream out, ResponsePlayerSearch msg)
			throws IOException{
		out.put(msg.getMsgNumber());
		put(msg.getResult(), true, out);
	}

	public void write(IMessageOutputStream out, ResponsePoolDetailsList msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		out.put(msg.getClearAllTabIdSnapShots());
		put(msg.getTabIdPoolDetailsMap(), true, out);
	}

	public void write(IMessageOutputStream out, ResponsePoolInfoDetailsList msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		// The full-update flag precedes both pool lists, and the clear-all flag trails them. That
		// is the reverse of ResponsePoolDetailsList.
		out.put(msg.getFullUpdate());
		put(msg.getPoolInfos(), true, out);
		put(msg.getDeletedPoolInfos(), true, out);
		out.put(msg.getClearAllTabIdSnapShots());
	}

	public void write(IMessageOutputStream out, ResponsePoolPlayerList msg) throws IOException
	{
		out.put(msg.getMsgNumber());
		out.put(msg.getPoolId());
		put(msg.getPlayers(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseQuickSeatFastForward msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getResponseCode());
		out.put(msg.getPoolId());
	}

	public void write(IMessageOutputStream out, ResponseQuickSeatRing msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getResponseCode());
		put(msg.getResultList(), true, out);
		out.put(msg.getCardId());
		put(msg.getPrevSearchedSeats(), true, out);
		// The next recommended seater is the last field, after the echoed seat list.
		out.put(msg.getNextRecommendedSeater());
	}

	public void write(IMessageOutputStream out, ResponseSNGGroupRegister msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getFxSnapShotId());
		// The error message is written with the two-argument put helper, between the snapshot id
		// and the mtct id, so it sits mid-message and not at the end.
		put(msg.getErrorMessage(), out);
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		put(msg.getTrackerIdList(), true, out);
		out.put(msg.getConversationId());
		out.put(msg.getParticipantNo());
	}

	public void write(IMessageOutputStream out, ResponseSNGInstance msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		out.put(msg.getSourceType());
		out.put(msg.getTourneyCategory());
	}

	public void write(IMessageOutputStream out, ResponseSNGJPFeed msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeletedFeedIds(), true, out);
		put(msg.getSngJPWinners(), true, out);
		// The full-update flag follows both lists here, whereas ResponseSNGJPObserverUpdate writes
		// it between its card list and its deleted ids.
		out.put(msg.getIsFullUpdate());
	}

	public void write(IMessageOutputStream out, ResponseSNGJPFeedDelta msg)
			throws IOException {
		// Delta messages carry no full-update flag, only the snapshot time, domain and the delta
		// event list.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeltaEvents(), true, out);
		
	}

	public void write(IMessageOutputStream out, ResponseSNGJPLobbyData msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getSngJPInstanceDetails(), true, out);
		put(msg.getDynaDetails(), out);
		out.put(msg.getTourneyRequestType());
	}

	public void write(IMessageOutputStream out, ResponseSNGJPObserverDeltaChanges msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		// Same layout as ResponseSNGJPPlayNowDeltaChanges, so the message number is all that
		// separates observer deltas from play-now deltas.
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeltaEvents(), true, out);
		
	}

	public void write(IMessageOutputStream out, ResponseSNGJPObserverUpdate msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getSngJPInstanceCards(), true, out);
		out.put(msg.getIsFullUpdate());
		put(msg.getDeletedObserverCardIds(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseSNGJPPlayNowDeltaChanges msg)
			throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeltaEvents(), true, out);
		
	}

}
