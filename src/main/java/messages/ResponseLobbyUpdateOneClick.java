/*
 * Bundles a lobby one-click update as a Message. It holds a card map, two ordering lists, a list
 * of deleted card ids, a ticket-card list, a lobby type, a nanosecond snapshot time and two
 * boolean flags. The collections are raw Map and List types, so nothing here fixes their element
 * types, and reading an element needs a cast. Values enter through a constructor or the setters
 * and leave through the getters and toString. There is no cross-check, such as whether the order
 * lists match the map's keys.
 */
package messages;

import common.Message;

import java.util.List;
import java.util.Map;

public class ResponseLobbyUpdateOneClick extends Message{
	/**
	 * The constructors and setters store the given references. Later changes to the caller's map
	 * or lists therefore show up in this message and in its toString.
	 */
	private Map allCardsMap;
	private List allCardsOrder;
	private List topCardsOrder;
	private int lobbyType;
	/**
	 * Stored as given; nothing here reads a clock to fill it.
	 */
	private long snapShotTimeInNanos;
	private boolean isFullUpdate;
	private List deletedCardIds;
	private boolean clearAllOneClickUpdate;
	private List tourneyTicketCards;

	private static final String MESSAGE_NAME = "ResponseLobbyUpdateOneClick";
	
	public ResponseLobbyUpdateOneClick(){
		
	}
	
	/**
	 * Takes nine positional arguments. isFullUpdate comes sixth and clearAllOneClickUpdate eighth,
	 * and because both are boolean, mixing them up still compiles.
	 */
	public ResponseLobbyUpdateOneClick(Map allCardsMap, List allCardsOrder,
			List topCardsOrder, int lobbyType, long snapShotTimeInNanos,
			boolean isFullUpdate, List deletedCardIDs, boolean clearAllOneClickUpdate, List tourneyTicketCards) {
		this.allCardsMap = allCardsMap;
		this.allCardsOrder = allCardsOrder;
		this.topCardsOrder = topCardsOrder;
		this.lobbyType = lobbyType;
		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.isFullUpdate = isFullUpdate;
		this.deletedCardIds = deletedCardIDs;
		this.clearAllOneClickUpdate = clearAllOneClickUpdate;
		this.tourneyTicketCards = tourneyTicketCards;
	}

	public ResponseLobbyUpdateOneClick(int msgNumber,Map allCardsMap, List allCardsOrder,
			List topCardsOrder, int lobbyType, long snapShotTimeInNanos,
			boolean isFullUpdate, List deletedCardIDs, boolean clearAllOneClickUpdate, List tourneyTicketCards) {
		super(msgNumber);
		this.allCardsMap = allCardsMap;
		this.allCardsOrder = allCardsOrder;
		this.topCardsOrder = topCardsOrder;
		this.lobbyType = lobbyType;
		this.snapShotTimeInNanos = snapShotTimeInNanos;
		this.isFullUpdate = isFullUpdate;
		this.deletedCardIds = deletedCardIDs;
		this.clearAllOneClickUpdate = clearAllOneClickUpdate;
		this.tourneyTicketCards = tourneyTicketCards;
	}
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public Map getAllCardsMap() {
		return allCardsMap;
	}

	public List getAllCardsOrder() {
		return allCardsOrder;
	}

	/**
	 * The boolean getters use the get prefix rather than is, matching setIsFullUpdate and
	 * setClearAllOneClickUpdate.
	 */
	public boolean getClearAllOneClickUpdate() {
		return clearAllOneClickUpdate;
	}

	public List getDeletedCardIds() {
		return deletedCardIds;
	}

	public boolean getIsFullUpdate() {
		return isFullUpdate;
	}

	public int getLobbyType() {
		return lobbyType;
	}

	public long getSnapShotTimeInNanos() {
		return snapShotTimeInNanos;
	}

	public List getTopCardsOrder() {
		return topCardsOrder;
	}

	public List getTourneyTicketCards() {
		return tourneyTicketCards;
	}

	public void setAllCardsMap(Map allCardsMap) {
		this.allCardsMap = allCardsMap;
	}

	public void setAllCardsOrder(List allCardsOrder) {
		this.allCardsOrder = allCardsOrder;
	}

	public void setClearAllOneClickUpdate(boolean clearAllOneClickUpdate) {
		this.clearAllOneClickUpdate = clearAllOneClickUpdate;
	}

	public void setDeletedCardIds(List deletedCardIds) {
		this.deletedCardIds = deletedCardIds;
	}

	public void setIsFullUpdate(boolean isFullUpdate) {
		this.isFullUpdate = isFullUpdate;
	}

	public void setLobbyType(int lobbyType) {
		this.lobbyType = lobbyType;
	}

	public void setSnapShotTimeInNanos(long snapShotTimeInNanos) {
		this.snapShotTimeInNanos = snapShotTimeInNanos;
	}

	public void setTopCardsOrder(List topCardsOrder) {
		this.topCardsOrder = topCardsOrder;
	}

	public void setTourneyTicketCards(List tourneyTicketCards) {
		this.tourneyTicketCards = tourneyTicketCards;
	}
	
	/**
	 * Collections print through their own toString, so a large card map makes this dump long. The
	 * two flags print as true or false, for example |iFU-true.
	 */
	public String toString(){
		StringBuffer msgBuffer = new StringBuffer();
	    msgBuffer.append("|MN-").append(MESSAGE_NAME);
		msgBuffer.append("|mN-").append(msgNumber);
		msgBuffer.append("|aCM-").append(allCardsMap);
		msgBuffer.append("|aCO-").append(allCardsOrder);
		msgBuffer.append("|tCO-").append(topCardsOrder);
		msgBuffer.append("|lT-").append(lobbyType);
		msgBuffer.append("|sSTIN-").append(snapShotTimeInNanos);
		msgBuffer.append("|iFU-").append(isFullUpdate);
		msgBuffer.append("|dCI-").append(deletedCardIds);
		msgBuffer.append("|cAOCU-").append(clearAllOneClickUpdate);
		msgBuffer.append("|tTC-").append(tourneyTicketCards);
		return msgBuffer.toString();
	}
}
