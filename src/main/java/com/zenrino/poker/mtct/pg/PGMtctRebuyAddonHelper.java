/*
 * Sends tournament rebuy and addon requests to the backend and routes the replies to two
 * listeners: one for unprompted status and dialog-info messages, one for the outcome of a single
 * rebuy/addon operation. A dialog-info request and a do-rebuy/addon request each arm the shared
 * 10-second timer. The matching reply cancels that timer under the guard lock. If the timer fires
 * first, the listener gets a null proposal or an operation-failed callback instead. Status
 * messages are forwarded with no timer, and shutdown cancels any pending timer and drops both
 * listeners so later replies reach nobody.
 */
package com.zenrino.poker.mtct.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonProposalVo;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonStatus;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.TimerUtils.Callback;
import com.zenrino.utils.TimerUtils.Cancelable;

import common.StringEx;

import messages.MTCTDoRebuyAddon;
import messages.MTCTRebuyAddonDialogInfo;
import messages.MTCTRebuyAddonStatus;
import messages.MTCTRequestRebuyAddonDialogInfo;
import messages.RequestMtctRebuyDialogCancel;
import messages.ResponseAddonFailureAddonExceeded;
import messages.ResponseAddonFailureDBError;
import messages.ResponseAddonFailureInsufficientBalance;
import messages.ResponseAddonSuccess;
import messages.ResponseRebuyAddonClosed;
import messages.ResponseRebuyFailureDBError;
import messages.ResponseRebuyFailureImproperChipBalance;
import messages.ResponseRebuyFailureInsufficientBalance;
import messages.ResponseRebuyFailureRebuysExceeded;
import messages.ResponseRebuySuccess;
import messages.ResponseRebuySuccessPending;

public class PGMtctRebuyAddonHelper extends BaseMessagesHandler {

	/**
	 * Set in the constructor and cleared only by shutdown; receives status pushes and the
	 * dialog-info reply, or null for it when the request times out.
	 */
	public interface RebuyAddonBackendIncomingListener {
		void onRebuyAddonStatus(PGMtctRebuyAddonHelper sender, MtctRebuyAddonStatus status);
		void onDialogInfoReceived(PGMtctRebuyAddonHelper sender, MtctRebuyAddonProposalVo addonStatus);
	}
	
	/**
	 * Set per operation by sendMtctDoRebuyAddon; receives either a success/failure status with a
	 * resolved description or, on timeout, a failed callback.
	 */
	public interface RebuyAddonOperationListener {
		void onRebuyAddonOperationStatus(PGMtctRebuyAddonHelper sender, boolean success, String desc);
		void onRebuyAddonOperationFailed(PGMtctRebuyAddonHelper sender);
	}
	
	
	/**
	 * Milliseconds handed to TimerUtils.delayMS: 10*1000 = 10 seconds before a request is treated
	 * as unanswered.
	 */
	private static int REQUEST_TIMEOUT = 10*1000;
	
	private final AppContext appContext;
	
	RebuyAddonBackendIncomingListener rebuyAddonIncomingListener;
	RebuyAddonOperationListener rebuyAddonOperationListener;
	
	/**
	 * One reference shared by both request kinds, so a new request overwrites the reference of an
	 * earlier one without cancelling it. It is volatile so writes from timer callbacks and message
	 * handlers are visible across threads.
	 */
	private volatile Cancelable currentRequestTimerRef;
	
	/**
	 * Lock supplied by the caller; listener calls and timer clearing happen inside synchronized
	 * blocks on it, serializing them with any other code that locks the same object.
	 */
	Object guard;

	
	public PGMtctRebuyAddonHelper(AppContext appContext, BaseMessageHandlerList handlerList, final Object guard, RebuyAddonBackendIncomingListener rebuyAddonStatusListener) {
		super(handlerList);

		this.guard = guard;
		this.appContext = appContext;
		this.rebuyAddonIncomingListener = rebuyAddonStatusListener;

	}
	
    /**
     * Cancels before nulling the listeners so a pending timeout cannot fire into a half-shut
     * helper; replies arriving afterwards find null listeners and are ignored.
     */
    public void shutdown() {
        synchronized (guard)
        {
            if (currentRequestTimerRef != null) {
                currentRequestTimerRef.cancel();
                currentRequestTimerRef = null;
            }

            rebuyAddonIncomingListener = null;
            rebuyAddonOperationListener = null;
        }

    }
	
