package messages;

import common.Message;

/**
 * Pairs an id with a participant count. Neither value is checked, so a negative count is kept as
 * given.
 */
public class MTCTRegistrationChangeEvent extends Message
{
	private static final String MESSAGE_NAME = "MTCTRegistrationChangeEvent";

	private int	mtctId;
	private int	noOfParticipants;

	/**
	 * Both ints stay 0 until set.
	 */
	public MTCTRegistrationChangeEvent()
	{
	}

	/**
	 * MTCTRegistrationChangeEvent: Message.
	 * @param mtctId int 
	 * @param noOfParticipants int 
	 */
	public MTCTRegistrationChangeEvent(int mtctId, int noOfParticipants)
	{
		// No message number is passed here, so the number is left to the no-argument Message
		// constructor.
		this.mtctId = mtctId;
		this.noOfParticipants = noOfParticipants;
	}
	
	/**
	 * MTCTRegistrationChangeEvent: Message.
	 * @param messageNumber message number
	 * @param mtctId int 
	 * @param noOfParticipants int 
	 */
	public MTCTRegistrationChangeEvent(int messageNumber, int mtctId, int noOfParticipants)
	{
		super(messageNumber);
		this.mtctId = mtctId;
		this.noOfParticipants = noOfParticipants;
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
	 * Gets the mtctId
	 * @return mtctId.
	 */
	public int getMtctId()
	{
		return this.mtctId;
	}

	/**
	 * Gets the noOfParticipants
	 * @return noOfParticipants.
	 */
	public int getNoOfParticipants()
	{
		return this.noOfParticipants;
	}

	/**
	 * Sets the mtctId.
	 * @param mtctId.
	 */
	public void setMtctId(int mtctId)
	{
		this.mtctId = mtctId;
	}

	/**
	 * Sets the noOfParticipants.
	 * @param noOfParticipants.
	 */
	public void setNoOfParticipants(int noOfParticipants)
	{
		this.noOfParticipants = noOfParticipants;
	}

	/**
	 * Get a string representation of the whole object.
	 * @return The object in a string context.
	 */
	public String toString()
	{
		// For id 7 and 42 participants the output ends with |mI-7|nOP-42.
		StringBuffer sb=new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|mI-").append(this.mtctId);
		sb.append("|nOP-").append(this.noOfParticipants);
		return sb.toString();
	}
}
