/*
 * Message holding one screen name, an int amount and a raw list of winner entries. Each is set by
 * a constructor or setter and printed by toString in that order. Nothing is validated, so null
 * names or lists and any int amount are kept.
 */
package messages;

import common.Message;

public class SNGJPBountyInfo extends Message {
    private static final String MESSAGE_NAME = "SNGJPBountyInfo";

    private String bountyPlayerScrName;
    private int bountyAmount;
   	/**
   	 * Kept by reference; the getter hands back this same list object, and the setter replaces it
   	 * without copying.
   	 */
   	private java.util.List bountyWinnersInfo;

    public SNGJPBountyInfo() {
    }

    public SNGJPBountyInfo(int msgNumber,
	    				String bountyPlayerScrName,
	    				int bountyAmount, 
	    				java.util.List bountyWinnersInfo) {
        // Must be the first statement, as Java requires; the number then appears after |mN- in
        // toString.
        super(msgNumber);
        this.bountyPlayerScrName = bountyPlayerScrName;
        this.bountyAmount = bountyAmount;        
       	this.bountyWinnersInfo = bountyWinnersInfo;
    }

    /**
     * Without a message number, Message's no-argument constructor decides its value.
     */
    public SNGJPBountyInfo(String bountyPlayerScrName,
					    	int bountyAmount, 
					    	java.util.List bountyWinnersInfo) {
        this.bountyPlayerScrName = bountyPlayerScrName;
        this.bountyAmount = bountyAmount;        
       	this.bountyWinnersInfo = bountyWinnersInfo;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getBountyAmount() {
        return bountyAmount;
    }
    public String getBountyPlayerScrName() {
        return bountyPlayerScrName;
    }

    public java.util.List getBountyWinnersInfo() {
        return bountyWinnersInfo;
    }

    public void setBountyAmount(int bountyAmount) {
        this.bountyAmount = bountyAmount;
    }

    public void setBountyPlayerScrName(String bountyPlayerScrName) {
        this.bountyPlayerScrName = bountyPlayerScrName;
    }
    
    public void setBountyWinnersInfo(java.util.List bountyWinnersInfo) {
        this.bountyWinnersInfo = bountyWinnersInfo;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|bPSN-").append(bountyPlayerScrName);
        sb.append("|bA-").append(bountyAmount);
        // The list prints through its own toString, so each element's toString appears between its
        // brackets, and an unset list prints as null.
        sb.append("|bWI-").append(bountyWinnersInfo);

        return sb.toString();
    }
}
