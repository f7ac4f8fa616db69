/*
 * Holds the values of one lobby entry as a Message subclass: ids, timestamps, amounts, counts,
 * flags, text and an event list, all keyed by mtctId. Values come in all at once through one of
 * the two 42-value constructors, or one at a time through setters. They go out through getters and
 * toString. No method computes, validates or cross-checks anything, and every getter and setter
 * reads or writes exactly one field. Object-typed fields are shared by reference with whoever
 * passed them in or reads them out.
 */
package messages;

import common.Message;
import common.StringEx;

import java.sql.Timestamp;
import java.util.List;

/**
 * Adding a field means editing the field list, both long constructors, a getter and setter pair
 * and toString by hand, since nothing here copies fields generically.
 */
public class MTCTLobbyData extends Message {

	private static final String	MESSAGE_NAME	= "MTCTLobbyData";

	/**
	 * The int ids mtctId, mtsgId and trnyTypeId carry no range checks, and 0 is also what the
	 * no-argument constructor leaves, so a zero here cannot tell an unset id from a real one.
	 */
	private int					mtctId;
	/**
	 * java.sql.Timestamp objects are mutable, and this class keeps and returns the same instance
	 * for all five Timestamp fields. A caller that changes one after passing it in, or after
	 * reading it back, changes this message too.
	 */
	private Timestamp			tourneyStartTime;
	/**
	 * name, tournamentDescription and buyInInfo are StringEx references kept as given. toString
	 * prints them through String.valueOf, so a null prints as "null".
	 */
	private StringEx			name;
	private int					gameType;
	private int					limitType;
	/**
	 * buyIn, entryFee, bountyAmount, partyPoints and quintepokChampFee are separate ints, so each
	 * tops out at 2147483647, while totalPrizePool is a long. Nothing here sums them or checks
	 * their sign.
	 */
	private int					buyIn;
	private int					entryFee;
	private int					noOfPlayers;
	private int					status;
	/**
	 * gamePlayType, rebuyAddonStatus and colorCode are signed bytes, so passing a larger int needs
	 * a cast that wraps it. For example, (byte) 200 is stored as -56, and the getter and toString
	 * then report -56.
	 */
	private byte				gamePlayType;
	/**
	 * noOfParticipants and maxParticipants, like noOfPlayers and maxSeats, are set independently.
	 * No code here keeps a count at or below its maximum.
	 */
	private int					noOfParticipants;
	private int					maxParticipants;
	private Timestamp			announceTime;
	private Timestamp			registrationStartTime;
	private Timestamp			registrationEndTime;
	/**
	 * allowLateRegistration, lateRegInProgress and allowLateRegistrationTillLevel are three
	 * independent values. Setting the flag to false leaves the level untouched, so readers must
	 * combine them themselves.
	 */
	private boolean				allowLateRegistration;
	private Timestamp			tourneyEndTime;
	/**
	 * tourneyCurrentLevel and totalRoundCount are stored as given. No code here compares the
	 * current level with the round count or with allowLateRegistrationTillLevel.
	 */
	private int					tourneyCurrentLevel;
	private long				totalPrizePool;
	private boolean				addonSupported;
	/**
	 * addonSupported and rebuyAddonStatus are held separately, and setting one never changes the
	 * other.
	 */
	private byte				rebuyAddonStatus;
	private String				firstRankPlayerName;
	/**
	 * Raw List with no element type, so any objects can be stored and readers must cast. The
	 * constructors, setter and getter all pass the same list instance through without copying it.
	 */
	private List				mtctEvents;
	private int					totalRoundCount;
	private int					maxSeats;
	private int					mtsgId;
	private StringEx			tournamentDescription;
	/**
	 * gameCurrency, firstRankPlayerName and allowedCountryCodes are plain Strings kept exactly as
	 * given. Nothing here splits, trims or checks allowedCountryCodes.
	 */
	private String				gameCurrency;
	private int					trnyTypeId;
	private StringEx			buyInInfo;
	private byte				colorCode;
	private int					partyPoints;
	/**
	 * lateRegInProgress and unregClosed have no defaulting logic: they are false only through the
	 * no-argument constructor or an explicit false.
	 */
	private boolean				lateRegInProgress;
	private boolean				unregClosed;
	private int					bountyAmount;
	private int					allowLateRegistrationTillLevel;
	/**
	 * unRegOffset is a long stored as given. This class does no unit conversion on it and does not
	 * compare it with the Timestamp fields.
	 */
	private long					unRegOffset;
    /**
     * mttType through allowedCountryCodes are the last five constructor parameters, in this same
     * order. Both long constructors take all 42 values in field declaration order.
     */
    private int 				mttType;
    private int 				trnyMinPlrs;
    private boolean                 isQuinteTourney;
    private int                     quintepokChampFee;
    private String                 allowedCountryCodes;

