/*
 * Defines string constants that name the screens and pages tracked as activities. The values are
 * lowercase snake_case keys, and no two are the same.
 */
package com.zenrino.trackers.impl;

/**
 * The values are plain Strings rather than an enum, so the type system does not limit callers to
 * these keys. Because they are compile-time constants, Java inlines them into the classes that use
 * them, so changing a value means recompiling those classes.
 */
public class TrackingActivityName {
    // simulate enum of all possible activities

    // Login & Registration
    public static final String TrackedLoginPage = "login_page";
    /**
     * The login workflow page has its own key, separate from the plain login page.
     */
    public static final String TrackedLoginWorkflowPage = "login_workflow_page";
    public static final String TrackedRegistrationPage = "registration_page";
    public static final String TrackedMaintenancePage = "maintenance_page";
    public static final String TrackedDocumentUploadPage = "document_upload_page";

    // Navigation
    public static final String TrackedMainMenuPage = "main_menu_page";
    public static final String TrackedAccountPage = "account_page";
    /**
     * The lobby keys use the short forms cg, ff, mtt and sngjp.
     */
    public static final String TrackedCashGameLobby = "cg_lobby";
    public static final String TrackedFastForwardLobby = "ff_lobby";
    public static final String TrackedMTTLobby = "mtt_lobby";
    public static final String TrackedMTTLiveLobby = "mtt_live_lobby";
    public static final String TrackedSNGLobby = "sng_lobby";
    public static final String TrackedSNGJPLobby = "sngjp_lobby";
    /**
     * SNG and MTT tournament details have separate keys, matching the separate SNG and tournament
     * details navigation methods in Tracker.
     */
    public static final String TrackedTournamentDetailsSNG = "tournament_details_sng";
    public static final String TrackedTournamentDetailsMTT = "tournament_details_mtt";
    public static final String TrackedMyTournamentsPage = "my_tournaments_page";
    public static final String TrackedSNGJPInfoPage = "sngjp_info_page";
    /**
     * The game table uses the bare key table.
     */
    public static final String TrackedGameTable = "table";
    /**
     * There are three cashier keys, one for each TrackingEventSource value (main menu, native menu
     * and top panel).
     */
    public static final String TrackedCashierPageMainMenu = "cashier_page_main_menu";
    public static final String TrackedCashierPageNativeMenu = "cashier_page_native_menu";
    public static final String TrackedCashierPageTopPanel = "cashier_page_top_panel";

    public static final String TrackedMyPokerPage = "my_poker_page";
    public static final String TrackedHowToPlayPage = "how_to_play_page";
    public static final String TrackedPreviewPage = "preview_page";
    public static final String TrackedInfoPage = "info_page";

    public static final String TrackedBonusesPage = "bonuses_page";
    public static final String TrackedPromotionsPage = "promotions_page";
    public static final String TrackedTransactionHistoryPage = "transaction_history_page";

    public static final String TrackedHelpPage = "help_page";
    public static final String TrackedContactPage = "contact_page";
    public static final String TrackedGameRulesPage = "game_rules_page";

    public static final String TrackedCompanyPage = "company_page";
    /**
     * web_page is a single shared key that does not name a specific page.
     */
    public static final String TrackedWebPage = "web_page";
    public static final String TrackedRGPage = "responsible_gaming_page";
    public static final String TrackedImprintPage = "imprint_page";
    public static final String TrackedTermsAndConditionsPage = "terms_and_conditions_page";
}
