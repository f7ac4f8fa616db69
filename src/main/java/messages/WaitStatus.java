/*
 * Reports three ints, a waiting status, a waiting number and a count of waiting users, which are
 * set by a constructor or by setters and printed by toString.
 */
package messages;

import common.Message;

public class WaitStatus extends Message {
    private static final String MESSAGE_NAME = "WaitStatus";
    private int waitingStatus;
    private int waitingNo;
    private int waitingUsersCount;

    public WaitStatus() {
    }

    /**
     * With three ints every value is waiting data, but with four the first becomes the message
     * number, so one extra argument shifts each meaning along by one place.
     */
    public WaitStatus(int waitingStatus, int waitingNo, int waitingUsersCount) {
        this.waitingStatus = waitingStatus;
        this.waitingNo = waitingNo;
        this.waitingUsersCount = waitingUsersCount;
    }

    public WaitStatus(int msgNumber, int waitingStatus, int waitingNo, int waitingUsersCount) {
        super(msgNumber);
        this.waitingStatus = waitingStatus;
        this.waitingNo = waitingNo;
        this.waitingUsersCount = waitingUsersCount;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getWaitingNo() {
        return waitingNo;
    }

    public int getWaitingStatus() {
        return waitingStatus;
    }

    public int getWaitingUsersCount() {
        return waitingUsersCount;
    }

    public void setWaitingNo(int waitingNo) {
        this.waitingNo = waitingNo;
    }

    public void setWaitingStatus(int waitingStatus) {
        this.waitingStatus = waitingStatus;
    }

    public void setWaitingUsersCount(int waitingUsersCount) {
        this.waitingUsersCount = waitingUsersCount;
    }

    /**
     * Status 1, waiting number 3, users count 10 and message number 7 give
     * |MN-WaitStatus|mN-7|wS-1|wN-3|wUC-10.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|wS-").append(waitingStatus);
        stringBuffer.append("|wN-").append(waitingNo);
        stringBuffer.append("|wUC-").append(waitingUsersCount);
        return stringBuffer.toString();
    }
}
