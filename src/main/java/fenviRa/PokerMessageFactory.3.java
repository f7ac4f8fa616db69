package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;
import common.messages.FXConversionFactor;
import common.messages.FXRateDetails;
import common.messages.GameServerProperties;

import messages.AcceptChallengeRequest;
import messages.AcceptChallengeResponse;
import messages.AddBuddy;
import messages.AddCommunityCards;
import messages.AddPlayMoneyToPoolRequest;
import messages.AddPlayMoneyToPoolResponse;
import messages.AddPlayer;
import messages.AddedFreeRoll;
import messages.AllInPot;
import messages.AllInsRemaining;
import messages.AnonymousPlayerInfo;
import messages.Ante;
import messages.AppFriendsListRequest;
import messages.AppFriendsListResponse;
import messages.ArjelBlindsRoundData;
import messages.ArjelBlindsRoundPlayerData;
import messages.ArjelEndOfTheGameEventReq;
import messages.ArjelEndOfTheGameEventRes;
import messages.ArjelEndOfTheGameSeatData;
import messages.ArjelGTPlayerData;
import messages.ArjelGameAllPlayersAction;
import messages.ArjelGameCards;
import messages.ArjelGameLongValue;
import messages.ArjelGamePlayerAction;
import messages.ArjelGameSummary;
import messages.ArjelGameSummaryPlayerInfo;
import messages.ArjelPlayerCards;
import messages.AutoBuyInError;
import messages.AutoOption;
import messages.AutoOptionSet;
import messages.AutoOptionToOptionsMapping;
import messages.AutoOptionToOptionsMappings;
import messages.BackToPoolRequest;
import messages.BeginnerStatus;
import messages.Blind;
import messages.BlockBuddy;
import messages.BlockSeat;
import messages.BlockSeatCancel;
import messages.BlockSeatResponse;
import messages.Buddy;
import messages.BuddyList;
import messages.BuddyResponse;
import messages.BuyMoreChips;
import messages.BuyinRefundStatus;
import messages.CalendarAlert;
import messages.CanJoinPrivateTableRequest;
import messages.CanJoinPrivateTableResponse;
import messages.CanPlayerRegister;
import messages.CanPlayerRegisterResponse;
import messages.CasinoTrnyLevelInfo;
import messages.ChallengeCancelledMessage;
import messages.ChallengeDetails;
import messages.ChallengeHistoryData;
import messages.ChallengeHistoryRequest;
import messages.ChallengeHistoryResponse;
import messages.ChallengeInvitationRequest;
import messages.ChallengeTemplate;
import messages.ChallengeTemplatesList;
import messages.ChangeInLevel;
import messages.ChangePlayerState;
import messages.Chat;
import messages.GameTableStatus;

/**
 * Reads each message type field by field from an IMessageInputStream. Every read is positional:
 * the stream carries no field names, so the order and width of the calls in each method must match
 * exactly what the sender wrote. Reordering two lines, or changing getInt to getLong or getByte,
 * shifts every later field and corrupts the rest of the message without any error at that point.
 * Most bodies list their fields in alphabetical order, but some trailing fields fall outside that
 * run, so never re-sort a method.
 */
