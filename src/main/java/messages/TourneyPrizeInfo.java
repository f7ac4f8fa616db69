package messages;

import common.Message;
import common.StringEx;

import java.util.List;

/**
 * Message with a total-prize StringEx and a raw List of individual prizes. Element types are not
 * checked, and the list passed in is the same instance the getter returns.
 */
public class TourneyPrizeInfo extends Message {
    
    private static final String MESSAGE_NAME = "TourneyPrizeInfo";

    
    
    /** Holds value of property totalPrizeInfo. */
    private StringEx totalPrizeInfo;
    
    /** Holds value of property individualPrizes. */
    private List individualPrizes;
    
    
    /**
     * Leaves both fields null until setters run.
     */
    public TourneyPrizeInfo() {}
    
    
    public TourneyPrizeInfo(StringEx paramtotalPrizeInfo, List paramindividualPrizes) {
        this.totalPrizeInfo = paramtotalPrizeInfo;
        this.individualPrizes = paramindividualPrizes;
    }
    
    
    public TourneyPrizeInfo(int inMessageNumber, StringEx paramtotalPrizeInfo, List paramindividualPrizes) {
        super(inMessageNumber);
        this.totalPrizeInfo = paramtotalPrizeInfo;
        this.individualPrizes = paramindividualPrizes;
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property individualPrizes.
     * @return Value of property individualPrizes.
     */
    public List getIndividualPrizes() {
        return this.individualPrizes;
    }
    
    
    /**
     * Getter for property totalPrizeInfo.
     * @return Value of property totalPrizeInfo.
     */
    public StringEx getTotalPrizeInfo() {
        return this.totalPrizeInfo;
    }
    
    
    /**
     * Setter for property individualPrizes.
     * @param individualPrizes New value of property individualPrizes.
     */
    public void setIndividualPrizes(List individualPrizes) {
        this.individualPrizes = individualPrizes;
    }
    
    
    /**
     * Setter for property totalPrizeInfo.
     * @param totalPrizeInfo New value of property totalPrizeInfo.
     */
    public void setTotalPrizeInfo(StringEx totalPrizeInfo) {
        this.totalPrizeInfo = totalPrizeInfo;
    }
    
    
    @Override
    public String toString(){
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        sb1.append("|tPI-").append(this.totalPrizeInfo);
        // Uses the list's own toString. A null list prints "null", and an empty standard list
        // prints "[]".
        sb1.append("|iP-").append(this.individualPrizes);
        
        return sb1.toString();
    }
    
}
