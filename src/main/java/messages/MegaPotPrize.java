/*
 * Wraps one long prize amount as a message that can be made with or without a message number, then
 * read, changed and printed.
 */
package messages;

import common.Message;

public class MegaPotPrize extends Message
{
    public MegaPotPrize()
    {
    }

    public MegaPotPrize( int messageNumber, long megaPotPrize )
    {
        super( messageNumber );
        this.megaPotPrize = megaPotPrize;
    }

    public MegaPotPrize( long megaPotPrize )
    {
        this.megaPotPrize = megaPotPrize;
    }

    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }

    /**
     * For a prize of 250000 the line ends '|mPP-250000'. The value is a long, so amounts above the
     * int range print in full.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|mPP-" ).append( megaPotPrize );
        return strbuf.toString( );
    }

    public long getMegaPotPrize( )
    {
        return megaPotPrize;
    }

    public void setMegaPotPrize( long megaPot )
    {
        this.megaPotPrize = megaPot;
    }

    private static final String MESSAGE_NAME = "MegaPotPrize";
    private long megaPotPrize;
}
