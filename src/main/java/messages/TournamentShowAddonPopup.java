package messages;

import common.Message;

/**
 * Message carrying buy-in, chip, balance, dialog-time and fee values. They are stored as given,
 * with no check that they are non-negative or that costIncludesFee agrees with them.
 */
public class TournamentShowAddonPopup extends Message {
    
    private static final String MESSAGE_NAME = "TournamentShowAddonPopup";

    

    /** Holds value of property buyIn. */
    private int buyIn;
    
    /** Holds value of property chipCount. */
    private int chipCount;
    
    /** Holds value of property accountBalance. */
    private long accountBalance;
    
    /** Holds value of property dialogTime. */
    private int dialogTime;
    
    /** Holds value of property fee. */
    private int fee;
    
    /** Holds value of property costIncludesFee. */
    private boolean costIncludesFee;
    
    
    /**
     * Leaves the numbers at 0 and costIncludesFee false until setters run.
     */
    public TournamentShowAddonPopup() {}
    
    
    public TournamentShowAddonPopup(int parambuyIn, int paramchipCount, long paramaccountBalance, int paramdialogTime, int paramfee, boolean paramcostIncludesFee) {
        this.buyIn = parambuyIn;
        this.chipCount = paramchipCount;
        this.accountBalance = paramaccountBalance;
        this.dialogTime = paramdialogTime;
        this.fee = paramfee;
        this.costIncludesFee = paramcostIncludesFee;
    }
    
    
    /**
     * Hands inMessageNumber to Message before storing the fields. The other constructor leaves the
     * number to Message's no-argument constructor.
     */
    public TournamentShowAddonPopup(int inMessageNumber, int parambuyIn, int paramchipCount, long paramaccountBalance, int paramdialogTime, int paramfee, boolean paramcostIncludesFee) {
        super(inMessageNumber);
        this.buyIn = parambuyIn;
        this.chipCount = paramchipCount;
        this.accountBalance = paramaccountBalance;
        this.dialogTime = paramdialogTime;
        this.fee = paramfee;
        this.costIncludesFee = paramcostIncludesFee;
    }
    
    
    /**
     * Final, so subclasses always report MESSAGE_NAME.
     */
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property accountBalance.
     * @return Value of property accountBalance.
     */
    public long getAccountBalance() {
        return this.accountBalance;
    }
    
    
    /**
     * Getter for property buyIn.
     * @return Value of property buyIn.
     */
    public int getBuyIn() {
        return this.buyIn;
    }
    
    
    /**
     * Getter for property chipCount.
     * @return Value of property chipCount.
     */
    public int getChipCount() {
        return this.chipCount;
    }
    
    
    /**
     * Getter for property costIncludesFee.
     * @return Value of property costIncludesFee.
     */
    public boolean getCostIncludesFee() {
        return this.costIncludesFee;
    }
    
    
    /**
     * Getter for property dialogTime.
     * @return Value of property dialogTime.
     */
    public int getDialogTime() {
        return this.dialogTime;
    }
    
    
    /**
     * Getter for property fee.
     * @return Value of property fee.
     */
    public int getFee() {
        return this.fee;
    }
    
    
    /**
     * Setter for property accountBalance.
     * @param accountBalance New value of property accountBalance.
     */
    public void setAccountBalance(long accountBalance) {
        this.accountBalance = accountBalance;
    }
    
    
    /**
     * Setter for property buyIn.
     * @param buyIn New value of property buyIn.
     */
    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }
    
    
    /**
     * Setter for property chipCount.
     * @param chipCount New value of property chipCount.
     */
    public void setChipCount(int chipCount) {
        this.chipCount = chipCount;
    }
    
    
    /**
     * Setter for property costIncludesFee.
     * @param costIncludesFee New value of property costIncludesFee.
     */
    public void setCostIncludesFee(boolean costIncludesFee) {
        this.costIncludesFee = costIncludesFee;
    }
    
    
    /**
     * Setter for property dialogTime.
     * @param dialogTime New value of property dialogTime.
     */
    public void setDialogTime(int dialogTime) {
        this.dialogTime = dialogTime;
    }
    
    
    /**
     * Setter for property fee.
     * @param fee New value of property fee.
     */
    public void setFee(int fee) {
        this.fee = fee;
    }
    
    
    @Override
    public String toString(){
        // Example: message number 5, buyIn 100, chipCount 1500, accountBalance 2500, dialogTime
        // 30, fee 10 and costIncludesFee true give
        // "|MN-TournamentShowAddonPopup|mN-5|bI-100|cC-1500|aB-2500|dT-30|f-10|cIF-true".
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        sb1.append("|bI-").append(this.buyIn);
        sb1.append("|cC-").append(this.chipCount);
        // accountBalance is a long while buyIn and fee are int, so a balance past the int range
        // still prints in full.
        sb1.append("|aB-").append(this.accountBalance);
        sb1.append("|dT-").append(this.dialogTime);
        sb1.append("|f-").append(this.fee);
        // The boolean is written as "true" or "false".
        sb1.append("|cIF-").append(this.costIncludesFee);
        
        return sb1.toString();
    }
    
}
