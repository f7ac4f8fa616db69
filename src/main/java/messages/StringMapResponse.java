package messages;

import common.Message;

import java.util.Map;

/** 
* <p> </p>
* Represents String Map response, mapping key to arrayList.
* This message holds the information about the response to client request 
* <p>
* @param msgNumber message unique number
* @param msgType type of message to which we are responding
* @param attributeMap mapping between data key and values.
* 
*/
public class StringMapResponse extends Message{
	
	private static final String MESSAGE_NAME = "StringMapResponse";
	/**
	 * A String here, not an int code as in other messages.
	 */
	private String msgType;
	/**
	 * Raw Map stored by reference; no check is made on key or value types, and changes to the
	 * caller's map show through.
	 */
	private Map attributeMap;

    /**
    * Constructor an object of <code>StringMapResponse</code> message 
    */
	public StringMapResponse(){
		super();
	}

    /**
    * Constructs an object of <code>StringMapResponse</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
	* @param msgType type of message to which we are responding
	* @param attributeMap mapping between data key and values.
    */
	public StringMapResponse(int msgNumber, String msgType, Map attributeMap){
		super(msgNumber);
		this.msgType = msgType;
		this.attributeMap = attributeMap;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public StringMapResponse(String msgType, Map attributeMap){
		super();
		this.msgType = msgType;
		this.attributeMap = attributeMap;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public Map getAttributeMap(){
		return attributeMap;
	}

	public String getMsgType(){
		return msgType;
	}

    public void setAttributeMap(Map attributeMap){
        this.attributeMap = attributeMap;
    }

    public void setMsgType(String msgType){
        this.msgType = msgType;
    }

	/**
	 * The map is printed through its own toString, so the line grows with its entries; a null map
	 * prints "null".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|mT-").append(msgType);
		sbuff.append("|aM-").append(attributeMap);
		return sbuff.toString();
	}

}