	/**
	 * Leaves every numeric field at 0, every boolean false and every object field null. Values
	 * then come only from setters, and toString prints "null" for any object field never set.
	 */
	public MTCTLobbyData() {
		super();
	}

	/**
	 * Takes msgNum followed by the 42 field values in declaration order. Runs of same-typed
	 * parameters, such as the six ints from gameType to status, mean swapped arguments still
	 * compile but land in the wrong fields, so callers must match this order exactly.
	 */
	public MTCTLobbyData(
			final int msgNum,
			final int mtctId,
			final Timestamp tourneyStartTime,
			final StringEx name,
			final int gameType,
			final int limitType,
			final int buyIn,
			final int entryFee,
			final int noOfPlayers,
			final int status,
			final byte gamePlayType,
			final int noOfParticipants,
			final int maxParticipants,
			final Timestamp announceTime,
			final Timestamp registrationStartTime,
			final Timestamp registrationEndTime,
			final boolean allowLateRegistration,
			final Timestamp tourneyEndTime,
			final int tourneyCurrentLevel,
			final long totalPrizePool,
			final boolean addonSupported,
			final byte rebuyAddonStatus,
			final String firstRankPlayerName,
			final List mtctEvents,
			final int totalRoundCount,
			final int maxSeats,
			final int mtsgId,
			final StringEx tournamentDescription,
			final String gameCurrency,
			final int trnyTypeId,
			final StringEx buyInInfo,
			final byte colorCode,
			final int partyPoints,
			final boolean lateRegInProgress,
			final boolean unregClosed,
			final int bountyAmount,
			final int allowLateRegistrationTillLevel,
		    final long unRegOffset,
		    final int mttType,	
		    final int trnyMinPlrs,
		    final boolean isQuinteTourney,
		    final int quintepokChampFee,
		    final String allowedCountryCodes) {
		// Hands msgNum to the Message constructor; this is the only step in which the two long
		// constructors differ.
		super(msgNum);
		this.mtctId = mtctId;
		this.tourneyStartTime = tourneyStartTime;
		this.name = name;
		this.gameType = gameType;
		this.limitType = limitType;
		this.buyIn = buyIn;
		this.entryFee = entryFee;
		this.noOfPlayers = noOfPlayers;
		this.status = status;
		this.gamePlayType = gamePlayType;
		this.noOfParticipants = noOfParticipants;
		this.maxParticipants = maxParticipants;
		this.announceTime = announceTime;
		this.registrationStartTime = registrationStartTime;
		this.registrationEndTime = registrationEndTime;
		this.allowLateRegistration = allowLateRegistration;
		this.tourneyEndTime = tourneyEndTime;
		this.tourneyCurrentLevel = tourneyCurrentLevel;
		this.totalPrizePool = totalPrizePool;
		this.addonSupported = addonSupported;
		this.rebuyAddonStatus = rebuyAddonStatus;
		this.firstRankPlayerName = firstRankPlayerName;
		this.mtctEvents = mtctEvents;
		this.totalRoundCount = totalRoundCount;
		this.maxSeats = maxSeats;
		this.mtsgId = mtsgId;
		this.tournamentDescription = tournamentDescription;
		this.gameCurrency = gameCurrency;
		this.trnyTypeId = trnyTypeId;
		this.buyInInfo = buyInInfo;
		this.colorCode = colorCode;
		this.partyPoints = partyPoints;
		this.lateRegInProgress = lateRegInProgress;
		this.unregClosed = unregClosed;
		this.bountyAmount = bountyAmount;
		this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
		this.unRegOffset = unRegOffset;
        this.mttType = mttType;
        this.trnyMinPlrs = trnyMinPlrs;
        this.isQuinteTourney = isQuinteTourney;
        this.quintepokChampFee = quintepokChampFee;
        this.allowedCountryCodes = allowedCountryCodes;
	}

