/*
 * Message for a single player action: a long date, a seat number, an int action code and an
 * optional amount. Values are stored as given and printed by toString in declaration order.
 */
package messages;

import common.Message;

public class ArjelGamePlayerAction extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGamePlayerAction";
	
	private long date;
	private int seatNo;
	/**
	 * An int code whose meanings are not defined in this class.
	 */
	private int action;
	/**
	 * Holds a plain long with no marker for absence, so an action without an amount is
	 * indistinguishable from one with amount 0.
	 */
	private long actionAmtIfAny;
	
	public ArjelGamePlayerAction() {
	}
	
	/**
	 * seatNo and action are both ints in adjacent positions, so swapping them still compiles.
	 */
	public ArjelGamePlayerAction(int msgNumber,long date, int seatNo, int action, long actionAmtIfAny) {
		super(msgNumber);
		this.date = date;
		this.seatNo = seatNo;
		this.action = action;
		this.actionAmtIfAny = actionAmtIfAny;
	}
	
	/**
	 * msgNumber keeps the value from Message's no-arg constructor.
	 */
	public ArjelGamePlayerAction(long date, int seatNo, int action, long actionAmtIfAny) {
		this.date = date;
		this.seatNo = seatNo;
		this.action = action;
		this.actionAmtIfAny = actionAmtIfAny;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getAction() {
		return action;
	}

	public long getActionAmtIfAny() {
		return actionAmtIfAny;
	}

	public long getDate() {
		return date;
	}

	public int getSeatNo() {
		return seatNo;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public void setActionAmtIfAny(long actionAmtIfAny) {
		this.actionAmtIfAny = actionAmtIfAny;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setSeatNo(int seatNo) {
		this.seatNo = seatNo;
	}
	
	@Override
	public String toString() {
		// For example, seat 4, action 2, amount 100, date 0 and msgNumber 5 print
		// "|MN-ArjelGamePlayerAction|mN-5|d-0|sN-4|a-2|aAIA-100".
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|d-").append(date);
		buf.append("|sN-").append(seatNo);
		buf.append("|a-").append(action);
		buf.append("|aAIA-").append(actionAmtIfAny);
		return buf.toString();
	}

}
