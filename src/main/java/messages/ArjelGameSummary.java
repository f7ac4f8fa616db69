/*
 * Message that wraps one raw Hashtable of game summary data, stored, returned and printed by
 * reference.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class ArjelGameSummary extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGameSummary";
	
	/**
	 * Untyped table; nothing here checks what it holds.
	 */
	private Hashtable summary;
	
	public ArjelGameSummary() {
	}
	
	public ArjelGameSummary(int msgNumber,Hashtable summary) {
		super(msgNumber);
		this.summary = summary;
	}
	
	/**
	 * msgNumber is left to Message's no-arg constructor.
	 */
	public ArjelGameSummary(Hashtable summary) {
		this.summary = summary;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Hashtable getSummary() {
		return summary;
	}

	public void setSummary(Hashtable summary) {
		this.summary = summary;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// Prints as "{key=value, ...}", or as null if no table was set.
		buf.append("|s-").append(summary);
		return buf.toString();
	}
	
}
