package messages;

import common.Message;
import common.StringEx;

import java.util.List;

/**
 * The tracker ids are held in a raw List, so element types are not checked here at compile time or
 * at run time.
 */
public class MTCTResponse extends Message
{
	private static final String	MESSAGE_NAME	= "MTCTResponse";

	private List				trackerIdList;
	private int					responseId;
	private StringEx			message;
	private int					mtctID;
	private long				conversationId;
	private boolean				isRematchRegRes;
	private int					participantNo;

	/**
	 * References stay null and numbers 0, so getTrackerIdList and getMessage return null until
	 * set.
	 */
	public MTCTResponse()
	{
	}

	/**
	 * MTCTResponse: Message.
	 * @param trackerIdList List 
	 * @param responseId int 
	 * @param message StringEx 
	 * @param mtctID int 
	 * @param conversationId long 
	 * @param isRematchRegRes boolean 
	 * @param participantNo int 
	 */
	public MTCTResponse(List trackerIdList, int responseId, StringEx message, int mtctID, long conversationId, boolean isRematchRegRes, int participantNo)
	{
		// The list is stored by reference, not copied. Later changes to the caller's list show up
		// in this message and in toString.
		this.trackerIdList = trackerIdList;
		this.responseId = responseId;
		this.message = message;
		this.mtctID = mtctID;
		this.conversationId = conversationId;
		this.isRematchRegRes = isRematchRegRes;
		this.participantNo = participantNo;
	}
	
	/**
	 * MTCTResponse: Message.
	 * @param messageNumber message number
	 * @param trackerIdList List 
	 * @param responseId int 
	 * @param message StringEx 
	 * @param mtctID int 
	 * @param conversationId long 
	 * @param isRematchRegRes boolean 
	 * @param participantNo int 
	 */
	public MTCTResponse(int messageNumber, List trackerIdList, int responseId, StringEx message, int mtctID, long conversationId, boolean isRematchRegRes, int participantNo)
	{
		super(messageNumber);
		this.trackerIdList = trackerIdList;
		this.responseId = responseId;
		this.message = message;
		this.mtctID = mtctID;
		this.conversationId = conversationId;
		this.isRematchRegRes = isRematchRegRes;
		this.participantNo = participantNo;
	}

	/**
	 * Gets the message name of this message
	 * @return Name
	 */
	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	/**
	 * Gets the conversationId
	 * @return conversationId.
	 */
	public long getConversationId()
	{
		return this.conversationId;
	}

	/**
	 * Gets the isRematchRegRes
	 * @return isRematchRegRes.
	 */
	public boolean getIsRematchRegRes()
	{
		return this.isRematchRegRes;
	}

	/**
	 * Gets the message
	 * @return message.
	 */
	public StringEx getMessage()
	{
		return this.message;
	}

	/**
	 * Gets the mtctID
	 * @return mtctID.
	 */
	public int getMtctID()
	{
		// This accessor is spelled getMtctID, unlike getMtctId in the other messages.
		return this.mtctID;
	}

	/**
	 * Gets the participantNo
	 * @return participantNo.
	 */
	public int getParticipantNo()
	{
		return this.participantNo;
	}

	/**
	 * Gets the responseId
	 * @return responseId.
	 */
	public int getResponseId()
	{
		return this.responseId;
	}

	/**
	 * Gets the trackerIdList
	 * @return trackerIdList.
	 */
	public List getTrackerIdList()
	{
		// Returns the same list instance the field holds, so changes made through it alter this
		// message.
		return this.trackerIdList;
	}

	/**
	 * Sets the conversationId.
	 * @param conversationId.
	 */
	public void setConversationId(long conversationId)
	{
		this.conversationId = conversationId;
	}

	/**
	 * Sets the isRematchRegRes.
	 * @param isRematchRegRes.
	 */
	public void setIsRematchRegRes(boolean isRematchRegRes)
	{
		this.isRematchRegRes = isRematchRegRes;
	}

	/**
	 * Sets the message.
	 * @param message.
	 */
	public void setMessage(StringEx message)
	{
		this.message = message;
	}

	/**
	 * Sets the mtctID.
	 * @param mtctID.
	 */
	public void setMtctID(int mtctID)
	{
		this.mtctID = mtctID;
	}

	/**
	 * Sets the participantNo.
	 * @param participantNo.
	 */
	public void setParticipantNo(int participantNo)
	{
		this.participantNo = participantNo;
	}

	/**
	 * Sets the responseId.
	 * @param responseId.
	 */
	public void setResponseId(int responseId)
	{
		this.responseId = responseId;
	}

	/**
	 * Sets the trackerIdList.
	 * @param trackerIdList.
	 */
	public void setTrackerIdList(List trackerIdList)
	{
		this.trackerIdList = trackerIdList;
	}

	/**
	 * Get a string representation of the whole object.
	 * @return The object in a string context.
	 */
	public String toString()
	{
		// The list prints through its own toString; an ArrayList of 3 and 5 prints as [3, 5]. A
		// null list or message prints "null".
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|tIL-").append(this.trackerIdList);
		sb.append("|rI-").append(this.responseId);
		sb.append("|m-").append(this.message);
		sb.append("|mID-").append(this.mtctID);
		sb.append("|cI-").append(this.conversationId);
		sb.append("|iRRR-").append(this.isRematchRegRes);
		sb.append("|pN-").append(this.participantNo);
		return sb.toString();
	}
}
