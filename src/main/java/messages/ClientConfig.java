/*
 * Carries configuration text as a Message, together with two byte codes: an ini file type and a
 * restart setting. The config string is stored as given, and toString prints it whole after "c-",
 * so the log line grows with the config's length.
 */
package messages;

import common.Message;

public class ClientConfig extends Message {
	private static final String MESSAGE_NAME = "ClientConfig";
	private byte iniFileType;
	/**
	 * Kept as a byte rather than a boolean, so toString prints a number here, not true or false.
	 */
	private byte shouldRestart;
	private String config;

	public ClientConfig() {
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor.
	 */
	public ClientConfig(byte iniFileType, byte shouldRestart, String config) {
		this.iniFileType = iniFileType;
		this.shouldRestart = shouldRestart;
		this.config = config;
	}

	public ClientConfig(int msgNumber, byte iniFileType, byte shouldRestart,
			String config) {
		super(msgNumber);
		this.iniFileType = iniFileType;
		this.shouldRestart = shouldRestart;
		this.config = config;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public String getConfig() {
		return config;
	}

	public byte getIniFileType() {
		return iniFileType;
	}

	public byte getShouldRestart() {
		return shouldRestart;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public void setIniFileType(byte iniFileType) {
		this.iniFileType = iniFileType;
	}

	public void setShouldRestart(byte shouldRestart) {
		this.shouldRestart = shouldRestart;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|iFT-").append(iniFileType);
		buffer.append("|sR-").append(shouldRestart);
		buffer.append("|c-").append(config);
		return buffer.toString();
	}
}
