/*
 * A message carrying a long conversation id and a byte table category. Setters let a
 * default-constructed instance be filled in after creation, and toString tags both values after
 * the name and msgNumber.
 */
package messages;

import common.Message;

public class RequestLeaveTable extends Message {

	private static final String MESSAGE_NAME = "RequestLeaveTable";

	private long conversationId;

	/**
	 * Held as a byte, so a non-constant int must be cast explicitly when constructing or setting
	 * it, and only -128 to 127 fit.
	 */
	private byte tableCategory;

	public RequestLeaveTable() {
	}

	public RequestLeaveTable(int msgNumber, long conversationId, byte tableCategory) {
		super(msgNumber);
		this.conversationId = conversationId;
		this.tableCategory = tableCategory;
	}

	public RequestLeaveTable(long conversationId, byte tableCategory) {
		this.conversationId = conversationId;
		this.tableCategory = tableCategory;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getConversationId() {
		return conversationId;
	}

	public byte getTableCategory() {
		return tableCategory;
	}

	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}

	public void setTableCategory(byte tableCategory) {
		this.tableCategory = tableCategory;
	}

        public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               stringBuffer.append("|cI-").append(conversationId);
               // The byte widens to int when appended, so (byte) 3 prints as |tC-3; with msgNumber
               // 7 and conversation 42 the whole string is |MN-RequestLeaveTable|mN-7|cI-42|tC-3.
               stringBuffer.append("|tC-").append(tableCategory);

        return stringBuffer.toString();
    }
}
