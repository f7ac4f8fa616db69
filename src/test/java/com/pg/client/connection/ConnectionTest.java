/*
 * Runs the connector against an in-process game server over TLS. Class setup starts the server,
 * wraps its handshake handler so that each HandShake is recorded, and installs a delegate that
 * turns messages and status changes into entries on one shared event queue. Each test connects
 * through connect(), which clears both queues, and waits in await() for a matching event. close()
 * closes every connection after each test. The server, the connector and the queues are static, so
 * each test relies on close() and the queue clearing to start clean.
 */
package com.pg.client.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.Message;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import common.messages.LoginSuccessUserProfile;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import messages.DomainMapping;
import messages.HandShake;
import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;
import messages.ResponseSubscribeFailed;
import messages.SubscriptionRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Accounts;
import standin.GameServer;

/**
 * The connector against the stand-in game server over TLS: handshake, login, the play-money
 * domain's own connection, compressed frames and reconnecting after a dropped connection.
 */
public class ConnectionTest {
    private static Accounts accounts;
    private static GameServer server;
    /**
     * Holds message objects and strings of the form "peerId:state" or "handshake:success:domain",
     * in the order the delegate reports them.
     */
    private static final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private static final BlockingQueue<HandShake> handshakes = new LinkedBlockingQueue<>();
    private static IPGConnector connector;

    @BeforeClass
    public static void startServer() throws Exception {
        accounts = new Accounts();
        // Started with port 0; connect reads the port actually in use back through getPort.
        server = new GameServer(accounts).start(0);
        // The server's own HandShake handler is kept and called after recording, so handshakes are
        // still answered.
        GameServer.Handler<HandShake> answer = server.handler(HandShake.class);
        server.on(HandShake.class, (s, m) -> {
            handshakes.add(m);
            answer.handle(s, m);
        });
        connector = PGConnector.getInstance();
        connector.setDelegate(new IPGConnectorDelegate() {
            public void handleMessage(Message message, int peerId) {
                events.add(message);
            }

            public void updateConnectionStatus(int peerId, int state) {
                events.add(peerId + ":" + state);
            }

            public void connectionSuccessforServer(String host, String port) {
            }

            public void log(String log) {
            }

            public void log(String log, Throwable cause) {
            }

            public void handshakeResponseStatus(boolean success, int domain) {
                events.add("handshake:" + success + ":" + domain);
            }

            public Map<String, String> getDomainsFromApp(Map<String, String> domains) {
                return domains;
            }
        });
        // The factory has to be registered before any connection, so that incoming frames can be
        // turned into messages.
        connector.registerFactory(new quateZa.ARAMessageFactory());
    }

    private void connect() throws InterruptedException {
        events.clear();
        handshakes.clear();
        Hashtable<String, String> params = new Hashtable<>();
        params.put("SERVER_IP", "127.0.0.1");
        params.put("SERVER_PORT", String.valueOf(server.getPort()));
        params.put("FRONTEND_ID", "pp");
        params.put("PRODUCT_ID", "POKER");
        params.put("CID", "JC");
        params.put("BRAND_ID", "brand");
        params.put("SL", "en_US");
        params.put("BW_COMPATIBILITY", "true");
        connector.initiateConnectionWithParams(params);
        // Returns only once the handshake on domain 0 reports success, and fails after 20 seconds
        // otherwise.
        await("handshake:true:0");
    }

    @After
    public void close() {
        // Lifts refusal even when a test failed midway, so the next test can connect.
        server.setRefusing(false);
        connector.closeAllConnections();
    }

