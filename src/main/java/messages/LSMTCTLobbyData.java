/*
 * Carries the lobby view of one multi-table tournament as a Message subtype. It holds a flat set
 * of tournament fields (identity, timing, buy-in and fees, entry counts, bounty, feature and
 * series settings) plus nested LSMultiDayData and LSFlightedData objects. An instance is filled in
 * one of two ways: in one go by either of two all-field constructors, one of which also passes a
 * message number up to Message, or empty by the no-argument constructor and then field by field
 * through setters. The class derives and checks nothing; each getter returns the stored value or
 * reference unchanged. toString renders the name, the message number and then every field in
 * declaration order as one tagged, pipe-separated line.
 */
package messages;

import common.Message;
import common.StringEx;

import java.sql.Timestamp;
import java.util.List;

/**
 * Holds storage only. Every field is mutable through a setter, and references such as lists,
 * StringEx, Timestamp and the nested data objects are shared with whoever passed them in, so a
 * caller that keeps and edits such a list also changes what this message holds.
 */
public class LSMTCTLobbyData extends Message {

	/**
	 * Returned by _getMessageName and written first by toString, so both always report the same
	 * name; changing it changes both.
	 */
	private static final String MESSAGE_NAME = "LSMTCTLobbyData";
	private int mtctId;
	/**
	 * Timestamps are stored as given and may be null; toString then prints the word null in their
	 * place instead of throwing.
	 */
	private Timestamp tourneyStartTime;
	private StringEx name;
	private int gameType;
	private int limitType;
	private int buyIn;
	private int entryFee;
	private int noOfPlayers;
	private int status;
	/**
	 * Byte codes such as this one print in toString as signed decimals, so a code cast down from
	 * an int in 128..255 shows as negative, for example 200 prints as -56.
	 */
	private byte gamePlayType;
	private int noOfParticipants;
	private int maxParticipants;
	private Timestamp announceTime;
	private Timestamp registrationStartTime;
	private Timestamp registrationEndTime;
	private boolean allowLateRegistration;
	private Timestamp tourneyEndTime;
	private int tourneyCurrentLevel;
	/**
	 * Kept as long, unlike the int buy-in and entry fee, so it can exceed Integer.MAX_VALUE
	 * (2147483647) without wrapping.
	 */
	private long totalPrizePool;
	private boolean addonSupported;
	private byte rebuyAddonStatus;
	private String firstRankPlayerName;
	/**
	 * Raw List: the element type is not fixed here, so whoever fills it decides what the elements
	 * are and readers must cast accordingly.
	 */
	private List mtctEvents;
	private int totalRoundCount;
	private int maxSeats;
	private int mtsgId;
	private StringEx tournamentDescription;
	/**
	 * Stored as a raw List but handed out by getTabIds as List<Integer>, so only Integer elements
	 * should be put in; any other element would surface as a ClassCastException only when a reader
	 * takes it out as an Integer.
	 */
	private List tabIds;
	private String gameCurrency;
	private int trnyTypeId;
	private StringEx buyInInfo;
	private byte colorCode;
	private int partyPoints;
	private boolean lateRegInProgress;
	private boolean unregClosed;
	private int bountyAmount;
	private int allowLateRegistrationTillLevel;
	private long unRegOffset;
	private int mttType;
	private int trnyMinPlrs;

	private boolean isQuinteTourney;
	private int quintepokChampFee;
	
	/**
	 * One String rather than a list; the class never splits or checks it, so its format is
	 * whatever the producer used.
	 */
	private String allowedCountryCodes;
	
	/**
	 * Raw List like mtctEvents, stored and returned by reference with no element checks.
	 */
	private List qualifiers;
	
	private String image;
	private boolean isLink;
	/**
	 * featuredPosition and isFeatured are set independently; nothing here keeps them consistent,
	 * so a position can be stored while isFeatured is false.
	 */
	private int featuredPosition;
	private boolean isFeatured;
	private String overLayText;

