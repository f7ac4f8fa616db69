package messages;

import common.Message;

/**
 * Message encapsulates information about VideoTableInfo deleted from server.
 * <br>Direction Server-->User<br>
 */
public class LSDeletedTableInfoDetails extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSDeletedTableInfoDetails";

    /** unique id for each VideoTableInfo*/
    private int tableInfoId;

    /**
     * Default Constructor
     */
    public LSDeletedTableInfoDetails ()
    {
    }

    /**
     * Parameterized Constructor
     * @param tableInfoId - int
     */
    public LSDeletedTableInfoDetails (int tableInfoId)
    {
        // This carries a table info id in a message of its own, separate from the table id in
        // LSDeletedTableDetails. The message number is left to Message's no-argument constructor.
        this.tableInfoId = tableInfoId;
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param tableInfoId - int
     */
    public LSDeletedTableInfoDetails (int messageNumber,int tableInfoId)
    {
        // The message number comes first. Both parameters are int, so swapped arguments compile.
        super(messageNumber);
        this.tableInfoId = tableInfoId;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the tableInfoId.
     */
    public int getTableInfoId ()
    {
        return tableInfoId;
    }

    /**
	 * @param tableInfoId The tableInfoId to set.
	 */
    public void setTableInfoId (int tableInfoId)
    {
        this.tableInfoId = tableInfoId;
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
		// The "|tII-" tag keeps this id distinct from the "|tI-" table id. Message 3 for id 9 ends
		// "|mN-3|tII-9".
		ret.append("|tII-").append(tableInfoId);   
        return ret.toString();
   }
}
