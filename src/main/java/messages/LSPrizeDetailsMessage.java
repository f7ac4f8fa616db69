/*
 * Carries a prize message as a StringEx plus a raw List of tooltip entries. Both are stored by
 * reference without checks, so getTooltip returns the same list the caller passed in.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class LSPrizeDetailsMessage extends Message {

    private static final String MESSAGE_NAME = "LSPrizeDetailsMessage";

    private StringEx prizeMessage;
    private List tooltip;

    public LSPrizeDetailsMessage() {

    }

    public LSPrizeDetailsMessage(final int msgNumber, final StringEx prizeMessage, final List tooltip) {
        super(msgNumber);
        this.prizeMessage = prizeMessage;
        this.tooltip = tooltip;
    }

    public LSPrizeDetailsMessage(final StringEx prizeMessage, final List tooltip) {
        this.prizeMessage = prizeMessage;
        this.tooltip = tooltip;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getPrizeMessage() {
        return this.prizeMessage;
    }

    public List getTooltip() {
        return this.tooltip;
    }

    public void setPrizeMessage(final StringEx prizeMessage) {
        this.prizeMessage = prizeMessage;
    }

    public void setTooltip(final List tooltip) {
        this.tooltip = tooltip;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSPrizeDetailsMessage.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // The StringEx is appended through its toString; a null field gives null.
        sb.append("|pM-").append(this.prizeMessage);
        // With a two-entry list the tail reads |t-[x, y], and an empty list gives |t-[]. This uses
        // the list's own toString.
        sb.append("|t-").append(this.tooltip);
        return sb.toString();
    }

}
