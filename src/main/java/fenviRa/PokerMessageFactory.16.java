package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import messages.RemoveLobbyTable;
import messages.RemovePlayNow;
import messages.RemovePlayer;
import messages.RemoveTourneyPauseInfo;
import messages.RemovedFreeRoll;
import messages.ReqNextHandOffFoldAndWatch;
import messages.ReqNextHandOnFoldAndWatch;
import messages.ReqQuickFoldToBetOrRaiseOff;
import messages.ReqQuickFoldToBetOrRaiseOn;
import messages.ReqSitoutNextBlindOff;
import messages.ReqSitoutNextBlindOn;
import messages.RequestAddMorePlayMoney;
import messages.RequestAdviseToBuyMoreChips;
import messages.RequestAutoCheckOff;
import messages.RequestAutoCheckOn;
import messages.RequestAutoOptionsOptionsMappings;
import messages.RequestAutoPostBlindAndFoldOn;
import messages.RequestAutoPostBlindOff;
import messages.RequestAutoPostBlindOn;
import messages.RequestAutopostBlindAndFoldOff;
import messages.RequestBuddiesList;
import messages.RequestChatOffDisabled;
import messages.RequestChatOffEnabled;
import messages.RequestCloseClient;
import messages.RequestCloseGameTable;
import messages.RequestDealMakingAllConfirmed;
import messages.RequestDealMakingConfirm;
import messages.RequestDealMakingEnded;
import messages.RequestDealMakingExit;
import messages.RequestDealMakingGameClosed;
import messages.RequestDealMakingGameToContinue;
import messages.RequestDealMakingHide;
import messages.RequestDealMakingNo;
import messages.RequestDealMakingPayoutVetoed;
import messages.RequestDealMakingReject;
import messages.RequestDealMakingStarted;
import messages.RequestDealMakingTimeout;
import messages.RequestDealMakingVetoed;
import messages.RequestDealMakingView;
import messages.RequestDealMakingYes;
import messages.RequestEndOfTbt;
import messages.RequestEndOfTheGame;
import messages.RequestEndOfTheGameFastPoker;
import messages.RequestFoldAndWatchOff;
import messages.RequestFoldAndWatchOn;
import messages.RequestFoldToAnyBetOff;
import messages.RequestFoldToAnyBetOn;
import messages.RequestGameStatus;
import messages.RequestHUSNGRematchAccepted;
import messages.RequestHUSNGRematchAcceptedAck;
import messages.RequestHUSNGRematchRejected;
import messages.RequestJoinGlobalWaitlist;
import messages.RequestJoinOtherDomainWaitlist;
import messages.RequestJoinTableWaitlist;
import messages.RequestKillGametableSilently;
import messages.RequestLeaveTable;
import messages.RequestListOfChallengeTemplates;
import messages.RequestListOfPVTTableTypes;
import messages.RequestMTCTParticipantNamesOnSearchString;
import messages.RequestMtctRebuyDialogCancel;
import messages.RequestMuckLosingHandOff;
import messages.RequestMuckLosingHandOn;
import messages.RequestNoBuddiesList;
import messages.RequestRegainPlayer;
import messages.RequestSendJackpotSnapshots;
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

/**
 * Writes each poker message to an IMessageOutputStream as its message number followed by its
 * fields in a fixed order. No field names, tags or lengths are written here, so the position of a
 * value is the only thing that identifies it. Reordering, adding or removing a put in any method
 * changes that message's wire layout, and whatever reads these bytes must change the same way.
 * Java picks the write overload at compile time from the declared type of msg, so a caller must
 * hold the concrete message type to reach the matching method.
 */
