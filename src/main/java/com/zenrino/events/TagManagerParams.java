/*
 * Shared tracking strings in four groups: page-name values, a timestamp key, event names prefixed
 * with Event., and dotted property keys with a few default values. Every member is a public static
 * final String literal, so the compiler copies each value into the code that uses it, and an
 * edited value only takes effect in callers once they are recompiled. The string, not the Java
 * name, is the data. Renaming a constant changes nothing outside Java, but editing its value
 * changes what is sent.
 */
package com.zenrino.events;

public class TagManagerParams {

	//page name values
	public static final String TrackedUnavailable = "Unavailable";

	/**
	 * Page names are lowercase snake_case; TrackedUnavailable above is the only capitalized value
	 * in this group.
	 */
	public static final String TrackedChips = "chips";
	/**
	 * Table and lobby values for the same game share a prefix, for example cg_table and cg_lobby.
	 */
	public static final String TrackedCashGameTable = "cg_table";
	public static final String TrackedCashGameLobby = "cg_lobby";

	public static final String TrackedFastForwardTable = "ff_table";
	public static final String TrackedFastForwardLobby = "ff_lobby";

	/**
	 * Lobby values end in _lobby, and sng_lobby and sngjp_lobby are distinct strings, so each
	 * lobby has its own name.
	 */
	public static final String TrackedSNGLobby = "sng_lobby";
	public static final String TrackedSNGJPLobby = "sngjp_lobby";
	public static final String TrackedMTTLobby = "mtt_lobby";
	public static final String TrackedPokerLiveLobby = "poker_live_lobby";

	/**
	 * Tournament tables have values for SNG, SNGJP and MTT, but the tournament details below have
	 * only SNG and MTT, with no SNGJP entry.
	 */
	public static final String TrackedTournamentTableSNG = "tournament_table_sng";
	public static final String TrackedTournamentTableSNGJP = "tournament_table_sngjp";
	public static final String TrackedTournamentTableMTT = "tournament_table_mtt";

	public static final String TrackedTournamentDetailsSNG = "tournament_details_sng";
	public static final String TrackedTournamentDetailsMTT = "tournament_details_mtt";

	/**
	 * Every value from here to Tracked21PlusPage contains page, either as a suffix or, for the
	 * casino and cashier values, followed by an entry-point suffix.
	 */
	public static final String TrackedRGPage = "responsible_gaming_page";
	public static final String TrackedAccountPage = "account_page";
	public static final String TrackedMyPokerPage = "my_poker_page";

    public static final String TrackedLoginWorkflowPage = "login_workflow_page";
    public static final String TrackedLoginPage = "login_page";
    public static final String TrackedRegistrationPage = "registration_page";
    public static final String TrackedForgotPasswordPage = "forgot_password_page";
    public static final String TrackedMainMenuPage = "main_menu_page";
    /**
     * ingame_menu_page, ingame_menu_settings_page and game_settings_page are three distinct
     * strings, so each settings screen keeps its own name.
     */
    public static final String TrackedInGameMenuPage = "ingame_menu_page";
    public static final String TrackedInGameMenuSettingsPage = "ingame_menu_settings_page";
    public static final String TrackedGameSettingsPage = "game_settings_page";
    public static final String TrackedTransactionHistoryPage = "transaction_history_page";
    public static final String TrackedMyTournamentsPage = "my_tournaments_page";
    public static final String TrackedImprintPage = "imprint_page";
    public static final String TrackedGovernmentOfGibraltarPage = "government_of_gibraltar_page";
	public static final String TrackedTermsAndConditionsPage = "terms_and_conditions_page";
    public static final String TrackedPromotionsPage = "promotions_page";
    public static final String TrackedContactPage = "contact_page";
    public static final String TrackedHelpPage = "help_page";
	public static final String TrackedBonusesPage = "bonuses_page";
    public static final String TrackedCompanyPage = "company_page";
    public static final String TrackedMaintenancePage = "maintenance_page";
	public static final String TrackedArjelPage = "arjel_page";
	public static final String TrackedFranceBlacklistPage = "france_blacklist_page";
    public static final String TrackedCrestPage = "crest_page";
	public static final String TrackedGameRulesPage = "game_rules_page";
    public static final String TrackedSNGJPInfoPage = "sngjp_info_page";
	/**
	 * Casino and cashier have one value per suffix: _main_menu and _native_menu, and for cashier
	 * also _top_panel.
	 */
	public static final String TrackedCasinoPageMainMenu = "casino_page_main_menu";
	public static final String TrackedCasinoPageNativeMenu = "casino_page_native_menu";
	public static final String TrackedCashierPageMainMenu = "cashier_page_main_menu";
	public static final String TrackedCashierPageNativeMenu = "cashier_page_native_menu";
	public static final String TrackedCashierPageTopPanel = "cashier_page_top_panel";
	public static final String TrackedGameCarePage = "game_care_page";
	/**
	 * These two values begin with a digit, unlike every other page name.
	 */
	public static final String Tracked18PlusPage = "18_plus_page";
	public static final String Tracked21PlusPage = "21_plus_page";

