/*
 * Carries a single traffic statistics value, held as a StringEx, in a message that can be built
 * with or without a message number and printed by toString.
 */
package messages;

import common.Message;
import common.StringEx;

public class MsgTrafficStats extends Message {

    public MsgTrafficStats( ) 
    {
        
    }
    
    public MsgTrafficStats( int messageNumber, StringEx trafficStats ) 
    {
        super( messageNumber );
        this.trafficStats = trafficStats;
    }
    
    public MsgTrafficStats( StringEx trafficStats ) 
    {
        this.trafficStats = trafficStats;
    }
    
    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }

    /**
     * The statistics value appears after '|tS-' through its own toString, or as 'null' if the
     * default constructor was used and no setter was called.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|tS-" ).append( trafficStats );
        return strbuf.toString( );
    }

    public StringEx getTrafficStats( ) {
        return trafficStats;
    }

    public void setTrafficStats( StringEx trafficStats ) {
        this.trafficStats = trafficStats;
    }

    private static final String MESSAGE_NAME = "MsgTrafficStats";
    private StringEx trafficStats;
}
