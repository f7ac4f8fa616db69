/*
 * Bundles one raw Map and two raw Lists, tabIdTableDetailsMap, tableInfos and deletedTableInfos,
 * into one message. Each collection is stored and returned as the same reference, with no copying,
 * merging or checks. So tableInfos and deletedTableInfos may overlap or be empty, and the class
 * will not notice. toString prints all three after the name and number, using each collection's
 * own string form.
 */
package messages;

import common.Message;

import java.util.List;
import java.util.Map;

public class ResponseFeatureGamesLobbyUpdate extends Message {

    private static final String MESSAGE_NAME="ResponseFeatureGamesLobbyUpdate";
    /**
     * Stored by reference; later changes to the caller's map are visible through the getter.
     */
    private Map tabIdTableDetailsMap;
    private List tableInfos;
    private List deletedTableInfos;

    public ResponseFeatureGamesLobbyUpdate() {
    }

    public ResponseFeatureGamesLobbyUpdate(int msgNumber, Map tabIdTableDetailsMap, List tableInfos, List deletedTableInfos) {
        super(msgNumber);
        this.tabIdTableDetailsMap = tabIdTableDetailsMap;
        this.tableInfos = tableInfos;
        this.deletedTableInfos = deletedTableInfos;
    }

    /**
     * No message number is given, so msgNumber is whatever Message's no-argument constructor sets.
     */
    public ResponseFeatureGamesLobbyUpdate(Map tabIdTableDetailsMap, List tableInfos, List deletedTableInfos) {
        this.tabIdTableDetailsMap = tabIdTableDetailsMap;
        this.tableInfos = tableInfos;
        this.deletedTableInfos = deletedTableInfos;
    }

    public final String _getMessageName() { return MESSAGE_NAME; }


    public List getDeletedTableInfos() {
        return deletedTableInfos;
    }

    public Map getTabIdTableDetailsMap() {
        return tabIdTableDetailsMap;
    }

    public List getTableInfos() {
        return tableInfos;
    }

    public void setDeletedTableInfos(List deletedTableInfos) {
        this.deletedTableInfos = deletedTableInfos;
    }

    public void setTabIdTableDetailsMap(Map tabIdTableDetailsMap) {
        this.tabIdTableDetailsMap = tabIdTableDetailsMap;
    }

    public void setTableInfos(List tableInfos) {
        this.tableInfos = tableInfos;
    }

    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("|MN-").append(MESSAGE_NAME);
        strBuff.append("|mN-").append(msgNumber);
        strBuff.append("|tITDM-").append(tabIdTableDetailsMap);
        strBuff.append("|tI-").append(tableInfos);
        // For an empty list this prints |dTI-[], which is distinct from |dTI-null for an unset
        // field.
        strBuff.append("|dTI-").append(deletedTableInfos);
        return strBuff.toString();
    }
}
