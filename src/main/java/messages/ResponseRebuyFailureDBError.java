package messages;

import common.Message;
import common.StringEx;

/**
 * Sent if rebuy failed at DB level; the desc describes the error
 * and is shown to the user at client level.
 */
public class ResponseRebuyFailureDBError
        extends Message {
    private static final String MESSAGE_NAME = "ResponseRebuyFailureDBError";
    /**
     * Shown to the user according to the class comment. A null value prints as "null" in toString.
     */
    private StringEx desc;

    public ResponseRebuyFailureDBError() {
    }

    public ResponseRebuyFailureDBError(int msgNumber,
                                       StringEx desc) {
        super(msgNumber);
        this.desc = desc;
    }

    /**
     * msgNumber stays at Message's default here.
     */
    public ResponseRebuyFailureDBError(StringEx desc) {
        this.desc = desc;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getDesc() {
        return desc;
    }

    public void setDesc(StringEx desc) {
        this.desc = desc;
    }

    public String toString() {

        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|d-").append(desc);
        return buf.toString();

    }

}
