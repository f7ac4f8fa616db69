package messages;

import common.Message;

/**
 * notifies player console to add a player that has joined our table
 */

public class AddPlayer extends Message {
	/**
	 * playerid of the player joining the table
	 */
	private String playerId;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * seating a player in a particular position
	 */
	private int seatingPosition;  //datatypemapping:Type:int Size:0 BitSize:32

	/**
	 * balance of the player
	 */
	private long balance;  //datatypemapping:Type:long Size:0 BitSize:64

	/**
	 * the country of the player
	 */
	private String country;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * url of this player image(optional)
	 */
	private String imageUrl;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * the gender of the player
	 */
	private String sex;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * the city where this player lives.
	 */
	private String city;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * to check whether this player unseated or joining
	 * <br>true for active players and false for unseated players
	 */
	private boolean isSeatedPlayer;  //datatypemapping:Type:boolean Size:0 BitSize:1

	/**
	 * to check whether this player has opted for custom avatar
	 * <br>or brand avatar
	 * <br>true for custom and false for brand
	 */
	private boolean isCustomAvatar;  //datatypemapping:Type:boolean Size:0 BitSize:1

	/**
	 * brand id is specified only for the brand avatar, for custom 
	 * 
	 * avatar this parameter is shouldn't be specified.
	 */
	private String brandId;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * image name can be specified for both brand and custom avatar
	 */
	private String avatarImageName;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * image path can be specified for both brand and custom avatar
	 */
	private String avatarImagePath;  //datatypemapping:Type:String Size:0 BitSize:0

	/**
	 * One message carries the seat, balance, profile and avatar details of a player joining the
	 * table. The no-arg constructor leaves Strings null, numbers 0 and both flags false.
	 */
	private static final String MESSAGE_NAME = "AddPlayer";


	/*
	 * Default Constructor.
	 */
	public AddPlayer () {
		super();
	}

	/**
	 * Parameterized Constructor.
	 * @param playerId playerid of the player joining the table
	 * @param seatingPosition seating a player in a particular position
	 * @param balance balance of the player
	 * @param country the country of the player
	 * @param imageUrl url of this player image(optional)
	 * @param sex the gender of the player
	 * @param city the city where this player lives.
	 * @param isSeatedPlayer to check whether this player unseated or joining
	 * <br>true for active players and false for unseated players
	 * @param isCustomAvatar to check whether this player has opted for custom avatar
	 * <br>or brand avatar
	 * <br>true for custom and false for brand
	 * @param brandId brand id is specified only for the brand avatar, for custom 
	 * 
	 * avatar this parameter is shouldn't be specified.
	 * @param avatarImageName image name can be specified for both brand and custom avatar
	 * @param avatarImagePath image path can be specified for both brand and custom avatar
	 */
	public AddPlayer ( String playerId, int seatingPosition, long balance, String country, String imageUrl, String sex, String city, boolean isSeatedPlayer, boolean isCustomAvatar, String brandId, String avatarImageName, String avatarImagePath ) {
		super();
		// country, imageUrl, sex and city are adjacent String parameters, as are isSeatedPlayer
		// and isCustomAvatar. Swapping any of them still compiles, so keep the call order exactly
		// as declared.
		this.playerId = playerId;
		this.seatingPosition = seatingPosition;
		// balance is a long while seatingPosition is an int, so a long seat value needs a cast.
		this.balance = balance;
		this.country = country;
		// imageUrl is optional and may be null. avatarImageName and avatarImagePath apply to both
		// avatar kinds.
		this.imageUrl = imageUrl;
		this.sex = sex;
		this.city = city;
		this.isSeatedPlayer = isSeatedPlayer;
		// When isCustomAvatar is true, brandId should be left unset; nothing here enforces that
		// pairing.
		this.isCustomAvatar = isCustomAvatar;
		this.brandId = brandId;
		this.avatarImageName = avatarImageName;
		this.avatarImagePath = avatarImagePath;
	}

	/**
	 * To create this message.
	 * @param msgNumber Sequence number of this message
	 * @param playerId playerid of the player joining the table
	 * @param seatingPosition seating a player in a particular position
	 * @param balance balance of the player
	 * @param country the country of the player
	 * @param imageUrl url of this player image(optional)
	 * @param sex the gender of the player
	 * @param city the city where this player lives.
	 * @param isSeatedPlayer to check whether this player unseated or joining
	 * <br>true for active players and false for unseated players
	 * @param isCustomAvatar to check whether this player has opted for custom avatar
	 * <br>or brand avatar
	 * <br>true for custom and false for brand
	 * @param brandId brand id is specified only for the brand avatar, for custom 
	 * 
	 * avatar this parameter is shouldn't be specified.
	 * @param avatarImageName image name can be specified for both brand and custom avatar
	 * @param avatarImagePath image path can be specified for both brand and custom avatar
	 */
	public AddPlayer ( int msgNumber, String playerId, int seatingPosition, long balance, String country, String imageUrl, String sex, String city, boolean isSeatedPlayer, boolean isCustomAvatar, String brandId, String avatarImageName, String avatarImagePath ) {
		// Same field order as the constructor above, with msgNumber first and passed up to
		// Message.
		super ( msgNumber );
		this.playerId = playerId;
		this.seatingPosition = seatingPosition;
		this.balance = balance;
		this.country = country;
		this.imageUrl = imageUrl;
		this.sex = sex;
		this.city = city;
		this.isSeatedPlayer = isSeatedPlayer;
		this.isCustomAvatar = isCustomAvatar;
		this.brandId = brandId;
		this.avatarImageName = avatarImageName;
		this.avatarImagePath = avatarImagePath;
	}

