/*
 * Describes an alert tied to an mtctId as a short alert type, a Timestamp and an email string, set
 * by a constructor or the setters and read through the getters.
 */
package messages;

import common.Message;

import java.sql.Timestamp;

public class CalendarAlert extends Message{
	
	private final static String MESSAGE_NAME = "CalendarAlert";
	
	private int mtctId;
	private short alertType;
	/**
	 * java.sql.Timestamp is mutable and is stored by reference, so changing the caller's object
	 * after construction also changes this alert.
	 */
	private Timestamp alertTime;
	private String email;

	public CalendarAlert(){
	}

	public CalendarAlert(int msgNumber_, int mtctId_, short alertType_,
						 Timestamp alertTime_, String email_){
		super(msgNumber_);
		mtctId = mtctId_;
		alertType = alertType_;
		alertTime = alertTime_;
		email = email_;
	}

	public CalendarAlert(int mtctId_, short alertType_, Timestamp alertTime_,
						 String email_){
		mtctId = mtctId_;
		alertType = alertType_;
		alertTime = alertTime_;
		email = email_;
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
	 * alertType and alertTime are both written under the tag aT-, so a reader tells them apart by
	 * order, type first and then time, as in |aT-2|aT-<timestamp>.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|mI-").append(mtctId);
		buffer_.append("|aT-").append(alertType);
		buffer_.append("|aT-").append(alertTime);
		buffer_.append("|e-").append(email);
		return buffer_.toString();
	}
}
