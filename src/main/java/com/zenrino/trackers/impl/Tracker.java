/*
 * Routes the app's analytics calls through static entry points to whichever tracker back ends are
 * enabled. Constructing a Tracker stores it as the single static instance and builds seven
 * composites, one per event interface, each over an empty list. setup then reads the trackers
 * array from the app state, puts each enabled tracker into every event list whose interface it
 * implements, and rebuilds all seven composites from those lists. Each static track method passes
 * its arguments unchanged to the one composite for its event category, so callers never hold the
 * instance. Calls are expected in the order construct, setup, then track.
 */
package com.zenrino.trackers.impl;

import com.zenrino.app.AppConsts;
import com.zenrino.context.AppContext;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.ITrackerPortal;
import com.zenrino.trackers.events.IAppLifecycleEvents;
import com.zenrino.trackers.events.IConnectionStatusEvents;
import com.zenrino.trackers.events.IGamePlayEvents;
import com.zenrino.trackers.events.ILobbyActionEvents;
import com.zenrino.trackers.events.ILoginLogoutEvents;
import com.zenrino.trackers.events.IMoneyFlowEvents;
import com.zenrino.trackers.events.INavigationEvents;
import com.zenrino.trackers.impl.composite.AppCallbacksCompositeTracker;
import com.zenrino.trackers.impl.composite.ConnectionStatusEventsCompositeTracker;
import com.zenrino.trackers.impl.composite.GamePlayCompositeTracker;
import com.zenrino.trackers.impl.composite.LobbyActionsCompositeTracker;
import com.zenrino.trackers.impl.composite.LoginEventsCompositeTracker;
import com.zenrino.trackers.impl.composite.MoneyFlowEventsCompositeTracker;
import com.zenrino.trackers.impl.composite.NavigationEventsCompositeTracker;
import com.zenrino.ui.state.PokerActivityState;

import java.util.ArrayList;
import java.util.List;

/**
 * Only setup is an instance method; every other method here is static and reaches the instance
 * through impl.
 */
public class Tracker implements ITrackerPortal {

	/**
	 * Holds the most recently constructed Tracker, because each constructor call overwrites it. It
	 * stays null until the first constructor runs.
	 */
	private static Tracker impl;

	/**
	 * One composite per event interface. setup replaces each of these fields with a new object, so
	 * callers must read the field at call time and must not keep a composite from earlier.
	 */
	private AppCallbacksCompositeTracker applicationCallbacksCompositeTracker;
	private LoginEventsCompositeTracker loginEventsCompositeTracker;
	private NavigationEventsCompositeTracker navigationEventsCompositeTracker;
	private GamePlayCompositeTracker gamePlayCompositeTracker;
	private LobbyActionsCompositeTracker lobbyActionsCompositeTracker;
	private MoneyFlowEventsCompositeTracker moneyFlowEventsCompositeTracker;
	private ConnectionStatusEventsCompositeTracker connectionStatusEventsCompositeTracker;

	/**
	 * Fills every composite field with a composite over an empty local list, so the static methods
	 * find non-null composites even before setup runs. The lists are not kept in fields, so
	 * nothing can be added to them later; only setup changes which trackers are reached.
	 */
	public Tracker() {
		impl = this;

		List<IAppLifecycleEvents> baseAppEvents = new ArrayList<IAppLifecycleEvents>();
		List<ILoginLogoutEvents> loginEvents = new ArrayList<ILoginLogoutEvents>();
		List<INavigationEvents> navigationEvents = new ArrayList<INavigationEvents>();
		List<IGamePlayEvents> pokerGamePlay = new ArrayList<IGamePlayEvents>();
		List<ILobbyActionEvents> lobbyActionEvents = new ArrayList<ILobbyActionEvents>();
		List<IMoneyFlowEvents> moneyFlowEvents = new ArrayList<IMoneyFlowEvents>();
		List<IConnectionStatusEvents> connectionStatusEvents = new ArrayList<IConnectionStatusEvents>();

		applicationCallbacksCompositeTracker = new AppCallbacksCompositeTracker(baseAppEvents);
		loginEventsCompositeTracker = new LoginEventsCompositeTracker(loginEvents);
		navigationEventsCompositeTracker = new NavigationEventsCompositeTracker(navigationEvents);
		gamePlayCompositeTracker = new GamePlayCompositeTracker(pokerGamePlay);
		lobbyActionsCompositeTracker = new LobbyActionsCompositeTracker(lobbyActionEvents);
		moneyFlowEventsCompositeTracker = new MoneyFlowEventsCompositeTracker(moneyFlowEvents);
		connectionStatusEventsCompositeTracker = new ConnectionStatusEventsCompositeTracker(connectionStatusEvents);
	}

