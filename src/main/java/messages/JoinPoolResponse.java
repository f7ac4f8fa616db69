/*
 * Answers a pool join with the user's balance, a count of rejected entries, a list of entry ids, a
 * player status, a message for the client, an FX conversion factor, a numeric join status and a
 * list of tracker ids. All eight values are set together by either constructor, or one at a time
 * by the setters. The getters return the values as stored, and the raw List fields are kept by
 * reference. toString writes every field, in declaration order, after the message number.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXConversionFactor;

import java.util.List;

public class JoinPoolResponse extends Message {
   private static final String MESSAGE_NAME = "JoinPoolResponse";
   private long userBalance;
   private int noOfEntriesRejected;
   /**
    * Raw List stored by reference; nothing here compares its size with noOfEntriesRejected or any
    * requested count.
    */
   private List entryIds;
   private PlayerStatus playerStatus;
   /**
    * A StringEx, not a String; toString prints it through its own toString under |mTC-.
    */
   private StringEx messageToClient;
   private FXConversionFactor fXConversionFactor;
   /**
    * An int code with no range check in this class; toString prints the raw number under |pJS-.
    */
   private int poolJoinStatus;
   private List trackerIdList;

   public JoinPoolResponse() {
   }

   /**
    * Takes msgNumber for Message and then all eight fields in declaration order. Keep the argument
    * order matched: noOfEntriesRejected and poolJoinStatus are both int, and entryIds and
    * trackerIdList are both List, so swapped arguments still compile.
    */
   public JoinPoolResponse(int msgNumber, long userBalance, int noOfEntriesRejected, List entryIds, PlayerStatus playerStatus, StringEx messageToClient, FXConversionFactor fXConversionFactor, int poolJoinStatus, List trackerIdList) {
      super(msgNumber);
      this.userBalance = userBalance;
      this.noOfEntriesRejected = noOfEntriesRejected;
      this.entryIds = entryIds;
      this.playerStatus = playerStatus;
      this.messageToClient = messageToClient;
      this.fXConversionFactor = fXConversionFactor;
      this.poolJoinStatus = poolJoinStatus;
      this.trackerIdList = trackerIdList;
   }

   public JoinPoolResponse(long userBalance, int noOfEntriesRejected, List entryIds, PlayerStatus playerStatus, StringEx messageToClient, FXConversionFactor fXConversionFactor, int poolJoinStatus, List trackerIdList) {
      this.userBalance = userBalance;
      this.noOfEntriesRejected = noOfEntriesRejected;
      this.entryIds = entryIds;
      this.playerStatus = playerStatus;
      this.messageToClient = messageToClient;
      this.fXConversionFactor = fXConversionFactor;
      this.poolJoinStatus = poolJoinStatus;
      this.trackerIdList = trackerIdList;
   }

   public final String _getMessageName() {
      return "JoinPoolResponse";
   }

   public List getEntryIds() {
      return this.entryIds;
   }

   public FXConversionFactor getFXConversionFactor() {
      return this.fXConversionFactor;
   }

   public StringEx getMessageToClient() {
      return this.messageToClient;
   }

   public int getNoOfEntriesRejected() {
      return this.noOfEntriesRejected;
   }

   public PlayerStatus getPlayerStatus() {
      return this.playerStatus;
   }

   public int getPoolJoinStatus() {
      return this.poolJoinStatus;
   }

   public List getTrackerIdList() {
      return this.trackerIdList;
   }

   public long getUserBalance() {
      return this.userBalance;
   }

   public void setEntryIds(List entryIds) {
      this.entryIds = entryIds;
   }

   public void setFXConversionFactor(FXConversionFactor fXConversionFactor) {
      this.fXConversionFactor = fXConversionFactor;
   }

   public void setMessageToClient(StringEx messageToClient) {
      this.messageToClient = messageToClient;
   }

   public void setNoOfEntriesRejected(int noOfEntriesRejected) {
      this.noOfEntriesRejected = noOfEntriesRejected;
   }

   public void setPlayerStatus(PlayerStatus playerStatus) {
      this.playerStatus = playerStatus;
   }

   public void setPoolJoinStatus(int poolJoinStatus) {
      this.poolJoinStatus = poolJoinStatus;
   }

   public void setTrackerIdList(List trackerIdList) {
      this.trackerIdList = trackerIdList;
   }

   public void setUserBalance(long userBalance) {
      this.userBalance = userBalance;
   }

   /**
    * With no fields set this prints |uB-0|nOER-0|eI-null|pS-null|mTC-null|fXCF-null|pJS-0|tIL-null
    * after the name and the number, which shows which fields a sender left unset.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("JoinPoolResponse");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|uB-").append(this.userBalance);
      buffer.append("|nOER-").append(this.noOfEntriesRejected);
      buffer.append("|eI-").append(this.entryIds);
      buffer.append("|pS-").append(this.playerStatus);
      buffer.append("|mTC-").append(this.messageToClient);
      buffer.append("|fXCF-").append(this.fXConversionFactor);
      buffer.append("|pJS-").append(this.poolJoinStatus);
      buffer.append("|tIL-").append(this.trackerIdList);
      return buffer.toString();
   }
}
