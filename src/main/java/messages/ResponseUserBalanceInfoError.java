package messages;

import common.Message;

/**
 * Error reply that carries only an integer code; the code is stored as given, with no range check.
 */
public class ResponseUserBalanceInfoError extends Message {

	private static final String MESSAGE_NAME = "ResponseUserBalanceInfoError";

	/**
	 * Its errorCode variable.
	 */
	private int errorCode;

	public ResponseUserBalanceInfoError() {
	}

	/**
	 * The constructor which takes the error code.
	 * 
	 * @param errorCode
	 */
	public ResponseUserBalanceInfoError(final int errorCode) {

		// Uses the no-argument Message constructor, so no message number is passed here, unlike
		// the two-argument form.
		super();
		this.errorCode = errorCode;
	}

	/**
	 * The constructor which take all the values of all the data members.
	 * 
	 * @param msgNumber
	 * @param errorCode
	 */
	public ResponseUserBalanceInfoError(final int msgNumber, final int errorCode) {

		super(msgNumber);
		this.errorCode = errorCode;
	}

	/**
	 * This method return the message name.
	 */
	@Override
	public final String _getMessageName() {

		return MESSAGE_NAME;
	}

	/**
	 * This method returns the error code.
	 * 
	 * @return
	 */
	public int getErrorCode() {

		return this.errorCode;
	}

	/**
	 * This method sets the error code.
	 * 
	 * @param errorCode
	 */
	public void setErrorCode(int errorCode) {

		this.errorCode = errorCode;
	}

	/**
	 * This method returns ReponseUserBalanceInfoError Information as a String.
	 */
	@Override
	public String toString() {

		// For message number 4 and code 2 this gives "|MN-ResponseUserBalanceInfoError|mN-4|eC-2".
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(ResponseUserBalanceInfoError.MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|eC-").append(errorCode);
		return sb.toString();
	}
}
