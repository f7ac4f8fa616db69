/*
 * Wraps a single Vector, attributeList, as a Message subtype. It is set through a constructor or
 * the setter and exposed by the getter.
 */
package messages;

import common.Message;

import java.util.Vector;

public class PAMArticleList extends Message {

    private static final String MESSAGE_NAME = "PAMArticleList";

    /**
     * Raw Vector, so the element type is not checked. The getter hands back the same instance the
     * caller stored, so a change made through either reference is seen by both.
     */
    private Vector attributeList;

    public PAMArticleList() {
        super();
    }

    public PAMArticleList(int messageNumber, Vector attributeList) {
        super(messageNumber);
        this.attributeList = attributeList;
    }

    public PAMArticleList(Vector attributeList) {
        super();
        this.attributeList = attributeList;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Vector getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(Vector attributeList) {
        this.attributeList = attributeList;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|aL-").append(attributeList);
        return sb.toString();
    }

}
