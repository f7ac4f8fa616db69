package standin;

import java.io.File;

/**
 * Starts the stand-in servers (not the real services) for the tests and the start command: the
 * game server on a free port and the config/POS API web server on WebServer.DEFAULT_PORT, whose
 * config sends the client to the game server.
 */
public final class StandIns {
    public final Accounts accounts;
    public final GameServer gameServer;
    public final WebServer webServer;

    private StandIns() throws Exception {
        accounts = new Accounts();
        gameServer = new GameServer(accounts).start(0);
        new LobbyStandIn(new File(Accounts.DATA, "lobby.json").toPath()).register(gameServer);
        webServer = new WebServer(accounts).start(WebServer.DEFAULT_PORT, gameServer.getPort());
        MainMenuStandIn.install(gameServer);
        TableStandIn.install(gameServer);
    }

    public static StandIns start() throws Exception {
        return new StandIns();
    }

    public void stop() throws Exception {
        webServer.stop();
        gameServer.stop();
    }
}
