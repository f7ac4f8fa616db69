/*
 * Carries one tournament's settings and schedule as a message. Its fields are filled either
 * through one of the two full-argument constructors, or through the no-argument constructor
 * followed by setters, and are read back through matching getters. No method here checks, converts
 * or derives a value: each setter and getter stores or returns its field unchanged, so keeping the
 * fields consistent with each other is up to the callers. The message number is held by the
 * Message superclass and only the first full constructor sets it. toString flattens the message
 * name, the number and every field into one pipe-delimited line.
 */
package messages;

import common.Message;
import common.StringEx;

import java.sql.Timestamp;
import java.util.List;

/**
 * Inherits msgNumber from Message, which toString reads directly as a field.
 */
public class MTCTTourneyInfo extends Message
{
	/**
	 * Same text that _getMessageName returns and toString prints, but both of those methods write
	 * their own literal, so renaming the message means changing all three places.
	 */
	private static final String MESSAGE_NAME = "MTCTTourneyInfo";
	private int mtctId;
	private StringEx name;
	private StringEx info;
	private int gameType;
	private int maxSeats;
	private int buyIn;
	private int entryFee;
	/**
	 * This flag, trnyFeePercent and entryFee are independent fields: nothing in this class links
	 * the flag to either value or computes a fee from them, so code that reads the message decides
	 * which one applies.
	 */
	private boolean isTrnyFeeTypePercent;
	private short trnyFeePercent;
	private byte colorCode;
	private int limitType;
	/**
	 * Raw List, so the element type is not checked on the way in or out.
	 */
	private List tabIds;
	private int trnyTypeId;
	private int tableInfoId;
	/**
	 * Each Timestamp is kept by reference, and java.sql.Timestamp is mutable, so a caller that
	 * changes the object it passed in also changes the time this message reports; null is accepted
	 * and toString prints it as null.
	 */
	private Timestamp announceTime;
	private Timestamp registrationStartTime;
	private Timestamp registrationEndTime;
	private boolean allowLateRegistration;
	private Timestamp tourneyStartTime;
	private Timestamp tourneyEndTime;
	private int breakInterval;
	private int breakDuration;
	private int maxParticipants;
	private int status;
	private StringEx buyInInfo;
	private int mtsgId;
	private long defaultChips;
	private byte gamePlayType;
	private StringEx tournamentDescription;
	/**
	 * A plain String, unlike the StringEx text fields, and toString appends it directly.
	 */
	private String firstRankPlayerName;
	private int partyPoints;
	private byte familyId;
	private String gameCurrency;
	private int bountyAmount;
	private long unRegOffset;
	private boolean synchronisedBreakTrny;
	private int allowLateRegistrationTillLevel;
	private int mttType;
	private int trnyMinPlrs;
	private int quinteChampionshipFee;
	
	/**
	 * Leaves every field at its Java default (0, false or null), and leaves msgNumber to Message's
	 * no-argument constructor; values reach the fields only through the setters.
	 */
	public MTCTTourneyInfo()
	{
	}
	