	/**
	 * Takes the same 42 values with the same assignments as the msgNum form, but calls the
	 * no-argument Message constructor and leaves the message number to it. Any field added to one
	 * constructor has to be added to the other as well.
	 */
	public MTCTLobbyData(
			final int mtctId,
			final Timestamp tourneyStartTime,
			final StringEx name,
			final int gameType,
			final int limitType,
			final int buyIn,
			final int entryFee,
			final int noOfPlayers,
			final int status,
			final byte gamePlayType,
			final int noOfParticipants,
			final int maxParticipants,
			final Timestamp announceTime,
			final Timestamp registrationStartTime,
			final Timestamp registrationEndTime,
			final boolean allowLateRegistration,
			final Timestamp tourneyEndTime,
			final int tourneyCurrentLevel,
			final long totalPrizePool,
			final boolean addonSupported,
			final byte rebuyAddonStatus,
			final String firstRankPlayerName,
			final List mtctEvents,
			final int totalRoundCount,
			final int maxSeats,
			final int mtsgId,
			final StringEx tournamentDescription,
			final String gameCurrency,
			final int trnyTypeId,
			final StringEx buyInInfo,
			final byte colorCode,
			final int partyPoints,
			final boolean lateRegInProgress,
			final boolean unregClosed,
			final int bountyAmount,
			final int allowLateRegistrationTillLevel,
		    final long unRegOffset,
		    final int mttType,
		    final int trnyMinPlrs,
		    final boolean isQuinteTourney,
		    final int quintepokChampFee,
		    final String allowedCountryCodes) {
		super();
		this.mtctId = mtctId;
		this.tourneyStartTime = tourneyStartTime;
		this.name = name;
		this.gameType = gameType;
		this.limitType = limitType;
		this.buyIn = buyIn;
		this.entryFee = entryFee;
		this.noOfPlayers = noOfPlayers;
		this.status = status;
		this.gamePlayType = gamePlayType;
		this.noOfParticipants = noOfParticipants;
		this.maxParticipants = maxParticipants;
		this.announceTime = announceTime;
		this.registrationStartTime = registrationStartTime;
		this.registrationEndTime = registrationEndTime;
		this.allowLateRegistration = allowLateRegistration;
		this.tourneyEndTime = tourneyEndTime;
		this.tourneyCurrentLevel = tourneyCurrentLevel;
		this.totalPrizePool = totalPrizePool;
		this.addonSupported = addonSupported;
		this.rebuyAddonStatus = rebuyAddonStatus;
		this.firstRankPlayerName = firstRankPlayerName;
		this.mtctEvents = mtctEvents;
		this.totalRoundCount = totalRoundCount;
		this.maxSeats = maxSeats;
		this.mtsgId = mtsgId;
		this.tournamentDescription = tournamentDescription;
		this.gameCurrency = gameCurrency;
		this.trnyTypeId = trnyTypeId;
		this.buyInInfo = buyInInfo;
		this.colorCode = colorCode;
		this.partyPoints = partyPoints;
		this.lateRegInProgress = lateRegInProgress;
		this.unregClosed = unregClosed;
		this.bountyAmount = bountyAmount;
		this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
		this.unRegOffset = unRegOffset;
        this.mttType = mttType;
        this.trnyMinPlrs = trnyMinPlrs;
        this.isQuinteTourney = isQuinteTourney;
        this.quintepokChampFee = quintepokChampFee;
        this.allowedCountryCodes = allowedCountryCodes;
	}

	/**
	 * Being final, subclasses cannot change the name; it returns the same constant that toString
	 * writes first.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * @return boolean
	 */
	public boolean getAddonSupported() {
		return addonSupported;
	}

