/*
 * Describes a dealer chat line that carries a tag: the sender, an int type, a StringEx message
 * text, a byte tag id, a tag action string and a StringEx table name. Values arrive through the
 * constructors or setters and are read back as stored. toString joins the name, msgNumber and
 * every field in declaration order as pipe-separated tagged pairs.
 */
package messages;

import common.Message;
import common.StringEx;

public class HyperLinkedDealerChat extends Message {

    private static final String MESSAGE_NAME = "HyperLinkedDealerChat";

    private String sender;

    private int type;

    private StringEx message;

    /**
     * A byte, so tag ids range from -128 to 127.
     */
    private byte tagId;

    private String tagAction;

    private StringEx tableName;

    public HyperLinkedDealerChat() { }

    /**
     * Sends msgNumber to Message; the StringEx values are kept by reference.
     */
    public HyperLinkedDealerChat(int msgNumber, String sender, int type, StringEx message, byte tagId, String tagAction, StringEx tableName) {
        super(msgNumber);
        this.sender = sender;
        this.type = type;
        this.message = message;
        this.tagId = tagId;
        this.tagAction = tagAction;
        this.tableName = tableName;
    }

    /**
     * Without msgNumber the implicit super() call leaves the number to Message's no-argument
     * constructor.
     */
    public HyperLinkedDealerChat(String sender, int type, StringEx message, byte tagId, String tagAction, StringEx tableName) {
        this.sender = sender;
        this.type = type;
        this.message = message;
        this.tagId = tagId;
        this.tagAction = tagAction;
        this.tableName = tableName;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getMessage() {
        return message;
    }

    public String getSender() {
        return sender;
    }

    public StringEx getTableName() {
        return tableName;
    }

    public String getTagAction() {
        return tagAction;
    }

    public byte getTagId() {
        return tagId;
    }

    public int getType() {
        return type;
    }

    public void setMessage(StringEx message) {
        this.message = message;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTableName(StringEx tableName) {
        this.tableName = tableName;
    }

    public void setTagAction(String tagAction) {
        this.tagAction = tagAction;
    }

    public void setTagId(byte tagId) {
        this.tagId = tagId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|s-" + sender);
        buffer.append("|t-" + type);
        buffer.append("|m-" + message);
        // tagId prints as a signed decimal, so a byte of 0x80 shows as -128.
        buffer.append("|tI-" + tagId);
        buffer.append("|tA-" + tagAction);
        buffer.append("|tN-" + tableName);

        return buffer.toString();
    }
}
