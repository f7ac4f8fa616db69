package messages;

import common.Message;

import java.util.List;

/**
 * Message encapsulates the information about delta changes in tournaments and
 *  its order.
 *  It contains the snapShot time of tournaments, a list of delta changes to be DENTed,
 *  a list indicating the new order of cards, and an int value indicating change in 
 *  lobby type.
 *  If there are no updates to DENT then the list will be of length zero.
 *  <BR>Direction Server-->User</BR>
 */
public class LSLobbyCardDeltaUpdate extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSLobbyCardDeltaUpdate";

    /** List containing delta changes */
    private List deltaUpdatesList;

    /** List containing new order of cards */
    private List allCardsOrder;

    /** Time of snap shot of tournaments. */
    private long snapShotTimeInNanos;

    /** New lobby type if changed. */
    private int lobbyType;

    /**
     * Default Constructor
     */
    public LSLobbyCardDeltaUpdate()
    {
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param deltaUpdatesList - List
     * @param allCardsOrder - List
     * @param snapShotTimeInNanos - long
     * @param lobbyType - int 
     */
    public LSLobbyCardDeltaUpdate(int messageNumber, List deltaUpdatesList
        , List allCardsOrder, long snapShotTimeInNanos, int lobbyType)
    { 
        // deltaUpdatesList and allCardsOrder are both raw Lists in adjacent positions, so passing
        // them swapped compiles. Both are stored by reference.
        super(messageNumber);
        this.deltaUpdatesList = deltaUpdatesList;
        // The class comment promises a zero-length list when there is nothing to update, but
        // neither constructor nor setter turns null into an empty list, so callers must pass one.
        this.allCardsOrder = allCardsOrder;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        // The default constructor leaves lobbyType at 0, and no value here marks the type as
        // unchanged.
        this.lobbyType = lobbyType;
    }
    
    /**
     * Parameterized Constructor
     * @param deltaUpdatesList - List
     * @param allCardsOrder - List
     * @param snapShotTimeInNanos - long
     * @param lobbyType -int 
     */
    public LSLobbyCardDeltaUpdate(List deltaUpdatesList
            , List allCardsOrder, long snapShotTimeInNanos, int lobbyType)
    { 
        // The message number stays as Message's no-argument constructor sets it.
        this.deltaUpdatesList = deltaUpdatesList;
        this.allCardsOrder = allCardsOrder;
        this.snapShotTimeInNanos = snapShotTimeInNanos;
        this.lobbyType = lobbyType;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {  
        return MESSAGE_NAME;
    }
   
    /**
     * @return Returns the allCardsOrder.
     */
    public List getAllCardsOrder ()
    {
        return allCardsOrder;
    }
    
    /**
     * @return Returns the deltaUpdatesList.
     */
    public List getDeltaUpdatesList ()
    {
        return deltaUpdatesList;
    }

    /**
     * @return Returns the lobbyType.
     */
    public int getLobbyType ()
    {
        return lobbyType;
    }
    
    /**
     * @return Returns the snapShotTimeInNanos.
     */
    public long getSnapShotTimeInNanos ()
    {
        return snapShotTimeInNanos;
    }

    /**
     * @param allCardsOrder The allCardsOrder to set.
     */
    public void setAllCardsOrder (List allCardsOrder)
    {
        this.allCardsOrder = allCardsOrder;
    }
    
    /**
     * @param deltaUpdatesList The deltaUpdatesList to set.
     */
    public void setDeltaUpdatesList (List deltaUpdatesList)
    {
        this.deltaUpdatesList = deltaUpdatesList;
    }
    /**
     * @param lobbyType The lobbyType to set.
     */
    public void setLobbyType (int lobbyType)
    {
        this.lobbyType = lobbyType;
    }
    
    /**
     * @param snapShotTimeInNanos The snapShotTimeInNanos to set.
     */
    public void setSnapShotTimeInNanos (long snapShotTimeInNanos)
    {
        this.snapShotTimeInNanos = snapShotTimeInNanos;
    }

    /**
     * Returns a string representation of object.
     *
     * @return String- a String representation of the Object
     */
    public String toString ()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("|MN-").append(MESSAGE_NAME);
        ret.append("|mN-").append(msgNumber);
        // Fields print in the order deltas, card order, snapshot time, lobby type. No updates,
        // cards [5, 2], snapshot 900 and type 1 give "|dUL-[]|aCO-[5, 2]|sSTIN-900|lT-1".
        ret.append("|dUL-").append(deltaUpdatesList);
        ret.append("|aCO-").append(allCardsOrder);
        ret.append("|sSTIN-").append(snapShotTimeInNanos);
        ret.append("|lT-").append(lobbyType);
        return ret.toString();
    }
}
