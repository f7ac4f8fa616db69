/*
 * Pairs an int request id with a raw result list as a message. The list is held by reference, and
 * toString shows the id and the list's own text, or null when no list was set.
 */
package messages;

import common.Message;

import java.util.List;

public class QSResponse extends Message{
    
    private static final String MESSAGE_NAME = "QSResponse";
    
    private int requestId;
    private List resultList;
    
    public QSResponse(){
    }

    public QSResponse(int msgNum, int requestId, List resultList){
        super(msgNum);
        this.requestId = requestId;
        this.resultList = resultList;
    }

    /**
     * This constructor passes no message number up, so msgNumber stays as Message's no-argument
     * constructor sets it.
     */
    public QSResponse(int requestId, List resultList){
        this.requestId = requestId;
        this.resultList = resultList;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public int getRequestId() {
        return requestId;
    }
    
    public List getResultList() {
        return resultList;
    }
    
    public void setRequestId( int requestId ) {
        this.requestId = requestId;
    }
    
    public void setResultList( List resultList ) {
        this.resultList = resultList;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|rI-" ).append(requestId);
        sb.append("|rL-" ).append(resultList);
        return sb.toString();
    }

}
