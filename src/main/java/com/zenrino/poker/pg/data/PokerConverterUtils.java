/*
 * Converts server message objects for players, cash tables, running games, pools and sit-and-go
 * jackpot payouts into the client's value objects. Every method is static and keeps no state. Each
 * one reads the message getters, turns server codes into enums through PGPokerData.fromServer and
 * parses card strings with PGCardParser. Chip amounts are wrapped in PokerLong with the caller's
 * NumberFormatter. Only toTableData depends on another method here: it calls toSeatData once per
 * player, so the methods can be called in any order.
 */
package com.zenrino.poker.pg.data;

import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.table.vo.HandData;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.PoolTableInfo;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.poker.vo.ProtectionLevelType;
import com.zenrino.utils.NumberFormatter;

import java.util.List;

import messages.GameStatus;
import messages.GameTableStatus;
import messages.PlayerStatus;
import messages.PoolAvailabilityResponse;
import messages.PrevPlayingFastPokerPools;
import messages.SNGJPPayoutInfo;
import messages.SNGJPPrizeInfo;
import messages.SidePot;

public class PokerConverterUtils {

    /**
     * Builds one seat from a player message. Stack and bet are formatted with the given formatter.
     * The bounty is always null here, and the pocket cards stay null when the message carries no
     * card list.
     */
    public static SeatData toSeatData(PlayerStatus playerPG, NumberFormatter formatter) {
        PlayerState playerState = PGPokerData.fromServer(playerPG.getState(), PlayerState.class);

        List<String> pocketCardsPG = playerPG.getCards();
        Card[] pocketCards = null;

        // A null card list gives null pocket cards, while an empty list gives an empty array
        // through PGCardParser.fromStrings.
        if (pocketCardsPG != null) {
            pocketCards = PGCardParser.fromStrings(pocketCardsPG);
        }

        PokerLong stack = PokerLong.get(playerPG.getBalance(), formatter);
        PokerLong bet = PokerLong.get(playerPG.getBet(), formatter);
        PokerLong bounty = null;

        return new SeatData(
                playerPG.getPlayerId(), stack, bet, bounty, playerState, pocketCards
        );
    }

    /**
     * Copies a table listing into a new CashTableInfo with its own fresh BaseTableSpec. The seat
     * count, blinds, ante, stake limits and currency go into the spec, and the name and buy-in
     * limits go onto the info itself. Buy-in and blind amounts are explicitly cast to long.
     */
    public static CashTableInfo toCashTableInfo(GameTableStatus tableStatus) {
        CashTableInfo info = new CashTableInfo();

        info.name = tableStatus.getTableName().readAsPlainString();
        info.tableId = tableStatus.getTableId();
        info.minBuyInAmount =  (long)tableStatus.getMinBuyInAmount();
        info.maxBuyInAmount =  (long)tableStatus.getMaxBuyInAmount();
        info.spec = new BaseTableSpec();
        info.spec.tableSeatCount = tableStatus.getMaxNoOfSeats();
        info.spec.speedType = PGPokerData.fromServer(tableStatus.getGamePlayType(), PokerGameSpeedType.class);
        info.spec.pokerType = PGPokerData.fromServer(tableStatus.getGameTypeId(), PokerGameType.class);
        info.spec.limitType = PGPokerData.fromServer(tableStatus.getTableLimitType(), PokerBettingLimitType.class);
        info.spec.moneyType = PGPokerData.fromServer(tableStatus.getTableTypeId(), PokerGameMoneyType.class);
        info.spec.protectionLevelType = PGPokerData.fromServer(tableStatus.getProtectionLevel(), ProtectionLevelType.class);
        info.spec.smallBlind =  (long)tableStatus.getSmallBlind();
        info.spec.bigBlind =  (long)tableStatus.getBigBlind();
        info.spec.ante = tableStatus.getAnte();
        info.spec.stakesLowerLimit = tableStatus.getStakesLowerLimit();
        info.spec.stakesUpperLimit = tableStatus.getStakesUpperLimit();
        info.spec.currencyCode = tableStatus.getGameCurrency();

        return info;
    }

