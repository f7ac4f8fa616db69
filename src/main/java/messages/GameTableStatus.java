/*
 * Holds a snapshot of one game table's settings and live counts as a Message subclass, with a
 * plain field, getter and setter for each value and no logic linking any two fields. A caller
 * fills it either through one of the long positional constructors (with or without a message
 * number handed to Message) or through the empty constructor followed by setters. Nothing is
 * checked or derived: each getter returns exactly what was last stored, and the two List fields
 * keep the very objects the caller passed in. _getMessageName gives the fixed message name, and
 * toString renders every field in declaration order as one pipe-delimited line for logging, headed
 * by that name and the inherited msgNumber.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

/**
 * Inherits msgNumber from Message, which toString reads directly, and overrides _getMessageName to
 * identify this message type.
 */
public class GameTableStatus extends Message
{

    /**
     * The same text is written as literals in _getMessageName and at the head of toString, so
     * renaming the message means changing all three places together.
     */
    private static final String MESSAGE_NAME = "GameTableStatus";

    private int tableId;
    private int tableTypeId;
    private int tableCategory;
    /**
     * A StringEx rather than a String; toString prints it through its own toString, or as the text
     * null when it was never set.
     */
    private StringEx tableName;
    private int serverPeerId;
    private int maxNoOfSeats;
    private long gameId;
    private int gameTypeId;
    /**
     * Neither the constructors nor the setters check that stakesLowerLimit is at most
     * stakesUpperLimit, so callers must keep that order themselves if they rely on it.
     */
    private int stakesLowerLimit;
    private int stakesUpperLimit;
    private int playerCount;
    private int waitListCount;
    private int watchersCount;
    private long avgPot;
    private int playersPerFlop;
    /**
     * A short, so only -32768..32767 fits; a caller that casts 40000 to short here stores -25536,
     * and that is what the getter and toString then show.
     */
    private short handsPerHour;
    private boolean activeFlag;
    private int tourneyBuyIn;
    private int tourneyEntryFee;
    private int tourneyGameStatus;
    private int groupId;
    private int dbTableInfoId;
    /**
     * Raw List with no declared element type, stored by reference, so any later change the caller
     * makes to the list is visible through getTabIds and in toString.
     */
    private List tabIds;
    private int tableLimitType;
    /**
     * Nothing here checks that minBuyInAmount is not above maxBuyInAmount; both are taken as
     * given.
     */
    private int minBuyInAmount;
    private int maxBuyInAmount;
    private boolean autoLoad;
    /**
     * Byte fields such as this one hold only -128..127, and toString prints them as signed decimal
     * numbers because StringBuffer appends a byte through its int overload.
     */
    private byte pvtTableType;
    private boolean allowPlayerToSit;
    private int smallBlind;
    private int bigBlind;
    private int ante;
    private int bringIn;
    private int jackpotId;
    private int disconProtectType;
    private short countDownTime;
    private byte tableColorCode;
    private int gamePlayType;
    private byte familyId;
    private int mtctId;
    private int fppBuyIn;
    private byte tbtMaxTime;
    /**
     * A long, unlike most amounts here, so values beyond the int range of about 2.1 billion fit.
     */
    private long trnyChips;
    /**
     * Raw List like tabIds, kept by reference; a null list is accepted and printed by toString as
     * null.
     */
    private List casinoTrnyLevelInfo;
    private boolean isTBTRandomized;
    private byte reservedSeatsCount;
    private int mtctBuyIn;
    private byte avgFlopSeen;
    private int protectionLevel;
    /**
     * The one plain String field; it may be null, and nothing restricts its content or length.
     */
    private String gameCurrency;
    private boolean isChampionshipTable;
    private int challengeType;
    private int tournamentCategory;
    private byte huTableType;
    private int bountyFee;
    private int tableProfileType;

    /**
     * Leaves numeric fields at 0, booleans false and the object fields null until setters fill
     * them; the implicit super() leaves msgNumber to whatever Message's no-arg constructor sets.
     */
    public GameTableStatus()
    {
    }

