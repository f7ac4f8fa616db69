package messages;

import common.Message;

/**
 * @class RingPlayerSearchResultTable
 */
public class RingPlayerSearchResultTable extends Message {
	
	/**
	 * Its private constant variable MESSAGE_NAME.
	 */
	private static final String MESSAGE_NAME = "RingPlayerSearchResultTable";
	
	/**
	 * Its tableId variable.
	 */
	private int tableId;
	
	/**
	 * Its tableTypeId variable.
	 */
	private byte tableTypeId;
	
	/**
	 * Its tableName variable.
	 */
	private common.StringEx tableName;
	
	/**
	 * Its maxNoOfSeats variable.
	 */
	private int maxNoOfSeats;
	
	/**
	 * Its gameTypeId variable.
	 */
	private int gameTypeId;
	
	/**
	 * Its playerCount variable.
	 */
	private int playerCount;
	
	/**
	 * Its tableLimitType variable.
	 */
	private int tableLimitType;
	
	/**
	 * Its gameCurrency variable.
	 */
	private String gameCurrency;
	
	/**
	 * Its groupId variable.
	 */
	private int groupId;
	
	/**
	 * Its tableCategory variable.
	 */
	private int tableCategory;
	
	/**
	 * Its stakesLowerLimit variable.
	 */
	private int stakesLowerLimit;
	
	/**
	 * Its stakesUpperLimit variable.
	 */
	private int stakesUpperLimit;
	
	/**
	 * Its waitListCount variable.
	 */
	private int waitListCount;
	
	/**
	 * The constructor, which take no parameter.
	 */
	public RingPlayerSearchResultTable() {
		
	}
	
	/**
	 * The constructor, which take all of the data members.
	 * @param tableId
	 * @param tableTypeId
	 * @param tableName
	 * @param maxNoOfSeats
	 * @param gameTypeId
	 * @param playerCount
	 * @param tableLimitType
	 * @param gameCurrency
	 * @param groupId
	 * @param tableCategory
	 * @param stakesLowerLimit
	 * @param stakesUpperLimit
	 * @param waitListCount
	 */
	public RingPlayerSearchResultTable(int tableId, byte tableTypeId, common.StringEx tableName, int maxNoOfSeats, int gameTypeId, int playerCount, int tableLimitType, 
									String gameCurrency, int groupId, int tableCategory, int stakesLowerLimit, int stakesUpperLimit, int waitListCount) {
		
		// This constructor passes no message number to Message; the one below does. Every value is
		// stored as given, with no checks.
		this.tableId = tableId;
		// A byte holds only -128 to 127. A larger id narrowed to byte by the caller has already
		// lost its high bits here.
		this.tableTypeId = tableTypeId;
		// The reference is stored as passed; toString prints it through its own toString, or
		// "null" if it is absent.
		this.tableName = tableName;
		this.maxNoOfSeats = maxNoOfSeats;
		this.gameTypeId = gameTypeId;
		// playerCount, maxNoOfSeats and waitListCount are independent; nothing keeps playerCount
		// at or below maxNoOfSeats.
		this.playerCount = playerCount;
		this.tableLimitType = tableLimitType;
		this.gameCurrency = gameCurrency;
		this.groupId = groupId;
		this.tableCategory = tableCategory;
		// Nothing orders the lower and upper stake limits against each other.
		this.stakesLowerLimit = stakesLowerLimit;
		this.stakesUpperLimit = stakesUpperLimit;
		this.waitListCount = waitListCount;
	}
	
