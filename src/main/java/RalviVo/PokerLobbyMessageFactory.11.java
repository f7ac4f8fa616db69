package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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
 * Each overload writes one message type as a fixed sequence of fields with no names or tags, so
 * the order of the calls is the wire format. Adding, removing or reordering a line, or changing a
 * getter's type, must be matched on the reading side. When write is called directly, Java picks
 * the overload from the argument's compile-time type, so a new message type needs its own method.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory {

	public void write(IMessageOutputStream out, ResponseSNGJPPlayNowUpdate msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());

		// The card list is written before the full-update flag, so a reader learns whether the
		// update is full only after it has read the cards.
		put(msg.getSngJPCards(), true, out);
		out.put(msg.getIsFullUpdate());
		// The full-update flag sits between the card list and the deleted-card list, so the two
		// lists must be read on either side of it.
		put(msg.getDeletedSNGJPCards(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseSNGPromoDeltaChanges msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getDeltaEvents(), true, out);
		// The snapshot time follows the event list here, whereas the play-now update writes it
		// before its lists.
		out.put(msg.getLastSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out,ResponseSNGPromoUpdate msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getPromoSNGTemplates(), true, out);
		put(msg.getDeletedSNGTemplateIds(), true, out);
		// The promo name goes through the inherited put helper rather than out.put, as do the
		// other name and text fields that use it. Switching a field from one call to the other can
		// change the bytes the reader expects.
		put(msg.getPromoName(), out);
		out.put(msg.getPromotionId());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getIsFullUpdate());
	}

	public void write(IMessageOutputStream out,ResponseSNGQuickRegister msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getCardId());
		out.put(msg.getFxSnapShotId());
		put(msg.getErrorMessage(), out);
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		put(msg.getTrackerIdList(), true, out);
		out.put(msg.getConversationId());
		out.put(msg.getParticipantNo());
	}

	/**
	 * Same layout as the basic quick-register response except that the card id and conversation id
	 * are left out, so the two need separate readers.
	 */
	public void write(IMessageOutputStream out,ResponseSNGQuickRegisterAdvanced msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getFxSnapShotId());
		put(msg.getErrorMessage(), out);
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		put(msg.getTrackerIdList(), true, out);
		out.put(msg.getParticipantNo());
	}

	public void write(IMessageOutputStream out,ResponseTableDetailsList msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getTabIdTableDetailsMap(), true, out);
		out.put(msg.getClearAllTabIdSnapShots());
	}

	public void write(IMessageOutputStream out,ResponseTableInfoDetailsList msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getFullUpdate());
		// Both table lists come after the snapshot time and the full-update flag, and the
		// clear-snapshots flag comes last.
		put(msg.getTableInfos(), true, out);
		put(msg.getDeletedTableInfos(), true, out);
		out.put(msg.getClearAllTabIdSnapShots());
	}

	public void write(IMessageOutputStream out, ResponseTickersUpdate msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getTickers(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourenyLobbyPlayersGrid msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNo());
		out.put(msg.getTotalPages());
		put(msg.getPage(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourenyLobbyTablesGrid msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNo());
		put(msg.getPageRows(), true, out);
		// Unlike the players grid, total pages come after the page rows here, and a delta flag
		// follows. A reader shared between the two grids would misread one of them.
		out.put(msg.getTotalPages());
		out.put(msg.getIsDeltaUpdate());
	}

	public void write(IMessageOutputStream out, ResponseTourenyTablePlayerList msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getTableNo());
		put(msg.getMtctTablePlayers(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourneyCount msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getTrnyCount());
		out.put(msg.getRequestType());
	}

	public void write(IMessageOutputStream out, ResponseTourneyIdsAcceptingFreerolls msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getTourneyIds(), true, out);
		out.put(msg.getIsFullUpdate());
	}

	public void write(IMessageOutputStream out, ResponseTourneyLobbyDeltaChanges msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		put(msg.getDeltaEvents(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourneyLobbyDetails msg) throws IOException {
		out.put(msg.getMsgNumber());
		put(msg.getLsTourneyLobbyData(), out);
	}

	public void write(IMessageOutputStream out, ResponseTourneyParticipantStatus msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		put(msg.getParticipantStatus(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseWaitList msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getTableId());
		out.put(msg.getPosition());
		out.put(msg.getSize());
	}

	/**
	 * No message number is written first, unlike the Response types above, so this record carries
	 * no type marker of its own. The same holds for the cards, events and search results below.
	 */
	public void write(IMessageOutputStream out, ResultQuickSeatRing msg) throws IOException { 
		out.put(msg.getTableId());
		out.put(msg.getTableInfoId());
		out.put(msg.getMaxNoOfSeats());
		out.put(msg.getPeerId());
		out.put(msg.getErrorCode());
		out.put(msg.getSeatNo());
		out.put(msg.getBlockSeatExpiresAt());
	}

	public void write(IMessageOutputStream out, RingGameCard msg) throws IOException {
		out.put(msg.getCardId());
		out.put(msg.getLowerStakesOrBlinds());
		out.put(msg.getHigherStakesOrBlinds());
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getMaxSeats());
		out.put(msg.getGameSpeed());
		out.put(msg.getTag());
		out.put(msg.getImageName());
		out.put(msg.getIsImageURL());
		out.put(msg.getGameCurrency());
		out.put(msg.getLastPlayed());
		out.put(msg.getMinBuyin());
		out.put(msg.getMaxBuyin());
		out.put(msg.getUniqueCode());
		out.put(msg.getFavourite());
		out.put(msg.getProtectionLevel());
	}

	public void write(IMessageOutputStream out, RingPlayerSearchResultTable msg) throws IOException {
		out.put(msg.getTableId());
		out.put(msg.getTableTypeId());
		put(msg.getTableName(), out);
		out.put(msg.getMaxNoOfSeats());
		out.put(msg.getGameTypeId());
		out.put(msg.getPlayerCount());
		out.put(msg.getTableLimitType());
		out.put(msg.getGameCurrency());
		out.put(msg.getGroupId());
		out.put(msg.getTableCategory());
		// From here the layout diverges from the STT search result, which shares the fields above.
		out.put(msg.getStakesLowerLimit());
		out.put(msg.getStakesUpperLimit());
		out.put(msg.getWaitListCount());
	}

	public void write(IMessageOutputStream out, SNGCard msg) throws IOException {
		out.put(msg.getCardId());
		out.put(msg.getTourneyTemplateId());
		out.put(msg.getBuyIn());
		out.put(msg.getTourneyFee());
		out.put(msg.getBuyInType());
		put(msg.getFreeRollIdList(), true, out);
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getMaxSeats());
		out.put(msg.getGameSpeed());
		out.put(msg.getTag());
		out.put(msg.getImageName());
		out.put(msg.getIsImageURL());
		out.put(msg.getGameCurrency());
		out.put(msg.getLastPlayed());
		out.put(msg.getSngGame());
		put(msg.getName(), out);
		out.put(msg.getPartyPoints());
		out.put(msg.getUniqueCode());
		out.put(msg.getFavourite());
	}

	public void write(IMessageOutputStream out, SNGJPCard msg) throws IOException {
		out.put(msg.getSngJPId());
		put(msg.getName(), out);
		out.put(msg.getBuyIn());
		out.put(msg.getTourneyFee());
		out.put(msg.getIsTrnyFeeTypePercent());
		out.put(msg.getTrnyFeePercent());
		out.put(msg.getGameCurrency());
		out.put(msg.getSngJPType());
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getMaxSeats());
		out.put(msg.getMaxRegistrations());
		out.put(msg.getGamePlayType());
		out.put(msg.getMinMultiplier());
		out.put(msg.getMaxMultiplier());
		out.put(msg.getDefaultChips());
		out.put(msg.getBuyInType());
		put(msg.getTournmentTicketList(), true, out);
		out.put(msg.getIsPasswordProtected());
		out.put(msg.getServerPeerId());
		out.put(msg.getWinUptoAmount());
		out.put(msg.getPromotionalTitle());
		out.put(msg.getPromotionalSubTitle());
		out.put(msg.getPayOutType());
		out.put(msg.getTotalPrizeValue());
		out.put(msg.getJackpotTemplateId());
		put(msg.getSummary(), out);
		out.put(msg.getMoreInfoUrl());
	}

	public void write(IMessageOutputStream out, SNGJPCardDeleteEvent msg) throws IOException {
		out.put(msg.getSngJPId());
	}

	public void write(IMessageOutputStream out, SNGJPInstanceCard msg) throws IOException {
		out.put(msg.getSngJPId());
		out.put(msg.getTournamentID());
		out.put(msg.getTableId());
		out.put(msg.getBuyIn());
		out.put(msg.getTourneyFee());
		out.put(msg.getIsTrnyFeeTypePercent());
		out.put(msg.getTrnyFeePercent());
		out.put(msg.getTotalPrizePool());
		out.put(msg.getGameCurrency());
		out.put(msg.getObserverCardId());
		out.put(msg.getStatus());
		out.put(msg.getRemainingPlayers());
		put(msg.getName(), out);
		out.put(msg.getGameType());
		out.put(msg.getMaxSeats());
		out.put(msg.getGamePlayType());
		out.put(msg.getLimitType());
		out.put(msg.getInstanceDisplayType());
		out.put(msg.getSngJPType());
		out.put(msg.getWatchersCount());
	}

	public void write(IMessageOutputStream out, SNGJPInstanceCardDeleteEvent msg) throws IOException {
		// The delete event carries only the observer card id, not the SNG JP id that leads the
		// instance card, so the reader must look instances up by the observer card id.
		out.put(msg.getObserverCardId());
	}

	public void write(IMessageOutputStream out, SNGJPInstanceWatchers msg) throws IOException {
		out.put(msg.getObserverCardId());
		out.put(msg.getTournamentID());
		out.put(msg.getWatchersCount());
	}

	public void write(IMessageOutputStream out, SNGJPWinner msg) throws IOException {
		out.put(msg.getFeedId());
		out.put(msg.getScreenName());
		out.put(msg.getWinningAmount());
		out.put(msg.getWinningType());
		out.put(msg.getGameCurrency());
		out.put(msg.getBuyIn());
		out.put(msg.getMultiplier());
		out.put(msg.getAwardTime());
	}

	public void write(IMessageOutputStream out, SNGJPWinnerDeleteEvent msg) throws IOException {
		out.put(msg.getFeedID());
	}

	public void write(IMessageOutputStream out, SNGPromoDeleteEvent msg) throws IOException {
		out.put(msg.getPromotionId());
	}

	public void write(IMessageOutputStream out, SNGPromoSNGTemplateDeleteEvent msg) throws IOException {
		out.put(msg.getPromotionId());
		out.put(msg.getSngTemplateId());
	}

	/**
	 * This nested update writes its own message number, unlike the other cards and events in this
	 * class.
	 */
	public void write(IMessageOutputStream out, SNGPromoUpdate msg) throws IOException {
		out.put(msg.getMsgNumber());
		out.put(msg.getPromoAvailable());
		out.put(msg.getPromoId());
		out.put(msg.getTimeStamp());
	}

	public void write(IMessageOutputStream out, STTPlayerSearchResultTable msg) throws IOException {
		out.put(msg.getTableId());
		out.put(msg.getTableTypeId());
		put(msg.getTableName(), out);
		out.put(msg.getMaxNoOfSeats());
		out.put(msg.getGameTypeId());
		out.put(msg.getPlayerCount());
		out.put(msg.getTableLimitType());
		out.put(msg.getGameCurrency());
		out.put(msg.getGroupId());
		out.put(msg.getTableCategory());
		// Up to here the layout matches the ring search result. From this point tourney buy-in,
		// fees and status take the place of stakes and wait-list count.
		out.put(msg.getTourneyBuyIn());
		out.put(msg.getTourneyEntryFee());
		out.put(msg.getFppBuyIn());
		out.put(msg.getTourneyGameStatus());
		out.put(msg.getMaxBuyInAmount());
	}

	public void write(IMessageOutputStream out, SearchResultForPlayer msg) throws IOException {
		out.put(msg.getScreenName());
		put(msg.getFoundTables(), true, out);
	}

	public void write(IMessageOutputStream out, UpdateCardLastPlayed msg) throws IOException {
		out.put(msg.getCardId());
		out.put(msg.getLastPlayed());
	}

	public void write(IMessageOutputStream out, UpdateCardMTTRegistrantCount msg) throws IOException {
		out.put(msg.getCardId());
		out.put(msg.getRegistrantCount());
	}

	public void write(IMessageOutputStream out, UpdateCardMTTRegistrationStatus msg) throws IOException {
		out.put(msg.getCardId());
		out.put(msg.getStatus());
		out.put(msg.getRegistrationStatus());
	}

	public void write(IMessageOutputStream out, UpdateCardTag msg) throws IOException {
		out.put(msg.getCardId());
		out.put(msg.getTag());
		out.put(msg.getLastPlayed());
	}
}
