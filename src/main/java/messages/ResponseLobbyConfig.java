/*
 * Carries a tab configuration text together with an md5sum string as a Message. Nothing here
 * computes the sum or compares it with the text.
 */
package messages;

import common.Message;

public class ResponseLobbyConfig extends Message {
	private static final String MESSAGE_NAME = "ResponseLobbyConfig"; 
	private String tabConfigText;
	private String md5sum;
	public ResponseLobbyConfig(){
		
	}
	public ResponseLobbyConfig(String tabConfigText, String md5sum){
		this.tabConfigText = tabConfigText;
		this.md5sum = md5sum;
	}
	
	public ResponseLobbyConfig(int msgNumber, String tabConfigText, String md5sum){
		super(msgNumber);
		this.tabConfigText = tabConfigText;
		this.md5sum = md5sum;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public String getMd5sum() {
		return md5sum;
	}
	public String getTabConfigText() {
		return tabConfigText;
	}
	public void setMd5sum(String md5sum) {
		this.md5sum = md5sum;
	}
	public void setTabConfigText(String tabConfigText) {
		this.tabConfigText = tabConfigText;
	}
	
	/**
	 * StringBuffer appends a null text or sum as the word null, so the dump does not fail on an
	 * unset field.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|tCT-").append(tabConfigText);
		msgBuffer.append("|m-").append(md5sum);
		return msgBuffer.toString();
	}
	
}
