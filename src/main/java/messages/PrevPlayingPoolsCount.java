/*
 * Reports a number of pools as a single int. Unlike its neighbours, it has no constructor that
 * takes a message number, and its toString also writes the inherited reqServerPeerId.
 */
package messages;

import common.Message;

public class PrevPlayingPoolsCount extends Message 
{
	private int p_NumberOfPools;
    
    private static final String MESSAGE_NAME = "PrevPlayingPoolsCount";

	public PrevPlayingPoolsCount() {
		
    }
    
    /**
     * This is the only constructor that takes a value, so a message number has to be set outside
     * this class.
     */
    public PrevPlayingPoolsCount(
        int p_NumberOfPools) {
        this.p_NumberOfPools = p_NumberOfPools;
            
    }
    
	/**
	 * Not declared final, so a subclass can return a different name.
	 */
	public String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getNumberOfPools() {
		return p_NumberOfPools;
	}

	public void setNumberOfPools(int p_NumberOfPools) {
		this.p_NumberOfPools = p_NumberOfPools;
	}

	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		// reqServerPeerId is an inherited field from Message, placed between the message number
		// and the count.
		str.append("|rSPI-").append(this.reqServerPeerId);
		str.append("|nOP-").append(this.p_NumberOfPools);
		return str.toString();
	}
}
