/*
 * Message holding a game server's peer id, IP address and port, set through either constructor or
 * the setters and read back through getters. toString renders it as a pipe-delimited line of short
 * tagged fields.
 */
package common.messages;

import common.Message;

/**
 * This message contains the connection information for the
 * GameServer: peer id, ip and port.
 * 
 */
public class GameServerProperties extends Message{
	

	private static final String MESSAGE_NAME = "GameServerProperties";
	private String ipAddress;
	private int peerId;
	private int portNumber;

	/** Default constructor. */
	public GameServerProperties() {}

	/**
	 * Same fields as the three-argument form, plus the message number handed to the Message
	 * superclass.
	 */
	public GameServerProperties(int msgNumber, int peerId, String ipAddress, int portNumber)
	{
		super(msgNumber);
		this.peerId = peerId;
		this.ipAddress = ipAddress;
		this.portNumber = portNumber;
	}

	public GameServerProperties(int peerId, String ipAddress, int portNumber)
	{
		this.peerId = peerId;
		this.ipAddress = ipAddress;
		this.portNumber = portNumber;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	public String getIpAddress()
	{
		return ipAddress;
	}

	public int getPeerId()
	{
		return peerId;
	}

	public int getPortNumber() 
	{
		return portNumber;
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public void setPeerId(int peerId)
	{
		this.peerId = peerId;
	}

	public void setPortNumber(int portNumber)
	{
		this.portNumber = portNumber;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                    PeerId
	 *                    IpAddress
	 *                    PortNumber
	 */
	public String toString()
	{
		// Field order is name, message number, peer id, address, port, and a null address prints
		// as the text null: with peerId 3, no address and port 80 the string ends in
		// "|pI-3|iA-null|pN-80".
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|pI-").append(peerId);
		buffer.append("|iA-").append(ipAddress);
		buffer.append("|pN-").append(portNumber);
		return buffer.toString();
	}
}
