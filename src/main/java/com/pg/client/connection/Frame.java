/*
 * Holds one message as it travels on the socket, paired with the class id that names its type.
 * ConnectionHandler builds one for each outgoing send and gets one for each read. A constructor
 * sets all fields and getters only read them.
 */
package com.pg.client.connection;

/**
 * One framed message: its payload, class id, frame version and receiver peer id (0 = none).
 */
public class Frame
{
	private byte[] msg;
	private int classId;
	private int version;
	private int rcvrId;
	/**
	 * No constructor sets this field, so every Frame built here reports true.
	 */
	private boolean msgFrmClient = true;

	public Frame(byte[] msg, int classId, byte version, int rcvrId)
	{
		this.msg = msg;
		this.classId = classId;
		this.version = version;
		this.rcvrId = rcvrId;
	}

	public Frame(byte[] msg, int classId, int rcvrId)
	{
		this(msg, classId, (byte) 0, rcvrId);
	}

	public byte[] getMsg()
	{
		return msg;
	}

	public int getClassId()
	{
		return classId;
	}

	public int getVersion()
	{
		return version;
	}

	public int getRcvrId()
	{
		return rcvrId;
	}

	public boolean isReceiverPresent()
	{
		return rcvrId != 0;
	}

	public boolean isMsgFrmClient()
	{
		return msgFrmClient;
	}
}
