package messages;

import common.Message;

/** This message will be send to client by the server to inform the client
*  about its Sitout.
* <p>
* @param reasonId sitout reason Id.
* 
*/
public class SitOutInfoNotification extends Message{
	
	private static final String MESSAGE_NAME = "SitOutInfoNotification";
	/**
	 * Signed byte, so reason codes must fit in -128 to 127.
	 */
	private byte reasonId;

    /**   Constructor an object of <code>SitOutInfoNotification</code> message 
	*/
	public SitOutInfoNotification(){
		super();
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SitOutInfoNotification(byte reasonId){
		super();
		this.reasonId = reasonId;
	}

	/** Constructs an object of <code>SitOutInfoNotification</code> message with the specified parameter.
	*   @param  reasonId sitout reason Id.
	* 
	* @param msgNumber message unique number
	*/
	public SitOutInfoNotification(int msgNumber, byte reasonId){
		super(msgNumber);
		this.reasonId = reasonId;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public byte getReasonId(){
		return reasonId;
	}

    public void setReasonId(byte reasonId){
        this.reasonId = reasonId;
    }

	/**
	 * A reasonId of 5 ends the line in "|rI-5".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|rI-").append(reasonId);
		return sbuff.toString();
	}

}
