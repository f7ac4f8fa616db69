package messages;

import common.Message;

/**
 *  @class ResponseWaitList
 */
public class ResponseWaitList extends Message{
	
	/**
	  * Its private constant MESSAGE_NAME variable.
	  */
	 private static final String MESSAGE_NAME = "ResponseWaitList";
	 
	 /**
	 * Its tableId variable.
	 */
	private int tableId;
	
	/**
	 * Its position  variable.
	 */
	private int position;
	
	/**
	 * Its size variable.
	 */
	private int size;

	/**
	 * The constructor which takes no parameter.
	 */
	public ResponseWaitList() {
		
	}
	
	/**
	 * This is the constructor which takes all the values of all the member variables.
	 */
	public ResponseWaitList(int msgNumber, int tableId, int position, int size) {
		
		// All three values are stored as given. Nothing here checks that position lies within size
		// or that either is non-negative.
		super(msgNumber);
		this.tableId = tableId;
		this.position = position;
		this.size = size;
	}
	
	/**
	 * The constructor, that takes all the values of all the data members.
	 * 
	 * @param tableId
	 * @param position
	 * @param size
	 */
	public ResponseWaitList(int tableId, int position, int size) {
		
		// Same fields as the constructor above, but no message number is handed to Message.
		this.tableId = tableId;
		this.position = position;
		this.size = size;
	}
	
	/**
	 * This method return the MESSAGE_NAME member variable value.
	 */
	@Override
	public final String _getMessageName() {
		
		return MESSAGE_NAME;
	}

	/**
	 * This method returns position  member variable value.
	 * @return the position.
	 */
	public int getPosition() {
		
		return position;
	}

	/**
	 * This method returns size member variable value.
	 * @return the size.
	 */
	public int getSize() {
		
		return size;
	}

	/**
	 * This method returns tableId  member variable value.
	 * @return the tableId.
	 */
	public int getTableId() {
		
		return tableId;
	}

	/**
	 * This method sets the position member variable value.
	 * @param position the position to set.
	 */
	public void setPosition(int position) {

		this.position = position;
	}

	/**
	 * This method sets the size member variable value.
	 * @param size the size to set.
	 */
	public void setSize(int size) {

		// Changing size does not adjust position; the two fields are independent.
		this.size = size;
	}

	/**
	 * This method sets the tableId member variable value.
	 * @param tableId the tableId to set.
	 */
	public void setTableId(int tableId) {

		this.tableId = tableId;
	}

	/**
	 * This method returns ResponseWaitList informations as a String.
	 */
	@Override
	public String toString() {
		
		// For message number 7, table 12, position 3 and size 5 this gives
		// "|MN-ResponseWaitList|mN-7|tI-12|p-3|s-5".
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(ResponseWaitList.MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|tI-").append(tableId);
		sb.append("|p-").append(position);
		sb.append("|s-").append(size);
		return sb.toString();
	}
}
