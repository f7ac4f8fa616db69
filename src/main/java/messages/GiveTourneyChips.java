/*
 * Carries two longs, tourneyChips and trnyStartedAt, as a message named "GiveTourneyChips". It
 * offers getters, setters and a tagged toString.
 */
package messages;

import common.Message;

public class GiveTourneyChips extends Message {

	public GiveTourneyChips() {
		super();
	}
	private static final String MESSAGE_NAME = "GiveTourneyChips";
	private long tourneyChips;
	/**
	 * A raw long whose unit and reference point are not stated in this code, so keep the
	 * convention of whatever code sets it.
	 */
	private long trnyStartedAt;
    /**
     * @param messageNumber
     * @param tourneyChips
     * @param trnyStartedAt
     */
    public GiveTourneyChips(int messageNumber, long tourneyChips, long trnyStartedAt) {
        super(messageNumber);
        this.tourneyChips = tourneyChips;
        this.trnyStartedAt = trnyStartedAt;
    }
	/**
	 * @param tourneyChips
	 * @param trnyStartedAt
	 */
	public GiveTourneyChips(long tourneyChips, long trnyStartedAt) {
		super();
		this.tourneyChips = tourneyChips;
		this.trnyStartedAt = trnyStartedAt;
	}
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public long getTourneyChips() {
		return tourneyChips;
	}
	public long getTrnyStartedAt() {
		return trnyStartedAt;
	}
	public void setTourneyChips(long tourneyChips) {
		this.tourneyChips = tourneyChips;
	}
	public void setTrnyStartedAt(long trnyStartedAt) {
		this.trnyStartedAt = trnyStartedAt;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Both longs print as plain decimals; 1500 chips with trnyStartedAt 0 give
		// "|tC-1500|tSA-0" after the name and number.
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// TourneyChips
		strbuf.append("|tC-").append(this.tourneyChips);
		
		// TrnyStartedAt
		strbuf.append("|tSA-").append(this.trnyStartedAt);
		
		return strbuf.toString();
	}

}