	/**
	 * The constructor, which take all of the data members.
	 * @param msgNumber
	 * @param tableId
	 * @param tableTypeId
	 * @param tableName
	 * @param maxNoOfSeats
	 * @param gameTypeId
	 * @param playerCount
	 * @param tableLimitType
	 * @param gameCurrency
	 * @param groupId
	 * @param tableCategory
	 * @param stakesLowerLimit
	 * @param stakesUpperLimit
	 * @param waitListCount
	 */
	public RingPlayerSearchResultTable(int msgNumber, int tableId, byte tableTypeId, common.StringEx tableName, int maxNoOfSeats, int gameTypeId, int playerCount, int tableLimitType, 
									String gameCurrency, int groupId, int tableCategory, int stakesLowerLimit, int stakesUpperLimit, int waitListCount) {
		
		// Same field list with the message number first. Most neighbours are ints, so the argument
		// order must match exactly, because swapped values still compile.
		super(msgNumber);
		this.tableId = tableId;
		this.tableTypeId = tableTypeId;
		this.tableName = tableName;
		this.maxNoOfSeats = maxNoOfSeats;
		this.gameTypeId = gameTypeId;
		this.playerCount = playerCount;
		this.tableLimitType = tableLimitType;
		this.gameCurrency = gameCurrency;
		this.groupId = groupId;
		this.tableCategory = tableCategory;
		this.stakesLowerLimit = stakesLowerLimit;
		this.stakesUpperLimit = stakesUpperLimit;
		this.waitListCount = waitListCount;
	}
	
	/**
	 * This method return the MESSAGE_NAME member variable value.
	 */
	@Override
	public final String _getMessageName() {
		
		return MESSAGE_NAME;
	}

	/**
	 * This method returns gameCurrency member variable value.
	 * @return the gameCurrency.
	 */
	public String getGameCurrency() {
		
		return gameCurrency;
	}

	/**
	 * This method returns gameTypeId member variable value.
	 * @return the gameTypeId.
	 */
	public int getGameTypeId() {
		
		return gameTypeId;
	}

	/**
	 * This method returns groupId member variable value.
	 * @return the groupId.
	 */
	public int getGroupId() {
		
		return groupId;
	}

	/**
	 * This method returns maxNoOfSeats member variable value.
	 * @return the maxNoOfSeats.
	 */
	public int getMaxNoOfSeats() {
		
		return maxNoOfSeats;
	}

	/**
	 * This method returns playerCount member variable value.
	 * @return the playerCount.
	 */
	public int getPlayerCount() {
		
		return playerCount;
	}

	/**
	 * This method returns stakesLowerLimit member variable value.
	 * @return the stakesLowerLimit.
	 */
	public int getStakesLowerLimit() {
		
		return stakesLowerLimit;
	}

	/**
	 * This method returns stakesUpperLimit member variable value.
	 * @return the stakesUpperLimit.
	 */
	public int getStakesUpperLimit() {
		
		return stakesUpperLimit;
	}

	/**
	 * This method returns tableCategory member variable value.
	 * @return the tableCategory.
	 */
	public int getTableCategory() {
		
		return tableCategory;
	}

	/**
	 * This method returns tableId member variable value.
	 * @return the tableId.
	 */
	public int getTableId() {
		
		return tableId;
	}

	/**
	 * This method returns tableLimitType member variable value.
	 * @return the tableLimitType.
	 */
	public int getTableLimitType() {
		
		return tableLimitType;
	}

	/**
	 * This method returns tableName member variable value.
	 * @return the tableName.
	 */
	public common.StringEx getTableName() {
		
		return tableName;
	}

	/**
	 * This method returns tableTypeId member variable value.
	 * @return the tableTypeId.
	 */
	public byte getTableTypeId() {
		
		// Widening to int keeps the sign, so a stored -1 reads back as -1.
		return tableTypeId;
	}

	/**
	 * This method returns waitListCount member variable value.
	 * @return the waitListCount.
	 */
	public int getWaitListCount() {
		
		return waitListCount;
	}

	/**
	 * This method sets the gameCurrency.
	 * @param gameCurrency the gameCurrency to set.
	 */
	public void setGameCurrency(String gameCurrency) {

		this.gameCurrency = gameCurrency;
	}

	/**
	 * This method sets the gameTypeId.
	 * @param gameTypeId the gameTypeId to set.
	 */
	public void setGameTypeId(int gameTypeId) {

		this.gameTypeId = gameTypeId;
	}

