/*
 * Bridges the connector library and the app: it keeps the set of peers, sends messages to a peer
 * or a domain, and queues received messages for a PGMessageDispatcher on one background thread.
 * Handlers registered with a nonzero peer id add that peer to the connector, while peer 0 is never
 * added but still receives dispatched messages and the callbacks for the combined primary
 * connections -100 and -200. Connection status codes become lost, restored or terminated
 * callbacks, and a long bad stretch on a primary shuts everything down. The initialized flag gates
 * sending, receiving and status updates, and because it is set only in the constructor, a
 * shut-down instance stays inert.
 */
package com.zenrino.pgbackend.impl;

import com.zenrino.app.AppConsts;
import com.zenrino.config.antiblocking.AntiBlockingComponent;
import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.IPGMessageHandler;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.TimerUtils;
import com.pg.client.connection.IPGConnector;
import com.pg.client.connection.IPGConnectorDelegate;

import common.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messages.ServerTime;

public class PGPokerBackend implements IPGPokerBackend, IPGConnectorDelegate {

    /**
     * A peer that has been bad for at least this many timestamp units and reports bad again
     * becomes DISCONNECTED; that is 30 seconds if TimerUtils.timeStamp is in milliseconds, as the
     * division by 1000 in getLocalToServerTimeDiff treats it.
     */
    private static final long MAX_GLITCH_TIME_BEFORE_DISCONNECT = 30000L;

    /**
     * Holds the cached local-minus-server offset in milliseconds; null means the next conversion
     * recomputes it.
     */
    private volatile Long lastSeenServerTimeDiff;