    /**
     * Builds the table view in two steps: seats from the player list first, then the hand only
     * while a game is running. ownScreenName must not be null, because equals is called on it for
     * every player.
     */
    public static TableData toTableData(BaseTableSpec tableInfo, GameStatus gameStatus, NumberFormatter formatter, String ownScreenName) {
        TableData tableData = new TableData(tableInfo.tableSeatCount);

        // LOAD SEATS
        List<PlayerStatus> players = gameStatus.getPlayers();
        // A null or empty player list leaves every seat at the default from TableData and ownSeat
        // unset.
        if (players != null && players.size() > 0) {
            for (PlayerStatus playerPG : players) {
                int seatNo = playerPG.getSeatingPosition();
                SeatData playerData = toSeatData(playerPG, formatter);

                // The seating position is used directly as the array index, so a position outside
                // the seats array throws ArrayIndexOutOfBoundsException.
                tableData.seats[seatNo] = playerData;
                // ownSeat is set only when a seat's nickName matches exactly. If several players
                // match, the last one in the list wins.
                if (ownScreenName.equals(playerData.nickName)) {
                    tableData.ownSeat = seatNo;
                }
            }
        }

        // LOAD HAND (if there is any)
        if (gameStatus.getGameId() > 0) {
            // Reached only when the game id is above zero. Otherwise dealerSeat, handData and
            // activeSeat keep their TableData defaults.
            tableData.dealerSeat = gameStatus.getDealer();
            String handId = String.valueOf(gameStatus.getGameId());
            HandData handData = new HandData(handId);
            tableData.handData = handData;
            handData.roundNumber = PGPokerData.fromServer(gameStatus.getRoundCount(), PokerBettingRound.class);

            List<String> communityHandPG = gameStatus.getCommunityHand();
            Card[] communityCards = null;

            if (communityHandPG != null) {
                communityCards = PGCardParser.fromStrings(communityHandPG);
            }

            // Community cards stay null when the message has no community hand list.
            handData.communityCards = communityCards;
            tableData.activeSeat = gameStatus.getSeatNo();

            if (tableData.activeSeat == 255) {
                tableData.activeSeat = -1; // 255 means no active seat
            }

            List<SidePot> potsPG = gameStatus.getPots();

            if (potsPG != null && potsPG.size() > 0) {
                // the last pot is the current one; the others are side pots,
                // all of them are summed up into the total pot
                long totalPot = potsPG.get(potsPG.size() - 1).getAmount();
                // The last pot is wrapped as the current pot. totalPot starts from that same
                // amount and grows as each side pot is added.
                PokerLong currentPot = PokerLong.get(potsPG.get(potsPG.size() - 1).getAmount(), formatter);
                SidePotPokerLong[] sidePots;

                // With a single pot there are no side pots, so sidePots is null and totalPot
                // equals the current pot amount.
                if (potsPG.size() == 1) {
                    sidePots = null;
                } else {
                    sidePots = new SidePotPokerLong[potsPG.size() - 1];
                    // For pot amounts [100, 40, 250], currentPot is 250 and sidePots holds 100 and
                    // 40 in list order. totalPot comes to 250 + 100 + 40 = 390.
                    for (int i = 0; i < (potsPG.size() - 1); i++) {
                        SidePot potPG = potsPG.get(i);
                        totalPot += potPG.getAmount();
                        sidePots[i] = new SidePotPokerLong(potPG.getPotNo(), potPG.getAmount(), formatter);
                    }
                }

                // These three hand fields are set only when the pot list is non-empty. A null or
                // empty list leaves them unassigned.
                handData.currentPot = currentPot;
                handData.totalPot = new PokerLong(totalPot, formatter);
                handData.sidePots = sidePots;
            }
        }

        return tableData;
    }

    /**
     * Pool version of the table listing. The speed type is fixed to ANY, the id comes from
     * getReqServerPeerId, and neither ante nor protection level is set on the spec. The seat count
     * is cast to int.
     */
    public static PoolTableInfo toPoolTableInfo(PoolAvailabilityResponse poolStatus) {
        PoolTableInfo info = new PoolTableInfo();

        info.name = poolStatus.getPoolName().readAsPlainString();
        info.poolId = poolStatus.getReqServerPeerId();
        info.minBuyInAmount =  (long)poolStatus.getMinBuyin();
        info.maxBuyInAmount =  (long)poolStatus.getMaxBuyin();
        info.spec = new BaseTableSpec();
        info.spec.tableSeatCount =  (int)poolStatus.getMaxNoOfSeats();
        info.spec.speedType = PokerGameSpeedType.ANY;
        info.spec.pokerType = PGPokerData.fromServer(poolStatus.getGameTypeId(), PokerGameType.class);
        info.spec.limitType = PGPokerData.fromServer(poolStatus.getTableLimitType(), PokerBettingLimitType.class);
        info.spec.moneyType = PGPokerData.fromServer(poolStatus.getTableTypeId(), PokerGameMoneyType.class);
        info.spec.smallBlind =  (long)poolStatus.getSmallBlind();
        info.spec.bigBlind =  (long)poolStatus.getBigBlind();
        info.spec.stakesLowerLimit = poolStatus.getStakesLowerLimit();
        info.spec.stakesUpperLimit = poolStatus.getStakesUpperLimit();
        info.spec.currencyCode = poolStatus.getGameCurrency();

        return info;
    }

