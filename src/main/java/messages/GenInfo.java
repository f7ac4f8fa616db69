/*
 * Pairs an int typeOfInfo code with a Vector of info as a message named "GenInfo". Both
 * constructors and the setters store the two values as given, and toString prints them after the
 * name and message number.
 */
package messages;

import common.Message;

import java.util.Vector;

public class GenInfo extends Message {

	public GenInfo() {
		super();
	}
	private static final String MESSAGE_NAME = "GenInfo";
	private int typeOfInfo;
	/**
	 * A raw Vector held by reference, with untyped elements. toString shows it in Vector's
	 * bracketed form, e.g. "[a, b]", or as "null" when it was never set.
	 */
	private Vector info;
    /**
     * @param messageNumber
     * @param typeOfInfo
     * @param info
     */
    public GenInfo(int messageNumber, int typeOfInfo, Vector info) {
        super(messageNumber);
        this.typeOfInfo = typeOfInfo;
        this.info = info;
    }
	/**
	 * @param typeOfInfo
	 * @param info
	 */
	public GenInfo(int typeOfInfo, Vector info) {
		super();
		this.typeOfInfo = typeOfInfo;
		this.info = info;
	}
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public Vector getInfo() {
		return info;
	}
	public int getTypeOfInfo() {
		return typeOfInfo;
	}
	public void setInfo(Vector info) {
		this.info = info;
	}
	public void setTypeOfInfo(int typeOfInfo) {
		this.typeOfInfo = typeOfInfo;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// TypeOfInfo
		strbuf.append("|tOI-").append(this.typeOfInfo);
		
		// Info
		strbuf.append("|i-").append(this.info);
		
		return strbuf.toString();
	}

}
