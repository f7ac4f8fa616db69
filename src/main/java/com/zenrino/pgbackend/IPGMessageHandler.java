/*
 * A handler registered with an IPGPokerBackend names the peer and domain it serves and receives
 * messages through handleMessage. It is also told when it is attached to a backend and when the
 * connection is lost, restored or terminated.
 */
package com.zenrino.pgbackend;

import common.Message;

public interface IPGMessageHandler {
    int getPeerId();

    IPGPokerBackend.Domain getPeerDomain();

    boolean handleMessage(Message message);

    IPGPokerBackend getBackend();

    // life cycle

    void attachedToBackend(IPGPokerBackend backend);

    void connectionLost();

    void connectionRestored();

    void connectionTerminated();
}
