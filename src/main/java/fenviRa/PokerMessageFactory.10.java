package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;
import common.messages.GameServerProperties;

import java.io.IOException;
import messages.TableStakesInfo;
import messages.TableStakesInfoRequest;
import messages.TableStakesInfoResponse;
import messages.TableTransfer;
import messages.TimeDelayInfo;
import messages.TimeOut;
import messages.TournamentBackendUnRegistrationsInfo;
import messages.TournamentBackendUnRegistrationsInfoAck;
import messages.TournamentParticipantRankInfo;
import messages.TournamentRegisteredPlayerInfo;
import messages.TournamentShowAddonPopup;
import messages.TourneyLevelInfo;
import messages.TourneyPauseInfo;
import messages.TourneyPrizeInfo;
import messages.TourneyRegistrationStatus;
import messages.TourneyResult;
import messages.UnReserveSeat;
import messages.UnblockGamingSessionTimedOutPlayer;
import messages.UncalledBetReturn;
import messages.UnjoinAllWaitlist;
import messages.UnjoinWaitlist;
import messages.UserAllBalance;
import messages.UserBalance;
import messages.UserFreeRollList;
import messages.ValidFreeRolls;
import messages.WaitStatus;
import messages.WaitingPlayersForLobby;
import messages.WaitingPlayersForTable;
import messages.WaitlistCriteriaType;
import messages.WatchersInfo;
import messages.Winner;
import messages.WinnerCards;

// Read methods that fill tournament, table stakes, waitlist, balance and winner messages
// from an input stream.
public class PokerMessageFactory extends PGMessageFactory {

    public void read(IMessageInputStream is, UserBalance msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setBalanceFor(is.getByte());
        msg.setPlayMoneyBalance(is.getLong());
        msg.setRealMoneyBalance(is.getLong());
        msg.setRealMoneyBalanceGC(is.getLong());
    }

    /**
     * Reads no message number; the stream starts directly with the stake id.
     */
    public void read(IMessageInputStream is, TableStakesInfo msg) throws IOException {
        msg.setStakeId(is.getInt());
        msg.setBrandId(is.getString());
        msg.setTableCategory(is.getInt());
        msg.setGameType(is.getInt());
        msg.setLimitType(is.getInt());
        msg.setLowerStake(is.getInt());
        msg.setUpperStake(is.getInt());
        msg.setSmallBlind(is.getInt());
        msg.setBigBlind(is.getInt());
        msg.setTrnyBuyin(is.getInt());
        msg.setTrnyFee(is.getInt());
        // Boolean sits between the fee and the level id, so it must be read here, not at the end.
        msg.setIsFFInfo(is.getBoolean());
        msg.setLevelId(is.getInt());
    }

    public void read(IMessageInputStream is, TableStakesInfoRequest msg) throws IOException {
        msg.setMsgNumber(is.getInt());
    }

    public void read(IMessageInputStream is, TableStakesInfoResponse msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setLevelId(is.getInt());
        // Real stakes come before play stakes; both are vectors, so swapping the two calls would
        // mix the lists up without any error.
        msg.setRealTableStakesInfo(getVector(is));
        msg.setPlayTableStakesInfo(getVector(is));
    }

    public void read(IMessageInputStream is, TableTransfer msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // The cast throws ClassCastException if the embedded object at this slot is not
        // GameServerProperties.
        msg.setTransferredServer((GameServerProperties) getInternalObject(is));
    }

    public void read(IMessageInputStream is, TimeDelayInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setDelayInMillis(is.getInt());
        msg.setType(is.getByte());
    }

    public void read(IMessageInputStream is, TimeOut msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPeriod(is.getInt());
        msg.setSeatNo(is.getByte());
        msg.setShowClockAt(is.getLong());
    }

    public void read(IMessageInputStream is, TournamentBackendUnRegistrationsInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setUnregistredMtcts(getVector(is));
    }

