package standin;

import com.pg.client.common.PokerMessageInputStream;
import com.pg.client.common.PokerMessageOutputStream;
import com.pg.client.connection.Frame;

import common.Message;
import common.interfaces.IPGMessageFactory;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import common.messages.LoginSuccessUserProfile;
import common.messages.UserPersonalInfo;
import common.messages.UserProfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import messages.DomainMapping;
import messages.ExtendedAttribs;
import messages.HandShake;
import messages.HandShakeResponse;
import messages.LoginFailureResponse;
import messages.Ping;
import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;
import messages.ResponseSubscribeSuccess;
import messages.ResponseUnsubscribeSuccess;
import messages.ServerTime;
import messages.SubscriptionRequest;
import messages.TimeSyncRequest;

/**
 * Stand-in for the poker game server (not the real one): a TLS socket server on 127.0.0.1 (real
 * money) and 127.0.0.2 (play money, as the domain mapping it sends after the handshake tells the
 * client) that reads and writes the client's frames with the project's own message factories. Its
 * core answers the handshake, time sync, subscriptions, keep-alive (peer status and ping) and login; other
 * parts add their message handling with on(RequestClass, handler).
 */
public class GameServer {
    /** Handles one request message of a session. */
    public interface Handler<T extends Message> {
        void handle(Session session, T message) throws IOException;
    }

    /** Domain 0 (real money) is served on this address, domain 1 (play money) on the other. */
    public static final String REAL_HOST = "127.0.0.1";
    public static final String PLAY_HOST = "127.0.0.2";

    private final Accounts accounts;
    private final List<IPGMessageFactory> factories = Arrays.<IPGMessageFactory>asList(new pelroVel.PelroVel(),
            new pelmeVik.PelmeVik(), new quateZa.ARAMessageFactory(), new fenviRa.PokerMessageFactory(),
            new RalviVo.PokerLobbyMessageFactory());
    private final Map<Class<?>, Handler<Message>> handlers = new ConcurrentHashMap<>();
    private final Set<Session> sessions = new CopyOnWriteArraySet<>();
    private ServerSocket serverSocket;
    private ServerSocket playSocket;
    private volatile boolean refusing;
    private volatile boolean silent;

    public GameServer(Accounts accounts) {
        this.accounts = accounts;
        for (IPGMessageFactory f : factories) {
            f.setBCEnabled(true);
        }
        on(HandShake.class, (s, m) -> {
            // A further connection of a logged-in client (type 3, e.g. to the play-money domain)
            // names its login id and, as GTID, the key its login got: that ties it to the account.
            if (m.getType() == 3) {
                s.setAccount(accounts.gameLogin(m.getLoginId(), ((ExtendedAttribs) m.getMessageVector().get(0)).getExtendedAttribs().get("GTID")));
            }
            s.reply(m, new HandShakeResponse(1, UUID.randomUUID().toString(), null, "en", "USD", false, (byte) s.getDomain()));
            Hashtable<String, String> hosts = new Hashtable<>();
            hosts.put("0", REAL_HOST);
            hosts.put("1", PLAY_HOST);
            DomainMapping mapping = new DomainMapping();
            mapping.setDomainMap(hosts);
            s.send(mapping);
        });
        on(TimeSyncRequest.class, (s, m) -> {
            long now = System.currentTimeMillis() / 1000;
            s.reply(m, new ServerTime(m.getRequestSentTickCount(), now, now));
        });
        on(SubscriptionRequest.class, (s, m) -> s.reply(m, m.getOperationCode() == 2 ? new ResponseUnsubscribeSuccess() : new ResponseSubscribeSuccess()));
        on(RequestPeerConnectivityStatus.class, (s, m) -> {
            Map<Integer, Boolean> status = new HashMap<>();
            for (Object peer : m.getPeersConnected()) {
                status.put((Integer) peer, Boolean.TRUE);
            }
            s.reply(m, new ResponsePeerConnectivityStatus(status));
        });
        on(Ping.class, (s, m) -> s.reply(m, new Ping(m.getClientTime())));
        on(LoginRequest.class, this::login);
    }

