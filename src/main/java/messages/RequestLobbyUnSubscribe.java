package messages;

import common.Message;

/**
 * Has no payload; instances differ only by msgNumber.
 */
public class RequestLobbyUnSubscribe extends Message {

	private static final String MESSAGE_NAME = "RequestLobbyUnSubscribe";

	public RequestLobbyUnSubscribe() {
	}

	public RequestLobbyUnSubscribe(int msgNumber) {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

       /**
        * Example output: "|MN-RequestLobbyUnSubscribe|mN-9".
        */
       public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);

        return stringBuffer.toString();
    }
}