    private final LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());
    /**
     * Presence here is what allows send(message, peerId) and what picks normal rather than
     * closed-peer dispatch for incoming messages.
     */
    private final Map<Integer, Domain> peers = new ConcurrentHashMap<>();
    /**
     * Entries are made for any nonzero peer that reports a status, including -100 and -200, and
     * are dropped when the peer is removed or all peers are cleared.
     */
    private final Map<Integer, PeerConnectionStatus> peerConnectionStatuses = new ConcurrentHashMap<>();
    /**
     * Set on the first -100 update, before the initialized check, so this tracking event fires at
     * most once per instance.
     */
    boolean playMoneyConnected = false;
    private final AppContext appContext;
    private final IPGConnector pgConnector;
    private final PGMessageDispatcher messageDispatcher;
    private final Executor dispatcherExecutor;
    private boolean initialized;

    PGPokerBackend(AppContext appContext, final IPGConnector connector) {
        this.appContext = appContext;
        this.pgConnector = connector;
        this.messageDispatcher = new PGMessageDispatcher();
        // A single thread means messages are dispatched one at a time in the order handleMessage
        // queued them.
        this.dispatcherExecutor = Executors.newSingleThreadExecutor();
        //initialize backend
        pgConnector.setLogLevel(0);
        initialized = true;
    }

    @Override
    public void shutdown() {
        internalShutdown(false);
    }

    @Override
    public void logout() {
        // Like shutdown, but the connector is told the client logged out instead of having all
        // connections closed.
        internalShutdown(true);
    }

    @Override
    public void registerMessageHandler(final IPGMessageHandler handler) {
        // Handlers for peer 0 are dispatched to but never create a connector peer.
        if (handler.getPeerId() != 0) {
            addPeer(handler.getPeerId(), handler.getPeerDomain());
        }
        messageDispatcher.registerMessageHandler(handler);
        handler.attachedToBackend(this);
    }

    @Override
    public void registerGhostMessageHandler(final IPGMessageHandler handler) {
        messageDispatcher.registerClosedPeerMessageHandler(handler);
    }

    @Override
    public void unregisterMessageHandler(final IPGMessageHandler handler) {
        if (handler.getPeerId() != 0) {
            removePeer(handler.getPeerId(), handler.getPeerDomain());
        }
        messageDispatcher.unregisterMessageHandler(handler);
    }

    private void addPeer(int peerId, Domain domain) {
        if (log.isLoggableI()) {
            log.i("addPeer " + peerId + " domain:" + domain);
        }
        // A duplicate add is only logged, so the domain from the first registration stays in use.
        if (!peers.containsKey(peerId)) {
            peers.put(peerId, domain);
            pgConnector.addPeer(peerId, domain.getId());
        } else {
            if (log.isLoggableW()) {
                log.w("peer already added " + peerId);
            }
        }
    }

    private void removePeer(int peerId, Domain domain) {
        if (log.isLoggableI()) {
            log.i("removePeer " + peerId + " domain:" + domain);
        }
        // Dropping the status as well means a peer added again later starts with a fresh status
        // and glitch timer.
        if (peers.containsKey(peerId)) {
            peers.remove(peerId);
            peerConnectionStatuses.remove(peerId);
            pgConnector.removePeer(peerId, domain.getId());
        } else {
            if (log.isLoggableW()) {
                log.w("peer did not exist  " + peerId);
            }
        }
    }

    private void removeAllPeers() {
        if (log.isLoggableI()) {
            log.i("removeAllPeers");
        }
        for (Map.Entry<Integer, Domain> e : peers.entrySet()) {
            pgConnector.removePeer(e.getKey(), e.getValue().getId());
        }
        peerConnectionStatuses.clear();
        peers.clear();
    }

    @Override
    public void send(Message message, int peerId) {
        if (!initialized) {
            if (log.isLoggableW()) {
                log.w("Send message blocked as not initialized: " + message);
            }
            return;
        }
        // Messages for unknown peers are dropped with a log line; peer 0 is never in the map, so
        // sends to it are always dropped here.
        if (peers.containsKey(peerId)) {
            message.setReqServerPeerId(peerId);
            pgConnector.sendMessageToServer(message, peerId);
            if (log.isLoggableI()) {
                log.i("Sending message @" + peerId + ": " + message);
            }
        } else {
            if (log.isLoggableI()) {
                log.i("no peer added for " + peerId + " while sending " + message);
            }
        }
    }

    @Override
    public void send(Message message, Domain domain) {
        if (!initialized) {
            if (log.isLoggableW()) {
                log.w("Send message blocked as not initialized: " + message);
            }
            return;
        }
        if (log.isLoggableI()) {
            log.i("Sending message: " + message + "onDomain:  " + Integer.toString(domain.getId()));
        }
        // Domain sends need no registered peer.
        pgConnector.sendMessageOnDomain(message, domain.getId());
    }

    @Override
    public void handleMessage(final Message message, final int peerId) {
        if (!initialized) {
            if (log.isLoggableI()) {
                log.i("Received handleMessage " + message + " while Shutdown on peer " + peerId);
            }
            return;
        }
        // Clearing the cached offset here makes the next time conversion read the connector's
        // fresh server time.
        if (message.getClass() == ServerTime.class) {
            lastSeenServerTimeDiff = null;
        }
        dispatcherExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The peer set is checked when the task runs, not when the message arrives, so a
                // peer removed in between takes the closed-peer path; peer 0 always goes to normal
                // dispatch.
                if (peerId != 0 && !peers.containsKey(peerId)) {
                    if (log.isLoggableW()) {
                        log.w("Message on closed peer " + peerId + " " + message);
                    }
                    messageDispatcher.dispatchClosedPeerMessage(peerId, message);
                } else {
                    messageDispatcher.dispatchMessage(peerId, message);
                }
            }
        });
    }

    @Override
    public long serverTimeToLocal(long serverTimeSeconds) {
        // The input is in seconds and the result in milliseconds: with server time 1000 s and an
        // offset of 5000 ms, the result is 1,005,000 ms.
        return 1000L * serverTimeSeconds + getLocalToServerTimeDiff();
    }

    @Override
    public long localTimeToServer(long localTime) {
        // This returns milliseconds on the server clock, not the seconds that serverTimeToLocal
        // accepts.
        return localTime - getLocalToServerTimeDiff();
    }

    private long getLocalToServerTimeDiff() {
        if (lastSeenServerTimeDiff == null) {
            // With a local timestamp of 50,500 and a server time of 45 s: 50,500/1000 gives 50,
            // integer division dropping the 500, then 50−45 = 5 and ×1000 = 5000, so the offset
            // has whole-second resolution.
            lastSeenServerTimeDiff = (TimerUtils.timeStamp() / 1000L - pgConnector.getTimeForPeer(0)) * 1000L;
        }
        return lastSeenServerTimeDiff;
    }

    @Override
    public void updateConnectionStatus(final int peerId, int status) {
        //-100 and -200 are the two primary connections; their statuses are combined and the better one counts
        String screenName = null;
        // Tracking calls below run only when a screen name is known; otherwise screenName stays
        // null.
        boolean isReadyToTrack = (appContext.sessionState() != null &&
                appContext.sessionState().serverUserProfile() != null &&
                appContext.sessionState().serverUserProfile().getScreenName() != null);

        if (isReadyToTrack) {
            screenName = appContext.sessionState().serverUserProfile().getScreenName();
        }

        if (peerId == -100 && !playMoneyConnected) {
            playMoneyConnected = true;
            Tracker.trackPlayMoneyConnectionEstablished(screenName, TimerUtils.getCurrentTimestampString());
        }

        if (!initialized) {
            if (log.isLoggableI()) {
                log.i("Received connection update while Shutdown on peer " + peerId);
            }
            return;
        }
        // Peer 0 status reports are ignored; peer 0 gets its callbacks through -100 and -200
        // instead.
        if (peerId == 0) {
            return;
        }
        if (log.isLoggableI()) {
            log.i("updateConnectionStatus " + peerId + " status " + status);
        }
        ConnectionStatus connectionStatus = ConnectionStatus.toStatus(status);
        boolean primaryConnection = false;
        PeerConnectionStatus peerSecondPrimaryStatus = null;
        if (peerId == -100) {
            primaryConnection = true;
            peerSecondPrimaryStatus = peerConnectionStatuses.get(-200);
        } else if (peerId == -200) {
            primaryConnection = true;
            peerSecondPrimaryStatus = peerConnectionStatuses.get(-100);
        }
        PeerConnectionStatus peerStatus = peerConnectionStatuses.get(peerId);
        ConnectionStatus previousStatus;
        // On a first report the previous status equals the new one, so the first report for a peer
        // never fires a callback.
        if (peerStatus == null) {
            previousStatus = connectionStatus;
            peerStatus = new PeerConnectionStatus(connectionStatus);
            peerConnectionStatuses.put(peerId, peerStatus);
        } else {
            previousStatus = peerStatus.status;
            peerStatus.updateStatus(connectionStatus);
        }
        // Reread because updateStatus may have promoted a long bad stretch to DISCONNECTED.
        connectionStatus = peerStatus.status;

        // For -100 and -200, both the previous and the current status take the higher ordinal of
        // this peer and the other primary. The other primary's current status serves for both.
        // Callbacks go to peer 0's handlers.
        if (primaryConnection) {
            // A higher ordinal is a better status, so the better primary wins: if -100 drops from
            // GOOD to BAD while -200 is VERY_GOOD, both sides become VERY_GOOD and nothing fires.
            if (peerSecondPrimaryStatus != null) {
                if (peerSecondPrimaryStatus.status.ordinal() > previousStatus.ordinal()) {
                    previousStatus = peerSecondPrimaryStatus.status;
                }
                if (peerSecondPrimaryStatus.status.ordinal() > connectionStatus.ordinal()) {
                    connectionStatus = peerSecondPrimaryStatus.status;
                }
            }
            // Folding NO_CONNECTION into CONNECTION_BAD means moves between those two produce no
            // callback.
            if (previousStatus == ConnectionStatus.NO_CONNECTION) {
                previousStatus = ConnectionStatus.CONNECTION_BAD;
            }
            if (connectionStatus == ConnectionStatus.NO_CONNECTION) {
                connectionStatus = ConnectionStatus.CONNECTION_BAD;
            }
            if (previousStatus != connectionStatus) {
                if (connectionStatus == ConnectionStatus.DISCONNECTED) {
                    if (isReadyToTrack) {
                        Tracker.trackDisconnected(screenName, String.valueOf(peerId), TimerUtils.getCurrentTimestampString());
                    }
                    ThreadUtils.performOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            appContext.app().notifyBackendDisconnected(AppConsts.DisconnectReason.CONNECTION_LOST, null);
                        }
                    });
                    // A primary disconnect tears down every peer and the dispatcher thread, not
                    // just this connection.
                    internalShutdown(false);
                } else if (connectionStatus == ConnectionStatus.CONNECTION_BAD) {
                    if (isReadyToTrack) {
                        Tracker.trackBadConnectionStatus(screenName, String.valueOf(peerId), TimerUtils.getCurrentTimestampString());
                    }
                    messageDispatcher.connectionLost(0);
                } else if (previousStatus.isBad && !connectionStatus.isBad) {
                    if (isReadyToTrack) {
                        Tracker.trackConnectionRestored(screenName, String.valueOf(peerId), TimerUtils.getCurrentTimestampString());
                    }
                    messageDispatcher.connectionRestored(0);
                }
            }
        } else {
            // Non-primary peers notify only their own handlers, with no tracking and no shutdown.
            if (previousStatus == ConnectionStatus.NO_CONNECTION) {
                previousStatus = ConnectionStatus.CONNECTION_BAD;
            }
            if (connectionStatus == ConnectionStatus.NO_CONNECTION) {
                connectionStatus = ConnectionStatus.CONNECTION_BAD;
            }
            if (previousStatus != connectionStatus) {
                if (connectionStatus == ConnectionStatus.DISCONNECTED) {
                    messageDispatcher.connectionTerminated(peerId);
                } else if (connectionStatus == ConnectionStatus.CONNECTION_BAD) {
                    messageDispatcher.connectionLost(peerId);
                } else if (previousStatus.isBad && !connectionStatus.isBad) {
                    messageDispatcher.connectionRestored(peerId);
                }
            }
        }
    }


    @Override
    public final void connectionSuccessforServer(String serverIP, String port) {
        if (log.isLoggableI()) {
            log.i("connectionSuccessforServer " + serverIP + " " + port);
        }
        //we don't care here for details
    }

    @Override
    public void log(final String logMessage) {
        if (log.isLoggableI()) {
            log.i(logMessage);
        }
    }

    @Override
    public void log(final String logMessage, Throwable throwable) {
        if (log.isLoggableE()) {
            log.e(logMessage, throwable);
        }
    }

    @Override
    public void handshakeResponseStatus(boolean success, int domain) {
        if (log.isLoggableI()) {
            log.i("handshakeResponseStatus " + success);
        }
        // A failed handshake on any domain notifies the app and shuts the whole backend down.
        if (!success) {
            ThreadUtils.performOnMainThread(new Runnable() {
                @Override
                public void run() {
                    appContext.app().notifyBackendDisconnected(AppConsts.DisconnectReason.HANDSHAKE_FAILED, null);
                }
            });
            internalShutdown(false);
        }
    }

    @Override
    public Map<String, String> getDomainsFromApp(Map<String, String> pgDomains) {
        AntiBlockingComponent abComponent = AntiBlockingComponent.obtain(appContext);
        return abComponent != null ? abComponent.replaceBackendEndpoints(pgDomains) : pgDomains;
    }

    /**
     * A second call only logs, because the flag is already false. The flag is cleared first so
     * sends and receives are refused while peers are removed. Connector exceptions are logged and
     * the executor is still shut down, which lets tasks already queued run to completion.
     */
    private void internalShutdown(boolean logoutOnly) {
        if (log.isLoggableI()) {
            log.i("shutdown");
        }
        if (initialized) {
            try {
                initialized = false;
                removeAllPeers();
                if (logoutOnly) {
                    pgConnector.clientLoggedOut();
                } else {
                    pgConnector.closeAllConnections();
                }
            } catch (Exception e) {
                if (log.isLoggableE()) {
                    log.e("error closing connections", e);
                }
            }
            ((ExecutorService) dispatcherExecutor).shutdown();
        }
        initialized = false;
    }

    /**
     * Declaration order is the ranking that updateConnectionStatus compares by ordinal, so
     * reordering these changes which primary connection counts.
     */
    private enum ConnectionStatus {
        DISCONNECTED(true),
        NO_CONNECTION(true),
        CONNECTION_BAD(true),
        CONNECTION_GOOD(false),
        CONNECTION_VERY_GOOD(false);
        private final boolean isBad;

        private ConnectionStatus(boolean isBad) {
            this.isBad = isBad;
        }

        /**
         * Codes 1, 2 and 3 map to VERY_GOOD, GOOD and BAD; any other code maps to NO_CONNECTION,
         * and DISCONNECTED is never produced here.
         */
        public static ConnectionStatus toStatus(int serverStatus) {
            return serverStatus == 1 ? CONNECTION_VERY_GOOD : serverStatus == 2 ? CONNECTION_GOOD : serverStatus == 3 ? CONNECTION_BAD : NO_CONNECTION;
        }
    }

    private static class PeerConnectionStatus {
        private ConnectionStatus status;
        /**
         * Marks when the current good or bad stretch began.
         */
        private long ts;

        private PeerConnectionStatus(ConnectionStatus status) {
            this.status = status;
            ts = TimerUtils.timeStamp();
        }

        private void updateStatus(ConnectionStatus newStatus) {
            ConnectionStatus oldStatus = this.status;
            long ts = TimerUtils.timeStamp();
            // With a bad status at ts 0 and another bad report at 31,000, 31,000 ≥ 30,000 promotes
            // it to DISCONNECTED; further bad reports leave it DISCONNECTED.
            if (oldStatus.isBad && (ts - this.ts) >= MAX_GLITCH_TIME_BEFORE_DISCONNECT && newStatus.isBad) {
                //time to disconnect
                newStatus = ConnectionStatus.DISCONNECTED;
            }
            if (oldStatus != newStatus) {
                //keep the timestamp while moving between bad states
                if (!(oldStatus.isBad && newStatus.isBad)) {
                    this.ts = ts;
                }
                this.status = newStatus;
            }
        }
    }
}
