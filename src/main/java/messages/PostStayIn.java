/*
 * Holds a stay-in prompt as an amount and a time-out value, both unchecked ints. It follows the
 * same layout as the other messages here: an optional message number in the constructor, plain
 * accessors and a tagged toString.
 */
package messages;

import common.Message;

public class PostStayIn extends Message 
{
	private int p_Amount;
	private int p_TimeOutAt;
    
    private static final String MESSAGE_NAME = "PostStayIn";

	public PostStayIn() {
		
    }
    
    public PostStayIn(
        int p_Amount,
        int p_TimeOutAt) {
        this.p_Amount = p_Amount;
        this.p_TimeOutAt = p_TimeOutAt;
            
    }
    
    public PostStayIn(
        int msgNumber,
        int p_Amount,
        int p_TimeOutAt) {
        super(msgNumber);
        this.p_Amount = p_Amount;
        this.p_TimeOutAt = p_TimeOutAt;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getAmount() {
		return p_Amount;
	}

	public int getTimeOutAt() {
		return p_TimeOutAt;
	}

	public void setAmount(int p_Amount) {
		this.p_Amount = p_Amount;
	}

	public void setTimeOutAt(int p_TimeOutAt) {
		this.p_TimeOutAt = p_TimeOutAt;
	}

	/**
	 * Writes "|a-" and "|tOA-" after the name and number. For example, amount 40 and time-out 15
	 * give "|a-40|tOA-15".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|a-").append(this.p_Amount);
		str.append("|tOA-").append(this.p_TimeOutAt);
		return str.toString();
	}
}
