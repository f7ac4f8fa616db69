/*
 * Describes one SNG jackpot instance as a flat Message of twenty fields: identifiers, entry costs,
 * a prize pool, table setup and live counters. The class only stores and returns values; no field
 * is checked, derived from another or kept consistent with another, so callers must supply
 * coherent combinations. The two full constructors take the same twenty values in the same order
 * and differ only in whether a message number reaches the Message superclass. toString writes
 * every field in declaration order as a pipe-separated key-value line.
 */
package messages;

import common.Message;
import common.StringEx;

public class SNGJPInstanceCard extends Message {
    private static final String MESSAGE_NAME = "SNGJPInstanceCard";
    private int sngJPId;
    private int tournamentID;
    private int tableId;
    /**
     * Any int is accepted, including negatives; no constructor or setter checks a range.
     */
    private int buyIn;
    private int tourneyFee;
    /**
     * The flag, trnyFeePercent and tourneyFee are stored side by side; nothing in this class links
     * them, and setting one leaves the others unchanged.
     */
    private boolean isTrnyFeeTypePercent;
    /**
     * A short, so it cannot hold values above 32767; toString prints it as a plain decimal number.
     */
    private short trnyFeePercent;
    /**
     * Declared long, unlike the int buyIn and tourneyFee, so it can go past 2147483647 without
     * wrapping.
     */
    private long totalPrizePool;
    private String gameCurrency;
    /**
     * SNGJPInstanceCardDeleteEvent and SNGJPInstanceWatchers carry an int observerCardId as well,
     * so this is the value to match when relating those messages to a card.
     */
    private int observerCardId;
    private int status;
    private int remainingPlayers;
    /**
     * toString appends StringEx through its own toString, and a null name prints as null.
     */
    private StringEx name;
    private int gameType;
    private int maxSeats;
    private int gamePlayType;
    private int limitType;
    /**
     * Byte fields hold -128 to 127; when printed they widen to int, so a negative byte shows as a
     * signed decimal such as -1.
     */
    private byte instanceDisplayType;
    private byte sngJPType;
    /**
     * Stored as given; nothing in this class updates it from the watchersCount carried by
     * SNGJPInstanceWatchers.
     */
    private int watchersCount;

    /**
     * Leaves every field at its Java default of zero, false or null, so getName and
     * getGameCurrency return null until set.
     */
    public SNGJPInstanceCard() {
    }

    /**
     * Twenty-one parameters, most of them int, so a swapped pair compiles without complaint;
     * messageNumber goes first and the rest follow field declaration order.
     */
    public SNGJPInstanceCard(int messageNumber, int sngJPId, int tournamentID, int tableId, int buyIn, int tourneyFee, boolean isTrnyFeeTypePercent, short trnyFeePercent, long totalPrizePool, String gameCurrency, int observerCardId, int status, int remainingPlayers, StringEx name, int gameType, int maxSeats, int gamePlayType, int limitType, byte instanceDisplayType, byte sngJPType, int watchersCount) {
        super(messageNumber);
        this.sngJPId = sngJPId;
        this.tournamentID = tournamentID;
        this.tableId = tableId;
        this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
        this.trnyFeePercent = trnyFeePercent;
        this.totalPrizePool = totalPrizePool;
        this.gameCurrency = gameCurrency;
        this.observerCardId = observerCardId;
        this.status = status;
        this.remainingPlayers = remainingPlayers;
        this.name = name;
        this.gameType = gameType;
        this.maxSeats = maxSeats;
        this.gamePlayType = gamePlayType;
        this.limitType = limitType;
        this.instanceDisplayType = instanceDisplayType;
        this.sngJPType = sngJPType;
        this.watchersCount = watchersCount;
    }

    /**
     * Same order as above without messageNumber; the Message superclass is built by its
     * no-argument constructor.
     */
    public SNGJPInstanceCard(int sngJPId, int tournamentID, int tableId, int buyIn, int tourneyFee, boolean isTrnyFeeTypePercent, short trnyFeePercent, long totalPrizePool, String gameCurrency, int observerCardId, int status, int remainingPlayers, StringEx name, int gameType, int maxSeats, int gamePlayType, int limitType, byte instanceDisplayType, byte sngJPType, int watchersCount) {
        this.sngJPId = sngJPId;
        this.tournamentID = tournamentID;
        this.tableId = tableId;
        this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
        this.trnyFeePercent = trnyFeePercent;
        this.totalPrizePool = totalPrizePool;
        this.gameCurrency = gameCurrency;
        this.observerCardId = observerCardId;
        this.status = status;
        this.remainingPlayers = remainingPlayers;
        this.name = name;
        this.gameType = gameType;
        this.maxSeats = maxSeats;
        this.gamePlayType = gamePlayType;
        this.limitType = limitType;
        this.instanceDisplayType = instanceDisplayType;
        this.sngJPType = sngJPType;
        this.watchersCount = watchersCount;
    }

