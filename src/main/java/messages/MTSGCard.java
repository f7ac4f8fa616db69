/*
 * Describes one card entry for a tournament or SNG game as a Message subclass, covering buy-in,
 * game, seating, image, currency, fee, bounty, point and participant values. Fields are set
 * through either full constructor or one by one through the setters, and read back unchanged
 * through the getters. Nothing is checked or derived, so a card can hold any mix of values.
 * toString prints every field, after the message name and number, as pipe-separated tag-value
 * pairs for logging.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class MTSGCard
        extends Message {
    private int cardId;
    private int buyIn;
    private int gameType;
    private int limitType;
    private int maxSeats;
    private int gameSpeed;
    private int tag;
    private String imageName;
    /**
     * Kept as an int rather than a boolean, so any value can be stored and this class does not
     * treat any particular value as yes or no; isFeatured works the same way.
     */
    private int isImageURL;
    private String gameCurrency;
    private int isFeatured;
    private int tourneyId;
    private int sngGame;
    /**
     * status and buyInType are bytes limited to -128 to 127, so callers must narrow wider codes
     * before storing them.
     */
    private byte status;
    private int noOfRegistrants;
    private byte buyInType;
    private int tourneyFee;
    /**
     * A raw List with no element type, so the compiler does not check what it holds; it is stored
     * and returned by reference, and changes made through the getter's result show up in this
     * card.
     */
    private List freeRollIdList;
    private int colorCode;
    private int quintepokChampFee;
    private int bountyAmount;
    /**
     * Held by reference and may be null; toString prints it through StringEx's own toString, or as
     * "null" when unset.
     */
    private StringEx name;
    private int partyPoints;
    private int maxParticipants;
    private static final String MESSAGE_NAME = "MTSGCard";
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves ints at 0, bytes at 0 and the list, strings and name null until the setters run.
     */
    public MTSGCard() {
    }

    /**
     * Takes twenty-five positional parameters, most of them int, so swapping two same-typed values
     * compiles without error and silently misplaces data.
     */
    public MTSGCard(int msgNumber, int cardId, int buyIn, int gameType, int limitType, int maxSeats, int gameSpeed, int tag, String imageName, int isImageURL, String gameCurrency, int isFeatured, int tourneyId, int sngGame, byte status, int noOfRegistrants, byte buyInType, int tourneyFee, List freeRollIdList, int colorCode, int quintepokChampFee, int bountyAmount, StringEx name, int partyPoints, int maxParticipants) {
        super(msgNumber);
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
        this.sngGame = sngGame;
        this.status = status;
        this.noOfRegistrants = noOfRegistrants;
        this.buyInType = buyInType;
        this.tourneyFee = tourneyFee;
        this.freeRollIdList = freeRollIdList;
        this.colorCode = colorCode;
        this.quintepokChampFee = quintepokChampFee;
        this.bountyAmount = bountyAmount;
        this.name = name;
        this.partyPoints = partyPoints;
        this.maxParticipants = maxParticipants;
    }

    /**
     * Matches the constructor above but makes no super(msgNumber) call, so msgNumber stays as
     * Message's no-argument constructor leaves it.
     */
    public MTSGCard(int cardId, int buyIn, int gameType, int limitType, int maxSeats, int gameSpeed, int tag, String imageName, int isImageURL, String gameCurrency, int isFeatured, int tourneyId, int sngGame, byte status, int noOfRegistrants, byte buyInType, int tourneyFee, List freeRollIdList, int colorCode, int quintepokChampFee, int bountyAmount, StringEx name, int partyPoints, int maxParticipants) {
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
        this.sngGame = sngGame;
        this.status = status;
        this.noOfRegistrants = noOfRegistrants;
        this.buyInType = buyInType;
        this.tourneyFee = tourneyFee;
        this.freeRollIdList = freeRollIdList;
        this.colorCode = colorCode;
        this.quintepokChampFee = quintepokChampFee;
        this.bountyAmount = bountyAmount;
        this.name = name;
        this.partyPoints = partyPoints;
        this.maxParticipants = maxParticipants;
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

    /**
     * Returns the stored list itself, not a copy, so the caller and this card share it.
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

    public int getIsFeatured() {
        return isFeatured;
    }

    public int getIsImageURL() {
        return isImageURL;
    }

    public int getLimitType() {
        return limitType;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public StringEx getName() {
        return name;
    }

    public int getNoOfRegistrants() {
        return noOfRegistrants;
    }

    public int getPartyPoints() {
        return partyPoints;
    }

    public int getQuintepokChampFee() {
        return quintepokChampFee;
    }

    public int getSngGame() {
        return sngGame;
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

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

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

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsImageURL(int isImageURL) {
        this.isImageURL = isImageURL;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setMaxParticipants(int maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setName(StringEx name) {
        this.name = name;
    }

    public void setNoOfRegistrants(int noOfRegistrants) {
        this.noOfRegistrants = noOfRegistrants;
    }

    public void setPartyPoints(int partyPoints) {
        this.partyPoints = partyPoints;
    }

    public void setQuintepokChampFee(int quintepokChampFee) {
        this.quintepokChampFee = quintepokChampFee;
    }

    public void setSngGame(int sngGame) {
        this.sngGame = sngGame;
    }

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

    /**
     * Builds one line such as "|MN-MTSGCard|mN-3|cI-7|bI-100|..." in the same order as the fields
     * are declared.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(_getMessageName());
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|cI-").append(cardId);
        buffer.append("|bI-").append(buyIn);
        buffer.append("|gT-").append(gameType);
        buffer.append("|lT-").append(limitType);
        buffer.append("|mS-").append(maxSeats);
        buffer.append("|gS-").append(gameSpeed);
        buffer.append("|t-").append(tag);
        buffer.append("|iN-").append(imageName);
        buffer.append("|iIURL-").append(isImageURL);
        buffer.append("|gC-").append(gameCurrency);
        buffer.append("|iF-").append(isFeatured);
        buffer.append("|tI-").append(tourneyId);
        buffer.append("|sG-").append(sngGame);
        // Bytes are widened to int before appending, so a stored -2 prints as "-2".
        buffer.append("|s-").append(status);
        buffer.append("|nOR-").append(noOfRegistrants);
        buffer.append("|bIT-").append(buyInType);
        buffer.append("|tF-").append(tourneyFee);
        // The list is written through its own toString, and a null list appears as "null".
        buffer.append("|fRIL-").append(freeRollIdList);
        buffer.append("|cC-").append(colorCode);
        buffer.append("|qCF-").append(quintepokChampFee);
        buffer.append("|bA-").append(bountyAmount);
        // A null name appears as "null" because StringBuffer.append(Object) writes that for null.
        buffer.append("|n-").append(name);
        buffer.append("|pP-").append(partyPoints);
        buffer.append("|mP-").append(maxParticipants);
        return buffer.toString();
    }
}
