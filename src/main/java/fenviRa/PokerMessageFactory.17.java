package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import messages.ResponseBuyMoreChipsSuccess;
import messages.ResponseBuyMoreChipsWalletTxnError;
import messages.ResponseChatRequestPermissionDenied;
import messages.ResponseDealMakingConfirmSuccess;
import messages.ResponseDealMakingRejectSuccess;
import messages.ResponseDealMakingSubmitFailure;
import messages.ResponseDealMakingSubmitSuccess;
import messages.ResponseFoldNShowBoth;
import messages.ResponseFoldNShowFirstCard;
import messages.ResponseFoldNShowSecondCard;
import messages.ResponseGeneralErrorMessage;
import messages.ResponseHURematchAccepted;
import messages.ResponseHURematchRejected;
import messages.ResponseHURematchTimeout;
import messages.ResponseHUSNGRematchAccepted;
import messages.ResponseHUSNGRematchBuyInFailed;
import messages.ResponseHUSNGRematchRejected;
import messages.ResponseHUSNGRematchTimeout;
import messages.ResponseHandHistoryFail;
import messages.ResponseHandHistorySuccess;
import messages.ResponseJPWelcomeMsg;
import messages.ResponseJoinGlobalWaitlist;
import messages.ResponseJoinOtherDomainWaitlist;
import messages.ResponseJoinTableWaitlist;
import messages.ResponseNOBuddiesListSuccess;
import messages.ResponseRebuyAddonAccClosureFailure;
import messages.ResponseRebuyAddonClosed;
import messages.ResponseRebuyAddonGenericFailure;
import messages.ResponseRebuyFailureDBError;
import messages.ResponseRebuyFailureImproperChipBalance;
import messages.ResponseRebuyFailureInsufficientBalance;
import messages.ResponseRebuyFailureRebuysExceeded;
import messages.ResponseRebuyGenericFailure;
import messages.ResponseRebuySuccess;
import messages.ResponseRebuySuccessPending;
import messages.ResponseReceivedExpiredOptions;
import messages.ResponseRegainPlayerFailed;
import messages.ResponseRegainPlayerSuccess;
import messages.ResponseShowCardsOptionDontShow;
import messages.ResponseShowCardsOptionMuck;
import messages.ResponseShowCardsOptionShow;
import messages.ResponseShowRabbitHunt;
import messages.ResponseTourneyTabInfo;
import messages.ResponseUnjoinGlobalWaitlist;
import messages.ResponseUnjoinOtherDomainWaitlist;
import messages.ResponseUnjoinTableWaitlist;
import messages.SNGJPBountyAwardInfo;
import messages.SNGJPBountyInfo;
import messages.SNGJPBountyWinner;
import messages.SNGJPGameAboutToStart;
import messages.SNGJPPayoutAnimation;
import messages.SNGJPPayoutInfo;
import messages.SNGJPPlayNowRequest;
import messages.SNGJPPlayNowResponse;
import messages.SNGJPPrizeInfo;
import messages.SNGJPRegistrationFailureDetails;
import messages.SNGJPRegistrationInfo;
import messages.SNGJPRegistrationRequest;
import messages.SNGJPRegistrationResponse;
import messages.SNGJPTournamentRankInfo;
import messages.SNGJPUnRegistrationRequest;
import messages.SNGJPUnRegistrationResponse;
import messages.SNGJackpotInfo;
import messages.SNGRankResultWithReplayRequest;
import messages.STTReplayRequest;
import messages.STTReplayResponse;
import messages.SaveMTTPlayerAutoRebuyAddonPreferences;
import messages.ScratchCardTicker;
import messages.SeatAvailable;

/**
 * Each overload writes one message type as a flat run of fields with no names or tags. The layout
 * is fixed only by the order of the put calls, so reordering, inserting or dropping one changes
 * that message's bytes. The overload is chosen at compile time from the declared type of the
 * argument. A null message throws NullPointerException from its first getter before anything
 * reaches out. An IOException partway leaves the earlier fields already passed to out.
 */
