/*
 * Reports one participant's result in an instance of a jackpot tournament. It carries a rank and
 * win, bounty, ticket-value and token amounts as CurrencyAmount objects. It also carries replay
 * and ticket flags, an account balance, an FX snapshot id with its rate details, and a ticket type
 * byte. Each full constructor assigns the fourteen payload fields in the same fixed order, and
 * toString prints them in that order. No field is checked or derived from another. The no-argument
 * form leaves numbers at zero, booleans false and object fields null until setters fill them.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

public class SNGJPTournamentRankInfo extends Message
{
    private static final String MESSAGE_NAME = "SNGJPTournamentRankInfo";
    private int sngJackpotID;
    /**
     * Held beside sngJackpotID; nothing here ties this id to that jackpot.
     */
    private int instanceID;
    private int participantNo;
    private int rank;
    private CurrencyAmount winAmount;
    private boolean replayAllowed;
    /**
     * A bare long, while the win-related amounts are CurrencyAmount objects; they are stored side
     * by side with no conversion between them.
     */
    private long accountBalance;
    private boolean ticketAvailable;
    /**
     * Set independently of fxDetails; nothing here checks that the id and the details match.
     */
    private long fxSnapshotID;
    private FXRateDetails fxDetails;
    private CurrencyAmount bountyAmount;
    private CurrencyAmount ticketValue;
    private CurrencyAmount tournamentTokens;
    /**
     * A byte code this class never interprets; toString prints it as a signed decimal.
     */
    private byte ticketType;

    public SNGJPTournamentRankInfo()
    {
    }

    /**
     * Takes fifteen arguments in a fixed order. The two booleans and the four CurrencyAmount
     * arguments share types, so swapping two of the same type compiles without error.
     */
    public SNGJPTournamentRankInfo(
        int msgNumber,
        int sngJackpotID,
        int instanceID,
        int participantNo,
        int rank,
        CurrencyAmount winAmount,
        boolean replayAllowed,
        long accountBalance,
        boolean ticketAvailable,
        long fxSnapshotID,
        FXRateDetails fxDetails,
        CurrencyAmount bountyAmount,
        CurrencyAmount ticketValue,
        CurrencyAmount tournamentTokens,
        byte ticketType)
    {
        super(msgNumber);

        this.sngJackpotID = sngJackpotID;
        this.instanceID = instanceID;
        this.participantNo = participantNo;
        this.rank = rank;
        // The CurrencyAmount and FXRateDetails arguments are kept by reference, not copied, and
        // null is accepted for each.
        this.winAmount = winAmount;
        this.replayAllowed = replayAllowed;
        this.accountBalance = accountBalance;
        this.ticketAvailable = ticketAvailable;
        this.fxSnapshotID = fxSnapshotID;
        this.fxDetails = fxDetails;
        this.bountyAmount = bountyAmount;
        this.ticketValue = ticketValue;
        this.tournamentTokens = tournamentTokens;
        this.ticketType = ticketType;
    }

    /**
     * Same fourteen assignments without msgNumber, which is left to Message's no-argument
     * constructor.
     */
    public SNGJPTournamentRankInfo(
        int sngJackpotID,
        int instanceID,
        int participantNo,
        int rank,
        CurrencyAmount winAmount,
        boolean replayAllowed,
        long accountBalance,
        boolean ticketAvailable,
        long fxSnapshotID,
        FXRateDetails fxDetails,
        CurrencyAmount bountyAmount,
        CurrencyAmount ticketValue,
        CurrencyAmount tournamentTokens,
        byte ticketType)
    {
        this.sngJackpotID = sngJackpotID;
        this.instanceID = instanceID;
        this.participantNo = participantNo;
        this.rank = rank;
        this.winAmount = winAmount;
        this.replayAllowed = replayAllowed;
        this.accountBalance = accountBalance;
        this.ticketAvailable = ticketAvailable;
        this.fxSnapshotID = fxSnapshotID;
        this.fxDetails = fxDetails;
        this.bountyAmount = bountyAmount;
        this.ticketValue = ticketValue;
        this.tournamentTokens = tournamentTokens;
        this.ticketType = ticketType;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public long getAccountBalance()
    {
        return accountBalance;
    }

    /**
     * Returns the stored reference itself, not a copy; the same holds for the other CurrencyAmount
     * and FXRateDetails getters.
     */
    public CurrencyAmount getBountyAmount()
    {
        return bountyAmount;
    }

    public FXRateDetails getFxDetails()
    {
        return fxDetails;
    }

    public long getFxSnapshotID()
    {
        return fxSnapshotID;
    }

    public int getInstanceID()
    {
        return instanceID;
    }

    public int getParticipantNo()
    {
        return participantNo;
    }

    public int getRank()
    {
        return rank;
    }

    /**
     * The boolean getters here are named get rather than is.
     */
    public boolean getReplayAllowed()
    {
        return replayAllowed;
    }

    public int getSngJackpotID()
    {
        return sngJackpotID;
    }

    public boolean getTicketAvailable()
    {
        return ticketAvailable;
    }

    public byte getTicketType()
    {
        return ticketType;
    }

    public CurrencyAmount getTicketValue()
    {
        return ticketValue;
    }

    public CurrencyAmount getTournamentTokens()
    {
        return tournamentTokens;
    }

    public CurrencyAmount getWinAmount()
    {
        return winAmount;
    }

    public void setAccountBalance(long accountBalance)
    {
        this.accountBalance = accountBalance;
    }

    public void setBountyAmount(CurrencyAmount bountyAmount)
    {
        this.bountyAmount = bountyAmount;
    }

    public void setFxDetails(FXRateDetails fxDetails)
    {
        this.fxDetails = fxDetails;
    }

    public void setFxSnapshotID(long fxSnapshotID)
    {
        this.fxSnapshotID = fxSnapshotID;
    }

    public void setInstanceID(int instanceID)
    {
        this.instanceID = instanceID;
    }

    public void setParticipantNo(int participantNo)
    {
        this.participantNo = participantNo;
    }

    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public void setReplayAllowed(boolean replayAllowed)
    {
        this.replayAllowed = replayAllowed;
    }

    public void setSngJackpotID(int sngJackpotID)
    {
        this.sngJackpotID = sngJackpotID;
    }

    public void setTicketAvailable(boolean ticketAvailable)
    {
        this.ticketAvailable = ticketAvailable;
    }

    public void setTicketType(byte ticketType)
    {
        this.ticketType = ticketType;
    }

    public void setTicketValue(CurrencyAmount ticketValue)
    {
        this.ticketValue = ticketValue;
    }

    public void setTournamentTokens(CurrencyAmount tournamentTokens)
    {
        this.tournamentTokens = tournamentTokens;
    }

    public void setWinAmount(CurrencyAmount winAmount)
    {
        this.winAmount = winAmount;
    }

    /**
     * Booleans print as true or false and a null amount as null; for example, a row might begin
     * |MN-SNGJPTournamentRankInfo|mN-9|sJID-12|iID-340|pN-3|r-1|wA-null|rA-true and continue
     * through every field to |tTy-0.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|sJID-").append(sngJackpotID);
        sb.append("|iID-").append(instanceID);
        sb.append("|pN-").append(participantNo);
        sb.append("|r-").append(rank);
        sb.append("|wA-").append(winAmount);
        sb.append("|rA-").append(replayAllowed);
        sb.append("|aB-").append(accountBalance);
        sb.append("|tA-").append(ticketAvailable);
        sb.append("|fSID-").append(fxSnapshotID);
        sb.append("|fD-").append(fxDetails);
        sb.append("|bA-").append(bountyAmount);
        sb.append("|tV-").append(ticketValue);
        sb.append("|tT-").append(tournamentTokens);
        sb.append("|tTy-").append(ticketType);

        return sb.toString();
    }
}
