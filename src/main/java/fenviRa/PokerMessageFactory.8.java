package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;

import java.io.IOException;
import messages.GlobalWaitlistCriteria;
import messages.RequestServerClosckReSync;
import messages.RequestShowSitButtons;
import messages.RequestSitoutAtNextBBOff;
import messages.RequestSitoutAtNextBBOn;
import messages.RequestSitoutNextHandOff;
import messages.RequestSitoutNextHandOn;
import messages.RequestTournamentHH;
import messages.RequestTourneyPrizeInfo;
import messages.RequestTourneyTabInfo;
import messages.RequestUnjoinGlobalWaitlist;
import messages.RequestUnjoinOtherDomainWaitlist;
import messages.RequestUnjoinTableWaitlist;
import messages.RequestUserBalance;
import messages.RequestUserBalancePartnerPlayer;
import messages.RequestWaitForBigBlindOn;
import messages.RequestWaitforBigblindOff;
import messages.RequestWaitingPlayers;
import messages.ReserveSeat;
import messages.ResponseAddonFailureAddonExceeded;
import messages.ResponseAddonFailureDBError;
import messages.ResponseAddonFailureInsufficientBalance;
import messages.ResponseAddonSuccess;
import messages.ResponseAllinResetFailed;
import messages.ResponseAllinResetNotRequired;
import messages.ResponseAllinResetPending;
import messages.ResponseAllinResetSuccess;
import messages.ResponseBetAndWinSummary;
import messages.ResponseBuyMoreChipsAllowedAmount;
import messages.ResponseBuyMoreChipsDBError;
import messages.ResponseBuyMoreChipsInsuffPartnerFund;
import messages.ResponseBuyMoreChipsInsuffPokerFund;
import messages.ResponseBuyMoreChipsMultiple;
import messages.ResponseBuyMoreChipsNotAPlayer;
import messages.ResponseBuyMoreChipsNotAllowed;
import messages.ResponseBuyMoreChipsNotAvailable;
import messages.ResponseBuyMoreChipsPlaying;
import messages.ResponseBuyMoreChipsPokerTxnError;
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

/*
 * Read methods that decode incoming messages from a stream into their message objects.
 */