    /**
     * Takes 57 arguments, messageNo plus one per field, matched only by position; since many are
     * int or byte, swapping two neighbours such as smallBlind and bigBlind still compiles and
     * silently stores them crossed, so keep the order identical to the field list and to the
     * second constructor.
     */
    public GameTableStatus(int messageNo, int tableId, int tableTypeId, int tableCategory, StringEx tableName, int serverPeerId,
            int maxNoOfSeats, long gameId, int gameTypeId, int stakesLowerLimit, int stakesUpperLimit, int playerCount,
            int waitListCount, int watchersCount, long avgPot, int playersPerFlop, short handsPerHour,
            boolean activeFlag, int tourneyBuyIn, int tourneyEntryFee, int tourneyGameStatus, int groupId,
            int dbTableInfoId, List tabIds, int tableLimitType, int minBuyInAmount, int maxBuyInAmount,
            boolean autoLoad, byte pvtTableType, boolean allowPlayerToSit, int smallBlind, int bigBlind, int ante,
            int bringIn, int jackpotId, int disconProtectType, short countDownTime, byte tableColorCode,
            int gamePlayType, byte familyId, int mtctId, int fppBuyIn, byte tbtMaxTime, long trnyChips,
            List casinoTrnyLevelInfo, boolean isTBTRandomized, byte reservedSeatsCount, int mtctBuyIn, byte avgFlopSeen,
            int protectionLevel, String gameCurrency, boolean isChampionshipTable, int challengeType,
            int tournamentCategory, byte huTableType, int bountyFee, int tableProfileType)
    {
        // Java requires this superclass call before any field assignment; it is the only place in
        // this class where a message number is handed to Message.
        super(messageNo);
        this.tableId = tableId;
        this.tableTypeId = tableTypeId;
        this.tableCategory = tableCategory;
        this.tableName = tableName;
        this.serverPeerId = serverPeerId;
        this.maxNoOfSeats = maxNoOfSeats;
        this.gameId = gameId;
        this.gameTypeId = gameTypeId;
        this.stakesLowerLimit = stakesLowerLimit;
        this.stakesUpperLimit = stakesUpperLimit;
        this.playerCount = playerCount;
        this.waitListCount = waitListCount;
        this.watchersCount = watchersCount;
        this.avgPot = avgPot;
        this.playersPerFlop = playersPerFlop;
        this.handsPerHour = handsPerHour;
        this.activeFlag = activeFlag;
        this.tourneyBuyIn = tourneyBuyIn;
        this.tourneyEntryFee = tourneyEntryFee;
        this.tourneyGameStatus = tourneyGameStatus;
        this.groupId = groupId;
        this.dbTableInfoId = dbTableInfoId;
        // Stores the caller's list itself rather than a copy; the same holds for
        // casinoTrnyLevelInfo and tableName below.
        this.tabIds = tabIds;
        this.tableLimitType = tableLimitType;
        this.minBuyInAmount = minBuyInAmount;
        this.maxBuyInAmount = maxBuyInAmount;
        this.autoLoad = autoLoad;
        this.pvtTableType = pvtTableType;
        this.allowPlayerToSit = allowPlayerToSit;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.ante = ante;
        this.bringIn = bringIn;
        this.jackpotId = jackpotId;
        this.disconProtectType = disconProtectType;
        this.countDownTime = countDownTime;
        this.tableColorCode = tableColorCode;
        this.gamePlayType = gamePlayType;
        this.familyId = familyId;
        this.mtctId = mtctId;
        this.fppBuyIn = fppBuyIn;
        this.tbtMaxTime = tbtMaxTime;
        this.trnyChips = trnyChips;
        this.casinoTrnyLevelInfo = casinoTrnyLevelInfo;
        this.isTBTRandomized = isTBTRandomized;
        this.reservedSeatsCount = reservedSeatsCount;
        this.mtctBuyIn = mtctBuyIn;
        this.avgFlopSeen = avgFlopSeen;
        this.protectionLevel = protectionLevel;
        this.gameCurrency = gameCurrency;
        this.isChampionshipTable = isChampionshipTable;
        this.challengeType = challengeType;
        this.tournamentCategory = tournamentCategory;
        this.huTableType = huTableType;
        this.bountyFee = bountyFee;
        this.tableProfileType = tableProfileType;
    }

