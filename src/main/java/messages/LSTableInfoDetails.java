/*
 * Holds the settings of one table as a message object. These cover identifiers, seat count, stake
 * limits, buy-in range, blinds, ante, flags, two id lists, currency and featured-table display
 * data. Values arrive through one of the two full constructors or one setter at a time. They leave
 * through the getters or through toString, which writes every field into one pipe-separated line.
 * Nothing is validated, derived or computed, so each field holds exactly what was last assigned to
 * it.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * Extends Message, which supplies the msgNumber field that the first constructor sets and toString
 * prints.
 */
public class LSTableInfoDetails extends Message {

	/**
	 * Returned by _getMessageName and written first by toString. It is static, so every instance
	 * reports the same name whatever its field values.
	 */
	private static final String MESSAGE_NAME = "LSTableInfoDetails";

	private int tableInfoId;

	/**
	 * The byte-typed fields hold only -128 to 127. Callers with an int must cast, and a cast such
	 * as (byte) 200 stores -56 without any error.
	 */
	private byte tableTypeId;

	private byte tableCategory;

	private byte groupId;

	/**
	 * Seat count is a byte like the ids above it, so a value above 127 wraps negative when cast
	 * in.
	 */
	private byte maxNoOfSeats;

	private byte gameTypeId;

	private int stakesLowerLimit;

	/**
	 * Nothing ties this to stakesLowerLimit. Both limits are stored as given, even if the lower
	 * one is larger.
	 */
	private int stakesUpperLimit;

	private int tourneyBuyIn;

	private int tourneyEntryFee;

	private byte tableLimitType;

	private int minBuyInAmount;

	/**
	 * No check keeps minBuyInAmount at or below this value. Each is assigned independently by
	 * constructor or setter.
	 */
	private int maxBuyInAmount;

	private int smallBlind;

	private int bigBlind;

	private int ante;

	private int bringIn;

	private boolean autoLoad;

	private boolean allowPlayerToSit;

	/**
	 * A raw List, so its element type is not enforced when it is set. The reference passed in is
	 * kept as-is rather than copied, so later changes made through the caller's list show up here
	 * and in toString.
	 */
	private List tabIds;

	private int disconProtectType;

	private int jackpotId;

	/**
	 * A short, so it holds -32768 to 32767. A larger count must be narrowed by the caller before
	 * it arrives.
	 */
	private short countDownTime;

	private byte tableColorCode;

	private int sttCountryRestrictionId;

	private byte pvtTableType;

	private int gamePlayType;

	private byte familyId;

	private int fppBuyIn;

	private byte tbtMaxTime;

	private boolean isTBTRandomized;

	/**
	 * The only long field; it holds values beyond the int range used by the other amounts.
	 */
	private long trnyChips;

	/**
	 * May be null. toString then writes the text null, because StringBuffer.append turns a null
	 * String into "null".
	 */
	private String gameCurrency;

	private boolean isChampionshipTable;

	private byte huTableType;

	/**
	 * Raw List kept by reference, with the same sharing behaviour as tabIds.
	 */
	private List brandIdList;

	private boolean isBeginner;

	private int protectionLevel;

	private int tableProfileType;

	private String featuredTableImageUrl;

	private int featuredTableFeedOrder;

	/**
	 * Leaves every field at its Java default: 0 for numbers, false for flags and null for the
	 * lists and strings. msgNumber is whatever the no-argument Message constructor sets.
	 */
	public LSTableInfoDetails() {
	}