	/**
	 * The null check means a lifecycle callback that arrives before any Tracker exists is dropped
	 * without error.
	 */
	static public void onResume(final PokerActivityState activity) {
		if (impl != null)
		impl.applicationCallbacksCompositeTracker.onResume(activity);
	}

	static public void onPause(final PokerActivityState activity) {
		if (impl != null)
		impl.applicationCallbacksCompositeTracker.onPause(activity);
	}

	/**
	 * Unlike onResume and onPause, this has no null check on impl. The same holds for every track
	 * method below, so a Tracker must already be constructed when any of them is called.
	 */
	public static void trackBadConnectionStatus(String userName, String domain,
			String timestamp) {
		impl.connectionStatusEventsCompositeTracker.trackBadConnectionStatus(userName, domain, timestamp);
	}

	public static void trackConnectionRestored(String userName, String domain,
			String timestamp) {
		impl.connectionStatusEventsCompositeTracker.trackConnectionRestored(userName, domain, timestamp);
	}

	public static void trackDisconnected(String userName, String domain,
			String timestamp) {
		impl.connectionStatusEventsCompositeTracker.trackDisconnected(userName, domain, timestamp);
	}

	/**
	 * trackLoggedIn and trackLoggedOut go to the connection-status composite, while
	 * trackLoginSuccess and trackLogout further down go to the login composite. These are two
	 * separate event streams.
	 */
	public static void trackLoggedIn(String userName, String timestamp) {
		impl.connectionStatusEventsCompositeTracker.trackLoggedIn(userName, timestamp);
	}

	public static void trackLoggedOut(String userName, String timestamp) {
		impl.connectionStatusEventsCompositeTracker.trackLoggedOut(userName, timestamp);
	}

	/**
	 * Takes the same user name and timestamp pair as trackLoggedIn, with no domain argument,
	 * unlike the three connection-quality methods above.
	 */
	public static void trackPlayMoneyConnectionEstablished(String userName, String timestamp) {
		impl.connectionStatusEventsCompositeTracker.trackPlayMoneyConnectionEstablished(userName, timestamp);
	}
	
	// login, logout, user registration data
	public static void trackLoginSuccess(String screenName, String accountId, String userCurrencyCode, String userCountry) {
		impl.loginEventsCompositeTracker.trackLoginSuccess(screenName, accountId, userCurrencyCode, userCountry);
	}
	
	/**
	 * Carries no data, so the composite learns only that the event happened.
	 */
	public static void trackTouchIdLoginSuccess(){
		impl.loginEventsCompositeTracker.trackTouchIdLoginSuccess();
	}

	/**
	 * No argument is checked here, so a null reason or error code reaches the composite as null.
	 */
	public static void trackLoginFailed(String loginPoint, String reason,
			String errorCode) {
		impl.loginEventsCompositeTracker.trackLoginFailed(loginPoint, reason, errorCode);
	}

	public static void trackLogout() {
		impl.loginEventsCompositeTracker.trackLogout();
	}

	/**
	 * variationNumber is forwarded as a plain int, with no range check.
	 */
	public static void trackLoginWorkflow(int variationNumber) {
		impl.loginEventsCompositeTracker.trackLoginWorkflow(variationNumber);
	}

	public static void trackRegistrationComplete(String userName) {
		impl.loginEventsCompositeTracker.trackRegistrationComplete(userName);
	}

	public static void trackRegistrationStart() {
		impl.loginEventsCompositeTracker.trackRegistrationStart();
	}

	/**
	 * Like trackLoginFailed but without a loginPoint, so the composite gets only the reason and
	 * the error code.
	 */
	public static void trackBackendLoginFailed(String reason, String errorCode) {
		impl.loginEventsCompositeTracker.trackBackendLoginFailed(reason, errorCode);

	}
	
	
	/**
	 * Each navigation method from here through trackAccessFranceBlacklist calls the method of the
	 * same name on the navigation composite, one to one.
	 */
	public static void trackAccessLoginPage() {
		impl.navigationEventsCompositeTracker.trackAccessLoginPage();
	}

