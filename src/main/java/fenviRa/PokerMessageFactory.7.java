package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.FXConversionFactor;

import java.io.IOException;
import messages.BlockSeatResponse;
import messages.Buddy;
import messages.GameTableStatus;
import messages.GlobalWaitlistCriteria;
import messages.PlayerStatus;
import messages.PrevPlayingFastPokerPools;
import messages.PrevPlayingGTs;
import messages.PrivateTableInvitationRequest;
import messages.ProPlayerList;
import messages.ProgressiveBountyAnimationInfo;
import messages.PromoUpdateTicker;
import messages.PvtTableType;
import messages.PvtTableTypes;
import messages.QFToAnyBetPlayerQuickFolded;
import messages.QSBlockSeatCancel;
import messages.QSError;
import messages.QSParam;
import messages.QSRequest;
import messages.QSResponse;
import messages.QSResult;
import messages.RGLimitErrorMsg;
import messages.RatHoleResponse;
import messages.RecommendedStakeLimit;
import messages.RecommendedStakesMessage;
import messages.RefreshTablesList;
import messages.RejectChallengeRequest;
import messages.RejectChallengeResponse;
import messages.RelocateTable;
import messages.RemoveBuddy;
import messages.RemoveLobbyTable;
import messages.RemovePlayNow;
import messages.RemovePlayer;
import messages.RemoveTourneyPauseInfo;
import messages.RemovedFreeRoll;
import messages.ReqNextHandOffFoldAndWatch;
import messages.ReqNextHandOnFoldAndWatch;
import messages.ReqQuickFoldToBetOrRaiseOff;
import messages.ReqQuickFoldToBetOrRaiseOn;
import messages.ReqSitoutNextBlindOff;
import messages.ReqSitoutNextBlindOn;
import messages.RequestAddMorePlayMoney;
import messages.RequestAdviseToBuyMoreChips;
import messages.RequestAutoCheckOff;
import messages.RequestAutoCheckOn;
import messages.RequestAutoOptionsOptionsMappings;
import messages.RequestAutoPostBlindAndFoldOn;
import messages.RequestAutoPostBlindOff;
import messages.RequestAutoPostBlindOn;
import messages.RequestAutopostBlindAndFoldOff;
import messages.RequestBuddiesList;
import messages.RequestChatOffDisabled;
import messages.RequestChatOffEnabled;
import messages.RequestCloseClient;
import messages.RequestCloseGameTable;
import messages.RequestDealMakingAllConfirmed;
import messages.RequestDealMakingConfirm;
import messages.RequestDealMakingEnded;
import messages.RequestDealMakingExit;
import messages.RequestDealMakingGameClosed;
import messages.RequestDealMakingGameToContinue;
import messages.RequestDealMakingHide;
import messages.RequestDealMakingNo;
import messages.RequestDealMakingPayoutVetoed;
import messages.RequestDealMakingReject;
import messages.RequestDealMakingStarted;
import messages.RequestDealMakingTimeout;
import messages.RequestDealMakingVetoed;
import messages.RequestDealMakingView;
import messages.RequestDealMakingYes;
import messages.RequestEndOfTbt;
import messages.RequestEndOfTheGame;
import messages.RequestEndOfTheGameFastPoker;
import messages.RequestFoldAndWatchOff;
import messages.RequestFoldAndWatchOn;
import messages.RequestFoldToAnyBetOff;
import messages.RequestFoldToAnyBetOn;
import messages.RequestGameStatus;
import messages.RequestHUSNGRematchAccepted;
import messages.RequestHUSNGRematchAcceptedAck;
import messages.RequestHUSNGRematchRejected;
import messages.RequestJoinGlobalWaitlist;
import messages.RequestJoinOtherDomainWaitlist;
import messages.RequestJoinTableWaitlist;
import messages.RequestKillGametableSilently;
import messages.RequestLeaveTable;
import messages.RequestListOfChallengeTemplates;
import messages.RequestListOfPVTTableTypes;
import messages.RequestMTCTParticipantNamesOnSearchString;
import messages.RequestMtctRebuyDialogCancel;
import messages.RequestMuckLosingHandOff;
import messages.RequestMuckLosingHandOn;
import messages.RequestNoBuddiesList;
import messages.RequestRegainPlayer;
import messages.RequestSendJackpotSnapshots;

/**
 * Decodes poker pool, table, queue, and request messages from an input stream
 * into their message objects.
 */
public class PokerMessageFactory extends PGMessageFactory {

