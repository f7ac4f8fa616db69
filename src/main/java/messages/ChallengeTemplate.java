/*
 * Bundles the settings of one challenge table into a Message: game type, table info, limit type,
 * seat count, speed, four CurrencyAmount values and a maximum buy-in. Both value constructors fill
 * the same ten fields in the same order, and toString prints each one after a short tag, so a new
 * field needs an entry in all three places. The no-argument constructor leaves every int at 0 and
 * every CurrencyAmount at null until the setters run.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;

public class ChallengeTemplate extends Message {
	private static final String MESSAGE_NAME = "ChallengeTemplate";
	private int gameTypeId;
	private int tableInfoId;
	private int limitType;
	private int maxSeats;
	private int speed;
	/**
	 * The lower and higher stakes-or-blinds limits are kept as two separate amounts; nothing in
	 * this class checks how they compare.
	 */
	private CurrencyAmount caStakesOrBlindsLowerLimit;
	private CurrencyAmount caStakesOrBlindsHigherLimit;
	private CurrencyAmount caBuyIn;
	private CurrencyAmount caFee;
	/**
	 * Held as a plain int, unlike the CurrencyAmount buy-in and fee fields.
	 */
	private int maxBuyin;

	public ChallengeTemplate() {
	}

	public ChallengeTemplate(int msgNumber, int gameTypeId, int tableInfoId,
			int limitType, int maxSeats, int speed,
			CurrencyAmount caStakesOrBlindsLowerLimit,
			CurrencyAmount caStakesOrBlindsHigherLimit,
			CurrencyAmount caBuyIn, CurrencyAmount caFee, int maxBuyin) {
		super(msgNumber);
		this.gameTypeId = gameTypeId;
		this.tableInfoId = tableInfoId;
		this.limitType = limitType;
		this.maxSeats = maxSeats;
		this.speed = speed;
		this.caStakesOrBlindsLowerLimit = caStakesOrBlindsLowerLimit;
		this.caStakesOrBlindsHigherLimit = caStakesOrBlindsHigherLimit;
		this.caBuyIn = caBuyIn;
		this.caFee = caFee;
		this.maxBuyin = maxBuyin;
	}

	/**
	 * Makes the same assignments as the constructor above but without super(msgNumber), so the
	 * message number comes from Message's no-argument constructor.
	 */
	public ChallengeTemplate(int gameTypeId, int tableInfoId, int limitType,
			int maxSeats, int speed,
			CurrencyAmount caStakesOrBlindsLowerLimit,
			CurrencyAmount caStakesOrBlindsHigherLimit,
			CurrencyAmount caBuyIn, CurrencyAmount caFee, int maxBuyin) {
		this.gameTypeId = gameTypeId;
		this.tableInfoId = tableInfoId;
		this.limitType = limitType;
		this.maxSeats = maxSeats;
		this.speed = speed;
		this.caStakesOrBlindsLowerLimit = caStakesOrBlindsLowerLimit;
		this.caStakesOrBlindsHigherLimit = caStakesOrBlindsHigherLimit;
		this.caBuyIn = caBuyIn;
		this.caFee = caFee;
		this.maxBuyin = maxBuyin;
	}

	/**
	 * Final, so subclasses cannot rename the message; the name is always the MESSAGE_NAME
	 * constant.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public CurrencyAmount getCaBuyIn() {
		return caBuyIn;
	}

	public CurrencyAmount getCaFee() {
		return caFee;
	}

	public CurrencyAmount getCaStakesOrBlindsHigherLimit() {
		return caStakesOrBlindsHigherLimit;
	}

	public CurrencyAmount getCaStakesOrBlindsLowerLimit() {
		return caStakesOrBlindsLowerLimit;
	}

	public int getGameTypeId() {
		return gameTypeId;
	}

	public int getLimitType() {
		return limitType;
	}

	public int getMaxBuyin() {
		return maxBuyin;
	}

	public int getMaxSeats() {
		return maxSeats;
	}

	public int getSpeed() {
		return speed;
	}

	public int getTableInfoId() {
		return tableInfoId;
	}

	public void setCaBuyIn(CurrencyAmount caBuyIn) {
		this.caBuyIn = caBuyIn;
	}

	public void setCaFee(CurrencyAmount caFee) {
		this.caFee = caFee;
	}

	public void setCaStakesOrBlindsHigherLimit(
			CurrencyAmount caStakesOrBlindsHigherLimit) {
		this.caStakesOrBlindsHigherLimit = caStakesOrBlindsHigherLimit;
	}

	public void setCaStakesOrBlindsLowerLimit(
			CurrencyAmount caStakesOrBlindsLowerLimit) {
		this.caStakesOrBlindsLowerLimit = caStakesOrBlindsLowerLimit;
	}

	public void setGameTypeId(int gameTypeId) {
		this.gameTypeId = gameTypeId;
	}

	public void setLimitType(int limitType) {
		this.limitType = limitType;
	}

	public void setMaxBuyin(int maxBuyin) {
		this.maxBuyin = maxBuyin;
	}

	public void setMaxSeats(int maxSeats) {
		this.maxSeats = maxSeats;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public void setTableInfoId(int tableInfoId) {
		this.tableInfoId = tableInfoId;
	}

	/**
	 * Tags follow the field order of the constructors; a null CurrencyAmount prints as "null",
	 * since StringBuffer.append(Object) writes that for null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|gTI-").append(gameTypeId);
		buffer.append("|tII-").append(tableInfoId);
		buffer.append("|lT-").append(limitType);
		buffer.append("|mS-").append(maxSeats);
		buffer.append("|s-").append(speed);
		buffer.append("|cSOBLL-").append(caStakesOrBlindsLowerLimit);
		buffer.append("|cSOBHL-").append(caStakesOrBlindsHigherLimit);
		buffer.append("|cBI-").append(caBuyIn);
		buffer.append("|cF-").append(caFee);
		buffer.append("|mB-").append(maxBuyin);
		return buffer.toString();
	}
}
