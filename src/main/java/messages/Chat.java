/*
 * Carries a chat as a Message: an int type, a sender name and a raw List of messages whose element
 * type is neither fixed nor checked here. The list is stored and returned by reference, so later
 * changes the caller makes to it show through getMessages and toString.
 */
package messages;

import common.Message;

import java.util.List;

public class Chat extends Message {
	private static final String MESSAGE_NAME = "Chat";
	private int type;
	private String sender;
	private List messages;

	public Chat() {
	}

	public Chat(int msgNumber, int type, String sender, List messages) {
		super(msgNumber);
		this.type = type;
		this.sender = sender;
		this.messages = messages;
	}

	public Chat(int type, String sender, List messages) {
		this.type = type;
		this.sender = sender;
		this.messages = messages;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public List getMessages() {
		return messages;
	}

	public String getSender() {
		return sender;
	}

	public int getType() {
		return type;
	}

	public void setMessages(List messages) {
		this.messages = messages;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The list is printed through its own toString: "[...]" when filled, "[]" when empty and
	 * "null" when unset.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|t-").append(type);
		buffer.append("|s-").append(sender);
		buffer.append("|m-").append(messages);
		return buffer.toString();
	}
}
