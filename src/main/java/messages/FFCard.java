/*
 * Holds one card's settings as a Message: stakes or blinds, game and limit types, seats, speed,
 * tag, image, currency, last-played flag, pool and buy-in bounds. The fields are filled by one of
 * the two full constructors, or by the no-argument constructor followed by setters. Getters and
 * setters read and write them with no checks, so any range or relation between them, such as lower
 * stakes below higher or min buy-in below max, is left to whoever fills them. toString writes
 * every field into one pipe-separated line.
 */
package messages;

import common.Message;
import common.StringEx;

public class FFCard extends Message {
   /**
    * This value matches the literal returned by _getMessageName and the first tag in toString; a
    * rename has to change all three.
    */
   private static final String MESSAGE_NAME = "FFCard";
   private int cardId;
   private int lowerStakesOrBlinds;
   private int higherStakesOrBlinds;
   private int gameType;
   private int limitType;
   private int maxSeats;
   private int gameSpeed;
   private int tag;
   private String imageName;
   private int isImageURL;
   private String gameCurrency;
   private boolean lastPlayed;
   private int poolId;
   private int minBuyin;
   private int maxBuyin;
   private StringEx poolName;

   /**
    * Leaves every int at 0, lastPlayed false and the references null until setters run; toString
    * still works in this state and prints "null" for each empty reference.
    */
   public FFCard() {
   }

   /**
    * Passes msgNumber to Message, then copies the other sixteen values in order; the Strings and
    * the StringEx are kept as the caller's own objects, not copies.
    */
   public FFCard(int msgNumber, int cardId, int lowerStakesOrBlinds, int higherStakesOrBlinds, int gameType, int limitType, int maxSeats, int gameSpeed, int tag, String imageName, int isImageURL, String gameCurrency, boolean lastPlayed, int poolId, int minBuyin, int maxBuyin, StringEx poolName) {
      super(msgNumber);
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
      this.poolId = poolId;
      this.minBuyin = minBuyin;
      this.maxBuyin = maxBuyin;
      this.poolName = poolName;
   }

   /**
    * Takes the same field set as the constructor above but no message number, so msgNumber keeps
    * whatever Message's no-argument constructor gives it.
    */
   public FFCard(int cardId, int lowerStakesOrBlinds, int higherStakesOrBlinds, int gameType, int limitType, int maxSeats, int gameSpeed, int tag, String imageName, int isImageURL, String gameCurrency, boolean lastPlayed, int poolId, int minBuyin, int maxBuyin, StringEx poolName) {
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
      this.poolId = poolId;
      this.minBuyin = minBuyin;
      this.maxBuyin = maxBuyin;
      this.poolName = poolName;
   }

   /**
    * Final, so no subclass can report another name; it returns the literal text rather than
    * reading MESSAGE_NAME.
    */
   public final String _getMessageName() {
      return "FFCard";
   }

   public int getCardId() {
      return cardId;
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

   public int getHigherStakesOrBlinds() {
      return higherStakesOrBlinds;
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

   public int getLowerStakesOrBlinds() {
      return lowerStakesOrBlinds;
   }

   public int getMaxBuyin() {
      return maxBuyin;
   }

   public int getMaxSeats() {
      return maxSeats;
   }

   public int getMinBuyin() {
      return minBuyin;
   }

   public int getPoolId() {
      return poolId;
   }

   public StringEx getPoolName() {
      return poolName;
   }

   public int getTag() {
      return tag;
   }

   public void setCardId(int cardId) {
      this.cardId = cardId;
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

   public void setHigherStakesOrBlinds(int higherStakesOrBlinds) {
      this.higherStakesOrBlinds = higherStakesOrBlinds;
   }

   public void setImageName(String imageName) {
      this.imageName = imageName;
   }

   /**
    * The flag is stored as an int, and no range check is applied to it.
    */
   public void setIsImageURL(int isImageURL) {
      this.isImageURL = isImageURL;
   }

   public void setLastPlayed(boolean lastPlayed) {
      this.lastPlayed = lastPlayed;
   }

   public void setLimitType(int limitType) {
      this.limitType = limitType;
   }

   public void setLowerStakesOrBlinds(int lowerStakesOrBlinds) {
      this.lowerStakesOrBlinds = lowerStakesOrBlinds;
   }

   public void setMaxBuyin(int maxBuyin) {
      this.maxBuyin = maxBuyin;
   }

   public void setMaxSeats(int maxSeats) {
      this.maxSeats = maxSeats;
   }

   public void setMinBuyin(int minBuyin) {
      this.minBuyin = minBuyin;
   }

   public void setPoolId(int poolId) {
      this.poolId = poolId;
   }

   public void setPoolName(StringEx poolName) {
      this.poolName = poolName;
   }

   public void setTag(int tag) {
      this.tag = tag;
   }

   /**
    * Writes "|tag-value" pairs in field order, starting with the class name and the message
    * number. For msgNumber 7 and cardId 12 the line begins "|MN-FFCard|mN-7|cI-12". StringBuffer
    * writes a null reference as "null" and lastPlayed as true or false.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FFCard");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|cI-").append(this.cardId);
      buffer.append("|lSOB-").append(this.lowerStakesOrBlinds);
      buffer.append("|hSOB-").append(this.higherStakesOrBlinds);
      buffer.append("|gT-").append(this.gameType);
      buffer.append("|lT-").append(this.limitType);
      buffer.append("|mS-").append(this.maxSeats);
      buffer.append("|gS-").append(this.gameSpeed);
      buffer.append("|t-").append(this.tag);
      buffer.append("|iN-").append(this.imageName);
      buffer.append("|iIURL-").append(this.isImageURL);
      buffer.append("|gC-").append(this.gameCurrency);
      buffer.append("|lP-").append(this.lastPlayed);
      buffer.append("|pI-").append(this.poolId);
      // minBuyin and maxBuyin both print under the tag "|mB-", so in the output they are told
      // apart only by order: the minimum comes first, then the maximum.
      buffer.append("|mB-").append(this.minBuyin);
      buffer.append("|mB-").append(this.maxBuyin);
      // poolName is written through StringEx's own toString.
      buffer.append("|pN-").append(this.poolName);
      return buffer.toString();
   }
}
