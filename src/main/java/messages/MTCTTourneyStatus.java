/*
 * Holds one status snapshot for the MTCT tournament named by mtctId, as a Message subclass whose
 * only behaviour beyond storing values is a pipe-delimited toString. Values come in through one of
 * the two full constructors or one at a time through the setters, and go out through the matching
 * getters. Nothing is validated, derived or copied, so each getter returns exactly what was last
 * stored. The constructor that takes msgNumber passes it to Message; the other leaves msgNumber as
 * Message's no-argument constructor sets it.
 */
package messages;

import common.Message;
import common.StringEx;

public class MTCTTourneyStatus
        extends Message {
    /**
     * The three flags start false when the no-argument constructor is used and stay false until
     * their setters run.
     */
    private boolean dealMakingOn;
    private boolean lateRegInProgress;
    private boolean unregClosed;
    /**
     * A byte holds -128 to 127, so callers must narrow a wider round number before storing it, and
     * toString prints it as a signed decimal.
     */
    private byte currentShootoutRound;
    private int mtctId;
    /**
     * Kept apart from noOfParticipants; this class never relates the two counts to each other.
     */
    private int noOfPlayers;
    private int noOfParticipants;
    private int status;
    private int tourneyCurrentLevel;
    private int watchersCount;
    private int nextShootoutBreakDuration;
    /**
     * The three long time fields are stored raw with no unit or epoch applied here, so sender and
     * reader must agree on one.
     */
    private long nextBreakTime;
    private long nextLevelTime;
    private long nextRoundBeginsAt;
    /**
     * A short holds -32768 to 32767; larger counts must be narrowed by the caller.
     */
    private short noOfDealMakings;
    /**
     * Both blind amounts are kept by reference as passed, may be null, and are rendered through
     * StringEx's own toString.
     */
    private StringEx currentBlindAmt;
    private StringEx nextBlindAmt;
    private static final String MESSAGE_NAME = "MTCTTourneyStatus";
    /**
     * Final, so subclasses cannot change the name that toString puts first.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves numbers at 0, flags at false and both StringEx fields null until the setters fill
     * them.
     */
    public MTCTTourneyStatus() {
    }

    /**
     * Parameters are positional and many share the int, long or boolean type, so swapping two of
     * them compiles without error; the order here differs from the field declaration order.
     */
    public MTCTTourneyStatus(int msgNumber, int mtctId, int noOfPlayers, int noOfParticipants, int status, long nextBreakTime, long nextLevelTime, StringEx currentBlindAmt, StringEx nextBlindAmt, int tourneyCurrentLevel, int watchersCount, boolean lateRegInProgress, boolean unregClosed, short noOfDealMakings, byte currentShootoutRound, int nextShootoutBreakDuration, long nextRoundBeginsAt, boolean dealMakingOn) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.noOfPlayers = noOfPlayers;
        this.noOfParticipants = noOfParticipants;
        this.status = status;
        this.nextBreakTime = nextBreakTime;
        this.nextLevelTime = nextLevelTime;
        this.currentBlindAmt = currentBlindAmt;
        this.nextBlindAmt = nextBlindAmt;
        this.tourneyCurrentLevel = tourneyCurrentLevel;
        this.watchersCount = watchersCount;
        this.lateRegInProgress = lateRegInProgress;
        this.unregClosed = unregClosed;
        this.noOfDealMakings = noOfDealMakings;
        this.currentShootoutRound = currentShootoutRound;
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
        this.nextRoundBeginsAt = nextRoundBeginsAt;
        this.dealMakingOn = dealMakingOn;
    }

    /**
     * Same assignments as the constructor above, but with no super(msgNumber) call, so the message
     * number stays whatever Message's no-argument constructor leaves it.
     */
    public MTCTTourneyStatus(int mtctId, int noOfPlayers, int noOfParticipants, int status, long nextBreakTime, long nextLevelTime, StringEx currentBlindAmt, StringEx nextBlindAmt, int tourneyCurrentLevel, int watchersCount, boolean lateRegInProgress, boolean unregClosed, short noOfDealMakings, byte currentShootoutRound, int nextShootoutBreakDuration, long nextRoundBeginsAt, boolean dealMakingOn) {
        this.mtctId = mtctId;
        this.noOfPlayers = noOfPlayers;
        this.noOfParticipants = noOfParticipants;
        this.status = status;
        this.nextBreakTime = nextBreakTime;
        this.nextLevelTime = nextLevelTime;
        this.currentBlindAmt = currentBlindAmt;
        this.nextBlindAmt = nextBlindAmt;
        this.tourneyCurrentLevel = tourneyCurrentLevel;
        this.watchersCount = watchersCount;
        this.lateRegInProgress = lateRegInProgress;
        this.unregClosed = unregClosed;
        this.noOfDealMakings = noOfDealMakings;
        this.currentShootoutRound = currentShootoutRound;
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
        this.nextRoundBeginsAt = nextRoundBeginsAt;
        this.dealMakingOn = dealMakingOn;
    }

    public StringEx getCurrentBlindAmt() {
        return currentBlindAmt;
    }

    public byte getCurrentShootoutRound() {
        return currentShootoutRound;
    }

    public boolean getDealMakingOn() {
        return dealMakingOn;
    }

    public boolean getLateRegInProgress() {
        return lateRegInProgress;
    }

    public int getMtctId() {
        return mtctId;
    }

    public StringEx getNextBlindAmt() {
        return nextBlindAmt;
    }

    public long getNextBreakTime() {
        return nextBreakTime;
    }

    public long getNextLevelTime() {
        return nextLevelTime;
    }

    public long getNextRoundBeginsAt() {
        return nextRoundBeginsAt;
    }

    public int getNextShootoutBreakDuration() {
        return nextShootoutBreakDuration;
    }

    public short getNoOfDealMakings() {
        return noOfDealMakings;
    }

    public int getNoOfParticipants() {
        return noOfParticipants;
    }

    public int getNoOfPlayers() {
        return noOfPlayers;
    }

    public int getStatus() {
        return status;
    }

    public int getTourneyCurrentLevel() {
        return tourneyCurrentLevel;
    }

    public boolean getUnregClosed() {
        return unregClosed;
    }

    public int getWatchersCount() {
        return watchersCount;
    }

    public void setCurrentBlindAmt(StringEx currentBlindAmt) {
        this.currentBlindAmt = currentBlindAmt;
    }

    public void setCurrentShootoutRound(byte currentShootoutRound) {
        this.currentShootoutRound = currentShootoutRound;
    }

    public void setDealMakingOn(boolean dealMakingOn) {
        this.dealMakingOn = dealMakingOn;
    }

    public void setLateRegInProgress(boolean lateRegInProgress) {
        this.lateRegInProgress = lateRegInProgress;
    }

    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    public void setNextBlindAmt(StringEx nextBlindAmt) {
        this.nextBlindAmt = nextBlindAmt;
    }

    public void setNextBreakTime(long nextBreakTime) {
        this.nextBreakTime = nextBreakTime;
    }

    public void setNextLevelTime(long nextLevelTime) {
        this.nextLevelTime = nextLevelTime;
    }

    public void setNextRoundBeginsAt(long nextRoundBeginsAt) {
        this.nextRoundBeginsAt = nextRoundBeginsAt;
    }

    public void setNextShootoutBreakDuration(int nextShootoutBreakDuration) {
        this.nextShootoutBreakDuration = nextShootoutBreakDuration;
    }

    public void setNoOfDealMakings(short noOfDealMakings) {
        this.noOfDealMakings = noOfDealMakings;
    }

    public void setNoOfParticipants(int noOfParticipants) {
        this.noOfParticipants = noOfParticipants;
    }

    public void setNoOfPlayers(int noOfPlayers) {
        this.noOfPlayers = noOfPlayers;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTourneyCurrentLevel(int tourneyCurrentLevel) {
        this.tourneyCurrentLevel = tourneyCurrentLevel;
    }

    public void setUnregClosed(boolean unregClosed) {
        this.unregClosed = unregClosed;
    }

    public void setWatchersCount(int watchersCount) {
        this.watchersCount = watchersCount;
    }

    /**
     * Builds tag-value pairs each led by a pipe, starting with the message name and number, for
     * example "|MN-MTCTTourneyStatus|mN-5|mI-42|nOP-9|nOP-12|...".
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(_getMessageName());
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|mI-").append(mtctId);
        buffer.append("|nOP-").append(noOfPlayers);
        // Participants use the same nOP- tag as the players on the line above, so in the output
        // the two counts are told apart only by position: players first, then participants.
        buffer.append("|nOP-").append(noOfParticipants);
        buffer.append("|s-").append(status);
        buffer.append("|nBT-").append(nextBreakTime);
        buffer.append("|nLT-").append(nextLevelTime);
        // StringBuffer.append(Object) writes "null" for a null amount instead of throwing.
        buffer.append("|cBA-").append(currentBlindAmt);
        buffer.append("|nBA-").append(nextBlindAmt);
        buffer.append("|tCL-").append(tourneyCurrentLevel);
        buffer.append("|wC-").append(watchersCount);
        buffer.append("|lRIP-").append(lateRegInProgress);
        buffer.append("|uC-").append(unregClosed);
        buffer.append("|nODM-").append(noOfDealMakings);
        // The byte is widened to int here, so a stored value of -1 prints as "-1".
        buffer.append("|cSR-").append(currentShootoutRound);
        buffer.append("|nSBD-").append(nextShootoutBreakDuration);
        buffer.append("|nRBA-").append(nextRoundBeginsAt);
        buffer.append("|dMO-").append(dealMakingOn);
        return buffer.toString();
    }
}
