/*
 * Holds the reply to a play-now request for one jackpot id: a numeric result code with its text,
 * the entries asked for and the entries available, the account balance, a ticket count, and an FX
 * snapshot id with its rate details. Each full constructor assigns every field as passed, and only
 * one of them also sets msgNumber through Message. The no-argument form leaves numbers at zero and
 * responseMessage and fxDetails null until setters fill them. toString prints all fields in
 * declaration order with short tags.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXRateDetails;

public class SNGJPPlayNowResponse extends Message
{
    private static final String MESSAGE_NAME = "SNGJPPlayNowResponse";
    private int sngJackpotID;
    private int responseCode;
    /**
     * Kept apart from availableEntries; nothing in this class compares the two or limits one by
     * the other.
     */
    private int requestedEntries;
    private int availableEntries;
    private StringEx responseMessage;
    private long accountBalance;
    private int availableTickets;
    /**
     * The snapshot id and fxDetails are set independently, and nothing here checks that they
     * describe the same rates.
     */
    private long fxSnapshotID;
    private FXRateDetails fxDetails;

    public SNGJPPlayNowResponse()
    {
    }

    /**
     * Assigns every argument as given, with no validation; responseMessage and fxDetails are kept
     * by reference, not copied.
     */
    public SNGJPPlayNowResponse(
        int msgNumber,
        int sngJackpotID,
        int responseCode,
        int requestedEntries,
        int availableEntries,
        StringEx responseMessage,
        long accountBalance,
        int availableTickets,
        long fxSnapshotID,
        FXRateDetails fxDetails)
    {
        super(msgNumber);

        this.sngJackpotID = sngJackpotID;
        this.responseCode = responseCode;
        this.requestedEntries = requestedEntries;
        this.availableEntries = availableEntries;
        this.responseMessage = responseMessage;
        this.accountBalance = accountBalance;
        this.availableTickets = availableTickets;
        this.fxSnapshotID = fxSnapshotID;
        this.fxDetails = fxDetails;
    }

    /**
     * Same assignments without msgNumber, which is left to Message's no-argument constructor.
     */
    public SNGJPPlayNowResponse(
        int sngJackpotID,
        int responseCode,
        int requestedEntries,
        int availableEntries,
        StringEx responseMessage,
        long accountBalance,
        int availableTickets,
        long fxSnapshotID,
        FXRateDetails fxDetails)
    {
        this.sngJackpotID = sngJackpotID;
        this.responseCode = responseCode;
        this.requestedEntries = requestedEntries;
        this.availableEntries = availableEntries;
        this.responseMessage = responseMessage;
        this.accountBalance = accountBalance;
        this.availableTickets = availableTickets;
        this.fxSnapshotID = fxSnapshotID;
        this.fxDetails = fxDetails;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public long getAccountBalance()
    {
        return accountBalance;
    }

    public int getAvailableEntries()
    {
        return availableEntries;
    }

    public int getAvailableTickets()
    {
        return availableTickets;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public FXRateDetails getFxDetails()
    {
        return fxDetails;
    }

    public long getFxSnapshotID()
    {
        return fxSnapshotID;
    }

    public int getRequestedEntries()
    {
        return requestedEntries;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    /**
     * May be null when the message was built with the no-argument constructor and never set.
     */
    public StringEx getResponseMessage()
    {
        return responseMessage;
    }

    public int getSngJackpotID()
    {
        return sngJackpotID;
    }

    public void setAccountBalance(long accountBalance)
    {
        this.accountBalance = accountBalance;
    }

    public void setAvailableEntries(int availableEntries)
    {
        this.availableEntries = availableEntries;
    }

    public void setAvailableTickets(int availableTickets)
    {
        this.availableTickets = availableTickets;
    }

    public void setFxDetails(FXRateDetails fxDetails)
    {
        this.fxDetails = fxDetails;
    }

    public void setFxSnapshotID(long fxSnapshotID)
    {
        this.fxSnapshotID = fxSnapshotID;
    }

    public void setRequestedEntries(int requestedEntries)
    {
        this.requestedEntries = requestedEntries;
    }

    public void setResponseCode(int responseCode)
    {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(StringEx responseMessage)
    {
        this.responseMessage = responseMessage;
    }

    public void setSngJackpotID(int sngJackpotID)
    {
        this.sngJackpotID = sngJackpotID;
    }

    /**
     * A null responseMessage or fxDetails appends as the text null; otherwise each object's own
     * toString is used. Example output:
     * |MN-SNGJPPlayNowResponse|mN-5|sJID-12|rC-0|rE-2|aE-1|rM-null|aB-1000|aT-0|fSID-0|fD-null.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|sJID-").append(sngJackpotID);
        sb.append("|rC-").append(responseCode);
        sb.append("|rE-").append(requestedEntries);
        sb.append("|aE-").append(availableEntries);
        sb.append("|rM-").append(responseMessage);
        sb.append("|aB-").append(accountBalance);
        sb.append("|aT-").append(availableTickets);
        sb.append("|fSID-").append(fxSnapshotID);
        sb.append("|fD-").append(fxDetails);

        return sb.toString();
    }
}
