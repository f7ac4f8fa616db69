/*
 * Drives the tournament details screen for either an MTT or a SNG, with `category` selecting the
 * overview and detail sub-states to build. On attach it reads the opening data, builds both
 * sub-states around a shared number formatter and sets up the top panel. On resume it subscribes
 * to lobby-detail updates from a session component and to game-manager notifications, and every
 * update is pushed into both sub-states. Registration and unregistration each run through a helper
 * kept in a field, so at most one of each runs at a time. When the game list gains this
 * tournament's game, the screen opens that table and finishes; pause undoes the subscriptions
 * through `shutdown`.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsActivityContainer;
import com.zenrino.lobby.mtct_details.model.PGLobbyDetailsMessageComponent;
import com.zenrino.lobby.mtct_details.model.PGMtctDetailsLobbyImpl;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.manager.GameManagerNotification;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.session.TournamentRegistrationHelper;
import com.zenrino.poker.pg.session.TournamentUnRegistrationHelper;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.table.ui.radiator.RadiatorViewState;
import com.zenrino.poker.table.ui.state.TableActivityState;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.state.view.TopPanelBalanceState;
import com.zenrino.ui.view.ITopPanelBalanceState;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.utils.NumberFormatter;

/**
 * Listens for lobby-detail updates, overview button presses, top-panel buttons, both registration
 * helpers, game-manager notifications and linked-tournament picks.
 */
