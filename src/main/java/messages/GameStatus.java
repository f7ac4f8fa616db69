/*
 * Carries one snapshot of a card table's game state as a message, covering the seated players,
 * community cards, pots, dealer position, stakes, rake, waiting-list counters, tournament data and
 * rabbit cards. Either constructor fills every field at once; the setters then allow single fields
 * to be replaced, and the getters hand the stored values back. Nothing is validated or copied, so
 * the lists passed in are the same objects later returned. toString flattens the whole state,
 * including the inherited message number, into one pipe-delimited line.
 */
package messages;

import common.Message;

import java.util.List;

public class GameStatus extends Message{
	
	/**
	 * Returned by _getMessageName and written as the first field of toString, so both report the
	 * same name.
	 */
	private static final String MESSAGE_NAME = "GameStatus";
	/**
	 * The lists are raw, so their element types are not checked here; callers must agree on what
	 * each list holds.
	 */
	private List players;
	private List communityHand; 
	private List pots;
	private long gameId;
	private int dealer;
	/**
	 * Stored as a byte, so only seat numbers from -128 to 127 fit; an int passed in must be cast
	 * by the caller.
	 */
	private byte seatNo;
	private int roundCount;
	private int currentStake;
	private int rake;
    private List reservedSeats;
    private int waitingStatus;
    private int waitingNo;
    private int waitingUsersCount;
    private int tourneyGameStatus;
    private TourneyLevelInfo trnyLevelInfo;
    private int jackpotRake;
    private long trnyStartedAt;
    private List rabbitCommunityCards;
    
	public GameStatus() { }

    /**
     * Passes msgNumber to the Message superclass before setting the fields. The parameter named
     * chips becomes communityHand and rs becomes reservedSeats, so callers must pass arguments in
     * this exact order.
     */
    public GameStatus(
    		int msgNumber, List players, List chips, List pots, long gameId, 
    		int dealer, byte seatNo, int roundCount, int currentStake, int rake, List rs, int waitingStatus,
    		int waitingNo, int waitingUsersCount, int tourneyGameStatus, TourneyLevelInfo trnyLevelInfo, 
    		int jackpotRake, long trnyStartedAt, List rabbitCommunityCards){
        super(msgNumber);
        
        this.players = players;
        this.communityHand = chips;
        this.pots = pots;
        this.gameId = gameId;
        this.dealer = dealer;
        this.seatNo = seatNo;
        this.roundCount = roundCount;
        this.currentStake = currentStake;
        this.rake = rake;
        this.reservedSeats = rs;
        this.waitingStatus=waitingStatus;
        this.waitingNo=waitingNo;
        this.waitingUsersCount=waitingUsersCount;
        this.tourneyGameStatus = tourneyGameStatus;
        this.trnyLevelInfo = trnyLevelInfo;
        this.jackpotRake = jackpotRake;
        this.trnyStartedAt = trnyStartedAt;
        this.rabbitCommunityCards = rabbitCommunityCards;
    }
    
    /**
     * Takes the same arguments as the other constructor but omits msgNumber. That field is left to
     * whatever Message's no-argument constructor sets, so callers needing a number must use the
     * other constructor.
     */
    public GameStatus(
    		List players, List chips, List pots, long gameId, 
    		int dealer, byte seatNo, int roundCount, int currentStake, int rake, List rs, int waitingStatus,
    		int waitingNo, int waitingUsersCount, int tourneyGameStatus, TourneyLevelInfo trnyLevelInfo, 
    		int jackpotRake, long trnyStartedAt, List rabbitCommunityCards)
    {
    	this.players = players;
        this.communityHand = chips;
        this.pots = pots;
        this.gameId = gameId;
        this.dealer = dealer;
        this.seatNo = seatNo;
        this.roundCount = roundCount;
        this.currentStake = currentStake;
        this.rake = rake;
        this.reservedSeats = rs;
        this.waitingStatus=waitingStatus;
        this.waitingNo=waitingNo;
        this.waitingUsersCount=waitingUsersCount;
        this.tourneyGameStatus = tourneyGameStatus;
        this.trnyLevelInfo = trnyLevelInfo;
        this.jackpotRake = jackpotRake;
        this.trnyStartedAt = trnyStartedAt;
        this.rabbitCommunityCards = rabbitCommunityCards;
    	
    }
    
	/**
	 * Declared final, so no subclass can report a different name for this message type.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
    
	/**
	 * Returns the stored list itself, so changes made through the result are visible in this
	 * message.
	 */
	public List getCommunityHand() {
		return communityHand;
	}

	public int getCurrentStake() {
		return currentStake;
	}