    /**
     * Polls with the time left until a 20-second deadline. It drops every event that does not
     * match, so callers must await events in the order they arrive. A Class matches by instance
     * and anything else by equals. When poll times out and returns null, the loop ends and an
     * AssertionError is thrown.
     */
    private static Object await(Object expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        for (Object e; (e = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (expected instanceof Class ? ((Class<?>) expected).isInstance(e) : expected.equals(e)) {
                return e;
            }
        }
        throw new AssertionError("no " + expected);
    }

    private LoginSuccessUserProfile login() throws InterruptedException {
        Accounts.Tokens tokens = accounts.signIn("player1", "secret1");
        connector.sendMessageOnDomain(new LoginRequest(tokens.ssoToken, "player1"), 0);
        // Awaited before the profile, because the profile await would have discarded it.
        assertNotNull(await(LoginSuccessResponse.class));
        return (LoginSuccessUserProfile) await(LoginSuccessUserProfile.class);
    }

    @Test
    public void logsInOverTls() throws Exception {
        connect();
        // The first connection's handshake has type 1. After a reconnect it is type 3.
        assertEquals(1, handshakes.take().getType());
        LoginSuccessUserProfile profile = login();
        assertEquals("PlayerOne", profile.getUserProfile().getScreenName());
        assertEquals("GB", profile.getUserProfile().getUserInfo().getCountry());
    }

    @Test
    public void playMoneyMessagesGoToThePlayDomainsServer() throws Exception {
        connect();
        // Waiting for the mapping first lets the domain 1 message find its server.
        await(DomainMapping.class);
        Vector<Integer> peers = new Vector<>();
        peers.add(7);
        // Sending on domain 1 opens a second connection, whose handshake is reported with domain
        // 1.
        connector.sendMessageOnDomain(new RequestPeerConnectivityStatus(peers), 1);
        await("handshake:true:1");
        for (;;) {
            // Replies that lack peer 7 are skipped. If none arrives, await fails after its
            // timeout.
            ResponsePeerConnectivityStatus r = (ResponsePeerConnectivityStatus) await(ResponsePeerConnectivityStatus.class);
            if (r.getPeerConnStatus().containsKey(7)) {
                return;
            }
        }
    }

    @Test
    public void aRedirectOfTheRealMoneyConnectionKeepsThePlayDomainsConnection() throws Exception {
        connect();
        await(DomainMapping.class);
        connector.sendMessageOnDomain(new RequestPeerConnectivityStatus(new Vector<>()), 1);
        await("handshake:true:1");
        // The cast reaches the connection manager, which IPGConnector does not expose.
        PokerConnectionManager manager = ((PGConnector) connector).getConnectionManager();
        ConnectionHandlerContext play = manager.lookupConnHandContext(-100);
        assertNotNull(play);
        // both domains' connections have id 0; the real-money server's DirectConnectAdvice moves only its own
        manager.connectPeerToNewIp(0, "127.0.0.1", 0, false);
        // The same context object, not an equal one, must still be registered under -100.
        assertSame(play, manager.lookupConnHandContext(-100));
    }

    @Test
    public void largeMessagesTravelCompressedBothWays() throws Exception {
        connect();
        Vector<Integer> peers = new Vector<>();
        // 600 ids make both the request and its reply large messages.
        for (int i = 1; i <= 600; i++) {
            peers.add(i);
        }
        connector.sendMessageOnDomain(new RequestPeerConnectivityStatus(peers), 0);
        for (;;) {
            ResponsePeerConnectivityStatus r = (ResponsePeerConnectivityStatus) await(ResponsePeerConnectivityStatus.class);
            // A reply counts only when it carries all 600 statuses, and peer 600 must map to TRUE.
            if (r.getPeerConnStatus().size() == 600) {
                assertEquals(Boolean.TRUE, r.getPeerConnStatus().get(600));
                return;
            }
        }
    }

    @Test
    public void reconnectsAndHandshakesAgainWithTheLoginAfterADrop() throws Exception {
        connect();
        login();
        // Clears the first connection's handshake so that only the reconnect's handshake is seen.
        handshakes.clear();
        server.setRefusing(true);
        // Refusing first makes the reconnect attempts after the drop fail.
        server.dropAll();
        await("-200:-1");
        // every failed attempt reports the peer without connection again
        await("-200:-1");
        // Waiting for two -1 reports shows at least one retry failed before refusal is lifted.
        server.setRefusing(false);
        await("-200:1");
        // If no handshake arrives within a second, again is null and the next line fails with a
        // NullPointerException.
        HandShake again = handshakes.poll(1, TimeUnit.SECONDS);
        assertEquals(3, again.getType());
        assertEquals("player1", again.getLoginId());
        // Signing in again shows the session works after the reconnect.
        assertTrue(login().getUserProfile() != null);
    }

    @Test
    public void subscribesAgainAfterAFailedSubscription() throws Exception {
        // The normal subscription handler is kept so that finally can put it back for the later
        // tests on this shared server.
        GameServer.Handler<SubscriptionRequest> subscribe = server.handler(SubscriptionRequest.class);
        BlockingQueue<SubscriptionRequest> requests = new LinkedBlockingQueue<>();
        server.on(SubscriptionRequest.class, (s, m) -> {
            requests.add(m);
            // Every subscription is refused, so the test can check that the connector subscribes
            // again after the drop.
            s.reply(m, new ResponseSubscribeFailed());
        });
        try {
            connect();
            assertNotNull(requests.poll(20, TimeUnit.SECONDS));
            await(ResponseSubscribeFailed.class);
            server.dropAll();
            await("handshake:true:0");
            // A second request after the new handshake is the renewed subscription.
            assertNotNull(requests.poll(20, TimeUnit.SECONDS));
        } finally {
            server.on(SubscriptionRequest.class, subscribe);
        }
    }
}
