package messages;

import common.Message;

/**
 * Holds seventeen fields besides the message number; every one is stored exactly as passed, with
 * no checks and no derived values.
 */
public class RingGameCard extends Message {

	/**
	 * Its private constant variable MESSAGE_NAME.
	 */
	private static final String MESSAGE_NAME = "RingGameCard";

	/**
	 * Returned as given by getCardId; nothing here enforces uniqueness.
	 */
	private int cardId;

	/**
	 * The lower and higher stake values are independent ints; nothing here keeps their order.
	 */
	private int lowerStakesOrBlinds;

	private int higherStakesOrBlinds;

	private int gameType;

	/**
	 * Its limitType variable.
	 */
	private int limitType;

	/**
	 * Its maxSeats variable.
	 */
	private int maxSeats;

	/**
	 * Its gameSpeed variable.
	 */
	private int gameSpeed;

	/**
	 * Its tag variable.
	 */
	private int tag;

	/**
	 * Its imageName variable.
	 */
	private String imageName;

	/**
	 * Its isImageURL variable.
	 */
	private int isImageURL;

	/**
	 * Its gameCurrency variable.
	 */
	private String gameCurrency;

	/**
	 * Its lastPlayed variable.
	 */
	private boolean lastPlayed;

	/**
	 * Its minBuyin variable.
	 */
	private int minBuyin;

	/**
	 * Its maxBuyin variable.
	 */
	private int maxBuyin;

	/**
	 * Its uniqueCode variable.
	 */
	private String uniqueCode;

	/**
	 * Its favourite variable.
	 */
	private boolean favourite;

	/**
	 * Its protectionLevel variable.
	 */
	private int protectionLevel;

	/**
	 * The constructor, which take no parameter.
	 */
	public RingGameCard() {

	}

	/**
	 * The constructor, which take all the values of the data members.
	 * 
	 * @param msgNumber
	 * @param cardId
	 * @param lowerStakesOrBlinds
	 * @param higherStakesOrBlinds
	 * @param gameType
	 * @param limitType
	 * @param maxSeats
	 * @param gameSpeed
	 * @param tag
	 * @param imageName
	 * @param isImageURL
	 * @param gameCurrency
	 * @param lastPlayed
	 * @param minBuyin
	 * @param maxBuyin
	 * @param uniqueCode
	 * @param favourite
	 * @param protectionLevel
	 */
	public RingGameCard(int msgNumber, int cardId,
			int lowerStakesOrBlinds, int higherStakesOrBlinds, int gameType,
			int limitType, int maxSeats, int gameSpeed, int tag,
			String imageName, int isImageURL, String gameCurrency,
			boolean lastPlayed, int minBuyin, int maxBuyin, String uniqueCode,
			boolean favourite, int protectionLevel) {

		// Parameter order must match exactly. Long runs of ints, including minBuyin and maxBuyin,
		// share one type, so a swapped pair still compiles and is stored silently.
		super(msgNumber);
		this.cardId = cardId;
		this.lowerStakesOrBlinds = lowerStakesOrBlinds;
		this.higherStakesOrBlinds = higherStakesOrBlinds;
		this.gameType = gameType;
		this.limitType = limitType;
		this.maxSeats = maxSeats;
		this.gameSpeed = gameSpeed;
		this.tag = tag;
		// The String fields imageName, gameCurrency and uniqueCode may be null. toString then
		// prints "null" for them.
		this.imageName = imageName;
		// Kept as an int rather than a boolean, unlike lastPlayed and favourite.
		this.isImageURL = isImageURL;
		this.gameCurrency = gameCurrency;
		this.lastPlayed = lastPlayed;
		this.minBuyin = minBuyin;
		// No check keeps maxBuyin at or above minBuyin.
		this.maxBuyin = maxBuyin;
		this.uniqueCode = uniqueCode;
		this.favourite = favourite;
		this.protectionLevel = protectionLevel;
	}

