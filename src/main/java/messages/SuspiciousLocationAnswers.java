package messages;

import common.Message;

import java.util.Hashtable;

/** 
* <p> </p>
* <p>
* @param  suspiciuosQnAnsMap suspiciuos Question Answers
* @param  suspiciousLocationLoginStatus  suspicious Location Login Status
* 
*/
public class SuspiciousLocationAnswers extends Message{
	
	private static final String MESSAGE_NAME = "SuspiciousLocationAnswers";
	/**
	 * A Hashtable rejects null keys and values, so a missing answer cannot be stored as null in
	 * it.
	 */
	private Hashtable suspiciuosQnAnsMap;
	private boolean suspiciousLocationLoginStatus;

	/**
	* Constructor an object of <code>SuspiciousLocationAnswers</code> message 
	*/
	public SuspiciousLocationAnswers(){
		super();
	}

	/**
	* Constructs an object of <code>SuspiciousLocationAnswers</code> message with the specified parameter.
	* This parameter are used both as the message identity and also for processing within the message.
	* @param msgNumber - message unique number
	* @param suspiciuosQnAnsMap suspiciuos Question Answers
	* @param suspiciousLocationLoginStatus  suspicious Location Login Status
	*/
	public SuspiciousLocationAnswers(int msgNumber, Hashtable suspiciuosQnAnsMap, boolean suspiciousLocationLoginStatus){
		super(msgNumber);
		this.suspiciuosQnAnsMap = suspiciuosQnAnsMap;
		this.suspiciousLocationLoginStatus = suspiciousLocationLoginStatus;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public SuspiciousLocationAnswers(Hashtable suspiciuosQnAnsMap, boolean suspiciousLocationLoginStatus){
		super();
		this.suspiciuosQnAnsMap = suspiciuosQnAnsMap;
		this.suspiciousLocationLoginStatus = suspiciousLocationLoginStatus;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public boolean getSuspiciousLocationLoginStatus(){
		return suspiciousLocationLoginStatus;
	}

	/**
	 * Returns the table itself; changes made through it alter this message.
	 */
	public Hashtable getSuspiciuosQnAnsMap(){
		return suspiciuosQnAnsMap;
	}

	public void setSuspiciousLocationLoginStatus(boolean suspiciousLocationLoginStatus){
		this.suspiciousLocationLoginStatus = suspiciousLocationLoginStatus;
	}

    public void setSuspiciuosQnAnsMap(Hashtable suspiciuosQnAnsMap){
        this.suspiciuosQnAnsMap = suspiciuosQnAnsMap;
    }

	/**
	 * A null table is printed as "null"; otherwise the table's own toString is used.
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|sQAM-").append(suspiciuosQnAnsMap);
		sbuff.append("|sLLS-").append(suspiciousLocationLoginStatus);
		return sbuff.toString();
	}

}
