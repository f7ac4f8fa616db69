/*
 * Wraps a raw list of mappings in a message with the inherited message number. The list is stored,
 * returned and printed as given.
 */
package messages;

import common.Message;

public class AutoOptionToOptionsMappings extends Message {

	private static final String MESSAGE_NAME = "AutoOptionToOptionsMappings";

	/**
	 * Uses the fully qualified java.util.List. Elements are untyped, so callers must cast them
	 * when reading.
	 */
	private java.util.List mappings;

	public AutoOptionToOptionsMappings() {
	
	}

	public AutoOptionToOptionsMappings(int msgNumber, java.util.List mappings) {

		super(msgNumber);

		this.mappings = mappings;

	}

	public AutoOptionToOptionsMappings(java.util.List mappings) {

		this.mappings = mappings;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public java.util.List getMappings() {

		return mappings;

	}

	public void setMappings(java.util.List mappings) {

		this.mappings = mappings;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		// An empty list prints as |m-[].
		msgBuff.append("|m-").append(mappings);

		return msgBuff.toString();

	}

}
