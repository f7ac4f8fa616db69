package messages;

import common.Message;

/**
 * Message encapsulates information about Pool Infos deleted.
 * <br>Direction Server-->User<br>
 */
public class LSDeletedPoolInfoDetails extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSDeletedPoolInfoDetails";

    /** unique Id for each pool infos */
    private int poolId;

    /**
     * Default Constructor
     */
    public LSDeletedPoolInfoDetails ()
    {
    }

    /**
     * Parameterized Constructor
     * @param poolId - int
     */
    public LSDeletedPoolInfoDetails (int poolId)
    {
        // Without a message number, this constructor relies on Message's no-argument constructor
        // to supply it.
        this.poolId = poolId;
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param poolId - int
     */
    public LSDeletedPoolInfoDetails (int messageNumber,int poolId)
    {
        // The message number comes first, and both parameters are int, so reversed arguments still
        // compile.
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
		// The "|pI-" tag matches LSDeletedPoolDetails, and the MN field is what distinguishes the
		// two in logs. Message 7 for id 42 ends "|mN-7|pI-42".
		ret.append("|pI-").append(poolId);   
        return ret.toString();
   }
}
