/*
 * Carries a popup description in a message with a fixed name: an info type, plain String text, an
 * interval and four int display settings. Constructors and setters store each value unchecked, and
 * getters return them. isPrivileged reports true for every instance, and toString lists all seven
 * values after the name and message number.
 */
package messages;

import common.Message;

public class PopUpInfoEx extends Message
{
    private int infoType;
    /**
     * A String here, where PopUpInfo uses StringEx; toString appends it directly, printing null
     * when unset.
     */
    private String popUpMsg;
    private int interval;
    private int appearance;
    private int contentType;
    private int icon;
    private int buttons;
    private static final String MESSAGE_NAME = "PopUpInfoEx";

    public PopUpInfoEx() {}
    /**
     * Parameter order is info type, text, interval, appearance, content type, icon, buttons; six
     * are ints, so swapped int arguments still compile.
     */
    public PopUpInfoEx(int pMsgNumber, int pInfoType, String pPopUpMsg, int pInterval, int pAppearance, int pContentType, int pIcon, int pButtons) {
        super( pMsgNumber );
        infoType = pInfoType;
        popUpMsg = pPopUpMsg;
        interval = pInterval;
        appearance = pAppearance;
        contentType = pContentType;
        icon = pIcon;
        buttons = pButtons;
    }
    /**
     * Same order with no number; msgNumber is left to Message's no-argument constructor.
     */
    public PopUpInfoEx(int pInfoType, String pPopUpMsg, int pInterval, int pAppearance, int pContentType, int pIcon, int pButtons) {
        infoType = pInfoType;
        popUpMsg = pPopUpMsg;
        interval = pInterval;
        appearance = pAppearance;
        contentType = pContentType;
        icon = pIcon;
        buttons = pButtons;
    }
    public int getAppearance() {
        return appearance;
    }
    public int getButtons() {
        return buttons;
    }
    public int getContentType() {
        return contentType;
    }
    public int getIcon() {
        return icon;
    }
    public int getInfoType() {
        return infoType;
    }
    public int getInterval() {
        return interval;
    }
    public String getPopUpMsg() {
        return popUpMsg;
    }
    public void setAppearance(int pAppearance) {
        appearance = pAppearance;
    }
    public void setButtons(int pButtons) {
        buttons = pButtons;
    }
    public void setContentType(int pContentType) {
        contentType = pContentType;
    }
    public void setIcon(int pIcon) {
        icon = pIcon;
    }
    public void setInfoType(int pInfoType) {
        infoType = pInfoType;
    }
    public void setInterval(int pInterval) {
        interval = pInterval;
    }
    public void setPopUpMsg(String pPopUpMsg) {
        popUpMsg = pPopUpMsg;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    /**
     * Returns true for every instance, whatever the field values.
     */
    public boolean isPrivileged()
    {
        return ( true );
    }
    /**
     * With number 1, type 2, text Hi, interval 30, appearance 0, content type 1, icon 3 and
     * buttons 4 the output is |MN-PopUpInfoEx|mN-1|iT-2|pUM-Hi|i-30|a-0|cT-1|i-3|b-4.
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|iT-" ).append( infoType );
        messageBuffer.append( "|pUM-" ).append( popUpMsg );
        messageBuffer.append( "|i-" ).append( interval );
        messageBuffer.append( "|a-" ).append( appearance );
        messageBuffer.append( "|cT-" ).append( contentType );
        messageBuffer.append( "|i-" ).append( icon );
        messageBuffer.append( "|b-" ).append( buttons );
        return( messageBuffer.toString() );
    }
}
