/*
 * Wraps one Map and one boolean flag for a ResponseTableDetailsList message. They are set through
 * a constructor or the setters and read back unchanged. The class neither reads the map's entries
 * nor links the flag to them; toString prints both after the name and msgNumber.
 */
package messages;

import common.Message;

import java.util.Map;

public class ResponseTableDetailsList extends Message {
    private static final String MESSAGE_NAME = "ResponseTableDetailsList";

    /**
     * Raw Map, so neither key nor value types are checked. The reference is kept as given, so the
     * caller's later edits to the map are visible here.
     */
    private Map tabIdTableDetailsMap;

    private boolean clearAllTabIdSnapShots;

    public ResponseTableDetailsList() {

    }

    public ResponseTableDetailsList(int msgNumber, Map tabIdTableDetailsMap,
            boolean clearAllTabIdSnapShots) {
        super(msgNumber);
        this.tabIdTableDetailsMap = tabIdTableDetailsMap;
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    /**
     * Leaves msgNumber to Message's implicit no-argument constructor; only the two fields are
     * assigned.
     */
    public ResponseTableDetailsList(Map tabIdTableDetailsMap,
            boolean clearAllTabIdSnapShots) {
        this.tabIdTableDetailsMap = tabIdTableDetailsMap;
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getClearAllTabIdSnapShots() {
        return clearAllTabIdSnapShots;
    }

    public Map getTabIdTableDetailsMap() {
        return tabIdTableDetailsMap;
    }

    public void setClearAllTabIdSnapShots(boolean newClearAllTabIdSnapShots) {
        clearAllTabIdSnapShots = newClearAllTabIdSnapShots;
    }

    public void setTabIdTableDetailsMap(Map newTabIdTableDetailsMap) {
        tabIdTableDetailsMap = newTabIdTableDetailsMap;
    }

    /**
     * The map is rendered by its own toString and a null map prints as "null". A large map
     * therefore gives a long line.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|tITDM-").append(tabIdTableDetailsMap);
        sb.append("|cATISS-").append(clearAllTabIdSnapShots);
        return sb.toString();
    }

}