	/**
	 * Fields are read strictly in sequence, so this order must match the order the sender writes
	 * them. Many neighbouring fields are plain ints, so swapping a pair (such as max and min
	 * buy-in) still decodes without error but puts each value in the wrong setter. If a read
	 * throws, the setters already called keep their values and the message is left partly filled.
	 */
	public void read(IMessageInputStream stream, PrevPlayingFastPokerPools message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setEntryIds(getVector(stream));
		message.setFastPoolId(stream.getInt());
		// The cast must name the type the nested object really decodes to. A mismatch throws
		// ClassCastException, which is not an IOException and is not covered by this method's
		// throws clause.
		message.setPlayerStatus((PlayerStatus)getInternalObject(stream));
		message.setPoolDomain(stream.getString());
		message.setFXConversionFactor((FXConversionFactor)getInternalObject(stream));
		message.setMaxBuyin(stream.getInt());
		message.setMinBuyin(stream.getInt());
		// The pool name goes through getStringEx, while the pool domain and currency go through
		// getString. Each string field has to keep the reader that matches how it was written.
		message.setPoolName(getStringEx(stream));
		message.setTableTypeId(stream.getInt());
		message.setGameTypeId(stream.getInt());
		message.setMaxNoOfSeats(stream.getInt());
		message.setStakesLowerLimit(stream.getInt());
		message.setStakesUpperLimit(stream.getInt());
		message.setTableLimitType(stream.getInt());
		message.setSmallBlind(stream.getInt());
		message.setBigBlind(stream.getInt());
		message.setGameCurrency(stream.getString());
		message.setGroupId(stream.getInt());
		message.setHUTabletype(stream.getInt());
		// Table category is read as a single byte and is the last field. Anything the sender
		// appends after it is left unread by this method.
		message.setTableCategory(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, PrevPlayingGTs message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The element type of the list is decided by getVector, not here; this method only stores
		// what it returns.
		message.setGtList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, PrivateTableInvitationRequest message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setChallengeId(stream.getInt());
		message.setMsg(getStringEx(stream));
		// The cast must match the decoded type, or a ClassCastException escapes instead of an
		// IOException.
		message.setGameTableStatus((GameTableStatus)getInternalObject(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, ProPlayerList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setProPlayerScreenNames(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, ProgressiveBountyAnimationInfo message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The two hashtables have the same shape and are read in a fixed order: winners' bounty
		// values first, then every player's bounty-on-head values. A swap between them would not
		// be detected.
		message.setKoPlayersScrNames(getVector(stream));
		message.setWinnersBountyValues(getHashtable(stream));
		message.setAllPlayersBountyOnHeadValues(getHashtable(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, PromoUpdateTicker message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// Amount and hand counter are longs, with the int count-down between them. The width of
		// each read must match the sender, or every later field is misaligned.
		message.setAmount(stream.getLong());
		message.setCountDownHands(stream.getInt());
		message.setHandCounter(stream.getLong());
		return;
	}
	  
	/**
	 * Unlike the messages around it, this reads no msgNumber and carries only table fields. The
	 * fields are in alphabetical order of name; a new field belongs where the sender writes it,
	 * which that order alone does not show.
	 */
	public void read(IMessageInputStream stream, PvtTableType message) throws IOException
	{
		message.setGameTypeId(stream.getInt());
		message.setLimitType(stream.getInt());
		message.setMaxBuyin(stream.getInt());
		message.setMaxSeats(stream.getInt());
		message.setStakesLowerLimit(stream.getInt());
		message.setTableInfoId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, PvtTableTypes message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setPvtTablesList(getVector(stream));
		return;
	}
	  
	/**
	 * The message number is the whole payload here. The same holds for every other method below
	 * that reads only msgNumber.
	 */
	public void read(IMessageInputStream stream, QFToAnyBetPlayerQuickFolded message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, QSBlockSeatCancel message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setPeerTableList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, QSError message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The error code is a byte here, while QSResult and RejectChallengeResponse read theirs as
		// an int. The width must not be unified across these types.
		message.setErrorCode(stream.getByte());
		message.setRequestId(stream.getInt());
		return;
	}
	  
	/**
	 * No msgNumber is read; this type carries only operator, parameter and value.
	 */
	public void read(IMessageInputStream stream, QSParam message) throws IOException
	{
		message.setOperatorId(stream.getInt());
		message.setParamId(stream.getInt());
		message.setValue(stream.getString());
		return;
	}
	  
	public void read(IMessageInputStream stream, QSRequest message) throws IOException
	{
		// Three lists are read here, with request id and request type between the first and the
		// second. In QSResponse the request id follows msgNumber directly, so the two layouts are
		// not shared.
		message.setMsgNumber(stream.getInt());
		message.setParamList(getVector(stream));
		message.setRequestId(stream.getInt());
		message.setRequestType(stream.getByte());
		message.setTabTypes(getVector(stream));
		message.setTableIdList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, QSResponse message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setRequestId(stream.getInt());
		message.setResultList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, QSResult message) throws IOException
	{
		// No msgNumber is read. The fields come in alphabetical order of name and mix long, int,
		// hashtable, boolean and byte reads, so each width must stay exactly as written.
		message.setBlockSeatExpiresAt(stream.getLong());
		message.setErrorCode(stream.getInt());
		message.setFuzzyParams(getHashtable(stream));
		message.setIsExact(stream.getBoolean());
		message.setPeerId(stream.getInt());
		message.setRank(stream.getByte());
		message.setSeatNo(stream.getByte());
		message.setTableId(stream.getInt());
		message.setTableInfoId(stream.getInt());
		message.setWaitListStatus(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, RGLimitErrorMsg message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setErrorMsg(getStringEx(stream));
		// The conversation id is a long, read after the string and before the int response id.
		message.setConversationId(stream.getLong());
		message.setResponseId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RatHoleResponse message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The cast must match the decoded nested type, or a ClassCastException escapes.
		message.setBlockSeatResponse((BlockSeatResponse)getInternalObject(stream));
		message.setMinAmount(stream.getLong());
		return;
	}
	  
	/**
	 * No msgNumber is read; this type carries only game type, limit type and value.
	 */
	public void read(IMessageInputStream stream, RecommendedStakeLimit message) throws IOException
	{
		message.setGameType(stream.getInt());
		message.setLimitType(stream.getInt());
		message.setValue(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RecommendedStakesMessage message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setRecommendedStakesLimits(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RefreshTablesList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setRefreshTablesList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RejectChallengeRequest message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setChallengeId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RejectChallengeResponse message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setChallengeId(stream.getInt());
		message.setErrorCode(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RelocateTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTableId(stream.getInt());
		message.setTargetServer(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemoveBuddy message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The cast must match the decoded nested type, or a ClassCastException escapes.
		message.setBuddy((Buddy)getInternalObject(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RemoveLobbyTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTableId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemovePlayNow message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemovePlayer message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// Three booleans come before the int seat number, in this fixed order. Reordering them
		// silently swaps the flags.
		message.setDontShowSeatOpen(stream.getBoolean());
		message.setIsReserved(stream.getBoolean());
		message.setIsSeatedPlayer(stream.getBoolean());
		message.setSeatNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemoveTourneyPauseInfo message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemovedFreeRoll message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The user name uses getString, not getStringEx, and the domain is a single byte.
		message.setUserName(stream.getString());
		message.setFreeRollId(stream.getInt());
		message.setDomain(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqNextHandOffFoldAndWatch message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqNextHandOnFoldAndWatch message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqQuickFoldToBetOrRaiseOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqQuickFoldToBetOrRaiseOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqSitoutNextBlindOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqSitoutNextBlindOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAddMorePlayMoney message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAdviseToBuyMoreChips message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoCheckOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoCheckOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoOptionsOptionsMappings message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoPostBlindAndFoldOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoPostBlindOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoPostBlindOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutopostBlindAndFoldOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestBuddiesList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestChatOffDisabled message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestChatOffEnabled message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestCloseClient message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setDesc(getStringEx(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestCloseGameTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingAllConfirmed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingConfirm message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingEnded message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingExit message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingGameClosed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingGameToContinue message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingHide message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingNo message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingPayoutVetoed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingReject message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingStarted message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingTimeout message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingVetoed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingView message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingYes message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestEndOfTbt message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestEndOfTheGame message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestEndOfTheGameFastPoker message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldAndWatchOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldAndWatchOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldToAnyBetOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldToAnyBetOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestGameStatus message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestHUSNGRematchAccepted message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The ticket choice is read as a byte, not a boolean, so it can carry more than two
		// values.
		message.setUseTourneyTicket(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestHUSNGRematchAcceptedAck message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTargetSNGId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestHUSNGRematchRejected message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestJoinGlobalWaitlist message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The cast must match the decoded criteria type, or a ClassCastException escapes. The
		// request id is read only after the nested object is fully consumed.
		message.setWaitlistCriteria((GlobalWaitlistCriteria)getInternalObject(stream));
		message.setRequestId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestJoinOtherDomainWaitlist message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTableid(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestJoinTableWaitlist message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestKillGametableSilently message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestLeaveTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The conversation id is a long and table category a byte, the same widths those fields
		// have in PrevPlayingFastPokerPools and RGLimitErrorMsg.
		message.setConversationId(stream.getLong());
		message.setTableCategory(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestListOfChallengeTemplates message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestListOfPVTTableTypes message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMTCTParticipantNamesOnSearchString message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setMtctId(stream.getInt());
		// The search string uses getString, after the int tournament id.
		message.setSearchString(stream.getString());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMtctRebuyDialogCancel message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMuckLosingHandOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMuckLosingHandOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestNoBuddiesList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestRegainPlayer message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestSendJackpotSnapshots message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	} 
}
