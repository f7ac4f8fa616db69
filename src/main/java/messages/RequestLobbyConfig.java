/*
 * A message holding a string named md5sum and a logged-in flag. Both can be set through
 * constructors or setters, and toString renders them in that order.
 */
package messages;

import common.Message;

public class RequestLobbyConfig extends Message {

	private static final String MESSAGE_NAME = "RequestLobbyConfig";

	/**
	 * Stored as given with no format check; it is null after the no-argument constructor, and then
	 * prints as |m-null.
	 */
	private String md5sum;
	private boolean isLogedIn;

	public RequestLobbyConfig() {
	}

	public RequestLobbyConfig(int msgNumber, String md5sum, boolean isLogedIn) {
		super(msgNumber);
		this.md5sum = md5sum;
		this.isLogedIn = isLogedIn;
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor; the three-argument form is the one
	 * that sets it.
	 */
	public RequestLobbyConfig(String md5sum, boolean isLogedIn) {
		this.md5sum = md5sum;
		this.isLogedIn = isLogedIn;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getIsLogedIn() {
		return isLogedIn;
	}

	public String getMd5sum() {
		return md5sum;
	}

	public void setIsLogedIn(boolean isLogedIn) {
		this.isLogedIn = isLogedIn;
	}

	public void setMd5sum(String md5sum) {
		this.md5sum = md5sum;
	}
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               stringBuffer.append("|m-").append(md5sum);
               // The iLI- tag carries the boolean, e.g. |iLI-false.
               stringBuffer.append("|iLI-").append(isLogedIn);

        return stringBuffer.toString();
    }
}