    /** Registers the handler for a request class, in place of any earlier one. */
    @SuppressWarnings("unchecked")
    public <T extends Message> void on(Class<T> requestClass, Handler<? super T> handler) {
        handlers.put(requestClass, (Handler<Message>) handler);
    }

    /** The handler registered for a request class, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Message> Handler<T> handler(Class<T> requestClass) {
        return (Handler<T>) (Handler<?>) handlers.get(requestClass);
    }

    /** The clients connected now. */
    public Set<Session> sessions() {
        return sessions;
    }

    public Accounts accounts() {
        return accounts;
    }

    private void login(Session session, LoginRequest request) {
        Accounts.Account account = accounts.gameLogin(request.getLoginId(), request.getSsoKey());
        if (account == null) {
            session.reply(request, new LoginFailureResponse());
            return;
        }
        session.setAccount(account);
        // The key handed back is a fresh SSO token of the account, which later connections name.
        String ssoKey = accounts.signIn(request.getSsoKey()).ssoToken;
        session.reply(request, new LoginSuccessResponse(ssoKey));
        UserPersonalInfo info = new UserPersonalInfo();
        info.setCountry(account.country);
        info.setAccountName(account.userName);
        UserProfile profile = new UserProfile();
        profile.setLoginId(account.userName);
        profile.setScreenName(account.screenName);
        profile.setAccountName(account.userName);
        profile.setAccountCurrencyCode(account.currency);
        profile.setAccountStatus((byte) (account.realPlayer ? 1 : 0));
        profile.setUserInfo(info);
        profile.setEncProfile(ssoKey.getBytes());
        session.reply(request, new LoginSuccessUserProfile(profile));
    }

    /** Listens on 127.0.0.1:port (0 = a free port). */
    public GameServer start(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(Accounts.DATA, "game-server.p12"))) {
            keyStore.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "standin".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        serverSocket = listen(context, port, REAL_HOST);
        playSocket = listen(context, serverSocket.getLocalPort(), PLAY_HOST);
        return this;
    }

    private ServerSocket listen(SSLContext context, int port, String host) throws IOException {
        SSLServerSocket socket = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName(host));
        socket.setEnabledProtocols(socket.getSupportedProtocols());
        Thread acceptor = new Thread(() -> accept(socket), "standin-game-server-" + host);
        acceptor.setDaemon(true);
        acceptor.start();
        return socket;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** While refusing, new connections are closed at once (the server looks down). */
    public void setRefusing(boolean refusing) {
        this.refusing = refusing;
    }

    /** While silent, connections are taken but nothing is answered (the server hangs). */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** Drops every client connection. */
    public void dropAll() {
        for (Session s : sessions) {
            s.close();
        }
    }

    public void stop() throws IOException {
        serverSocket.close();
        playSocket.close();
        dropAll();
    }

    private void accept(ServerSocket serverSocket) {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                if (refusing) {
                    socket.close();
                    continue;
                }
                Session session = new Session(this, socket);
                sessions.add(session);
                Thread t = new Thread(session, "standin-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed, or one client failed
            }
        }
    }

    void closed(Session session) {
        sessions.remove(session);
    }

    void handle(Session session, Message message) throws IOException {
        Handler<Message> handler = handlers.get(message.getClass());
        if (handler != null && !silent) {
            handler.handle(session, message);
        }
    }

    int getClassId(Message message) {
        for (IPGMessageFactory f : factories) {
            int id = f.getClassId(message.getClass());
            if (id != 0) {
                return id;
            }
        }
        throw new IllegalArgumentException("No factory knows " + message.getClass());
    }

    byte[] encode(Message message) throws IOException {
        PokerMessageOutputStream out = new PokerMessageOutputStream(null);
        for (IPGMessageFactory f : factories) {
            if (f.getClassId(message.getClass()) != 0) {
                f.putObject(message, out);
                return out.toByteArray();
            }
        }
        throw new IllegalArgumentException("No factory knows " + message.getClass());
    }

    Message decode(int classId, byte[] payload, int receiverId) throws IOException {
        for (IPGMessageFactory f : factories) {
            if (f.getClass(classId) != null) {
                return f.getMessageObject(new PokerMessageInputStream(null, new Frame(payload, classId, receiverId)), classId, receiverId);
            }
        }
        return null;
    }
}
