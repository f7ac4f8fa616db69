/*
 * Message that wraps one raw Hashtable of player actions, stored, returned and printed by
 * reference with no checks on its contents.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class ArjelGameAllPlayersAction extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGameAllPlayersAction";
	
	/**
	 * Untyped table; the caller's later changes to it show through here.
	 */
	private Hashtable actions;
	
	public ArjelGameAllPlayersAction() {
	}
	
	public ArjelGameAllPlayersAction(int msgNumber,Hashtable actions) {
		super(msgNumber);
		this.actions = actions;
	}
	
	/**
	 * msgNumber is left to Message's no-arg constructor.
	 */
	public ArjelGameAllPlayersAction(Hashtable actions) {
		this.actions = actions;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Hashtable getActions() {
		return actions;
	}

	public void setActions(Hashtable actions) {
		this.actions = actions;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// Each value appears through its own toString inside "{key=value, ...}".
		buf.append("|a-").append(actions);
		return buf.toString();
	}
}
