/*
 * Carries a list of table color details as a message, built with or without a message number. The
 * list is exposed through a getter and setter, and toString renders the name, number and list in
 * the same pipe-tagged form as the other messages.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * contains a list of table color details.
 */
public class TableColorDetailsList extends Message {

    /**
     * Raw List held by reference as passed in, so later changes by the caller show through;
     * element types are not checked.
     */
    private List tableColorDetailsList;

    public TableColorDetailsList() {}

    public TableColorDetailsList(int msgNumber, List tableColorDetailsList) {
        super(msgNumber);
        // The list is stored as given, including null.
        this.tableColorDetailsList = tableColorDetailsList;
    }

    public TableColorDetailsList(List tableColorDetailsList) {
        this.tableColorDetailsList = tableColorDetailsList;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property tableColorDetailsList.
     *
     * @return Value of property tableColorDetailsList.
     */
    public List getTableColorDetailsList() {
        return this.tableColorDetailsList;
    }

    /**
     * Setter for property tableColorDetailsList.
     *
     * @param tableColorDetailsList New value of property tableColorDetailsList.
     */
    public void setTableColorDetailsList(List tableColorDetailsList) {
        this.tableColorDetailsList = tableColorDetailsList;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        // A null list prints as "null" here rather than failing.
        strBffr.append("|tCDL-").append(tableColorDetailsList);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableColorDetailsList";
}
