/*
 * Holds twenty fields of player and seat data as a Message subclass: an id, a seat position,
 * location and image strings, bet and balance amounts, a state code, two raw lists, three flags,
 * two byte codes and avatar details. Values come in through one of two long positional
 * constructors, or one by one through setters, and go out through matching getters. toString
 * writes every field in declaration order for logging. Nothing is validated, and the lists are
 * shared with whoever supplied them.
 */
package messages;

import common.Message;

import java.util.List;

public class PlayerStatus
  extends Message
{
  private static final String MESSAGE_NAME = "PlayerStatus";
  private String playerId;
  private int seatingPosition;
  private String country;
  private String imageURL;
  /**
   * bet and balance are longs, so amounts beyond the int range fit without overflow.
   */
  private long bet;
  private long balance;
  private int state;
  private List cards;
  private String sex;
  private String city;
  private List betVector;
  /**
   * These three flags stay false when the no-argument constructor is used and no setter runs.
   */
  private boolean isSeatedPlayer;
  private boolean chatIndicator;
  private boolean isCustomAvatar;
  private String avatarImage;
  /**
   * pointCardStatus and forceSitOutReasonId are bytes, limited to -128..127. An int variable must
   * be cast before it is passed to the constructors or to their setters.
   */
  private byte pointCardStatus;
  private String brandId;
  private String avatarImageName;
  private String avatarImagePath;
  private byte forceSitOutReasonId;
  
  public PlayerStatus() {}
  
  /**
   * Twenty data arguments follow messageNumber in a fixed order. Neighbours often share a type
   * (the country and imageURL Strings, bet then balance as longs, three booleans in a row), so
   * swapped arguments compile without any error.
   */
  public PlayerStatus(int messageNumber, String playerId, int seatingPosition, String country, String imageURL, long bet, long balance, int state, List cards, String sex, String city, List betVector, boolean isSeatedPlayer, boolean chatIndicator, boolean isCustomAvatar, String avatarImage, byte pointCardStatus, String brandId, String avatarImageName, String avatarImagePath, byte forceSitOutReasonId)
  {
    super(messageNumber);
    this.playerId = playerId;
    this.seatingPosition = seatingPosition;
    this.country = country;
    this.imageURL = imageURL;
    this.bet = bet;
    this.balance = balance;
    this.state = state;
    this.cards = cards;
    this.sex = sex;
    this.city = city;
    this.betVector = betVector;
    this.isSeatedPlayer = isSeatedPlayer;
    this.chatIndicator = chatIndicator;
    this.isCustomAvatar = isCustomAvatar;
    this.avatarImage = avatarImage;
    this.pointCardStatus = pointCardStatus;
    this.brandId = brandId;
    this.avatarImageName = avatarImageName;
    this.avatarImagePath = avatarImagePath;
    this.forceSitOutReasonId = forceSitOutReasonId;
  }
  
  /**
   * Uses exactly the numbered constructor's order, but leaves msgNumber to Message's no-argument
   * constructor.
   */
  public PlayerStatus(String playerId, int seatingPosition, String country, String imageURL, long bet, long balance, int state, List cards, String sex, String city, List betVector, boolean isSeatedPlayer, boolean chatIndicator, boolean isCustomAvatar, String avatarImage, byte pointCardStatus, String brandId, String avatarImageName, String avatarImagePath, byte forceSitOutReasonId)
  {
    this.playerId = playerId;
    this.seatingPosition = seatingPosition;
    this.country = country;
    this.imageURL = imageURL;
    this.bet = bet;
    this.balance = balance;
    this.state = state;
    this.cards = cards;
    this.sex = sex;
    this.city = city;
    this.betVector = betVector;
    this.isSeatedPlayer = isSeatedPlayer;
    this.chatIndicator = chatIndicator;
    this.isCustomAvatar = isCustomAvatar;
    this.avatarImage = avatarImage;
    this.pointCardStatus = pointCardStatus;
    this.brandId = brandId;
    this.avatarImageName = avatarImageName;
    this.avatarImagePath = avatarImagePath;
    this.forceSitOutReasonId = forceSitOutReasonId;
  }
  
  public final String _getMessageName()
  {
    return "PlayerStatus";
  }
  
  public String getAvatarImage()
  {
    return avatarImage;
  }
  
  public String getAvatarImageName()
  {
    return avatarImageName;
  }
  
  public String getAvatarImagePath()
  {
    return avatarImagePath;
  }
  
  public long getBalance()
  {
    return balance;
  }
  
  public long getBet()
  {
    return bet;
  }
  
  public List getBetVector()
  {
    return betVector;
  }
  
  public String getBrandId()
  {
    return brandId;
  }
  
  /**
   * Returns the stored cards list itself; changes made through it alter this message, and the same
   * holds for getBetVector.
   */
  public List getCards()
  {
    return cards;
  }
  
  public boolean getChatIndicator()
  {
    return chatIndicator;
  }
  
  public String getCity()
  {
    return city;
  }
  
  public String getCountry()
  {
    return country;
  }
  
  public byte getForceSitOutReasonId()
  {
    return forceSitOutReasonId;
  }
  
  public String getImageURL()
  {
    return imageURL;
  }
  
  public boolean getIsCustomAvatar()
  {
    return isCustomAvatar;
  }
  
  public boolean getIsSeatedPlayer()
  {
    return isSeatedPlayer;
  }
  
  public String getPlayerId()
  {
    return playerId;
  }
  
  public byte getPointCardStatus()
  {
    return pointCardStatus;
  }
  
  public int getSeatingPosition()
  {
    return seatingPosition;
  }
  
  public String getSex()
  {
    return sex;
  }
  
  public int getState()
  {
    return state;
  }
  
  public void setAvatarImage(String avatarImage)
  {
    this.avatarImage = avatarImage;
  }
  
  public void setAvatarImageName(String avatarImageName)
  {
    this.avatarImageName = avatarImageName;
  }
  
  public void setAvatarImagePath(String avatarImagePath)
  {
    this.avatarImagePath = avatarImagePath;
  }
  
  public void setBalance(long balance)
  {
    this.balance = balance;
  }
  
  public void setBet(long bet)
  {
    this.bet = bet;
  }
  
  public void setBetVector(List betVector)
  {
    this.betVector = betVector;
  }
  
  public void setBrandId(String brandId)
  {
    this.brandId = brandId;
  }
  
  public void setCards(List cards)
  {
    this.cards = cards;
  }
  
  public void setChatIndicator(boolean chatIndicator)
  {
    this.chatIndicator = chatIndicator;
  }
  
  public void setCity(String city)
  {
    this.city = city;
  }
  
  public void setCountry(String country)
  {
    this.country = country;
  }
  
  public void setForceSitOutReasonId(byte forceSitOutReasonId)
  {
    this.forceSitOutReasonId = forceSitOutReasonId;
  }
  
  public void setImageURL(String imageURL)
  {
    this.imageURL = imageURL;
  }
  
  public void setIsCustomAvatar(boolean isCustomAvatar)
  {
    this.isCustomAvatar = isCustomAvatar;
  }
  
  public void setIsSeatedPlayer(boolean isSeatedPlayer)
  {
    this.isSeatedPlayer = isSeatedPlayer;
  }
  
  public void setPlayerId(String playerId)
  {
    this.playerId = playerId;
  }
  
  public void setPointCardStatus(byte pointCardStatus)
  {
    this.pointCardStatus = pointCardStatus;
  }
  
  public void setSeatingPosition(int seatingPosition)
  {
    this.seatingPosition = seatingPosition;
  }
  
  public void setSex(String sex)
  {
    this.sex = sex;
  }
  
  public void setState(int state)
  {
    this.state = state;
  }
  
  /**
   * Keys are short and some repeat: |b- marks bet and then balance; |c- marks country, cards and
   * city; |s- marks state and then sex. So in the output only position tells them apart. Booleans
   * print as true or false, bytes as signed decimal numbers, and null strings or lists as null.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("|MN-").append("PlayerStatus");
    buffer.append("|mN-").append(msgNumber);
    buffer.append("|pI-").append(playerId);
    buffer.append("|sP-").append(seatingPosition);
    buffer.append("|c-").append(country);
    buffer.append("|iURL-").append(imageURL);
    buffer.append("|b-").append(bet);
    buffer.append("|b-").append(balance);
    buffer.append("|s-").append(state);
    buffer.append("|c-").append(cards);
    buffer.append("|s-").append(sex);
    buffer.append("|c-").append(city);
    buffer.append("|bV-").append(betVector);
    buffer.append("|iSP-").append(isSeatedPlayer);
    buffer.append("|cI-").append(chatIndicator);
    buffer.append("|iCA-").append(isCustomAvatar);
    buffer.append("|aI-").append(avatarImage);
    buffer.append("|pCS-").append(pointCardStatus);
    buffer.append("|bI-").append(brandId);
    buffer.append("|aIN-").append(avatarImageName);
    buffer.append("|aIP-").append(avatarImagePath);
    buffer.append("|fSORI-").append(forceSitOutReasonId);
    return buffer.toString();
  }
}
