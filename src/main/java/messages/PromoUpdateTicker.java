/*
 * Carries a hand counter, an amount and a hand countdown as one message. handCounter and amount
 * are long while countDownHands is an int, and nothing here links the three or checks their
 * values.
 */
package messages;

import common.Message;

public class PromoUpdateTicker extends Message{
    
    private static final String MESSAGE_NAME = "PromoUpdateTicker";
    
    private long 				handCounter;
    private long				amount;
    private int 			countDownHands;
    
    public PromoUpdateTicker(){
    }

    public PromoUpdateTicker(int msgNum, long handCounter, long amount, int countDownHands){
        super(msgNum);
        this.handCounter = handCounter;
        this.amount = amount;
        this.countDownHands = countDownHands;
    }

    /**
     * This constructor omits super(msgNum), so msgNumber is left to Message's no-argument
     * constructor.
     */
    public PromoUpdateTicker(long handCounter, long amount, int countDownHands){
        this.handCounter = handCounter;
        this.amount = amount;
        this.countDownHands = countDownHands;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public long getAmount() {
        return amount;
    }
    
    public int getCountDownHands() {
        return countDownHands;
    }
    
    public long getHandCounter() {
        return handCounter;
    }
    
    public void setAmount( long amount ) {
        this.amount = amount;
    }
    
    public void setCountDownHands( int countDownHands ) {
        this.countDownHands = countDownHands;
    }
    
    public void setHandCounter( long handCounter ) {
        this.handCounter = handCounter;
    }
    
    /**
     * For msgNumber 5, handCounter 100, amount 2500 and countDownHands 3, this yields
     * "|MN-PromoUpdateTicker|mN-5|hC-100|a-2500|cDH-3".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|hC-" ).append(handCounter);
        sb.append("|a-" ).append(amount);
        sb.append("|cDH-" ).append(countDownHands);
        return sb.toString();
    }
    
}
