package messages;

import common.Message;

import java.util.List;

public class LSTourneyEventsQualifiersChange extends Message {

    private static final String MESSAGE_NAME = "LSTourneyEventsQualifiersChange";

    /**
     * Raw Lists, so elements are not type-checked at compile time; the caller's list objects are
     * held by reference, so later edits to them appear here too.
     */
    private List mtctEvents;

    private List qualifiers;

    public LSTourneyEventsQualifiersChange() {
    }

    public LSTourneyEventsQualifiersChange(int msgNumber, List mtctEvents, List qualifiers) {
        super(msgNumber);
        this.mtctEvents = mtctEvents;
        this.qualifiers = qualifiers;
    }

    public LSTourneyEventsQualifiersChange(List mtctEvents, List qualifiers) {
        this.mtctEvents = mtctEvents;
        this.qualifiers = qualifiers;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the mtctEvents.
     */
    public List getMtctEvents() {
        return mtctEvents;
    }

    /**
     * @return Returns the qualifiers.
     */
    public List getQualifiers() {
        return qualifiers;
    }

    /**
     * @param mtctEvents
     *            The mtctEvents to set.
     */
    public void setMtctEvents(List mtctEvents) {
        this.mtctEvents = mtctEvents;
    }

    /**
     * @param qualifiers
     *            The qualifiers to set.
     */
    public void setQualifiers(List qualifiers) {
        this.qualifiers = qualifiers;
    }

    /**
     * Each list prints through its own toString, and a null list prints as "null".
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("|MN-").append(MESSAGE_NAME);
        str.append("|mN-").append(msgNumber);
        str.append("|mE-").append(mtctEvents);
        str.append("|q-").append(qualifiers);
        return str.toString();
    }

}