public class PokerMessageFactory extends PGMessageFactory {
        /**
         * Every method writes getMsgNumber() first and nothing before it, so every message shares
         * the same leading field. A null msg throws NullPointerException on that first call,
         * before any byte is written. No method catches IOException, so a failure partway through
         * leaves the fields already put on the stream, and nothing here takes them back.
         */
        public void write(IMessageOutputStream out, RemoveLobbyTable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTableId() );
      }
        public void write(IMessageOutputStream out, RemovePlayNow msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Four fields follow the number in this order: the don't-show-seat-open flag, the reserved
         * flag, the seated-player flag, then the seat number. Seat number comes last here, unlike
         * ReserveSeat where it is the only field, so the two layouts are not interchangeable.
         */
        public void write(IMessageOutputStream out, RemovePlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getDontShowSeatOpen() );  
             out.put( msg.getIsReserved() );  
             out.put( msg.getIsSeatedPlayer() );  
             out.put( msg.getSeatNumber() );
      }
        public void write(IMessageOutputStream out, RemoveTourneyPauseInfo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RemovedFreeRoll msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getUserName() );  
             out.put( msg.getFreeRollId() );  
             out.put( msg.getDomain() );
      }
        public void write(IMessageOutputStream out, ReqNextHandOffFoldAndWatch msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqNextHandOnFoldAndWatch msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqQuickFoldToBetOrRaiseOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqQuickFoldToBetOrRaiseOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqSitoutNextBlindOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqSitoutNextBlindOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAddMorePlayMoney msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAdviseToBuyMoreChips msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoCheckOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoCheckOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoOptionsOptionsMappings msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoPostBlindAndFoldOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoPostBlindOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoPostBlindOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutopostBlindAndFoldOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestBuddiesList msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestChatOffDisabled msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestChatOffEnabled msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestCloseClient msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             // The description goes through the inherited put(value, out) helper rather than
             // out.put, with its arguments in the reverse order. Every getDesc() and
             // getErrorMessageToShow() field in this class is written this way, so a new field of
             // the same kind should go through put as well for its encoding to match.
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, RequestCloseGameTable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingAllConfirmed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingConfirm msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingEnded msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingExit msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingGameClosed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingGameToContinue msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingHide msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingNo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingPayoutVetoed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingReject msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingStarted msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingTimeout msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingVetoed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingView msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingYes msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestEndOfTbt msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestEndOfTheGame msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestEndOfTheGameFastPoker msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldAndWatchOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldAndWatchOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldToAnyBetOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldToAnyBetOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestGameStatus msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * The rematch messages differ in layout. Accepted carries only the use-tourney-ticket
         * value, the Ack carries only the target SNG id, and Rejected carries nothing after the
         * number. Code that handles the three together must not assume a shared payload.
         */
        public void write(IMessageOutputStream out, RequestHUSNGRematchAccepted msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getUseTourneyTicket() );
      }
        public void write(IMessageOutputStream out, RequestHUSNGRematchAcceptedAck msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTargetSNGId() );
      }
        public void write(IMessageOutputStream out, RequestHUSNGRematchRejected msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Join and Unjoin global waitlist use the same layout: number, waitlist criteria through
         * the inherited put helper, then request id. The criteria come before the id in both, and
         * the two methods must stay in step for that to remain true.
         */
        public void write(IMessageOutputStream out, RequestJoinGlobalWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getWaitlistCriteria(),out);
             out.put( msg.getRequestId() );
      }
        /**
         * The other-domain join and unjoin messages both write only the table id after the number.
         * Keep the two identical if either one changes.
         */
        public void write(IMessageOutputStream out, RequestJoinOtherDomainWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTableid() );
      }
        public void write(IMessageOutputStream out, RequestJoinTableWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestKillGametableSilently msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Conversation id comes before table category. Swapping them still sends the same number
         * of values, so a mistake in the order does not show up as a shorter or longer message.
         */
        public void write(IMessageOutputStream out, RequestLeaveTable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getConversationId() );
             out.put( msg.getTableCategory() );
      }
        public void write(IMessageOutputStream out, RequestListOfChallengeTemplates msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestListOfPVTTableTypes msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Tournament id is written before the search string. An empty search string is still sent
         * as its own field, and how it is encoded is up to out.put.
         */
        public void write(IMessageOutputStream out, RequestMTCTParticipantNamesOnSearchString msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getMtctId() );
             out.put( msg.getSearchString() );
      }
        public void write(IMessageOutputStream out, RequestMtctRebuyDialogCancel msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestMuckLosingHandOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestMuckLosingHandOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestNoBuddiesList msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestRegainPlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSendJackpotSnapshots msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestServerClosckReSync msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestShowSitButtons msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutAtNextBBOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutAtNextBBOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutNextHandOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutNextHandOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestTournamentHH msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTrnyId() );
      }
        public void write(IMessageOutputStream out, RequestTourneyPrizeInfo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestTourneyTabInfo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Same layout as RequestJoinGlobalWaitlist: criteria through the put helper first, then
         * the request id.
         */
        public void write(IMessageOutputStream out, RequestUnjoinGlobalWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getWaitlistCriteria(),out);
             out.put( msg.getRequestId() );
      }
        public void write(IMessageOutputStream out, RequestUnjoinOtherDomainWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTableid() );
      }
        public void write(IMessageOutputStream out, RequestUnjoinTableWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestUserBalance msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestUserBalancePartnerPlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestWaitForBigBlindOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestWaitforBigblindOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestWaitingPlayers msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Seat number is the only field here. RemovePlayer also writes a seat number, but only
         * after three flags.
         */
        public void write(IMessageOutputStream out, ReserveSeat msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getSeatNumber() );
      }
        /**
         * Of the addon failures, only AddonExceeded and InsufficientBalance carry a description;
         * DBError sends just the number. Giving DBError a description later would change its
         * layout.
         */
        public void write(IMessageOutputStream out, ResponseAddonFailureAddonExceeded msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseAddonFailureDBError msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseAddonFailureInsufficientBalance msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        /**
         * The success message puts the conversation id before the description. The failure
         * responses carry no conversation id, so a reader cannot decode success and failure with
         * one shared layout.
         */
        public void write(IMessageOutputStream out, ResponseAddonSuccess msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getConversationId() );
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseAllinResetFailed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseAllinResetNotRequired msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Among the all-in reset responses, only Pending carries a description. Failed,
         * NotRequired and Success send the number alone.
         */
        public void write(IMessageOutputStream out, ResponseAllinResetPending msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseAllinResetSuccess msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Currency sits between the bet amount and the win amount. Both amounts are read by
         * position, so swapping the three puts would pair each amount with the wrong value and
         * nothing would fail.
         */
        public void write(IMessageOutputStream out, ResponseBetAndWinSummary msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getBetAmount() );
             out.put( msg.getGameCurrency() );
             out.put( msg.getWinAmount() );
      }
        /**
         * AllowedAmount sends its content as a description through the put helper, not as a number
         * field. Its layout is number plus one put-helper value.
         */
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsAllowedAmount msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsDBError msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsInsuffPartnerFund msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsInsuffPokerFund msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsMultiple msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsNotAPlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * NotAllowed and PokerTxnError are the only buy-more-chips responses with a payload, the
         * error message to show. Both use the put helper, so they share one layout, while the
         * other buy-more-chips responses send the number alone.
         */
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsNotAllowed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getErrorMessageToShow(),out);
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsNotAvailable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsPlaying msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsPokerTxnError msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getErrorMessageToShow(),out);
      }
}
