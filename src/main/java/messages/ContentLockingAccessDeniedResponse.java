/*
 * Carries one integer level id as a message, settable through either constructor or the setter,
 * and prints it after the message name and number in a pipe-separated string.
 */
package messages;

import common.Message;

public class ContentLockingAccessDeniedResponse extends Message
{
    private int levelId;
    private static final String MESSAGE_NAME = "ContentLockingAccessDeniedResponse";

    public ContentLockingAccessDeniedResponse ()
    {
    }

    /**
     * Leaves msgNumber to whatever the superclass no-argument constructor sets; use the
     * two-argument form to set it.
     */
    public ContentLockingAccessDeniedResponse (int levelId)
    {
        this.levelId = levelId;
    }

    public ContentLockingAccessDeniedResponse (int msgNumber, int levelId)
    {
        super (msgNumber);
        this.levelId = levelId;
    }

   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public int getLevelId ()
    {
        return levelId;
    }

    public void setLevelId (int levelId)
    {
        this.levelId = levelId;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        // levelId 7 with msgNumber 2 gives |MN-ContentLockingAccessDeniedResponse|mN-2|lI-7.
        sbToString.append ("|lI-").append (levelId);  
        return sbToString.toString ();

    }
}





//ContentLockingAccessDeniedResponse
