/*
 * Describes one selectable automatic option: an integer id, an all-in flag, a long amount and a
 * raw List title. The object only holds values. Constructors or setters fill the fields, getters
 * return them unchanged, and toString renders them in declaration order.
 */
package messages;

import common.Message;

import java.util.List;

public class AutoOption extends Message {

	private static final String MESSAGE_NAME = "AutoOption";

	private int autoOptionId;

	private boolean isAllIn;

	private long amount;

	/**
	 * Raw List with no element type, kept by reference. Later changes the caller makes to that
	 * list show up through getTitle and toString.
	 */
	private List title;

	public AutoOption() {
	
	}

	public AutoOption(int msgNumber, int autoOptionId, boolean isAllIn,

			long amount, List title) {

		super(msgNumber);

		this.autoOptionId = autoOptionId;

		this.isAllIn = isAllIn;

		this.amount = amount;

		this.title = title;

	}

	public AutoOption(int autoOptionId, boolean isAllIn, long amount, List title) {

		this.autoOptionId = autoOptionId;

		this.isAllIn = isAllIn;

		this.amount = amount;

		this.title = title;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public long getAmount() {

		return amount;

	}

	public int getAutoOptionId() {

		return autoOptionId;

	}

	public boolean getIsAllIn() {

		return isAllIn;

	}

	public List getTitle() {

		return title;

	}

	public void setAmount(long amount) {

		this.amount = amount;

	}

	public void setAutoOptionId(int autoOptionId) {

		this.autoOptionId = autoOptionId;

	}

	public void setIsAllIn(boolean isAllIn) {

		this.isAllIn = isAllIn;

	}

	public void setTitle(List title) {

		this.title = title;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|aOI-").append(autoOptionId);

		msgBuff.append("|iAI-").append(isAllIn);

		msgBuff.append("|a-").append(amount);

		// The list renders through its own toString, for example [a, b], or as null when unset.
		msgBuff.append("|t-").append(title);

		return msgBuff.toString();

	}

}
