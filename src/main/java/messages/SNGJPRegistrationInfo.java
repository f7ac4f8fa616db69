/*
 * Records four int identifiers for one registration: the jackpot id, an instance id, a table id
 * and a participant number. Unlike the sibling messages, it declares the constructor without
 * msgNumber before the one with it. Both constructors assign the same four fields. The no-argument
 * form leaves all of them at zero.
 */
package messages;

import common.Message;

public class SNGJPRegistrationInfo extends Message
{
    private static final String MESSAGE_NAME = "SNGJPRegistrationInfo";
    private int sngJackpotID;
    private int sngJPInstanceID;
    private int tableId;
    private int participantNo;

    public SNGJPRegistrationInfo()
    {
    }

    /**
     * msgNumber is not assigned here, so its value comes from Message's no-argument constructor.
     */
    public SNGJPRegistrationInfo(
        int sngJackpotID,
        int sngJPInstanceID,
        int tableId,
        int participantNo)
    {
        this.sngJackpotID = sngJackpotID;
        this.sngJPInstanceID = sngJPInstanceID;
        this.tableId = tableId;
        this.participantNo = participantNo;
    }

    /**
     * Same four assignments, with msgNumber handed to Message first because a super call must come
     * before any other statement.
     */
    public SNGJPRegistrationInfo(
        int msgNumber,
        int sngJackpotID,
        int sngJPInstanceID,
        int tableId,
        int participantNo)
    {
        super(msgNumber);

        this.sngJackpotID = sngJackpotID;
        this.sngJPInstanceID = sngJPInstanceID;
        this.tableId = tableId;
        this.participantNo = participantNo;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public int getParticipantNo()
    {
        return participantNo;
    }

    public int getSngJPInstanceID()
    {
        return sngJPInstanceID;
    }

    public int getSngJackpotID()
    {
        return sngJackpotID;
    }

    public int getTableId()
    {
        return tableId;
    }

    public void setParticipantNo(int participantNo)
    {
        this.participantNo = participantNo;
    }

    public void setSngJPInstanceID(int sngJPInstanceID)
    {
        this.sngJPInstanceID = sngJPInstanceID;
    }

    public void setSngJackpotID(int sngJackpotID)
    {
        this.sngJackpotID = sngJackpotID;
    }

    public void setTableId(int tableId)
    {
        this.tableId = tableId;
    }

    /**
     * For msgNumber 1, jackpot 12, instance 340, table 8 and participant 3 this yields
     * |MN-SNGJPRegistrationInfo|mN-1|sJID-12|sJPIID-340|tI-8|pN-3.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|sJID-").append(sngJackpotID);
        sb.append("|sJPIID-").append(sngJPInstanceID);
        sb.append("|tI-").append(tableId);
        sb.append("|pN-").append(participantNo);

        return sb.toString();
    }
}
