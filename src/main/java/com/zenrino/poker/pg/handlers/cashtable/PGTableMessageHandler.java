/*
 * Translates server table messages into calls on one table controller. Raw amounts become
 * PokerLong values through a formatter, card strings become Card arrays through PGCardParser, and
 * numeric codes become enums through PGPokerData.fromServer. Each method tagged MessageHandlerTag
 * takes one message type. The only state that changes across messages is a map from seat number to
 * anonymous screen name: AnonymousPlayerInfo fills it, AddPlayer reads it, and RemovePlayer clears
 * that seat. Per-seat arrays are sized by the table's seat count and indexed by seat number, and
 * screen names are turned into seats with findPlayerSeat; names that give a negative seat are
 * skipped.
 */
package com.zenrino.poker.pg.handlers.cashtable;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGCardParser;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.data.PokerConverterUtils;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.utils.PGHandStrengthEvaluatorShort;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerBlindType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messages.AddCommunityCards;
import messages.AddPlayer;
import messages.AnonymousPlayerInfo;
import messages.Ante;
import messages.Blind;
import messages.ChangePlayerState;
import messages.CurrentPlayer;
import messages.DealCards;
import messages.DealHighCards;
import messages.EndTheRound;
import messages.GameStatus;
import messages.HandStrength;
import messages.MuckCards;
import messages.NewGame;
import messages.PlayerBalance;
import messages.PlayerBalances;
import messages.PlayerDealCards;
import messages.PlayerStates;
import messages.PlayerStatus;
import messages.PlayerStatuses;
import messages.PlayersBountyInfo;
import messages.PotWinners;
import messages.ProgressiveBountyAnimationInfo;
import messages.RemovePlayer;
import messages.RequestEndOfTheGame;
import messages.SelectedOption;
import messages.ShowCards;
import messages.SidePot;
import messages.TimeOut;
import messages.Winner;

/**
 * Bound to a single table for its whole life: controller, spec and formatters are fixed at
 * construction. Instances come only from the static create methods.
 */
public class PGTableMessageHandler extends BaseMessagesHandler {

    private final AppContext appContext;
    private final BaseTableController tableController;
    private final BaseTableSpec tableInfo;
    private final NumberFormatter moneyFormatter;
    /**
     * Used only when converting a full GameStatus snapshot.
     */
    private final String myScreenName;
    /**
     * Move time in TimerUtils units, fixed at construction from the table speed. Only the turn
     * timer in onTimeOut uses it.
     */
    private final long defaultActionDuration;
    private final NumberFormatter formatter;
    /**
     * Written by AnonymousPlayerInfo and read when a player is added. A later message for the same
     * seat replaces the earlier name.
     */
    private final Map<Integer, String> anonTablePlayerMap;
    private final PGHandStrengthEvaluatorShort handEvaluatorShort;
    /**
     * State given to every player created by onAddPlayer. The create overloads without this
     * argument use NOT_IN_GAME.
     */
    private final PlayerState defaultPlayerState;

    private PGTableMessageHandler(BaseMessageHandlerList handlerList, AppContext appContext,
                                  BaseTableController tableController, BaseTableSpec tableInfo,
                                  NumberFormatter moneyFormatter, NumberFormatter formatter,
                                  final String myScreenName, final PlayerState defaultPlayerState) {
        super(handlerList);
        this.appContext = appContext;
        this.tableController = tableController;
        this.tableInfo = tableInfo;
        this.moneyFormatter = moneyFormatter;
        this.formatter = formatter;
        this.myScreenName = myScreenName;
        // getDefaultUserMoveDuration reads tableInfo, so this line must stay after the tableInfo
        // assignment or it would read null.
        this.defaultActionDuration = getDefaultUserMoveDuration();
        this.anonTablePlayerMap = new HashMap<Integer, String>();
        // The evaluator uses the session's string resolver to turn server hand descriptions into
        // display text.
        this.handEvaluatorShort = new PGHandStrengthEvaluatorShort(this.appContext.sessionState().backendDataState().stringExResolver());
        this.defaultPlayerState = defaultPlayerState;
    }

