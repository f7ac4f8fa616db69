/*
 * Drives the poker main-menu screen: it builds the game-mode buttons, wires the container's top
 * panel, drawer, radiator and regulation icons, and turns button presses into lobby screens opened
 * with the current real/play money type. onAttached sets up views, and the onResume/onPause pair
 * subscribes to and unsubscribes from player/table counts, the my-registrations updater,
 * last-login messages and the last-login hide timer. The session's backendDataState is shared
 * state that caches server counts and last-login timestamps between these callbacks. onResume uses
 * playersAndTablesContainer, which is assigned in onAttached, so it assumes attach has already
 * happened.
 */
package com.zenrino.ui.state;

import com.zenrino.app.AppConsts;
import com.zenrino.components.IComponent;
import com.zenrino.components.PGCommonSessionMessagesHandlerComponent;
import com.zenrino.components.PGCommonUserMessagesHandlerComponent;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.state.BackendDataState;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.drawermenu.state.DrawerMenuState;
import com.zenrino.lobby.ff.ui.state.LobbyPoolActivityState;
import com.zenrino.lobby.mtct.model.MyTournamentsMtctLobbyImpl;
import com.zenrino.lobby.mtct.ui.state.LobbyMtctActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbyMyRegistrationsActivityState;
import com.zenrino.lobby.mtct.ui.state.LobbySngActivityState;
import com.zenrino.lobby.ring.ui.state.LobbyRingActivityState;
import com.zenrino.lobby.sngjp.ui.state.LobbySngJpActivityState;
import com.zenrino.lobby.ui.state.LobbyBaseActivityState;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.table.ui.radiator.RadiatorViewState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.scheme.UrlSchemeHandler;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.consts.MainMenuButtonTag;
import com.zenrino.ui.state.data.MainMenuButtonData;
import com.zenrino.ui.state.view.TopPanelBalanceState;
import com.zenrino.ui.view.ILastLoginTimeView;
import com.zenrino.ui.view.IPlayerAndTableCountsContainer;
import com.zenrino.ui.view.IPlayerAndTableCountsEventListener;
import com.zenrino.ui.view.ITopPanelBalanceState;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Strings;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract: subclasses must supply openCashier and onDepositButtonPressed, and may override the
 * protected hooks such as createTopPanel, setupTopPanel and getMainMenuButtonsList.
 */
