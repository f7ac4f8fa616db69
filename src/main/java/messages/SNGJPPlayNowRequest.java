/*
 * Carries a request to play now in the jackpot given by sngJackpotID, with an entry count and a
 * conversation id. It reports itself privileged and prints its fields as pipe-tagged pairs for
 * logging.
 */
package messages;

import common.Message;

public class SNGJPPlayNowRequest extends Message
{
    private static final String MESSAGE_NAME = "SNGJPPlayNowRequest";
    private int sngJackpotID;
    private int entries;
    private long conversationId;

    public SNGJPPlayNowRequest()
    {
    }

    /**
     * msgNumber goes to Message first; the three-argument form below skips it and leaves it to
     * Message's no-argument constructor.
     */
    public SNGJPPlayNowRequest(int msgNumber, int sngJackpotID, int entries, long conversationId)
    {
        super(msgNumber);

        this.sngJackpotID = sngJackpotID;
        // Stored as given; zero or negative entry counts are not rejected here.
        this.entries = entries;
        this.conversationId = conversationId;
    }

    public SNGJPPlayNowRequest(int sngJackpotID, int entries, long conversationId)
    {
        this.sngJackpotID = sngJackpotID;
        this.entries = entries;
        this.conversationId = conversationId;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public long getConversationId()
    {
        return conversationId;
    }

    public int getEntries()
    {
        return entries;
    }

    public int getSngJackpotID()
    {
        return sngJackpotID;
    }

    /**
     * Returns true for every instance, whatever the field values.
     */
    public boolean isPrivileged()
    {
        return true;
    }

    public void setConversationId(long conversationId)
    {
        this.conversationId = conversationId;
    }

    public void setEntries(int entries)
    {
        this.entries = entries;
    }

    public void setSngJackpotID(int sngJackpotID)
    {
        this.sngJackpotID = sngJackpotID;
    }

    /**
     * For msgNumber 3, jackpot 12, entries 2 and conversation 99 this yields
     * |MN-SNGJPPlayNowRequest|mN-3|sJID-12|e-2|cI-99.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|sJID-").append(sngJackpotID);
        sb.append("|e-").append(entries);
        sb.append("|cI-").append(conversationId);

        return sb.toString();
    }
}
