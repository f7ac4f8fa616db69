package messages;

import common.Message;

/**
* This Message is sent from server.
*/
public class ResponseUnjoinTableWaitlist extends Message {

	/**
	* Get the _MessageName name for the Message.
	*
	* @return The _MessageName of the Message
	*/
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	

	/**
	 * status stays false and tableId 0 until set, so a default-built message matches one
	 * explicitly built with false and 0.
	 */
	public ResponseUnjoinTableWaitlist() {
		super();
	}

	/**
	 * param msgNumber
	 * param status
	 * param tableId
	 */
	public ResponseUnjoinTableWaitlist(int msgNumber, boolean status, int tableId) {
	    super(msgNumber);
		this.status = status;
		this.tableId = tableId;
	}
		
	/**
	 * param status
	 * param tableId
	 */
	public ResponseUnjoinTableWaitlist(boolean status, int tableId) {
		this.status = status;
		this.tableId = tableId;
	}

	/*
	 * Methods for getting and setting the private members
	 */
	
	public boolean getStatus() {
		return status;
	}

	
	public int getTableId() {
		return tableId;
	}

	
	public void setStatus(boolean status) {
		this.status = status;
	}

	
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}

	
	/**
	 * Prints status, then tableId, as |tag-value pairs.
	 */
	public String toString() {
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|s-").append(status);
		bufferToReturn.append("|tI-").append(tableId);

		return bufferToReturn.toString();
	}

		// Holds value of property MESSAGE_NAME.
		private static final String MESSAGE_NAME = "ResponseUnjoinTableWaitlist";


	/** Holds Value of Property 'status' */
	private boolean status;
	/** Holds Value of Property 'tableId' */
	private int tableId;
	
}
