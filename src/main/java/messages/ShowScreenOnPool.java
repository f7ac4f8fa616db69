/*
 * A Message subtype that carries a long entry id, a screen type, four StringEx texts (alert,
 * title, failure, cancel), an int alert type and a mandatory flag. Apart from entryId, its fields,
 * accessors and text form match ShowScreen. It does not override isPrivileged, so that answer
 * comes from Message. Both constructors assign all eight fields, and only the first passes a
 * message number to Message.
 */
package messages;

import common.Message;
import common.StringEx;

public class ShowScreenOnPool extends Message {

	private static final String MESSAGE_NAME = "ShowScreenOnPool";
	
	/**
	 * A long, so an int literal widens into it without a cast. Moving it next to the int
	 * parameters in either constructor would not cause a compile error for int arguments.
	 */
	private long entryId;

	private int screenType;
	
	private StringEx alertMessageToShow;

	private int alertMessageType;
	
	private StringEx titleMessage;

	private boolean isMandatory;
	
	private StringEx failureMessage;
	
	private StringEx cancelMessage;

	public ShowScreenOnPool() {
		super();
	}

	/**
	 * Parameter order: messageNumber, entryId, screenType, alert text, alert type, title,
	 * isMandatory, failure text, cancel text. The StringEx arguments are stored by reference.
	 */
	public ShowScreenOnPool(int messageNumber, long entryId, int screenType, StringEx alertMessageToShow, int alertMessageType, 
				StringEx titleMessage, boolean isMandatory, StringEx failureMessage, StringEx cancelMessage) {
		super(messageNumber);
		this.entryId = entryId;
		this.screenType = screenType;
		this.alertMessageToShow = alertMessageToShow;
		this.alertMessageType = alertMessageType;
		this.titleMessage = titleMessage;
		this.isMandatory = isMandatory;
		this.failureMessage = failureMessage;
		this.cancelMessage = cancelMessage;
	}
	
	/**
	 * No explicit super call, so Java runs Message's no-argument constructor before the eight
	 * fields are assigned.
	 */
	public ShowScreenOnPool(long entryId, int screenType, StringEx alertMessageToShow, int alertMessageType, 
			StringEx titleMessage, boolean isMandatory, StringEx failureMessage, StringEx cancelMessage) {
		this.entryId = entryId;
		this.screenType = screenType;
		this.alertMessageToShow = alertMessageToShow;
		this.alertMessageType = alertMessageType;
		this.titleMessage = titleMessage;
		this.isMandatory = isMandatory;
		this.failureMessage = failureMessage;
		this.cancelMessage = cancelMessage;
	}	

	/**
	 * final, so subclasses cannot change the reported name.
	 */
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

	public long getEntryId() {
		return entryId;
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

	public void setAlertMessageToShow(StringEx alertMessageToShow) {
		this.alertMessageToShow = alertMessageToShow;
	}
	
	public void setAlertMessageType(int alertMessageType) {
		this.alertMessageType = alertMessageType;
	}
	
	public void setCancelMessage(StringEx cancelMessage) {
		this.cancelMessage = cancelMessage;
	}
	
	public void setEntryId(long entryId) {
		this.entryId = entryId;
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
	 * Writes entryId right after the name and msgNumber, then the same fields and tags, in the
	 * same order, as ShowScreen's text form. Null texts appear as null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME) ;
		sb.append("|mN-").append(this.msgNumber) ;
		sb.append("|eI-").append(this.entryId) ;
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
