package RalviVo;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;

import messages.AddFavoriteCard;
import messages.ChangeTabRequest;
import messages.DeleteCard;
import messages.DeleteFavoriteCard;
import messages.FFCard;
import messages.FavoriteCards;
import messages.LSCurrencyAmount;
import messages.LSDealerBlindPositions;
import messages.LSDeletedPoolDetails;
import messages.LSDeletedPoolInfoDetails;
import messages.LSDeletedTableDetails;
import messages.LSDeletedTableInfoDetails;
import messages.LSDynamicLanguagePackUpdate;
import messages.LSFeaturedTableDetailsDeltaUpdate;
import messages.LSFlightedData;
import messages.LSFlightedNextDayDetails;
import messages.LSHeadsUpTourenyPlayerSequence;
import messages.LSItaliaAuthorizationCodes;
import messages.LSLobbyCardDeltaUpdate;
import messages.LSMTCTCustomPropertyChangeEvent;
import messages.LSMTCTDeleteEvent;
import messages.LSMTCTDetailsDeltaUpdate;
import messages.LSMTCTEventsQualifiersChangeEvent;
import messages.LSMTCTFirstRankChangeEvent;
import messages.LSMTCTLateRegistrationChangeEvent;
import messages.LSMTCTLevelChangeEvent;
import messages.LSMTCTLobbyData;
import messages.LSMTCTPlayerCountChangeEvent;
import messages.LSMTCTPrizePoolChangeEvent;
import messages.LSMTCTRegistrationChangeEvent;
import messages.LSMTCTStartTimeChangeEvent;
import messages.LSMTCTStatusChangeEvent;
import messages.LSMTCTUnRegistrationCloseChangeEvent;
import messages.LSMultiDayChangeData;
import messages.LSMultiDayData;
import messages.LSMultiDayWiseData;
import messages.LSPlayerBalances;
import messages.LSPlayerInfo;
import messages.LSPlayerListDeltaUpdate;
import messages.LSPoolDetails;
import messages.LSPoolDetailsDeltaUpdate;
import messages.LSPoolGameStats;
import messages.LSPoolInfoDetails;
import messages.LSPoolInfoDetailsDeltaUpdate;
import messages.LSPoolPlayerCount;
import messages.LSPoolPlayerCountDeltaUpdate;
import messages.LSPoolPlayerInfo;
import messages.LSPoolPlayerListDeltaUpdate;
import messages.LSPoolRemovePlayerInfo;
import messages.LSPrizeDetailsMessage;
import messages.LSRemovedPlayerInfo;
import messages.LSRequestMTCTId;
import messages.LSRequestMTCTIdRes;
import messages.LSSNGPromoUpdate;
import messages.LSSTTTableGameStatus;
import messages.LSTabIdDynamicLanguagePackDetails;
import messages.LSTabIdLastUpdatedTime;
import messages.LSTabIdMTCTDetails;
import messages.LSTabIdPoolDetails;
import messages.LSTabIdTableDetails;
import messages.LSTableDetails;
import messages.LSTableDetailsDeltaUpdate;
import messages.LSTableGameStats;