public class PokerMessageFactory extends PGMessageFactory {

/**
 * Each read overload fills the given message from the stream in the exact order and widths the
 * sender wrote its fields. The overload is chosen by the compile-time type of the second argument.
 * Reading one field too few, one too many, or one of the wrong width misaligns the stream for
 * every message that follows. If a read throws IOException, fields already set on the message stay
 * set, and this method does not touch the remaining ones.
 */
public void read(IMessageInputStream inputStream, RequestServerClosckReSync requestServerClosckReSync)throws IOException
		{
			// Messages with no payload still consume their message number. Skipping it would leave
			// it in the stream to be read as the start of the next message.
			requestServerClosckReSync.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestShowSitButtons requestShowSitButtons)throws IOException
		{
			requestShowSitButtons.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutAtNextBBOff requestSitoutAtNextBBOff)throws IOException
		{
			requestSitoutAtNextBBOff.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutAtNextBBOn requestSitoutAtNextBBOn)throws IOException
		{
			requestSitoutAtNextBBOn.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutNextHandOff requestSitoutNextHandOff)throws IOException
		{
			requestSitoutNextHandOff.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutNextHandOn requestSitoutNextHandOn)throws IOException
		{
			requestSitoutNextHandOn.setMsgNumber(inputStream.getInt());
		}

/**
 * The tournament id after the message number is read as a long, not an int. Narrowing it would
 * leave part of it in the stream.
 */
public void read(IMessageInputStream inputStream, RequestTournamentHH requestTournamentHH)throws IOException
		{
			//getMsgNumber
			requestTournamentHH.setMsgNumber(inputStream.getInt());
			//getTrnyId
			requestTournamentHH.setTrnyId(inputStream.getLong());
		}

public void read(IMessageInputStream inputStream, RequestTourneyPrizeInfo requestTourneyPrizeInfo)throws IOException
		{
			requestTourneyPrizeInfo.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestTourneyTabInfo requestTourneyTabInfo)throws IOException
		{
			requestTourneyTabInfo.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUnjoinGlobalWaitlist requestUnjoinGlobalWaitlist)throws IOException
		{
			requestUnjoinGlobalWaitlist.setMsgNumber(inputStream.getInt());
			// The criteria object is decoded inline between the message number and the request id,
			// so its whole encoding must be consumed before the request id is read. The cast
			// throws ClassCastException if the nested object is of another type. A null result
			// passes the cast and reaches the setter as null.
			requestUnjoinGlobalWaitlist.setWaitlistCriteria((GlobalWaitlistCriteria)getInternalObject(inputStream));
			// The request id comes last, after the nested criteria object.
			requestUnjoinGlobalWaitlist.setRequestId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUnjoinOtherDomainWaitlist requestUnjoinOtherDomainWaitlist)throws IOException
		{
			requestUnjoinOtherDomainWaitlist.setMsgNumber(inputStream.getInt());
			// The only payload is the table id, read as an int.
			requestUnjoinOtherDomainWaitlist.setTableid(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUnjoinTableWaitlist requestUnjoinTableWaitlist)throws IOException
		{
			requestUnjoinTableWaitlist.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUserBalance requestUserBalance)throws IOException
		{
			requestUserBalance.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUserBalancePartnerPlayer requestUserBalancePartnerPlayer)throws IOException
		{
			requestUserBalancePartnerPlayer.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestWaitForBigBlindOn requestWaitForBigBlindOn)throws IOException
		{
			requestWaitForBigBlindOn.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestWaitforBigblindOff requestWaitforBigblindOff)throws IOException
		{
			requestWaitforBigblindOff.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestWaitingPlayers requestWaitingPlayers)throws IOException
		{
			requestWaitingPlayers.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ReserveSeat reserveSeat)throws IOException
		{
			reserveSeat.setMsgNumber(inputStream.getInt());
			// The seat number follows the message number as an int.
			reserveSeat.setSeatNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAddonFailureAddonExceeded responseAddonFailureAddonExceeded)throws IOException
		{
			//getMsgNumber
			responseAddonFailureAddonExceeded.setMsgNumber(inputStream.getInt());
			//getDesc
			responseAddonFailureAddonExceeded.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAddonFailureDBError responseAddonFailureDBError)throws IOException
		{
			responseAddonFailureDBError.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAddonFailureInsufficientBalance responseAddonFailureInsufficientBalance)throws IOException
		{
			responseAddonFailureInsufficientBalance.setMsgNumber(inputStream.getInt());
			// Only a description follows the message number. There is no conversation id here,
			// unlike ResponseAddonSuccess.
			responseAddonFailureInsufficientBalance.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAddonSuccess responseAddonSuccess)throws IOException
		{
			responseAddonSuccess.setMsgNumber(inputStream.getInt());
			//getConversationId
			responseAddonSuccess.setConversationId(inputStream.getLong());
			// The description comes after the long conversation id. Reading them in the other
			// order would take string data as the id.
			responseAddonSuccess.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetFailed responseAllinResetFailed)throws IOException
		{
			responseAllinResetFailed.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetNotRequired responseAllinResetNotRequired)throws IOException
		{
			responseAllinResetNotRequired.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetPending responseAllinResetPending)throws IOException
		{
			responseAllinResetPending.setMsgNumber(inputStream.getInt());
			responseAllinResetPending.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetSuccess responseAllinResetSuccess)throws IOException
		{
			responseAllinResetSuccess.setMsgNumber(inputStream.getInt());
		}

/**
 * The currency is read with getString, while the description fields in this class use getStringEx.
 * Keep each field on the method its sender wrote it with. The currency sits between the two long
 * amounts, so moving it would swap string and amount data.
 */
public void read(IMessageInputStream inputStream, ResponseBetAndWinSummary responseBetAndWinSummary)throws IOException
		{
			//getMsgNumber
			responseBetAndWinSummary.setMsgNumber(inputStream.getInt());
			//getBetAmount
			responseBetAndWinSummary.setBetAmount(inputStream.getLong());
			//getGameCurrency
			responseBetAndWinSummary.setGameCurrency(inputStream.getString());
			//getWinAmount
			responseBetAndWinSummary.setWinAmount(inputStream.getLong());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsAllowedAmount responseBuyMoreChipsAllowedAmount)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsAllowedAmount.setMsgNumber(inputStream.getInt());
			//getDesc
			responseBuyMoreChipsAllowedAmount.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsDBError responseBuyMoreChipsDBError)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsDBError.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsInsuffPartnerFund responseBuyMoreChipsInsuffPartnerFund)throws IOException
		{
			responseBuyMoreChipsInsuffPartnerFund.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsInsuffPokerFund responseBuyMoreChipsInsuffPokerFund)throws IOException
		{
			responseBuyMoreChipsInsuffPokerFund.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsMultiple responseBuyMoreChipsMultiple)throws IOException
		{
			responseBuyMoreChipsMultiple.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsNotAPlayer responseBuyMoreChipsNotAPlayer)throws IOException
		{
			responseBuyMoreChipsNotAPlayer.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsNotAllowed responseBuyMoreChipsNotAllowed)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsNotAllowed.setMsgNumber(inputStream.getInt());
			//getErrorMessageToShow
			responseBuyMoreChipsNotAllowed.setErrorMessageToShow(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsNotAvailable responseBuyMoreChipsNotAvailable)throws IOException
		{
			responseBuyMoreChipsNotAvailable.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsPlaying responseBuyMoreChipsPlaying)throws IOException
		{
			responseBuyMoreChipsPlaying.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsPokerTxnError responseBuyMoreChipsPokerTxnError)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsPokerTxnError.setMsgNumber(inputStream.getInt());
			//getErrorMessageToShow
			responseBuyMoreChipsPokerTxnError.setErrorMessageToShow(getStringEx(inputStream));
		}

