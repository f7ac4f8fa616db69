/*
 * Pairs an int templateId with a String content. The values are stored and returned unchanged,
 * with no parsing or checks. toString appends both after the name and message number.
 */
package messages;

import common.Message;

public class ResponseDynaDetailsDeltaChanges extends Message {

    private static final String MESSAGE_NAME="ResponseDynaDetailsDeltaChanges";
    private int templateId;
    /**
     * Kept as one opaque string; nothing in this class splits it or limits its length.
     */
    private String content;

    public ResponseDynaDetailsDeltaChanges() {
    }

    public ResponseDynaDetailsDeltaChanges( int msgNumber, int templateId, String content ) {
    	super( msgNumber );
    	this.templateId = templateId;
        this.content = content;
    }

    /**
     * Leaves msgNumber to Message's no-argument constructor, unlike the three-argument form.
     */
    public ResponseDynaDetailsDeltaChanges( int templateId, String content ) {
        this.templateId = templateId;
        this.content = content;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public String getContent() {
        return content;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String toString() { 
    	StringBuffer strBuff = new StringBuffer();
    	strBuff.append("|MN-").append(MESSAGE_NAME);
    	strBuff.append("|mN-").append(msgNumber);
        strBuff.append("|tI-").append(templateId);
        // Content is appended verbatim, so any | characters inside it appear in the output just
        // like the field separators.
        strBuff.append("|c-").append(content);
    	return strBuff.toString();
    }
}
