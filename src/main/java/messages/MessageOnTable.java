/*
 * Describes text to place on a table: the text, x and y coordinates, a font, a url, a table info
 * id and a status. It is built through one of two constructors or the no-argument one plus
 * setters, read back through getters, and logged by toString. Nothing is validated, so coordinates
 * may be negative and any of the object fields may be null.
 */
package messages;

import common.Message;
import common.StringEx;

public class MessageOnTable extends Message {
    public MessageOnTable()
    {
    }

    /**
     * Arguments are positional. x_coord and y_coord are adjacent ints, and so are tableInfoId and
     * status, so swapping either pair compiles and stores the wrong values.
     */
    public MessageOnTable(StringEx msgText, int x_coord, int y_coord, PPFont font, String url, int tableInfoId, int status ) 
    {
        this.msgText=msgText;
        this.x_coord=x_coord;
        this.y_coord=y_coord;
        this.font=font;
        this.url=url;
        this.tableInfoId=tableInfoId;
        this.status=status;
    }

    /**
     * messageNumber comes first and goes to Message; the remaining arguments match the constructor
     * above.
     */
    public MessageOnTable( int messageNumber, StringEx msgText, int x_coord, int y_coord,PPFont font, String url, int tableInfoId, int status )
    {
        super( messageNumber );
        this.msgText=msgText;
        this.x_coord=x_coord;
        this.y_coord=y_coord;
        this.font=font;
        this.url=url;
        this.tableInfoId=tableInfoId;
        this.status=status;
    }

    public final String _getMessageName( )
    {
        return MESSAGE_NAME;
    }

    /**
     * Objects such as msgText and font print through their own toString, and a null one prints as
     * 'null'. For coordinates 40 and 15, the line contains '|x-40|y-15'.
     */
    public String toString( )
    {
        StringBuffer strbuf = new StringBuffer( );
        strbuf.append( "|MN-" ).append( MESSAGE_NAME );
        strbuf.append( "|mN-" ).append( msgNumber );
        strbuf.append( "|mT-" ).append( msgText );
        strbuf.append( "|x-" ).append( x_coord);
        strbuf.append( "|y-" ).append( y_coord);
        strbuf.append( "|f-" ).append( font);
        strbuf.append( "|u-" ).append( url);
        strbuf.append( "|tII-" ).append( tableInfoId);
        strbuf.append( "|s-" ).append( status);

        return strbuf.toString( );
    }

    public StringEx getMsgText() {
        return msgText;
    }

    public int getX_coord() {
        return x_coord;
    }
    public int getY_coord() {
        return y_coord;
    }
    public PPFont getFont() {
        return font;
    }
    public String getUrl() {
        return url;
    }
    public int getTableInfoId() {
        return tableInfoId;
    }
    public int getStatus() {
        return status;
    }
    
    public void setMsgText(StringEx msgText) {
        this.msgText = msgText;
    }

    public void setX_coord(int x_coord) {
        this.x_coord = x_coord;
    }

    public void setY_coord(int y_coord) {
        this.y_coord = y_coord;
    }

    public void setFont(PPFont font) {
        this.font = font;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTableInfoId(int tableInfoId) {
        this.tableInfoId = tableInfoId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private static final String MESSAGE_NAME = "MessageOnTable";
    private StringEx msgText;
    private int x_coord;
    private int y_coord;
    private PPFont font;
    private String url;
    private int tableInfoId;
    private int status;

}