	/**
	 * Passes the message number up to Message and then copies each of the forty remaining
	 * arguments into the field of the same name, in declaration order.
	 */
	public MTCTTourneyInfo(int msgNumber, int mtctId, StringEx name, StringEx info, int gameType, int maxSeats, int buyIn, int entryFee, boolean isTrnyFeeTypePercent, short trnyFeePercent, byte colorCode, int limitType, List tabIds, int trnyTypeId, int tableInfoId, Timestamp announceTime, Timestamp registrationStartTime, Timestamp registrationEndTime, boolean allowLateRegistration, Timestamp tourneyStartTime, Timestamp tourneyEndTime, int breakInterval, int breakDuration, int maxParticipants, int status, StringEx buyInInfo, int mtsgId, long defaultChips, byte gamePlayType, StringEx tournamentDescription, String firstRankPlayerName, int partyPoints, byte familyId, String gameCurrency, int bountyAmount, long unRegOffset, boolean synchronisedBreakTrny, int allowLateRegistrationTillLevel, int mttType, int trnyMinPlrs, int quinteChampionshipFee)
	{
		// Has to come first because Java requires the superclass call to open a constructor, and
		// it is the only statement in this class that sets msgNumber.
		super(msgNumber);
		this.mtctId = mtctId;
		this.name = name;
		this.info = info;
		this.gameType = gameType;
		this.maxSeats = maxSeats;
		this.buyIn = buyIn;
		this.entryFee = entryFee;
		this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
		this.trnyFeePercent = trnyFeePercent;
		this.colorCode = colorCode;
		this.limitType = limitType;
		this.tabIds = tabIds;
		this.trnyTypeId = trnyTypeId;
		this.tableInfoId = tableInfoId;
		this.announceTime = announceTime;
		this.registrationStartTime = registrationStartTime;
		this.registrationEndTime = registrationEndTime;
		this.allowLateRegistration = allowLateRegistration;
		this.tourneyStartTime = tourneyStartTime;
		this.tourneyEndTime = tourneyEndTime;
		this.breakInterval = breakInterval;
		this.breakDuration = breakDuration;
		this.maxParticipants = maxParticipants;
		this.status = status;
		this.buyInInfo = buyInInfo;
		this.mtsgId = mtsgId;
		this.defaultChips = defaultChips;
		this.gamePlayType = gamePlayType;
		this.tournamentDescription = tournamentDescription;
		this.firstRankPlayerName = firstRankPlayerName;
		this.partyPoints = partyPoints;
		this.familyId = familyId;
		this.gameCurrency = gameCurrency;
        this.bountyAmount = bountyAmount;
        this.unRegOffset = unRegOffset;
        this.synchronisedBreakTrny = synchronisedBreakTrny;
        this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
        this.mttType = mttType;
        this.trnyMinPlrs = trnyMinPlrs;
        this.quinteChampionshipFee = quinteChampionshipFee;
	}
	
	/**
	 * Assigns the same forty fields as the constructor above but takes no message number: the
	 * implicit super() runs Message's no-argument constructor instead. When adding a field, keep
	 * both parameter lists, the assignments and toString in step.
	 */
	public MTCTTourneyInfo(int mtctId, StringEx name, StringEx info, int gameType, int maxSeats, int buyIn, int entryFee, boolean isTrnyFeeTypePercent, short trnyFeePercent, byte colorCode, int limitType, List tabIds, int trnyTypeId, int tableInfoId, Timestamp announceTime, Timestamp registrationStartTime, Timestamp registrationEndTime, boolean allowLateRegistration, Timestamp tourneyStartTime, Timestamp tourneyEndTime, int breakInterval, int breakDuration, int maxParticipants, int status, StringEx buyInInfo, int mtsgId, long defaultChips, byte gamePlayType, StringEx tournamentDescription, String firstRankPlayerName, int partyPoints, byte familyId, String gameCurrency, int bountyAmount, long unRegOffset, boolean synchronisedBreakTrny, int allowLateRegistrationTillLevel, int mttType, int trnyMinPlrs, int quinteChampionshipFee)
	{
		this.mtctId = mtctId;
		this.name = name;
		this.info = info;
		this.gameType = gameType;
		this.maxSeats = maxSeats;
		this.buyIn = buyIn;
		this.entryFee = entryFee;
		this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
		this.trnyFeePercent = trnyFeePercent;
		this.colorCode = colorCode;
		this.limitType = limitType;
		this.tabIds = tabIds;
		this.trnyTypeId = trnyTypeId;
		this.tableInfoId = tableInfoId;
		this.announceTime = announceTime;
		this.registrationStartTime = registrationStartTime;
		this.registrationEndTime = registrationEndTime;
		this.allowLateRegistration = allowLateRegistration;
		this.tourneyStartTime = tourneyStartTime;
		this.tourneyEndTime = tourneyEndTime;
		this.breakInterval = breakInterval;
		this.breakDuration = breakDuration;
		this.maxParticipants = maxParticipants;
		this.status = status;
		this.buyInInfo = buyInInfo;
		this.mtsgId = mtsgId;
		this.defaultChips = defaultChips;
		this.gamePlayType = gamePlayType;
		this.tournamentDescription = tournamentDescription;
		this.firstRankPlayerName = firstRankPlayerName;
		this.partyPoints = partyPoints;
		this.familyId = familyId;
		this.gameCurrency = gameCurrency;
        this.bountyAmount = bountyAmount;
        this.unRegOffset = unRegOffset;
        this.synchronisedBreakTrny = synchronisedBreakTrny;
        this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
        this.mttType = mttType;
        this.trnyMinPlrs = trnyMinPlrs;
        this.quinteChampionshipFee = quinteChampionshipFee;
	}
	