	/**
	 * @return boolean
	 */
	public boolean getAllowLateRegistration() {
		return allowLateRegistration;
	}
	
	/**
	 * @return int
	 */
	public int getAllowLateRegistrationTillLevel() {
		return allowLateRegistrationTillLevel;
	}

	/**
	 * @return String
	 */
	public String getAllowedCountryCodes() {
	    return allowedCountryCodes;
	}

	/**
	 * @return Timestamp
	 */
	public Timestamp getAnnounceTime() {
		return announceTime;
	}
	
	/**
	 * @return int
	 */
	public int getBountyAmount() {
		return bountyAmount;
	}

	/**
	 * @return int
	 */
	public int getBuyIn() {
		return buyIn;
	}

	public StringEx getBuyInInfo() {
		// Returns the stored StringEx reference unchanged, or null if it was never set.
		return buyInInfo;
	}

	/**
	 * @return byte
	 */
	public byte getColorCode() {
		return colorCode;
	}

	/**
	 * @return int
	 */
	public int getEntryFee() {
		return entryFee;
	}

	/**
	 * @return String
	 */
	public String getFirstRankPlayerName() {
		return firstRankPlayerName;
	}
	
	/**
	 * @return String
	 */
	public String getGameCurrency() {
		return gameCurrency;
	}

	/**
	 * @return byte
	 */
	public byte getGamePlayType() {
		return gamePlayType;
	}

	/**
	 * @return int
	 */
	public int getGameType() {
		return gameType;
	}
	
	/**
	 * @return boolean
	 */
	public boolean getIsQuinteTourney() {
	    return isQuinteTourney;
	}

	/**
	 * @return boolean
	 */
	public boolean getLateRegInProgress() {
		return lateRegInProgress;
	}

	/**
	 * @return int
	 */
	public int getLimitType() {
		return limitType;
	}

	/**
	 * @return int
	 */
	public int getMaxParticipants() {
		return maxParticipants;
	}
	
	/**
	 * @return int
	 */
	public int getMaxSeats() {
		return maxSeats;
	}

	/**
	 * @return List
	 */
	public List getMtctEvents() {
		// Returns the stored list itself, so adding or removing elements through the result
		// changes what toString later prints.
		return mtctEvents;
	}

	/**
	 * @return int
	 */
	public int getMtctId() {
		return mtctId;
	}

	/**
	 * @return int
	 */
	public int getMtsgId() {
		return mtsgId;
	}

	/**
	 * @return StringEx
	 */
	public StringEx getName() {
		return name;
	}

	/**
	 * @return int
	 */
	public int getNoOfParticipants() {
		return noOfParticipants;
	}

	/**
	 * @return int
	 */
	public int getNoOfPlayers() {
		return noOfPlayers;
	}

	/**
	 * @return int
	 */
	public int getPartyPoints() {
		return partyPoints;
	}
	
    /**
     * @return the quintepokChampFee
     */
    public int getQuintepokChampFee() {
        return quintepokChampFee;
    }

    /**
	 * @return byte
	 */
	public byte getRebuyAddonStatus() {
		return rebuyAddonStatus;
	}

	/**
	 * @return Timestamp
	 */
	public Timestamp getRegistrationEndTime() {
		return registrationEndTime;
	}

	/**
	 * @return Timestamp
	 */
	public Timestamp getRegistrationStartTime() {
		return registrationStartTime;
	}
	
	/**
	 * @return int
	 */
	public int getStatus() {
		// status is a bare int returned as stored, and this class defines no named values for it.
		return status;
	}

	/**
	 * @return long
	 */
	public long getTotalPrizePool() {
		return totalPrizePool;
	}

	/**
	 * @return int
	 */
	public int getTotalRoundCount() {
		return totalRoundCount;
	}

	public StringEx getTournamentDescription() {
		return tournamentDescription;
	}

	/**
	 * @return int
	 */
	public int getTourneyCurrentLevel() {
		return tourneyCurrentLevel;
	}

