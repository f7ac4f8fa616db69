package messages;

import common.Message;

import java.sql.Timestamp;

/**
 * Message with a day-start time and pause values. dayStartTime is a mutable java.sql.Timestamp
 * held by reference, so the getter hands out the same instance and changing it changes this
 * message.
 */
public class TourneyPauseInfo extends Message {
    
    private static final String MESSAGE_NAME = "TourneyPauseInfo";

    
    

    /** Holds value of property dayStartTime. */
    private Timestamp dayStartTime;
    
    /** Holds value of property pauseType. */
    private int pauseType;
    
    /** Holds value of property pauseValue. */
    private int pauseValue;
    
    
    /** Holds value of property tournamentType. */
    private byte tournamentType;
    
    
    /** Holds value of property flightedType. */
    private int flightedType;
    
    /**
     * Leaves dayStartTime null and the numeric fields 0.
     */
    public TourneyPauseInfo() {}
    
    
    /**
     * Keeps the Timestamp reference given rather than a copy.
     */
    public TourneyPauseInfo(Timestamp paramdayStartTime, int parampauseType, int parampauseValue, byte paramtournamentType, int paramflightedType) {
        this.dayStartTime = paramdayStartTime;
        this.pauseType = parampauseType;
        this.pauseValue = parampauseValue;
        this.tournamentType = paramtournamentType;
        this.flightedType = paramflightedType;
    }
    
    
    /**
     * Same as the field-only constructor, with inMessageNumber handed to Message first.
     */
    public TourneyPauseInfo(int inMessageNumber, Timestamp paramdayStartTime, int parampauseType, int parampauseValue, byte paramtournamentType, int paramflightedType) {
        super(inMessageNumber);
        this.dayStartTime = paramdayStartTime;
        this.pauseType = parampauseType;
        this.pauseValue = parampauseValue;
        this.tournamentType = paramtournamentType;
        this.flightedType = paramflightedType;
    }
    
    
    /**
     * Final, so subclasses always report MESSAGE_NAME.
     */
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property dayStartTime.
     * @return Value of property dayStartTime.
     */
    public Timestamp getDayStartTime() {
        return this.dayStartTime;
    }
    
    
    /**
     * Getter for property flightedType.
     * @return Value of property flightedType.
     */
    
    public int getFlightedType() {
        return this.flightedType;
    }
    
    
    /**
     * Getter for property pauseType.
     * @return Value of property pauseType.
     */
    public int getPauseType() {
        return this.pauseType;
    }
    
    
    /**
     * Getter for property pauseValue.
     * @return Value of property pauseValue.
     */
    public int getPauseValue() {
        return this.pauseValue;
    }
    
    
    /**
     * Getter for property tournamentType.
     * @return Value of property tournamentType.
     */
    public byte getTournamentType() {
        return this.tournamentType;
    }
    
    
    /**
     * Setter for property dayStartTime.
     * @param dayStartTime New value of property dayStartTime.
     */
    public void setDayStartTime(Timestamp dayStartTime) {
        this.dayStartTime = dayStartTime;
    }
    
    
    /**
     * Setter for property flightedType.
     * @param flightedType New value of property flightedType.
     */
    
    
    public void setFlightedType(int flightedType) {
        this.flightedType = flightedType;
    }
    
    
    /**
     * Setter for property pauseType.
     * @param pauseType New value of property pauseType.
     */
    public void setPauseType(int pauseType) {
        this.pauseType = pauseType;
    }
    
    
    /**
     * Setter for property pauseValue.
     * @param pauseValue New value of property pauseValue.
     */
    public void setPauseValue(int pauseValue) {
        this.pauseValue = pauseValue;
    }
    
    
    /**
     * Setter for property tournamentType.
     * @param tournamentType New value of property tournamentType.
     */
    public void setTournamentType(byte tournamentType) {
        this.tournamentType = tournamentType;
    }
    
    
    @Override
    public String toString(){
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        // A Timestamp prints through its own toString in the form yyyy-mm-dd hh:mm:ss.fffffffff. A
        // null one prints "null".
        sb1.append("|dST-").append(this.dayStartTime);
        sb1.append("|pT-").append(this.pauseType);
        sb1.append("|pV-").append(this.pauseValue);
        // The byte widens to int when appended, so it shows as a signed decimal. A value stored as
        // (byte) 200 holds -56 and prints "-56".
        sb1.append("|tT-").append(this.tournamentType);
        sb1.append("|fT-").append(this.flightedType);
        
        return sb1.toString();
    }
    
}
