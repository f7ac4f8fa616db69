/*
 * Carries the reply to a pop-up as two int codes: the info type that was shown and the button that
 * was pressed. The constructors and accessors only store and return these codes and never check
 * them. _getMessageName returns a fixed name, and toString writes that name, the inherited message
 * number and both codes.
 */
package messages;

import common.Message;

public class PopUpInfoExResponse extends Message 
{
	private int p_InfoType;
	private int p_ButtonPressed;
    
    private static final String MESSAGE_NAME = "PopUpInfoExResponse";

	/**
	 * Leaves both codes at 0 until the setters are called.
	 */
	public PopUpInfoExResponse() {
		
    }
    
    public PopUpInfoExResponse(
        int p_InfoType,
        int p_ButtonPressed) {
        this.p_InfoType = p_InfoType;
        this.p_ButtonPressed = p_ButtonPressed;
            
    }
    
    public PopUpInfoExResponse(
        int msgNumber,
        int p_InfoType,
        int p_ButtonPressed) {
        super(msgNumber);
        this.p_InfoType = p_InfoType;
        this.p_ButtonPressed = p_ButtonPressed;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getButtonPressed() {
		return p_ButtonPressed;
	}

	public int getInfoType() {
		return p_InfoType;
	}

	public void setButtonPressed(int p_ButtonPressed) {
		this.p_ButtonPressed = p_ButtonPressed;
	}

	public void setInfoType(int p_InfoType) {
		this.p_InfoType = p_InfoType;
	}

	/**
	 * With info type 2 and button 1, the output ends in "|iT-2|bP-1", after the "|MN-" name part
	 * and the "|mN-" message-number part.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|iT-").append(this.p_InfoType);
		str.append("|bP-").append(this.p_ButtonPressed);
		return str.toString();
	}
}