    public void read(IMessageInputStream is, TournamentBackendUnRegistrationsInfoAck msg) throws IOException {
        msg.setMsgNumber(is.getInt());
    }

    public void read(IMessageInputStream is, TournamentParticipantRankInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setMtctId(is.getInt());
        // Category is read as a single byte here.
        msg.setTournamentCategory(is.getByte());
        msg.setParticipantNo(is.getInt());
        msg.setRank(is.getInt());
        msg.setRankInfo(getVector(is));
        msg.setDialogDisplayTimeInsSecs(is.getInt());
        msg.setReentryAllowed(is.getBoolean());
        msg.setEliminatedPosition(is.getInt());
        // Four CurrencyAmount objects follow in a fixed order: win, bounty, ticket value, tokens.
        // Each cast fails if the object at that slot has another type.
        msg.setWinAmount((CurrencyAmount) getInternalObject(is));
        msg.setBountyAmount((CurrencyAmount) getInternalObject(is));
        msg.setTicketValue((CurrencyAmount) getInternalObject(is));
        msg.setTournamentTokens((CurrencyAmount) getInternalObject(is));
        msg.setTicketType(is.getByte());
        // Name uses getStringEx, unlike the getString reads elsewhere; the two getters must match
        // what the sender wrote.
        msg.setName(getStringEx(is));
        msg.setBuyIn(is.getInt());
        msg.setEntryFee(is.getInt());
        msg.setAccountBalance(is.getLong());
        msg.setTicketAvailable(is.getBoolean());
        msg.setFxSnapshotID(is.getLong());
        msg.setFlightedNextPhaseNo(is.getInt());
        msg.setQualifiedChips(is.getLong());
    }

    public void read(IMessageInputStream is, TournamentRegisteredPlayerInfo msg) throws IOException {
        // Reads no message number; the stream starts with the tournament id.
        msg.setMtctId(is.getInt());
        msg.setBrandId(is.getString());
        msg.setRank(is.getInt());
        msg.setParticipantNo(is.getInt());
        // Category is read as an int here, unlike the byte read for TournamentParticipantRankInfo,
        // so each method must keep its own width.
        msg.setTournamentCategory(is.getInt());
        msg.setTableId(is.getInt());
        msg.setSngJackpotId(is.getInt());
        msg.setEliminatedPosition(is.getInt());
        msg.setRegType(is.getInt());
        msg.setQualifiedChips(is.getLong());
    }

    public void read(IMessageInputStream is, TournamentShowAddonPopup msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setBuyIn(is.getInt());
        msg.setChipCount(is.getInt());
        msg.setAccountBalance(is.getLong());
        msg.setDialogTime(is.getInt());
        msg.setFee(is.getInt());
        msg.setCostIncludesFee(is.getBoolean());
    }

    public void read(IMessageInputStream is, TourneyLevelInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // Wire order interleaves the fields: high stake, level text, low stake, next level time,
        // remaining hands text. This is the stream layout, not a grouping by meaning.
        msg.setHighstake(is.getLong());
        msg.setLevelInfo(getStringEx(is));
        msg.setLowstake(is.getLong());
        msg.setNextLevelTime(is.getLong());
        // Remaining hands arrives as a string, not a number.
        msg.setRemainingHands(getStringEx(is));
        msg.setLevelNo(is.getInt());
        msg.setNextLevelNo(is.getInt());
        msg.setNextLevelDuration(is.getInt());
        // Next-level stakes are ints while the current stakes above are longs.
        msg.setNextLevelLowStake(is.getInt());
        msg.setNextLevelHighStake(is.getInt());
    }

    public void read(IMessageInputStream is, TourneyPauseInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // Uses the stream's timestamp getter; its width differs from the long reads used for times
        // elsewhere.
        msg.setDayStartTime(is.getTimestamp());
        msg.setPauseType(is.getInt());
        msg.setPauseValue(is.getInt());
        msg.setTournamentType(is.getByte());
        msg.setFlightedType(is.getInt());
    }

