/*
 * Carries an int seat number and a long conversation id in a message, with accessors and a tagged
 * toString.
 */
package messages;

import common.Message;

public class BlockSeat extends Message {

	private static final String MESSAGE_NAME = "BlockSeat";

	/**
	 * This seat number is an int, unlike the byte seat in Blind, and no range check is applied.
	 */
	private int seatNo;

	private long conversationId;

	public BlockSeat() {
	
	}

	/**
	 * Forwards msgNumber to Message. The two-argument form keeps Message's default number.
	 */
	public BlockSeat(int msgNumber, int seatNo, long conversationId) {

		super(msgNumber);

		this.seatNo = seatNo;

		this.conversationId = conversationId;

	}

	public BlockSeat(int seatNo, long conversationId) {

		this.seatNo = seatNo;

		this.conversationId = conversationId;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public long getConversationId() {

		return conversationId;

	}

	public int getSeatNo() {

		return seatNo;

	}

	public void setConversationId(long conversationId) {

		this.conversationId = conversationId;

	}

	public void setSeatNo(int seatNo) {

		this.seatNo = seatNo;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|sN-").append(seatNo);

		// For example, seat 4 and id 9 give ...|sN-4|cI-9.
		msgBuff.append("|cI-").append(conversationId);

		return msgBuff.toString();

	}

}
