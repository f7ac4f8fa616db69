/*
 * Holds four string fields for an automatic login, namely an SSO key, the invoking product id and
 * session key, and a login id, along with the inherited message number. Values arrive through
 * either constructor or the setters and are exposed by getters. toString joins them as tagged,
 * pipe-separated fields.
 */
package messages;

import common.Message;

public class AutoLoginRequest extends Message {

	private static final String MESSAGE_NAME = "AutoLoginRequest";

	private String ssoKey;

	private String invokerProductId;

	private String invokerSessionKey;

	private String loginId;

	public AutoLoginRequest() {
	
	}

	/**
	 * Forwards msgNumber to Message. The four-string constructor below relies on Message's
	 * no-argument constructor instead.
	 */
	public AutoLoginRequest(int msgNumber, String ssoKey,

			String invokerProductId, String invokerSessionKey, String loginId) {

		super(msgNumber);

		this.ssoKey = ssoKey;

		this.invokerProductId = invokerProductId;

		this.invokerSessionKey = invokerSessionKey;

		this.loginId = loginId;

	}

	public AutoLoginRequest(String ssoKey, String invokerProductId,

			String invokerSessionKey, String loginId) {

		this.ssoKey = ssoKey;

		this.invokerProductId = invokerProductId;

		this.invokerSessionKey = invokerSessionKey;

		this.loginId = loginId;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public String getInvokerProductId() {

		return invokerProductId;

	}

	public String getInvokerSessionKey() {

		return invokerSessionKey;

	}

	public String getLoginId() {

		return loginId;

	}

	public String getSsoKey() {

		return ssoKey;

	}

	/**
	 * Returns true every time, whatever the field values are.
	 */
	public boolean isPrivileged() {

		return true;

	}

	public void setInvokerProductId(String invokerProductId) {

		this.invokerProductId = invokerProductId;

	}

	public void setInvokerSessionKey(String invokerSessionKey) {

		this.invokerSessionKey = invokerSessionKey;

	}

	public void setLoginId(String loginId) {

		this.loginId = loginId;

	}

	public void setSsoKey(String ssoKey) {

		this.ssoKey = ssoKey;

	}

	/**
	 * A null string is appended as the text null, so a missing ssoKey shows as |sK-null.
	 */
	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|sK-").append(ssoKey);

		msgBuff.append("|iPI-").append(invokerProductId);

		msgBuff.append("|iSK-").append(invokerSessionKey);

		msgBuff.append("|lI-").append(loginId);

		return msgBuff.toString();

	}

}
