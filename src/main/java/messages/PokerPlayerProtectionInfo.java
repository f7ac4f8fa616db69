/*
 * Message that carries one integer protection level for a poker player, with a fixed message name
 * and a pipe-delimited text form for logging.
 */
package messages;

import common.Message;

public class PokerPlayerProtectionInfo extends Message
{
	private static final String MESSAGE_NAME = "PokerPlayerProtectionInfo" ;

	/**
	 * Stays 0 when the no-argument constructor is used, until setProtectionLevel is called.
	 */
	private int protectionLevel ;

	//Default Constructor
	public PokerPlayerProtectionInfo()
	{
	}


	//Constructor without message number
	public PokerPlayerProtectionInfo(int pProtectionLevel)
	{
		this.protectionLevel = pProtectionLevel ;
	}

	//Constructor with message number
	public PokerPlayerProtectionInfo(int pMsgNumber,int pProtectionLevel)
	{
		super(pMsgNumber) ;
		this.protectionLevel = pProtectionLevel ;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	//Getters
	public int getProtectionLevel() { return protectionLevel ; }

	//Setters
	public void setProtectionLevel(int pProtectionLevel) { this.protectionLevel = pProtectionLevel ; }

	/**
	 * Builds the text form field by field; with msgNumber 7 and protectionLevel 2 it returns
	 * |MN-PokerPlayerProtectionInfo|mN-7|pL-2.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer() ;
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|pL-").append(this.protectionLevel);
		return(sb.toString()) ;
	}
}
