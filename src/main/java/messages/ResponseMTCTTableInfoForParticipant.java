/*
 * Carries four int values for a participant's table as a Message: mtct id, table sequence number,
 * table id and server peer id. Either constructor sets all four in that positional order, and
 * toString writes them in the same order after the name and msgNumber.
 */
package messages;

import common.Message;

public class ResponseMTCTTableInfoForParticipant extends Message{
	private int mtctId;
	private int tableSeqNumber;
	private int tableId;
	private int serverPeerId;

	private static final String MESSAGE_NAME = "ResponseMTCTTableInfoForParticipant";
	
	public ResponseMTCTTableInfoForParticipant(){
		
	}
	
	/**
	 * All four parameters are int, so swapping tableSeqNumber and tableId at a call site still
	 * compiles. The order is mtct id, sequence number, table id, peer id.
	 */
	public ResponseMTCTTableInfoForParticipant(int mtctId,
			int tableSeqNumber, int tableId, int serverPeerId) {
		this.mtctId = mtctId;
		this.tableSeqNumber = tableSeqNumber;
		this.tableId = tableId;
		this.serverPeerId = serverPeerId;
	}
	public ResponseMTCTTableInfoForParticipant(int msgNumber, int mtctId,
			int tableSeqNumber, int tableId, int serverPeerId) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.tableSeqNumber = tableSeqNumber;
		this.tableId = tableId;
		this.serverPeerId = serverPeerId;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public int getMtctId() {
		return mtctId;
	}
	public int getServerPeerId() {
		return serverPeerId;
	}
	public int getTableId() {
		return tableId;
	}
	public int getTableSeqNumber() {
		return tableSeqNumber;
	}
	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}
	public void setServerPeerId(int serverPeerId) {
		this.serverPeerId = serverPeerId;
	}
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}
	public void setTableSeqNumber(int tableSeqNumber) {
		this.tableSeqNumber = tableSeqNumber;
	}
	
	/**
	 * With msgNumber 8 and the values 100, 2, 55 and 9, the dump is
	 * |MN-ResponseMTCTTableInfoForParticipant|mN-8|mI-100|tSN-2|tI-55|sPI-9.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
		msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|mI-").append(mtctId);
		msgBuffer.append("|tSN-").append(tableSeqNumber);
		msgBuffer.append("|tI-").append(tableId);
		msgBuffer.append("|sPI-").append(serverPeerId);
		return msgBuffer.toString();
	}
	
}