	/**
	 * Declared final, so subclasses cannot change the name reported for this message.
	 */
	public final String _getMessageName()
	{
		return "MTCTTourneyInfo";
	}
	
	/**
	 * This getter and those below it, up to getUnRegOffset, return the stored field as is, with no
	 * copy and no default substituted for null or zero.
	 */
	public boolean getAllowLateRegistration()
	{
		return this.allowLateRegistration;
	}
	
	public int getAllowLateRegistrationTillLevel()
	{
		return this.allowLateRegistrationTillLevel;
	}
	
	public Timestamp getAnnounceTime()
	{
		return this.announceTime;
	}
	
	public int getBountyAmount()
	{
		return this.bountyAmount;
	}
	
	public int getBreakDuration()
	{
		return this.breakDuration;
	}
	
	public int getBreakInterval()
	{
		return this.breakInterval;
	}
	
	public int getBuyIn()
	{
		return this.buyIn;
	}
	
	public StringEx getBuyInInfo()
	{
		return this.buyInInfo;
	}
	
	public byte getColorCode()
	{
		return this.colorCode;
	}
	
	public long getDefaultChips()
	{
		return this.defaultChips;
	}
	
	public int getEntryFee()
	{
		return this.entryFee;
	}
	
	public byte getFamilyId()
	{
		return this.familyId;
	}
	
	public String getFirstRankPlayerName()
	{
		return this.firstRankPlayerName;
	}
	
	public String getGameCurrency()
	{
		return this.gameCurrency;
	}
	
	public byte getGamePlayType()
	{
		return this.gamePlayType;
	}
	
	public int getGameType()
	{
		return this.gameType;
	}
	
	public StringEx getInfo()
	{
		return this.info;
	}
	
	public boolean getIsTrnyFeeTypePercent()
	{
		return this.isTrnyFeeTypePercent;
	}
	
	public int getLimitType()
	{
		return this.limitType;
	}
	
	public int getMaxParticipants()
	{
		return this.maxParticipants;
	}
	
	public int getMaxSeats()
	{
		return this.maxSeats;
	}
	
	public int getMtctId()
	{
		return this.mtctId;
	}
	
	public int getMtsgId()
	{
		return this.mtsgId;
	}
	
	public int getMttType()
	{
		return mttType;
	}
	
	public StringEx getName()
	{
		return this.name;
	}
	
	public int getPartyPoints()
	{
		return this.partyPoints;
	}
	
	public int getQuinteChampionshipFee()
	{
	    return quinteChampionshipFee;
	}
	
	public Timestamp getRegistrationEndTime()
	{
		return this.registrationEndTime;
	}
	
	public Timestamp getRegistrationStartTime()
	{
		return this.registrationStartTime;
	}
	
	public int getStatus()
	{
		return this.status;
	}

	public boolean getSynchronisedBreakTrny()
	{
		return this.synchronisedBreakTrny;
	}
	
	/**
	 * Returns the stored list object itself, or null if none was set, so a caller that adds to or
	 * removes from it changes this message and what toString prints.
	 */
	public List getTabIds()
	{
		return this.tabIds;
	}
	
	public int getTableInfoId()
	{
		return this.tableInfoId;
	}
	
	public StringEx getTournamentDescription()
	{
		return this.tournamentDescription;
	}
		
	public Timestamp getTourneyEndTime()
	{
		return this.tourneyEndTime;
	}
	
	public Timestamp getTourneyStartTime()
	{
		return this.tourneyStartTime;
	}
	
	public short getTrnyFeePercent()
	{
		return this.trnyFeePercent;
	}
	
	public int getTrnyMinPlrs()
	{
		return this.trnyMinPlrs;
	}
	
	public int getTrnyTypeId()
	{
		return this.trnyTypeId;
	}
	
	public long getUnRegOffset()
	{
		return this.unRegOffset;
	}
	
	/**
	 * Like every setter below, this accepts any value, including null for object fields and zero
	 * or negative numbers. None of the setters validates its input, and none of them touches
	 * msgNumber.
	 */
	public void setAllowLateRegistration(boolean allowLateRegistration)
	{
		this.allowLateRegistration = allowLateRegistration;
	}
	
	public void setAllowLateRegistrationTillLevel(int allowLateRegistrationTillLevel)
	{
		this.allowLateRegistrationTillLevel = allowLateRegistrationTillLevel;
	}
	
	public void setAnnounceTime(Timestamp announceTime)
	{
		this.announceTime = announceTime;
	}
	