public class PokerMessageFactory extends PGMessageFactory {
		/**
		 * The conversation id comes second, right after the message number, as in
		 * ResponseRebuySuccess. The three amounts and the refresh types follow in this fixed
		 * order.
		 */
		public void write(IMessageOutputStream out, ResponseBuyMoreChipsSuccess m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getConversationId());
		out.put(m.getPartnerBalanceAC());
		out.put(m.getRealMoneyBalanceAC());
		out.put(m.getRebuyAmountAC());
		out.put(m.getRefreshBalanceTypes());
	}
public void write(IMessageOutputStream out, ResponseBuyMoreChipsWalletTxnError m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getErrorMessageToShow(),out);
	}
/**
 * Only the message number is written, so the type alone carries the meaning. The same holds for
 * every other writer below whose body is a single put.
 */
public void write(IMessageOutputStream out, ResponseChatRequestPermissionDenied m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingConfirmSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingRejectSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingSubmitFailure m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingSubmitSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseFoldNShowBoth m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseFoldNShowFirstCard m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseFoldNShowSecondCard m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseGeneralErrorMessage m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHURematchAccepted m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHURematchRejected m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHURematchTimeout m) throws IOException {
		out.put(m.getMsgNumber());
	}
/**
 * This writes six fields. The buy-in-failed, rejected and timeout replies below carry only the
 * target SNG id after the number.
 */
public void write(IMessageOutputStream out, ResponseHUSNGRematchAccepted m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
		out.put(m.getRematchMTCTId());
		out.put(m.getBuyIn());
		out.put(m.getDomain());
		out.put(m.getFxSnapshotId());
	}
public void write(IMessageOutputStream out, ResponseHUSNGRematchBuyInFailed m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
	}
public void write(IMessageOutputStream out, ResponseHUSNGRematchRejected m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
	}
public void write(IMessageOutputStream out, ResponseHUSNGRematchTimeout m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
	}
public void write(IMessageOutputStream out, ResponseHandHistoryFail m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHandHistorySuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseJPWelcomeMsg m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseJoinGlobalWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getRequestId());
		out.put(m.getResponseId());
	}
/**
 * Table id comes before status here, the reverse of ResponseJoinTableWaitlist. Each type keeps its
 * own order, so the two layouts must not be aligned with each other.
 */
public void write(IMessageOutputStream out, ResponseJoinOtherDomainWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTableId());
		out.put(m.getStatus());
	}
public void write(IMessageOutputStream out, ResponseJoinTableWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getTableId());
		out.put(m.getResponseId());
	}
public void write(IMessageOutputStream out, ResponseNOBuddiesListSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseRebuyAddonAccClosureFailure m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getRebuyAddonAccountClosureFailureMessage(),out);
		out.put(m.getResponseId());
	}
public void write(IMessageOutputStream out, ResponseRebuyAddonClosed m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
/**
 * Response id comes before the message here, while ResponseRebuyGenericFailure writes the message
 * first and the response id last.
 */
public void write(IMessageOutputStream out, ResponseRebuyAddonGenericFailure m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getResponseId());
		put(m.getMessage(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureDBError m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureImproperChipBalance m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureInsufficientBalance m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureRebuysExceeded m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyGenericFailure m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getMessage(),out);
		out.put(m.getResponseId());
	}
public void write(IMessageOutputStream out, ResponseRebuySuccess m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getConversationId());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuySuccessPending m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseReceivedExpiredOptions m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseRegainPlayerFailed m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseRegainPlayerSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowCardsOptionDontShow m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowCardsOptionMuck m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowCardsOptionShow m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowRabbitHunt m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseTourneyTabInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getAverageStackSize());
		out.put(m.getChipsInPlay());
		out.put(m.getLargestStackSize());
		out.put(m.getNextBreakInSecs());
		out.put(m.getNumberOfPlayerRemaining());
		out.put(m.getPlayerCurrentPosition());
		out.put(m.getSmallestStackSize());
	}
public void write(IMessageOutputStream out, ResponseUnjoinGlobalWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getRequestId());
	}
/**
 * Table id comes before status, the reverse of ResponseUnjoinTableWaitlist.
 */
public void write(IMessageOutputStream out, ResponseUnjoinOtherDomainWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTableId());
		out.put(m.getStatus());
	}
