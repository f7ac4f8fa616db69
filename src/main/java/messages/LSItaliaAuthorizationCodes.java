package messages;

import common.Message;

/**
 * Message encapsulates Italia Remote Authorization Codes.
 * received during authentication
 *
 * <br>Direction Server-->User<br>
 */
public class LSItaliaAuthorizationCodes extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSItaliaAuthorizationCodes";

    /** Session id for user */
    private String sessionId;

    /** Participation id for user */
    private String participationId;

    /** MTCT id for which this user is registered */
    private int mtctId;

    /**
     * Default Constructor
     */
    public LSItaliaAuthorizationCodes ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param sessionId - String
     * @param participationId - String
     * @param mtctId - int
     */
    public LSItaliaAuthorizationCodes (int messageNumber, String sessionId, String participationId, int mtctId)
    {
        // sessionId and participationId are adjacent Strings, so swapped arguments compile and
        // pass through unchecked. Either may be null.
        super(messageNumber);
        this.sessionId = sessionId;
        this.participationId = participationId;
        this.mtctId = mtctId;
    }

    /**
     * Parameterized Constructor
     * @param sessionId - String
     * @param participationId - String
     * @param mtctId - int
     */
    public LSItaliaAuthorizationCodes (String sessionId, String participationId, int mtctId)
    {
        // Same order as the full constructor. The message number is left to Message's no-argument
        // constructor.
        this.sessionId = sessionId;
        this.participationId = participationId;
        this.mtctId = mtctId;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the mtctId.
     */
    public int getMtctId ()
    {
        return mtctId;
    }

    /**
     * @return Returns the participationId.
     */
    public String getParticipationId ()
    {
        return participationId;
    }

    /**
     * @return Returns the sessionId.
     */
    public String getSessionId ()
    {
        return sessionId;
    }

    /**
     * @param mtctId The mtctId to set.
     */
    public void setMtctId (int mtctId)
    {
        this.mtctId = mtctId;
    }

    /**
     * @param participationId The participationId to set.
     */
    public void setParticipationId (String participationId)
    {
        this.participationId = participationId;
    }

    /**
     * @param sessionId The sessionId to set.
     */
    public void setSessionId (String sessionId)
    {
        this.sessionId = sessionId;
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
        // Both codes are written into the text as they are, so any log of this string records them
        // in full. Here the "|pI-" tag means participationId, not the pool id it means in
        // LSDeletedPoolDetails.
        ret.append("|sI-").append(sessionId);
        ret.append("|pI-").append(participationId);
        ret.append("|mI-").append(mtctId);
        return ret.toString();
    }
}
