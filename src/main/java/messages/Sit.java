package messages;

import common.Message;

/** 
* <p> </p>
* Represents all sit information in case of multitable also includes which domain player is logged
* on.
* <p>
* @param seatingPosition represents position where player wants to sit defaults to 0 
* @param noOfChips represents how many chips you want to buy
* @param frFppIndicator indicate that which type of sit required
* @param tableCategory table category in which player sit
* @param conversationId conversation id used to link up request and responses
* 
*/
public class Sit extends Message{
	
	private static final String MESSAGE_NAME = "Sit";
	private int seatingPosition;
	private long noOfChips;
	/**
	 * Both indicators are signed bytes, limited to -128 to 127.
	 */
	private byte frFppIndicator;
	private byte tableCategory;
	/**
	 * Same long type as the conversationId in SitResponse.
	 */
	private long conversationId;

    /**
    * Constructor an object of <code>Sit</code> message 
    */
	public Sit(){
		super();
	}

    /**
    * Constructs an object of <code>Sit</code> message with the specified parameter.
    * This parameter are used both as the message identity and also for processign within the message.
    * @param msgNumber - message unique number
    * @param seatingPosition represents position where player wants to sit defaults to 0 
	* @param noOfChips represents how many chips you want to buy
	* @param frFppIndicator indicate that which type of sit required
	* @param tableCategory table category in which player sit
	* @param conversationId conversation id used to link up request and responses
    */
	public Sit(int msgNumber, int seatingPosition, long noOfChips, byte frFppIndicator, byte tableCategory, long conversationId){
		super(msgNumber);
		this.seatingPosition = seatingPosition;
		this.noOfChips = noOfChips;
		this.frFppIndicator = frFppIndicator;
		this.tableCategory = tableCategory;
		this.conversationId = conversationId;
	}

	/**
	 * Takes no message number; the no-argument Message constructor supplies it.
	 */
	public Sit(int seatingPosition, long noOfChips, byte frFppIndicator, byte tableCategory, long conversationId){
		super();
		this.seatingPosition = seatingPosition;
		this.noOfChips = noOfChips;
		this.frFppIndicator = frFppIndicator;
		this.tableCategory = tableCategory;
		this.conversationId = conversationId;
	}

	public final String _getMessageName(){
		return MESSAGE_NAME;
	}

	public long getConversationId(){
		return conversationId;
	}

	public byte getFrFppIndicator(){
		return frFppIndicator;
	}

	public long getNoOfChips(){
		return noOfChips;
	}

	public int getSeatingPosition(){
		return seatingPosition;
	}

	public byte getTableCategory(){
		return tableCategory;
	}

	/**
	 * Always true for a Sit, whatever its field values, so any check on this flag treats every Sit
	 * alike.
	 */
	public boolean isPrivileged(){
		return true;
	}

    public void setConversationId(long conversationId){
        this.conversationId = conversationId;
    }

    public void setFrFppIndicator(byte frFppIndicator){
        this.frFppIndicator = frFppIndicator;
    }

    public void setNoOfChips(long noOfChips){
        this.noOfChips = noOfChips;
    }

    public void setSeatingPosition(int seatingPosition){
        this.seatingPosition = seatingPosition;
    }

    public void setTableCategory(byte tableCategory){
        this.tableCategory = tableCategory;
    }

	/**
	 * Fields follow constructor order; seat 3 with 1000 chips gives "|sP-3|nOC-1000" after the
	 * name and number.
	 */
	public String toString(){
		StringBuffer sbuff = new StringBuffer();
		sbuff.append("|MN-").append(MESSAGE_NAME);
		sbuff.append("|mN-").append(msgNumber);
		sbuff.append("|sP-").append(seatingPosition);
		sbuff.append("|nOC-").append(noOfChips);
		sbuff.append("|fFI-").append(frFppIndicator);
		sbuff.append("|tC-").append(tableCategory);
		sbuff.append("|cI-").append(conversationId);
		return sbuff.toString();
	}

}
