/*
 * Carries changed custom properties for the entry keyed by mtctId: a StringEx of buy-in info, an
 * int of party points and a String of allowed country codes. It is built with the full
 * constructor, with the one that omits msgNumber, or empty and then filled through setters.
 * Getters return the stored references as they are, and toString renders each field as a tagged,
 * pipe-separated pair.
 */
package messages;

import common.Message;
import common.StringEx;

/*
  Message Name : LSMTCTCustomPropertyChangeEvent
 */
public class LSMTCTCustomPropertyChangeEvent extends Message {

	/**
	 * Returned by the final _getMessageName and written first in toString, so every instance
	 * reports the same name whatever its field values.
	 */
	private static final String MESSAGE_NAME = "LSMTCTCustomPropertyChangeEvent";
	private int mtctId;
	private StringEx buyInInfo;
	private int partyPoints;
	private String allowedCountryCodes;

	public LSMTCTCustomPropertyChangeEvent() {
	}

	/**
	 * @param msgNumber
	 * @param mtctId
	 * @param buyInInfo
	 * @param partyPoints
	 * @param allowedCountryCodes
	 */
	public LSMTCTCustomPropertyChangeEvent(int msgNumber, int mtctId,
			StringEx buyInInfo, int partyPoints, String allowedCountryCodes) {
		// Only this constructor passes msgNumber to Message; the other one leaves it as Message's
		// no-argument constructor sets it.
		super(msgNumber);
		this.mtctId = mtctId;
		// The caller's StringEx reference is kept, not a copy, so later changes to that object
		// show through getBuyInInfo and toString.
		this.buyInInfo = buyInInfo;
		this.partyPoints = partyPoints;
		this.allowedCountryCodes = allowedCountryCodes;
	}

	/**
	 * @param mtctId
	 * @param buyInInfo
	 * @param partyPoints
	 * @param allowedCountryCodes
	 */
	public LSMTCTCustomPropertyChangeEvent(int mtctId, StringEx buyInInfo,
			int partyPoints, String allowedCountryCodes) {

		this.mtctId = mtctId;
		this.buyInInfo = buyInInfo;
		this.partyPoints = partyPoints;
		this.allowedCountryCodes = allowedCountryCodes;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getAllowedCountryCodes() {
		return allowedCountryCodes;
	}

	public StringEx getBuyInInfo() {
		return buyInInfo;
	}

	public int getMtctId() {
		return mtctId;
	}

	public int getPartyPoints() {
		return partyPoints;
	}

	public void setAllowedCountryCodes(String allowedCountryCodes) {
		this.allowedCountryCodes = allowedCountryCodes;
	}

	public void setBuyInInfo(StringEx buyInInfo) {
		this.buyInInfo = buyInInfo;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setPartyPoints(int partyPoints) {
		this.partyPoints = partyPoints;
	}

	public String toString() {
		// With msgNumber 3, mtctId 42, partyPoints 5 and null buy-in and country codes, this
		// yields |MN-LSMTCTCustomPropertyChangeEvent|mN-3|mI-42|bII-null|pP-5|aCC-null, because
		// StringBuffer appends a null reference as null.
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		sb.append("|bII-").append(buyInInfo);
		sb.append("|pP-").append(partyPoints);
		sb.append("|aCC-").append(allowedCountryCodes);
		return sb.toString();
	}

}
