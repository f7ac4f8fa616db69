/*
 * Reports a tournament count together with a request type as a message, with toString giving a
 * one-line pipe-separated form for logs.
 */
package messages;

import common.Message;

public class ResponseTourneyCount extends Message {
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	/***
	Default constructor
	*/
	public ResponseTourneyCount(){
		super();
	}
	
	//constructor without message number
	public ResponseTourneyCount( int trnyCount, int requestType){
		// The parent's no-argument constructor runs implicitly, so only these two fields are set
		// and the message number is left as the parent leaves it.
		this.trnyCount = trnyCount;
		this.requestType = requestType;
	}
	
	
	//constructor with message number
	public ResponseTourneyCount(int msgNumber, int trnyCount, int requestType){
		super(msgNumber);
		this.trnyCount = trnyCount;
		this.requestType = requestType;
	}
	public int getRequestType(){
		return requestType;
	}
	public int getTrnyCount(){
		return trnyCount;
	}
	
	public void setRequestType(int requestType){
		this.requestType = requestType;
	}
	public void setTrnyCount(int trnyCount){
		this.trnyCount = trnyCount;
	}
		
	public String toString(){
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|tC-").append(trnyCount);
		bufferToReturn.append("|rT-").append(requestType);
		return bufferToReturn.toString(); 
	}
	
	private int trnyCount;
	/**
	 * The request type is passed back unchanged; this class gives its values no meaning and does
	 * no check on them.
	 */
	private int requestType;
	/** Holds value of property MESSAGE_NAME.*/
	private static final String MESSAGE_NAME = "ResponseTourneyCount";
}
