package messages;

import common.Message;

/** 
* <p> </p>
* message send by the client in response to message Messages.StayInCheckMsg
* <p>
* @param  amount stay in amount
* @param  accepted whether the stay in was accepted
* @param  seatNo seat number
* 
*/
public class StayIn extends Message{
	
	private static final String MESSAGE_NAME = "StayIn";
	/**
	 * An int, unlike the long amount in SidePot, so the value is limited to the int range.
	 */
	private int amount;
	private boolean accepted;
	/**
	 * Signed byte, so seat numbers must fit in -128 to 127.
	 */
	private byte seatNo;

	/**
	* Constructor an object of <code>StayIn</code> message 
	*/
	public StayIn(){
		super();
	}

	/**
	* Constructs an object of <code>StayIn</code> message with the specified parameter.
	* This parameter are used both as the message identity and also for processing within the message. 
	* @param msgNumber message unique number
	* @param amount stay in amount
	* @param accepted whether the stay in was accepted
	* @param seatNo seat number
	*/
	public StayIn(int msgNumber, int amount, boolean accepted, byte seatNo){
		super(msgNumber);
		this.amount = amount;
		this.accepted = accepted;
		this.seatNo = seatNo;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public StayIn(int amount, boolean accepted, byte seatNo){
		super();
		this.amount = amount;
		this.accepted = accepted;
		this.seatNo = seatNo;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public boolean getAccepted(){
		return accepted;
	}

	public int getAmount(){
		return amount;
	}

	public byte getSeatNo(){
		return seatNo;
	}

	public void setAccepted(boolean accepted){
		this.accepted = accepted;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public void setSeatNo(byte seatNo){
		this.seatNo = seatNo;
	}

	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|a-").append(amount);
		sbuff.append("|ac-").append(accepted);
		sbuff.append("|sN-").append(seatNo);
		return sbuff.toString();
	}

}
