/*
 * Holds one raw Map of per-peer status as a Message; the map is stored and returned by reference,
 * with no validation of its keys or values.
 */
package messages;

import common.Message;

import java.util.Map;

/**
 * Response message to RequestPeerConnectivityStatus msg.
 */
public class ResponsePeerConnectivityStatus
        extends Message {
    private static final String MESSAGE_NAME = "ResponsePeerConnectivityStatus";
    /**
     * A raw Map, so the compiler checks neither key nor value types and readers must cast each
     * entry they take out.
     */
    private Map peerConnStatus;   //key(InetAddr) val String tcp conn status+time stamp(PeerInfoConstants)

    public ResponsePeerConnectivityStatus() {
    }

    public ResponsePeerConnectivityStatus(int msgNumber,
                                          Map peerConnStatus) {
        super(msgNumber);
        this.peerConnStatus = peerConnStatus;
    }

    public ResponsePeerConnectivityStatus(Map peerConnStatus) {
        this.peerConnStatus = peerConnStatus;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Returns the very Map instance that was stored, so changes made through it are seen by
     * everyone holding this message.
     */
    public Map getPeerConnStatus() {
        return peerConnStatus;
    }

    public void setPeerConnStatus(Map peerConnStatus) {
        this.peerConnStatus = peerConnStatus;
    }

    public String toString() {

        // The map prints through its own toString, so the output grows with the number of peers,
        // and a null map prints as null.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|pCS-").append(peerConnStatus);
        return buf.toString();

    }

}