    /**
     * Single-formatter variant; it is used for both money and general amounts.
     */
    private PGTableMessageHandler(BaseMessageHandlerList handlerList, AppContext appContext,
                                  BaseTableController tableController, BaseTableSpec tableInfo,
                                  NumberFormatter formatter,
                                  String myScreenName, final PlayerState defaultPlayerState) {
        super(handlerList);
        this.appContext = appContext;
        this.tableController = tableController;
        this.tableInfo = tableInfo;
        // With only one formatter supplied, bounty values and other amounts are formatted the same
        // way.
        this.moneyFormatter = formatter;
        this.formatter = formatter;
        this.myScreenName = myScreenName;
        // As in the other constructor, this depends on tableInfo already being assigned.
        this.defaultActionDuration = getDefaultUserMoveDuration();
        this.anonTablePlayerMap = new HashMap<Integer, String>();
        this.handEvaluatorShort = new PGHandStrengthEvaluatorShort(this.appContext.sessionState().backendDataState().stringExResolver());
        this.defaultPlayerState = defaultPlayerState;
    }

    ///////////////////// Static Creators

    public static PGTableMessageHandler create(BaseMessageHandlerList handlerList, AppContext appContext,
                                               BaseTableController tableController, BaseTableSpec tableInfo,
                                               NumberFormatter moneyFormatter, NumberFormatter formatter,
                                               String myScreenName) {
        return new PGTableMessageHandler(handlerList, appContext, tableController, tableInfo, moneyFormatter, formatter, myScreenName, PlayerState.NOT_IN_GAME);
    }

    public static PGTableMessageHandler create(BaseMessageHandlerList handlerList, AppContext appContext,
                                               BaseTableController tableController, BaseTableSpec tableInfo,
                                               NumberFormatter moneyFormatter, NumberFormatter formatter,
                                               String myScreenName, final PlayerState defaultPlayerState) {
        return new PGTableMessageHandler(handlerList, appContext, tableController, tableInfo, moneyFormatter, formatter, myScreenName, defaultPlayerState);
    }

    public static PGTableMessageHandler create(BaseMessageHandlerList handlerList, AppContext appContext,
                                               BaseTableController tableController, BaseTableSpec tableInfo,
                                               NumberFormatter formatter, String myScreenName, final PlayerState defaultPlayerState) {
        return new PGTableMessageHandler(handlerList, appContext, tableController, tableInfo, formatter, myScreenName, defaultPlayerState);
    }

    public static PGTableMessageHandler create(BaseMessageHandlerList handlerList, AppContext appContext,
                                               BaseTableController tableController, BaseTableSpec tableInfo,
                                               NumberFormatter formatter, String myScreenName) {
        return new PGTableMessageHandler(handlerList, appContext, tableController, tableInfo, formatter, myScreenName, PlayerState.NOT_IN_GAME);
    }

    ////////////////// Handlers

    @MessageHandlerTag
    protected void onGameStatus(GameStatus message) {
        TableData tableData = null;
        try {
            // If conversion throws, the failure is logged and the message is dropped, so the
            // controller keeps its previous table data.
            tableData = PokerConverterUtils.toTableData(tableInfo, message, formatter, myScreenName);
        } catch (Exception e) {
            LoggerD.w("Failed to convert table status message", e);
            return;
        }
        // Replaces the whole table picture rather than merging it into the existing one.
        tableController.replaceTableData(tableData);
    }

    @MessageHandlerTag
    protected void onAnonymousPlayerInfo(AnonymousPlayerInfo playerInfo) {
        anonTablePlayerMap.put(playerInfo.getSeatNo(), playerInfo.getScreenName());
    }

    @MessageHandlerTag
    protected void onAddPlayer(AddPlayer message) {


        // Uses the anonymous name recorded for this seat, if any, and otherwise falls back to the
        // player id from the message.
        String screenName = anonTablePlayerMap.get(message.getSeatingPosition());
        if (screenName == null) {
            screenName = message.getPlayerId();
        }

        PokerLong stack = PokerLong.get(message.getBalance(), formatter);
        // A newly seated player starts with no bet and no bounty value. Only the stack comes from
        // the message.
        PokerLong bet = PokerLong.ZERO;
        PokerLong bounty = null;

        SeatData playerData = new SeatData(
                screenName,
                stack,
                bet,
                bounty,
                defaultPlayerState,
                null);

        tableController.addPlayer(message.getSeatingPosition(), playerData);
    }

