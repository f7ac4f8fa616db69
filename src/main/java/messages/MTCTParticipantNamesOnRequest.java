/*
 * Holds an mtctId and a raw Map of participants in a Message subclass. The fields are filled by a
 * constructor or by setters and read back through getters, and toString renders the message name,
 * msgNumber and both fields as one pipe-tagged line.
 */
package messages;

import common.Message;

import java.util.Map;

public class MTCTParticipantNamesOnRequest extends Message {
   private static final String MESSAGE_NAME = "MTCTParticipantNamesOnRequest";
   private int mtctId;
   /**
    * The map is stored by reference, not copied, and nothing checks the types of its keys or
    * values, so changes the caller makes later show through getParticipants and toString.
    */
   private Map participants;
   
   public MTCTParticipantNamesOnRequest() {}
   
   public MTCTParticipantNamesOnRequest(int msgNumber, int mtctId, Map participants) {
      super(msgNumber);
      this.mtctId = mtctId;
      this.participants = participants;
   }
   
   /**
    * This constructor does not call super(msgNumber), so msgNumber keeps whatever Message's
    * no-argument constructor gives it.
    */
   public MTCTParticipantNamesOnRequest(int mtctId, Map participants) {
      this.mtctId = mtctId;
      this.participants = participants;
   }

   public final String _getMessageName() {
      return MESSAGE_NAME;
   }
   
   public int getMtctId() {
      return this.mtctId;
   }

   public Map getParticipants() {
      return this.participants;
   }   

   public void setMtctId(int mtctId) {
      this.mtctId = mtctId;
   }

   public void setParticipants(Map participants) {
      this.participants = participants;
   }
   
   public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append("|MN-").append(MESSAGE_NAME);
      buffer.append("|mN-").append(msgNumber);
      buffer.append("|mI-").append(mtctId);
      buffer.append("|p-").append(participants);

      return buffer.toString();
   }   
}
