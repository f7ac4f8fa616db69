/*
 * Carries one tournament result as a plain message object: template, buy-in and fee amounts,
 * tournament name, game type, a rank list plus this entry's own rank and participant number, a
 * ticket count, a long balance, and an FX snapshot id with its rate details. Values go in through
 * either full constructor or the setters and come back out unchanged through the getters, with
 * nothing validated or computed. Beyond storage, _getMessageName returns a fixed name and toString
 * flattens every field, including the inherited msgNumber, into one pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXRateDetails;

import java.util.List;

/**
 * This class is responsible to provide the details of the tournament, rank,
 * number of players etc for the game played
 */

public class SNGRankResultWithReplayRequest extends Message {

	/**
	 * Fixed name returned by _getMessageName and written as the leading |MN- entry of toString; it
	 * matches the class's simple name.
	 */
	private static final String MESSAGE_NAME = "SNGRankResultWithReplayRequest";

	private int templateId;

	private int buyInType;

	private int buyIn;

	private int fee;

	private StringEx tournamentName;

	private int gameType;

	/**
	 * Raw List with no declared element type, held by reference, so the caller's list and this
	 * message see each other's later changes.
	 */
	private List rankInfo;

	private int rank;

	private int participantNo;

	private int mtctId;

	private int numberOfTourneyTickets;

	/**
	 * Held as a long, unlike the int amount fields above, so it can exceed Integer.MAX_VALUE
	 * (2147483647).
	 */
	private long accBalanceGC;

	private long fxSnapshotID;

	private FXRateDetails fxDetails;

	/**
	 * Leaves every int and long field at 0 and every object field null until the setters fill
	 * them.
	 */
	public SNGRankResultWithReplayRequest() {
	}

	/**
	 * Creates a new SNGRankResultWithReplayRequest object
	 * 
	 * @param msgNumber
	 * @param templateId
	 * @param buyInType
	 * @param buyIn
	 * @param fee
	 * @param tournamentName
	 * @param gameType
	 * @param rankInfo
	 * @param rank
	 * @param participantNo
	 * @param mtctId
	 * @param numberOfTourneyTickets
	 * @param accBalanceGC
	 * @param fxSnapshotID
	 * @param fxDetails
	 */

	public SNGRankResultWithReplayRequest(final int msgNumber,
			final int templateId, final int buyInType, final int buyIn,
			final int fee, final StringEx tournamentName, final int gameType,
			final List rankInfo, final int rank, final int participantNo,
			final int mtctId, final int numberOfTourneyTickets,
			final long accBalanceGC, final long fxSnapshotID,
			final FXRateDetails fxDetails) {

		// Hands msgNumber to the Message constructor; the second constructor skips this and leaves
		// msgNumber to Message's no-argument constructor.
		super(msgNumber);
		this.templateId = templateId;
		this.buyInType = buyInType;
		this.buyIn = buyIn;
		this.fee = fee;
		this.tournamentName = tournamentName;
		this.gameType = gameType;
		// Stored as given with no copy or null check, so tournamentName, rankInfo and fxDetails
		// may be null or shared with the caller.
		this.rankInfo = rankInfo;
		this.rank = rank;
		this.participantNo = participantNo;
		this.mtctId = mtctId;
		this.numberOfTourneyTickets = numberOfTourneyTickets;
		this.accBalanceGC = accBalanceGC;
		this.fxSnapshotID = fxSnapshotID;
		this.fxDetails = fxDetails;

	}