	private StringEx shortName;
	private int tournamentCategory;
	private int tournamentType;
	/**
	 * Read together with isTrnyFeeTypePercent below; the class stores both as given and never
	 * relates one to the other.
	 */
	private short trnyFeePercent;
	private boolean isTrnyFeeTypePercent;
	private int templateId;
	private boolean passwordProtected;
	private int participantEntryType;
	private int playerEntriesAllowed;
	
    private int eventSeriesType;
    
    private byte flightedMTTType;
    
    private List eventSeriesTypes;
    
    private byte bountyType;
    private int bountyTopUpPercentage;
    
    /**
     * Nested data objects, null unless supplied; toString embeds their own toString text, or null,
     * inside this message's line.
     */
    private LSMultiDayData multiDayData;
    private LSFlightedData flightedData;
    
	

	/**
	 * Leaves every field at its Java default (0, false or null) and runs Message's no-argument
	 * constructor; callers then fill the fields through the setters.
	 */
	public LSMTCTLobbyData() {
	}

	/**
	 * Full constructor that also sets the message number through Message(int); all other
	 * parameters are assigned one to one, in the same order as the field declarations.
	 */
	public LSMTCTLobbyData(int msgNumber, int mtctId, Timestamp tourneyStartTime, StringEx name, int gameType, int limitType, int buyIn, int entryFee, int noOfPlayers, int status, byte gamePlayType, int noOfParticipants, int maxParticipants, Timestamp announceTime, Timestamp registrationStartTime, Timestamp registrationEndTime, boolean allowLateRegistration, Timestamp tourneyEndTime, int tourneyCurrentLevel, long totalPrizePool, boolean addonSupported, byte rebuyAddonStatus, String firstRankPlayerName, List mtctEvents, int totalRoundCount, int maxSeats, int mtsgId, StringEx tournamentDescription, List tabIds, String gameCurrency, int trnyTypeId, StringEx buyInInfo, byte colorCode, int partyPoints, boolean lateRegInProgress, boolean unregClosed, int bountyAmount, int allowLateRegistrationTillLevel, long unRegOffset, int mttType, int trnyMinPlrs, boolean isQuinteTourney, int quintepokChampFee, String allowedCountryCodes, List qualifiers,
			String image, boolean isLink, int featuredPosition, boolean isFeatured, String overLayText, StringEx shortName, int tournamentCategory, int tournamentType, short trnyFeePercent, boolean isTrnyFeeTypePercent, int templateId, boolean passwordProtected, int participantEntryType, int playerEntriesAllowed, int eventSeriesType, byte flightedMTTType, List eventSeriesTypes, byte bountyType, int bountyTopUpPercentage, LSMultiDayData multiDayData, LSFlightedData flightedData) {

		// Has to stay the first statement, as Java requires for an explicit superclass constructor
		// call; it is the only place in this class that supplies a message number.
		super(msgNumber);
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
		this.tabIds = tabIds;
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
		this.qualifiers = qualifiers;
		this.image = image;
		this.isLink = isLink;
		this.featuredPosition = featuredPosition;
		this.isFeatured = isFeatured;
		this.overLayText = overLayText;
		this.shortName = shortName;
		this.tournamentCategory = tournamentCategory;
		this.tournamentType = tournamentType;
		this.trnyFeePercent = trnyFeePercent;
		this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
		this.templateId = templateId;
		this.passwordProtected = passwordProtected;
		this.participantEntryType = participantEntryType;
		this.playerEntriesAllowed = playerEntriesAllowed;
		this.eventSeriesType = eventSeriesType;
		this.flightedMTTType = flightedMTTType;
		this.eventSeriesTypes = eventSeriesTypes;
		this.bountyType = bountyType;
		this.bountyTopUpPercentage = bountyTopUpPercentage;
		this.multiDayData = multiDayData;
		this.flightedData = flightedData;
	}

