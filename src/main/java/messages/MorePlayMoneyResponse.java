/*
 * Reports a response id together with an updated play money amount as a message, made with or
 * without a message number and printed as a pipe-separated line.
 */
package messages;

import common.Message;

public class MorePlayMoneyResponse extends Message
{
    public MorePlayMoneyResponse( )
    {}

    /**
     * messageNumber goes to Message; the two-argument form leaves it to Message's no-argument
     * constructor.
     */
    public MorePlayMoneyResponse( int messageNumber, int responseId, long updatedPlayMoney )
    {
        super( messageNumber );
        this.responseId = responseId;
        this.updatedPlayMoney = updatedPlayMoney;
    }
    
    public MorePlayMoneyResponse( int responseId, long updatedPlayMoney )
    {
        this.responseId = responseId;
        this.updatedPlayMoney = updatedPlayMoney;
    }

    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }

    /**
     * Example: responseId 2 and updatedPlayMoney 1000 print as '|rI-2|uPM-1000' after the name and
     * number.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|rI-" ).append( responseId );
        strbuf.append( "|uPM-" ).append( updatedPlayMoney );
        return strbuf.toString( );
    }
    
    public int getResponseId( )
    {
        return responseId;
    }
    
    public void setResponseId( int id ) 
    {
        responseId = id;    
    }
    
    /**
     * A long, so the amount is not limited to the int range.
     */
    public long getUpdatedPlayMoney( )
    {
        return updatedPlayMoney;
    }
    
    public void setUpdatedPlayMoney( long playMoney )
    {
        updatedPlayMoney = playMoney;
    }

    private static final String MESSAGE_NAME = "MorePlayMoneyResponse";
    private int responseId;
    private long updatedPlayMoney;

}