	/**
	 * Creates a new SNGRankResultWithReplayRequest object
	 */
	public SNGRankResultWithReplayRequest(final int templateId,
			final int buyInType, final int buyIn, final int fee,
			final StringEx tournamentName, final int gameType,
			final List rankInfo, final int rank, final int participantNo,
			final int mtctId, final int numberOfTourneyTickets,
			final long accBalanceGC, final long fxSnapshotID,
			final FXRateDetails fxDetails) {

		// Same assignments as the constructor above, only without msgNumber.
		this.templateId = templateId;
		this.buyInType = buyInType;
		this.buyIn = buyIn;
		this.fee = fee;
		this.tournamentName = tournamentName;
		this.gameType = gameType;
		this.rankInfo = rankInfo;
		this.rank = rank;
		this.participantNo = participantNo;
		this.mtctId = mtctId;
		this.numberOfTourneyTickets = numberOfTourneyTickets;
		this.accBalanceGC = accBalanceGC;
		this.fxSnapshotID = fxSnapshotID;
		this.fxDetails = fxDetails;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public long getAccBalanceGC() {
		return accBalanceGC;
	}

	public int getBuyIn() {
		return buyIn;
	}

	public int getBuyInType() {
		return buyInType;
	}

	public int getFee() {
		return fee;
	}

	public FXRateDetails getFxDetails() {
		return fxDetails;
	}

	public long getFxSnapshotID() {
		return fxSnapshotID;
	}

	public int getGameType() {
		return gameType;
	}

	public int getMtctId() {
		return mtctId;
	}

	public int getNumberOfTourneyTickets() {
		return numberOfTourneyTickets;
	}

	public int getParticipantNo() {
		return participantNo;
	}

	public int getRank() {
		return rank;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this message's
	 * contents.
	 */
	public List getRankInfo() {
		return rankInfo;
	}

	public int getTemplateId() {
		return templateId;
	}

	public StringEx getTournamentName() {
		return tournamentName;
	}

	public void setAccBalanceGC(final long accBalanceGC) {
		this.accBalanceGC = accBalanceGC;
	}

	public void setBuyIn(final int buyIn) {
		this.buyIn = buyIn;
	}

	public void setBuyInType(final int buyInType) {
		this.buyInType = buyInType;
	}

	public void setFee(final int fee) {
		this.fee = fee;
	}

	public void setFxDetails(final FXRateDetails fxDetails) {
		this.fxDetails = fxDetails;
	}

	public void setFxSnapshotID(final long fxSnapshotID) {
		this.fxSnapshotID = fxSnapshotID;
	}

	public void setGameType(final int gameType) {
		this.gameType = gameType;
	}

	public void setMtctId(final int mtctId) {
		this.mtctId = mtctId;
	}

	public void setNumberOfTourneyTickets(final int numberOfTourneyTickets) {
		this.numberOfTourneyTickets = numberOfTourneyTickets;
	}

	public void setParticipantNo(final int participantNo) {
		this.participantNo = participantNo;
	}

	public void setRank(final int rank) {
		this.rank = rank;
	}

	public void setRankInfo(final List rankInfo) {
		this.rankInfo = rankInfo;
	}

	public void setTemplateId(final int templateId) {
		this.templateId = templateId;
	}

	public void setTournamentName(final StringEx tournamentName) {
		this.tournamentName = tournamentName;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		// Builds one line of |key-value pairs in field order; for example templateId 5 and
		// buyInType 2 give ...|tI-5|bIT-2... . A null object field prints as the text null, and
		// rankInfo prints through the List's own toString.
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		// msgNumber is read from the inherited Message field, whichever constructor was used.
		buff.append("|mN-").append(msgNumber);
		buff.append("|tI-").append(templateId);
		buff.append("|bIT-").append(buyInType);
		buff.append("|bI-").append(buyIn);
		buff.append("|f-").append(fee);
		// StringEx and FXRateDetails values are appended through their own toString.
		buff.append("|tN-").append(tournamentName);
		buff.append("|gT-").append(gameType);
		buff.append("|rI-").append(rankInfo);
		buff.append("|r-").append(rank);
		buff.append("|pN-").append(participantNo);
		buff.append("|mI-").append(mtctId);
		buff.append("|nOTT-").append(numberOfTourneyTickets);
		buff.append("|aBGC-").append(accBalanceGC);
		buff.append("|fSID-").append(fxSnapshotID);
		buff.append("|fD-").append(fxDetails);
		return buff.toString();
	}

}
