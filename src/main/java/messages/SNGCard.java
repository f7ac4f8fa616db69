/*
 * Carries the settings of one card as a message: ids, buy-in and fee amounts, game and limit
 * types, seat count, display image, currency, name, points and two flags. Both full constructors
 * copy each argument straight into its field. The one taking msgNumber hands that number to
 * Message first, and the other leaves it to Message's no-argument constructor. Getters and setters
 * read or replace one field each with no checks, so any int (zero or negative) and any null
 * reference is kept. toString flattens every field into one pipe-separated line.
 */
package messages;

import common.Message;
import common.StringEx;

public class SNGCard extends Message {
    /**
     * Fixed name returned by _getMessageName and printed as the first segment of toString.
     */
    private static final String MESSAGE_NAME = "SNGCard";

    private int cardId;
    private int tourneyTemplateId;
    private int buyIn;
    private int tourneyFee; 
    private int buyInType; 
    /**
     * Raw List kept by reference: the constructor, setter and getter all pass the same list
     * object, so changes a caller makes through it show up here and in toString.
     */
    private java.util.List freeRollIdList;
    private int gameType;
    private int limitType;
    private int maxSeats;
    private int gameSpeed; 
    private int tag;
    private String imageName; 
    /**
     * Held as an int, not a boolean; the code gives its values no meaning, so any int passes
     * through unchanged.
     */
    private int isImageURL; 
    private String gameCurrency; 
    private boolean lastPlayed; 
    private int sngGame;
    /**
     * A StringEx rather than a String; toString prints it through StringEx's own toString, or
     * prints null when it is unset.
     */
    private StringEx name;
    private int partyPoints;
    private String uniqueCode;
    private boolean favourite;

    /**
     * Leaves every int at 0, every boolean false and every reference null until the setters fill
     * them.
     */
    public SNGCard() {}
    
    /**
     * Arguments follow field order, which is also the order toString prints in. Swapping two int
     * arguments still compiles, so keep this order when adding a field.
     */
    public SNGCard(int msgNumber,
                   int cardId,
                   int tourneyTemplateId,
                   int buyIn,
	    	           int tourneyFee,
                   int buyInType,
                   java.util.List freeRollIdList,
                   int gameType,
                   int limitType,
                   int maxSeats,
                   int gameSpeed,
                   int tag,
	    	           String imageName,
	    	           int isImageURL,
                   String gameCurrency,
	    	           boolean lastPlayed,
                   int sngGame,
                   StringEx name,
	    	           int partyPoints,
	    	           String uniqueCode,
	    	           boolean favourite) {
        // Must be the first statement; it stores the message number in Message, from where
        // toString reads msgNumber.
        super(msgNumber);
        this.cardId = cardId;
        this.tourneyTemplateId = tourneyTemplateId;
        this.buyIn = buyIn;
	    	  this.tourneyFee = tourneyFee;
        this.buyInType = buyInType;
        this.freeRollIdList = freeRollIdList;
        this.gameType = gameType;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
        this.gameSpeed = gameSpeed;
        this.tag = tag;
        this.imageName = imageName;
        this.isImageURL = isImageURL;
        this.gameCurrency = gameCurrency;
	    	  this.lastPlayed = lastPlayed;
        this.sngGame = sngGame;
        this.name = name;
        this.partyPoints = partyPoints;
        this.uniqueCode = uniqueCode;
	    	  this.favourite = favourite;
    }

    /**
     * Same assignments as above but without a message number; the implicit super() call sets
     * whatever Message's no-argument constructor gives.
     */
    public SNGCard(int cardId,
                   int tourneyTemplateId,
                   int buyIn,
	    	           int tourneyFee,
                   int buyInType,
                   java.util.List freeRollIdList,
                   int gameType,
                   int limitType,
                   int maxSeats,
                   int gameSpeed,
                   int tag,
	    	           String imageName,
	    	           int isImageURL,
                   String gameCurrency,
	    	           boolean lastPlayed,
                   int sngGame,
                   StringEx name,
	    	           int partyPoints,
	    	           String uniqueCode,
	    	           boolean favourite) {
        this.cardId = cardId;
        this.tourneyTemplateId = tourneyTemplateId;
        this.buyIn = buyIn;
	    	  this.tourneyFee = tourneyFee;
        this.buyInType = buyInType;
        this.freeRollIdList = freeRollIdList;
        this.gameType = gameType;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
        this.gameSpeed = gameSpeed;
        this.tag = tag;
        this.imageName = imageName;
        this.isImageURL = isImageURL;
        this.gameCurrency = gameCurrency;
	    	  this.lastPlayed = lastPlayed;
        this.sngGame = sngGame;
        this.name = name;
        this.partyPoints = partyPoints;
        this.uniqueCode = uniqueCode;
	    	  this.favourite = favourite;
    }

