/*
 * Describes a pool's setup: id, name, seat count, game type, table-info id, small and big blind
 * amounts, currency, pool type, limit type and a byte category. It is a Message subclass whose
 * constructors fill all eleven fields, and only one of them forwards a message number to Message.
 * Accessors read and write single fields, and toString prints them all with short tags. The pool
 * name is a StringEx rather than a String, while the currency is a plain String.
 */
package messages;

import common.Message;
import common.StringEx;

public class LSPoolInfoDetails extends Message {
    public LSPoolInfoDetails() {
    }

    /**
     * Every argument is stored as given. Nothing checks that smallBlindAmount is below
     * bigBlindAmount, that noOfSeats is positive, or that the strings are non-null.
     */
    public LSPoolInfoDetails(int msgNo, int poolId, StringEx poolName,
            int noOfSeats, int gameType, int tableInfoId,
            int smallBlindAmount, int bigBlindAmount, String gameCurrency,
            int poolTypeId, int limitType, byte category) {
        super(msgNo);
        this.poolId = poolId;
        this.poolName = poolName;
        this.noOfSeats = noOfSeats;
        this.gameType = gameType;
        this.tableInfoId = tableInfoId;
        this.smallBlindAmount = smallBlindAmount;
        this.bigBlindAmount = bigBlindAmount;
        this.gameCurrency = gameCurrency;
        this.poolTypeId = poolTypeId;
        this.limitType = limitType;
        this.category = category;
    }

    /**
     * Identical assignments to the constructor above, minus the msgNo handed to the superclass.
     */
    public LSPoolInfoDetails(int poolId, StringEx poolName, int noOfSeats,
            int gameType, int tableInfoId, int smallBlindAmount,
            int bigBlindAmount, String gameCurrency, int poolTypeId,
            int limitType, byte category) {
        this.poolId = poolId;
        this.poolName = poolName;
        this.noOfSeats = noOfSeats;
        this.gameType = gameType;
        this.tableInfoId = tableInfoId;
        this.smallBlindAmount = smallBlindAmount;
        this.bigBlindAmount = bigBlindAmount;
        this.gameCurrency = gameCurrency;
        this.poolTypeId = poolTypeId;
        this.limitType = limitType;
        this.category = category;
    }

    //Setter and getter method of the class's internal variables.
    public int getBigBlindAmount() {
        return bigBlindAmount;
    }

    /**
     * category is a byte, so only -128 to 127 can be stored. A caller casting an int such as 200
     * would store -56.
     */
    public byte getCategory() {
        return category;
    }

    public String getGameCurrency() {
        return gameCurrency;
    }

    public int getGameType() {
        return gameType;
    }

    public int getLimitType() {
        return limitType;
    }

    public int getNoOfSeats() {
        return noOfSeats;
    }

    public int getPoolId() {
        return poolId;
    }

    /**
     * Returns the stored StringEx reference itself.
     */
    public StringEx getPoolName() {
        return poolName;
    }

    public int getPoolTypeId() {
        return poolTypeId;
    }

    public int getSmallBlindAmount() {
        return smallBlindAmount;
    }

    public int getTableInfoId() {
        return tableInfoId;
    }

    public void setBigBlindAmount(int bigBlindAmount) {
        this.bigBlindAmount = bigBlindAmount;
    }

    public void setCategory(byte category) {
        this.category = category;
    }

    public void setGameCurrency(String gameCurrency) {
        this.gameCurrency = gameCurrency;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setNoOfSeats(int noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public void setPoolName(StringEx poolName) {
        this.poolName = poolName;
    }

    public void setPoolTypeId(int poolTypeId) {
        this.poolTypeId = poolTypeId;
    }

    public void setSmallBlindAmount(int smallBlindAmount) {
        this.smallBlindAmount = smallBlindAmount;
    }

    public void setTableInfoId(int tableInfoId) {
        this.tableInfoId = tableInfoId;
    }

    //overridden _getMessageName method of the superclass.
    final public String _getMessageName() {
        return MESSAGE_NAME;
    }

    //overridden toString method of the Object
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|pI-").append(poolId);
        // poolName is appended via its own toString, and null appears as "null". The blind amounts
        // follow as plain ints, for example "|sBA-1|bBA-2".
        sb.append("|pN-").append(poolName);
        sb.append("|nOS-").append(noOfSeats);
        sb.append("|gT-").append(gameType);
        sb.append("|tII-").append(tableInfoId);
        sb.append("|sBA-").append(smallBlindAmount);
        sb.append("|bBA-").append(bigBlindAmount);
        sb.append("|gC-").append(gameCurrency);
        sb.append("|pTI-").append(poolTypeId);
        sb.append("|lT-").append(limitType);
        sb.append("|c-").append(category);

        return sb.toString();
    }

    /**
     * Used both as the _getMessageName result and as the first toString tag.
     */
    private static final String MESSAGE_NAME = "LSPoolInfoDetails";
    private int poolId;
    private StringEx poolName;
    private int noOfSeats;
    private int gameType;
    private int tableInfoId;
    private int smallBlindAmount;
    private int bigBlindAmount;
    private String gameCurrency;
    private int poolTypeId;
    private int limitType;
    private byte category;
}
