package messages;

import common.Message;

/** 
* <p> </p>
* message containing url to be shown on Interface
* <p>
* @param url url which needs to be shown in browser window
* 
*/
public class ShowURL extends Message{
	
	private static final String MESSAGE_NAME = "ShowURL";
	private String url;
	/**
	 * Signed byte, so only -128 to 127 fit; toString prints it as a decimal number.
	 */
	private byte actionType;

    /**
    * Constructor an object of <code>ShowURL</code> message 
    */
	public ShowURL(){
		super();
	}

    /**
    * Constructs an object of <code>ShowURL</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
    * @param url url which needs to be shown in browser window
    */
	public ShowURL(int msgNumber, String url, byte actionType){
		super(msgNumber);
		this.url = url;
		this.actionType = actionType;

	}
	
	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public ShowURL(String url, byte actionType){
		super();
		this.url = url;
		this.actionType = actionType;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public byte getActionType(){
		return actionType;
	}

	public String getUrl(){
		return url;
	}

    public void setActionType(byte actionType){
        this.actionType = actionType;
    }

    public void setUrl(String url){
        this.url = url;
    }

	/**
	 * A null url is printed as the text "null" rather than failing.
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|u-").append(url);
		sbuff.append("|aT-").append(actionType);
		return sbuff.toString();
	}

}
