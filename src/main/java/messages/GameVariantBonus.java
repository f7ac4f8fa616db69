/*
 * Carries a game-category code, four lists (allowed stakes in cents, seats, pools and game types),
 * a gvb flag, a bonus amount and an account currency type as a message named "GameVariantBonus".
 * Values come in through either constructor or the setters and go out through the getters. Nothing
 * is checked or copied, so each list is shared by reference with whoever supplied it. toString
 * renders every field, after the name and the inherited message number, as one pipe-separated line
 * of short tags.
 */
package messages;

import common.Message;

import java.util.List;

public class GameVariantBonus extends Message {

	/**
	 * Leaves every field at its Java default (0, false or null) until the setters fill it, so
	 * toString on a fresh instance prints each list and the currency as "null".
	 */
	public GameVariantBonus() {
		super();
	}
	private static final String MESSAGE_NAME = "GameVariantBonus";
	private int  gameCategory;
	/**
	 * A raw List, so no element type is enforced; toString shows the stakes through the list's own
	 * toString.
	 */
	private List  allowedStakesInCents;
	private List  allowedSeats;
	private List  allowedPools;
	private List  allowedGameTypes;
	private boolean  gvb;
	private long bonusAmount;
	private String accountCurrencyType;
	
	/**
	 * @param gameCategory
	 * @param allowedStakesInCents
	 * @param allowedSeats
	 * @param allowedPools
	 * @param allowedGameTypes
	 * @param gvb
	 * @param bonusAmount
	 * @param accountCurrencyType
	 */
	public GameVariantBonus(int gameCategory, List allowedStakesInCents, List allowedSeats, List allowedPools,
						List allowedGameTypes, boolean gvb, long bonusAmount, String accountCurrencyType) {
		// This constructor calls super() and passes no message number; that call is the only
		// difference from the constructor below.
		super();
		this.gameCategory = gameCategory;
		this.allowedStakesInCents = allowedStakesInCents;
		this.allowedSeats = allowedSeats;
		this.allowedPools = allowedPools;
		this.allowedGameTypes = allowedGameTypes;
		this.gvb = gvb;
		this.bonusAmount = bonusAmount;
		this.accountCurrencyType = accountCurrencyType;
	}
    /**
     * @param messageNumber
     * @param gameCategory
     * @param allowedStakesInCents
     * @param allowedSeats
     * @param allowedPools
     * @param allowedGameTypes
     * @param gvb
     * @param bonusAmount
     * @param accountCurrencyType
     */
    public GameVariantBonus(int messageNumber, int gameCategory, List allowedStakesInCents, List allowedSeats, List allowedPools,
                        List allowedGameTypes, boolean gvb, long bonusAmount, String accountCurrencyType) {
        // Makes the same assignments as the constructor above, but hands the caller's
        // messageNumber to Message's constructor.
        super(messageNumber);
        this.gameCategory = gameCategory;
        this.allowedStakesInCents = allowedStakesInCents;
        this.allowedSeats = allowedSeats;
        this.allowedPools = allowedPools;
        this.allowedGameTypes = allowedGameTypes;
        this.gvb = gvb;
        this.bonusAmount = bonusAmount;
        this.accountCurrencyType = accountCurrencyType;
    }


	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		// Returns the constant rather than computing a name, and the method is final, so a
		// subclass cannot report another name.
		return MESSAGE_NAME;
	}

	public String getAccountCurrencyType() {
		return accountCurrencyType;
	}

	public List getAllowedGameTypes() {
		return allowedGameTypes;
	}

	public List getAllowedPools() {
		return allowedPools;
	}

	public List getAllowedSeats() {
		return allowedSeats;
	}

	/**
	 * Returns the stored reference itself, so changes made through it show up in this message and
	 * in its toString.
	 */
	public List getAllowedStakesInCents() {
		return allowedStakesInCents;
	}

	public long getBonusAmount() {
		return bonusAmount;
	}

	public int getGameCategory() {
		return gameCategory;
	}

	public boolean getGvb() {
		return gvb;
	}

	public void setAccountCurrencyType(String accountCurrencyType) {
		this.accountCurrencyType = accountCurrencyType;
	}

	public void setAllowedGameTypes(List allowedGameTypes) {
		this.allowedGameTypes = allowedGameTypes;
	}

	public void setAllowedPools(List allowedPools) {
		this.allowedPools = allowedPools;
	}

	public void setAllowedSeats(List allowedSeats) {
		this.allowedSeats = allowedSeats;
	}

	public void setAllowedStakesInCents(List allowedStakesInCents) {
		this.allowedStakesInCents = allowedStakesInCents;
	}

	public void setBonusAmount(long bonusAmount) {
		this.bonusAmount = bonusAmount;
	}

	public void setGameCategory(int gameCategory) {
		this.gameCategory = gameCategory;
	}

	public void setGvb(boolean gvb) {
		this.gvb = gvb;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Appends tag-value pairs, each led by '|', in field order. For example, gameCategory 3,
		// empty ArrayLists, gvb true, bonusAmount 500 and currency "EUR" give
		// "...|gC-3|aSIC-[]|aS-[]|aP-[]|aGT-[]|g-true|bA-500|aCT-EUR".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// GameCategory 
		strbuf.append("|gC-").append(this.gameCategory);
		
		// Allowed stakes in cents 
		strbuf.append("|aSIC-").append(this.allowedStakesInCents);
		
		// Allowed Seats 
		strbuf.append("|aS-").append(this.allowedSeats);
		
		// Allowed pools 
		strbuf.append("|aP-").append(this.allowedPools);
		
		// Allowed game types 
		strbuf.append("|aGT-").append(this.allowedGameTypes);
		
		// Gvb
		strbuf.append("|g-").append(this.gvb);
		
		// Bonus amount 
		strbuf.append("|bA-").append(this.bonusAmount);
		
		// Account currency type
		strbuf.append("|aCT-").append(this.accountCurrencyType);
		
		return strbuf.toString();
	}

}
