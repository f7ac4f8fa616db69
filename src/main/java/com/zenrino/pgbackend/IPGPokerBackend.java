/*
 * A backend connection that sends messages either to an account id or to a whole domain. It keeps
 * registered message handlers, including ghost handlers. It converts times between the local and
 * server clocks and supports logout and shutdown.
 */
package com.zenrino.pgbackend;

import common.Message;

public interface IPGPokerBackend {
    void send(Message message, int accId);

    void send(Message message, Domain domain);

    void registerMessageHandler(IPGMessageHandler messageHandler);

    void unregisterMessageHandler(IPGMessageHandler messageHandler);

    void logout();

    public void registerGhostMessageHandler(IPGMessageHandler messageHandler);

    void shutdown();

    /**
     * Real maps to backend id 0 and Play to id 1; getId returns that number.
     */
    public enum Domain {
        Real(0),
        Play(1);

        private final int pgBackendId;

        Domain(int id) {
            this.pgBackendId = id;
        }

        public int getId() {
            return pgBackendId;
        }
    }

    long localTimeToServer(final long local);

    long serverTimeToLocal(final long server);
}
