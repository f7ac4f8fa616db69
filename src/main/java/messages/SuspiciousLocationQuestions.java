package messages;

import common.Message;

/** 
* <p> </p>
* <p>
* @param  responseId response identifier
* @param  noOfAttempts  no Of Attempts By Client
* 
*/
public class SuspiciousLocationQuestions extends Message{
	
	private static final String MESSAGE_NAME = "SuspiciousLocationQuestions";
	private int responseId;
	/**
	 * Signed byte; a count above 127 cast into it becomes negative.
	 */
	private byte noOfAttempts;

    /**
    * Constructor an object of <code>SuspiciousLocationQuestions</code> message 
    */
	public SuspiciousLocationQuestions(){
		super();
	}

	/**
	 * Declared before the numbered constructor but takes no message number; the no-argument
	 * Message constructor supplies it.
	 */
	public SuspiciousLocationQuestions(int responseId, byte noOfAttempts){
		super();
		this.responseId = responseId;
		this.noOfAttempts = noOfAttempts;
	}

	/**
	* Constructs an object of <code>SuspiciousLocationQuestions</code> message with the specified parameter.
	* This parameter are used both as the message identity and also for processing within the message.
	* @param msgNumber - message unique number
	* @param responseId response identifier
	* @param noOfAttempts  no Of Attempts By Client
	*/
	public SuspiciousLocationQuestions(int msgNumber, int responseId, byte noOfAttempts){
		super(msgNumber);
		this.responseId = responseId;
		this.noOfAttempts = noOfAttempts;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public byte getNoOfAttempts(){
		return noOfAttempts;
	}

	public int getResponseId(){
		return responseId;
	}

    public void setNoOfAttempts(byte noOfAttempts){
        this.noOfAttempts = noOfAttempts;
    }

    public void setResponseId(int responseId){
        this.responseId = responseId;
    }

	/**
	 * A responseId of 2 with 3 attempts ends the line in "|rI-2|nOA-3".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|rI-").append(responseId);
		sbuff.append("|nOA-").append(noOfAttempts);
		return sbuff.toString();
	}

}
