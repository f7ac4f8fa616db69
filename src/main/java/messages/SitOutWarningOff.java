package messages;

import common.Message;

/*
* <p> </p>
* WarningOff is one of the sitout warning  messages. This warning message is intended to
* stop the sitout warning timer
* <p>
* 
*/
public class SitOutWarningOff extends Message{
	
	/**
	 * The message carries no fields, so this name and the message number are all that identify it
	 * or show up in toString.
	 */
	private static final String MESSAGE_NAME = "SitOutWarningOff";

	/**
	* Constructor an object of <code>SitOutWarningOff</code> message 
	*/
	public SitOutWarningOff(){
		super();
	}

	/**
	* Constructs an object of <code>SitOutWarningOff</code> message with the specified parameter.
	* This parameter are used both as the message identity and also for processign within the message.
	* @param msgNumber - message unique number
	*/
	public SitOutWarningOff(int msgNumber){
		super(msgNumber);
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		return sbuff.toString();
	}

}
