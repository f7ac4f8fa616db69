/*
 * Carries one int tick count as a Message, with a fixed name from _getMessageName and a
 * pipe-delimited toString; the count is never checked, so zero or a negative value is stored and
 * printed as given.
 */
package messages;

import common.Message;

public class TimeSyncRequest extends Message
{

    private static final String MESSAGE_NAME = "TimeSyncRequest";

    private int requestSentTickCount;

    /**
     * Leaves requestSentTickCount at 0 until the setter runs.
     */
    public TimeSyncRequest()
    {

    }

    public TimeSyncRequest(int requestSentTickCount)
    {
        this.requestSentTickCount = requestSentTickCount;
    }

    public TimeSyncRequest(int mN, int requestSentTickCount)
    {

        super(mN);
        this.requestSentTickCount = requestSentTickCount;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }



    public int getRequestSentTickCount()
    {
        return requestSentTickCount;
    }

    public void setRequestSentTickCount(int requestSentTickCount)
    {
        this.requestSentTickCount = requestSentTickCount;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        // With a count of 1200 the string ends in |rSTC-1200.
        sb.append("|rSTC-").append(requestSentTickCount);

        return sb.toString();
    }

}
