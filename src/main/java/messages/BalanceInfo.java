/*
 * Reports four balance values: balance, in-play balance and net balance as longs, plus a
 * formatRequired flag. The class has no logic of its own. Fields are set by constructors or
 * setters and returned unchanged.
 */
package messages;

import common.Message;

public class BalanceInfo extends Message {

	private static final String MESSAGE_NAME = "BalanceInfo";

	private long balance;

	/**
	 * Only stored and printed. Nothing in this class formats the amounts based on this flag.
	 */
	private boolean formatRequired;

	private long inPlayBalance;

	/**
	 * Not computed from balance and inPlayBalance here. Whatever value is passed in is kept as is.
	 */
	private long netBalance;

	public BalanceInfo() {
	
	}

	public BalanceInfo(int msgNumber, long balance, boolean formatRequired,

			long inPlayBalance, long netBalance) {

		super(msgNumber);

		this.balance = balance;

		this.formatRequired = formatRequired;

		this.inPlayBalance = inPlayBalance;

		this.netBalance = netBalance;

	}

	public BalanceInfo(long balance, boolean formatRequired,

			long inPlayBalance, long netBalance) {

		this.balance = balance;

		this.formatRequired = formatRequired;

		this.inPlayBalance = inPlayBalance;

		this.netBalance = netBalance;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public long getBalance() {

		return balance;

	}

	public boolean getFormatRequired() {

		return formatRequired;

	}

	public long getInPlayBalance() {

		return inPlayBalance;

	}

	public long getNetBalance() {

		return netBalance;

	}

	public void setBalance(long balance) {

		this.balance = balance;

	}

	public void setFormatRequired(boolean formatRequired) {

		this.formatRequired = formatRequired;

	}

	public void setInPlayBalance(long inPlayBalance) {

		this.inPlayBalance = inPlayBalance;

	}

	public void setNetBalance(long netBalance) {

		this.netBalance = netBalance;

	}

	/**
	 * Fields print in declaration order. For example, balance 100, false, 20 and 80 give
	 * ...|b-100|fR-false|iPB-20|nB-80.
	 */
	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|b-").append(balance);

		msgBuff.append("|fR-").append(formatRequired);

		msgBuff.append("|iPB-").append(inPlayBalance);

		msgBuff.append("|nB-").append(netBalance);

		return msgBuff.toString();

	}

}
