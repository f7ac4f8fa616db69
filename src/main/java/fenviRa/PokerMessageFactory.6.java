package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.FXConversionFactor;

import java.io.IOException;
import messages.GameTableStatus;
import messages.MTCTTourneyInfo;
import messages.MTCTTourneyStatus;
import messages.MTCTUnRegister;
import messages.MTTPlayerAutoRebuyAddonPreferences;
import messages.MTTournamentFinalTable;
import messages.MegaPotPrize;
import messages.MessageOnTable;
import messages.MorePlayMoneyResponse;
import messages.MoveToTable;
import messages.MsgTrafficStats;
import messages.MuckCards;
import messages.NewGame;
import messages.NotifyPrivateTableCreator;
import messages.Option;
import messages.OptionSet;
import messages.OptionSetAck;
import messages.PPFont;
import messages.Payout;
import messages.PeerTables;
import messages.PlayerBalance;
import messages.PlayerBalanceInfo;
import messages.PlayerBalances;
import messages.PlayerDealCards;
import messages.PlayerEntryStatus;
import messages.PlayerSearchResult;
import messages.PlayerSearchResults;
import messages.PlayerStates;
import messages.PlayerStatus;
import messages.PlayerStatuses;
import messages.PlayerTourneyRank;
import messages.PlayersBountyInfo;
import messages.PlayersChipCount;
import messages.PokerChatRequest;
import messages.PokerPlayerProtectionInfo;
import messages.PoolAvailabilityRequest;
import messages.PoolAvailabilityResponse;
import messages.PoolEndGameNotification;
import messages.PoolForcedSitOutNotification;
import messages.PoolFraudPlayerKickoutNotification;
import messages.PoolItaliaAuthorizationCodes;
import messages.PoolKickoutNotification;
import messages.PoolPartnerRebuyRequest;
import messages.PoolRebuyRequest;
import messages.PoolRebuyResponse;
import messages.PoolRequestUserBalance;
import messages.PoolRequestUserBalancePartnerPlayer;
import messages.PoolRequestUserReconnect;
import messages.PoolShutdownNotification;
import messages.PoolSitOutNotification;
import messages.PoolStartGameNotification;
import messages.PoolUserAllBalance;
import messages.PoolUserBalance;
import messages.PoolUserReconnectResponse;
import messages.PoolWaitingNotification;
import messages.PostAnte;
import messages.PostBlind;
import messages.PostStayIn;
import messages.PotWinners;
import messages.PrePromoTicker;

/**
 * Decodes each message type from an IMessageInputStream. Every read overload consumes fields
 * strictly in sequence. Nothing here checks tags or lengths, so the order and width of each call
 * must match the writer exactly. One wrong call shifts every later field and can misread silently
 * instead of failing.
 */
public class PokerMessageFactory extends PGMessageFactory {


	/**
	 * The fields are read in alphabetical order of the setter names. A new field goes wherever the
	 * writer puts it in that sequence, not automatically at the end.
	 */
	public void read(IMessageInputStream dis, MTCTTourneyInfo msg) throws IOException {
		msg.setAllowLateRegistration(dis.getBoolean());
		msg.setAllowLateRegistrationTillLevel(dis.getInt());
		msg.setAnnounceTime(dis.getTimestamp());
		msg.setBountyAmount(dis.getInt());
		msg.setBreakDuration(dis.getInt());
		msg.setBreakInterval(dis.getInt());
		msg.setBuyIn(dis.getInt());
		// getStringEx and getString are different encodings and are not interchangeable. Swapping
		// one for the other misaligns everything read after it.
		msg.setBuyInInfo(this.getStringEx(dis));
		msg.setColorCode(dis.getByte());
		msg.setDefaultChips(dis.getLong());
		msg.setEntryFee(dis.getInt());
		msg.setFamilyId(dis.getByte());
		msg.setFirstRankPlayerName(dis.getString());
		msg.setGameCurrency(dis.getString());
		msg.setGamePlayType(dis.getByte());
		msg.setGameType(dis.getInt());
		msg.setInfo(this.getStringEx(dis));
		msg.setIsTrnyFeeTypePercent(dis.getBoolean());
		msg.setLimitType(dis.getInt());
		msg.setMaxParticipants(dis.getInt());
		msg.setMaxSeats(dis.getInt());
		msg.setMtctId(dis.getInt());
		msg.setMtsgId(dis.getInt());
		msg.setMttType(dis.getInt());
		msg.setName(this.getStringEx(dis));
		msg.setPartyPoints(dis.getInt());
		msg.setQuinteChampionshipFee(dis.getInt());
		msg.setRegistrationEndTime(dis.getTimestamp());
		msg.setRegistrationStartTime(dis.getTimestamp());
		msg.setStatus(dis.getInt());
		msg.setSynchronisedBreakTrny(dis.getBoolean());
		msg.setTabIds(this.getVector(dis));
		msg.setTableInfoId(dis.getInt());
		msg.setTournamentDescription(this.getStringEx(dis));
		msg.setTourneyEndTime(dis.getTimestamp());
		msg.setTourneyStartTime(dis.getTimestamp());
		// This is the only two-byte field in this message. Reading it as an int would take two
		// bytes belonging to TrnyMinPlrs.
		msg.setTrnyFeePercent(dis.getShort());
		msg.setTrnyMinPlrs(dis.getInt());
		msg.setTrnyTypeId(dis.getInt());
		// The last field is a long, so the message body ends eight bytes after TrnyTypeId.
		msg.setUnRegOffset(dis.getLong());
	}
	