	public void setBountyAmount(int bountyAmount)
	{
		this.bountyAmount = bountyAmount;
	}
	
	public void setBreakDuration(int breakDuration)
	{
		this.breakDuration = breakDuration;
	}
	
	public void setBreakInterval(int breakInterval)
	{
		this.breakInterval = breakInterval;
	}
	
	public void setBuyIn(int buyIn)
	{
		this.buyIn = buyIn;
	}
	
	public void setBuyInInfo(StringEx buyInInfo)
	{
		this.buyInInfo = buyInInfo;
	}
	
	/**
	 * Takes a byte, so a caller converting from int wraps anything above 127: for example, (byte)
	 * 200 is stored as -56, and toString then prints -56. familyId and gamePlayType behave the
	 * same way.
	 */
	public void setColorCode(byte colorCode)
	{
		this.colorCode = colorCode;
	}
	
	public void setDefaultChips(long defaultChips)
	{
		this.defaultChips = defaultChips;
	}
	
	public void setEntryFee(int entryFee)
	{
		this.entryFee = entryFee;
	}
	
	public void setFamilyId(byte familyId)
	{
		this.familyId = familyId;
	}
	
	public void setFirstRankPlayerName(String firstRankPlayerName)
	{
		this.firstRankPlayerName = firstRankPlayerName;
	}
	
	public void setGameCurrency(String gameCurrency)
	{
		this.gameCurrency = gameCurrency;
	}
	
	public void setGamePlayType(byte gamePlayType)
	{
		this.gamePlayType = gamePlayType;
	}
	
	public void setGameType(int gameType)
	{
		this.gameType = gameType;
	}
	
	public void setInfo(StringEx info)
	{
		this.info = info;
	}
	
	public void setIsTrnyFeeTypePercent(boolean isTrnyFeeTypePercent)
	{
		this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
	}
	
	public void setLimitType(int limitType)
	{
		this.limitType = limitType;
	}
	
	public void setMaxParticipants(int maxParticipants)
	{
		this.maxParticipants = maxParticipants;
	}
	
	public void setMaxSeats(int maxSeats)
	{
		this.maxSeats = maxSeats;
	}
	
	public void setMtctId(int mtctId)
	{
		this.mtctId = mtctId;
	}
	
	public void setMtsgId(int mtsgId)
	{
		this.mtsgId = mtsgId;
	}
	
	public void setMttType(int mttType)
	{
		this.mttType = mttType;
	}
	
	public void setName(StringEx name)
	{
		this.name = name;
	}
	
	public void setPartyPoints(int partyPoints)
	{
		this.partyPoints = partyPoints;
	}
	
	public void setQuinteChampionshipFee(int quinteChampionshipFee)
    {
        this.quinteChampionshipFee = quinteChampionshipFee;
    }
	
	public void setRegistrationEndTime(Timestamp registrationEndTime)
	{
		this.registrationEndTime = registrationEndTime;
	}
	
	public void setRegistrationStartTime(Timestamp registrationStartTime)
	{
		this.registrationStartTime = registrationStartTime;
	}
	
	public void setStatus(int status)
	{
		this.status = status;
	}
	
	public void setSynchronisedBreakTrny(boolean synchronisedBreakTrny)
	{
		this.synchronisedBreakTrny = synchronisedBreakTrny;
	}
	
	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list show
	 * through getTabIds and toString.
	 */
	public void setTabIds(List tabIds)
	{
		this.tabIds = tabIds;
	}
	
	public void setTableInfoId(int tableInfoId)
	{
		this.tableInfoId = tableInfoId;
	}
	
	public void setTournamentDescription(StringEx tournamentDescription)
	{
		this.tournamentDescription = tournamentDescription;
	}
		
	public void setTourneyEndTime(Timestamp tourneyEndTime)
	{
		this.tourneyEndTime = tourneyEndTime;
	}
	
	public void setTourneyStartTime(Timestamp tourneyStartTime)
	{
		this.tourneyStartTime = tourneyStartTime;
	}
	
	/**
	 * Takes a short, so an int percentage has to be cast by the caller, and values outside -32768
	 * to 32767 wrap at that cast.
	 */
	public void setTrnyFeePercent(short trnyFeePercent)
	{
		this.trnyFeePercent = trnyFeePercent;
	}
	
	public void setTrnyMinPlrs(int trnyMinPlrs)
	{
		this.trnyMinPlrs = trnyMinPlrs;
	}
	