	/**
	 * The constructor, which take all the values of the data members.
	 * 
	 * @param cardId
	 * @param lowerStakesOrBlinds
	 * @param higherStakesOrBlinds
	 * @param gameType
	 * @param limitType
	 * @param maxSeats
	 * @param gameSpeed
	 * @param tag
	 * @param imageName
	 * @param isImageURL
	 * @param gameCurrency
	 * @param lastPlayed
	 * @param minBuyin
	 * @param maxBuyin
	 * @param uniqueCode
	 * @param favourite
	 * @param protectionLevel
	 */
	public RingGameCard(int cardId,
			int lowerStakesOrBlinds, int higherStakesOrBlinds, int gameType,
			int limitType, int maxSeats, int gameSpeed, int tag,
			String imageName, int isImageURL, String gameCurrency,
			boolean lastPlayed, int minBuyin, int maxBuyin, String uniqueCode,
			boolean favourite, int protectionLevel) {

		// Same assignments as the constructor above, but no message number is handed to Message.
		this.cardId = cardId;
		this.lowerStakesOrBlinds = lowerStakesOrBlinds;
		this.higherStakesOrBlinds = higherStakesOrBlinds;
		this.gameType = gameType;
		this.limitType = limitType;
		this.maxSeats = maxSeats;
		this.gameSpeed = gameSpeed;
		this.tag = tag;
		this.imageName = imageName;
		this.isImageURL = isImageURL;
		this.gameCurrency = gameCurrency;
		this.lastPlayed = lastPlayed;
		this.minBuyin = minBuyin;
		this.maxBuyin = maxBuyin;
		this.uniqueCode = uniqueCode;
		this.favourite = favourite;
		this.protectionLevel = protectionLevel;
	}

	/**
	 * This method return the MESSAGE_NAME member variable value.
	 */
	@Override
	public final String _getMessageName() {

		return MESSAGE_NAME;
	}

	/**
	 * This method returns cardId member variable value.
	 * 
	 * @return the cardId.
	 */
	public int getCardId() {

		return cardId;
	}

	/**
	 * This method returns favourite member variable value.
	 * 
	 * @return the favourite.
	 */
	public boolean getFavourite() {

		// Boolean fields use get-prefixed getters rather than is-prefixed ones.
		return favourite;
	}

	/**
	 * This method returns gameCurrency member variable value.
	 * 
	 * @return the gameCurrency.
	 */
	public String getGameCurrency() {

		return gameCurrency;
	}

	/**
	 * This method returns gameSpeed member variable value.
	 * 
	 * @return the gameSpeed.
	 */
	public int getGameSpeed() {

		return gameSpeed;
	}

	/**
	 * This method returns gameType member variable value.
	 * 
	 * @return the gameType.
	 */
	public int getGameType() {

		return gameType;
	}

	/**
	 * This method returns higherStakesOrBlinds member variable value.
	 * 
	 * @return the higherStakesOrBlinds.
	 */
	public int getHigherStakesOrBlinds() {

		return higherStakesOrBlinds;
	}

	/**
	 * This method returns imageName member variable value.
	 * 
	 * @return the imageName.
	 */
	public String getImageName() {

		return imageName;
	}

	/**
	 * This method returns isImageURL member variable value.
	 * 
	 * @return the isImageURL.
	 */
	public int getIsImageURL() {

		return isImageURL;
	}

	/**
	 * This method returns lastPlayed member variable value.
	 * 
	 * @return the lastPlayed.
	 */
	public boolean getLastPlayed() {

		return lastPlayed;
	}

	/**
	 * This method returns limitType member variable value.
	 * 
	 * @return the limitType.
	 */
	public int getLimitType() {

		return limitType;
	}

	/**
	 * This method returns lowerStakesOrBlinds member variable value.
	 * 
	 * @return the lowerStakesOrBlinds.
	 */
	public int getLowerStakesOrBlinds() {

		return lowerStakesOrBlinds;
	}

	/**
	 * This method returns maxBuyin member variable value.
	 * 
	 * @return the maxBuyin.
	 */
	public int getMaxBuyin() {

		return maxBuyin;
	}

	/**
	 * This method returns maxSeats member variable value.
	 * 
	 * @return the maxSeats.
	 */
	public int getMaxSeats() {

		return maxSeats;
	}

	/**
	 * This method returns minBuyin member variable value.
	 * 
	 * @return the minBuyin.
	 */
	public int getMinBuyin() {

		return minBuyin;
	}

	/**
	 * This method returns protectionLevel member variable value.
	 * 
	 * @return the protectionLevel.
	 */
	public int getProtectionLevel() {

		return protectionLevel;
	}

	/**
	 * This method returns tag member variable value.
	 * 
	 * @return the tag.
	 */
	public int getTag() {

		return tag;
	}

	/**
	 * This method returns uniqueCode member variable value.
	 * 
	 * @return the uniqueCode.
	 */
	public String getUniqueCode() {

		return uniqueCode;
	}

	/**
	 * This method sets the cardId.
	 * 
	 * @param cardId
	 *            the cardId to set.
	 */
	public void setCardId(int cardId) {

		// This and the other setters accept any value without validation, including null for the
		// String fields.
		this.cardId = cardId;
	}

	/**
	 * This method sets the favourite.
	 * 
	 * @param favourite
	 *            the favourite to set.
	 */
	public void setFavourite(boolean favourite) {

		this.favourite = favourite;
	}

	/**
	 * This method sets the gameCurrency.
	 * 
	 * @param gameCurrency
	 *            the gameCurrency to set.
	 */
	public void setGameCurrency(String gameCurrency) {

		this.gameCurrency = gameCurrency;
	}

