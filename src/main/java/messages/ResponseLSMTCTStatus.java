/*
 * Carries an mtct id and a response id as a Message. The name constant is returned by
 * _getMessageName and is also the first tag of the pipe-delimited toString dump.
 */
package messages;

import common.Message;

public class ResponseLSMTCTStatus extends Message {
	
	private int mtctId;
	private int responseId;
	
	private static final String MESSAGE_NAME = "ResponseLSMTCTStatus"; 
	
	public ResponseLSMTCTStatus(){
	}
	
	public ResponseLSMTCTStatus(int mtctId, int responseId){
		this.mtctId = mtctId;
		this.responseId = responseId;
	}
	
	public ResponseLSMTCTStatus(int msgNumber, int mtctId, int responseId){
		super(msgNumber);
		this.mtctId = mtctId;
		this.responseId = responseId;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public int getMtctId() {
		return mtctId;
	}

	public int getResponseId() {
		return responseId;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}
	
	/**
	 * Builds a pipe-delimited dump in a fixed tag order. For example, with msgNumber 7, mtctId 3
	 * and responseId 9 it yields |MN-ResponseLSMTCTStatus|mN-7|mI-3|rI-9.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|mI-").append(mtctId);
		msgBuffer.append("|rI-").append(responseId);
		return msgBuffer.toString();
	}
	
}
