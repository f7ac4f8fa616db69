package messages;

import common.Message;

/**
 * Message naming one seatNumber. Any int is accepted, including 0 or a negative value.
 */
public class UnReserveSeat extends Message {
    
    private static final String MESSAGE_NAME = "UnReserveSeat";

    
    
    /** Holds value of property seatNumber. */
    private int seatNumber;
    
    
    public UnReserveSeat() {}
    
    
    public UnReserveSeat(int paramseatNumber) {
        this.seatNumber = paramseatNumber;
    }
    
    
    public UnReserveSeat(int inMessageNumber, int paramseatNumber) {
        super(inMessageNumber);
        this.seatNumber = paramseatNumber;
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property seatNumber.
     * @return Value of property seatNumber.
     */
    public int getSeatNumber() {
        return this.seatNumber;
    }
    
    
    /**
     * Setter for property seatNumber.
     * @param seatNumber New value of property seatNumber.
     */
    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }
    
    
    @Override
    public String toString(){
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        // Example: message number 9 and seatNumber 3 give "|MN-UnReserveSeat|mN-9|sN-3".
        sb1.append("|sN-").append(this.seatNumber);
        
        return sb1.toString();
    }
    
}
