package messages;

import common.Message;

import java.util.List;
import java.util.Map;

/**
 * Represents mtct details message.
 */
public class MTCTDetails extends Message {

    private static final String MESSAGE_NAME = "MTCTDetails";
    
    private int mtctId;    
    
    /**
     * represents a dynamic mtct tournament status
     */
     
    private MTCTTourneyStatus mtctTourneyStatus;    
    
    /**
     * Represents static mtct tournament information.
     */
     
    private MTCTTourneyInfo mtctTourneyInfo;    
    
    /**
     * Information about prize structure
     */
     
    private MTCTPrizeInfo prizeInfo;
    /**
     * Raw Map, so key and value types are not checked at compile time. The caller's map is stored
     * itself, so later changes to it show through this message.
     */
    private Map participantStatus;    
    private long lastUpdateTimeStamp;    
    private int lastParticipantNo;    
    private MTCTRebuyAddonInfo rebuyAddonInfo;    
    
    private ShootoutInfo shootoutInfo;    
    
    /**
     * list of mtct event
     */
     
    private List mtctEvents;
    
    
    /**
     * A byte, so round numbers above 127 do not fit. The same holds for currentSOSRound.
     */
    private byte currentHeadsUpRound;    
    
    /**
     * Contains current sos round
     */
     
    private byte currentSOSRound;    
    
    /**
     * Flag which informs whether the schedule of the message should be removed or not.
     */
     
    private boolean removeScheduleOnDeltaUpdate;
    
    
    /** Constructor with all parameters */
    public MTCTDetails (int msgNumber_, int mtctId, MTCTTourneyStatus mtctTourneyStatus, MTCTTourneyInfo mtctTourneyInfo, MTCTPrizeInfo prizeInfo, Map participantStatus, long lastUpdateTimeStamp, int lastParticipantNo, MTCTRebuyAddonInfo rebuyAddonInfo, ShootoutInfo shootoutInfo, List mtctEvents, byte currentHeadsUpRound, byte currentSOSRound, boolean removeScheduleOnDeltaUpdate) {
        // Only this constructor passes a message number to Message. The thirteen-argument one
        // leaves it to the Message no-argument constructor.
        super(msgNumber_);
        this.mtctId = mtctId;
        this.mtctTourneyStatus = mtctTourneyStatus;
        this.mtctTourneyInfo = mtctTourneyInfo;
        this.prizeInfo = prizeInfo;
        this.participantStatus = participantStatus;
        this.lastUpdateTimeStamp = lastUpdateTimeStamp;
        this.lastParticipantNo = lastParticipantNo;
        this.rebuyAddonInfo = rebuyAddonInfo;
        this.shootoutInfo = shootoutInfo;
        this.mtctEvents = mtctEvents;
        this.currentHeadsUpRound = currentHeadsUpRound;
        this.currentSOSRound = currentSOSRound;
        this.removeScheduleOnDeltaUpdate = removeScheduleOnDeltaUpdate;
    }

