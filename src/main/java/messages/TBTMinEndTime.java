package messages;

import common.Message;

/** 
* This is sent to client at the beginning of a multitable tournament.
* <p>
* @param minEndTime Minimum end time before which client will not notify the user for closing the tournament
* 
*/
public class TBTMinEndTime extends Message{
	
	private static final String MESSAGE_NAME = "TBTMinEndTime";
	/**
	 * Stored and printed as given; this class sets no unit and does no range check.
	 */
	private int minEndTime;

    /**
    * Constructor an object of <code>TBTMinEndTime</code> message 
    */
	public TBTMinEndTime(){
		super();
	}

	/**
	* Constructor an object of <code>TBTMinEndTime</code> message 
	*/
	public TBTMinEndTime(int minEndTime){
		super();
		this.minEndTime = minEndTime;
	}

	/**
	* Constructs an object of <code>TBTMinEndTime</code> message with the specified parameter.
	* This parameter are used both as the message identity and also for processing within the message.
	* @param msgNumber - message unique number
	* @param minEndTime minimum end time of tournament
	*/
	public TBTMinEndTime(int msgNumber, int minEndTime){
		super(msgNumber);
		this.minEndTime = minEndTime;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public int getMinEndTime(){
		return minEndTime;
	}

    public void setMinEndTime(int minEndTime){
        this.minEndTime = minEndTime;
    }

	/**
	 * After the no-argument constructor, minEndTime is 0 and prints as "|mET-0".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|mET-").append(minEndTime);
		return sbuff.toString();
	}

}
