/*
 * Holds a numeric response code and a StringEx message alongside the jackpot id, instance id,
 * participant number and conversation id that the request class also carries, though with no table
 * id. It is a plain mutable holder, built through either field constructor or through setters
 * after the empty one, with no checks on any field. toString joins the message name, the inherited
 * message number and every field into one pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;

public class SNGJPUnRegistrationResponse extends Message {
    private static final String MESSAGE_NAME = "SNGJPUnRegistrationResponse";
    private int                 sngJackpotID;
    private int                 responseCode;
    private int                 sngJPInstanceID;
    private int                 participantNo;
    /**
     * Stored by reference as passed in, and getResponseMessage hands back that same object with no
     * copy taken.
     */
    private StringEx            responseMessage;
    /**
     * A long like the request's conversationId, so the full value passes through without
     * narrowing.
     */
    private long                conversationId;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves the ints and conversationId at zero and responseMessage null.
     */
    public SNGJPUnRegistrationResponse() {
    }

    public SNGJPUnRegistrationResponse(
            int sngJackpotID,
            int responseCode,
            int sngJPInstanceID,
            int participantNo,
            StringEx responseMessage,
            long conversationId) {
        this.sngJackpotID = sngJackpotID;
        this.responseCode = responseCode;
        this.sngJPInstanceID = sngJPInstanceID;
        this.participantNo = participantNo;
        this.responseMessage = responseMessage;
        this.conversationId = conversationId;
    }

    /**
     * msgNumber goes to Message's constructor first, and the remaining arguments are assigned
     * exactly as in the shorter constructor.
     */
    public SNGJPUnRegistrationResponse(
            int msgNumber,
            int sngJackpotID,
            int responseCode,
            int sngJPInstanceID,
            int participantNo,
            StringEx responseMessage,
            long conversationId) {
        super(msgNumber);
        this.sngJackpotID = sngJackpotID;
        this.responseCode = responseCode;
        this.sngJPInstanceID = sngJPInstanceID;
        this.participantNo = participantNo;
        this.responseMessage = responseMessage;
        this.conversationId = conversationId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public int getParticipantNo() {
        return participantNo;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public StringEx getResponseMessage() {
        return responseMessage;
    }

    public int getSngJPInstanceID() {
        return sngJPInstanceID;
    }

    public int getSngJackpotID() {
        return sngJackpotID;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setParticipantNo(int participantNo) {
        this.participantNo = participantNo;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(StringEx responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSngJPInstanceID(int sngJPInstanceID) {
        this.sngJPInstanceID = sngJPInstanceID;
    }

    public void setSngJackpotID(int sngJackpotID) {
        this.sngJackpotID = sngJackpotID;
    }

    @Override
    public String toString() {
        // Example: with msgNumber 3, code 0, a null message and fields 11, 40, 5, 900 the result
        // is |MN-SNGJPUnRegistrationResponse|mN-3|sJID-11|rC-0|sJPIID-40|pN-5|rM-null|cI-900.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|sJID-").append(sngJackpotID);
        buffer.append("|rC-").append(responseCode);
        buffer.append("|sJPIID-").append(sngJPInstanceID);
        buffer.append("|pN-").append(participantNo);
        // A null responseMessage prints as null; otherwise StringBuffer appends the object's own
        // toString text.
        buffer.append("|rM-").append(responseMessage);
        buffer.append("|cI-").append(conversationId);

        return buffer.toString();
    }
}