	/**
	 * This method sets the groupId.
	 * @param groupId the groupId to set.
	 */
	public void setGroupId(int groupId) {

		this.groupId = groupId;
	}

	/**
	 * This method sets the maxNoOfSeats.
	 * @param maxNoOfSeats the maxNoOfSeats to set.
	 */
	public void setMaxNoOfSeats(int maxNoOfSeats) {

		this.maxNoOfSeats = maxNoOfSeats;
	}

	/**
	 * This method sets the playerCount.
	 * @param playerCount the playerCount to set.
	 */
	public void setPlayerCount(int playerCount) {

		this.playerCount = playerCount;
	}

	/**
	 * This method sets the stakesLowerLimit.
	 * @param stakesLowerLimit the stakesLowerLimit to set.
	 */
	public void setStakesLowerLimit(int stakesLowerLimit) {

		this.stakesLowerLimit = stakesLowerLimit;
	}

	/**
	 * This method sets the stakesUpperLimit.
	 * @param stakesUpperLimit the stakesUpperLimit to set.
	 */
	public void setStakesUpperLimit(int stakesUpperLimit) {

		this.stakesUpperLimit = stakesUpperLimit;
	}

	/**
	 * This method sets the tableCategory.
	 * @param tableCategory the tableCategory to set.
	 */
	public void setTableCategory(int tableCategory) {

		this.tableCategory = tableCategory;
	}

	/**
	 * This method sets the tableId.
	 * @param tableId the tableId to set.
	 */
	public void setTableId(int tableId) {

		this.tableId = tableId;
	}

	/**
	 * This method sets the tableLimitType.
	 * @param tableLimitType the tableLimitType to set.
	 */
	public void setTableLimitType(int tableLimitType) {

		this.tableLimitType = tableLimitType;
	}

	/**
	 * This method sets the tableName.
	 * @param tableName the tableName to set.
	 */
	public void setTableName(common.StringEx tableName) {

		this.tableName = tableName;
	}

	/**
	 * This method sets the tableTypeId.
	 * @param tableTypeId the tableTypeId to set.
	 */
	public void setTableTypeId(byte tableTypeId) {

		// Takes a byte, so an int value needs an explicit cast at the call site.
		this.tableTypeId = tableTypeId;
	}

	/**
	 * This method sets the waitListCount.
	 * @param waitListCount the waitListCount to set.
	 */
	public void setWaitListCount(int waitListCount) {

		this.waitListCount = waitListCount;
	}

	/**
	 * This method returns the RingPlayerSearchResultTable informations as a String. 
	 */
	@Override
	public String toString() {
		
		// Keys follow field order. For message number 6, table 12 and type 2 the output starts
		// "|MN-RingPlayerSearchResultTable|mN-6|tI-12|tTI-2".
		StringBuffer sb = new StringBuffer();
	    sb.append("|MN-").append(RingPlayerSearchResultTable.MESSAGE_NAME);
	    sb.append("|mN-").append(msgNumber);
	    sb.append("|tI-").append(tableId);
	    // The byte widens to int on append, so it prints as a signed decimal.
	    sb.append("|tTI-").append(tableTypeId);
	    sb.append("|tN-").append(tableName);
	    sb.append("|mNOS-").append(maxNoOfSeats);
	    sb.append("|gTI-").append(gameTypeId);
	    sb.append("|pC-").append(playerCount);
	    sb.append("|tLT-").append(tableLimitType);
	    // A null gameCurrency is appended as the text "null".
	    sb.append("|gC-").append(gameCurrency);
	    sb.append("|gI-").append(groupId);
	    sb.append("|tC-").append(tableCategory);
	    sb.append("|sLL-").append(stakesLowerLimit);
	    sb.append("|sUL-").append(stakesUpperLimit);
	    sb.append("|wLC-").append(waitListCount);
	    return sb.toString();
	}
}