    @MessageHandlerTag
    protected void onRemovePlayer(RemovePlayer message) {
        tableController.removePlayer(message.getSeatNumber());
        // Drops the seat's anonymous name so a later player in the same seat does not inherit it.
        anonTablePlayerMap.remove(message.getSeatNumber());
    }

    @MessageHandlerTag
    protected void onChangePlayerState(ChangePlayerState message) {
        int seatNo = message.getSeatNo();
        PlayerState playerState = PGPokerData.fromServer(message.getState(), PlayerState.class);
        tableController.changePlayerState(seatNo, playerState);
    }

    @MessageHandlerTag
    protected void onPlayerStates(PlayerStates message) {
        // Each entry pairs a seat (a byte key, widened to int on the call) with a server state
        // code.
        Map<Byte, Integer> balances = message.getStates();
        for (Map.Entry<Byte, Integer> e : balances.entrySet()) {
            PlayerState playerState = PGPokerData.fromServer(e.getValue(), PlayerState.class);
            tableController.changePlayerState(e.getKey(), playerState);
        }
    }

    @MessageHandlerTag
    protected void onPlayerStatus(PlayerStatus message) {
        int seatNo = message.getSeatingPosition();
        SeatData playerData = PokerConverterUtils.toSeatData(message, formatter);
        tableController.updatePlayerData(seatNo, playerData);
    }

    @MessageHandlerTag
    protected void onPlayerStatuses(PlayerStatuses message) {
        // A null or empty status list is ignored; otherwise each seat's data is converted and
        // pushed separately.
        if (message.getPlayerStatuses() != null && !message.getPlayerStatuses().isEmpty()) {
            List<PlayerStatus> pgStatuses = message.getPlayerStatuses();

            for (PlayerStatus pgStatus : pgStatuses) {
                SeatData playerData = PokerConverterUtils.toSeatData(pgStatus, formatter);
                tableController.updatePlayerData(pgStatus.getSeatingPosition(), playerData);
            }
        }
    }

    @MessageHandlerTag
    protected void onPlayerBalance(PlayerBalance message) {
        tableController.setPlayerBalance(message.getSeatNo(), new PokerLong(message.getBalance(), formatter));
    }

    @MessageHandlerTag
    protected void onPlayerBalances(PlayerBalances message) {
        // Keys are seat numbers and values are raw balances, formatted one seat at a time.
        Map<Byte, Long> balances = message.getBalances();
        for (Map.Entry<Byte, Long> e : balances.entrySet()) {
            tableController.setPlayerBalance(e.getKey(), new PokerLong(e.getValue(), formatter));
        }
    }

    @MessageHandlerTag
    protected void onNewGame(NewGame message) {
        long handId = message.getGameId();
        int dealerSeatNo = message.getSeatNo();
        // The dealer seat comes from the message's seat number.
        tableController.startHand(handId, dealerSeatNo);
    }

    @MessageHandlerTag
    protected void onRequestEndOfTheGame(RequestEndOfTheGame message) {
        tableController.endHand();
    }

    @MessageHandlerTag
    protected void onEndTheRound(EndTheRound message) {
        // The main pot is always sent; side pots are optional.
        PokerLong currentPot = new PokerLong(message.getCurrentPotAmount(), formatter);

        List<SidePot> potsPG = message.getSidePots();
        SidePotPokerLong sidePots[] = null;
        // With no side pots, sidePots stays null, so endRound receives null rather than an empty
        // array.
        if (potsPG != null && potsPG.size() > 0) {
            sidePots = new SidePotPokerLong[potsPG.size()];
            int potCount = 0;
            for (int i = 0; i < potsPG.size(); i++) {
                SidePot potPG = potsPG.get(i);
                // Null entries are skipped and the array is trimmed afterwards. For example, three
                // entries with one null give potCount 2, and copyOf shrinks the array to length 2.
                if (potPG != null) {
                    sidePots[potCount++] = new SidePotPokerLong(potPG.getPotNo(), potPG.getAmount(), formatter);
                }
            }
            if (potCount != sidePots.length) {
                sidePots = Arrays.copyOf(sidePots, potCount);
            }
        }

        // The round count from the server is mapped to a betting round enum.
        tableController.endRound(PGPokerData.fromServer(message.getRoundCount(), PokerBettingRound.class),
                                 currentPot,
                                 sidePots);
    }