public class PokerMessageFactory extends PGMessageFactory {

/**
 * A nested value object with no msgNumber of its own. It is read only as part of an enclosing
 * message, for example the five amounts in ChallengeHistoryData.
 */
public void read(IMessageInputStream in , CurrencyAmount obj) throws java.io.IOException {
		obj.setAmount(in.getLong());
		obj.setCurrencyCode(in.getString());
}
/**
 * Nested inside BlockSeatResponse. The forward factor comes before the markup type, and the
 * reverse factor comes after it.
 */
public void read(IMessageInputStream in , FXConversionFactor obj) throws java.io.IOException {
		obj.setConversionFactor4Client(in.getLong());
		obj.setMarkupType(in.getString());
		obj.setReverseConversionFactor4Client(in.getLong());
}
/**
 * Carries its own msgNumber, unlike FXConversionFactor, even though it is read as a nested object
 * in CanPlayerRegisterResponse.
 */
public void read(IMessageInputStream in , FXRateDetails obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversionFactor4Client(in.getLong());
		obj.setFromCurrencyCode(in.getString());
		obj.setMarkupType(in.getString());
		obj.setReverseConversionFactor4Client(in.getLong());
		obj.setSnapshotId(in.getLong());
		obj.setToCurrencyCode(in.getString());
}
public void read(IMessageInputStream in , GameServerProperties obj) throws java.io.IOException {
		obj.setIpAddress(in.getString());
		obj.setPeerId(in.getInt());
		obj.setPortNumber(in.getInt());
}
/**
 * Messages start with msgNumber as an int. Plain value types such as Buddy, CurrencyAmount and
 * ChallengeDetails do not.
 */
public void read(IMessageInputStream in , AcceptChallengeRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
}
public void read(IMessageInputStream in , AcceptChallengeResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
		obj.setErrorCode(in.getInt());
		// getInternalObject reads a complete nested object before the next field is read. The cast
		// fails at runtime if the stream holds a different type at this position.
		obj.setGameTableStatus((GameTableStatus)(getInternalObject(in)));
		obj.setChallengeDetails((ChallengeDetails)(getInternalObject(in)));
}
public void read(IMessageInputStream in , AddBuddy obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBuddy((Buddy)(getInternalObject(in)));
}
/**
 * cardType is a single byte here, while cardNo uses a full int.
 */
public void read(IMessageInputStream in , AddCommunityCards obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setCardNo(in.getInt());
		obj.setCardType(in.getByte());
		obj.setCards(getVector(in));
}
public void read(IMessageInputStream in , AddPlayMoneyToPoolRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setEntryId(in.getLong());
}
public void read(IMessageInputStream in , AddPlayMoneyToPoolResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setUpdatedPlayMoney(in.getLong());
		// Text shown to the client is read with getStringEx, while identifiers use getString. The
		// two reads must stay as written to match the sender's encoding.
		obj.setMessageToClient(getStringEx(in));
		obj.setAddPlayMoneyStatus(in.getInt());
		obj.setEntryId(in.getLong());
}
public void read(IMessageInputStream in , AddPlayer obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBalance(in.getLong());
		obj.setBrandId(in.getString());
		obj.setCity(in.getString());
		obj.setCountry(in.getString());
		obj.setImageUrl(in.getString());
		obj.setIsCustomAvatar(in.getBoolean());
		obj.setIsSeatedPlayer(in.getBoolean());
		obj.setPlayerId(in.getString());
		obj.setSeatingPosition(in.getInt());
		obj.setSex(in.getString());
		obj.setAvatarImagePath(in.getString());
		// The avatar fields follow sex rather than sitting in alphabetical order. They must stay
		// last.
		obj.setAvatarImageName(in.getString());
}
public void read(IMessageInputStream in , AddedFreeRoll obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setUserName(in.getString());
		obj.setFreeRollId(in.getInt());
		obj.setDomain(in.getByte());
}
/**
 * amount is an int here, while most other amounts in this factory are longs.
 */
public void read(IMessageInputStream in , AllInPot obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAmount(in.getInt());
		obj.setPotNumber(in.getInt());
}
public void read(IMessageInputStream in , AllInsRemaining obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAllIns(in.getInt());
}
public void read(IMessageInputStream in , AnonymousPlayerInfo obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAnonymousName(in.getString());
		obj.setScreenName(in.getString());
		obj.setSeatNo(in.getInt());
}
/**
 * seatNo is a byte here, as it is in Blind and ChangePlayerState. AnonymousPlayerInfo and
 * BlockSeat send it as an int.
 */
public void read(IMessageInputStream in , Ante obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAccepted(in.getBoolean());
		obj.setAmount(in.getInt());
		obj.setAnteType(in.getInt());
		obj.setSeatNo(in.getByte());
}
public void read(IMessageInputStream in , AppFriendsListRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAccessToken(in.getString());
}
public void read(IMessageInputStream in , AppFriendsListResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAppFBFriendDetails(getVector(in));
		obj.setOtherFBFriendDetails(getVector(in));
}
/**
 * This has no msgNumber. The whole body is a single hashtable of per-player round data.
 */
public void read(IMessageInputStream in , ArjelBlindsRoundData obj) throws java.io.IOException {
		obj.setBlindRoundPlayerData(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelBlindsRoundPlayerData obj) throws java.io.IOException {
		obj.setAnteAmtIfPosted(in.getLong());
		obj.setBlindAmtIfPosted(in.getLong());
		obj.setBlindTypeIfPosted(in.getInt());
		obj.setGameStartAmt(in.getLong());
		obj.setPlayerId(in.getString());
		obj.setSeatNo(in.getInt());
}
public void read(IMessageInputStream in , ArjelEndOfTheGameEventReq obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setGameType(in.getByte());
		obj.setHandNumber(in.getLong());
		obj.setLowerStake(in.getLong());
		// roundsInfo is a hashtable read between handNumber-related stakes. lowerStake comes
		// before it and upperStake after it, so keep all three in place.
		obj.setRoundsInfo(getHashtable(in));
		obj.setTournId(in.getInt());
		obj.setUpperStake(in.getLong());
}
public void read(IMessageInputStream in , ArjelEndOfTheGameEventRes obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setIsValidGameData(in.getBoolean());
}
public void read(IMessageInputStream in , ArjelEndOfTheGameSeatData obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setHandNumber(in.getLong());
		obj.setPlayersInfo(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelGTPlayerData obj) throws java.io.IOException {
		obj.setPlayerAccountName(in.getString());
		obj.setPlayerFrontEndId(in.getString());
}
public void read(IMessageInputStream in , ArjelGameAllPlayersAction obj) throws java.io.IOException {
		obj.setActions(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelGameCards obj) throws java.io.IOException {
		obj.setCardsDealt(in.getString());
		obj.setDate(in.getLong());
}
/**
 * A single long wrapper with no msgNumber, used as a value in Arjel game data.
 */
public void read(IMessageInputStream in , ArjelGameLongValue obj) throws java.io.IOException {
		obj.setValue(in.getLong());
}
public void read(IMessageInputStream in , ArjelGamePlayerAction obj) throws java.io.IOException {
		obj.setAction(in.getInt());
		obj.setActionAmtIfAny(in.getLong());
		obj.setDate(in.getLong());
		obj.setSeatNo(in.getInt());
}
public void read(IMessageInputStream in , ArjelGameSummary obj) throws java.io.IOException {
		obj.setSummary(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelGameSummaryPlayerInfo obj) throws java.io.IOException {
		obj.setHandStrengthCards(in.getString());
		obj.setNetAmount(in.getLong());
		obj.setTotalBetInGame(in.getLong());
		obj.setWon(in.getBoolean());
}
public void read(IMessageInputStream in , ArjelPlayerCards obj) throws java.io.IOException {
		obj.setCards(getHashtable(in));
}
public void read(IMessageInputStream in , AutoBuyInError obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setErrorCode(in.getInt());
}
public void read(IMessageInputStream in , AutoOption obj) throws java.io.IOException {
		obj.setAmount(in.getLong());
		obj.setAutoOptionId(in.getInt());
		obj.setIsAllIn(in.getBoolean());
		// title is a vector rather than a string, and it comes last.
		obj.setTitle(getVector(in));
}
public void read(IMessageInputStream in , AutoOptionSet obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAutoOptionSet(getVector(in));
		obj.setSelectedAutoOptionId(in.getInt());
}
public void read(IMessageInputStream in , AutoOptionToOptionsMapping obj) throws java.io.IOException {
		obj.setAutoOptionId(in.getInt());
		obj.setCheckAmount(in.getBoolean());
		obj.setOptions(getVector(in));
}
public void read(IMessageInputStream in , AutoOptionToOptionsMappings obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setMappings(getVector(in));
}
public void read(IMessageInputStream in , BackToPoolRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setEntryId(in.getLong());
}
public void read(IMessageInputStream in , BeginnerStatus obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAllowedAPD(in.getInt());
		obj.setIsFirstLogin(in.getBoolean());
		obj.setRemainingAPDs(in.getInt());
}
public void read(IMessageInputStream in , Blind obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAccepted(in.getBoolean());
		obj.setAmount(in.getInt());
		obj.setBlindType(in.getInt());
		obj.setDeadAmt(in.getInt());
		obj.setSeatNo(in.getByte());
}
public void read(IMessageInputStream in , BlockBuddy obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBlock(in.getBoolean());
		obj.setBuddy((Buddy)(getInternalObject(in)));
}
public void read(IMessageInputStream in , BlockSeat obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setSeatNo(in.getInt());
		obj.setConversationId(in.getLong());
}
public void read(IMessageInputStream in , BlockSeatCancel obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setRequestType(in.getByte());
}
/**
 * This is the longest body here. The nested FXConversionFactor sits between the timeout and
 * fppAvailable. conversationId and responseId come after the alphabetical run and must stay last.
 */
public void read(IMessageInputStream in , BlockSeatResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBlockSeatStatus(in.getInt());
		obj.setBlockedSeatTimeOutAt(in.getLong());
		obj.setFXConversionFactor((FXConversionFactor)(getInternalObject(in)));
		obj.setFppAvailable(in.getInt());
		obj.setFppBuyIn(in.getInt());
		obj.setLevelChangeInfo(getStringEx(in));
		obj.setMessageToClient(getStringEx(in));
		obj.setNewMcPlayer(in.getBoolean());
		// seatNumber is a byte in this message, and userBalance and userBalanceGC are longs.
		obj.setSeatNumber(in.getByte());
		obj.setUserBalance(in.getLong());
		obj.setUserBalanceGC(in.getLong());
		obj.setValidFreeRolls(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setResponseId(in.getInt());
}
public void read(IMessageInputStream in , Buddy obj) throws java.io.IOException {
		obj.setBuddyId(in.getString());
		obj.setIsOnline(in.getBoolean());
		obj.setStatus(in.getInt());
}
public void read(IMessageInputStream in , BuddyList obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBuddies(getVector(in));
}
public void read(IMessageInputStream in , BuddyResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBuddy((Buddy)(getInternalObject(in)));
		obj.setResponseId(in.getInt());
}
public void read(IMessageInputStream in , BuyMoreChips obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAmount(in.getLong());
		obj.setConversationId(in.getLong());
		// includePartnerWallet is read as a byte, not a boolean.
		obj.setIncludePartnerWallet(in.getByte());
}
public void read(IMessageInputStream in , BuyinRefundStatus obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setGameTableStatus((GameTableStatus)(getInternalObject(in)));
		obj.setMsg(getStringEx(in));
}
/**
 * This is the only reader here that uses getTimestamp and getShort. Both widths must match the
 * sender.
 */
public void read(IMessageInputStream in , CalendarAlert obj) throws java.io.IOException {
		obj.setAlertTime(in.getTimestamp());
		obj.setAlertType(in.getShort());
		obj.setEmail(in.getString());
		obj.setMtctId(in.getInt());
}
/**
 * The message body is only its msgNumber. Adding a read here would consume bytes that belong to
 * the next message.
 */
public void read(IMessageInputStream in , CanJoinPrivateTableRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
}
public void read(IMessageInputStream in , CanJoinPrivateTableResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setTableId(in.getInt());
		obj.setResponseCode(in.getInt());
}
public void read(IMessageInputStream in , CanPlayerRegister obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setMtctId(in.getInt());
		obj.setConversationId(in.getLong());
}
/**
 * Both errorMessage (through getStringEx) and fxRateDetails (a nested object with its own
 * msgNumber) sit mid-body. noOfEntriesUsed is a single byte and comes last.
 */
public void read(IMessageInputStream in , CanPlayerRegisterResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBalance(in.getLong());
		obj.setErrorMessage(getStringEx(in));
		obj.setFppBalance(in.getLong());
		obj.setFppBuyIn(in.getLong());
		obj.setFreeRollBalance(in.getLong());
		obj.setFxRateDetails((FXRateDetails)(getInternalObject(in)));
		obj.setFxSnapshotId(in.getLong());
		obj.setIsFreerollOnlyTourny(in.getBoolean());
		obj.setIsRealMoney(in.getBoolean());
		obj.setMtctId(in.getInt());
		obj.setIsPasswordTrny(in.getBoolean());
		obj.setBuyInType(in.getInt());
		obj.setNoOfEntriesUsed(in.getByte());
}
/**
 * This has no msgNumber. It is a nested value with six ints in this fixed order.
 */
public void read(IMessageInputStream in , CasinoTrnyLevelInfo obj) throws java.io.IOException {
		obj.setDuration(in.getInt());
		obj.setGamesCount(in.getInt());
		obj.setLevelId(in.getInt());
		obj.setLevelStructId(in.getInt());
		obj.setMaxBet(in.getInt());
		obj.setMinBet(in.getInt());
}
public void read(IMessageInputStream in , ChallengeCancelledMessage obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
		obj.setTableId(in.getInt());
		obj.setMessage(getStringEx(in));
}
/**
 * This has no msgNumber because it is read only inside AcceptChallengeResponse. invitees is a
 * vector and comes last.
 */
public void read(IMessageInputStream in , ChallengeDetails obj) throws java.io.IOException {
		obj.setChallengeId(in.getInt());
		obj.setCreator(in.getString());
		obj.setChallengeType(in.getInt());
		obj.setInvitees(getVector(in));
}
public void read(IMessageInputStream in , ChallengeHistoryData obj) throws java.io.IOException {
		obj.setChallengeId(in.getInt());
		obj.setChallengeType(in.getInt());
		obj.setChallengeStatus(in.getInt());
		obj.setGameType(in.getInt());
		obj.setLimitType(in.getInt());
		// Each of these five nested amounts is read completely, with its long amount and currency
		// code, before the next one starts. Their order determines which amount lands in which
		// field.
		obj.setLStakeCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setUStakeCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setBuyinCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setWinCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setOpponentWinCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setMaxSeat(in.getInt());
		obj.setOccupiedSeat(in.getInt());
		obj.setOpponent(in.getString());
		obj.setIsSender(in.getBoolean());
		obj.setCreatorName(in.getString());
		obj.setTableId(in.getInt());
}
public void read(IMessageInputStream in , ChallengeHistoryRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeType(in.getInt());
		obj.setIsSender(in.getBoolean());
		obj.setIsRegistering(in.getBoolean());
		obj.setIsPlaying(in.getBoolean());
		obj.setIsCompleted(in.getBoolean());
}
public void read(IMessageInputStream in , ChallengeHistoryResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setResponseCode(in.getInt());
		obj.setChallengeHistoryDataList(getVector(in));
}
public void read(IMessageInputStream in , ChallengeInvitationRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
		obj.setMsg(getStringEx(in));
}
public void read(IMessageInputStream in , ChallengeTemplate obj) throws java.io.IOException {
		obj.setGameTypeId(in.getInt());
		obj.setLimitType(in.getInt());
		// The nested amounts are interleaved with int fields. caFee comes after speed, not next to
		// the other amounts.
		obj.setCaStakesOrBlindsLowerLimit((CurrencyAmount)(getInternalObject(in)));
		obj.setCaStakesOrBlindsHigherLimit((CurrencyAmount)(getInternalObject(in)));
		obj.setCaBuyIn((CurrencyAmount)(getInternalObject(in)));
		obj.setTableInfoId(in.getInt());
		obj.setSpeed(in.getInt());
		obj.setCaFee((CurrencyAmount)(getInternalObject(in)));
		obj.setMaxSeats(in.getInt());
		obj.setMaxBuyin(in.getInt());
}
/**
 * The three template lists are read in this fixed order: heads-up cash, then heads-up SNG, then
 * private tables.
 */
public void read(IMessageInputStream in , ChallengeTemplatesList obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setHuCashChallengeTemplatesList(getVector(in));
		obj.setHuSNGChallengeTemplatesList(getVector(in));
		obj.setPrivateTablesTemplatesList(getVector(in));
}
public void read(IMessageInputStream in , ChangeInLevel obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setLevel(in.getInt());
}
public void read(IMessageInputStream in , ChangePlayerState obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setSeatNo(in.getByte());
		obj.setState(in.getInt());
}
/**
 * messages is a vector that comes before sender. An empty vector still occupies its position in
 * the stream.
 */
public void read(IMessageInputStream in , Chat obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setMessages(getVector(in));
		obj.setSender(in.getString());
		obj.setType(in.getInt());
}
}