	/**
	 * Same parameter list as the constructor above but with no message number, so Message's
	 * no-argument constructor runs implicitly and msgNumber keeps whatever that constructor leaves
	 * in it. When adding a field, add it to both constructors.
	 */
	public LSMTCTLobbyData(int mtctId, Timestamp tourneyStartTime, StringEx name, int gameType, int limitType, int buyIn, int entryFee, int noOfPlayers, int status, byte gamePlayType, int noOfParticipants, int maxParticipants, Timestamp announceTime, Timestamp registrationStartTime, Timestamp registrationEndTime, boolean allowLateRegistration, Timestamp tourneyEndTime, int tourneyCurrentLevel, long totalPrizePool, boolean addonSupported, byte rebuyAddonStatus, String firstRankPlayerName, List mtctEvents, int totalRoundCount, int maxSeats, int mtsgId, StringEx tournamentDescription, List tabIds, String gameCurrency, int trnyTypeId, StringEx buyInInfo, byte colorCode, int partyPoints, boolean lateRegInProgress, boolean unregClosed, int bountyAmount, int allowLateRegistrationTillLevel, long unRegOffset, int mttType, int trnyMinPlrs, boolean isQuinteTourney, int quintepokChampFee, String allowedCountryCodes, List qualifiers,
			String image, boolean isLink, int featuredPosition, boolean isFeatured, String overLayText, StringEx shortName, int tournamentCategory, int tournamentType, short trnyFeePercent, boolean isTrnyFeeTypePercent, int templateId, boolean passwordProtected, int participantEntryType, int playerEntriesAllowed, int eventSeriesType, byte flightedMTTType, List eventSeriesTypes, byte bountyType, int bountyTopUpPercentage, LSMultiDayData multiDayData, LSFlightedData flightedData) {

		// These assignments mirror the other constructor line for line; a field added to one
		// constructor and not the other stays at its default on the path that missed it.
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
		this.tabIds = tabIds;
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
		this.qualifiers = qualifiers;
		this.image = image;
		this.isLink = isLink;
		this.featuredPosition = featuredPosition;
		this.isFeatured = isFeatured;
		this.overLayText = overLayText;
		this.shortName = shortName;
		this.tournamentCategory = tournamentCategory;
		this.tournamentType = tournamentType;
		this.trnyFeePercent = trnyFeePercent;
		this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
		this.templateId = templateId;
		this.passwordProtected = passwordProtected;
		this.participantEntryType = participantEntryType;
		this.playerEntriesAllowed = playerEntriesAllowed;
		this.eventSeriesType = eventSeriesType;
		this.flightedMTTType = flightedMTTType;
		this.eventSeriesTypes = eventSeriesTypes;
		this.bountyType = bountyType;
		this.bountyTopUpPercentage = bountyTopUpPercentage;
		this.multiDayData = multiDayData;
		this.flightedData = flightedData;
	}

	/**
	 * Final, so a subclass cannot report a different name; returns the same constant that toString
	 * writes under the MN tag.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	/**
	 * Boolean getters here use a get prefix, not is, so names such as getIsFeatured and getIsLink
	 * map directly onto the fields; callers must use these exact names.
	 */
	public boolean getAddonSupported() {
		return addonSupported;
	}

	public boolean getAllowLateRegistration() {
		return allowLateRegistration;
	}

	public int getAllowLateRegistrationTillLevel() {
		return allowLateRegistrationTillLevel;
	}

	public String getAllowedCountryCodes() {
		return allowedCountryCodes;
	}

	public Timestamp getAnnounceTime() {
		return announceTime;
	}

	public int getBountyAmount() {
		return bountyAmount;
	}
	
	public int getBountyTopUpPercentage() {
		return bountyTopUpPercentage;
	}

	public byte getBountyType() {
		return bountyType;
	}

	public int getBuyIn() {
		return buyIn;
	}

	public StringEx getBuyInInfo() {
		return buyInInfo;
	}

	public byte getColorCode() {
		return colorCode;
	}

	public int getEntryFee() {
		return entryFee;
	}

