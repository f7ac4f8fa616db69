/*
 * A message carrying a single raw List of template ids, passed in by constructor or setter and
 * shown by toString.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestLobbyDyna extends Message {

	private static final String MESSAGE_NAME = "RequestLobbyDyna";

	/**
	 * Kept by reference without copying, so the caller's later edits to the list are visible
	 * through this message.
	 */
	private List templateIds;

	public RequestLobbyDyna() {
	}

	public RequestLobbyDyna(int msgNumber, List templateIds) {
		super(msgNumber);
		this.templateIds = templateIds;
	}

	public RequestLobbyDyna(List templateIds) {
		this.templateIds = templateIds;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public List getTemplateIds() {
		return templateIds;
	}

	public void setTemplateIds(List templateIds) {
		this.templateIds = templateIds;
	}
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               // Printed through the list's own toString; a null list gives |tI-null.
               stringBuffer.append("|tI-").append(templateIds);

        return stringBuffer.toString();
    }
}
