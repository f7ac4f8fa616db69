/*
 * Routes pool-entry notifications from the backend to per-entry listeners. Each handler method
 * looks up the IPoolEntryEventListener registered for the message's entry id and turns the message
 * into one listener call, mapping numeric codes and message templates to enum values and display
 * strings. Registration, removal, listing and lookup all use the map under the shared grandLock,
 * but listener calls are made after the lock is released. A message whose entry id has no listener
 * is logged at warning level and otherwise dropped.
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

import common.Message;
import common.StringEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messages.PoolEndGameNotification;
import messages.PoolForcedSitOutNotification;
import messages.PoolFraudPlayerKickoutNotification;
import messages.PoolItaliaAuthorizationCodes;
import messages.PoolKickoutNotification;
import messages.PoolRebuyResponse;
import messages.PoolShutdownNotification;
import messages.PoolSitOutNotification;
import messages.PoolStartGameNotification;
import messages.PoolUserBalance;
import messages.PoolWaitingNotification;
import messages.ShowScreenOnPool;

public class PoolEntryMessageDispatcher extends BaseMessagesHandler  {
    
    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    
    /**
     * One listener per entry id; the HashMap is not thread-safe itself, so every read and write in
     * this class holds grandLock.
     */
    private Map<Long, IPoolEntryEventListener> poolEntriesMap = new HashMap<Long, IPoolEntryEventListener>();

    /**
     * Lock object supplied by the caller, so changes to this map are serialized with whatever else
     * the caller guards with the same object.
     */
    private final Object grandLock;
    final AppContext appContext;

    public PoolEntryMessageDispatcher(BaseMessageHandlerList handlerList, Object grandLock, 
            AppContext appContext) {
        super(handlerList);
        this.grandLock = grandLock;
        this.appContext = appContext;
    }

    @MessageHandlerTag
    protected void onPoolStartGameNotification(PoolStartGameNotification msg) {
        // Handlers share one pattern: look up the listener and do nothing more when it is null,
        // since the lookup has already logged the miss.
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if ( handler != null)
            handler.onGameStarted( msg.getTableId() );
    }
    
    @MessageHandlerTag
    protected void onPoolEndGameNotification(PoolEndGameNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if ( handler != null)
            handler.onGameFinished( msg.getTableId() );
    }
    
    @MessageHandlerTag
    protected void onPoolWaitingNotification(PoolWaitingNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null)
            handler.onWaitNotification();
    }
    
    @MessageHandlerTag
    protected void onPoolSitOutNotification(PoolSitOutNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null)
            handler.onPoolSitOut(IPoolEntryEventListener.SitOutReason.REGULAR);
    }

    @MessageHandlerTag
    protected void onPoolForcedSitOutNotification(PoolForcedSitOutNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null) {
            IPoolEntryEventListener.SitOutReason reason;
            // Reason id 1 maps to NJ_GEOLOCATION_INVALID and 2 to NJ_SESSION_EXPIRED; any other
            // id, including unknown future ones, falls back to REGULAR.
            if (msg.getReasonId() == 1) {
                reason = IPoolEntryEventListener.SitOutReason.NJ_GEOLOCATION_INVALID;
            } else if (msg.getReasonId() == 2) {
                reason = IPoolEntryEventListener.SitOutReason.NJ_SESSION_EXPIRED;
            } else {
                reason = IPoolEntryEventListener.SitOutReason.REGULAR;
            }
            
            handler.onPoolSitOut(reason);
        }
    }
    
    @MessageHandlerTag
    protected void onPoolFraudPlayerKickoutNotification(PoolFraudPlayerKickoutNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null) {
            // A fraud kickout carries no text of its own here; the listener gets the same generic
            // kicked-out string used for shutdown.
            String errorMessage = ResourcesManager.getString( RR_basepokerapp.string.authbackend_you_have_been_kicked_out );
            handler.onPoolKickOut(errorMessage);
        }
    }
    
    @MessageHandlerTag
    protected void onPoolKickoutNotification(PoolKickoutNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        // When the message has no message-to-client the listener is not called at all, so no
        // kickout is reported for that entry.
        if (handler != null && msg.getMessageToClient() != null) {
            String errorMessage;
            // Only the listed template ids are rendered from the server's StringEx through the
            // session resolver; the number formatter is NumberFormatter.EMPTY and the last flag is
            // false.
            switch( msg.getMessageToClient().getTemplateID() ) {
                case 61545:
                case 65555:
                case 65525: {
                    StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();  
                    errorMessage = StringExUtils.makeString(msg.getMessageToClient(), appContext, resolver, NumberFormatter.EMPTY, false);
                } break;
                // Any other template is replaced by the generic kicked-out text rather than being
                // rendered.
                default: {
                    errorMessage = ResourcesManager.getString( RR_basepokerapp.string.authbackend_you_have_been_kicked_out );
                } break;
            }
            
            handler.onPoolKickOut(errorMessage);
        }
    }

    @MessageHandlerTag
    protected void onPoolShutdownNotification(PoolShutdownNotification msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null) {
            String errorMessage = ResourcesManager.getString( RR_basepokerapp.string.authbackend_you_have_been_kicked_out );
            handler.onPoolKickOut(errorMessage);            
        } 
    }
    
    @MessageHandlerTag
    protected void onPoolRebuyResponse(PoolRebuyResponse msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null) {
            IPoolEntryEventListener.RebuyStatus rebuyStatus;
            String errorMessage = null;
            // Status decides both the RebuyStatus and the optional message; errorMessage stays
            // null unless a branch sets it.
            switch (msg.getRebuyStatus()) {
                case 0: {
                    rebuyStatus = IPoolEntryEventListener.RebuyStatus.SUCCESS;
                } break;
                case 3: {
                    rebuyStatus = IPoolEntryEventListener.RebuyStatus.SUCCESS;
                    // Status 3 still reports SUCCESS to the listener but adds the in-game cashier
                    // error text.
                    errorMessage  = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_in_game);
                } break;
                case 4:
                case 5:
                    rebuyStatus = IPoolEntryEventListener.RebuyStatus.FAILURE_NOT_ENOUGH_MONEY;
                    errorMessage = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_you_do_not_have_enough_money_in_your_account_to_buy_more_chips );
                    // The raw status is appended for reference, so status 5 yields the
                    // not-enough-money text followed by " (5)".
                    errorMessage += " ("+msg.getRebuyStatus()+")";
                    break;
                    
                case 2: { // ignored, no response is passed on
                    return;
                }
                // Status 2604 is a generic failure whose message comes only from the server's
                // StringEx.
                case 2604: {
                    rebuyStatus = IPoolEntryEventListener.RebuyStatus.FAILURE_GENERIC;                
                    final StringEx messageToUser = msg.getMessageToClient();
                    // If the message-to-client is null or its template is not one of the two
                    // listed, errorMessage stays null and the failure is reported without text.
                    if ( messageToUser != null ) {
                        switch( messageToUser.getTemplateID() ) {
                            case 65524: 
                            case 65553: {
                                StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
                                errorMessage = StringExUtils.makeString(msg.getMessageToClient(), appContext, resolver, NumberFormatter.EMPTY, false);        
                            } break;
                        }
                    }
                    
                } break;
                // Unknown statuses are generic failures with the code appended, e.g. status 7
                // gives the general cashier error plus " (7)".
                default: {
                    rebuyStatus = IPoolEntryEventListener.RebuyStatus.FAILURE_GENERIC; 
                    errorMessage = ResourcesManager.getString(RR_basepokerapp.string.cashier_error_general); 
                    errorMessage += " ("+msg.getRebuyStatus()+")";
                }
            }
            
            // Every status except 2 reaches this call, and each one passes along the user balance
            // carried in the response.
            handler.onPoolRebuyResponse(rebuyStatus, errorMessage, msg.getUserBalance());
        } 
    }
    
    @MessageHandlerTag
    protected void onPoolUserBalance(PoolUserBalance msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler != null) {
            // Real-money, real-money GC and play-money balances are forwarded in that order,
            // straight from the message.
            handler.onPoolBalanceUpdate(msg.getRealMoneyBalance(), msg.getRealMoneyBalanceGC(), msg.getPlayMoneyBalance());
        }
    }
    
    @MessageHandlerTag
    protected void onShowScreenOnPool(ShowScreenOnPool msg) {
        // The listener is looked up but never called; the only effect is the warning logged when
        // no listener is registered.
        getHandlerForEntryId(msg.getEntryId(), msg);
    }

    @MessageHandlerTag
    protected void onItaliaAuthorizationCodes(PoolItaliaAuthorizationCodes msg) {
        IPoolEntryEventListener handler = getHandlerForEntryId(msg.getEntryId(), msg);
        if (handler  != null){
        	// Forwards the session and participation ids from the message unchanged.
        	handler.onItaliaAuthorizationCodes(msg.getSessionId(), msg.getParticipationId());
        }
    }
    
    public void addHandlerForEntryId(long entryId, IPoolEntryEventListener handler) {
        synchronized(grandLock) {
            // Registering again for the same entry id replaces the earlier listener.
            poolEntriesMap.put(entryId, handler);
        }
    }
    
    public void removeHandlerForEntryId(long entryId) {
        synchronized(grandLock) {
            poolEntriesMap.remove(entryId);
        }
    }
    
    public List<Long> registeredEntryIds() {
        synchronized (grandLock) {
            // Returns a copy of the keys taken under the lock, so callers can iterate it while
            // entries are added or removed.
            return new ArrayList<Long>(poolEntriesMap.keySet());
        }
    }
    
    protected IPoolEntryEventListener getHandlerForEntryId(long entryId, Message msg) {
        IPoolEntryEventListener retVal = null;
        synchronized(grandLock) {
            // Only the lookup is locked; the caller invokes the listener after the lock is
            // released.
            retVal = poolEntriesMap.get(entryId);
        }
        
        // A miss is normal when an entry has been removed while messages for it are still
        // arriving; it is logged, not thrown.
        if ( retVal == null ) {
            if ( log.isLoggableW() ) {
                log.w("No handler for entry #"+entryId+" to handle "+msg.getClass().getSimpleName());
            }
        }
        
        return retVal;
    }

}
