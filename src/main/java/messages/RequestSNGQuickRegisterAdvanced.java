/*
 * Carries four integer fields for an advanced sit-and-go quick-register request on top of the
 * Message base. It has plain getters and setters and a pipe-delimited toString. Only the
 * five-argument constructor forwards a message number to Message.
 */
package messages;

import common.Message;

public class RequestSNGQuickRegisterAdvanced extends Message {

	/**
	 * Set only through the constructors or setRequestId. None of the four ints is checked, so zero
	 * or negative values pass through unchanged.
	 */
	private int requestId;
	private int gametype;
	private int limitType;
	private int buyInValue;
	
	private static final String MESSAGE_NAME = "RequestSNGQuickRegisterAdvanced";
	
	public RequestSNGQuickRegisterAdvanced() {
	}
	
	public RequestSNGQuickRegisterAdvanced(int requestId, int gametype, int limitType, int buyInValue) {
		this.requestId = requestId;
		this.gametype = gametype;
		this.limitType = limitType;
		this.buyInValue = buyInValue;
	}
	
	public RequestSNGQuickRegisterAdvanced(int msgNumber, int requestId, int gametype, int limitType, int buyInValue) {
		super(msgNumber);
		this.requestId = requestId;
		this.gametype = gametype;
		this.limitType = limitType;
		this.buyInValue = buyInValue;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public int getBuyInValue() {
		return buyInValue;
	}
	
	public int getGametype() {
		return gametype;
	}
	
	public int getLimitType() {
		return limitType;
	}
	
	public int getRequestId() {
		return requestId;
	}
	
	public void setBuyInValue(int buyInValue) {
		this.buyInValue = buyInValue;
	}
	
	public void setGametype(int gametype) {
		this.gametype = gametype;
	}
	
	public void setLimitType(int limitType) {
		this.limitType = limitType;
	}
	
	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	/**
	 * Tags the fields in declaration order after the name and number. For example, new
	 * RequestSNGQuickRegisterAdvanced(7, 1, 2, 3, 500) gives
	 * |MN-RequestSNGQuickRegisterAdvanced|mN-7|rI-1|g-2|lT-3|bIV-500.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(this.msgNumber);
		buf.append("|rI-").append(this.requestId);
		buf.append("|g-").append(this.gametype);
		buf.append("|lT-").append(this.limitType);
		buf.append("|bIV-").append(this.buyInValue);
		return buf.toString();
	}
	
}
