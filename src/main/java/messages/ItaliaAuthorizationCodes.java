/*
 * Carries a session id, a participation id and an integer mtct id as one named message. Callers
 * fill it through one of three constructors or the setters and read it back through the getters.
 * The only logic is toString, which renders the message number and the fields as pipe-separated
 * tag-value pairs.
 */
package messages;

import common.Message;

public class ItaliaAuthorizationCodes extends Message {
   private static final String MESSAGE_NAME = "ItaliaAuthorizationCodes";
   private String sessionId;
   private String participationId;
   private int mtctId;

   public ItaliaAuthorizationCodes() {
   }

   /**
    * Passes msgNumber up to Message; the three-argument overload below leaves it to Message's
    * no-argument constructor.
    */
   public ItaliaAuthorizationCodes(int msgNumber, String sessionId, String participationId, int mtctId) {
      super(msgNumber);
      this.sessionId = sessionId;
      this.participationId = participationId;
      this.mtctId = mtctId;
   }

   public ItaliaAuthorizationCodes(String sessionId, String participationId, int mtctId) {
      this.sessionId = sessionId;
      this.participationId = participationId;
      this.mtctId = mtctId;
   }

   public final String _getMessageName() {
      return "ItaliaAuthorizationCodes";
   }

   public int getMtctId() {
      return this.mtctId;
   }

   public String getParticipationId() {
      return this.participationId;
   }

   public String getSessionId() {
      return this.sessionId;
   }

   public void setMtctId(int mtctId) {
      this.mtctId = mtctId;
   }

   public void setParticipationId(String participationId) {
      this.participationId = participationId;
   }

   public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }

   /**
    * Example: msgNumber 3, sessionId "a", participationId "b", mtctId 9 gives
    * |MN-ItaliaAuthorizationCodes|mN-3|sI-a|pI-b|mI-9; a null String field prints as null.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("ItaliaAuthorizationCodes");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|sI-").append(this.sessionId);
      buffer.append("|pI-").append(this.participationId);
      buffer.append("|mI-").append(this.mtctId);
      return buffer.toString();
   }
}
