/*
 * Routes each incoming message to the handlers registered for its peer id, offering it to them in
 * registration order until one accepts it. Composite lobby and table messages are unpacked, and
 * each inner message is dispatched on its own against the same handler snapshot. A message goes to
 * the single closed-peer handler, after the peer id is stamped onto it, when its peer has no
 * handlers or when no handler accepts it. Connection lifecycle events are passed to every handler
 * of a peer.
 */
package com.zenrino.pgbackend.impl;

import com.zenrino.pgbackend.IPGMessageHandler;
import com.zenrino.utils.LoggerD;

import common.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import messages.CompositeLobbyMessage;
import messages.CompositeTableMessage;

public class PGMessageDispatcher {

    /**
     * Holds a single fallback handler, so a second registration replaces the first.
     */
    private IPGMessageHandler closedPeerMessageHandler;
    private final LoggerD.Log log = LoggerD.getLogger(this.getClass().getSimpleName());
    /**
     * A key exists only while its list is non-empty, because unregistering the last handler
     * removes the key rather than leaving an empty list.
     */
    private HashMap<Integer, List<IPGMessageHandler>> peerMessageHandlers = new HashMap<>();
    /**
     * There is no duplicate check, so a handler registered twice is asked twice about each message
     * it declines.
     */
    public void registerMessageHandler(IPGMessageHandler tmp) {
        int peerId = tmp.getPeerId();
        List<IPGMessageHandler> peerList = peerMessageHandlers.get(peerId);
        if (peerList == null) {
            peerList = new ArrayList<IPGMessageHandler>();
            peerMessageHandlers.put(peerId, peerList);
        }
        peerList.add(tmp);
    }

    public void registerClosedPeerMessageHandler(IPGMessageHandler messageHandler) {
        closedPeerMessageHandler = messageHandler;
    }

    /**
     * getPeerId must return the same value it returned at registration, or the handler is not
     * found and this throws.
     */
    public void unregisterMessageHandler(IPGMessageHandler tmp) {
        int peerId = tmp.getPeerId();
        List<IPGMessageHandler> peerList = peerMessageHandlers.get(peerId);
        if (peerList == null || !peerList.contains(tmp)) {
            throw new RuntimeException("list doesn't contain specified handler !");
        }
        // Dropping the key makes later messages for this peer take the closed-peer path in
        // dispatchMessage.
        if (peerList.size() <= 1) {
            peerMessageHandlers.remove(peerId);
        } else {
            peerList.remove(tmp);
        }
    }

    public void dispatchMessage(int peer, Message msg) {
        List<IPGMessageHandler> peerList = peerMessageHandlers.get(peer);
        if (peerList == null) {
            dispatchClosedPeerMessage(peer, msg);
        } else {
            // Iterating a copy lets handlers register or unregister during handleMessage without
            // breaking the loop.
            List<IPGMessageHandler> copyList = new ArrayList<>(peerList);
            List<Message> compositeMessages = null;
            // The check uses exact class equality, so a subclass of either composite is dispatched
            // as one plain message.
            if (msg.getClass() == CompositeLobbyMessage.class) {
                CompositeLobbyMessage composite = (CompositeLobbyMessage) msg;
                compositeMessages = composite.getMessages();
            } else if (msg.getClass() == CompositeTableMessage.class) {
                CompositeTableMessage composite = (CompositeTableMessage) msg;
                compositeMessages = composite.getMessages();
            }
            if (compositeMessages == null) {
                if (!dispatchMessageOnList(copyList, msg)) {
                    boolean closedPeerHandled = false;
                    if (closedPeerMessageHandler != null) {
                        msg.setReqServerPeerId(peer);
                        closedPeerHandled = closedPeerMessageHandler.handleMessage(msg);
                    }
                    if (!closedPeerHandled && log.isLoggableD()) {
                        log.d("No message handler for message: " + msg.getClass().getName() + "@" + peer);
                    }
                }
            } else {
                for (Message innerMsg : compositeMessages) {
                    // A null inner entry is logged and skipped, and the remaining entries are
                    // still dispatched.
                    if (innerMsg == null) {
                        if (log.isLoggableD()) {
                            log.d("empty message in : " + msg.getClass().getName() + "@" + peer);
                        }
                    } else {
                        if (!dispatchMessageOnList(copyList, innerMsg)) {
                            boolean closedPeerHandled = false;
                            if (closedPeerMessageHandler != null) {
                                innerMsg.setReqServerPeerId(peer);
                                closedPeerHandled = closedPeerMessageHandler.handleMessage(innerMsg);
                            }
                            if (!closedPeerHandled && log.isLoggableD()) {
                                log.d("No message handler for message: " + innerMsg.getClass().getName() + "@" + peer);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The handler's return value is ignored here, and the message is silently dropped when no
     * closed-peer handler is set.
     */
    public void dispatchClosedPeerMessage(int peerId, Message message) {
        if (closedPeerMessageHandler != null) {
            message.setReqServerPeerId(peerId);
            closedPeerMessageHandler.handleMessage(message);
        }
    }

    /**
     * First accept wins: handlers after the one that returns true never see the message, and an
     * empty list returns false.
     */
    private boolean dispatchMessageOnList(List<IPGMessageHandler> list, Message msg) {
        for (IPGMessageHandler handler : list) {
            if (handler.handleMessage(msg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notifies the peer's handlers over a copy so they may unregister themselves from inside the
     * callback; a peer without handlers gets nothing.
     */
    public void connectionLost(int peer) {
        List<IPGMessageHandler> peerList = peerMessageHandlers.get(peer);
        if (peerList != null) {
            List<IPGMessageHandler> copyList = new ArrayList<>(peerList);
            for (IPGMessageHandler handler : copyList) {
                handler.connectionLost();
            }
        }
    }

    public void connectionRestored(int peer) {
        List<IPGMessageHandler> peerList = peerMessageHandlers.get(peer);
        if (peerList != null) {
            List<IPGMessageHandler> copyList = new ArrayList<>(peerList);
            for (IPGMessageHandler handler : copyList) {
                handler.connectionRestored();
            }
        }
    }

    public void connectionTerminated(int peer) {
        List<IPGMessageHandler> peerList = peerMessageHandlers.get(peer);
        if (peerList != null) {
            List<IPGMessageHandler> copyList = new ArrayList<>(peerList);
            for (IPGMessageHandler handler : copyList) {
                handler.connectionTerminated();
            }
        }
    }
}
