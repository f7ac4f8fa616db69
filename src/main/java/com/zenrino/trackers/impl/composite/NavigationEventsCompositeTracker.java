/*
 * Broadcasts screen and page navigation events to every INavigationEvents tracker in a list copied
 * at construction, so UI code can report where the user went with one call. Every method is a
 * plain loop that calls the matching method on each tracker in list order with the same arguments;
 * there is no filtering, batching or shared state besides the tracker list. Trackers run
 * synchronously on the caller's thread, and an exception from one stops delivery to the ones after
 * it.
 */
package com.zenrino.trackers.impl.composite;

import com.zenrino.trackers.events.INavigationEvents;
import com.zenrino.trackers.impl.TrackingEventSource;

import java.util.ArrayList;
import java.util.List;

public class NavigationEventsCompositeTracker implements INavigationEvents {

    /**
     * Read-only after construction; each event iterates it from start to end, so the order of the
     * constructor list is the order trackers are notified.
     */
    private final List<INavigationEvents> trackers;

    public NavigationEventsCompositeTracker(List<INavigationEvents> categoryObservers) {
        // Taking a copy detaches this object from the caller's list: later additions or removals
        // there are never seen. An empty list turns every method into a no-op, and a null list
        // fails at once with a NullPointerException.
        trackers = new ArrayList<INavigationEvents>(categoryObservers);
    }

    /**
     * The argument-free page events carry no data; each call simply tells every tracker that the
     * page was reached.
     */
    @Override
    public void trackAccessLoginPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessLoginPage();
        }
    }

    @Override
    public void trackAccessRegistrationPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessRegistrationPage();
        }
    }

    @Override
    public void trackAccessForgotPasswordPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessForgotPasswordPage();
        }
    }

    /**
     * The forced-update, update-URL and optional-skip events are separate calls; reporting one
     * does not send the others to any tracker.
     */
    @Override
    public void trackAccessForcedUpdatePage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessForcedUpdatePage();
        }
    }

    @Override
    public void trackAccessUpdateURLPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessUpdateURLPage();
        }
    }

    @Override
    public void trackOptionalUpdateSkipped() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackOptionalUpdateSkipped();
        }
    }

    @Override
    public void trackAccessMainMenu() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessMainMenu();
        }
    }

    /**
     * The lobby events take isRealMoney and forward it untouched; the composite does not choose
     * between real and play money itself.
     */
    @Override
    public void trackAccessCGLobby(boolean isRealMoney) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessCGLobby(isRealMoney);
        }
    }

    @Override
    public void trackAccessFFLobby(boolean isRealMoney) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessFFLobby(isRealMoney);
        }
    }

    @Override
    public void trackAccessTournamentLobby(boolean isRealMoney) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessTournamentLobby(isRealMoney);
        }
    }

    @Override
    public void trackAccessTournamentLiveLobby(boolean isRealMoney) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessTournamentLiveLobby(isRealMoney);
        }
    }

    @Override
    public void trackAccessSNGLobby(boolean isRealMoney) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessSNGLobby(isRealMoney);
        }
    }

    @Override
    public void trackAccessSNGJPLobby(boolean isRealMoney) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessSNGJPLobby(isRealMoney);
        }
    }

    /**
     * actionPoint is the TrackingEventSource the caller supplies and is not checked, so a null
     * source reaches every tracker.
     */
    @Override
    public void trackAccessCasinoPage(TrackingEventSource actionPoint) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessCasinoPage(actionPoint);
        }
    }

    @Override
    public void trackAccessAccountPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessAccountPage();
        }
    }

    @Override
    public void trackAccessSettingsPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessSettingsPage();
        }
    }

    /**
     * Same pass-through of actionPoint as trackAccessCasinoPage; trackers see identical arguments
     * in list order.
     */
    @Override
    public void trackAccessCashierPage(TrackingEventSource actionPoint) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessCashierPage(actionPoint);
        }
    }

    @Override
    public void trackAccessMyPokerPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessMyPokerPage();
        }
    }

    @Override
    public void trackAccessAccountSettingsPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessAccountSettingsPage();
        }
    }

    @Override
    public void trackAccessBonusesPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessBonusesPage();
        }
    }

    @Override
    public void trackAccessTransactionHistoryPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessTransactionHistoryPage();
        }
    }

    @Override
    public void trackAccessHelpPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessHelpPage();
        }
    }

    /**
     * objectId is forwarded as an int with no range check, so zero or negative ids reach trackers
     * unchanged.
     */
    @Override
    public void trackAccessTournamentDetailsPage(int objectId) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessTournamentDetailsPage(objectId);
        }
    }

    /**
     * Same as trackAccessTournamentDetailsPage but for the SNG details page; the id is passed
     * through unchanged.
     */
    @Override
    public void trackAccessSNGDetailsPage(int objectId) {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessSNGDetailsPage(objectId);
        }
    }

    @Override
    public void trackOpenInGameMenu() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackOpenInGameMenu();
        }
    }

    @Override
    public void trackAccessMaintenance() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessMaintenance();
        }
    }

    @Override
    public void trackAccessPromotion() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessPromotion();
        }
    }

    @Override
    public void trackAccessSngJpInfoPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessSngJpInfoPage();
        }
    }

    @Override
    public void trackAccessMyTournaments() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessMyTournaments();
        }
    }

    @Override
    public void trackAccessContactUs() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessContactUs();
        }
    }

    @Override
    public void trackAccessGameCarePage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessGameCarePage();
        }
    }

    /**
     * Each of these page events is independent; calling one does not trigger any other event on
     * the trackers.
     */
    @Override
    public void track18PlusPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.track18PlusPage();
        }
    }

    @Override
    public void trackArjelPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackArjelPage();
        }
    }

    @Override
    public void trackCrestPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackCrestPage();
        }
    }

    @Override
    public void track21PlusPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.track21PlusPage();
        }
    }

    @Override
    public void trackAccessGovernmentPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessGovernmentPage();
        }
    }

    @Override
    public void trackAccessResponsibleGamingPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessResponsibleGamingPage();
        }
    }

    @Override
    public void trackAccessImprintPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessImprintPage();
        }
    }

    @Override
    public void trackAccessTermsAndConditionsPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessTermsAndConditionsPage();
        }
    }

    /**
     * Separate from trackAccessSettingsPage: a caller reporting the in-game settings page must
     * call this method, and trackers receive only this event.
     */
    @Override
    public void trackAccessInGameMenuSettingsPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessInGameMenuSettingsPage();
        }
    }

    @Override
    public void trackAccessCompanyPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessCompanyPage();
        }
    }

    @Override
    public void trackAccessGameRulesPage() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessGameRulesPage();
        }
    }

    /**
     * trackOpenGameSettings is another distinct event; the composite does not relate it to the
     * settings page events above.
     */
    @Override
    public void trackOpenGameSettings() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackOpenGameSettings();
        }
    }

    /**
     * A method added to INavigationEvents needs its own forwarding loop here; otherwise the
     * composite will not pass that event to its trackers.
     */
    @Override
    public void trackAccessFranceBlacklist() {
        for (INavigationEvents tracker : trackers) {
            tracker.trackAccessFranceBlacklist();
        }
    }
}
