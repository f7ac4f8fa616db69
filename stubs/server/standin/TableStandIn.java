/*
 * Stand-in for the table side of the poker client's game server (not the real server). It answers
 * the client's table requests with the project's own message classes, built from the request (table
 * id, seat, chips, option amounts): joining a cash table of data/lobby.json, seat block and buy-in,
 * and hands against one or two players who check or call (after the flop of a table's every second
 * hand the first of them bets the big blind). The button moves from hand to hand (the player deals a
 * table's first hand) and the two after it post the blinds; at a cash table the player is asked to
 * post his (PostBlind) and sits out if he declines. Stacks follow blinds and bets (PlayerBalances);
 * Omaha tables deal four pocket cards; the turn's raise option carries the pot-sized raise (the most
 * on pot-limit tables) and a time bank, which EnableTimeBank adds to the turn. At showdown
 * the pot goes to the hand with the highest pocket card (a plain rule, no hand ranking). It also
 * answers quick seat, sit-out and auto-option requests and game status refreshes; where the others
 * act before the player, and after the flop, they pause while the player gets the auto options
 * (call-type ones when he faces a bet) until he picks one or 2 s pass; a picked call is made at his
 * turn. The next deal follows a hand's end after a pause of 4 s. It serves fast-forward pools
 * (a new table after every hand), SNG jackpot Play Now (answered with the balance, also where the
 * card costs more, whose registration is refused), registration and tables, and tournament tables, where
 * the player is seated with the starting chips at the first level's blinds: the level, a rebuy where the
 * tournament has rebuys and then the add-on where it has one, his place by chips at the table, and the
 * player's rank once he or the others have no chips left, with the prize for his place paid to the
 * account (one who leaves
 * his tournament table is blinded away and ranked at once); the lobby's players grid shows the players' chips
 * after each hand and the places of those out, and an open view of the tournament's details gets them, with the
 * new details, after each hand. The others call
 * at most their stack, and a hand with a player all-in runs to the showdown.
 * A hand ends with the winner (at a showdown after the others' shown cards) and, 3 s later, while they show, the
 * hand's end and the dealer's results line in the chat. The player's balance request is answered
 * from the account, and chips bought at the table go from the account onto his stack, during a hand
 * when the next one starts, up to the table's maximum from the stack at the hand's start. An SNG
 * jackpot table plays the payout animation before its first hand; who has no chips left is out, and
 * the player's rank comes when he is out or alone. A jackpot listed in sngJpOthersJoinAfterSeconds
 * waits that long for the others, and until then the player may unregister. The client's request for the
 * jackpot instances it plays (after a registration) is answered from their tables. A play-money refill
 * (at a table or a pool) brings the play money up to 5000 chips, once in 5 minutes. A pool joined with
 * auto-rebuy to max tops the stack up to the pool's maximum at each next table; the pool's rebuy and
 * balance requests are answered from the account.
 * A player out of a re-entry tournament gets his rank with the offer to enter again for 30 s; the lobby
 * then registers him again, and he is seated anew.
 * A plain Sit&Go's rank comes with the offer to play it again (SNGRankResultWithReplayRequest).
 * A tournament with more players than one table seats merges its two tables after the player's first
 * hand: his table closes, and he moves to the other one with his chips.
 * A tournament table's status request (also after a reconnect) brings its level again.
 * A heads-up Sit&Go (two seats: one other) ends with the rematch offer; the other accepts at once, and the
 * rematch is the same Sit&Go, for which the lobby takes the player's registration again.
 * In a progressive bounty tournament each player has a bounty on his head; a knock-out wins half of it and puts the
 * other half on the winner's head.
 * Each answer carries in its reqServerPeerId the peer it goes to (the table id, or 0).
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
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import messages.AddCommunityCards;
import messages.AddPlayer;
import messages.AutoOption;
import messages.AutoOptionSet;
import messages.BackToPoolRequest;
import messages.Blind;
import messages.BlockSeat;
import messages.BlockSeatResponse;
import messages.BuyMoreChips;
import messages.ChangePlayerState;
import messages.CloseTable;
import messages.Chat;
import messages.CurrentPlayer;
import messages.DealCards;
import messages.EnableTimeBank;
import messages.EndTheRound;
import messages.GameStatus;
import messages.GameTableStatus;
import messages.HUSNGRankResultWithRematchRequest;
import messages.JoinPoolRequest;
import messages.JoinPoolResponse;
import messages.JoinTable;
import messages.JoinTableResponse;
import messages.LeavePoolRequest;
import messages.LimitGameOption;
import messages.MoveToTable;
import messages.MTCTDoRebuyAddon;
import messages.MTCTRebuyAddonDialogInfo;
import messages.MTCTRebuyAddonStatus;
import messages.LSTourneyRebuyAddonChange;
import messages.MTCTRequestRebuyAddonDialogInfo;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.RequestLSPlayerTourneyTabInfo;
import messages.ResponseAddonFailureInsufficientBalance;
import messages.ResponseAddonSuccess;
import messages.ResponseLSPlayerTourneyTabInfo;
import messages.NewGame;
import messages.Option;
import messages.OptionSet;
import messages.PlayerBalance;
import messages.PlayerBalances;
import messages.PlayerDealCards;
import messages.PlayerStatus;
import messages.PlayersBountyInfo;
import messages.PoolAvailabilityRequest;
import messages.PoolAvailabilityResponse;
import messages.PoolEndGameNotification;
import messages.PoolStartGameNotification;
import messages.PostBlind;
import messages.PotWinners;
import messages.ProgressiveBountyAnimationInfo;
import messages.QSParam;
import messages.QSRequest;
import messages.QSResponse;
import messages.QSResult;
import messages.RemovePlayer;
import messages.RequestEndOfTheGame;
import messages.RequestGameStatus;
import messages.RequestHUSNGRematchAccepted;
import messages.RequestHUSNGRematchRejected;
import messages.RequestLeaveTable;
import messages.RequestSitoutNextHandOff;
import messages.RequestSitoutNextHandOn;
import messages.RequestTableForMTCTParticipant;
import messages.RequestUserBalance;
import messages.ResponseBuyMoreChipsAllowedAmount;
import messages.ResponseBuyMoreChipsInsuffPokerFund;
import messages.ResponseBuyMoreChipsNotAPlayer;
import messages.ResponseBuyMoreChipsSuccess;
import messages.ResponseHUSNGRematchAccepted;
import messages.ResponseMTCTTableInfoForParticipant;
import messages.ResponseRebuyFailureInsufficientBalance;
import messages.ResponseRebuySuccess;
import messages.SNGJPGameAboutToStart;
import messages.SNGJPPayoutAnimation;
import messages.SNGJPPayoutInfo;
import messages.SNGJPPlayNowRequest;
import messages.SNGJPPlayNowResponse;
import messages.SNGJPPrizeInfo;
import messages.SNGJPRegistrationInfo;
import messages.SNGJPRegistrationRequest;
import messages.SNGJPRegistrationResponse;
import messages.SNGJPTournamentRankInfo;
import messages.SNGJPUnRegistrationRequest;
import messages.SNGJPUnRegistrationResponse;
import messages.SNGJackpotInfo;
import messages.SNGJPInstanceCard;
import messages.AddPlayMoneyToPoolRequest;
import messages.AddPlayMoneyToPoolResponse;
import messages.MorePlayMoneyResponse;
import messages.PoolRebuyRequest;
import messages.PoolRebuyResponse;
import messages.PoolRequestUserBalance;
import messages.PoolUserBalance;
import messages.RequestAddMorePlayMoney;
import messages.RequestSNGJPLobbyData;
import messages.ResponseSNGJPLobbyData;
import messages.SNGRankResultWithReplayRequest;
import messages.SelectOption;
import messages.SelectedAutoOption;
import messages.SelectedOption;
import messages.ShowCards;
import messages.SidePot;
import messages.Sit;
import messages.SitResponse;
import messages.TimeOut;
import messages.TournamentParticipantRankInfo;
import messages.TourneyLevelInfo;
import messages.UserBalance;
import messages.Winner;

public class TableStandIn {
    static final int FOLD = 1, CALL = 2, CHECK = 3, BET = 4, RAISE = 5, NO_ACTION = 12;
    static final int SIT_OUT = 1, SIT_IN = 2, FOLDED = 4;
    static final int TURN_SECONDS = 20, TIME_BANK_SECONDS = 15;
    /** The pause after a hand's end, while the dealer's results line shows, before the next deal. */
    static final int BETWEEN_HANDS_SECONDS = 4;
    /** The pause after the shown cards and the winners, while they show, before the hand's end. */
    static final int SHOWDOWN_SECONDS = 3;
    /** The client's SNG jackpot start animation plays for about 11.6 s. */
    static final int SNG_JP_ANIMATION_SECONDS = 12;
    static final String[] OTHERS = {"Ann", "Bo"};
    /** A play-money refill brings the play money up to 5000 chips. */
    static final long REFILL_CHIPS = 500000;
    static final int REENTRY_SECONDS = 30;
    /** The lobby side, whose players grid a knock-out changes. */
    static LobbyStandIn lobby;
    /** The bounties of the players of bounty tournaments, as bounty() gives them: screen name / mtctId. */
    private static final Map<String, int[]> BOUNTIES = new HashMap<>();
    /** The players out of a tournament who may register for it again (re-entry, rematch): screen name / mtctId. */
    private static final Set<String> REENTRIES = new HashSet<>();
    /** The players at tournament tables, as standing() gives them: screen name / mtctId. */
    private static final Map<String, long[]> STANDINGS = new HashMap<>();

    private final JsonObject data;
    private final String screenName;
    /** The account of the request in hand and whether it came on the play-money domain: the money the tables take and give. */
    Accounts.Account account;
    boolean playMoney;
    /** The session of the request in hand, whose open details views the news after a tournament hand is for. */
    Session session;
    /** When the player's play money was last refilled (ms). */
    private long lastRefill;
    private static final Map<String, TableStandIn> BY_PLAYER = new HashMap<>();
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-tables");
        t.setDaemon(true);
        return t;
    });
    private final Map<Integer, Table> tables = new HashMap<>();
    /** Where messages go that are not an answer (the turn after the auto-option pause); null: none. */
    Consumer<Message> later;
    private final Random random = new Random(7);
    private long nextGameId = 5000;
    private long nextOptionSetId = 1;
    private int nextTableId = 90001;
    private long nextPoolEntryId = 1;
    private int nextSngJpInstanceId = 7001;

    /** Answers the table requests of every session of the server, each session with its own tables. */
    public static void install(GameServer server) {
        for (Class<? extends Message> c : Arrays.<Class<? extends Message>>asList(QSRequest.class, JoinTable.class,
                BlockSeat.class, Sit.class, SelectOption.class, SelectedAutoOption.class, RequestGameStatus.class,
                RequestLeaveTable.class, RequestSitoutNextHandOn.class, RequestSitoutNextHandOff.class,
                PoolAvailabilityRequest.class, JoinPoolRequest.class,
                BackToPoolRequest.class, LeavePoolRequest.class, SNGJPPlayNowRequest.class, SNGJPRegistrationRequest.class,
                SNGJPUnRegistrationRequest.class, RequestTableForMTCTParticipant.class,
                MTCTRequestRebuyAddonDialogInfo.class, MTCTDoRebuyAddon.class, RequestLSPlayerTourneyTabInfo.class,
                RequestUserBalance.class, BuyMoreChips.class, RequestHUSNGRematchAccepted.class, RequestHUSNGRematchRejected.class, RequestSNGJPLobbyData.class, RequestAddMorePlayMoney.class,
                AddPlayMoneyToPoolRequest.class, PoolRebuyRequest.class, PoolRequestUserBalance.class,
                Blind.class, EnableTimeBank.class)) {
            server.on(c, (session, request) -> {
                if (session.getAccount() == null) {
                    return; // not logged in on this connection
                }
                TableStandIn tables;
                synchronized (BY_PLAYER) {
                    tables = BY_PLAYER.get(session.getAccount().screenName);
                    if (tables == null) {
                        tables = new TableStandIn(new File(Accounts.DATA, "lobby.json").toPath(), session.getAccount().screenName);
                        BY_PLAYER.put(session.getAccount().screenName, tables);
                    }
                }
                // after a reconnect the tables answer on the new connection
                tables.later = m -> session.send(m, m.getReqServerPeerId());
                tables.account = session.getAccount();
                tables.playMoney = session.getDomain() == 1;
                tables.session = session;
                for (Message m : tables.answer(request)) {
                    // the request's number acknowledges it
                    m.setMsgNumber(request.getMsgNumber());
                    session.send(m, m.getReqServerPeerId());
                }
            });
        }
    }

    public TableStandIn(Path lobbyData, String screenName) throws IOException {
        try (Reader in = Files.newBufferedReader(lobbyData, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        this.screenName = screenName;
    }

    /** One table as the client sees it: seats, stacks and the hand in play. */
    class Table {
        final int id;
        final String name;
        final JsonObject info;
        final String[] players;
        final long[] stacks;
        final long[] bets;
        final boolean[] inHand;
        final List<String>[] pocket;
        int ownSeat = -1;
        long poolEntryId;
        boolean sitOut;
        int autoOptionId;
        int rebuys;
        int addons;
        boolean autoOptionPause;
        /** The button, the big blind's seat, who acted in this betting round, the blind the player is asked for. */
        int dealer = -1;
        int bigBlindSeat;
        int hands;
        final boolean[] acted;
        PostBlind blindOffer;
        /** Chips bought during a hand (for the next hand's start) and the stack at its start; the hand whose time bank is used; waiting for the next deal. */
        long pendingChips, handStartStack;
        long timeBankHand;
        boolean pausing;
        /** The winner of the hand whose end waits for the pause after the winners; -1: none. */
        int winner = -1;
        long gameId;
        int round;
        long pot;
        long optionSetId;
        List<String> deck;
        final List<String> board = new ArrayList<>();

        @SuppressWarnings("unchecked")
        Table(int id, String name, JsonObject info) {
            this.id = id;
            this.name = name;
            this.info = info;
            // a heads-up table keeps the places of both others, the second empty
            int seats = Math.max(info.get("maxNoOfSeats").getAsInt(), OTHERS.length + 1);
            players = new String[seats];
            stacks = new long[seats];
            bets = new long[seats];
            inHand = new boolean[seats];
            acted = new boolean[seats];
            pocket = new List[seats];
            for (int i = 0; i < Math.min(OTHERS.length, info.get("maxNoOfSeats").getAsInt() - 1); i++) {
                players[i + 1] = OTHERS[i];
                stacks[i + 1] = info.get("maxBuyInAmount").getAsLong();
            }
        }

        int bigBlind() {
            return info.get("bigBlind").getAsInt();
        }

        long maxBet() {
            long max = 0;
            for (long b : bets) {
                max = Math.max(max, b);
            }
            return max;
        }
    }

    /** The messages that answer one request of the client, in the order they are sent. */
    public synchronized List<Message> answer(Message request) {
        List<Message> out = new ArrayList<>();
        int peer = request.getReqServerPeerId();
        if (request instanceof QSRequest) {
            quickSeat((QSRequest) request, out);
            return out;
        }
        if (request instanceof JoinTable) {
            join(peer, out);
            return out;
        }
        if (request instanceof PoolAvailabilityRequest || request instanceof JoinPoolRequest
                || request instanceof LeavePoolRequest || request instanceof BackToPoolRequest) {
            pool(peer, request, out);
            return out;
        }
        if (request instanceof SNGJPPlayNowRequest || request instanceof SNGJPRegistrationRequest
                || request instanceof SNGJPUnRegistrationRequest) {
            sngJp(request, out);
            return out;
        }
        if (request instanceof RequestTableForMTCTParticipant) {
            int mtctId = ((RequestTableForMTCTParticipant) request).getMtctId();
            JsonObject mtct = find("mtcts", "mtctId", mtctId);
            ResponseMTCTTableInfoForParticipant res = new ResponseMTCTTableInfoForParticipant();
            res.setMtctId(mtctId);
            boolean started = mtct != null && LobbyStandIn.started(mtctId, LobbyStandIn.UP + mtct.get("tourneyStartTime").getAsLong() * 60000L);
            res.setTableId(started ? tournamentTableId(mtctId) : -1); // a table once the tournament has started
            res.setServerPeerId(res.getTableId());
            out.add(res);
            return out;
        }
        if (request instanceof RequestAddMorePlayMoney || request instanceof AddPlayMoneyToPoolRequest) {
            refill(request, out);
            return out;
        }
        if (request instanceof PoolRebuyRequest || request instanceof PoolRequestUserBalance) {
            poolCashier(request, out);
            return out;
        }
        if (request instanceof RequestSNGJPLobbyData) {
            sngJpLobbyData((RequestSNGJPLobbyData) request, out);
            return out;
        }
        if (request instanceof RequestHUSNGRematchAccepted || request instanceof RequestHUSNGRematchRejected) {
            rematch(request, out);
            return out;
        }
        if (request instanceof RequestLSPlayerTourneyTabInfo) {
            tourneyTabInfo((RequestLSPlayerTourneyTabInfo) request, out);
            return out;
        }
        Table t = tables.get(peer);
        if (t == null) {
            return out;
        }
        if (request instanceof BlockSeat) {
            BlockSeatResponse res = new BlockSeatResponse();
            int seat = ((BlockSeat) request).getSeatNo();
            res.setBlockSeatStatus(seat < t.players.length && t.players[seat] == null ? 1 : 0);
            res.setSeatNumber((byte) seat);
            res.setBlockedSeatTimeOutAt(now() + 60);
            res.setUserBalance(balance());
            res.setUserBalanceGC(balance());
            send(out, t, res);
        } else if (request instanceof MTCTRequestRebuyAddonDialogInfo || request instanceof MTCTDoRebuyAddon) {
            rebuy(t, request, out);
        } else if (request instanceof Sit) {
            sit(t, (Sit) request, out);
        } else if (request instanceof SelectOption) {
            act(t, (SelectOption) request, out);
        } else if (request instanceof Blind) {
            blindAnswer(t, (Blind) request, out);
        } else if (request instanceof EnableTimeBank) {
            timeBank(t, (EnableTimeBank) request, out);
        } else if (request instanceof SelectedAutoOption) {
            t.autoOptionId = ((SelectedAutoOption) request).getAutoOption().getAutoOptionId();
            if (t.autoOptionPause) {
                t.autoOptionPause = false;
                ownTurn(t, out);
            }
        } else if (request instanceof RequestGameStatus) {
            send(out, t, status(t));
            if (t.info.has("mtctId")) {
                tournamentStatus(t, find("mtcts", "mtctId", t.info.get("mtctId").getAsInt()), out); // the level, again after a reconnect
            }
            if (t.optionSetId != 0) {
                ownTurn(t, out); // the turn that waits for the player, again after a reconnect
            } else if (t.blindOffer != null) {
                send(out, t, t.blindOffer); // so does the blind he is asked for
            }
        } else if (request instanceof RequestLeaveTable) {
            leave(t, out);
        } else if (request instanceof RequestUserBalance || request instanceof BuyMoreChips) {
            cashier(t, request, out);
        } else if (request instanceof RequestSitoutNextHandOn || request instanceof RequestSitoutNextHandOff) {
            // takes effect at the next hand; the client learns it from the player's state
            t.sitOut = request instanceof RequestSitoutNextHandOn;
            if (!t.sitOut && t.ownSeat >= 0 && t.gameId == 0) {
                send(out, t, new ChangePlayerState((byte) t.ownSeat, SIT_IN));
                startHand(t, out);
            }
        }
        return out;
    }

    private void join(int tableId, List<Message> out) {
        Table t = tables.get(tableId);
        JsonObject mtct = find("mtcts", "mtctId", tableId / 10);
        if (t == null && mtct != null) {
            // a tournament table: the participant sits there with the starting chips
            long chips = data.getAsJsonObject("details").get("defaultChips").getAsLong();
            JsonObject level = level(1);
            t = new Table(tableId, mtct.get("name").getAsString(), spec(mtct.get("maxSeats").getAsInt(), level.get("smallBlind").getAsInt(),
                    level.get("bigBlind").getAsInt(), chips, mtct.get("gameCurrency").getAsString()));
            t.info.addProperty("mtctId", tableId / 10);
            t.info.addProperty("tournamentCategory", mtct.get("tournamentCategory").getAsInt());
            seatOwn(t, 0, chips);
            tables.put(tableId, t);
            standings(t); // a new run of the tournament (re-entry, play again): all in again
        }
        if (t == null) {
            JsonObject table = find("tables", "tableId", tableId);
            if (table == null) {
                JoinTableResponse res = new JoinTableResponse();
                res.setResponseId(0);
                res.setReqServerPeerId(tableId);
                out.add(res);
                return;
            }
            t = new Table(tableId, table.get("tableName").getAsString(),
                    find("tableInfos", "tableInfoId", table.get("tableInfoId").getAsInt()));
            tables.put(tableId, t);
        }
        GameTableStatus gts = new GameTableStatus();
        gts.setTableId(t.id);
        gts.setServerPeerId(t.id);
        gts.setTableName(new StringEx(-1, new Vector<Object>(Collections.singletonList(t.name)), true));
        gts.setMaxNoOfSeats(t.info.get("maxNoOfSeats").getAsInt());
        gts.setMinBuyInAmount(t.info.get("minBuyInAmount").getAsInt());
        gts.setMaxBuyInAmount(t.info.get("maxBuyInAmount").getAsInt());
        gts.setSmallBlind(t.info.get("smallBlind").getAsInt());
        gts.setBigBlind(t.bigBlind());
        gts.setGameTypeId(t.info.get("gameTypeId").getAsInt());
        gts.setTableLimitType(t.info.get("tableLimitType").getAsInt());
        gts.setTableTypeId(t.info.get("tableTypeId").getAsInt());
        gts.setGamePlayType(t.info.get("gamePlayType").getAsInt());
        gts.setGameCurrency(t.info.get("gameCurrency").getAsString());
        if (t.info.has("mtctId")) {
            gts.setMtctId(t.info.get("mtctId").getAsInt());
            gts.setTournamentCategory(t.info.get("tournamentCategory").getAsInt());
        }
        JoinTableResponse res = new JoinTableResponse();
        res.setResponseId(202);
        res.setTableStatus(gts);
        send(out, t, res);
        send(out, t, status(t));
        if (mtct != null) {
            tournamentStatus(t, mtct, out);
        }
        if (t.ownSeat >= 0 && t.gameId == 0) {
            if (t.info.has("sngJpId") && !t.info.has("sngJpStarted") && t.players[1] == null) {
                sngJpWaiting(t, out);
            } else if (t.info.has("sngJpId") && !t.info.has("sngJpStarted")) {
                sngJpPayoutAnimation(t, out);
            } else {
                startHand(t, out);
            }
        }
    }

    private static JsonObject spec(int seats, int smallBlind, int bigBlind, long stack, String currency) {
        JsonObject info = new JsonObject();
        info.addProperty("maxNoOfSeats", seats);
        info.addProperty("smallBlind", smallBlind);
        info.addProperty("bigBlind", bigBlind);
        info.addProperty("minBuyInAmount", stack);
        info.addProperty("maxBuyInAmount", stack);
        info.addProperty("gameTypeId", 0);
        info.addProperty("tableLimitType", 1);
        info.addProperty("tableTypeId", 0);
        info.addProperty("gamePlayType", 0);
        info.addProperty("gameCurrency", currency);
        return info;
    }

    private void seatOwn(Table t, int seat, long chips) {
        t.ownSeat = seat;
        t.players[seat] = screenName;
        t.stacks[seat] = chips;
    }

    /** Fast-forward pools: every hand is played at a new table of the pool. */
    private void pool(int poolId, Message request, List<Message> out) {
        JsonObject pool = find("poolInfos", "poolId", poolId);
        if (pool == null) {
            return;
        }
        int bb = pool.get("bigBlindAmount").getAsInt();
        if (request instanceof PoolAvailabilityRequest) {
            PoolAvailabilityResponse res = new PoolAvailabilityResponse();
            res.setPoolAvailabiltyStatus(0);
            res.setPoolName(new StringEx(-1, new Vector<Object>(Collections.singletonList(pool.get("poolName").getAsString())), true));
            res.setMaxNoOfSeats(pool.get("noOfSeats").getAsInt());
            res.setSmallBlind(pool.get("smallBlindAmount").getAsInt());
            res.setBigBlind(bb);
            res.setMinBuyin(20 * bb);
            res.setMaxBuyin(100 * bb);
            res.setGameTypeId(pool.get("gameType").getAsInt());
            res.setTableLimitType(pool.get("limitType").getAsInt());
            res.setTableTypeId(pool.get("poolTypeId").getAsInt());
            res.setGameCurrency(pool.get("gameCurrency").getAsString());
            res.setUserBalance(balance());
            res.setTimeOutAt(now() + 60);
            res.setReqServerPeerId(poolId);
            out.add(res);
        } else if (request instanceof JoinPoolRequest) {
            long chips = ((JoinPoolRequest) request).getBuyInAmount();
            JoinPoolResponse res = new JoinPoolResponse();
            res.setReqServerPeerId(poolId);
            if (chips > balance() || chips <= 0) {
                res.setPoolJoinStatus(1);
                out.add(res);
                return;
            }
            pay(chips);
            long entryId = nextPoolEntryId++;
            res.setPoolJoinStatus(0);
            res.setEntryIds(new ArrayList<>(Collections.singletonList(entryId)));
            res.setUserBalance(balance());
            out.add(res);
            Table t = new Table(nextTableId++, pool.get("poolName").getAsString(), spec(pool.get("noOfSeats").getAsInt(),
                    pool.get("smallBlindAmount").getAsInt(), bb, 100 * bb, pool.get("gameCurrency").getAsString()));
            t.info.addProperty("poolId", poolId);
            t.poolEntryId = entryId;
            seatOwn(t, 0, chips);
            startPoolTable(t, out);
            // from the next table on, the stack is topped up to the pool's maximum where the player asked for it
            t.info.addProperty("rebuyToMax", ((JoinPoolRequest) request).getRebuyToMax());
        } else {
            long entryId = request instanceof LeavePoolRequest ? ((LeavePoolRequest) request).getEntryId() : ((BackToPoolRequest) request).getEntryId();
            for (Table t : new ArrayList<>(tables.values())) {
                if (t.poolEntryId == entryId && request instanceof LeavePoolRequest) {
                    pay(-t.stacks[t.ownSeat]);
                    tables.remove(t.id);
                } else if (t.poolEntryId == entryId && t.sitOut) {
                    t.sitOut = false;
                    if (t.winner < 0) { // else the next table deals him in once the hand ends
                        startHand(t, out);
                    }
                }
            }
        }
    }

    private void startPoolTable(Table t, List<Message> out) {
        rebuyToMax(t);
        tables.put(t.id, t);
        PoolStartGameNotification start = new PoolStartGameNotification();
        start.setEntryId(t.poolEntryId);
        start.setTableId(t.id);
        start.setReqServerPeerId(t.info.get("poolId").getAsInt());
        out.add(start);
        send(out, t, status(t));
        startHand(t, out);
    }

    /** Auto-rebuy to max in a pool: the stack goes up to the pool's maximum buy-in, from the account as far as it pays. */
    private void rebuyToMax(Table t) {
        if (t.info.has("rebuyToMax") && t.info.get("rebuyToMax").getAsBoolean()) {
            long amount = Math.min(Math.max(0, t.info.get("maxBuyInAmount").getAsLong() - t.stacks[t.ownSeat]), balance());
            pay(amount);
            t.stacks[t.ownSeat] += amount;
        }
    }

    /**
     * A pool's cashier: the balances (PoolUserBalance), and a rebuy at the pool's table, which takes the amount from
     * the account onto the stack, up to the pool's maximum (status 0; 4: the account lacks it; 1: over the maximum).
     */
    private void poolCashier(Message request, List<Message> out) {
        long entryId = request instanceof PoolRebuyRequest ? ((PoolRebuyRequest) request).getEntryId() : ((PoolRequestUserBalance) request).getEntryId();
        Message res;
        if (request instanceof PoolRequestUserBalance) {
            res = new PoolUserBalance(account.balance(true), account.balance(false), account.balance(false), entryId, (byte) 0);
        } else {
            long amount = ((PoolRebuyRequest) request).getAmount();
            Table t = null;
            for (Table table : tables.values()) {
                t = table.poolEntryId == entryId ? table : t;
            }
            int status = t == null || t.stacks[t.ownSeat] + amount > t.info.get("maxBuyInAmount").getAsLong() ? 1 : amount > balance() ? 4 : 0;
            if (status == 0) {
                pay(amount);
                t.stacks[t.ownSeat] += amount;
                send(out, t, new PlayerBalance((byte) t.ownSeat, t.stacks[t.ownSeat]));
            }
            res = new PoolRebuyResponse(balance(), null, null, status, status == 0 ? amount : 0, entryId);
        }
        res.setReqServerPeerId(request.getReqServerPeerId());
        out.add(res);
    }

    /**
     * The play-money refill: the play money goes up to 5000 chips while it is below, at most once every 5 minutes (as
     * the client's message says); 194 answers a refill with the new play money, any other status refuses it.
     */
    private void refill(Message request, List<Message> out) {
        boolean allowed = account.balance(true) < REFILL_CHIPS && System.currentTimeMillis() - lastRefill >= TimeUnit.MINUTES.toMillis(5);
        if (allowed) {
            lastRefill = System.currentTimeMillis();
            account.change(true, REFILL_CHIPS - account.balance(true));
        }
        int status = allowed ? 194 : 195;
        Message res = request instanceof RequestAddMorePlayMoney ? new MorePlayMoneyResponse(status, account.balance(true))
                : new AddPlayMoneyToPoolResponse(account.balance(true), null, status, ((AddPlayMoneyToPoolRequest) request).getEntryId());
        res.setReqServerPeerId(request.getReqServerPeerId());
        out.add(res);
    }

    /** SNG jackpots: three players, the others at once or later (sngJpOthersJoinAfterSeconds); the table is joined like any other. */
    private void sngJp(Message request, List<Message> out) {
        if (request instanceof SNGJPUnRegistrationRequest) {
            SNGJPUnRegistrationRequest req = (SNGJPUnRegistrationRequest) request;
            SNGJPUnRegistrationResponse res = new SNGJPUnRegistrationResponse();
            res.setSngJackpotID(req.getSngJackpotID());
            res.setSngJPInstanceID(req.getSngJPInstanceID());
            res.setParticipantNo(req.getParticipantNo());
            Table t = tables.get(req.getTableId());
            // once the table is full the player can't leave it; before, he gets his buy-in back
            boolean waiting = t != null && t.info.has("sngJpId") && !t.info.has("sngJpStarted");
            res.setResponseCode(waiting ? 269 : 1);
            res.setResponseMessage(new StringEx(-1, new Vector<Object>(Collections.singletonList(
                    waiting ? "Unregistered, the buy-in is back in your account" : "The game has started")), true));
            out.add(res);
            if (waiting) {
                JsonObject card = find("sngJPCards", "sngJPId", t.info.get("sngJpId").getAsInt());
                pay(-card.get("buyIn").getAsLong() - card.get("tourneyFee").getAsLong());
                tables.remove(t.id);
            }
            return;
        }
        int sngJpId = request instanceof SNGJPPlayNowRequest ? ((SNGJPPlayNowRequest) request).getSngJackpotID()
                : ((SNGJPRegistrationRequest) request).getSngJackpotID();
        JsonObject card = find("sngJPCards", "sngJPId", sngJpId);
        long cost = card == null ? Long.MAX_VALUE : card.get("buyIn").getAsLong() + card.get("tourneyFee").getAsLong();
        if (request instanceof SNGJPPlayNowRequest) {
            SNGJPPlayNowResponse res = new SNGJPPlayNowResponse();
            res.setSngJackpotID(sngJpId);
            // a card past the balance is answered too: the client's dialog sets the balance against the buy-in and offers the cashier
            res.setResponseCode(card == null ? 1 : 0);
            res.setAccountBalance(balance());
            res.setRequestedEntries(1);
            res.setAvailableEntries(1);
            out.add(res);
            return;
        }
        SNGJPRegistrationResponse res = new SNGJPRegistrationResponse();
        res.setSngJackpotID(sngJpId);
        if (cost > balance()) {
            res.setStatus((byte) 1);
            out.add(res);
            return;
        }
        pay(cost);
        long chips = card.get("defaultChips").getAsLong();
        Table t = new Table(nextTableId++, card.get("name").getAsString(), spec(card.get("maxSeats").getAsInt(), 10, 20, chips,
                card.get("gameCurrency").getAsString()));
        seatOwn(t, 0, chips);
        if (data.getAsJsonObject("sngJpOthersJoinAfterSeconds").has(String.valueOf(sngJpId))) {
            Arrays.fill(t.players, 1, t.players.length, null); // the others come later
        }
        tables.put(t.id, t);
        t.info.addProperty("sngJpId", sngJpId);
        t.info.addProperty("sngJpInstanceId", nextSngJpInstanceId);
        SNGJPRegistrationInfo info = new SNGJPRegistrationInfo();
        info.setSngJackpotID(sngJpId);
        info.setSngJPInstanceID(nextSngJpInstanceId++);
        info.setTableId(t.id);
        info.setParticipantNo(1);
        res.setStatus((byte) 0);
        res.setSngJPRegistrationInfos(new ArrayList<>(Collections.singletonList(info)));
        out.add(res);
    }

    /** The SNG jackpot instances asked for (by instance id) that the player plays: registering until full, then running. */
    private void sngJpLobbyData(RequestSNGJPLobbyData req, List<Message> out) {
        List<SNGJPInstanceCard> cards = new ArrayList<>();
        for (Table t : tables.values()) {
            if (t.info.has("sngJpInstanceId") && req.getTournamentIDs().contains(t.info.get("sngJpInstanceId").getAsInt())) {
                JsonObject card = find("sngJPCards", "sngJPId", t.info.get("sngJpId").getAsInt());
                cards.add(new SNGJPInstanceCard(card.get("sngJPId").getAsInt(), t.info.get("sngJpInstanceId").getAsInt(), t.id,
                        card.get("buyIn").getAsInt(), card.get("tourneyFee").getAsInt(), false, (short) 0, card.get("totalPrizeValue").getAsLong(),
                        card.get("gameCurrency").getAsString(), 0, t.info.has("sngJpStarted") ? 5 : 2, seatCount(t), text(card.get("name").getAsString()),
                        card.get("gameType").getAsInt(), t.players.length, card.get("gamePlayType").getAsInt(), card.get("limitType").getAsInt(),
                        (byte) 0, card.get("sngJPType").getAsByte(), 0));
            }
        }
        ResponseSNGJPLobbyData res = new ResponseSNGJPLobbyData();
        res.setSngJPInstanceDetails(cards);
        res.setTourneyRequestType(req.getTourneyRequestType());
        out.add(res);
    }

    /**
     * The SNG jackpot's table waits for its others: the jackpot's info without payout until they join, after the
     * seconds that the data gives; then the info with the payout, and the payout animation.
     */
    private void sngJpWaiting(Table t, List<Message> out) {
        JsonObject card = find("sngJPCards", "sngJPId", t.info.get("sngJpId").getAsInt());
        send(out, t, sngJpInfo(card, null));
        if (t.info.has("sngJpWaiting")) {
            return; // joined again: the others are already on their way
        }
        t.info.addProperty("sngJpWaiting", true);
        TIMER.schedule(() -> {
            synchronized (this) {
                if (tables.get(t.id) == t) {
                    List<Message> full = new ArrayList<>();
                    for (int i = 0; i < OTHERS.length; i++) {
                        t.players[i + 1] = OTHERS[i];
                        AddPlayer add = new AddPlayer();
                        add.setPlayerId(OTHERS[i]);
                        add.setSeatingPosition(i + 1);
                        add.setBalance(t.stacks[i + 1]);
                        send(full, t, add);
                    }
                    send(full, t, sngJpInfo(card, sngJpPayout(t, card)));
                    sngJpPayoutAnimation(t, full);
                    full.forEach(later);
                }
            }
        }, data.getAsJsonObject("sngJpOthersJoinAfterSeconds").get(card.get("sngJPId").getAsString()).getAsLong(), TimeUnit.SECONDS);
    }

    private static SNGJackpotInfo sngJpInfo(JsonObject card, SNGJPPayoutInfo payout) {
        SNGJackpotInfo info = new SNGJackpotInfo();
        info.setSngJackpotID(card.get("sngJPId").getAsInt());
        info.setName(new StringEx(-1, new Vector<Object>(Collections.singletonList(card.get("name").getAsString())), true));
        info.setBuyIn(card.get("buyIn").getAsInt());
        info.setTourneyFee(card.get("tourneyFee").getAsInt());
        info.setGameCurrency(card.get("gameCurrency").getAsString());
        info.setMaxSeats(card.get("maxSeats").getAsByte());
        info.setSngJPPayoutInfo(payout);
        return info;
    }

    /**
     * The SNG jackpot's table is full: the payout animation shows the prize the jackpot plays for (the card's
     * total prize among the prizes of its lowest and highest multiplier); the game starts once it has played.
     */
    private void sngJpPayoutAnimation(Table t, List<Message> out) {
        JsonObject card = find("sngJPCards", "sngJPId", t.info.get("sngJpId").getAsInt());
        SNGJPPayoutInfo payout = sngJpPayout(t, card);
        int buyIn = card.get("buyIn").getAsInt();
        List<Integer> prizes = new ArrayList<>();
        for (String multiplier : new String[]{"minMultiplier", "maxMultiplier"}) {
            prizes.add(buyIn * card.get(multiplier).getAsInt());
        }
        if (!prizes.contains((int) payout.getTotalPrize())) {
            prizes.add((int) payout.getTotalPrize());
        }
        int multiplier = 100 * (int) payout.getTotalPrize() / buyIn; // in hundredths, as the client formats it
        send(out, t, new SNGJPPayoutAnimation(payout.getSngJackpotID(), payout.getSngJPInstanceID(), t.id, payout.getSngJPType(),
                (byte) 0, prizes, payout, multiplier, multiplier, ""));
        t.info.addProperty("sngJpStarted", true);
        if (later == null) {
            sngJpAboutToStart(t, out);
        } else {
            TIMER.schedule(() -> {
                synchronized (this) {
                    if (tables.get(t.id) == t) {
                        List<Message> start = new ArrayList<>();
                        sngJpAboutToStart(t, start);
                        start.forEach(later);
                    }
                }
            }, SNG_JP_ANIMATION_SECONDS, TimeUnit.SECONDS);
        }
    }

    private void sngJpAboutToStart(Table t, List<Message> out) {
        SNGJPPayoutInfo payout = sngJpPayout(t, find("sngJPCards", "sngJPId", t.info.get("sngJpId").getAsInt()));
        send(out, t, new SNGJPGameAboutToStart(payout.getSngJackpotID(), t.id, payout.getSngJPInstanceID(), String.valueOf(now()), payout));
        startHand(t, out);
    }

    /** The winner takes the card's total prize. */
    private SNGJPPayoutInfo sngJpPayout(Table t, JsonObject card) {
        byte payOutType = card.get("payOutType").getAsByte();
        long prize = card.get("totalPrizeValue").getAsLong();
        return new SNGJPPayoutInfo(card.get("sngJPId").getAsInt(), t.info.get("sngJpInstanceId").getAsInt(), card.get("sngJPType").getAsByte(),
                prize, new ArrayList<>(Collections.singletonList(new SNGJPPrizeInfo(1, prize, payOutType))), null, payOutType);
    }

    /**
     * After a hand of an SNG jackpot who has no chips left is out. The player's tournament ends when he is out
     * (ranked after those still in) or alone (first, with the prize); he may play the same jackpot again when his
     * balance pays for it.
     */
    private void sngJpAfterHand(Table t, List<Message> out) {
        int left = 0;
        for (int seat = 0; seat < t.players.length; seat++) {
            if (seat != t.ownSeat && t.players[seat] != null && t.stacks[seat] == 0) {
                t.players[seat] = null;
                send(out, t, new RemovePlayer(seat, false, false, false));
            } else if (seat != t.ownSeat && t.players[seat] != null) {
                left++;
            }
        }
        if (t.stacks[t.ownSeat] > 0 && left > 0) {
            nextHandAfterPause(t, out);
            return;
        }
        JsonObject card = find("sngJPCards", "sngJPId", t.info.get("sngJpId").getAsInt());
        int rank = t.stacks[t.ownSeat] > 0 ? 1 : left + 1;
        long prize = rank == 1 ? card.get("totalPrizeValue").getAsLong() : 0;
        pay(-prize);
        tables.remove(t.id);
        SNGJPTournamentRankInfo info = new SNGJPTournamentRankInfo();
        info.setSngJackpotID(card.get("sngJPId").getAsInt());
        info.setInstanceID(t.info.get("sngJpInstanceId").getAsInt());
        info.setParticipantNo(1);
        info.setRank(rank);
        info.setWinAmount(new CurrencyAmount(0, card.get("gameCurrency").getAsString(), prize));
        info.setReplayAllowed(card.get("buyIn").getAsLong() + card.get("tourneyFee").getAsLong() <= balance());
        info.setAccountBalance(balance());
        send(out, t, info);
    }

    private GameStatus status(Table t) {
        List<PlayerStatus> players = new ArrayList<>();
        for (int seat = 0; seat < t.players.length; seat++) {
            if (t.players[seat] != null) {
                PlayerStatus ps = new PlayerStatus();
                ps.setSeatingPosition(seat);
                ps.setPlayerId(t.players[seat]);
                ps.setBalance(t.stacks[seat]);
                ps.setBet(t.bets[seat]);
                ps.setState(seat == t.ownSeat && t.sitOut ? SIT_OUT : t.gameId > 0 && !t.inHand[seat] ? FOLDED : SIT_IN);
                ps.setCards(t.gameId > 0 && t.inHand[seat] ? cardsFor(t, seat) : new ArrayList<String>());
                ps.setIsSeatedPlayer(true);
                players.add(ps);
            }
        }
        GameStatus gs = new GameStatus();
        gs.setPlayers(players);
        gs.setGameId(t.gameId);
        gs.setSeatNo((byte) 255);
        if (t.gameId > 0) {
            gs.setDealer(t.dealer);
            gs.setRoundCount(t.round);
            gs.setCommunityHand(new ArrayList<>(t.board));
            gs.setSeatNo((byte) t.ownSeat);
            gs.setPots(new ArrayList<>(Collections.singletonList(new SidePot(0, t.pot))));
        }
        return gs;
    }

    private void sit(Table t, Sit sit, List<Message> out) {
        int seat = sit.getSeatingPosition();
        long chips = sit.getNoOfChips();
        SitResponse res = new SitResponse();
        if (t.ownSeat >= 0 || t.players[seat] != null || chips > balance()) {
            res.setResponseId(0);
            send(out, t, res);
            return;
        }
        res.setResponseId(125);
        send(out, t, res);
        pay(chips);
        t.ownSeat = seat;
        t.players[seat] = screenName;
        t.stacks[seat] = chips;
        AddPlayer add = new AddPlayer();
        add.setPlayerId(screenName);
        add.setSeatingPosition(seat);
        add.setBalance(chips);
        send(out, t, add);
        send(out, t, new ChangePlayerState((byte) seat, SIT_IN));
        startHand(t, out);
    }

    /** The account balance, and buying more chips from it (up to the table's maximum; see addPendingChips). */
    private void cashier(Table t, Message request, List<Message> out) {
        if (request instanceof RequestUserBalance) {
            send(out, t, new UserBalance(balance(), balance(), balance(), (byte) 0));
            return;
        }
        long amount = ((BuyMoreChips) request).getAmount();
        if (t.ownSeat < 0) {
            send(out, t, new ResponseBuyMoreChipsNotAPlayer());
        } else if (amount > balance()) {
            send(out, t, new ResponseBuyMoreChipsInsuffPokerFund());
        } else if (overTableMaximum(t, amount, out)) {
            return;
        } else {
            pay(amount);
            t.pendingChips += amount;
            send(out, t, new ResponseBuyMoreChipsSuccess(0, 0, balance(), (byte) 0, amount));
            if (t.gameId == 0) {
                addPendingChips(t, out);
            }
        }
    }

    private void leave(Table t, List<Message> out) {
        if (t.winner >= 0) {
            endOfGame(t, out); // the hand ends first
            if (tables.get(t.id) != t) {
                return;
            }
        }
        if (t.ownSeat >= 0) {
            if (t.info.has("mtctId")) {
                // tournament chips are no money: a player who leaves is blinded away, out before the others
                t.stacks[t.ownSeat] = 0;
                tournamentOver(t, out);
            }
            pay(-(t.stacks[t.ownSeat] + t.pendingChips));
            t.players[t.ownSeat] = null;
            t.stacks[t.ownSeat] = 0;
            send(out, t, new RemovePlayer(t.ownSeat, false, false, false));
        }
        tables.remove(t.id);
    }

    /**
     * A hand: the button moves to the next player (the player deals the first hand at a table), the next two
     * post the blinds (heads-up the dealer posts the small one). At a cash table the player is asked to post his
     * blind first (PostBlind); the hand is dealt once he posts it, and he sits out if he declines.
     */
    private void startHand(Table t, List<Message> out) {
        t.pausing = false;
        addPendingChips(t, out);
        if (t.sitOut) {
            send(out, t, new ChangePlayerState((byte) t.ownSeat, SIT_OUT));
            return;
        }
        t.dealer = t.dealer < 0 ? t.ownSeat : nextSeat(t, t.dealer, false);
        int sb = seatCount(t) == 2 ? t.dealer : nextSeat(t, t.dealer, false);
        t.bigBlindSeat = nextSeat(t, sb, false);
        if ((sb == t.ownSeat || t.bigBlindSeat == t.ownSeat) && !t.info.has("mtctId") && !t.info.has("sngJpId")) {
            int blind = sb == t.ownSeat ? t.bigBlind() / 2 : t.bigBlind();
            t.blindOffer = new PostBlind(sb == t.ownSeat ? 520 : 521, blind, 0, (int) now() + 10, false);
            send(out, t, t.blindOffer);
            return;
        }
        dealHand(t, out);
    }

    /** The table's maximum counts from the stack at the hand's start (or now, between hands) with what was bought since. */
    private static boolean overTableMaximum(Table t, long amount, List<Message> out) {
        long allowed = t.info.get("maxBuyInAmount").getAsLong() - (t.gameId != 0 ? t.handStartStack : t.stacks[t.ownSeat]) - t.pendingChips;
        if (amount > allowed) {
            send(out, t, new ResponseBuyMoreChipsAllowedAmount(text("Over the table's maximum: " + money(Math.max(allowed, 0)) + " more allowed in this hand.")));
        }
        return amount > allowed;
    }

    /** Chips bought at the table join the stack between hands: at once, or when the next hand starts. */
    private static void addPendingChips(Table t, List<Message> out) {
        if (t.pendingChips > 0) {
            t.stacks[t.ownSeat] += t.pendingChips;
            t.pendingChips = 0;
            send(out, t, new PlayerBalance((byte) t.ownSeat, t.stacks[t.ownSeat]));
        }
    }

    /** The player's answer to the blind offer: posted, the hand is dealt; declined, he sits out. */
    private void blindAnswer(Table t, Blind blind, List<Message> out) {
        if (t.blindOffer == null || blind.getBlindType() != t.blindOffer.getBlindType()) {
            return;
        }
        t.blindOffer = null;
        if (blind.getAccepted()) {
            dealHand(t, out);
        } else {
            t.sitOut = true;
            send(out, t, new ChangePlayerState((byte) t.ownSeat, SIT_OUT));
        }
    }

    private void dealHand(Table t, List<Message> out) {
        t.gameId = ++nextGameId;
        t.hands++;
        t.round = 1;
        t.pot = 0;
        t.board.clear();
        Arrays.fill(t.bets, 0);
        Arrays.fill(t.acted, false);
        t.deck = newDeck();
        t.handStartStack = t.stacks[t.ownSeat];
        send(out, t, new NewGame(t.gameId, (byte) t.dealer));
        int sb = seatCount(t) == 2 ? t.dealer : nextSeat(t, t.dealer, false);
        for (int seat : new int[]{sb, t.bigBlindSeat}) {
            long blind = Math.min(seat == sb ? t.bigBlind() / 2 : t.bigBlind(), t.stacks[seat]);
            Blind b = new Blind();
            b.setAccepted(true);
            b.setSeatNo((byte) seat);
            b.setBlindType(seat == sb ? 520 : 521);
            b.setAmount((int) blind);
            send(out, t, b);
            t.bets[seat] = blind;
            t.stacks[seat] -= blind;
        }
        balances(t, out);
        // Omaha (game types 1 and 2) deals four pocket cards
        int cards = t.info.get("gameTypeId").getAsInt() == 1 || t.info.get("gameTypeId").getAsInt() == 2 ? 4 : 2;
        List<PlayerDealCards> deal = new ArrayList<>();
        for (int seat = 0; seat < t.players.length; seat++) {
            t.inHand[seat] = t.players[seat] != null;
            if (t.inHand[seat]) {
                t.pocket[seat] = new ArrayList<>();
                for (int i = 0; i < cards; i++) {
                    t.pocket[seat].add(t.deck.remove(0));
                }
                deal.add(new PlayerDealCards(seat, cardsFor(t, seat)));
            }
        }
        send(out, t, new DealCards(1, deal));
        street(t, out);
    }

    /** The next seat after the given one with a player (still in the hand, where inHand is asked). */
    private static int nextSeat(Table t, int seat, boolean inHand) {
        for (int i = 1; i <= t.players.length; i++) {
            int next = (seat + i) % t.players.length;
            if (t.players[next] != null && (!inHand || t.inHand[next])) {
                return next;
            }
        }
        return seat;
    }

    private static int seatCount(Table t) {
        int count = 0;
        for (String p : t.players) {
            count += p != null ? 1 : 0;
        }
        return count;
    }

    /** The stacks as the hand goes, after blinds and bets. */
    private static void balances(Table t, List<Message> out) {
        Map<Byte, Long> stacks = new HashMap<>();
        for (int seat = 0; seat < t.players.length; seat++) {
            if (t.players[seat] != null) {
                stacks.put((byte) seat, t.stacks[seat]);
            }
        }
        send(out, t, new PlayerBalances(stacks));
    }

    private List<String> cardsFor(Table t, int seat) {
        return seat == t.ownSeat ? new ArrayList<>(t.pocket[seat]) : new ArrayList<>(Collections.nCopies(t.pocket[seat].size(), "XX"));
    }

    /**
     * A betting round: those before the player act (check or call; after the flop of every second hand the
     * first of them bets the big blind, from the table's second hand on), then the player. Where the others acted first, or after the flop, the
     * player gets the auto options (call-type ones when he faces a bet) while the others think.
     */
    private void street(Table t, List<Message> out) {
        int first = nextSeat(t, t.round == 1 ? t.bigBlindSeat : t.dealer, true);
        boolean othersFirst = false;
        for (int seat = first; seat != t.ownSeat; seat = nextSeat(t, seat, true)) {
            long missing = Math.min(t.maxBet() - t.bets[seat], t.stacks[seat]);
            boolean bet = missing == 0 && t.round == 2 && t.hands % 2 == 0 && seat == first && t.stacks[seat] > 0;
            otherActs(t, seat, bet ? BET : missing > 0 ? CALL : CHECK, bet ? Math.min(t.bigBlind(), t.stacks[seat]) : missing, out);
            othersFirst = true;
        }
        if (othersFirst) {
            balances(t, out);
        }
        if (t.round == 1 && !othersFirst) {
            ownTurn(t, out);
            return;
        }
        long toCall = Math.min(t.maxBet() - t.bets[t.ownSeat], t.stacks[t.ownSeat]);
        AutoOptionSet auto = new AutoOptionSet();
        List<AutoOption> autoOptions = new ArrayList<>();
        for (int id : toCall > 0 ? new int[]{1, 5, 6} : new int[]{1, 2, 3, 4}) {
            AutoOption ao = new AutoOption();
            ao.setAutoOptionId(id);
            ao.setAmount(id == 5 ? toCall : 0);
            autoOptions.add(ao);
        }
        auto.setAutoOptionSet(autoOptions);
        send(out, t, auto);
        // the others think a moment: the own turn comes when the player picks an auto option, or after 2 s
        t.autoOptionPause = true;
        final Table table = t;
        if (later != null) {
            TIMER.schedule(() -> continueAfterPause(table), 2, TimeUnit.SECONDS);
        } else {
            t.autoOptionPause = false;
            ownTurn(t, out);
        }
    }

    private static void otherActs(Table t, int seat, int option, long amount, List<Message> out) {
        t.bets[seat] += amount;
        t.stacks[seat] -= amount;
        t.acted[seat] = true;
        send(out, t, new SelectedOption((byte) seat, option, amount, t.stacks[seat] == 0, null));
    }

    private void ownTurn(Table t, List<Message> out) {
        int own = t.ownSeat;
        long toCall = Math.min(t.maxBet() - t.bets[own], t.stacks[own]);
        int auto = t.autoOptionId;
        t.autoOptionId = 0;
        // the client acts itself on fold and check choices; calls (4 check/call, 5 call, 6 call any) are the server's
        if (toCall > 0 && auto >= 4 && auto <= 6) {
            applyOwnAction(t, CALL, toCall, out);
            return;
        }
        send(out, t, new CurrentPlayer((byte) own));
        send(out, t, new TimeOut((int) (now() + TURN_SECONDS), (byte) own, now()));
        List<Option> options = new ArrayList<>();
        options.add(new Option(FOLD, null, 0));
        options.add(toCall > 0 ? new Option(CALL, null, toCall) : new Option(CHECK, null, 0));
        List<LimitGameOption> limit = new ArrayList<>();
        long minRaise = toCall + t.bigBlind();
        if (t.stacks[own] > toCall) {
            Option bet = new Option(toCall > 0 ? RAISE : BET, null, Math.min(minRaise, t.stacks[own]));
            options.add(bet);
            // the pot-sized raise: the call, then the pot with the call in it; on pot-limit tables the most there is
            long potRaise = toCall + t.pot + Arrays.stream(t.bets).sum() + toCall;
            boolean potLimit = t.info.get("tableLimitType").getAsInt() == 2;
            long max = potLimit ? Math.min(potRaise, t.stacks[own]) : t.stacks[own];
            limit.add(new LimitGameOption(bet, max, potRaise, t.bigBlind(), max == t.stacks[own], t.maxBet()));
        }
        OptionSet set = new OptionSet();
        t.optionSetId = nextOptionSetId++;
        set.setOptionSetId(t.optionSetId);
        set.setGeneratedAt(now());
        set.setBetTimeOutPeriod(TURN_SECONDS);
        set.setOptionSet(options);
        set.setLimitGameOptionSet(limit);
        // the time bank: once a hand, the turn may run that much longer
        set.setTimeBankAutoEnable(t.timeBankHand != t.gameId);
        set.setTimeBankAvailableTime((short) (t.timeBankHand != t.gameId ? TIME_BANK_SECONDS : 0));
        send(out, t, set);
    }

    /** The player's turn ran out and he uses the time bank: his turn runs that much longer. */
    private void timeBank(Table t, EnableTimeBank request, List<Message> out) {
        if (request.getOptionSetId() == t.optionSetId && t.optionSetId != 0 && t.timeBankHand != t.gameId) {
            t.timeBankHand = t.gameId;
            send(out, t, new TimeOut((int) (now() + TIME_BANK_SECONDS), (byte) t.ownSeat, now()));
        }
    }

    private void act(Table t, SelectOption select, List<Message> out) {
        if (t.gameId == 0 || select.getOptionSetId() != t.optionSetId) {
            return;
        }
        t.optionSetId = 0;
        int option = select.getOption().getOptionId();
        long amount = Math.min(select.getOption().getAmount(), t.stacks[t.ownSeat]);
        if (option == NO_ACTION) {
            option = t.maxBet() > t.bets[t.ownSeat] ? FOLD : CHECK;
        }
        applyOwnAction(t, option, amount, out);
    }

    private void applyOwnAction(Table t, int option, long amount, List<Message> out) {
        int own = t.ownSeat;
        if (option == FOLD || option == CHECK) {
            amount = 0;
        }
        t.bets[own] += amount;
        t.stacks[own] -= amount;
        send(out, t, new SelectedOption((byte) own, option, amount, t.stacks[own] == 0, null));
        if (option == FOLD) {
            t.inHand[own] = false;
            finishHand(t, nextSeat(t, own, true), out);
            return;
        }
        // the others follow: who hasn't acted or is short calls what is missing (at most his stack), else checks
        boolean allIn = t.stacks[own] == 0;
        long called = 0;
        for (int i = nextSeat(t, own, true); i != own; i = nextSeat(t, i, true)) {
            long missing = Math.min(t.maxBet() - t.bets[i], t.stacks[i]);
            if (missing > 0 || !t.acted[i]) {
                otherActs(t, i, missing > 0 ? CALL : CHECK, missing, out);
            }
            allIn |= t.stacks[i] == 0;
            called = Math.max(called, t.bets[i]);
        }
        // what nobody could call goes back
        if (t.bets[own] > called) {
            t.stacks[own] += t.bets[own] - called;
            t.bets[own] = called;
        }
        balances(t, out);
        for (long b : t.bets) {
            t.pot += b;
        }
        Arrays.fill(t.bets, 0);
        Arrays.fill(t.acted, false);
        t.round++;
        EndTheRound end = new EndTheRound();
        end.setCurrentPotAmount(t.pot);
        end.setRoundCount(t.round);
        end.setSidePots(new ArrayList<SidePot>());
        send(out, t, end);
        if (t.round > 4 || allIn) {
            while (t.board.size() < 5) {
                deal(t, t.board.isEmpty() ? 3 : 1, out);
            }
            for (int i = 0; i < t.players.length; i++) {
                if (t.inHand[i] && i != own) {
                    send(out, t, new ShowCards((byte) i, new ArrayList<>(t.pocket[i]), null, null, true, "", (byte) 0));
                }
            }
            finishHand(t, highestPocketCard(t), out);
            return;
        }
        deal(t, t.round == 2 ? 3 : 1, out);
        street(t, out);
    }

    /** The next deal follows a pause, so the hand's end and the dealer's results line show first. */
    private void nextHandAfterPause(Table t, List<Message> out) {
        if (later == null) {
            startHand(t, out);
            return;
        }
        t.pausing = true;
        TIMER.schedule(() -> {
            synchronized (this) {
                if (t.pausing && tables.get(t.id) == t && t.ownSeat >= 0) {
                    List<Message> next = new ArrayList<>();
                    startHand(t, next);
                    next.forEach(later);
                }
            }
        }, BETWEEN_HANDS_SECONDS, TimeUnit.SECONDS);
    }

    private synchronized void continueAfterPause(Table t) {
        if (t.autoOptionPause && tables.get(t.id) == t) {
            t.autoOptionPause = false;
            List<Message> out = new ArrayList<>();
            ownTurn(t, out);
            for (Message m : out) {
                later.accept(m);
            }
        }
    }

    private void deal(Table t, int count, List<Message> out) {
        int cardNo = t.board.size();
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cards.add(t.deck.remove(0));
        }
        t.board.addAll(cards);
        send(out, t, new AddCommunityCards(cards, cardNo, (byte) 0));
    }

    private int highestPocketCard(Table t) {
        String ranks = "23456789TJQKA";
        int best = -1, bestRank = -1;
        for (int seat = 0; seat < t.players.length; seat++) {
            if (t.inHand[seat]) {
                for (String c : t.pocket[seat]) {
                    int r = ranks.indexOf(c.charAt(0));
                    if (r > bestRank) {
                        bestRank = r;
                        best = seat;
                    }
                }
            }
        }
        return best;
    }

    private void finishHand(Table t, int winner, List<Message> out) {
        for (long b : t.bets) {
            t.pot += b;
        }
        Arrays.fill(t.bets, 0);
        t.stacks[winner] += t.pot;
        PotWinners pw = new PotWinners();
        pw.setWinners(new ArrayList<>(Collections.singletonList(new Winner(t.players[winner], t.pot, 0))));
        send(out, t, pw);
        for (int seat = 0; seat < t.players.length; seat++) {
            if (t.players[seat] != null) {
                send(out, t, new PlayerBalance((byte) seat, t.stacks[seat]));
            }
        }
        // the shown cards and the winners show first: the hand's end follows after a pause
        t.winner = winner;
        if (later == null) {
            endOfGame(t, out);
            return;
        }
        TIMER.schedule(() -> {
            synchronized (this) {
                if (tables.get(t.id) == t && t.winner >= 0) {
                    List<Message> end = new ArrayList<>();
                    endOfGame(t, end);
                    end.forEach(later);
                }
            }
        }, SHOWDOWN_SECONDS, TimeUnit.SECONDS);
    }

    /** The hand's end (the client clears the table), the dealer's results line, and what follows the hand. */
    private void endOfGame(Table t, List<Message> out) {
        int winner = t.winner;
        t.winner = -1;
        send(out, t, new RequestEndOfTheGame());
        resultsChat(t, winner, out);
        t.gameId = 0;
        t.pot = 0;
        if (t.info.has("mtctId")) {
            standings(t);
            knockOuts(t, winner, out);
        }
        if (t.info.has("mtctId") && (tournamentOver(t, out) || tableBroken(t, out))) {
            return;
        }
        if (t.info.has("sngJpId")) {
            sngJpAfterHand(t, out);
            return;
        }
        for (int i = 1; i <= OTHERS.length; i++) {
            if (t.stacks[i] < t.bigBlind() && !t.info.has("mtctId")) {
                t.stacks[i] = t.info.get("maxBuyInAmount").getAsLong();
            }
        }
        if (t.poolEntryId != 0) {
            PoolEndGameNotification end = new PoolEndGameNotification();
            end.setEntryId(t.poolEntryId);
            end.setTableId(t.id);
            end.setReqServerPeerId(t.info.get("poolId").getAsInt());
            out.add(end);
            tables.remove(t.id);
            if (t.stacks[t.ownSeat] > 0) {
                Table next = new Table(nextTableId++, t.name, t.info);
                next.poolEntryId = t.poolEntryId;
                next.sitOut = t.sitOut;
                seatOwn(next, 0, t.stacks[t.ownSeat]);
                startPoolTable(next, out);
            }
        } else if (t.stacks[t.ownSeat] > 0) {
            nextHandAfterPause(t, out);
        }
    }

    /** The table a tournament seats its players at (one table a tournament). */
    static int tournamentTableId(int mtctId) {
        return mtctId * 10 + 1;
    }

    /** A level of the tournaments' blind structure (data/lobby.json's details). */
    private JsonObject level(int levelNo) {
        for (JsonElement e : data.getAsJsonObject("details").getAsJsonObject("blindStructureDetails").getAsJsonArray("blindStructureDetails")) {
            if (e.getAsJsonObject().get("level").getAsInt() == levelNo) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** At a tournament table: the level (the first, until its duration ends) and whether the player may rebuy now. */
    private void tournamentStatus(Table t, JsonObject mtct, List<Message> out) {
        JsonObject level = level(1), next = level(2);
        TourneyLevelInfo info = new TourneyLevelInfo();
        info.setLevelNo(1);
        info.setLowstake(level.get("smallBlind").getAsLong());
        info.setHighstake(level.get("bigBlind").getAsLong());
        info.setNextLevelNo(2);
        info.setNextLevelTime(now() + level.get("duration").getAsInt());
        info.setNextLevelLowStake(next.get("smallBlind").getAsInt());
        info.setNextLevelHighStake(next.get("bigBlind").getAsInt());
        send(out, t, info);
        send(out, t, new MTCTRebuyAddonStatus(rebuyAddonOffer(t, mtct), false, (byte) 0));
        if (progressiveBounty(mtct)) {
            PlayersBountyInfo heads = new PlayersBountyInfo();
            heads.setAllPlayersBountyOnHeadValues(heads(t, mtct));
            send(out, t, heads);
        }
    }

    /**
     * What the tournament offers the player now: its rebuyAddonStatus (1 rebuys), and where it has an add-on
     * (addonSupported), once the rebuy is used the add-on (2), once that is taken nothing more (3).
     */
    private static byte rebuyAddonOffer(Table t, JsonObject mtct) {
        if (mtct.has("addonSupported") && mtct.get("addonSupported").getAsBoolean() && t.rebuys >= 1) {
            return (byte) (t.addons < 1 ? 2 : 3);
        }
        return mtct.get("rebuyAddonStatus").getAsByte();
    }

    /** The player's place at his tournament table by chips (1 + those with more) and the players left there. */
    private void tourneyTabInfo(RequestLSPlayerTourneyTabInfo req, List<Message> out) {
        Table t = tables.get(req.getTableId());
        if (t == null || t.ownSeat < 0) {
            return;
        }
        ResponseLSPlayerTourneyTabInfo res = new ResponseLSPlayerTourneyTabInfo();
        res.setTableId(t.id);
        int position = 1, left = 0;
        for (int i = 0; i < t.players.length; i++) {
            left += t.players[i] != null ? 1 : 0;
            position += t.players[i] != null && t.stacks[i] > t.stacks[t.ownSeat] ? 1 : 0;
        }
        res.setNumberOfPlayerRemaining(left);
        res.setPlayerCurrentPosition(position);
        out.add(res);
    }

    /**
     * Rebuys (where the tournament's rebuyAddonStatus is 1): one rebuy of the starting chips for the buy-in
     * and fee, while the player has no more than the starting chips; then the add-on, where it is offered, of
     * the starting chips for the same price.
     */
    private void rebuy(Table t, Message request, List<Message> out) {
        JsonObject mtct = find("mtcts", "mtctId", t.info.has("mtctId") ? t.info.get("mtctId").getAsInt() : 0);
        if (mtct == null || mtct.get("rebuyAddonStatus").getAsInt() != 1) {
            return;
        }
        long chips = data.getAsJsonObject("details").get("defaultChips").getAsLong();
        int price = mtct.get("buyIn").getAsInt() + mtct.get("entryFee").getAsInt();
        boolean addon = request instanceof MTCTDoRebuyAddon ? ((MTCTDoRebuyAddon) request).getAddon()
                : ((MTCTRequestRebuyAddonDialogInfo) request).getAddonDialog();
        boolean allowed = addon ? rebuyAddonOffer(t, mtct) == 2 : t.rebuys < 1 && t.stacks[t.ownSeat] <= chips;
        if (request instanceof MTCTRequestRebuyAddonDialogInfo) {
            MTCTRebuyAddonDialogInfo info = new MTCTRebuyAddonDialogInfo();
            info.setAddonDialog(addon);
            info.setBuyIn(mtct.get("buyIn").getAsInt());
            info.setFee(mtct.get("entryFee").getAsInt());
            info.setChipCount((int) chips);
            info.setBuysTillNow(addon ? t.addons : t.rebuys);
            info.setBuysLeft(1 - (addon ? t.addons : t.rebuys));
            info.setAccountBalance(balance());
            info.setDialogCloseTime((int) now() + 30);
            info.setPlayerBroke(t.stacks[t.ownSeat] == 0);
            info.setErrorMessage(allowed ? null : text(addon ? "No add-on now: one add-on, after the rebuy."
                    : "No rebuy now: one rebuy, while you have no more than the starting chips."));
            send(out, t, info);
        } else if (addon && (!allowed || price > balance())) {
            send(out, t, new ResponseAddonFailureInsufficientBalance(text(allowed ? "Not enough money for the add-on." : "No add-on now.")));
        } else if (!allowed || price > balance()) {
            send(out, t, new ResponseRebuyFailureInsufficientBalance(text(allowed ? "Not enough money for a rebuy." : "No rebuy now.")));
        } else {
            pay(price);
            t.stacks[t.ownSeat] += chips;
            if (addon) {
                t.addons++;
                send(out, t, new ResponseAddonSuccess(text("Add-on done: " + chips / 100 + " chips added."), 0));
            } else {
                t.rebuys++;
                send(out, t, new ResponseRebuySuccess(text("Rebuy done: " + chips / 100 + " chips added."), 0));
            }
            send(out, t, new PlayerBalance((byte) t.ownSeat, t.stacks[t.ownSeat]));
            if (!addon && rebuyAddonOffer(t, mtct) == 2) {
                send(out, t, new MTCTRebuyAddonStatus((byte) 2, true, (byte) 0)); // the add-on follows the rebuy
            }
            // the tournament's details (as the lobby shows them, on the table's menu too) count them
            LSTourneyRebuyAddonChange count = new LSTourneyRebuyAddonChange(t.rebuys, t.addons, rebuyAddonOffer(t, mtct));
            out.add(new ResponseTourneyLobbyDeltaChanges(mtct.get("mtctId").getAsInt(), new Vector<Object>(Collections.singletonList(count))));
        }
    }

    /**
     * After a tournament hand the others without chips leave the table; a player without chips, or the
     * last with chips, gets his rank (1 + the others still in), and his table is gone.
     */
    private boolean tournamentOver(Table t, List<Message> out) {
        int left = 0;
        for (int i = 1; i <= OTHERS.length; i++) {
            if (t.players[i] != null && t.stacks[i] == 0) {
                t.players[i] = null;
                send(out, t, new RemovePlayer(i, false, false, false));
            }
            left += t.players[i] != null ? 1 : 0;
        }
        if (t.stacks[t.ownSeat] > 0 && left > 0) {
            return false;
        }
        int rank = t.stacks[t.ownSeat] > 0 ? 1 : left + 1;
        TournamentParticipantRankInfo info = new TournamentParticipantRankInfo();
        info.setMtctId(t.info.get("mtctId").getAsInt());
        info.setRank(rank);
        synchronized (STANDINGS) {
            STANDINGS.put(screenName + "/" + info.getMtctId(), new long[]{t.stacks[t.ownSeat], rank});
        }
        info.setRankInfo(new ArrayList<>(Collections.singletonList(text(t.name + ": you finished in place " + rank + "."))));
        long prize = lobby.prize(info.getMtctId(), rank);
        if (prize > 0) {
            pay(-prize);
            info.setWinAmount(new CurrencyAmount(0, t.info.get("gameCurrency").getAsString(), prize));
        }
        send(out, t, rankWithOffer(t, info));
        tables.remove(t.id);
        return true;
    }

    /**
     * A tournament with more players than one table seats (data/lobby.json's participants and the player) plays on
     * two tables, until after the player's first hand they merge: his table closes (CloseTable) and 3 s later he
     * moves with his chips to the tournament's other table (MoveToTable).
     */
    private boolean tableBroken(Table t, List<Message> out) {
        int mtctId = t.info.get("mtctId").getAsInt();
        JsonElement names = data.getAsJsonObject("participants").get(String.valueOf(mtctId));
        if (t.id != tournamentTableId(mtctId) || names == null || names.getAsJsonArray().size() < t.players.length) {
            return false;
        }
        tables.remove(t.id);
        CloseTable close = new CloseTable();
        close.setTableId(t.id);
        close.setMessage(text("The tables merge."));
        send(out, t, close);
        Table next = new Table(t.id + 1, t.name, t.info);
        seatOwn(next, 0, t.stacks[t.ownSeat]);
        tables.put(next.id, next);
        MoveToTable move = moveToTable(mtctId, t.info.get("tournamentCategory").getAsInt(), next.id, text(t.name),
                t.info.get("gameCurrency").getAsString());
        Consumer<Message> to = later;
        if (to == null) {
            out.add(move);
        } else {
            TIMER.schedule(() -> to.accept(move), 3, TimeUnit.SECONDS);
        }
        return true;
    }

    /** The player's move to a tournament's table, as the lobby (a tournament that starts) and the tables send it. */
    static MoveToTable moveToTable(int mtctId, int tournamentCategory, int tableId, StringEx name, String currency) {
        GameTableStatus gts = new GameTableStatus();
        gts.setMtctId(mtctId);
        gts.setTournamentCategory(tournamentCategory);
        gts.setTableId(tableId);
        gts.setServerPeerId(tableId);
        gts.setTableName(name);
        gts.setGameCurrency(currency);
        return new MoveToTable(name, gts, 0, 0);
    }

    private static boolean progressiveBounty(JsonObject mtct) {
        return mtct.has("bountyType") && mtct.get("bountyType").getAsInt() == 2;
    }

    /**
     * A player's bounties in a tournament: his knock-outs, the bounty he won and the bounty on his head (at first
     * the tournament's bountyAmount); the lobby's players grid shows them.
     */
    static int[] bounty(String name, int mtctId, int bountyAmount) {
        synchronized (BOUNTIES) {
            int[] b = BOUNTIES.get(name + "/" + mtctId);
            return b != null ? b.clone() : new int[]{0, 0, bountyAmount};
        }
    }

    /**
     * A player's chips and place in a tournament as the tables last held them (after a hand): the place 0 while he
     * has chips; one without chips is out, in the place after those with chips. Null where no table seats him.
     */
    static long[] standing(String name, int mtctId) {
        synchronized (STANDINGS) {
            long[] s = STANDINGS.get(name + "/" + mtctId);
            return s != null ? s.clone() : null;
        }
    }

    private static void standings(Table t) {
        int place = 1;
        for (int seat = 0; seat < t.players.length; seat++) {
            place += t.players[seat] != null && t.stacks[seat] > 0 ? 1 : 0;
        }
        synchronized (STANDINGS) {
            for (int seat = 0; seat < t.players.length; seat++) {
                if (t.players[seat] != null) {
                    STANDINGS.put(t.players[seat] + "/" + t.info.get("mtctId").getAsInt(), new long[]{t.stacks[seat], t.stacks[seat] > 0 ? 0 : place});
                }
            }
        }
    }

    private Map<String, Integer> heads(Table t, JsonObject mtct) {
        Map<String, Integer> heads = new HashMap<>();
        for (String name : t.players) {
            if (name != null) {
                heads.put(name, bounty(name, mtct.get("mtctId").getAsInt(), mtct.get("bountyAmount").getAsInt())[2]);
            }
        }
        return heads;
    }

    /**
     * After a tournament hand: the bounties of its knock-outs where it has them, then the news for an open view of its
     * details (the details and the players and tables pages that the hand moved), with the rebuys and add-ons taken,
     * which the lobby's details don't count.
     */
    private void knockOuts(Table t, int winner, List<Message> out) {
        JsonObject mtct = find("mtcts", "mtctId", t.info.get("mtctId").getAsInt());
        if (progressiveBounty(mtct)) {
            bounties(t, winner, mtct, out);
        }
        Object[] taken = mtct.get("rebuyAddonStatus").getAsInt() == 100 ? new Object[0] // 100: no rebuys
                : new Object[]{new LSTourneyRebuyAddonChange(t.rebuys, t.addons, rebuyAddonOffer(t, mtct))};
        for (Object news : lobby.playersNews(session, mtct.get("mtctId").getAsInt(), taken)) {
            out.add((Message) news);
        }
    }

    /**
     * Progressive bounties (bountyType 2): who knocks a player out wins half the bounty on his head, and the other
     * half goes onto his own head. The table shows it before the players out leave it.
     */
    private void bounties(Table t, int winner, JsonObject mtct, List<Message> out) {
        int mtctId = mtct.get("mtctId").getAsInt(), amount = mtct.get("bountyAmount").getAsInt();
        int[] won = bounty(t.players[winner], mtctId, amount);
        int prize = 0;
        List<String> knockedOut = new ArrayList<>();
        for (int seat = 0; seat < t.players.length; seat++) {
            if (seat != winner && t.players[seat] != null && t.stacks[seat] == 0) {
                int head = bounty(t.players[seat], mtctId, amount)[2];
                knockedOut.add(t.players[seat]);
                prize += head / 2;
                won[2] += head - head / 2;
            }
        }
        if (knockedOut.isEmpty()) {
            return;
        }
        won[0] += knockedOut.size();
        won[1] += prize;
        synchronized (BOUNTIES) {
            BOUNTIES.put(t.players[winner] + "/" + mtctId, won);
        }
        ProgressiveBountyAnimationInfo info = new ProgressiveBountyAnimationInfo();
        info.setKoPlayersScrNames(knockedOut);
        info.setWinnersBountyValues(new HashMap<>(Collections.singletonMap(t.players[winner], prize)));
        info.setAllPlayersBountyOnHeadValues(heads(t, mtct));
        send(out, t, info);
    }

    /**
     * The rank with what the tournament's kind offers next: a plain Sit&Go (tournamentCategory 1) to play it again
     * (the stand-in's Sit&Go stands for its template too), a re-entry tournament to enter again.
     */
    private Message rankWithOffer(Table t, TournamentParticipantRankInfo info) {
        JsonObject mtct = find("mtcts", "mtctId", info.getMtctId());
        if (mtct.get("tournamentCategory").getAsInt() != 1) {
            offerReentry(t, info);
            return info;
        }
        if (mtct.get("maxSeats").getAsInt() == 2) {
            return rematchOffer(t, mtct, info);
        }
        SNGRankResultWithReplayRequest replay = new SNGRankResultWithReplayRequest();
        replay.setTemplateId(info.getMtctId());
        replay.setMtctId(info.getMtctId());
        replay.setTournamentName(text(t.name));
        replay.setBuyInType(1); // cash
        replay.setBuyIn(mtct.get("buyIn").getAsInt());
        replay.setFee(mtct.get("entryFee").getAsInt());
        replay.setRank(info.getRank());
        replay.setRankInfo(info.getRankInfo());
        return replay;
    }

    /** A heads-up Sit&Go ends with the offer of a rematch against the same player, for REENTRY_SECONDS. */
    private Message rematchOffer(Table t, JsonObject mtct, TournamentParticipantRankInfo info) {
        HUSNGRankResultWithRematchRequest rematch = new HUSNGRankResultWithRematchRequest();
        rematch.setTargetSNGId(info.getMtctId());
        rematch.setTournamentName(text(t.name));
        rematch.setBuyinType((byte) 1); // cash
        rematch.setBuyIn(mtct.get("buyIn").getAsInt());
        rematch.setFee(mtct.get("entryFee").getAsInt());
        rematch.setRank(info.getRank());
        rematch.setRankInfo(info.getRankInfo());
        rematch.setHuRematchDialogueTime(REENTRY_SECONDS);
        rematch.setCurrentUserScreenName(screenName);
        rematch.setOtherUserScreenName(OTHERS[0]);
        return rematch;
    }

    /**
     * The other accepts a rematch at once: the rematch is the same heads-up Sit&Go (it stands for its template),
     * for which the lobby takes the player's registration again. A rejected rematch needs no answer.
     */
    private void rematch(Message request, List<Message> out) {
        if (request instanceof RequestHUSNGRematchAccepted) {
            int mtctId = request.getReqServerPeerId(); // the request goes to the heads-up Sit&Go
            synchronized (REENTRIES) {
                REENTRIES.add(screenName + "/" + mtctId);
            }
            ResponseHUSNGRematchAccepted res = new ResponseHUSNGRematchAccepted();
            res.setTargetSNGId(mtctId);
            res.setRematchMTCTId(mtctId);
            res.setBuyIn(find("mtcts", "mtctId", mtctId).get("buyIn").getAsInt());
            out.add(res);
        }
    }

    /**
     * A player out of a re-entry tournament (participantEntryType 1) gets the offer to enter again with his rank,
     * for REENTRY_SECONDS; the lobby then takes his registration again (see reenters).
     */
    private void offerReentry(Table t, TournamentParticipantRankInfo info) {
        JsonObject mtct = find("mtcts", "mtctId", info.getMtctId());
        if (t.stacks[t.ownSeat] == 0 && mtct.has("participantEntryType") && mtct.get("participantEntryType").getAsInt() == 1) {
            info.setReentryAllowed(true);
            info.setDialogDisplayTimeInsSecs(REENTRY_SECONDS);
            synchronized (REENTRIES) {
                REENTRIES.add(screenName + "/" + info.getMtctId());
            }
            TIMER.schedule(() -> reenters(screenName, info.getMtctId()), REENTRY_SECONDS, TimeUnit.SECONDS); // the offer runs out
        }
    }

    /** Whether the player, out of the tournament with the re-entry offer, may register for it again (once). */
    static boolean reenters(String screenName, int mtctId) {
        synchronized (REENTRIES) {
            return REENTRIES.remove(screenName + "/" + mtctId);
        }
    }

    private static StringEx text(String s) {
        return new StringEx(-1, new Vector<Object>(Collections.singletonList(s)), true);
    }

    /** The dealer's results line of the hand, sent by the hand number. */
    private void resultsChat(Table t, int winner, List<Message> out) {
        String line = t.players[winner] + " wins " + money(t.pot);
        send(out, t, new Chat(7, "#" + t.gameId, new ArrayList<>(Collections.singletonList(
                new StringEx(-1, new Vector<Object>(Collections.singletonList(line)), true)))));
    }

    /** Quick seat: the first table with the asked stakes that the client doesn't have open. */
    private void quickSeat(QSRequest req, List<Message> out) {
        String stakes = "";
        for (Object p : req.getParamList()) {
            if (((QSParam) p).getParamId() == 3) {
                stakes = ((QSParam) p).getValue();
            }
        }
        List<Integer> open = new ArrayList<>();
        for (Object id : req.getTableIdList()) {
            open.add(((Number) id).intValue());
        }
        List<QSResult> results = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tables")) {
            JsonObject table = e.getAsJsonObject();
            JsonObject info = find("tableInfos", "tableInfoId", table.get("tableInfoId").getAsInt());
            String blinds = money(info.get("smallBlind").getAsLong()) + "/" + money(info.get("bigBlind").getAsLong());
            int id = table.get("tableId").getAsInt();
            if (results.isEmpty() && !open.contains(id) && stakes.contains(blinds)) {
                results.add(new QSResult((byte) 1, id, info.get("tableInfoId").getAsInt(), id, true, (byte) 0, 0, null, (byte) -1, 0));
            }
        }
        QSResponse res = new QSResponse();
        res.setRequestId(req.getRequestId());
        res.setResultList(results);
        out.add(res);
    }

    /** An amount in cents as the client writes stakes: 25 is "0.25", 1200 is "12". */
    private static String money(long cents) {
        return cents % 100 == 0 ? String.valueOf(cents / 100) : String.format("%d.%02d", cents / 100, cents % 100);
    }

    private List<String> newDeck() {
        List<String> deck = new ArrayList<>();
        for (char s : "cdhs".toCharArray()) {
            for (char v : "23456789TJQKA".toCharArray()) {
                deck.add("" + v + s);
            }
        }
        Collections.shuffle(deck, random);
        return deck;
    }

    private JsonObject find(String list, String key, int value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void send(List<Message> out, Table t, Message m) {
        m.setReqServerPeerId(t.id);
        out.add(m);
    }

    /** The account's money that the tables take and give: play-money chips on the play-money domain, else real money. */
    private long balance() {
        return account.balance(playMoney);
    }

    /** Takes an amount from that money (a negative amount gives it). */
    private void pay(long amount) {
        account.change(playMoney, -amount);
    }

    /** Server time, in seconds. */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
