/*
 * Carries an info type, a StringEx message text and an interval in a message with a fixed name;
 * values move unchanged from constructor or setter to getters and to toString, which renders them
 * under the keys iT, pUM and i.
 */
package messages;

import common.Message;
import common.StringEx;

public class PopUpInfo extends Message
{
    private int infoType;
    /**
     * Held by reference; toString writes it through its own toString, or null when unset.
     */
    private StringEx popUpMsg;
    /**
     * No unit or range is checked here; the int is stored and printed as given.
     */
    private int interval;
    private static final String MESSAGE_NAME = "PopUpInfo";

    public PopUpInfo() {}
    public PopUpInfo(int pMsgNumber, int pInfoType, StringEx pPopUpMsg, int pInterval) {
        super( pMsgNumber );
        infoType = pInfoType;
        popUpMsg = pPopUpMsg;
        interval = pInterval;
    }
    /**
     * Without a number, msgNumber is left to Message's no-argument constructor.
     */
    public PopUpInfo(int pInfoType, StringEx pPopUpMsg, int pInterval) {
        infoType = pInfoType;
        popUpMsg = pPopUpMsg;
        interval = pInterval;
    }
    public int getInfoType() {
        return infoType;
    }
    public int getInterval() {
        return interval;
    }
    public StringEx getPopUpMsg() {
        return popUpMsg;
    }
    public void setInfoType(int pInfoType) {
        infoType = pInfoType;
    }
    public void setInterval(int pInterval) {
        interval = pInterval;
    }
    public void setPopUpMsg(StringEx pPopUpMsg) {
        popUpMsg = pPopUpMsg;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|iT-" ).append( infoType );
        messageBuffer.append( "|pUM-" ).append( popUpMsg );
        messageBuffer.append( "|i-" ).append( interval );
        return( messageBuffer.toString() );
    }
}
