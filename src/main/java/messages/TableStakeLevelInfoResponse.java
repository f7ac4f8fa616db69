package messages;

import common.Message;

import java.util.List;

/**
 * sent to the client by the loby server as a response to TableStakeLevelInfoRequest message.
 */
public class TableStakeLevelInfoResponse extends Message {

    /**
     * Holds value of property realTableStakesInfo.
     */
    private List realTableStakesInfo;

    /**
     * Holds value of property playTableStakesInfo.
     */
    private List playTableStakesInfo;

    public TableStakeLevelInfoResponse() {}

    public TableStakeLevelInfoResponse(int msgNumber, List realTableStakesInfo, List playTableStakesInfo) {
        super(msgNumber);
        this.realTableStakesInfo = realTableStakesInfo;
        this.playTableStakesInfo = playTableStakesInfo;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property playTableStakesInfo.
     *
     * @return Value of property playTableStakesInfo.
     */
    public List getPlayTableStakesInfo() {
        return this.playTableStakesInfo;
    }

    /**
     * Getter for property realTableStakesInfo.
     *
     * @return Value of property realTableStakesInfo.
     */
    public List getRealTableStakesInfo() {
        return this.realTableStakesInfo;
    }

    /**
     * Setter for property playTableStakesInfo.
     *
     * @param playTableStakesInfo New value of property playTableStakesInfo.
     */
    public void setPlayTableStakesInfo(List playTableStakesInfo) {
        this.playTableStakesInfo = playTableStakesInfo;
    }

    /**
     * Setter for property realTableStakesInfo.
     *
     * @param realTableStakesInfo New value of property realTableStakesInfo.
     */
    public void setRealTableStakesInfo(List realTableStakesInfo) {
        this.realTableStakesInfo = realTableStakesInfo;
    }

    public TableStakeLevelInfoResponse(List realTableStakesInfo, List playTableStakesInfo) {
        this.realTableStakesInfo = realTableStakesInfo;
        this.playTableStakesInfo = playTableStakesInfo;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|rTSI-").append(realTableStakesInfo);
        strBffr.append("|pTSI-").append(playTableStakesInfo);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableStakeLevelInfoResponse";
}
