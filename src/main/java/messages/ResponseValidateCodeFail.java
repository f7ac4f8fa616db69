package messages;

import common.Message;

/**
 * @class Responce for validate code fail.
 * 
 */
public class ResponseValidateCodeFail extends Message {

	private static final String MESSAGE_NAME = "ResponseValidateCodeFail";

	/**
	 * Null after the default constructor; toString then prints "null" after "|m-".
	 */
	private common.StringEx msg;

	/**
	 * default constructor of ResponseValidateCodeFail
	 * 
	 */
	public ResponseValidateCodeFail() {

	}

	/**
	 * This is the constructor which sets the value of data members with the
	 * corresponding parameter values passed to it.
	 * 
	 * @param msgNumber
	 * @param msg
	 */
	public ResponseValidateCodeFail(int msgNumber, common.StringEx msg) {

		super(msgNumber);
		this.msg = msg;
	}

	/**
	 * This is the constructor which sets the value of data members with the
	 * corresponding parameter values passed to it.
	 * 
	 * @param msg
	 */
	public ResponseValidateCodeFail(common.StringEx msg) {

		// No message number is handed to Message here, unlike the two-argument constructor.
		this.msg = msg;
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
	 * This method returns msg.
	 * 
	 * @return the msg.
	 */
	public common.StringEx getMsg() {

		return msg;
	}

	/**
	 * This method sets the msg.
	 * 
	 * @param msg
	 *            the msg to set.
	 */
	public void setMsg(common.StringEx msg) {

		this.msg = msg;
	}

	/**
	 * This method returns the class member as the string.
	 */
	@Override
	public String toString() {

		// Fields appear as "|key-value" pairs in a fixed order, and msg is printed through its own
		// toString. For message number 3 the output begins "|MN-ResponseValidateCodeFail|mN-3|m-".
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(ResponseValidateCodeFail.MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|m-").append(msg);
		return sb.toString();
	}
}
