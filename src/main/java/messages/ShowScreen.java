/*
 * A Message subtype that carries a screen type, four StringEx texts (alert, title, failure,
 * cancel), an int alert type and a mandatory flag. Unlike the other message types here, it
 * overrides isPrivileged to return true. Both constructors assign all seven fields. They differ
 * only in whether a message number goes to Message's int constructor.
 */
package messages;

import common.Message;
import common.StringEx;

public class ShowScreen extends Message {

	private static final String MESSAGE_NAME = "ShowScreen";

	private int screenType;
	
	private StringEx alertMessageToShow;

	private int alertMessageType;
	
	private StringEx titleMessage;

	/**
	 * The accessors are named getIsMandatory and setIsMandatory rather than isMandatory, so any
	 * code that looks properties up by name must use those names.
	 */
	private boolean isMandatory;
	
	private StringEx failureMessage;
	
	private StringEx cancelMessage;

	public ShowScreen() {
		super();
	}


	/**
	 * Parameter order: msgNum, screenType, alert text, alert type, title, isMandatory, failure
	 * text, cancel text. The four StringEx arguments are stored by reference.
	 */
	public ShowScreen(int msgNum, int screenType, StringEx alertMessageToShow, int alertMessageType, 
				StringEx titleMessage, boolean isMandatory, StringEx failureMessage, StringEx cancelMessage) {
		super(msgNum);
		this.screenType = screenType;
		this.alertMessageToShow = alertMessageToShow;
		this.alertMessageType = alertMessageType;
		this.titleMessage = titleMessage;
		this.isMandatory = isMandatory;
		this.failureMessage = failureMessage;
		this.cancelMessage = cancelMessage;
	}

	/**
	 * This constructor has no explicit super call, so Java inserts Message's no-argument
	 * constructor before the fields are set.
	 */
	public ShowScreen(int screenType, StringEx alertMessageToShow, int alertMessageType, 
			StringEx titleMessage, boolean isMandatory, StringEx failureMessage, StringEx cancelMessage) {
		this.screenType = screenType;
		this.alertMessageToShow = alertMessageToShow;
		this.alertMessageType = alertMessageType;
		this.titleMessage = titleMessage;
		this.isMandatory = isMandatory;
		this.failureMessage = failureMessage;
		this.cancelMessage = cancelMessage;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public StringEx getAlertMessageToShow() {
		return alertMessageToShow;
	}

	public int getAlertMessageType() {
		return alertMessageType;
	}

	public StringEx getCancelMessage() {
		return cancelMessage;
	}

	public StringEx getFailureMessage() {
		return failureMessage;
	}
	

	public boolean getIsMandatory() {
		return isMandatory;
	}
	

	public int getScreenType() {
		return screenType;
	}
	
	public StringEx getTitleMessage() {
		return titleMessage;
	}

	/**
	 * Returns true for every instance regardless of field values. ShowScreenOnPool carries the
	 * same fields but does not override this, so it keeps Message's behaviour.
	 */
	@Override
	public boolean isPrivileged() {
		return true;
	}

	public void setAlertMessageToShow(StringEx alertMessageToShow) {
		this.alertMessageToShow = alertMessageToShow;
	}
	
	public void setAlertMessageType(int alertMessageType) {
		this.alertMessageType = alertMessageType;
	}
	
	public void setCancelMessage(StringEx cancelMessage) {
		this.cancelMessage = cancelMessage;
	}
	
	public void setFailureMessage(StringEx failureMessage) {
		this.failureMessage = failureMessage;
	}
	
	public void setIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
	}
	
	public void setScreenType(int screenType) {
		this.screenType = screenType;
	}
	
	public void setTitleMessage(StringEx titleMessage) {
		this.titleMessage = titleMessage;
	}

	/**
	 * Writes the fields in declaration order after the name and msgNumber. A null StringEx is
	 * written as the text null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME) ;
		sb.append("|mN-").append(this.msgNumber) ;
		sb.append("|sT-").append(this.screenType) ;
		sb.append("|aMTS-").append(this.alertMessageToShow) ;
		sb.append("|aMT-").append(this.alertMessageType) ;
		sb.append("|tM-").append(this.titleMessage) ;
		sb.append("|iM-").append(this.isMandatory) ;
		sb.append("|fM-").append(this.failureMessage) ;
		sb.append("|cM-").append(this.cancelMessage) ;
		return sb.toString() ;
	}
	
}
