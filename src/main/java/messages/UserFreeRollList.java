/*
 * Holds a user name, a raw list of free roll ids and a byte domain, which are settable through
 * constructors or setters and printed by toString.
 */
package messages;

import common.Message;

import java.util.List;

public class UserFreeRollList extends Message {
    private static final String MESSAGE_NAME = "UserFreeRollList";
    private String userName;
    private List freeRollIds;
    private byte domain;

    public UserFreeRollList() {
    }

    /**
     * Stores the given list reference directly, so the caller and this message share one list, and
     * changes made through getFreeRollIds also reach the caller's list.
     */
    public UserFreeRollList(int msgNumber, String userName, List freeRollIds, byte domain) {
        super(msgNumber);
        this.userName = userName;
        this.freeRollIds = freeRollIds;
        this.domain = domain;
    }

    public UserFreeRollList(String userName, List freeRollIds, byte domain) {
        this.userName = userName;
        this.freeRollIds = freeRollIds;
        this.domain = domain;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public byte getDomain() {
        return domain;
    }

    public List getFreeRollIds() {
        return freeRollIds;
    }

    public String getUserName() {
        return userName;
    }

    public void setDomain(byte domain) {
        this.domain = domain;
    }

    public void setFreeRollIds(List freeRollIds) {
        this.freeRollIds = freeRollIds;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * An unset user name and list print as null, so an instance built with no arguments shows
     * |uN-null|fRI-null|d-0 after the name and message number.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|uN-").append(userName);
        stringBuffer.append("|fRI-").append(freeRollIds);
        stringBuffer.append("|d-").append(domain);
        return stringBuffer.toString();
    }
}
