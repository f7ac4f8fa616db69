/*
 * Carries a single byte request type in a message, with a getter, a setter and a tagged toString.
 */
package messages;

import common.Message;

public class BlockSeatCancel extends Message {

	private static final String MESSAGE_NAME = "BlockSeatCancel";

	private byte requestType;

	public BlockSeatCancel() {
	
	}

	/**
	 * Takes a byte, so an int literal such as 2 must be cast, as in new BlockSeatCancel((byte) 2).
	 * The two-argument form puts msgNumber first.
	 */
	public BlockSeatCancel(byte requestType) {

		this.requestType = requestType;

	}

	public BlockSeatCancel(int msgNumber, byte requestType) {

		super(msgNumber);

		this.requestType = requestType;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public byte getRequestType() {

		return requestType;

	}

	public void setRequestType(byte requestType) {

		this.requestType = requestType;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|rT-").append(requestType);

		return msgBuff.toString();

	}

}