	public static void trackAccessRegistrationPage() {
		impl.navigationEventsCompositeTracker.trackAccessRegistrationPage();
	}

	public static void trackAccessGameCarePage() {
		impl.navigationEventsCompositeTracker.trackAccessGameCarePage();
	}

	public static void trackOpenGameSettings() {
		impl.navigationEventsCompositeTracker.trackOpenGameSettings();
	}

	public static void trackOpenInGameMenu() {
		impl.navigationEventsCompositeTracker.trackOpenInGameMenu();
	}

	public static void trackAccessInGameMenuSettingsPage() {
		impl.navigationEventsCompositeTracker.trackAccessInGameMenuSettingsPage();
	}

	public static void trackAccessCompanyPage() {
		impl.navigationEventsCompositeTracker.trackAccessCompanyPage();
	}

	public static void trackAccessGameRulesPage() {
		impl.navigationEventsCompositeTracker.trackAccessGameRulesPage();
	}

	public static void trackAccessForgotPasswordPage() {
		impl.navigationEventsCompositeTracker.trackAccessForgotPasswordPage();
	}

	public static void trackAccessForcedUpdatePage() {
		impl.navigationEventsCompositeTracker.trackAccessForcedUpdatePage();
	}

	public static void trackOptionalUpdateSkipped() {
		impl.navigationEventsCompositeTracker.trackOptionalUpdateSkipped();
	}

	public static void trackAccessUpdateURLPage() {
		impl.navigationEventsCompositeTracker.trackAccessUpdateURLPage();
	}

	public static void trackAccessMainMenu() {
		impl.navigationEventsCompositeTracker.trackAccessMainMenu();
	}

	/**
	 * The real-money flag is the only data passed. The five lobby methods below follow the same
	 * pattern for their own lobby types.
	 */
	public static void trackAccessCGLobby(boolean isRealmoney) {
		impl.navigationEventsCompositeTracker.trackAccessCGLobby(isRealmoney);
	}

	public static void trackAccessFFLobby(boolean isRealmoney) {
		impl.navigationEventsCompositeTracker.trackAccessFFLobby(isRealmoney);
	}

	public static void trackAccessTournamentLobby(boolean isRealmoney) {
		impl.navigationEventsCompositeTracker.trackAccessTournamentLobby(isRealmoney);
	}

	public static void trackAccessTournamentLiveLobby(boolean isRealmoney) {
		impl.navigationEventsCompositeTracker.trackAccessTournamentLiveLobby(isRealmoney);
	}

	public static void trackAccessSNGLobby(boolean isRealmoney) {
		impl.navigationEventsCompositeTracker.trackAccessSNGLobby(isRealmoney);
	}

	public static void trackAccessSNGJPLobby(boolean isRealmoney) {
		impl.navigationEventsCompositeTracker.trackAccessSNGJPLobby(isRealmoney);
	}

	/**
	 * actionPoint is the TrackingEventSource value saying whether the page was opened from the
	 * main menu, the top panel or the native menu.
	 */
	public static void trackAccessCasinoPage(TrackingEventSource actionPoint) {
		impl.navigationEventsCompositeTracker.trackAccessCasinoPage(actionPoint);
	}

	public static void trackAccessAccountPage() {
		impl.navigationEventsCompositeTracker.trackAccessAccountPage();
	}

	public static void trackAccessSettingsPage() {
		impl.navigationEventsCompositeTracker.trackAccessSettingsPage();
	}
	
	/**
	 * Uses the same three-valued TrackingEventSource as the casino page to tell where the cashier
	 * was opened from.
	 */
	public static void trackAccessCashierPage(TrackingEventSource actionPoint) {
		impl.navigationEventsCompositeTracker.trackAccessCashierPage(actionPoint);
	}

	public static void trackAccessMyPokerPage() {
		impl.navigationEventsCompositeTracker.trackAccessMyPokerPage();
	}

	public static void trackAccessAccountSettingsPage() {
		impl.navigationEventsCompositeTracker.trackAccessAccountSettingsPage();
	}