public void write(IMessageOutputStream out, ResponseUnjoinTableWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getTableId());
	}
/**
 * The nested bounty info is written last through the inherited put. Anything added after it lands
 * behind the whole nested block.
 */
public void write(IMessageOutputStream out, SNGJPBountyAwardInfo m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getBountyWinningMessage(), true, out);
		out.put(m.getTimeToDisplay());
		put(m.getSngJPBountyInfo(), out);
	}
public void write(IMessageOutputStream out, SNGJPBountyInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getBountyPlayerScrName());
		out.put(m.getBountyAmount());
		put(m.getBountyWinnersInfo(), true, out);
	}
/**
 * Unlike most writers here, this one starts with no message number. The first field is the screen
 * name.
 */
public void write(IMessageOutputStream out, SNGJPBountyWinner m) throws IOException {
		out.put(m.getScreenName());
		out.put(m.getAmount());
	}
public void write(IMessageOutputStream out, SNGJPGameAboutToStart m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getTableId());
		out.put(m.getSngJPInstanceID());
		out.put(m.getGamePlayStartTime());
		put(m.getSngJackpotPayoutInfo(), out);
	}
public void write(IMessageOutputStream out, SNGJPPayoutAnimation m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getSngJPInstanceID());
		out.put(m.getSngJPTableId());
		out.put(m.getSngJPType());
		out.put(m.getAnimationType());
		// The animation data, the payout info and both selected multipliers come in this order.
		// Dropping either multiplier shifts the table background image that ends the message.
		put(m.getAnimationPayOutData(), true, out);
		put(m.getSngJPPayoutInfo(), out);
		out.put(m.getSelectedMultiplier());
		out.put(m.getSelectedMultiplierNew());
		out.put(m.getTableBackgroundImage());
	}
/**
 * The prize list comes before the bounty info, and the payout type is always the final field.
 */
public void write(IMessageOutputStream out, SNGJPPayoutInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getSngJPInstanceID());
		out.put(m.getSngJPType());
		out.put(m.getTotalPrize());
		put(m.getPrizesInfo(), true, out);
		put(m.getSngJPBountyInfo(), out);
		out.put(m.getPayoutType());
	}
public void write(IMessageOutputStream out, SNGJPPlayNowRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getEntries());
		out.put(m.getConversationId());
	}
public void write(IMessageOutputStream out, SNGJPPlayNowResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getResponseCode());
		out.put(m.getRequestedEntries());
		out.put(m.getAvailableEntries());
		put(m.getResponseMessage(),out);
		out.put(m.getAccountBalance());
		out.put(m.getAvailableTickets());
		out.put(m.getFxSnapshotID());
		put(m.getFxDetails(),out);
	}
/**
 * No message number is written; the rank is the first field.
 */
public void write(IMessageOutputStream out, SNGJPPrizeInfo m) throws IOException {
		out.put(m.getRank());
		out.put(m.getPrizeAmount());
		out.put(m.getPrizeType());
	}
/**
 * No message number is written; the error code comes first, then the message through the inherited
 * put.
 */
public void write(IMessageOutputStream out, SNGJPRegistrationFailureDetails m) throws IOException {
		out.put(m.getErrorCode());
		put(m.getErrorMessage(), out);
	}
/**
 * No message number is written; the jackpot id is the first field.
 */
public void write(IMessageOutputStream out, SNGJPRegistrationInfo m) throws IOException {
		out.put(m.getSngJackpotID());
		out.put(m.getSngJPInstanceID());
		out.put(m.getTableId());
		out.put(m.getParticipantNo());
	}
public void write(IMessageOutputStream out, SNGJPRegistrationRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getEntries());
		out.put(m.getTicketsToUse());
		out.put(m.getConversationId());
		out.put(m.getSourceType());
	}
public void write(IMessageOutputStream out, SNGJPRegistrationResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getStatus());
		// The registration infos and then the failure details are both written before the
		// conversation id, which stays the last field.
		put(m.getSngJPRegistrationInfos(), true, out);
		put(m.getSngjpRegistrationFailureDetails(), true, out);
		out.put(m.getConversationId());
	}
