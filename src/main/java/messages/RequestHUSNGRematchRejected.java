package messages;

import common.Message;

/**
 * Message object of RequestHUSNGRematchRejected
 */
public class RequestHUSNGRematchRejected extends Message {
	private static final String MESSAGE_NAME = "RequestHUSNGRematchRejected";

	/**
	 * target SNG/Tourney Id
	 */
	private int targetSNGId;

	/**
	 * Constructor for RequestHUSNGRematchRejected
	 */
	public RequestHUSNGRematchRejected() {
		// targetSNGId stays 0 until it is set through a constructor or setTargetSNGId.
		super();
	}

	/**
	 * @param targetSNGId
	 */
	public RequestHUSNGRematchRejected(int targetSNGId) {
		// Leaves msgNumber to the no-argument Message constructor; only targetSNGId is assigned.
		super();
		this.targetSNGId = targetSNGId;
	}

	/**
	 * @param msgNumber
	 * @param targetSNGId
	 */
	public RequestHUSNGRematchRejected(int msgNumber, int targetSNGId) {
		super(msgNumber);
		this.targetSNGId = targetSNGId;
	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return the targetSNGId
	 */
	public int getTargetSNGId() {
		return targetSNGId;
	}

	/**
	 * @param targetSNGId
	 *            the targetSNGId to set
	 */
	public void setTargetSNGId(int targetSNGId) {
		this.targetSNGId = targetSNGId;
	}

	/**
	 * Field order is name, number, then target id, for example
	 * |MN-RequestHUSNGRematchRejected|mN-3|tSNGI-77.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|tSNGI-").append(targetSNGId);
		return buf.toString();
	}
}