	public static void trackAccessBonusesPage() {
		impl.navigationEventsCompositeTracker.trackAccessBonusesPage();
	}

	public static void trackAccessPromotion() {
		impl.navigationEventsCompositeTracker.trackAccessPromotion();
	}

	public static void trackAccessTransactionHistoryPage() {
		impl.navigationEventsCompositeTracker.trackAccessTransactionHistoryPage();
	}

	public static void trackAccessHelpPage() {
		impl.navigationEventsCompositeTracker.trackAccessHelpPage();
	}

	public static void trackAccessGovernmentPage() {
		impl.navigationEventsCompositeTracker.trackAccessGovernmentPage();
	}

	public static void track18PlusPage() {
		impl.navigationEventsCompositeTracker.track18PlusPage();
	}

	public static void trackArjelPage() {
		impl.navigationEventsCompositeTracker.trackArjelPage();
	}

	public static void trackCrestPage() {
		impl.navigationEventsCompositeTracker.trackCrestPage();
	}

	public static void track21PlusPage() {
		impl.navigationEventsCompositeTracker.track21PlusPage();
	}

	/**
	 * The tournament id is passed as an int. The SNG details method below takes its id the same
	 * way.
	 */
	public static void trackAccessTournamentDetailsPage(int tournamentId) {
		impl.navigationEventsCompositeTracker.trackAccessTournamentDetailsPage(tournamentId);
	}

	public static void trackAccessSNGDetailsPage(int tournamentId) {
		impl.navigationEventsCompositeTracker.trackAccessSNGDetailsPage(tournamentId);
	}

	public static void trackAccessMaintenance() {
		impl.navigationEventsCompositeTracker.trackAccessMaintenance();
	}

	public static void trackAccessSngJpInfoPage() {
		impl.navigationEventsCompositeTracker.trackAccessSngJpInfoPage();
	}

	public static void trackAccessMyTournaments() {
		impl.navigationEventsCompositeTracker.trackAccessMyTournaments();
	}

	public static void trackAccessImprintPage() {
		impl.navigationEventsCompositeTracker.trackAccessImprintPage();
	}

	public static void trackAccessTermsAndConditionsPage() {
		impl.navigationEventsCompositeTracker.trackAccessTermsAndConditionsPage();
	}

	public static void trackAccessContactUs() {
		impl.navigationEventsCompositeTracker.trackAccessContactUs();
	}

	public static void trackAccessResponsibleGamingPage() {
		impl.navigationEventsCompositeTracker.trackAccessResponsibleGamingPage();
	}
	
	public static void trackAccessFranceBlacklist() {
		impl.navigationEventsCompositeTracker.trackAccessFranceBlacklist();
	}
	
	
	/**
	 * The three selection events go to the lobby-actions composite. Seating and registration
	 * events further down go to the game-play composite instead.
	 */
	public static void trackSelectPoolTable(PGPoolLobbyEntry tableData) {
		impl.lobbyActionsCompositeTracker.trackSelectPoolTable(tableData);
	}

	public static void trackSelectMtctTournament(PGMtctLobbyEntry pgTourneyData) {
		impl.lobbyActionsCompositeTracker.trackSelectMtctTournament(pgTourneyData);
	}

	public static void trackSelectRing(PGRingLobbyTableEntry pgRingData) {
		impl.lobbyActionsCompositeTracker.trackSelectRing(pgRingData);
	}
	
	public static void trackSeatedAtTable(AppConsts.GameMode gameMode) {
		impl.gamePlayCompositeTracker.trackSeatedAtTable(gameMode);
	}

	/**
	 * The cancel button is reported through the composite's trackSngJpReplayDeclime. The two
	 * layers use different names, so a rename has to be followed in both.
	 */
	public static void trackSngJpReplayCancelButtonPressed() {
		impl.gamePlayCompositeTracker.trackSngJpReplayDeclime();
	}

	/**
	 * Passes the whole lobby entry to trackSngJpReplayConfirm, so the composite can read any field
	 * of the chosen game.
	 */
	public static void trackSngJpReplayOkButtonPressed(PGSngJpLobbyEntry pgSngJpLobbyEntry) {
		impl.gamePlayCompositeTracker.trackSngJpReplayConfirm(pgSngJpLobbyEntry);
	}

