/*
 * A Message with no fields of its own, identified only by its name constant and the inherited
 * msgNumber, which toString prints as |MN- and |mN- segments.
 */
package messages;

import common.Message;

public class RequestListOfChallengeTemplates extends Message {

	private static final String MESSAGE_NAME = "RequestListOfChallengeTemplates";

	public RequestListOfChallengeTemplates() {
	}

	/**
	 * The no-argument constructor above skips this step, leaving msgNumber to Message's default.
	 */
	public RequestListOfChallengeTemplates(int msgNumber) {
		super(msgNumber);
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

        public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);

        return stringBuffer.toString();
    }
}