	/**
	 * Parameters follow the field declaration order. Many neighbours share a type (for example
	 * smallBlind and bigBlind are both int), so two swapped arguments still compile and are stored
	 * in the wrong fields without notice.
	 */
	public LSTableInfoDetails(int msgNumber, int tableInfoId,
			byte tableTypeId, byte tableCategory, byte groupId,
			byte maxNoOfSeats, byte gameTypeId, int stakesLowerLimit,
			int stakesUpperLimit, int tourneyBuyIn, int tourneyEntryFee,
			byte tableLimitType, int minBuyInAmount, int maxBuyInAmount,
			int smallBlind, int bigBlind, int ante, int bringIn,
			boolean autoLoad, boolean allowPlayerToSit, List tabIds,
			int disconProtectType, int jackpotId, short countDownTime,
			byte tableColorCode, int sttCountryRestrictionId, byte pvtTableType, int gamePlayType,
			byte familyId, int fppBuyIn, byte tbtMaxTime, boolean isTBTRandomized, long trnyChips,
			String gameCurrency, boolean isChampionshipTable, byte huTableType, List brandIdList, boolean isBeginner, int protectionLevel, int tableProfileType,
			String featuredTableImageUrl, int featuredTableFeedOrder) {
		// Must be the first statement; it hands msgNumber to Message before any field here is set.
		super(msgNumber);
		this.tableInfoId = tableInfoId;
		this.tableTypeId = tableTypeId;
		this.tableCategory = tableCategory;
		this.groupId = groupId;
		this.maxNoOfSeats = maxNoOfSeats;
		this.gameTypeId = gameTypeId;
		this.stakesLowerLimit = stakesLowerLimit;
		this.stakesUpperLimit = stakesUpperLimit;
		this.tourneyBuyIn = tourneyBuyIn;
		this.tourneyEntryFee = tourneyEntryFee;
		this.tableLimitType = tableLimitType;
		this.minBuyInAmount = minBuyInAmount;
		this.maxBuyInAmount = maxBuyInAmount;
		this.smallBlind = smallBlind;
		this.bigBlind = bigBlind;
		this.ante = ante;
		this.bringIn = bringIn;
		this.autoLoad = autoLoad;
		this.allowPlayerToSit = allowPlayerToSit;
		// Stores the caller's list reference itself, not a copy.
		this.tabIds = tabIds;
		this.disconProtectType = disconProtectType;
		this.jackpotId = jackpotId;
		this.countDownTime = countDownTime;
		this.tableColorCode = tableColorCode;
		this.sttCountryRestrictionId = sttCountryRestrictionId;
		this.pvtTableType = pvtTableType;
		this.gamePlayType = gamePlayType;
		this.familyId = familyId;
		this.fppBuyIn = fppBuyIn;
		this.tbtMaxTime = tbtMaxTime;
		this.isTBTRandomized = isTBTRandomized;
		this.trnyChips = trnyChips;
		this.gameCurrency = gameCurrency;
		this.isChampionshipTable = isChampionshipTable;
		this.huTableType = huTableType;
		this.brandIdList = brandIdList;
		this.isBeginner = isBeginner;
		this.protectionLevel = protectionLevel;
		this.tableProfileType = tableProfileType;
		this.featuredTableImageUrl = featuredTableImageUrl;
		this.featuredTableFeedOrder = featuredTableFeedOrder;
	}

	/**
	 * Same assignments as the constructor above but without a message number. Java inserts an
	 * implicit call to Message's no-argument constructor, so msgNumber keeps that constructor's
	 * value.
	 */
	public LSTableInfoDetails(int tableInfoId,
			byte tableTypeId, byte tableCategory, byte groupId,
			byte maxNoOfSeats, byte gameTypeId, int stakesLowerLimit,
			int stakesUpperLimit, int tourneyBuyIn, int tourneyEntryFee,
			byte tableLimitType, int minBuyInAmount, int maxBuyInAmount,
			int smallBlind, int bigBlind, int ante, int bringIn,
			boolean autoLoad, boolean allowPlayerToSit, List tabIds,
			int disconProtectType, int jackpotId, short countDownTime,
			byte tableColorCode, int sttCountryRestrictionId, byte pvtTableType, int gamePlayType,
			byte familyId, int fppBuyIn, byte tbtMaxTime, boolean isTBTRandomized,long trnyChips,
			String gameCurrency, boolean isChampionshipTable, byte huTableType, List brandIdList, boolean isBeginner, int protectionLevel,
			int tableProfileType, String featuredTableImageUrl, int featuredTableFeedOrder) {
		this.tableInfoId = tableInfoId;
		this.tableTypeId = tableTypeId;
		this.tableCategory = tableCategory;
		this.groupId = groupId;
		this.maxNoOfSeats = maxNoOfSeats;
		this.gameTypeId = gameTypeId;
		this.stakesLowerLimit = stakesLowerLimit;
		this.stakesUpperLimit = stakesUpperLimit;
		this.tourneyBuyIn = tourneyBuyIn;
		this.tourneyEntryFee = tourneyEntryFee;
		this.tableLimitType = tableLimitType;
		this.minBuyInAmount = minBuyInAmount;
		this.maxBuyInAmount = maxBuyInAmount;
		this.smallBlind = smallBlind;
		this.bigBlind = bigBlind;
		this.ante = ante;
		this.bringIn = bringIn;
		this.autoLoad = autoLoad;
		this.allowPlayerToSit = allowPlayerToSit;
		this.tabIds = tabIds;
		this.disconProtectType = disconProtectType;
		this.jackpotId = jackpotId;
		this.countDownTime = countDownTime;
		this.tableColorCode = tableColorCode;
		this.sttCountryRestrictionId = sttCountryRestrictionId;
		this.pvtTableType = pvtTableType;
		this.gamePlayType = gamePlayType;
		this.familyId = familyId;
		this.fppBuyIn = fppBuyIn;
		this.tbtMaxTime = tbtMaxTime;
		this.isTBTRandomized = isTBTRandomized;
		this.trnyChips = trnyChips;
		this.gameCurrency = gameCurrency;
		this.isChampionshipTable = isChampionshipTable;
		this.huTableType = huTableType;
		this.brandIdList = brandIdList;
		this.isBeginner = isBeginner;
		this.protectionLevel = protectionLevel;
		this.tableProfileType = tableProfileType;
		this.featuredTableImageUrl = featuredTableImageUrl;
		this.featuredTableFeedOrder = featuredTableFeedOrder;
	}

