/*
 * Bundles an int request id, a suggested screen name as a plain String and a StringEx description
 * into one message. The id is stored as given, with no check for zero, negatives or repeats.
 */
package messages;

import common.Message;
import common.StringEx;

public class PromptScreenName extends Message{
    
    private static final String MESSAGE_NAME = "PromptScreenName";
    
    private int 		requestId;
    private String 		suggestedScreenName;
    private StringEx 	desc;
    
    public PromptScreenName(){
    }

    public PromptScreenName(int msgNum, int requestId, String suggestedScreenName, StringEx desc){
        super(msgNum);
        this.requestId = requestId;
        this.suggestedScreenName = suggestedScreenName;
        this.desc = desc;
    }

    /**
     * super(msgNum) is not called here, so msgNumber is left to Message's no-argument constructor.
     */
    public PromptScreenName(int requestId, String suggestedScreenName, StringEx desc){
        this.requestId = requestId;
        this.suggestedScreenName = suggestedScreenName;
        this.desc = desc;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public StringEx getDesc() {
        return desc;
    }
    
    public int getRequestId() {
        return requestId;
    }
    
    public String getSuggestedScreenName() {
        return suggestedScreenName;
    }
    
    public void setDesc( StringEx desc ) {
        this.desc = desc;
    }
    
    public void setRequestId( int requestId ) {
        this.requestId = requestId;
    }
    
    public void setSuggestedScreenName( String suggestedScreenName ) {
        this.suggestedScreenName = suggestedScreenName;
    }
    
    /**
     * An unset suggested name prints as "|sSN-null", because StringBuffer.append writes the text
     * null for a null String rather than failing.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|rI-" ).append(requestId);
        sb.append("|sSN-" ).append(suggestedScreenName);
        sb.append("|d-" ).append(desc);
        return sb.toString();
    }

}
