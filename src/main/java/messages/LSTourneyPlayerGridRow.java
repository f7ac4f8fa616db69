package messages;

import common.Message;

public class LSTourneyPlayerGridRow extends common.Message {
    private static final String MESSAGE_NAME = "LSTourneyPlayerGridRow";

    private int participantno;
    /**
     * chips and qualifiedChips are the only long fields. The prize and bounty amounts are int and
     * top out at 2147483647.
     */
    private long chips;
    private int rank;
    private int prizeAmt;
    private int prizeMsgTemplateId;
    private int chipsRank;
    private int noOfBounties;
    private int totalBountyWon;
    /**
     * userTTPAwardType and prizeType are bytes, limited to -128..127, and toString prints them as
     * decimal numbers.
     */
    private byte userTTPAwardType;
    private byte prizeType;
    private int bountyOnPlayerHead;
    private int displayRank;
    /**
     * bioCountryCode is the only reference field. It may be null, and toString then prints null
     * for it.
     */
    private String bioCountryCode;
    private int bountyValue;
    private long qualifiedChips;

    public LSTourneyPlayerGridRow() {

    }

    /**
     * After messageNumber come fifteen values, with long runs of adjacent ints such as rank,
     * prizeAmt, prizeMsgTemplateId and chipsRank. Swapped arguments therefore compile without
     * error, so keep this order in step with the shorter constructor.
     */
    public LSTourneyPlayerGridRow(int messageNumber, int participantno, long chips, int rank, int prizeAmt,
            int prizeMsgTemplateId, int chipsRank, int noOfBounties, int totalBountyWon, byte userTTPAwardType,
            byte prizeType, int bountyOnPlayerHead, int displayRank, String bioCountryCode, int bountyValue,
            long qualifiedChips) {
        super(messageNumber);
        this.participantno = participantno;
        this.chips = chips;
        this.rank = rank;
        this.prizeAmt = prizeAmt;
        this.prizeMsgTemplateId = prizeMsgTemplateId;
        this.chipsRank = chipsRank;
        this.noOfBounties = noOfBounties;
        this.totalBountyWon = totalBountyWon;
        this.userTTPAwardType = userTTPAwardType;
        this.prizeType = prizeType;
        this.bountyOnPlayerHead = bountyOnPlayerHead;
        this.displayRank = displayRank;
        this.bioCountryCode = bioCountryCode;
        this.bountyValue = bountyValue;
        this.qualifiedChips = qualifiedChips;
    }

    /**
     * Same fields as above without messageNumber, which is left to Message's no-argument
     * constructor. A new field has to be added here, in the constructor above and in toString.
     */
    public LSTourneyPlayerGridRow(int participantno, long chips, int rank, int prizeAmt, int prizeMsgTemplateId,
            int chipsRank, int noOfBounties, int totalBountyWon, byte userTTPAwardType, byte prizeType,
            int bountyOnPlayerHead, int displayRank, String bioCountryCode, int bountyValue, long qualifiedChips) {
        this.participantno = participantno;
        this.chips = chips;
        this.rank = rank;
        this.prizeAmt = prizeAmt;
        this.prizeMsgTemplateId = prizeMsgTemplateId;
        this.chipsRank = chipsRank;
        this.noOfBounties = noOfBounties;
        this.totalBountyWon = totalBountyWon;
        this.userTTPAwardType = userTTPAwardType;
        this.prizeType = prizeType;
        this.bountyOnPlayerHead = bountyOnPlayerHead;
        this.displayRank = displayRank;
        this.bioCountryCode = bioCountryCode;
        this.bountyValue = bountyValue;
        this.qualifiedChips = qualifiedChips;
    }

    /**
     * Declared final so no subclass can change the name. It returns the same constant that
     * toString prints under MN.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getBioCountryCode() {
        return bioCountryCode;
    }

    public int getBountyOnPlayerHead() {
        return bountyOnPlayerHead;
    }

    public int getBountyValue() {
        return bountyValue;
    }

    public long getChips() {
        return chips;
    }

    public int getChipsRank() {
        return chipsRank;
    }

    public int getDisplayRank() {
        return displayRank;
    }

    public int getNoOfBounties() {
        return noOfBounties;
    }

    public int getParticipantno() {
        return participantno;
    }

    public int getPrizeAmt() {
        return prizeAmt;
    }

    public int getPrizeMsgTemplateId() {
        return prizeMsgTemplateId;
    }

    public byte getPrizeType() {
        return prizeType;
    }

    public long getQualifiedChips() {
        return qualifiedChips;
    }

    public int getRank() {
        return rank;
    }

    public int getTotalBountyWon() {
        return totalBountyWon;
    }

    public byte getUserTTPAwardType() {
        return userTTPAwardType;
    }

    public void setBioCountryCode(String bioCountryCode) {
        this.bioCountryCode = bioCountryCode;
    }

    public void setBountyOnPlayerHead(int bountyOnPlayerHead) {
        this.bountyOnPlayerHead = bountyOnPlayerHead;
    }

    public void setBountyValue(int bountyValue) {
        this.bountyValue = bountyValue;
    }

    public void setChips(long chips) {
        this.chips = chips;
    }

    public void setChipsRank(int chipsRank) {
        this.chipsRank = chipsRank;
    }

    public void setDisplayRank(int displayRank) {
        this.displayRank = displayRank;
    }

    public void setNoOfBounties(int noOfBounties) {
        this.noOfBounties = noOfBounties;
    }

    public void setParticipantno(int participantno) {
        this.participantno = participantno;
    }

    public void setPrizeAmt(int prizeAmt) {
        this.prizeAmt = prizeAmt;
    }

    public void setPrizeMsgTemplateId(int prizeMsgTemplateId) {
        this.prizeMsgTemplateId = prizeMsgTemplateId;
    }

    /**
     * The parameter is a byte, so an int value needs a cast, as in setPrizeType((byte) 3). A plain
     * 3 does not compile as a method argument.
     */
    public void setPrizeType(byte prizeType) {
        this.prizeType = prizeType;
    }

    public void setQualifiedChips(long qualifiedChips) {
        this.qualifiedChips = qualifiedChips;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotalBountyWon(int totalBountyWon) {
        this.totalBountyWon = totalBountyWon;
    }

    public void setUserTTPAwardType(byte userTTPAwardType) {
        this.userTTPAwardType = userTTPAwardType;
    }

    /**
     * Keys abbreviate the field names in declaration order. Participant 5 with 1500 chips at rank
     * 2 in message 8 starts "|MN-LSTourneyPlayerGridRow|mN-8|p-5|c-1500|r-2". A prizeType of 3
     * shows as "|pT-3".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|p-").append(participantno);
        str.append("|c-").append(chips);
        str.append("|r-").append(rank);
        str.append("|pA-").append(prizeAmt);
        str.append("|pMTI-").append(prizeMsgTemplateId);
        str.append("|cR-").append(chipsRank);
        str.append("|nOB-").append(noOfBounties);
        str.append("|tBW-").append(totalBountyWon);
        str.append("|uTTPAT-").append(userTTPAwardType);
        str.append("|pT-").append(prizeType);
        str.append("|bOPH-").append(bountyOnPlayerHead);
        str.append("|dR-").append(displayRank);
        str.append("|bCC-").append(bioCountryCode);
        str.append("|bV-").append(bountyValue);
        str.append("|qC-").append(qualifiedChips);
        return str.toString();
    }
}