/**
 * The message number is followed by four longs: conversation id, partner balance, real money
 * balance and rebuy amount. The refresh balance types come last and are read with getByte, not
 * getInt, so only that single value is consumed.
 */
public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsSuccess responseBuyMoreChipsSuccess)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsSuccess.setMsgNumber(inputStream.getInt());
			//getConversationId
			responseBuyMoreChipsSuccess.setConversationId(inputStream.getLong());
			//getPartnerBalanceAC
			responseBuyMoreChipsSuccess.setPartnerBalanceAC(inputStream.getLong());
			//getRealMoneyBalanceAC
			responseBuyMoreChipsSuccess.setRealMoneyBalanceAC(inputStream.getLong());
			//getRebuyAmountAC
			responseBuyMoreChipsSuccess.setRebuyAmountAC(inputStream.getLong());
			// getRefreshBalanceType
			responseBuyMoreChipsSuccess.setRefreshBalanceTypes(inputStream.getByte());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsWalletTxnError responseBuyMoreChipsWalletTxnError)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsWalletTxnError.setMsgNumber(inputStream.getInt());
			//getErrorMessageToShow
			responseBuyMoreChipsWalletTxnError.setErrorMessageToShow(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseChatRequestPermissionDenied responseChatRequestPermissionDenied)throws IOException
		{
			responseChatRequestPermissionDenied.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingConfirmSuccess responseDealMakingConfirmSuccess)throws IOException
		{
			responseDealMakingConfirmSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingRejectSuccess responseDealMakingRejectSuccess)throws IOException
		{
			responseDealMakingRejectSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingSubmitFailure responseDealMakingSubmitFailure)throws IOException
		{
			responseDealMakingSubmitFailure.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingSubmitSuccess responseDealMakingSubmitSuccess)throws IOException
		{
			responseDealMakingSubmitSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseFoldNShowBoth responseFoldNShowBoth)throws IOException
		{
			responseFoldNShowBoth.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseFoldNShowFirstCard responseFoldNShowFirstCard)throws IOException
		{
			responseFoldNShowFirstCard.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseFoldNShowSecondCard responseFoldNShowSecondCard)throws IOException
		{
			responseFoldNShowSecondCard.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseGeneralErrorMessage responseGeneralErrorMessage)throws IOException
		{
			responseGeneralErrorMessage.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHURematchAccepted responseHURematchAccepted)throws IOException
		{
			responseHURematchAccepted.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHURematchRejected responseHURematchRejected)throws IOException
		{
			responseHURematchRejected.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHURematchTimeout responseHURematchTimeout)throws IOException
		{
			responseHURematchTimeout.setMsgNumber(inputStream.getInt());
		}

/**
 * Five ints come first: message number, target SNG id, rematch id, buy-in and domain. Then the FX
 * snapshot id is read as a long. The buy-in is an int here, so it must not be widened unless the
 * sender changes too.
 */
