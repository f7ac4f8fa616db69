/*
 * Names one seat number in a message, built with or without a message number and printed by
 * toString as '|sN-' plus the number.
 */
package messages;

import common.Message;

public class MuckCards extends Message
{

    public MuckCards( ) 
    {
        
    }
    
    /**
     * seatNo is a byte, so the caller must cast an int seat number, and values above 127 wrap to
     * negative.
     */
    public MuckCards( byte seatNo ) 
    {
        this.seatNo = seatNo;
    }
    
    public MuckCards( int messageNumber, byte seatNo ) 
    {
        super( messageNumber );
        this.seatNo = seatNo;
    }
    
    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }
    
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|sN-" ).append( seatNo );
        return strbuf.toString( );
    }

    public byte getSeatNo( ) {
        return seatNo;
    }

    public void setSeatNo( byte seatNo ) {
        this.seatNo = seatNo;
    }

    private static final String MESSAGE_NAME = "MuckCards";
    private byte seatNo;
}
