/*
 * Bundles an LSDynamicLanguagePackUpdate with a snapshot time in nanoseconds and a fullUpdate flag
 * as one message. Constructors set all three together, setters replace them one at a time, and
 * getters return the stored values. The nested update is held by reference. The flag and the time
 * are only carried: nothing here checks them against each other or against the nested update.
 */
package messages;

import common.Message;

public class LSTabIdDynamicLanguagePackDetails extends Message {

    private static final String MESSAGE_NAME = "LSTabIdDynamicLanguagePackDetails";

    /**
     * Held by reference, so changes made to the nested object after it is set show up through the
     * getter and in toString.
     */
    private LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate;
    private long snapShotTimeInNanos;
    private boolean fullUpdate;

    public LSTabIdDynamicLanguagePackDetails() {

    }

    public LSTabIdDynamicLanguagePackDetails(final int msgNumber, final LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate, final long snapShotTimeInNanos, final boolean fullUpdate) {
        super(msgNumber);
        this.dynamicLanguagePackUpdate = dynamicLanguagePackUpdate;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
    }

    /**
     * Does not pass a msgNumber to Message, unlike the four-argument form.
     */
    public LSTabIdDynamicLanguagePackDetails(final LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate, final long snapShotTimeInNanos, final boolean fullUpdate) {
        this.dynamicLanguagePackUpdate = dynamicLanguagePackUpdate;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.fullUpdate = fullUpdate;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public LSDynamicLanguagePackUpdate getDynamicLanguagePackUpdate() {
        return this.dynamicLanguagePackUpdate;
    }

    public boolean getFullUpdate() {
        return this.fullUpdate;
    }

    public long getSnapShotTimeInNanos() {
        return this.snapShotTimeInNanos;
    }

    public void setDynamicLanguagePackUpdate(final LSDynamicLanguagePackUpdate dynamicLanguagePackUpdate) {
        this.dynamicLanguagePackUpdate = dynamicLanguagePackUpdate;
    }

    public void setFullUpdate(final boolean fullUpdate) {
        this.fullUpdate = fullUpdate;
    }

    public void setSnapShotTimeInNanos(final long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(LSTabIdDynamicLanguagePackDetails.MESSAGE_NAME);
        sb.append("|mN-").append(this.msgNumber);
        // append(Object) calls the nested object's own toString here; a null update prints as
        // null, followed by the |sSTIN- and |fU- fields.
        sb.append("|dLPU-").append(this.dynamicLanguagePackUpdate);
        sb.append("|sSTIN-").append(this.snapShotTimeInNanos);
        sb.append("|fU-").append(this.fullUpdate);
        return sb.toString();
    }

}