	/**
	 * This is also alphabetical by setter name, with the same rule for inserting fields as
	 * MTCTTourneyInfo.
	 */
	public void read(IMessageInputStream dis, MTCTTourneyStatus msg) throws IOException {
		msg.setCurrentBlindAmt(this.getStringEx(dis));
		msg.setCurrentShootoutRound(dis.getByte());
		msg.setDealMakingOn(dis.getBoolean());
		msg.setLateRegInProgress(dis.getBoolean());
		msg.setMtctId(dis.getInt());
		msg.setNextBlindAmt(this.getStringEx(dis));
		msg.setNextBreakTime(dis.getLong());
		msg.setNextLevelTime(dis.getLong());
		msg.setNextRoundBeginsAt(dis.getLong());
		msg.setNextShootoutBreakDuration(dis.getInt());
		msg.setNoOfDealMakings(dis.getShort());
		msg.setNoOfParticipants(dis.getInt());
		msg.setNoOfPlayers(dis.getInt());
		msg.setStatus(dis.getInt());
		msg.setTourneyCurrentLevel(dis.getInt());
		msg.setUnregClosed(dis.getBoolean());
		msg.setWatchersCount(dis.getInt());
	}
	
	/**
	 * The conversation and FX snapshot ids come before the flag and the tournament id. Keep this
	 * order when adding fields.
	 */
	public void read(IMessageInputStream dis, MTCTUnRegister msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setConversationId(dis.getLong());
		msg.setFxSnapshotId(dis.getLong());
		msg.setIsRealMessage(dis.getBoolean());
		msg.setMtctId(dis.getInt());
	}
	