	public static void trackSngJpRegistered(PGSngJpLobbyEntry gameEntry) {
		impl.gamePlayCompositeTracker.trackSngJpRegistered(gameEntry);
	}

	/**
	 * Unregistration passes only the item id, while registration passes the whole lobby entry.
	 */
	public static void trackSngJpUnRegistered(final int itemId) {
		impl.gamePlayCompositeTracker.trackSngJpUnRegistered(itemId);
	}
	/**
	 * The item id comes first here. In trackReplayConfirm the buy-in type comes first and the
	 * category item id third, so check the order when calling either method.
	 */
	public static void trackRematchConfirm(int mainItemid, long tourneyBuyinChips, PokerGameMoneyType tourneyBuyinMoneyType, String tourneyBuyinCurrency) {
		impl.gamePlayCompositeTracker.trackRematchConfirm(mainItemid, tourneyBuyinChips, tourneyBuyinMoneyType, tourneyBuyinCurrency);
	}
	public static void trackRematchDecline() {
		impl.gamePlayCompositeTracker.trackRematchDecline();
	}
	public static void trackReentryConfirm(int mainItemId) {
		impl.gamePlayCompositeTracker.trackReentryConfirm(mainItemId);
	}
	public static void trackReentryDecline() {
		impl.gamePlayCompositeTracker.trackReentryDecline();
	}
	public static void trackReplayConfirm(MtctBuyInType tourneyBuyinType, long tourneyBuyinChips, int mainCategoryItemid, PokerGameMoneyType tourneyBuyinMoneyType) {
		impl.gamePlayCompositeTracker.trackReplayConfirm(tourneyBuyinType, tourneyBuyinChips, mainCategoryItemid, tourneyBuyinMoneyType);
	}
	public static void trackReplayDecline() {
		impl.gamePlayCompositeTracker.trackReplayDecline();
	}
	public static void trackTournamentRegistered(PGMtctLobbyEntry gameEntry) {
		impl.gamePlayCompositeTracker.trackTournamentRegistered(gameEntry);
	}
	public static void trackTournamentUnRegistered(final int itemid, MtctCategory tourneyCategory) {
		impl.gamePlayCompositeTracker.trackTournamentUnRegistered(itemid, tourneyCategory);
	}
	public static void trackLobbyMoneyTypeChanged(PokerGameMoneyType moneyType) {
		impl.gamePlayCompositeTracker.trackLobbyMoneyTypeChanged(moneyType);
	}
	/**
	 * Each of the four settings methods passes the new on or off state, not a change.
	 */
	public static void trackSetAutopostblinds(boolean autopostblindsOn) {
		impl.gamePlayCompositeTracker.trackSetAutopostblinds(autopostblindsOn);
	}
	public static void trackSetFourColorDeck(boolean fourColorDeckOn) {
		impl.gamePlayCompositeTracker.trackSetFourColorDeck(fourColorDeckOn);
	}
	public static void trackSetSound(boolean soundOn) {
		impl.gamePlayCompositeTracker.trackSetSound(soundOn);
	}
	public static void trackSetVibrate(boolean vibrateOn) {
		impl.gamePlayCompositeTracker.trackSetVibrate(vibrateOn);
	}
	/**
	 * The amount is a long paired with a currency code string and a money type, and is passed
	 * unchanged.
	 */
	public static void trackBet(ActionType actionType, String currencyCode, long amount, PokerGameMoneyType moneyType) {
		impl.gamePlayCompositeTracker.trackBet(actionType, currencyCode, amount, moneyType);
	}
	public static void trackPreSelectionButtonsSelected(PokerAutoOption autoOption) {
		impl.gamePlayCompositeTracker.trackPreSelectionButtonsSelected(autoOption);
	}
	public static void trackBuyInSuccess(long buyInAmount, String currencyCode, PokerGameMoneyType moneyType) {
		impl.gamePlayCompositeTracker.trackBuyInSuccess(buyInAmount, currencyCode, moneyType);
	}
	/**
	 * A failed table join carries an error code. A failed pool join below carries only a reason.
	 */
	public static void trackFailedToJoinTable(long tableId, String reason, String errorCode) {
		impl.gamePlayCompositeTracker.trackFailedToJoinTable(tableId, reason, errorCode);
	}
	public static void trackFailedToJoinPool(long poolId, String reason) {
		impl.gamePlayCompositeTracker.trackFailedToJoinPool(poolId, reason);
	}
	/**
	 * Passes the tournament category, its database id and the player's final ranking as ints and
	 * an enum, with no checks.
	 */
	public static void trackTournamentFinished(MtctCategory tournyCategory, int tournamentDBID, int ranking) {
		impl.gamePlayCompositeTracker.trackTournamentFinished(tournyCategory, tournamentDBID, ranking);
	}


