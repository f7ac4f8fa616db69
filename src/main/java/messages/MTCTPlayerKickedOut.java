/*
 * Carries four plain ints as a Message subclass: an mtctId, a rank, a participantNo and an
 * eliminatedPosition. They are set through a constructor or setters and read through getters, and
 * nothing compares or derives one from another. toString joins them after the message name and
 * msgNumber in one pipe-tagged line.
 */
package messages;

import common.Message;

public class MTCTPlayerKickedOut extends Message {
   private static final String MESSAGE_NAME = "MTCTPlayerKickedOut";
   private int mtctId;
   private int rank;
   private int participantNo;
   private int eliminatedPosition;
      
   /**
    * Leaves all four ints at 0, so a caller building the message this way must set each field it
    * needs through the setters.
    */
   public MTCTPlayerKickedOut() {}

   public MTCTPlayerKickedOut(int mtctId, int rank, int participantNo, int eliminatedPosition) {
      this.mtctId = mtctId;
      this.rank = rank;
      this.participantNo = participantNo;
      this.eliminatedPosition = eliminatedPosition;
   }
   
   /**
    * Assigns the same four fields as the constructor above and also passes msgNumber to Message.
    */
   public MTCTPlayerKickedOut(int msgNumber, int mtctId, int rank, int participantNo, int eliminatedPosition) {
      super(msgNumber);
      this.mtctId = mtctId;
      this.rank = rank;
      this.participantNo = participantNo;
      this.eliminatedPosition = eliminatedPosition;
   }   

   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public int getEliminatedPosition() {
      return eliminatedPosition;
   }

   public int getMtctId() {
      return mtctId;
   }

   public int getParticipantNo() {
      return participantNo;
   }

   public int getRank() {
      return rank;
   }

   public void setEliminatedPosition(int eliminatedPosition) {
      this.eliminatedPosition = eliminatedPosition;
   }

   public void setMtctId(int mtctId) {
      this.mtctId = mtctId;
   }

   public void setParticipantNo(int participantNo) {
      this.participantNo = participantNo;
   }

   public void setRank(int rank) {
      this.rank = rank;
   }

   /**
    * The tag order is fixed to the field order, so rank 3, participantNo 17 and eliminatedPosition
    * 12 produce a tail of |r-3|pN-17|eP-12.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|mI-").append(mtctId);
      buffer.append("|r-").append(rank);
      buffer.append("|pN-").append(participantNo);
      buffer.append("|eP-").append(eliminatedPosition);

      return buffer.toString();
   }   
}
