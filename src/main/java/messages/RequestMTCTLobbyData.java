/*
 * A message carrying a raw List of tournament ids and a byte request type, filled by constructor
 * or setters and rendered by toString.
 */
package messages;

import common.Message;

import java.util.List;

public class RequestMTCTLobbyData extends Message {

    private static final String MESSAGE_NAME = "RequestMTCTLobbyData";

    /**
     * Held by reference without copying; it is null after the no-argument constructor until
     * setMtctIds is called.
     */
    private List mtctIds;
    /**
     * A byte, so non-constant int arguments need an explicit cast and only -128 to 127 fit.
     */
    private byte tourneyRequestType;

    public RequestMTCTLobbyData() {
    }

    public RequestMTCTLobbyData(int msgNumber, List mtctIds, byte tourneyRequestType) {
        super(msgNumber);
        this.mtctIds = mtctIds;
        this.tourneyRequestType = tourneyRequestType;
    }

    public RequestMTCTLobbyData(List mtctIds, byte tourneyRequestType) {
        this.mtctIds = mtctIds;
        this.tourneyRequestType = tourneyRequestType;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public List getMtctIds() {
        return mtctIds;
    }

    public byte getTourneyRequestType() {
        return tourneyRequestType;
    }

    public void setMtctIds(List mtctIds) {
        this.mtctIds = mtctIds;
    }

    public void setTourneyRequestType(byte tourneyRequestType) {
        this.tourneyRequestType = tourneyRequestType;
    }
     public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

               stringBuffer.append("|MN-").append(_getMessageName());
               stringBuffer.append("|mN-").append(msgNumber);
               // Uses the same mI- tag that single-id messages use, but here it prints the whole
               // list, e.g. |mI-[3, 8]; a tag is only unambiguous together with the MN- name
               // before it.
               stringBuffer.append("|mI-").append(mtctIds);
               stringBuffer.append("|tRT-").append(tourneyRequestType);

        return stringBuffer.toString();
    }
}
