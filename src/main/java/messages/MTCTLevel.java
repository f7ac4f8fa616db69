package messages;

import common.Message;

/**
 * Represents level of <code>MTCT</code> tournament blinds structure
 */
public class MTCTLevel extends Message {

    private static final String MESSAGE_NAME = "MTCTLevel";
    
    /**
     * Blinds structure level number.
     */
     
    private int level;    
    /**
     * Plain ints with no units recorded here. Nothing checks that values are non-negative or that
     * smallBlind does not exceed bigBlind.
     */
    private int duration;    
    private int smallBlind;    
    private int bigBlind;    
    private int ante;
    
    
    /** Constructor with all parameters, except msgNumber */
    public MTCTLevel (int level, int duration, int smallBlind, int bigBlind, int ante) {
        // Unlike most messages here, the constructor without msgNumber comes first. With six ints
        // the first is msgNumber, and with five it is level.
        this.level = level;
        this.duration = duration;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.ante = ante;
    }

    /** Constructor with all parameters */
    public MTCTLevel (int msgNumber_, int level, int duration, int smallBlind, int bigBlind, int ante) {
        // Only this constructor passes a message number to Message.
        super(msgNumber_);
        this.level = level;
        this.duration = duration;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.ante = ante;
    }
    /** Default constructor */
    public MTCTLevel () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "MTCTLevel";
    }
    
    /** Getter method for ante */
    public int getAnte() {
        return ante; 
    }
    
    /** Getter method for bigBlind */
    public int getBigBlind() {
        return bigBlind; 
    }
    
    /** Getter method for duration */
    public int getDuration() {
        return duration; 
    }
    
    /** Getter method for level */
    public int getLevel() {
        return level; 
    }
    
    /** Getter method for smallBlind */
    public int getSmallBlind() {
        return smallBlind; 
    }
    
    /** Setter method for ante */
    public void setAnte (int ante) {
        this.ante = ante;
    }
    
    /** Setter method for bigBlind */
    public void setBigBlind (int bigBlind) {
        this.bigBlind = bigBlind;
    }
    
    /** Setter method for duration */
    public void setDuration (int duration) {
        this.duration = duration;
    }
    
    /** Setter method for level */
    public void setLevel (int level) {
        this.level = level;
    }
    
    /** Setter method for smallBlind */
    public void setSmallBlind (int smallBlind) {
        this.smallBlind = smallBlind;
    }
    
    /** toString() implementation */
    public String toString() {
        // One |key-value pair per field, e.g. |MN-MTCTLevel|mN-1|l-3|d-10|sB-50|bB-100|a-10.
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("MTCTLevel");
        sb.append("|mN-").append(msgNumber);
        sb.append("|l-").append(level);
        sb.append("|d-").append(duration);
        sb.append("|sB-").append(smallBlind);
        sb.append("|bB-").append(bigBlind);
        sb.append("|a-").append(ante);
        return sb.toString();
    }
}
