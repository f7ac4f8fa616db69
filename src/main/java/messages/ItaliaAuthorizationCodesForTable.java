/*
 * Holds the same three values as ItaliaAuthorizationCodes but keeps mtctId as a String, so it can
 * be null or non-numeric and is copied into toString verbatim. Values enter through the
 * constructors or setters and leave through the getters. toString emits the message number and the
 * fields as pipe-separated tag-value pairs.
 */
package messages;

import common.Message;

public class ItaliaAuthorizationCodesForTable extends Message {
   private static final String MESSAGE_NAME = "ItaliaAuthorizationCodesForTable";
   private String sessionId;
   private String participationId;
   /**
    * A String rather than an int, so a message built with the no-argument constructor holds null
    * here instead of 0.
    */
   private String mtctId;

   public ItaliaAuthorizationCodesForTable() {
   }

   public ItaliaAuthorizationCodesForTable(int msgNumber, String sessionId, String participationId, String mtctId) {
      super(msgNumber);
      this.sessionId = sessionId;
      this.participationId = participationId;
      this.mtctId = mtctId;
   }

   public ItaliaAuthorizationCodesForTable(String sessionId, String participationId, String mtctId) {
      this.sessionId = sessionId;
      this.participationId = participationId;
      this.mtctId = mtctId;
   }

   public final String _getMessageName() {
      return "ItaliaAuthorizationCodesForTable";
   }

   public String getMtctId() {
      return this.mtctId;
   }

   public String getParticipationId() {
      return this.participationId;
   }

   public String getSessionId() {
      return this.sessionId;
   }

   public void setMtctId(String mtctId) {
      this.mtctId = mtctId;
   }

   public void setParticipationId(String participationId) {
      this.participationId = participationId;
   }

   public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }

   /**
    * A message built with the no-argument constructor and no setters prints null for all three
    * tags, as in |sI-null|pI-null|mI-null.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("ItaliaAuthorizationCodesForTable");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|sI-").append(this.sessionId);
      buffer.append("|pI-").append(this.participationId);
      buffer.append("|mI-").append(this.mtctId);
      return buffer.toString();
   }
}