@ActivityIdTag(value = "MainMenuActivityId")
public abstract class MainMenuActivityState
        extends PokerActivityState
        implements IMainMenuActivityState, ITopPanelEventListener, MyTournamentsMtctLobbyImpl.Listener,
                   PGCommonUserMessagesHandlerComponent.LastLoginListener,
                   PGCommonSessionMessagesHandlerComponent.PlayerTableCountsListener,
                   IPlayerAndTableCountsEventListener, IRegulationIconsView.Listener {

    /**
     * Handle returned by the last-login subscription; non-null means subscribed, and
     * onLastLoginTime compares it with the caller so notifications outside the current
     * subscription are ignored.
     */
    private IComponent lastLoginMessageHandler;
    /**
     * Non-null only while subscribed to player/table counts, so unsubscribeForPlayersTablesCount
     * knows whether there is anything to undo.
     */
    private IComponent playerTableCountMessageHandler;
    /**
     * Assigned in onAttached; its listener is cleared in onDetached so the view stops calling back
     * into this state.
     */
    private IPlayerAndTableCountsContainer playersAndTablesContainer;
    /**
     * Stays null when the container has no radiator view, which is why every use is null-checked.
     */
    protected RadiatorViewState radiatorViewState;

    /**
     * Configured showing-time value that suppresses the last-login label entirely.
     */
    private static final long LAST_LOGIN_TIME_DONT_SHOW = -1;
    /**
     * Zero plays two roles: as a backend last-login time it means none received yet, and as a
     * showing time it means display without a hide timer.
     */
    private static final long LAST_LOGIN_TIME_SHOW_FOREVER = 0;
    /**
     * Five TimerUtils seconds; used when the config gives no showing time, then passed to
     * TimerUtils.delayMS.
     */
    private static final long LAST_LOGIN_TIME_DEFAULT_SHOWING_TIME = 5 * TimerUtils.SECOND;

    /**
     * Pending hide timer; the callback compares itself with this field, so a timer that was
     * cancelled or replaced does nothing when it fires.
     */
    private TimerUtils.Cancelable lastLoginTimeHideTimer;

    protected ITopPanelBalanceState topPanelState;
    protected final double SMALL_SCREEN_RATIO = 1.6;
    /**
     * Created once in the constructor and re-attached to the drawer container every time
     * getMainMenuButtonsList runs.
     */
    private DrawerMenuState drawerMenuState;

    /**
     * A fresh updater per resume; it is stopped and dropped on pause so no update runs while the
     * screen is paused.
     */
    private MyTournamentsMtctLobbyImpl lobbyMyRegistrationUpdater;
    /**
     * Obtained from session state once; holds the player/table counts and last-login timestamps
     * read and written by this class.
     */
    private BackendDataState backendDataState;

    /**
     * Only OPEN_DEPOSIT triggers an action in processOpeningData; BACK_FROM_TABLE passes through
     * without one here.
     */
    public enum OpenReason {
        OPEN_DEPOSIT,
        BACK_FROM_TABLE
    }

    /**
     * onAttached casts the opening data to this type, so any other non-null opening data would
     * throw ClassCastException.
     */
    public static class OpeningData {
        public final OpenReason reason;

        public OpeningData(OpenReason reason) {
            this.reason = reason;
        }
    }

    /**
     * Any subclass override of createTopPanel runs here, before that subclass's own field
     * initializers have run.
     */
    public MainMenuActivityState() {
        createTopPanel();

        // The factory result is cast to DrawerMenuState, so the factory must return that type or
        // construction fails.
        drawerMenuState = (DrawerMenuState) appContext().factoryClub().primitiveFactory().crateDrawerMenuState(appContext());
        backendDataState = appContext().sessionState().backendDataState();
    }

    protected void createTopPanel() {
        topPanelState = new TopPanelBalanceState(this, this);
    }

    @Override
    protected void onAttached() {
        // Base attach runs first, so the container returned by container() is expected to be in
        // place for the setup below.
        super.onAttached();

        IMainMenuActivityContainer container = container();

        // Besides returning the buttons, this call attaches the drawer menu to the drawer
        // container and registers this state with it.
        final ArrayList<MainMenuButtonData> buttonsList = getMainMenuButtonsList();
        // The persisted real-money flag drives both the button set and the top panel's money type,
        // so both start in the same mode.
        final boolean real = appContext().sessionState().userSettings().isMainMenuInRealMoneyMode();
        container.attachToState(this, buttonsList, real);
        // Regulation icon clicks arrive in onRegulationIconClick.
        container().setRegulationIconClickListener(this);

        playersAndTablesContainer = container().getPlayerAndTableCountsContainer();
        playersAndTablesContainer.setEventListener(this);

        // Done after attachToState, since setupTopPanel pulls the top panel container from the
        // now-attached container.
        setupTopPanel(real);

        if (container.getRadiatorView() != null) {
            radiatorViewState = new RadiatorViewState(this, container.getRadiatorView());
        }

        // process opening data
        OpeningData data = (OpeningData)getOpeningData();
        if (data != null) {
            processOpeningData(data);
        }
    }

    /**
     * Clearing the data after opening the cashier keeps a later attach of the same state, which
     * re-reads the opening data, from opening the cashier again; BACK_FROM_TABLE is left in place.
     */
    protected void processOpeningData(OpeningData data) {
        if (data.reason == OpenReason.OPEN_DEPOSIT) {
            openCashier();
            // clear opening data
            setOpeningData(null);
        }
    }

    public abstract void openCashier();
    abstract public void onDepositButtonPressed();

    /**
     * Buttons come out in a fixed order: cash game, fast forward, tournaments, sit and go, the
     * optional SNG jackpot, then my tournaments; the my-tournaments entry passes an empty string
     * as its last argument where the others pass null.
     */
    protected ArrayList<MainMenuButtonData> getMainMenuButtonsList() {

        ArrayList<MainMenuButtonData> dataList = new ArrayList<>();

        String str = ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashgame_btn);
        dataList.add(new MainMenuButtonData(MainMenuButtonTag.CASH_GAME.getValue(), AppConsts.GameMode.CASH_GAME, str, null));

        str = ResourcesManager.getString(RR_basepokerapp.string.main_menu_fastforward_btn);
        dataList.add(new MainMenuButtonData(MainMenuButtonTag.FF.getValue(), AppConsts.GameMode.FF, str, null));

        str = ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn);
        dataList.add(new MainMenuButtonData(MainMenuButtonTag.TOURNAMENTS.getValue(), AppConsts.GameMode.TOURNAMENTS, str, null));

        str = ResourcesManager.getString(RR_basepokerapp.string.main_menu_sng_btn);
        dataList.add(new MainMenuButtonData(MainMenuButtonTag.SIT_AND_GO.getValue(), AppConsts.GameMode.SIT_AND_GO, str, null));

        // The SNG jackpot button is present only when the brand customization config reports
        // support for it.
        if (appContext().factoryClub().primitiveFactory().getBrandCustomizationConfig().sngJackpotsSupported()) {
            str = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot);
            dataList.add(new MainMenuButtonData(MainMenuButtonTag.SNG_JP.getValue(), AppConsts.GameMode.SNG_JP, str, null));
        }

        str = ResourcesManager.getString(RR_basepokerapp.string.lobby_my_mtt_caption);
        dataList.add(new MainMenuButtonData(MainMenuButtonTag.MY_TOURNAMENTS.getValue(), AppConsts.GameMode.MY_TOURNAMENTS, str, ""));

        // Side effect kept inside the builder: onAttached and onSwitcherChanged both call it, so
        // the drawer is re-attached each time.
        drawerMenuState.attachToContainer(container().getDrawerContainer());
		drawerMenuState.setMainMenuActivityState(this);

        return dataList;
    }


    /**
     * Maps the boolean onto the money type: true gives REAL, false gives PLAY.
     */
    protected void setupTopPanel(boolean isReal) {
        topPanelState.attachToContainer(container().getTopPanelContainer());
        topPanelState.showMenuButton(true);
        topPanelState.setGameMoneyType(isReal ? PokerGameMoneyType.REAL : PokerGameMoneyType.PLAY);
    }

    @Override
    protected void onDetached() {
        // The listener is cleared before the top panel is detached and before the base detach
        // runs.
        playersAndTablesContainer.setEventListener(null);

        topPanelState.detachFromContainer();
        super.onDetached();
    }

    @Override
    protected void onResume() {
        // players/tabes count
        subscribeForPlayersTablesCount();
        // Shows the cached counts at once; fresh server values replace them through
        // onPlayersTablesCount.
        showPlayersAndTablesCount();
        // top panel
        topPanelState.onResume();
        // radiator
        if (radiatorViewState != null) {
            radiatorViewState.onResume();
        }

        // my mtt lobby update
        lobbyMyRegistrationUpdater = new MyTournamentsMtctLobbyImpl(appContext());
        // Results come back through mtctLobbyWasUpdated, which updates the my-tournaments counter.
        lobbyMyRegistrationUpdater.startUpdate(this);

        // last login time
        showLastLoginTime();

        // process saved url scheme
        UrlSchemeHandler.processStoredUrlSchemeIfAny(this);

        super.onResume();
    }

    @Override
    protected void onPause() {

        // onPause undoes each onResume step: counts subscription, top panel, radiator, updater,
        // then last-login subscription and timer.
        unsubscribeForPlayersTablesCount();

        // top panel
        topPanelState.onPause();
        // radiator
        if (radiatorViewState != null) {
            radiatorViewState.onPause();
        }

        // my mtt lobby update
        if (lobbyMyRegistrationUpdater != null) {
            lobbyMyRegistrationUpdater.stopUpdate();
            lobbyMyRegistrationUpdater = null;
        }

        // last login time
        unsubscribeForLastLoginTime();
        // Cancelling stops the timer from hiding the label while paused; the next resume
        // recomputes the remaining time from the stored first-show timestamp.
        stopLastLoginTimeHideTimer();

        super.onPause();
    }

    //------------------------------------------
    // Players/Tables count
    //------------------------------------------
    private void showPlayersAndTablesCount() {

        // Values come from the session cache, so they may be defaults until a count message has
        // arrived.
        int playersCount = backendDataState.getPlayerCountOnServer();
        int tablesCount = backendDataState.getTableCountOnServer();

        playersAndTablesContainer.updateValues(playersCount, tablesCount);
    }

    private void subscribeForPlayersTablesCount() {
        // The component is looked up by name and may be missing; then no subscription is made and
        // the handle stays null.
        PGCommonSessionMessagesHandlerComponent component = (PGCommonSessionMessagesHandlerComponent) appContext().sessionState().componentManager().
                getComponent("PGCommonSessionMessagesHandlerComponent");
        if (component != null) {
            playerTableCountMessageHandler = component.subscribeForPlayerTableCounts(this);
        }
    }

    private void unsubscribeForPlayersTablesCount() {
        // The handle is cleared even when the component is gone, so the next resume starts from a
        // clean state.
        if (playerTableCountMessageHandler != null) {
            // session can be detached already
            PGCommonSessionMessagesHandlerComponent component = (PGCommonSessionMessagesHandlerComponent) appContext().sessionState().componentManager().
                    getComponent("PGCommonSessionMessagesHandlerComponent");
            if (component != null) {
                component.unsubscribeForPlayerTableCounts();
            }
            playerTableCountMessageHandler = null;
        }
    }

    //------------------------------------------
    // Last Login
    //------------------------------------------
    private void showLastLoginTime() {

        // A value of 0 means the backend has not sent a last-login time yet.
        final long lastLoginTime = backendDataState.getLastLoginTime();

        // no login time yet, we need to subscribe
        if (lastLoginTime == LAST_LOGIN_TIME_SHOW_FOREVER) {
            // The label stays hidden and the counts show until onLastLoginTime re-runs this method
            // with a real value.
            hideLastLogin();
            subscribeForLastLoginTime();
        } else {

            // check if we need to show last time
            long lastLoginShowingTime = LAST_LOGIN_TIME_DEFAULT_SHOWING_TIME;

            // Null config uses the 5-second default; -1 hides the label; any other value is
            // seconds, so 10 becomes 10 * TimerUtils.SECOND and 0 means show forever.
            final Long configShowingTime = appConfig().getLastLoginShowingTime();
            if (configShowingTime == null) {
                lastLoginShowingTime = LAST_LOGIN_TIME_DEFAULT_SHOWING_TIME;
            } else if (configShowingTime == LAST_LOGIN_TIME_DONT_SHOW) {
                hideLastLogin();
                return;
            } else {
                lastLoginShowingTime = configShowingTime * TimerUtils.SECOND;
            }

            // Show login time, need to add ":" to ithe end
            final String lastLoginLabelText = ResourcesManager.getString(RR_basepokerapp.string.main_menu_last_login) + ":";
            // DateFormat.format with a Number treats it as epoch milliseconds and formats it with
            // the default short date and time style of the default locale.
            final String lastLoginTimeText = DateFormat.getInstance().format(lastLoginTime);

            ILastLoginTimeView.LastLoginTimeLabelData lastLogin =
                    new ILastLoginTimeView.LastLoginTimeLabelData(
                            lastLoginLabelText,
                            lastLoginTimeText);


            // Show login time for limited time
            if (lastLoginShowingTime != LAST_LOGIN_TIME_SHOW_FOREVER) {
                // The window is counted from the first display, stored in session state, not from
                // each resume. With the 5-second default, first shown at T and resumed at T+2s, 3
                // seconds remain; resumed at T+6s, the value is negative and the label is hidden.
                final long time = backendDataState.getLastLoginTimeShowedAt();
                if (time > 0) {
                    lastLoginShowingTime -= TimerUtils.timeStamp() - time;
                }
                // Exactly zero remaining is not negative, so the label shows and a zero-delay hide
                // timer starts.
                if (lastLoginShowingTime < 0) {
                    hideLastLogin();
                } else {
                    // A zero timestamp marks the first display, so it is recorded now and later
                    // resumes subtract the elapsed time.
                    if (time == 0) {
                        backendDataState.setLastLoginTimeShowedAt(TimerUtils.timeStamp());
                    }
                    showLastLogin(lastLogin);
                    startLastLoginTimeHideTimer(lastLoginShowingTime);
                }
            } else {
                showLastLogin(lastLogin);
            }
        }
    }

    /**
     * The last-login label and the player/table counts share a slot: showing one hides the other;
     * a null label falls back to the counts.
     */
    protected void showLastLogin(ILastLoginTimeView.LastLoginTimeLabelData lastLogin) {
        if (lastLogin != null) {
            container().showLastLogin(lastLogin);
            container().showPlayerAndTableCounts(false);
        } else {
            hideLastLogin();
        }
    }

    protected void hideLastLogin() {
        container().hideLastLogin();
        container().showPlayerAndTableCounts(true);
    }

    private void subscribeForLastLoginTime() {
        PGCommonUserMessagesHandlerComponent component = (PGCommonUserMessagesHandlerComponent) appContext().sessionState().componentManager().
                getComponent("PGCommonUserMessagesHandlerComponent");
        if (component != null) {
            lastLoginMessageHandler = component.subscribeForLastLoginTime(this);
        }
    }

    private void unsubscribeForLastLoginTime() {
        if (lastLoginMessageHandler != null) {
            // session can be detached already
            PGCommonUserMessagesHandlerComponent component = (PGCommonUserMessagesHandlerComponent) appContext().sessionState().componentManager().
                    getComponent("PGCommonUserMessagesHandlerComponent");
            if (component != null) {
                component.unsubscribeForLastLoginTime();
            }
            lastLoginMessageHandler = null;
        }
    }

    /**
     * Any earlier timer is cancelled first so that only one hide timer is pending.
     */
    private void startLastLoginTimeHideTimer(long showingTime) {
        stopLastLoginTimeHideTimer();
        lastLoginTimeHideTimer = TimerUtils.delayMS(showingTime, new TimerUtils.Callback() {
            @Override
            public void onTimer(TimerUtils.Cancelable timerRef) {
                // A callback from a timer that was already replaced or cancelled does nothing.
                if (lastLoginTimeHideTimer == timerRef) {
                    // hide view
                    hideLastLogin();
                    // reset timer
                    lastLoginTimeHideTimer = null;
                }
            }
        });
    }

    private void stopLastLoginTimeHideTimer() {
        if (lastLoginTimeHideTimer != null) {
            lastLoginTimeHideTimer.cancel();
            lastLoginTimeHideTimer = null;
        }
    }

    protected IMainMenuActivityContainer container() {
        // Cast assumes the attached container implements IMainMenuActivityContainer.
        return (IMainMenuActivityContainer)getContainer();
    }

    //--------------------------------------------------------------------------------------------
    // ITopPanelEventListener
    //--------------------------------------------------------------------------------------------
    @Override
    public void onTopPanelButtonPressed(TopPanelButtonId buttonId) {
        // Only the menu button is handled; any other top panel button is ignored here.
        if (buttonId == TopPanelButtonId.MENU_BUTTON) {
			drawerMenuState.showDrawerMenu(true);
        }
    }

    //--------------------------------------------------------------------------------------------
    // Menu button press
    //--------------------------------------------------------------------------------------------
    @Override
    public void onMenuButtonPressed(int buttonTag) {

        PokerGameMoneyType moneyType;

        // The money type comes from the saved settings, which onSwitcherChanged keeps current.
        final boolean real = appContext().sessionState().userSettings().isMainMenuInRealMoneyMode();
        if (real) {
            moneyType = PokerGameMoneyType.REAL;
        } else {
            moneyType = PokerGameMoneyType.PLAY;
        }

        // Every lobby receives the same opening data carrying only the money type.
        LobbyBaseActivityState.OpeningData openingData = new LobbyBaseActivityState.OpeningData<>(moneyType);

        // Tags are compared one by one; a tag matching none of these branches does nothing. The
        // my-tournaments branch tracks access without the real flag.
        if (buttonTag == MainMenuButtonTag.CASH_GAME.getValue()) {

            Tracker.trackAccessCGLobby(real);

            // The screen started is whatever class ActivityStateFactory.stateForBaseClass returns
            // for the base lobby class.
            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyRingActivityState.class);
            startActivityState(lobbyScreenClz, openingData);

        } else if (buttonTag == MainMenuButtonTag.FF.getValue()) {

            Tracker.trackAccessFFLobby(real);

            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyPoolActivityState.class);
            startActivityState(lobbyScreenClz, openingData);

        } else if (buttonTag == MainMenuButtonTag.SIT_AND_GO.getValue()) {

            Tracker.trackAccessSNGLobby(real);

            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbySngActivityState.class);
            startActivityState(lobbyScreenClz, openingData);

        } else if (buttonTag == MainMenuButtonTag.SNG_JP.getValue()) {

            Tracker.trackAccessSNGJPLobby(real);

            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbySngJpActivityState.class);
            startActivityState(lobbyScreenClz, openingData);

        } else if (buttonTag == MainMenuButtonTag.TOURNAMENTS.getValue()) {

            Tracker.trackAccessTournamentLobby(real);

            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyMtctActivityState.class);
            startActivityState(lobbyScreenClz, openingData);

        } else if (buttonTag == MainMenuButtonTag.MY_TOURNAMENTS.getValue()) {

            Tracker.trackAccessMyTournaments();

            Class<? extends IActivityState> lobbyScreenClz = ActivityStateFactory.stateForBaseClass(LobbyMyRegistrationsActivityState.class);
            startActivityState(lobbyScreenClz, openingData);
        }
    }

    //--------------------------------------------------------------------------------------------
    // Switcher
    //--------------------------------------------------------------------------------------------
    @Override
    public void onSwitcherChanged(boolean on) {
        // The switcher is inverted: on means play money and off means real money.
        boolean isReal = !on;

        final PokerGameMoneyType type;
        if (isReal) {
            type = PokerGameMoneyType.REAL;
        } else {
            type = PokerGameMoneyType.PLAY;
        }

        Tracker.trackLobbyMoneyTypeChanged(type);

        appContext().sessionState().userSettings().setMainMenuInRealMoneyMode(isReal);
        // The setting is saved before the UI is refreshed, so the next attach or button press
        // reads the new mode.
        appContext().sessionState().userSettings().save();

        topPanelState.setGameMoneyType(type);

        IMainMenuActivityContainer container = container();
        // Rebuilding the list also re-attaches the drawer menu.
        final ArrayList<MainMenuButtonData> buttonsList = getMainMenuButtonsList();
        container.updateButtons(buttonsList);


    }

    //--------------------------------------------------------------------------------------------
    // Open url in external browser
    //--------------------------------------------------------------------------------------------
    public void openExternalUrl(String url){
		// Opening is delegated entirely to the native utility factory.
		NativeUtilityFactory.instance().openExternalUrl(url);
	}

	//--------------------------------------------------------------------------------------------
	// Open url in internal web view
	//--------------------------------------------------------------------------------------------
	public void openInternalUrl(String url, String activityTitle, String analyticName){
		// A null or empty URL is ignored and no web screen starts.
		if(!Strings.isNullOrEmpty(url)) {
			final GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(url, activityTitle, analyticName);
			final Class webViewClz = ActivityStateFactory.stateForBaseClass(GeneralRadiatorWebActivityState.class);
			startActivityState(webViewClz, data);
		}
	}

    //--------------------------------------------------------------------------------------------
    // MyTournaments update
    //--------------------------------------------------------------------------------------------
    @Override
    public void mtctLobbyWasUpdated(List<TournamentRegistrationVo> tables) {

        if (container()!= null) {

            String s = "";
            // An empty list yields an empty string rather than "0"; three registrations yield "3".
            if (tables.size() > 0) {
                s = String.valueOf(tables.size());
            }

            container().updateMyTournamentsCount(s);
        }
    }

    //--------------------------------------------------------------------------------------------
    // PGCommonUserMessagesHandlerComponent.LastLoginListener
    //--------------------------------------------------------------------------------------------
    @Override
    public void onLastLoginTime(PGCommonUserMessagesHandlerComponent caller) {
        // Notifications that do not come from the current subscription are ignored; unsubscribing
        // before re-running showLastLoginTime lets it subscribe again if the time is still 0.
        if (lastLoginMessageHandler == caller) {
            unsubscribeForLastLoginTime();
            showLastLoginTime();
        }
    }

    //--------------------------------------------------------------------------------------------
    // PGCommonSessionMessagesHandlerComponent.PlayerTableCountsListener
    //--------------------------------------------------------------------------------------------
    @Override
    public void onPlayersTablesCount(PGCommonSessionMessagesHandlerComponent caller, int playersCount, int tablesCount) {
        // Counts are cached in session state first, so the next resume shows them even before a
        // new message arrives.
        backendDataState.setPlayerCountOnServer(playersCount);
        backendDataState.setTableCountOnServer(tablesCount);
        showPlayersAndTablesCount();
    }

    //--------------------------------------------------------------------------------------------
    // IPlayerAndTableCountsEventListener
    //--------------------------------------------------------------------------------------------
    @Override
    public void onPLayerAndTableCountClicked() {

        int playersCount = backendDataState.getPlayerCountOnServer();
        int tablesCount = backendDataState.getTableCountOnServer();

        String format = ResourcesManager.getString(RR_basepokerapp.string.main_menu_topbar_players_online_fmt);
        // The counts are passed as strings, so MessageFormat does not group digits: 12345 appears
        // as "12345", not "12,345".
        String message =  MessageFormat.format(format,
                String.valueOf(playersCount),  String.valueOf(tablesCount));

        playersAndTablesContainer.showPlayerCountToaster(message);
    }

    //--------------------------------------------------------------------------------------------
    // regulations icons
    //--------------------------------------------------------------------------------------------
    @Override
    public void onRegulationIconClick(IRegulationIconsView view, Object tag) {
        // With no delegate from the factory, the click does nothing.
        IRegulationIconsViewDelegate delegate = appContext().factoryClub().primitiveFactory().getRegulationViewDelegate();
        if(delegate != null){
            delegate.handleTableRegViewIconClick(this, tag);
        }
    }

    //--------------------------------------------------------------------------------------------
    // Tracker methods
    //--------------------------------------------------------------------------------------------
    @Override
    public String symbolicId() {
        // Fixed identifier this screen reports to the tracker.
        return "main_menu_page";
    }

    protected boolean isAllowedCasinoGames() {
        PokerAppConfig config = appContext().appConfig();
        ArrayList<String> allowedCountriesCasino = config.getAllowedCountriesCasino();
        // Returns true when there is no list; otherwise it returns whether the whitelist flag
        // equals list membership. Whitelist with the country listed gives true; blacklist with the
        // country listed gives false; blacklist with the country absent gives true.
        return !(allowedCountriesCasino != null && !(config.isAllowedCountriesCasinoWhiteList() == allowedCountriesCasino.contains(appContext().appState().getLocationCountryCode())));
    }
}
