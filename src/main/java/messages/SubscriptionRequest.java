package messages;

import common.Message;

/** 
* <p> </p>
*  SubscriptionRequest is used to request the server to start or stop an ongoing registration/login process in lobby for a particular domain
* <p>
* @param operationCode represents operationCode as Subscribe/Unsubscribe/Hardcloseclient
* @param oldSubscribedDomain represent old subscribed domain
* @param regInProgress represents whether registration is in progress or not
* @param loginInProgress represents whether login is in progress or not
* 
*/
public class SubscriptionRequest extends Message{
	
	private static final String MESSAGE_NAME = "SubscriptionRequest";
	/**
	 * Plain int code; this class does not check that it is one of the operations named in the
	 * class doc.
	 */
	private int operationCode;
	private int oldSubscribedDomain;
	/**
	 * The two progress flags are independent; nothing here stops both from being true.
	 */
	private boolean regInProgress;
	private boolean loginInProgress;

    /**
    * Constructor an object of <code>SubscriptionRequest</code> message 
    */
	public SubscriptionRequest(){
		super();
	}

    /**
    * Constructs an object of <code> SubscriptionRequest</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
	* @param operationCode represents operationCode as Subscribe/Unsubscribe/Hardcloseclient
	* @param oldSubscribedDomain represent old subscribed domain
	* @param regInProgress represents whether registration is in progress or not
	* @param loginInProgress represents whether login is in progress or not
    */
	public SubscriptionRequest(int msgNumber, int operationCode, int oldSubscribedDomain, boolean regInProgress, boolean loginInProgress){
		super(msgNumber);
		this.operationCode = operationCode;
		this.oldSubscribedDomain = oldSubscribedDomain;
		this.regInProgress = regInProgress;
		this.loginInProgress = loginInProgress;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SubscriptionRequest(int operationCode, int oldSubscribedDomain, boolean regInProgress, boolean loginInProgress){
		super();
		this.operationCode = operationCode;
		this.oldSubscribedDomain = oldSubscribedDomain;
		this.regInProgress = regInProgress;
		this.loginInProgress = loginInProgress;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public boolean getLoginInProgress(){
		return loginInProgress;
	}

	public int getOldSubscribedDomain(){
		return oldSubscribedDomain;
	}

	public int getOperationCode(){
		return operationCode;
	}

	public boolean getRegInProgress(){
		return regInProgress;
	}

	/**
	 * Always true for this message, as in Sit, regardless of the operation requested.
	 */
	public boolean isPrivileged(){
		return true;
	}

	public void setLoginInProgress(boolean loginInProgress){
		this.loginInProgress = loginInProgress;
	}

    public void setOldSubscribedDomain(int oldSubscribedDomain){
        this.oldSubscribedDomain = oldSubscribedDomain;
    }

    public void setOperationCode(int operationCode){
        this.operationCode = operationCode;
    }

    public void setRegInProgress(boolean regInProgress){
        this.regInProgress = regInProgress;
    }

	/**
	 * Operation 1, domain 4, and registration only give "|oC-1|oSD-4|rIP-true|lIP-false" after the
	 * name and number.
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|oC-").append(operationCode);
		sbuff.append("|oSD-").append(oldSubscribedDomain);
		sbuff.append("|rIP-").append(regInProgress);
		sbuff.append("|lIP-").append(loginInProgress);
		return sbuff.toString();
	}

}
