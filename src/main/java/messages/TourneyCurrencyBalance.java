package messages;

import common.Message;

/**
 * Message pairing a long balance with a currency-type string. The two are set independently, so
 * nothing keeps the type non-null when a balance is present.
 */
public class TourneyCurrencyBalance extends Message {
    
    private static final String MESSAGE_NAME = "TourneyCurrencyBalance";

    
    /** Holds value of property tourneyCurrencyBalance. */
    private long tourneyCurrencyBalance;
    
    /** Holds value of property tourneyCurrencyType. */
    private String tourneyCurrencyType;
    
    
    /**
     * Leaves the balance at 0 and the type null.
     */
    public TourneyCurrencyBalance() {}
    
    
    public TourneyCurrencyBalance(long paramtourneyCurrencyBalance, String paramtourneyCurrencyType) {
        this.tourneyCurrencyBalance = paramtourneyCurrencyBalance;
        this.tourneyCurrencyType = paramtourneyCurrencyType;
    }
    
    
    /**
     * Passes inMessageNumber to Message, and toString prints it after mN-.
     */
    public TourneyCurrencyBalance(int inMessageNumber, long paramtourneyCurrencyBalance, String paramtourneyCurrencyType) {
        super(inMessageNumber);
        this.tourneyCurrencyBalance = paramtourneyCurrencyBalance;
        this.tourneyCurrencyType = paramtourneyCurrencyType;
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property tourneyCurrencyBalance.
     * @return Value of property tourneyCurrencyBalance.
     */
    public long getTourneyCurrencyBalance() {
        return this.tourneyCurrencyBalance;
    }
    
    
    /**
     * Getter for property tourneyCurrencyType.
     * @return Value of property tourneyCurrencyType.
     */
    public String getTourneyCurrencyType() {
        return this.tourneyCurrencyType;
    }
    
    
    /**
     * Setter for property tourneyCurrencyBalance.
     * @param tourneyCurrencyBalance New value of property tourneyCurrencyBalance.
     */
    public void setTourneyCurrencyBalance(long tourneyCurrencyBalance) {
        this.tourneyCurrencyBalance = tourneyCurrencyBalance;
    }
    
    
    /**
     * Setter for property tourneyCurrencyType.
     * @param tourneyCurrencyType New value of property tourneyCurrencyType.
     */
    public void setTourneyCurrencyType(String tourneyCurrencyType) {
        this.tourneyCurrencyType = tourneyCurrencyType;
    }
    
    
    @Override
    public String toString(){
        // Example: message number 4, balance 1200 and type null give
        // "|MN-TourneyCurrencyBalance|mN-4|tCB-1200|tCT-null".
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        sb1.append("|tCB-").append(this.tourneyCurrencyBalance);
        sb1.append("|tCT-").append(this.tourneyCurrencyType);
        
        return sb1.toString();
    }
    
}
