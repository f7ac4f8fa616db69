/*
 * A message value holding a request id, an mtctId and three byte-sized codes, responseId,
 * sourceType and tourneyCategory, beside the inherited msgNumber. Fields are set through the
 * constructors or setters and read back through getters or toString, with no checks on any value.
 */
package messages;

import common.Message;

public class ResponseSNGInstance extends Message {

       private static final String MESSAGE_NAME = "ResponseSNGInstance";
	 	 private int requestId ;
	 	 private int mtctId ;
	 	 /**
	 	  * Like sourceType and tourneyCategory, limited to -128 to 127; a larger int cast in keeps
	 	  * only its low eight bits.
	 	  */
	 	 private byte responseId ;
	 	 private byte sourceType ;
	 	 private byte tourneyCategory ;

		public ResponseSNGInstance(){

		}


		public ResponseSNGInstance(int msgNumber,int requestId,int mtctId,byte responseId,byte sourceType,byte tourneyCategory) {
		super(msgNumber);
		this.requestId = requestId ;
		this.mtctId = mtctId ;
		this.responseId = responseId ;
		this.sourceType = sourceType ;
		this.tourneyCategory = tourneyCategory ;
	 }

		/**
		 * Omits super(msgNumber), so msgNumber keeps Message's no-argument default while the five
		 * own fields are set.
		 */
		public ResponseSNGInstance(int requestId,int mtctId,byte responseId,byte sourceType,byte tourneyCategory) {
		this.requestId = requestId ;
		this.mtctId = mtctId ;
		this.responseId = responseId ;
		this.sourceType = sourceType ;
		this.tourneyCategory = tourneyCategory ;
	 }

		public final String _getMessageName() {
		 return MESSAGE_NAME;
	 }

		 public int getMtctId() {
		return mtctId;
	 }

		 public int getRequestId() {
		return requestId;
	 }

		 public byte getResponseId() {
		return responseId;
	 }

		 public byte getSourceType() {
		return sourceType;
	 }

		 public byte getTourneyCategory() {
		return tourneyCategory;
	 }

		 public void setMtctId(int  mtctId) {
		 this.mtctId = mtctId;
	 }

		 public void setRequestId(int  requestId) {
		 this.requestId = requestId;
	 }

		 public void setResponseId(byte  responseId) {
		 this.responseId = responseId;
	 }

		 public void setSourceType(byte  sourceType) {
		 this.sourceType = sourceType;
	 }

		 public void setTourneyCategory(byte  tourneyCategory) {
		 this.tourneyCategory = tourneyCategory;
	 }

		 public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		// requestId and responseId both use the tag |rI-, so only their order separates them in
		// the output.
		buffer.append("|rI-").append(requestId);
		buffer.append("|mI-").append(mtctId);
		// Byte values widen to int and print as signed decimal, e.g. (byte) 130 appears as -126.
		buffer.append("|rI-").append(responseId);
		buffer.append("|sT-").append(sourceType);
		buffer.append("|tC-").append(tourneyCategory);
		return buffer.toString();
	}
}
