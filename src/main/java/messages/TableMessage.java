package messages;

import common.Message;
import common.StringEx;

/**
 * a text message for the clients at a table.
 */
public class TableMessage extends Message {

    /**
     * Holds value of property message.
     */
    private StringEx message;

    /**
     * Holds value of property tagId.
     */
    private byte tagId;

    /**
     * Holds value of property tagAction.
     */
    private String tagAction;

    /**
     * Holds value of property tableName.
     */
    private StringEx tableName;

    public TableMessage() {}

    public TableMessage(int msgNumber, StringEx message, byte tagId, String tagAction, StringEx tableName) {
        super(msgNumber);
        this.message = message;
        this.tagId = tagId;
        this.tagAction = tagAction;
        this.tableName = tableName;
    }

    public TableMessage(StringEx message, byte tagId, String tagAction, StringEx tableName) {
        this.message = message;
        this.tagId = tagId;
        this.tagAction = tagAction;
        this.tableName = tableName;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property message.
     *
     * @return Value of property message.
     */
    public StringEx getMessage() {
        return this.message;
    }

    /**
     * Getter for property tableName.
     *
     * @return Value of property tableName.
     */
    public StringEx getTableName() {
        return this.tableName;
    }

    /**
     * Getter for property tagAction.
     *
     * @return Value of property tagAction.
     */
    public String getTagAction() {
        return this.tagAction;
    }

    /**
     * Getter for property tagId.
     *
     * @return Value of property tagId.
     */
    public byte getTagId() {
        return this.tagId;
    }

    /**
     * Setter for property message.
     *
     * @param message New value of property message.
     */
    public void setMessage(StringEx message) {
        this.message = message;
    }

    /**
     * Setter for property tableName.
     *
     * @param tableName New value of property tableName.
     */
    public void setTableName(StringEx tableName) {
        this.tableName = tableName;
    }

    /**
     * Setter for property tagAction.
     *
     * @param tagAction New value of property tagAction.
     */
    public void setTagAction(String tagAction) {
        this.tagAction = tagAction;
    }

    /**
     * Setter for property tagId.
     *
     * @param tagId New value of property tagId.
     */
    public void setTagId(byte tagId) {
        this.tagId = tagId;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|m-").append(message);
        strBffr.append("|tI-").append(tagId);
        strBffr.append("|tA-").append(tagAction);
        strBffr.append("|tN-").append(tableName);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableMessage";
}
