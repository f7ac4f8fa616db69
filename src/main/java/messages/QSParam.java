/*
 * Holds one parameter entry as a message: an int parameter id, an int operator id and a String
 * value. The value is always text whatever the parameter, so any parsing is left to the code that
 * reads it.
 */
package messages;

import common.Message;

public class QSParam extends Message{
    
    private static final String MESSAGE_NAME = "QSParam";

    private int paramId;
    private int operatorId;
    private String value;
    
    public QSParam(){
    }

    public QSParam(int msgNum, int paramId, int operatorId, String value){
        super(msgNum);
        this.paramId = paramId;
        this.operatorId = operatorId;
        this.value = value;
    }

    /**
     * Without super(msgNum), msgNumber stays at whatever Message's no-argument constructor gives.
     */
    public QSParam(int paramId, int operatorId, String value){
        this.paramId = paramId;
        this.operatorId = operatorId;
        this.value = value;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public int getParamId() {
        return paramId;
    }

    public String getValue() {
        return value;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setParamId(int paramId) {
        this.paramId = paramId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A null value prints as "|v-null" rather than throwing, since StringBuffer.append writes the
     * text null for a null String.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|pI-" ).append(paramId);
        sb.append("|oI-" ).append(operatorId);
        sb.append("|v-" ).append(value);
        return sb.toString();
    }

}
