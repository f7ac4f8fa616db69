/*
 * An empty request message: apart from the inherited msgNumber it carries no fields, so toString
 * shows only its name and number, e.g. |MN-CanJoinPrivateTableRequest|mN-2.
 */
package messages;

import common.Message;

public class CanJoinPrivateTableRequest extends Message{
	private final static String MESSAGE_NAME = "CanJoinPrivateTableRequest";
	
	public CanJoinPrivateTableRequest(){
	}

	public CanJoinPrivateTableRequest(int msgNumber_){
		super(msgNumber_);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		return buffer_.toString();
	}
}
