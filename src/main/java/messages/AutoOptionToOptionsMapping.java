/*
 * Links one automatic option id to a raw list of options and a checkAmount flag. It is a message
 * object with getters, setters and a tagged toString.
 */
package messages;

import common.Message;

import java.util.List;

public class AutoOptionToOptionsMapping extends Message {

	private static final String MESSAGE_NAME = "AutoOptionToOptionsMapping";

	private int autoOptionId;

	/**
	 * Held by reference. Both constructors and setOptions keep the caller's list, so changes made
	 * to it afterwards are visible here.
	 */
	private List options;

	private boolean checkAmount;

	public AutoOptionToOptionsMapping() {
	
	}

	/**
	 * Sets the message number through Message before assigning fields. The three-argument form
	 * leaves the number to Message's default constructor.
	 */
	public AutoOptionToOptionsMapping(int msgNumber, int autoOptionId,

			List options, boolean checkAmount) {

		super(msgNumber);

		this.autoOptionId = autoOptionId;

		this.options = options;

		this.checkAmount = checkAmount;

	}

	public AutoOptionToOptionsMapping(int autoOptionId, List options,

			boolean checkAmount) {

		this.autoOptionId = autoOptionId;

		this.options = options;

		this.checkAmount = checkAmount;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public int getAutoOptionId() {

		return autoOptionId;

	}

	public boolean getCheckAmount() {

		return checkAmount;

	}

	public List getOptions() {

		return options;

	}

	public void setAutoOptionId(int autoOptionId) {

		this.autoOptionId = autoOptionId;

	}

	public void setCheckAmount(boolean checkAmount) {

		this.checkAmount = checkAmount;

	}

	public void setOptions(List options) {

		this.options = options;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|aOI-").append(autoOptionId);

		msgBuff.append("|o-").append(options);

		// Booleans print as true or false, for example ...|cA-true.
		msgBuff.append("|cA-").append(checkAmount);

		return msgBuff.toString();

	}

}
