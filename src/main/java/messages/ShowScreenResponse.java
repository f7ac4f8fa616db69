package messages;

import common.Message;

/** 
* <p> </p>
* This message gets send by the client to indicate that he has clicked one of the buttons 
* in the ShowScreenRequest screen.
* <p>
* @param screenType indicates which screen is this
* @param selectedOption  indicates which option has been choosen
* @param isMandatory indicates whether a selection was mandatory or not
* 
*/
public class ShowScreenResponse extends Message{
	
	/**
	 * Returned by _getMessageName and written first in toString, so renaming it changes both the
	 * reported name and every log line for this message.
	 */
	private static final String MESSAGE_NAME = "ShowScreenResponse";
	private int screenType;
	private int selectedOption;
	private boolean isMandatory;

    /**
    * Constructor an object of <code>ShowScreenResponse</code> message 
    */
	public ShowScreenResponse(){
		super();
	}

    /**
    * Constructs an object of <code>ShowScreenResponse</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
    */
	public ShowScreenResponse(int msgNumber, int screenType, int selectedOption, boolean isMandatory){
		super(msgNumber);
		this.screenType = screenType;
		this.selectedOption = selectedOption;
		this.isMandatory = isMandatory;
	}

	/**
	 * Takes no message number; whatever the no-argument Message constructor sets is kept.
	 */
	public ShowScreenResponse(int screenType, int selectedOption, boolean isMandatory){
		super();
		this.screenType = screenType;
		this.selectedOption = selectedOption;
		this.isMandatory = isMandatory;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public boolean getIsMandatory(){
		return isMandatory;
	}

	public int getScreenType(){
		return screenType;
	}

	public int getSelectedOption(){
		return selectedOption;
	}

    public void setIsMandatory(boolean isMandatory){
        this.isMandatory = isMandatory;
    }

    public void setScreenType(int screenType){
        this.screenType = screenType;
    }

    public void setSelectedOption(int selectedOption){
        this.selectedOption = selectedOption;
    }

	/**
	 * Builds one pipe-separated line; screen 2, option 1 and mandatory gives "|sT-2|sO-1|iM-true"
	 * after the name and number.
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|sT-").append(screenType);
		sbuff.append("|sO-").append(selectedOption);
		sbuff.append("|iM-").append(isMandatory);
		return sbuff.toString();
	}

}
