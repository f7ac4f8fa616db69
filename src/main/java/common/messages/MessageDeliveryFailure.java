/*
 * Describes a message that could not be delivered: the failed message's class id and target id, an
 * integer failure cause, and its raw bytes. All four are set through a constructor or setters and
 * returned unchanged. The byte array is kept by reference, so changes the caller makes to it after
 * construction show in getFailedMsg.
 */
package common.messages;

import common.Message;

/** 
 * Payload for a response to a failed message delivery.
 * 
 */
public class MessageDeliveryFailure extends Message{
	

	private static final String MESSAGE_NAME = "MessageDeliveryFailure";
	/**
	 * Raw bytes of the undelivered message; no constructor or setter rejects null.
	 */
	private byte[] failedMsg;
	private int failedMsgClassId;
	private int failedMsgTargetId;
	/**
	 * The cause code is a bare int with no range check, and its meaning is not defined in this
	 * class.
	 */
	private int failureCause;

	/** Default constructor. */
	public MessageDeliveryFailure() {}

	public MessageDeliveryFailure(int msgNumber, int failedMsgClassId, int failedMsgTargetId, int failureCause, byte[] failedMsg)
	{
		super(msgNumber);
		this.failedMsgClassId = failedMsgClassId;
		this.failedMsgTargetId = failedMsgTargetId;
		this.failureCause = failureCause;
		this.failedMsg = failedMsg;
	}

	public MessageDeliveryFailure(int failedMsgClassId, int failedMsgTargetId, int failureCause, byte[] failedMsg)
	{
		this.failedMsgClassId = failedMsgClassId;
		this.failedMsgTargetId = failedMsgTargetId;
		this.failureCause = failureCause;
		this.failedMsg = failedMsg;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	public byte[] getFailedMsg() 
	{
		return failedMsg;
	}

	public int getFailedMsgClassId() 
	{
		return failedMsgClassId;
	}

	public int getFailedMsgTargetId() 
	{
		return failedMsgTargetId;
	}

	public int getFailureCause()
	{
		return failureCause;
	}

	public void setFailedMsg(byte[] failedMsg) 
	{
		this.failedMsg = failedMsg;
	}

	public void setFailedMsgClassId(int failedMsgClassId) 
	{
		this.failedMsgClassId = failedMsgClassId;
	}

	public void setFailedMsgTargetId(int failedMsgTargetId) 
	{
		this.failedMsgTargetId = failedMsgTargetId;
	}

	public void setFailureCause(int failureCause)
	{
		this.failureCause = failureCause;
	}

	/**
	 * Return string representation of this object
	 * @return String 
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|fMCI-").append(failedMsgClassId);
		buffer.append("|fMTI-").append(failedMsgTargetId);
		buffer.append("|fC-").append(failureCause);
		// A byte array appends as its type and identity hash, not its contents, so the bytes
		// themselves never appear in this string.
		buffer.append("|fM-").append(failedMsg);
		return buffer.toString();
	}
}
