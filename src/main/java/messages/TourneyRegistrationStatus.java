package messages;

import common.Message;

/**
 * Message stating whether registrations are open for the given mtctId. The flag is false after the
 * no-argument constructor.
 */
public class TourneyRegistrationStatus extends Message {
    
    private static final String MESSAGE_NAME = "TourneyRegistrationStatus";

    
    
    /** Holds value of property mtctId. */
    private int mtctId;
    
    /** Holds value of property registrationsOpen. */
    private boolean registrationsOpen;
    
    
    public TourneyRegistrationStatus() {}
    
    
    public TourneyRegistrationStatus(int parammtctId, boolean paramregistrationsOpen) {
        this.mtctId = parammtctId;
        this.registrationsOpen = paramregistrationsOpen;
    }
    
    
    /**
     * Hands inMessageNumber to Message before storing the two fields.
     */
    public TourneyRegistrationStatus(int inMessageNumber, int parammtctId, boolean paramregistrationsOpen) {
        super(inMessageNumber);
        this.mtctId = parammtctId;
        this.registrationsOpen = paramregistrationsOpen;
    }
    
    
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property mtctId.
     * @return Value of property mtctId.
     */
    public int getMtctId() {
        return this.mtctId;
    }
    
    
    /**
     * Getter for property registrationsOpen.
     * @return Value of property registrationsOpen.
     */
    public boolean getRegistrationsOpen() {
        return this.registrationsOpen;
    }
    
    
    /**
     * Setter for property mtctId.
     * @param mtctId New value of property mtctId.
     */
    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }
    
    
    /**
     * Setter for property registrationsOpen.
     * @param registrationsOpen New value of property registrationsOpen.
     */
    public void setRegistrationsOpen(boolean registrationsOpen) {
        this.registrationsOpen = registrationsOpen;
    }
    
    
    @Override
    public String toString(){
        // Example: message number 7, mtctId 12 and registrationsOpen true give
        // "|MN-TourneyRegistrationStatus|mN-7|mI-12|rO-true".
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        sb1.append("|mI-").append(this.mtctId);
        sb1.append("|rO-").append(this.registrationsOpen);
        
        return sb1.toString();
    }
    
}
