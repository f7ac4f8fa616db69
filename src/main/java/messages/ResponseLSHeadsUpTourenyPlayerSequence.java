/*
 * Message subclass that wraps one LSHeadsUpTourenyPlayerSequence object beside the inherited
 * msgNumber. That type sits in the same package, so no import is needed. The getter hands back the
 * same reference the constructor or setter stored, so any change made to that object through
 * another holder shows through this message.
 */
package messages;

import common.Message;

public class ResponseLSHeadsUpTourenyPlayerSequence extends Message {

    private static final String MESSAGE_NAME = "ResponseLSHeadsUpTourenyPlayerSequence";
    private LSHeadsUpTourenyPlayerSequence lsHeadsUpTourenyPlayerSequence;

    public ResponseLSHeadsUpTourenyPlayerSequence() {
    }

    public ResponseLSHeadsUpTourenyPlayerSequence(int msgNumber, LSHeadsUpTourenyPlayerSequence lsHeadsUpTourenyPlayerSequence) {
        super(msgNumber);
        this.lsHeadsUpTourenyPlayerSequence = lsHeadsUpTourenyPlayerSequence;
    }

    /**
     * Takes only the wrapped object, so msgNumber is left to Message's no-argument constructor.
     */
    public ResponseLSHeadsUpTourenyPlayerSequence(LSHeadsUpTourenyPlayerSequence lsHeadsUpTourenyPlayerSequence) {
        this.lsHeadsUpTourenyPlayerSequence = lsHeadsUpTourenyPlayerSequence;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return the lsHeadsUpTourenyPlayerSequence
     */
    public LSHeadsUpTourenyPlayerSequence getLsHeadsUpTourenyPlayerSequence() {
        return lsHeadsUpTourenyPlayerSequence;
    }

    /**
     * @param lsHeadsUpTourenyPlayerSequence the lsHeadsUpTourenyPlayerSequence to set
     */
    public void setLsHeadsUpTourenyPlayerSequence(LSHeadsUpTourenyPlayerSequence lsHeadsUpTourenyPlayerSequence) {
        this.lsHeadsUpTourenyPlayerSequence = lsHeadsUpTourenyPlayerSequence;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        // The wrapped object is printed through String.valueOf, which uses its own toString, or
        // prints "null" when none was set.
        stringbuffer.append("|lHUTPS-").append(lsHeadsUpTourenyPlayerSequence);
        return stringbuffer.toString();
    }
}
