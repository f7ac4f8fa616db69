/*
 * A Message subtype that carries an alert setting: an int id, a short alert type, a Timestamp and
 * an email string. It has plain getters and setters and a pipe-delimited text form. The numbered
 * constructor hands msgNum to Message's int constructor, and the other runs Message's no-argument
 * constructor.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

public class SetCalendarAlert extends Message {

	private static final String MESSAGE_NAME = "SetCalendarAlert";

	private int mtctId;

	private short alertType;

	private Timestamp alertTime;

	private String email;

	public SetCalendarAlert() {
		super();
	}

	/**
	 * alertTime is stored by reference, so later changes the caller makes to that Timestamp object
	 * show through this message and its text form.
	 */
	public SetCalendarAlert(int msgNum, int mtctId, short alertType, Timestamp alertTime,
			String email) {
		super(msgNum);
		this.mtctId = mtctId;
		this.alertType = alertType;
		this.alertTime = alertTime;
		this.email = email;
	}

	public SetCalendarAlert(int mtctId, short alertType, Timestamp alertTime,
			String email) {
		super();
		this.mtctId = mtctId;
		this.alertType = alertType;
		this.alertTime = alertTime;
		this.email = email;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Timestamp getAlertTime() {
		return alertTime;
	}

	public short getAlertType() {
		return alertType;
	}

	public String getEmail() {
		return email;
	}

	public int getMtctId() {
		return mtctId;
	}

	public void setAlertTime(Timestamp alertTime) {
		this.alertTime = alertTime;
	}

	public void setAlertType(short alertType) {
		this.alertType = alertType;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}


	/**
	 * Writes the fixed name and msgNumber, then mtctId, alertType, alertTime and email in that
	 * order. A null alertTime or email is appended as the text null by StringBuffer rather than
	 * throwing.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME) ;
		sb.append("|mN-").append(this.msgNumber) ;
		sb.append("|mI-").append(this.mtctId) ;
		sb.append("|aT-").append(this.alertType) ;
		sb.append("|aT-").append(this.alertTime) ;
		sb.append("|e-").append(this.email) ;
		return sb.toString() ;
	}

}