	/**
	 * @return Timestamp
	 */
	public Timestamp getTourneyEndTime() {
		return tourneyEndTime;
	}
	
	/**
	 * @return Timestamp
	 */
	public Timestamp getTourneyStartTime() {
		return tourneyStartTime;
	}
	
	/**
	 * @return int
	 */
	public int getTrnyMinPlrs() {
	    return trnyMinPlrs;
	}
	
	/**
	 * @return int
	 */
	public int getTrnyTypeId() {
		return trnyTypeId;
	}

	/**
	 * @return long
	 */
	public long getUnRegOffset() {
		return unRegOffset;
	}

	/** 
	 * @return boolean
	 */
	public boolean getUnregClosed() {
		return unregClosed;
	}

	/**
	 * @param addonSupported The addonSupported to set.
	 */
	public void setAddonSupported(final boolean addonSupported) {
		this.addonSupported = addonSupported;
	}

	/**
	 * @param allowLateRegistration The allowLateRegistration to set.
	 */
	public void setAllowLateRegistration(final boolean allowLateRegistration) {
		this.allowLateRegistration = allowLateRegistration;
	}
	
	/**
	 * @param allowLateRegistrationTillLevel
	 */
	public void setAllowLateRegistrationTillLevel(int allowLateRegistrationTillLevel) {
		// Takes any int, with no check against tourneyCurrentLevel or totalRoundCount.
		this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
	}
	/**
	 * @param allowedCountryCodes The allowedCountryCodes to set.
	 */
	public void setAllowedCountryCodes(final String allowedCountryCodes) {
	    this.allowedCountryCodes = allowedCountryCodes;
	}
	
	/**
	 * Stores the caller's Timestamp instance. A null is accepted and later printed by toString as
	 * "null".
	 */
	public void setAnnounceTime(final Timestamp announceTime) {
		this.announceTime = announceTime;
	}
	
	/**
	 * @param bountyAmount The bountyAmount to set.
	 */
	public void setBountyAmount(final int bountyAmount) {
		this.bountyAmount = bountyAmount;
	}
	
	/**
	 * @param buyIn The buyIn to set.
	 */
	public void setBuyIn(final int buyIn) {
		this.buyIn = buyIn;
	}
	
	
	public void setBuyInInfo(final StringEx buyInInfo) {
		this.buyInInfo = buyInInfo;
	}

	/**
	 * @param colorCode The colorCode to set.
	 */
	public void setColorCode(final byte colorCode) {
		this.colorCode = colorCode;
	}

	/**
	 * @param entryFee The entryFee to set.
	 */
	public void setEntryFee(final int entryFee) {
		this.entryFee = entryFee;
	}

	/**
	 * @param firstRankPlayerName The firstRankPlayerName to set.
	 */
	public void setFirstRankPlayerName(final String firstRankPlayerName) {
		this.firstRankPlayerName = firstRankPlayerName;
	}
	
	/**
	 * @param gameCurrency The gameCurrency to set.
	 */
	public void setGameCurrency(final String gameCurrency) {
		this.gameCurrency = gameCurrency;
	}

	public void setGamePlayType(final byte gamePlayType) {
		this.gamePlayType = gamePlayType;
	}

	/**
	 * @param gameType The gameType to set.
	 */
	public void setGameType(final int gameType) {
		this.gameType = gameType;
	}
	
	/**
	 * @param isQuinteTourney The isQuinteTourney to set.
	 */
	public void setIsQuinteTourney(final boolean isQuinteTourney) {
	    this.isQuinteTourney = isQuinteTourney;
	}

	/**
	 * @param lateRegInProgress The lateRegInProgress to set.
	 */
	public void setLateRegInProgress(final boolean lateRegInProgress) {
		this.lateRegInProgress = lateRegInProgress;
	}

	/**
	 * @param limitType The limitType to set.
	 */
	public void setLimitType(final int limitType) {
		this.limitType = limitType;
	}

	/**
	 * @param maxParticipants The maxParticipants to set.
	 */
	public void setMaxParticipants(final int maxParticipants) {
		this.maxParticipants = maxParticipants;
	}
	
