/*
 * Holds an ante prompt made of three ints: ante type, amount and a time-out value. None of them is
 * range-checked. The three-argument constructor does not call super(int), so msgNumber keeps
 * whatever Message's no-arg constructor sets. toString writes the name and message number, then
 * the fields in the order they are declared.
 */
package messages;

import common.Message;

public class PostAnte extends Message 
{
	private int p_AnteType;
	private int p_Amount;
	private int p_TimeOutAt;
    
    private static final String MESSAGE_NAME = "PostAnte";

	public PostAnte() {
		
    }
    
    /**
     * All three parameters are ints, so passing them in the wrong order still compiles and puts
     * the values in the wrong fields.
     */
    public PostAnte(
        int p_AnteType,
        int p_Amount,
        int p_TimeOutAt) {
        this.p_AnteType = p_AnteType;
        this.p_Amount = p_Amount;
        this.p_TimeOutAt = p_TimeOutAt;
            
    }
    
    public PostAnte(
        int msgNumber,
        int p_AnteType,
        int p_Amount,
        int p_TimeOutAt) {
        super(msgNumber);
        this.p_AnteType = p_AnteType;
        this.p_Amount = p_Amount;
        this.p_TimeOutAt = p_TimeOutAt;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getAmount() {
		return p_Amount;
	}

	public int getAnteType() {
		return p_AnteType;
	}

	public int getTimeOutAt() {
		return p_TimeOutAt;
	}

	public void setAmount(int p_Amount) {
		this.p_Amount = p_Amount;
	}

	public void setAnteType(int p_AnteType) {
		this.p_AnteType = p_AnteType;
	}

	public void setTimeOutAt(int p_TimeOutAt) {
		this.p_TimeOutAt = p_TimeOutAt;
	}

	/**
	 * Each tag is the initials of its field: "aT" for ante type, "a" for amount, "tOA" for
	 * time-out. For example, type 1, amount 50 and time-out 30 give "|aT-1|a-50|tOA-30".
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|aT-").append(this.p_AnteType);
		str.append("|a-").append(this.p_Amount);
		str.append("|tOA-").append(this.p_TimeOutAt);
		return str.toString();
	}
}