    /** Constructor with all parameters, except msgNumber */
    public MTCTDetails (int mtctId, MTCTTourneyStatus mtctTourneyStatus, MTCTTourneyInfo mtctTourneyInfo, MTCTPrizeInfo prizeInfo, Map participantStatus, long lastUpdateTimeStamp, int lastParticipantNo, MTCTRebuyAddonInfo rebuyAddonInfo, ShootoutInfo shootoutInfo, List mtctEvents, byte currentHeadsUpRound, byte currentSOSRound, boolean removeScheduleOnDeltaUpdate) {
        // Every object field is stored by reference as passed, and any of them may be null. Fields
        // left out of the default constructor stay null, 0 or false.
        this.mtctId = mtctId;
        this.mtctTourneyStatus = mtctTourneyStatus;
        this.mtctTourneyInfo = mtctTourneyInfo;
        this.prizeInfo = prizeInfo;
        this.participantStatus = participantStatus;
        this.lastUpdateTimeStamp = lastUpdateTimeStamp;
        this.lastParticipantNo = lastParticipantNo;
        this.rebuyAddonInfo = rebuyAddonInfo;
        this.shootoutInfo = shootoutInfo;
        this.mtctEvents = mtctEvents;
        this.currentHeadsUpRound = currentHeadsUpRound;
        this.currentSOSRound = currentSOSRound;
        this.removeScheduleOnDeltaUpdate = removeScheduleOnDeltaUpdate;
    }
    /** Default constructor */
    public MTCTDetails () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        return "MTCTDetails";
    }
    
    /** Getter method for currentHeadsUpRound */
    public byte getCurrentHeadsUpRound() {
        return currentHeadsUpRound; 
    }
    
    /** Getter method for currentSOSRound */
    public byte getCurrentSOSRound() {
        return currentSOSRound; 
    }
    
    /** Getter method for lastParticipantNo */
    public int getLastParticipantNo() {
        return lastParticipantNo; 
    }
    
    /** Getter method for lastUpdateTimeStamp */
    public long getLastUpdateTimeStamp() {
        return lastUpdateTimeStamp; 
    }
    
    /** Getter method for mtctEvents */
    public List getMtctEvents() {
        // Returns the stored raw List itself, so a caller that edits it edits this message. The
        // same holds for getParticipantStatus.
        return mtctEvents; 
    }
    
    /** Getter method for mtctId */
    public int getMtctId() {
        return mtctId; 
    }
    
    /** Getter method for mtctTourneyInfo */
    public MTCTTourneyInfo getMtctTourneyInfo() {
        return mtctTourneyInfo; 
    }
    
    /** Getter method for mtctTourneyStatus */
    public MTCTTourneyStatus getMtctTourneyStatus() {
        return mtctTourneyStatus; 
    }
    
    /** Getter method for participantStatus */
    public Map getParticipantStatus() {
        return participantStatus; 
    }
    
    /** Getter method for prizeInfo */
    public MTCTPrizeInfo getPrizeInfo() {
        return prizeInfo; 
    }
    
    /** Getter method for rebuyAddonInfo */
    public MTCTRebuyAddonInfo getRebuyAddonInfo() {
        return rebuyAddonInfo; 
    }
    
    /** Getter method for removeScheduleOnDeltaUpdate */
    public boolean getRemoveScheduleOnDeltaUpdate() {
        // False by default, so a default instance never asks for schedule removal.
        return removeScheduleOnDeltaUpdate; 
    }
    
    /** Getter method for shootoutInfo */
    public ShootoutInfo getShootoutInfo() {
        return shootoutInfo; 
    }
    
    /** Setter method for currentHeadsUpRound */
    public void setCurrentHeadsUpRound (byte currentHeadsUpRound) {
        this.currentHeadsUpRound = currentHeadsUpRound;
    }
    
    /** Setter method for currentSOSRound */
    public void setCurrentSOSRound (byte currentSOSRound) {
        this.currentSOSRound = currentSOSRound;
    }
    
    /** Setter method for lastParticipantNo */
    public void setLastParticipantNo (int lastParticipantNo) {
        this.lastParticipantNo = lastParticipantNo;
    }
    
    /** Setter method for lastUpdateTimeStamp */
    public void setLastUpdateTimeStamp (long lastUpdateTimeStamp) {
        this.lastUpdateTimeStamp = lastUpdateTimeStamp;
    }
    
    /** Setter method for mtctEvents */
    public void setMtctEvents (List mtctEvents) {
        this.mtctEvents = mtctEvents;
    }
    
    /** Setter method for mtctId */
    public void setMtctId (int mtctId) {
        this.mtctId = mtctId;
    }
    
    /** Setter method for mtctTourneyInfo */
    public void setMtctTourneyInfo (MTCTTourneyInfo mtctTourneyInfo) {
        this.mtctTourneyInfo = mtctTourneyInfo;
    }
    
    /** Setter method for mtctTourneyStatus */
    public void setMtctTourneyStatus (MTCTTourneyStatus mtctTourneyStatus) {
        this.mtctTourneyStatus = mtctTourneyStatus;
    }
    
    /** Setter method for participantStatus */
    public void setParticipantStatus (Map participantStatus) {
        // Replaces the whole map reference and does not merge it into the old one.
        this.participantStatus = participantStatus;
    }
    
    /** Setter method for prizeInfo */
    public void setPrizeInfo (MTCTPrizeInfo prizeInfo) {
        this.prizeInfo = prizeInfo;
    }
    
    /** Setter method for rebuyAddonInfo */
    public void setRebuyAddonInfo (MTCTRebuyAddonInfo rebuyAddonInfo) {
        this.rebuyAddonInfo = rebuyAddonInfo;
    }
    
    /** Setter method for removeScheduleOnDeltaUpdate */
    public void setRemoveScheduleOnDeltaUpdate (boolean removeScheduleOnDeltaUpdate) {
        this.removeScheduleOnDeltaUpdate = removeScheduleOnDeltaUpdate;
    }
    
    /** Setter method for shootoutInfo */
    public void setShootoutInfo (ShootoutInfo shootoutInfo) {
        this.shootoutInfo = shootoutInfo;
    }
    
    /** toString() implementation */
    public String toString() {
        // One |key-value pair per field in declaration order, e.g.
        // |MN-MTCTDetails|mN-9|mI-1001|mTS-...|cHUR-0|cSOSR-0|rSODU-false. Nested objects, the map
        // and the list print through their own toString, so a large participantStatus makes this
        // string long.
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append("MTCTDetails");
        sb.append("|mN-").append(msgNumber);
        sb.append("|mI-").append(mtctId);
        sb.append("|mTS-").append(mtctTourneyStatus);
        sb.append("|mTI-").append(mtctTourneyInfo);
        sb.append("|pI-").append(prizeInfo);
        sb.append("|pS-").append(participantStatus);
        sb.append("|lUTS-").append(lastUpdateTimeStamp);
        sb.append("|lPN-").append(lastParticipantNo);
        sb.append("|rAI-").append(rebuyAddonInfo);
        sb.append("|sI-").append(shootoutInfo);
        sb.append("|mE-").append(mtctEvents);
        sb.append("|cHUR-").append(currentHeadsUpRound);
        sb.append("|cSOSR-").append(currentSOSRound);
        sb.append("|rSODU-").append(removeScheduleOnDeltaUpdate);
        return sb.toString();
    }
}
