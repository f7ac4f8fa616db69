/*
 * Carries one list, pvtTablesList, as a message. The raw List type lets any objects sit in it. The
 * list is kept and returned by reference, so a caller who changes it after construction changes
 * what this message holds and prints.
 */
package messages;

import common.Message;

import java.util.List;

public class PvtTableTypes extends Message{
    
    private static final String MESSAGE_NAME = "PvtTableTypes";
    
    private List pvtTablesList;
    
    public PvtTableTypes(){
    }

    public PvtTableTypes(int msgNum, List pvtTablesList){
        super(msgNum);
        this.pvtTablesList = pvtTablesList;
    }

    public PvtTableTypes(List pvtTablesList){
        this.pvtTablesList = pvtTablesList;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public List getPvtTablesList() {
        return pvtTablesList;
    }
    
    public void setPvtTablesList( List pvtTablesList ) {
        this.pvtTablesList = pvtTablesList;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|pTL-" ).append(pvtTablesList);
        return sb.toString();
    }

}
