/*
 * Callback contract for one pool entry: game start and finish, balance changes, sit-out and
 * kick-out, rebuy results and wait notifications, with enums that qualify sit-out causes and rebuy
 * outcomes.
 */
package com.zenrino.poker.fastforward.pg;

public interface IPoolEntryEventListener {
    public enum SitOutReason {
        REGULAR,
        NJ_GEOLOCATION_INVALID,
        NJ_SESSION_EXPIRED
    }
    
    void onGameStarted(int numOfStartingPlayers);
    void onGameFinished(int endPosition);
    /**
     * The balance arrives both formatted and unformatted, tagged with the entry it belongs to.
     */
    void onPoolBalanceUpdate(long poolEntryId, long formatedBalance, long notFormattedBalance);
    void onPoolSitOut(SitOutReason sitOutReason);
    void onPoolKickOut(String message);
    void onItaliaAuthorizationCodes(String confirmationCode, String transactionId);
    
    
    public enum RebuyStatus {
        SUCCESS,
        FAILURE_GENERIC,
        FAILURE_NOT_ENOUGH_MONEY
    }
    void onPoolRebuyResponse(RebuyStatus status, String message, long newStack);
    void onWaitNotification();
}
