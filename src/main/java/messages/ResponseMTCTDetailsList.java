/*
 * Carries a boolean clear flag and a raw Map as a Message. The map's key and value types are not
 * fixed here, and the map is stored by reference and returned as is by its getter.
 */
package messages;

import common.Message;

import java.util.Map;

public class ResponseMTCTDetailsList extends Message{
	/**
	 * Nothing here ties the flag to the map. A true flag with a non-empty map, or a false flag
	 * with a null map, is stored as given.
	 */
	private boolean clearAllTabIdSnapShots;
	private Map tabIdMtctDetailsMap;

	private static final String MESSAGE_NAME = "ResponseMTCTDetailsList";
	
	public ResponseMTCTDetailsList(){
		
	}
	
	public ResponseMTCTDetailsList(boolean clearAllTabIdSnapShots,
			Map tabIdMtctDetailsMap) {
		this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
		this.tabIdMtctDetailsMap = tabIdMtctDetailsMap;
	}

	public ResponseMTCTDetailsList(int msgNumber,boolean clearAllTabIdSnapShots,
			Map tabIdMtctDetailsMap) {
		super(msgNumber);
		this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
		this.tabIdMtctDetailsMap = tabIdMtctDetailsMap;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public boolean getClearAllTabIdSnapShots() {
		return clearAllTabIdSnapShots;
	}

	public Map getTabIdMtctDetailsMap() {
		return tabIdMtctDetailsMap;
	}

	public void setClearAllTabIdSnapShots(boolean clearAllTabIdSnapShots) {
		this.clearAllTabIdSnapShots = clearAllTabIdSnapShots;
	}

	public void setTabIdMtctDetailsMap(Map tabIdMtctDetailsMap) {
		this.tabIdMtctDetailsMap = tabIdMtctDetailsMap;
	}

	/**
	 * With msgNumber 3, the flag true and an empty HashMap, the dump is
	 * |MN-ResponseMTCTDetailsList|mN-3|cATISS-true|tIMDM-{}.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|cATISS-").append(clearAllTabIdSnapShots);
		msgBuffer.append("|tIMDM-").append(tabIdMtctDetailsMap);
		return msgBuffer.toString();
	}
}
