/*
 * Holds one raw List, peerTableList, as a message, with no check on its contents. The constructors
 * and the setter store the caller's list itself. toString therefore shows the list's current
 * elements through the list's own toString, or "null" when it was never set.
 */
package messages;

import common.Message;

import java.util.List;

public class QSBlockSeatCancel extends Message{
    
    private static final String MESSAGE_NAME = "QSBlockSeatCancel";

    private List peerTableList;
    
    public QSBlockSeatCancel(){
    }

    public QSBlockSeatCancel(int msgNum, List peerTableList){
        super(msgNum);
        this.peerTableList = peerTableList;
    }

    public QSBlockSeatCancel(List peerTableList){
        this.peerTableList = peerTableList;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getPeerTableList() {
        return peerTableList;
    }

    public void setPeerTableList(List peerTableList) {
        this.peerTableList = peerTableList;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|pTL-" ).append(peerTableList);
        return sb.toString();
    }

}