    @MessageHandlerTag
    protected void onCurrentPlayer(CurrentPlayer message) {
        tableController.setActiveSeat(message.getSeatNo());
    }

    @MessageHandlerTag
    protected void onDealCards(DealCards message) {
        // One slot per seat, and seats missing from the message stay null. The seat number is used
        // directly as the index, so it must lie in 0 to seatCount-1.
        Card cards[][] = new Card[tableInfo.tableSeatCount][];


        List<PlayerDealCards> playerDealCardsPG = message.getPlayerDealCards();
        for (PlayerDealCards playerCardsPG : playerDealCardsPG) {
            int seatNo = playerCardsPG.getSeatingPosition();
            List<String> cardsPG = playerCardsPG.getCards();

            cards[seatNo] = PGCardParser.fromStrings(cardsPG);
        }
        tableController.dealPocketCards(cards);
    }

    @MessageHandlerTag
    protected void onDealHighCards(DealHighCards message) {
        // Built the same way as pocket cards: seat-indexed, with null for seats that were not
        // dealt.
        Card cards[][] = new Card[tableInfo.tableSeatCount][];

        List<PlayerDealCards> playerDealCardsPG = message.getPlayerDealCards();
        for (PlayerDealCards playerCardsPG : playerDealCardsPG) {
            int seatNo = playerCardsPG.getSeatingPosition();
            List<String> cardsPG = playerCardsPG.getCards();

            cards[seatNo] = PGCardParser.fromStrings(cardsPG);
        }
        tableController.dealHighCards(cards);
    }

    @MessageHandlerTag
    protected void onShowCards(ShowCards message) {
        // When the show flag is false the message has no effect.
        if (message.getShow()) {
            List<String> pgCardStrings = message.getCards();
            Card cards[] = PGCardParser.fromStrings(pgCardStrings);

            String pgBestCards = message.getBestCards();
            Card bestCards[] = null;
            // The best cards arrive as one comma-separated string. For example, two codes joined
            // by a comma split into a two-element array. If the string is null or empty, bestCards
            // stays null.
            if(!StringUtils.isNullOrEmpty(pgBestCards))
            {
                String bestCardStrings[] = pgBestCards.split(",");
                bestCards = PGCardParser.fromStrings(bestCardStrings);
            }

            tableController.showDownCards(message.getSeatNo(), cards, bestCards);
        }
    }

    @MessageHandlerTag
    protected void onAddCommunityCards(AddCommunityCards message) {
        message.getCardType();
        // The community card position is passed through unchanged with the parsed cards.
        int cardNo = message.getCardNo();
        List<String> cardsPG = message.getCards();
        Card cards[] = PGCardParser.fromStrings(cardsPG);
        tableController.addCommunityCards(cardNo, cards);
    }

    @MessageHandlerTag
    protected void onTimeOut(TimeOut message) {
        // The server period is converted to a local deadline. The start of the turn is then
        // obtained from TimerUtils.calculateStartTs using that deadline and the 5 or 15 second
        // default.
        long timeoutAt = serverTimeToLocal(message.getPeriod());
        long generatedAt = TimerUtils.calculateStartTs(timeoutAt, defaultActionDuration);
        tableController.setTimeToAct(message.getSeatNo(), generatedAt, timeoutAt);
    }

    @MessageHandlerTag
    protected void onSelectedOption(SelectedOption message) {
        // The option id maps to an action type. The amount and the all-in flag are forwarded as
        // given.
        ActionType action = PGPokerData.fromServer(message.getOptionId(), ActionType.class);
        tableController.setPlayerAction(message.getSeatNo(), action, new PokerLong(message.getAmount(), formatter), message.getIsAllIn());

    }

    @MessageHandlerTag
    protected void onBlind(Blind message) {
        // Blinds that were not accepted are ignored.
        if (message.getAccepted()) {
            // The dead amount is added to the blind. For example, an amount of 100 with 50 dead is
            // shown as 150.
            PokerLong amount = new PokerLong(message.getAmount() + message.getDeadAmt(), formatter);
            PokerBlindType blindType = PGPokerData.fromServer(message.getBlindType(), PokerBlindType.class);
            tableController.setPlayerBlindAction(message.getSeatNo(), blindType, amount);
        }
    }

