package messages;

import common.Message;
import common.StringEx;

import java.util.List;

/**
 * contains occupancy data of tables on a peer.
 */
public class TableOccupancyList extends Message {

    /**
     * Holds value of property tablesList.
     */
    private List tablesList;

    /**
     * Holds value of property tabNumber.
     */
    private int tabNumber;

    /**
     * Holds value of property trafficMessage.
     */
    private StringEx trafficMessage;

    /**
     * Holds value of property lobbyUpdateId.
     */
    private int lobbyUpdateId;

    /**
     * Holds value of property isSnapShot.
     */
    private boolean isSnapShot;

    public TableOccupancyList() {}

    public TableOccupancyList(
        int msgNumber,
        List tablesList,
        int tabNumber,
        StringEx trafficMessage,
        int lobbyUpdateId,
        boolean isSnapShot) {
        super(msgNumber);
        this.tablesList = tablesList;
        this.tabNumber = tabNumber;
        this.trafficMessage = trafficMessage;
        this.lobbyUpdateId = lobbyUpdateId;
        this.isSnapShot = isSnapShot;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property isSnapShot.
     *
     * @return Value of property isSnapShot.
     */
    public boolean getIsSnapShot() {
        return this.isSnapShot;
    }

    /**
     * Getter for property lobbyUpdateId.
     *
     * @return Value of property lobbyUpdateId.
     */
    public int getLobbyUpdateId() {
        return this.lobbyUpdateId;
    }

    /**
     * Getter for property tabNumber.
     *
     * @return Value of property tabNumber.
     */
    public int getTabNumber() {
        return this.tabNumber;
    }

    /**
     * Getter for property tablesList.
     *
     * @return Value of property tablesList.
     */
    public List getTablesList() {
        return this.tablesList;
    }

    /**
     * Getter for property trafficMessage.
     *
     * @return Value of property trafficMessage.
     */
    public StringEx getTrafficMessage() {
        return this.trafficMessage;
    }

    /**
     * Setter for property isSnapShot.
     *
     * @param isSnapShot New value of property isSnapShot.
     */
    public void setIsSnapShot(boolean isSnapShot) {
        this.isSnapShot = isSnapShot;
    }

    /**
     * Setter for property lobbyUpdateId.
     *
     * @param lobbyUpdateId New value of property lobbyUpdateId.
     */
    public void setLobbyUpdateId(int lobbyUpdateId) {
        this.lobbyUpdateId = lobbyUpdateId;
    }

    /**
     * Setter for property tabNumber.
     *
     * @param tabNumber New value of property tabNumber.
     */
    public void setTabNumber(int tabNumber) {
        this.tabNumber = tabNumber;
    }

    /**
     * Setter for property tablesList.
     *
     * @param tablesList New value of property tablesList.
     */
    public void setTablesList(List tablesList) {
        this.tablesList = tablesList;
    }

    /**
     * Setter for property trafficMessage.
     *
     * @param trafficMessage New value of property trafficMessage.
     */
    public void setTrafficMessage(StringEx trafficMessage) {
        this.trafficMessage = trafficMessage;
    }

    public TableOccupancyList(
        List tablesList,
        int tabNumber,
        StringEx trafficMessage,
        int lobbyUpdateId,
        boolean isSnapShot) {
        this.tablesList = tablesList;
        this.tabNumber = tabNumber;
        this.trafficMessage = trafficMessage;
        this.lobbyUpdateId = lobbyUpdateId;
        this.isSnapShot = isSnapShot;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|tL-").append(tablesList);
        strBffr.append("|tN-").append(tabNumber);
        strBffr.append("|tM-").append(trafficMessage);
        strBffr.append("|lUI-").append(lobbyUpdateId);
        strBffr.append("|iSS-").append(isSnapShot);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableOccupancyList";
}
