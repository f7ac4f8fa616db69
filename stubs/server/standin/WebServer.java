/*
 * Fakes the config and POS HTTP endpoints a client talks to, so its behaviour proves nothing about
 * the real services. start must run before url or stop, since both read the server it creates;
 * binding is retried once a second and gives up after 301 attempts. Requests under /V3/ go to pos,
 * which parses a POST body as JSON and looks up tokens through Accounts; /config.json is rebuilt
 * on each request from the data file with the current ports, and any other path is served as a
 * file under Accounts.DATA, every reply labelled application/json. A RuntimeException from a
 * handler becomes a 500 reply carrying its text.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the remote config server and the POS API (not the real services): one HTTP server
 * on 127.0.0.1. /config.json serves data/config.json with pgbackend-host, pgbackend-port and
 * pos-api-url pointed at the stand-ins; /V3/... answers sign-in from the user table, KYC status,
 * geolocation and document upload from data/pos-api.json. Each request it answers is printed as a
 * [web] line.
 */
public class WebServer {
    /** The port localconfig.json points the client's remote config at. */
    public static final int DEFAULT_PORT = 18080;

    private final Accounts accounts;
    private final JsonObject posData;
    private HttpServer server;
    private int gameServerPort;

    public WebServer(Accounts accounts) throws IOException {
        this.accounts = accounts;
        this.posData = new Gson().fromJson(Accounts.read("pos-api.json"), JsonObject.class);
    }

    /** Listens on 127.0.0.1:port (0 = a free port); the config sends clients to the game server on gameServerPort. */
    public WebServer start(int port, int gameServerPort) throws IOException {
        this.gameServerPort = gameServerPort;
        // another run on this machine may hold the port for a while: wait for it
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (BindException e) {
                if (attempt == 300) {
                    throw e;
                }
                sleep();
            }
        }
        server.createContext("/", exchange -> {
            try {
                serve(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "{\"code\":500,\"message\":\"" + e + "\"}");
            }
        });
        server.start();
        return this;
    }

    private static void sleep() throws IOException {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("[web] " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (path.startsWith("/V3/")) {
            pos(exchange, path.substring(4));
            return;
        }
        File file = new File(Accounts.DATA, path.substring(1));
        if (path.equals("/config.json")) {
            JsonObject config = new Gson().fromJson(Accounts.read("config.json"), JsonObject.class);
            config.addProperty("pgbackend-host", "127.0.0.1");
            config.addProperty("pgbackend-port", String.valueOf(gameServerPort));
            config.addProperty("pos-api-url", url());
            send(exchange, 200, config.toString());
        } else if (path.length() > 1 && !path.contains("..") && file.isFile()) {
            sendBytes(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "");
        }
    }

    private void pos(HttpExchange exchange, String endpoint) throws IOException {
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class) : null;
        switch (endpoint) {
            case "Authentication.svc/Login":
                signedIn(exchange, accounts.signIn(string(body, "username"), string(body, "password")));
                break;
            case "Authentication.svc/AutoLogin":
                signedIn(exchange, accounts.signIn(string(body, "ssoToken")));
                break;
            case "GeoLocation.svc/IP/": {
                JsonObject place = posData.getAsJsonObject("geolocation").getAsJsonObject(exchange.getRemoteAddress().getAddress().getHostAddress());
                send(exchange, place == null ? 404 : 200, place == null ? "" : place.toString());
                break;
            }
            case "KYC.svc/KycStatus": {
                Accounts.Tokens t = accounts.byUserToken(header(exchange, "-user-token"));
                send(exchange, t == null ? 401 : 200, t == null ? "" : t.account.kyc.toString());
                break;
            }
            case "Upload.svc/DocumentUploadMetadata":
                send(exchange, accounts.byUserToken(header(exchange, "-user-token")) == null ? 401 : 200,
                        posData.getAsJsonObject("documentUpload").toString());
                break;
            case "Upload.svc/Document":
                upload(exchange, body);
                break;
            default:
                send(exchange, 404, "");
        }
    }

    private void signedIn(HttpExchange exchange, Accounts.Tokens t) throws IOException {
        JsonObject r = new JsonObject();
        if (t == null) {
            r.addProperty("code", 600);
            r.addProperty("message", "Authentication failed");
            send(exchange, 403, r.toString());
            return;
        }
        r.addProperty("code", 0);
        r.addProperty("userName", t.account.userName);
        r.addProperty("screenName", t.account.screenName);
        r.addProperty("accountId", t.account.accountId);
        r.addProperty("realPlayer", t.account.realPlayer);
        r.addProperty("ssoToken", t.ssoToken);
        r.addProperty("userToken", t.userToken);
        r.addProperty("sessionToken", t.sessionToken);
        r.addProperty("language", "en");
        r.addProperty("workflowType", 0);
        r.addProperty("lastLoginUTC", t.account.lastLoginUTC);
        if (t.account.postLoginValues != null) {
            r.add("PostLoginValues", t.account.postLoginValues);
        }
        send(exchange, 200, r.toString());
    }

    /** Takes a document when the token is known and it keeps to the upload metadata's type and size. */
    private void upload(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject meta = posData.getAsJsonObject("documentUpload");
        String name = string(body, "name");
        String data = string(body, "data");
        String type = name == null ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (accounts.byUserToken(header(exchange, "-user-token")) == null) {
            send(exchange, 401, "{\"code\":401,\"message\":\"Not signed in\"}");
        } else if (data == null || !meta.get("allowedFileTypes").getAsString().contains(type)
                || data.length() * 3 / 4 > meta.get("maxSizePerDocument").getAsInt()) {
            send(exchange, 400, "{\"code\":400,\"message\":\"Document refused\"}");
        } else {
            send(exchange, 200, "{}");
        }
    }

    private static String string(JsonObject body, String key) {
        return body == null || !body.has(key) || body.get(key).isJsonNull() ? null : body.get(key).getAsString();
    }

    /** The request header whose name ends with suffix (the client prefixes them with its brand). */
    private static String header(HttpExchange exchange, String suffix) {
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (e.getKey().toLowerCase().endsWith(suffix)) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        sendBytes(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
