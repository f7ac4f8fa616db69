/*
 * Translates app usage callbacks for connection, login, lobby selection, table play, tournaments,
 * settings, navigation and deposits into tag-manager events and page views. A payload-carrying
 * method asks the subclass for a container through getDataContainer, fills it with dotted keys
 * such as "User.Profile.userName" through put, and passes it to pushEvent under an "Event." name
 * in the same call. Screen visits go through pushPageViewEvent with a page name instead, and some
 * callbacks have empty bodies. Subclasses supply the payload type T and the push methods, so this
 * class only decides names and keys. Money amounts are formatted with a game-currency formatter
 * built from appContext, and any money type other than REAL is reported as "play money".
 */
package com.zenrino.trackers;

import com.zenrino.app.AppConsts;
import com.zenrino.context.AppContext;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.events.IConnectionStatusEvents;
import com.zenrino.trackers.events.IGamePlayEvents;
import com.zenrino.trackers.events.ILobbyActionEvents;
import com.zenrino.trackers.events.ILoginLogoutEvents;
import com.zenrino.trackers.events.IMoneyFlowEvents;
import com.zenrino.trackers.events.INavigationEvents;
import com.zenrino.trackers.impl.IAppUsageTracker;
import com.zenrino.trackers.impl.TrackingEventSource;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;

/**
 * T is the payload type that DataContainerWrapper.getData returns to the subclass. Most tracking
 * methods are final, so a subclass changes how events travel but not which keys and names they
 * carry.
 */
