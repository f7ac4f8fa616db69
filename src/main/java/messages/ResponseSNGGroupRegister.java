/*
 * A message value bundling request and response ids, an fx snapshot id, an error text, an mtctId,
 * a list of tracker ids, a conversation id and a participant number on top of the inherited
 * msgNumber. Values enter through the constructors or setters and leave through the getters or
 * toString. Nothing is checked or derived, so any combination, including a null errorMessage or
 * trackerIdList, is accepted as given.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class ResponseSNGGroupRegister extends Message {

       private static final String MESSAGE_NAME = "ResponseSNGGroupRegister";
	 	 private int requestId ;
	 	 private long fxSnapShotId ;
	 	 private StringEx errorMessage ;
	 	 private int mtctId ;
	 	 /**
	 	  * A byte, so only -128 to 127 fit; a caller casting a larger int keeps the low eight
	 	  * bits, e.g. (byte) 200 becomes -56.
	 	  */
	 	 private byte responseId ;
	 	 /**
	 	  * Raw List with no element type; the constructors and setter store the caller's reference
	 	  * without copying, so later changes to that list show through getTrackerIdList and
	 	  * toString.
	 	  */
	 	 private List trackerIdList ;
	 	 private long conversationId ;
	 	 private int participantNo ;

		public ResponseSNGGroupRegister(){

		}


		public ResponseSNGGroupRegister(int msgNumber,int requestId,long fxSnapShotId,StringEx errorMessage,int mtctId,byte responseId,List trackerIdList,long conversationId,int participantNo) {
		super(msgNumber);
		this.requestId = requestId ;
		this.fxSnapShotId = fxSnapShotId ;
		this.errorMessage = errorMessage ;
		this.mtctId = mtctId ;
		this.responseId = responseId ;
		this.trackerIdList = trackerIdList ;
		this.conversationId = conversationId ;
		this.participantNo = participantNo ;
	 }

		/**
		 * Same as the nine-argument form but without super(msgNumber), so msgNumber keeps the
		 * value Message's no-argument constructor gives it.
		 */
		public ResponseSNGGroupRegister(int requestId,long fxSnapShotId,StringEx errorMessage,int mtctId,byte responseId,List trackerIdList,long conversationId,int participantNo) {
		this.requestId = requestId ;
		this.fxSnapShotId = fxSnapShotId ;
		this.errorMessage = errorMessage ;
		this.mtctId = mtctId ;
		this.responseId = responseId ;
		this.trackerIdList = trackerIdList ;
		this.conversationId = conversationId ;
		this.participantNo = participantNo ;
	 }

		public final String _getMessageName() {
		 return MESSAGE_NAME;
	 }

		 public long getConversationId() {
		return conversationId;
	 }

		 public StringEx getErrorMessage() {
		return errorMessage;
	 }

		 public long getFxSnapShotId() {
		return fxSnapShotId;
	 }

		 public int getMtctId() {
		return mtctId;
	 }

		 public int getParticipantNo() {
		return participantNo;
	 }

		 public int getRequestId() {
		return requestId;
	 }

		 public byte getResponseId() {
		return responseId;
	 }

		 public List getTrackerIdList() {
		return trackerIdList;
	 }

		 public void setConversationId(long  conversationId) {
		 this.conversationId = conversationId;
	 }

		 public void setErrorMessage(StringEx  errorMessage) {
		 this.errorMessage = errorMessage;
	 }

		 public void setFxSnapShotId(long  fxSnapShotId) {
		 this.fxSnapShotId = fxSnapShotId;
	 }

		 public void setMtctId(int  mtctId) {
		 this.mtctId = mtctId;
	 }

		 public void setParticipantNo(int  participantNo) {
		 this.participantNo = participantNo;
	 }

		 public void setRequestId(int  requestId) {
		 this.requestId = requestId;
	 }

		 public void setResponseId(byte  responseId) {
		 this.responseId = responseId;
	 }

		 public void setTrackerIdList(List  trackerIdList) {
		 this.trackerIdList = trackerIdList;
	 }

		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		// requestId here and responseId below share the tag |rI-, so in the output only their
		// position tells them apart.
		buffer.append("|rI-").append(requestId);
		buffer.append("|fSSI-").append(fxSnapShotId);
		buffer.append("|eM-").append(errorMessage);
		buffer.append("|mI-").append(mtctId);
		// The byte is widened to int and printed as signed decimal, so (byte) 200 shows as -56.
		buffer.append("|rI-").append(responseId);
		// Appends the list's own toString, or null if no list is set.
		buffer.append("|tIL-").append(trackerIdList);
		buffer.append("|cI-").append(conversationId);
		buffer.append("|pN-").append(participantNo);
		return buffer.toString();
	}
}
