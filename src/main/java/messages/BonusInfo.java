/*
 * Holds a bonus description as ten strings: an offer address, four numbered offer texts, and
 * current, total, percent, maximum and currency values. All of them are kept as text with no
 * parsing or checks. It is filled by a constructor or the setters, read back through the getters,
 * and reports a fixed message name.
 */
package messages;

import common.Message;

public class BonusInfo extends Message{
	private final static String MESSAGE_NAME = "BonusInfo";

	private String bonusOfferUrl;
	private String bonusOffer1;
	private String bonusOffer2;
	private String bonusOffer3;
	private String bonusOffer4;
	private String abCurrBonus;
	private String abTotalBonus;
	/**
	 * The cap values are strings like the rest, and this class does no number conversion on them.
	 */
	private String capBonusPercent;
	private String capMaxBonus;
	private String capAccCurrType;

	public BonusInfo(){
	}

	/**
	 * Passes msgNumber to the superclass and stores each string as given, including null or empty
	 * ones.
	 */
	public BonusInfo(int msgNumber_, String bonusOfferUrl_,
					 String bonusOffer1_, String bonusOffer2_, String bonusOffer3_,
					 String bonusOffer4_, String abCurrBonus_, String abTotalBonus_,
					 String capBonusPercent_, String capMaxBonus_, String capAccCurrType_){
		super(msgNumber_);
		bonusOfferUrl = bonusOfferUrl_;
		bonusOffer1 = bonusOffer1_;
		bonusOffer2 = bonusOffer2_;
		bonusOffer3 = bonusOffer3_;
		bonusOffer4 = bonusOffer4_;
		abCurrBonus = abCurrBonus_;
		abTotalBonus = abTotalBonus_;
		capBonusPercent = capBonusPercent_;
		capMaxBonus = capMaxBonus_;
		capAccCurrType = capAccCurrType_;
	}

	/**
	 * Leaves msgNumber to the superclass no-argument constructor, which Java calls implicitly
	 * here; otherwise it makes the same field assignments.
	 */
	public BonusInfo(String bonusOfferUrl_,
					 String bonusOffer1_, String bonusOffer2_, String bonusOffer3_,
					 String bonusOffer4_, String abCurrBonus_, String abTotalBonus_,
					 String capBonusPercent_, String capMaxBonus_, String capAccCurrType_){
		bonusOfferUrl = bonusOfferUrl_;
		bonusOffer1 = bonusOffer1_;
		bonusOffer2 = bonusOffer2_;
		bonusOffer3 = bonusOffer3_;
		bonusOffer4 = bonusOffer4_;
		abCurrBonus = abCurrBonus_;
		abTotalBonus = abTotalBonus_;
		capBonusPercent = capBonusPercent_;
		capMaxBonus = capMaxBonus_;
		capAccCurrType = capAccCurrType_;
	}

	/**
	 * Returns the constant rather than deriving the name from the class; being final, it cannot be
	 * overridden, so a subclass would still report BonusInfo.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getAbCurrBonus() {
		return abCurrBonus;
	}
	public String getAbTotalBonus() {
		return abTotalBonus;
	}
	public String getBonusOffer1() {
		return bonusOffer1;
	}
	public String getBonusOffer2() {
		return bonusOffer2;
	}
	public String getBonusOffer3() {
		return bonusOffer3;
	}
	public String getBonusOffer4() {
		return bonusOffer4;
	}
	public String getBonusOfferUrl() {
		return bonusOfferUrl;
	}
	public String getCapAccCurrType() {
		return capAccCurrType;
	}
	public String getCapBonusPercent() {
		return capBonusPercent;
	}
	public String getCapMaxBonus() {
		return capMaxBonus;
	}
	public void setAbCurrBonus(String abCurrBonus) {
		this.abCurrBonus = abCurrBonus;
	}
	public void setAbTotalBonus(String abTotalBonus) {
		this.abTotalBonus = abTotalBonus;
	}
	public void setBonusOffer1(String bonusOffer1) {
		this.bonusOffer1 = bonusOffer1;
	}
	public void setBonusOffer2(String bonusOffer2) {
		this.bonusOffer2 = bonusOffer2;
	}
	public void setBonusOffer3(String bonusOffer3) {
		this.bonusOffer3 = bonusOffer3;
	}
	public void setBonusOffer4(String bonusOffer4) {
		this.bonusOffer4 = bonusOffer4;
	}
	public void setBonusOfferUrl(String bonusOfferUrl) {
		this.bonusOfferUrl = bonusOfferUrl;
	}
	public void setCapAccCurrType(String capAccCurrType) {
		this.capAccCurrType = capAccCurrType;
	}
	public void setCapBonusPercent(String capBonusPercent) {
		this.capBonusPercent = capBonusPercent;
	}
	public void setCapMaxBonus(String capMaxBonus) {
		this.capMaxBonus = capMaxBonus;
	}
	/**
	 * The four offers share the tag bO- and are told apart only by their order, 1 through 4; a
	 * null offer prints as null, so that entry reads |bO-null.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|bOU-").append(bonusOfferUrl);
		buffer_.append("|bO-").append(bonusOffer1);
		buffer_.append("|bO-").append(bonusOffer2);
		buffer_.append("|bO-").append(bonusOffer3);
		buffer_.append("|bO-").append(bonusOffer4);
		buffer_.append("|aCB-").append(abCurrBonus);
		buffer_.append("|aTB-").append(abTotalBonus);
		buffer_.append("|cBP-").append(capBonusPercent);
		buffer_.append("|cMB-").append(capMaxBonus);
		buffer_.append("|cACT-").append(capAccCurrType);
		return buffer_.toString();
	}
}
