/*
 * Carries an invitation to a private table: a challenge id, a message text and a table status
 * object. The two constructors store the same three values; only one of them also passes a message
 * number. The accessors read and write fields directly. toString writes the id and then the text
 * forms of both objects.
 */
package messages;

import common.Message;
import common.StringEx;

public class PrivateTableInvitationRequest extends Message 
{
	private int challengeId;
	/**
	 * The invitation text is held as a StringEx and printed through its toString.
	 */
	private StringEx msg;
	/**
	 * The table status is held by reference, so later changes the caller makes to that object show
	 * up here.
	 */
	private GameTableStatus gameTableStatus;
    
    private static final String MESSAGE_NAME = "PrivateTableInvitationRequest";

	public PrivateTableInvitationRequest() {
		
    }
    
    public PrivateTableInvitationRequest(
        int msgNumber,
        int challengeId,
        StringEx msg,
        GameTableStatus gameTableStatus) {
        super(msgNumber);
        this.challengeId = challengeId;
        this.msg = msg;
        this.gameTableStatus = gameTableStatus;
            
    }
    
    public PrivateTableInvitationRequest(
        int challengeId,
        StringEx msg,
        GameTableStatus gameTableStatus) {
        this.challengeId = challengeId;
        this.msg = msg;
        this.gameTableStatus = gameTableStatus;
            
    }
    
	public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
	public int getChallengeId() {
		return challengeId;
	}

	public GameTableStatus getGameTableStatus() {
		return gameTableStatus;
	}

	public StringEx getMsg() {
		return msg;
	}

	public void setChallengeId(int challengeId) {
		this.challengeId = challengeId;
	}

	public void setGameTableStatus(GameTableStatus gameTableStatus) {
		this.gameTableStatus = gameTableStatus;
	}

	public void setMsg(StringEx msg) {
		this.msg = msg;
	}

	/**
	 * A text or table status that is unset appends as "null", for example "|m-null|gTS-null" after
	 * the no-arg constructor.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(this.msgNumber);
		str.append("|cI-").append(this.challengeId);
		str.append("|m-").append(this.msg);
		str.append("|gTS-").append(this.gameTableStatus);
		return str.toString();
	}
}