	/**
	 * The timer is armed before the request is sent so that onMTCTRebuyAddonDialogInfo always has
	 * a timer to cancel. On timeout the incoming listener gets onDialogInfoReceived with a null
	 * proposal. The flag is sent as the message's addon-dialog field.
	 */
	public void sendRequestRebuyAddonDialogInfo(final boolean isDuringRegistration) {
		currentRequestTimerRef = TimerUtils.delayMS(REQUEST_TIMEOUT, new Callback() {
			
			@Override
			public void onTimer(Cancelable timerRef) {
                synchronized (guard)
                {
                    if(rebuyAddonIncomingListener != null) {
                        rebuyAddonIncomingListener.onDialogInfoReceived(PGMtctRebuyAddonHelper.this, null);
                    }
                    currentRequestTimerRef = null;
                }

			}
		});

		MTCTRequestRebuyAddonDialogInfo requestTourneyRebuyAddonDialogInfo = new MTCTRequestRebuyAddonDialogInfo();
		requestTourneyRebuyAddonDialogInfo.setAddonDialog(isDuringRegistration);
		send(requestTourneyRebuyAddonDialogInfo);
	}
	
	/**
	 * Replaces any previous operation listener before arming the timer. rebuyAddonCount goes out
	 * as the number of addons, and the flag as the addon field of MTCTDoRebuyAddon.
	 */
	public void sendMtctDoRebuyAddon(final boolean isDuringRegistration, final int rebuyAddonCount, final RebuyAddonOperationListener rebuyAddonOperationListener) {
		this.rebuyAddonOperationListener = rebuyAddonOperationListener;
		
		currentRequestTimerRef = TimerUtils.delayMS(REQUEST_TIMEOUT, new Callback() {
			
			@Override
			public void onTimer(Cancelable timerRef) {
                synchronized (guard)
                {
                    if(PGMtctRebuyAddonHelper.this.rebuyAddonOperationListener != null) {
                        PGMtctRebuyAddonHelper.this.rebuyAddonOperationListener.onRebuyAddonOperationFailed(PGMtctRebuyAddonHelper.this);
                    }
                    // Clearing the listener after a timeout means a late server response reaches
                    // deliverRebuyAddonResult with no one to notify.
                    PGMtctRebuyAddonHelper.this.rebuyAddonOperationListener = null;
                    currentRequestTimerRef = null;
                }
			}

		});
		
		MTCTDoRebuyAddon requestMTCTDoRebuyAddon = new MTCTDoRebuyAddon();
		requestMTCTDoRebuyAddon.setAddon(isDuringRegistration);
		requestMTCTDoRebuyAddon.setNumberOfAddons(rebuyAddonCount);
				
		send(requestMTCTDoRebuyAddon);
	}
	
	/**
	 * Fire-and-forget: no timer is armed and no reply is handled here.
	 */
	public void sendMtctRebuyDialogCancel() {

		RequestMtctRebuyDialogCancel req = new RequestMtctRebuyDialogCancel();
		send(req);
	}

	@MessageHandlerTag
	private void onMTCTRebuyAddonStatus(MTCTRebuyAddonStatus status) {
        synchronized (guard)
        {
            if (rebuyAddonIncomingListener != null) {
                // Conversion is only done when someone is listening; the raw server status is
                // mapped into the MtctRebuyAddonStatus type.
                MtctRebuyAddonStatus statusEx = PGPokerData.fromServer(status.getStatus(), MtctRebuyAddonStatus.class);
                rebuyAddonIncomingListener.onRebuyAddonStatus(this, statusEx);
            }
        }
	}
	
	@MessageHandlerTag
	private void onMTCTRebuyAddonDialogInfo(MTCTRebuyAddonDialogInfo info) {
        synchronized (guard)
        {
             // The reply arrived in time, so the pending timeout is cancelled even if no listener
             // remains.
             if(currentRequestTimerRef != null) {
                 currentRequestTimerRef.cancel();
                 currentRequestTimerRef = null;
             }

            if (rebuyAddonIncomingListener != null) {

                // Stays null when the server sends no FX rate details.
                CurrencyConverter currencyConverter = null;
                if (info.getFxRateDetails() != null) {
                    currencyConverter = ToolBox.converterForFXRateDetails(appContext, info.getFxRateDetails());
                }

                // closeStamp records the local time of receipt. closeTime stays 0 when the
                // server's close time is zero or negative; otherwise it is converted from server
                // time to the local clock.
                long closeStamp = TimerUtils.timeStamp();
                long closeTime = 0;
                if (info.getDialogCloseTime() > 0) {
                    closeTime = serverTimeToLocal(info.getDialogCloseTime());
                }

                // Stays null when the server sends no error; otherwise it is resolved to display
                // text with the session's StringEx resolver.
                String errorMessage = null;
                if (info.getErrorMessage() != null) {
                    StringExResolver stringExResolver = appContext.sessionState().backendDataState().stringExResolver();
                    errorMessage = StringExUtils.makeString(info.getErrorMessage(), appContext, stringExResolver, NumberFormatter.EMPTY, false);
                }

                MtctRebuyAddonProposalVo addonStatus = new MtctRebuyAddonProposalVo(currencyConverter, info.getAccountBalance(), closeStamp, closeTime,
                        errorMessage,
                        info.getAddonDialog(), info.getBuyIn(), info.getBuysLeft(), info.getChipCount(), info.getFee(), info.getPlayerBroke());
                rebuyAddonIncomingListener.onDialogInfoReceived(this, addonStatus);
            }
        }
	}
	
