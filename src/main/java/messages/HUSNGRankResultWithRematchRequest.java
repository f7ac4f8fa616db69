/*
 * Bundles thirteen values as a message named "HUSNGRankResultWithRematchRequest": a rematch
 * dialogue time, a target SNG id, a game type, a tournament name as a StringEx, a buy-in, a fee,
 * two screen names, a rankInfo list, a hasTouneyTicket flag, a buyinType byte, a rank and a
 * participant number. Both constructors assign all thirteen fields in the same order and differ
 * only in whether a message number is passed to Message. Values are stored and returned as given,
 * with the list and the StringEx kept by reference. toString prints every field as one tagged,
 * pipe-separated line.
 */
package messages;

import common.Message;
import common.StringEx;

import java.util.List;

public class HUSNGRankResultWithRematchRequest extends Message {

	public HUSNGRankResultWithRematchRequest() {
		super();
	}
	private static final String MESSAGE_NAME = "HUSNGRankResultWithRematchRequest";
	/**
	 * Stored as an int with no unit stated in this code; zero or negative values are not rejected.
	 */
	private int huRematchDialogueTime;
	private int targetSNGId;
	private int gameType;
	/**
	 * The StringEx is held by reference, and toString shows it through its own toString.
	 */
	private StringEx tournamentName;
	private int buyIn;
	private int fee;
	private String currentUserScreenName;
	private String otherUserScreenName;
	/**
	 * A raw List with no element type; getRankInfo hands back this same reference.
	 */
	private List rankInfo;
	private boolean hasTouneyTicket;
	/**
	 * A byte, so values outside -128 to 127 must be cast and will wrap; toString prints the signed
	 * value.
	 */
	private byte  buyinType;
	/**
	 * rank and participantNo are set independently; nothing here ties rank to the entries in
	 * rankInfo.
	 */
	private int rank;
	private int participantNo;
	
	/**
	 * @param huRematchDialogueTime
	 * @param targetSNGId
	 * @param gameType
	 * @param tournamentName
	 * @param buyIn
	 * @param fee
	 * @param currentUserScreenName
	 * @param otherUserScreenName
	 * @param rankInfo
	 * @param hasTouneyTicket
	 * @param buyinType
	 * @param rank
	 * @param participantNo
	 */
	public HUSNGRankResultWithRematchRequest(int huRematchDialogueTime, int targetSNGId, int gameType, StringEx tournamentName
											, int buyIn, int fee, String currentUserScreenName, String otherUserScreenName
											, List rankInfo, boolean hasTouneyTicket, byte  buyinType, int rank, int participantNo) {
		// No message number is passed to Message here; that is the only difference from the
		// constructor below.
		super();
		this.huRematchDialogueTime = huRematchDialogueTime;
		this.targetSNGId = targetSNGId;
		this.gameType = gameType;
		this.tournamentName = tournamentName;
		this.buyIn = buyIn;
		this.fee = fee;
		this.currentUserScreenName = currentUserScreenName;
		this.otherUserScreenName = otherUserScreenName;
		this.rankInfo = rankInfo;
		this.hasTouneyTicket = hasTouneyTicket;
		this.buyinType = buyinType;
		this.rank = rank;
		this.participantNo = participantNo;
	}

