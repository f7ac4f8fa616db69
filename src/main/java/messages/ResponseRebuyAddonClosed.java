package messages;

import common.Message;
import common.StringEx;

/**
 * To indicate rebuy/addon is closed. The reason might be due to failure in rebuy.
 * Also this is sent during the actual close.
 */
public class ResponseRebuyAddonClosed
        extends Message {
    private static final String MESSAGE_NAME = "ResponseRebuyAddonClosed";
    /**
     * Description of the closure. It may be null, and then toString shows "null".
     */
    private StringEx desc;

    public ResponseRebuyAddonClosed() {
    }

    public ResponseRebuyAddonClosed(int msgNumber,
                                    StringEx desc) {
        super(msgNumber);
        this.desc = desc;
    }

    /**
     * msgNumber stays at Message's default here.
     */
    public ResponseRebuyAddonClosed(StringEx desc) {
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