public abstract class GoogleTagManagerTracker<T> implements IAppUsageTracker, INavigationEvents, ILoginLogoutEvents, 
																											IGamePlayEvents, ILobbyActionEvents, IMoneyFlowEvents, IConnectionStatusEvents   {

	/**
	 * Timeout in seconds for opening the container, available to subclasses; nothing in this class
	 * reads it.
	 */
	protected static final long TIMEOUT_FOR_CONTAINER_OPEN_SECONDS = 2; 

	/**
	 * Boxed so it can stay unset; isEnabled reads null as disabled, and no method here assigns it.
	 */
	protected Boolean enabled;
	/**
	 * Tag-manager container id held for subclasses; this class neither sets nor reads it.
	 */
	protected String googleTagManagerId;
	/**
	 * Source for the number formatters used to turn long amounts into strings before they are put
	 * into a payload.
	 */
	protected final AppContext appContext;

	public GoogleTagManagerTracker(AppContext appContext) {
		this.appContext = appContext;
	}
	
	/**
	 * Empty here, so a config change has no effect unless a subclass overrides this.
	 */
	@Override
	public void onConfigUpdated(AppContext context) {
	}
	
	/**
	 * Null and false both give false, so a tracker counts as enabled only once enabled is set to
	 * TRUE.
	 */
	public boolean isEnabled() {
		return enabled != null ? enabled.booleanValue() : false;
	}
	
	/**
	 * Abstract hook each concrete tracker must implement; nothing in this class calls it.
	 */
	protected abstract void dispatch();
	
	/**
	 * The three connection events share one payload: the user name, the real-host time under
	 * "LoginFailed.reason" and the social-host time under "TimeStamp". Only the event name
	 * differs.
	 */
	@Override
	public void trackBadConnectionStatus(String userName, String realHostApproxTime, String socialHostApproxTime) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		dataContainer.put("LoginFailed.reason", realHostApproxTime);
		dataContainer.put("TimeStamp", socialHostApproxTime);
		pushEvent("Event.BadConnectionStatus", dataContainer);
	}
	
	/**
	 * Same keys as trackBadConnectionStatus, pushed as "Event.ConnectionRestored".
	 */
	@Override
	public void trackConnectionRestored(String userName, String realHostApproxTime,String socialHostApproxTime) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		dataContainer.put("LoginFailed.reason", realHostApproxTime);
		dataContainer.put("TimeStamp", socialHostApproxTime);
		pushEvent("Event.ConnectionRestored", dataContainer);
	}
	
	/**
	 * Same keys as trackBadConnectionStatus, pushed as "Event.Disconnected".
	 */
	@Override
	public void trackDisconnected(String userName, String realHostApproxTime,String socialHostApproxTime) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		dataContainer.put("LoginFailed.reason", realHostApproxTime);
		dataContainer.put("TimeStamp", socialHostApproxTime);
		pushEvent("Event.Disconnected", dataContainer);
	}
	
	/**
	 * Logged-in, logged-out and play-money-connection events each carry only the user name and the
	 * caller's time string.
	 */
	@Override
	public void trackLoggedIn(String userName, String eventTime) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		dataContainer.put("TimeStamp", eventTime);
		pushEvent("Event.UserLoggedIn", dataContainer);
	}
	
	@Override
	public void trackLoggedOut(String userName, String eventTime) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		dataContainer.put("TimeStamp", eventTime);
		pushEvent("Event.UserLoggedOut", dataContainer);
	}
	
	@Override
	public void trackPlayMoneyConnectionEstablished(String userName, String eventTime) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		dataContainer.put("TimeStamp", eventTime);
		pushEvent("Event.PlayMoneyConnectionEstablished", dataContainer);
	}

	/**
	 * A null or empty accountId is sent as "Undefined", so "" becomes "Undefined" while "123" is
	 * sent unchanged. The geo-IP country and KYC state are always the fixed text "Unavailable".
	 */
	@Override
	public final void trackLoginSuccess(String screenName, String accountId, String currencyCode, String country) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", screenName);
		dataContainer.put("User.Profile.userID", StringUtils.isNullOrEmpty(accountId) ? "Undefined" : accountId);
		dataContainer.put("User.Profile.currency", currencyCode);
		dataContainer.put("User.Profile.country", country);
		dataContainer.put("User.Session.geoIPCountry", "Unavailable");
		dataContainer.put("User.KYCState", "Unavailable");
		pushEvent("Event.login", dataContainer);
	}
	
	/**
	 * Sends the event name with no payload.
	 */
	@Override
	public void trackTouchIdLoginSuccess() {
		pushEvent("Event.touchIdLogin");
	}
	
	@Override
	public final void trackLoginFailed(String LoginPoint, String reason, String status) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("LoginFailed.errorCode", status);
		dataContainer.put("LoginFailed.reason", reason);
		pushEvent("Event.loginFailedPosApi", dataContainer);
	}
	
	/**
	 * Shares the event name "Event.login" with trackLoginSuccess but carries only the step, stored
	 * through the int overload of put.
	 */
	@Override
	public final void trackLoginWorkflow(int step) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("login_workflow_page", step);
		pushEvent("Event.login", dataContainer);
	}
	
	/**
	 * Empty; the registration-start event is pushed from trackAccessRegistrationPage instead.
	 */
	@Override
	public void trackRegistrationStart() {
	}
	
	@Override
	public final void trackRegistrationComplete(String userName) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("User.Profile.userName", userName);
		pushEvent("Event.registrationComplete", dataContainer);
	}
	
	/**
	 * Same two keys as trackLoginFailed, but pushed under "Event.loginFailedBackend" so the two
	 * sources stay apart.
	 */
	@Override
	public final void trackBackendLoginFailed(String reason, String status) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("LoginFailed.reason", reason);
		dataContainer.put("LoginFailed.errorCode", status);
		pushEvent("Event.loginFailedBackend", dataContainer);
	}
	
	/**
	 * Payload-free, unlike trackLoggedOut, which also sends the user name and a time.
	 */
	@Override
	public final void trackLogout() {
		pushEvent("Event.logout");
	}
	
	/**
	 * Pool and ring selections share the event name "Event.SelectTable" and the keys "Table.id"
	 * and "Table.name"; only the source of the values differs.
	 */
	@Override
	public final void trackSelectPoolTable(PGPoolLobbyEntry entry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("Table.id", entry.getPoolId());
		dataContainer.put("Table.name", entry.getPoolName());

		pushEvent("Event.SelectTable", dataContainer);
	}

	/**
	 * Reports the tournament id and name under "Tournament." keys as "Event.SelectTournament".
	 */
	@Override
	public final void trackSelectMtctTournament(PGMtctLobbyEntry entry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("Tournament.id", entry.getMtctId());
		dataContainer.put("Tournament.name", entry.getEntryName());
		pushEvent("Event.SelectTournament", dataContainer);
	}

	@Override
	public final void trackSelectRing(PGRingLobbyTableEntry entry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		
		dataContainer.put("Table.id", entry.getTableId());
		dataContainer.put("Table.name", entry.getTableName());
		pushEvent("Event.SelectTable", dataContainer);
	}
	
	/**
	 * Pushes "Event.SeatedAtTable" first, then a page view picked by game mode. A mode outside the
	 * five listed cases gets only the event, and a null mode throws a NullPointerException from
	 * the switch after the event is pushed.
	 */
	@Override
	public final void trackSeatedAtTable(AppConsts.GameMode gameMode) {
		pushEvent("Event.SeatedAtTable");
		switch (gameMode) {
		case CASH_GAME:
			pushPageViewEvent("cg_table");
			break;
		case FF:
			pushPageViewEvent("ff_table");
			break;
		case TOURNAMENTS:
			pushPageViewEvent("tournament_table_mtt");
			break;
		case SIT_AND_GO:
			pushPageViewEvent("tournament_table_sng");
			break;
		case SNG_JP:
			pushPageViewEvent("tournament_table_sngjp");
			break;
		default:
			break;
		}
	}
	
	/**
	 * The formatter is built from the entry's money type and currency, so buy-in and fee go out as
	 * formatted strings. The currency passes through getGameCurrencyCode, which reports "play
	 * money" for non-real entries.
	 */
	@Override
	public final void trackSngJpRegistered(PGSngJpLobbyEntry sngJpEntry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		
		NumberFormatter numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, sngJpEntry.getMoneyType(), sngJpEntry.getGameCurrencyCode());
		
		dataContainer.put("Tournament.id", sngJpEntry.getSngJpId());
		dataContainer.put("BuyIn.amount", numberFormatter.format( sngJpEntry.getBuyIn()));
		dataContainer.put("BuyIn.entryFee", numberFormatter.format( sngJpEntry.getTourneyFee()) );
		dataContainer.put("BuyIn.currency", getGameCurrencyCode(sngJpEntry.getGameCurrencyCode(), sngJpEntry.getMoneyType()));
		pushEvent("Event.SNGJPRegistered", dataContainer);
	}
	
	@Override
	public final void trackSngJpUnRegistered(int sngJpEntry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("Tournament.id", sngJpEntry);
		pushEvent("Event.SNGJPUnregistered", dataContainer);
	}
	
	@Override
	public final void trackSngJpReplayDeclime() {
		pushEvent("Event.SNGJPReplayDecline");
	}
	
	/**
	 * Same keys as trackSngJpRegistered except that the entry fee is left out.
	 */
	@Override
	public final void trackSngJpReplayConfirm(PGSngJpLobbyEntry sngJpEntry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		NumberFormatter numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, sngJpEntry.getMoneyType(), sngJpEntry.getGameCurrencyCode());

		dataContainer.put("Tournament.id", sngJpEntry.getSngJpId());
		dataContainer.put("BuyIn.amount", numberFormatter.format(sngJpEntry.getBuyIn()) );
		dataContainer.put("BuyIn.currency", getGameCurrencyCode(sngJpEntry.getGameCurrencyCode(), sngJpEntry.getMoneyType()));
		pushEvent("Event.SNGJPReplayConfirm", dataContainer);
	}
	
	/**
	 * The category picks the event name: MTCT gives "Event.MTTRegistered", and any other category,
	 * including null, gives "Event.SNGRegistered".
	 */
	@Override
	public final void trackTournamentRegistered(PGMtctLobbyEntry mtctEntry) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		
		NumberFormatter numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, mtctEntry.getMoneyType(), mtctEntry.getGameCurrencyCode());
		
		dataContainer.put("Tournament.id", mtctEntry.getMtctId());
		dataContainer.put("BuyIn.amount", numberFormatter.format( mtctEntry.getBuyIn()));
		dataContainer.put("BuyIn.entryFee", numberFormatter.format( mtctEntry.getBuyInEntryFee()) );
		dataContainer.put("BuyIn.currency", getGameCurrencyCode(mtctEntry.getGameCurrencyCode(), mtctEntry.getMoneyType()));
		if (mtctEntry.getMtctCategory() == MtctCategory.MTCT) {
			pushEvent("Event.MTTRegistered", dataContainer);
		} else {
			pushEvent("Event.SNGRegistered", dataContainer);
		}
	}
	
	/**
	 * Branches on category the same way as trackTournamentRegistered, with only the id in the
	 * payload.
	 */
	@Override
	public final void trackTournamentUnRegistered(int mtctEntryId, MtctCategory mtctCategory) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();

		dataContainer.put("Tournament.id", mtctEntryId);
		
		if (mtctCategory == MtctCategory.MTCT) {
			pushEvent("Event.MTTUnregistered", dataContainer);
		} else {
			pushEvent("Event.SNGUnregistered", dataContainer);
		}
	}
	
	@Override
	public final void trackTournamentFinished(MtctCategory tournyCategory, int templateId, int inTheMoneyRank) {
	}
	
	/**
	 * The template id is reported under "Tournament.id".
	 */
	@Override
	public final void trackReentryConfirm(int templateId) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("Tournament.id", templateId);
		pushEvent("Event.ReentryConfirm", dataContainer);
	}
	
	@Override
	public final void trackReentryDecline() {
		pushEvent("Event.ReentryDecline");
	}
	
	/**
	 * No currency is passed in, so it is derived from the user's currency symbol.
	 */
	@Override
	public final void trackReplayConfirm(MtctBuyInType buyinType, long buyinAmount, int templateId, PokerGameMoneyType moneyType) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		
		// Derivation: with moneyType REAL and a symbol of "€", currencyCode is "€". With any other
		// money type, currencyCode is "play money", and that same string is given to
		// gameCurrencyNumberFormatter and sent as "BuyIn.currency".
		String app_currencyCode = ToolBox.userCurrencyNumberFormatter(appContext).getCurrencySymbol();
		String currencyCode = getGameCurrencyCode(app_currencyCode, moneyType);
		NumberFormatter numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, moneyType, currencyCode);
		
		dataContainer.put("Tournament.id", templateId);
		dataContainer.put("BuyIn.amount", numberFormatter.format(buyinAmount));
		dataContainer.put("BuyIn.currency", currencyCode);
		
		pushEvent("Event.ReplayConfirm", dataContainer);
	}
	
	@Override
	public final void trackReplayDecline() {
		pushEvent("Event.ReplayDecline");
	}
	
	@Override
	public final void trackRematchDecline() {
		pushEvent("Event.RematchDecline");
	}
	
	/**
	 * Same keys as trackSngJpReplayConfirm, with the money type and currency given as arguments.
	 */
	@Override
	public final void trackRematchConfirm(int templateId, long buyinAmount, PokerGameMoneyType moneyType, String gameCurrencyCode) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		
		NumberFormatter numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, moneyType, gameCurrencyCode);
		
		dataContainer.put("Tournament.id", templateId);
		dataContainer.put("BuyIn.amount", numberFormatter.format(buyinAmount));
		dataContainer.put("BuyIn.currency", getGameCurrencyCode(gameCurrencyCode, moneyType));
		pushEvent("Event.RematchConfirm", dataContainer);
	}
	
	/**
	 * Each toggle sends one of two payload-free event names, chosen by the flag; the three methods
	 * below follow the same pattern.
	 */
	@Override
	public final void trackSetAutopostblinds(boolean enabled) {
		if (enabled) {
			pushEvent("Event.AutopostblindsOn");
		} else {
			pushEvent("Event.AutopostblindsOff");
		}
	}
	
	@Override
	public final void trackSetFourColorDeck(boolean enabled) {
		if (enabled) {
			pushEvent("Event.FourColorDeckOn");
		} else {
			pushEvent("Event.FourColorDeckOff");
		}
	}
	
	@Override
	public final void trackSetSound(boolean enabled) {
		if (enabled) {
			pushEvent("Event.SoundOn");
		} else {
			pushEvent("Event.SoundOff");
		}
	}
	
	@Override
	public final void trackSetVibrate(boolean enabled) {
		if (enabled) {
			pushEvent("Event.VibrateOn");
		} else {
			pushEvent("Event.VibrateOff");
		}
	}
	
	@Override
	public final void trackBet(ActionType actionType, String currencyCode, long amount, PokerGameMoneyType moneyType) {
		// The payload is built before the action type is checked, so it is discarded when no event
		// is pushed.
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		
		dataContainer.put("Bet.amount", ToolBox.gameCurrencyNumberFormatter(appContext, moneyType, currencyCode).format(amount));
		dataContainer.put("Bet.currency", currencyCode);
		
		// RAISE, RAISE_TO, BET_TO and BET push "Event.ActionBetRaise", and CHECK or CALL push
		// "Event.ActionCheckCall". Any other action type pushes nothing. For example, CALL with
		// amount 200 sends the formatted 200 under "Bet.amount" as "Event.ActionCheckCall".
		if (actionType != ActionType.RAISE && actionType != ActionType.RAISE_TO && actionType != ActionType.BET_TO
				&& actionType != ActionType.BET) {
			if (actionType == ActionType.CHECK || actionType == ActionType.CALL) {
				pushEvent("Event.ActionCheckCall", dataContainer);
			}
		} else {
			pushEvent("Event.ActionBetRaise", dataContainer);
		}
	}
	
	/**
	 * Sends the same page name as trackAccessSettingsPage.
	 */
	@Override
	public final void trackOpenGameSettings() {
		pushPageViewEvent("game_settings_page");
	}
	
	@Override
	public final void trackPreSelectionButtonsSelected(PokerAutoOption preactionButtonTag) {
	}
	
	/**
	 * The amount is formatted with the game-currency formatter for the given money type and
	 * currency, while "BuyIn.currency" keeps the raw code even for play money.
	 */
	@Override
	public final void trackBuyInSuccess(long buyin, String currencyCode, PokerGameMoneyType moneyType) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("BuyIn.amount", ToolBox.gameCurrencyNumberFormatter(appContext, moneyType, currencyCode).format(buyin));
		dataContainer.put("BuyIn.currency", currencyCode);
		pushEvent("Event.BuyInSuccess", dataContainer);
	}
	
	@Override
	public final void trackOpenInGameMenu() {
		pushPageViewEvent("ingame_menu_page");
	}
	
	@Override
	public final void trackFailedToJoinTable(long tableId, String reason, String errorCode) {
	}
	
	@Override
	public void trackFailedToJoinPool(long tableId, String errorCode) {
	}
	
	@Override
	public final void trackAccessLoginPage() {
		pushPageViewEvent("login_page");
		
	}
	
	@Override
	public final void trackAccessMaintenance() {
		pushPageViewEvent("maintenance_page");
		
	}
	
	@Override
	public final void trackAccessPromotion() {
		pushPageViewEvent("promotions_page");
	}
	
	@Override
	public final void trackAccessSngJpInfoPage() {
		pushPageViewEvent("sngjp_info_page");
	}
	
	@Override
	public final void trackAccessMyTournaments() {
		pushPageViewEvent("my_tournaments_page");
	}
	
	@Override
	public final void trackAccessContactUs() {
		pushPageViewEvent("contact_page");
	}
	
	/**
	 * The registration-start event is pushed before the page view, so both come from one visit.
	 */
	@Override
	public final void trackAccessRegistrationPage() {
		pushEvent("Event.registrationStart");
		pushPageViewEvent("registration_page");
	}
	
	@Override
	public final void trackAccessForgotPasswordPage() {
		pushPageViewEvent("forgot_password_page");
	}
	
	/**
	 * The two update screens are reported as events, not page views.
	 */
	@Override
	public final void trackAccessForcedUpdatePage() {
		pushEvent("Event.ForceUpdateAccessed");
	}
	
	@Override
	public final void trackAccessUpdateURLPage() {
		pushEvent("Event.OptionalUpdateAccessed");
	}
	
	@Override
	public void trackOptionalUpdateSkipped() {
		pushEvent("Event.OptionalUpdateSkipped");
	}
	
	@Override
	public final void trackAccessMainMenu() {
		pushPageViewEvent("main_menu_page");
	}
	
	/**
	 * isRealPlay does not affect the page name, and the other lobby methods below do the same.
	 */
	@Override
	public final void trackAccessCGLobby(boolean isRealPlay) {
		pushPageViewEvent("cg_lobby");
	}
	
	@Override
	public final void trackAccessFFLobby(boolean isRealPlay) {
		pushPageViewEvent("ff_lobby");
	}
	
	@Override
	public final void trackAccessTournamentLobby(boolean isRealPlay) {
		pushPageViewEvent("mtt_lobby");
	}
	
	@Override
	public void trackAccessTournamentLiveLobby(boolean isRealPlay) {
		pushPageViewEvent("poker_live_lobby");
	}
	
	@Override
	public final void trackAccessSNGLobby(boolean isRealPlay) {
		pushPageViewEvent("sng_lobby");
	}
	
	@Override
	public final void trackAccessSNGJPLobby(boolean isRealPlay) {
		pushPageViewEvent("sngjp_lobby");
	}
	
	@Override
	public final void trackAccessCasinoPage(TrackingEventSource actionSource) {
		String page = "";
		switch (actionSource) {
		case MAIN_MENU:
			page = "casino_page_main_menu";
			break;
		case NATIVE_MENU:
			page = "casino_page_native_menu";
			break;
		default:
			break;
		}

		pushPageViewEvent(page);
	}
	
	@Override
	public final void trackAccessAccountPage() {
		pushPageViewEvent("account_page");
	}

	@Override
	public final void trackAccessSettingsPage() {
		pushPageViewEvent("game_settings_page");
	}
	
	@Override
	public final void trackAccessCashierPage(TrackingEventSource actionSource) {
		String page = "";
		switch (actionSource) {
		case MAIN_MENU:
			page = "cashier_page_main_menu";
			break;
		case NATIVE_MENU:
			page = "cashier_page_native_menu";
			break;
		case TOP_PANEL:
			page = "cashier_page_top_panel";
			break;
		default:
			break;
		}
		pushPageViewEvent(page);
	}
	
	@Override
	public final void trackAccessMyPokerPage() {
		pushPageViewEvent("my_poker_page");
	}
	
	@Override
	public final void trackAccessAccountSettingsPage() {
	}
	
	@Override
	public final void trackAccessBonusesPage() {
		pushPageViewEvent("bonuses_page");
	}
	
	@Override
	public final void trackAccessTransactionHistoryPage() {
		pushPageViewEvent("transaction_history_page");
	}
	
	@Override
	public final void trackAccessHelpPage() {
		pushPageViewEvent("help_page");
	}
	
	/**
	 * isReal() picks the event name, and a null type throws a NullPointerException before anything
	 * is pushed.
	 */
	@Override
	public void trackLobbyMoneyTypeChanged(PokerGameMoneyType newType) {
		if (newType.isReal()) {
			pushEvent("Event.RealPlaySwitchOn");
		} else {
			pushEvent("Event.RealPlaySwitchOff");
		}
	}
	
	/**
	 * templateId is not sent; the details pages report only the page name.
	 */
	@Override
	public void trackAccessTournamentDetailsPage(int templateId) {
		pushPageViewEvent("tournament_details_mtt");
	}
	
	@Override
	public void trackAccessSNGDetailsPage(int templateId) {
		pushPageViewEvent("tournament_details_sng");
	}
	
	@Override
	public void trackAccessGameCarePage() {
		pushPageViewEvent("game_care_page");
	}
	
	@Override
	public void trackAccessGovernmentPage() {
		pushPageViewEvent("government_of_gibraltar_page");
	}
	
	@Override
	public void trackAccessResponsibleGamingPage() {
		pushPageViewEvent("responsible_gaming_page");
	}
	
	public void track18PlusPage() {
		pushPageViewEvent("18_plus_page");
	}
	
	@Override
	public void trackArjelPage() {
		pushPageViewEvent("arjel_page");
	}

	@Override
	public void trackCrestPage() {
		pushPageViewEvent("crest_page");
	}
	
	@Override
	public void track21PlusPage() {
		pushPageViewEvent("21_plus_page");
	}
	
	@Override
	public void trackAccessImprintPage() {
		pushPageViewEvent("imprint_page");
	}
	
	@Override
	public void trackAccessTermsAndConditionsPage() {
		pushPageViewEvent("terms_and_conditions_page");
	}
	
	@Override
	public void trackAccessInGameMenuSettingsPage() { 
		pushPageViewEvent("ingame_menu_settings_page");
	}
	
	@Override
	public void trackAccessCompanyPage() { 
		pushPageViewEvent("company_page");
	}
	
	@Override
	public void trackAccessGameRulesPage() { 
		pushPageViewEvent("game_rules_page");
	}
	
	@Override
	public void trackAccessFranceBlacklist() { 
		pushPageViewEvent("france_blacklist_page");
	}
	
	/**
	 * The amount arrives as an already formatted string and is sent unchanged, and firstDeposit
	 * does not change the payload.
	 */
	@Override
	public void trackDeposit(String amount, String currency, String paymentProvider, boolean firstDeposit) {
		DataContainerWrapper<T>  dataContainer = getDataContainer();
		dataContainer.put("Deposit.amount", amount);
		dataContainer.put("Deposit.currency", currency);
		dataContainer.put("Deposit.paymentMethod", paymentProvider);
		pushEvent("Event.deposit", dataContainer);
	}
	
	/**
	 * Only REAL keeps the entry code; every other value, including null, becomes "play money". For
	 * example, ("EUR", REAL) gives "EUR", while ("EUR", a non-real type) gives "play money".
	 */
	protected String getGameCurrencyCode(String entryCurrencyCode, PokerGameMoneyType moneyType){
		return PokerGameMoneyType.REAL != moneyType ? "play money" : entryCurrencyCode;
	}
	
	/**
	 * Called at the start of each payload-carrying method; the container is filled and handed to
	 * pushEvent within that call and is not kept afterwards.
	 */
	protected abstract DataContainerWrapper<T> getDataContainer();
	
	protected abstract void pushEvent(String key);
	
	/**
	 * Receives the event name and the filled container; the subclass is expected to read the
	 * payload through getData.
	 */
	protected abstract void pushEvent(String key, DataContainerWrapper<T> dataContainer);
	
	/**
	 * Takes a page name, never an "Event." name; most screen visits in this class go through here.
	 */
	protected abstract void pushPageViewEvent(String key);
	
	/**
	 * Typed adapter over the subclass's payload. Ids and steps go in through the int and long
	 * overloads, and formatted amounts and names go in through the String overload.
	 */
	public static abstract class DataContainerWrapper<T> {
		
		public abstract T getData();
		
		public abstract void put(String key, int value);
		
		public abstract void put(String key, long value);
		
		public abstract void put(String key, String value);
	}
}
