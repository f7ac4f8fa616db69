package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import messages.LSTableInfoDeltaUpdate;
import messages.LSTableInfoDetails;
import messages.LSTableOccupancyChange;
import messages.LSTableOccupancyDeltaUpdate;
import messages.LSTopCardsOrderDeltaUpdate;
import messages.LSTourneyBlindLevel;
import messages.LSTourneyBlindStructureDetails;
import messages.LSTourneyCompletionChangeEvent;
import messages.LSTourneyCustomPropertyChange;
import messages.LSTourneyDealMakingChange;
import messages.LSTourneyDeleteChange;
import messages.LSTourneyEventsQualifiersChange;
import messages.LSTourneyLateRegistrationChange;
import messages.LSTourneyLevelChange;
import messages.LSTourneyLobbyData;
import messages.LSTourneyLobbyStackInfo;
import messages.LSTourneyParticipantName;
import messages.LSTourneyParticipantStatus;
import messages.LSTourneyPlayerCountChange;
import messages.LSTourneyPlayerGridRow;
import messages.LSTourneyPrizeInfo;
import messages.LSTourneyRebuyAddonChange;
import messages.LSTourneyRebuyAddonInfo;
import messages.LSTourneyRegistrationChange;
import messages.LSTourneyRoundChange;
import messages.LSTourneyRoundInfo;
import messages.LSTourneyShootoutInfo;
import messages.LSTourneyStartTimeChange;
import messages.LSTourneyStatusChange;
import messages.LSTourneySyncAddonBreakTimeChange;
import messages.LSTourneyTablePlayer;
import messages.LSTourneyTablesGridRowDetails;
import messages.LSTourneyUnRegistrationCloseChangeEvent;
import messages.LSTourneyWatcherCountChange;
import messages.LobbyPlayerTableCounts;
import messages.MTSGCard;
import messages.MTTCard;
import messages.OneClickTourneyLateRegistrationChange;
import messages.OneClickTourneyRegistrationChange;
import messages.OneClickTourneyStatusChange;
import messages.OneClickTourneyTicketCardChanges;
import messages.OneClickTourneyUnregistrationCloseChange;
import messages.PMUQuintePokCounter;
import messages.PlayerLobbyToGameplayTrackerInfo;
import messages.PromoSNGTemplate;
import messages.RequestFFDataOnClick;
import messages.RequestFeatureGamesLobbyUpdate;
import messages.RequestLSHeadsUpTourenyPlayerSequence;
import messages.RequestLSMTCTParticipantNames;
import messages.RequestLSPlayerTableCounts;
import messages.RequestLSPlayerTourneyTabInfo;
import messages.RequestLobbyActive;
import messages.RequestLobbyConfig;
import messages.RequestLobbyDyna;

