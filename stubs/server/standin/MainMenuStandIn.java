/*
 * Stand-in for the main-menu side of the poker client's game server (not the real server): the
 * user's balance from his account, and each change of it that any side makes pushed to his
 * connections (NetRealBalance, PlayBalance), the player and table counts of the lobby data in
 * data/lobby.json, and the user property settings the client sends (the tournament-dollar buy-in
 * option), kept per connection.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import messages.LobbyPlayerTableCounts;
import messages.NetRealBalance;
import messages.PlayBalance;
import messages.RequestLSPlayerTableCounts;
import messages.RequestNetUserBalanceInfo;
import messages.ResponseNetUserBalanceInfo;
import messages.UpdateUserPropSettings;

public final class MainMenuStandIn {
    /** Session attribute holding the property settings the client has sent. */
    public static final String USER_PROPERTIES = "userProperties";

    private MainMenuStandIn() {
    }

    public static void install(GameServer server) throws IOException {
        JsonObject lobby;
        try (Reader in = Files.newBufferedReader(new File(Accounts.DATA, "lobby.json").toPath(), StandardCharsets.UTF_8)) {
            lobby = JsonParser.parseReader(in).getAsJsonObject();
        }
        int tables = lobby.getAsJsonArray("tables").size();
        int players = 0;
        for (String list : new String[]{"tables", "pools"}) {
            for (JsonElement e : lobby.getAsJsonArray(list)) {
                players += e.getAsJsonObject().get("playerCount").getAsInt();
            }
        }
        final int playerCount = players;

        // The answer carries what the account holds: its real balance and its play-money chips.
        // A connection with no user logged in on it gets no answer.
        server.on(RequestNetUserBalanceInfo.class, (s, m) -> {
            if (s.getAccount() == null) {
                return;
            }
            ResponseNetUserBalanceInfo res = new ResponseNetUserBalanceInfo();
            res.setNetRealBalance(netRealBalance(s.getAccount()));
            res.setPlayBalance(new PlayBalance(s.getAccount().balance(true)));
            s.reply(m, res);
        });
        server.accounts().onBalanceChange((account, play) -> {
            for (Session s : server.sessions()) {
                if (s.getAccount() == account) {
                    s.send(play ? new PlayBalance(account.balance(true)) : netRealBalance(account));
                }
            }
        });
        server.on(RequestLSPlayerTableCounts.class, (s, m) -> {
            if (m.getSubscribed()) {
                s.reply(m, new LobbyPlayerTableCounts(tables, playerCount));
            }
        });
        server.on(UpdateUserPropSettings.class, (s, m) -> {
            @SuppressWarnings("unchecked")
            Map<Object, Object> properties = (Map<Object, Object>) s.attributes().computeIfAbsent(USER_PROPERTIES, k -> new ConcurrentHashMap<>());
            properties.putAll(m.getPropertySettings());
        });
    }

    private static NetRealBalance netRealBalance(Accounts.Account account) {
        long balance = account.balance(false);
        NetRealBalance real = new NetRealBalance();
        real.setAccountBalance(balance);
        real.setNetAccountBalance(balance);
        real.setCashOutableBalance(balance);
        real.setAccountCurrency(account.currency);
        return real;
    }
}
