/*
 * Answers a private-table join query with a table id and an int response code, held as plain
 * fields.
 */
package messages;

import common.Message;

public class CanJoinPrivateTableResponse extends Message {
	private final static String MESSAGE_NAME = "CanJoinPrivateTableResponse";
	private int tableId;
	private int responseCode;


	public CanJoinPrivateTableResponse() {
	}

	/**
	 * Takes no msgNumber, and is told apart from the three-int constructor only by its argument
	 * count, so a call with three ints sets msgNumber first.
	 */
	public CanJoinPrivateTableResponse(int tableId_, int responseCode_){
		tableId = tableId_;
		responseCode = responseCode_;
	}

	public CanJoinPrivateTableResponse(int msgNumber_, int tableId_,
									   int responseCode_){
		super(msgNumber_);
		tableId = tableId_;
		responseCode = responseCode_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getResponseCode(){
		return responseCode;
	}

	public int getTableId(){
		return tableId;
	}

	public void setResponseCode(int responseCode_){
		responseCode = responseCode_;
	}

	public void setTableId(int tableId_){
		tableId = tableId_;
	}

	/**
	 * Example: msgNumber 9, tableId 12 and responseCode 0 give
	 * |MN-CanJoinPrivateTableResponse|mN-9|tI-12|rC-0.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|tI-").append(tableId);
		buffer_.append("|rC-").append(responseCode);
		return buffer_.toString();
	}
}
