/*
 * Runs quick-seat requests for cash tables: each call builds a search request from a table spec,
 * sends it to the backend and reports one table id or an error text to the caller's listener. Each
 * request is owned by a Worker kept in activeWorkers under its negative request id until it
 * finishes. Replies come back through the tagged handlers and are matched by that id. A 10 second
 * timer per worker reports failure if no reply arrives. All map access and timer cancellation
 * happen under lock, while listener callbacks run outside it.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.ArrayUtils;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.TimerUtils.Cancelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import messages.QSError;
import messages.QSParam;
import messages.QSRequest;
import messages.QSResponse;
import messages.QSResult;

public class PGQuickSeatCashTableCenter extends BaseMessagesHandler {
   /**
    * Next request id, counting down from -12345: the first request gets -12345 and the second
    * -12346. The same value goes out as the QSRequest id and is used to match the reply.
    */
   private int lastAssignedWorkerId = -12345; 	
   private final AppContext appContext;
   private final Object lock;
   /**
    * Pending workers keyed by request id, guarded by lock; isBusy reports true while any entry
    * remains.
    */
   private final Map<Integer, Worker> activeWorkers;
	
   
   public PGQuickSeatCashTableCenter(AppContext appContext) {
      super(IPGPokerBackend.Domain.Real, 0);
      this.appContext = appContext;
      lock = new Object();
      activeWorkers = new HashMap<Integer, Worker>();
      // Registering here is what routes QSError and QSResponse messages to the tagged handlers
      // below.
      this.appContext.sessionState().backend().registerMessageHandler(this);
   }
   
   /**
    * The Worker constructor sends the request while lock is held. Because the reply handlers also
    * take lock, a fast reply cannot look up the id before the worker is in the map. The returned
    * Integer is the handle that cancelQuickSeat expects and that the listener receives as
    * requestId.
    */
   public Object quickSeatCashTable(BaseTableSpec tableSpec, Listener listener) {
      synchronized (lock) {
         Integer ref = lastAssignedWorkerId;
         lastAssignedWorkerId--;
         Worker wrk = new Worker(ref, tableSpec, listener);
         activeWorkers.put(ref, wrk);
         return ref;
      }
   }
   
   /**
    * Stops only the worker's timeout timer. The entry stays in activeWorkers, so a later server
    * reply still reaches the listener, and isBusy stays true until then. The handle must be one
    * returned by quickSeatCashTable, or the cast fails.
    */
   public void cancelQuickSeat(Object ref) {
      synchronized (lock) {
         Integer referenceId = (Integer) ref;
         Worker wrk = activeWorkers.get(referenceId);
         if (wrk != null) {
            wrk.cancel();
         }
      }
   }
   
   public boolean isBusy() {
      synchronized (lock) {
         return !activeWorkers.isEmpty();
      }
   }
   
   /**
    * Removes the worker and stops its timer under lock, then notifies the listener outside the
    * lock. An error for an unknown or finished id is ignored.
    */
   @MessageHandlerTag
   protected void onQSError(QSError message) {
      Worker wrk;
      synchronized (lock) {
         wrk = activeWorkers.get(message.getRequestId());
         if (wrk != null) {
            qsHasFinished(wrk);
         }
      }
      if ( wrk != null ) {
         wrk.onQSError(message);
      }
   }
   
   /**
    * The timer is cancelled first so the timeout cannot also report failure. The worker stays in
    * the map while its listener runs and is removed only afterwards.
    */
   @MessageHandlerTag
   protected void onQSResponse(QSResponse message) {
      Worker wrk;
      synchronized (lock) {
         wrk = activeWorkers.get(message.getRequestId());
         if (wrk != null) {
            wrk.cancel();
         }
      }      
      if ( wrk != null ) {
         wrk.onQSResponse(message);
         synchronized (lock) {
            activeWorkers.values().remove(wrk);
         }
      }
   }
   
   /**
    * Caller must hold lock. The timer is cancelled only if the worker was still registered, so a
    * second call for the same worker does nothing.
    */
   private void qsHasFinished(Worker wrk) {
      if (activeWorkers.values().remove(wrk)) {
         wrk.cancel();
      }
   }
   
   public interface Listener {
      void quickSeatResponse(Object requestId, int tableId, String errorMessage);
   }
   
   /**
    * One quick-seat request: it builds and sends the QSRequest, owns the timeout timer and
    * translates replies into listener calls.
    */
   private class Worker {
      private final Listener listener;
      private final Integer requestId;
      private TimerUtils.Cancelable timeoutRef;
      
      public Worker(Integer requestId, BaseTableSpec tableSpec, Listener listener) {
         this.listener = listener;
         this.requestId = requestId;
         
         final Vector<QSParam> paramList = new Vector<QSParam>();
         int gameMoneyType;
         // Real money is sent as "1"; every other money type is sent as "3".
         if (tableSpec.moneyType == PokerGameMoneyType.REAL) {
            gameMoneyType = 1;
         } else {
            gameMoneyType = 3;
         }
         paramList.add(new QSParam(1, 2, String.valueOf(gameMoneyType) ));
         String currencySymbol = ToolBox.currencySymbolByCode(appContext, tableSpec.currencyCode);
         int gameTypeId;
         String stakesValue;
         // Both Omaha variants use game type 5 and the blinds with a " PL" suffix, whatever
         // limitType says. Other games switch on limitType, and an unlisted limit throws
         // InternalError before the worker is registered.
         if (tableSpec.pokerType == PokerGameType.OMAHA_HI || tableSpec.pokerType == PokerGameType.OMAHA_HI_LOW) {
            gameTypeId = 5;
            stakesValue = currencySymbol + NumberFormatter.EMPTY.format(tableSpec.smallBlind)
                  + "/" + NumberFormatter.EMPTY.format(tableSpec.bigBlind) + " PL";
         } else {
            switch (tableSpec.limitType) {
            case FIXED_LIMIT: 
               gameTypeId = 1;
               // Fixed limit quotes the lower and upper stakes limits with no suffix, unlike the
               // blind-based cases.
               stakesValue = currencySymbol + NumberFormatter.EMPTY.format(tableSpec.stakesLowerLimit)
                  + "/" + NumberFormatter.EMPTY.format(tableSpec.stakesUpperLimit);
               break;
            case NO_LIMIT: 
               gameTypeId = 2;
               stakesValue = currencySymbol + NumberFormatter.EMPTY.format(tableSpec.smallBlind)
                  + "/" + NumberFormatter.EMPTY.format(tableSpec.bigBlind) + " NL";
               break;
            case POT_LIMIT: 
               gameTypeId = 3;
               stakesValue = currencySymbol + NumberFormatter.EMPTY.format(tableSpec.smallBlind)
                  + "/" + NumberFormatter.EMPTY.format(tableSpec.bigBlind) + " PL";
               break;
            default:
               throw new InternalError();
            }
         }
         paramList.add(new QSParam(2, 2, String.valueOf(gameTypeId) ));
         paramList.add(new QSParam(3, 2, stakesValue));
         paramList.add(new QSParam(10, 2, String.valueOf(2) ));
         paramList.add(new QSParam(11, 2, "1"));
         paramList.add(new QSParam(4, 2, String.valueOf(tableSpec.tableSeatCount) ));
         paramList.add(new QSParam(5, 5, "0"));
         paramList.add(new QSParam(8, 6, "0"));
         paramList.add(new QSParam(6, 2, String.valueOf(2) ));
         // The game manager fills this with the ids of cash tables already open for this money
         // type, and they are sent with the request.
         final Vector<Integer> tableIdList = new Vector<Integer>();
         GamesManager gm = appContext.sessionState().gameManager();
         gm.getOpenedCashTableIds(tableSpec.moneyType, tableIdList);
         final int[] tabIds;
         if (tableSpec.moneyType == PokerGameMoneyType.REAL) {
            tabIds = appContext.appConfig().getLobbyTabConfigs().getRealMoneyTabs().getPkr();
         } else {
            tabIds = appContext.appConfig().getLobbyTabConfigs().getPlayMoneyTabs().getPkr();
         }
         // Lobby tab ids from the app config for the same money type go along as tab types.
         final Vector<Integer> tabTypes = new Vector<Integer>(ArrayUtils.toList(tabIds));
         QSRequest qsRequest = new QSRequest(requestId.intValue(), (byte) 2, paramList, tableIdList, tabTypes);
         long waitTimeoutMs = 10000L;
         // The 10 second timer is armed before the request is sent, so timeoutRef is set before
         // any reply can cancel it.
         timeoutRef = TimerUtils.delayMS(waitTimeoutMs, false, new TimerUtils.Callback() {
            @Override
            public void onTimer(Cancelable timerRef) {
               onTimeout(timerRef);
            }
         });
         send(qsRequest, ToolBox.toDomain(tableSpec.moneyType));
      }
      
      private void onTimeout(Cancelable timerRef) {
         synchronized (lock) {
            // A timer that fires after cancel() has cleared timeoutRef no longer matches and is
            // ignored, so a timeout that loses the race with a reply reports nothing.
            if (timeoutRef != timerRef) { return; }
            qsHasFinished(this);
         }
         String reason = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
         listener.quickSeatResponse(requestId, -1, reason);
      }
      
      protected void onQSError(QSError message) {
         String reason = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
         listener.quickSeatResponse(requestId, -1, reason);
      }

      protected void onQSResponse(QSResponse message) {
         List<QSResult> resultList = message.getResultList();
         // Only the first result is read. Error code 0 or -6 counts as a seat and passes its table
         // id. An empty list or any other code reports -1 with the no-table text.
         if (resultList.size() > 0) {
            QSResult qsResult = resultList.get(0);
            int errorCode = qsResult.getErrorCode();
            if (errorCode == 0 || errorCode == -6) {
               listener.quickSeatResponse(requestId, qsResult.getTableId(), null);
               return;
            }
         }
         String reason = ResourcesManager.getString(RR_basepokerapp.string.lobby_no_table_found);
         listener.quickSeatResponse(requestId, -1, reason);
      }
      
      /**
       * Can be called more than once. Clearing timeoutRef is what makes a callback already in
       * flight fail the check in onTimeout.
       */
      private void cancel() {
         if ( timeoutRef != null ) {
            timeoutRef.cancel();
            timeoutRef = null;
         }
      }
   }
}