    /**
     * Same mapping as the pool availability variant, but for pools the player was already playing.
     * The id comes from getFastPoolId and the speed type is fixed to STANDARD instead of ANY.
     */
    public static PoolTableInfo toPoolTableInfo(PrevPlayingFastPokerPools prevPlayingPools) {
        PoolTableInfo info = new PoolTableInfo();

        info.name = prevPlayingPools.getPoolName().readAsPlainString();
        info.poolId = prevPlayingPools.getFastPoolId();
        info.minBuyInAmount =  (long)prevPlayingPools.getMinBuyin();
        info.maxBuyInAmount =  (long)prevPlayingPools.getMaxBuyin();

        info.spec = new BaseTableSpec();
        info.spec.tableSeatCount =  (int)prevPlayingPools.getMaxNoOfSeats();
        info.spec.speedType = PokerGameSpeedType.STANDARD;
        info.spec.pokerType = PGPokerData.fromServer(prevPlayingPools.getGameTypeId(), PokerGameType.class);
        info.spec.limitType = PGPokerData.fromServer(prevPlayingPools.getTableLimitType(), PokerBettingLimitType.class);
        info.spec.moneyType = PGPokerData.fromServer(prevPlayingPools.getTableTypeId(), PokerGameMoneyType.class);
        info.spec.smallBlind =  (long)prevPlayingPools.getSmallBlind();
        info.spec.bigBlind =  (long)prevPlayingPools.getBigBlind();
        info.spec.stakesLowerLimit = prevPlayingPools.getStakesLowerLimit();
        info.spec.stakesUpperLimit = prevPlayingPools.getStakesUpperLimit();
        info.spec.currencyCode = prevPlayingPools.getGameCurrency();

        return info;
    }

    /**
     * Builds the sit-and-go jackpot payout object. The prize list and the bounty info are each
     * null when the message lacks them. The total prize and the payout type are always passed
     * through.
     */
    public static SngJpBountyPayoutInfoVo toSngJpPayoutInfo(SNGJPPayoutInfo payoutInfo) {

        SngJpBountyPayoutInfoVo.PricePoolEntry[] pricePool = null;

        if (payoutInfo.getPrizesInfo() != null) {
            List<SNGJPPrizeInfo> prizeInfos = payoutInfo.getPrizesInfo();
            // Entries keep the server's list order, each holding its rank, prize amount and mapped
            // prize type. An empty list gives an empty array rather than null.
            pricePool = new SngJpBountyPayoutInfoVo.PricePoolEntry[prizeInfos.size()];
            int idx = 0;
            for (SNGJPPrizeInfo e : prizeInfos) {
                MtctPayOutType prizeType = PGPokerData.fromServer(e.getPrizeType(), MtctPayOutType.class);
                pricePool[idx++] = new SngJpBountyPayoutInfoVo.PricePoolEntry(
                        e.getRank(), e.getPrizeAmount(), prizeType);
            }
        }

        SngJpBountyPayoutInfoVo.BountyInfo bountyInfo = null;

        // The bounty info getter is called once for the null check and twice more to read the
        // screen name and the amount.
        if (payoutInfo.getSngJPBountyInfo() != null) {
            bountyInfo = new SngJpBountyPayoutInfoVo.BountyInfo(
                    payoutInfo.getSngJPBountyInfo().getBountyPlayerScrName(),
                    payoutInfo.getSngJPBountyInfo().getBountyAmount());
        }

        MtctPayOutType payOutType = PGPokerData.fromServer(payoutInfo.getPayoutType(), MtctPayOutType.class);

        SngJpBountyPayoutInfoVo outVo =
                new SngJpBountyPayoutInfoVo(payoutInfo.getTotalPrize(), pricePool, bountyInfo, payOutType);
        return outVo;
    }
}
