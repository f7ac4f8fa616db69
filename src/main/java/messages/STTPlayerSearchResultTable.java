/*
 * Describes one table returned in a player search as a message object: ids, a byte table type, the
 * name, seat limit and current player count, limit type, a currency string, group and category
 * numbers, and several buy-in, fee and status integers. Both full constructors copy their
 * arguments straight into fields; the no-argument one leaves them at Java defaults for later
 * setter calls. Getters and setters pass values through with no checks, and toString writes the
 * inherited msgNumber and every field as one pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;

/**
 * This class is used to provide all the details for a particular table having
 * STT as playerSearch result
 */

public class STTPlayerSearchResultTable extends Message {

	/**
	 * Fixed name returned by _getMessageName and printed first in toString after |MN-.
	 */
	private static final String MESSAGE_NAME = "STTPlayerSearchResultTable";

	private int tableId;

	/**
	 * Only field narrower than int; an int argument must be cast to byte, and values outside
	 * -128..127 wrap, so (byte) 200 is stored as -56.
	 */
	private byte tableTypeId;

	private StringEx tableName;

	private int maxNoOfSeats;

	private int gameTypeId;

	/**
	 * Nothing keeps playerCount at or below maxNoOfSeats; any pair of values is accepted.
	 */
	private int playerCount;

	private int tableLimitType;

	/**
	 * Plain String, unlike the StringEx tableName; null is allowed and prints as null in toString.
	 */
	private String gameCurrency;

	private int groupId;

	private int tableCategory;

	private int tourneyBuyIn;

	private int tourneyEntryFee;

	private int fppBuyIn;

	private int tourneyGameStatus;

	private int maxBuyInAmount;

	/**
	 * Leaves all numeric fields at 0 and tableName and gameCurrency null.
	 */
	public STTPlayerSearchResultTable() {
	}

	/**
	 * Creates a new STTPlayerSearchResultTable object
	 * 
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
	 * @param tourneyBuyIn
	 * @param tourneyEntryFee
	 * @param fppBuyIn
	 * @param tourneyGameStatus
	 * @param maxBuyInAmount
	 */

	public STTPlayerSearchResultTable(final int msgNumber,
			final int tableId, final byte tableTypeId,
			final StringEx tableName, final int maxNoOfSeats,
			final int gameTypeId, final int playerCount,
			final int tableLimitType, final String gameCurrency,
			final int groupId, final int tableCategory, final int tourneyBuyIn,
			final int tourneyEntryFee, final int fppBuyIn,
			final int tourneyGameStatus, final int maxBuyInAmount) {

		// Passes msgNumber to Message; the constructor below omits it and relies on Message's
		// no-argument constructor.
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
		this.tourneyBuyIn = tourneyBuyIn;
		this.tourneyEntryFee = tourneyEntryFee;
		this.fppBuyIn = fppBuyIn;
		this.tourneyGameStatus = tourneyGameStatus;
		this.maxBuyInAmount = maxBuyInAmount;

	}

	/**
	 * Creates a new STTPlayerSearchResultTable object
	 */
	public STTPlayerSearchResultTable(final int tableId,
			final byte tableTypeId, final StringEx tableName,
			final int maxNoOfSeats, final int gameTypeId,
			final int playerCount, final int tableLimitType,
			final String gameCurrency, final int groupId,
			final int tableCategory, final int tourneyBuyIn,
			final int tourneyEntryFee, final int fppBuyIn,
			final int tourneyGameStatus, final int maxBuyInAmount) {
		// Same field assignments as the constructor above, in the same order, minus msgNumber.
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
		this.tourneyBuyIn = tourneyBuyIn;
		this.tourneyEntryFee = tourneyEntryFee;
		this.fppBuyIn = fppBuyIn;
		this.tourneyGameStatus = tourneyGameStatus;
		this.maxBuyInAmount = maxBuyInAmount;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getFppBuyIn() {
		return fppBuyIn;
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

	public int getMaxBuyInAmount() {
		return maxBuyInAmount;
	}

	public int getMaxNoOfSeats() {
		return maxNoOfSeats;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public int getTableCategory() {
		return tableCategory;
	}

	public int getTableId() {
		return tableId;
	}

	public int getTableLimitType() {
		return tableLimitType;
	}

	public StringEx getTableName() {
		return tableName;
	}

	/**
	 * Returns the signed byte as stored, so a value set from 200 reads back as -56.
	 */
	public byte getTableTypeId() {
		return tableTypeId;
	}

	public int getTourneyBuyIn() {
		return tourneyBuyIn;
	}

	public int getTourneyEntryFee() {
		return tourneyEntryFee;
	}

	public int getTourneyGameStatus() {
		return tourneyGameStatus;
	}

	public void setFppBuyIn(final int fppBuyIn) {
		this.fppBuyIn = fppBuyIn;
	}

	public void setGameCurrency(final String gameCurrency) {
		this.gameCurrency = gameCurrency;
	}

	public void setGameTypeId(final int gameTypeId) {
		this.gameTypeId = gameTypeId;
	}

	public void setGroupId(final int groupId) {
		this.groupId = groupId;
	}

	public void setMaxBuyInAmount(final int maxBuyInAmount) {
		this.maxBuyInAmount = maxBuyInAmount;
	}

	public void setMaxNoOfSeats(final int maxNoOfSeats) {
		this.maxNoOfSeats = maxNoOfSeats;
	}

	public void setPlayerCount(final int playerCount) {
		this.playerCount = playerCount;
	}

	public void setTableCategory(final int tableCategory) {
		this.tableCategory = tableCategory;
	}

	public void setTableId(final int tableId) {
		this.tableId = tableId;
	}

	public void setTableLimitType(final int tableLimitType) {
		this.tableLimitType = tableLimitType;
	}

	public void setTableName(final StringEx tableName) {
		this.tableName = tableName;
	}

	/**
	 * Takes a byte, so callers holding an int must cast it and accept the wrap described on the
	 * field.
	 */
	public void setTableTypeId(final byte tableTypeId) {
		this.tableTypeId = tableTypeId;
	}

	public void setTourneyBuyIn(final int tourneyBuyIn) {
		this.tourneyBuyIn = tourneyBuyIn;
	}

	public void setTourneyEntryFee(final int tourneyEntryFee) {
		this.tourneyEntryFee = tourneyEntryFee;
	}

	public void setTourneyGameStatus(final int tourneyGameStatus) {
		this.tourneyGameStatus = tourneyGameStatus;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		// Produces a line such as |MN-STTPlayerSearchResultTable|mN-7|tI-42|... with one
		// |key-value pair per field in declaration order.
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		buff.append("|tI-").append(tableId);
		// The byte is widened to int by append, so it prints as a signed decimal: a stored -56
		// appears as |tTI--56.
		buff.append("|tTI-").append(tableTypeId);
		buff.append("|tN-").append(tableName);
		buff.append("|mNOS-").append(maxNoOfSeats);
		buff.append("|gTI-").append(gameTypeId);
		buff.append("|pC-").append(playerCount);
		buff.append("|tLT-").append(tableLimitType);
		buff.append("|gC-").append(gameCurrency);
		buff.append("|gI-").append(groupId);
		buff.append("|tC-").append(tableCategory);
		buff.append("|tBI-").append(tourneyBuyIn);
		buff.append("|tEF-").append(tourneyEntryFee);
		buff.append("|fBI-").append(fppBuyIn);
		buff.append("|tGS-").append(tourneyGameStatus);
		// The line ends after this value with no trailing delimiter.
		buff.append("|mBIA-").append(maxBuyInAmount);
		return buff.toString();
	}

}
