package messages;

import common.Message;

/**
 * Message object of RequestHUSNGRematchAcceptedAck
 */
public class RequestHUSNGRematchAcceptedAck extends Message {
	/**
	 * Unlike RequestHUSNGRematchAccepted, this carries no ticket byte and does not override
	 * isPrivileged.
	 */
	private static final String MESSAGE_NAME = "RequestHUSNGRematchAcceptedAck";

	private int targetSNGId;

	/**
	 * Constructor for RequestHUSNGRematchAcceptedAck
	 */
	public RequestHUSNGRematchAcceptedAck() {
		super();
	}

	/**
	 * @param targetSNGId
	 */
	public RequestHUSNGRematchAcceptedAck(int targetSNGId) {
		// Leaves msgNumber to the no-argument Message constructor; only targetSNGId is set here.
		super();
		this.targetSNGId = targetSNGId;
	}

	/**
	 * @param msgNumber
	 * @param targetSNGId
	 */
	public RequestHUSNGRematchAcceptedAck(int msgNumber, int targetSNGId) {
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
	 * For msgNumber 2 and targetSNGId 500 this prints
	 * |MN-RequestHUSNGRematchAcceptedAck|mN-2|tSNGI-500.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|tSNGI-").append(targetSNGId);
		return buf.toString();
	}
}
