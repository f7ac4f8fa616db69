/*
 * Holds the data of one tournament card as a message: thirty values covering ids, buy-in and fee
 * amounts, game settings, image and text fields, registration state and entry counts. A caller
 * fills it either through one of the two full constructors or through the no-argument constructor
 * followed by setters. The values are read back through the matching getters. Every field has one
 * getter and one setter, each a plain read or write with no checks. toString renders the same
 * values as a pipe-separated log line, and _getMessageName gives the fixed name of the type.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class MTTCard extends Message{

    /**
     * Leaves every field at its Java default (0, false or null) and msgNumber to whatever
     * Message's no-argument constructor sets. Such an instance has to be filled through the
     * setters; until then toString prints 'null' for the text, shortName and list fields.
     */
    public MTTCard(){}
    
    /**
     * Takes all thirty values by position, so callers must pass them in exactly this order. Many
     * neighbours share a type (for example the run of ints from buyIn to tag), so a swapped pair
     * compiles and stores values in the wrong fields. The parameter sheduledTime goes into
     * scheduledTime and participantEntry into participantEntryType. No argument is checked or
     * copied.
     */
    public MTTCard(int cardId,int buyIn,int gameType,int limitType,int maxSeats,int gameSpeed,int tag,String imageName,int isImageURL,String gameCurrency,boolean isFeatured,int tourneyId,long sheduledTime,StringEx shortName,String overlayText,byte status,boolean registrationStatus,int noOfRegistrants,byte buyInType,int tourneyFee,List freeRollIdList, boolean isEvent, String eventName, int colorCode, int quintepokChampFee, int bountyAmount, int partyPoints, boolean unregClosed, int participantEntry, int playerEntriesAllowed)
    {
        this.cardId = cardId;
        this.buyIn = buyIn;
        this.gameType = gameType;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
        this.gameSpeed = gameSpeed;
        this.tag = tag;
        this.imageName = imageName;
        this.isImageURL = isImageURL;
        this.gameCurrency = gameCurrency;
        this.isFeatured = isFeatured;
        this.tourneyId = tourneyId;
        this.scheduledTime = sheduledTime;
        this.shortName = shortName;
        this.overlayText = overlayText;
        this.status =status;
        this.registrationStatus = registrationStatus;
        this.noOfRegistrants = noOfRegistrants;
        this.buyInType = buyInType;
        this.tourneyFee = tourneyFee;
        // The list is kept by reference, so later changes the caller makes through its own
        // reference show up in this card and in toString.
        this.freeRollIdList = freeRollIdList;
        this.isEvent = isEvent;
        this.eventName = eventName;
        this.colorCode = colorCode;
        this.quintepokChampFee = quintepokChampFee;
        this.bountyAmount = bountyAmount;
        this.partyPoints = partyPoints;
        this.unregClosed = unregClosed;
        this.participantEntryType = participantEntry;
        this.playerEntriesAllowed = playerEntriesAllowed;
    }
    
    /**
     * Performs the same assignments as the constructor above, in the same order, but first hands
     * messageNumber to Message. Any field added to the class has to be assigned in both
     * constructors, or one path leaves it at its default.
     */
    public MTTCard(int messageNumber, int cardId,int buyIn,int gameType,int limitType,int maxSeats,int gameSpeed,int tag,String imageName,int isImageURL,String gameCurrency,boolean isFeatured,int tourneyId,long sheduledTime,StringEx shortName,String overlayText,byte status,boolean registrationStatus,int noOfRegistrants,byte buyInType,int tourneyFee,List freeRollIdList, boolean isEvent, String eventName, int colorCode, int quintepokChampFee, int bountyAmount, int partyPoints, boolean unregClosed, int participantEntry, int playerEntriesAllowed)
    {
        super(messageNumber);
        this.cardId = cardId;
        this.buyIn = buyIn;
        this.gameType = gameType;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
        this.gameSpeed = gameSpeed;
        this.tag = tag;
        this.imageName = imageName;
        this.isImageURL = isImageURL;
        this.gameCurrency = gameCurrency;
        this.isFeatured = isFeatured;
        this.tourneyId = tourneyId;
        this.scheduledTime = sheduledTime;
        this.shortName = shortName;
        this.overlayText = overlayText;
        this.status =status;
        this.registrationStatus = registrationStatus;
        this.noOfRegistrants = noOfRegistrants;
        this.buyInType = buyInType;
        this.tourneyFee = tourneyFee;
        this.freeRollIdList = freeRollIdList;
        this.isEvent = isEvent;
        this.eventName = eventName;
        this.colorCode = colorCode;
        this.quintepokChampFee = quintepokChampFee;
        this.bountyAmount = bountyAmount;
        this.partyPoints = partyPoints;
        this.unregClosed = unregClosed;
        this.participantEntryType = participantEntry;
        this.playerEntriesAllowed = playerEntriesAllowed;
    }

    /**
     * Declared final, so every MTTCard reports the constant 'MTTCard' whatever its field values.
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }
    
    /**
     * Builds a log line of '|key-value' pairs: the name and msgNumber first, then each field in
     * declaration order, with short keys such as cI for cardId. StringBuffer.append renders nulls
     * as 'null', booleans as true or false and the byte fields as signed decimals. Example: cardId
     * 7 and buyIn 500, with the rest at defaults, yield
     * '|MN-MTTCard|mN-…|cI-7|bI-500|gT-0|…|iN-null|…'.
     */
    public String toString()
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("|MN-").append(MESSAGE_NAME);
        strbuf.append("|mN-").append(msgNumber);
        strbuf.append("|cI-").append(cardId);
        strbuf.append("|bI-").append(buyIn);
        strbuf.append("|gT-").append(gameType);
        strbuf.append("|lT-").append(limitType);
        strbuf.append("|mS-").append(maxSeats);
        strbuf.append("|gS-").append(gameSpeed);
        strbuf.append("|t-").append(tag);
        strbuf.append("|iN-").append(imageName);
        // isImageURL is an int, so this prints a number, not true or false.
        strbuf.append("|iIURL-").append(isImageURL);
        strbuf.append("|gC-").append(gameCurrency);
        strbuf.append("|iF-").append(isFeatured);
        strbuf.append("|tI-").append(tourneyId);
        strbuf.append("|sT-").append(scheduledTime);
        strbuf.append("|sN-").append(shortName);
        strbuf.append("|oT-").append(overlayText);
        strbuf.append("|s-").append(status);
        strbuf.append("|rS-").append(registrationStatus);
        strbuf.append("|nOR-").append(noOfRegistrants);
        strbuf.append("|bIT-").append(buyInType);
        strbuf.append("|tF-").append(tourneyFee);
        // Uses the list's own toString, for example '[3, 9]' for a two-element ArrayList, or
        // 'null' when no list was set.
        strbuf.append("|fRIL-").append(freeRollIdList);
        strbuf.append("|iE-").append(isEvent);
        strbuf.append("|eN-").append(eventName);
        strbuf.append("|cC-").append(colorCode);
        strbuf.append("|qCF-").append(quintepokChampFee);
        strbuf.append("|bA-").append(bountyAmount);
        strbuf.append("|pP-").append(partyPoints);
        strbuf.append("|uC-").append(unregClosed);
        strbuf.append("|pET-").append(participantEntryType);
        strbuf.append("|pEA-").append(playerEntriesAllowed);
        return strbuf.toString();
    }

    public int getBountyAmount() {
        return bountyAmount;
    }

    public int getBuyIn() {
        return buyIn;
    }

    public byte getBuyInType() {
        return buyInType;
    }

    public int getCardId() {
        return cardId;
    }

    public int getColorCode() {
        return colorCode;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Returns the stored list itself, so edits through the result change this card.
     */
    public List getFreeRollIdList() {
        return freeRollIdList;
    }

    public String getGameCurrency() {
        return gameCurrency;
    }

    public int getGameSpeed() {
        return gameSpeed;
    }

    public int getGameType() {
        return gameType;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean getIsEvent() {
        return isEvent;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    public int getIsImageURL() {
        return isImageURL;
    }

    public int getLimitType() {
        return limitType;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public int getNoOfRegistrants() {
        return noOfRegistrants;
    }

    public String getOverlayText() {
        return overlayText;
    }

    public int getParticipantEntryType() {
        return participantEntryType;
    }

    public int getPartyPoints() {
        return partyPoints;
    }

    public int getPlayerEntriesAllowed() {
        return playerEntriesAllowed;
    }

    public int getQuintepokChampFee() {
        return quintepokChampFee;
    }

    public boolean getRegistrationStatus() {
        return registrationStatus;
    }

    public long getScheduledTime() {
        return scheduledTime;
    }

    public StringEx getShortName() {
        return shortName;
    }

    public byte getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public int getTourneyFee() {
        return tourneyFee;
    }

    public int getTourneyId() {
        return tourneyId;
    }

    public boolean getUnregClosed() {
        return unregClosed;
    }

    public void setBountyAmount(int bountyAmount) {
        this.bountyAmount = bountyAmount;
    }

    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }

    public void setBuyInType(byte buyInType) {
        this.buyInType = buyInType;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    /**
     * Stores the argument, named partyInvitee, in colorCode.
     */
    public void setColorCode(int partyInvitee) {
        this.colorCode = partyInvitee;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Stores the caller's list without copying. Passing null makes toString print 'fRIL-null' and
     * getFreeRollIdList return null.
     */
    public void setFreeRollIdList(List freeRollIdList) {
        this.freeRollIdList = freeRollIdList;
    }

    public void setGameCurrency(String gameCurrency) {
        this.gameCurrency = gameCurrency;
    }

    public void setGameSpeed(int gameSpeed) {
        this.gameSpeed = gameSpeed;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setIsEvent(boolean isEvent) {
        this.isEvent = isEvent;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsImageURL(int isImageURL) {
        this.isImageURL = isImageURL;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setNoOfRegistrants(int noOfRegistrants) {
        this.noOfRegistrants = noOfRegistrants;
    }

    public void setOverlayText(String overlayText) {
        this.overlayText = overlayText;
    }

    /**
     * Stores the argument, named overLayAnimImg, in participantEntryType.
     */
    public void setParticipantEntryType(int overLayAnimImg) {
        this.participantEntryType = overLayAnimImg;
    }

    /**
     * Stores the argument, named partyDisInvitee, in partyPoints.
     */
    public void setPartyPoints(int partyDisInvitee) {
        this.partyPoints = partyDisInvitee;
    }

    public void setPlayerEntriesAllowed(int playerEntriesAllowed) {
        this.playerEntriesAllowed = playerEntriesAllowed;
    }

    public void setQuintepokChampFee(int quintepokChampFee) {
        this.quintepokChampFee = quintepokChampFee;
    }

    public void setRegistrationStatus(boolean registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    /**
     * The parameter is spelled sheduledTime, and its value lands in scheduledTime; any long is
     * accepted.
     */
    public void setScheduledTime(long sheduledTime) {
        this.scheduledTime = sheduledTime;
    }

    public void setShortName(StringEx shortName) {
        this.shortName = shortName;
    }

    /**
     * status is a byte, so callers holding an int must cast it, and values outside -128..127 wrap
     * on that cast.
     */
    public void setStatus(byte status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTourneyFee(int tourneyFee) {
        this.tourneyFee = tourneyFee;
    }

    public void setTourneyId(int tourneyId) {
        this.tourneyId = tourneyId;
    }

    public void setUnregClosed(boolean unregClosed) {
        this.unregClosed = unregClosed;
    }
    
    /**
     * This constant is returned by _getMessageName and printed first by toString.
     */
    private static final String MESSAGE_NAME = "MTTCard";
    private int cardId;
    private int buyIn;
    private int gameType;
    private int limitType;
    private int maxSeats;
    private int gameSpeed;
    private int tag;
    private String imageName;
    private int isImageURL;
    private String gameCurrency;
    private boolean isFeatured;
    private int tourneyId;
    /**
     * scheduledTime is the only long field; every other number is an int or a byte.
     */
    private long scheduledTime;
    private StringEx shortName;
    private String overlayText;
    private byte status;
    private boolean registrationStatus;
    private int noOfRegistrants;
    private byte buyInType;
    private int tourneyFee;
    /**
     * A raw List, so element types are not checked; whatever objects it holds are printed by
     * toString.
     */
    private List freeRollIdList;
    private boolean isEvent;
    private String eventName;
    private int colorCode;
    private int quintepokChampFee;
    private int bountyAmount;
    private int partyPoints;
    private boolean unregClosed;
    private int participantEntryType;
    private int playerEntriesAllowed;
}