    @MessageHandlerTag
    protected void onAnte(Ante message) {
        // Only accepted antes are shown. They are reported as a BLIND action and never as all-in.
        if (message.getAccepted()) {
            PokerLong amount = new PokerLong(message.getAmount(), formatter);
            tableController.setPlayerAction(message.getSeatNo(), ActionType.BLIND, amount, false);
        }
    }

    @MessageHandlerTag
    protected void onHandStrength(HandStrength message) {
        // The server description is turned into display text, and the high flag is passed along
        // with it.
        String handStrength = handEvaluatorShort.build(message.getHandDescription());
        tableController.setHandStrength(handStrength, message.getIsHigh());

    }

    @MessageHandlerTag
    protected void onMuckCards(MuckCards message) {
        // nothing that we want to do here
    }

    @MessageHandlerTag
    protected void onPotWinners(PotWinners message) {
        List<Winner> winners = message.getWinners();

        if (winners != null && winners.size() != 0) {
            // Seat-indexed winnings, with null for seats that won nothing. A winner whose id has
            // no seat is skipped, and a repeated winner id keeps its last amount.
            PokerLong[] potWinners = new PokerLong[tableInfo.tableSeatCount];

            for (Winner w : winners) {
                int idx = tableController.findPlayerSeat(w.getWinnerId());
                if (idx >= 0)
                    potWinners[idx] = PokerLong.get(w.getAmount(), formatter);

            }

            tableController.showPotWinners(potWinners);

        }
    }

    @MessageHandlerTag
    protected void onPlayersBountyInfo(PlayersBountyInfo message) {
        // Bounties are seat-indexed, with null for seats not named in the map.
        PokerLong[] playerBounties = convertAllPayersBounty(message.getAllPlayersBountyOnHeadValues());
        tableController.updatePlayersBountyInfo(playerBounties);
    }

    @MessageHandlerTag
    protected void onProgressiveBountyAnimationInfo(ProgressiveBountyAnimationInfo message) {
        PokerLong[] playerBounties = convertAllPayersBounty(message.getAllPlayersBountyOnHeadValues());
        // Holds the winners' bounty values in seat order; knocked-out seats are added to it next.
        PokerLong[] winnersLoosersBounties = convertAllPayersBounty(message.getWinnersBountyValues());

        // knocked-out players are marked with a -1 bounty
        List<String> koPlayers = message.getKoPlayersScrNames();
        // Each knocked-out seat gets the same -1 object in both arrays.
        for (String screenName : koPlayers) {
            int idx = tableController.findPlayerSeat(screenName);
            if (idx >= 0) {
                playerBounties[idx] = PokerLong.get(-1L, null);
                winnersLoosersBounties[idx] = playerBounties[idx];
            }
        }
            // The winners' values are written again after the knockout loop, so a player who
            // appears both in the winners map and as knocked out ends with the winner value in the
            // second array. The first array keeps -1.
            Map<String, Integer> pgMap = message.getWinnersBountyValues();
            for (Map.Entry<String, Integer> e : pgMap.entrySet()) {
                int idx = tableController.findPlayerSeat(e.getKey());
                if (idx >= 0)
                    winnersLoosersBounties[idx] = PokerLong.get(e.getValue(), moneyFormatter);

            }
        tableController.updatePlayersBountyInfoWithWinnerAnim(playerBounties, winnersLoosersBounties);

    }

    /**
     * Maps screen name to bounty and places the values into a seat-indexed array. Names without a
     * seat are skipped, and an empty map gives an array of nulls.
     */
    private PokerLong[] convertAllPayersBounty(Map<String, Integer> pgMap) {

        PokerLong[] playerBounties = new PokerLong[tableInfo.tableSeatCount];

        for (Map.Entry<String, Integer> e : pgMap.entrySet()) {
            int idx = tableController.findPlayerSeat(e.getKey());
            if (idx >= 0)
                playerBounties[idx] = PokerLong.get(e.getValue(), moneyFormatter);

        }
        return playerBounties;
    }

////////////////////////// Utils


    private long getDefaultUserMoveDuration() {
        // Speed tables get 5 seconds and every other speed type gets 15.
        return (tableInfo.speedType.standardOrSpeed() == PokerGameSpeedType.SPEED)
               ? (5L * TimerUtils.SECOND) : (15L * TimerUtils.SECOND);
    }


}
