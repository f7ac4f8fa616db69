package messages;

import common.Message;

/**
 * Message encapsulates information about video table deleted from server.
 * <br>Direction Server-->User<br>
 */
public class LSDeletedTableDetails extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSDeletedTableDetails";

    /** unique id for each video table */
    private int tableId;

    /**
     * Default Constructor
     */
    public LSDeletedTableDetails ()
    {
    }

    /**
     * Parameterized Constructor
     * @param tableId - int
     */
    public LSDeletedTableDetails (int tableId)
    {
        // The message number stays as Message's no-argument constructor leaves it.
        this.tableId = tableId;
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param tableId - int
     */
    public LSDeletedTableDetails (int messageNumber,int tableId)
    {
        // There are two int parameters with the message number first, and the compiler does not
        // catch them reversed.
        super(messageNumber);
        this.tableId = tableId;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the tableId.
     */
    public int getTableId ()
    {
        return tableId;
    }

    /**
	 * @param tableId The tableId to set.
	 */
    public void setTableId (int tableId)
    {
        this.tableId = tableId;
    }

    /**
     * Returns a string representation of object.
     *
     * @return String- a String representation of the Object
     */
    public String toString ()
    {
		StringBuffer ret = new StringBuffer();
        ret.append("|MN-").append(MESSAGE_NAME);
        ret.append("|mN-").append(msgNumber);
		// Message 3 for table 9 prints "|MN-LSDeletedTableDetails|mN-3|tI-9". The "|tI-" tag is
		// shared with JoinWaitlistResponse and LSFeaturedTableDetailsDeltaUpdate.
		ret.append("|tI-").append(tableId);   
        return ret.toString();
   }
}
