/*
 * Carries a single int count, set by a constructor or a setter and shown by toString.
 */
package messages;

import common.Message;

public class ValidFreeRolls extends Message {
    private static final String MESSAGE_NAME = "ValidFreeRolls";
    private int count;

    public ValidFreeRolls() {
    }

    /**
     * One int sets the count, while the two-int overload treats its first argument as the message
     * number, so ValidFreeRolls(5) and ValidFreeRolls(1, 5) both hold count 5.
     */
    public ValidFreeRolls(int count) {
        this.count = count;
    }

    public ValidFreeRolls(int msgNumber, int count) {
        super(msgNumber);
        this.count = count;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|c-").append(count);
        return stringBuffer.toString();
    }
}