@ActivityIdTag("LobbyDetailsActivityId")
public class LobbyDetailsActivityState extends PokerActivityState implements PGMtctDetailsLobbyImpl.Listener,
        LobbyDetailsSngOverviewState.Listener, ITopPanelEventListener,
        TournamentRegistrationHelper.Listener, TournamentUnRegistrationHelper.Listener, GamesManager.Listener,
        LobbyDetailsMttDetailState.LinkedTournamentsSelectListener {
    /**
     * Bundle that `onAttached` casts its opening data to; the outer class reads both private
     * fields directly. `selectedItem` builds one to open another details screen.
     */
    public static class LobbyDetailsOpeningData {
        private final PGMtctLobbyEntry lobbyEntry;
        private final PokerGameMoneyType moneyType;

        public LobbyDetailsOpeningData(PGMtctLobbyEntry lobbyEntry, PokerGameMoneyType moneyType) {
            this.lobbyEntry = lobbyEntry;
            this.moneyType = moneyType;
        }
    }
    
    /**
     * Set once in `onAttached` from the lobby entry; it chooses the sub-state classes, the
     * tracking call and `symbolicId`, and is sent to the server when subscribing.
     */
    private MtctCategory category;

    /**
     * Begins as a wrapper around the opening lobby entry and is then replaced by each server
     * update; its mtct id keys the subscription, registration and the table-game match.
     */
    private PGMtctDetailsLobbyEntry detailsLobbyEntry;

    /**
     * Stays null when the container has no radiator view, hence the null checks in resume and
     * pause.
     */
    protected RadiatorViewState radiatorViewState;
    protected ITopPanelBalanceState topPanelState;

    private ILobbyDetailsSngOverviewState overviewState;
    private ILobbyDetailsSngDetailState detailState;
    private NumberFormatter numberFormatter;

    private PokerGameMoneyType moneyType;
    /**
     * Non-null only while a registration is running; this blocks a second start until the finish
     * callback or `shutdown` clears it.
     */
    private TournamentRegistrationHelper registrationHelper;
    private TournamentUnRegistrationHelper unRegistrationHelper;
    /**
     * Last `GAME_LIST_CHANGED` payload handled, so the same payload object delivered again is
     * skipped; `shutdown` resets it.
     */
    private GamesManager.UpdateNotification lastSeenGamesNotification;
    
    /**
     * The top panel exists before attach so `setupTopPanel` can attach it; subclasses may override
     * `createTopPanel` to supply their own.
     */
    public LobbyDetailsActivityState() {
        createTopPanel();
    }

    protected void createTopPanel() {
        topPanelState = new TopPanelBalanceState(this, this);
    }

    @Override
    public String activityTitle() {
        return ResourcesManager.getString(RR_basepokerapp.string.lobby_details_title);
    }

    @Override
    protected void onAttached() {
        super.onAttached();

        // The radiator view is optional per container.
        if (container().getRadiatorView() != null) {
            this.radiatorViewState = new RadiatorViewState(this, container().getRadiatorView());
        }

        // The opening data must be a `LobbyDetailsOpeningData`; any other type fails this cast,
        // and null fails on the next lines.
        final LobbyDetailsOpeningData data = (LobbyDetailsOpeningData) getOpeningData();

        // Wrapping the opening entry now gives subscribe and unsubscribe an mtct id before the
        // first server update arrives.
        detailsLobbyEntry = new PGMtctDetailsLobbyEntry();
        detailsLobbyEntry.setLobbyEntry(data.lobbyEntry);
        moneyType = data.moneyType;
        category = data.lobbyEntry.getMtctCategory();

        // Must run before the sub-states are created, because both constructors take this
        // formatter.
        numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext(), moneyType, detailsLobbyEntry.getLobbyEntry().getGameCurrencyCode());

        // Both factories branch on `category`, so it must be set first; the detail container is
        // also picked per category.
        overviewState = createOverviewState();
        overviewState.onAttachToContainer(container().getSngOverviewContainer());
        detailState = createDetailState();
        detailState.onAttachToContainer(container().getSngDetailContainer(category));
        setupTopPanel(moneyType);

        int mtctId = data.lobbyEntry.getMtctId();
        if (category == MtctCategory.MTCT) {
            Tracker.trackAccessTournamentDetailsPage(mtctId);
        } else {
            Tracker.trackAccessSNGDetailsPage(mtctId);
        }
    }

    /**
     * `MtctCategory.MTCT` gets the MTT overview; every other category gets the SNG overview. Both
     * report button presses back to this class.
     */
    private ILobbyDetailsSngOverviewState createOverviewState() {
        return (category == MtctCategory.MTCT) ? new LobbyDetailsMttOverviewState(
                                                                         appContext(), numberFormatter, this) :
                                                 new LobbyDetailsSngOverviewState(appContext(), numberFormatter, this);
    }

    private ILobbyDetailsSngDetailState createDetailState() {
        // Only the MTT detail state receives `this`, as the linked-tournament listener that leads
        // to `selectedItem`; the SNG detail state gets no listener.
        return (category == MtctCategory.MTCT) ? new LobbyDetailsMttDetailState(appContext(), numberFormatter, this) :
                                                 new LobbyDetailsSngDetailState(appContext(), numberFormatter);
    }

    protected void setupTopPanel(PokerGameMoneyType moneyType) {
        topPanelState.attachToContainer(container().getTopPanelContainer());
        topPanelState.showBackButton(true);
        topPanelState.showDepositButton(true);
        topPanelState.setGameMoneyType(moneyType);
    }

    @Override
    protected void onDetached() {
        // The detail state is not detached here; its interface has no detach call.
        topPanelState.detachFromContainer();
        overviewState.onDetachFromContainer();
        super.onDetached();
    }

    @Override
    protected void onResume() {
        super.onResume();
        topPanelState.onResume();

        // Subscribing before the sub-states resume means updates start flowing as soon as they are
        // live.
        subscribeForLobbyUpdate();
        overviewState.onResume();
        detailState.onResume();

        if (radiatorViewState != null)
            radiatorViewState.onResume();

        SessionState sessionState = appContext().sessionState();
        GamesManager gm = sessionState.gameManager();
        // Registered on every resume and removed in `shutdown`, so notifications arrive only while
        // the screen is resumed.
        gm.addNotificationListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        topPanelState.onPause();
        overviewState.onPause();

        if (radiatorViewState != null)
            radiatorViewState.onPause();

        // Ends the lobby subscription, drops both helpers and leaves the games manager.
        shutdown();
    }

    private void shutdown() {

        unSubscribeFromLobbyUpdate();

        // The helpers are only dereferenced, not stopped. A later finish callback from one no
        // longer matches the null field, so it is ignored.
        if (registrationHelper != null) {
            registrationHelper = null;
        } if (unRegistrationHelper != null) {
            unRegistrationHelper = null;
        }

        SessionState sessionState = appContext().sessionState();
        GamesManager gm = sessionState.gameManager();
        gm.removeNotificationListener(this);
        // Cleared so that after the next resume the first notification is processed even if it is
        // the same object.
        lastSeenGamesNotification = null;
    }

    protected ILobbyDetailsActivityContainer container() {
        return (ILobbyDetailsActivityContainer) getContainer();
    }

    @Override
    protected void onBackPressed() {
        // Back first returns from the detail page to the overview, and only a second back on the
        // overview finishes the screen.
        if (!container().isOverviewPageShowing()) {
            container().showOverviewPage();
        } else {
            finish();
        }
    }

    private void subscribeForLobbyUpdate() {
        // Dropping any earlier subscription first keeps repeated resumes from subscribing this
        // listener twice for the same mtct id.
        unSubscribeFromLobbyUpdate();

        final IPGPokerBackend.Domain domain;
        // `REAL` maps to the Real domain; every other money type, including null, maps to Play.
        if (moneyType == PokerGameMoneyType.REAL) {
            domain = IPGPokerBackend.Domain.Real;
        } else {
            domain = IPGPokerBackend.Domain.Play;
        }

        // The component is looked up by its registered name on each call and is assumed to be a
        // `PGLobbyDetailsMessageComponent`.
        PGLobbyDetailsMessageComponent component = (PGLobbyDetailsMessageComponent) appContext().sessionState().
                   componentManager().getComponent("PGLobbyDetailsMessageComponent");

        component.startUpdate(domain, detailsLobbyEntry.getLobbyEntry().getMtctId(), PGPokerData.toServer(category), this);
    }

    private void unSubscribeFromLobbyUpdate() {
        PGLobbyDetailsMessageComponent component = (PGLobbyDetailsMessageComponent) appContext().sessionState().
                   componentManager().getComponent("PGLobbyDetailsMessageComponent");
        component.stopUpdate(detailsLobbyEntry.getLobbyEntry().getMtctId(), this);
    }

    // PGMtctDetailsLobbyImpl.Listener
    @Override
    public void mtctLobbyWasUpdated(PGMtctDetailsLobbyEntry detailsEntry) {
        // Both sub-states receive the same new entry object, and later registration callbacks
        // reuse it.
        this.detailsLobbyEntry = detailsEntry;
        overviewState.onDataUpdate(detailsLobbyEntry);
        detailState.onDataUpdate(detailsLobbyEntry);
    }

    // LobbyDetailsSngOverviewState.Listener
    @Override
    public void onDetailsButtonPressed() {
        container().showDetailPage();
    }

    // LobbyDetailsSngOverviewState.Listener
    @Override
    public void onRegistrationButtonPressed() {
        final BaseUserSettings settings = appContext().sessionState().userSettings();
        // The too-many-games check runs only while the user has this warning enabled.
        boolean shouldAskUser = settings.shouldWarnUserTooMuchGamesForMtct();

        if (shouldAskUser) {
            SessionState sessionState = appContext().sessionState();
            GamesManager gm = sessionState.gameManager();
            TournamentsManager tm = sessionState.tournamentsManager();

            int activeMtcts = tm.getNumberOfActiveTournaments();

            // Asks the games manager whether one more tournament fits given the current active
            // count; if not, a yes/no dialog replaces the immediate registration.
            if (!gm.canAddMtctTournament(activeMtcts)) {
                BasicMessagePopupPresenter presenter =  BasicMessagePopupPresenter.builderYesNoDialog()
                        .setTitle(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title))
                        .setBody(ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_reached_for_tournaments))
                        .setListener(new BasicMessagePopupPresenter.Listener() {
                            @Override
                            public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
                                // Yes starts the registration; no simply closes the dialog.
                                if (yesOrOk) {
                                    startRegistration();
                                }
                                // The checkbox switches the warning off and saves settings whether
                                // the user answered yes or no.
                                if (popup.isChecked()) {
                                    settings.setShouldWarnUserTooMuchGamesForMtct(false);
                                    settings.save();
                                }
                            }
                        }).setCheckBoxTitle(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_multiple_tournaments_registrations_checkbox_title))
                        .build();

                showDialog(presenter);
                // Returning here keeps registration from starting until the dialog is answered.
                return;
            }
        }
        startRegistration();
    }

    protected void startRegistration() {
        // Does nothing while a registration helper is already running, so repeated presses cannot
        // start parallel registrations.
        if (registrationHelper == null) {
            registrationHelper = TournamentRegistrationHelper.forMtct(
                    appContext(), this, detailsLobbyEntry.getLobbyEntry(), this);
            registrationHelper.start();
        }
    }

    // LobbyDetailsSngOverviewState.Listener
    @Override
    public void onUnRegistrationButtonPressed() {
        // Ignored while an unregistration is still running.
        if (unRegistrationHelper == null) {
            int mtctId = detailsLobbyEntry.getLobbyEntry().getMtctId();
            MtctRegistrationVo vo = appContext().sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(mtctId);
            // The registration type comes from the tournaments manager and is null when no
            // registration info exists for this mtct id; the helper receives it either way.
            final MtctRegType type = (vo == null) ? null : vo.getRegType();

            unRegistrationHelper = new TournamentUnRegistrationHelper(
                    appContext(), this, detailsLobbyEntry.getLobbyEntry(), type, this);
            unRegistrationHelper.start();
        }
    }

    // ITopPanelEventListener
    @Override
    public void onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId buttonId) {
        // Only the back button is handled; other top-panel buttons are ignored here.
        if (buttonId == TopPanelButtonId.BACK_BUTTON) {
            onBackPressed();
        }
    }

    // TournamentRegistrationHelper.Listener
    @Override
    public void onRegistrationHelperFinished(TournamentRegistrationHelper caller,
                                             TournamentRegistrationHelper.Result result,
                                             int instanceId,
                                             int tableId) {
        // Only the current helper's result counts; stale callbacks, including those after
        // `shutdown`, fall through.
        if (registrationHelper == caller) {
            registrationHelper = null;

            // On success the register button is disabled and the current entry is pushed again to
            // refresh the overview. `CANCELED_SHOW_CASHIER` opens the cashier, and any other
            // result only clears the helper.
            if (result == TournamentRegistrationHelper.Result.SUCCESS) {
                overviewState.setRegistrationButtonEnabled(false);
                overviewState.onDataUpdate(detailsLobbyEntry);
            } else if (result == TournamentRegistrationHelper.Result.CANCELED_SHOW_CASHIER) {
                appContext().factoryClub()
                        .primitiveFactory()
                        .getTopPanelActionDelegate()
                        .openCashier(this);
            }
        }
    }

    //  TournamentUnRegistrationHelper.Listener
    @Override
    public void onUnRegistrationHelperFinished(TournamentUnRegistrationHelper caller,
                                               TournamentUnRegistrationHelper.Result result) {
        if (unRegistrationHelper == caller) {
            unRegistrationHelper = null;

            // On success the unregister button is disabled and the overview is refreshed with the
            // current entry; other results only clear the helper.
            if (result == TournamentUnRegistrationHelper.Result.SUCCESS) {
                overviewState.setUnRegistrationButtonEnabled(false);
                overviewState.onDataUpdate(detailsLobbyEntry);
            }
        }
    }

    @Override
    public String symbolicId() {
        return (category == MtctCategory.MTCT) ? "tournament_details_mtt" : "tournament_details_sng";
    }

    // GamesManager.Listener
    @Override
    public void onNotification(GameManagerNotification notification, Object data) {
        // Handles only game-list changes whose payload differs from the last one seen; the payload
        // is assumed to be a `GamesManager.UpdateNotification`.
        if (notification == GameManagerNotification.GAME_LIST_CHANGED && data != lastSeenGamesNotification) {
            lastSeenGamesNotification  = (GamesManager.UpdateNotification) data;
            GamesManager.UpdateNotification gamesData = (GamesManager.UpdateNotification) data;
            if (gamesData.addedEntries != null) {
                // The mtct id is turned into the games manager's unique game id so it can be
                // compared with each added entry.
                String uniqueGameId = GamesManager.buildUniqueMtctGameId(detailsLobbyEntry.getLobbyEntry().getMtctId());
                // open the table once this tournament's game shows up
                for (IGameTableEntry e : gamesData.addedEntries) {
                    if (e.getUniqueId().equals(uniqueGameId)) {
                        TableActivityState.OpeningData bundle = new TableActivityState.OpeningData(uniqueGameId);
                        // The base table state class is resolved through the factory to the
                        // concrete class that is started.
                        Class<? extends IActivityState> tableScreenClz = BaseActivityStateFactory.stateForBaseClass(TableActivityState.class);
                        startActivityState(tableScreenClz, bundle);
                        // `shutdown` runs before `finish` so that the subscription and game
                        // listener are gone before the screen closes; `break` stops after the
                        // first match.
                        shutdown();
                        finish();
                        break;
                    }
                }
            }
        }
    }

    // LobbyDetailsMttDetailState.LinkedTournamentsSelectListener
    @Override
    public void selectedItem(PGMtctLobbyEntry entry) {
        // A null pick is ignored; otherwise a new details screen opens for the linked tournament
        // with this screen's money type, and this screen finishes.
        if (entry != null) {
            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyDetailsActivityState.class);
            LobbyDetailsOpeningData data = new LobbyDetailsOpeningData(entry, moneyType);
            startActivityState(lobbyScreenClz, data);
            finish();
        }
    }
}
