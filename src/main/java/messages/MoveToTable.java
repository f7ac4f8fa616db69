/*
 * Bundles values for a move to another table in one message: a text, a GameTableStatus held as
 * gts, a timeOut and an oldTableToBeRemoved number. Values are set by a constructor or by setters,
 * read by getters and logged by toString without any checks.
 */
package messages;

import common.Message;
import common.StringEx;

public class MoveToTable extends Message {
    public MoveToTable()
    {
    }

    /**
     * timeOut and oldTableToBeRemoved are both ints and sit next to each other, so callers must
     * keep their order; a swap compiles.
     */
    public MoveToTable( StringEx text, GameTableStatus gts, int timeOut, int oldTableToBeRemoved )
    {
        this.text=text;
        this.gts = gts;
        this.timeOut = timeOut;
        this.oldTableToBeRemoved=oldTableToBeRemoved;
    }

    /**
     * messageNumber comes first and goes to Message; the remaining arguments match the constructor
     * above.
     */
    public MoveToTable( int messageNumber, StringEx text, GameTableStatus gts, int timeOut, int oldTableToBeRemoved )
    {
        super( messageNumber );
        this.text=text;
        this.gts = gts;
        this.timeOut = timeOut;
        this.oldTableToBeRemoved=oldTableToBeRemoved;
    }

    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }

    /**
     * text and gts print through their own toString, or as 'null' when unset; a timeOut of 30
     * shows as '|tO-30'.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|t-" ).append( text );
        strbuf.append( "|g-" ).append( gts );
        strbuf.append( "|tO-" ).append( timeOut );
        strbuf.append( "|oTTBR-" ).append( oldTableToBeRemoved );

        return strbuf.toString( );
    }

    public StringEx getText() {
        return text;
    }

    public GameTableStatus getGts() {
        return gts;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public int getOldTableToBeRemoved() {
        return oldTableToBeRemoved;
    }

    public void setText(StringEx text) {
        this.text = text;
    }

    public void setGts(GameTableStatus gts) {
        this.gts = gts;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setOldTableToBeRemoved(int oldTableToBeRemoved) {
        this.oldTableToBeRemoved = oldTableToBeRemoved;
    }


    private static final String MESSAGE_NAME = "MoveToTable";
    private StringEx text;
    private GameTableStatus gts;
    private int timeOut;
    private int oldTableToBeRemoved;
}
