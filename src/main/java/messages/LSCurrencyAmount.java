package messages;

import common.Message;

/**
 * Message encapsulates currency code and amount in the form of long.<br>
 * <br>Direction Server-->User<br>
 */
public class LSCurrencyAmount extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSCurrencyAmount";

    /** Code specifying type of currency */
    private String currencyCode;

    /** Value of currency amount in long */
    private long currencyAmount;

    /**
     * Default Constructor
     */
    public LSCurrencyAmount ()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param currencyCode - String
     * @param currencyAmount - long
     */
    public LSCurrencyAmount (int messageNumber, String currencyCode, long currencyAmount)
    {
        // The amount is a raw long. Nothing here scales it, rounds it or checks it against the
        // currency code, so negative values pass through unchanged.
        super(messageNumber);
        this.currencyCode = currencyCode;
        this.currencyAmount = currencyAmount;
    }

    /**
     * Parameterized Constructor
     * @param currencyCode - String
     * @param currencyAmount - long
     */
    public LSCurrencyAmount (String currencyCode, long currencyAmount)
    {
        // This constructor omits the message number, leaving it as Message's no-argument
        // constructor sets it.
        this.currencyCode = currencyCode;
        this.currencyAmount = currencyAmount;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the currencyAmount.
     */
    public long getCurrencyAmount ()
    {
        return currencyAmount;
    }

    /**
     * @return Returns the currencyCode.
     */
    public String getCurrencyCode ()
    {
        return currencyCode;
    }

    /**
     * @param currencyAmount The currencyAmount to set.
     */
    public void setCurrencyAmount (long currencyAmount)
    {
        this.currencyAmount = currencyAmount;
    }

    /**
     * @param currencyCode The currencyCode to set.
     */
    public void setCurrencyCode (String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns a string representation of object.
     *
     * @return String- a String representation of the Object
     */
    public String toString ()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("|MN-").append(MESSAGE_NAME);
        ret.append("|mN-").append(msgNumber);
        // Code and amount print unformatted: "EUR" with 1500 gives "|cC-EUR|cA-1500". A null code
        // prints "null".
        ret.append("|cC-").append(currencyCode);
        ret.append("|cA-").append(currencyAmount);
        return ret.toString();
    }
}
