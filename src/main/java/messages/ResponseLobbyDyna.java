/*
 * Wraps one LSDynamicLanguagePackUpdate as a Message, with no fields beyond the inherited
 * msgNumber.
 */
package messages;

import common.Message;

public class ResponseLobbyDyna extends Message{
	private static final String MESSAGE_NAME = "ResponseLobbyDyna"; 
	
	private LSDynamicLanguagePackUpdate dynaDetails;
	
	public ResponseLobbyDyna(){
		
	}
	public ResponseLobbyDyna(LSDynamicLanguagePackUpdate dynaDetails){
		this.dynaDetails = dynaDetails;
	}
	public ResponseLobbyDyna(int msgNumber, LSDynamicLanguagePackUpdate dynaDetails){
		super(msgNumber);
		this.dynaDetails = dynaDetails;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public LSDynamicLanguagePackUpdate getDynaDetails() {
		return dynaDetails;
	}
	public void setDynaDetails(LSDynamicLanguagePackUpdate dynaDetails) {
		this.dynaDetails = dynaDetails;
	}
	
	/**
	 * The update object is rendered through its own toString after the dD tag, or as null when
	 * none was set. For example: |MN-ResponseLobbyDyna|mN-4|dD-null.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|dD-").append(dynaDetails);
		return msgBuffer.toString();
	}
	
}