	//timestamp
	public static final String TrackedTimeStampParam  = "TimeStamp";

	//handled events
	public static final String PageViewEvent = "Event.pageView";
	/**
	 * Every event name begins with Event.; this first block uses lowerCamel after the dot, while
	 * the blocks from SelectTableEvent on use UpperCamel, and values are matched case for case.
	 */
	public static final String DepositEvent = "Event.deposit";
	public static final String LoginEvent = "Event.login";
	public static final String LoginFailedBackendEvent = "Event.loginFailedBackend";
	public static final String LoginFailedPosApiEvent = "Event.loginFailedPosApi";
	public static final String TouchIdLoginEvent = "Event.touchIdLogin";
	/**
	 * LogoutEvent and UserLoggedOutEvent are different strings, as are LoginEvent and
	 * UserLoggedInEvent, so neither pair is an alias.
	 */
	public static final String LogoutEvent = "Event.logout";
	public static final String RegistrationStartEvent = "Event.registrationStart";
	public static final String RegistrationCompleteEvent = "Event.registrationComplete";

	public static final String SelectTableEvent = "Event.SelectTable";
	public static final String SeatedAtTableEvent = "Event.SeatedAtTable";
	public static final String DisconnectedEvent = "Event.Disconnected";

	public static final String ActionBetRaiseEvent = "Event.ActionBetRaise";
	public static final String ActionCheckCallEvent = "Event.ActionCheckCall";

	/**
	 * Registration events come in Registered and Unregistered pairs for MTT, SNG and SNGJP.
	 */
	public static final String MTTRegisteredEvent = "Event.MTTRegistered";
	public static final String SNGRegisteredEvent = "Event.SNGRegistered";
	public static final String SNGJPRegisteredEvent = "Event.SNGJPRegistered";
	public static final String MTTUnregisteredEvent = "Event.MTTUnregistered";
	public static final String SNGUnregisteredEvent = "Event.SNGUnregistered";
	public static final String SNGJPUnregisteredEvent = "Event.SNGJPUnregistered";

	/**
	 * Confirm and Decline pairs follow for reentry, rematch and replay, and replay also has a
	 * separate SNGJP pair.
	 */
	public static final String ReentryConfirmEvent = "Event.ReentryConfirm";
	public static final String ReentryDeclineEvent = "Event.ReentryDecline";

	public static final String RematchConfirmEvent = "Event.RematchConfirm";
	public static final String RematchDeclineEvent = "Event.RematchDecline";

	public static final String ReplayConfirmEvent = "Event.ReplayConfirm";
	public static final String ReplayDeclineEvent = "Event.ReplayDecline";
	public static final String SNGJPReplayConfirmEvent = "Event.SNGJPReplayConfirm";
	public static final String SNGJPReplayDeclineEvent = "Event.SNGJPReplayDecline";

	public static final String SelectTournamentEvent = "Event.SelectTournament";

	public static final String PlayMoneyConnectionEstablishedEvent = "Event.PlayMoneyConnectionEstablished";
	public static final String BuyInSuccessEvent = "Event.BuyInSuccess";
	public static final String BadConnectionStatusEvent = "Event.BadConnectionStatus";
	public static final String ConnectionRestoredEvent = "Event.ConnectionRestored";

