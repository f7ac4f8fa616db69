/*
 * Describes one fast-pool entry the player held before: entry ids, pool id, player status, domain,
 * an FX conversion factor, buy-in range, display name, table and game type ids, seat count, stakes
 * limits, limit type, blinds, currency, group id, heads-up table type and table category. The two
 * constructors take the same twenty values in the same order; only one of them also passes a
 * message number. Every accessor is a plain read or write. toString writes all fields in
 * constructor order, so its output lines up with the parameter list.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXConversionFactor;

import java.util.List;

public class PrevPlayingFastPokerPools extends Message 
{
	/**
	 * Raw list held by reference; the element type is not fixed here.
	 */
	private List entryIds;
	private int fastPoolId;
	/**
	 * Status object held by reference; it is printed through its own toString.
	 */
	private PlayerStatus playerStatus;
	private String poolDomain;
	/**
	 * Conversion factor object held by reference; this class applies no conversion to the amounts.
	 */
	private FXConversionFactor fXConversionFactor;
	/**
	 * Nothing here checks that minBuyin is at most maxBuyin, or that smallBlind is at most
	 * bigBlind; the values are stored as given.
	 */
	private int maxBuyin;
	private int minBuyin;
	/**
	 * Display name stored as a StringEx rather than a String.
	 */
	private StringEx poolName;
	private int tableTypeId;
	private int gameTypeId;
	private int maxNoOfSeats;
	private int stakesLowerLimit;
	private int stakesUpperLimit;
	private int tableLimitType;
	private int smallBlind;
	private int bigBlind;
	private String gameCurrency;
	private int groupId;
	/**
	 * The upper-case name is carried through to getHUTabletype and setHUTabletype, so callers must
	 * use that exact spelling.
	 */
	private int HUTabletype;
	/**
	 * Stored as a byte, so only values from -128 to 127 fit.
	 */
	private byte tableCategory;
    
    private static final String MESSAGE_NAME = "PrevPlayingFastPokerPools";

	public PrevPlayingFastPokerPools() {
		
    }
    
    /**
     * The message number comes first, then the same twenty values as the other constructor. Many
     * adjacent parameters are ints (maxBuyin/minBuyin, the stakes limits, smallBlind/bigBlind), so
     * a swap compiles without error.
     */
    public PrevPlayingFastPokerPools(
        int msgNumber,
        List entryIds,
        int fastPoolId,
        PlayerStatus playerStatus,
        String poolDomain,
        FXConversionFactor fXConversionFactor,
        int maxBuyin,
        int minBuyin,
        StringEx poolName,
        int tableTypeId,
        int gameTypeId,
        int maxNoOfSeats,
        int stakesLowerLimit,
        int stakesUpperLimit,
        int tableLimitType,
        int smallBlind,
        int bigBlind,
        String gameCurrency,
        int groupId,
        int HUTabletype,
        byte tableCategory) {
        super(msgNumber);
        this.entryIds = entryIds;
        this.fastPoolId = fastPoolId;
        this.playerStatus = playerStatus;
        this.poolDomain = poolDomain;
        this.fXConversionFactor = fXConversionFactor;
        this.maxBuyin = maxBuyin;
        this.minBuyin = minBuyin;
        this.poolName = poolName;
        this.tableTypeId = tableTypeId;
        this.gameTypeId = gameTypeId;
        this.maxNoOfSeats = maxNoOfSeats;
        this.stakesLowerLimit = stakesLowerLimit;
        this.stakesUpperLimit = stakesUpperLimit;
        this.tableLimitType = tableLimitType;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.gameCurrency = gameCurrency;
        this.groupId = groupId;
        this.HUTabletype = HUTabletype;
        this.tableCategory = tableCategory;
            
    }
    
    /**
     * Same fields and order as the constructor above, but it does not call super(int), so
     * msgNumber is left to Message's no-arg constructor.
     */
    public PrevPlayingFastPokerPools(
        List entryIds,
        int fastPoolId,
        PlayerStatus playerStatus,
        String poolDomain,
        FXConversionFactor fXConversionFactor,
        int maxBuyin,
        int minBuyin,
        StringEx poolName,
        int tableTypeId,
        int gameTypeId,
        int maxNoOfSeats,
        int stakesLowerLimit,
        int stakesUpperLimit,
        int tableLimitType,
        int smallBlind,
        int bigBlind,
        String gameCurrency,
        int groupId,
        int HUTabletype,
        byte tableCategory) {
        this.entryIds = entryIds;
        this.fastPoolId = fastPoolId;
        this.playerStatus = playerStatus;
        this.poolDomain = poolDomain;
        this.fXConversionFactor = fXConversionFactor;
        this.maxBuyin = maxBuyin;
        this.minBuyin = minBuyin;
        this.poolName = poolName;
        this.tableTypeId = tableTypeId;
        this.gameTypeId = gameTypeId;
        this.maxNoOfSeats = maxNoOfSeats;
        this.stakesLowerLimit = stakesLowerLimit;
        this.stakesUpperLimit = stakesUpperLimit;
        this.tableLimitType = tableLimitType;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.gameCurrency = gameCurrency;
        this.groupId = groupId;
        this.HUTabletype = HUTabletype;
        this.tableCategory = tableCategory;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getBigBlind() {
		return bigBlind;
	}

	public List getEntryIds() {
		return entryIds;
	}

	public FXConversionFactor getFXConversionFactor() {
		return fXConversionFactor;
	}

	public int getFastPoolId() {
		return fastPoolId;
	}

	public String getGameCurrency() {
		return gameCurrency;
	}

	public int getGameTypeId() {
		return gameTypeId;
	}

	public int getGroupId() {
		return groupId;
	}

	public int getHUTabletype() {
		return HUTabletype;
	}

	public int getMaxBuyin() {
		return maxBuyin;
	}

	public int getMaxNoOfSeats() {
		return maxNoOfSeats;
	}

	public int getMinBuyin() {
		return minBuyin;
	}

	public PlayerStatus getPlayerStatus() {
		return playerStatus;
	}

	public String getPoolDomain() {
		return poolDomain;
	}

	public StringEx getPoolName() {
		return poolName;
	}

	public int getSmallBlind() {
		return smallBlind;
	}

	public int getStakesLowerLimit() {
		return stakesLowerLimit;
	}

	public int getStakesUpperLimit() {
		return stakesUpperLimit;
	}

	public byte getTableCategory() {
		return tableCategory;
	}

	public int getTableLimitType() {
		return tableLimitType;
	}

	public int getTableTypeId() {
		return tableTypeId;
	}

	public void setBigBlind(int bigBlind) {
		this.bigBlind = bigBlind;
	}

	public void setEntryIds(List entryIds) {
		this.entryIds = entryIds;
	}

	public void setFXConversionFactor(FXConversionFactor fXConversionFactor) {
		this.fXConversionFactor = fXConversionFactor;
	}

	public void setFastPoolId(int fastPoolId) {
		this.fastPoolId = fastPoolId;
	}

	public void setGameCurrency(String gameCurrency) {
		this.gameCurrency = gameCurrency;
	}

	public void setGameTypeId(int gameTypeId) {
		this.gameTypeId = gameTypeId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setHUTabletype(int HUTabletype) {
		this.HUTabletype = HUTabletype;
	}

	public void setMaxBuyin(int maxBuyin) {
		this.maxBuyin = maxBuyin;
	}

	public void setMaxNoOfSeats(int maxNoOfSeats) {
		this.maxNoOfSeats = maxNoOfSeats;
	}

	public void setMinBuyin(int minBuyin) {
		this.minBuyin = minBuyin;
	}

	public void setPlayerStatus(PlayerStatus playerStatus) {
		this.playerStatus = playerStatus;
	}

	public void setPoolDomain(String poolDomain) {
		this.poolDomain = poolDomain;
	}

	public void setPoolName(StringEx poolName) {
		this.poolName = poolName;
	}

	public void setSmallBlind(int smallBlind) {
		this.smallBlind = smallBlind;
	}

	public void setStakesLowerLimit(int stakesLowerLimit) {
		this.stakesLowerLimit = stakesLowerLimit;
	}

	public void setStakesUpperLimit(int stakesUpperLimit) {
		this.stakesUpperLimit = stakesUpperLimit;
	}

	public void setTableCategory(byte tableCategory) {
		this.tableCategory = tableCategory;
	}

	public void setTableLimitType(int tableLimitType) {
		this.tableLimitType = tableLimitType;
	}

	public void setTableTypeId(int tableTypeId) {
		this.tableTypeId = tableTypeId;
	}

	/**
	 * The tags are initials in field order. For example, blinds of 1 and 2 appear as "|sB-1|bB-2".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		// A list appends in its own text form, or "null" when it was never set.
		str.append("|eI-").append(this.entryIds);
		str.append("|fPI-").append(this.fastPoolId);
		str.append("|pS-").append(this.playerStatus);
		str.append("|pD-").append(this.poolDomain);
		str.append("|fXCF-").append(this.fXConversionFactor);
		// Both buy-in fields use the tag "mB". Only their position tells them apart: the first is
		// maxBuyin and the second is minBuyin.
		str.append("|mB-").append(this.maxBuyin);
		str.append("|mB-").append(this.minBuyin);
		str.append("|pN-").append(this.poolName);
		str.append("|tTI-").append(this.tableTypeId);
		str.append("|gTI-").append(this.gameTypeId);
		str.append("|mNOS-").append(this.maxNoOfSeats);
		str.append("|sLL-").append(this.stakesLowerLimit);
		str.append("|sUL-").append(this.stakesUpperLimit);
		str.append("|tLT-").append(this.tableLimitType);
		str.append("|sB-").append(this.smallBlind);
		str.append("|bB-").append(this.bigBlind);
		str.append("|gC-").append(this.gameCurrency);
		str.append("|gI-").append(this.groupId);
		str.append("|HUT-").append(this.HUTabletype);
		// The byte prints as a signed decimal, so a category set from a value above 127 shows up
		// as negative.
		str.append("|tC-").append(this.tableCategory);
		return str.toString();
	}
}
