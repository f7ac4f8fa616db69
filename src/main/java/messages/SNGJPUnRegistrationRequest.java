/*
 * Holds the identifiers of one unregistration request: a jackpot id, a table id, an instance id, a
 * participant number and a conversation id. It is a mutable holder, filled either through one of
 * the two field constructors or through the empty constructor followed by setters, and nothing
 * checks the values. The class reports itself privileged and names itself through a fixed
 * constant. toString flattens every field, together with the inherited message number, into one
 * pipe-delimited line.
 */
package messages;

import common.Message;

public class SNGJPUnRegistrationRequest extends Message {
    /**
     * Returned by _getMessageName and printed first by toString; it equals the simple class name.
     */
    private static final String MESSAGE_NAME = "SNGJPUnRegistrationRequest";
    private int                 sngJackpotID;
    private int                 tableId;
    private int                 sngJPInstanceID;
    private int                 participantNo;
    /**
     * Held as a long, unlike the int identifiers, so values above 2147483647 fit without wrapping.
     */
    private long                conversationId;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves every field at zero; msgNumber is whatever Message's no-argument constructor sets.
     */
    public SNGJPUnRegistrationRequest() {
    }

    public SNGJPUnRegistrationRequest(
            int sngJackpotID,
            int tableId,
            int sngJPInstanceID,
            int participantNo,
            long conversationId) {
        this.sngJackpotID = sngJackpotID;
        this.tableId = tableId;
        this.sngJPInstanceID = sngJPInstanceID;
        this.participantNo = participantNo;
        this.conversationId = conversationId;
    }

    /**
     * Assigns the same fields as the constructor above, but first hands msgNumber to Message,
     * since Java requires the super call before any field is set.
     */
    public SNGJPUnRegistrationRequest(
            int msgNumber,
            int sngJackpotID,
            int tableId,
            int sngJPInstanceID,
            int participantNo,
            long conversationId) {
        super(msgNumber);
        this.sngJackpotID = sngJackpotID;
        this.tableId = tableId;
        this.sngJPInstanceID = sngJPInstanceID;
        this.participantNo = participantNo;
        this.conversationId = conversationId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public int getParticipantNo() {
        return participantNo;
    }

    public int getSngJPInstanceID() {
        return sngJPInstanceID;
    }

    public int getSngJackpotID() {
        return sngJackpotID;
    }

    public int getTableId() {
        return tableId;
    }

    @Override
    public boolean isPrivileged() {
        return true;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setParticipantNo(int participantNo) {
        this.participantNo = participantNo;
    }

    public void setSngJPInstanceID(int sngJPInstanceID) {
        this.sngJPInstanceID = sngJPInstanceID;
    }

    public void setSngJackpotID(int sngJackpotID) {
        this.sngJackpotID = sngJackpotID;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    @Override
    public String toString() {
        // Example: with msgNumber 3 and fields 11, 2, 40, 5, 900 the result is
        // |MN-SNGJPUnRegistrationRequest|mN-3|sJID-11|tI-2|sJPIID-40|pN-5|cI-900.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|sJID-").append(sngJackpotID);
        buffer.append("|tI-").append(tableId);
        buffer.append("|sJPIID-").append(sngJPInstanceID);
        buffer.append("|pN-").append(participantNo);
        buffer.append("|cI-").append(conversationId);

        return buffer.toString();
    }
}