    /**
     * Returns MESSAGE_NAME; it is final, so subclasses keep the same name.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public int getBuyIn() {
        return buyIn;
    }
    public int getBuyInType() {
        return buyInType;
    }
    public int getCardId() {
        return cardId;
    }
    public boolean getFavourite() {
        return favourite;
    }
    /**
     * Returns the stored list itself, not a copy, and returns null if none was set.
     */
    public java.util.List getFreeRollIdList() {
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
    public int getIsImageURL() {
        return isImageURL;
    }
    public boolean getLastPlayed() {
        return lastPlayed;
    }
    public int getLimitType() {
        return limitType;
    }
    public int getMaxSeats() {
        return maxSeats;
    }
    public StringEx getName() {
        return name;
    }
    public int getPartyPoints() {
        return partyPoints;
    }
    public int getSngGame() {
        return sngGame;
    }
    public int getTag() {
        return tag;
    }
    public int getTourneyFee() {
        return tourneyFee;
    }
    public int getTourneyTemplateId() {
        return tourneyTemplateId;
    }
    public String getUniqueCode() {
        return uniqueCode;
    }    
    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }
    public void setBuyInType(int buyInType) {
        this.buyInType = buyInType;
       }
    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
	    }
    /**
     * Stores the reference given; null is accepted and later prints as null.
     */
    public void setFreeRollIdList(java.util.List freeRollIdList) {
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
    public void setIsImageURL(int isImageURL) {
        this.isImageURL = isImageURL;
    }
    public void setLastPlayed(boolean lastPlayed) {
        this.lastPlayed = lastPlayed;
    }
    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }
    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
   }
    public void setName(StringEx name) {
        this.name = name;
    }
    public void setPartyPoints(int partyPoints) {
        this.partyPoints = partyPoints;
    }
    public void setSngGame(int sngGame) {
        this.sngGame = sngGame;
    }
    public void setTag(int tag) {
        this.tag = tag;
	    }
    public void setTourneyFee(int tourneyFee) {
        this.tourneyFee = tourneyFee;
	    } 
    public void setTourneyTemplateId(int tourneyTemplateId) {
        this.tourneyTemplateId = tourneyTemplateId;
	    }
    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
	    }

    /**
     * Builds one line of tag-value pairs, each starting with a pipe, in field order. For example,
     * a card built with msgNumber 3 and cardId 10 starts |MN-SNGCard|mN-3|cI-10|tTI-. StringBuffer
     * prints null references as null, and it prints the list through its own toString, so each
     * element's toString appears inside the brackets.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|cI-").append(cardId);
        sb.append("|tTI-").append(tourneyTemplateId);
        sb.append("|bI-").append(buyIn);
        sb.append("|tF-").append(tourneyFee);
        sb.append("|bIT-").append(buyInType);
        sb.append("|fRIL-").append(freeRollIdList);
        sb.append("|gT-").append(gameType);
        sb.append("|lT-").append(limitType);
        sb.append("|mS-").append(maxSeats);
        sb.append("|gS-").append(gameSpeed);
        sb.append("|t-").append(tag);
        sb.append("|iN-").append(imageName);
        sb.append("|iIURL-").append(isImageURL);
        sb.append("|gC-").append(gameCurrency);
        sb.append("|lP-").append(lastPlayed);
        sb.append("|sG-").append(sngGame);
        // name is appended as an Object, so its text comes from StringEx's toString.
        sb.append("|n-").append(name);
        sb.append("|pP-").append(partyPoints);
        sb.append("|uC-").append(uniqueCode);
        // The last segment has no trailing pipe; instead, the line always begins with a pipe.
        sb.append("|f-").append(favourite);

        return sb.toString();
    }
}
