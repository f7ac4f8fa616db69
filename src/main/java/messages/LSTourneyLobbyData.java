package messages;

import common.Message;
import common.StringEx;

public class LSTourneyLobbyData extends Message {

    private static final String MESSAGE_NAME = "LSTourneyLobbyData";

    /**
     * The tourney id; LSTourneyLobbyStackInfo carries its own mtctId, and nothing in this class
     * keeps the two equal.
     */
    private int mtctId;

    /**
     * Like the other plain fields, this is stored and printed, but no code in this class acts on
     * it.
     */
    private boolean synchronisedBreakTrny;

    /**
     * A long, so chip counts beyond the int range fit.
     */
    private long defaultChips;

    private StringEx info;

    /**
     * The accessors keep the is prefix in their names: getIsTrnyFeeTypePercent and
     * setIsTrnyFeeTypePercent.
     */
    private boolean isTrnyFeeTypePercent;

    /**
     * Neither break value is checked here; zero or negative values are stored as given.
     */
    private int breakDuration;

    private int breakInterval;

    /**
     * This is the same pair that LSTourneyDealMakingChange carries, but this class does not update
     * these fields from such a message by itself.
     */
    private boolean dealMakingOn;

    private short noOfDealMakings;

    /**
     * nextBreakTime and nextLevelTime are longs whose unit this class does not define; it only
     * stores and prints them.
     */
    private long nextBreakTime;

    private long nextLevelTime;

    /**
     * Nested objects are held by reference; getters return them as is, and a null one prints as
     * "null" in toString.
     */
    private LSMTCTLobbyData mainLobbyData;

    private LSTourneyRoundInfo tourneyRoundInfo;

    /**
     * prizeInfo, rebuyAddonInfo and shootoutInfo are independent references; nothing here checks
     * that they describe the tourney named by mtctId.
     */
    private LSTourneyPrizeInfo prizeInfo;

    private LSTourneyRebuyAddonInfo rebuyAddonInfo;

    private LSTourneyShootoutInfo shootoutInfo;

    private LSTourneyLobbyStackInfo stackInfo;

    /**
     * Holds the blind structure list wrapped in its own message rather than holding the List
     * directly.
     */
    private LSTourneyBlindStructureDetails blindStructureDetails;

    private LSHeadsUpTourenyPlayerSequence headsUpTourenyPlayerSequence;

    /**
     * Leaves every field at its Java default (0, false, null) until setters fill it, so toString
     * on a fresh object prints zeros, false and null.
     */
    public LSTourneyLobbyData() {
    }

