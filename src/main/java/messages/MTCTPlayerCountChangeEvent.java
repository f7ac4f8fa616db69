/*
 * Holds an mtctId and its playerCount as a Message subclass, with getters, setters and a toString
 * that tags each value after the message name and msgNumber.
 */
package messages;

import common.Message;

public class MTCTPlayerCountChangeEvent extends Message {
   private static final String MESSAGE_NAME = "MTCTPlayerCountChangeEvent";
   private int mtctId;
   private int playerCount;

   public MTCTPlayerCountChangeEvent() {}
   
   /**
    * Leaves msgNumber to Message's no-argument constructor; the three-argument form below passes
    * it to super instead.
    */
   public MTCTPlayerCountChangeEvent(int mtctId, int playerCount) {
      this.mtctId = mtctId;
      this.playerCount = playerCount;
   }   

   public MTCTPlayerCountChangeEvent(int msgNumber, int mtctId, int playerCount) {
      super(msgNumber);
      this.mtctId = mtctId;
      this.playerCount = playerCount;
   }   

   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public int getMtctId() {
      return this.mtctId;
   }

   public int getPlayerCount() {
      return this.playerCount;
   }   

   public void setMtctId(int mtctId) {
      this.mtctId = mtctId;
   }

   public void setPlayerCount(int playerCount) {
      this.playerCount = playerCount;
   }
   
   /**
    * With msgNumber 5, mtctId 42 and playerCount 180, this returns
    * |MN-MTCTPlayerCountChangeEvent|mN-5|mI-42|pC-180.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|mI-").append(mtctId);
      buffer.append("|pC-").append(playerCount);

      return buffer.toString();
   }   
}
