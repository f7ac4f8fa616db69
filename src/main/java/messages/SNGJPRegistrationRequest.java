/*
 * Asks to register entries in the jackpot given by sngJackpotID. It also carries how many tickets
 * to spend, a conversation id and a source type byte. Beyond SNGJPPlayNowRequest's fields, it adds
 * the ticket count and the source byte. It reports itself privileged and prints every field as
 * pipe-tagged pairs.
 */
package messages;

import common.Message;

public class SNGJPRegistrationRequest extends Message
{
    private static final String MESSAGE_NAME = "SNGJPRegistrationRequest";
    private int sngJackpotID;
    private int entries;
    /**
     * Stored apart from entries; nothing here checks that it is non-negative or no larger than
     * entries.
     */
    private int ticketsToUse;
    private long conversationId;
    /**
     * A byte code this class never interprets; toString prints it as a signed decimal.
     */
    private byte sourceType;

    /**
     * Full form with msgNumber passed to Message first; entries and ticketsToUse are adjacent
     * ints, so swapping them compiles without error.
     */
    public SNGJPRegistrationRequest(
        int msgNumber,
        int sngJackpotID,
        int entries,
        int ticketsToUse,
        long conversationId,
        byte sourceType)
    {
        super(msgNumber);

        this.sngJackpotID = sngJackpotID;
        this.entries = entries;
        this.ticketsToUse = ticketsToUse;
        this.conversationId = conversationId;
        this.sourceType = sourceType;
    }

    public SNGJPRegistrationRequest()
    {
    }

    /**
     * Same assignments without msgNumber, which is left to Message's no-argument constructor.
     */
    public SNGJPRegistrationRequest(
        int sngJackpotID,
        int entries,
        int ticketsToUse,
        long conversationId,
        byte sourceType)
    {
        this.sngJackpotID = sngJackpotID;
        this.entries = entries;
        this.ticketsToUse = ticketsToUse;
        this.conversationId = conversationId;
        this.sourceType = sourceType;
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

    public byte getSourceType()
    {
        return sourceType;
    }

    public int getTicketsToUse()
    {
        return ticketsToUse;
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

    public void setSourceType(byte sourceType)
    {
        this.sourceType = sourceType;
    }

    public void setTicketsToUse(int ticketsToUse)
    {
        this.ticketsToUse = ticketsToUse;
    }

    /**
     * For msgNumber 2, jackpot 12, entries 3, tickets 1, conversation 99 and source 0 this yields
     * |MN-SNGJPRegistrationRequest|mN-2|sJID-12|e-3|tTU-1|cI-99|sT-0.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|sJID-").append(sngJackpotID);
        sb.append("|e-").append(entries);
        sb.append("|tTU-").append(ticketsToUse);
        sb.append("|cI-").append(conversationId);
        sb.append("|sT-").append(sourceType);

        return sb.toString();
    }
}
