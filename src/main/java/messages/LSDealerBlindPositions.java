package messages;

import common.Message;

/**
 * Message encapsulates positions of Dealer, Small Blind & Big Blind.
 * <br>Direction Server-->User<br>
 */
public class LSDealerBlindPositions extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME= "LSDealerBlindPositions";

    /** Value of Dealer Position */
    private byte dealerPosition;
    
    /** Value of Small Blind Position */
    private byte smallBlindPosition;
    
    /** Value of Big Blind Position */
    private byte bigBlindPosition;


    /**
     * Default Constructor
     */
    public LSDealerBlindPositions ()
    {
    }

    /**
     * Parameterized Constructor
     * @param dealerPosition - byte
     * @param smallBlindPosition - byte
     * @param bigBlindPosition - byte
     */
    public LSDealerBlindPositions (byte dealerPosition, byte smallBlindPosition, byte bigBlindPosition)
    {
        // All three positions are bytes in the same order: dealer, small blind, big blind. Swapped
        // arguments therefore compile without complaint. Values range from -128 to 127, and
        // nothing checks that they differ or fall within a table's seats.
        this.dealerPosition = dealerPosition;
        this.smallBlindPosition = smallBlindPosition;
        this.bigBlindPosition = bigBlindPosition;
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param dealerPosition - byte
     * @param smallBlindPosition - byte
     * @param bigBlindPosition - byte
     */
    public LSDealerBlindPositions (int messageNumber, byte dealerPosition, byte smallBlindPosition, byte bigBlindPosition)
    {
        // Same argument order as the shorter constructor, with the message number first. The
        // shorter one leaves the number to Message's no-argument constructor.
        super(messageNumber);
        this.dealerPosition = dealerPosition;
        this.smallBlindPosition = smallBlindPosition;
        this.bigBlindPosition = bigBlindPosition;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the bigBlindPosition.
     */
    public byte getBigBlindPosition ()
    {
        return bigBlindPosition;
    }

    /**
     * @return Returns the dealerPosition.
     */
    public byte getDealerPosition ()
    {
        return dealerPosition;
    }

    /**
     * @return Returns the smallBlindPosition.
     */
    public byte getSmallBlindPosition ()
    {
        return smallBlindPosition;
    }

    /**
     * @param bigBlindPosition The bigBlindPosition to set.
     */
    public void setBigBlindPosition (byte bigBlindPosition)
    {
        this.bigBlindPosition = bigBlindPosition;
    }

    /**
     * @param dealerPosition The dealerPosition to set.
     */
    public void setDealerPosition (byte dealerPosition)
    {
        this.dealerPosition = dealerPosition;
    }

    /**
     * @param smallBlindPosition The smallBlindPosition to set.
     */
    public void setSmallBlindPosition (byte smallBlindPosition)
    {
        this.smallBlindPosition = smallBlindPosition;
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
		// Bytes print as signed decimals. Dealer 3, small blind 4 and big blind 5 give
		// "|dP-3|sBP-4|bBP-5". A default-constructed message prints zeros for all three.
		ret.append("|dP-").append(dealerPosition);   
		ret.append("|sBP-").append(smallBlindPosition);   
		ret.append("|bBP-").append(bigBlindPosition);   
        return ret.toString();
    }
}
