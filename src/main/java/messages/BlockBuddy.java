/*
 * Pairs a Buddy with a block flag in a message, with getters, setters and a tagged toString.
 */
package messages;

import common.Message;

public class BlockBuddy extends Message {

	private static final String MESSAGE_NAME = "BlockBuddy";

	private Buddy buddy;

	/**
	 * Nothing restricts this flag. The same class carries both true and false values.
	 */
	private boolean block;

	public BlockBuddy() {
	
	}

	public BlockBuddy(int msgNumber, Buddy buddy, boolean block) {

		super(msgNumber);

		this.buddy = buddy;

		this.block = block;

	}

	public BlockBuddy(Buddy buddy, boolean block) {

		this.buddy = buddy;

		this.block = block;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public boolean getBlock() {

		return block;

	}

	public Buddy getBuddy() {

		return buddy;

	}

	public void setBlock(boolean block) {

		this.block = block;

	}

	public void setBuddy(Buddy buddy) {

		this.buddy = buddy;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		// Both buddy and block are written under the tag |b-. The buddy's toString output comes
		// first and the flag second.
		msgBuff.append("|b-").append(buddy);

		msgBuff.append("|b-").append(block);

		return msgBuff.toString();

	}

}