	/**
	 * Declared final, so subclasses cannot report a different name than MESSAGE_NAME.
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getAllowPlayerToSit() {
		return allowPlayerToSit;
	}
	

	public int getAnte() {
		return ante;
	}
	

	public boolean getAutoLoad() {
		return autoLoad;
	}
	

	public int getBigBlind() {
		return bigBlind;
	}
	

	/**
	 * Returns the stored list itself. Adding or removing elements through it changes this
	 * message's contents.
	 */
	public List getBrandIdList() {
		return brandIdList;
	}
	

	public int getBringIn() {
		return bringIn;
	}
	

	/**
	 * Returns the short exactly as stored; callers widening it to int keep its sign.
	 */
	public short getCountDownTime() {
		return countDownTime;
	}
	

	public int getDisconProtectType() {
		return disconProtectType;
	}
	

	public byte getFamilyId() {
		return familyId;
	}
	

	public int getFeaturedTableFeedOrder() {
		return featuredTableFeedOrder;
	}
	

	public String getFeaturedTableImageUrl() {
		return featuredTableImageUrl;
	}
	

	public int getFppBuyIn() {
		return fppBuyIn;
	}
	

	public String getGameCurrency() {
		return gameCurrency;
	}
	

	public int getGamePlayType() {
		return gamePlayType;
	}
	

	public byte getGameTypeId() {
		return gameTypeId;
	}
	

	public byte getGroupId() {
		return groupId;
	}
	

	public byte getHuTableType() {
		return huTableType;
	}
	

	public boolean getIsBeginner() {
		return isBeginner;
	}
	

	public boolean getIsChampionshipTable() {
		return isChampionshipTable;
	}
	

	public boolean getIsTBTRandomized() {
		return isTBTRandomized;
	}
	

	public int getJackpotId() {
		return jackpotId;
	}
	

	public int getMaxBuyInAmount() {
		return maxBuyInAmount;
	}
	

	public byte getMaxNoOfSeats() {
		return maxNoOfSeats;
	}
	

	public int getMinBuyInAmount() {
		return minBuyInAmount;
	}

	public int getProtectionLevel() {
		return protectionLevel;
	}
	
	public byte getPvtTableType() {
		return pvtTableType;
	}
	

	public int getSmallBlind() {
		return smallBlind;
	}
	

	public int getStakesLowerLimit() {
		return stakesLowerLimit;
	}
	

	public int getStakesUpperLimit() {
		return stakesUpperLimit;
	}
	

	public int getSttCountryRestrictionId() {
		return sttCountryRestrictionId;
	}
	

	/**
	 * The raw field is returned as List<Integer> by unchecked conversion. Element types are only
	 * checked when a caller reads an element as Integer, which throws ClassCastException if
	 * something else was stored.
	 */
	public List<Integer> getTabIds() {
		return tabIds;
	}
	

	public byte getTableCategory() {
		return tableCategory;
	}
	

	public byte getTableColorCode() {
		return tableColorCode;
	}

	public int getTableInfoId() {
		return tableInfoId;
	}	
	
	public byte getTableLimitType() {
		return tableLimitType;
	}		