	/**
	 * @param maxSeats The maxSeats to set.
	 */
	public void setMaxSeats(final int maxSeats) {
		this.maxSeats = maxSeats;
	}

	/**
	 * @param mtctEvents The mtctEvents to set.
	 */
	public void setMtctEvents(final List mtctEvents) {
		// Replaces only the reference; the list held before is not cleared or changed.
		this.mtctEvents = mtctEvents;
	}

	/**
	 * @param mtctId The mtctId to set.
	 */
	public void setMtctId(final int mtctId) {
		this.mtctId = mtctId;
	}

	/**
	 * @param mtsgId The mtsgId to set.
	 */
	public void setMtsgId(final int mtsgId) {
		this.mtsgId = mtsgId;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(final StringEx name) {
		this.name = name;
	}

	/**
	 * @param noOfParticipants The noOfParticipants to set.
	 */
	public void setNoOfParticipants(final int noOfParticipants) {
		this.noOfParticipants = noOfParticipants;
	}

	/**
	 * @param noOfPlayers The noOfPlayers to set.
	 */
	public void setNoOfPlayers(final int noOfPlayers) {
		this.noOfPlayers = noOfPlayers;
	}
	
	/**
	 * @param partyPoints The partyPoints to set.
	 */
	public void setPartyPoints(final int partyPoints) {
		this.partyPoints = partyPoints;
	}

	/**
     * @param quintepokChampFee the quintepokChampFee to set
     */
    public void setQuintepokChampFee(int quintepokChampFee) {
        this.quintepokChampFee = quintepokChampFee;
    }

    /**
	 * @param rebuyAddonStatus The rebuyAddonStatus to set.
	 */
	public void setRebuyAddonStatus(final byte rebuyAddonStatus) {
		this.rebuyAddonStatus = rebuyAddonStatus;
	}

	/**
	 * @param registrationEndTime The registrationEndTime to set.
	 */
	public void setRegistrationEndTime(final Timestamp registrationEndTime) {
		this.registrationEndTime = registrationEndTime;
	}

	/**
	 * @param registrationStartTime The registrationStartTime to set.
	 */
	public void setRegistrationStartTime(final Timestamp registrationStartTime) {
		this.registrationStartTime = registrationStartTime;
	}

	/**
	 * Accepts any int, including negatives, and enforces no rules on moving from one status value
	 * to another.
	 */
	public void setStatus(final int status) {
		this.status = status;
	}

	/**
	 * @param totalPrizePool The totalPrizePool to set.
	 */
	public void setTotalPrizePool(final long totalPrizePool) {
		this.totalPrizePool = totalPrizePool;
	}

	/**
	 * @param totalRoundCount The totalRoundCount to set.
	 */
	public void setTotalRoundCount(final int totalRoundCount) {
		this.totalRoundCount = totalRoundCount;
	}

	public void setTournamentDescription(final StringEx tournamentDescription) {
		this.tournamentDescription = tournamentDescription;
	}

	/**
	 * @param tourneyCurrentLevel The tourneyCurrentLevel to set.
	 */
	public void setTourneyCurrentLevel(final int tourneyCurrentLevel) {
		this.tourneyCurrentLevel = tourneyCurrentLevel;
	}

	/**
	 * @param tourneyEndTime The tourneyEndTime to set.
	 */
	public void setTourneyEndTime(final Timestamp tourneyEndTime) {
		this.tourneyEndTime = tourneyEndTime;
	}
	
	/**
	 * @param tourneyStartTime The tourneyStartTime to set.
	 */
	public void setTourneyStartTime(final Timestamp tourneyStartTime) {
		this.tourneyStartTime = tourneyStartTime;
	}
	
	/**
	 * @param trnyMinPlrs The trnyMinPlrs to set.
	 */
	public void setTrnyMinPlrs(final int trnyMinPlrs) {
	    this.trnyMinPlrs = trnyMinPlrs;
	}
	
	/**
	 * @param trnyTypeId The trnyTypeId to set.
	 */
	public void setTrnyTypeId(final int trnyTypeId) {
		this.trnyTypeId = trnyTypeId;
	}
	
	/**
	 * @param unRegOffset The unRegOffset to set.
	 */
	public void setUnRegOffset(final long unRegOffset) {
		this.unRegOffset = unRegOffset;

	}
	/**
	 * @param unregClosed The unregClosed to set.
	 */
	public void setUnregClosed(final boolean unregClosed) {
		this.unregClosed = unregClosed;
	}
	/**
	 * Builds one line of "|tag-value" pairs: the message name, the inherited msgNumber, then every
	 * field in declaration order. StringBuffer.append(Object) goes through String.valueOf, so
	 * nulls print as "null" and no field is skipped. For example, mtctId 42 with buyIn 100 yields
	 * "...|mI-42|...|bI-100|...".
	 */
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("|MN-").append(MESSAGE_NAME);
		strBuffer.append("|mN-").append(msgNumber);
		strBuffer.append("|mI-").append(mtctId);
		strBuffer.append("|tST-").append(tourneyStartTime);
		strBuffer.append("|n-").append(name);
		strBuffer.append("|gT-").append(gameType);
		strBuffer.append("|lT-").append(limitType);
		strBuffer.append("|bI-").append(buyIn);
		strBuffer.append("|eF-").append(entryFee);
		strBuffer.append("|nOP-").append(noOfPlayers);
		strBuffer.append("|s-").append(status);
		strBuffer.append("|gPT-").append(gamePlayType);
		strBuffer.append("|nOP-").append(noOfParticipants);
		strBuffer.append("|mP-").append(maxParticipants);
		strBuffer.append("|aT-").append(announceTime);
		strBuffer.append("|rST-").append(registrationStartTime);
		strBuffer.append("|rET-").append(registrationEndTime);
		// Booleans append as "true" or "false", and the byte fields as signed decimal numbers.
		strBuffer.append("|aLR-").append(allowLateRegistration);
		strBuffer.append("|tET-").append(tourneyEndTime);
		strBuffer.append("|tCL-").append(tourneyCurrentLevel);
		strBuffer.append("|tPP-").append(totalPrizePool);
		strBuffer.append("|aS-").append(addonSupported);
		strBuffer.append("|rAS-").append(rebuyAddonStatus);
		strBuffer.append("|fRPN-").append(firstRankPlayerName);
		// mtctEvents prints through the list's own toString, so a long list gives a long line, and
		// a null list prints "null".
		strBuffer.append("|mE-").append(mtctEvents);
		strBuffer.append("|tRC-").append(totalRoundCount);
		strBuffer.append("|mS-").append(maxSeats);
		strBuffer.append("|mI-").append(mtsgId);
		strBuffer.append("|tD-").append(tournamentDescription);
		strBuffer.append("|gC-").append(gameCurrency);
		strBuffer.append("|tTI-").append(trnyTypeId);
		strBuffer.append("|bII-").append(buyInInfo);
		strBuffer.append("|cC-").append(colorCode);
		strBuffer.append("|pP-").append(partyPoints);
		strBuffer.append("|lRIP-").append(lateRegInProgress);
		strBuffer.append("|uC-").append(unregClosed);
		strBuffer.append("|bA-").append(bountyAmount);
		strBuffer.append("|aLRTL-").append(allowLateRegistrationTillLevel);		
		// unRegOffset and totalPrizePool are longs and print in full, without grouping or
		// formatting.
		strBuffer.append("|uRO-").append(unRegOffset);
		strBuffer.append("|mT-").append(mttType);
		strBuffer.append("|tMP-").append(trnyMinPlrs);
		strBuffer.append("|iQT-").append(isQuinteTourney);
		strBuffer.append("|qCF-").append(quintepokChampFee);
		// allowedCountryCodes is the last tag written. A field added to the class appears in the
		// output only if it is appended here by hand.
		strBuffer.append("|aCC-").append(allowedCountryCodes);
		
		return strBuffer.toString();
	}

    /**
     * mttType is read and written only through this pair and the two long constructors; toString
     * prints it under "|mT-".
     */
    public int getMttType() {
        return mttType;
    }

    public void setMttType(int mttType) {
        this.mttType = mttType;
    }

}
