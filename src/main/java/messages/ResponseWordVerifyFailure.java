package messages;

import common.Message;

/**
 * @class ResponseWordVerifyFailure
 */
public class ResponseWordVerifyFailure extends Message {

	/**
	 * Equals the simple class name; it is returned by _getMessageName and printed first by
	 * toString.
	 */
	private static final String MESSAGE_NAME = "ResponseWordVerifyFailure";

	/**
	 * Its desc variable.
	 */
	private common.StringEx desc;

	/**
	 * Default constructor of ResponseWordVerifyFailure.
	 */
	public ResponseWordVerifyFailure() {

	}

	/**
	 * This is the constructor which sets the value of data members with the
	 * corresponding parameter values passed to it.
	 * 
	 * @param msgNumber
	 * @param desc
	 */
	public ResponseWordVerifyFailure(int msgNumber, common.StringEx desc) {

		super(msgNumber);
		this.desc = desc;
	}

	/**
	 * This is the constructor which sets the value of data members with the
	 * corresponding parameter values passed to it.
	 * 
	 * @param desc
	 */
	public ResponseWordVerifyFailure(common.StringEx desc) {

		// Leaves the message number to Message's no-argument constructor, unlike the two-argument
		// form.
		this.desc = desc;
	}

	/**
	 * This method returns the class name.
	 * 
	 * @return It returns the Class name.
	 */
	@Override
	public final String _getMessageName() {

		return MESSAGE_NAME;
	}

	/**
	 * This method returns desc.
	 * 
	 * @return the desc.
	 */
	public common.StringEx getDesc() {

		return desc;
	}

	/**
	 * This method sets the desc.
	 * 
	 * @param desc
	 *            the desc to set.
	 */
	public void setDesc(common.StringEx desc) {

		this.desc = desc;
	}

	/**
	 * This method returns the class member as the string.
	 */
	@Override
	public String toString() {

		// desc is printed through its own toString, or as "null" when it was never set. Keys
		// follow field order: name, number, desc.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(ResponseWordVerifyFailure.MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|d-").append(desc);
		return sb.toString();
	}
}
