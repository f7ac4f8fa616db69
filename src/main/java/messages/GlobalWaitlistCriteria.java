/*
 * Holds ten criteria values as a message named "GlobalWaitlistCriteria": minimum players, maximum
 * seats, dpAny, table type, game type, a lower and upper stakes limit, table limit type, game play
 * type and a beginner flag. The two constructors assign the same ten fields and differ only in
 * whether a message number goes to Message. Setters replace single fields afterwards. Several
 * fields are bytes, so callers cast int values down when building it, and toString prints every
 * field as a tagged, pipe-separated line.
 */
package messages;

import common.Message;

public class GlobalWaitlistCriteria extends Message {

	public GlobalWaitlistCriteria() {
		super();
	}
	private static final String MESSAGE_NAME = "GlobalWaitlistCriteria";
	/**
	 * Byte fields hold -128 to 127, so a caller casting 200 to byte stores -56, and toString
	 * prints -56, not 200.
	 */
	private  byte  minPlayers;
	private  byte  maxSeats;
	private int dpAny;
	private  byte  tableTypeId;
	private  byte  gameTypeId;
	/**
	 * The lower and upper stakes limits are stored independently; nothing here requires lower ≤
	 * upper, so callers must keep that order themselves.
	 */
	private int stakesLowerLimit;
	private int stakesUpperLimit;
	private  byte  tableLimitType;
	private int gamePlayType;
	private boolean isBeginner;
	/**
	 * @param minPlayers
	 * @param maxSeats
	 * @param dpAny
	 * @param tableTypeId
	 * @param gameTypeId
	 * @param stakesLowerLimit
	 * @param stakesUpperLimit
	 * @param tableLimitType
	 * @param gamePlayType
	 * @param isBeginner
	 */
	public GlobalWaitlistCriteria(byte minPlayers, byte maxSeats, int dpAny, byte tableTypeId, byte gameTypeId, int stakesLowerLimit, int stakesUpperLimit, byte tableLimitType, int gamePlayType, boolean isBeginner) {
		// The parameter order matches the order toString prints, so when adding a field, update
		// both constructors and toString together.
		super();
		this.minPlayers = minPlayers;
		this.maxSeats = maxSeats;
		this.dpAny = dpAny;
		this.tableTypeId = tableTypeId;
		this.gameTypeId = gameTypeId;
		this.stakesLowerLimit = stakesLowerLimit;
		this.stakesUpperLimit = stakesUpperLimit;
		this.tableLimitType = tableLimitType;
		this.gamePlayType = gamePlayType;
		this.isBeginner = isBeginner;
	}
    /**
     * @param messageNumber
     * @param minPlayers
     * @param maxSeats
     * @param dpAny
     * @param tableTypeId
     * @param gameTypeId
     * @param stakesLowerLimit
     * @param stakesUpperLimit
     * @param tableLimitType
     * @param gamePlayType
     * @param isBeginner
     */
    public GlobalWaitlistCriteria(int messageNumber, byte minPlayers, byte maxSeats, int dpAny, byte tableTypeId, byte gameTypeId, int stakesLowerLimit, int stakesUpperLimit, byte tableLimitType, int gamePlayType, boolean isBeginner) {
        // Makes the same ten assignments as the constructor above; only the messageNumber passed
        // to super differs.
        super(messageNumber);
        this.minPlayers = minPlayers;
        this.maxSeats = maxSeats;
        this.dpAny = dpAny;
        this.tableTypeId = tableTypeId;
        this.gameTypeId = gameTypeId;
        this.stakesLowerLimit = stakesLowerLimit;
        this.stakesUpperLimit = stakesUpperLimit;
        this.tableLimitType = tableLimitType;
        this.gamePlayType = gamePlayType;
        this.isBeginner = isBeginner;
    }
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public int getDpAny() {
		return dpAny;
	}
	public int getGamePlayType() {
		return gamePlayType;
	}
	public byte getGameTypeId() {
		return gameTypeId;
	}
	public boolean getIsBeginner() {
		return isBeginner;
	}
	public byte getMaxSeats() {
		return maxSeats;
	}
	public byte getMinPlayers() {
		return minPlayers;
	}
	public int getStakesLowerLimit() {
		return stakesLowerLimit;
	}
	public int getStakesUpperLimit() {
		return stakesUpperLimit;
	}
	public byte getTableLimitType() {
		return tableLimitType;
	}
	public byte getTableTypeId() {
		return tableTypeId;
	}
	public void setDpAny(int dpAny) {
		this.dpAny = dpAny;
	}
	public void setGamePlayType(int gamePlayType) {
		this.gamePlayType = gamePlayType;
	}
	public void setGameTypeId(byte gameTypeId) {
		this.gameTypeId = gameTypeId;
	}
	public void setIsBeginner(boolean isBeginner) {
		this.isBeginner = isBeginner;
	}
	public void setMaxSeats(byte maxSeats) {
		this.maxSeats = maxSeats;
	}
	public void setMinPlayers(byte minPlayers) {
		this.minPlayers = minPlayers;
	}
	public void setStakesLowerLimit(int stakesLowerLimit) {
		this.stakesLowerLimit = stakesLowerLimit;
	}
	public void setStakesUpperLimit(int stakesUpperLimit) {
		this.stakesUpperLimit = stakesUpperLimit;
	}
	public void setTableLimitType(byte tableLimitType) {
		this.tableLimitType = tableLimitType;
	}
	public void setTableTypeId(byte tableTypeId) {
		this.tableTypeId = tableTypeId;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// StringBuffer has no byte overload, so byte fields widen to int and print as signed
		// decimals. For example, minPlayers 2, maxSeats 6 and isBeginner true give
		// "|mP-2|mS-6|...|iB-true".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// MinPlayers
		strbuf.append("|mP-").append(this.minPlayers);
		
		// MaxSeats
		strbuf.append("|mS-").append(this.maxSeats);
		
		// DpAny
		strbuf.append("|dA-").append(this.dpAny);
		
		// TableTypeId
		strbuf.append("|tTI-").append(this.tableTypeId);
		
		// GameTypeId
		strbuf.append("|gTI-").append(this.gameTypeId);
		
		// StakesLowerLimit
		strbuf.append("|sLL-").append(this.stakesLowerLimit);
		
		// StakesUpperLimit
		strbuf.append("|sUL-").append(this.stakesUpperLimit);
		
		// TableLimitType
		strbuf.append("|tLT-").append(this.tableLimitType);
		
		// GamePlayType
		strbuf.append("|gPT-").append(this.gamePlayType);
		
		// IsBeginner
		strbuf.append("|iB-").append(this.isBeginner);
		
		return strbuf.toString();
	}

}
