/*
 * Message that wraps a single long value with a getter, a setter and a pipe-delimited toString.
 */
package messages;

import common.Message;

public class ArjelGameLongValue extends Message {
	
	private static final String MESSAGE_NAME = "ArjelGameLongValue";
	
	/**
	 * Defaults to 0 when the no-arg constructor is used.
	 */
	private long value;
	
	public ArjelGameLongValue() {
	}
	
	public ArjelGameLongValue(int msgNumber,long value) {
		super(msgNumber);
		this.value = value;
	}
	
	/**
	 * msgNumber is left to Message's no-arg constructor.
	 */
	public ArjelGameLongValue(long value) {
		this.value = value;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// For example, value 42 with msgNumber 3 prints "|MN-ArjelGameLongValue|mN-3|v-42".
		buf.append("|v-").append(value);
		return buf.toString();
	}

}
