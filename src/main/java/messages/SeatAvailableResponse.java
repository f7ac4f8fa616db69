/*
 * Carries three integer identifiers, a table id, a server peer id and a response id, as a Message
 * subclass with a fixed message name. Constructors and setters fill the fields, getters read them
 * back, and toString prints them as a pipe-delimited string with abbreviated keys.
 */
package messages;

import common.Message;

public class SeatAvailableResponse extends Message{
	/**
	 * Returned by the final _getMessageName and printed first by toString, so both always report
	 * the same name.
	 */
	private static final String MESSAGE_NAME = "SeatAvailableResponse";
	
	private int tableId;
	private int serverPeerId;
	private int responseId;
	
	public SeatAvailableResponse() {
	}
	public SeatAvailableResponse(int tableId, int serverPeerId, int responseId) {
		super();
		this.tableId = tableId;
		this.serverPeerId = serverPeerId;
		this.responseId = responseId;
	}
	public SeatAvailableResponse(int msgNumber,int tableId, int serverPeerId, int responseId) {
		super(msgNumber);
		this.tableId = tableId;
		this.serverPeerId = serverPeerId;
		this.responseId = responseId;
	}
	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public int getResponseId() {
		return responseId;
	}
	public int getServerPeerId() {
		return serverPeerId;
	}
	public int getTableId() {
		return tableId;
	}
	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}
	public void setServerPeerId(int serverPeerId) {
		this.serverPeerId = serverPeerId;
	}
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}
	@Override
	public String toString() {
		// For tableId 7, serverPeerId 3 and responseId 12, the output ends |tI-7|sPI-3|rI-12. That
		// tail follows the name and the inherited msgNumber.
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|tI-").append(tableId);
		buf.append("|sPI-").append(serverPeerId);
		buf.append("|rI-").append(responseId);
		return buf.toString();
	}
	
	
}
