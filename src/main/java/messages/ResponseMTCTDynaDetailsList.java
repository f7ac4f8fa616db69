/*
 * Wraps a single LSDynamicLanguagePackUpdate as a Message. It has the same shape as
 * ResponseLobbyDyna but its own name constant, so _getMessageName and the toString prefix differ
 * between the two.
 */
package messages;

import common.Message;

public class ResponseMTCTDynaDetailsList extends Message{
	private static final String MESSAGE_NAME = "ResponseMTCTDynaDetailsList"; 
	
	private LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate;
	
	public ResponseMTCTDynaDetailsList(){
		
	}
	
	public ResponseMTCTDynaDetailsList(LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate){
		this.dynamicLanguagePackUpdate = dynamicLanguagePackUpdate;
	}
	
	public ResponseMTCTDynaDetailsList(int msgNumber,LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate){
		super(msgNumber);
		this.dynamicLanguagePackUpdate = dynamicLanguagePackUpdate;
	}
	
	/**
	 * This method is final, so a subclass cannot report a name other than MESSAGE_NAME.
	 */
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public LSDynamicLanguagePackUpdate getDynamicLanguagePackUpdate() {
		return dynamicLanguagePackUpdate;
	}
	public void setDynamicLanguagePackUpdate(
			LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate) {
		this.dynamicLanguagePackUpdate = dynamicLanguagePackUpdate;
	}
	
	/**
	 * The update prints through its own toString after the dLPU tag, or as null when unset.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|dLPU-").append(dynamicLanguagePackUpdate);
		return msgBuffer.toString();
	}
	
}
