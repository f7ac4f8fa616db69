/*
 * Message with no fields of its own that carries only the inherited msgNumber and identifies
 * itself by a fixed name string.
 */
package messages;

import common.Message;

public class RequestDomainMapping extends Message {
	private static final String MESSAGE_NAME = "RequestDomainMapping";

	/**
	 * Constructor for RequestDomainMapping
	 */
	public RequestDomainMapping() {
		super();
	}
	
	/**
	 * Hands the number to Message unchanged; the other constructor leaves it to Message's
	 * no-argument constructor.
	 */
	public RequestDomainMapping(int msgNumber) {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * For example, number 6 renders as "|MN-RequestDomainMapping|mN-6".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		return buf.toString();
	}
}
