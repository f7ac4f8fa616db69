package messages;

import common.Message;
import common.StringEx;

import java.util.List;

/** 
* <p> </p>
* Response to a Sit request, carrying the sit status and related information.
* <p>
* @param  responseId represents the sitting status as success/failure
* @param  conversationId represents conversation identifier for sit request
* @param  sitResponseToClient string representation of sit response to client
* @param  trackerIdList lists of maps in case of poker null or empty in case of roulette
* 
*/
public class SitResponse extends Message{
	
	private static final String MESSAGE_NAME = "SitResponse";
	private int responseId;
	private long conversationId;
	/**
	 * Printed in toString through its own toString method.
	 */
	private StringEx sitResponseToClient;
	/**
	 * Raw List with no element type, stored by reference, so later changes to the caller's list
	 * show up in this message and in toString.
	 */
	private List trackerIdList;

	/**
	* Constructor an object of <code>SitResponse</code> message 
	*/
	public SitResponse(){
		super();
	}

    /**
    * Constructs an object of <code>Sit Response</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
	* @param responseId represents the sitting status as success/failure
	* @param conversationId represents conversation identifier for sit request
	* @param sitResponseToClient string representation of sit response to client
	* @param trackerIdList lists of maps in case of poker null or empty in case of roulette
    */
	public SitResponse(int msgNumber, int responseId, long conversationId, StringEx sitResponseToClient, List trackerIdList){
		super(msgNumber);
		this.responseId = responseId;
		this.conversationId = conversationId;
		this.sitResponseToClient = sitResponseToClient;
		this.trackerIdList = trackerIdList;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SitResponse(int responseId, long conversationId, StringEx sitResponseToClient, List trackerIdList){
		super();
		this.responseId = responseId;
		this.conversationId = conversationId;
		this.sitResponseToClient = sitResponseToClient;
		this.trackerIdList = trackerIdList;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public long getConversationId(){
		return conversationId;
	}

	public int getResponseId(){
		return responseId;
	}

	public StringEx getSitResponseToClient(){
		return sitResponseToClient;
	}

	/**
	 * Returns the stored list itself, not a copy; per the class doc it may be null or empty, so
	 * callers need to handle both.
	 */
	public List getTrackerIdList(){
		return trackerIdList;
	}

    public void setConversationId(long conversationId){
        this.conversationId = conversationId;
    }

    public void setResponseId(int responseId){
        this.responseId = responseId;
    }

    public void setSitResponseToClient(StringEx sitResponseToClient){
        this.sitResponseToClient = sitResponseToClient;
    }

    public void setTrackerIdList(List trackerIdList){
        this.trackerIdList = trackerIdList;
    }

	/**
	 * A null sitResponseToClient or trackerIdList is printed as "null".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|rI-").append(responseId);
		sbuff.append("|cI-").append(conversationId);
		sbuff.append("|sRTC-").append(sitResponseToClient);
		sbuff.append("|tIL-").append(trackerIdList);
		return sbuff.toString();
	}

}