    public void read(IMessageInputStream is, TourneyPrizeInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setIndividualPrizes(getVector(is));
        msg.setTotalPrizeInfo(getStringEx(is));
    }

    public void read(IMessageInputStream is, TourneyRegistrationStatus msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setMtctId(is.getInt());
        msg.setRegistrationsOpen(is.getBoolean());
    }

    public void read(IMessageInputStream is, TourneyResult msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setAccountCurrencyCode(is.getString());
        // Amount and win amount are ints here, while balances in other messages are longs.
        msg.setAmountAC(is.getInt());
        msg.setHuRematchDialogueTime(is.getInt());
        msg.setRank(is.getInt());
        msg.setSttReplayAllowed(is.getBoolean());
        msg.setWinAmount(is.getInt());
    }

    public void read(IMessageInputStream is, UnReserveSeat msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setSeatNumber(is.getInt());
    }

    public void read(IMessageInputStream is, UnblockGamingSessionTimedOutPlayer msg) throws IOException {
        msg.setMsgNumber(is.getInt());
    }

    public void read(IMessageInputStream is, UncalledBetReturn msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPlayerId(is.getString());
        msg.setUncalledBetAmount(is.getLong());
        msg.setPotNo(is.getInt());
    }

    public void read(IMessageInputStream is, UnjoinAllWaitlist msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setTableids(getVector(is));
    }

    public void read(IMessageInputStream is, UnjoinWaitlist msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setSuccess(is.getBoolean());
        msg.setTableId(is.getInt());
        msg.setTableInfoId(is.getInt());
    }

    public void read(IMessageInputStream is, UserAllBalance msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPartnerBalanceAC(is.getLong());
        msg.setPartnerBalanceGC(is.getLong());
        msg.setPartnerPlayBalance(is.getLong());
        msg.setPlayMoneyBalance(is.getLong());
        msg.setRealMoneyBalance(is.getLong());
        msg.setRealMoneyBalanceGC(is.getLong());
        msg.setRefreshBalanceTypes(is.getByte());
    }

    public void read(IMessageInputStream is, UserFreeRollList msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setUserName(is.getString());
        msg.setFreeRollIds(getVector(is));
        msg.setDomain(is.getByte());
    }

    public void read(IMessageInputStream is, ValidFreeRolls msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitStatus msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setWaitingNo(is.getInt());
        msg.setWaitingStatus(is.getInt());
        msg.setWaitingUsersCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitingPlayersForLobby msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPosition(is.getInt());
        msg.setTableId(is.getInt());
        msg.setWaitListCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitingPlayersForTable msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // Player vector comes before position, table id and count, unlike WaitingPlayersForLobby,
        // which has no vector.
        msg.setPlayers(getVector(is));
        msg.setPosition(is.getInt());
        msg.setTableId(is.getInt());
        msg.setWaitListCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitlistCriteriaType msg) throws IOException {
        // Reads no message number; the stream starts with the two flags.
        msg.setDpAny(is.getBoolean());
        msg.setGamePlayTypeAny(is.getBoolean());
        msg.setMinPlayers(is.getByte());
        msg.setTableInfoid(is.getInt());
    }

    public void read(IMessageInputStream is, WatchersInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setWatchersCount(is.getInt());
    }

    public void read(IMessageInputStream is, Winner msg) throws IOException {
        // Reads no message number; amount and tax come before the winner id.
        msg.setAmount(is.getLong());
        msg.setTaxAmount(is.getLong());
        msg.setWinnerId(is.getString());
    }

    public void read(IMessageInputStream is, WinnerCards msg) throws IOException {
        // Reads no message number; the seat byte comes before the card vector.
        msg.setSeatNo(is.getByte());
        msg.setWinningCards(getVector(is));
    }
}
