package standin;

import common.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in game server: one client connection. Handlers answer through send (session-level
 * messages go to peer 0, table and tournament messages to their peer id) and may keep their own
 * state per client in attributes.
 */
public class Session implements Runnable {
    private final GameServer server;
    private final Socket socket;
    private final OutputStream out;
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private volatile Accounts.Account account;

    Session(GameServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    /** The domain the client reached: 1 (play money) on GameServer.PLAY_HOST, else 0. */
    public int getDomain() {
        return socket.getLocalAddress().getHostAddress().equals(GameServer.PLAY_HOST) ? 1 : 0;
    }

    public GameServer getServer() {
        return server;
    }

    /** The account logged in on this connection, or null before login. */
    public Accounts.Account getAccount() {
        return account;
    }

    void setAccount(Accounts.Account account) {
        this.account = account;
    }

    public Map<String, Object> attributes() {
        return attributes;
    }

    /** Sends a session-level message (peer 0). */
    public void send(Message message) {
        send(message, 0);
    }

    /** Sends a message to the client's peer peerId (0 = the session itself). */
    public void send(Message message, int peerId) {
        try {
            byte[] frame = Framing.serverFrame(server.getClassId(message), server.encode(message), peerId);
            synchronized (out) {
                out.write(frame);
                out.flush();
            }
        } catch (IOException e) {
            close();
        }
    }

    /** Answers a request: the reply carries the request's message number, which acknowledges it. */
    public void reply(Message request, Message response) {
        response.setMsgNumber(request.getMsgNumber());
        send(response);
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void run() {
        try {
            InputStream in = socket.getInputStream();
            for (;;) {
                Framing.ClientFrame frame = Framing.readClientFrame(in);
                Message message = server.decode(frame.classId, frame.payload, frame.receiverId);
                if (message != null) {
                    server.handle(this, message);
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            server.closed(this);
            close();
        }
    }
}