public void write(IMessageOutputStream out, SNGJPTournamentRankInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getInstanceID());
		out.put(m.getParticipantNo());
		out.put(m.getRank());
		// Fields written through the inherited put are interleaved with direct out.put calls. The
		// order is kept exactly as written, and moving one across the other kind still changes the
		// layout.
		put(m.getWinAmount(), out);
		out.put(m.getReplayAllowed());
		out.put(m.getAccountBalance());
		out.put(m.getTicketAvailable());
		out.put(m.getFxSnapshotID());
		put(m.getFxDetails(), out);
		put(m.getBountyAmount(), out);
		put(m.getTicketValue(), out);
		put(m.getTournamentTokens(), out);
		out.put(m.getTicketType());
	}
public void write(IMessageOutputStream out, SNGJPUnRegistrationRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getTableId());
		out.put(m.getSngJPInstanceID());
		out.put(m.getParticipantNo());
		out.put(m.getConversationId());
	}
public void write(IMessageOutputStream out, SNGJPUnRegistrationResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getResponseCode());
		out.put(m.getSngJPInstanceID());
		out.put(m.getParticipantNo());
		// The response message sits between the participant number and the conversation id. The
		// blank line that follows writes nothing.
		put(m.getResponseMessage(),out);
							
		out.put(m.getConversationId());
	}
/**
 * No message number is written; the jackpot id comes first. The min/max multiplier pair and the
 * pair ending in New are both written, with the server peer id, the payout info and the selected
 * multiplier between them.
 */
public void write(IMessageOutputStream out, SNGJackpotInfo m) throws IOException {
		out.put(m.getSngJackpotID());
		put(m.getName(), out);
		out.put(m.getBuyIn());
		out.put(m.getTourneyFee());
		out.put(m.getGameCurrency());
		out.put(m.getSngJPType());
		out.put(m.getGameType());
		out.put(m.getLimitType());
		out.put(m.getMaxSeats());
		out.put(m.getMaxRegistrations());
		out.put(m.getGamePlayType());
		out.put(m.getMinMultiplier());
		out.put(m.getMaxMultiplier());
		out.put(m.getServerPeerId());
		put(m.getSngJPPayoutInfo(), out);
		out.put(m.getSelectedMultiplier());
		out.put(m.getMinMultiplierNew());
		out.put(m.getMaxMultiplierNew());
		out.put(m.getTableBackgroundImage());
	}
public void write(IMessageOutputStream out, SNGRankResultWithReplayRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTemplateId());
		out.put(m.getBuyInType());
		out.put(m.getBuyIn());
		out.put(m.getFee());
		put(m.getTournamentName(), out);
		out.put(m.getGameType());
		// The rank info list sits between the game type and the player's own rank. Everything from
		// the rank onward depends on its position.
		put(m.getRankInfo(), true, out);
		out.put(m.getRank());
		out.put(m.getParticipantNo());
		out.put(m.getMtctId());
		out.put(m.getNumberOfTourneyTickets()); 
		out.put(m.getAccBalanceGC());
		out.put(m.getFxSnapshotID());
		put(m.getFxDetails(), out);
	}
public void write(IMessageOutputStream out, STTReplayRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTableInfoId());
	}
public void write(IMessageOutputStream out, STTReplayResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getAccountName());
		out.put(m.getPeerId());
		out.put(m.getSeatNo());
		out.put(m.getStatus());
		out.put(m.getTableId());
		put(m.getTableName(), out);
	}
public void write(IMessageOutputStream out, SaveMTTPlayerAutoRebuyAddonPreferences m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getAutoRebuyOption());
		out.put(m.getAutoAddonOption());
	}
public void write(IMessageOutputStream out, ScratchCardTicker m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTickerData());
	}
/**
 * The game table status goes through the inherited put, between the global-waitlist flag and the
 * seat number.
 */
public void write(IMessageOutputStream out, SeatAvailable m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getForGlobalWaitlist());
		put(m.getGameTableStatus(),out);
		out.put(m.getSeatNumber());
		out.put(m.getTableId());
		out.put(m.getTimeOut());
	}
}
