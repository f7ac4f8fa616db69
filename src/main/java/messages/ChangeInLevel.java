/*
 * Carries one int level as a Message.
 */
package messages;

import common.Message;

public class ChangeInLevel extends Message {
	private static final String MESSAGE_NAME = "ChangeInLevel";
	private int level;

	public ChangeInLevel() {
	}

	/**
	 * With one int argument this overload sets level, not msgNumber: new ChangeInLevel(5) gives
	 * level 5, while new ChangeInLevel(3, 5) gives message number 3 and level 5.
	 */
	public ChangeInLevel(int level) {
		this.level = level;
	}

	public ChangeInLevel(int msgNumber, int level) {
		super(msgNumber);
		this.level = level;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|l-").append(level);
		return buffer.toString();
	}
}
