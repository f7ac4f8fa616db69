/*
 * Abstract base tracker that answers the app's lifecycle, login, money-flow and game-play event
 * interfaces. Five events do real work: tournament registration, deposit, login success, login
 * failure and registration complete. Each builds a tag name or a JSON-shaped label and passes it
 * to an abstract hook that a subclass implements. Every other event method has an empty body, and
 * many are final, so subclasses cannot add behavior to them.
 */
package com.zenrino.trackers;

import com.zenrino.app.AppConsts;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.events.IAppLifecycleEvents;
import com.zenrino.trackers.events.IGamePlayEvents;
import com.zenrino.trackers.events.ILoginLogoutEvents;
import com.zenrino.trackers.events.IMoneyFlowEvents;
import com.zenrino.trackers.impl.IAppUsageTracker;

public abstract class PribeLixTracker implements IAppUsageTracker, IAppLifecycleEvents, ILoginLogoutEvents, IMoneyFlowEvents, IGamePlayEvents {

    /**
     * The GCM service and OLPushHandlerContainer both read this field at call time to find the
     * deep-link tag in push extras.
     */
    public static String OL_DEEP_LINKING_KEY = "ol_dl";
    /**
     * A null value counts as enabled; see isEnabled.
     */
    protected Boolean enabled;
    protected String pribeLixAppKey;
    /**
     * Format pattern for tag names, e.g. "hasLoggedIn" becomes "hasLoggedIn_tag".
     */
    protected static final String OL_TAG_SUFFIX = "%s_tag";
    protected static final String OL_DEPOSIT_EVENT = "Deposit";
    protected static final String OL_LAST_TOURNAMENT_REGISTER_TAG = "lastTournamentRegister";
    protected static final String OL_HAS_LOGGED_IN_TAG = "hasLoggedIn";
    protected static final String OL_REGISTRATION_EVENT = "Registration";
    protected static final String OL_FALSE = "FALSE";
    protected static final String OL_TRUE = "TRUE";
    protected String pribeLixGCMSenderId;
    /**
     * Channel id placed in the registration-complete label; if it is unset, String.format writes
     * "null".
     */
    protected String pgChannelId;

    @Override
    public final void trackTournamentRegistered(final PGMtctLobbyEntry template) {
        // Tag "lastTournamentRegister_tag" paired with the current epoch milliseconds as a decimal
        // string.
        String tagName = String.format(OL_TAG_SUFFIX, OL_LAST_TOURNAMENT_REGISTER_TAG);
        String tagValue = String.valueOf(System.currentTimeMillis());
        tournamentRegistrationEvent(tagName, tagValue);
    }

    @Override
    public final void trackDeposit(final String amount, final String currency, final String type, boolean firstDeposit) {
        // E.g. amount "10" and currency "EUR" give {"Deposit Amount" : "10", "Deposit Currency" :
        // "EUR"}; type and firstDeposit are not part of the label.
        String eventLabel = String.format("{\"Deposit Amount\" : \"%s\", \"Deposit Currency\" : \"%s\"}", amount, currency);
        depositEvent(eventLabel);
    }

    @Override
    public final void trackLoginSuccess(final String userId, final String accountId, final String currencyCode, final String accountCountry) {
        // Tag becomes "hasLoggedIn_tag". The hook receives accountId, not userId, as its user id.
        String tagName = String.format(OL_TAG_SUFFIX, OL_HAS_LOGGED_IN_TAG);
        /**
         * Other Levels: Track login
         */
        loginSuccessEvent(tagName, accountId);
    }

    @Override
    public final void trackLoginFailed(String cause, String errorMessage, String responseCode) {
        // Same tag name as on success, so a subclass tells the two outcomes apart only by which
        // hook runs.
        String tagName = String.format(OL_TAG_SUFFIX, OL_HAS_LOGGED_IN_TAG);
        /**
         * Other Levels: Track login
         */
        loginFailedEvent(tagName);
    }

