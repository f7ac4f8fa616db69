/*
 * Holds the raw bytes of a dynamic message that was not processed, an InstallDynamicDLLStatus
 * object and an int reason. It has accessors and a log line.
 */
package messages;

import common.Message;

/**
 * Returns a dynamic message that could not be processed, with the reason.
 */
public class DynamicMsgNotProcessed extends Message
{
	private static final String	MESSAGE_NAME	= "DynamicMsgNotProcessed";

	/**
	 * Stored and returned by reference rather than copied.
	 */
	private byte[] dynamicMsgBytes;

	/**
	 * Printed through its own toString; it is null until set.
	 */
	private InstallDynamicDLLStatus installDynamicDLLStatus;

	private int reason;

	public DynamicMsgNotProcessed()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public byte[] getDynamicMsgBytes()
	{
		return dynamicMsgBytes;
	}

	public InstallDynamicDLLStatus getInstallDynamicDLLStatus()
	{
		return installDynamicDLLStatus;
	}

	public int getReason()
	{
		return reason;
	}

	public void setDynamicMsgBytes(byte[] dynamicMsgBytes)
	{
		this.dynamicMsgBytes = dynamicMsgBytes;
	}

	public void setInstallDynamicDLLStatus(InstallDynamicDLLStatus installDynamicDLLStatus)
	{
		this.installDynamicDLLStatus = installDynamicDLLStatus;
	}

	public void setReason(int reason)
	{
		this.reason = reason;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		// Arrays.toString lists every byte, so a large message gives a long log line; a null array
		// prints as null.
		buffer.append("|dMB-").append(java.util.Arrays.toString(dynamicMsgBytes));
		buffer.append("|iDDLLS-").append(installDynamicDLLStatus);
		buffer.append("|r-").append(reason);
		return buffer.toString();
	}
}
