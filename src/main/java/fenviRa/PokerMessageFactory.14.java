package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import messages.JoinPoolResponse;
import messages.JoinTable;
import messages.JoinTableAutoBuyIn;
import messages.JoinTableQS;
import messages.JoinTableResponse;
import messages.JoinTableSTTReplay;
import messages.JoinWaitlist;
import messages.JoinWaitlistRefresh;
import messages.JoinWaitlistResponse;
import messages.LeavePoolRequest;
import messages.LimitGameOption;
import messages.LobbyBigBlindChange;
import messages.LobbyFont;
import messages.LobbyTableDataChange;
import messages.LobbyTableOccupancyChange;
import messages.MTCTCustomPropertyChangeEvent;
import messages.MTCTDeleteEvent;
import messages.MTCTDetails;
import messages.MTCTDoRebuyAddon;
import messages.MTCTDynaLiteralUpdate;
import messages.MTCTLevel;
import messages.MTCTLevelChangeEvent;
import messages.MTCTLobbyData;
import messages.MTCTLobbySnapshotChange;
import messages.MTCTLobbyToOpen;
import messages.MTCTParticipantNames;
import messages.MTCTParticipantNamesOnRequest;
import messages.MTCTPlayerCountChangeEvent;
import messages.MTCTPlayerKickedOut;
import messages.MTCTPrizeInfo;
import messages.MTCTPrizePoolChangeEvent;
import messages.MTCTRebuyAddonDialogInfo;
import messages.MTCTRebuyAddonInfo;
import messages.MTCTRebuyAddonStatus;
import messages.MTCTRegister;
import messages.MTCTRegistrationChangeEvent;
import messages.MTCTRequestRebuyAddonDialogInfo;
import messages.MTCTResponse;
import messages.MTCTStatusChangeEvent;
import messages.MTCTTableStatus;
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

/**
 * Writes each poker message type to an IMessageOutputStream, one overload per type. Fields go out
 * strictly in call order, with no names or tags, so a reader must take them in exactly this order.
 * Moving, adding or dropping a single call shifts every field after it. Some overloads start with
 * the message number and others write no number at all. Keep each overload's first field as it is.
 */
public class  PokerMessageFactory  extends PGMessageFactory
{