    /**
     * Same 56 parameters in the same order, minus messageNo; the implicit super() runs Message's
     * no-arg constructor, so msgNumber is not set from any caller value here.
     */
    public GameTableStatus(int tableId, int tableTypeId, int tableCategory, StringEx tableName, int serverPeerId,
            int maxNoOfSeats, long gameId, int gameTypeId, int stakesLowerLimit, int stakesUpperLimit, int playerCount,
            int waitListCount, int watchersCount, long avgPot, int playersPerFlop, short handsPerHour,
            boolean activeFlag, int tourneyBuyIn, int tourneyEntryFee, int tourneyGameStatus, int groupId,
            int dbTableInfoId, List tabIds, int tableLimitType, int minBuyInAmount, int maxBuyInAmount,
            boolean autoLoad, byte pvtTableType, boolean allowPlayerToSit, int smallBlind, int bigBlind, int ante,
            int bringIn, int jackpotId, int disconProtectType, short countDownTime, byte tableColorCode,
            int gamePlayType, byte familyId, int mtctId, int fppBuyIn, byte tbtMaxTime, long trnyChips,
            List casinoTrnyLevelInfo, boolean isTBTRandomized, byte reservedSeatsCount, int mtctBuyIn, byte avgFlopSeen,
            int protectionLevel, String gameCurrency, boolean isChampionshipTable, int challengeType,
            int tournamentCategory, byte huTableType, int bountyFee, int tableProfileType)
    {
        this.tableId = tableId;
        this.tableTypeId = tableTypeId;
        this.tableCategory = tableCategory;
        this.tableName = tableName;
        this.serverPeerId = serverPeerId;
        this.maxNoOfSeats = maxNoOfSeats;
        this.gameId = gameId;
        this.gameTypeId = gameTypeId;
        this.stakesLowerLimit = stakesLowerLimit;
        this.stakesUpperLimit = stakesUpperLimit;
        this.playerCount = playerCount;
        this.waitListCount = waitListCount;
        this.watchersCount = watchersCount;
        this.avgPot = avgPot;
        this.playersPerFlop = playersPerFlop;
        this.handsPerHour = handsPerHour;
        this.activeFlag = activeFlag;
        this.tourneyBuyIn = tourneyBuyIn;
        this.tourneyEntryFee = tourneyEntryFee;
        this.tourneyGameStatus = tourneyGameStatus;
        this.groupId = groupId;
        this.dbTableInfoId = dbTableInfoId;
        this.tabIds = tabIds;
        this.tableLimitType = tableLimitType;
        this.minBuyInAmount = minBuyInAmount;
        this.maxBuyInAmount = maxBuyInAmount;
        this.autoLoad = autoLoad;
        this.pvtTableType = pvtTableType;
        this.allowPlayerToSit = allowPlayerToSit;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.ante = ante;
        this.bringIn = bringIn;
        this.jackpotId = jackpotId;
        this.disconProtectType = disconProtectType;
        this.countDownTime = countDownTime;
        this.tableColorCode = tableColorCode;
        this.gamePlayType = gamePlayType;
        this.familyId = familyId;
        this.mtctId = mtctId;
        this.fppBuyIn = fppBuyIn;
        this.tbtMaxTime = tbtMaxTime;
        this.trnyChips = trnyChips;
        this.casinoTrnyLevelInfo = casinoTrnyLevelInfo;
        this.isTBTRandomized = isTBTRandomized;
        this.reservedSeatsCount = reservedSeatsCount;
        this.mtctBuyIn = mtctBuyIn;
        this.avgFlopSeen = avgFlopSeen;
        this.protectionLevel = protectionLevel;
        this.gameCurrency = gameCurrency;
        this.isChampionshipTable = isChampionshipTable;
        this.challengeType = challengeType;
        this.tournamentCategory = tournamentCategory;
        this.huTableType = huTableType;
        this.bountyFee = bountyFee;
        this.tableProfileType = tableProfileType;
    }