	/**
	 * Each success response, including the pending rebuy, reports true with the server's
	 * description.
	 */
	@MessageHandlerTag
	private void onResponseAddonSuccess(ResponseAddonSuccess msg) {
		deliverRebuyAddonResult(true, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseRebuySuccess(ResponseRebuySuccess msg) {
		deliverRebuyAddonResult(true, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseRebuySuccessPending(ResponseRebuySuccessPending msg) {
		deliverRebuyAddonResult(true, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseAddonFailureAddonExceeded(ResponseAddonFailureAddonExceeded msg) {
		deliverRebuyAddonResult(false, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseAddonFailureDBError(ResponseAddonFailureDBError msg) {
	    // The server description is ignored here, and a local resource string is shown for this
	    // addon database error.
	    deliverRebuyAddonResult(false, ResourcesManager.getString(RR_basepokerapp.string.rebuyaddon_addon_dberror_message));
	}
	
	@MessageHandlerTag
	private void onResponseAddonFailureInsufficientBalance(ResponseAddonFailureInsufficientBalance msg) {
		deliverRebuyAddonResult(false, msg.getDesc());
	}
	@MessageHandlerTag
	private void onResponseRebuyAddonClosed(ResponseRebuyAddonClosed msg) {
		deliverRebuyAddonResult(false, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseRebuyFailureDBError(ResponseRebuyFailureDBError msg) {

	    // When the description is null nothing is delivered and the timer keeps running, so the
	    // listener later gets onRebuyAddonOperationFailed from the timeout path.
	    StringEx messageEx = msg.getDesc();
	    if (messageEx != null) {
	        int literalId = messageEx.getTemplateID();
	        // these template ids still display the message from the server
	        if (literalId == 65531 || literalId == 65530 || literalId == 65505 || literalId == 65691) {
    	        deliverRebuyAddonResult(false, msg.getDesc());
	        } else {
	            // Any other template id is replaced by the local rebuy database-error text.
	            deliverRebuyAddonResult(false, ResourcesManager.getString(RR_basepokerapp.string.rebuyaddon_rebuy_dberror_message));
	        }
	    }
	}
	
	@MessageHandlerTag
	private void onResponseRebuyFailureImproperChipBalance(ResponseRebuyFailureImproperChipBalance msg) {
		deliverRebuyAddonResult(false, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseRebuyFailureInsufficientBalance(ResponseRebuyFailureInsufficientBalance msg) {
		deliverRebuyAddonResult(false, msg.getDesc());
	}
	
	@MessageHandlerTag
	private void onResponseRebuyFailureRebuysExceeded(ResponseRebuyFailureRebuysExceeded msg) {
		deliverRebuyAddonResult(false, msg.getDesc());
	}
	
	/**
	 * Resolves the server StringEx to a display string through the session resolver, then
	 * delegates to the String overload.
	 */
	private void deliverRebuyAddonResult(boolean success, StringEx descStrEx) {
	    StringExResolver stringExResolver = appContext.sessionState().backendDataState().stringExResolver();
	    String description = StringExUtils.makeString(descStrEx, appContext, stringExResolver, NumberFormatter.EMPTY, false);
	    deliverRebuyAddonResult(success, description);
	}
	
	/**
	 * Cancels the pending timeout and reports the result. The operation listener is not cleared
	 * here, so it stays set until the next sendMtctDoRebuyAddon, a timeout or shutdown.
	 */
	private void deliverRebuyAddonResult(boolean success, String desc) {
        synchronized (guard)
        {
            if(currentRequestTimerRef != null) {
                currentRequestTimerRef.cancel();
                currentRequestTimerRef = null;
            }

            if(rebuyAddonOperationListener != null) {
                rebuyAddonOperationListener.onRebuyAddonOperationStatus(this, success, desc);
            }
        }
	}
}