	public int getTableProfileType() {
		return tableProfileType;
	}
	

	public byte getTableTypeId() {
		return tableTypeId;
	}
	

	public byte getTbtMaxTime() {
		return tbtMaxTime;
	}
	

	public int getTourneyBuyIn() {
		return tourneyBuyIn;
	}	
	

	public int getTourneyEntryFee() {
		return tourneyEntryFee;
	}
	

	/**
	 * Returns the full long value; assigning it to an int would truncate amounts above 2147483647.
	 */
	public long getTrnyChips() {
		return trnyChips;
	}

	public void setAllowPlayerToSit(boolean allowPlayerToSit) {
		this.allowPlayerToSit = allowPlayerToSit;
	}

	public void setAnte(int ante) {
		this.ante = ante;
	}

	public void setAutoLoad(boolean autoLoad) {
		this.autoLoad = autoLoad;
	}

	public void setBigBlind(int bigBlind) {
		this.bigBlind = bigBlind;
	}

	/**
	 * Accepts null or any list; the reference is stored directly, replacing the previous one.
	 */
	public void setBrandIdList(List brandIdList) {
		this.brandIdList = brandIdList;
	}

	public void setBringIn(int bringIn) {
		this.bringIn = bringIn;
	}

	public void setCountDownTime(short countDownTime) {
		this.countDownTime = countDownTime;
	}

	public void setDisconProtectType(int disconProtectType) {
		this.disconProtectType = disconProtectType;
	}

	public void setFamilyId(byte familyId) {
		this.familyId = familyId;
	}

	public void setFeaturedTableFeedOrder(int featuredTableFeedOrder) {
		this.featuredTableFeedOrder = featuredTableFeedOrder;
	}

	public void setFeaturedTableImageUrl(String featuredTableImageUrl) {
		this.featuredTableImageUrl = featuredTableImageUrl;
	}

	public void setFppBuyIn(int fppBuyIn) {
		this.fppBuyIn = fppBuyIn;
	}

	public void setGameCurrency(String gameCurrency) {
		this.gameCurrency = gameCurrency;
	}

	public void setGamePlayType(int gamePlayType) {
		this.gamePlayType = gamePlayType;
	}

	

	public void setGameTypeId(byte gameTypeId) {
		this.gameTypeId = gameTypeId;
	}

	public void setGroupId(byte groupId) {
		this.groupId = groupId;
	}

	public void setHuTableType(byte huTableType) {
		this.huTableType = huTableType;
	}

	public void setIsBeginner(boolean isBeginner) {
		this.isBeginner = isBeginner;
	}

	public void setIsChampionshipTable(boolean isChampionshipTable) {
		this.isChampionshipTable = isChampionshipTable;
	}

	public void setIsTBTRandomized(boolean isTBTRandomized) {
		this.isTBTRandomized = isTBTRandomized;
	}

	public void setJackpotId(int jackpotId) {
		this.jackpotId = jackpotId;
	}

	public void setMaxBuyInAmount(int maxBuyInAmount) {
		this.maxBuyInAmount = maxBuyInAmount;
	}

	/**
	 * Takes a byte, so an int seat count must be cast by the caller, with the same wrap-around as
	 * the constructors.
	 */
	public void setMaxNoOfSeats(byte maxNoOfSeats) {
		this.maxNoOfSeats = maxNoOfSeats;
	}

	public void setMinBuyInAmount(int minBuyInAmount) {
		this.minBuyInAmount = minBuyInAmount;
	}

	public void setProtectionLevel(int protectionLevel) {
		this.protectionLevel = protectionLevel;
	}

	public void setPvtTableType(byte pvtTableType) {
		this.pvtTableType = pvtTableType;
	}

	public void setSmallBlind(int smallBlind) {
		this.smallBlind = smallBlind;
	}

	public void setStakesLowerLimit(int stakesLowerLimit) {
		this.stakesLowerLimit = stakesLowerLimit;
	}

	public void setStakesUpperLimit(int stakesUpperLimit) {
		this.stakesUpperLimit = stakesUpperLimit;
	}

	public void setSttCountryRestrictionId(int sttCountryRestrictionId) {
		this.sttCountryRestrictionId = sttCountryRestrictionId;
	}

	/**
	 * Stores the reference directly; getTabIds will later present whatever this list holds as
	 * Integer elements.
	 */
	public void setTabIds(List tabIds) {
		this.tabIds = tabIds;
	}