	/**
	 * The entry id list comes before player status and the tracker id list comes last. A reader
	 * must take both lists in these positions.
	 */
	public void write( IMessageOutputStream stream , JoinPoolResponse msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getUserBalance());
		stream.put(msg.getNoOfEntriesRejected());
		put(msg.getEntryIds(),true, stream);
		put(msg.getPlayerStatus(),stream);
		put(msg.getMessageToClient(),stream);
		put(msg.getFXConversionFactor(),stream);
		stream.put(msg.getPoolJoinStatus());
		put(msg.getTrackerIdList(),true, stream);
	}

	public void write( IMessageOutputStream stream , JoinTable msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getPassword());
	}

	public void write( IMessageOutputStream stream , JoinTableAutoBuyIn msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getConversationId());
		stream.put(msg.getPassword());
		stream.put(msg.getRequestType());
		stream.put(msg.getSeatNumber());
		stream.put(msg.getTableCategory());
	}

	/**
	 * Same leading order as JoinTableAutoBuyIn, but with no Password and no SeatNumber.
	 * RequestType therefore directly follows ConversationId.
	 */
	public void write( IMessageOutputStream stream , JoinTableQS msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getConversationId());
		stream.put(msg.getRequestType());
		stream.put(msg.getTableCategory());
	}

	public void write( IMessageOutputStream stream , JoinTableResponse msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		put(msg.getFXConversionFactor(),stream);
		put(msg.getMessageToShow(),stream);
		stream.put(msg.getResponseId());
		put(msg.getTableStatus(),stream);
	}

	/**
	 * Only the message number goes out; this message carries no other fields.
	 */
	public void write( IMessageOutputStream stream , JoinTableSTTReplay msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
	}

	public void write( IMessageOutputStream stream , JoinWaitlist msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		put(msg.getCriteria(),stream);
		stream.put(msg.getTableid());
	}

	public void write( IMessageOutputStream stream , JoinWaitlistRefresh msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		put(msg.getJoinedLists(),true, stream);
	}

	public void write( IMessageOutputStream stream , JoinWaitlistResponse msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		put(msg.getCriteria(),stream);
		stream.put(msg.getStatus());
		stream.put(msg.getTableId());
	}

	public void write( IMessageOutputStream stream , LeavePoolRequest msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getEntryId());
		stream.put(msg.getConversationId());
	}

	public void write( IMessageOutputStream stream , LimitGameOption msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getClientAmt());
		stream.put(msg.getIsMaxRaiseAllIn());
		stream.put(msg.getMaxRaiseLimit());
		put(msg.getOption(),stream);
		stream.put(msg.getSliderAmount());
		// CurrentMaxBet comes after SliderAmount, outside name order. Like the rest of this
		// method, no message number is written first, so the bytes start with ClientAmt.
		stream.put(msg.getCurrentMaxBet());
	}

	/**
	 * No message number. The positions go out as big blind, dealer, small blind, not in seat order
	 * around the table.
	 */
	public void write( IMessageOutputStream stream , LobbyBigBlindChange msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getBigBlindPosition());
		stream.put(msg.getDealerPosition());
		stream.put(msg.getSmallBlindPosition());
	}

	/**
	 * No message number. The colour channels go out in name order: blue, then bold, colour id,
	 * green, italic, name and red. Writing them as red, green, blue would put every later field
	 * out of place.
	 */
	public void write( IMessageOutputStream stream , LobbyFont msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getBlue());
		stream.put(msg.getBold());
		stream.put(msg.getColorID());
		stream.put(msg.getGreen());
		stream.put(msg.getItalic());
		stream.put(msg.getName());
		stream.put(msg.getRed());
		stream.put(msg.getSize());
		stream.put(msg.getUnderline());
	}

	/**
	 * No message number. TableId sits in the middle of the counts, not first, so a reader cannot
	 * find the table before reading the averages and counts.
	 */
	public void write( IMessageOutputStream stream , LobbyTableDataChange msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getAvgFlopSeen());
		stream.put(msg.getAvgPot());
		stream.put(msg.getHandsPerHour());
		stream.put(msg.getPlayerCount());
		stream.put(msg.getReservedCnt());
		stream.put(msg.getTableId());
		stream.put(msg.getTourneyGameStatus());
		stream.put(msg.getWaitingCount());
	}

	/**
	 * No message number. TableId comes last, after both counts.
	 */
	public void write( IMessageOutputStream stream , LobbyTableOccupancyChange msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getPlayerCount());
		stream.put(msg.getReservedCount());
		stream.put(msg.getTableId());
	}

	/**
	 * No message number. MtctId sits between the buy-in info and the party points, not at the
	 * front.
	 */
	public void write( IMessageOutputStream stream , MTCTCustomPropertyChangeEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getAllowedCountryCodes());
		put(msg.getBuyInInfo(),stream);
		stream.put(msg.getMtctId());
		stream.put(msg.getPartyPoints());
	}

	/**
	 * Only MtctId is written, with no message number in front of it.
	 */
	public void write( IMessageOutputStream stream , MTCTDeleteEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMtctId());
	}

	/**
	 * No message number. MtctId comes after the event list, so the list has to be read before the
	 * tournament id is known.
	 */
	public void write( IMessageOutputStream stream , MTCTDetails msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getCurrentHeadsUpRound());
		stream.put(msg.getCurrentSOSRound());
		stream.put(msg.getLastParticipantNo());
		stream.put(msg.getLastUpdateTimeStamp());
		put(msg.getMtctEvents(),true, stream);
		stream.put(msg.getMtctId());
		put(msg.getMtctTourneyInfo(),stream);
		put(msg.getMtctTourneyStatus(),stream);
		put(msg.getParticipantStatus(),true, stream);
		put(msg.getPrizeInfo(),stream);
		put(msg.getRebuyAddonInfo(),stream);
		stream.put(msg.getRemoveScheduleOnDeltaUpdate());
		put(msg.getShootoutInfo(),stream);
	}

	public void write( IMessageOutputStream stream , MTCTDoRebuyAddon msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getAddon());
		stream.put(msg.getConversationId());
		stream.put(msg.getNumberOfAddons());
	}

	public void write( IMessageOutputStream stream , MTCTDynaLiteralUpdate msg) 
	throws IOException
	{
		// Poker Messages
		stream.put(msg.getMsgNumber());
		stream.put(msg.getDynaUpdates());
		stream.put(msg.getMtctDynaUpdateId());
	}

	/**
	 * No message number. The ante goes first and the small blind last, after big blind, duration
	 * and level.
	 */
	public void write( IMessageOutputStream stream , MTCTLevel msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getAnte());
		stream.put(msg.getBigBlind());
		stream.put(msg.getDuration());
		stream.put(msg.getLevel());
		stream.put(msg.getSmallBlind());
	}

	/**
	 * No message number. The level is written before MtctId.
	 */
	public void write( IMessageOutputStream stream , MTCTLevelChangeEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getCurrentLevel());
		stream.put(msg.getMtctId());
	}

	/**
	 * No message number. Fields follow name order, and the event list and name sit inline among
	 * the plain fields.
	 */
	public void write( IMessageOutputStream stream , MTCTLobbyData msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getAddonSupported());
		stream.put(msg.getAllowLateRegistration());
		stream.put(msg.getAllowLateRegistrationTillLevel());
		stream.put(msg.getAllowedCountryCodes());
		stream.put(msg.getAnnounceTime());
		stream.put(msg.getBountyAmount());
		stream.put(msg.getBuyIn());
		put(msg.getBuyInInfo(),stream);
		stream.put(msg.getColorCode());
		stream.put(msg.getEntryFee());
		stream.put(msg.getFirstRankPlayerName());
		stream.put(msg.getGameCurrency());
		stream.put(msg.getGamePlayType());
		stream.put(msg.getGameType());
		stream.put(msg.getIsQuinteTourney());
		stream.put(msg.getLateRegInProgress());
		stream.put(msg.getLimitType());
		stream.put(msg.getMaxParticipants());
		stream.put(msg.getMaxSeats());
		put(msg.getMtctEvents(),true, stream);
		stream.put(msg.getMtctId());
		stream.put(msg.getMtsgId());
		stream.put(msg.getMttType());
		put(msg.getName(),stream);
		stream.put(msg.getNoOfParticipants());
		stream.put(msg.getNoOfPlayers());
		stream.put(msg.getPartyPoints());
		stream.put(msg.getQuintepokChampFee());
		stream.put(msg.getRebuyAddonStatus());
		stream.put(msg.getRegistrationEndTime());
		stream.put(msg.getRegistrationStartTime());
		stream.put(msg.getStatus());
		stream.put(msg.getTotalPrizePool());
		stream.put(msg.getTotalRoundCount());
		put(msg.getTournamentDescription(),stream);
		stream.put(msg.getTourneyCurrentLevel());
		stream.put(msg.getTourneyEndTime());
		stream.put(msg.getTourneyStartTime());
		stream.put(msg.getTrnyMinPlrs());
		stream.put(msg.getTrnyTypeId());
		stream.put(msg.getUnRegOffset());
		stream.put(msg.getUnregClosed());
	}

	public void write( IMessageOutputStream stream , MTCTLobbySnapshotChange msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getSnapshotId());
		put(msg.getTabIds(),true, stream);
	}

	public void write( IMessageOutputStream stream , MTCTLobbyToOpen msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getMtctId());
		stream.put(msg.getCategory());
		stream.put(msg.getDomain());
	}

	public void write( IMessageOutputStream stream , MTCTParticipantNames msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getMtctId());
		put(msg.getParticipants(),true, stream);
		// RangeStart is written after the participant list, so a reader has to consume the whole
		// list before it can read the range start. MTCTParticipantNamesOnRequest has the same
		// layout without this trailing field.
		stream.put(msg.getRangeStart());
	}

	public void write( IMessageOutputStream stream , MTCTParticipantNamesOnRequest msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getMtctId());
		put(msg.getParticipants(),true, stream);
	}

	/**
	 * No message number. MtctId comes first, then the player count.
	 */
	public void write( IMessageOutputStream stream , MTCTPlayerCountChangeEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMtctId());
		stream.put(msg.getPlayerCount());
	}

	/**
	 * MtctId, Rank, ParticipantNo and EliminatedPosition go out in this order, not in name order.
	 */
	public void write( IMessageOutputStream stream , MTCTPlayerKickedOut msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getMtctId());
		stream.put(msg.getRank());
		stream.put(msg.getParticipantNo());
		stream.put(msg.getEliminatedPosition());
	}

	/**
	 * No message number. The prize message list sits between the text message and the amounts.
	 */
	public void write( IMessageOutputStream stream , MTCTPrizeInfo msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getDealDistributed());
		stream.put(msg.getIgnorePrizesUpdate());
		put(msg.getMessage(),stream);
		put(msg.getPrizeMessages(),true, stream);
		stream.put(msg.getRemainingPrizePool());
		stream.put(msg.getTotalDistributed());
		stream.put(msg.getTotalPrizePool());
	}

	/**
	 * No message number. MtctId comes first, then the total pool.
	 */
	public void write( IMessageOutputStream stream , MTCTPrizePoolChangeEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMtctId());
		stream.put(msg.getTotalPrizePool());
	}

	public void write( IMessageOutputStream stream , MTCTRebuyAddonDialogInfo msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getAccountBalance());
		stream.put(msg.getAddonDialog());
		stream.put(msg.getBuyIn());
		stream.put(msg.getBuysLeft());
		stream.put(msg.getBuysTillNow());
		stream.put(msg.getChipCount());
		stream.put(msg.getDialogCloseTime());
		put(msg.getErrorMessage(),stream);
		stream.put(msg.getFee());
		put(msg.getFxRateDetails(),stream);
		stream.put(msg.getIsTrnyFeeTypePercent());
		stream.put(msg.getPlayerBroke());
		stream.put(msg.getRebuyEndBreakNumber());
		stream.put(msg.getSynchronizedBreakTrny());
		stream.put(msg.getTrnyFeePercent());
		// RebuyEndMode and RebuyEndValue come after TrnyFeePercent, outside the name order the
		// rest of this method follows. Only position identifies a field here, so add new fields at
		// the end and don't re-sort.
		stream.put(msg.getRebuyEndMode());
		stream.put(msg.getRebuyEndValue());		
	}

	/**
	 * No message number. AddonChips precedes AddonBuyIn, and RebuyChips precedes RebuyBuyIn, so
	 * these pairs are not in name order.
	 */
	public void write( IMessageOutputStream stream , MTCTRebuyAddonInfo msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getAddonChips());
		stream.put(msg.getAddonBuyIn());
		stream.put(msg.getAddonCountTillNow());
		stream.put(msg.getAddonSupported());
		stream.put(msg.getMaxAddonCount());
		stream.put(msg.getMaxRebuyCount());
		stream.put(msg.getRebuyAddonStatus());
		stream.put(msg.getRebuyChips());
		stream.put(msg.getRebuyBuyIn());
		stream.put(msg.getRebuyCountTillNow());
		stream.put(msg.getRebuyEndBreakNumber());
		// RebuyFee and AddonFee sit last, outside name order, the same way as the fields above
		// them. Keep them at the end.
		stream.put(msg.getRebuyFee());
		stream.put(msg.getAddonFee());
	}

	/**
	 * Status comes directly after the message number, ahead of AddonSupported and
	 * AutoRebuyAddonEnabled, which are not in name order.
	 */
	public void write( IMessageOutputStream stream , MTCTRebuyAddonStatus msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getStatus());
		stream.put(msg.getAddonSupported());
		stream.put(msg.getAutoRebuyAddonEnabled());
	}

	public void write( IMessageOutputStream stream , MTCTRegister msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getBuyIn());
		stream.put(msg.getConversationId());
		stream.put(msg.getFxSnapshotId());
		stream.put(msg.getIsRealMessage());
		stream.put(msg.getMtctId());
		stream.put(msg.getUseFPP());
		stream.put(msg.getUseFreeRolls());
		// Password is written last, after UseFreeRolls, not in name order. Keep it in this slot.
		stream.put(msg.getPassword());
	}

	/**
	 * No message number. MtctId comes first, then the participant count.
	 */
	public void write( IMessageOutputStream stream , MTCTRegistrationChangeEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMtctId());
		stream.put(msg.getNoOfParticipants());
	}

	public void write( IMessageOutputStream stream , MTCTRequestRebuyAddonDialogInfo msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getAddonDialog());
	}

	public void write( IMessageOutputStream stream , MTCTResponse msg) 
	throws IOException
	{
		// Poker Messages
		stream.put(msg.getMsgNumber());
		stream.put(msg.getConversationId());
		put(msg.getMessage(),stream);
		stream.put(msg.getMtctID());
		stream.put(msg.getResponseId());
		put(msg.getTrackerIdList(),true, stream);
		// IsRematchRegRes and ParticipantNo follow TrackerIdList rather than sitting in name
		// order. A reader has to get past the whole tracker list before it reaches them.
		stream.put(msg.getIsRematchRegRes());
		stream.put(msg.getParticipantNo());
	}

	/**
	 * No message number. The first-rank player name comes before MtctId.
	 */
	public void write( IMessageOutputStream stream , MTCTStatusChangeEvent msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getFirstRankPlayerName());
		stream.put(msg.getLateRegInProgress());
		stream.put(msg.getMtctId());
		stream.put(msg.getStatus());
		stream.put(msg.getUnregClosed());
	}

	/**
	 * No message number. TableId comes after the stack and player fields.
	 */
	public void write( IMessageOutputStream stream , MTCTTableStatus msg) 
	throws IOException
	{
		// Poker Messages
		stream.put(msg.getLargestStack());
		stream.put(msg.getPlayerCount());
		stream.put(msg.getServerPeerId());
		stream.put(msg.getSmallestStack());
		stream.put(msg.getTableId());
		stream.put(msg.getTableNumber());
		stream.put(msg.getTotalStack());
	}

	/**
	 * No message number. The tab id list comes after SynchronisedBreakTrny and before TableInfoId.
	 */
	public void write( IMessageOutputStream stream , MTCTTourneyInfo msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getAllowLateRegistration());
		stream.put(msg.getAllowLateRegistrationTillLevel());
		stream.put(msg.getAnnounceTime());
		stream.put(msg.getBountyAmount());
		stream.put(msg.getBreakDuration());
		stream.put(msg.getBreakInterval());
		stream.put(msg.getBuyIn());
		put(msg.getBuyInInfo(),stream);
		stream.put(msg.getColorCode());
		stream.put(msg.getDefaultChips());
		stream.put(msg.getEntryFee());
		stream.put(msg.getFamilyId());
		stream.put(msg.getFirstRankPlayerName());
		stream.put(msg.getGameCurrency());
		stream.put(msg.getGamePlayType());
		stream.put(msg.getGameType());
		put(msg.getInfo(),stream);
		stream.put(msg.getIsTrnyFeeTypePercent());
		stream.put(msg.getLimitType());
		stream.put(msg.getMaxParticipants());
		stream.put(msg.getMaxSeats());
		stream.put(msg.getMtctId());
		stream.put(msg.getMtsgId());
		stream.put(msg.getMttType());
		put(msg.getName(),stream);
		stream.put(msg.getPartyPoints());
		stream.put(msg.getQuinteChampionshipFee());
		stream.put(msg.getRegistrationEndTime());
		stream.put(msg.getRegistrationStartTime());
		stream.put(msg.getStatus());
		stream.put(msg.getSynchronisedBreakTrny());
		put(msg.getTabIds(),true, stream);
		stream.put(msg.getTableInfoId());
		put(msg.getTournamentDescription(),stream);
		stream.put(msg.getTourneyEndTime());
		stream.put(msg.getTourneyStartTime());
		stream.put(msg.getTrnyFeePercent());
		stream.put(msg.getTrnyMinPlrs());
		stream.put(msg.getTrnyTypeId());
		stream.put(msg.getUnRegOffset());
	}

	/**
	 * No message number. The stream starts with CurrentBlindAmt, written through the inherited
	 * put, and NextBlindAmt follows MtctId the same way.
	 */
	public void write( IMessageOutputStream stream , MTCTTourneyStatus msg) 
	throws IOException
	{
		// Poker Messages

		put(msg.getCurrentBlindAmt(),stream);
		stream.put(msg.getCurrentShootoutRound());
		stream.put(msg.getDealMakingOn());
		stream.put(msg.getLateRegInProgress());
		stream.put(msg.getMtctId());
		put(msg.getNextBlindAmt(),stream);
		stream.put(msg.getNextBreakTime());
		stream.put(msg.getNextLevelTime());
		stream.put(msg.getNextRoundBeginsAt());
		stream.put(msg.getNextShootoutBreakDuration());
		stream.put(msg.getNoOfDealMakings());
		stream.put(msg.getNoOfParticipants());
		stream.put(msg.getNoOfPlayers());
		stream.put(msg.getStatus());
		stream.put(msg.getTourneyCurrentLevel());
		stream.put(msg.getUnregClosed());
		stream.put(msg.getWatchersCount());
	}

	/**
	 * Unlike MTCTRegister, no BuyIn comes before ConversationId. The two layouts therefore differ
	 * from the second field onward, even though the later field names match.
	 */
	public void write( IMessageOutputStream stream , MTCTUnRegister msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getConversationId());
		stream.put(msg.getFxSnapshotId());
		stream.put(msg.getIsRealMessage());
		stream.put(msg.getMtctId());
	}

	public void write( IMessageOutputStream stream , MTTPlayerAutoRebuyAddonPreferences msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getAutoRebuyOption());
		stream.put(msg.getAutoAddonOption());
	}

	public void write( IMessageOutputStream stream , MTTournamentFinalTable msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getMtctId());
		stream.put(msg.getTableId());
	}

	public void write( IMessageOutputStream stream , MegaPotPrize msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getMegaPotPrize());
	}

	/**
	 * Font and message text come before Status. The X and Y coordinates go last, in that order.
	 */
	public void write( IMessageOutputStream stream , MessageOnTable msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		put(msg.getFont(),stream);
		put(msg.getMsgText(),stream);
		stream.put(msg.getStatus());
		stream.put(msg.getTableInfoId());
		stream.put(msg.getUrl());
		stream.put(msg.getX_coord());
		stream.put(msg.getY_coord());
	}

	public void write( IMessageOutputStream stream , MorePlayMoneyResponse msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getResponseId());
		stream.put(msg.getUpdatedPlayMoney());
	}

	/**
	 * The Gts value goes first and TimeOut last, with the removal flag and text between them.
	 */
	public void write( IMessageOutputStream stream , MoveToTable msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		put(msg.getGts(),stream);
		stream.put(msg.getOldTableToBeRemoved());
		put(msg.getText(),stream);
		stream.put(msg.getTimeOut());
	}

	public void write( IMessageOutputStream stream , MsgTrafficStats msg) 
	throws IOException
	{
		// Poker Messages
		stream.put(msg.getMsgNumber());
		put(msg.getTrafficStats(),stream);
	}

	public void write( IMessageOutputStream stream , MuckCards msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getSeatNo());
	}

	public void write( IMessageOutputStream stream , NewGame msg) 
	throws IOException
	{
		// Poker Messages

		stream.put(msg.getMsgNumber());
		stream.put(msg.getGameId());
		stream.put(msg.getSeatNo());
	}

}
