/*
 * Tracks heads-up sit-and-go rematch offers, at most one pending flow per tournament id, until
 * each ends in acceptance or failure. startFlow stores a SngHuRequestRef and arms a cleanup timer;
 * the ref's accept and reject send requests to the server. Server responses or the local timer
 * remove the flow and notify its Listener, and responses also cancel the timer. Every access to
 * the flow map happens under one lock, and listeners are called while that lock is held.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogManager;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.TimerUtils;

import java.util.HashMap;
import java.util.Map;

import messages.RequestHUSNGRematchAccepted;
import messages.RequestHUSNGRematchRejected;
import messages.ResponseHUSNGRematchAccepted;
import messages.ResponseHUSNGRematchBuyInFailed;
import messages.ResponseHUSNGRematchRejected;
import messages.ResponseHUSNGRematchTimeout;

public class PGMtctSngHuRematchFlowHelper extends BaseMessagesHandler {

    public interface Listener {	
        void onSngHuAccepted(SngHuRequestRef ref, int rematchMtctId, MtctRegisterProposalVo registerProposalVo, MtctBuyInType buyInType, long buyIn);
        void onSngHuFlowFailed(SngHuRequestRef ref, String errorMessage);
    }
	
	/**
	 * Non-static so that accept and reject can reach the helper's map and lock; accept fills in
	 * buyInType, which is read back when the accepted response arrives.
	 */
	public class SngHuRequestRef {
		private final int mtctId;
		private MtctBuyInType buyInType;
		private final PokerGameMoneyType moneyType;
		private final Listener listener;
		private TimerUtils.Cancelable timerRef;
		
		private SngHuRequestRef(int mtctId, PokerGameMoneyType moneyType, TimerUtils.Cancelable timerRef, Listener listener)
		{
			this.mtctId = mtctId;
			this.moneyType = moneyType;
			this.timerRef = timerRef;
			this.listener = listener;
		}
	
		public void reject() {
			doRejectHuProposal(this);
		}
		
		public void accept(MtctBuyInType buyInType) {
			this.buyInType = buyInType;
			doAcceptHuProposal(this);
		}
		
		private void shutdown() {
			if (timerRef != null) {
				timerRef.cancel();
				timerRef = null;
			}
		}
	};

	private final Object lock = new Object();
	private final AppContext appContext;
	private final Map<Integer, SngHuRequestRef> huFlowMap;
	
	public PGMtctSngHuRematchFlowHelper(AppContext appContext) {
		super(IPGPokerBackend.Domain.Real, 0);
		this.appContext = appContext;
		this.huFlowMap = new HashMap<Integer, SngHuRequestRef>();
		// Registers the helper with the session backend, which sends it the rematch responses
		// handled below.
		this.appContext.sessionState().backend().registerMessageHandler(this);
	}

	/**
	 * Returns null when a flow for this mtctId is already pending and leaves that flow unchanged;
	 * otherwise the new ref is the caller's handle for accept or reject. The timer waits
	 * timeForFlow plus 5 seconds, e.g. 10 gives 15 * TimerUtils.SECOND.
	 */
	public SngHuRequestRef startFlow(final int mtctId, PokerGameMoneyType moneyType, int timeForFlow, Listener listener)
	{
		SngHuRequestRef ref = null;
		
		synchronized (lock) {
			if (!huFlowMap.containsKey(mtctId)) {
				// schedule timer to cleanup HU process after the flow time plus a few seconds
				TimerUtils.Cancelable timerRef = TimerUtils.delayMS(( 5 + timeForFlow) * TimerUtils.SECOND, false, new TimerUtils.Callback() {
						@Override
						public void onTimer(TimerUtils.Cancelable timerRef) {
							onFlowTimedOut(mtctId, timerRef);
						}
					});
					
				ref = new SngHuRequestRef(mtctId, moneyType, timerRef, listener);
				huFlowMap.put(mtctId, ref);
			}
		}
		
		return ref;
	}

	private void onFlowTimedOut(int mtctId, TimerUtils.Cancelable timerRef) {
		synchronized (lock) {
			SngHuRequestRef ref = huFlowMap.get(mtctId);
			// The identity check means a timer that outlives its flow does nothing, for example
			// after that flow ended and a new flow started for the same id.
			if (ref != null && ref.timerRef == timerRef) {
				this.huFlowMap.remove(mtctId);

				String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_timeout);
				ref.listener.onSngHuFlowFailed(ref, errorMessage);
			}
		}
	}
	
	@MessageHandlerTag
	private void onResponseHUSNGRematchAccepted(ResponseHUSNGRematchAccepted message) {
		synchronized (lock) {
			final int mtctId = message.getTargetSNGId();

			// Removing first means a duplicate or late response for this id finds nothing and
			// notifies no one; shutdown cancels the cleanup timer so it cannot report a second
			// failure.
			SngHuRequestRef ref = huFlowMap.remove(mtctId);
			if (ref != null) {
				ref.shutdown();
				
				// The accept callback receives the server's FX snapshot id wrapped as a register
				// proposal, the rematch tournament id and buy-in, and the buy-in type chosen
				// locally in accept.
				MtctRegisterProposalVo registerProposalVo = new MtctRegisterProposalVo(message.getFxSnapshotId());
				ref.listener.onSngHuAccepted(ref, message.getRematchMTCTId(), registerProposalVo, ref.buyInType, message.getBuyIn());
			}
		}
	}

	@MessageHandlerTag
	private void onResponseHUSNGRematchRejected(ResponseHUSNGRematchRejected message) {
		synchronized (lock) {
			final int mtctId = message.getTargetSNGId();

			SngHuRequestRef ref = huFlowMap.remove(mtctId);
			if (ref != null) {
				ref.shutdown();
				
				String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_rejected);
				ref.listener.onSngHuFlowFailed(ref, errorMessage);
			}
		}
	}
	
	@MessageHandlerTag
	private void onResponseHUSNGRematchTimeout(ResponseHUSNGRematchTimeout message) {
		synchronized (lock) {
			final int mtctId = message.getTargetSNGId();
			
			SngHuRequestRef ref = huFlowMap.remove(mtctId);
			if (ref != null) {
				ref.shutdown();
				
				String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_timeout);
				ref.listener.onSngHuFlowFailed(ref, errorMessage);
			}
		}
	}
	
	@MessageHandlerTag
	private void onResponseHUSNGRematchBuyInFailed(ResponseHUSNGRematchBuyInFailed message) {
		synchronized (lock) {
			final int mtctId = message.getTargetSNGId();

			SngHuRequestRef ref = huFlowMap.remove(mtctId);
			String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_opponent_buyin_failed);
			// Unlike the other responses, a buy-in failure with no pending flow is still shown to
			// the user, as a global error dialog.
			if (ref == null) {
				displayGlobalNotification(errorMessage);
			} else {
				ref.shutdown();
				ref.listener.onSngHuFlowFailed(ref, errorMessage);
			}
		}
	}
	
	/**
	 * Builds the presenter on the calling thread, which here is a backend message handler, but
	 * shows it from the main thread.
	 */
	private void displayGlobalNotification(String errorMessage) {
		String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
		final IDialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, errorMessage);
		
		ThreadUtils.performOnMainThread(new Runnable() {
			@Override
			public void run() {
				DialogManager.showGlobalPresenter(presenter);
			}
		});
	}

	private void doAcceptHuProposal(SngHuRequestRef ref) {
		synchronized (lock) {
			// Acts only while the ref is still the pending flow and leaves it in the map, so the
			// timer or a server response still ends it; the ticket flag is 1 only for TICKET.
			if (ref == huFlowMap.get(ref.mtctId)) {
				RequestHUSNGRematchAccepted req = new RequestHUSNGRematchAccepted();
				req.setTargetSNGId(ref.mtctId);
				req.setReqServerPeerId(ref.mtctId);
				req.setUseTourneyTicket((byte) (ref.buyInType == MtctBuyInType.TICKET ? 1 : 0));
				send(req, ToolBox.toDomain(ref.moneyType));
			}
		}
	}
	
	private void doRejectHuProposal(SngHuRequestRef ref) {
		synchronized (lock) {
			// Comparing before removing means a second reject, or a reject after the flow
			// has ended, sends nothing and leaves any newer flow in place.
			if (ref == huFlowMap.get(ref.mtctId)) {
				// Removing the flow here means a later server rejection for this id finds nothing,
				// so the listener is not told about a reject the caller made.
				huFlowMap.remove(ref.mtctId);
				ref.shutdown();
				
				RequestHUSNGRematchRejected req = new RequestHUSNGRematchRejected();
				req.setTargetSNGId(ref.mtctId);
				req.setReqServerPeerId(ref.mtctId);
				send(req, ToolBox.toDomain(ref.moneyType));
			}
		}
	}
}
