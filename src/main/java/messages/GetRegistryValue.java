/*
 * Carries a String key and two flags, isAbsolute and isEncrypted, as a message named
 * "GetRegistryValue". This code only stores, returns and prints the three values; neither flag
 * changes anything within this class.
 */
package messages;

import common.Message;

public class GetRegistryValue extends Message {

	public GetRegistryValue() {
		super();
	}
	private static final String MESSAGE_NAME = "GetRegistryValue";
	/**
	 * May be null; nothing here checks it, and toString then prints "|k-null".
	 */
	private String key;
	private boolean isAbsolute;
	private boolean isEncrypted;
    /**
     * @param messageNumber
     * @param key
     * @param isAbsolute
     * @param isEncrypted
     */
    public GetRegistryValue(int messageNumber, String key, boolean isAbsolute, boolean isEncrypted) {
        super(messageNumber);
        this.key = key;
        this.isAbsolute = isAbsolute;
        this.isEncrypted = isEncrypted;
    }
	/**
	 * @param key
	 * @param isAbsolute
	 * @param isEncrypted
	 */
	public GetRegistryValue(String key, boolean isAbsolute, boolean isEncrypted) {
		super();
		this.key = key;
		this.isAbsolute = isAbsolute;
		this.isEncrypted = isEncrypted;
	}
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public boolean getIsAbsolute() {
		return isAbsolute;
	}
	public boolean getIsEncrypted() {
		return isEncrypted;
	}
	public String getKey() {
		return key;
	}
	public void setIsAbsolute(boolean isAbsolute) {
		this.isAbsolute = isAbsolute;
	}
	public void setIsEncrypted(boolean isEncrypted) {
		this.isEncrypted = isEncrypted;
	}
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Tags follow field order: key, then isAbsolute, then isEncrypted. For example, key "x"
		// with true and false gives "|k-x|iA-true|iE-false" after the name and number.
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// Key
		strbuf.append("|k-").append(this.key);
		
		// IsAbsolute
		strbuf.append("|iA-").append(this.isAbsolute);
		
		// IsEncrypted
		strbuf.append("|iE-").append(this.isEncrypted);
		
		return strbuf.toString();
	}

}
