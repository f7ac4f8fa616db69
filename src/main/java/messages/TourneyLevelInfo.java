package messages;

import common.Message;
import common.StringEx;

/**
 * Message with current-level and next-level values. The StringEx fields are held as the references
 * given and returned as the same references, not copies.
 */
public class TourneyLevelInfo extends Message {
    
    private static final String MESSAGE_NAME = "TourneyLevelInfo";

    
    
    
    /** Holds value of property levelInfo. */
    private StringEx levelInfo;
    
    /** Holds value of property remainingHands. */
    private StringEx remainingHands;
    
    /** Holds value of property nextLevelTime. */
    private long nextLevelTime;
    
    /** Holds value of property lowstake. */
    private long lowstake;
    
    /** Holds value of property highstake. */
    private long highstake;
    
    /** Holds value of property levelNo. */
    private int levelNo;
    
    /** Holds value of property nextLevelNo. */
    private int nextLevelNo;
    
    /** Holds value of property nextLevelDuration. */
    private int nextLevelDuration;
    
    /** Holds value of property nextLevelLowStake. */
    private int nextLevelLowStake;
    
    /** Holds value of property nextLevelHighStake. */
    private int nextLevelHighStake;
    
    
    /**
     * Leaves both StringEx fields null and every number at 0 until setters run.
     */
    public TourneyLevelInfo() {}
    
    
    /**
     * Stores the arguments unchecked. Nothing here requires lowstake to be at most highstake, or
     * nextLevelNo to follow levelNo.
     */
    public TourneyLevelInfo(StringEx paramlevelInfo, StringEx paramremainingHands, long paramnextLevelTime, long paramlowstake, long paramhighstake, int paramlevelNo, int paramnextLevelNo, int paramnextLevelDuration, int paramnextLevelLowStake, int paramnextLevelHighStake) {
        this.levelInfo = paramlevelInfo;
        this.remainingHands = paramremainingHands;
        this.nextLevelTime = paramnextLevelTime;
        this.lowstake = paramlowstake;
        this.highstake = paramhighstake;
        this.levelNo = paramlevelNo;
        this.nextLevelNo = paramnextLevelNo;
        this.nextLevelDuration = paramnextLevelDuration;
        this.nextLevelLowStake = paramnextLevelLowStake;
        this.nextLevelHighStake = paramnextLevelHighStake;
    }
    
    
    /**
     * Same as the field-only constructor, with inMessageNumber handed to Message first.
     */
    public TourneyLevelInfo(int inMessageNumber, StringEx paramlevelInfo, StringEx paramremainingHands, long paramnextLevelTime, long paramlowstake, long paramhighstake, int paramlevelNo, int paramnextLevelNo, int paramnextLevelDuration, int paramnextLevelLowStake, int paramnextLevelHighStake) {
        super(inMessageNumber);
        this.levelInfo = paramlevelInfo;
        this.remainingHands = paramremainingHands;
        this.nextLevelTime = paramnextLevelTime;
        this.lowstake = paramlowstake;
        this.highstake = paramhighstake;
        this.levelNo = paramlevelNo;
        this.nextLevelNo = paramnextLevelNo;
        this.nextLevelDuration = paramnextLevelDuration;
        this.nextLevelLowStake = paramnextLevelLowStake;
        this.nextLevelHighStake = paramnextLevelHighStake;
    }
    
    
    /**
     * Final, so a subclass cannot report a name other than MESSAGE_NAME.
     */
    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    
    /**
     * Getter for property highstake.
     * @return Value of property highstake.
     */
    public long getHighstake() {
        return this.highstake;
    }
    
    
    /**
     * Getter for property levelInfo.
     * @return Value of property levelInfo.
     */
    public StringEx getLevelInfo() {
        return this.levelInfo;
    }
    
    
    /**
     * Getter for property levelNo.
     * @return Value of property levelNo.
     */
    public int getLevelNo() {
        return this.levelNo;
    }
    
    
    /**
     * Getter for property lowstake.
     * @return Value of property lowstake.
     */
    public long getLowstake() {
        return this.lowstake;
    }
    
    
    /**
     * Getter for property nextLevelDuration.
     * @return Value of property nextLevelDuration.
     */
    public int getNextLevelDuration() {
        return this.nextLevelDuration;
    }
    
    
    /**
     * Getter for property nextLevelHighStake.
     * @return Value of property nextLevelHighStake.
     */
    public int getNextLevelHighStake() {
        return this.nextLevelHighStake;
    }
    
    
    /**
     * Getter for property nextLevelLowStake.
     * @return Value of property nextLevelLowStake.
     */
    public int getNextLevelLowStake() {
        return this.nextLevelLowStake;
    }
    
    
    /**
     * Getter for property nextLevelNo.
     * @return Value of property nextLevelNo.
     */
    public int getNextLevelNo() {
        return this.nextLevelNo;
    }
    
    
    /**
     * Getter for property nextLevelTime.
     * @return Value of property nextLevelTime.
     */
    public long getNextLevelTime() {
        return this.nextLevelTime;
    }
    
    
    /**
     * Getter for property remainingHands.
     * @return Value of property remainingHands.
     */
    public StringEx getRemainingHands() {
        return this.remainingHands;
    }
    
    
    /**
     * Setter for property highstake.
     * @param highstake New value of property highstake.
     */
    public void setHighstake(long highstake) {
        this.highstake = highstake;
    }
    
    
    /**
     * Setter for property levelInfo.
     * @param levelInfo New value of property levelInfo.
     */
    public void setLevelInfo(StringEx levelInfo) {
        this.levelInfo = levelInfo;
    }
    
    
    /**
     * Setter for property levelNo.
     * @param levelNo New value of property levelNo.
     */
    public void setLevelNo(int levelNo) {
        this.levelNo = levelNo;
    }
    
    
    /**
     * Setter for property lowstake.
     * @param lowstake New value of property lowstake.
     */
    public void setLowstake(long lowstake) {
        this.lowstake = lowstake;
    }
    
    
    /**
     * Setter for property nextLevelDuration.
     * @param nextLevelDuration New value of property nextLevelDuration.
     */
    public void setNextLevelDuration(int nextLevelDuration) {
        this.nextLevelDuration = nextLevelDuration;
    }
    
    
    /**
     * Setter for property nextLevelHighStake.
     * @param nextLevelHighStake New value of property nextLevelHighStake.
     */
    public void setNextLevelHighStake(int nextLevelHighStake) {
        this.nextLevelHighStake = nextLevelHighStake;
    }
    
    
    /**
     * Setter for property nextLevelLowStake.
     * @param nextLevelLowStake New value of property nextLevelLowStake.
     */
    public void setNextLevelLowStake(int nextLevelLowStake) {
        this.nextLevelLowStake = nextLevelLowStake;
    }
    
    
    /**
     * Setter for property nextLevelNo.
     * @param nextLevelNo New value of property nextLevelNo.
     */
    public void setNextLevelNo(int nextLevelNo) {
        this.nextLevelNo = nextLevelNo;
    }
    
    
    /**
     * Setter for property nextLevelTime.
     * @param nextLevelTime New value of property nextLevelTime.
     */
    public void setNextLevelTime(long nextLevelTime) {
        this.nextLevelTime = nextLevelTime;
    }
    
    
    /**
     * Setter for property remainingHands.
     * @param remainingHands New value of property remainingHands.
     */
    public void setRemainingHands(StringEx remainingHands) {
        this.remainingHands = remainingHands;
    }
    
    
    @Override
    public String toString(){
        // Example: message number 2, lowstake 50, highstake 100, levelNo 3, nextLevelNo 4,
        // nextLevelDuration 600, next stakes 100 and 200, and the rest left at defaults give
        // "|MN-TourneyLevelInfo|mN-2|lI-null|rH-null|nLT-0|l-50|h-100|lN-3|nLN-4|nLD-600|nLLS-100|nLHS-200".
        StringBuffer sb1 = new StringBuffer();
        sb1.append("|MN-").append(MESSAGE_NAME);
        sb1.append("|mN-").append(this.msgNumber);
        // A null StringEx is appended as "null". Otherwise its own toString output is used.
        sb1.append("|lI-").append(this.levelInfo);
        sb1.append("|rH-").append(this.remainingHands);
        // nextLevelTime is a long, while nextLevelDuration is an int.
        sb1.append("|nLT-").append(this.nextLevelTime);
        // Current stakes are long but next-level stakes are int. A next-level stake above
        // 2147483647 cannot be held here, even though a current one can.
        sb1.append("|l-").append(this.lowstake);
        sb1.append("|h-").append(this.highstake);
        sb1.append("|lN-").append(this.levelNo);
        sb1.append("|nLN-").append(this.nextLevelNo);
        sb1.append("|nLD-").append(this.nextLevelDuration);
        sb1.append("|nLLS-").append(this.nextLevelLowStake);
        sb1.append("|nLHS-").append(this.nextLevelHighStake);
        
        return sb1.toString();
    }
    
}
