/*
 * Bundles nine values for a challenge request: integer buy-in, fee, game type, limit type and
 * speed, a default-message flag, a text message, an invitee name and a challenge id. Both filled
 * constructors assign the same nine fields in the same order, and only the longer one forwards
 * msgNumber to the superclass. Accessors read and replace single fields with no validation, and
 * toString prints every field after the message name and number.
 */
package messages;

import common.Message;

public class CreateChallengeHUSNGRequest extends Message
{
    /**
     * buyIn and fee are separate ints with no check on sign or sum; a combined cost is left to the
     * caller, e.g. 100 plus 10 gives 110.
     */
    private int buyIn;
    private int fee;
    /**
     * gameType, limitType and speed are bare int codes; this class stores them without
     * interpreting them.
     */
    private int gameType;
    private int limitType;
    private int speed;
    private boolean isDefaultMessage;
    private String message;
    private String invitee;
    /**
     * Declared last and set last in both constructors, so it is the final constructor argument and
     * the last tag in toString.
     */
    private int challengeId;
    private static final String MESSAGE_NAME = "CreateChallengeHUSNGRequest";

    public CreateChallengeHUSNGRequest ()
    {
    }

    public CreateChallengeHUSNGRequest (int msgNumber, int buyIn, int fee, int gameType, int limitType, int speed, boolean isDefaultMessage, String message, String invitee, int challengeId)
    {
        super (msgNumber);
        this.buyIn = buyIn;
        this.fee = fee;
        this.gameType = gameType;
        this.limitType = limitType;
        this.speed = speed;
        this.isDefaultMessage = isDefaultMessage;
        this.message = message;
        this.invitee = invitee;
        this.challengeId = challengeId;
    }

    

    /**
     * Argument order matches the field order above; swapping two of the five leading int
     * arguments, such as buyIn and fee, still compiles because they share a type.
     */
    public CreateChallengeHUSNGRequest (int buyIn, int fee, int gameType, int limitType, int speed, boolean isDefaultMessage, String message, String invitee, int challengeId)
    {
        this.buyIn = buyIn;
        this.fee = fee;
        this.gameType = gameType;
        this.limitType = limitType;
        this.speed = speed;
        this.isDefaultMessage = isDefaultMessage;
        this.message = message;
        this.invitee = invitee;
        this.challengeId = challengeId;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public int getBuyIn ()
    {
        return buyIn;
    }

    public int getChallengeId ()
    {
        return challengeId;
    }

    public int getFee ()
    {
        return fee;
    }

    public int getGameType ()
    {
        return gameType;
    }

    public String getInvitee ()
    {
        return invitee;
    }

    public boolean getIsDefaultMessage ()
    {
        return isDefaultMessage;
    }

    public int getLimitType ()
    {
        return limitType;
    }

    public String getMessage ()
    {
        return message;
    }

    public int getSpeed ()
    {
        return speed;
    }

    public void setBuyIn (int buyIn)
    {
        this.buyIn = buyIn;
    }

    public void setChallengeId (int challengeId)
    {
        this.challengeId = challengeId;
    }

    public void setFee (int fee)
    {
        this.fee = fee;
    }

    public void setGameType (int gameType)
    {
        this.gameType = gameType;
    }

    public void setInvitee (String invitee)
    {
        this.invitee = invitee;
    }

    public void setIsDefaultMessage (boolean isDefaultMessage)
    {
        this.isDefaultMessage = isDefaultMessage;
    }

    public void setLimitType (int limitType)
    {
        this.limitType = limitType;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public void setSpeed (int speed)
    {
        this.speed = speed;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        sbToString.append ("|bI-").append (buyIn);  
        sbToString.append ("|f-").append (fee);
        sbToString.append ("|gT-").append (gameType);
        sbToString.append ("|lT-").append (limitType);
        sbToString.append ("|s-").append (speed);
        sbToString.append ("|iDM-").append (isDefaultMessage);
        sbToString.append ("|m-").append (message);
        sbToString.append ("|i-").append (invitee);
        sbToString.append ("|cI-").append (challengeId);
        return sbToString.toString ();

    }
}





//CreateChallengeHUSNGRequest
