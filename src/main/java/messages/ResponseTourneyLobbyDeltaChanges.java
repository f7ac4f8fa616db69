/*
 * Carries a list of change events for one tournament id as a message. The constructors and setters
 * store the id and the list, the getters return them unchanged, and toString joins the message
 * name, number, id and events into one line. The event list is not copied, so it keeps any order
 * and any duplicates the caller gave it.
 */
package messages;

import common.Message;

import java.util.List;

//************************************************************ 
//*** Response from server for sending tournament changes **** 
//**************************************************************

public class ResponseTourneyLobbyDeltaChanges extends Message{
	
	private int mtctId;
	
	private List deltaEvents;

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	/** Default constructor */
	public ResponseTourneyLobbyDeltaChanges(){
		super();
	}
	  
	/** Constructor with message number */
	public ResponseTourneyLobbyDeltaChanges(int msgNumber, int mtctId, List deltaEvents) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.deltaEvents = deltaEvents; 
	}
	
	/** Constructor without message number */
	public ResponseTourneyLobbyDeltaChanges(int mtctId, List deltaEvents) {
		// Without super(msgNumber) the parent's default constructor is used, so the message number
		// stays as that constructor leaves it.
		this.mtctId = mtctId;
		this.deltaEvents = deltaEvents;  
	}
	
	public List getDeltaEvents(){
		return deltaEvents;
	}
	
	public int getMtctId(){
		return mtctId;
	}
	
	public void setDeltaEvents( List deltaEvents){
		this.deltaEvents =  deltaEvents; 
	}
	
	public void setMtctId( int mtctId){
		this.mtctId = mtctId; 
	}
	
	public String toString(){
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|mI-").append(mtctId);
		bufferToReturn.append("|dE-").append(deltaEvents);
		return bufferToReturn.toString(); 
	}
	
	/** Holds value of property MESSAGE_NAME.*/
	private static final String MESSAGE_NAME = "ResponseTourneyLobbyDeltaChanges"; 
	
}
