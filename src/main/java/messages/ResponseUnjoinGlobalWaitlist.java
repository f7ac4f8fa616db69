package messages;

import common.Message;

/**
* This Message is sent from server.
*/
public class ResponseUnjoinGlobalWaitlist extends Message {

	/**
	* Get the _MessageName name for the Message.
	*
	* @return The _MessageName of the Message
	*/
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	

	/**
	 * status stays false and requestId 0 until set, so a default-built message is
	 * indistinguishable from one explicitly built with false and 0.
	 */
	public ResponseUnjoinGlobalWaitlist() {
		super();
	}

	/**
	 * param msgNumber
	 * param status
	 * param requestId
	 */
	public ResponseUnjoinGlobalWaitlist(int msgNumber, boolean status, int requestId) {
	    super(msgNumber);
		this.status = status;
		this.requestId = requestId;
	}
		
	/**
	 * param status
	 * param requestId
	 */
	public ResponseUnjoinGlobalWaitlist(boolean status, int requestId) {
		this.status = status;
		this.requestId = requestId;
	}

	/*
	 * Methods for getting and setting the private members
	 */
	
	public int getRequestId() {
		return requestId;
	}

	
	public boolean getStatus() {
		return status;
	}

	
	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	
	public void setStatus(boolean status) {
		this.status = status;
	}

	
	/**
	 * status is printed before requestId under the tags s and rI.
	 */
	public String toString() {
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|s-").append(status);
		bufferToReturn.append("|rI-").append(requestId);

		return bufferToReturn.toString();
	}

		// Holds value of property MESSAGE_NAME.
		private static final String MESSAGE_NAME = "ResponseUnjoinGlobalWaitlist";


	/** Holds Value of Property 'status' */
	private boolean status;
	/** Holds Value of Property 'requestId' */
	private int requestId;
	
}
