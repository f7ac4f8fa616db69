/*
 * Message that wraps a single raw Hashtable of blind-round player data. The table is stored,
 * returned and printed as given, with no checks on its keys or values.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public class ArjelBlindsRoundData extends Message {
	
	private static final String MESSAGE_NAME = "ArjelBlindsRoundData";
	
	/**
	 * Untyped table kept by reference, so later changes by the caller show through the getter and
	 * toString.
	 */
	private Hashtable blindRoundPlayerData;
	
	public ArjelBlindsRoundData() {
	}
	
	public ArjelBlindsRoundData(int msgNumber,Hashtable blindRoundPlayerData) {
		super(msgNumber);
		this.blindRoundPlayerData = blindRoundPlayerData;
	}
	
	/**
	 * msgNumber keeps its value from Message's no-arg constructor.
	 */
	public ArjelBlindsRoundData(Hashtable blindRoundPlayerData) {
		this.blindRoundPlayerData = blindRoundPlayerData;
	}

	@Override
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public Hashtable getBlindRoundPlayerData() {
		return blindRoundPlayerData;
	}

	public void setBlindRoundPlayerData(Hashtable blindRoundPlayerData) {
		this.blindRoundPlayerData = blindRoundPlayerData;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("|MN-").append(MESSAGE_NAME);
		buf.append("|mN-").append(msgNumber);
		// Hashtable.toString renders "{key=value, ...}", so each value appears through its own
		// toString.
		buf.append("|bRPD-").append(blindRoundPlayerData);
		return buf.toString();
	}
}
