package messages;

import common.Message;

/**
 * Message object of RequestHUSNGRematchAccepted
 */
public class RequestHUSNGRematchAccepted extends Message {
	private static final String MESSAGE_NAME = "RequestHUSNGRematchAccepted";

	/**
	 * target SNG/Tourney Id
	 */
	private int targetSNGId;

	/**
	 * A byte, not a boolean, so any value from -128 to 127 can be stored and is printed as a
	 * number.
	 */
	private byte useTourneyTicket;

	/**
	 * Constructor for RequestHUSNGRematchAccepted
	 */
	public RequestHUSNGRematchAccepted() {
		super();
	}

	/**
	 * @param targetSNGId
	 * @param useTourneyTicket
	 */
	public RequestHUSNGRematchAccepted(int targetSNGId, byte useTourneyTicket) {
		// Leaves msgNumber to the no-argument Message constructor; use the three-argument form to
		// set it.
		super();
		this.targetSNGId = targetSNGId;
		this.useTourneyTicket = useTourneyTicket;
	}

	/**
	 * @param msgNumber
	 * @param targetSNGId
	 * @param useTourneyTicket
	 */
	public RequestHUSNGRematchAccepted(int msgNumber, int targetSNGId,
			byte useTourneyTicket) {
		super(msgNumber);
		this.targetSNGId = targetSNGId;
		this.useTourneyTicket = useTourneyTicket;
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
	 * @return the useTourneyTicket
	 */
	public byte getUseTourneyTicket() {
		return useTourneyTicket;
	}

	/**
	 * Overrides Message to return true for every instance, whatever the field values.
	 */
	public boolean isPrivileged() {
		return true;
	}

	/**
	 * @param targetSNGId
	 *            the targetSNGId to set
	 */
	public void setTargetSNGId(int targetSNGId) {
		this.targetSNGId = targetSNGId;
	}

	/**
	 * @param useTourneyTicket
	 *            the useTourneyTicket to set
	 */
	public void setUseTourneyTicket(byte useTourneyTicket) {
		this.useTourneyTicket = useTourneyTicket;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		buf.append("|tSNGI-").append(targetSNGId);
		// The byte widens to int when appended, so a value of 1 prints as |uTT-1, not as a
		// character.
		buf.append("|uTT-").append(useTourneyTicket);
		return buf.toString();
	}
}
