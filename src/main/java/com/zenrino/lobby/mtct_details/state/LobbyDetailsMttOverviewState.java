/*
 * Specialises the tournament overview for multi-table events by adding a start countdown,
 * late-registration display and qualified-registration handling on top of the base state. While
 * resumed, a java.util.Timer fires every second on its own thread and posts updateUI to the main
 * thread, which redraws the progress view and the registration status; onPause cancels it.
 * updateProgressView caches the last drawn (unit, amount, registered) triple so that per-second
 * ticks only redraw when that triple changes. Registration state is looked up through the
 * session's tournaments manager on each call, and cases not handled here fall back to the base
 * class.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.Tuple;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class LobbyDetailsMttOverviewState extends LobbyDetailsSngOverviewState {

    /**
     * Last drawn countdown state: the largest time unit, its count and whether the player was
     * registered. It is only reassigned in updateProgressView and never reset, so after a pause
     * and resume an unchanged state is still not redrawn.
     */
    private Tuple.T3<TimeUnit, Integer, Boolean> lastUsedTimeUnit;
    private Timer updateTournamentsCountdownTimer;
    /**
     * Tick period of the countdown timer in milliseconds.
     */
    private static final long COUNTDOWN_TIME = 1000;

    public LobbyDetailsMttOverviewState(AppContext appContext, NumberFormatter numberFormatter, Listener listener) {
        super(appContext, numberFormatter, listener);
    }

    @Override
    public void onPause() {
        // Stops the countdown before the base pause so no further ticks post UI work while paused.
        stopTournamentsTimeTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The new timer's first tick has no delay and is handed to the main thread, while the base
        // onResume redraws everything from the held entry.
        startTournamentsCountdownTimer();
        super.onResume();
    }

    /**
     * Runs on the main thread for each tick. The null check covers ticks that arrive before any
     * data or after detach, since both redraw methods dereference the entry.
     */
    private void updateUI() {
        if (detailsLobbyEntry != null) {
            updateProgressView();
            updateRegistrationStatus();
        }
    }

    @Override
    protected void updateProgressView() {
        // Time left until the scheduled start, which turns negative once the start has passed. It
        // is reduced to the largest whole unit, for example a number of minutes.
        long timeToStart = detailsLobbyEntry.getLobbyEntry().getTourneyStartTime() - TimerUtils.timeStamp();
        Tuple.T2<TimeUnit, Integer> biggestTimeUnit = MtctTimeUtils.getBiggestPossibleTimeUnit(timeToStart);

        Tuple.T3<TimeUnit, Integer, Boolean> timeState = new Tuple.T3<TimeUnit, Integer, Boolean>(
                        biggestTimeUnit.a, biggestTimeUnit.b, isPlayerRegistered());
        // Skips redrawing when the unit, count and registration flag all match the last drawn
        // state. With one-second ticks, a minutes countdown therefore redraws only when the minute
        // count changes.
        if (lastUsedTimeUnit != null && timeState.equals(lastUsedTimeUnit)) {
            return;
        } else {
            lastUsedTimeUnit = timeState;
        }

        MtctStatus mtctStatus = detailsLobbyEntry.getLobbyEntry().getMtctStatus();
        // Late registration while running shows a full bar. Its title is the late-registration
        // text with spaces turned into line breaks, or empty for a registered player during a
        // multi-day pause.
        if (detailsLobbyEntry.getLobbyEntry().isLateRegistration() && mtctStatus.isRunning()) {
            String title = "";

                if (isPlayerRegistered() && mtctStatus == MtctStatus.MULTIDAY_PAUSE) {
                    title = "";
                } else {
                    title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_late_reg_text).replace(" ", "\n");
                }

            container.showLateRegProgress(1f, title);

            return;
        }

        String title = "";

        // Progress only advances when counting down minutes or seconds
        Float progressVal = null;
        // Before the start, seconds and minutes fill the bar by how much of the last 60 units has
        // elapsed: 45 minutes left gives (60-45)/60 = 0.25. Larger units leave the bar at zero.
        if (!mtctStatus.isRunning() && timeToStart > 0) {
            if (timeState.a == TimeUnit.SECONDS || timeState.a == TimeUnit.MINUTES) {
                progressVal = (60 - timeState.b) / 60f;
            } else {
                progressVal = 0.0f;
            }
            title = MtctTimeUtils.timeUnitToString(timeState.a, timeState.b, "\n");
        }

        // No countdown value means the event is running or its start time has passed, so the bar
        // is drawn full with an empty title.
        if (progressVal == null) {
            container.showLateRegProgress(1f, title);
        } else {
            container.showProgress(progressVal, title);
        }
    }

    @Override
    protected void updateRegistrationStatus() {
        MtctStatus mtctStatus = detailsLobbyEntry.getLobbyEntry().getMtctStatus();

        int mtctId = detailsLobbyEntry.getLobbyEntry().getMtctId();
        MtctRegistrationVo registrationVo = appContext.sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(mtctId);

        // A qualified registration while registering shows the qualified status, with the player's
        // qualified chip count formatted into the status string.
        if (mtctStatus == MtctStatus.REGISTERING && registrationVo != null && registrationVo.getRegType() == MtctRegType.QUALIFIED) {
            String regStatus = ResourcesManager.getString(RR_basepokerapp.string.flighted_qualified_reg_status);
            container.showRegistrationStatusText(regStatus);
            container.showRegistrationStatus(true);

            String statusFrmt = ResourcesManager.getString(RR_basepokerapp.string.flighted_qualified_status);
            String status = String.format(statusFrmt, NumberFormatter.EMPTY.format(registrationVo.getQualifiedChips()));
            container.setStatusText(status);
            container.showTourneyStatus(true);
        } else if (detailsLobbyEntry.getLobbyEntry().isLateRegistration() && mtctStatus.isRunning()) {
            String registrationStatusText = getRegistrationStatusText(mtctStatus);
            if (isPlayerRegistered()) {
                container.showTourneyStatus(false);
                container.showRegistrationStatusText(registrationStatusText);
            } else {
                container.showTourneyStatus(true);
                container.showRegistrationStatusTextWithLateRegColor(registrationStatusText);
                container.showRegistrationStatus(true);
                container.setStatusText(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_late_registration_player_status_text));
            }
        } else {
            super.updateRegistrationStatus();
        }
    }

    /**
     * Picks the running-state label. A multi-day pause shows waiting and a registered player sees
     * the player status. Anyone else sees the running label plus the elapsed time, computed from
     * the start time and the multi-day data.
     */
    private String getRegistrationStatusText(MtctStatus mtctStatus) {
        String registrationStatusText;
        if (mtctStatus == MtctStatus.MULTIDAY_PAUSE) {
            registrationStatusText = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_tourney_status_waiting);
        } else if (isPlayerRegistered()) {
            registrationStatusText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_player_status);
        } else {
            final long runningTime =
                    MtctTimeUtils.getRunningTimeValue(detailsLobbyEntry.getLobbyEntry().getTourneyStartTime(),
                            detailsLobbyEntry.getLobbyEntry().getDynamicInfo().multiDayData);

            registrationStatusText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourney_status_running) + ": " + MtctTimeUtils.getRunningTimeString(runningTime);
        }
        return registrationStatusText;
    }

    @Override
    protected void updateButtonsState() {
        // Without a known status the buttons are left as they are.
        MtctStatus status = detailsLobbyEntry.getLobbyEntry().getMtctStatus();
        if (status == null) {
            return;
        }

        int mtctId = detailsLobbyEntry.getLobbyEntry().getMtctId();

        if (status == MtctStatus.REGISTERING) {
            // A qualified registration reuses the register button, titled as unregister, only
            // while unregistration is open and the qualified chips are below the flighted default
            // stack. For example, 5000 qualified chips against a 10000 default allows it, but
            // 10000 does not. The separate unregister button stays hidden.
            if (getRegType() == MtctRegType.QUALIFIED) {
                MtctRegistrationVo registrationVo = appContext.sessionState().tournamentsManager()
                        .getRegistrationInfoForMtctTournament(mtctId);

                if ((registrationVo != null) && !detailsLobbyEntry.getLobbyEntry().getDynamicInfo().unregistrationClosed
                        && (registrationVo.getQualifiedChips() < detailsLobbyEntry.getLobbyEntry().getFlightedData().defaultChips)) {
                    container.setRegistrationButtonTitle(
                                    ResourcesManager.getString(RR_basepokerapp.string.flighted_unregister_button_title));
                    container.setRegistrationButtonEnabled(true);
                    container.showRegistrationButton(true);
                } else {
                    container.showRegistrationButton(false);
                }

                container.showUnRegistrationButton(false);

                return;
            } else if (getRegType() == MtctRegType.QUALIFIED_WITH_BUYIN) {
                container.showRegistrationButton(false);
                container.showUnRegistrationButton(true);
                container.setUnRegistrationButtonEnabled(!detailsLobbyEntry.getLobbyEntry().getDynamicInfo().unregistrationClosed);
                return;
            }
        } else if (status == MtctStatus.MULTIDAY_PAUSE){
            MtctRegistrationVo registrationInfo = appContext.sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(mtctId);

            if (registrationInfo != null) {
                container.showRegistrationButton(false);
                container.showUnRegistrationButton(false);
                return;
            }
        }

        // Every other case, including unregistered players (for whom getRegType is null), restores
        // the standard unregister title before the base logic decides visibility.
        container.setUnRegistrationButtonTitle(
                ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text));
        super.updateButtonsState();
    }

    /**
     * Looks up the registration record on each call. A null result means the player is not
     * registered.
     */
    private MtctRegType getRegType() {
        int mtctId = detailsLobbyEntry.getLobbyEntry().getMtctId();
        MtctRegistrationVo registrationInfo = appContext.sessionState().tournamentsManager()
                .getRegistrationInfoForMtctTournament(mtctId);
        return registrationInfo != null ? registrationInfo.getRegType() : null;
    }

    private void startTournamentsCountdownTimer() {
        // Cancelling any running timer first ensures repeated resumes leave only one timer
        // ticking. The new timer fires at once and then every COUNTDOWN_TIME ms with fixed delay.
        stopTournamentsTimeTimer();
        updateTournamentsCountdownTimer = new Timer();
        updateTournamentsCountdownTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            onTimerTick();
                        }
                    }, 0, COUNTDOWN_TIME);
    }

    private void stopTournamentsTimeTimer() {
        // A cancelled Timer cannot be rescheduled, so the reference is dropped and the start
        // method always builds a new one.
        if (updateTournamentsCountdownTimer != null) {
            updateTournamentsCountdownTimer.cancel();
            updateTournamentsCountdownTimer = null;
        }
    }

    /**
     * Called on the timer's background thread. The redraw is handed to the main thread because it
     * writes to the container.
     */
    private void onTimerTick() {
        NativeUtilityFactory.instance().performOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateUI();
            }
        });
    }
}
