/*
 * View state that lists the user's tournament registrations without filtering: every entry passes
 * the filter-less predicate and is sorted by status group, start time, participant count and name.
 * onResume starts a MyTournamentsMtctLobbyImpl, whose updates feed handleLobbyDataUpdate, plus a
 * 500 ms timer that refreshes time information; onPause stops both. Item clicks run one
 * LobbyMyRegistrationsItemActionHelper at a time, released through onItemActionHelperComplete.
 */
package com.zenrino.lobby.mtct.ui.state;

import com.zenrino.lobby.mtct.model.MyTournamentsMtctLobbyImpl;
import com.zenrino.lobby.mtct.ui.state.helper.LobbyMyRegistrationsItemActionHelper;
import com.zenrino.lobby.mtct.ui.view.ILobbyWithTimeUpdatesViewContainer;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.List;

public class LobbyMyRegistrationsViewState extends BaseLobbyViewState<TournamentRegistrationVo> implements 
			MyTournamentsMtctLobbyImpl.Listener, TimerUtils.Callback, 
			LobbyMyRegistrationsItemActionHelper.Listener {
	
	private MyTournamentsMtctLobbyImpl lobbyUpdater;
	private LobbyMyRegistrationsItemActionHelper entryActionHelper;
	
	public LobbyMyRegistrationsViewState(PokerActivityState activityState) {
		// Money type and filter state are null for this list, and the discard predicate and
		// comparator below are null as well.
		super(activityState, null, null, 
				RR_basepokerapp.string.my_tournaments_no_active_registration_text);
	}

	@Override
	public void onResume() {
		subscribeForLobbyUpdate();
	}

	@Override
	public void onPause()	{
		unSubscribeFromLobbyUpdate();
	}

	@Override
	protected Comparator<TournamentRegistrationVo> getDiscardSortingComparator() {
		return null;
	}
	
	@Override
	protected Predicate<TournamentRegistrationVo> getDiscardPredicate() {
		return null;
	}

	@Override
	protected Comparator<TournamentRegistrationVo> getFilterLessSortingComparator() {
		return new Comparator<TournamentRegistrationVo>() {
			@Override
			public int compare(TournamentRegistrationVo o1, TournamentRegistrationVo o2) {
				// Compares by status group, then start time, then participant count, then
				// case-insensitive name. The difference is held in a long and reduced with
				// Long.signum; for example, RUNNING (0) against REGISTERING (2) gives -2, signum
				// -1, so the running entry sorts first.
				long result = ordinal(o1.getMtctStatus()) - ordinal(o2.getMtctStatus());
				if (result == 0) {
					result = o1.getTourneyStartTime() - o2.getTourneyStartTime();
				}
				if (result == 0) {
					result = o1.getParticipantCount() - o2.getParticipantCount();
				}
				if (result == 0) {
					result = o1.getEntryName().compareToIgnoreCase(o2.getEntryName());
				}
								
				return Long.signum(result);
			}
			private int ordinal(MtctStatus mtctStatus) {
				int result;
				// Any status not listed gets 5 and sorts after FINISHED.
				switch (mtctStatus) {
				case MULTIDAY_PAUSE: result = 1; break;
				case REGISTERING: result = 2; break;
				case PAUSED: 
				case SEATING:
				case SETTLED: 
				case RUNNING:
				case BREAK: result = 0; break;
				case FINISHED: result = 3; break;
				default: result = 5; break;
				}
				return result;
			}
		};
	}
	
	@Override
	protected Predicate<TournamentRegistrationVo> getFilterLessPredicate() {
		return new Predicate<TournamentRegistrationVo>() {
			@Override
			public boolean apply(TournamentRegistrationVo input) {
				return true;
			}
		};
	}

	private void subscribeForLobbyUpdate() {
		unSubscribeFromLobbyUpdate();
		// Unlike the tournament lobby, this updater is not registered as a backend message
		// handler; it starts with this object as its listener.
		lobbyUpdater = new MyTournamentsMtctLobbyImpl(activityState.appContext());
		lobbyUpdater.startUpdate(this);
		periodicUpdateTimerRef = TimerUtils.delayMS(500, this);
	}
	private void unSubscribeFromLobbyUpdate() {
		// Each field is nulled after it is stopped, so repeated calls do nothing.
		if (lobbyUpdater != null) {
			lobbyUpdater.stopUpdate();
			lobbyUpdater = null;
		}
		if (periodicUpdateTimerRef != null) {
			periodicUpdateTimerRef.cancel();
			periodicUpdateTimerRef = null;
		}
	}

	@Override
	public void mtctLobbyWasUpdated(List<TournamentRegistrationVo> tables) {
		handleLobbyDataUpdate(tables); 
	}

	/**
	 * Handle of the pending timer; onTimer ignores callbacks with any other handle, so a cancelled
	 * timer cannot restart the cycle.
	 */
	TimerUtils.Cancelable periodicUpdateTimerRef;
	@Override
	public void onTimer(TimerUtils.Cancelable timerRef) {
		if (periodicUpdateTimerRef == timerRef) {
			periodicUpdateTimerRef = TimerUtils.delayMS(500, this);
			((ILobbyWithTimeUpdatesViewContainer) lobbyView).updateTimeInformation();
		}
	}

	@Override
	protected void internalHandleLobbyItemClick(int position,
			TournamentRegistrationVo selectedEntry) {
		// Only one action helper at a time; it is cleared when the helper completes
		if (entryActionHelper == null) {
			// A click that arrives while a helper is active is ignored, not queued.
			entryActionHelper = LobbyMyRegistrationsItemActionHelper.helperForRegistration(activityState, selectedEntry, this);
			entryActionHelper.start();
		}
	}

	@Override
	public void onItemActionHelperComplete(LobbyMyRegistrationsItemActionHelper helper) {
		// Clearing the helper lets the next item click start a new one.
		this.entryActionHelper = null;
	}

    @Override
    public String activityTitle() {
    	return ResourcesManager.getString(RR_basepokerapp.string.lobby_my_mtt_caption);
    }

}
