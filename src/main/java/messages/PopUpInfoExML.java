/*
 * Describes a popup in a message with a fixed name, using an info type, an interval, four int
 * display settings and a list template rather than a text field. Constructors and setters store
 * each value unchecked, and getters return them. isPrivileged reports true for every instance, and
 * toString lists all seven values after the name and message number.
 */
package messages;

import common.Message;

import java.util.List;

public class PopUpInfoExML extends Message
{
    private int infoType;
    private int interval;
    private int appearance;
    private int contentType;
    private int icon;
    private int buttons;
    /**
     * Raw List held by reference, not copied; later changes to the caller's list show in
     * getPopupTemplate and toString, which prints null when unset.
     */
    private List popupTemplate;
    private static final String MESSAGE_NAME = "PopUpInfoExML";

    public PopUpInfoExML() {}
    /**
     * The six int parameters come first in the order info type, interval, appearance, content
     * type, icon, buttons, so swapped ints still compile; the list is last.
     */
    public PopUpInfoExML(int pMsgNumber, int pInfoType, int pInterval, int pAppearance, int pContentType, int pIcon, int pButtons, List pPopupTemplate) {
        super( pMsgNumber );
        infoType = pInfoType;
        interval = pInterval;
        appearance = pAppearance;
        contentType = pContentType;
        icon = pIcon;
        buttons = pButtons;
        popupTemplate = pPopupTemplate;
    }
    /**
     * msgNumber is left to Message's no-argument constructor.
     */
    public PopUpInfoExML(int pInfoType, int pInterval, int pAppearance, int pContentType, int pIcon, int pButtons, List pPopupTemplate) {
        infoType = pInfoType;
        interval = pInterval;
        appearance = pAppearance;
        contentType = pContentType;
        icon = pIcon;
        buttons = pButtons;
        popupTemplate = pPopupTemplate;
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
    public List getPopupTemplate() {
        return popupTemplate;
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
    public void setPopupTemplate(List pPopupTemplate) {
        popupTemplate = pPopupTemplate;
    }
    public final String _getMessageName()
    {
        return ( MESSAGE_NAME );
    }
    /**
     * Returns true for every instance regardless of field values.
     */
    public boolean isPrivileged()
    {
        return ( true );
    }
    /**
     * With number 1, type 2, interval 30, appearance 0, content type 1, icon 3, buttons 4 and an
     * empty list the output is |MN-PopUpInfoExML|mN-1|iT-2|i-30|a-0|cT-1|i-3|b-4|pT-[].
     */
    public String toString()
    {
        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append( "|MN-" ).append( MESSAGE_NAME );
        messageBuffer.append( "|mN-" ).append( msgNumber );
        messageBuffer.append( "|iT-" ).append( infoType );
        messageBuffer.append( "|i-" ).append( interval );
        messageBuffer.append( "|a-" ).append( appearance );
        messageBuffer.append( "|cT-" ).append( contentType );
        messageBuffer.append( "|i-" ).append( icon );
        messageBuffer.append( "|b-" ).append( buttons );
        messageBuffer.append( "|pT-" ).append( popupTemplate );
        return( messageBuffer.toString() );
    }
}
