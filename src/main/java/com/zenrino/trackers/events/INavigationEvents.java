/*
 * Declares the tracking hooks that callers invoke when a page, lobby, menu or dialog is reached.
 * Every method returns void, so the caller gets nothing back and only the implementation decides
 * what is recorded. Most hooks take no argument. A few take the one extra fact that tells
 * otherwise identical visits apart: a real-money flag, a source value or an object id.
 */
package com.zenrino.trackers.events;

import com.zenrino.trackers.impl.TrackingEventSource;

/**
 * Page and screen access hooks. Lobby calls take the real-money flag, detail pages the object id.
 */
public interface INavigationEvents {

    void trackAccessLoginPage();
    void trackAccessRegistrationPage();
    void trackAccessForgotPasswordPage();
    void trackAccessForcedUpdatePage();
    void trackAccessUpdateURLPage();
    /**
     * Reports that an optional update was skipped, not that a page was opened, though it sits
     * among the update pages.
     */
    void trackOptionalUpdateSkipped();
    void trackAccessMainMenu();
    /**
     * The flag tells a real-money visit from a play-money visit to the same lobby; the six lobby
     * hooks from here on take it.
     */
    void trackAccessCGLobby(boolean isRealMoney);
    void trackAccessFFLobby(boolean isRealMoney);
    void trackAccessTournamentLobby(boolean isRealMoney);
    void trackAccessTournamentLiveLobby(boolean isRealMoney);
    void trackAccessSNGLobby(boolean isRealMoney);
    void trackAccessSNGJPLobby(boolean isRealMoney);
    /**
     * Casino and cashier visits also pass a TrackingEventSource value saying where the user came
     * from.
     */
    void trackAccessCasinoPage(TrackingEventSource actionPoint);
    void trackAccessAccountPage();
    void trackAccessSettingsPage();
    void trackAccessCashierPage(TrackingEventSource actionPoint);
    void trackAccessMyPokerPage();
    void trackAccessAccountSettingsPage();
    void trackAccessBonusesPage();
    void trackAccessTransactionHistoryPage();
    void trackAccessHelpPage();
    /**
     * Detail pages pass the int id of the tournament or SNG being shown.
     */
    void trackAccessTournamentDetailsPage(int objectId);
    void trackAccessSNGDetailsPage(int objectId);
    void trackOpenInGameMenu();
    void trackAccessMaintenance();
    void trackAccessPromotion();
    void trackAccessSngJpInfoPage();
    void trackAccessMyTournaments();
    void trackAccessContactUs();
    void trackAccessGameCarePage();
    void track18PlusPage();
    void trackArjelPage();
    void trackCrestPage();
    void track21PlusPage();
    void trackAccessGovernmentPage();
    void trackAccessResponsibleGamingPage();
    void trackAccessImprintPage();
    void trackAccessTermsAndConditionsPage();
    void trackAccessInGameMenuSettingsPage();
    void trackAccessCompanyPage();
    void trackAccessGameRulesPage();
    void trackOpenGameSettings();
    void trackAccessFranceBlacklist();
}