	/**
	 * Both options are single bytes, read auto-rebuy first and auto-addon second.
	 */
	public void read(IMessageInputStream dis, MTTPlayerAutoRebuyAddonPreferences msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAutoRebuyOption(dis.getByte());
		msg.setAutoAddonOption(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, MTTournamentFinalTable msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setMtctId(dis.getInt());
		msg.setTableId(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, MegaPotPrize msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setMegaPotPrize(dis.getLong());
	}
	
	/**
	 * The nested font object comes before the text. If the stream holds something other than a
	 * PPFont at this point, the cast throws ClassCastException after msgNumber has already been
	 * set.
	 */
	public void read(IMessageInputStream dis, MessageOnTable msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setFont((PPFont)this.getInternalObject(dis));
		msg.setMsgText(this.getStringEx(dis));
		msg.setStatus(dis.getInt());
		msg.setTableInfoId(dis.getInt());
		msg.setUrl(dis.getString());
		msg.setX_coord(dis.getInt());
		msg.setY_coord(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, MorePlayMoneyResponse msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
		msg.setResponseId(dis.getInt());
		msg.setUpdatedPlayMoney(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, MoveToTable msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		// The nested GameTableStatus is read before the scalar fields that follow it. A cast
		// failure leaves this message with only msgNumber filled in.
		msg.setGts((GameTableStatus)this.getInternalObject(dis));
		msg.setOldTableToBeRemoved(dis.getInt());
		msg.setText(this.getStringEx(dis));
		msg.setTimeOut(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, MsgTrafficStats msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setTrafficStats(this.getStringEx(dis));
	}
	
	public void read(IMessageInputStream dis, MuckCards msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
    	msg.setSeatNo(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, NewGame msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setGameId(dis.getLong());
		msg.setSeatNo(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, NotifyPrivateTableCreator msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setTableId(dis.getInt());
		msg.setInvitee(dis.getString());
	}
	
	/**
	 * No message number is read here. The stream starts directly with the amount.
	 */
	public void read(IMessageInputStream dis, Option msg) throws IOException {
    	msg.setAmount(dis.getLong());
    	msg.setOptionId(dis.getInt());
    	msg.setOptionTitle(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, OptionSet msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setBetTimeOutPeriod(dis.getInt());
		msg.setGeneratedAt(dis.getLong());
		msg.setLimitGameOptionSet(this.getVector(dis));
		msg.setOptionSet(this.getVector(dis));
		msg.setOptionSetId(dis.getLong());
		msg.setTimeBankAutoEnable(dis.getBoolean());
		msg.setTimeBankAvailableTime(dis.getShort());
	}
	
	public void read(IMessageInputStream dis, OptionSetAck msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setClientServerClock(dis.getLong());
		msg.setOptionSetId(dis.getLong());
	}
	
	/**
	 * No message number is read here. Colour and name use getString, not getStringEx.
	 */
	public void read(IMessageInputStream dis, PPFont msg) throws IOException {
		msg.setBold(dis.getBoolean());
		msg.setColor(dis.getString());
		msg.setItalic(dis.getBoolean());
		msg.setName(dis.getString());
    	msg.setSize(dis.getInt());
    	msg.setUnderline(dis.getBoolean());
	}	
	
	/**
	 * No message number is read here. The seat number is a short, while MuckCards, NewGame and
	 * PlayerBalance read it as a byte. Keep each message's own width.
	 */
	public void read(IMessageInputStream dis, Payout msg) throws IOException {
    	msg.setPayoutInCents(dis.getLong());
    	msg.setPayoutInPercentage(dis.getShort());
    	msg.setSeatNo(dis.getShort());
	}
	
	public void read(IMessageInputStream dis, PeerTables msg) throws IOException {
		msg.setPeerId(dis.getInt());
		msg.setTableIdList(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PlayerBalance msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setBalance(dis.getLong());
		msg.setSeatNo(dis.getByte());
	}
	
	/**
	 * The three longs are read in the order previous, transaction, current. This is not
	 * alphabetical, and reordering them would swap the balances.
	 */
	public void read(IMessageInputStream dis, PlayerBalanceInfo msg) throws IOException {
		msg.setPreviousBalance(dis.getLong());
		msg.setTransactionAmount(dis.getLong());
		msg.setCurrentBalance(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PlayerBalances msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setBalances(this.getHashtable(dis));
	}
	
	public void read(IMessageInputStream dis, PlayerDealCards msg) throws IOException {
		msg.setCards(this.getVector(dis));
		msg.setSeatingPosition(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, PlayerEntryStatus msg) throws IOException {
		msg.setPlayerEntryId(dis.getLong());
		msg.setEntryStatus(dis.getInt());
		msg.setActiveTableId(dis.getInt());
		msg.setBalance(dis.getLong());
	}	
	
	public void read(IMessageInputStream dis, PlayerSearchResult msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setFoundTables(this.getVector(dis));
		msg.setPlayerId(dis.getString());
	}
	
	public void read(IMessageInputStream dis, PlayerSearchResults msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setResults(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PlayerStates msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setStates(this.getHashtable(dis));
	}
	
	/**
	 * This is alphabetical up to State. The three fields after it break that run but must stay
	 * last to match the stream.
	 */
	public void read(IMessageInputStream dis, PlayerStatus msg) throws IOException {
		msg.setAvatarImage(dis.getString());
		msg.setBalance(dis.getLong());
		msg.setBet(dis.getLong());
		msg.setBetVector(this.getVector(dis));
		msg.setBrandId(dis.getString());
		msg.setCards(this.getVector(dis));
		msg.setChatIndicator(dis.getBoolean());
		msg.setCity(dis.getString());
		msg.setCountry(dis.getString());
    	msg.setImageURL(dis.getString());
    	msg.setIsCustomAvatar(dis.getBoolean());
    	msg.setIsSeatedPlayer(dis.getBoolean());
    	msg.setPlayerId(dis.getString());
		msg.setPointCardStatus(dis.getByte());
		msg.setSeatingPosition(dis.getInt());
		msg.setSex(dis.getString());
		msg.setState(dis.getInt());
		msg.setAvatarImageName(dis.getString());
		msg.setAvatarImagePath(dis.getString());
		msg.setForceSitOutReasonId(dis.getByte());
	}	
	
	public void read(IMessageInputStream dis, PlayerStatuses msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setPlayerStatuses(this.getVector(dis));
	}

	public void read(IMessageInputStream dis, PlayerTourneyRank msg) throws IOException {
		msg.setRank(dis.getInt());
		msg.setScreenName(dis.getString());
		msg.setWinAmount(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, PlayersBountyInfo msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAllPlayersBountyOnHeadValues(this.getHashtable(dis));
	}	
	
	/**
	 * No message number is read here. The chip count comes before a short seat number.
	 */
	public void read(IMessageInputStream dis, PlayersChipCount msg) throws IOException {
		msg.setChipCount(dis.getLong());
		msg.setSeatNo(dis.getShort());
	}
	
	public void read(IMessageInputStream dis, PokerChatRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setMessageBody(dis.getString());
		msg.setMsgType(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, PokerPlayerProtectionInfo msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setProtectionLevel(dis.getInt());
	}	
	
	public void read(IMessageInputStream dis, PoolAvailabilityRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setCurrentEntries(this.getVector(dis));
	}
	
	/**
	 * This order is not alphabetical, so follow it exactly. The FX factor is a nested object read
	 * between the client message and the availability status.
	 */
	public void read(IMessageInputStream dis, PoolAvailabilityResponse msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setUserBalance(dis.getLong());
		msg.setTimeOutAt(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
		// If the nested object is not an FXConversionFactor, the cast throws. The balance, timeout
		// and message text are already set by then.
		msg.setFXConversionFactor((FXConversionFactor)this.getInternalObject(dis));
		msg.setPoolAvailabiltyStatus(dis.getInt());
		msg.setMaxBuyin(dis.getInt());
		msg.setMinBuyin(dis.getInt());
		msg.setPoolName(this.getStringEx(dis));
		msg.setTableTypeId(dis.getInt());
		msg.setGameTypeId(dis.getInt());
		msg.setMaxNoOfSeats(dis.getInt());
		msg.setStakesLowerLimit(dis.getInt());
		msg.setStakesUpperLimit(dis.getInt());
		msg.setTableLimitType(dis.getInt());
		msg.setSmallBlind(dis.getInt());
		msg.setBigBlind(dis.getInt());
		msg.setGameCurrency(dis.getString());
		msg.setGroupId(dis.getInt());
		msg.setHUTabletype(dis.getInt());
		msg.setTableCategory(dis.getByte());
	}	
	
	public void read(IMessageInputStream dis, PoolEndGameNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
    	msg.setTableId(dis.getInt());
	}

	public void read(IMessageInputStream dis, PoolForcedSitOutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setReasonId(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, PoolFraudPlayerKickoutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
	}	
	
	public void read(IMessageInputStream dis, PoolItaliaAuthorizationCodes msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setSessionId(dis.getString());
		msg.setParticipationId(dis.getString());
	}	
	
	public void read(IMessageInputStream dis, PoolKickoutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
	}
	
	/**
	 * This is the same layout as PoolRebuyRequest, except for one extra byte between entryId and
	 * conversationId. Do not share a reader between the two.
	 */
	public void read(IMessageInputStream dis, PoolPartnerRebuyRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getLong());
		msg.setEntryId(dis.getLong());
		msg.setIncludePartnerWallet(dis.getByte());
		msg.setConversationId(dis.getLong());
	}
	
	
	public void read(IMessageInputStream dis, PoolRebuyRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getLong());
		msg.setEntryId(dis.getLong());
		msg.setConversationId(dis.getLong());
	}
	
	
	/**
	 * The FX factor is nested here too, and rebuyStatus is an int placed between it and the long
	 * rebuy amount.
	 */
	public void read(IMessageInputStream dis, PoolRebuyResponse msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setUserBalance(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
		msg.setFXConversionFactor((FXConversionFactor)this.getInternalObject(dis));
		msg.setRebuyStatus(dis.getInt());
		msg.setRebuyAmount(dis.getLong());
		msg.setEntryId(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PoolRequestUserBalance msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
    	msg.setEntryId(dis.getLong());
	}	
	
	public void read(IMessageInputStream dis, PoolRequestUserBalancePartnerPlayer msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
    	msg.setEntryId(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PoolRequestUserReconnect msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryIds(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PoolShutdownNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
	}
	
	public void read(IMessageInputStream dis, PoolSitOutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PoolStartGameNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
    	msg.setTableId(dis.getInt());
	}
	
	/**
	 * This extends the PoolUserBalance layout with three extra longs before entryId and one
	 * trailing byte after balanceFor.
	 */
	public void read(IMessageInputStream dis, PoolUserAllBalance msg) throws IOException {
	msg.setMsgNumber(dis.getInt());
	msg.setPlayMoneyBalance(dis.getLong());
	msg.setRealMoneyBalance(dis.getLong());
	msg.setRealMoneyBalanceGC(dis.getLong());
	msg.setPartnerBalanceAC(dis.getLong());
	msg.setPartnerBalanceGC(dis.getLong());
	msg.setPartnerPlayBalance(dis.getLong());
	// entryId comes after all six balances. Adding a balance means placing it before this read if
	// the writer does the same.
	msg.setEntryId(dis.getLong());
	msg.setBalanceFor(dis.getByte());
	msg.setRefreshBalanceTypes(dis.getByte());
	}
	
	/**
	 * This is the shorter balance layout: three longs, entryId, then balanceFor. Compare it with
	 * PoolUserAllBalance before changing either one.
	 */
	public void read(IMessageInputStream dis, PoolUserBalance msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setPlayMoneyBalance(dis.getLong());
    	msg.setRealMoneyBalance(dis.getLong());
    	msg.setRealMoneyBalanceGC(dis.getLong());
    	msg.setEntryId(dis.getLong());
    	msg.setBalanceFor(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, PoolUserReconnectResponse msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
    	msg.setPlayerEntryStatuses(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PoolWaitingNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
	}
	
	/**
	 * Amount and timeOutAt are ints here, unlike the long timeout in PoolAvailabilityResponse.
	 * Reading them as longs would consume the next field.
	 */
	public void read(IMessageInputStream dis, PostAnte msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getInt());
		msg.setAnteType(dis.getInt());
		msg.setTimeOutAt(dis.getInt());
	}
	
	/**
	 * The boolean sits between deadAmt and timeOutAt, so it shifts the final int by one byte.
	 */
	public void read(IMessageInputStream dis, PostBlind msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getInt());
		msg.setBlindType(dis.getInt());
		msg.setDeadAmt(dis.getInt());
		msg.setShowHeadsUpWarning(dis.getBoolean());
		msg.setTimeOutAt(dis.getInt());
	}	
	
	/**
	 * This has the same int widths as PostAnte but no type field between amount and timeout.
	 */
	public void read(IMessageInputStream dis, PostStayIn msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getInt());
		msg.setTimeOutAt(dis.getInt());
	}

	/**
	 * The pot number is read before the winner list.
	 */
	public void read(IMessageInputStream dis, PotWinners msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setPotNumber(dis.getInt());
		msg.setWinners(this.getVector(dis));
	}
	
	/**
	 * The start date is a long, not read through getTimestamp as the tournament times are.
	 */
	public void read(IMessageInputStream dis, PrePromoTicker msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setStartDate(dis.getLong());
	}	
		
}