    @Override
    public void trackRegistrationStart() {
    }

    @Override
    public final void trackRegistrationComplete(String userName) {
        // E.g. userName "player1" with channel "web" gives {"User ID" : "player1", "Channel" :
        // "web"}.
        String eventLabel = String.format("{\"User ID\" : \"%s\", \"Channel\" : \"%s\"}", userName, pgChannelId);
        /**
         * Other Levels: Track registration complete
         */
        registrationCompleteEvent(eventLabel);
    }

    @Override
    public final void trackLoginWorkflow(int currentView) {
    }

    @Override
    public final void trackLogout() {
    }

    @Override
    public boolean isEnabled() {
        // The tracker stays on until a subclass sets enabled to false.
        return enabled != null ? enabled : true;
    }

    /**
     * From here to the abstract hooks every event method is empty; those marked final cannot be
     * given behavior by a subclass.
     */
    @Override
    public final void trackSngJpRegistered(PGSngJpLobbyEntry mtct) {

    }

    @Override
    public final void trackSngJpUnRegistered(int mtctId) {

    }

    @Override
    public void trackLobbyMoneyTypeChanged(PokerGameMoneyType moneyType) {

    }

    @Override
    public final void trackSngJpReplayDeclime() {

    }

    @Override
    public final void trackSngJpReplayConfirm(PGSngJpLobbyEntry template) {

    }

    @Override
    public void trackSetAutopostblinds(boolean enable) {

    }

    @Override
    public void trackSetFourColorDeck(boolean enable) {

    }

    @Override
    public void trackSetSound(boolean enable) {

    }

    @Override
    public void trackSetVibrate(boolean enable) {

    }

    @Override
    public void trackFailedToJoinTable(long tableId, String code, String message) {

    }

    @Override
    public void trackFailedToJoinPool(long poolId, String message) {

    }

    @Override
    public final void trackReentryConfirm(int mtctId) {

    }

    @Override
    public final void trackReentryDecline() {

    }

    @Override
    public final void trackReplayConfirm(MtctBuyInType buyInType, long buyIn, int mtctId, PokerGameMoneyType moneyType) {

    }


    @Override
    public final void trackReplayDecline() {

    }

    @Override
    public final void trackRematchDecline() {

    }

    @Override
    public final void trackRematchConfirm(int mtctId, long entryFee, PokerGameMoneyType moneyType, String currencyCode) {

    }

    @Override
    public void trackBuyInSuccess(long buyIn, String currency, PokerGameMoneyType moneyType) {

    }

    @Override
    public void trackSeatedAtTable(AppConsts.GameMode gameMode) {

    }

    @Override
    public void trackBet(ActionType actionType, String currencyCode, long amount, PokerGameMoneyType moneyType) {

    }

    @Override
    public void trackPreSelectionButtonsSelected(PokerAutoOption preactionButtonTag) {

    }

    @Override
    public final void trackBackendLoginFailed(String responseCode, String errorMessage) {

    }

    @Override
    public final void trackTournamentUnRegistered(int tournamentId, MtctCategory category) {

    }

    @Override
    public final void trackTournamentFinished(MtctCategory category, int tournamentId, int tournamentPosition) {

    }

    @Override
    public void trackTouchIdLoginSuccess() {

    }

    /**
     * Receives "hasLoggedIn_tag".
     */
    protected abstract void loginFailedEvent(String tagName);

    /**
     * userId holds the account id passed to trackLoginSuccess.
     */
    protected abstract void loginSuccessEvent(String tagName, String userId);

    /**
     * tagValue is the registration time in epoch milliseconds, as text.
     */
    protected abstract void tournamentRegistrationEvent(final String tagName, final String tagValue);

    protected abstract void depositEvent(final String eventLabel);

    protected abstract void registrationCompleteEvent(final String eventLabel);

}
