/*
 * Combines a raw list of mtct details, an LSDynamicLanguagePackUpdate and a one-byte tourney
 * request type in one Message. A single response can therefore carry both the detail list and its
 * dyna data. Values are stored and returned as given, with no check that the list or the update is
 * present.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseMTCTLobbyData extends Message{
	
	private static final String MESSAGE_NAME = "ResponseMTCTLobbyData"; 
	
	private List mtctDetails;
	private LSDynamicLanguagePackUpdate dynaDetails;
	/**
	 * This is a byte, so only values from -128 to 127 fit, and a caller holding an int must cast
	 * it.
	 */
	private byte tourneyRequestType;
	
	public ResponseMTCTLobbyData(){
		
	}
	
	public ResponseMTCTLobbyData(List mtctDetails, LSDynamicLanguagePackUpdate dynaDetails, byte tourneyRequestType){
		this.mtctDetails = mtctDetails;
		this.dynaDetails = dynaDetails;
		this.tourneyRequestType = tourneyRequestType;
	}
	
	public ResponseMTCTLobbyData(int msgNumber, List mtctDetails, LSDynamicLanguagePackUpdate dynaDetails, byte tourneyRequestType){
		super(msgNumber);
		this.mtctDetails = mtctDetails;
		this.dynaDetails = dynaDetails;
		this.tourneyRequestType = tourneyRequestType;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public LSDynamicLanguagePackUpdate getDynaDetails() {
		return dynaDetails;
	}
	
	public List getMtctDetails() {
		return mtctDetails;
	}
	
	public byte getTourneyRequestType() {
		return tourneyRequestType;
	}
	
	public void setDynaDetails(LSDynamicLanguagePackUpdate dynaDetails) {
		this.dynaDetails = dynaDetails;
	}
	
	public void setMtctDetails(List mtctDetails) {
		this.mtctDetails = mtctDetails;
	}
	
	public void setTourneyRequestType(byte tourneyRequestType) {
		this.tourneyRequestType = tourneyRequestType;
	}
	
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|mD-").append(mtctDetails);
		msgBuffer.append("|dD-").append(dynaDetails);
		// StringBuffer has no byte overload, so the byte is widened and printed as a signed
		// number. For example, (byte) 200 shows as |tRT--56.
		msgBuffer.append("|tRT-").append(tourneyRequestType);
		return msgBuffer.toString();
	}
	
}
