package messages;

import common.Message;

/**
* This Message is sent from server.
*/
public class ResponseUserBalanceInfo extends Message {

	/**
	* Get the _MessageName name for the Message.
	*
	* @return The _MessageName of the Message
	*/
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	

	/**
	 * All three balances stay null until set.
	 */
	public ResponseUserBalanceInfo() {
		super();
	}

	/**
	 * param msgNumber
	 * param playBalance
	 * param realBalance
	 * param tourneyCurrencyBalance
	 */
	public ResponseUserBalanceInfo(int msgNumber, PlayBalance playBalance, RealBalance realBalance, TourneyCurrencyBalance tourneyCurrencyBalance) {
	    super(msgNumber);
		this.playBalance = playBalance;
		this.realBalance = realBalance;
		this.tourneyCurrencyBalance = tourneyCurrencyBalance;
	}
		
	/**
	 * param playBalance
	 * param realBalance
	 * param tourneyCurrencyBalance
	 */
	public ResponseUserBalanceInfo(PlayBalance playBalance, RealBalance realBalance, TourneyCurrencyBalance tourneyCurrencyBalance) {
		this.playBalance = playBalance;
		this.realBalance = realBalance;
		this.tourneyCurrencyBalance = tourneyCurrencyBalance;
	}

	/*
	 * Methods for getting and setting the private members
	 */
	
	public PlayBalance getPlayBalance() {
		return playBalance;
	}

	
	public RealBalance getRealBalance() {
		return realBalance;
	}

	
	public TourneyCurrencyBalance getTourneyCurrencyBalance() {
		return tourneyCurrencyBalance;
	}

	
	public void setPlayBalance(PlayBalance playBalance) {
		this.playBalance = playBalance;
	}

	
	public void setRealBalance(RealBalance realBalance) {
		this.realBalance = realBalance;
	}

	
	public void setTourneyCurrencyBalance(TourneyCurrencyBalance tourneyCurrencyBalance) {
		this.tourneyCurrencyBalance = tourneyCurrencyBalance;
	}

	
	/**
	 * Each balance prints through its own toString. Any balance left null prints as "null".
	 */
	public String toString() {
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|pB-").append(playBalance);
		bufferToReturn.append("|rB-").append(realBalance);
		bufferToReturn.append("|tCB-").append(tourneyCurrencyBalance);

		return bufferToReturn.toString();
	}

		// Holds value of property MESSAGE_NAME.
		private static final String MESSAGE_NAME = "ResponseUserBalanceInfo";


	/** Holds Value of Property 'playBalance' */
	private PlayBalance playBalance;
	/** Holds Value of Property 'realBalance' */
	private RealBalance realBalance;
	/** Holds Value of Property 'tourneyCurrencyBalance' */
	private TourneyCurrencyBalance tourneyCurrencyBalance;
	
}
