package messages;

import common.Message;

/**
 * contains occupancy data of a table on a peer.
 */
public class TableOccupancy extends Message {

    /**
     * Holds value of property tableId.
     */
    private int tableId;

    /**
     * Holds value of property serverPeerId.
     */
    private int serverPeerId;

    /**
     * Holds value of property playerCount.
     */
    private byte playerCount;

    /**
     * Holds value of property waitingCount.
     */
    private int waitingCount;

    /**
     * Holds value of property avgPot.
     */
    private long avgPot;

    /**
     * Holds value of property tourneyGameStatus.
     */
    private byte tourneyGameStatus;

    public TableOccupancy() {}

    public TableOccupancy(
        int tableId,
        int serverPeerId,
        byte playerCount,
        int waitingCount,
        long avgPot,
        byte trnyGameStatus) {
        this.tableId = tableId;
        this.serverPeerId = serverPeerId;
        this.playerCount = playerCount;
        this.waitingCount = waitingCount;
        this.avgPot = avgPot;
        this.tourneyGameStatus = trnyGameStatus;
    }

    public TableOccupancy(
        int msgNumber,
        int tableId,
        int serverPeerId,
        byte playerCount,
        int waitingCount,
        long avgPot,
        byte trnyGameStatus) {
        super(msgNumber);
        this.tableId = tableId;
        this.serverPeerId = serverPeerId;
        this.playerCount = playerCount;
        this.waitingCount = waitingCount;
        this.avgPot = avgPot;
        this.tourneyGameStatus = trnyGameStatus;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property avgPot.
     *
     * @return Value of property avgPot.
     */
    public long getAvgPot() {
        return this.avgPot;
    }

    /**
     * Getter for property playerCount.
     *
     * @return Value of property playerCount.
     */
    public byte getPlayerCount() {
        return this.playerCount;
    }

    /**
     * Getter for property serverPeerId.
     *
     * @return Value of property serverPeerId.
     */
    public int getServerPeerId() {
        return this.serverPeerId;
    }

    /**
     * Getter for property tableId.
     *
     * @return Value of property tableId.
     */
    public int getTableId() {
        return this.tableId;
    }

    /**
     * Getter for property tourneyGameStatus.
     *
     * @return Value of property tourneyGameStatus.
     */
    public byte getTourneyGameStatus() {
        return this.tourneyGameStatus;
    }

    /**
     * Getter for property waitingCount.
     *
     * @return Value of property waitingCount.
     */
    public int getWaitingCount() {
        return this.waitingCount;
    }

    /**
     * Setter for property avgPot.
     *
     * @param avgPot New value of property avgPot.
     */
    public void setAvgPot(long avgPot) {
        this.avgPot = avgPot;
    }

    /**
     * Setter for property playerCount.
     *
     * @param playerCount New value of property playerCount.
     */
    public void setPlayerCount(byte playerCount) {
        this.playerCount = playerCount;
    }

    /**
     * Setter for property serverPeerId.
     *
     * @param serverPeerId New value of property serverPeerId.
     */
    public void setServerPeerId(int serverPeerId) {
        this.serverPeerId = serverPeerId;
    }

    /**
     * Setter for property tableId.
     *
     * @param tableId New value of property tableId.
     */
    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    /**
     * Setter for property tourneyGameStatus.
     *
     * @param trnyGameStatus New value of property tourneyGameStatus.
     */
    public void setTourneyGameStatus(byte trnyGameStatus) {
        this.tourneyGameStatus = trnyGameStatus;
    }

    /**
     * Setter for property waitingCount.
     *
     * @param waitingCount New value of property waitingCount.
     */
    public void setWaitingCount(int waitingCount) {
        this.waitingCount = waitingCount;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|tI-").append(tableId);
        strBffr.append("|sPI-").append(serverPeerId);
        strBffr.append("|pC-").append(playerCount);
        strBffr.append("|wC-").append(waitingCount);
        strBffr.append("|aP-").append(avgPot);
        strBffr.append("|tGS-").append(tourneyGameStatus);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableOccupancy";
}