/*
 * Write methods that serialise lobby messages, from favourite cards through to
 * table game statistics, onto an output stream.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory
{
	
	
	/**
	 * Each write method emits its fields positionally, with no names or tags, so the call order
	 * here is the wire layout. Reordering, adding or dropping a put shifts every later field for
	 * whatever reads the stream in this order. Top-level messages start with their message number.
	 * Records that travel only inside a parent's list or field, such as FFCard, DeleteCard or
	 * LSPlayerInfo, carry no number of their own.
	 */
	public void write(IMessageOutputStream stream, ChangeTabRequest message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getLobbyTypeId());
	}

	
	public void write(IMessageOutputStream stream, FavoriteCards message) throws IOException
	{
		stream.put(message.getMsgNumber());
		// The favourites collection goes through the factory's own put with the flag set, like
		// every other collection here, so its elements are written by the matching write overload.
		this.put(message.getFavorites(), true, stream);
	}

	public void write(IMessageOutputStream stream, AddFavoriteCard message) throws IOException
	{
		stream.put(message.getMsgNumber());
		this.put(message.getCards(), true, stream);
	}
	
	
	/**
	 * Nested card record with no message number. Its fifteen scalar fields come first and the pool
	 * name comes last, written through the factory's put rather than straight onto the stream.
	 */
	public void write(IMessageOutputStream stream, FFCard message) throws IOException
	{
		stream.put(message.getCardId());
		stream.put(message.getLowerStakesOrBlinds());
		stream.put(message.getHigherStakesOrBlinds());
		stream.put(message.getGameType());
		stream.put(message.getLimitType());
		stream.put(message.getMaxSeats());
		stream.put(message.getGameSpeed());
		stream.put(message.getTag());
		stream.put(message.getImageName());
		stream.put(message.getIsImageURL());
		stream.put(message.getGameCurrency());
		stream.put(message.getLastPlayed());
		stream.put(message.getPoolId());
		stream.put(message.getMinBuyin());
		stream.put(message.getMaxBuyin());
		this.put(message.getPoolName(), stream);
	}
	
	public void write(IMessageOutputStream stream, DeleteFavoriteCard message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getFavoriteId());
	}
	
	/**
	 * Only the card id is written, with no message number, so this record identifies a card but
	 * carries none of its details.
	 */
	public void write(IMessageOutputStream stream,DeleteCard message) throws IOException
	{
		stream.put(message.getCardId());
	}
	
	/**
	 * Unlike the other delta updates, both lists come before the snapshot time and lobby type. A
	 * reader that expects the snapshot right after the number would misread this message.
	 */
	public void write(IMessageOutputStream stream, LSLobbyCardDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		this.put(message.getDeltaUpdatesList(), true, stream);
		this.put(message.getAllCardsOrder(), true, stream);
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getLobbyType());
	}


	public void write(IMessageOutputStream stream, LSPlayerInfo message) throws IOException
	{
		stream.put(message.getScreenName());
		stream.put(message.getSeatingPosition());
		stream.put(message.getBalance());
		stream.put(message.getSeatingStatus());
	}
	
	public void write(IMessageOutputStream stream, LSPlayerListDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getTableId());
		this.put(message.getDeltaEvents(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSRemovedPlayerInfo message) throws IOException
	{
		stream.put(message.getScreenName());
	}
	
	/**
	 * Most of these fields run alphabetically, but challenge type comes last. The table name is
	 * the one field that goes through the factory's put. Keep this exact sequence, not a sorted
	 * one.
	 */
	public void write(IMessageOutputStream stream, LSTableDetails message) throws IOException
	{
		stream.put(message.getAvgFlopSeen());
		stream.put(message.getAvgPot());
		stream.put(message.getHandsPerHour());
		stream.put(message.getPlayerCount());
		stream.put(message.getReservedSeatsCount());
		stream.put(message.getServerPeerId());
		stream.put(message.getTableId());
		stream.put(message.getTableInfoId());
		this.put(message.getTableName(), stream);
		stream.put(message.getTourneyGameStatus());
		stream.put(message.getWaitingCount());
		stream.put(message.getChallengeType());
	}
	
	/**
	 * Layout shared by the table, pool, MTCT and featured-table delta updates: number, tab id,
	 * snapshot time, then the event list.
	 */
	public void write(IMessageOutputStream stream, LSTableDetailsDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(), true, stream);
	}

	/**
	 * Same statistics as LSTableDetails, in a different order: table id first and average flop
	 * seen last.
	 */
	public void write(IMessageOutputStream stream, LSTableGameStats message) throws IOException
	{
		stream.put(message.getTableId());
		stream.put(message.getAvgPot());
		stream.put(message.getHandsPerHour());
		stream.put(message.getAvgFlopSeen());
	}
	
	/**
	 * Big blind is written before dealer, and small blind last, so the order is not seat order.
	 */
	public void write(IMessageOutputStream stream, LSDealerBlindPositions message) throws IOException
	{
		stream.put(message.getBigBlindPosition());
		stream.put(message.getDealerPosition());
		stream.put(message.getSmallBlindPosition());
	}
	
	public void write(IMessageOutputStream stream, LSPlayerBalances message) throws IOException
	{
		this.put(message.getPlayerBalances(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSCurrencyAmount message) throws IOException
	{
		stream.put(message.getCurrencyCode());
		stream.put(message.getCurrencyAmount());
	}
	
	/**
	 * Pool statistics without the table-info id, player count or peer id that LSPoolDetails
	 * carries. The shared fields keep the same relative order.
	 */
	public void write(IMessageOutputStream stream, LSPoolGameStats message) throws IOException
	{
		stream.put(message.getPoolId());
		stream.put(message.getHandsPerHour());
		stream.put(message.getAvgStack());
		stream.put(message.getAvgFlopsPerSeen());
		stream.put(message.getAvgPot());
	}
	
	public void write(IMessageOutputStream stream, LSPoolDetails message) throws IOException
	{
		stream.put(message.getTableInfoId());
		stream.put(message.getPoolId());
		stream.put(message.getPlayerCount());
		stream.put(message.getHandsPerHour());
		stream.put(message.getAvgStack());
		stream.put(message.getAvgFlopsPerSeen());
		stream.put(message.getAvgPot());
		stream.put(message.getServerPeerId());
	}
	
	public void write(IMessageOutputStream stream, LSPoolDetailsDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSPoolInfoDetails message) throws IOException
	{
		stream.put(message.getPoolId());
		this.put(message.getPoolName(), stream);
		stream.put(message.getNoOfSeats());
		stream.put(message.getGameType());
		stream.put(message.getTableInfoId());
		stream.put(message.getSmallBlindAmount());
		stream.put(message.getBigBlindAmount());
		stream.put(message.getGameCurrency());
		stream.put(message.getPoolTypeId());
		stream.put(message.getLimitType());
		stream.put(message.getCategory());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedPoolInfoDetails message) throws IOException
	{
		stream.put(message.getPoolId());
	}
	
	/**
	 * This delta has no tab id. The snapshot time follows the number directly, then the added pool
	 * infos, then the deleted ones.
	 */
	public void write(IMessageOutputStream stream, LSPoolInfoDetailsDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getPoolInfos(), true, stream);
		this.put(message.getDeletedPoolInfos(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSPoolPlayerCount message) throws IOException
	{
		stream.put(message.getPoolId());
		stream.put(message.getPlayerCount());
	}
	
	public void write(IMessageOutputStream stream, LSPoolPlayerCountDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		// A single nested player-count record is written, not a list, so there is no collection
		// flag.
		this.put(message.getLsPoolPlayerCount(),stream);
	}
	
	public void write(IMessageOutputStream stream, LSRequestMTCTId message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getFreerollId());
	}

	public void write(IMessageOutputStream stream, LSRequestMTCTIdRes message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getMtctId());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTPlayerCountChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getPlayerCount());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTRegistrationChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getNoOfParticipants());
	}

	public void write(IMessageOutputStream stream, LSMTCTFirstRankChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getFirstRankPlayerName());
		stream.put(message.getTourneyEndTime());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTStatusChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getStatus());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTStartTimeChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getTourneyStartTime());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTLateRegistrationChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getLateRegInProgress());
	}

	/**
	 * Current level precedes the MTCT id here, while every other MTCT change event writes the id
	 * first.
	 */
	public void write(IMessageOutputStream stream, LSMTCTLevelChangeEvent message) throws IOException
	{
		stream.put(message.getCurrentLevel());
		stream.put(message.getMtctId());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTUnRegistrationCloseChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getUnregClosed());
	}

	public void write(IMessageOutputStream stream, LSMTCTPrizePoolChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getTotalPrizePool());
	}
	
	
	public void write(IMessageOutputStream stream, LSMTCTEventsQualifiersChangeEvent message) throws IOException
	{
		stream.put(message.getMtctId());
		this.put(message.getMtctEvents(), true, stream);
		this.put(message.getQualifiers(), true, stream);
	}
	
	/**
	 * Allowed country codes and buy-in info come before the MTCT id, so the id is not the leading
	 * field in this event.
	 */
	public void write(IMessageOutputStream stream, LSMTCTCustomPropertyChangeEvent message) throws IOException
	{
		stream.put(message.getAllowedCountryCodes());
		this.put(message.getBuyInInfo(), stream);
		stream.put(message.getMtctId());
		stream.put(message.getPartyPoints());
	}

	public void write(IMessageOutputStream stream, LSMTCTDeleteEvent message) throws IOException
	{
		stream.put(message.getMtctId());
	}

	public void write(IMessageOutputStream stream, LSMTCTDetailsDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(), true, stream);
	}

	/**
	 * Both lists come before the snapshot time and full-update flag. LSTabIdTableDetails and
	 * LSTabIdPoolDetails use the opposite order.
	 */
	public void write(IMessageOutputStream stream, LSTabIdMTCTDetails message) throws IOException
	{
		this.put(message.getMtcts(), true, stream);
		this.put(message.getDeletedMtcts(), true, stream);
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
	}
	
	/**
	 * The longest record in the class. Up to the unregistration-closed flag the fields are mostly
	 * alphabetical. After it, qualifiers, tab ids, display fields, fee, entry and bounty fields,
	 * and finally the multi-day and flighted records follow in a fixed order. Any new field
	 * changes the layout for every field after it.
	 */
	public void write(IMessageOutputStream stream, LSMTCTLobbyData message) throws IOException
	{
		stream.put(message.getAddonSupported());
		stream.put(message.getAllowLateRegistration());
		stream.put(message.getAllowLateRegistrationTillLevel());
		stream.put(message.getAllowedCountryCodes());
		stream.put(message.getAnnounceTime());
		stream.put(message.getBountyAmount());
		stream.put(message.getBuyIn());
		// Buy-in info is a nested object, written through the factory's put in place.
		this.put(message.getBuyInInfo(), stream);
		stream.put(message.getColorCode());
		stream.put(message.getEntryFee());
		stream.put(message.getFirstRankPlayerName());
		stream.put(message.getGameCurrency());
		stream.put(message.getGamePlayType());
		stream.put(message.getGameType());
		stream.put(message.getIsQuinteTourney());
		stream.put(message.getLateRegInProgress());
		stream.put(message.getLimitType());
		stream.put(message.getMaxParticipants());
		stream.put(message.getMaxSeats());
		// The events list sits in the middle of the scalar fields, not at the end.
		this.put(message.getMtctEvents(), true, stream);
		stream.put(message.getMtctId());
		stream.put(message.getMtsgId());
		stream.put(message.getMttType());
		this.put(message.getName(), stream);
		stream.put(message.getNoOfParticipants());
		stream.put(message.getNoOfPlayers());
		stream.put(message.getPartyPoints());
		stream.put(message.getQuintepokChampFee());
		stream.put(message.getRebuyAddonStatus());
		stream.put(message.getRegistrationEndTime());
		stream.put(message.getRegistrationStartTime());
		stream.put(message.getStatus());
		stream.put(message.getTotalPrizePool());
		stream.put(message.getTotalRoundCount());
		this.put(message.getTournamentDescription(), stream);
		stream.put(message.getTourneyCurrentLevel());
		stream.put(message.getTourneyEndTime());
		stream.put(message.getTourneyStartTime());
		stream.put(message.getTrnyMinPlrs());
		stream.put(message.getTrnyTypeId());
		stream.put(message.getUnRegOffset());
		stream.put(message.getUnregClosed());
		this.put(message.getQualifiers(), true, stream);
		this.put(message.getTabIds(), true, stream);
		stream.put(message.getImage());
		stream.put(message.getIsLink());
		stream.put(message.getFeaturedPosition());
		stream.put(message.getIsFeatured());
		stream.put(message.getOverLayText());
		this.put(message.getShortName(), stream);
		stream.put(message.getTournamentCategory());
		stream.put(message.getTournamentType());
		stream.put(message.getTrnyFeePercent());
		stream.put(message.getIsTrnyFeeTypePercent());
		stream.put(message.getTemplateId());
		stream.put(message.getPasswordProtected());
		stream.put(message.getParticipantEntryType());
		stream.put(message.getPlayerEntriesAllowed());
		stream.put(message.getEventSeriesType());
		stream.put(message.getFlightedMTTType());
		this.put(message.getEventSeriesTypes(), true,  stream);
		stream.put(message.getBountyType());
		stream.put(message.getBountyTopUpPercentage());
		// Multi-day and flighted data are nested records written last. Their own layouts are
		// defined by the LSMultiDayData and LSFlightedData overloads.
		this.put(message.getMultiDayData(), stream);
		this.put(message.getFlightedData(), stream);

		
	}

	
	public void write(IMessageOutputStream stream, LSSTTTableGameStatus message) throws IOException
	{
		stream.put(message.getTableId());
		stream.put(message.getTourneyGameStatus());
	}
	
	/**
	 * Change data is LSMultiDayData without the day count and per-day list, plus next day and
	 * resume level at the end.
	 */
	public void write(IMessageOutputStream stream, LSMultiDayChangeData message) throws IOException
	{
		stream.put(message.getCurrentDay());
		stream.put(message.getPrevDaysRunTime());
		stream.put(message.getCurrentDayStartTime());
		stream.put(message.getNextDay());
		stream.put(message.getNextDayResumeLevel());
	}
	
	/**
	 * Next-day details are a single nested record between the pause value and default chips.
	 */
	public void write(IMessageOutputStream stream, LSFlightedData message) throws IOException
	{
		stream.put(message.getPauseType());
		stream.put(message.getPauseValue());
		this.put(message.getNextDayMTT(), stream);
		stream.put(message.getDefaultChips());
	}
	
	public void write(IMessageOutputStream stream, LSFlightedNextDayDetails message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getStartTime());
	}
	
	public void write(IMessageOutputStream stream, LSDynamicLanguagePackUpdate message) throws IOException
	{
		this.put(message.getLiteralsMap(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSSNGPromoUpdate message) throws IOException
	{
		stream.put(message.getPromoAvailable());
		stream.put(message.getPromoId());
		stream.put(message.getTimeStamp());
	}
	
	/**
	 * The bye-round flag precedes the order list, so the list is always the final field.
	 */
	public void write(IMessageOutputStream stream, LSHeadsUpTourenyPlayerSequence message) throws IOException
	{
		stream.put(message.getMtctId());
		stream.put(message.getIsByeRound());
		this.put(message.getOrderList(), true,  stream);
	}
	
	/**
	 * The language pack update is nested first, and the snapshot time and full-update flag follow
	 * it.
	 */
	public void write(IMessageOutputStream stream, LSTabIdDynamicLanguagePackDetails message) throws IOException
	{
		this.put(message.getDynamicLanguagePackUpdate(), stream);
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
	}
	
	
	public void write(IMessageOutputStream stream, LSFeaturedTableDetailsDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(),true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSMultiDayWiseData message) throws IOException
	{
		stream.put(message.getPauseType());
		stream.put(message.getPauseValue());
		stream.put(message.getResumeTime());
		stream.put(message.getResumeLevel());
	}
	
	/**
	 * Scalars come first and the per-day list last, so the list's length prefix, if any, follows
	 * the current day start time.
	 */
	public void write(IMessageOutputStream stream, LSMultiDayData message) throws IOException
	{
		stream.put(message.getNoOfDays());
		stream.put(message.getCurrentDay());
		stream.put(message.getPrevDaysRunTime());
		stream.put(message.getCurrentDayStartTime());
		this.put(message.getDays(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSItaliaAuthorizationCodes message) throws IOException
	{
		// Unlike the other nested records, this one leads with its own message number.
		stream.put(message.getMsgNumber());
		stream.put(message.getMtctId());
		stream.put(message.getParticipationId());
		stream.put(message.getSessionId());
	}
	
	public void write(IMessageOutputStream stream, LSPoolPlayerListDeltaUpdate message) throws IOException
	{
		stream.put(message.getMsgNumber());
		stream.put(message.getPoolId());
		this.put(message.getDeltaEvents(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSPoolPlayerInfo message) throws IOException
	{
		stream.put(message.getScreenName());
		stream.put(message.getNoOfEntreis());
	}

	public void write(IMessageOutputStream stream, LSPoolRemovePlayerInfo message) throws IOException
	{
		stream.put(message.getScreenName());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedTableInfoDetails message) throws IOException
	{
		stream.put(message.getTableInfoId());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedTableDetails message) throws IOException
	{
		stream.put(message.getTableId());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedPoolDetails message) throws IOException
	{
		stream.put(message.getPoolId());
	}
	
	public void write(IMessageOutputStream stream, LSTabIdLastUpdatedTime message) throws IOException
	{
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
	}
	
	/**
	 * Snapshot time and full-update flag come before the live and deleted table lists. The pool
	 * variant below uses the same order.
	 */
	public void write(IMessageOutputStream stream, LSTabIdTableDetails message) throws IOException
	{
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
		this.put(message.getTables(), true, stream);
		this.put(message.getDeletedTables(),true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSTabIdPoolDetails message) throws IOException
	{
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
		this.put(message.getPools(),true, stream);
		this.put(message.getDeletedPools(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSPrizeDetailsMessage message) throws IOException
	{
		// The prize message is one nested value, while the tooltip is written as a collection.
		this.put(message.getPrizeMessage(),stream);
		this.put(message.getTooltip(),true,stream);
	}
	
}
