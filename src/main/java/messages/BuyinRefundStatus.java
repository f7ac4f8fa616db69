/*
 * Carries a StringEx message together with a GameTableStatus, both stored as given and read back
 * unchanged.
 */
package messages;

import common.Message;
import common.StringEx;

public class BuyinRefundStatus extends Message {
	private final static String MESSAGE_NAME = "BuyinRefundStatus";
	
	private StringEx msg;
	private GameTableStatus gameTableStatus;

	public BuyinRefundStatus(){
	}

	public BuyinRefundStatus(int msgNumber_, StringEx msg_, GameTableStatus gameTableStatus_){
		super(msgNumber_);
		msg = msg_;
		gameTableStatus = gameTableStatus_;
	}

	/**
	 * Relies on the implicit superclass no-argument constructor for msgNumber; both references are
	 * stored without checks, so either may be null.
	 */
	public BuyinRefundStatus(StringEx msg_, GameTableStatus gameTableStatus_){
		msg = msg_;
		gameTableStatus = gameTableStatus_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public GameTableStatus getGameTableStatus() {
		return gameTableStatus;
	}
	public StringEx getMsg() {
		return msg;
	}
	public void setGameTableStatus(GameTableStatus gameTableStatus) {
		this.gameTableStatus = gameTableStatus;
	}
	public void setMsg(StringEx msg) {
		this.msg = msg;
	}
	/**
	 * Both fields print through their own toString, so the gTS- part carries the whole nested
	 * table status text.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|m-").append(msg);
		buffer_.append("|gTS-").append(gameTableStatus);
		return buffer_.toString();
	}
}
