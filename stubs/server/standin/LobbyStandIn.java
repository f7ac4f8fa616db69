/*
 * Stand-in for the lobby side of the poker client's game server (not the real server). It serves the
 * lobby entries of data/lobby.json as the project's own message classes: table templates before tables,
 * pools, Sit&Go and tournament entries per subscribed tab or by id, SNG jackpot cards by domain, tournament details
 * with their players' and tables' pages (new details, the players page that it last asked for and the tables page
 * to an open details view after a registration),
 * and answers registration and unregistration from the request, the user's account balance (the play-money one
 * on the play-money domain) and its player lists. A tournament whose start time has come (tourneyStartTime 0),
 * or a Sit&Go whose last seat the registration takes, has started and seats the player who registers: a
 * MoveToTable to its table follows the answer.
 * A player whom the table side offered re-entry or a rematch may register again for that tournament.
 * The players grid shows the bounties that the table side counts, and the chips and places that its tables hold
 * (those knocked out as out, in their places); players whom no table seats have the starting chips.
 * A started tournament is reported running, with late registration while it has room, until at most one player
 * is left in, then finished (a Sit&Go runs once its last seat is taken); its players left, the details' stacks and
 * the tables page follow the tables' standings, and an open details view gets the new details, its players page
 * and the tables page after each hand. The data's times are minutes from the stand-in's start.
 * Play again (RequestSNGQuickRegister) registers the player anew for the Sit&Go, which stands for its template.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrino.pgbackend.data.PGConsts;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import common.Message;
import common.StringEx;
import messages.CanPlayerRegister;
import messages.CanPlayerRegisterResponse;
import messages.LSHeadsUpTourenyPlayerSequence;
import messages.LSMTCTLobbyData;
import messages.LSPoolDetails;
import messages.LSPoolInfoDetails;
import messages.LSTabIdLastUpdatedTime;
import messages.LSTabIdMTCTDetails;
import messages.LSTabIdPoolDetails;
import messages.LSTabIdTableDetails;
import messages.LSTableDetails;
import messages.LSTableInfoDetails;
import messages.LSTourneyLobbyData;
import messages.LSTourneyParticipantName;
import messages.LSTourneyPlayerGridRow;
import messages.LSTourneyRebuyAddonInfo;
import messages.LSTourneyRegistrationChange;
import messages.LSTourneyTablesGridRowDetails;
import messages.MTCTRegister;
import messages.MTCTResponse;
import messages.MTCTUnRegister;
import messages.MoveToTable;
import messages.RequestLSHeadsUpTourenyPlayerSequence;
import messages.RequestLSMTCTParticipantNames;
import messages.RequestLobbyUpdate;
import messages.RequestMTCTLobbyData;
import messages.RequestMTCTLobbyGridOnPageNumber;
import messages.RequestMTCTLobbyTablesOnPageNumber;
import messages.RequestOpenMTCTLobby;
import messages.RequestSNGJPPlayNowUpdate;
import messages.RequestSNGQuickRegister;
import messages.ResponseLSHeadsUpTourenyPlayerSequence;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseMTCTDetailsList;
import messages.ResponseMTCTLobbyData;
import messages.ResponsePoolDetailsList;
import messages.ResponsePoolInfoDetailsList;
import messages.ResponseSNGJPPlayNowUpdate;
import messages.ResponseSNGQuickRegister;
import messages.ResponseTableDetailsList;
import messages.ResponseTableInfoDetailsList;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.ResponseTourneyLobbyDetails;

public class LobbyStandIn {
    static final int PLAYERS_PER_PAGE = 10;
    /** The Sit&Gos whose last seat is taken: they have started. */
    static final Set<Integer> FILLED = ConcurrentHashMap.newKeySet();
    /** When the stand-in came up: the data's times (in minutes) count from it, so a started tournament's start stays. */
    static final long UP = System.currentTimeMillis();

    private final JsonObject data;
    private final Map<Integer, List<String>> participants = new HashMap<>();
    private final Set<Integer> openDetails = new HashSet<>();

    public LobbyStandIn(Path dataFile) throws IOException {
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("participants").entrySet()) {
            List<String> names = new ArrayList<>();
            for (JsonElement name : e.getValue().getAsJsonArray()) {
                names.add(name.getAsString());
            }
            participants.put(Integer.valueOf(e.getKey()), names);
        }
    }

    /** Answers the lobby's requests on the game server, each reply with the request's message number. */
    public void register(GameServer server) {
        TableStandIn.lobby = this;
        for (Class<? extends Message> request : Arrays.asList(RequestLobbyUpdate.class, RequestSNGJPPlayNowUpdate.class,
                RequestOpenMTCTLobby.class, RequestMTCTLobbyData.class, RequestMTCTLobbyGridOnPageNumber.class, RequestMTCTLobbyTablesOnPageNumber.class, RequestLSMTCTParticipantNames.class,
                RequestLSHeadsUpTourenyPlayerSequence.class, CanPlayerRegister.class, MTCTRegister.class, MTCTUnRegister.class,
                RequestSNGQuickRegister.class)) {
            server.on(request, (session, message) -> {
                for (Object response : answer(message, session)) {
                    session.reply(message, (Message) response);
                    if (response instanceof MTCTResponse && ((MTCTResponse) response).getResponseId() == 267) {
                        seatIfStarted(session, mtct(((MTCTResponse) response).getMtctID()));
                    }
                    if (response instanceof ResponseSNGQuickRegister && ((ResponseSNGQuickRegister) response).getResponseId() == 0) {
                        seatIfStarted(session, mtct(((ResponseSNGQuickRegister) response).getMtctId()));
                    }
                }
            });
        }
    }

    /** The messages that answer one request of the user, in the order they are sent. */
    public synchronized List<Object> answer(Object request, Session session) {
        if (request instanceof RequestLobbyUpdate) {
            return lobbyUpdate((RequestLobbyUpdate) request);
        } else if (request instanceof RequestSNGJPPlayNowUpdate) {
            byte domain = ((RequestSNGJPPlayNowUpdate) request).getDomain();
            // the cards of the asked domain (sngJPCardDomains: 0 real money, 1 play money)
            Vector<Object> cards = new Vector<>();
            for (JsonElement card : data.getAsJsonArray("sngJPCards")) {
                if (data.getAsJsonObject("sngJPCardDomains").get(card.getAsJsonObject().get("sngJPId").getAsString()).getAsInt() == domain) {
                    cards.add(build(card, Object.class));
                }
            }
            ResponseSNGJPPlayNowUpdate res = new ResponseSNGJPPlayNowUpdate();
            res.setDomain(domain);
            res.setIsFullUpdate(true);
            res.setSngJPCards(cards);
            return Arrays.<Object>asList(res);
        } else if (request instanceof RequestOpenMTCTLobby) {
            return openDetails((RequestOpenMTCTLobby) request);
        } else if (request instanceof RequestMTCTLobbyData) {
            Vector<Object> found = new Vector<>();
            for (Object o : list("mtcts")) {
                if (((RequestMTCTLobbyData) request).getMtctIds().contains(((LSMTCTLobbyData) o).getMtctId())) {
                    found.add(withParticipants((LSMTCTLobbyData) o));
                }
            }
            ResponseMTCTLobbyData res = new ResponseMTCTLobbyData();
            res.setMtctDetails(found);
            res.setTourneyRequestType(((RequestMTCTLobbyData) request).getTourneyRequestType());
            return Arrays.<Object>asList(res);
        } else if (request instanceof RequestMTCTLobbyGridOnPageNumber) {
            RequestMTCTLobbyGridOnPageNumber req = (RequestMTCTLobbyGridOnPageNumber) request;
            playersPages(session).put(req.getMtctId(), req.getPageNumber());
            return playersGrid(req);
        } else if (request instanceof RequestMTCTLobbyTablesOnPageNumber) {
            return tablesGrid((RequestMTCTLobbyTablesOnPageNumber) request);
        } else if (request instanceof RequestLSMTCTParticipantNames) {
            RequestLSMTCTParticipantNames req = (RequestLSMTCTParticipantNames) request;
            List<String> names = names(req.getMtctId());
            Vector<LSTourneyParticipantName> found = new Vector<>();
            for (Object no : req.getParticipantNos()) {
                int n = ((Number) no).intValue();
                if (n >= 1 && n <= names.size()) {
                    LSTourneyParticipantName name = new LSTourneyParticipantName();
                    name.setParticipantNo(n);
                    name.setScreenName(names.get(n - 1));
                    found.add(name);
                }
            }
            ResponseLSMTCTParticipantNames res = new ResponseLSMTCTParticipantNames();
            res.setMtctId(req.getMtctId());
            res.setParticipantNames(found);
            return Arrays.<Object>asList(res);
        } else if (request instanceof RequestLSHeadsUpTourenyPlayerSequence) {
            LSHeadsUpTourenyPlayerSequence sequence = new LSHeadsUpTourenyPlayerSequence();
            sequence.setMtctId(((RequestLSHeadsUpTourenyPlayerSequence) request).getMtctId());
            sequence.setOrderList(new Vector<Integer>());
            ResponseLSHeadsUpTourenyPlayerSequence res = new ResponseLSHeadsUpTourenyPlayerSequence();
            res.setLsHeadsUpTourenyPlayerSequence(sequence);
            return Arrays.<Object>asList(res);
        } else if (request instanceof CanPlayerRegister) {
            int mtctId = ((CanPlayerRegister) request).getMtctId();
            LSMTCTLobbyData mtct = mtct(mtctId);
            CanPlayerRegisterResponse res = new CanPlayerRegisterResponse();
            res.setMtctId(mtctId);
            res.setIsRealMoney(mtct.getTrnyTypeId() == 0);
            res.setBalance(balance(session));
            res.setBuyInType((byte) 1);
            return Arrays.<Object>asList(res);
        } else if (request instanceof MTCTRegister) {
            return register(((MTCTRegister) request).getMtctId(), session, true);
        } else if (request instanceof MTCTUnRegister) {
            return register(((MTCTUnRegister) request).getMtctId(), session, false);
        } else if (request instanceof RequestSNGQuickRegister) {
            return playAgain((RequestSNGQuickRegister) request, session);
        }
        return new ArrayList<>();
    }

    private List<Object> lobbyUpdate(RequestLobbyUpdate req) {
        List<Object> out = new ArrayList<>();
        if (!req.getActive()) {
            return out;
        }
        Set<Integer> tabs = new HashSet<>();
        for (Object tab : req.getTabSnapshotTimeInNanosList()) {
            tabs.add(((LSTabIdLastUpdatedTime) tab).getTabId());
        }
        if (req.getRequestType() == 0) {
            // templates first: the client drops tables whose template it doesn't know yet
            Vector<LSTableInfoDetails> templates = new Vector<>();
            Map<Integer, Integer> tabOfTemplate = new HashMap<>();
            for (Object o : list("tableInfos")) {
                LSTableInfoDetails template = (LSTableInfoDetails) o;
                Integer tab = (Integer) template.getTabIds().get(0);
                if (tabs.contains(tab)) {
                    templates.add(template);
                    tabOfTemplate.put(template.getTableInfoId(), tab);
                }
            }
            ResponseTableInfoDetailsList infos = new ResponseTableInfoDetailsList();
            infos.setFullUpdate(true);
            infos.setTableInfos(templates);
            out.add(infos);
            Map<Integer, LSTabIdTableDetails> byTab = new HashMap<>();
            for (Object o : list("tables")) {
                LSTableDetails table = (LSTableDetails) o;
                Integer tab = tabOfTemplate.get(table.getTableInfoId());
                if (tab != null) {
                    tabDetails(byTab, tab).getTables().add(table);
                }
            }
            ResponseTableDetailsList tables = new ResponseTableDetailsList();
            tables.setTabIdTableDetailsMap(new HashMap<>(byTab));
            out.add(tables);
        } else if (req.getRequestType() == 1) {
            // each pool in its tab (poolTabIds), and the templates of the asked tabs' pools
            JsonObject poolTabs = data.getAsJsonObject("poolTabIds");
            Vector<Object> templates = new Vector<>();
            for (Object o : list("poolInfos")) {
                if (tabs.contains(poolTabs.get(String.valueOf(((LSPoolInfoDetails) o).getPoolId())).getAsInt())) {
                    templates.add(o);
                }
            }
            ResponsePoolInfoDetailsList infos = new ResponsePoolInfoDetailsList();
            infos.setFullUpdate(true);
            infos.setPoolInfos(templates);
            out.add(infos);
            Map<Integer, LSTabIdPoolDetails> byTab = new HashMap<>();
            for (Integer tab : tabs) {
                LSTabIdPoolDetails details = new LSTabIdPoolDetails();
                details.setFullUpdate(true);
                details.setPools(new Vector<>());
                byTab.put(tab, details);
            }
            for (Object o : list("pools")) {
                LSTabIdPoolDetails details = byTab.get(poolTabs.get(String.valueOf(((LSPoolDetails) o).getPoolId())).getAsInt());
                if (details != null) {
                    details.getPools().add(o);
                }
            }
            ResponsePoolDetailsList pools = new ResponsePoolDetailsList();
            pools.setTabIdPoolDetailsMap(byTab);
            out.add(pools);
        } else {
            // 2: tournaments, 3: Sit&Go
            Map<Integer, LSTabIdMTCTDetails> byTab = new HashMap<>();
            for (Object o : list("mtcts")) {
                LSMTCTLobbyData mtct = withParticipants((LSMTCTLobbyData) o);
                boolean sng = mtct.getTournamentCategory() == 1 || mtct.getTournamentCategory() == 2;
                Integer tab = (Integer) mtct.getTabIds().get(0);
                if (sng == (req.getRequestType() == 3) && tabs.contains(tab)) {
                    LSTabIdMTCTDetails details = byTab.get(tab);
                    if (details == null) {
                        details = new LSTabIdMTCTDetails();
                        details.setFullUpdate(true);
                        details.setMtcts(new Vector<>());
                        byTab.put(tab, details);
                    }
                    details.getMtcts().add(mtct);
                }
            }
            ResponseMTCTDetailsList res = new ResponseMTCTDetailsList();
            res.setTabIdMtctDetailsMap(byTab);
            out.add(res);
        }
        return out;
    }

    private static LSTabIdTableDetails tabDetails(Map<Integer, LSTabIdTableDetails> byTab, Integer tab) {
        LSTabIdTableDetails details = byTab.get(tab);
        if (details == null) {
            details = new LSTabIdTableDetails();
            details.setFullUpdate(true);
            details.setTables(new Vector<>());
            byTab.put(tab, details);
        }
        return details;
    }

    private List<Object> openDetails(RequestOpenMTCTLobby req) {
        List<Object> out = new ArrayList<>();
        if (req.getLobbyStatus() == 0) {
            openDetails.remove(req.getMtctId());
            return out;
        }
        openDetails.add(req.getMtctId());
        ResponseTourneyLobbyDetails res = new ResponseTourneyLobbyDetails();
        res.setLsTourneyLobbyData(details(req.getMtctId()));
        out.add(res);
        return out;
    }

    /**
     * A tournament's details: the data file's, with the tournament's prize pool, rebuy and add-on prices where it
     * has rebuys, its next break by the break interval; once
     * started, the stacks of those still in (average, largest, smallest) as the tables last held them.
     */
    private LSTourneyLobbyData details(int mtctId) {
        LSTourneyLobbyData details = (LSTourneyLobbyData) build(data.get("details"), Object.class);
        details.setMtctId(mtctId);
        LSMTCTLobbyData mtct = mtct(mtctId);
        details.setMainLobbyData(mtct);
        details.getPrizeInfo().setTotalPrizePool((long) mtct.getBuyIn() * mtct.getNoOfParticipants());
        LSTourneyRebuyAddonInfo rebuyAddon = new LSTourneyRebuyAddonInfo();
        rebuyAddon.setRebuyAddonStatus(mtct.getRebuyAddonStatus());
        rebuyAddon.setAddonSupported(mtct.getAddonSupported());
        rebuyAddon.setMaxRebuyCount(1); // the table stand-in's one rebuy and one add-on
        rebuyAddon.setMaxAddonCount(1);
        rebuyAddon.setRebuyBuyIn(mtct.getBuyIn());
        rebuyAddon.setRebuyFee(mtct.getEntryFee());
        rebuyAddon.setRebuyChips((int) details.getDefaultChips());
        rebuyAddon.setAddonBuyIn(mtct.getBuyIn());
        rebuyAddon.setAddonFee(mtct.getEntryFee());
        rebuyAddon.setAddonChips((int) details.getDefaultChips());
        details.setRebuyAddonInfo(mtct.getRebuyAddonStatus() == 100 ? null : rebuyAddon); // 100: no rebuys
        // the first break comes breakInterval minutes after the start, then one every breakInterval + breakDuration
        long nextBreak = mtct.getTourneyStartTime().getTime() / 1000 + details.getBreakInterval() * 60L;
        while (nextBreak < System.currentTimeMillis() / 1000) {
            nextBreak += (details.getBreakInterval() + details.getBreakDuration()) * 60L;
        }
        details.setNextBreakTime(nextBreak);
        if (started(mtctId, mtct.getTourneyStartTime().getTime())) {
            long[] in = inPlay(mtctId);
            details.getStackInfo().setAverageStack(in[0] > 0 ? in[1] / in[0] : 0);
            details.getStackInfo().setLargestStack(in[2]);
            details.getStackInfo().setSmallestStack(in[3]);
        }
        return details;
    }

    /** The tables of a started tournament: its one table, where its participants still in sit with their chips. */
    private List<Object> tablesGrid(RequestMTCTLobbyTablesOnPageNumber req) {
        LSMTCTLobbyData mtct = mtct(req.getMtctId());
        long[] in = inPlay(mtct.getMtctId());
        Vector<LSTourneyTablesGridRowDetails> page = new Vector<>();
        if (started(mtct.getMtctId(), mtct.getTourneyStartTime().getTime()) && req.getPageNumber() == 1) {
            LSTourneyTablesGridRowDetails row = new LSTourneyTablesGridRowDetails();
            row.setTableId(TableStandIn.tournamentTableId(mtct.getMtctId()));
            row.setServerPeerId(row.getTableId());
            row.setTableNumber(1);
            row.setPlayerCount((int) in[0]);
            row.setLargestStack(in[2]);
            row.setSmallestStack(in[3]);
            page.add(row);
        }
        ResponseTourenyLobbyTablesGrid res = new ResponseTourenyLobbyTablesGrid();
        res.setMtctId(req.getMtctId());
        res.setPageNo(req.getPageNumber());
        res.setTotalPages(1);
        res.setPageRows(page);
        return Arrays.<Object>asList(res);
    }

    private List<Object> playersGrid(RequestMTCTLobbyGridOnPageNumber req) {
        List<Object> out = new ArrayList<>();
        if (req.getPageNumber() < 1) {
            return out;
        }
        List<String> names = names(req.getMtctId());
        List<long[]> standings = standings(req.getMtctId());
        Vector<LSTourneyPlayerGridRow> page = new Vector<>();
        for (int no = (req.getPageNumber() - 1) * PLAYERS_PER_PAGE + 1; no <= Math.min(names.size(), req.getPageNumber() * PLAYERS_PER_PAGE); no++) {
            long[] standing = standings.get(no - 1);
            LSTourneyPlayerGridRow row = new LSTourneyPlayerGridRow();
            row.setParticipantno(no);
            row.setChips(standing[0]);
            row.setRank((int) standing[1]);
            int chipsRank = 1; // in: 1 + those in with more chips; out: his place
            for (long[] other : standings) {
                chipsRank += other[1] == 0 && other[0] > standing[0] ? 1 : 0;
            }
            row.setChipsRank(standing[1] > 0 ? (int) standing[1] : chipsRank);
            int[] bounty = TableStandIn.bounty(names.get(no - 1), req.getMtctId(), mtct(req.getMtctId()).getBountyAmount());
            row.setNoOfBounties(bounty[0]);
            row.setTotalBountyWon(bounty[1]);
            row.setBountyValue(bounty[2]);
            page.add(row);
        }
        ResponseTourenyLobbyPlayersGrid res = new ResponseTourenyLobbyPlayersGrid();
        res.setMtctId(req.getMtctId());
        res.setPageNo(req.getPageNumber());
        res.setTotalPages(Math.max(1, (names.size() + PLAYERS_PER_PAGE - 1) / PLAYERS_PER_PAGE));
        res.setPage(page);
        out.add(res);
        return out;
    }

    /** A player's chips and place (0 while in): as a stand-in table last held them, else the starting chips. */
    private long[] standing(String name, int mtctId) {
        long[] s = TableStandIn.standing(name, mtctId);
        return s != null ? s : new long[]{data.getAsJsonObject("details").get("defaultChips").getAsLong(), 0};
    }

    /** The chips and places of a tournament's participants, in their order. */
    private List<long[]> standings(int mtctId) {
        List<long[]> standings = new ArrayList<>();
        for (String name : names(mtctId)) {
            standings.add(standing(name, mtctId));
        }
        return standings;
    }

    /** Those of a tournament's participants still in: their number, their chips in all, the largest and the smallest stack. */
    private long[] inPlay(int mtctId) {
        long[] in = {0, 0, 0, 0};
        for (long[] standing : standings(mtctId)) {
            if (standing[1] == 0) {
                in[3] = in[0] == 0 ? standing[0] : Math.min(in[3], standing[0]);
                in[0]++;
                in[1] += standing[0];
                in[2] = Math.max(in[2], standing[0]);
            }
        }
        return in;
    }

    /** The players page that the session's details view of each tournament last asked for (mtctId / page, 0 on closing). */
    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> playersPages(Session session) {
        return (Map<Integer, Integer>) session.attributes().computeIfAbsent("playersPages", k -> new HashMap<Integer, Integer>());
    }

    /**
     * News for a tournament's open details view on the session (after a registration, after each hand): the new
     * details, then the given events (e.g. what the details don't hold), and the players page that the view last
     * asked for (the first if none, none once it asked for page 0) and the first tables page, which the new details
     * need (the client's entry, rebuilt from them, holds neither); else none.
     */
    synchronized List<Object> playersNews(Session session, int mtctId, Object... events) {
        List<Object> out = new ArrayList<>();
        if (openDetails.contains(mtctId)) {
            Vector<Object> deltaEvents = new Vector<Object>(Arrays.asList(events));
            deltaEvents.add(0, details(mtctId));
            ResponseTourneyLobbyDeltaChanges delta = new ResponseTourneyLobbyDeltaChanges();
            delta.setMtctId(mtctId);
            delta.setDeltaEvents(deltaEvents);
            out.add(delta);
            RequestMTCTLobbyGridOnPageNumber shownPage = new RequestMTCTLobbyGridOnPageNumber();
            shownPage.setMtctId(mtctId);
            shownPage.setPageNumber(playersPages(session).getOrDefault(mtctId, 1));
            out.addAll(playersGrid(shownPage));
            RequestMTCTLobbyTablesOnPageNumber tablesPage = new RequestMTCTLobbyTablesOnPageNumber();
            tablesPage.setMtctId(mtctId);
            tablesPage.setPageNumber(1);
            out.addAll(tablesGrid(tablesPage));
        }
        return out;
    }

    /** Registers or unregisters the user: checks the request against the player list and the balance. */
    private List<Object> register(int mtctId, Session session, boolean register) {
        String screenName = session.getAccount().screenName;
        LSMTCTLobbyData mtct = mtct(mtctId);
        List<String> names = names(mtctId);
        long price = mtct.getBuyIn() + mtct.getEntryFee();
        MTCTResponse res = new MTCTResponse();
        res.setMtctID(mtctId);
        List<Object> out = new ArrayList<>();
        out.add(res);
        if (register && names.contains(screenName) && TableStandIn.reenters(screenName, mtctId)) {
            names.remove(screenName); // out of it with the offer to enter again (re-entry, rematch): he registers anew
        }
        if (register == names.contains(screenName)) {
            res.setResponseId(register ? -3 : -11); // already registered / not registered
        } else if (register && (balance(session) < price || names.size() >= mtct.getMaxParticipants())) {
            res.setResponseId(balance(session) < price ? -4 : -10);
        } else {
            session.getAccount().change(session.getDomain() == 1, register ? -price : price);
            if (register) {
                names.add(screenName);
                if (names.size() == mtct.getMaxParticipants() && mtct.getTournamentCategory() == 1) {
                    FILLED.add(mtctId);
                }
                res.setParticipantNo(names.size());
                res.setResponseId(267);
            } else {
                names.remove(screenName);
                res.setResponseId(269);
            }
            LSTourneyRegistrationChange change = new LSTourneyRegistrationChange();
            change.setNoOfParticipants(names.size());
            out.addAll(playersNews(session, mtctId, change));
        }
        return out;
    }

    /** Whether a tournament has started: its start time (in ms) has come, or it is a Sit&Go whose last seat is taken. */
    static boolean started(int mtctId, long startTime) {
        return startTime <= System.currentTimeMillis() || FILLED.contains(mtctId);
    }

    /**
     * Plays a Sit&Go again: the stand-in's Sit&Go stands for its template, so the player's place in the one that
     * ended is given up and he registers for it anew.
     */
    private List<Object> playAgain(RequestSNGQuickRegister req, Session session) {
        names(req.getSngTemplateId()).remove(session.getAccount().screenName);
        MTCTResponse registered = (MTCTResponse) register(req.getSngTemplateId(), session, true).get(0);
        ResponseSNGQuickRegister res = new ResponseSNGQuickRegister();
        res.setRequestId(req.getRequestId());
        res.setMtctId(req.getSngTemplateId());
        res.setParticipantNo(registered.getParticipantNo());
        res.setResponseId((byte) (registered.getResponseId() == 267 ? 0 : 1));
        return Arrays.<Object>asList(res);
    }

    /** A tournament that has started seats a player who registers for it, shortly after the answer. */
    private static void seatIfStarted(Session session, LSMTCTLobbyData mtct) {
        if (!started(mtct.getMtctId(), mtct.getTourneyStartTime().getTime())) {
            return;
        }
        MoveToTable move = TableStandIn.moveToTable(mtct.getMtctId(), mtct.getTournamentCategory(),
                TableStandIn.tournamentTableId(mtct.getMtctId()), mtct.getName(), mtct.getGameCurrency());
        TableStandIn.TIMER.schedule(() -> session.send(move), 2, TimeUnit.SECONDS);
    }

    /** The user's money on the session's domain: play-money chips on the play-money one, else real money. */
    private static long balance(Session session) {
        return session.getAccount().balance(session.getDomain() == 1);
    }

    private List<String> names(int mtctId) {
        List<String> names = participants.get(mtctId);
        if (names == null) {
            names = new ArrayList<>();
            participants.put(mtctId, names);
        }
        return names;
    }

    /**
     * The prize for a place in a tournament: the details' prize pool (as details() gives it) times the share that
     * the data's prize message for that place names ("1st: 50%"), or 0 past the paid places.
     */
    synchronized long prize(int mtctId, int rank) {
        JsonArray messages = data.getAsJsonObject("details").getAsJsonObject("prizeInfo").getAsJsonArray("prizeMessages");
        if (rank > messages.size()) {
            return 0;
        }
        String message = messages.get(rank - 1).getAsJsonObject().get("prizeMessage").getAsString();
        int share = Integer.parseInt(message.replaceAll(".*?(\\d+)%.*", "$1"));
        LSMTCTLobbyData mtct = mtct(mtctId);
        return (long) mtct.getBuyIn() * mtct.getNoOfParticipants() * share / 100;
    }

    private LSMTCTLobbyData mtct(int mtctId) {
        for (Object o : list("mtcts")) {
            if (((LSMTCTLobbyData) o).getMtctId() == mtctId) {
                return withParticipants((LSMTCTLobbyData) o);
            }
        }
        throw new IllegalArgumentException("no tournament " + mtctId + " in the lobby data");
    }

    /**
     * A tournament as the lobby reports it: its participants, and once started its first level, the players still in
     * and its status: running, with late registration while it has room, until at most one is left in, then finished.
     * A Sit&Go (whose lobby lists only registering ones) runs once its last seat is taken.
     */
    private LSMTCTLobbyData withParticipants(LSMTCTLobbyData mtct) {
        int mtctId = mtct.getMtctId();
        mtct.setNoOfParticipants(names(mtctId).size());
        if (started(mtctId, mtct.getTourneyStartTime().getTime())) {
            long[] in = inPlay(mtctId);
            mtct.setTourneyCurrentLevel(1);
            mtct.setNoOfPlayers((int) in[0]);
            if ((mtct.getTournamentCategory() != 1 && mtct.getTournamentCategory() != 2) || FILLED.contains(mtctId)) {
                boolean finished = in[0] <= 1 && in[0] < mtct.getNoOfParticipants();
                mtct.setStatus(finished ? PGConsts.lobby.MTCT_STATUS_FINISHED : PGConsts.lobby.MTCT_STATUS_RUNNING);
                mtct.setLateRegInProgress(!finished && mtct.getNoOfParticipants() < mtct.getMaxParticipants());
            }
        }
        return mtct;
    }

    /** A new copy of a list of the data file, so each answer has its own messages and current times. */
    @SuppressWarnings("unchecked")
    private Vector<Object> list(String key) {
        return (Vector<Object>) build(data.get(key), Vector.class);
    }

    /**
     * Builds a value of the given field type from the data file: objects with "@" become instances of that
     * message class with their fields set by name, other objects maps with integer keys.
     */
    static Object build(JsonElement json, Class<?> type) {
        try {
            if (json.isJsonArray()) {
                List<Object> list = type == Vector.class || type == List.class ? new Vector<>() : new ArrayList<>();
                for (JsonElement e : (JsonArray) json) {
                    list.add(build(e, Object.class));
                }
                return list;
            }
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                if (!o.has("@")) {
                    Map<Integer, Object> map = new HashMap<>();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        map.put(Integer.valueOf(e.getKey()), build(e.getValue(), Object.class));
                    }
                    return map;
                }
                Class<?> cls = Class.forName("messages." + o.get("@").getAsString());
                Object message = cls.getDeclaredConstructor().newInstance();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (!e.getKey().equals("@")) {
                        Field field = cls.getDeclaredField(e.getKey());
                        field.setAccessible(true);
                        field.set(message, build(e.getValue(), field.getType()));
                    }
                }
                return message;
            }
            if (type == String.class) {
                return json.getAsString();
            } else if (type == StringEx.class) {
                return new StringEx(-1, new Vector<Object>(Arrays.asList(json.getAsString())), true);
            } else if (type == Timestamp.class) {
                return new Timestamp(UP + json.getAsLong() * 60000L);
            } else if (type == boolean.class) {
                return json.getAsBoolean();
            } else if (type == byte.class) {
                return json.getAsByte();
            } else if (type == short.class) {
                return json.getAsShort();
            } else if (type == long.class) {
                return json.getAsLong();
            } else if (type == double.class) {
                return json.getAsDouble();
            }
            return json.getAsInt();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("lobby data: " + json, e);
        }
    }
}
