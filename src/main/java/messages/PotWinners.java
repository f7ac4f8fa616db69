/*
 * Pairs a pot number with a list of winners. The list is untyped, so the element class is set by
 * whoever builds the message. toString writes the pot number and the list's own text form.
 */
package messages;

import common.Message;

import java.util.List;

public class PotWinners extends Message 
{
	private int potNumber;
	/**
	 * Raw List stored by reference. Changes the caller makes to the list later will show up here
	 * and in toString.
	 */
	private List winners;
    
    private static final String MESSAGE_NAME = "PotWinners";

	public PotWinners() {
		
    }
    
    public PotWinners(
        int msgNumber,
        int potNumber,
        List winners) {
        super(msgNumber);
        this.potNumber = potNumber;
        this.winners = winners;
            
    }
    
    public PotWinners(
        int potNumber,
        List winners) {
        this.potNumber = potNumber;
        this.winners = winners;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getPotNumber() {
		return potNumber;
	}

	public List getWinners() {
		return winners;
	}

	public void setPotNumber(int potNumber) {
		this.potNumber = potNumber;
	}

	public void setWinners(List winners) {
		this.winners = winners;
	}

	/**
	 * A winners list that was never set appends as "null", and an empty list appends as "[]".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|pN-").append(this.potNumber);
		str.append("|w-").append(this.winners);
		return str.toString();
	}
}
