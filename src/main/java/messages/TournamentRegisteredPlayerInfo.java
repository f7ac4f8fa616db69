package messages;

import common.Message;

/**
 * Message carrying one tournament registrant's values as plain fields. Nothing is validated or
 * derived, so readers get exactly what a constructor or setter stored.
 */
public class TournamentRegisteredPlayerInfo extends Message {
    
    /**
     * Returned by _getMessageName and written as the first toString segment. Keeping both on this
     * one constant keeps them in step.
     */
    private static final String MESSAGE_NAME = "TournamentRegisteredPlayerInfo";
    
    
    
    /** Holds value of property mtctId. */
    private int mtctId;
    
    /** Holds value of property brandId. */
    private String brandId;
    
    /** Holds value of property rank. */
    private int rank;
    
    /** Holds value of property participantNo. */
    private int participantNo;
    
    /** Holds value of property tournamentCategory. */
    private int tournamentCategory;
    
    /** Holds value of property tableId. */
    private int tableId;
    
    /** Holds value of property sngJackpotId. */
    private int sngJackpotId;
    
    /** Holds value of property eliminatedPosition. */
    private int eliminatedPosition;
    
    /** Holds value of property regType. */
    private int regType;
    
    /** Holds value of property qualifiedChips. */
    private long qualifiedChips;
    
    
    /**
     * Leaves every int at 0, qualifiedChips at 0L and brandId null until setters run. The message
     * number is left to Message's no-argument constructor.
     */
    public TournamentRegisteredPlayerInfo() {}
    
    
    /**
     * Stores the arguments in declaration order without checks, and a null brandId is kept as
     * null. The message number is left to Message's no-argument constructor.
     */
    public TournamentRegisteredPlayerInfo(int parammtctId, String parambrandId, int paramrank, int paramparticipantNo, int paramtournamentCategory, int paramtableId, int paramsngJackpotId, int parameliminatedPosition, int paramregType, long paramqualifiedChips) {
        this.mtctId = parammtctId;
        this.brandId = parambrandId;
        this.rank = paramrank;
        this.participantNo = paramparticipantNo;
        this.tournamentCategory = paramtournamentCategory;
        this.tableId = paramtableId;
        this.sngJackpotId = paramsngJackpotId;
        this.eliminatedPosition = parameliminatedPosition;
        this.regType = paramregType;
        this.qualifiedChips = paramqualifiedChips;
    }
    
    
    /**
     * Same as the field-only constructor, but hands inMessageNumber to Message first. toString
     * later shows that number as mN.
     */
    public TournamentRegisteredPlayerInfo(int inMessageNumber, int parammtctId, String parambrandId, int paramrank, int paramparticipantNo, int paramtournamentCategory, int paramtableId, int paramsngJackpotId, int parameliminatedPosition, int paramregType, long paramqualifiedChips) {
        super(inMessageNumber);
        this.mtctId = parammtctId;
        this.brandId = parambrandId;
        this.rank = paramrank;
        this.participantNo = paramparticipantNo;
        this.tournamentCategory = paramtournamentCategory;
        this.tableId = paramtableId;
        this.sngJackpotId = paramsngJackpotId;
        this.eliminatedPosition = parameliminatedPosition;
        this.regType = paramregType;
        this.qualifiedChips = paramqualifiedChips;
    }
    
    
    /**
     * Final, so a subclass cannot report a name other than MESSAGE_NAME.
     */
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property brandId.
     * @return Value of property brandId.
     */
    public String getBrandId() {
        return this.brandId;
    }
    
    
    /**
     * Getter for property eliminatedPosition.
     * @return Value of property eliminatedPosition.
     */
    public int getEliminatedPosition() {
        return this.eliminatedPosition;
    }
    
    
    /**
     * Getter for property mtctId.
     * @return Value of property mtctId.
     */
    public int getMtctId() {
        return this.mtctId;
    }
    
    
    /**
     * Getter for property participantNo.
     * @return Value of property participantNo.
     */
    public int getParticipantNo() {
        return this.participantNo;
    }
    
    
    /**
     * Getter for property qualifiedChips.
     * @return Value of property qualifiedChips.
     */
    public long getQualifiedChips() {
        return this.qualifiedChips;
    }
    
    
    /**
     * Getter for property rank.
     * @return Value of property rank.
     */
    public int getRank() {
        return this.rank;
    }
    
    
    /**
     * Getter for property regType.
     * @return Value of property regType.
     */
    public int getRegType() {
        return this.regType;
    }
    
    
    /**
     * Getter for property sngJackpotId.
     * @return Value of property sngJackpotId.
     */
    public int getSngJackpotId() {
        return this.sngJackpotId;
    }
    
    
    /**
     * Getter for property tableId.
     * @return Value of property tableId.
     */
    public int getTableId() {
        return this.tableId;
    }
    
    
    /**
     * Getter for property tournamentCategory.
     * @return Value of property tournamentCategory.
     */
    public int getTournamentCategory() {
        return this.tournamentCategory;
    }
    
    
    /**
     * Setter for property brandId.
     * @param brandId New value of property brandId.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    
    
    /**
     * Setter for property eliminatedPosition.
     * @param eliminatedPosition New value of property eliminatedPosition.
     */
    public void setEliminatedPosition(int eliminatedPosition) {
        this.eliminatedPosition = eliminatedPosition;
    }
    
    
    /**
     * Setter for property mtctId.
     * @param mtctId New value of property mtctId.
     */
    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }
    
    
    /**
     * Setter for property participantNo.
     * @param participantNo New value of property participantNo.
     */
    public void setParticipantNo(int participantNo) {
        this.participantNo = participantNo;
    }
    
    
    /**
     * Setter for property qualifiedChips.
     * @param qualifiedChips New value of property qualifiedChips.
     */
    public void setQualifiedChips(long qualifiedChips) {
        this.qualifiedChips = qualifiedChips;
    }
    
    
    /**
     * Setter for property rank.
     * @param rank New value of property rank.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }
    
    
    /**
     * Setter for property regType.
     * @param regType New value of property regType.
     */
    public void setRegType(int regType) {
        this.regType = regType;
    }
    
    
    /**
     * Setter for property sngJackpotId.
     * @param sngJackpotId New value of property sngJackpotId.
     */
    public void setSngJackpotId(int sngJackpotId) {
        this.sngJackpotId = sngJackpotId;
    }
    
    
    /**
     * Setter for property tableId.
     * @param tableId New value of property tableId.
     */
    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
    
    
    /**
     * Setter for property tournamentCategory.
     * @param tournamentCategory New value of property tournamentCategory.
     */
    public void setTournamentCategory(int tournamentCategory) {
        this.tournamentCategory = tournamentCategory;
    }
    
    
    @Override
    public String toString(){
        // Builds "|key-value" pairs in field order. Example: message number 3, mtctId 10, brandId
        // null, rank 2 and the rest 0 give
        // "|MN-TournamentRegisteredPlayerInfo|mN-3|mI-10|bI-null|r-2|pN-0|tC-0|tI-0|sJI-0|eP-0|rT-0|qC-0".
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        sb1.append("|mI-").append(this.mtctId);
        // A null brandId is appended as the text "null", not skipped.
        sb1.append("|bI-").append(this.brandId);
        sb1.append("|r-").append(this.rank);
        sb1.append("|pN-").append(this.participantNo);
        sb1.append("|tC-").append(this.tournamentCategory);
        sb1.append("|tI-").append(this.tableId);
        sb1.append("|sJI-").append(this.sngJackpotId);
        sb1.append("|eP-").append(this.eliminatedPosition);
        sb1.append("|rT-").append(this.regType);
        // qualifiedChips is the only long field, so it prints in full even beyond the int range.
        sb1.append("|qC-").append(this.qualifiedChips);
        
        return sb1.toString();
    }
    
}