/**
 * Serializes each lobby message by writing its fields straight to the stream, with no names or
 * tags. The order of the calls in each method is the wire layout, so the reading side must read
 * the same fields in the same order. Java picks each stream.put overload from the getter's
 * declared type, so changing a getter's type changes the bytes written even when this file is
 * untouched.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory {

	/**
	 * The snapshot time goes before both lists, and updated table infos go before deleted ones.
	 * Swapping the two lists would make a reader treat deletions as updates.
	 */
	public void write(IMessageOutputStream stream, LSTableInfoDeltaUpdate m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getSnapShotInNanos());
		put(m.getTableInfos(), true, stream);
		put(m.getDeletedTableInfos(), true, stream);
	}

	/**
	 * This is the longest layout here, with 41 values. Moving, removing or retyping any one of
	 * them shifts every later value for the reader, so the whole order must stay as it is.
	 */
	public void write(IMessageOutputStream stream, LSTableInfoDetails m) throws IOException {
		stream.put(m.getTableInfoId());
		stream.put(m.getTableTypeId());
		stream.put(m.getTableCategory());
		stream.put(m.getGroupId());
		stream.put(m.getMaxNoOfSeats());
		stream.put(m.getGameTypeId());
		stream.put(m.getStakesLowerLimit());
		stream.put(m.getStakesUpperLimit());
		stream.put(m.getTourneyBuyIn());
		stream.put(m.getTourneyEntryFee());
		stream.put(m.getTableLimitType());
		stream.put(m.getMinBuyInAmount());
		stream.put(m.getMaxBuyInAmount());
		stream.put(m.getSmallBlind());
		stream.put(m.getBigBlind());
		stream.put(m.getAnte());
		stream.put(m.getBringIn());
		stream.put(m.getAutoLoad());
		stream.put(m.getAllowPlayerToSit());
		// Tab ids are the only list in the middle of this layout. The values after it can be read
		// only once the list has been fully read.
		put(m.getTabIds(), true, stream);
		stream.put(m.getDisconProtectType());
		stream.put(m.getJackpotId());
		stream.put(m.getCountDownTime());
		stream.put(m.getTableColorCode());
		stream.put(m.getSttCountryRestrictionId());
		stream.put(m.getPvtTableType());
		stream.put(m.getGamePlayType());
		stream.put(m.getFamilyId());
		stream.put(m.getFppBuyIn());
		stream.put(m.getTbtMaxTime());
		stream.put(m.getIsTBTRandomized());
		stream.put(m.getTrnyChips());
		stream.put(m.getGameCurrency());
		stream.put(m.getIsChampionshipTable());
		stream.put(m.getHuTableType());
		put(m.getBrandIdList(), true, stream);
		stream.put(m.getIsBeginner());
		stream.put(m.getProtectionLevel());
		stream.put(m.getTableProfileType());
		stream.put(m.getFeaturedTableImageUrl());
		stream.put(m.getFeaturedTableFeedOrder());
	}

	public void write(IMessageOutputStream stream, LSTableOccupancyChange m) throws IOException {
		stream.put(m.getTableId());
		stream.put(m.getPlayerCount());
		stream.put(m.getReservedCount());
		stream.put(m.getWaitingCount());
	}

	public void write(IMessageOutputStream stream, LSTableOccupancyDeltaUpdate m) throws IOException {
		stream.put(m.getMsgNumber());
		// The occupancy change is written as a nested message through the base class, after the
		// message number.
		put(m.getLsTableOccupancyChange(), stream);
	}

	public void write(IMessageOutputStream stream, LSTopCardsOrderDeltaUpdate m) throws IOException {
		stream.put(m.getMsgNumber());
		put(m.getTopCardsOrder(), true, stream);
		// The lobby type follows the card order list, not the message number.
		stream.put(m.getLobbyType());
	}

	/**
	 * Fields are written in alphabetical getter order (ante, big blind, duration, level, small
	 * blind), not by game meaning. Keep that order rather than grouping the blinds.
	 */
	public void write(IMessageOutputStream stream, LSTourneyBlindLevel m) throws IOException {
		stream.put(m.getAnte());
		stream.put(m.getBigBlind());
		stream.put(m.getDuration());
		stream.put(m.getLevel());
		stream.put(m.getSmallBlind());
	}

	public void write(IMessageOutputStream stream, LSTourneyBlindStructureDetails m) throws IOException {
		put(m.getBlindStructureDetails(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTourneyCompletionChangeEvent m) throws IOException {
		stream.put(m.getFirstRankPlayerName());
		stream.put(m.getTourneyEndTime());
	}

	public void write(IMessageOutputStream stream, LSTourneyCustomPropertyChange m) throws IOException {
		put(m.getBuyInInfo(), stream);
		stream.put(m.getPartyPoints());
		stream.put(m.getAllowedCountryCodes());
	}

	public void write(IMessageOutputStream stream, LSTourneyDealMakingChange m) throws IOException {
		stream.put(m.getNoOfDealMakings());
		stream.put(m.getDealMakingOn());
	}

	/**
	 * Nothing is written for this message. Any field added here must also be read by the receiver,
	 * or the next message on the stream would be misread.
	 */
	public void write(IMessageOutputStream stream, LSTourneyDeleteChange m) throws IOException {
		return;
	}

	public void write(IMessageOutputStream stream, LSTourneyEventsQualifiersChange m) throws IOException {
		put(m.getMtctEvents(), true, stream);
		put(m.getQualifiers(), true, stream);

	}

	public void write(IMessageOutputStream stream, LSTourneyLateRegistrationChange m) throws IOException {
		stream.put(m.getLateRegInProgress());
	}

	public void write(IMessageOutputStream stream, LSTourneyLevelChange m) throws IOException {
		stream.put(m.getLevel());
	}

	/**
	 * Scalars come first, then nine nested messages in a fixed order. Deal-making is written as
	 * on-flag then count, the reverse of LSTourneyDealMakingChange, and each layout must keep its
	 * own order.
	 */
	public void write(IMessageOutputStream stream, LSTourneyLobbyData m) throws IOException {
		stream.put(m.getMtctId());
		stream.put(m.getSynchronisedBreakTrny());
		stream.put(m.getDefaultChips());
		// The info object is nested between the default chips and the fee-type flag, not grouped
		// with the nested messages at the end.
		put(m.getInfo(), stream);
		stream.put(m.getIsTrnyFeeTypePercent());
		stream.put(m.getBreakDuration());
		stream.put(m.getBreakInterval());
		stream.put(m.getDealMakingOn());
		stream.put(m.getNoOfDealMakings());
		stream.put(m.getNextBreakTime());
		stream.put(m.getNextLevelTime());
		put(m.getMainLobbyData(), stream);
		put(m.getTourneyRoundInfo(), stream);
		put(m.getPrizeInfo(), stream);
		put(m.getRebuyAddonInfo(), stream);
		put(m.getShootoutInfo(), stream);
		put(m.getStackInfo(), stream);
		put(m.getBlindStructureDetails(), stream);
		put(m.getHeadsUpTourenyPlayerSequence(), stream);
	}

	public void write(IMessageOutputStream stream, LSTourneyLobbyStackInfo m) throws IOException {
		stream.put(m.getAverageStack());
		stream.put(m.getChipsInPlay());
		stream.put(m.getLargestStack());
		stream.put(m.getMtctId());
		stream.put(m.getSmallestStack());
		stream.put(m.getTotalTablesCount());
		stream.put(m.getWatchersCount());
	}

	public void write(IMessageOutputStream stream, LSTourneyParticipantName m) throws IOException {
		stream.put(m.getParticipantNo());
		stream.put(m.getScreenName());
	}

	public void write(IMessageOutputStream stream, LSTourneyParticipantStatus m) throws IOException {
		put(m.getParticipantStatus(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTourneyPlayerCountChange m) throws IOException {
		stream.put(m.getPlayerCount());
	}

	public void write(IMessageOutputStream stream, LSTourneyPlayerGridRow m) throws IOException {
		stream.put(m.getBountyOnPlayerHead());
		stream.put(m.getChips());
		stream.put(m.getChipsRank());
		stream.put(m.getNoOfBounties());
		stream.put(m.getParticipantno());
		stream.put(m.getPrizeAmt());
		stream.put(m.getPrizeMsgTemplateId());
		stream.put(m.getPrizeType());
		stream.put(m.getRank());
		stream.put(m.getTotalBountyWon());
		stream.put(m.getUserTTPAwardType());
		stream.put(m.getDisplayRank());
		stream.put(m.getBioCountryCode());
		stream.put(m.getBountyValue());
		stream.put(m.getQualifiedChips());
	}

	/**
	 * The single message goes before the list of prize messages, and both come before the pool
	 * amounts.
	 */
	public void write(IMessageOutputStream stream, LSTourneyPrizeInfo m) throws IOException {
		stream.put(m.getDealDistributed());
		stream.put(m.getIgnorePrizesUpdate());
		put(m.getMessage(), stream);
		put(m.getPrizeMessages(), true, stream);
		stream.put(m.getRemainingPrizePool());
		stream.put(m.getTotalDistributed());
		stream.put(m.getTotalPrizePool());
		stream.put(m.getMainPrizePool());
		stream.put(m.getBountyPrizePool());
	}

	/**
	 * Rebuy count comes before addon count here. LSTourneyRebuyAddonInfo orders its own fields
	 * differently and writes addon values first.
	 */
	public void write(IMessageOutputStream stream, LSTourneyRebuyAddonChange m) throws IOException {
		stream.put(m.getRebuyCountTillNow());
		stream.put(m.getAddonCountTillNow());
		stream.put(m.getRebuyAddonStatus());
	}

	public void write(IMessageOutputStream stream, LSTourneyRebuyAddonInfo m) throws IOException {
		stream.put(m.getAddonChips());
		stream.put(m.getAddonBuyIn());
		stream.put(m.getAddonCountTillNow());
		stream.put(m.getAddonSupported());
		stream.put(m.getMaxAddonCount());
		stream.put(m.getMaxRebuyCount());
		stream.put(m.getRebuyAddonStatus());
		stream.put(m.getRebuyChips());
		stream.put(m.getRebuyBuyIn());
		stream.put(m.getRebuyCountTillNow());
		stream.put(m.getRebuyEndBreakNumber());
		stream.put(m.getRebuyFee());
		stream.put(m.getAddonFee());
		stream.put(m.getRebuyEndMode());
		stream.put(m.getRebuyEndValue());
	}

	public void write(IMessageOutputStream stream, LSTourneyRegistrationChange m) throws IOException {
		stream.put(m.getNoOfParticipants());
	}

	public void write(IMessageOutputStream stream, LSTourneyRoundChange m) throws IOException {
		stream.put(m.getCurrentRound());
		stream.put(m.getNextRoundBeginsAt());
		stream.put(m.getNextShootoutBreakDuration());
	}

	/**
	 * Next-round time comes before the current round, the reverse of LSTourneyRoundChange. Each
	 * message keeps its own order.
	 */
	public void write(IMessageOutputStream stream, LSTourneyRoundInfo m) throws IOException {
		stream.put(m.getNextRoundBeginsAt());
		stream.put(m.getCurrentRound());
	}

	/**
	 * Four player counts, then a 4 by 3 prize grid written row by row (11, 12, 13, then 21 and
	 * onward), then two trailing values. That is 4 + 12 + 2 = 18 values in all.
	 */
	public void write(IMessageOutputStream stream, LSTourneyShootoutInfo m) throws IOException {
		stream.put(m.getPlayerCount1());
		stream.put(m.getPlayerCount2());
		stream.put(m.getPlayerCount3());
		stream.put(m.getPlayerCount4());
		stream.put(m.getPrize11());
		stream.put(m.getPrize12());
		stream.put(m.getPrize13());
		stream.put(m.getPrize21());
		stream.put(m.getPrize22());
		stream.put(m.getPrize23());
		stream.put(m.getPrize31());
		stream.put(m.getPrize32());
		stream.put(m.getPrize33());
		stream.put(m.getPrize41());
		stream.put(m.getPrize42());
		stream.put(m.getPrize43());
		stream.put(m.getTotalRoundCount());
		stream.put(m.getNextShootoutBreakDuration());
	}

	public void write(IMessageOutputStream stream, LSTourneyStartTimeChange m) throws IOException {
		stream.put(m.getTourneyStartTime());
	}

	public void write(IMessageOutputStream stream, LSTourneyStatusChange m) throws IOException {
		stream.put(m.getStatus());
	}

	public void write(IMessageOutputStream stream, LSTourneySyncAddonBreakTimeChange m) throws IOException {
		stream.put(m.getNextBreakTime());
		stream.put(m.getNextLevelTime());
	}

	public void write(IMessageOutputStream stream, LSTourneyTablePlayer m) throws IOException {
		stream.put(m.getBalance());
		stream.put(m.getBountyOnPlayerHead());
		stream.put(m.getNoOfBounties());
		stream.put(m.getParticipantNo());
		stream.put(m.getTotalBountyWon());
	}

	public void write(IMessageOutputStream stream, LSTourneyTablesGridRowDetails m) throws IOException {
		stream.put(m.getLargestStack());
		stream.put(m.getPlayerCount());
		stream.put(m.getServerPeerId());
		stream.put(m.getSmallestStack());
		stream.put(m.getTableId());
		stream.put(m.getTableNumber());
	}

	public void write(IMessageOutputStream stream, LSTourneyUnRegistrationCloseChangeEvent m) throws IOException {
		stream.put(m.getUnregClosed());
	}

	public void write(IMessageOutputStream stream, LSTourneyWatcherCountChange m) throws IOException {
		stream.put(m.getWatchersCount());
	}

	public void write(IMessageOutputStream stream, LobbyPlayerTableCounts m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getPlayerCount());
		stream.put(m.getTableCount());
	}

	/**
	 * The first twelve values, from card id to tourney id, match MTTCard in the same order. After
	 * that the two layouts diverge, so code that reads that common prefix must branch only after
	 * the tourney id.
	 */
	public void write(IMessageOutputStream stream, MTSGCard m) throws IOException {
		stream.put(m.getCardId());
		stream.put(m.getBuyIn());
		stream.put(m.getGameType());
		stream.put(m.getLimitType());
		stream.put(m.getMaxSeats());
		stream.put(m.getGameSpeed());
		stream.put(m.getTag());
		stream.put(m.getImageName());
		stream.put(m.getIsImageURL());
		stream.put(m.getGameCurrency());
		stream.put(m.getIsFeatured());
		stream.put(m.getTourneyId());
		stream.put(m.getSngGame());
		stream.put(m.getStatus());
		stream.put(m.getNoOfRegistrants());
		stream.put(m.getBuyInType());
		stream.put(m.getTourneyFee());
		put(m.getFreeRollIdList(), true, stream);
		stream.put(m.getColorCode());
		stream.put(m.getQuintepokChampFee());
		stream.put(m.getBountyAmount());
		// The name is written as a nested value through the base class, not with stream.put,
		// unlike the plain string fields around it.
		put(m.getName(), stream);
		stream.put(m.getPartyPoints());
		stream.put(m.getMaxParticipants());
	}

	public void write(IMessageOutputStream stream, MTTCard m) throws IOException {
		stream.put(m.getCardId());
		stream.put(m.getBuyIn());
		stream.put(m.getGameType());
		stream.put(m.getLimitType());
		stream.put(m.getMaxSeats());
		stream.put(m.getGameSpeed());
		stream.put(m.getTag());
		stream.put(m.getImageName());
		stream.put(m.getIsImageURL());
		stream.put(m.getGameCurrency());
		stream.put(m.getIsFeatured());
		stream.put(m.getTourneyId());
		stream.put(m.getScheduledTime());
		// The short name is nested through the base class, while the overlay text and event name
		// go through stream.put.
		put(m.getShortName(), stream);
		stream.put(m.getOverlayText());
		stream.put(m.getStatus());
		stream.put(m.getRegistrationStatus());
		stream.put(m.getNoOfRegistrants());
		stream.put(m.getBuyInType());
		stream.put(m.getTourneyFee());
		put(m.getFreeRollIdList(), true, stream);
		stream.put(m.getIsEvent());
		stream.put(m.getEventName());
		stream.put(m.getColorCode());
		stream.put(m.getQuintepokChampFee());
		stream.put(m.getBountyAmount());
		stream.put(m.getPartyPoints());
		stream.put(m.getUnregClosed());
		stream.put(m.getParticipantEntryType());
		stream.put(m.getPlayerEntriesAllowed());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyLateRegistrationChange m) throws IOException {
		stream.put(m.getCardId());
		stream.put(m.getLateRegInProgress());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyRegistrationChange m) throws IOException {
		stream.put(m.getCardId());
		stream.put(m.getNoOfParticipants());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyStatusChange m) throws IOException {
		stream.put(m.getCardId());
		stream.put(m.getStatus());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyTicketCardChanges m) throws IOException {
		put(m.getCardIds(), true, stream);
	}

	public void write(IMessageOutputStream stream, OneClickTourneyUnregistrationCloseChange m) throws IOException {
		stream.put(m.getCardId());
	}

	public void write(IMessageOutputStream stream, PMUQuintePokCounter m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getChampionshipAmount());
		stream.put(m.getCounterStatus());
		stream.put(m.getMtctid());
	}

	/**
	 * Two id lists are written, one in the middle (tracker ids) and one last (top card ids). The
	 * reader must read the scalars between them in order.
	 */
	public void write(IMessageOutputStream stream, PlayerLobbyToGameplayTrackerInfo m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getCardId());
		stream.put(m.getLobbyType());
		stream.put(m.getOriginalCardPosition());
		stream.put(m.getCurrentCardPosition());
		put(m.getTrackerIdList(), true, stream);
		stream.put(m.getFilterUsedByPlayer());
		stream.put(m.getCardType());
		stream.put(m.getTourneyId());
		stream.put(m.getPlayerAccountName());
		stream.put(m.getTag());
		put(m.getTopCardIds(), true, stream);
	}

	public void write(IMessageOutputStream stream, PromoSNGTemplate m) throws IOException {
		put(m.getSngName(), stream);
		stream.put(m.getBuyIn());
		stream.put(m.getTourneyFee());
		stream.put(m.getMaxSeats());
		stream.put(m.getGameCurrency());
		stream.put(m.getTemplateId());
		stream.put(m.getSngTemplateOrderNumber());
	}

	/**
	 * This request consists of the message number alone.
	 */
	public void write(IMessageOutputStream stream, RequestFFDataOnClick m) throws IOException {
		stream.put(m.getMsgNumber());
	}

	/**
	 * The per-tab snapshot list comes before the single table-info snapshot time.
	 */
	public void write(IMessageOutputStream stream, RequestFeatureGamesLobbyUpdate m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getActive());
		put(m.getTabSnapshotTimeInNanosList(), true, stream);
		stream.put(m.getTableInfoSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream stream, RequestLSHeadsUpTourenyPlayerSequence m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getMtctId());
		stream.put(m.getTournamentCategory());
	}

	/**
	 * The tournament category follows the participant number list here. In the other tourney
	 * requests it comes right after the tourney id.
	 */
	public void write(IMessageOutputStream stream, RequestLSMTCTParticipantNames m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getMtctId());
		put(m.getParticipantNos(), true, stream);
		stream.put(m.getTournamentCategory());
	}

	public void write(IMessageOutputStream stream, RequestLSPlayerTableCounts m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getSubscribed());
	}

	public void write(IMessageOutputStream stream, RequestLSPlayerTourneyTabInfo m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getMtctId());
		stream.put(m.getTournamentCategory());
		stream.put(m.getScreenName());
		stream.put(m.getTableId());
	}

	public void write(IMessageOutputStream stream, RequestLobbyActive m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getActive());
	}

	/**
	 * The checksum value is sent as given by the getter. The login flag follows it.
	 */
	public void write(IMessageOutputStream stream, RequestLobbyConfig m) throws IOException {
		stream.put(m.getMsgNumber());
		stream.put(m.getMd5sum());
		stream.put(m.getIsLogedIn());
	}

	public void write(IMessageOutputStream stream, RequestLobbyDyna m) throws IOException {
		stream.put(m.getMsgNumber());
		put(m.getTemplateIds(), true, stream);
	}

}
