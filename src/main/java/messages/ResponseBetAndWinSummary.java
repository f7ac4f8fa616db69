/*
 * Response message summarising two long amounts, one for bets and one for wins, plus a currency
 * string; the constructors with or without a message number, the plain getters and setters, and
 * toString all work on these three fields.
 */
package messages;

import common.Message;

public class ResponseBetAndWinSummary extends Message
{
    private final static String MESSAGE_NAME = "ResponseBetAndWinSummary";

    /**
     * Amounts are held as long, with no range or sign checks anywhere in this class.
     */
    private long betAmount;
    private long winAmount;
    private String gameCurrency;


    public ResponseBetAndWinSummary()
    {
    }


    /**
     * Parameter order is bet, win, currency, matching the order in which toString emits them.
     */
    public ResponseBetAndWinSummary( int number
                                   , long betAmount
                                   , long winAmount
                                   , String gameCurrency)
    {
        super( number);
        this.betAmount = betAmount;
        this.winAmount = winAmount;
        this.gameCurrency = gameCurrency;
    }


    public ResponseBetAndWinSummary( long betAmount
                                   , long winAmount
                                   , String gameCurrency)
    {
        this.betAmount = betAmount;
        this.winAmount = winAmount;
        this.gameCurrency = gameCurrency;
    }


    public final String _getMessageName()
    {
        return MESSAGE_NAME; 
    }
    
    public long getBetAmount()
    {
        return this.betAmount;
    }
    public String getGameCurrency()
    {
        return this.gameCurrency;
    }
    public long getWinAmount()
    {
        return this.winAmount;
    }
    public void setBetAmount( long betAmount)
    {
        this.betAmount = betAmount;
    }
    public void setGameCurrency( String gameCurrency)
    {
        this.gameCurrency = gameCurrency;
    }
    public void setWinAmount( long winAmount)
    {
        this.winAmount = winAmount;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "|MN-");
        sb.append( MESSAGE_NAME);
        sb.append( "|mN-");
        sb.append( msgNumber);
        sb.append( "|bA-");
        sb.append( betAmount);
        sb.append( "|wA-");
        sb.append( winAmount);
        sb.append( "|gC-");
        // Example: msgNumber 3, bet 500, win 1200 and currency USD give
        // |MN-ResponseBetAndWinSummary|mN-3|bA-500|wA-1200|gC-USD; a null currency prints null.
        sb.append( gameCurrency);

        return sb.toString();
    }
}
