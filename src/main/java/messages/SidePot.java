package messages;

import common.Message;

/** Message to inform client about side pot.
*   @param potNo	number ex:main pot 0 side pot 1
*   @param amount 	side pot amount
* 
* 
*/
public class SidePot extends Message{

	private static final String MESSAGE_NAME = "SidePot";
	private int potNo;
	/**
	 * Kept as a long, so pot amounts beyond the int range still fit.
	 */
	private long amount;

    /**Constructor an object of <code>SidePot</code> message 
	*/
	public SidePot(){
		super();
	}

    /**Constructs an object of <code>SidePot</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processing within the message.
    * @param msgNumber - message unique number
	*   @param potNo	number ex:main pot 0 side pot 1
	*   @param amount 	side pot amount
    */
	public SidePot(int msgNumber, int potNo, long amount){
		super(msgNumber);
		this.potNo = potNo;
		this.amount = amount;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SidePot(int potNo, long amount){
		super();
		this.potNo = potNo;
		this.amount = amount;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public long getAmount(){
		return amount;
	}

	public int getPotNo(){
		return potNo;
	}

    public void setAmount(long amount){
        this.amount = amount;
    }

    public void setPotNo(int potNo){
        this.potNo = potNo;
    }

	/**
	 * A potNo of 1 with an amount of 500 ends the line in "|pN-1|a-500".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|pN-").append(potNo);
		sbuff.append("|a-").append(amount);
		return sbuff.toString();
	}

}
