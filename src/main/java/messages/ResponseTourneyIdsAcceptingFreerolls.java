/*
 * Sends a list of tournament ids with a flag that says whether the list is a full update, and
 * prints both in toString. The list is stored and returned by reference, so the sender and the
 * receiver share one list object.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseTourneyIdsAcceptingFreerolls extends Message {
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	/***
	Default constructor
	*/
	public ResponseTourneyIdsAcceptingFreerolls(){
		super();
	}
	
	//constructor without message number
	public ResponseTourneyIdsAcceptingFreerolls( List tourneyIds, boolean isFullUpdate){
		// Only the implicit parent no-argument constructor runs, so this form does not set the
		// message number.
		this.tourneyIds = tourneyIds;
		this.isFullUpdate = isFullUpdate;
	}
	
	
	//constructor with message number
	public ResponseTourneyIdsAcceptingFreerolls(int msgNumber, List tourneyIds, boolean isFullUpdate){
		super(msgNumber);
		this.tourneyIds = tourneyIds;
		this.isFullUpdate = isFullUpdate;
	}
	
	public boolean getIsFullUpdate(){
		return isFullUpdate;
	}
	public List getTourneyIds(){
		return tourneyIds;
	}
	
	public void setIsFullUpdate(boolean isFullUpdate){
		this.isFullUpdate = isFullUpdate;
	}
	public void setTourneyIds(List tourneyIds){
		this.tourneyIds = tourneyIds;
	}
		
	public String toString(){
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		// A null id list prints as "null" rather than failing.
		bufferToReturn.append("|tI-").append(tourneyIds);
		bufferToReturn.append("|iFU-").append(isFullUpdate);
		return bufferToReturn.toString(); 
	}
	
	private boolean isFullUpdate;
	private List tourneyIds;
	/** Holds value of property MESSAGE_NAME.*/
	private static final String MESSAGE_NAME = "ResponseTourneyIdsAcceptingFreerolls";
}