	/**
	 * To get the message name of this message.
	 * @return the message name of this message
	 */
	@Override
	public final String _getMessageName() {
		// Final, so no subclass can report another name.
		return  MESSAGE_NAME ;
	} // end _getMessageName

	/**
	 * image name can be specified for both brand and custom avatar
	 * @return avatarImageName
	 */
	public String getAvatarImageName () {
		return avatarImageName;
	}

	/**
	 * image path can be specified for both brand and custom avatar
	 * @return avatarImagePath
	 */
	public String getAvatarImagePath () {
		return avatarImagePath;
	}

	/**
	 * balance of the player
	 * @return balance
	 */
	public long getBalance () {
		return balance;
	}

	/**
	 * brand id is specified only for the brand avatar, for custom 
	 * 
	 * avatar this parameter is shouldn't be specified.
	 * @return brandId
	 */
	public String getBrandId () {
		return brandId;
	}

	/**
	 * the city where this player lives.
	 * @return city
	 */
	public String getCity () {
		return city;
	}

	/**
	 * the country of the player
	 * @return country
	 */
	public String getCountry () {
		return country;
	}

	/**
	 * url of this player image(optional)
	 * @return imageUrl
	 */
	public String getImageUrl () {
		return imageUrl;
	}

	/**
	 * to check whether this player has opted for custom avatar
	 * <br>or brand avatar
	 * <br>true for custom and false for brand
	 * @return isCustomAvatar
	 */
	public boolean getIsCustomAvatar () {
		return isCustomAvatar;
	}

	/**
	 * to check whether this player unseated or joining
	 * <br>true for active players and false for unseated players
	 * @return isSeatedPlayer
	 */
	public boolean getIsSeatedPlayer () {
		return isSeatedPlayer;
	}

	/**
	 * playerid of the player joining the table
	 * @return playerId
	 */
	public String getPlayerId () {
		return playerId;
	}

	/**
	 * seating a player in a particular position
	 * @return seatingPosition
	 */
	public int getSeatingPosition () {
		// No range check; the seat is kept as given.
		return seatingPosition;
	}

	/**
	 * the gender of the player
	 * @return sex
	 */
	public String getSex () {
		return sex;
	}

	/**
	 * image name can be specified for both brand and custom avatar
	 * @param avatarImageName
	 */
	public void setAvatarImageName ( String avatarImageName ) {
		this.avatarImageName = avatarImageName;
	}

	/**
	 * image path can be specified for both brand and custom avatar
	 * @param avatarImagePath
	 */
	public void setAvatarImagePath ( String avatarImagePath ) {
		this.avatarImagePath = avatarImagePath;
	}

	/**
	 * balance of the player
	 * @param balance
	 */
	public void setBalance ( long balance ) {
		this.balance = balance;
	}

	/**
	 * brand id is specified only for the brand avatar, for custom 
	 * 
	 * avatar this parameter is shouldn't be specified.
	 * @param brandId
	 */
	public void setBrandId ( String brandId ) {
		// Stored even when isCustomAvatar is true, and nothing clears it.
		this.brandId = brandId;
	}

	/**
	 * the city where this player lives.
	 * @param city
	 */
	public void setCity ( String city ) {
		this.city = city;
	}

	/**
	 * the country of the player
	 * @param country
	 */
	public void setCountry ( String country ) {
		this.country = country;
	}

	/**
	 * url of this player image(optional)
	 * @param imageUrl
	 */
	public void setImageUrl ( String imageUrl ) {
		this.imageUrl = imageUrl;
	}

	/**
	 * to set this player has opted for custom
	 * <br>avatar or brand avatar
	 * <br>true for custom and false for brand
	 * @param isCustomAvatar
	 */
	public void setIsCustomAvatar ( boolean isCustomAvatar ) {
		// Setting this neither clears nor sets brandId. The caller must keep the two consistent.
		this.isCustomAvatar = isCustomAvatar;
	}

	/**
	 * to check whether this player unseated or joining
	 * <br>true for active players and false for unseated players
	 * @param isSeatedPlayer
	 */
	public void setIsSeatedPlayer ( boolean isSeatedPlayer ) {
		// false marks an unseated player and true an active one at the table.
		this.isSeatedPlayer = isSeatedPlayer;
	}

	/**
	 * playerid of the player joining the table
	 * @param playerId
	 */
	public void setPlayerId ( String playerId ) {
		this.playerId = playerId;
	}

	/**
	 * seating a player in a particular position
	 * @param seatingPosition
	 */
	public void setSeatingPosition ( int seatingPosition ) {
		this.seatingPosition = seatingPosition;
	}

	/**
	 * the gender of the player
	 * @param sex
	 */
	public void setSex ( String sex ) {
		this.sex = sex;
	}


	/**
	 * To Print the values of this message.
	 * @return the string representation of this message
	 */
	@Override
	public String toString () {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|pI-").append(playerId);
		buf.append("|sP-").append(seatingPosition);
		// balance prints as a full long, e.g. |b-5000000000.
		buf.append("|b-").append(balance);
		buf.append("|c-").append(country);
		buf.append("|iU-").append(imageUrl);
		buf.append("|s-").append(sex);
		// country and city both print under the tag c-, so only position tells them apart. Country
		// follows b- and city follows s-.
		buf.append("|c-").append(city);
		// Booleans print as true or false.
		buf.append("|iSP-").append(isSeatedPlayer);
		buf.append("|iCA-").append(isCustomAvatar);
		buf.append("|bI-").append(brandId);
		buf.append("|aIN-").append(avatarImageName);
		buf.append("|aIP-").append(avatarImagePath);
		return buf.toString();
	}



}
