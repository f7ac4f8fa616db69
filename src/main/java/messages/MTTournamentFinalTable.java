/*
 * Pairs a tournament id with a table id in one message, created with or without a message number
 * and printed by toString. The values are only stored and returned, never checked.
 */
package messages;

import common.Message;

/**
 * Message Identifying MTT Final table.
 */

public class MTTournamentFinalTable extends Message
{
    public MTTournamentFinalTable( ){};

    /**
     * The parameter is spelled mttcId but is stored in mtctId, the field that the getter and
     * setter use.
     */
    public MTTournamentFinalTable( int mttcId, int tableId)
    {
        this.mtctId = mttcId;
        this.tableId = tableId;
    }    
    
    /**
     * Same as above, but first hands messageNumber to Message before the ids are set.
     */
    public MTTournamentFinalTable( int messageNumber, int mttcId, int tableId )
    {
        super( messageNumber );
        this.mtctId = mttcId;
        this.tableId = tableId;
    }    

    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }
    
    /**
     * Output takes the form '|MN-MTTournamentFinalTable|mN-…|mI-12|tI-3' for mtctId 12 and tableId
     * 3.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|mI-" ).append( mtctId );
        strbuf.append( "|tI-" ).append( tableId );        
        return strbuf.toString( );
    }
    
    /**
     * @return Returns the mtctId.
     */
    public int getMtctId( )
    {
        return mtctId;
    }
    
    /**
     * @return Returns the tableId.
     */
    public int getTableId( )
    {
        return tableId;
    }

    /**
     * @param mttcId The mtctId to set.
     */
    public void setMtctId( int mttcId )
    {
        this.mtctId = mttcId;
    }
    
    /**
     * @param tableId The tableId to set.
     */
    public void setTableId( int tableId )
    {
        this.tableId = tableId;
    }

    private static final String MESSAGE_NAME = "MTTournamentFinalTable";
    private int mtctId;
    private int tableId;
}
