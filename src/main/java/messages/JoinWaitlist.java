/*
 * Asks to join a table's waitlist, naming the table by an int id and the criteria by a
 * WaitlistCriteriaType. Values come in through a constructor or the setters, come back out through
 * the getters, and toString prints both after the message number.
 */
package messages;

import common.Message;

public class JoinWaitlist extends Message {
   private static final String MESSAGE_NAME = "JoinWaitlist";
   /**
    * The lowercase tableid is also the spelling of its accessors, getTableid and setTableid.
    */
   private int tableid;
   private WaitlistCriteriaType criteria;

   public JoinWaitlist() {
   }

   public JoinWaitlist(int msgNumber, int tableid, WaitlistCriteriaType criteria) {
      super(msgNumber);
      this.tableid = tableid;
      this.criteria = criteria;
   }

   public JoinWaitlist(int tableid, WaitlistCriteriaType criteria) {
      this.tableid = tableid;
      this.criteria = criteria;
   }

   public final String _getMessageName() {
      return "JoinWaitlist";
   }

   public WaitlistCriteriaType getCriteria() {
      return this.criteria;
   }

   public int getTableid() {
      return this.tableid;
   }

   public void setCriteria(WaitlistCriteriaType criteria) {
      this.criteria = criteria;
   }

   public void setTableid(int tableid) {
      this.tableid = tableid;
   }

   /**
    * Example: tableid 12 with no criteria set ends the output with |t-12|c-null.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinWaitlist");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|t-").append(this.tableid);
      buffer.append("|c-").append(this.criteria);
      return buffer.toString();
   }
}
