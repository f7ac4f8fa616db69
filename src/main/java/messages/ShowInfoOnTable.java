/*
 * A Message subtype that carries a StringEx text, a long time value and a countDown flag. It has
 * getters, setters and a pipe-delimited toString. Nothing here checks or converts the time value;
 * it is stored exactly as given.
 */
package messages;

import common.Message;
import common.StringEx;

public class ShowInfoOnTable extends Message {

	private static final String MESSAGE_NAME = "ShowInfoOnTable";

	private StringEx message;

	private long time;

	private boolean countDown;

	public ShowInfoOnTable() {
		super();
	}

	/**
	 * i is passed to Message's int constructor. The remaining parameters follow the same order as
	 * the three-argument form.
	 */
	public ShowInfoOnTable(int i, StringEx message, long time, boolean countDown) {
		super(i);
		this.message = message;
		this.time = time;
		this.countDown = countDown;
	}

	public ShowInfoOnTable(StringEx message, long time, boolean countDown) {
		super();
		this.message = message;
		this.time = time;
		this.countDown = countDown;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public boolean getCountDown() {
		return countDown;
	}
	
	public StringEx getMessage() {
		return message;
	}
	
	public long getTime() {
		return time;
	}
	
	public void setCountDown(boolean countDown) {
		this.countDown = countDown;
	}

	public void setMessage(StringEx message) {
		this.message = message;
	}
	

	public void setTime(long time) {
		this.time = time;
	}
	

	/**
	 * Writes message, time and countDown after the name and msgNumber. A null message is appended
	 * as the text null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME) ;
		sb.append("|mN-").append(this.msgNumber) ;
		sb.append("|m-").append(this.message) ;
		sb.append("|t-").append(this.time) ;
		sb.append("|cD-").append(this.countDown) ;
		return sb.toString() ;
	}
	
}
