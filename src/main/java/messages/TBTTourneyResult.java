package messages;

import common.Message;

import java.util.List;

/** 
* <p> </p>
*  On completion of multitable tournament
* <p>
* @param trnyResult result of the tournament
* @param playersRanks List of player ranks
* @param trnyRunTimeInSec time elapsed since start of tournament
* 
*/
public class TBTTourneyResult extends Message{
	
	private static final String MESSAGE_NAME = "TBTTourneyResult";
	/**
	 * Printed in toString through its own toString method.
	 */
	private TourneyResult trnyResult;
	/**
	 * Raw List stored by reference, so changes to the caller's list show up here.
	 */
	private List playersRanks;
	/**
	 * An int of seconds holds at most 2147483647, about 68 years.
	 */
	private int trnyRunTimeInSec;

    /**
    * Constructor an object of <code>TBTTourneyResult</code> message 
    */
	public TBTTourneyResult(){
		super();
	}

   /**
    * Constructs an object of <code>TBTTourneyResult</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber message unique number
	* @param trnyResult result of the tournament
	* @param playersRanks List of player ranks
	* @param trnyRunTimeInSec time elapsed since start of tournament
    */
	public TBTTourneyResult(int msgNumber, TourneyResult trnyResult, List playersRanks, int trnyRunTimeInSec){
		super(msgNumber);
		this.trnyResult = trnyResult;
		this.playersRanks = playersRanks;
		this.trnyRunTimeInSec = trnyRunTimeInSec;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public TBTTourneyResult(TourneyResult trnyResult, List playersRanks, int trnyRunTimeInSec){
		super();
		this.trnyResult = trnyResult;
		this.playersRanks = playersRanks;
		this.trnyRunTimeInSec = trnyRunTimeInSec;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public List getPlayersRanks(){
		return playersRanks;
	}

	public TourneyResult getTrnyResult(){
		return trnyResult;
	}

	public int getTrnyRunTimeInSec(){
		return trnyRunTimeInSec;
	}

    public void setPlayersRanks(List playersRanks){
        this.playersRanks = playersRanks;
    }

    public void setTrnyResult(TourneyResult trnyResult){
        this.trnyResult = trnyResult;
    }

    public void setTrnyRunTimeInSec(int trnyRunTimeInSec){
        this.trnyRunTimeInSec = trnyRunTimeInSec;
    }

	/**
	 * A null trnyResult or playersRanks is printed as "null".
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|tR-").append(trnyResult);
		sbuff.append("|pR-").append(playersRanks);
		sbuff.append("|tRTIS-").append(trnyRunTimeInSec);
		return sbuff.toString();
	}

}