    /**
     * @param messageNumber
     * @param huRematchDialogueTime
     * @param targetSNGId
     * @param gameType
     * @param tournamentName
     * @param buyIn
     * @param fee
     * @param currentUserScreenName
     * @param otherUserScreenName
     * @param rankInfo
     * @param hasTouneyTicket
     * @param buyinType
     * @param rank
     * @param participantNo
     */
    public HUSNGRankResultWithRematchRequest(int messageNumber, int huRematchDialogueTime, int targetSNGId, int gameType, StringEx tournamentName
                                            , int buyIn, int fee, String currentUserScreenName, String otherUserScreenName
                                            , List rankInfo, boolean hasTouneyTicket, byte  buyinType, int rank, int participantNo) {
        super(messageNumber);
        this.huRematchDialogueTime = huRematchDialogueTime;
        this.targetSNGId = targetSNGId;
        this.gameType = gameType;
        this.tournamentName = tournamentName;
        this.buyIn = buyIn;
        this.fee = fee;
        this.currentUserScreenName = currentUserScreenName;
        this.otherUserScreenName = otherUserScreenName;
        this.rankInfo = rankInfo;
        this.hasTouneyTicket = hasTouneyTicket;
        this.buyinType = buyinType;
        this.rank = rank;
        this.participantNo = participantNo;
    }


	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	public int getBuyIn() {
		return buyIn;
	}
	public byte getBuyinType() {
		return buyinType;
	}
	public String getCurrentUserScreenName() {
		return currentUserScreenName;
	}
	public int getFee() {
		return fee;
	}
	public int getGameType() {
		return gameType;
	}
	/**
	 * The accessor keeps the field's spelling, so callers must use getHasTouneyTicket and
	 * setHasTouneyTicket.
	 */
	public boolean getHasTouneyTicket() {
		return hasTouneyTicket;
	}
	public int getHuRematchDialogueTime() {
		return huRematchDialogueTime;
	}
	public String getOtherUserScreenName() {
		return otherUserScreenName;
	}
	public int getParticipantNo() {
		return participantNo;
	}
	public int getRank() {
		return rank;
	}
	public List getRankInfo() {
		return rankInfo;
	}
	public int getTargetSNGId() {
		return targetSNGId;
	}
	public StringEx getTournamentName() {
		return tournamentName;
	}
	public void setBuyIn(int buyIn) {
		this.buyIn = buyIn;
	}
	public void setBuyinType(byte buyinType) {
		this.buyinType = buyinType;
	}
	public void setCurrentUserScreenName(String currentUserScreenName) {
		this.currentUserScreenName = currentUserScreenName;
	}
	public void setFee(int fee) {
		this.fee = fee;
	}
	public void setGameType(int gameType) {
		this.gameType = gameType;
	}
	public void setHasTouneyTicket(boolean hasTouneyTicket) {
		this.hasTouneyTicket = hasTouneyTicket;
	}
	public void setHuRematchDialogueTime(int huRematchDialogueTime) {
		this.huRematchDialogueTime = huRematchDialogueTime;
	}
	public void setOtherUserScreenName(String otherUserScreenName) {
		this.otherUserScreenName = otherUserScreenName;
	}
	public void setParticipantNo(int participantNo) {
		this.participantNo = participantNo;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public void setRankInfo(List rankInfo) {
		this.rankInfo = rankInfo;
	}
	public void setTargetSNGId(int targetSNGId) {
		this.targetSNGId = targetSNGId;
	}
	public void setTournamentName(StringEx tournamentName) {
		this.tournamentName = tournamentName;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Tags follow the constructor's parameter order. For example, buyIn 100, fee 10 and screen
		// names "p1" and "p2" produce "...|bI-100|f-10|cUSN-p1|oUSN-p2|...".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// HuRematchDialogueTime
		strbuf.append("|hRDT-").append(this.huRematchDialogueTime);
		
		// TargetSNGId
		strbuf.append("|tSNGI-").append(this.targetSNGId);
		
		// GameType
		strbuf.append("|gT-").append(this.gameType);
		
		// TournamentName
		strbuf.append("|tN-").append(this.tournamentName);
		
		// BuyIn
		strbuf.append("|bI-").append(this.buyIn);
		
		// Fee
		strbuf.append("|f-").append(this.fee);
		
		// CurrentUserScreenName
		strbuf.append("|cUSN-").append(this.currentUserScreenName);
		
		// OtherUserScreenName
		strbuf.append("|oUSN-").append(this.otherUserScreenName);
		
		// RankInfo
		strbuf.append("|rI-").append(this.rankInfo);
		
		// HasTouneyTicket
		strbuf.append("|hTT-").append(this.hasTouneyTicket);
		
		// BuyinType
		strbuf.append("|bT-").append(this.buyinType);
		
		// Rank
		strbuf.append("|r-").append(this.rank);
		
		// ParticipantNo
		strbuf.append("|pN-").append(this.participantNo);
		
		// A null screen name, rankInfo or tournamentName prints as "null" rather than throwing,
		// because append(Object) goes through String.valueOf.
		return strbuf.toString();
	}

}