public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchAccepted responseHUSNGRematchAccepted)
		throws IOException {
	responseHUSNGRematchAccepted.setMsgNumber(inputStream.getInt());
	responseHUSNGRematchAccepted.setTargetSNGId(inputStream.getInt());
	responseHUSNGRematchAccepted.setRematchMTCTId(inputStream.getInt());
	responseHUSNGRematchAccepted.setBuyIn(inputStream.getInt());
	responseHUSNGRematchAccepted.setDomain(inputStream.getInt());
	// The snapshot id is the only long field and must stay last.
	responseHUSNGRematchAccepted.setFxSnapshotId(inputStream.getLong());
}

public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchBuyInFailed responseHUSNGRematchBuyInFailed)
		throws IOException {
	responseHUSNGRematchBuyInFailed.setMsgNumber(inputStream.getInt());
	// The failure, rejection and timeout replies each carry only the target SNG id after the
	// message number.
	responseHUSNGRematchBuyInFailed.setTargetSNGId(inputStream.getInt());
}

public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchRejected responseHUSNGRematchRejected)
		throws IOException {
	responseHUSNGRematchRejected.setMsgNumber(inputStream.getInt());
	responseHUSNGRematchRejected.setTargetSNGId(inputStream.getInt());
}

public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchTimeout responseHUSNGRematchTimeout)
		throws IOException {
	responseHUSNGRematchTimeout.setMsgNumber(inputStream.getInt());
	responseHUSNGRematchTimeout.setTargetSNGId(inputStream.getInt());
}

public void read(IMessageInputStream inputStream, ResponseHandHistoryFail responseHandHistoryFail)throws IOException
		{
			//getMsgNumber
			responseHandHistoryFail.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHandHistorySuccess responseHandHistorySuccess)throws IOException
		{
			//getMsgNumber
			responseHandHistorySuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseJPWelcomeMsg responseJPWelcomeMsg)throws IOException
		{
			//getMsgNumber
			responseJPWelcomeMsg.setMsgNumber(inputStream.getInt());
			//getDesc
			responseJPWelcomeMsg.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseJoinGlobalWaitlist responseJoinGlobalWaitlist)throws IOException
		{
			responseJoinGlobalWaitlist.setMsgNumber(inputStream.getInt());
			// The status boolean comes before the request id and the response id.
			// ResponseUnjoinGlobalWaitlist uses the same status-then-request-id order but has no
			// response id.
			responseJoinGlobalWaitlist.setStatus(inputStream.getBoolean());
			responseJoinGlobalWaitlist.setRequestId(inputStream.getInt());
			responseJoinGlobalWaitlist.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseJoinOtherDomainWaitlist responseJoinOtherDomainWaitlist)throws IOException
		{
			responseJoinOtherDomainWaitlist.setMsgNumber(inputStream.getInt());
			// The table id comes before the status here. ResponseJoinTableWaitlist reads the
			// status first, so the two readers must not be aligned with each other.
			responseJoinOtherDomainWaitlist.setTableId(inputStream.getInt());
			responseJoinOtherDomainWaitlist.setStatus(inputStream.getBoolean());
		}

public void read(IMessageInputStream inputStream, ResponseJoinTableWaitlist responseJoinTableWaitlist)throws IOException
		{
			responseJoinTableWaitlist.setMsgNumber(inputStream.getInt());
			// The status comes before the table id, which is the reverse of
			// ResponseJoinOtherDomainWaitlist. The response id is read last.
			responseJoinTableWaitlist.setStatus(inputStream.getBoolean());
			responseJoinTableWaitlist.setTableId(inputStream.getInt());
			responseJoinTableWaitlist.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseNOBuddiesListSuccess responseNOBuddiesListSuccess)throws IOException
		{
			//getMsgNumber
			responseNOBuddiesListSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRebuyAddonAccClosureFailure responseRebuyAddonAccClosureFailure)throws IOException
		{
			//getMsgNumber
			responseRebuyAddonAccClosureFailure.setMsgNumber(inputStream.getInt());
			//getRebuyAddonAccountClosureFailureMessage
			responseRebuyAddonAccClosureFailure.setRebuyAddonAccountClosureFailureMessage(getStringEx(inputStream));
			// The response id is read after the failure message string.
			responseRebuyAddonAccClosureFailure.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRebuyAddonClosed responseRebuyAddonClosed)throws IOException
		{
			responseRebuyAddonClosed.setMsgNumber(inputStream.getInt());
			responseRebuyAddonClosed.setDesc(getStringEx(inputStream));
		}