    /**
     * Takes the message number first and then the fields in declaration order; the other
     * constructor has the same list minus msgNumber, so the two overloads differ by count, 20
     * parameters against 19.
     */
    public LSTourneyLobbyData(int msgNumber, int mtctId, boolean synchronisedBreakTrny, long defaultChips,
        StringEx info, boolean isTrnyFeeTypePercent, int breakDuration, int breakInterval, boolean dealMakingOn,
        short noOfDealMakings, long nextBreakTime, long nextLevelTime, LSMTCTLobbyData mainLobbyData,
        LSTourneyRoundInfo tourneyRoundInfo, LSTourneyPrizeInfo prizeInfo, LSTourneyRebuyAddonInfo rebuyAddonInfo,
        LSTourneyShootoutInfo shootoutInfo, LSTourneyLobbyStackInfo stackInfo,
        LSTourneyBlindStructureDetails blindStructureDetails, LSHeadsUpTourenyPlayerSequence headsUpTourenyPlayerSequence) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.synchronisedBreakTrny = synchronisedBreakTrny;
        this.defaultChips = defaultChips;
        this.info = info;
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
        // breakDuration comes before breakInterval in the parameter list, and both are int, so
        // passing them swapped compiles without error.
        this.breakDuration = breakDuration;
        this.breakInterval = breakInterval;
        this.dealMakingOn = dealMakingOn;
        // noOfDealMakings is a short, so an int literal argument needs a (short) cast.
        this.noOfDealMakings = noOfDealMakings;
        // nextBreakTime and nextLevelTime are both long and adjacent, so the same swap risk
        // applies to them.
        this.nextBreakTime = nextBreakTime;
        this.nextLevelTime = nextLevelTime;
        this.mainLobbyData = mainLobbyData;
        this.tourneyRoundInfo = tourneyRoundInfo;
        this.prizeInfo = prizeInfo;
        this.rebuyAddonInfo = rebuyAddonInfo;
        this.shootoutInfo = shootoutInfo;
        this.stackInfo = stackInfo;
        this.blindStructureDetails = blindStructureDetails;
        this.headsUpTourenyPlayerSequence = headsUpTourenyPlayerSequence;
    }

    /**
     * Used when no message number is at hand; msgNumber is then left to Message's no-argument
     * constructor.
     */
    public LSTourneyLobbyData(int mtctId, boolean synchronisedBreakTrny, long defaultChips, StringEx info,
        boolean isTrnyFeeTypePercent, int breakDuration, int breakInterval, boolean dealMakingOn,
        short noOfDealMakings, long nextBreakTime, long nextLevelTime, LSMTCTLobbyData mainLobbyData,
        LSTourneyRoundInfo tourneyRoundInfo, LSTourneyPrizeInfo prizeInfo, LSTourneyRebuyAddonInfo rebuyAddonInfo,
        LSTourneyShootoutInfo shootoutInfo, LSTourneyLobbyStackInfo stackInfo,
        LSTourneyBlindStructureDetails blindStructureDetails, LSHeadsUpTourenyPlayerSequence headsUpTourenyPlayerSequence) {
        this.mtctId = mtctId;
        this.synchronisedBreakTrny = synchronisedBreakTrny;
        this.defaultChips = defaultChips;
        this.info = info;
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
        this.breakDuration = breakDuration;
        this.breakInterval = breakInterval;
        this.dealMakingOn = dealMakingOn;
        this.noOfDealMakings = noOfDealMakings;
        this.nextBreakTime = nextBreakTime;
        this.nextLevelTime = nextLevelTime;
        this.mainLobbyData = mainLobbyData;
        this.tourneyRoundInfo = tourneyRoundInfo;
        this.prizeInfo = prizeInfo;
        this.rebuyAddonInfo = rebuyAddonInfo;
        this.shootoutInfo = shootoutInfo;
        this.stackInfo = stackInfo;
        this.blindStructureDetails = blindStructureDetails;
        this.headsUpTourenyPlayerSequence = headsUpTourenyPlayerSequence;
    }

    /**
     * Final, so subclasses cannot change the name this message reports.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the blindStructureDetails.
     */
    public LSTourneyBlindStructureDetails getBlindStructureDetails() {
        // Returns the held object itself, so changes made through it are seen by this message too.
        return blindStructureDetails;
    }

    /**
     * @return Returns the breakDuration.
     */
    public int getBreakDuration() {
        return breakDuration;
    }

    /**
     * @return Returns the breakInterval.
     */
    public int getBreakInterval() {
        return breakInterval;
    }

    /**
     * @return Returns the dealMakingOn.
     */
    public boolean getDealMakingOn() {
        return dealMakingOn;
    }

    /**
     * @return Returns the defaultChips.
     */
    public long getDefaultChips() {
        return defaultChips;
    }

    /**
     * @return Returns the headsUpTourenyPlayerSequence.
     */
    public LSHeadsUpTourenyPlayerSequence getHeadsUpTourenyPlayerSequence() {
        return headsUpTourenyPlayerSequence;
    }

    /**
     * @return Returns the info.
     */
    public StringEx getInfo() {
        return info;
    }

    /**
     * @return Returns the isTrnyFeeTypePercent.
     */
    public boolean getIsTrnyFeeTypePercent() {
        return isTrnyFeeTypePercent;
    }

    /**
     * @return Returns the mainLobbyData.
     */
    public LSMTCTLobbyData getMainLobbyData() {
        return mainLobbyData;
    }

    /**
     * @return Returns the mtctId.
     */
    public int getMtctId() {
        return mtctId;
    }

    /**
     * @return Returns the nextBreakTime.
     */
    public long getNextBreakTime() {
        return nextBreakTime;
    }

    /**
     * @return Returns the nextLevelTime.
     */
    public long getNextLevelTime() {
        return nextLevelTime;
    }

    /**
     * @return Returns the noOfDealMakings.
     */
    public short getNoOfDealMakings() {
        return noOfDealMakings;
    }

    /**
     * @return Returns the prizeInfo.
     */
    public LSTourneyPrizeInfo getPrizeInfo() {
        return prizeInfo;
    }

    /**
     * @return Returns the rebuyAddonInfo.
     */
    public LSTourneyRebuyAddonInfo getRebuyAddonInfo() {
        return rebuyAddonInfo;
    }

    /**
     * @return Returns the shootoutInfo.
     */
    public LSTourneyShootoutInfo getShootoutInfo() {
        return shootoutInfo;
    }

    /**
     * @return Returns the stackInfo.
     */
    public LSTourneyLobbyStackInfo getStackInfo() {
        return stackInfo;
    }

    /**
     * @return Returns the synchronisedBreakTrny.
     */
    public boolean getSynchronisedBreakTrny() {
        return synchronisedBreakTrny;
    }

    /**
     * @return Returns the tourneyRoundInfo.
     */
    public LSTourneyRoundInfo getTourneyRoundInfo() {
        return tourneyRoundInfo;
    }

    /**
     * @param blindStructureDetails
     *            The blindStructureDetails to set.
     */
    public void setBlindStructureDetails(LSTourneyBlindStructureDetails blindStructureDetails) {
        // Replaces only the reference; the LSTourneyBlindStructureDetails held before is left
        // unchanged and may still be in use elsewhere.
        this.blindStructureDetails = blindStructureDetails;
    }

    /**
     * @param breakDuration
     *            The breakDuration to set.
     */
    public void setBreakDuration(int breakDuration) {
        this.breakDuration = breakDuration;
    }

    /**
     * @param breakInterval
     *            The breakInterval to set.
     */
    public void setBreakInterval(int breakInterval) {
        this.breakInterval = breakInterval;
    }

    /**
     * @param dealMakingOn
     *            The dealMakingOn to set.
     */
    public void setDealMakingOn(boolean dealMakingOn) {
        this.dealMakingOn = dealMakingOn;
    }

    /**
     * @param defaultChips
     *            The defaultChips to set.
     */
    public void setDefaultChips(long defaultChips) {
        this.defaultChips = defaultChips;
    }

    /**
     * @param headsUpTourenyPlayerSequence
     *            The headsUpTourenyPlayerSequence to set.
     */
    public void setHeadsUpTourenyPlayerSequence(LSHeadsUpTourenyPlayerSequence headsUpTourenyPlayerSequence) {
        this.headsUpTourenyPlayerSequence = headsUpTourenyPlayerSequence;
    }

    /**
     * @param info
     *            The info to set.
     */
    public void setInfo(StringEx info) {
        this.info = info;
    }

    /**
     * @param isTrnyFeeTypePercent
     *            The isTrnyFeeTypePercent to set.
     */
    public void setIsTrnyFeeTypePercent(boolean isTrnyFeeTypePercent) {
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
    }

    /**
     * @param mainLobbyData
     *            The mainLobbyData to set.
     */
    public void setMainLobbyData(LSMTCTLobbyData mainLobbyData) {
        this.mainLobbyData = mainLobbyData;
    }

    /**
     * @param mtctId
     *            The mtctId to set.
     */
    public void setMtctId(int mtctId) {
        this.mtctId = mtctId;
    }

    /**
     * @param nextBreakTime
     *            The nextBreakTime to set.
     */
    public void setNextBreakTime(long nextBreakTime) {
        this.nextBreakTime = nextBreakTime;
    }

    /**
     * @param nextLevelTime
     *            The nextLevelTime to set.
     */
    public void setNextLevelTime(long nextLevelTime) {
        this.nextLevelTime = nextLevelTime;
    }

    /**
     * @param noOfDealMakings
     *            The noOfDealMakings to set.
     */
    public void setNoOfDealMakings(short noOfDealMakings) {
        this.noOfDealMakings = noOfDealMakings;
    }

    /**
     * @param prizeInfo
     *            The prizeInfo to set.
     */
    public void setPrizeInfo(LSTourneyPrizeInfo prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    /**
     * @param rebuyAddonInfo
     *            The rebuyAddonInfo to set.
     */
    public void setRebuyAddonInfo(LSTourneyRebuyAddonInfo rebuyAddonInfo) {
        this.rebuyAddonInfo = rebuyAddonInfo;
    }

    /**
     * @param shootoutInfo
     *            The shootoutInfo to set.
     */
    public void setShootoutInfo(LSTourneyShootoutInfo shootoutInfo) {
        this.shootoutInfo = shootoutInfo;
    }

    /**
     * @param stackInfo
     *            The stackInfo to set.
     */
    public void setStackInfo(LSTourneyLobbyStackInfo stackInfo) {
        this.stackInfo = stackInfo;
    }

    /**
     * @param synchronisedBreakTrny
     *            The synchronisedBreakTrny to set.
     */
    public void setSynchronisedBreakTrny(boolean synchronisedBreakTrny) {
        this.synchronisedBreakTrny = synchronisedBreakTrny;
    }

    /**
     * @param tourneyRoundInfo
     *            The tourneyRoundInfo to set.
     */
    public void setTourneyRoundInfo(LSTourneyRoundInfo tourneyRoundInfo) {
        this.tourneyRoundInfo = tourneyRoundInfo;
    }

    /**
     * Example: with stackInfo holding message number 3, its section reads
     * "|sI-|MN-LSTourneyLobbyStackInfo|mN-3|mI-...", so nested tags follow the outer tag directly.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        // The plain fields print in declaration order, booleans as true or false and numbers in
        // decimal.
        str.append("|mI-").append(mtctId);
        str.append("|sBT-").append(synchronisedBreakTrny);
        str.append("|dC-").append(defaultChips);
        // info is a StringEx and is appended through its own toString.
        str.append("|i-").append(info);
        str.append("|iTFTP-").append(isTrnyFeeTypePercent);
        str.append("|bD-").append(breakDuration);
        str.append("|bI-").append(breakInterval);
        str.append("|dMO-").append(dealMakingOn);
        str.append("|nODM-").append(noOfDealMakings);
        str.append("|nBT-").append(nextBreakTime);
        str.append("|nLT-").append(nextLevelTime);
        // From here on each value is a nested object appended through its toString, and a null one
        // appends the text "null".
        str.append("|mLD-").append(mainLobbyData);
        str.append("|tRI-").append(tourneyRoundInfo);
        str.append("|pI-").append(prizeInfo);
        str.append("|rAI-").append(rebuyAddonInfo);
        str.append("|sI-").append(shootoutInfo);
        str.append("|sI-").append(stackInfo);
        str.append("|bSD-").append(blindStructureDetails);
        // The heads-up player sequence comes last, so it ends the string with no trailing
        // separator.
        str.append("|hUTPS-").append(headsUpTourenyPlayerSequence);
        return str.toString();
    }

}
