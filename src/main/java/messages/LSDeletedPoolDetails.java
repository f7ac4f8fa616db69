package messages;

import common.Message;

/**
 * Message encapsulates information about pool deleted.
 * <br>Direction Server-->User<br>
 */
public class LSDeletedPoolDetails extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSDeletedPoolDetails";

    /** unique Id for each pool */
    private int poolId;

    /**
     * Default Constructor
     */
    public LSDeletedPoolDetails ()
    {
    }

    /**
     * Parameterized Constructor
     * @param poolId - int
     */
    public LSDeletedPoolDetails (int poolId)
    {
        // This constructor leaves the message number as Message's no-argument constructor sets it.
        // Use the two-int constructor to set it.
        this.poolId = poolId;
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param poolId - int
     */
    public LSDeletedPoolDetails (int messageNumber,int poolId)
    {
        // Both parameters are int, with the message number first, so swapping them compiles
        // silently.
        super(messageNumber);
        this.poolId = poolId;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the poolId.
     */
    public int getPoolId ()
    {
        return poolId;
    }

    /**
	 * @param poolId The poolId to set.
	 */
    public void setPoolId (int poolId)
    {
        this.poolId = poolId;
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
		// Message 7 for pool 42 prints "|MN-LSDeletedPoolDetails|mN-7|pI-42".
		// LSDeletedPoolInfoDetails uses the same "|pI-" tag, so only the MN field tells them
		// apart.
		ret.append("|pI-").append(poolId);   
        return ret.toString();
   }
}
