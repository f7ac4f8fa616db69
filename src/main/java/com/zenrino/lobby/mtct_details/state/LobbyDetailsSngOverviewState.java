/*
 * Drives the overview panel of a tournament details screen, pushing button visibility, progress,
 * titles and registration status into an attached container from the latest lobby entry. It also
 * forwards button presses to a listener. A container must be attached before data arrives, since
 * every update writes to it, and detach drops both the container and the entry. Each non-null
 * onDataUpdate reruns the update steps, and the protected ones are hooks that a subclass
 * overrides. Registration is read afresh from the session's tournaments manager on every check.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.context.AppContext;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngOverviewContainer;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

public class LobbyDetailsSngOverviewState implements ILobbyDetailsSngOverviewState {

    /**
     * Receives the three button presses. A null listener turns them into no-ops.
     */
    public interface Listener {
        void onDetailsButtonPressed();
        void onRegistrationButtonPressed();
        void onUnRegistrationButtonPressed();
    }

    /**
     * Set on attach and cleared on detach. The update methods assume it is non-null.
     */
    protected ILobbyDetailsSngOverviewContainer container;
    /**
     * Latest entry. It is null until the first update, after a null update and after detach.
     */
    protected PGMtctDetailsLobbyEntry detailsLobbyEntry;
    protected final AppContext appContext;
    private final NumberFormatter numberFormatter;
    private final Listener listener;

    public LobbyDetailsSngOverviewState(AppContext appContext, NumberFormatter numberFormatter, Listener listener) {
        this.appContext = appContext;
        this.numberFormatter = numberFormatter;
        this.listener = listener;
    }

    @Override
    public void onAttachToContainer(ILobbyDetailsSngOverviewContainer container) {
        this.container = container;
        this.container.attachToState(this);
        // Both registration buttons stay hidden until data arrives. The details button is hidden
        // on tablets and given its title otherwise.
        this.container.showRegistrationButton(false);
        this.container.showUnRegistrationButton(false);
        if (NativeUtilityFactory.instance().isTablet()) {
            this.container.showDetailsButton(false);
        } else {
            this.container.setDetailsButtonTitle(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tournament_details));
        }
        this.container.setUnRegistrationButtonTitle(
                        ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text));
    }

    @Override
    public void onDetachFromContainer() {
        container = null;
        detailsLobbyEntry = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // Redraws from the held entry. With no entry yet, this takes the null path and shows the
        // indicator.
        onDataUpdate(detailsLobbyEntry);
    }

    @Override
    public void disableRegisterButton() {
        container.setRegistrationButtonEnabled(false);
    }

    @Override
    public void disableUnRegisterButton() {
        container.setUnRegistrationButtonEnabled(false);
    }

    @Override
    public void changeStatusText(String text) {
        container.setStatusText(text);
    }

    @Override
    public void onDataUpdate(PGMtctDetailsLobbyEntry detailsLobbyEntry) {
        LoggerD.d("onDataUpdate:" + detailsLobbyEntry);
        // A null update clears the previously held entry and switches the view to the
        // indicator.
        if (detailsLobbyEntry == null) {
            this.detailsLobbyEntry = null;
            container.showContent(false);
            container.showIndicator(true);
        } else {
            // Only the change from no entry to an entry swaps the indicator for the content, so
            // repeated updates do not toggle visibility.
            if (this.detailsLobbyEntry == null) {
                container.showContent(true);
                container.showIndicator(false);
            }
            this.detailsLobbyEntry = detailsLobbyEntry;
            // Buttons, progress, titles and registration status are refreshed in this order on
            // each update. Subclasses can override all of these except the titles.
            updateButtonsState();
            updateProgressView();
            updateTitles();
            updateRegistrationStatus();
        }
    }

    @Override
    public void setRegistrationButtonEnabled(boolean enabled) {
        container.setRegistrationButtonEnabled(enabled);
    }

    @Override
    public void setUnRegistrationButtonEnabled(boolean enabled) {
        container.setUnRegistrationButtonEnabled(enabled);
    }

    protected void updateButtonsState() {
        MtctStatus status = detailsLobbyEntry.getLobbyEntry().getMtctStatus();
        if (status == null) {
            return;
        }
        // When seating or running, late registration offers unregistered players the register
        // button with the buy-in text. A registered player can unregister while unregistration is
        // open, and everyone else gets no buttons.
        if (status.isRunning() || status == MtctStatus.SEATING) {
            if (detailsLobbyEntry.getLobbyEntry().isLateRegistration() && !isPlayerRegistered()) {
                container.setRegistrationButtonTitle(detailsLobbyEntry.getLobbyEntry().makeBuyInText(numberFormatter));
                setRegistrationButtonOnTop();

            } else if (isPlayerRegistered() && !detailsLobbyEntry.getLobbyEntry().getDynamicInfo().unregistrationClosed) {
                setUnRegistrationButtonOnTop();
            } else {
                container.showRegistrationButton(false);
                container.showUnRegistrationButton(false);
            }
        } else if (status.isFinished() || status == MtctStatus.REGISTRATION_CLOSED) {
            container.showRegistrationButton(false);
            container.showUnRegistrationButton(false);
        } else if (status == MtctStatus.REGISTERING) {
            // While registering, an unregistered player gets the buy-in register button. A
            // registered player gets unregister unless unregistration is closed.
            if (isPlayerRegistered()) {
                if (detailsLobbyEntry.getLobbyEntry().getDynamicInfo().unregistrationClosed) {
                    container.showRegistrationButton(false);
                    container.showUnRegistrationButton(false);
                } else {
                    setUnRegistrationButtonOnTop();
                }
            } else {
                container.setRegistrationButtonTitle(detailsLobbyEntry.getLobbyEntry().makeBuyInText(numberFormatter));
                setRegistrationButtonOnTop();
            }
        } else {
            container.showRegistrationButton(false);
            container.showUnRegistrationButton(false);
        }
    }

    private void setUnRegistrationButtonOnTop() {
        // Shows only the unregister button, and also disables the hidden register button.
        container.showRegistrationButton(false);
        container.setRegistrationButtonEnabled(false);
        container.showUnRegistrationButton(true);
        container.setUnRegistrationButtonEnabled(true);
    }

    private void setRegistrationButtonOnTop() {
        // Shows only the register button, and also disables the hidden unregister button.
        container.showRegistrationButton(true);
        container.setRegistrationButtonEnabled(true);
        container.showUnRegistrationButton(false);
        container.setUnRegistrationButtonEnabled(false);
    }

    protected void updateProgressView() {
        int players = detailsLobbyEntry.getLobbyEntry().getParticipantCount();
        int maxSeats = detailsLobbyEntry.getLobbyEntry().getMaxParticipantCount();

        // The fill is the seated share of capacity: 3 players of 9 seats gives 0.333 with the
        // label 3/9. Float division by a zero seat count yields NaN or infinity rather than an
        // exception.
        String progressStr = players + "/" + maxSeats;
        container.showProgress((float)players / (float)maxSeats, progressStr);
    }

    private void updateTitles() {
        container.setTourneyName(detailsLobbyEntry.getLobbyEntry().getEntryName());
        // The type line joins the limit name and the game name with a space.
        container.setTourneyType(
                        PGPokerData.valueToString(detailsLobbyEntry.getLobbyEntry().getLimitType()) + " " +
                                        PGPokerData.valueToString(detailsLobbyEntry.getLobbyEntry().getGameType()));
    }

    protected void updateRegistrationStatus() {
        if (isPlayerRegistered()) {
            container.showRegistrationStatusText(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_player_status));
            container.showRegistrationStatus(true);

            // For registered players, the tourney status line shows only while the status is known
            // and not running.
            final boolean tourneyStatusVisible =
                    (detailsLobbyEntry.getLobbyEntry().getMtctStatus() != null) &&
                            !detailsLobbyEntry.getLobbyEntry().getMtctStatus().isRunning();

            container.setStatusText(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourney_status));
            container.showTourneyStatus(tourneyStatusVisible);
        } else {
            // Unregistered players see neither status line.
            container.showRegistrationStatus(false);
            container.showTourneyStatus(false);
        }
    }

    protected boolean isPlayerRegistered() {
        // Requires a held entry. Any registration record for the tournament id counts as
        // registered, whatever its type.
        int mtctId = detailsLobbyEntry.getLobbyEntry().getMtctId();
        MtctRegistrationVo registrationInfo =
                        appContext.sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(mtctId);
        return registrationInfo != null;
    }

    @Override
    public void onDetailsButtonPressed() {
        if (listener != null) {
            listener.onDetailsButtonPressed();
        }
    }

    @Override
    public void onRegistrationButtonPressed() {
        if (listener != null) {
            listener.onRegistrationButtonPressed();
        }
    }

    @Override
    public void onUnRegistrationButtonPressed() {
        if (listener != null) {
            listener.onUnRegistrationButtonPressed();
        }
    }

}