    public final String _getMessageName() {
        return "SNGJPInstanceCard";
    }

    public int getBuyIn() {
        return this.buyIn;
    }

    public String getGameCurrency() {
        return this.gameCurrency;
    }

    public int getGamePlayType() {
        return this.gamePlayType;
    }

    public int getGameType() {
        return this.gameType;
    }

    public byte getInstanceDisplayType() {
        return this.instanceDisplayType;
    }

    public boolean getIsTrnyFeeTypePercent() {
        return this.isTrnyFeeTypePercent;
    }

    public int getLimitType() {
        return this.limitType;
    }

    public int getMaxSeats() {
        return this.maxSeats;
    }

    public StringEx getName() {
        return this.name;
    }

    public int getObserverCardId() {
        return this.observerCardId;
    }

    public int getRemainingPlayers() {
        return this.remainingPlayers;
    }

    public int getSngJPId() {
        return this.sngJPId;
    }

    public byte getSngJPType() {
        return this.sngJPType;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTableId() {
        return this.tableId;
    }

    public long getTotalPrizePool() {
        return this.totalPrizePool;
    }

    public int getTournamentID() {
        return this.tournamentID;
    }

    public int getTourneyFee() {
        return this.tourneyFee;
    }

    public short getTrnyFeePercent() {
        return this.trnyFeePercent;
    }

    public int getWatchersCount() {
        return this.watchersCount;
    }

    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }

    public void setGameCurrency(String gameCurrency) {
        this.gameCurrency = gameCurrency;
    }

    public void setGamePlayType(int gamePlayType) {
        this.gamePlayType = gamePlayType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setInstanceDisplayType(byte instanceDisplayType) {
        this.instanceDisplayType = instanceDisplayType;
    }

    public void setIsTrnyFeeTypePercent(boolean isTrnyFeeTypePercent) {
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setName(StringEx name) {
        this.name = name;
    }

    public void setObserverCardId(int observerCardId) {
        this.observerCardId = observerCardId;
    }

    public void setRemainingPlayers(int remainingPlayers) {
        this.remainingPlayers = remainingPlayers;
    }

    public void setSngJPId(int sngJPId) {
        this.sngJPId = sngJPId;
    }

    public void setSngJPType(byte sngJPType) {
        this.sngJPType = sngJPType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setTotalPrizePool(long totalPrizePool) {
        this.totalPrizePool = totalPrizePool;
    }

    public void setTournamentID(int tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setTourneyFee(int tourneyFee) {
        this.tourneyFee = tourneyFee;
    }

    public void setTrnyFeePercent(short trnyFeePercent) {
        this.trnyFeePercent = trnyFeePercent;
    }

    public void setWatchersCount(int watchersCount) {
        this.watchersCount = watchersCount;
    }

    /**
     * Builds one line such as |MN-SNGJPInstanceCard|mN-...|sJPI-12|tID-34|...|wC-5 with an
     * abbreviated key for each field; booleans print as true or false and null references as null.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("SNGJPInstanceCard");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|sJPI-").append(this.sngJPId);
        buffer.append("|tID-").append(this.tournamentID);
        buffer.append("|tI-").append(this.tableId);
        buffer.append("|bI-").append(this.buyIn);
        buffer.append("|tF-").append(this.tourneyFee);
        buffer.append("|iTFTP-").append(this.isTrnyFeeTypePercent);
        buffer.append("|tFP-").append(this.trnyFeePercent);
        buffer.append("|tPP-").append(this.totalPrizePool);
        buffer.append("|gC-").append(this.gameCurrency);
        buffer.append("|oCI-").append(this.observerCardId);
        buffer.append("|s-").append(this.status);
        buffer.append("|rP-").append(this.remainingPlayers);
        buffer.append("|n-").append(this.name);
        buffer.append("|gT-").append(this.gameType);
        buffer.append("|mS-").append(this.maxSeats);
        buffer.append("|gPT-").append(this.gamePlayType);
        buffer.append("|lT-").append(this.limitType);
        buffer.append("|iDT-").append(this.instanceDisplayType);
        buffer.append("|sJPT-").append(this.sngJPType);
        buffer.append("|wC-").append(this.watchersCount);
        return buffer.toString();
    }
}
