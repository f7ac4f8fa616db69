package messages;

import common.Message;

/**
 * Message with a finishing rank and amounts. winAmount and amountAC are separate ints and neither
 * is derived from the other here. accountCurrencyCode is stored as given, null included.
 */
public class TourneyResult extends Message {
    
    private static final String MESSAGE_NAME = "TourneyResult";

    
    
    /** Holds value of property rank. */
    private int rank;
    
    /** Holds value of property winAmount. */
    private int winAmount;
    
    /** Holds value of property amountAC. */
    private int amountAC;
    
    /** Holds value of property accountCurrencyCode. */
    private String accountCurrencyCode;

    /**
     * Filled from the constructor's dialogueTime argument and printed in toString as hRDT.
     */
    private int huRematchDialogueTime;
    
    /**
     * Filled from the constructor's replayEnabled argument. It is false after the no-argument
     * constructor.
     */
    private boolean sttReplayAllowed;
    
    
    public TourneyResult() {}
    
    
    /**
     * The last two arguments fill huRematchDialogueTime and sttReplayAllowed, whose names differ
     * from the parameter names.
     */
    public TourneyResult(int paramrank, int paramwinAmount, int paramamountAC, String paramaccountCurrencyCode,
    		int dialogueTime, boolean replayEnabled) {
        this.rank = paramrank;
        this.winAmount = paramwinAmount;
        this.amountAC = paramamountAC;
        this.accountCurrencyCode = paramaccountCurrencyCode;
        this.huRematchDialogueTime = dialogueTime;
        this.sttReplayAllowed = replayEnabled;
    }
    
    
    /**
     * Same mapping as the constructor above, with inMessageNumber handed to Message first.
     */
    public TourneyResult(int inMessageNumber, int paramrank, int paramwinAmount, int paramamountAC, String paramaccountCurrencyCode,
    		int dialogueTime, boolean replayEnabled) {
        super(inMessageNumber);
        this.rank = paramrank;
        this.winAmount = paramwinAmount;
        this.amountAC = paramamountAC;
        this.accountCurrencyCode = paramaccountCurrencyCode;
        this.huRematchDialogueTime = dialogueTime;
        this.sttReplayAllowed = replayEnabled;
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property accountCurrencyCode.
     * @return Value of property accountCurrencyCode.
     */
    public String getAccountCurrencyCode() {
        return this.accountCurrencyCode;
    }
    
    
    /**
     * Getter for property amountAC.
     * @return Value of property amountAC.
     */
    public int getAmountAC() {
        return this.amountAC;
    }
    
    
	public int getHuRematchDialogueTime() {
		return huRematchDialogueTime;
	}


    /**
     * Getter for property rank.
     * @return Value of property rank.
     */
	public int getRank() {
        return this.rank;
    }
    
    
	public boolean getSttReplayAllowed() {
		return sttReplayAllowed;
	}


	/**
     * Getter for property winAmount.
     * @return Value of property winAmount.
     */
    public int getWinAmount() {
        return this.winAmount;
    }
    
    
    /**
     * Setter for property accountCurrencyCode.
     * @param accountCurrencyCode New value of property accountCurrencyCode.
     */
    public void setAccountCurrencyCode(String accountCurrencyCode) {
        this.accountCurrencyCode = accountCurrencyCode;
    }
    
    
    /**
     * Setter for property amountAC.
     * @param amountAC New value of property amountAC.
     */
    public void setAmountAC(int amountAC) {
        this.amountAC = amountAC;
    }
    
    
	public void setHuRematchDialogueTime(int huRematchDialogueTime) {
		this.huRematchDialogueTime = huRematchDialogueTime;
	}


    /**
     * Setter for property rank.
     * @param rank New value of property rank.
     */
	public void setRank(int rank) {
        this.rank = rank;
    }
    
    
	public void setSttReplayAllowed(boolean sttReplayAllowed) {
		this.sttReplayAllowed = sttReplayAllowed;
	}
    
    
    /**
     * Setter for property winAmount.
     * @param winAmount New value of property winAmount.
     */
    public void setWinAmount(int winAmount) {
        this.winAmount = winAmount;
    }
    
    
    @Override
    public String toString(){
        // Example: message number 1, rank 2, winAmount 500, amountAC 450, code null, dialogue time
        // 15 and replay false give
        // "|MN-TourneyResult|mN-1|r-2|wA-500|aAC-450|aCC-null|hRDT-15|sRA-false".
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        sb1.append("|r-").append(this.rank);
        sb1.append("|wA-").append(this.winAmount);
        sb1.append("|aAC-").append(this.amountAC);
        sb1.append("|aCC-").append(this.accountCurrencyCode);
        sb1.append("|hRDT-").append(this.huRematchDialogueTime);
        sb1.append("|sRA-").append(this.sttReplayAllowed);
        
        return sb1.toString();
    }
    
}