	public void setTrnyTypeId(int trnyTypeId)
	{
		this.trnyTypeId = trnyTypeId;
	}
	
	public void setUnRegOffset(long unRegOffset)
	{
		this.unRegOffset = unRegOffset;
	}
	
	/**
	 * Writes each pair as a pipe, a short key, a hyphen and the value, starting with the message
	 * name and msgNumber and then following the field declaration order. Primitives print in
	 * decimal or as true or false. Null objects print as null, and the StringEx fields print
	 * through their own toString.
	 */
	public String toString()
	{
		// The buffer is local to this call, so each call builds a fresh string.
		StringBuffer stringBuffer = new StringBuffer();
		// For a message with mtctId 7 whose name prints as Daily, the output starts with
		// |MN-MTCTTourneyInfo|mN-, then the number, then |mI-7|n-Daily.
		stringBuffer.append("|MN-").append("MTCTTourneyInfo");
		// Prints whatever Message holds, which is set here only when the first full constructor
		// was used.
		stringBuffer.append("|mN-").append(this.msgNumber);
		// The key mI- appears twice, here for mtctId and again later for mtsgId. Likewise bI- is
		// used for both buyIn and breakInterval. A log reader therefore has to tell these pairs
		// apart by position, not by key.
		stringBuffer.append("|mI-").append(this.mtctId);
		stringBuffer.append("|n-").append(this.name);
		stringBuffer.append("|i-").append(this.info);
		stringBuffer.append("|gT-").append(this.gameType);
		stringBuffer.append("|mS-").append(this.maxSeats);
		stringBuffer.append("|bI-").append(this.buyIn);
		stringBuffer.append("|eF-").append(this.entryFee);
		stringBuffer.append("|iTFTP-").append(this.isTrnyFeeTypePercent);
		stringBuffer.append("|tFP-").append(this.trnyFeePercent);
		stringBuffer.append("|cC-").append(this.colorCode);
		stringBuffer.append("|lT-").append(this.limitType);
		// Printed through the list's own toString, for example [3, 5] for a two-element list.
		stringBuffer.append("|tI-").append(this.tabIds);
		stringBuffer.append("|tTI-").append(this.trnyTypeId);
		stringBuffer.append("|tII-").append(this.tableInfoId);
		// Timestamps print in JDBC escape format: date, time, and fractional seconds after a dot.
		stringBuffer.append("|aT-").append(this.announceTime);
		stringBuffer.append("|rST-").append(this.registrationStartTime);
		stringBuffer.append("|rET-").append(this.registrationEndTime);
		stringBuffer.append("|aLR-").append(this.allowLateRegistration);
		stringBuffer.append("|tST-").append(this.tourneyStartTime);
		stringBuffer.append("|tET-").append(this.tourneyEndTime);
		// Second use of bI-; this one carries breakInterval.
		stringBuffer.append("|bI-").append(this.breakInterval);
		stringBuffer.append("|bD-").append(this.breakDuration);
		stringBuffer.append("|mP-").append(this.maxParticipants);
		stringBuffer.append("|s-").append(this.status);
		stringBuffer.append("|bII-").append(this.buyInInfo);
		// Second use of mI-; this one carries mtsgId.
		stringBuffer.append("|mI-").append(this.mtsgId);
		stringBuffer.append("|dC-").append(this.defaultChips);
		stringBuffer.append("|gPT-").append(this.gamePlayType);
		stringBuffer.append("|tD-").append(this.tournamentDescription);
		stringBuffer.append("|fRPN-").append(this.firstRankPlayerName);
		stringBuffer.append("|pP-").append(this.partyPoints);
		stringBuffer.append("|fI-").append(this.familyId);
		stringBuffer.append("|gC-").append(this.gameCurrency);
        stringBuffer.append("|bA-").append(this.bountyAmount);
        stringBuffer.append("|uRO-").append(this.unRegOffset);
        stringBuffer.append("|sBT-").append(this.synchronisedBreakTrny);
        stringBuffer.append("|aLRTL-").append(this.allowLateRegistrationTillLevel);
        stringBuffer.append("|mT-").append(this.mttType);
        stringBuffer.append("|tMP-").append(this.trnyMinPlrs);
        stringBuffer.append("|qCF-").append(this.quinteChampionshipFee);
		// The result begins with a pipe and ends with the last value, with no trailing pipe, so
		// splitting on the pipe gives an empty first element.
		return stringBuffer.toString();
	}
}
