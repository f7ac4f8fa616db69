package messages;

import common.Message;
import common.messages.GameServerProperties;

/**
 * tells the client that its tables are transferred to another GameServer, described by transferredServer.
 */
public class TableTransfer extends Message {

    /**
     * Holds value of property transferredServer.
     */
    private GameServerProperties transferredServer;

    public TableTransfer() {}

    public TableTransfer(int msgNumber, GameServerProperties transferredServer) {
        super(msgNumber);
        this.transferredServer = transferredServer;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property transferredServer.
     *
     * @return Value of property transferredServer.
     */
    public GameServerProperties getTransferredServer() {
        return this.transferredServer;
    }

    /**
     * Setter for property transferredServer.
     *
     * @param transferredServer New value of property transferredServer.
     */
    public void setTransferredServer(GameServerProperties transferredServer) {
        this.transferredServer = transferredServer;
    }

    public TableTransfer(GameServerProperties transferredServer) {
        this.transferredServer = transferredServer;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|tS-").append(transferredServer);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableTransfer";
}