/**
 * The response id is read before the message string here. ResponseRebuyGenericFailure and
 * ResponseRebuyAddonAccClosureFailure read the string first, and each order must match its own
 * sender.
 */
public void read(IMessageInputStream inputStream, ResponseRebuyAddonGenericFailure responseRebuyAddonGenericFailure)throws IOException
		{
			//getMsgNumber
			responseRebuyAddonGenericFailure.setMsgNumber(inputStream.getInt());
			//getResponseId
			responseRebuyAddonGenericFailure.setResponseId(inputStream.getInt());
			//getMessage
			responseRebuyAddonGenericFailure.setMessage(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureDBError responseRebuyFailureDBError)throws IOException
		{
			responseRebuyFailureDBError.setMsgNumber(inputStream.getInt());
			responseRebuyFailureDBError.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureImproperChipBalance responseRebuyFailureImproperChipBalance)throws IOException
		{
			//getMsgNumber
			responseRebuyFailureImproperChipBalance.setMsgNumber(inputStream.getInt());
			//getDesc
			responseRebuyFailureImproperChipBalance.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureInsufficientBalance responseRebuyFailureInsufficientBalance)throws IOException
		{
			responseRebuyFailureInsufficientBalance.setMsgNumber(inputStream.getInt());
			responseRebuyFailureInsufficientBalance.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureRebuysExceeded responseRebuyFailureRebuysExceeded)throws IOException
		{
			//getMsgNumber
			responseRebuyFailureRebuysExceeded.setMsgNumber(inputStream.getInt());
			//getDesc
			responseRebuyFailureRebuysExceeded.setDesc(getStringEx(inputStream));
		}

/**
 * The message string is read before the response id, the reverse of
 * ResponseRebuyAddonGenericFailure.
 */
public void read(IMessageInputStream inputStream, ResponseRebuyGenericFailure responseRebuyGenericFailure)throws IOException
		{
			//getMsgNumber
			responseRebuyGenericFailure.setMsgNumber(inputStream.getInt());
			//getMessage
			responseRebuyGenericFailure.setMessage(getStringEx(inputStream));
			//getResponseId
			responseRebuyGenericFailure.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRebuySuccess responseRebuySuccess)throws IOException
		{
			responseRebuySuccess.setMsgNumber(inputStream.getInt());
			//getConversationId
			responseRebuySuccess.setConversationId(inputStream.getLong());
			// As in ResponseAddonSuccess, the description follows the long conversation id.
			responseRebuySuccess.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuySuccessPending responseRebuySuccessPending)throws IOException
		{
			responseRebuySuccessPending.setMsgNumber(inputStream.getInt());
			responseRebuySuccessPending.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseReceivedExpiredOptions responseReceivedExpiredOptions)throws IOException
		{
			responseReceivedExpiredOptions.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRegainPlayerFailed responseRegainPlayerFailed)throws IOException
		{
			responseRegainPlayerFailed.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRegainPlayerSuccess responseRegainPlayerSuccess)throws IOException
		{
			responseRegainPlayerSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowCardsOptionDontShow responseShowCardsOptionDontShow)throws IOException
		{
			responseShowCardsOptionDontShow.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowCardsOptionMuck responseShowCardsOptionMuck)throws IOException
		{
			responseShowCardsOptionMuck.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowCardsOptionShow responseShowCardsOptionShow)throws IOException
		{
			responseShowCardsOptionShow.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowRabbitHunt responseShowRabbitHunt)throws IOException
		{
			responseShowRabbitHunt.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseTourneyTabInfo responseTourneyTabInfo)throws IOException
		{
			// The order is one int, four longs, two ints and a final long, eight reads in all. The
			// smallest stack size is read last, after the two int fields, even though it is a
			// stack size like the other longs.
			responseTourneyTabInfo.setMsgNumber(inputStream.getInt());
			// Average stack, chips in play, largest stack and seconds to the next break are all
			// longs.
			responseTourneyTabInfo.setAverageStackSize(inputStream.getLong());
			responseTourneyTabInfo.setChipsInPlay(inputStream.getLong());
			responseTourneyTabInfo.setLargestStackSize(inputStream.getLong());
			responseTourneyTabInfo.setNextBreakInSecs(inputStream.getLong());
			// Players remaining and current position are ints sitting between long fields. Reading
			// either as a long would shift every field after it.
			responseTourneyTabInfo.setNumberOfPlayerRemaining(inputStream.getInt());
			responseTourneyTabInfo.setPlayerCurrentPosition(inputStream.getInt());
			// The smallest stack is a long read after the ints. It must stay in this position.
			responseTourneyTabInfo.setSmallestStackSize(inputStream.getLong());
		}

public void read(IMessageInputStream inputStream, ResponseUnjoinGlobalWaitlist responseUnjoinGlobalWaitlist)throws IOException
		{
			responseUnjoinGlobalWaitlist.setMsgNumber(inputStream.getInt());
			// The status comes before the request id, matching ResponseJoinGlobalWaitlist, but no
			// response id follows.
			responseUnjoinGlobalWaitlist.setStatus(inputStream.getBoolean());
			responseUnjoinGlobalWaitlist.setRequestId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseUnjoinOtherDomainWaitlist responseUnjoinOtherDomainWaitlist)throws IOException
		{
			responseUnjoinOtherDomainWaitlist.setMsgNumber(inputStream.getInt());
			// The table id comes before the status, the same order as
			// ResponseJoinOtherDomainWaitlist.
			responseUnjoinOtherDomainWaitlist.setTableId(inputStream.getInt());
			responseUnjoinOtherDomainWaitlist.setStatus(inputStream.getBoolean());
		}

public void read(IMessageInputStream inputStream, ResponseUnjoinTableWaitlist responseUnjoinTableWaitlist)throws IOException
		{
			responseUnjoinTableWaitlist.setMsgNumber(inputStream.getInt());
			// The status comes before the table id, the same order as ResponseJoinTableWaitlist,
			// with no response id after it.
			responseUnjoinTableWaitlist.setStatus(inputStream.getBoolean());
			responseUnjoinTableWaitlist.setTableId(inputStream.getInt());
		}

/**
 * This reads a vector, an int display time, and then a nested SNGJPBountyInfo object decoded
 * inline. The cast throws ClassCastException if the nested object is of another type, and a null
 * result reaches the setter unchanged. The nested object is read last, so nothing after it depends
 * on how many values it consumes.
 */
public void read(IMessageInputStream inputStream, SNGJPBountyAwardInfo sngJPBountyAwardInfo)throws IOException
		{
			//getMsgNumber
			sngJPBountyAwardInfo.setMsgNumber(inputStream.getInt());
			//getBountyWinningMessage
			sngJPBountyAwardInfo.setBountyWinningMessage(getVector(inputStream));
			//getTimeToDisplay
			sngJPBountyAwardInfo.setTimeToDisplay(inputStream.getInt());
			//getSngJPBountyInfo
			sngJPBountyAwardInfo.setSngJPBountyInfo((SNGJPBountyInfo)getInternalObject(inputStream));
		}

/**
 * The bounty amount is read as an int here, while SNGJPBountyWinner reads its amount as a long.
 * The two widths must match what each sender writes. The screen name uses getString, not
 * getStringEx.
 */
public void read(IMessageInputStream inputStream, SNGJPBountyInfo sngJPBountyInfo)throws IOException
		{
			//getMsgNumber
			sngJPBountyInfo.setMsgNumber(inputStream.getInt());
			//getBountyPlayerScrName
			sngJPBountyInfo.setBountyPlayerScrName(inputStream.getString());
			//getBountyAmount
			sngJPBountyInfo.setBountyAmount(inputStream.getInt());
			//getBountyWinnersInfo
			sngJPBountyInfo.setBountyWinnersInfo(getVector(inputStream));
		}

/**
 * Unlike every other reader in this class, no message number comes first. The stream must be
 * positioned at the screen name when this is called.
 */
public void read(IMessageInputStream inputStream, SNGJPBountyWinner sngJPBountyWinner)throws IOException
		{
			sngJPBountyWinner.setScreenName(inputStream.getString());
			// The amount is a long, unlike the int bounty amount in SNGJPBountyInfo.
			sngJPBountyWinner.setAmount(inputStream.getLong());
		}

}
