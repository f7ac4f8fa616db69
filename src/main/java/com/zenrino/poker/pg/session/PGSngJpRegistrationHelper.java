/*
 * Sends jackpot sit-and-go requests to the backend: asking for a registration proposal,
 * registering and unregistering. It delivers each outcome to a typed listener on the main thread.
 * setupRequest arms a 10 second timer and stores one RequestHolder per jackpot id. The matching
 * response handler or timeout callback removes that holder and cancels the timer, all under the
 * lock shared with the owner. Successful register and unregister replies also update
 * tournamentsManager inside that lock. The holder returned by each send method comes back as the
 * first argument of the listener call, so callers can match results to requests.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder.MessageBundle;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.TimerUtils.Cancelable;

import common.messages.FXRateDetails;

import java.util.HashMap;
import java.util.Map;

import messages.SNGJPPlayNowRequest;
import messages.SNGJPPlayNowResponse;
import messages.SNGJPRegistrationInfo;
import messages.SNGJPRegistrationRequest;
import messages.SNGJPRegistrationResponse;
import messages.SNGJPUnRegistrationRequest;
import messages.SNGJPUnRegistrationResponse;

public class PGSngJpRegistrationHelper extends BaseMessagesHandler {
   private final AppContext appContext;
   private final TournamentsManager tournamentsManager;
   /**
    * Supplied by the owner rather than created here; it guards requestInAction and the
    * tournamentsManager updates made in this class.
    */
   private final Object lock;
   private PGMtctResponseErrorMessageBuilder messageBuilder;
   /**
    * At most one pending request per jackpot id. A new request for the same id replaces the old
    * holder, whose timer then fails the ref check in its timeout callback.
    */
   private Map<Integer, RequestHolder> requestInAction;
   
   public PGSngJpRegistrationHelper(AppContext appContext, TournamentsManager tournamentsManager, Object parentLock) {
      super(IPGPokerBackend.Domain.Real, 0);
      this.appContext = appContext;
      this.tournamentsManager = tournamentsManager;
      lock = parentLock;
      messageBuilder = this.appContext.factoryClub().primitiveFactory().createMtctErrorMessageBuilder(this.appContext);
      requestInAction = new HashMap<Integer, RequestHolder>();
      this.appContext.sessionState().backend().registerMessageHandler(this);
   }
   
   public void shutdown() {
      appContext.sessionState().backend().unregisterMessageHandler(this);
   }
   
   /**
    * The timer is armed in setupRequest before the request is sent, and both happen under lock, so
    * the reply handler always finds the holder.
    */
   Object sendCanPlayerRegister(PGSngJpLobbyEntry lobbyData, SngJpProposalListener listener) {
      synchronized (lock) {
         RequestHolder holder = setupRequest(lobbyData, RequestHolder.GET_PROPOSAL, listener);
         final SNGJPPlayNowRequest req = new SNGJPPlayNowRequest();
         req.setSngJackpotID(lobbyData.getSngJpId());
         req.setEntries(1);
         req.setReqServerPeerId(lobbyData.getSngJpId());
         send(req, ToolBox.toDomain(lobbyData.getMoneyType()));
         return holder;
      }
   }

   @MessageHandlerTag
   protected void onSNGJPPlayNowResponse(SNGJPPlayNowResponse message) {
      final int sngJpId = message.getSngJackpotID();
      MessageBundle messageBundle = null;
      MtctRegisterProposalVo proposalVo = null;
      final RequestHolder holder;
      final SngJpProposalListener listener;
      synchronized (lock) {
         holder = requestInAction.get(sngJpId);
         // Only a pending proposal request takes this reply. A register or unregister pending
         // under the same id is left in place.
         if ( holder == null || holder.optType != RequestHolder.GET_PROPOSAL ) { return; }
         requestInAction.remove(sngJpId);
         // Cancelling the timer here keeps the timeout path from sending a second result to the
         // listener.
         holder.ref.cancel();
         listener = (SngJpProposalListener) holder.listener;
         if ( message.getResponseCode() != 0 ) {
            messageBundle = messageBuilder.messageForSngJpRegistrationProposal(message);
         } else {
            final PokerGameMoneyType moneyType;
            final CurrencyConverter converter;
            // For real money, FX details in the reply give a converter built from their conversion
            // factors. Without them, a converter using the user's currency formatter is used. Play
            // money uses the empty converter.
            if (holder.lobbyData.getMoneyType() == PokerGameMoneyType.REAL) {
               moneyType = PokerGameMoneyType.REAL;
               FXRateDetails fx = message.getFxDetails();
               if (fx != null) {
                  CurrencyRate currencyRate = new CurrencyRate(fx.getConversionFactor4Client(), fx.getReverseConversionFactor4Client());
                  converter = ToolBox.converterForGame(appContext, PokerGameMoneyType.REAL, fx.getFromCurrencyCode(), currencyRate);
               } else {
                  converter = new CurrencyConverter(ToolBox.userCurrencyNumberFormatter(appContext));                  
               }
            } else {
               moneyType = PokerGameMoneyType.PLAY;
               converter = CurrencyConverter.EMPTY;
            }
            String warning = null;
            // The auto-post-blind warning from the regulation config is attached only for real
            // money.
            if (moneyType == PokerGameMoneyType.REAL) {
               warning = appContext.factoryClub().primitiveFactory().getRegulationConfig().getBuyinAutoPostBlindWarning();
            }
            proposalVo = new MtctRegisterProposalVo(holder.lobbyData.getBuyInType(), moneyType, converter, 
                  holder.lobbyData.getBuyIn(), holder.lobbyData.getTourneyFee(), 0L, 
                  message.getAccountBalance(), message.getAvailableTickets(), 0L, 0L,
                  false, false, 0, message.getFxSnapshotID(), holder.lobbyData.getName(), warning, null);
         }
      }
      final MessageBundle finalMessageBundle = messageBundle;
      final MtctRegisterProposalVo finalProposalVo = proposalVo;
      // The listener runs on the main thread after the lock is released. The final copies exist
      // only so the anonymous Runnable can capture them.
      ThreadUtils.performOnMainThread(new Runnable() {
         @Override
         public void run() {
            listener.onRegistrationProposal(holder, sngJpId, finalProposalVo, finalMessageBundle); 
         }
      });
   }

   private void onCanPlayerRegisterResponseTimeout(final int sngJpId, Cancelable timerRef) {
      final RequestHolder holder;
      final SngJpProposalListener listener;
      synchronized (lock) {
         holder = requestInAction.get(sngJpId);
         // A holder that is missing or holds a different timer means the request was answered or
         // replaced, so this stale timeout is dropped.
         if (holder == null || holder.ref != timerRef) { return; }
         requestInAction.remove(sngJpId);
         listener = (SngJpProposalListener) holder.listener;
      }
      final MessageBundle messageBundle = messageBuilder.messageForSngJpRegisterTimeout();
      ThreadUtils.performOnMainThread(new Runnable() {
         @Override
         public void run() {
            listener.onRegistrationProposal(holder, sngJpId, null, messageBundle);
         }
      });
   }
      
   Object sendRegister(PGSngJpLobbyEntry lobbyData, MtctRegisterProposalVo proposalVo, MtctBuyInType buyInType, long amount,
         boolean fromBuyInWindow, boolean fromTable, SngJpRegistrationListener listener) {
      synchronized (lock) {         
         RequestHolder holder = setupRequest(lobbyData, RequestHolder.REGISTER, fromTable, listener);
         final SNGJPRegistrationRequest req = new SNGJPRegistrationRequest();
         req.setSngJackpotID(lobbyData.getSngJpId());
         req.setEntries(1);
         // A ticket buy-in asks to use one ticket. Source type is 0 when the request comes from
         // the buy-in window and 1 otherwise.
         if (buyInType == MtctBuyInType.TICKET) {
            req.setTicketsToUse(1);
         }
         req.setSourceType((byte) (fromBuyInWindow ? 0 : 1 ));
         req.setReqServerPeerId(lobbyData.getSngJpId());
         send(req, ToolBox.toDomain(lobbyData.getMoneyType()));
         return holder;
      }
   }
   
   @MessageHandlerTag
   protected void onSNGJPRegistrationResponse(SNGJPRegistrationResponse message) {
      final int sngJpId = message.getSngJackpotID();
      final RequestHolder holder;
      final SngJpRegistrationListener listener;
      int sngJpInstanceId = -1;
      int sngJpTable = -1;
      int sngJpParticipantNo = -1;
      MessageBundle messageBundle = null;
      synchronized (lock) {
         // Removes whatever holder is pending for this id, whatever its optType.
         holder = requestInAction.remove(sngJpId);
         if (holder == null) {
            return;
         }
         holder.ref.cancel();
         listener = (SngJpRegistrationListener) holder.listener;
         int responseId = message.getStatus();
         // Status 0 takes the first registration info for the instance, table and participant
         // number. These are recorded in tournamentsManager while the lock is held, passing true
         // when the request did not come from a table. Any other status leaves all three at -1 and
         // builds an error bundle.
         if (responseId == 0) {
            SNGJPRegistrationInfo info = (SNGJPRegistrationInfo) message.getSngJPRegistrationInfos().get(0);
            sngJpInstanceId = info.getSngJPInstanceID();
            sngJpTable = info.getTableId();
            sngJpParticipantNo = info.getParticipantNo();
            boolean notFromTable = !holder.fromTable;
            tournamentsManager.tournamentRegisteredSngJp(sngJpId, sngJpInstanceId, sngJpTable, holder.lobbyData, sngJpParticipantNo, notFromTable);
         } else {
            messageBundle = messageBuilder.messageForSngJpRegisterResponse(message);
         }
      }
      final MessageBundle finalMessageBundle = messageBundle;
      final int finalSngJpInstanceId = sngJpInstanceId;
      final int finalSngJpTable = sngJpTable;
      final int finalSngJpParticipantNo = sngJpParticipantNo;
      ThreadUtils.performOnMainThread(new Runnable() {
         @Override
         public void run() {
            listener.onSngJpRegistered(holder, sngJpId, finalSngJpInstanceId, finalSngJpTable, finalSngJpParticipantNo, finalMessageBundle);
         }
      });
   }
   
   private void onRegisterTimeout(final int sngJpId, Cancelable timerRef) {
      final RequestHolder holder;
      final SngJpRegistrationListener listener;
      synchronized (lock) {
         holder = requestInAction.get(sngJpId);
         if (holder == null || holder.ref != timerRef) { return; }
         listener = (SngJpRegistrationListener) holder.listener;
         requestInAction.remove(sngJpId);
      }
      final MessageBundle messageBundle = messageBuilder.messageForSngJpRegisterTimeout();
      ThreadUtils.performOnMainThread(new Runnable() {
         @Override
         public void run() {
            listener.onSngJpRegistered(holder, sngJpId, -1, -1, -1, messageBundle);
         }
      });
   }

   Object sendUnregister(PGSngJpLobbyEntry lobbyData, int sngJpInstanceId, int sngJpTableId, int participantNo, SngJpUnregistrationListener listener) {
      synchronized (lock) {
         RequestHolder holder = setupRequest(lobbyData, RequestHolder.UNREGISTER, listener);
         final SNGJPUnRegistrationRequest req = new SNGJPUnRegistrationRequest();
         req.setSngJackpotID(lobbyData.getSngJpId());
         req.setTableId(sngJpTableId);
         req.setSngJPInstanceID(sngJpInstanceId);
         req.setParticipantNo(participantNo);
         req.setReqServerPeerId(lobbyData.getSngJpId());
         send(req, ToolBox.toDomain(lobbyData.getMoneyType()));
         return holder;
      }
   }

   @MessageHandlerTag
   protected void onSNGJPUnRegistrationResponse(SNGJPUnRegistrationResponse message) {
      final int sngJpId = message.getSngJackpotID();
      final RequestHolder holder;
      final SngJpUnregistrationListener listener;
      final MessageBundle messageBundle;
      boolean success = false;
      synchronized (lock) {
         holder = requestInAction.remove(sngJpId);
         // A message bundle is built for every reply, not only failures. Response code 269 is the
         // only one treated as success, and only then is the instance dropped from
         // tournamentsManager.
         if (holder == null || holder.ref == null) { return; }
         holder.ref.cancel();
         listener = (SngJpUnregistrationListener) holder.listener;
         messageBundle = messageBuilder.messageForSngJpUnregisterResponse(message);
         if (message.getResponseCode() == 269) {
            success = true;
            tournamentsManager.tournamentUnregisteredSngJp(message.getSngJPInstanceID());
         }
      }
      final boolean finalSuccess = success;
      ThreadUtils.performOnMainThread(new Runnable() {
         @Override
         public void run() {
            listener.onSngJpUnregistered(holder, sngJpId, finalSuccess, messageBundle);
         }
      });
   }
   
   private void onUnregisterTimeout(final int sngJpId, Cancelable timerRef) {
      final RequestHolder holder;
      final SngJpUnregistrationListener listener;
      synchronized (lock) {
         holder = requestInAction.get(sngJpId);
         if (holder == null || holder.ref != timerRef) { return; }
         requestInAction.remove(sngJpId);
         listener = (SngJpUnregistrationListener) holder.listener;
      }
      final MessageBundle messageBundle = messageBuilder.messageForSngJpUnregisterTimeout();
      ThreadUtils.performOnMainThread(new Runnable() {
         @Override
         public void run() {
            listener.onSngJpUnregistered(holder, sngJpId, false, messageBundle);
         }
      });
   }

   /**
    * Per-request state: the timeout timer, the lobby entry, the untyped listener (cast back by
    * each handler according to optType), and whether registration started from a table.
    */
   private class RequestHolder {
      private static final int GET_PROPOSAL = 1;
      private static final int REGISTER = 2;
      private static final int UNREGISTER = 3;
      final Cancelable ref;
      final PGSngJpLobbyEntry lobbyData;
      final Object listener;
      final boolean fromTable;
      /**
       * Not final: setupRequest sets it right after construction, and the proposal handler checks
       * it.
       */
      int optType;
      public RequestHolder(Cancelable ref, PGSngJpLobbyEntry lobbyData, Object listener) {
         this.ref = ref;
         this.lobbyData = lobbyData;
         this.listener = listener;
         this.fromTable = false;
      }
      public RequestHolder(Cancelable ref, PGSngJpLobbyEntry lobbyData, boolean fromTable, Object listener) {
         this.ref = ref;
         this.lobbyData = lobbyData;
         this.listener = listener;
         this.fromTable = fromTable;
      }
   }
   
   /**
    * Callers hold lock. The 10 second timer's callback routes by optType: GET_PROPOSAL and
    * REGISTER go to their own timeouts, and any other value goes to the unregister timeout.
    */
   private RequestHolder setupRequest(PGSngJpLobbyEntry entry, final int optType, boolean fromTable, Object listener) {
      final int jpSngId = entry.getSngJpId();
      Cancelable ref = TimerUtils.delayMS(10L * TimerUtils.SECOND, false, new TimerUtils.Callback() {
         @Override
         public void onTimer(Cancelable timerRef) {
            if (optType == RequestHolder.GET_PROPOSAL) {
               onCanPlayerRegisterResponseTimeout(jpSngId, timerRef);
            } else if (optType == RequestHolder.REGISTER) {
               onRegisterTimeout(jpSngId, timerRef);
            } else {
               onUnregisterTimeout(jpSngId, timerRef);
            }
         }
      });
      RequestHolder holder = new RequestHolder(ref, entry, fromTable, listener);
      holder.optType = optType;
      RequestHolder old = requestInAction.put(entry.getSngJpId(), holder);
      return holder;
   }
   
   /**
    * Used by the proposal and unregister paths, where fromTable is always false.
    */
   private RequestHolder setupRequest(PGSngJpLobbyEntry entry, int optType, Object listener) {
      return setupRequest(entry, optType, false, listener);
   }
   
   public interface SngJpProposalListener {
      /**
       * proposalVo is null and messageBundle is set when the server refuses or the request times
       * out; on success it is the reverse.
       */
      void onRegistrationProposal(Object holder, int sngJpId, MtctRegisterProposalVo proposalVo, MessageBundle messageBundle);
   }

   public interface SngJpRegistrationListener {
      /**
       * On success the three ids are set and messageBundle is null. On refusal or timeout the ids
       * are -1 and a bundle explains why.
       */
      void onSngJpRegistered(Object holder, int sngJpId, int sngJpInstanceId, int sngJpTable, int sngJpParticipantNo, MessageBundle messageBundle);
   }
   
   public interface SngJpUnregistrationListener {
      /**
       * success is true only for response code 269. A timeout reports false with the
       * unregister-timeout bundle.
       */
      void onSngJpUnregistered(Object holder, int sngJpId, boolean success, MessageBundle messageBundle);
   }
}
