package messages;

import common.Message;

import java.util.List;

/**
 * Message encapsulates List of <code>TableProfile</code> for which the
 * current authenticated user is on waitlist.
 * <br>Direction Server-->User<br>
 */
public class JoinWaitlistRefresh extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "JoinWaitlistRefresh";

    /** List of <code>TableProfile</code> which user is on waitlist */
    private List joinedLists;

    /**
     * Default Constructor
     */
    public JoinWaitlistRefresh ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param joinedLists - List
     */
    public JoinWaitlistRefresh (int messageNumber, List joinedLists)
    {
        // This is the only constructor that sets the message number. The others keep whatever
        // Message's no-argument constructor leaves.
        super(messageNumber);
        this.joinedLists = joinedLists;
    }

    /**
     * Parameterized Constructor
     * @param joinedLists - List
     */
    public JoinWaitlistRefresh (List joinedLists)
    {
        // The list is kept as given, not copied, so any later change the caller makes to it shows
        // in this message.
        this.joinedLists = joinedLists;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the joinedLists.
     */
    public List getJoinedLists ()
    {
        return joinedLists;
    }

    /**
     * @param joinedLists The joinedLists to set.
     */
    public void setJoinedLists (List joinedLists)
    {
        this.joinedLists = joinedLists;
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
        // A null list appends "null". A standard java.util list appends its elements, for example
        // "[t1, t2]".
        ret.append("|jL-").append(joinedLists);
        return ret.toString();
    }
}
