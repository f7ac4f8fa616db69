/*
 * Wraps one untyped list as a collection of previously played entries. The element type is fixed
 * only by whoever fills the list.
 */
package messages;

import common.Message;

import java.util.List;

public class PrevPlayingGTs extends Message 
{
	private List gtList;
    
    private static final String MESSAGE_NAME = "PrevPlayingGTs";

	public PrevPlayingGTs() {
		
    }
    
    public PrevPlayingGTs(
        int msgNumber,
        List gtList) {
        super(msgNumber);
        this.gtList = gtList;
            
    }
    
    public PrevPlayingGTs(
        List gtList) {
        this.gtList = gtList;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public List getGtList() {
		return gtList;
	}

	public void setGtList(List gtList) {
		this.gtList = gtList;
	}

	/**
	 * The list is printed with its own toString after "|gL-"; an unset list prints "null".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|gL-").append(this.gtList);
		return str.toString();
	}
}
