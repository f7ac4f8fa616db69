package messages;

import common.Message;

/**
 * This class is used to get all the details of the ScratchCard Ticker
 */

public class ScratchCardTicker extends Message {

	private static final String MESSAGE_NAME = "ScratchCardTicker";

	/**
	 * A single long. Nothing here checks or splits its format, and it defaults to 0 with the
	 * no-arg constructor.
	 */
	private long tickerData;

	public ScratchCardTicker() {
	}

	/**
	 * Creates a new ScratchCardTicker object
	 * 
	 * @param msgNumber
	 * @param tickerData
	 */

	public ScratchCardTicker(final int msgNumber, final long tickerData) {

		super(msgNumber);
		this.tickerData = tickerData;

	}

	/**
	 * Creates a new ScratchCardTicker object
	 */
	public ScratchCardTicker(final long tickerData) {

		// No explicit super call, so msgNumber is left to Message's no-arg constructor.
		this.tickerData = tickerData;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getTickerData() {
		return tickerData;
	}

	public void setTickerData(final long tickerData) {
		this.tickerData = tickerData;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		// Printed as a signed decimal long.
		buff.append("|tD-").append(tickerData);
		return buff.toString();
	}

}
