/*
 * Carries a boolean chat indicator and a byte seat number as a Message; toString prints them after
 * "cI-" and "sN-".
 */
package messages;

import common.Message;

public class ChatOffMessage extends Message {
	private static final String MESSAGE_NAME = "ChatOffMessage";
	private boolean chatIndicator;
	/**
	 * As a byte, the seat number spans -128 to 127 and prints as a plain number.
	 */
	private byte seatNo;

	public ChatOffMessage() {
	}

	public ChatOffMessage(int msgNumber, boolean chatIndicator, byte seatNo) {
		super(msgNumber);
		this.chatIndicator = chatIndicator;
		this.seatNo = seatNo;
	}

	/**
	 * Without msgNumber, the message number comes from Message's no-argument constructor.
	 */
	public ChatOffMessage(boolean chatIndicator, byte seatNo) {
		this.chatIndicator = chatIndicator;
		this.seatNo = seatNo;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getChatIndicator() {
		return chatIndicator;
	}

	public byte getSeatNo() {
		return seatNo;
	}

	public void setChatIndicator(boolean chatIndicator) {
		this.chatIndicator = chatIndicator;
	}

	public void setSeatNo(byte seatNo) {
		this.seatNo = seatNo;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|cI-").append(chatIndicator);
		buffer.append("|sN-").append(seatNo);
		return buffer.toString();
	}
}
