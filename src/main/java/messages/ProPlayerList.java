/*
 * Carries a list of screen names for pro players in an untyped list, with the usual constructor
 * pair, accessors and a tagged toString.
 */
package messages;

import common.Message;

import java.util.List;

public class ProPlayerList extends Message 
{
	/**
	 * Raw List held by reference; the code does not fix the element type or check for duplicates.
	 */
	private List proPlayerScreenNames;
    
    private static final String MESSAGE_NAME = "ProPlayerList";

	public ProPlayerList() {
		
    }
    
    public ProPlayerList(
        int msgNumber,
        List proPlayerScreenNames) {
        super(msgNumber);
        this.proPlayerScreenNames = proPlayerScreenNames;
            
    }
    
    public ProPlayerList(
        List proPlayerScreenNames) {
        this.proPlayerScreenNames = proPlayerScreenNames;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public List getProPlayerScreenNames() {
		return proPlayerScreenNames;
	}

	public void setProPlayerScreenNames(List proPlayerScreenNames) {
		this.proPlayerScreenNames = proPlayerScreenNames;
	}

	/**
	 * The names are written through the list's toString, so an empty list gives "|pPSN-[]".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|pPSN-").append(this.proPlayerScreenNames);
		return str.toString();
	}
}
