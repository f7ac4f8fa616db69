/*
 * A message holding an int lobby type and a long snapshot time, set through constructors or
 * setters and printed by toString after the name and msgNumber.
 */
package messages;

import common.Message;

public class RequestLobbyUpdateOneClick extends Message {

    private static final String MESSAGE_NAME = "RequestLobbyUpdateOneClick";

    private int lobbyType;
    /**
     * Stays 0 after the no-argument constructor; it is stored as given, with no range check.
     */
    private long snapShotTimeInNanos;

    public RequestLobbyUpdateOneClick() {
    }

    public RequestLobbyUpdateOneClick(int msgNumber, int lobbyType, long snapShotTimeInNanos) {
        super(msgNumber);
        this.lobbyType = lobbyType;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    /**
     * Sets only the two payload fields; msgNumber is left to Message's no-argument constructor.
     */
    public RequestLobbyUpdateOneClick(int lobbyType, long snapShotTimeInNanos) {
        this.lobbyType = lobbyType;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getLobbyType() {
        return lobbyType;
    }

    public long getSnapShotTimeInNanos() {
        return snapShotTimeInNanos;
    }

    public void setLobbyType(int lobbyType) {
        this.lobbyType = lobbyType;
    }

    public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }
 /**
  * For msgNumber 4, lobby type 1 and snapshot 500 the result is
  * |MN-RequestLobbyUpdateOneClick|mN-4|lT-1|sSTIN-500.
  */
 public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               stringBuffer.append("|lT-").append(lobbyType);
               stringBuffer.append("|sSTIN-").append(snapShotTimeInNanos);

        return stringBuffer.toString();
    }
}
