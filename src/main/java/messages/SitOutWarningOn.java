package messages;

import common.Message;

/*
* <p> </p>
* WarningOn is one of the sitout warning  messages. This warning message is intended to
* initialise the sitout warning timer
* <p>
* @param warningType sitout warning type.
* @param timerExpiryTimeAt time till which warning is active
* 
*/
public class SitOutWarningOn extends Message{
	
	private static final String MESSAGE_NAME = "SitOutWarningOn";
	private int warningType;
	/**
	 * Stored and printed as given; this class does no conversion or range check on it.
	 */
	private long timerExpiryTimeAt;

	/*
	* Constructor an object of <code>SitOutWarningOn</code> message 
	*/
	public SitOutWarningOn(){
		super();
	}

	/*
	* Constructs an object of <code>SitOutWarningOn</code> message with the specified parameter.
	* This parameter are used both as the message identity and also for processign within the message.
	* @param msgNumber - message unique number
	* @param warningType sitout warning type.
	* @param timerExpiryTimeAt time till which warning is active
	*/
	public SitOutWarningOn(int msgNumber, int warningType, long timerExpiryTimeAt){
		super(msgNumber);
		this.warningType = warningType;
		this.timerExpiryTimeAt = timerExpiryTimeAt;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SitOutWarningOn(int warningType, long timerExpiryTimeAt){
		super();
		this.warningType = warningType;
		this.timerExpiryTimeAt = timerExpiryTimeAt;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public long getTimerExpiryTimeAt(){
		return timerExpiryTimeAt;
	}

	public int getWarningType(){
		return warningType;
	}

    public void setTimerExpiryTimeAt(long timerExpiryTimeAt){
        this.timerExpiryTimeAt = timerExpiryTimeAt;
    }

    public void setWarningType(int warningType){
        this.warningType = warningType;
    }

	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|wT-").append(warningType);
		sbuff.append("|tETA-").append(timerExpiryTimeAt);
		return sbuff.toString();
	}

}