    /**
     * Declared final, so subclasses cannot change the name this message reports.
     */
    @Override
    public final String _getMessageName()
    {
        // Must stay equal to MESSAGE_NAME and to the literal written first by toString.
        return "GameTableStatus";
    }

    /**
     * Getters below return the stored value with no copying or defaulting; primitive fields never
     * set through a setter or constructor read as 0 or false.
     */
    public boolean getActiveFlag()
    {
        return activeFlag;
    }

    public boolean getAllowPlayerToSit()
    {
        return allowPlayerToSit;
    }

    public int getAnte()
    {
        return ante;
    }

    public boolean getAutoLoad()
    {
        return autoLoad;
    }

    public byte getAvgFlopSeen()
    {
        return avgFlopSeen;
    }

    public long getAvgPot()
    {
        return avgPot;
    }

    public int getBigBlind()
    {
        return bigBlind;
    }

    public int getBountyFee()
    {
        return bountyFee;
    }

    public int getBringIn()
    {
        return bringIn;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or clears it changes this message's
     * state.
     */
    public List getCasinoTrnyLevelInfo()
    {
        return casinoTrnyLevelInfo;
    }

    public int getChallengeType()
    {
        return challengeType;
    }

    public short getCountDownTime()
    {
        return countDownTime;
    }

    public int getDbTableInfoId()
    {
        return dbTableInfoId;
    }

    public int getDisconProtectType()
    {
        return disconProtectType;
    }

    public byte getFamilyId()
    {
        return familyId;
    }

    public int getFppBuyIn()
    {
        return fppBuyIn;
    }

    public String getGameCurrency()
    {
        return gameCurrency;
    }

    public long getGameId()
    {
        return gameId;
    }

    public int getGamePlayType()
    {
        return gamePlayType;
    }

    public int getGameTypeId()
    {
        return gameTypeId;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public short getHandsPerHour()
    {
        return handsPerHour;
    }

    public byte getHuTableType()
    {
        return huTableType;
    }

    /**
     * The Is stays in the accessor name, so reflection-based bean tools see a property called
     * isChampionshipTable, not championshipTable; the same applies to getIsTBTRandomized.
     */
    public boolean getIsChampionshipTable()
    {
        return isChampionshipTable;
    }

    public boolean getIsTBTRandomized()
    {
        return isTBTRandomized;
    }

    public int getJackpotId()
    {
        return jackpotId;
    }

    public int getMaxBuyInAmount()
    {
        return maxBuyInAmount;
    }

    public int getMaxNoOfSeats()
    {
        return maxNoOfSeats;
    }

    public int getMinBuyInAmount()
    {
        return minBuyInAmount;
    }

    public int getMtctBuyIn()
    {
        return mtctBuyIn;
    }

    public int getMtctId()
    {
        return mtctId;
    }

    public int getPlayerCount()
    {
        return playerCount;
    }

    public int getPlayersPerFlop()
    {
        return playersPerFlop;
    }

    public int getProtectionLevel()
    {
        return protectionLevel;
    }

    public byte getPvtTableType()
    {
        return pvtTableType;
    }

    public byte getReservedSeatsCount()
    {
        return reservedSeatsCount;
    }

    public int getServerPeerId()
    {
        return serverPeerId;
    }

    public int getSmallBlind()
    {
        return smallBlind;
    }

    public int getStakesLowerLimit()
    {
        return stakesLowerLimit;
    }

    public int getStakesUpperLimit()
    {
        return stakesUpperLimit;
    }

    /**
     * Returns the same list object that was passed in, not a copy; it is null if never set.
     */
    public List getTabIds()
    {
        return tabIds;
    }

    public int getTableCategory()
    {
        return tableCategory;
    }

    public byte getTableColorCode()
    {
        return tableColorCode;
    }

    public int getTableId()
    {
        return tableId;
    }

    public int getTableLimitType()
    {
        return tableLimitType;
    }

    /**
     * May return null when the no-arg constructor was used and setTableName never called.
     */
    public StringEx getTableName()
    {
        return tableName;
    }

    public int getTableProfileType()
    {
        return tableProfileType;
    }

    public int getTableTypeId()
    {
        return tableTypeId;
    }

    public byte getTbtMaxTime()
    {
        return tbtMaxTime;
    }

    public int getTournamentCategory()
    {
        return tournamentCategory;
    }

    public int getTourneyBuyIn()
    {
        return tourneyBuyIn;
    }

    public int getTourneyEntryFee()
    {
        return tourneyEntryFee;
    }

    public int getTourneyGameStatus()
    {
        return tourneyGameStatus;
    }

    public long getTrnyChips()
    {
        return trnyChips;
    }

    public int getWaitListCount()
    {
        return waitListCount;
    }

    public int getWatchersCount()
    {
        return watchersCount;
    }

    /**
     * Setters below assign the argument as given, with no range or consistency checks against
     * other fields.
     */
    public void setActiveFlag(boolean activeFlag)
    {
        this.activeFlag = activeFlag;
    }

    public void setAllowPlayerToSit(boolean allowPlayerToSit)
    {
        this.allowPlayerToSit = allowPlayerToSit;
    }

    public void setAnte(int ante)
    {
        this.ante = ante;
    }

    public void setAutoLoad(boolean autoLoad)
    {
        this.autoLoad = autoLoad;
    }

    public void setAvgFlopSeen(byte avgFlopSeen)
    {
        this.avgFlopSeen = avgFlopSeen;
    }

    public void setAvgPot(long avgPot)
    {
        this.avgPot = avgPot;
    }

    public void setBigBlind(int bigBlind)
    {
        this.bigBlind = bigBlind;
    }

    public void setBountyFee(int bountyFee)
    {
        this.bountyFee = bountyFee;
    }

    public void setBringIn(int bringIn)
    {
        this.bringIn = bringIn;
    }

    /**
     * Accepts null and keeps the caller's list by reference, replacing any list held before.
     */
    public void setCasinoTrnyLevelInfo(List casinoTrnyLevelInfo)
    {
        this.casinoTrnyLevelInfo = casinoTrnyLevelInfo;
    }

    public void setChallengeType(int challengeType)
    {
        this.challengeType = challengeType;
    }

    /**
     * Takes a short, so a caller starting from an int has to cast, and values above 32767 wrap to
     * negative numbers.
     */
    public void setCountDownTime(short countDownTime)
    {
        this.countDownTime = countDownTime;
    }

    public void setDbTableInfoId(int dbTableInfoId)
    {
        this.dbTableInfoId = dbTableInfoId;
    }

    public void setDisconProtectType(int disconProtectType)
    {
        this.disconProtectType = disconProtectType;
    }

    public void setFamilyId(byte familyId)
    {
        this.familyId = familyId;
    }

    public void setFppBuyIn(int fppBuyIn)
    {
        this.fppBuyIn = fppBuyIn;
    }

    public void setGameCurrency(String gameCurrency)
    {
        this.gameCurrency = gameCurrency;
    }

    public void setGameId(long gameId)
    {
        this.gameId = gameId;
    }

    public void setGamePlayType(int gamePlayType)
    {
        this.gamePlayType = gamePlayType;
    }

    public void setGameTypeId(int gameTypeId)
    {
        this.gameTypeId = gameTypeId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public void setHandsPerHour(short handsPerHour)
    {
        this.handsPerHour = handsPerHour;
    }

    public void setHuTableType(byte huTableType)
    {
        this.huTableType = huTableType;
    }

    public void setIsChampionshipTable(boolean isChampionshipTable)
    {
        this.isChampionshipTable = isChampionshipTable;
    }

    public void setIsTBTRandomized(boolean isTBTRandomized)
    {
        this.isTBTRandomized = isTBTRandomized;
    }

    public void setJackpotId(int jackpotId)
    {
        this.jackpotId = jackpotId;
    }

    /**
     * Accepted even when below minBuyInAmount; nothing compares the two.
     */
    public void setMaxBuyInAmount(int maxBuyInAmount)
    {
        this.maxBuyInAmount = maxBuyInAmount;
    }

    public void setMaxNoOfSeats(int maxNoOfSeats)
    {
        this.maxNoOfSeats = maxNoOfSeats;
    }

    public void setMinBuyInAmount(int minBuyInAmount)
    {
        this.minBuyInAmount = minBuyInAmount;
    }

    public void setMtctBuyIn(int mtctBuyIn)
    {
        this.mtctBuyIn = mtctBuyIn;
    }

    public void setMtctId(int mtctId)
    {
        this.mtctId = mtctId;
    }

    public void setPlayerCount(int playerCount)
    {
        this.playerCount = playerCount;
    }

    public void setPlayersPerFlop(int playersPerFlop)
    {
        this.playersPerFlop = playersPerFlop;
    }

    public void setProtectionLevel(int protectionLevel)
    {
        this.protectionLevel = protectionLevel;
    }

    public void setPvtTableType(byte pvtTableType)
    {
        this.pvtTableType = pvtTableType;
    }

    public void setReservedSeatsCount(byte reservedSeatsCount)
    {
        this.reservedSeatsCount = reservedSeatsCount;
    }

    public void setServerPeerId(int serverPeerId)
    {
        this.serverPeerId = serverPeerId;
    }

    public void setSmallBlind(int smallBlind)
    {
        this.smallBlind = smallBlind;
    }

    public void setStakesLowerLimit(int stakesLowerLimit)
    {
        this.stakesLowerLimit = stakesLowerLimit;
    }

    public void setStakesUpperLimit(int stakesUpperLimit)
    {
        this.stakesUpperLimit = stakesUpperLimit;
    }

    /**
     * Replaces the held list reference; the previous list is not touched or cleared.
     */
    public void setTabIds(List tabIds)
    {
        this.tabIds = tabIds;
    }

    public void setTableCategory(int tableCategory)
    {
        this.tableCategory = tableCategory;
    }

    public void setTableColorCode(byte tableColorCode)
    {
        this.tableColorCode = tableColorCode;
    }

    public void setTableId(int tableId)
    {
        this.tableId = tableId;
    }

    public void setTableLimitType(int tableLimitType)
    {
        this.tableLimitType = tableLimitType;
    }

    /**
     * Accepts null, which toString later prints as null.
     */
    public void setTableName(StringEx tableName)
    {
        this.tableName = tableName;
    }

    public void setTableProfileType(int tableProfileType)
    {
        this.tableProfileType = tableProfileType;
    }

    public void setTableTypeId(int tableTypeId)
    {
        this.tableTypeId = tableTypeId;
    }

    public void setTbtMaxTime(byte tbtMaxTime)
    {
        this.tbtMaxTime = tbtMaxTime;
    }

    public void setTournamentCategory(int tournamentCategory)
    {
        this.tournamentCategory = tournamentCategory;
    }

    public void setTourneyBuyIn(int tourneyBuyIn)
    {
        this.tourneyBuyIn = tourneyBuyIn;
    }

    public void setTourneyEntryFee(int tourneyEntryFee)
    {
        this.tourneyEntryFee = tourneyEntryFee;
    }

    public void setTourneyGameStatus(int tourneyGameStatus)
    {
        this.tourneyGameStatus = tourneyGameStatus;
    }

    public void setTrnyChips(long trnyChips)
    {
        this.trnyChips = trnyChips;
    }

    public void setWaitListCount(int waitListCount)
    {
        this.waitListCount = waitListCount;
    }

    public void setWatchersCount(int watchersCount)
    {
        this.watchersCount = watchersCount;
    }

    @Override
    public String toString()
    {
        // Builds the text in a local StringBuffer; null references come out as null, booleans as
        // true or false, and byte and short fields as signed decimals.
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("|MN-").append("GameTableStatus");
        // msgNumber is the field inherited from Message; it reads as whatever the Message
        // constructor that ran left in it.
        strBuffer.append("|mN-").append(msgNumber);
        strBuffer.append("|tI-").append(tableId);
        strBuffer.append("|tTI-").append(tableTypeId);
        strBuffer.append("|tC-").append(tableCategory);
        strBuffer.append("|tN-").append(tableName);
        strBuffer.append("|sPI-").append(serverPeerId);
        strBuffer.append("|mNOS-").append(maxNoOfSeats);
        strBuffer.append("|gI-").append(gameId);
        strBuffer.append("|gTI-").append(gameTypeId);
        strBuffer.append("|sLL-").append(stakesLowerLimit);
        strBuffer.append("|sUL-").append(stakesUpperLimit);
        strBuffer.append("|pC-").append(playerCount);
        strBuffer.append("|wLC-").append(waitListCount);
        strBuffer.append("|wC-").append(watchersCount);
        strBuffer.append("|aP-").append(avgPot);
        strBuffer.append("|pPF-").append(playersPerFlop);
        strBuffer.append("|hPH-").append(handsPerHour);
        strBuffer.append("|aF-").append(activeFlag);
        strBuffer.append("|tBI-").append(tourneyBuyIn);
        strBuffer.append("|tEF-").append(tourneyEntryFee);
        strBuffer.append("|tGS-").append(tourneyGameStatus);
        // The tag |gI- was already used for gameId above, so in log output this value is
        // recognised as groupId only by its position after |tGS-.
        strBuffer.append("|gI-").append(groupId);
        strBuffer.append("|dTII-").append(dbTableInfoId);
        // |tI- likewise repeats the tag used for tableId; here it is followed by the list's own
        // text form, such as [1, 2] for a list holding 1 and 2.
        strBuffer.append("|tI-").append(tabIds);
        strBuffer.append("|tLT-").append(tableLimitType);
        strBuffer.append("|mBIA-").append(minBuyInAmount);
        // Shares the |mBIA- tag with minBuyInAmount, so min and max buy-in are told apart only by
        // order; anything parsing these logs depends on this append order staying fixed.
        strBuffer.append("|mBIA-").append(maxBuyInAmount);
        strBuffer.append("|aL-").append(autoLoad);
        strBuffer.append("|pTT-").append(pvtTableType);
        strBuffer.append("|aPTS-").append(allowPlayerToSit);
        strBuffer.append("|sB-").append(smallBlind);
        strBuffer.append("|bB-").append(bigBlind);
        strBuffer.append("|a-").append(ante);
        strBuffer.append("|bI-").append(bringIn);
        strBuffer.append("|jI-").append(jackpotId);
        strBuffer.append("|dPT-").append(disconProtectType);
        strBuffer.append("|cDT-").append(countDownTime);
        strBuffer.append("|tCC-").append(tableColorCode);
        strBuffer.append("|gPT-").append(gamePlayType);
        strBuffer.append("|fI-").append(familyId);
        strBuffer.append("|mI-").append(mtctId);
        strBuffer.append("|fBI-").append(fppBuyIn);
        strBuffer.append("|tMT-").append(tbtMaxTime);
        // |tC- is used three times, for tableCategory, trnyChips and tournamentCategory, so moving
        // any of these appends changes which value a reader takes for which.
        strBuffer.append("|tC-").append(trnyChips);
        strBuffer.append("|cTLI-").append(casinoTrnyLevelInfo);
        strBuffer.append("|iTBTR-").append(isTBTRandomized);
        strBuffer.append("|rSC-").append(reservedSeatsCount);
        strBuffer.append("|mBI-").append(mtctBuyIn);
        strBuffer.append("|aFS-").append(avgFlopSeen);
        strBuffer.append("|pL-").append(protectionLevel);
        strBuffer.append("|gC-").append(gameCurrency);
        strBuffer.append("|iCT-").append(isChampionshipTable);
        strBuffer.append("|cT-").append(challengeType);
        strBuffer.append("|tC-").append(tournamentCategory);
        strBuffer.append("|hTT-").append(huTableType);
        strBuffer.append("|bF-").append(bountyFee);
        strBuffer.append("|tPT-").append(tableProfileType);
        // For a table with id 7 created with message number 3, the result begins
        // |MN-GameTableStatus|mN-3|tI-7 and continues with one |tag-value pair for each of the
        // remaining fields.
        return strBuffer.toString();
    }
}