	public int getDealer() {
		return dealer;
	}

	public long getGameId() {
		return gameId;
	}

	public int getJackpotRake() {
		return jackpotRake;
	}

	public List getPlayers() {
		return players;
	}

	public List getPots() {
		return pots;
	}

	public List getRabbitCommunityCards() {
		return rabbitCommunityCards;
	}

	public int getRake() {
		return rake;
	}

	public List getReservedSeats() {
		return reservedSeats;
	}

	public int getRoundCount() {
		return roundCount;
	}

	public byte getSeatNo() {
		return seatNo;
	}

	public int getTourneyGameStatus() {
		return tourneyGameStatus;
	}

	public TourneyLevelInfo getTrnyLevelInfo() {
		return trnyLevelInfo;
	}

	public long getTrnyStartedAt() {
		return trnyStartedAt;
	}

	public int getWaitingNo() {
		return waitingNo;
	}

	public int getWaitingStatus() {
		return waitingStatus;
	}

	public int getWaitingUsersCount() {
		return waitingUsersCount;
	}

	/**
	 * Replaces the reference only; the old list is not cleared or copied.
	 */
	public void setCommunityHand(List communityHand) {
		this.communityHand = communityHand;
	}

	public void setCurrentStake(int currentStake) {
		this.currentStake = currentStake;
	}

	public void setDealer(int dealer) {
		this.dealer = dealer;
	}

	public void setGameId(long gameId) {
		this.gameId = gameId;
	}

	public void setJackpotRake(int jackpotRake) {
		this.jackpotRake = jackpotRake;
	}

	public void setPlayers(List players) {
		this.players = players;
	}

	public void setPots(List pots) {
		this.pots = pots;
	}

	public void setRabbitCommunityCards(List rabbitCommunityCards) {
		this.rabbitCommunityCards = rabbitCommunityCards;
	}

	public void setRake(int rake) {
		this.rake = rake;
	}

	public void setReservedSeats(List reservedSeats) {
		this.reservedSeats = reservedSeats;
	}

	public void setRoundCount(int roundCount) {
		this.roundCount = roundCount;
	}

	public void setSeatNo(byte seatNo) {
		this.seatNo = seatNo;
	}

	public void setTourneyGameStatus(int tourneyGameStatus) {
		this.tourneyGameStatus = tourneyGameStatus;
	}

	public void setTrnyLevelInfo(TourneyLevelInfo trnyLevelInfo) {
		this.trnyLevelInfo = trnyLevelInfo;
	}

	public void setTrnyStartedAt(long trnyStartedAt) {
		this.trnyStartedAt = trnyStartedAt;
	}

	public void setWaitingNo(int waitingNo) {
		this.waitingNo = waitingNo;
	}

	public void setWaitingStatus(int waitingStatus) {
		this.waitingStatus = waitingStatus;
	}

	public void setWaitingUsersCount(int waitingUsersCount) {
		this.waitingUsersCount = waitingUsersCount;
	}

	/**
	 * Each field is written as a short tag and its value, in declaration order. Lists and
	 * trnyLevelInfo print through their own toString, and a null field prints as "null". For
	 * example, gameId 42 with dealer 3 yields "|gI-42|d-3".
	 */
	public String toString(){

    	StringBuffer buffer = new StringBuffer();
    	
    	buffer.append("|MN-").append(MESSAGE_NAME);
    	// msgNumber is inherited from Message; it shows whatever the chosen constructor left
    	// there.
    	buffer.append("|mN-").append(msgNumber);    	
    	buffer.append("|p-").append(players);
    	buffer.append("|cH-").append(communityHand);
    	// Pots use the same "|p-" tag as players, so the two are told apart only by their position
    	// in the output.
    	buffer.append("|p-").append(pots);
    	buffer.append("|gI-").append(gameId);
    	buffer.append("|d-").append(dealer);
    	buffer.append("|sN-").append(seatNo);
    	buffer.append("|rC-").append(roundCount);
    	buffer.append("|cS-").append(currentStake);
    	buffer.append("|r-").append(rake);
    	buffer.append("|rS-").append(reservedSeats);
    	buffer.append("|wS-").append(waitingStatus);
    	buffer.append("|wN-").append(waitingNo);
    	buffer.append("|wUC-").append(waitingUsersCount);
    	buffer.append("|tGS-").append(tourneyGameStatus);
    	buffer.append("|tLI-").append(trnyLevelInfo);
    	buffer.append("|jR-").append(jackpotRake);
    	buffer.append("|tSA-").append(trnyStartedAt);
    	buffer.append("|rCC-").append(rabbitCommunityCards);
    		     
    	return buffer.toString();
    
    }
}