	/**
	 * This method sets the gameSpeed.
	 * 
	 * @param gameSpeed
	 *            the gameSpeed to set.
	 */
	public void setGameSpeed(int gameSpeed) {

		this.gameSpeed = gameSpeed;
	}

	/**
	 * This method sets the gameType.
	 * 
	 * @param gameType
	 *            the gameType to set.
	 */
	public void setGameType(int gameType) {

		this.gameType = gameType;
	}

	/**
	 * This method sets the higherStakesOrBlinds.
	 * 
	 * @param higherStakesOrBlinds
	 *            the higherStakesOrBlinds to set.
	 */
	public void setHigherStakesOrBlinds(int higherStakesOrBlinds) {

		this.higherStakesOrBlinds = higherStakesOrBlinds;
	}

	/**
	 * This method sets the imageName.
	 * 
	 * @param imageName
	 *            the imageName to set.
	 */
	public void setImageName(String imageName) {

		this.imageName = imageName;
	}

	/**
	 * This method sets the isImageURL.
	 * 
	 * @param isImageURL
	 *            the isImageURL to set.
	 */
	public void setIsImageURL(int isImageURL) {

		this.isImageURL = isImageURL;
	}

	/**
	 * This method sets the lastPlayed.
	 * 
	 * @param lastPlayed
	 *            the lastPlayed to set.
	 */
	public void setLastPlayed(boolean lastPlayed) {

		this.lastPlayed = lastPlayed;
	}

	/**
	 * This method sets the limitType.
	 * 
	 * @param limitType
	 *            the limitType to set.
	 */
	public void setLimitType(int limitType) {

		this.limitType = limitType;
	}

	/**
	 * This method sets the lowerStakesOrBlinds.
	 * 
	 * @param lowerStakesOrBlinds
	 *            the lowerStakesOrBlinds to set.
	 */
	public void setLowerStakesOrBlinds(int lowerStakesOrBlinds) {

		this.lowerStakesOrBlinds = lowerStakesOrBlinds;
	}

	/**
	 * This method sets the maxBuyin.
	 * 
	 * @param maxBuyin
	 *            the maxBuyin to set.
	 */
	public void setMaxBuyin(int maxBuyin) {

		this.maxBuyin = maxBuyin;
	}

	/**
	 * This method sets the maxSeats.
	 * 
	 * @param maxSeats
	 *            the maxSeats to set.
	 */
	public void setMaxSeats(int maxSeats) {

		this.maxSeats = maxSeats;
	}

	/**
	 * This method sets the minBuyin.
	 * 
	 * @param minBuyin
	 *            the minBuyin to set.
	 */
	public void setMinBuyin(int minBuyin) {

		this.minBuyin = minBuyin;
	}

	/**
	 * This method sets the protectionLevel.
	 * 
	 * @param protectionLevel
	 *            the protectionLevel to set.
	 */
	public void setProtectionLevel(int protectionLevel) {

		this.protectionLevel = protectionLevel;
	}

	/**
	 * This method sets the tag.
	 * 
	 * @param tag
	 *            the tag to set.
	 */
	public void setTag(int tag) {

		this.tag = tag;
	}

	/**
	 * This method sets the uniqueCode.
	 * 
	 * @param uniqueCode
	 *            the uniqueCode to set.
	 */
	public void setUniqueCode(String uniqueCode) {

		this.uniqueCode = uniqueCode;
	}

	/**
	 * This method return the message information as a String.
	 */
	@Override
	public String toString() {

		// Keys are abbreviations printed in field order. For message number 5, card 8, blinds 1
		// and 2 and game type 0 the output starts "|MN-RingGameCard|mN-5|cI-8|lSOB-1|hSOB-2|gT-0".
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(RingGameCard.MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|cI-").append(cardId);
		sb.append("|lSOB-").append(lowerStakesOrBlinds);
		sb.append("|hSOB-").append(higherStakesOrBlinds);
		sb.append("|gT-").append(gameType);
		sb.append("|lT-").append(limitType);
		sb.append("|mS-").append(maxSeats);
		sb.append("|gS-").append(gameSpeed);
		sb.append("|t-").append(tag);
		// Null strings are appended as the text "null".
		sb.append("|iN-").append(imageName);
		sb.append("|iIURL-").append(isImageURL);
		sb.append("|gC-").append(gameCurrency);
		// Booleans print as "true" or "false".
		sb.append("|lP-").append(lastPlayed);
		sb.append("|mB-").append(minBuyin);
		sb.append("|mB-").append(maxBuyin);
		sb.append("|uC-").append(uniqueCode);
		sb.append("|f-").append(favourite);
		sb.append("|pL-").append(protectionLevel);
		return sb.toString();
	}

}