	public static final String UserLoggedInEvent = "Event.UserLoggedIn";
	public static final String UserLoggedOutEvent = "Event.UserLoggedOut";

	/**
	 * A forced update has only an accessed event, while an optional update has both accessed and
	 * skipped.
	 */
	public static final String ForceUpdateAccessedEvent = "Event.ForceUpdateAccessed";
	public static final String OptionalUpdateAccessedEvent = "Event.OptionalUpdateAccessed";
	public static final String OptionalUpdateSkippedEvent = "Event.OptionalUpdateSkipped";
    /**
     * Each setting toggle has its own On and Off event name rather than one event with a value, so
     * a new toggle needs two constants.
     */
    public static final String VibrateOnEvent = "Event.VibrateOn";
    public static final String VibrateOffEvent = "Event.VibrateOff";
    public static final String SoundOnEvent = "Event.SoundOn";
    public static final String SoundOffEvent = "Event.SoundOff";
    public static final String RealPlaySwitchOnEvent = "Event.RealPlaySwitchOn";
    public static final String RealPlaySwitchOffEvent = "Event.RealPlaySwitchOff";
	public static final String FourColorDeckOnEvent = "Event.FourColorDeckOn";
	public static final String FourColorDeckOffEvent = "Event.FourColorDeckOff";
    public static final String AutopostblindsOnEvent = "Event.AutopostblindsOn";
    public static final String AutopostblindsOffEvent = "Event.AutopostblindsOff";

	//tracked props
	public static final String TrackedPageNameParam = "Page.name";
	/**
	 * Property keys are dotted paths; user fields sit under User.Profile, except the KYC state at
	 * User.KYCState and the geo-IP country under User.Session.
	 */
	public static final String TrackedUserIdParam = "User.Profile.userID";
	public static final String TrackedUserNameParam = "User.Profile.userName";
	public static final String TrackedKYCStateParam = "User.KYCState";
	public static final String TrackedCurrencyParam = "User.Profile.currency";
	public static final String TrackedCountryParam = "User.Profile.country";
	public static final String TrackedGeoIpCountryParam = "User.Session.geoIPCountry"; //geoip country
	/**
	 * Table and Tournament each have id and name keys, table blinds also live under Table., and
	 * buy-in and bet amounts each come with their own currency key.
	 */
	public static final String TrackedTableIdParam = "Table.id";
	public static final String TrackedTableNameParam = "Table.name";
	public static final String TrackedTournamentIdParam = "Tournament.id";
	public static final String TrackedTournamentNameParam = "Tournament.name";
	public static final String TrackedSmallBlindParam = "Table.smallBlind";
	public static final String TrackedBigBlindParam = "Table.bigBlind";
	public static final String TrackedBuyInAmountParam = "BuyIn.amount";
	public static final String TrackedBuyInCurrencyParam = "BuyIn.currency";
	public static final String TrackedBuyInEntryFeeParam = "BuyIn.entryFee";
	public static final String TrackedBetAmountParam = "Bet.amount";
	public static final String TrackedBetCurrencyParam = "Bet.currency";

	/**
	 * Deposit keys cover amount, currency and payment method, and the deposit currency key is
	 * separate from the profile currency at User.Profile.currency.
	 */
	public static final String TrackedDepositCurrencyParam = "Deposit.currency";
	public static final String TrackedDepositAmountParam = "Deposit.amount";
	public static final String TrackedDepositPaymentMethodParam = "Deposit.paymentMethod";

    /**
     * Login failure keys keep the reason apart from the error code.
     */
    public static final String TrackedLoginFailedReasonParam = "LoginFailed.reason";
    public static final String TrackedLoginFailedErrorCodeParam = "LoginFailed.errorCode";

	//tracked values for some props
	public static final String TrackedUndefined = "Undefined";
    /**
     * This value is lowercase and contains a space, so it must be matched exactly as written, and
     * TrackedUndefined above differs in case from AppsFlyerParams.UNDEFINED_EXTRA_VALUE.
     */
    public static final String TrackedPlayMoneyGame = "play money";
}
