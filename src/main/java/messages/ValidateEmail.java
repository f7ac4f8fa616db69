/*
 * Carries one code string and reports itself as privileged whatever that code holds.
 */
package messages;

import common.Message;

public class ValidateEmail extends Message {
    private static final String MESSAGE_NAME = "ValidateEmail";
    private String code;

    public ValidateEmail() {
    }

    public ValidateEmail(int msgNumber, String code) {
        super(msgNumber);
        this.code = code;
    }

    public ValidateEmail(String code) {
        this.code = code;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns true regardless of the code field, so every instance answers the same way.
     */
    public boolean isPrivileged() {
        return true;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * An instance built without a code prints |c-null, because the field starts out null.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("|MN-").append(MESSAGE_NAME);
        stringBuffer.append("|mN-").append(msgNumber);
        stringBuffer.append("|c-").append(code);
        return stringBuffer.toString();
    }
}