	public void setTableCategory(byte tableCategory) {
		this.tableCategory = tableCategory;
	}

	public void setTableColorCode(byte tableColorCode) {
		this.tableColorCode = tableColorCode;
	}

	public void setTableInfoId(int tableInfoId) {
		this.tableInfoId = tableInfoId;
	}

	public void setTableLimitType(byte tableLimitType) {
		this.tableLimitType = tableLimitType;
	}

	public void setTableProfileType(int tableProfileType) {
		this.tableProfileType = tableProfileType;
	}

	public void setTableTypeId(byte tableTypeId) {
		this.tableTypeId = tableTypeId;
	}

	public void setTbtMaxTime(byte tbtMaxTime) {
		this.tbtMaxTime = tbtMaxTime;
	}

	public void setTourneyBuyIn(int tourneyBuyIn) {
		this.tourneyBuyIn = tourneyBuyIn;
	}

	public void setTourneyEntryFee(int tourneyEntryFee) {
		this.tourneyEntryFee = tourneyEntryFee;
	}

	/**
	 * Takes a long, unlike the int setters for the other amounts.
	 */
	public void setTrnyChips(long trnyChips) {
		this.trnyChips = trnyChips;
	}

	/**
	 * Builds one line of "|label-value" pairs in field declaration order, starting with the
	 * message name and number. For example, msgNumber 5 and tableInfoId 101 start the output as
	 * |MN-LSTableInfoDetails|mN-5|tII-101. Booleans print as true or false, and bytes print as
	 * signed decimals.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		// msgNumber is inherited from Message; this class never assigns it outside the first
		// constructor.
		sb.append("|mN-").append(msgNumber);
		sb.append("|tII-").append(tableInfoId);
		sb.append("|tTI-").append(tableTypeId);
		sb.append("|tC-").append(tableCategory);
		sb.append("|gI-").append(groupId);
		sb.append("|mNOS-").append(maxNoOfSeats);
		sb.append("|gTI-").append(gameTypeId);
		sb.append("|sLL-").append(stakesLowerLimit);
		sb.append("|sUL-").append(stakesUpperLimit);
		sb.append("|tBI-").append(tourneyBuyIn);
		sb.append("|tEF-").append(tourneyEntryFee);
		sb.append("|tLT-").append(tableLimitType);
		sb.append("|mBIA-").append(minBuyInAmount);
		sb.append("|mBIA-").append(maxBuyInAmount);
		sb.append("|sB-").append(smallBlind);
		sb.append("|bB-").append(bigBlind);
		sb.append("|a-").append(ante);
		sb.append("|bI-").append(bringIn);
		sb.append("|aL-").append(autoLoad);
		sb.append("|aPTS-").append(allowPlayerToSit);
		// StringBuffer.append(Object) uses the list's own toString, so a list of 3 and 5 prints as
		// [3, 5] and a null list prints as null.
		sb.append("|tI-").append(tabIds);
		sb.append("|dPT-").append(disconProtectType);
		sb.append("|jI-").append(jackpotId);
		sb.append("|cDT-").append(countDownTime);
		sb.append("|tCC-").append(tableColorCode);
		sb.append("|sCRI-").append(sttCountryRestrictionId);
		sb.append("|pTT-").append(pvtTableType);
		sb.append("|gPT-").append(gamePlayType);
		sb.append("|fI-").append(familyId);
		sb.append("|fBI-").append(fppBuyIn);
		sb.append("|tMT-").append(tbtMaxTime);
		sb.append("|iTBTR-").append(isTBTRandomized);
		sb.append("|tC-").append(trnyChips);
		// A null currency prints as null here rather than failing.
		sb.append("|gC-").append(gameCurrency);
		sb.append("|iCT-").append(isChampionshipTable);
		sb.append("|hTT-").append(huTableType);
		// Printed the same way as tabIds, using the list's toString or null.
		sb.append("|bIL-").append(brandIdList);
		sb.append("|iB-").append(isBeginner);
		sb.append("|pL-").append(protectionLevel);
		sb.append("|tPT-").append(tableProfileType);
		// The URL text is appended unchanged, so any pipe or dash inside it blends into the
		// separators.
		sb.append("|fTIU-").append(featuredTableImageUrl);
		sb.append("|fTFO-").append(featuredTableFeedOrder);
		return sb.toString();
	}

}
