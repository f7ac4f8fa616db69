package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * Stand-in for the account back office shared by the POS API and game server stand-ins: the user
 * table of data/users.json with each user's one real and play-money balance, which every side of the
 * game server changes (each change is told to the listener the game server sets, which pushes it),
 * and the tokens handed out at sign-in (the game server accepts a login only with an SSO token the
 * POS API stand-in issued for that user).
 */
public final class Accounts {
    public static final File DATA = new File("stubs/server/standin/data");

    public static final class Account {
        public String userName;
        public String password;
        public String screenName;
        public String accountId;
        public String country;
        public String currency;
        public boolean realPlayer;
        public String lastLoginUTC;
        public JsonObject kyc;
        /** Sign-in values that follow a login (any but AAMSTO=true asks the client for KYC status). */
        public JsonArray postLoginValues;
        /** The account's money in hundredths: real money, and play-money chips. */
        long realBalance;
        long playBalance;
        private transient Accounts accounts;

        /** The play-money chips or the real money. */
        public synchronized long balance(boolean play) {
            return play ? playBalance : realBalance;
        }

        /** Adds an amount (a negative one takes it) to the play-money chips or the real money, and tells of it. */
        public void change(boolean play, long amount) {
            synchronized (this) {
                if (play) {
                    playBalance += amount;
                } else {
                    realBalance += amount;
                }
            }
            accounts.onBalanceChange.accept(this, play);
        }
    }

    /** What a sign-in hands out. */
    public static final class Tokens {
        public final Account account;
        public final String ssoToken = UUID.randomUUID().toString();
        public final String userToken = UUID.randomUUID().toString();
        public final String sessionToken = UUID.randomUUID().toString();

        Tokens(Account account) {
            this.account = account;
        }
    }

    private final List<Account> users;
    private final Map<String, Tokens> byToken = new ConcurrentHashMap<>();
    private volatile BiConsumer<Account, Boolean> onBalanceChange = (account, play) -> { };

    public Accounts() throws IOException {
        String json = new String(Files.readAllBytes(new File(DATA, "users.json").toPath()), StandardCharsets.UTF_8);
        users = new Gson().fromJson(json, new TypeToken<List<Account>>() { }.getType());
        for (Account a : users) {
            a.accounts = this;
        }
    }

    /** Is told of each balance change: the account, and whether its play money changed. */
    public void onBalanceChange(BiConsumer<Account, Boolean> listener) {
        onBalanceChange = listener;
    }

    public static String read(String dataFile) throws IOException {
        return new String(Files.readAllBytes(new File(DATA, dataFile).toPath()), StandardCharsets.UTF_8);
    }

    /** Signs in with name and password; null when they don't match a user. */
    public Tokens signIn(String userName, String password) {
        for (Account a : users) {
            if (a.userName.equalsIgnoreCase(String.valueOf(userName)) && a.password.equals(password)) {
                return issue(a);
            }
        }
        return null;
    }

    /** Signs in again with an SSO token handed out before; null when it is unknown. */
    public Tokens signIn(String ssoToken) {
        Tokens t = byToken.get(String.valueOf(ssoToken));
        return t == null || !t.ssoToken.equals(ssoToken) ? null : issue(t.account);
    }

    private Tokens issue(Account a) {
        Tokens t = new Tokens(a);
        byToken.put(t.ssoToken, t);
        byToken.put(t.userToken, t);
        return t;
    }

    /** The sign-in a user token belongs to, or null. */
    public Tokens byUserToken(String userToken) {
        Tokens t = byToken.get(String.valueOf(userToken));
        return t == null || !t.userToken.equals(userToken) ? null : t;
    }

    /** The account a game-server login names, if the SSO token was issued to it. */
    public Account gameLogin(String loginId, String ssoToken) {
        Tokens t = byToken.get(String.valueOf(ssoToken));
        return t != null && t.ssoToken.equals(ssoToken) && t.account.userName.equalsIgnoreCase(String.valueOf(loginId)) ? t.account : null;
    }
}