	public int getEventSeriesType() {
		return eventSeriesType;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the result are seen by
	 * this message; the same holds for getMtctEvents, getQualifiers and getTabIds.
	 */
	public List getEventSeriesTypes() {
		return eventSeriesTypes;
	}

	public int getFeaturedPosition() {
		return featuredPosition;
	}

	public String getFirstRankPlayerName() {
		return firstRankPlayerName;
	}

	public LSFlightedData getFlightedData() {
		return flightedData;
	}

	public byte getFlightedMTTType() {
		return flightedMTTType;
	}

	public String getGameCurrency() {
		return gameCurrency;
	}

	public byte getGamePlayType() {
		return gamePlayType;
	}

	public int getGameType() {
		return gameType;
	}

	public String getImage() {
		return image;
	}

	public boolean getIsFeatured() {
		return isFeatured;
	}

	public boolean getIsLink() {
		return isLink;
	}

	public boolean getIsQuinteTourney() {
		return isQuinteTourney;
	}

	public boolean getIsTrnyFeeTypePercent() {
		return isTrnyFeeTypePercent;
	}

	public boolean getLateRegInProgress() {
		return lateRegInProgress;
	}

	public int getLimitType() {
		return limitType;
	}

	public int getMaxParticipants() {
		return maxParticipants;
	}

	public int getMaxSeats() {
		return maxSeats;
	}

	public List getMtctEvents() {
		return mtctEvents;
	}

	public int getMtctId() {
		return mtctId;
	}

	public int getMtsgId() {
		return mtsgId;
	}

	public int getMttType() {
		return mttType;
	}

	public LSMultiDayData getMultiDayData() {
		return multiDayData;
	}

	public StringEx getName() {
		return name;
	}

	public int getNoOfParticipants() {
		return noOfParticipants;
	}

	public int getNoOfPlayers() {
		return noOfPlayers;
	}

	public String getOverLayText() {
		return overLayText;
	}

	public int getParticipantEntryType() {
		return participantEntryType;
	}

	public int getPartyPoints() {
		return partyPoints;
	}

	public boolean getPasswordProtected() {
		return passwordProtected;
	}

	public int getPlayerEntriesAllowed() {
		return playerEntriesAllowed;
	}

	public List getQualifiers() {
		return qualifiers;
	}

	public int getQuintepokChampFee() {
		return quintepokChampFee;
	}

	public byte getRebuyAddonStatus() {
		return rebuyAddonStatus;
	}

	public Timestamp getRegistrationEndTime() {
		return registrationEndTime;
	}

	public Timestamp getRegistrationStartTime() {
		return registrationStartTime;
	}

	public StringEx getShortName() {
		return shortName;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Declared as List<Integer> over a raw field; the conversion is unchecked, so the element type
	 * is only as reliable as what setTabIds or a constructor received.
	 */
	public List<Integer> getTabIds() {
		return tabIds;
	}

	public int getTemplateId() {
		return templateId;
	}

	public long getTotalPrizePool() {
		return totalPrizePool;
	}

	public int getTotalRoundCount() {
		return totalRoundCount;
	}

	public int getTournamentCategory() {
		return tournamentCategory;
	}

	public StringEx getTournamentDescription() {
		return tournamentDescription;
	}

	public int getTournamentType() {
		return tournamentType;
	}

	public int getTourneyCurrentLevel() {
		return tourneyCurrentLevel;
	}

	public Timestamp getTourneyEndTime() {
		return tourneyEndTime;
	}

	public Timestamp getTourneyStartTime() {
		return tourneyStartTime;
	}

	public short getTrnyFeePercent() {
		return trnyFeePercent;
	}

	public int getTrnyMinPlrs() {
		return trnyMinPlrs;
	}

	public int getTrnyTypeId() {
		return trnyTypeId;
	}

	public long getUnRegOffset() {
		return unRegOffset;
	}

	public boolean getUnregClosed() {
		return unregClosed;
	}

	/**
	 * Like the getters, the setters are listed alphabetically. Each stores its argument directly
	 * and accepts null, negative or out-of-range values without any check, so rules such as
	 * participants not exceeding maxParticipants are not enforced here.
	 */
	public void setAddonSupported(boolean addonSupported) {
		this.addonSupported = addonSupported;
	}

	public void setAllowLateRegistration(boolean allowLateRegistration) {
		this.allowLateRegistration = allowLateRegistration;
	}

	public void setAllowLateRegistrationTillLevel(int allowLateRegistrationTillLevel) {
		this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
	}

	public void setAllowedCountryCodes(String allowedCountryCodes) {
		this.allowedCountryCodes = allowedCountryCodes;
	}

	public void setAnnounceTime(Timestamp announceTime) {
		this.announceTime = announceTime;
	}

	public void setBountyAmount(int bountyAmount) {
		this.bountyAmount = bountyAmount;
	}

	public void setBountyTopUpPercentage(int bountyTopUpPercentage) {
		this.bountyTopUpPercentage = bountyTopUpPercentage;
	}

	public void setBountyType(byte bountyType) {
		this.bountyType = bountyType;
	}

	public void setBuyIn(int buyIn) {
		this.buyIn = buyIn;
	}

	public void setBuyInInfo(StringEx buyInInfo) {
		this.buyInInfo = buyInInfo;
	}

	public void setColorCode(byte colorCode) {
		this.colorCode = colorCode;
	}

	public void setEntryFee(int entryFee) {
		this.entryFee = entryFee;
	}

	public void setEventSeriesType(int eventSeriesType) {
		this.eventSeriesType = eventSeriesType;
	}

	public void setEventSeriesTypes(List eventSeriesTypes) {
		this.eventSeriesTypes = eventSeriesTypes;
	}

	public void setFeaturedPosition(int featuredPosition) {
		this.featuredPosition = featuredPosition;
	}

	public void setFirstRankPlayerName(String firstRankPlayerName) {
		this.firstRankPlayerName = firstRankPlayerName;
	}

	public void setFlightedData(LSFlightedData flightedData) {
		this.flightedData = flightedData;
	}

	public void setFlightedMTTType(byte flightedMTTType) {
		this.flightedMTTType = flightedMTTType;
	}

	public void setGameCurrency(String gameCurrency) {
		this.gameCurrency = gameCurrency;
	}

	public void setGamePlayType(byte gamePlayType) {
		this.gamePlayType = gamePlayType;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIsFeatured(boolean isFeatured) {
		this.isFeatured = isFeatured;
	}

	public void setIsLink(boolean isLink) {
		this.isLink = isLink;
	}

	public void setIsQuinteTourney(boolean isQuinteTourney) {
		this.isQuinteTourney = isQuinteTourney;
	}

	public void setIsTrnyFeeTypePercent(boolean isTrnyFeeTypePercent) {
		this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
	}

	public void setLateRegInProgress(boolean lateRegInProgress) {
		this.lateRegInProgress = lateRegInProgress;
	}

	public void setLimitType(int limitType) {
		this.limitType = limitType;
	}

	public void setMaxParticipants(int maxParticipants) {
		this.maxParticipants = maxParticipants;
	}

	public void setMaxSeats(int maxSeats) {
		this.maxSeats = maxSeats;
	}

	public void setMtctEvents(List mtctEvents) {
		this.mtctEvents = mtctEvents;
	}

	public void setMtctId(int mtctId) {
		this.mtctId = mtctId;
	}

	public void setMtsgId(int mtsgId) {
		this.mtsgId = mtsgId;
	}

	public void setMttType(int mttType) {
		this.mttType = mttType;
	}

	public void setMultiDayData(LSMultiDayData multiDayData) {
		this.multiDayData = multiDayData;
	}

	public void setName(StringEx name) {
		this.name = name;
	}

	public void setNoOfParticipants(int noOfParticipants) {
		this.noOfParticipants = noOfParticipants;
	}

	public void setNoOfPlayers(int noOfPlayers) {
		this.noOfPlayers = noOfPlayers;
	}

	public void setOverLayText(String overLayText) {
		this.overLayText = overLayText;
	}

	public void setParticipantEntryType(int participantEntryType) {
		this.participantEntryType = participantEntryType;
	}

	public void setPartyPoints(int partyPoints) {
		this.partyPoints = partyPoints;
	}

	public void setPasswordProtected(boolean passwordProtected) {
		this.passwordProtected = passwordProtected;
	}

	public void setPlayerEntriesAllowed(int playerEntriesAllowed) {
		this.playerEntriesAllowed = playerEntriesAllowed;
	}

	/**
	 * Stores the caller's list by reference; later edits to that list by the caller show up in
	 * this message and in toString.
	 */
	public void setQualifiers(List qualifiers) {
		this.qualifiers = qualifiers;
	}

	public void setQuintepokChampFee(int quintepokChampFee) {
		this.quintepokChampFee = quintepokChampFee;
	}

	public void setRebuyAddonStatus(byte rebuyAddonStatus) {
		this.rebuyAddonStatus = rebuyAddonStatus;
	}

	public void setRegistrationEndTime(Timestamp registrationEndTime) {
		this.registrationEndTime = registrationEndTime;
	}

	public void setRegistrationStartTime(Timestamp registrationStartTime) {
		this.registrationStartTime = registrationStartTime;
	}

	public void setShortName(StringEx shortName) {
		this.shortName = shortName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Accepts a raw List even though getTabIds promises Integer elements, so pass only Integer
	 * values.
	 */
	public void setTabIds(List tabIds) {
		this.tabIds = tabIds;
	}

	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}

	public void setTotalPrizePool(long totalPrizePool) {
		this.totalPrizePool = totalPrizePool;
	}

	public void setTotalRoundCount(int totalRoundCount) {
		this.totalRoundCount = totalRoundCount;
	}

	public void setTournamentCategory(int tournamentCategory) {
		this.tournamentCategory = tournamentCategory;
	}

	public void setTournamentDescription(StringEx tournamentDescription) {
		this.tournamentDescription = tournamentDescription;
	}

	public void setTournamentType(int tournamentType) {
		this.tournamentType = tournamentType;
	}

	public void setTourneyCurrentLevel(int tourneyCurrentLevel) {
		this.tourneyCurrentLevel = tourneyCurrentLevel;
	}

	public void setTourneyEndTime(Timestamp tourneyEndTime) {
		this.tourneyEndTime = tourneyEndTime;
	}

	public void setTourneyStartTime(Timestamp tourneyStartTime) {
		this.tourneyStartTime = tourneyStartTime;
	}

	public void setTrnyFeePercent(short trnyFeePercent) {
		this.trnyFeePercent = trnyFeePercent;
	}

	public void setTrnyMinPlrs(int trnyMinPlrs) {
		this.trnyMinPlrs = trnyMinPlrs;
	}

	public void setTrnyTypeId(int trnyTypeId) {
		this.trnyTypeId = trnyTypeId;
	}

	public void setUnRegOffset(long unRegOffset) {
		this.unRegOffset = unRegOffset;
	}

	public void setUnregClosed(boolean unregClosed) {
		this.unregClosed = unregClosed;
	}

	/**
	 * Builds one line of |tag-value pairs: the message name, then the number, then every field in
	 * declaration order. For example, message 5 for tournament 1001 starts
	 * |MN-LSMTCTLobbyData|mN-5|mI-1001|tST-... and carries on through to the flighted data.
	 */
	public String toString() {
		// StringBuffer appends a null reference as the text null, so a missing Timestamp, name,
		// list or nested object never throws here. Lists print through their own toString, for
		// example [1, 2].
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		// msgNumber comes from Message; for instances made without a message number it shows
		// whatever Message left there by default.
		sb.append("|mN-").append(msgNumber);
		sb.append("|mI-").append(mtctId);
		// Timestamps print through Timestamp.toString, in the yyyy-mm-dd hh:mm:ss.fffffffff form.
		sb.append("|tST-").append(tourneyStartTime);
		sb.append("|n-").append(name);
		sb.append("|gT-").append(gameType);
		sb.append("|lT-").append(limitType);
		sb.append("|bI-").append(buyIn);
		sb.append("|eF-").append(entryFee);
		sb.append("|nOP-").append(noOfPlayers);
		sb.append("|s-").append(status);
		sb.append("|gPT-").append(gamePlayType);
		// This tag is the same one used for noOfPlayers two lines up, so the two counts are told
		// apart only by their position; keep this order if the text is ever read back.
		sb.append("|nOP-").append(noOfParticipants);
		sb.append("|mP-").append(maxParticipants);
		sb.append("|aT-").append(announceTime);
		sb.append("|rST-").append(registrationStartTime);
		sb.append("|rET-").append(registrationEndTime);
		sb.append("|aLR-").append(allowLateRegistration);
		sb.append("|tET-").append(tourneyEndTime);
		sb.append("|tCL-").append(tourneyCurrentLevel);
		sb.append("|tPP-").append(totalPrizePool);
		sb.append("|aS-").append(addonSupported);
		sb.append("|rAS-").append(rebuyAddonStatus);
		sb.append("|fRPN-").append(firstRankPlayerName);
		sb.append("|mE-").append(mtctEvents);
		sb.append("|tRC-").append(totalRoundCount);
		sb.append("|mS-").append(maxSeats);
		// Uses the same mI tag as mtctId at the start of the line; position, not tag, separates
		// the two ids.
		sb.append("|mI-").append(mtsgId);
		sb.append("|tD-").append(tournamentDescription);
		sb.append("|tI-").append(tabIds);
		sb.append("|gC-").append(gameCurrency);
		sb.append("|tTI-").append(trnyTypeId);
		sb.append("|bII-").append(buyInInfo);
		sb.append("|cC-").append(colorCode);
		sb.append("|pP-").append(partyPoints);
		sb.append("|lRIP-").append(lateRegInProgress);
		sb.append("|uC-").append(unregClosed);
		sb.append("|bA-").append(bountyAmount);
		sb.append("|aLRTL-").append(allowLateRegistrationTillLevel);
		sb.append("|uRO-").append(unRegOffset);
		sb.append("|mT-").append(mttType);
		sb.append("|tMP-").append(trnyMinPlrs);
		sb.append("|iQT-").append(isQuinteTourney);
		sb.append("|qCF-").append(quintepokChampFee);
		
		sb.append("|aCC-").append(allowedCountryCodes);
		sb.append("|q-").append(qualifiers);
		sb.append("|i-").append(image);
		sb.append("|iL-").append(isLink);
		sb.append("|fP-").append(featuredPosition);
		sb.append("|iF-").append(isFeatured);
		sb.append("|oLT-").append(overLayText);
		sb.append("|sN-").append(shortName);
		sb.append("|tC-").append(tournamentCategory);
		sb.append("|tT-").append(tournamentType);
		// The short fee percent prints as a plain decimal, for example 10, with no percent sign;
		// the iTFTP flag that follows carries the separate boolean.
		sb.append("|tFP-").append(trnyFeePercent);
		sb.append("|iTFTP-").append(isTrnyFeeTypePercent);
		// tI also tags tabIds earlier in the line, and the pP tag on the next line repeats the one
		// used for partyPoints, so both pairs depend on their order.
		sb.append("|tI-").append(templateId);
		sb.append("|pP-").append(passwordProtected);
		sb.append("|pET-").append(participantEntryType);
		
		sb.append("|pEA-").append(playerEntriesAllowed);
		sb.append("|eST-").append(eventSeriesType);
		sb.append("|fMTTT-").append(flightedMTTType);
		// eST tags both the single eventSeriesType above and this list; the list prints in
		// brackets, for example [1, 3], which tells the two apart in the output.
		sb.append("|eST-").append(eventSeriesTypes);
		sb.append("|bT-").append(bountyType);
		sb.append("|bTUP-").append(bountyTopUpPercentage);
		sb.append("|mDD-").append(multiDayData);//multi day data object - LSMultiDayData
		// The two nested objects are written last, so whatever separators their own text uses
		// stays at the end of the line and does not shift the tags before it.
		sb.append("|fD-").append(flightedData);
		
		return sb.toString();
	}

}
