/*
 * Associates a peer id with a list of table ids as a Message subtype. Both can be set through the
 * constructors or setters and read through the getters.
 */
package messages;

import common.Message;

import java.util.List;

public class PeerTables extends Message {

    private static final String MESSAGE_NAME = "PeerTables";

    private int peerId;

    /**
     * Raw List, so element types are not enforced. The list reference is stored and returned as
     * is, and toString relies on the list's own toString, printing null when the list is unset.
     */
    private List tableIdList;

    public PeerTables() {
        super();
    }

    public PeerTables(int messageNumber, int peerId, List tableIdList) {
        super(messageNumber);
        this.peerId = peerId;
        this.tableIdList = tableIdList;
    }

    public PeerTables(int peerId, List tableIdList) {
        super();
        this.peerId = peerId;
        this.tableIdList = tableIdList;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getPeerId() {
        return peerId;
    }

    public List getTableIdList() {
        return tableIdList;
    }

    public void setPeerId(int peerId) {
        this.peerId = peerId;
    }

    public void setTableIdList(List tableIdList) {
        this.tableIdList = tableIdList;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|pI-").append(peerId);
        sb.append("|tIL-").append(tableIdList);
        return sb.toString();
    }

}
