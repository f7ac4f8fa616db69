package messages;

import common.Message;

import java.util.List;

/** 
* <p> </p>
*  This message will come from client to notify about the system details
* <p>
* @param configDetails system configuration details
* @param macAddress macAddress
* 
*/
public class SystemConfigDetails extends Message{
	
	private static final String MESSAGE_NAME = "SystemConfigDetails";
	/**
	 * Raw List stored by reference, so changes to the caller's list show up here.
	 */
	private List configDetails;
	/**
	 * Kept as a plain String; no format check is made on it here.
	 */
	private String macAddress;

    /**
    * Constructor an object of <code>SystemConfigDetails</code> message 
    */
	public SystemConfigDetails(){
		super();
	}

    /**
    * Constructs an object of <code>SystemConfigDetails</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
	* @param configDetails system configuration details
	* @param macAddress macAddress
    */
	public SystemConfigDetails(int msgNumber, List configDetails, String macAddress){
		super(msgNumber);
		this.configDetails = configDetails;
		this.macAddress = macAddress;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SystemConfigDetails(List configDetails, String macAddress){
		super();
		this.configDetails = configDetails;
		this.macAddress = macAddress;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public List getConfigDetails(){
		return configDetails;
	}

	public String getMacAddress(){
		return macAddress;
	}

    public void setConfigDetails(List configDetails){
        this.configDetails = configDetails;
    }

    public void setMacAddress(String macAddress){
        this.macAddress = macAddress;
    }

	/**
	 * The list is printed through its own toString; a null list or address prints "null".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|cD-").append(configDetails);
		sbuff.append("|mA-").append(macAddress);
		return sbuff.toString();
	}

}
