/*
 * Gathers an int request id, a byte request type and three raw lists (parameters, table ids and
 * tab types) into one message. The lists are stored and returned as the caller's own objects with
 * no check on their element types, so sender and reader must agree on what each one holds.
 * toString prints every field in declaration order.
 */
package messages;

import common.Message;

import java.util.List;

public class QSRequest extends Message{
    
    private static final String MESSAGE_NAME = "QSRequest";
    
    private int 		requestId;
    /**
     * Being a byte, the request type ranges from -128 to 127 and prints signed in toString.
     */
    private byte 		requestType;
    private List 		paramList;
    private List 		tableIdList;
    private List 		tabTypes;
    
    public QSRequest(){
    }

    /**
     * The lists come in the order params, table ids, tab types. Because all three are raw List,
     * passing them in another order still compiles.
     */
    public QSRequest(int requestId, byte requestType, List paramList, List tableIdList, List tabTypes){
        this.requestId = requestId;
        this.requestType = requestType;
        this.paramList = paramList;
        this.tableIdList = tableIdList;
        this.tabTypes = tabTypes;
    }

    /**
     * Same as the constructor above, but msgNum is handed to Message before the fields are set.
     */
    public QSRequest(int msgNum, int requestId, byte requestType, List paramList, List tableIdList,
                     List tabTypes){
        super(msgNum);
        this.requestId = requestId;
        this.requestType = requestType;
        this.paramList = paramList;
        this.tableIdList = tableIdList;
        this.tabTypes = tabTypes;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public List getParamList() {
        return paramList;
    }
    
    public int getRequestId() {
        return requestId;
    }
    
    public byte getRequestType() {
        return requestType;
    }
    
    public List getTabTypes() {
        return tabTypes;
    }
    
    public List getTableIdList() {
        return tableIdList;
    }
    
    public void setParamList( List paramList ) {
        this.paramList = paramList;
    }
    
    public void setRequestId( int requestId ) {
        this.requestId = requestId;
    }
    
    public void setRequestType( byte requestType ) {
        this.requestType = requestType;
    }
    
    public void setTabTypes( List tabTypes ) {
        this.tabTypes = tabTypes;
    }
    
    public void setTableIdList( List tableIdList ) {
        this.tableIdList = tableIdList;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|rI-" ).append(requestId);
        sb.append("|rT-" ).append(requestType);
        sb.append("|pL-" ).append(paramList);
        sb.append("|tIL-" ).append(tableIdList);
        sb.append("|tT-" ).append(tabTypes);
        return sb.toString();
    }

}
