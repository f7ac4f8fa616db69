/*
 * Holds one tournament participant's ranking result as a Message: identifiers, rank and eliminated
 * position, a raw rankInfo List, four CurrencyAmount values, ticket details, a StringEx name,
 * buy-in and fee, an account balance, a snapshot id, a next-phase number and a chip count. Two
 * 21-argument constructors copy each argument into the field of the same name; the one with mN
 * passes it to the Message constructor first, while the other and the empty constructor rely on
 * Message's no-argument constructor. Every field has a plain getter and setter with no checks, and
 * toString writes all of them under short tags in declaration order.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;

import java.util.List;

public class TournamentParticipantRankInfo extends Message
{

    private static final String MESSAGE_NAME = "TournamentParticipantRankInfo";

    private int  mtctId;
    /**
     * Kept as a byte, so values must fit in -128 to 127; a larger int narrowed by a caller's cast
     * wraps, e.g. 200 becomes -56. The same holds for ticketType.
     */
    private byte tournamentCategory;
    private int participantNo;
    private int rank;
    /**
     * Raw List with no fixed element type; both constructors and setRankInfo keep the caller's
     * reference rather than a copy.
     */
    private List rankInfo;
    private int dialogDisplayTimeInsSecs;
    private boolean reentryAllowed;
    private int eliminatedPosition;
    /**
     * The four CurrencyAmount fields hold references shared with the caller, so if those objects
     * are changed later the change is seen through this message.
     */
    private CurrencyAmount winAmount;
    private CurrencyAmount bountyAmount;
    private CurrencyAmount ticketValue;
    private CurrencyAmount tournamentTokens;
    private byte ticketType;
    private StringEx name;
    /**
     * buyIn and entryFee are ints while accountBalance is a long; arithmetic that combines them in
     * int can overflow before any widening.
     */
    private int buyIn;
    private int entryFee;
    private long accountBalance;
    private boolean ticketAvailable;
    private long fxSnapshotID;
    private int flightedNextPhaseNo;
    private long qualifiedChips;
    
    
    /**
     * Leaves numbers at 0, booleans false, and rankInfo, the amounts and name null until the
     * setters run.
     */
    public TournamentParticipantRankInfo()
    {
        
    }
    /**
     * The argument list has long runs of same-typed values (several ints, four CurrencyAmounts,
     * several longs), so a swapped argument compiles and silently lands in the wrong field; keep
     * call sites in this exact order.
     */
    public TournamentParticipantRankInfo(int mtctId, byte tournamentCategory, int participantNo,  int rank,
    List rankInfo, int dialogDisplayTimeInsSecs, boolean reentryAllowed, int eliminatedPosition,
    CurrencyAmount winAmount, CurrencyAmount bountyAmount, CurrencyAmount ticketValue, CurrencyAmount tournamentTokens,
    byte ticketType, StringEx name, int buyIn, int entryFee, long accountBalance, boolean ticketAvailable, long fxSnapshotID,                                           int flightedNextPhaseNo, long qualifiedChips)
    
    
    {
        this.mtctId=mtctId;
        this.tournamentCategory=tournamentCategory;
        this.participantNo=participantNo;
        this.rank=rank;
        this.rankInfo=rankInfo;
        this.dialogDisplayTimeInsSecs=dialogDisplayTimeInsSecs;
        this.reentryAllowed=reentryAllowed;
        this.eliminatedPosition=eliminatedPosition;
        this.winAmount=winAmount;
        this.bountyAmount=bountyAmount;
        this.ticketValue=ticketValue;
        this.tournamentTokens=tournamentTokens;
        this.ticketType=ticketType;
        this.name=name;
        this.buyIn=buyIn;
        this.entryFee=entryFee;
        this.accountBalance=accountBalance;
        this.ticketAvailable=ticketAvailable;
        this.fxSnapshotID=fxSnapshotID;
        this.flightedNextPhaseNo=flightedNextPhaseNo;
        this.qualifiedChips=qualifiedChips;
    }
    /**
     * Identical to the constructor above except that mN goes to the Message constructor before the
     * fields are copied.
     */
    public TournamentParticipantRankInfo(int mN,int mtctId, byte tournamentCategory, int participantNo,  int rank,
    List rankInfo, int dialogDisplayTimeInsSecs, boolean reentryAllowed, int eliminatedPosition,
    CurrencyAmount winAmount, CurrencyAmount bountyAmount, CurrencyAmount ticketValue, CurrencyAmount tournamentTokens,
    byte ticketType, StringEx name, int buyIn, int entryFee, long accountBalance, boolean ticketAvailable, long fxSnapshotID,                                           int flightedNextPhaseNo, long qualifiedChips)
    
    
    {
        super(mN);
        this.mtctId=mtctId;
        this.tournamentCategory=tournamentCategory;
        this.participantNo=participantNo;
        this.rank=rank;
        this.rankInfo=rankInfo;
        this.dialogDisplayTimeInsSecs=dialogDisplayTimeInsSecs;
        this.reentryAllowed=reentryAllowed;
        this.eliminatedPosition=eliminatedPosition;
        this.winAmount=winAmount;
        this.bountyAmount=bountyAmount;
        this.ticketValue=ticketValue;
        this.tournamentTokens=tournamentTokens;
        this.ticketType=ticketType;
        this.name=name;
        this.buyIn=buyIn;
        this.entryFee=entryFee;
        this.accountBalance=accountBalance;
        this.ticketAvailable=ticketAvailable;
        this.fxSnapshotID=fxSnapshotID;
        this.flightedNextPhaseNo=flightedNextPhaseNo;
        this.qualifiedChips=qualifiedChips;
    }

    /**
     * Final, so subclasses cannot change the name; the constant equals this class's simple name.
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public long getAccountBalance() {
        return accountBalance;
    }

    public CurrencyAmount getBountyAmount() {
        return bountyAmount;
    }

    public int getBuyIn() {
        return buyIn;
    }

    public int getDialogDisplayTimeInsSecs() {
        return dialogDisplayTimeInsSecs;
    }

    public int getEliminatedPosition() {
        return eliminatedPosition;
    }

    public int getEntryFee() {
        return entryFee;
    }

    public int getFlightedNextPhaseNo() {
        return flightedNextPhaseNo;
    }

    public long getFxSnapshotID() {
        return fxSnapshotID;
    }

    public int getMtctId() {
        return mtctId;
    }

    public StringEx getName() {
        return name;
    }

    public int getParticipantNo() {
        return participantNo;
    }

    public long getQualifiedChips() {
        return qualifiedChips;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Returns the stored List itself, so a caller that modifies it changes this message's
     * contents.
     */
    public List getRankInfo() {
        return rankInfo;
    }

    public boolean getReentryAllowed() {
        return reentryAllowed;
    }

    public boolean getTicketAvailable() {
        return ticketAvailable;
    }

    public byte getTicketType() {
        return ticketType;
    }

    public CurrencyAmount getTicketValue() {
        return ticketValue;
    }

    public byte getTournamentCategory() {
        return tournamentCategory;
    }

    public CurrencyAmount getTournamentTokens() {
        return tournamentTokens;
    }

    public CurrencyAmount getWinAmount() {
        return winAmount;
    }

    public void setAccountBalance(long accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setBountyAmount(CurrencyAmount bountyAmount) {
        this.bountyAmount = bountyAmount;
    }

    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }

    public void setDialogDisplayTimeInsSecs(int dialogDisplayTimeInsSecs) {
        this.dialogDisplayTimeInsSecs = dialogDisplayTimeInsSecs;
    }

    public void setEliminatedPosition(int eliminatedPosition) {
        this.eliminatedPosition = eliminatedPosition;
    }

    public void setEntryFee(int entryFee) {
        this.entryFee = entryFee;
    }

    public void setFlightedNextPhaseNo(int flightedNextPhaseNo) {
        this.flightedNextPhaseNo = flightedNextPhaseNo;
    }

    public void setFxSnapshotID(long fxSnapshotID) {
        this.fxSnapshotID = fxSnapshotID;
    }

    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    public void setName(StringEx name) {
        this.name = name;
    }

    public void setParticipantNo(int participantNo) {
        this.participantNo = participantNo;
    }

    public void setQualifiedChips(long qualifiedChips) {
        this.qualifiedChips = qualifiedChips;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankInfo(List rankInfo) {
        this.rankInfo = rankInfo;
    }

    public void setReentryAllowed(boolean reentryAllowed) {
        this.reentryAllowed = reentryAllowed;
    }

    public void setTicketAvailable(boolean ticketAvailable) {
        this.ticketAvailable = ticketAvailable;
    }

    public void setTicketType(byte ticketType) {
        this.ticketType = ticketType;
    }

    public void setTicketValue(CurrencyAmount ticketValue) {
        this.ticketValue = ticketValue;
    }

    public void setTournamentCategory(byte tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }

    public void setTournamentTokens(CurrencyAmount tournamentTokens) {
        this.tournamentTokens = tournamentTokens;
    }

    public void setWinAmount(CurrencyAmount winAmount) {
        this.winAmount = winAmount;
    }

    /**
     * Null objects, such as an unset winAmount or name, print as "null".
     */
    public String toString()
    {
       // Each field follows the name and inherited msgNumber as a |tag-value pair in declaration
       // order; a byte of 5 prints as 5 and a true flag as true.
       StringBuffer sb = new StringBuffer();
       sb.append("|MN-").append(MESSAGE_NAME);
       sb.append("|mN-").append(msgNumber);
       sb.append("|mI-").append(mtctId);
       sb.append("|tC-").append(tournamentCategory);
       sb.append("|pN-").append(participantNo);
       sb.append("|r-").append(rank);
       // The list prints through its own toString.
       sb.append("|rI-").append(rankInfo);
       sb.append("|dDTIS-").append(dialogDisplayTimeInsSecs);
       sb.append("|rA-").append(reentryAllowed);
       sb.append("|eP-").append(eliminatedPosition);
       // Each CurrencyAmount prints through its own toString, as does the StringEx name further
       // down.
       sb.append("|wA-").append(winAmount);
       sb.append("|bA-").append(bountyAmount);
       sb.append("|tV-").append(ticketValue);
       sb.append("|tT-").append(tournamentTokens);
       // The tag |tTy- keeps ticketType apart from tournamentTokens, which uses |tT- on the line
       // above.
       sb.append("|tTy-").append(ticketType);
       sb.append("|n-").append(name);
       sb.append("|bI-").append(buyIn);
       sb.append("|eF-").append(entryFee);
       // A long prints in full even past the int range, e.g. 3000000000 appears as |aB-3000000000.
       sb.append("|aB-").append(accountBalance);
       sb.append("|tA-").append(ticketAvailable);
       sb.append("|fSID-").append(fxSnapshotID);
       sb.append("|fNPN-").append(flightedNextPhaseNo);
       sb.append("|qC-").append(qualifiedChips);
       
       return sb.toString();
    }
 
}