	/**
	 * The amount is passed as a String, so no parsing or rounding happens here. The firstDeposit
	 * flag is passed alongside it.
	 */
	public static void trackDeposit(String amount, String currency, String type, boolean firstDeposit) {
		impl.moneyFlowEventsCompositeTracker.trackDeposit(amount, currency, type, firstDeposit);
	}

	/**
	 * Replaces the seven composites with ones that reach only the enabled trackers from the app
	 * state's trackersList. A tracker is reached for each event interface it implements, in array
	 * order within each list.
	 */
	@Override
	public void setup(AppContext appContext) {
		// The array comes from the app state. Every element is read, so it is expected to hold no
		// nulls.
		IAppUsageTracker[] trackers = appContext.appState().trackersList();

		List<IAppLifecycleEvents> baseAppEvents = new ArrayList<IAppLifecycleEvents>();
		List<ILoginLogoutEvents> loginEvents = new ArrayList<ILoginLogoutEvents>();
		List<INavigationEvents> navigationEvents = new ArrayList<INavigationEvents>();
		List<IGamePlayEvents> pokerGamePlay = new ArrayList<IGamePlayEvents>();
		List<ILobbyActionEvents> lobbyActionEvents = new ArrayList<ILobbyActionEvents>();
		List<IMoneyFlowEvents> moneyFlowEvents = new ArrayList<IMoneyFlowEvents>();
		List<IConnectionStatusEvents> connectionStatusEvents = new ArrayList<IConnectionStatusEvents>();

		// The checks are separate ifs, not else-ifs, so one tracker can be put in several lists.
		// For example, an enabled tracker that implements ILoginLogoutEvents and INavigationEvents
		// is added to both loginEvents and navigationEvents.
		for(IAppUsageTracker tracker : trackers) {
			// isEnabled is read only here. A tracker enabled or disabled later does not change
			// routing until setup runs again, and a disabled tracker is put in no list at all.
			if (tracker.isEnabled()) {
				if(tracker instanceof IAppLifecycleEvents) {
					baseAppEvents.add((IAppLifecycleEvents)tracker);
				}
				if(tracker instanceof ILoginLogoutEvents) {
					loginEvents.add((ILoginLogoutEvents)tracker);
				}
				if(tracker instanceof INavigationEvents) {
					navigationEvents.add((INavigationEvents)tracker);
				}
				if(tracker instanceof IGamePlayEvents) {
					pokerGamePlay.add((IGamePlayEvents)tracker);
				}
				if(tracker instanceof ILobbyActionEvents) {
					lobbyActionEvents.add((ILobbyActionEvents)tracker);
				}
				if(tracker instanceof IMoneyFlowEvents) {
					moneyFlowEvents.add((IMoneyFlowEvents)tracker);
				}
				if(tracker instanceof IConnectionStatusEvents) {
					connectionStatusEvents.add((IConnectionStatusEvents)tracker);
				}
			}
		}

		// After these assignments the previous composites are no longer referenced by this
		// instance, so trackers they held get no further events unless they are also in the new
		// lists.
		applicationCallbacksCompositeTracker = new AppCallbacksCompositeTracker(baseAppEvents);
		loginEventsCompositeTracker = new LoginEventsCompositeTracker(loginEvents);
		navigationEventsCompositeTracker = new NavigationEventsCompositeTracker(navigationEvents);
		gamePlayCompositeTracker = new GamePlayCompositeTracker(pokerGamePlay);
		lobbyActionsCompositeTracker = new LobbyActionsCompositeTracker(lobbyActionEvents);
		moneyFlowEventsCompositeTracker = new MoneyFlowEventsCompositeTracker(moneyFlowEvents);
		connectionStatusEventsCompositeTracker = new ConnectionStatusEventsCompositeTracker(connectionStatusEvents);
	}
}
