/*
 * Answers a registration with the jackpot id, a status byte, a conversation id and two lists, one
 * of registration details and one of failure details. Both lists are stored by the reference
 * passed in, so later changes made through that reference appear here and in toString. The lists
 * are raw, and only the failure-details getter presents a typed view.
 */
package messages;

import common.Message;

import java.util.List;

public class SNGJPRegistrationResponse extends Message
{
    private static final String MESSAGE_NAME = "SNGJPRegistrationResponse";
    private int sngJackpotID;
    private byte status;
    /**
     * Raw list; elements of any type are stored and returned unchanged.
     */
    private List sngJPRegistrationInfos;
    /**
     * Stored raw but read back as List<SNGJPRegistrationFailureDetails>, so only that element type
     * should go in; a wrong element fails with ClassCastException only where it is read.
     */
    private List sngjpRegistrationFailureDetails;
    private long conversationId;

    public SNGJPRegistrationResponse()
    {
    }

    /**
     * Neither list is copied, and null is accepted for either.
     */
    public SNGJPRegistrationResponse(
        int sngJackpotID,
        byte status,
        List sngJPRegistrationInfos,
        List sngjpRegistrationFailureDetails,
        long conversationId)
    {
        this.sngJackpotID = sngJackpotID;
        this.status = status;
        this.sngJPRegistrationInfos = sngJPRegistrationInfos;
        this.sngjpRegistrationFailureDetails = sngjpRegistrationFailureDetails;
        this.conversationId = conversationId;
    }

    public SNGJPRegistrationResponse(
        int msgNumber,
        int sngJackpotID,
        byte status,
        List sngJPRegistrationInfos,
        List sngjpRegistrationFailureDetails,
        long conversationId)
    {
        super(msgNumber);

        this.sngJackpotID = sngJackpotID;
        this.status = status;
        this.sngJPRegistrationInfos = sngJPRegistrationInfos;
        this.sngjpRegistrationFailureDetails = sngjpRegistrationFailureDetails;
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

    public List getSngJPRegistrationInfos()
    {
        return sngJPRegistrationInfos;
    }

    public int getSngJackpotID()
    {
        return sngJackpotID;
    }

    /**
     * Unchecked conversion from the raw field; no element is checked when this returns.
     */
    public List<SNGJPRegistrationFailureDetails> getSngjpRegistrationFailureDetails()
    {
        return sngjpRegistrationFailureDetails;
    }

    public byte getStatus()
    {
        return status;
    }

    public void setConversationId(long conversationId)
    {
        this.conversationId = conversationId;
    }

    public void setSngJPRegistrationInfos(List sngJPRegistrationInfos)
    {
        this.sngJPRegistrationInfos = sngJPRegistrationInfos;
    }

    public void setSngJackpotID(int sngJackpotID)
    {
        this.sngJackpotID = sngJackpotID;
    }

    /**
     * Accepts a raw list, so the element type seen through the typed getter is not enforced here.
     */
    public void setSngjpRegistrationFailureDetails(List sngjpRegistrationFailureDetails)
    {
        this.sngjpRegistrationFailureDetails = sngjpRegistrationFailureDetails;
    }

    public void setStatus(byte status)
    {
        this.status = status;
    }

    /**
     * A null list appends as null; otherwise the list's own toString is used, which for the
     * standard collections is a bracketed, comma-separated list of each element's toString.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        
        sb.append("|sJID-").append(sngJackpotID);
        sb.append("|s-").append(status);
        sb.append("|sJPRI-").append(sngJPRegistrationInfos);
        sb.append("|sRFD-").append(sngjpRegistrationFailureDetails);
        sb.append("|cI-").append(conversationId);

        return sb.toString();
    }
}
