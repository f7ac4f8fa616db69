/*
 * Carries a boolean flag and a raw Map keyed by table id as a Message; both full constructors
 * assign the same two fields, and one of them also forwards msgNumber. Nothing here ties the
 * flag's value to the map's contents, so any rule linking the two belongs to the code that builds
 * and reads this message.
 */
package messages;

import common.Message;

import java.util.Map;

public class ResponsePoolDetailsList
        extends Message {
    private static final String MESSAGE_NAME = "ResponsePoolDetailsList";
    /**
     * Defaults to false through the empty constructor.
     */
    private boolean clearAllTabIdSnapShots;
    private Map /* <Integer tabId, PoolDetailsItemInfo poolDetailsItemInfo> */ tabIdPoolDetailsMap;

    public ResponsePoolDetailsList() {
    }

    public ResponsePoolDetailsList(int msgNumber, boolean clearAllTabIdSnapShots, Map tabIdPoolDetailsMap) {
        super(msgNumber);
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
        this.tabIdPoolDetailsMap = tabIdPoolDetailsMap;
    }

    public ResponsePoolDetailsList(boolean clearAllTabIdSnapShots, Map tabIdPoolDetailsMap) {
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
        this.tabIdPoolDetailsMap = tabIdPoolDetailsMap;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getClearAllTabIdSnapShots() {
        return clearAllTabIdSnapShots;
    }

    public Map getTabIdPoolDetailsMap() {
        return tabIdPoolDetailsMap;
    }

    public void setClearAllTabIdSnapShots(boolean clearAllTabIdSnapShots) {
        this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
    }

    public void setTabIdPoolDetailsMap(Map tabIdPoolDetailsMap) {
        this.tabIdPoolDetailsMap = tabIdPoolDetailsMap;
    }

    public String toString() {

        // For example, msgNumber 9, flag true and an empty HashMap print
        // |MN-ResponsePoolDetailsList|mN-9|cATISS-true|tIPDM-{}.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|cATISS-").append(clearAllTabIdSnapShots);
        buf.append("|tIPDM-").append(tabIdPoolDetailsMap);
        return buf.toString();

    }

}
