/*
 * Binds each lobby message class to a numeric id and converts those messages to and from a stream
 * field by field. The constructor fills the inherited classes map and then derives the reverse ids
 * map from it. The generic read and write look up the id that getClassId returns for a message's
 * runtime class, cast the message, and hand it to the typed overload for that class. Every read
 * overload consumes values in the same field order its write counterpart emits them. Lists, maps,
 * some strings and embedded messages go through inherited helpers (getVector, getHashtable,
 * getStringEx, getInternalObject on input, the factory's own put on output) rather than raw stream
 * calls.
 */
package RalviVo;
import common.PGMessageFactory;
import java.util.Map;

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
import messages.RequestLobbyUnSubscribe;
import messages.RequestLobbyUpdate;
import messages.RequestLobbyUpdateOneClick;
import messages.RequestMTCTLobbyData;
import messages.RequestMTCTLobbyGridOnPageNumber;
import messages.RequestMTCTLobbyGridOnScreenName;
import messages.RequestMTCTLobbyTablesOnPageNumber;
import messages.RequestMTCTLobbyTablesOnScreenName;
import messages.RequestMonitorMTCTTable;
import messages.RequestOpenMTCTLobby;
import messages.RequestPlayerList;
import messages.RequestPlayerSearch;
import messages.RequestPoolPlayerList;
import messages.RequestQuickSeatFastForward;
import messages.RequestQuickSeatRing;
import messages.RequestSNGGroupRegister;
import messages.RequestSNGInstance;
import messages.RequestSNGJPFeed;
import messages.RequestSNGJPLobbyData;
import messages.RequestSNGJPObserverUpdate;
import messages.RequestSNGJPPlayNowUpdate;
import messages.RequestSNGPromoUpdate;
import messages.RequestSNGQuickRegister;
import messages.RequestSNGQuickRegisterAdvanced;
import messages.RequestSearchMTCTParticipantNames;
import messages.RequestTableForMTCTParticipant;
import messages.RequestTourneyCount;
import messages.RequestTourneyLobbyActive;
import messages.ResponseAddFavoriteCard;
import messages.ResponseDeleteFavoriteCard;
import messages.ResponseDynaDetailsDeltaChanges;
import messages.ResponseFFDataOnClick;
import messages.ResponseFeatureGamesLobbyUpdate;
import messages.ResponseLSHeadsUpTourenyPlayerSequence;
import messages.ResponseLSMTCTParticipantNames;
import messages.ResponseLSMTCTStatus;
import messages.ResponseLSPlayerTourneyTabInfo;
import messages.ResponseLobbyConfig;
import messages.ResponseLobbyDyna;
import messages.ResponseLobbyUpdateOneClick;
import messages.ResponseMTCTDetailsList;
import messages.ResponseMTCTDynaDetailsList;
import messages.ResponseMTCTLobbyData;
import messages.ResponseMTCTTableInfoForParticipant;
import messages.ResponseMyTicketsCount;
import messages.ResponsePlayerList;
import messages.ResponsePlayerSearch;
import messages.ResponsePoolDetailsList;
import messages.ResponsePoolInfoDetailsList;
import messages.ResponsePoolPlayerList;
import messages.ResponseQuickSeatFastForward;
import messages.ResponseQuickSeatRing;
import messages.ResponseSNGGroupRegister;
import messages.ResponseSNGInstance;
import messages.ResponseSNGJPFeed;
import messages.ResponseSNGJPFeedDelta;
import messages.ResponseSNGJPLobbyData;
import messages.ResponseSNGJPObserverDeltaChanges;
import messages.ResponseSNGJPObserverUpdate;
import messages.ResponseSNGJPPlayNowDeltaChanges;
import messages.ResponseSNGJPPlayNowUpdate;
import messages.ResponseSNGPromoDeltaChanges;
import messages.ResponseSNGPromoUpdate;
import messages.ResponseSNGQuickRegister;
import messages.ResponseSNGQuickRegisterAdvanced;
import messages.ResponseTableDetailsList;
import messages.ResponseTableInfoDetailsList;
import messages.ResponseTickersUpdate;
import messages.ResponseTourenyLobbyPlayersGrid;
import messages.ResponseTourenyLobbyTablesGrid;
import messages.ResponseTourenyTablePlayerList;
import messages.ResponseTourneyCount;
import messages.ResponseTourneyIdsAcceptingFreerolls;
import messages.ResponseTourneyLobbyDeltaChanges;
import messages.ResponseTourneyLobbyDetails;
import messages.ResponseTourneyParticipantStatus;
import messages.ResponseWaitList;
import messages.ResultQuickSeatRing;
import messages.RingGameCard;
import messages.RingPlayerSearchResultTable;
import messages.SNGCard;
import messages.SNGJPCard;
import messages.SNGJPCardDeleteEvent;
import messages.SNGJPInstanceCard;
import messages.SNGJPInstanceCardDeleteEvent;
import messages.SNGJPInstanceWatchers;
import messages.SNGJPWinner;
import messages.SNGJPWinnerDeleteEvent;
import messages.SNGPromoDeleteEvent;
import messages.SNGPromoSNGTemplateDeleteEvent;
import messages.SNGPromoUpdate;
import messages.STTPlayerSearchResultTable;
import messages.SearchResultForPlayer;
import messages.UpdateCardLastPlayed;
import messages.UpdateCardMTTRegistrantCount;
import messages.UpdateCardMTTRegistrationStatus;
import messages.UpdateCardTag;
import common.Message;
import common.interfaces.IMessageInputStream;
import java.io.IOException;
import common.interfaces.IMessageOutputStream;

// Registers the lobby message classes against their numeric ids, then fills
// the reverse id mapping from the same entries.
public class PokerLobbyMessageFactory extends PGMessageFactory {
	/**
	 * The numbers bound here appear again as literal case labels in both switches below. An id
	 * changed here but not in both switches leaves that message unread and unwritten, because
	 * neither switch has a default branch.
	 */
	public PokerLobbyMessageFactory() {
		  // Registration starts at 86017 and climbs. Map.put replaces an earlier value, so binding
		  // a second class to an id already used here would silently drop the first class from
		  // classes and, through the loop at the end, from the reverse mapping too.
		  classes.put(86017, LSTabIdLastUpdatedTime.class);
		  classes.put(86018, RequestLobbyUpdate.class);
        classes.put(86019, RequestLobbyActive.class);
        classes.put(86020, LSTableInfoDetails.class);
        classes.put(86021, LSDeletedTableInfoDetails.class);
        classes.put(86022, ResponseTableInfoDetailsList.class);
        classes.put(86023, LSTableInfoDeltaUpdate.class);
        classes.put(86024, LSTableDetails.class);
        classes.put(86025, LSDeletedTableDetails.class);
        classes.put(86026, LSTabIdTableDetails.class);
        classes.put(86027, ResponseTableDetailsList.class);
        classes.put(86028, LSTableGameStats.class);
        classes.put(86029, LSTableOccupancyChange.class);
        classes.put(86030, LSTableDetailsDeltaUpdate.class);
        classes.put(86031, RequestPlayerList.class);
        classes.put(86032, LSPlayerInfo.class);
        classes.put(86033, LSDealerBlindPositions.class);
        classes.put(86034, ResponsePlayerList.class);
        classes.put(86035, LSPlayerBalances.class);
        classes.put(86036, LSRemovedPlayerInfo.class);
        classes.put(86037, LSPlayerListDeltaUpdate.class);
        classes.put(86038, RequestPlayerSearch.class);
        // The numbering skips 86039. No class is bound to it here, and neither switch has a case
        // for it.
        classes.put(86040, SearchResultForPlayer.class);
        classes.put(86041, ResponsePlayerSearch.class);
        classes.put(86042, LSPoolInfoDetails.class);
        classes.put(86043, LSDeletedPoolInfoDetails.class);
        classes.put(86044, ResponsePoolInfoDetailsList.class);
        classes.put(86045, LSPoolInfoDetailsDeltaUpdate.class);
        classes.put(86046, LSPoolDetails.class);
        classes.put(86047, LSDeletedPoolDetails.class);
        classes.put(86048, LSTabIdPoolDetails.class);
        classes.put(86049, ResponsePoolDetailsList.class);
        classes.put(86050, LSPoolPlayerCount.class);
        classes.put(86051, LSPoolGameStats.class);
        classes.put(86052, LSPoolDetailsDeltaUpdate.class);
        classes.put(86053, RequestPoolPlayerList.class);
        classes.put(86054, LSPoolPlayerInfo.class);
        classes.put(86055, ResponsePoolPlayerList.class);
        classes.put(86056, LSPoolRemovePlayerInfo.class);
        classes.put(86057, LSPoolPlayerListDeltaUpdate.class); 
        classes.put(86058, ResponseWaitList.class);
        classes.put(86059, LSMTCTLobbyData.class);
        classes.put(86060, LSTabIdMTCTDetails.class);
        classes.put(86061, ResponseMTCTDetailsList.class);
        classes.put(86062, LSMTCTDeleteEvent.class);
        classes.put(86063, LSMTCTStatusChangeEvent.class);
        classes.put(86064, LSMTCTCustomPropertyChangeEvent.class);
        classes.put(86065, LSMTCTLevelChangeEvent.class);
        classes.put(86066, LSMTCTPrizePoolChangeEvent.class);
        classes.put(86067, LSMTCTFirstRankChangeEvent.class);
        classes.put(86068, LSMTCTPlayerCountChangeEvent.class);
        classes.put(86069, LSMTCTRegistrationChangeEvent.class);
        classes.put(86070, LSMTCTLateRegistrationChangeEvent.class);
        classes.put(86071, LSMTCTUnRegistrationCloseChangeEvent.class);
        classes.put(86072, LSMTCTDetailsDeltaUpdate.class);
        classes.put(86073, ResponseMTCTDynaDetailsList.class);
        classes.put(86074, LSTabIdDynamicLanguagePackDetails.class);
        classes.put(86075, LSDynamicLanguagePackUpdate.class);
        classes.put(86076, RequestMTCTLobbyData.class);
        classes.put(86077, ResponseMTCTLobbyData.class);
        classes.put(86078, LSTourneyRoundInfo.class);
        classes.put(86079, LSTourneyPrizeInfo.class);
        classes.put(86080, LSTourneyRebuyAddonInfo.class);
        classes.put(86081, LSTourneyShootoutInfo.class);
        classes.put(86082, LSTourneyLobbyStackInfo.class);
        classes.put(86083, LSHeadsUpTourenyPlayerSequence.class);
        classes.put(86084, LSTourneyBlindLevel.class);
        classes.put(86085, LSTourneyBlindStructureDetails.class);
        classes.put(86086, LSTourneyLobbyData.class);
        classes.put(86087, LSTourneyCustomPropertyChange.class);
        classes.put(86088, LSTourneyDealMakingChange.class);
        classes.put(86089, LSTourneyLateRegistrationChange.class);
        classes.put(86090, LSTourneyLevelChange.class);
        classes.put(86091, LSTourneyPlayerGridRow.class);
        classes.put(86092, LSTourneyRebuyAddonChange.class);
        classes.put(86093, LSTourneyRegistrationChange.class);
        classes.put(86094, LSTourneyRoundChange.class);
        classes.put(86095, LSTourneyStatusChange.class);
        classes.put(86096, LSTourneySyncAddonBreakTimeChange.class);
        classes.put(86097, LSTourneyTablePlayer.class);
        classes.put(86098, LSTourneyTablesGridRowDetails.class);
        classes.put(86099, LSTourneyUnRegistrationCloseChangeEvent.class);
        classes.put(86100, LSTourneyWatcherCountChange.class);
        classes.put(86101, LSTourneyPlayerCountChange.class);
        classes.put(86102, LSTourneyParticipantName.class);
        classes.put(86103, RequestMonitorMTCTTable.class);
        classes.put(86104, RequestLobbyDyna.class);
        classes.put(86105, RequestMTCTLobbyGridOnPageNumber.class);
        classes.put(86106, RequestMTCTLobbyGridOnScreenName.class);
        classes.put(86107, RequestMTCTLobbyTablesOnPageNumber.class);
        classes.put(86108, RequestMTCTLobbyTablesOnScreenName.class);
        classes.put(86109, RequestLSMTCTParticipantNames.class);
        classes.put(86110, RequestOpenMTCTLobby.class);
        classes.put(86111, ResponseLobbyDyna.class);
        classes.put(86112, ResponseLSMTCTParticipantNames.class);
        classes.put(86113, ResponseTourenyLobbyPlayersGrid.class);
        classes.put(86114, ResponseTourenyLobbyTablesGrid.class);
        classes.put(86115, ResponseTourenyTablePlayerList.class);
        classes.put(86116, ResponseTourneyLobbyDeltaChanges.class);
        classes.put(86117, ResponseTourneyLobbyDetails.class);
        classes.put(86118, LSSTTTableGameStatus.class);
        classes.put(86119, RingPlayerSearchResultTable.class);
        classes.put(86120, STTPlayerSearchResultTable.class);
        classes.put(86121, ResponseDynaDetailsDeltaChanges.class);
        classes.put(86122, RequestLobbyUnSubscribe.class);
        classes.put(86123, ResponseTourneyParticipantStatus.class);
        classes.put(86124, LSTourneyParticipantStatus.class);
        classes.put(86125, RequestTableForMTCTParticipant.class);
        classes.put(86126, ResponseMTCTTableInfoForParticipant.class);
        classes.put(86127, LSTourneyCompletionChangeEvent.class);
        classes.put(86128, FFCard.class);
        classes.put(86129, MTTCard.class);
        classes.put(86130, RingGameCard.class);
        classes.put(86131, MTSGCard.class);
        classes.put(86132, SNGCard.class);
        classes.put(86133, ResponseLobbyUpdateOneClick.class);
        classes.put(86134, RequestQuickSeatFastForward.class);
        classes.put(86135, ResponseQuickSeatFastForward.class);
        classes.put(86136, RequestQuickSeatRing.class);
        classes.put(86137, ResponseQuickSeatRing.class);
  		classes.put(86138, LSCurrencyAmount.class);
        classes.put(86139, RequestSearchMTCTParticipantNames.class);
        classes.put(86140, RequestLSHeadsUpTourenyPlayerSequence.class);
 		classes.put(86141, ResponseLSHeadsUpTourenyPlayerSequence.class);
 		classes.put(86142, ResponseLSMTCTStatus.class);
 		classes.put(86143, LSMTCTStartTimeChangeEvent.class);
 		classes.put(86144, LSTourneyStartTimeChange.class);
 		classes.put(86145, LSMTCTEventsQualifiersChangeEvent.class);
 		classes.put(86146, LSTourneyEventsQualifiersChange.class);
		classes.put(86147, LSPoolPlayerCountDeltaUpdate.class);
		classes.put(86148, LSTableOccupancyDeltaUpdate.class);
		classes.put(86149, LSTourneyDeleteChange.class);
		classes.put(86150, RequestLSPlayerTableCounts.class);
		// The ids jump from 86150 to 86156, so 86151 through 86155 are bound to no class in this
		// factory, and both switches skip them as well.
		classes.put(86156, ResultQuickSeatRing.class);
		classes.put(86157, RequestLobbyUpdateOneClick.class);
		classes.put(86158, LSLobbyCardDeltaUpdate.class);
		classes.put(86159, DeleteCard.class);
		classes.put(86160, UpdateCardLastPlayed.class);
		classes.put(86161, UpdateCardMTTRegistrationStatus.class);
		classes.put(86162, UpdateCardMTTRegistrantCount.class);
		classes.put(86163, UpdateCardTag.class);
		classes.put(86164, PlayerLobbyToGameplayTrackerInfo.class);
		classes.put(86165, RequestLobbyConfig.class);
		classes.put(86166, ResponseLobbyConfig.class);
		classes.put(86167, LSTopCardsOrderDeltaUpdate.class);
		classes.put(86168, AddFavoriteCard.class);
		classes.put(86169, DeleteFavoriteCard.class);
		classes.put(86170, ResponseDeleteFavoriteCard.class);
		classes.put(86171, ResponseAddFavoriteCard.class);
		// 86172 is skipped between ResponseAddFavoriteCard and FavoriteCards; no class or case
		// uses it.
		classes.put(86173, FavoriteCards.class);
		classes.put(86174, RequestSNGQuickRegister.class);
		classes.put(86175, ResponseSNGQuickRegister.class);
		classes.put(86176, OneClickTourneyStatusChange.class);
		classes.put(86177, OneClickTourneyRegistrationChange.class);
		classes.put(86178, OneClickTourneyLateRegistrationChange.class);
		classes.put(86179, OneClickTourneyTicketCardChanges.class);	
		// 86180 is unused. The one-click tourney change messages stop at 86179 here and pick up
		// again at 86185.
		classes.put(86181, LSItaliaAuthorizationCodes.class);
		classes.put(86182, LobbyPlayerTableCounts.class);
		classes.put(86183, RequestSNGQuickRegisterAdvanced.class);
		classes.put(86184, ResponseSNGQuickRegisterAdvanced.class);
		classes.put(86185, OneClickTourneyUnregistrationCloseChange.class);
		classes.put(86186, ChangeTabRequest.class);
		classes.put(86187, PMUQuintePokCounter.class);
		classes.put(86188, ResponseTickersUpdate.class);
		classes.put(86189, RequestTourneyLobbyActive.class);
		classes.put(86190, RequestSNGGroupRegister.class);
		classes.put(86191, ResponseSNGGroupRegister.class);
		classes.put(86192, ResponseTourneyIdsAcceptingFreerolls.class);		
		// 86193 is unused; ResponseTourneyIdsAcceptingFreerolls at 86192 is followed directly by
		// ResponseMyTicketsCount at 86194.
		classes.put(86194, ResponseMyTicketsCount.class);
		classes.put(86195, SNGPromoUpdate.class);
		classes.put(86196, LSSNGPromoUpdate.class);
		classes.put(86197, RequestSNGInstance.class);
		classes.put(86198, ResponseSNGInstance.class);	
		classes.put(86199, RequestTourneyCount.class);	
		classes.put(86200, ResponseTourneyCount.class);
		classes.put(86201, LSPrizeDetailsMessage.class);
		classes.put(86202, RequestLSPlayerTourneyTabInfo.class);	
		classes.put(86203, ResponseLSPlayerTourneyTabInfo.class);	
		classes.put(86204, LSRequestMTCTId.class);
		classes.put(86205, LSRequestMTCTIdRes.class);
		classes.put(86206, RequestSNGJPPlayNowUpdate.class);
		classes.put(86207, ResponseSNGJPPlayNowUpdate.class);
		classes.put(86208, ResponseSNGJPPlayNowDeltaChanges.class);
		classes.put(86209, SNGJPCard.class);
		classes.put(86210, SNGJPCardDeleteEvent.class);
		classes.put(86211, RequestSNGJPObserverUpdate.class);
		classes.put(86212, ResponseSNGJPObserverUpdate.class);
		classes.put(86213, ResponseSNGJPObserverDeltaChanges.class);
		classes.put(86214, SNGJPInstanceCard.class);
		classes.put(86215, SNGJPInstanceCardDeleteEvent.class);
		classes.put(86216, RequestSNGJPFeed.class);
		classes.put(86217, SNGJPWinner.class);
		classes.put(86218, ResponseSNGJPFeed.class);
		classes.put(86219, ResponseSNGJPFeedDelta.class);
		classes.put(86220, RequestSNGJPLobbyData.class);
		classes.put(86221, ResponseSNGJPLobbyData.class);
		classes.put(86222, SNGJPWinnerDeleteEvent.class);
		classes.put(86223, RequestFFDataOnClick.class);
		classes.put(86224, ResponseFFDataOnClick.class);
		classes.put(86225, PromoSNGTemplate.class);
		classes.put(86226, RequestSNGPromoUpdate.class);
		classes.put(86227, ResponseSNGPromoUpdate.class);
		classes.put(86228, SNGPromoDeleteEvent.class);
		classes.put(86229, SNGPromoSNGTemplateDeleteEvent.class);
		classes.put(86230, ResponseSNGPromoDeltaChanges.class);
		classes.put(86231, SNGJPInstanceWatchers.class);
		classes.put(86232, LSMultiDayWiseData.class);
		classes.put(86233, LSMultiDayData.class);
		classes.put(86234, LSMultiDayChangeData.class);
		classes.put(86235, LSFlightedNextDayDetails.class);
		classes.put(86236, LSFlightedData.class);
		classes.put(86237, RequestFeatureGamesLobbyUpdate.class);
		classes.put(86238, ResponseFeatureGamesLobbyUpdate.class);
		// 86239 is the highest id bound. A new message type needs an entry here, a matching case
		// in both the read and the write switch, and a read and a write overload that handle the
		// same fields in the same order.
		classes.put(86239, LSFeaturedTableDetailsDeltaUpdate.class);
	
        
        // The loop runs only after every put above, so each class registered in this constructor
        // gets its reverse entry. Moved earlier, it would miss every class bound after it. The raw
        // Map casts let the Class-to-id pair be stored without generic type checks.
        for(Map.Entry e:classes.entrySet()) {
            ((Map) ids).put(e.getValue(), e.getKey());
        }
    }


	// Maps each known class id to the matching typed read overload; unknown ids are ignored.
	@Override
	public void read(IMessageInputStream in, Message msg) throws IOException {
		// Each case number equals the id bound to the cast type in the constructor. If the two
		// lists drift apart, the cast throws ClassCastException. Example: an FFCard instance
		// resolves to 86128, so the FFCard overload runs and reads cardId first and poolName last.
		// An id with no case leaves msg untouched and consumes nothing from the stream.
		switch (getClassId(msg.getClass())) {
		
		// The cases follow the constructor's registration order, so the two lists can be compared
		// entry by entry when a message type is added or renumbered.
		case (86017):
			read(in, (LSTabIdLastUpdatedTime) msg);
			break;
		case (86018):
			read(in, (RequestLobbyUpdate) msg);
			break;
		case (86019):
			read(in, (RequestLobbyActive) msg);
			break;
		case (86020):
			read(in, (LSTableInfoDetails) msg);
			break;
		case (86021):
			read(in, (LSDeletedTableInfoDetails) msg);
			break;
		case (86022):
			read(in, (ResponseTableInfoDetailsList) msg);
			break;
		case (86023):
			read(in, (LSTableInfoDeltaUpdate) msg);
			break;
		case (86024):
			read(in, (LSTableDetails) msg);
			break;
		case (86025):
			read(in, (LSDeletedTableDetails) msg);
			break;
		case (86026):
			read(in, (LSTabIdTableDetails) msg);
			break;
		case (86027):
			read(in, (ResponseTableDetailsList) msg);
			break;
		case (86028):
			read(in, (LSTableGameStats) msg);
			break;
		case (86029):
			read(in, (LSTableOccupancyChange) msg);
			break;
		case (86030):
			read(in, (LSTableDetailsDeltaUpdate) msg);
			break;
		case (86031):
			read(in, (RequestPlayerList) msg);
			break;
		case (86032):
			read(in, (LSPlayerInfo) msg);
			break;
		case (86033):
			read(in, (LSDealerBlindPositions) msg);
			break;
		case (86034):
			read(in, (ResponsePlayerList) msg);
			break;
		case (86035):
			read(in, (LSPlayerBalances) msg);
			break;
		case (86036):
			read(in, (LSRemovedPlayerInfo) msg);
			break;
		case (86037):
			read(in, (LSPlayerListDeltaUpdate) msg);
			break;
		case (86038):
			read(in, (RequestPlayerSearch) msg);
			break;
		// There is no case for 86039, matching the gap in the constructor's numbering.
		case (86040):
			read(in, (SearchResultForPlayer) msg);
			break;
		case (86041):
			read(in, (ResponsePlayerSearch) msg);
			break;
		case (86042):
			read(in, (LSPoolInfoDetails) msg);
			break;
		case (86043):
			read(in, (LSDeletedPoolInfoDetails) msg);
			break;
		case (86044):
			read(in, (ResponsePoolInfoDetailsList) msg);
			break;
		case (86045):
			read(in, (LSPoolInfoDetailsDeltaUpdate) msg);
			break;
		case (86046):
			read(in, (LSPoolDetails) msg);
			break;
		case (86047):
			read(in, (LSDeletedPoolDetails) msg);
			break;
		case (86048):
			read(in, (LSTabIdPoolDetails) msg);
			break;
		case (86049):
			read(in, (ResponsePoolDetailsList) msg);
			break;
		case (86050):
			read(in, (LSPoolPlayerCount) msg);
			break;
		case (86051):
			read(in, (LSPoolGameStats) msg);
			break;
		case (86052):
			read(in, (LSPoolDetailsDeltaUpdate) msg);
			break;
		case (86053):
			read(in, (RequestPoolPlayerList) msg);
			break;
		case (86054):
			read(in, (LSPoolPlayerInfo) msg);
			break;
		case (86055):
			read(in, (ResponsePoolPlayerList) msg);
			break;
		case (86056):
			read(in, (LSPoolRemovePlayerInfo) msg);
			break;
		case (86057):
			read(in, (LSPoolPlayerListDeltaUpdate) msg);
			break;
		case (86058):
			read(in, (ResponseWaitList) msg);
			break;
		case (86059):
			read(in, (LSMTCTLobbyData) msg);
			break;
		case (86060):
			read(in, (LSTabIdMTCTDetails) msg);
			break;
		case (86061):
			read(in, (ResponseMTCTDetailsList) msg);
			break;
		case (86062):
			read(in, (LSMTCTDeleteEvent) msg);
			break;
		case (86063):
			read(in, (LSMTCTStatusChangeEvent) msg);
			break;
		case (86064):
			read(in, (LSMTCTCustomPropertyChangeEvent) msg);
			break;
		case (86065):
			read(in, (LSMTCTLevelChangeEvent) msg);
			break;
		case (86066):
			read(in, (LSMTCTPrizePoolChangeEvent) msg);
			break;
		case (86067):
			read(in, (LSMTCTFirstRankChangeEvent) msg);
			break;
		case (86068):
			read(in, (LSMTCTPlayerCountChangeEvent) msg);
			break;
		case (86069):
			read(in, (LSMTCTRegistrationChangeEvent) msg);
			break;
		case (86070):
			read(in, (LSMTCTLateRegistrationChangeEvent) msg);
			break;
		case (86071):
			read(in, (LSMTCTUnRegistrationCloseChangeEvent) msg);
			break;
		case (86072):
			read(in, (LSMTCTDetailsDeltaUpdate) msg);
			break;
		case (86073):
			read(in, (ResponseMTCTDynaDetailsList) msg);
			break;
		case (86074):
			read(in, (LSTabIdDynamicLanguagePackDetails) msg);
			break;
		case (86075):
			read(in, (LSDynamicLanguagePackUpdate) msg);
			break;
		case (86076):
			read(in, (RequestMTCTLobbyData) msg);
			break;
		case (86077):
			read(in, (ResponseMTCTLobbyData) msg);
			break;
		case (86078):
			read(in, (LSTourneyRoundInfo) msg);
			break;
		case (86079):
			read(in, (LSTourneyPrizeInfo) msg);
			break;
		case (86080):
			read(in, (LSTourneyRebuyAddonInfo) msg);
			break;
		case (86081):
			read(in, (LSTourneyShootoutInfo) msg);
			break;
		case (86082):
			read(in, (LSTourneyLobbyStackInfo) msg);
			break;
		case (86083):
			read(in, (LSHeadsUpTourenyPlayerSequence) msg);
			break;
		case (86084):
			read(in, (LSTourneyBlindLevel) msg);
			break;
		case (86085):
			read(in, (LSTourneyBlindStructureDetails) msg);
			break;
		case (86086):
			read(in, (LSTourneyLobbyData) msg);
			break;
		case (86087):
			read(in, (LSTourneyCustomPropertyChange) msg);
			break;
		case (86088):
			read(in, (LSTourneyDealMakingChange) msg);
			break;
		case (86089):
			read(in, (LSTourneyLateRegistrationChange) msg);
			break;
		case (86090):
			read(in, (LSTourneyLevelChange) msg);
			break;
		case (86091):
			read(in, (LSTourneyPlayerGridRow) msg);
			break;
		case (86092):
			read(in, (LSTourneyRebuyAddonChange) msg);
			break;
		case (86093):
			read(in, (LSTourneyRegistrationChange) msg);
			break;
		case (86094):
			read(in, (LSTourneyRoundChange) msg);
			break;
		case (86095):
			read(in, (LSTourneyStatusChange) msg);
			break;
		case (86096):
			read(in, (LSTourneySyncAddonBreakTimeChange) msg);
			break;
		case (86097):
			read(in, (LSTourneyTablePlayer) msg);
			break;
		case (86098):
			read(in, (LSTourneyTablesGridRowDetails) msg);
			break;
		case (86099):
			read(in, (LSTourneyUnRegistrationCloseChangeEvent) msg);
			break;
		case (86100):
			read(in, (LSTourneyWatcherCountChange) msg);
			break;
		case (86101):
			read(in, (LSTourneyPlayerCountChange) msg);
			break;
		case (86102):
			read(in, (LSTourneyParticipantName) msg);
			break;
		case (86103):
			read(in, (RequestMonitorMTCTTable) msg);
			break;
		case (86104):
			read(in, (RequestLobbyDyna) msg);
			break;
		case (86105):
			read(in, (RequestMTCTLobbyGridOnPageNumber) msg);
			break;
		case (86106):
			read(in, (RequestMTCTLobbyGridOnScreenName) msg);
			break;
		case (86107):
			read(in, (RequestMTCTLobbyTablesOnPageNumber) msg);
			break;
		case (86108):
			read(in, (RequestMTCTLobbyTablesOnScreenName) msg);
			break;
		case (86109):
			read(in, (RequestLSMTCTParticipantNames) msg);
			break;
		case (86110):
			read(in, (RequestOpenMTCTLobby) msg);
			break;
		case (86111):
			read(in, (ResponseLobbyDyna) msg);
			break;
		case (86112):
			read(in, (ResponseLSMTCTParticipantNames) msg);
			break;
		case (86113):
			read(in, (ResponseTourenyLobbyPlayersGrid) msg);
			break;
		case (86114):
			read(in, (ResponseTourenyLobbyTablesGrid) msg);
			break;
		case (86115):
			read(in, (ResponseTourenyTablePlayerList) msg);
			break;
		case (86116):
			read(in, (ResponseTourneyLobbyDeltaChanges) msg);
			break;
		case (86117):
			read(in, (ResponseTourneyLobbyDetails) msg);
			break;
		case (86118):
			read(in, (LSSTTTableGameStatus) msg);
			break;
		case (86119):
			read(in, (RingPlayerSearchResultTable) msg);
			break;
		case (86120):
			read(in, (STTPlayerSearchResultTable) msg);
			break;
		case (86121):
			read(in, (ResponseDynaDetailsDeltaChanges) msg);
			break;
		case (86122):
			read(in, (RequestLobbyUnSubscribe) msg);
			break;
		case (86123):
			read(in, (ResponseTourneyParticipantStatus) msg);
			break;
		case (86124):
			read(in, (LSTourneyParticipantStatus) msg);
			break;
		case (86125):
			read(in, (RequestTableForMTCTParticipant) msg);
			break;
		case (86126):
			read(in, (ResponseMTCTTableInfoForParticipant) msg);
			break;
		case (86127):
			read(in, (LSTourneyCompletionChangeEvent) msg);
			break;
		case (86128):
			read(in, (FFCard) msg);
			break;
		case (86129):
			read(in, (MTTCard) msg);
			break;
		case (86130):
			read(in, (RingGameCard) msg);
			break;
		case (86131):
			read(in, (MTSGCard) msg);
			break;
		case (86132):
			read(in, (SNGCard) msg);
			break;
		case (86133):
			read(in, (ResponseLobbyUpdateOneClick) msg);
			break;
		case (86134):
			read(in, (RequestQuickSeatFastForward) msg);
			break;
		case (86135):
			read(in, (ResponseQuickSeatFastForward) msg);
			break;
		case (86136):
			read(in, (RequestQuickSeatRing) msg);
			break;
		case (86137):
			read(in, (ResponseQuickSeatRing) msg);
			break;
		case (86138):
			read(in, (LSCurrencyAmount) msg);
			break;
		case (86139):
			read(in, (RequestSearchMTCTParticipantNames) msg);
			break;
		case (86140):
			read(in, (RequestLSHeadsUpTourenyPlayerSequence) msg);
			break;
		case (86141):
			read(in, (ResponseLSHeadsUpTourenyPlayerSequence) msg);
			break;
		case (86142):
			read(in, (ResponseLSMTCTStatus) msg);
			break;
		case (86143):
			read(in, (LSMTCTStartTimeChangeEvent) msg);
			break;
		case (86144):
			read(in, (LSTourneyStartTimeChange) msg);
			break;
		case (86145):
			read(in, (LSMTCTEventsQualifiersChangeEvent) msg);
			break;
		case (86146):
			read(in, (LSTourneyEventsQualifiersChange) msg);
			break;
		case (86147):
			read(in, (LSPoolPlayerCountDeltaUpdate) msg);
			break;
		case (86148):
			read(in, (LSTableOccupancyDeltaUpdate) msg);
			break;
		case (86149):
			read(in, (LSTourneyDeleteChange) msg);
			break;
		case (86150):
			read(in, (RequestLSPlayerTableCounts) msg);
			break;
		// The cases resume at 86156 after 86150, mirroring the ids the constructor leaves unbound.
		case (86156):
			read(in, (ResultQuickSeatRing) msg);
			break;
		case (86157):
			read(in, (RequestLobbyUpdateOneClick) msg);
			break;
		case (86158):
			read(in, (LSLobbyCardDeltaUpdate) msg);
			break;
		case (86159):
			read(in, (DeleteCard) msg);
			break;
		case (86160):
			read(in, (UpdateCardLastPlayed) msg);
			break;
		case (86161):
			read(in, (UpdateCardMTTRegistrationStatus) msg);
			break;
		case (86162):
			read(in, (UpdateCardMTTRegistrantCount) msg);
			break;
		case (86163):
			read(in, (UpdateCardTag) msg);
			break;
		case (86164):
			read(in, (PlayerLobbyToGameplayTrackerInfo) msg);
			break;
		case (86165):
			read(in, (RequestLobbyConfig) msg);
			break;
		case (86166):
			read(in, (ResponseLobbyConfig) msg);
			break;
		case (86167):
			read(in, (LSTopCardsOrderDeltaUpdate) msg);
			break;
		case (86168):
			read(in, (AddFavoriteCard) msg);
			break;
		case (86169):
			read(in, (DeleteFavoriteCard) msg);
			break;
		case (86170):
			read(in, (ResponseDeleteFavoriteCard) msg);
			break;
		case (86171):
			read(in, (ResponseAddFavoriteCard) msg);
			break;
		case (86173):
			read(in, (FavoriteCards) msg);
			break;
		case (86174):
			read(in, (RequestSNGQuickRegister) msg);
			break;
		case (86175):
			read(in, (ResponseSNGQuickRegister) msg);
			break;
		case (86176):
			read(in, (OneClickTourneyStatusChange) msg);
			break;
		case (86177):
			read(in, (OneClickTourneyRegistrationChange) msg);
			break;
		case (86178):
			read(in, (OneClickTourneyLateRegistrationChange) msg);
			break;
		case (86179):
			read(in, (OneClickTourneyTicketCardChanges) msg);
			break;
		case (86181):
			read(in, (LSItaliaAuthorizationCodes) msg);
			break;
		case (86182):
			read(in, (LobbyPlayerTableCounts) msg);
			break;
		case (86183):
			read(in, (RequestSNGQuickRegisterAdvanced) msg);
			break;
		case (86184):
			read(in, (ResponseSNGQuickRegisterAdvanced) msg);
			break;
		case (86185):
			read(in, (OneClickTourneyUnregistrationCloseChange) msg);
			break;
		case (86186):
			read(in, (ChangeTabRequest) msg);
			break;
		case (86187):
			read(in, (PMUQuintePokCounter) msg);
			break;
		case (86188):
			read(in, (ResponseTickersUpdate) msg);
			break;
		case (86189):
			read(in, (RequestTourneyLobbyActive) msg);
			break;
		case (86190):
			read(in, (RequestSNGGroupRegister) msg);
			break;
		case (86191):
			read(in, (ResponseSNGGroupRegister) msg);
			break;
		case (86192):
			read(in, (ResponseTourneyIdsAcceptingFreerolls) msg);
			break;
		case (86194):
			read(in, (ResponseMyTicketsCount) msg);
			break;
		case (86195):
			read(in, (SNGPromoUpdate) msg);
			break;
		case (86196):
			read(in, (LSSNGPromoUpdate) msg);
			break;
		case (86197):
			read(in, (RequestSNGInstance) msg);
			break;
		case (86198):
			read(in, (ResponseSNGInstance) msg);
			break;
		case (86199):
			read(in, (RequestTourneyCount) msg);
			break;
		case (86200):
			read(in, (ResponseTourneyCount) msg);
			break;
		case (86201):
			read(in, (LSPrizeDetailsMessage) msg);
			break;
		case (86202):
			read(in, (RequestLSPlayerTourneyTabInfo) msg);
			break;
		case (86203):
			read(in, (ResponseLSPlayerTourneyTabInfo) msg);
			break;
		case (86204):
			read(in, (LSRequestMTCTId) msg);
			break;
		case (86205):
			read(in, (LSRequestMTCTIdRes) msg);
			break;
		case (86206):
			read(in, (RequestSNGJPPlayNowUpdate) msg);
			break;
		case (86207):
			read(in, (ResponseSNGJPPlayNowUpdate) msg);
			break;
		case (86208):
			read(in, (ResponseSNGJPPlayNowDeltaChanges) msg);
			break;
		case (86209):
			read(in, (SNGJPCard) msg);
			break;
		case (86210):
			read(in, (SNGJPCardDeleteEvent) msg);
			break;
		case (86211):
			read(in, (RequestSNGJPObserverUpdate) msg);
			break;
		case (86212):
			read(in, (ResponseSNGJPObserverUpdate) msg);
			break;
		case (86213):
			read(in, (ResponseSNGJPObserverDeltaChanges) msg);
			break;
		case (86214):
			read(in, (SNGJPInstanceCard) msg);
			break;
		case (86215):
			read(in, (SNGJPInstanceCardDeleteEvent) msg);
			break;
		case (86216):
			read(in, (RequestSNGJPFeed) msg);
			break;
		case (86217):
			read(in, (SNGJPWinner) msg);
			break;
		case (86218):
			read(in, (ResponseSNGJPFeed) msg);
			break;
		case (86219):
			read(in, (ResponseSNGJPFeedDelta) msg);
			break;
		case (86220):
			read(in, (RequestSNGJPLobbyData) msg);
			break;
		case (86221):
			read(in, (ResponseSNGJPLobbyData) msg);
			break;
		case (86222):
			read(in, (SNGJPWinnerDeleteEvent) msg);
			break;
		case (86223):
			read(in, (RequestFFDataOnClick) msg);
			break;
		case (86224):
			read(in, (ResponseFFDataOnClick) msg);
			break;
		case (86225):
			read(in, (PromoSNGTemplate) msg);
			break;
		case (86226):
			read(in, (RequestSNGPromoUpdate) msg);
			break;
		case (86227):
			read(in, (ResponseSNGPromoUpdate) msg);
			break;
		case (86228):
			read(in, (SNGPromoDeleteEvent) msg);
			break;
		case (86229):
			read(in, (SNGPromoSNGTemplateDeleteEvent) msg);
			break;
		case (86230):
			read(in, (ResponseSNGPromoDeltaChanges) msg);
			break;
		case (86231):
			read(in, (SNGJPInstanceWatchers) msg);
			break;
		case (86232):
			read(in, (LSMultiDayWiseData) msg);
			break;
		case (86233):
			read(in, (LSMultiDayData) msg);
			break;
		case (86234):
			read(in, (LSMultiDayChangeData) msg);
			break;
		case (86235):
			read(in, (LSFlightedNextDayDetails) msg);
			break;
		case (86236):
			read(in, (LSFlightedData) msg);
			break;
		case (86237):
			read(in, (RequestFeatureGamesLobbyUpdate) msg);
			break;
		case (86238):
			read(in, (ResponseFeatureGamesLobbyUpdate) msg);
			break;
			// This is the last case, for the highest registered id. A newer id needs its own case
			// here, or its messages pass through this method with nothing read.
			case (86239):
				read(in, (LSFeaturedTableDetailsDeltaUpdate) msg);
				break;
		}
	}

/*
 * Overloads that read lobby message objects from an input stream,
 * filling each message's fields in turn.
 */
    public void read(IMessageInputStream iStream, AddFavoriteCard addFavoriteCard) throws IOException {
		// msgNumber comes first, then the whole card list through getVector. The writer emits the
		// same two items via put(cards, true, stream), so the list encoding is decided by the
		// inherited helpers on both sides, not by raw stream calls.
		addFavoriteCard.setMsgNumber((int)iStream.getInt());
		addFavoriteCard.setCards(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, ChangeTabRequest changeTabRequest) throws IOException {
		// Both values are ints. Swapping their order on one side only would still parse without
		// error but would silently exchange msgNumber and lobbyTypeId, so order changes must be
		// made in the write overload too.
		changeTabRequest.setMsgNumber((int)iStream.getInt());
		changeTabRequest.setLobbyTypeId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, DeleteCard deleteCard) throws IOException {
		// The body is a single int cardId with no leading msgNumber, unlike AddFavoriteCard and
		// DeleteFavoriteCard, which both start with one.
		deleteCard.setCardId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, DeleteFavoriteCard deleteFavoriteCard) throws IOException {
		// favoriteId uses the plain getString, paired with stream.put in the writer. Names in
		// several other messages use getStringEx instead, and the two forms are not
		// interchangeable on one side only.
		deleteFavoriteCard.setMsgNumber((int)iStream.getInt());
		deleteFavoriteCard.setFavoriteId((String)iStream.getString());
	}
    public void read(IMessageInputStream iStream, FFCard fFCard) throws IOException {
		// This reads 16 values. The first 12, from cardId to lastPlayed, have the same order and
		// read calls as RingGameCard. After them FFCard continues with poolId, the two buy-in
		// bounds and poolName, while RingGameCard goes straight to the buy-in bounds.
		fFCard.setCardId((int)iStream.getInt());
		fFCard.setLowerStakesOrBlinds((int)iStream.getInt());
		fFCard.setHigherStakesOrBlinds((int)iStream.getInt());
		fFCard.setGameType((int)iStream.getInt());
		fFCard.setLimitType((int)iStream.getInt());
		fFCard.setMaxSeats((int)iStream.getInt());
		fFCard.setGameSpeed((int)iStream.getInt());
		fFCard.setTag((int)iStream.getInt());
		fFCard.setImageName((String)iStream.getString());
		// isImageURL is read with getInt, not getBoolean, so the writer's getter must produce an
		// int-width value for the stream to stay aligned.
		fFCard.setIsImageURL((int)iStream.getInt());
		fFCard.setGameCurrency((String)iStream.getString());
		fFCard.setLastPlayed((boolean)iStream.getBoolean());
		fFCard.setPoolId((int)iStream.getInt());
		fFCard.setMinBuyin((int)iStream.getInt());
		fFCard.setMaxBuyin((int)iStream.getInt());
		// poolName is the only value here read through getStringEx. The writer sends it with
		// this.put(poolName, stream), the factory helper, rather than stream.put, and the two
		// helpers form the matching pair.
		fFCard.setPoolName(this.getStringEx(iStream));
	}
    public void read(IMessageInputStream iStream, FavoriteCards favoriteCards) throws IOException {
		// This has the same two-part layout as AddFavoriteCard (msgNumber, then one list) under a
		// different id, so only the id tells the two apart on the wire.
		favoriteCards.setMsgNumber((int)iStream.getInt());
		favoriteCards.setFavorites(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSCurrencyAmount lSCurrencyAmount) throws IOException {
		// The currency code string comes before the long amount, and the writer follows the same
		// order.
		lSCurrencyAmount.setCurrencyCode((String)iStream.getString());
		lSCurrencyAmount.setCurrencyAmount((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSDealerBlindPositions lSDealerBlindPositions) throws IOException {
		// There are three single bytes in the order big blind, dealer, small blind. The dealer is
		// in the middle, not first, and the writer uses the same order.
		lSDealerBlindPositions.setBigBlindPosition((byte)iStream.getByte());
		lSDealerBlindPositions.setDealerPosition((byte)iStream.getByte());
		lSDealerBlindPositions.setSmallBlindPosition((byte)iStream.getByte());
	}
    public void read(IMessageInputStream iStream, LSDeletedPoolDetails lSDeletedPoolDetails) throws IOException {
		// Delete events carry only the key of the removed item. LSDeletedPoolInfoDetails has the
		// same one-int body under id 86043, so the id alone decides which delete this is.
		lSDeletedPoolDetails.setPoolId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDeletedPoolInfoDetails lSDeletedPoolInfoDetails) throws IOException {
		lSDeletedPoolInfoDetails.setPoolId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDeletedTableDetails lSDeletedTableDetails) throws IOException {
		// This is a single int tableId. LSDeletedTableInfoDetails below is also one int but names
		// a table-info id, so the two are told apart only by their registered ids.
		lSDeletedTableDetails.setTableId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDeletedTableInfoDetails lSDeletedTableInfoDetails) throws IOException {
		lSDeletedTableInfoDetails.setTableInfoId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSDynamicLanguagePackUpdate lSDynamicLanguagePackUpdate) throws IOException {
		// The entire payload is one map read through getHashtable. The writer sends it with
		// put(map, true, stream). Nothing precedes it, not even a msgNumber.
		lSDynamicLanguagePackUpdate.setLiteralsMap(this.getHashtable(iStream));
	}
    public void read(IMessageInputStream iStream, LSFeaturedTableDetailsDeltaUpdate lSFeaturedTableDetailsDeltaUpdate) throws IOException {
		// The layout is msgNumber, tabId, a long snapshot time and a vector of delta events. This
		// is the same four-step layout as LSMTCTDetailsDeltaUpdate, LSPoolDetailsDeltaUpdate and
		// LSTableDetailsDeltaUpdate.
		lSFeaturedTableDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSFeaturedTableDetailsDeltaUpdate.setTabId((int)iStream.getInt());
		lSFeaturedTableDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSFeaturedTableDetailsDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSFlightedData lSFlightedData) throws IOException {
		lSFlightedData.setPauseType((int)iStream.getInt());
		lSFlightedData.setPauseValue((int)iStream.getInt());
		// nextDayMTT is an embedded object between the two pause ints and the long defaultChips.
		// The cast requires getInternalObject to return an LSFlightedNextDayDetails or null; any
		// other type throws ClassCastException.
		lSFlightedData.setNextDayMTT((LSFlightedNextDayDetails)this.getInternalObject(iStream));
		lSFlightedData.setDefaultChips((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSFlightedNextDayDetails lSFlightedNextDayDetails) throws IOException {
		// An int mtctId is followed by a timestamp from getTimestamp. The writer passes
		// getStartTime to stream.put, whose overload must produce what getTimestamp expects.
		lSFlightedNextDayDetails.setMtctId((int)iStream.getInt());
		lSFlightedNextDayDetails.setStartTime(iStream.getTimestamp());
	}

    public void read(IMessageInputStream iStream, LSHeadsUpTourenyPlayerSequence lSHeadsUpTourenyPlayerSequence) throws IOException {
        // The reads are mtctId, the bye-round flag, then the order list as a vector. Unlike most
        // overloads here, getInt is used without a cast, and the written order is the same.
        lSHeadsUpTourenyPlayerSequence.setMtctId(iStream.getInt());
        lSHeadsUpTourenyPlayerSequence.setIsByeRound((boolean) iStream.getBoolean());
        lSHeadsUpTourenyPlayerSequence.setOrderList(this.getVector(iStream));
    }

    public void read(IMessageInputStream iStream, LSItaliaAuthorizationCodes lSItaliaAuthorizationCodes) throws IOException {
        // Two plain strings follow msgNumber and mtctId, participationId first and sessionId
        // second. They are not distinguished by type, so swapping them on one side would exchange
        // their values silently.
        lSItaliaAuthorizationCodes.setMsgNumber(iStream.getInt());
        lSItaliaAuthorizationCodes.setMtctId(iStream.getInt());
        lSItaliaAuthorizationCodes.setParticipationId(iStream.getString());
        lSItaliaAuthorizationCodes.setSessionId(iStream.getString());
    }

	public void read(IMessageInputStream iStream, LSLobbyCardDeltaUpdate lSLobbyCardDeltaUpdate) throws IOException {
		// Two vectors are read back to back with no count read here in between, so getVector must
		// determine each list's extent itself. Then come the long snapshot and the int lobbyType.
		lSLobbyCardDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSLobbyCardDeltaUpdate.setDeltaUpdatesList(this.getVector(iStream));
		lSLobbyCardDeltaUpdate.setAllCardsOrder(this.getVector(iStream));
		lSLobbyCardDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSLobbyCardDeltaUpdate.setLobbyType((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTCustomPropertyChangeEvent lSMTCTCustomPropertyChangeEvent) throws IOException {
		// The country codes come first and mtctId only third, unlike the other LSMTCT change
		// events, which lead with mtctId. LSTourneyCustomPropertyChange carries similar fields in
		// yet another order and has no mtctId.
		lSMTCTCustomPropertyChangeEvent.setAllowedCountryCodes((String)iStream.getString());
		lSMTCTCustomPropertyChangeEvent.setBuyInInfo(this.getStringEx(iStream));
		lSMTCTCustomPropertyChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTCustomPropertyChangeEvent.setPartyPoints((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTDeleteEvent lSMTCTDeleteEvent) throws IOException {
		// The body is just the mtctId of the tournament being removed.
		lSMTCTDeleteEvent.setMtctId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTDetailsDeltaUpdate lSMTCTDetailsDeltaUpdate) throws IOException {
		// This has the same delta layout as LSPoolDetailsDeltaUpdate: msgNumber, tabId, long
		// snapshot, then the event list.
		lSMTCTDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSMTCTDetailsDeltaUpdate.setTabId((int)iStream.getInt());
		lSMTCTDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSMTCTDetailsDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSMTCTEventsQualifiersChangeEvent lSMTCTEventsQualifiersChangeEvent) throws IOException {
		// mtctId is followed by two vectors, events first and qualifiers second.
		// LSTourneyEventsQualifiersChange has the same two lists without the mtctId.
		lSMTCTEventsQualifiersChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTEventsQualifiersChangeEvent.setMtctEvents(this.getVector(iStream));
		lSMTCTEventsQualifiersChangeEvent.setQualifiers(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSMTCTFirstRankChangeEvent lSMTCTFirstRankChangeEvent) throws IOException {
		// Three values: mtctId, the first-ranked player's name as a plain string, and the end time
		// through getTimestamp.
		lSMTCTFirstRankChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTFirstRankChangeEvent.setFirstRankPlayerName((String)iStream.getString());
		lSMTCTFirstRankChangeEvent.setTourneyEndTime(iStream.getTimestamp());
	}
    public void read(IMessageInputStream iStream, LSMTCTLateRegistrationChangeEvent lSMTCTLateRegistrationChangeEvent) throws IOException {
		// An mtctId followed by a single boolean.
		lSMTCTLateRegistrationChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTLateRegistrationChangeEvent.setLateRegInProgress((boolean)iStream.getBoolean());
	}
    public void read(IMessageInputStream iStream, LSMTCTLevelChangeEvent lSMTCTLevelChangeEvent) throws IOException {
		// currentLevel is read before mtctId, the reverse of the neighbouring LSMTCT events. The
		// writer uses the same reversed order, so both sides must change together.
		lSMTCTLevelChangeEvent.setCurrentLevel((int)iStream.getInt());
		lSMTCTLevelChangeEvent.setMtctId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTLobbyData lSMTCTLobbyData) throws IOException {
		// This reads 65 values and the writer emits the same 65 in the same order. The first 42,
		// addonSupported through unregClosed, run in case-sensitive alphabetical order of their
		// names; the remaining 23 follow in a different order. A field added on one side only
		// would shift every later value.
		lSMTCTLobbyData.setAddonSupported((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setAllowLateRegistration((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setAllowLateRegistrationTillLevel((int)iStream.getInt());
		lSMTCTLobbyData.setAllowedCountryCodes((String)iStream.getString());
		// announceTime is the first of five timestamps in this record. The others are the
		// registration end and start times and the tourney end and start times, read in that order
		// further down.
		lSMTCTLobbyData.setAnnounceTime(iStream.getTimestamp());
		lSMTCTLobbyData.setBountyAmount((int)iStream.getInt());
		lSMTCTLobbyData.setBuyIn((int)iStream.getInt());
		// buyInInfo, name, tournamentDescription and shortName use getStringEx.
		// allowedCountryCodes, firstRankPlayerName, gameCurrency, image and overLayText use plain
		// getString. Each side must keep the same form per field.
		lSMTCTLobbyData.setBuyInInfo(this.getStringEx(iStream));
		lSMTCTLobbyData.setColorCode((byte)iStream.getByte());
		lSMTCTLobbyData.setEntryFee((int)iStream.getInt());
		lSMTCTLobbyData.setFirstRankPlayerName((String)iStream.getString());
		lSMTCTLobbyData.setGameCurrency((String)iStream.getString());
		lSMTCTLobbyData.setGamePlayType((byte)iStream.getByte());
		lSMTCTLobbyData.setGameType((int)iStream.getInt());
		lSMTCTLobbyData.setIsQuinteTourney((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setLateRegInProgress((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setLimitType((int)iStream.getInt());
		lSMTCTLobbyData.setMaxParticipants((int)iStream.getInt());
		lSMTCTLobbyData.setMaxSeats((int)iStream.getInt());
		// mtctEvents is the first list in the record and sits between maxSeats and mtctId, so its
		// helper-driven encoding has to be fully consumed before mtctId can be read.
		lSMTCTLobbyData.setMtctEvents(this.getVector(iStream));
		lSMTCTLobbyData.setMtctId((int)iStream.getInt());
		lSMTCTLobbyData.setMtsgId((int)iStream.getInt());
		lSMTCTLobbyData.setMttType((int)iStream.getInt());
		lSMTCTLobbyData.setName(this.getStringEx(iStream));
		lSMTCTLobbyData.setNoOfParticipants((int)iStream.getInt());
		lSMTCTLobbyData.setNoOfPlayers((int)iStream.getInt());
		lSMTCTLobbyData.setPartyPoints((int)iStream.getInt());
		lSMTCTLobbyData.setQuintepokChampFee((int)iStream.getInt());
		lSMTCTLobbyData.setRebuyAddonStatus((byte)iStream.getByte());
		lSMTCTLobbyData.setRegistrationEndTime(iStream.getTimestamp());
		lSMTCTLobbyData.setRegistrationStartTime(iStream.getTimestamp());
		lSMTCTLobbyData.setStatus((int)iStream.getInt());
		lSMTCTLobbyData.setTotalPrizePool((long)iStream.getLong());
		lSMTCTLobbyData.setTotalRoundCount((int)iStream.getInt());
		lSMTCTLobbyData.setTournamentDescription(this.getStringEx(iStream));
		lSMTCTLobbyData.setTourneyCurrentLevel((int)iStream.getInt());
		lSMTCTLobbyData.setTourneyEndTime(iStream.getTimestamp());
		lSMTCTLobbyData.setTourneyStartTime(iStream.getTimestamp());
		lSMTCTLobbyData.setTrnyMinPlrs((int)iStream.getInt());
		lSMTCTLobbyData.setTrnyTypeId((int)iStream.getInt());
		lSMTCTLobbyData.setUnRegOffset((long)iStream.getLong());
		lSMTCTLobbyData.setUnregClosed((boolean)iStream.getBoolean());

		// qualifiers and tabIds are consecutive vectors directly after the unregClosed boolean,
		// and the writer emits them in the same order.
		lSMTCTLobbyData.setQualifiers(this.getVector(iStream));
        lSMTCTLobbyData.setTabIds(this.getVector(iStream));
        lSMTCTLobbyData.setImage((String)iStream.getString());
		lSMTCTLobbyData.setIsLink((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setFeaturedPosition((int)iStream.getInt());
		lSMTCTLobbyData.setIsFeatured((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setOverLayText((String)iStream.getString());
		lSMTCTLobbyData.setShortName(this.getStringEx(iStream));
		lSMTCTLobbyData.setTournamentCategory((int)iStream.getInt());
		lSMTCTLobbyData.setTournamentType((int)iStream.getInt());
		// trnyFeePercent is read with getShort, the only 16-bit value in this record. The writer's
		// getter must therefore yield a short for the following boolean to line up.
		lSMTCTLobbyData.setTrnyFeePercent((short)iStream.getShort());
		lSMTCTLobbyData.setIsTrnyFeeTypePercent((boolean)iStream.getBoolean());
		lSMTCTLobbyData.setTemplateId((int)iStream.getInt());
		lSMTCTLobbyData.setPasswordProtected((boolean)iStream.getBoolean());

		lSMTCTLobbyData.setParticipantEntryType((int)iStream.getInt());
		lSMTCTLobbyData.setPlayerEntriesAllowed((int)iStream.getInt());

		lSMTCTLobbyData.setEventSeriesType((int)iStream.getInt());
		lSMTCTLobbyData.setFlightedMTTType((byte)iStream.getByte());
		lSMTCTLobbyData.setEventSeriesTypes(this.getVector(iStream));

		lSMTCTLobbyData.setBountyType((byte)iStream.getByte());
		lSMTCTLobbyData.setBountyTopUpPercentage((int)iStream.getInt());

		// Two embedded objects close the record, multi-day data first and flighted data second.
		// Each cast accepts only its own type or null.
		lSMTCTLobbyData.setMultiDayData((LSMultiDayData)this.getInternalObject(iStream));
		lSMTCTLobbyData.setFlightedData((LSFlightedData)this.getInternalObject(iStream));

	}
    public void read(IMessageInputStream iStream, LSMTCTPlayerCountChangeEvent lSMTCTPlayerCountChangeEvent) throws IOException {
		// This event and the four after it (prize pool, registration, start time, status) all lead
		// with mtctId and carry exactly one changed value after it.
		lSMTCTPlayerCountChangeEvent.setMtctId((int)iStream.getInt());
		lSMTCTPlayerCountChangeEvent.setPlayerCount((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTPrizePoolChangeEvent lSMTCTPrizePoolChangeEvent) throws IOException {
		lSMTCTPrizePoolChangeEvent.setMtctId((int)iStream.getInt());
		// The prize pool is read as a long, unlike the int values in the sibling change events.
		lSMTCTPrizePoolChangeEvent.setTotalPrizePool((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSMTCTRegistrationChangeEvent lSMTCTRegistrationChangeEvent) throws IOException {
		lSMTCTRegistrationChangeEvent.setMtctId((int)iStream.getInt());
		// mtctId, then the participant count.
		lSMTCTRegistrationChangeEvent.setNoOfParticipants((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTStartTimeChangeEvent lSMTCTStartTimeChangeEvent) throws IOException {
		lSMTCTStartTimeChangeEvent.setMtctId((int)iStream.getInt());
		// The new start time is read through getTimestamp after the id.
		lSMTCTStartTimeChangeEvent.setTourneyStartTime(iStream.getTimestamp());
	}
    public void read(IMessageInputStream iStream, LSMTCTStatusChangeEvent lSMTCTStatusChangeEvent) throws IOException {
		lSMTCTStatusChangeEvent.setMtctId((int)iStream.getInt());
		// The status is an int here, while OneClickTourneyStatusChange reads its status with
		// getByte.
		lSMTCTStatusChangeEvent.setStatus((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMTCTUnRegistrationCloseChangeEvent lSMTCTUnRegistrationCloseChangeEvent) throws IOException {
		lSMTCTUnRegistrationCloseChangeEvent.setMtctId((int)iStream.getInt());
		// A single boolean follows the id.
		lSMTCTUnRegistrationCloseChangeEvent.setUnregClosed((boolean)iStream.getBoolean());
	}
    public void read(IMessageInputStream iStream, LSMultiDayChangeData lSMultiDayChangeData) throws IOException {
		// Four ints surround one timestamp: currentDay and prevDaysRunTime, the start time, then
		// nextDay and nextDayResumeLevel.
		lSMultiDayChangeData.setCurrentDay((int)iStream.getInt());
		lSMultiDayChangeData.setPrevDaysRunTime((int)iStream.getInt());
		lSMultiDayChangeData.setCurrentDayStartTime(iStream.getTimestamp());
		lSMultiDayChangeData.setNextDay((int)iStream.getInt());
		lSMultiDayChangeData.setNextDayResumeLevel((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSMultiDayData lSMultiDayData) throws IOException {
		// Four scalars (day count, current day, previous run time, current day start) are read
		// before the days vector. LSMultiDayChangeData repeats the middle three in the same order.
		lSMultiDayData.setNoOfDays((int)iStream.getInt());
		lSMultiDayData.setCurrentDay((int)iStream.getInt());
		lSMultiDayData.setPrevDaysRunTime((int)iStream.getInt());
		lSMultiDayData.setCurrentDayStartTime(iStream.getTimestamp());
		lSMultiDayData.setDays(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSMultiDayWiseData lSMultiDayWiseData) throws IOException {
		// Two ints, a timestamp resumeTime, then resumeLevel as an int. The writer matches this
		// order.
		lSMultiDayWiseData.setPauseType((int)iStream.getInt());
		lSMultiDayWiseData.setPauseValue((int)iStream.getInt());
		lSMultiDayWiseData.setResumeTime(iStream.getTimestamp());
		lSMultiDayWiseData.setResumeLevel((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSPlayerBalances lSPlayerBalances) throws IOException {
		// The body is one map read by getHashtable, with no msgNumber or table id beside it.
		lSPlayerBalances.setPlayerBalances(this.getHashtable(iStream));
	}
    public void read(IMessageInputStream iStream, LSPlayerInfo lSPlayerInfo) throws IOException {
		// screenName, then seatingPosition as an int, balance as a long, and seatingStatus as an
		// int. Reordering the two ints on one side would not fail but would swap their values.
		lSPlayerInfo.setScreenName(iStream.getString());
		lSPlayerInfo.setSeatingPosition(iStream.getInt());
		lSPlayerInfo.setBalance(iStream.getLong());
		lSPlayerInfo.setSeatingStatus(iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSPlayerListDeltaUpdate lsPlayerListDeltaUpdate) throws IOException {
		// The list helper is called without the this. prefix here; it is the same inherited
		// getVector used elsewhere.
		lsPlayerListDeltaUpdate.setMsgNumber(iStream.getInt());
		lsPlayerListDeltaUpdate.setTableId(iStream.getInt());
		lsPlayerListDeltaUpdate.setDeltaEvents(getVector(iStream));
	}

   public void read(IMessageInputStream iStream, LSPoolDetails lSPoolDetails) throws IOException {
		// Eight values with mixed widths: three ints, a short, a long, a short, a long and an int.
		// LSPoolGameStats carries the middle four stats in the same order after its poolId.
		lSPoolDetails.setTableInfoId((int)iStream.getInt());
		lSPoolDetails.setPoolId((int)iStream.getInt());
		lSPoolDetails.setPlayerCount((int)iStream.getInt());
		lSPoolDetails.setHandsPerHour((short)iStream.getShort());
		lSPoolDetails.setAvgStack((long)iStream.getLong());
		lSPoolDetails.setAvgFlopsPerSeen((short)iStream.getShort());
		lSPoolDetails.setAvgPot((long)iStream.getLong());
		lSPoolDetails.setServerPeerId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSPoolDetailsDeltaUpdate lSPoolDetailsDeltaUpdate) throws IOException {
		// This is the generic delta layout: msgNumber, tabId, long snapshot, event list.
		lSPoolDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolDetailsDeltaUpdate.setTabId((int)iStream.getInt());
		lSPoolDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSPoolDetailsDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolGameStats lSPoolGameStats) throws IOException {
		// poolId is followed by handsPerHour (short), avgStack (long), avgFlopsPerSeen (short) and
		// avgPot (long). This is the same order these stats have inside LSPoolDetails.
		lSPoolGameStats.setPoolId((int)iStream.getInt());
		lSPoolGameStats.setHandsPerHour((short)iStream.getShort());
		lSPoolGameStats.setAvgStack((long)iStream.getLong());
		lSPoolGameStats.setAvgFlopsPerSeen((short)iStream.getShort());
		lSPoolGameStats.setAvgPot((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSPoolInfoDetails lSPoolInfoDetails) throws IOException {
		// poolName, read through getStringEx, comes second, right after poolId. category is the
		// final value and is read as a byte.
		lSPoolInfoDetails.setPoolId((int)iStream.getInt());
		lSPoolInfoDetails.setPoolName(this.getStringEx(iStream));
		lSPoolInfoDetails.setNoOfSeats((int)iStream.getInt());
		lSPoolInfoDetails.setGameType((int)iStream.getInt());
		lSPoolInfoDetails.setTableInfoId((int)iStream.getInt());
		lSPoolInfoDetails.setSmallBlindAmount((int)iStream.getInt());
		lSPoolInfoDetails.setBigBlindAmount((int)iStream.getInt());
		lSPoolInfoDetails.setGameCurrency((String)iStream.getString());
		lSPoolInfoDetails.setPoolTypeId((int)iStream.getInt());
		lSPoolInfoDetails.setLimitType((int)iStream.getInt());
		lSPoolInfoDetails.setCategory((byte)iStream.getByte());
	}
    public void read(IMessageInputStream iStream, LSPoolInfoDetailsDeltaUpdate lSPoolInfoDetailsDeltaUpdate) throws IOException {
		// There is no tabId, unlike LSPoolDetailsDeltaUpdate: the long snapshot follows msgNumber
		// directly. Then come the updated and the deleted pool-info lists.
		lSPoolInfoDetailsDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolInfoDetailsDeltaUpdate.setSnapShotTimeInNanos((long)iStream.getLong());
		lSPoolInfoDetailsDeltaUpdate.setPoolInfos(this.getVector(iStream));
		lSPoolInfoDetailsDeltaUpdate.setDeletedPoolInfos(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerCount lSPoolPlayerCount) throws IOException {
		// Two ints, poolId then playerCount.
		lSPoolPlayerCount.setPoolId((int)iStream.getInt());
		lSPoolPlayerCount.setPlayerCount((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerCountDeltaUpdate lSPoolPlayerCountDeltaUpdate) throws IOException {
		// This wraps one LSPoolPlayerCount as an embedded object after msgNumber. The cast
		// requires that type or null.
		lSPoolPlayerCountDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolPlayerCountDeltaUpdate.setLsPoolPlayerCount((LSPoolPlayerCount)this.getInternalObject(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerInfo lSPoolPlayerInfo) throws IOException {
		// screenName, then noOfEntreis read with getShort.
		lSPoolPlayerInfo.setScreenName((String)iStream.getString());
		lSPoolPlayerInfo.setNoOfEntreis((short)iStream.getShort());
	}
    public void read(IMessageInputStream iStream, LSPoolPlayerListDeltaUpdate lSPoolPlayerListDeltaUpdate) throws IOException {
		// msgNumber, poolId, then the event list. LSPlayerListDeltaUpdate has the same layout with
		// tableId in place of poolId.
		lSPoolPlayerListDeltaUpdate.setMsgNumber((int)iStream.getInt());
		lSPoolPlayerListDeltaUpdate.setPoolId((int)iStream.getInt());
		lSPoolPlayerListDeltaUpdate.setDeltaEvents(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSPoolRemovePlayerInfo lSPoolRemovePlayerInfo) throws IOException {
		// The body is only the screen name. This is the same body as LSRemovedPlayerInfo; the
		// registered id distinguishes them.
		lSPoolRemovePlayerInfo.setScreenName((String)iStream.getString());
	}
    public void read(IMessageInputStream iStream, LSPrizeDetailsMessage lSPrizeDetailsMessage) throws IOException {
		// The prize message uses getStringEx and the tooltip is a vector. The writer sends the
		// message with this.put and the tooltip with put(list, true, stream).
		lSPrizeDetailsMessage.setPrizeMessage(this.getStringEx(iStream));
        lSPrizeDetailsMessage.setTooltip(getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSRemovedPlayerInfo lSRemovedPlayerInfo) throws IOException {
		// The body is one plain string, as in LSPoolRemovePlayerInfo.
		lSRemovedPlayerInfo.setScreenName((String)iStream.getString());
	}
    public void read(IMessageInputStream iStream, LSRequestMTCTId lSRequestMTCTId) throws IOException {
		// The request carries freerollId after msgNumber, and its response below carries mtctId in
		// the same slot.
		lSRequestMTCTId.setMsgNumber((int)iStream.getInt());
		lSRequestMTCTId.setFreerollId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSRequestMTCTIdRes lSRequestMTCTIdRes) throws IOException {
		// msgNumber, then the mtctId returned for the request.
		lSRequestMTCTIdRes.setMsgNumber((int)iStream.getInt());
		lSRequestMTCTIdRes.setMtctId((int)iStream.getInt());
	}
    public void read(IMessageInputStream iStream, LSSNGPromoUpdate lSSNGPromoUpdate) throws IOException {
		// These are the same three fields as SNGPromoUpdate (availability flag, promo id, long
		// time stamp) but without SNGPromoUpdate's leading msgNumber.
		lSSNGPromoUpdate.setPromoAvailable((boolean)iStream.getBoolean());
		lSSNGPromoUpdate.setPromoId((int)iStream.getInt());
		lSSNGPromoUpdate.setTimeStamp((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSSTTTableGameStatus lSSTTTableGameStatus) throws IOException {
		// tableId as an int, then the game status as a single byte.
		lSSTTTableGameStatus.setTableId((int)iStream.getInt());
		lSSTTTableGameStatus.setTourneyGameStatus((byte)iStream.getByte());
	}
    public void read(IMessageInputStream iStream, LSTabIdDynamicLanguagePackDetails lSTabIdDynamicLanguagePackDetails) throws IOException {
		// The embedded language-pack object comes first, then the long snapshot time and the
		// fullUpdate flag. The cast requires LSDynamicLanguagePackUpdate or null.
		lSTabIdDynamicLanguagePackDetails.setDynamicLanguagePackUpdate((LSDynamicLanguagePackUpdate)this.getInternalObject(iStream));
		lSTabIdDynamicLanguagePackDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdDynamicLanguagePackDetails.setFullUpdate((boolean)iStream.getBoolean());
	}
    public void read(IMessageInputStream iStream, LSTabIdLastUpdatedTime lSTabIdLastUpdatedTime) throws IOException {
		// tabId followed by its long snapshot time.
		lSTabIdLastUpdatedTime.setTabId((int)iStream.getInt());
		lSTabIdLastUpdatedTime.setSnapShotTimeInNanos((long)iStream.getLong());
	}
    public void read(IMessageInputStream iStream, LSTabIdMTCTDetails lSTabIdMTCTDetails) throws IOException {
		// The two lists come before the snapshot time and fullUpdate flag. LSTabIdPoolDetails and
		// LSTabIdTableDetails use the reverse arrangement, scalars first.
		lSTabIdMTCTDetails.setMtcts(this.getVector(iStream));
		lSTabIdMTCTDetails.setDeletedMtcts(this.getVector(iStream));
		lSTabIdMTCTDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdMTCTDetails.setFullUpdate((boolean)iStream.getBoolean());
	}
    public void read(IMessageInputStream iStream, LSTabIdPoolDetails lSTabIdPoolDetails) throws IOException {
		// The snapshot time and fullUpdate are read first, then the current and the deleted pool
		// lists.
		lSTabIdPoolDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdPoolDetails.setFullUpdate((boolean)iStream.getBoolean());
		lSTabIdPoolDetails.setPools(this.getVector(iStream));
		lSTabIdPoolDetails.setDeletedPools(this.getVector(iStream));
	}
    public void read(IMessageInputStream iStream, LSTabIdTableDetails lSTabIdTableDetails) throws IOException {
		// This is the same shape as LSTabIdPoolDetails, with table lists in place of pool lists.
		lSTabIdTableDetails.setSnapShotTimeInNanos((long)iStream.getLong());
		lSTabIdTableDetails.setFullUpdate((boolean)iStream.getBoolean());
		lSTabIdTableDetails.setTables(this.getVector(iStream));
		lSTabIdTableDetails.setDeletedTables(this.getVector(iStream));
	}

// Fills lobby messages (tables, tournaments, cards and trackers) from an input stream,
// reading the fields in the order they appear on the wire.
    public void read(IMessageInputStream stream, LSTableDetails tableDetails)
        throws IOException
    {
        // There are 12 values with mixed widths: avgFlopSeen, playerCount, reservedSeatsCount and
        // tourneyGameStatus are bytes, handsPerHour is a short, avgPot is a long, and the rest are
        // ints apart from the name.
        tableDetails.setAvgFlopSeen(stream.getByte());
        tableDetails.setAvgPot(stream.getLong());
        tableDetails.setHandsPerHour(stream.getShort());
        tableDetails.setPlayerCount(stream.getByte());
        tableDetails.setReservedSeatsCount(stream.getByte());
        tableDetails.setServerPeerId(stream.getInt());
        tableDetails.setTableId(stream.getInt());
        tableDetails.setTableInfoId(stream.getInt());
        // tableName uses getStringEx, paired with this.put(name, stream) in the writer.
        tableDetails.setTableName(getStringEx(stream));
        tableDetails.setTourneyGameStatus(stream.getByte());
        tableDetails.setWaitingCount(stream.getInt());
	// challengeType is the last int of the record, after waitingCount.
	tableDetails.setChallengeType(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTableDetailsDeltaUpdate deltaUpdate)
        throws IOException
    {
        // The generic delta layout: msgNumber, tabId, long snapshot, event list.
        deltaUpdate.setMsgNumber(stream.getInt());
        deltaUpdate.setTabId(stream.getInt());
        deltaUpdate.setSnapShotTimeInNanos(stream.getLong());
        deltaUpdate.setDeltaEvents(getVector(stream));
    }

    public void read(IMessageInputStream stream, LSTableGameStats gameStats)
        throws IOException
    {
        // This carries the same three stats as LSTableDetails, but the order here is avgPot,
        // handsPerHour, avgFlopSeen, whereas LSTableDetails starts with avgFlopSeen.
        gameStats.setTableId(stream.getInt());
        gameStats.setAvgPot(stream.getLong());
        gameStats.setHandsPerHour(stream.getShort());
        gameStats.setAvgFlopSeen(stream.getByte());
    }

    public void read(IMessageInputStream stream, LSTableInfoDeltaUpdate deltaUpdate)
        throws IOException
    {
        // The snapshot setter is setSnapShotInNanos, without Time, and the writer uses the
        // matching getSnapShotInNanos. Then come the updated and deleted table-info lists.
        deltaUpdate.setMsgNumber(stream.getInt());
        deltaUpdate.setSnapShotInNanos(stream.getLong());
        deltaUpdate.setTableInfos(getVector(stream));
        deltaUpdate.setDeletedTableInfos(getVector(stream));
    }

    public void read(IMessageInputStream stream, LSTableInfoDetails infoDetails)
        throws IOException
    {
        // This reads 41 values and the writer emits the same 41 in the same order. The two lists,
        // tabIds and brandIdList, sit in the middle and near the end, so a change before either
        // one shifts everything after it.
        infoDetails.setTableInfoId(stream.getInt());
        infoDetails.setTableTypeId(stream.getByte());
        infoDetails.setTableCategory(stream.getByte());
        infoDetails.setGroupId(stream.getByte());
        infoDetails.setMaxNoOfSeats(stream.getByte());
        infoDetails.setGameTypeId(stream.getByte());
        // The stakes limits, tourney buy-in and entry fee are four consecutive ints. Only their
        // position separates them on the wire.
        infoDetails.setStakesLowerLimit(stream.getInt());
        infoDetails.setStakesUpperLimit(stream.getInt());
        infoDetails.setTourneyBuyIn(stream.getInt());
        infoDetails.setTourneyEntryFee(stream.getInt());
        infoDetails.setTableLimitType(stream.getByte());
        infoDetails.setMinBuyInAmount(stream.getInt());
        infoDetails.setMaxBuyInAmount(stream.getInt());
        infoDetails.setSmallBlind(stream.getInt());
        infoDetails.setBigBlind(stream.getInt());
        infoDetails.setAnte(stream.getInt());
        infoDetails.setBringIn(stream.getInt());
        // autoLoad and allowPlayerToSit are consecutive booleans, and tabIds follows them.
        infoDetails.setAutoLoad(stream.getBoolean());
        infoDetails.setAllowPlayerToSit(stream.getBoolean());
        infoDetails.setTabIds(getVector(stream));
        infoDetails.setDisconProtectType(stream.getInt());
        infoDetails.setJackpotId(stream.getInt());
        // countDownTime is read with getShort, between two int or byte values.
        infoDetails.setCountDownTime(stream.getShort());
        infoDetails.setTableColorCode(stream.getByte());
        infoDetails.setSttCountryRestrictionId(stream.getInt());
        infoDetails.setPvtTableType(stream.getByte());
        infoDetails.setGamePlayType(stream.getInt());
        infoDetails.setFamilyId(stream.getByte());
        infoDetails.setFppBuyIn(stream.getInt());
	    infoDetails.setTbtMaxTime(stream.getByte());
        infoDetails.setIsTBTRandomized(stream.getBoolean());
		// trnyChips is a long and gameCurrency a plain string, read in that order.
		infoDetails.setTrnyChips(stream.getLong());
		infoDetails.setGameCurrency(stream.getString());
        infoDetails.setIsChampionshipTable(stream.getBoolean());
        infoDetails.setHuTableType(stream.getByte());
        // brandIdList is the second list in the record and comes after the huTableType byte.
        infoDetails.setBrandIdList(getVector(stream));

        infoDetails.setIsBeginner(stream.getBoolean());
        infoDetails.setProtectionLevel(stream.getInt());
        infoDetails.setTableProfileType(stream.getInt());
		// The featured image URL is a plain string, and the int feed order that follows closes the
		// record.
		infoDetails.setFeaturedTableImageUrl(stream.getString());
		infoDetails.setFeaturedTableFeedOrder(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTableOccupancyChange occupancyChange)
        throws IOException
    {
        // The player and reserved counts are bytes while waitingCount is an int. This matches
        // LSTableDetails, where those counts are also bytes.
        occupancyChange.setTableId(stream.getInt());
        occupancyChange.setPlayerCount(stream.getByte());
        occupancyChange.setReservedCount(stream.getByte());
        occupancyChange.setWaitingCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTableOccupancyDeltaUpdate deltaUpdate)
        throws IOException
    {
        deltaUpdate.setMsgNumber(stream.getInt());
        // msgNumber, then a single embedded LSTableOccupancyChange. The cast requires that type or
        // null.
        deltaUpdate.setLsTableOccupancyChange((LSTableOccupancyChange)getInternalObject(stream));
    }

    public void read(IMessageInputStream stream, LSTopCardsOrderDeltaUpdate deltaUpdate)
        throws IOException
    {
        // msgNumber, the order list, then the int lobbyType.
        deltaUpdate.setMsgNumber(stream.getInt());
        deltaUpdate.setTopCardsOrder(getVector(stream));
        deltaUpdate.setLobbyType(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyBlindLevel blindLevel)
        throws IOException
    {
        // Five ints: ante first, then big blind, duration, level and small blind. Any reorder on
        // one side would exchange values silently.
        blindLevel.setAnte(stream.getInt());
        blindLevel.setBigBlind(stream.getInt());
        blindLevel.setDuration(stream.getInt());
        blindLevel.setLevel(stream.getInt());
        blindLevel.setSmallBlind(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyBlindStructureDetails structureDetails)
        throws IOException
    {
        // The whole body is one vector of blind structure entries.
        structureDetails.setBlindStructureDetails(getVector(stream));
    }

    public void read(IMessageInputStream stream, LSTourneyCompletionChangeEvent completionEvent)
        throws IOException
    {
        // LSMTCTFirstRankChangeEvent carries the same name and end time, but with an mtctId in
        // front; this body has none.
        completionEvent.setFirstRankPlayerName(stream.getString());
        completionEvent.setTourneyEndTime(stream.getTimestamp());
    }

    public void read(IMessageInputStream stream, LSTourneyCustomPropertyChange propertyChange)
        throws IOException
    {
        // The order is buyInInfo (getStringEx), partyPoints, then the country codes, which is not
        // the order used by LSMTCTCustomPropertyChangeEvent.
        propertyChange.setBuyInInfo(getStringEx(stream));
        propertyChange.setPartyPoints(stream.getInt());
        propertyChange.setAllowedCountryCodes(stream.getString());
    }

    public void read(IMessageInputStream stream, LSTourneyDealMakingChange dealMakingChange)
        throws IOException
    {
        // noOfDealMakings is a short and comes before the boolean. LSTourneyLobbyData carries the
        // same two fields in the opposite order.
        dealMakingChange.setNoOfDealMakings(stream.getShort());
        dealMakingChange.setDealMakingOn(stream.getBoolean());
    }

    /**
     * The body is empty, and the writer returns without emitting anything, so the registered id
     * alone carries this event.
     */
    public void read(IMessageInputStream stream, LSTourneyDeleteChange deleteChange)
        throws IOException
    {
    }

    public void read(IMessageInputStream stream, LSTourneyEventsQualifiersChange qualifiersChange)
        throws IOException
    {
        // Events list, then qualifiers list, with no id in front.
        qualifiersChange.setMtctEvents(getVector(stream));
        qualifiersChange.setQualifiers(getVector(stream));
    }

    public void read(IMessageInputStream stream, LSTourneyLateRegistrationChange lateRegChange)
        throws IOException
    {
        // A single boolean.
        lateRegChange.setLateRegInProgress(stream.getBoolean());
    }

    public void read(IMessageInputStream stream, LSTourneyLevelChange levelChange)
        throws IOException
    {
        // A single int level.
        levelChange.setLevel(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyLobbyData lobbyData)
        throws IOException
    {
        // Eleven scalars are followed by eight embedded objects. The first embedded one is a whole
        // LSMTCTLobbyData, so its 65 values are nested inside this record. The writer emits the
        // same objects in the same order.
        lobbyData.setMtctId(stream.getInt());
        lobbyData.setSynchronisedBreakTrny(stream.getBoolean());
        lobbyData.setDefaultChips(stream.getLong());
        lobbyData.setInfo(getStringEx(stream));
        lobbyData.setIsTrnyFeeTypePercent(stream.getBoolean());
        lobbyData.setBreakDuration(stream.getInt());
        lobbyData.setBreakInterval(stream.getInt());
        lobbyData.setDealMakingOn(stream.getBoolean());
        lobbyData.setNoOfDealMakings(stream.getShort());
        lobbyData.setNextBreakTime(stream.getLong());
        lobbyData.setNextLevelTime(stream.getLong());

        // Each cast requires getInternalObject to return exactly the expected type or null; the
        // order must match the eight put calls in the writer.
        lobbyData.setMainLobbyData((LSMTCTLobbyData)this.getInternalObject(stream));

        lobbyData.setTourneyRoundInfo((LSTourneyRoundInfo)this.getInternalObject(stream));
        lobbyData.setPrizeInfo((LSTourneyPrizeInfo)this.getInternalObject(stream));
        lobbyData.setRebuyAddonInfo((LSTourneyRebuyAddonInfo)this.getInternalObject(stream));
        lobbyData.setShootoutInfo((LSTourneyShootoutInfo) getInternalObject(stream));
        lobbyData.setStackInfo((LSTourneyLobbyStackInfo)getInternalObject(stream));
        lobbyData.setBlindStructureDetails((LSTourneyBlindStructureDetails) getInternalObject(stream));
        lobbyData.setHeadsUpTourenyPlayerSequence((LSHeadsUpTourenyPlayerSequence) getInternalObject(stream));
    }

    public void read(IMessageInputStream stream, LSTourneyLobbyStackInfo stackInfo)
        throws IOException
    {
        // mtctId sits fourth, between the largest and smallest stack longs, rather than at the
        // front.
        stackInfo.setAverageStack(stream.getLong());
        stackInfo.setChipsInPlay(stream.getLong());
        stackInfo.setLargestStack(stream.getLong());
        stackInfo.setMtctId(stream.getInt());
        stackInfo.setSmallestStack(stream.getLong());
        stackInfo.setTotalTablesCount(stream.getInt());
        stackInfo.setWatchersCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyParticipantName participantName)
        throws IOException
    {
        // participantNo as an int, then screenName.
        participantName.setParticipantNo(stream.getInt());
        participantName.setScreenName(stream.getString());
    }

    public void read(IMessageInputStream stream, LSTourneyParticipantStatus participantStatus)
        throws IOException
    {
        // The whole body is one map of participant statuses read by getHashtable.
        participantStatus.setParticipantStatus(getHashtable(stream));
    }

    public void read(IMessageInputStream stream, LSTourneyPlayerCountChange playerCountChange)
        throws IOException
    {
        // A single int count.
        playerCountChange.setPlayerCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyPlayerGridRow gridRow)
        throws IOException
    {
        // This reads 15 values: ints, one long chips value, two bytes (prizeType,
        // userTTPAwardType), the country code string, and a trailing long qualifiedChips. The
        // writer uses the same order.
        gridRow.setBountyOnPlayerHead(stream.getInt());
        gridRow.setChips(stream.getLong());
        gridRow.setChipsRank(stream.getInt());
        gridRow.setNoOfBounties(stream.getInt());
        gridRow.setParticipantno(stream.getInt());
        gridRow.setPrizeAmt(stream.getInt());
        gridRow.setPrizeMsgTemplateId(stream.getInt());
        gridRow.setPrizeType(stream.getByte());
        gridRow.setRank(stream.getInt());
        gridRow.setTotalBountyWon(stream.getInt());
        gridRow.setUserTTPAwardType(stream.getByte());
		gridRow.setDisplayRank(stream.getInt());
        gridRow.setBioCountryCode(stream.getString());
        gridRow.setBountyValue(stream.getInt());
        gridRow.setQualifiedChips(stream.getLong());

    }

    public void read(IMessageInputStream stream, LSTourneyPrizeInfo prizeInfo)
        throws IOException
    {
        // Nine values: five prize-pool longs follow the message string and the prize message list,
        // so the message helpers must consume exactly what the writer put.
        prizeInfo.setDealDistributed(stream.getLong());
        prizeInfo.setIgnorePrizesUpdate(stream.getBoolean());
        prizeInfo.setMessage(getStringEx(stream));
        prizeInfo.setPrizeMessages(getVector(stream));
        prizeInfo.setRemainingPrizePool(stream.getLong());
        prizeInfo.setTotalDistributed(stream.getLong());
        prizeInfo.setTotalPrizePool(stream.getLong());
        prizeInfo.setMainPrizePool(stream.getLong());
        prizeInfo.setBountyPrizePool(stream.getLong());
    }

    public void read(IMessageInputStream stream, LSTourneyRebuyAddonChange rebuyAddonChange)
        throws IOException
    {
        // rebuyCountTillNow comes before addonCountTillNow here, whereas LSTourneyRebuyAddonInfo
        // puts the addon count first.
        rebuyAddonChange.setRebuyCountTillNow(stream.getInt());
        rebuyAddonChange.setAddonCountTillNow(stream.getInt());
        rebuyAddonChange.setRebuyAddonStatus(stream.getByte());
    }

    public void read(IMessageInputStream stream, LSTourneyRebuyAddonInfo rebuyAddonInfo)
        throws IOException
    {
        // This reads 15 values with addonSupported as the only boolean and rebuyAddonStatus as the
        // only byte. Everything else is an int, so a reorder among the ints would not fail but
        // would swap their values.
        rebuyAddonInfo.setAddonChips(stream.getInt());
        rebuyAddonInfo.setAddonBuyIn(stream.getInt());
        rebuyAddonInfo.setAddonCountTillNow(stream.getInt());
        rebuyAddonInfo.setAddonSupported(stream.getBoolean());
        rebuyAddonInfo.setMaxAddonCount(stream.getInt());
        rebuyAddonInfo.setMaxRebuyCount(stream.getInt());
        rebuyAddonInfo.setRebuyAddonStatus(stream.getByte());
        rebuyAddonInfo.setRebuyChips(stream.getInt());
        rebuyAddonInfo.setRebuyBuyIn(stream.getInt());
        rebuyAddonInfo.setRebuyCountTillNow(stream.getInt());
        rebuyAddonInfo.setRebuyEndBreakNumber(stream.getInt());
        rebuyAddonInfo.setRebuyFee(stream.getInt());
        rebuyAddonInfo.setAddonFee(stream.getInt());
        rebuyAddonInfo.setRebuyEndMode(stream.getInt());
        rebuyAddonInfo.setRebuyEndValue(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyRegistrationChange registrationChange)
        throws IOException
    {
        // A single int participant count.
        registrationChange.setNoOfParticipants(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyRoundChange roundChange)
        throws IOException
    {
        // currentRound is a byte before the long next-round time. LSTourneyRoundInfo reads the
        // same two fields in the opposite order.
        roundChange.setCurrentRound(stream.getByte());
        roundChange.setNextRoundBeginsAt(stream.getLong());
        roundChange.setNextShootoutBreakDuration(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyRoundInfo roundInfo)
        throws IOException
    {
        // The long time comes first and the byte round second, the reverse of
        // LSTourneyRoundChange; the writer keeps this order.
        roundInfo.setNextRoundBeginsAt(stream.getLong());
        roundInfo.setCurrentRound(stream.getByte());
    }

    public void read(IMessageInputStream stream, LSTourneyShootoutInfo shootoutInfo)
        throws IOException
    {
        // Eighteen ints: four player counts, the twelve values Prize11 through Prize43 in that
        // order, then totalRoundCount and the break duration.
        shootoutInfo.setPlayerCount1(stream.getInt());
        shootoutInfo.setPlayerCount2(stream.getInt());
        shootoutInfo.setPlayerCount3(stream.getInt());
        shootoutInfo.setPlayerCount4(stream.getInt());
        shootoutInfo.setPrize11(stream.getInt());
        shootoutInfo.setPrize12(stream.getInt());
        shootoutInfo.setPrize13(stream.getInt());
        shootoutInfo.setPrize21(stream.getInt());
        shootoutInfo.setPrize22(stream.getInt());
        shootoutInfo.setPrize23(stream.getInt());
        shootoutInfo.setPrize31(stream.getInt());
        shootoutInfo.setPrize32(stream.getInt());
        shootoutInfo.setPrize33(stream.getInt());
        shootoutInfo.setPrize41(stream.getInt());
        shootoutInfo.setPrize42(stream.getInt());
        shootoutInfo.setPrize43(stream.getInt());
        shootoutInfo.setTotalRoundCount(stream.getInt());
        shootoutInfo.setNextShootoutBreakDuration(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyStartTimeChange startTimeChange)
        throws IOException
    {
        // The body is a single timestamp from getTimestamp.
        startTimeChange.setTourneyStartTime(stream.getTimestamp());
    }

    public void read(IMessageInputStream stream, LSTourneyStatusChange statusChange)
        throws IOException
    {
        // A single int status.
        statusChange.setStatus(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneySyncAddonBreakTimeChange breakTimeChange)
        throws IOException
    {
        // Two longs, next break time then next level time, the same pair and order
        // LSTourneyLobbyData carries at the end of its scalars.
        breakTimeChange.setNextBreakTime(stream.getLong());
        breakTimeChange.setNextLevelTime(stream.getLong());
    }

    public void read(IMessageInputStream stream, LSTourneyTablePlayer tablePlayer)
        throws IOException
    {
        // balance is a long, followed by four ints in the writer's order.
        tablePlayer.setBalance(stream.getLong());
        tablePlayer.setBountyOnPlayerHead(stream.getInt());
        tablePlayer.setNoOfBounties(stream.getInt());
        tablePlayer.setParticipantNo(stream.getInt());
        tablePlayer.setTotalBountyWon(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyTablesGridRowDetails rowDetails)
        throws IOException
    {
        // The largest stack long comes first and the smallest stack long fourth, with ints around
        // them.
        rowDetails.setLargestStack(stream.getLong());
        rowDetails.setPlayerCount(stream.getInt());
        rowDetails.setServerPeerId(stream.getInt());
        rowDetails.setSmallestStack(stream.getLong());
        rowDetails.setTableId(stream.getInt());
        rowDetails.setTableNumber(stream.getInt());
    }

    public void read(IMessageInputStream stream, LSTourneyUnRegistrationCloseChangeEvent unregCloseEvent)
        throws IOException
    {
        // A single boolean.
        unregCloseEvent.setUnregClosed(stream.getBoolean());
    }

    public void read(IMessageInputStream stream, LSTourneyWatcherCountChange watcherCountChange)
        throws IOException
    {
        // A single int watcher count.
        watcherCountChange.setWatchersCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, LobbyPlayerTableCounts tableCounts)
        throws IOException
    {
        // msgNumber, playerCount and tableCount, three ints.
        tableCounts.setMsgNumber(stream.getInt());
        tableCounts.setPlayerCount(stream.getInt());
        tableCounts.setTableCount(stream.getInt());
    }

    public void read(IMessageInputStream stream, MTSGCard sngCard)
        throws IOException
    {
        // This reads 24 values. The first ten, cardId through gameCurrency, use the same calls as
        // the first ten of MTTCard. freeRollIdList is a vector in the middle, and name uses
        // getStringEx.
        sngCard.setCardId(stream.getInt());
        sngCard.setBuyIn(stream.getInt());
        sngCard.setGameType(stream.getInt());
        sngCard.setLimitType(stream.getInt());
        sngCard.setMaxSeats(stream.getInt());
        sngCard.setGameSpeed(stream.getInt());
        sngCard.setTag(stream.getInt());
        sngCard.setImageName(stream.getString());
        sngCard.setIsImageURL(stream.getInt());
        sngCard.setGameCurrency(stream.getString());
        sngCard.setIsFeatured(stream.getInt());
        sngCard.setTourneyId(stream.getInt());
        sngCard.setSngGame(stream.getInt());
        sngCard.setStatus(stream.getByte());
        sngCard.setNoOfRegistrants(stream.getInt());
        sngCard.setBuyInType(stream.getByte());
        sngCard.setTourneyFee(stream.getInt());
        sngCard.setFreeRollIdList(getVector(stream));

        sngCard.setColorCode(stream.getInt());

        sngCard.setQuintepokChampFee(stream.getInt());
        sngCard.setBountyAmount(stream.getInt());
        sngCard.setName(getStringEx(stream));
        sngCard.setPartyPoints(stream.getInt());

        sngCard.setMaxParticipants(stream.getInt());
    }

    public void read(IMessageInputStream stream, MTTCard mttCard)
        throws IOException
    {
        // This reads 30 values. shortName uses getStringEx while overlayText and eventName use
        // plain getString. freeRollIdList is the only list.
        mttCard.setCardId(stream.getInt());
        mttCard.setBuyIn(stream.getInt());
        mttCard.setGameType(stream.getInt());
        mttCard.setLimitType(stream.getInt());
        mttCard.setMaxSeats(stream.getInt());
        mttCard.setGameSpeed(stream.getInt());
        mttCard.setTag(stream.getInt());
        mttCard.setImageName(stream.getString());
        mttCard.setIsImageURL(stream.getInt());
        mttCard.setGameCurrency(stream.getString());
        mttCard.setIsFeatured(stream.getBoolean());
        mttCard.setTourneyId(stream.getInt());
        // scheduledTime is a long right after tourneyId.
        mttCard.setScheduledTime(stream.getLong());
        mttCard.setShortName(getStringEx(stream));
        mttCard.setOverlayText(stream.getString());
        mttCard.setStatus(stream.getByte());
        mttCard.setRegistrationStatus(stream.getBoolean());
        mttCard.setNoOfRegistrants(stream.getInt());
        mttCard.setBuyInType(stream.getByte());
        mttCard.setTourneyFee(stream.getInt());
        mttCard.setFreeRollIdList(getVector(stream));
        mttCard.setIsEvent(stream.getBoolean());
        mttCard.setEventName(stream.getString());
        mttCard.setColorCode(stream.getInt());
        mttCard.setQuintepokChampFee(stream.getInt());

        mttCard.setBountyAmount(stream.getInt());
        mttCard.setPartyPoints(stream.getInt());

        mttCard.setUnregClosed(stream.getBoolean());

        mttCard.setParticipantEntryType(stream.getInt());

        mttCard.setPlayerEntriesAllowed(stream.getInt());
    }

    public void read(IMessageInputStream stream, OneClickTourneyLateRegistrationChange lateRegChange)
        throws IOException
    {
        // The one-click tourney change messages each lead with cardId and carry one changed value.
        // OneClickTourneyTicketCardChanges instead carries a list of card ids.
        lateRegChange.setCardId(stream.getInt());
        lateRegChange.setLateRegInProgress(stream.getBoolean());
    }

    public void read(IMessageInputStream stream, OneClickTourneyRegistrationChange registrationChange)
        throws IOException
    {
        // cardId, then the participant count as an int.
        registrationChange.setCardId(stream.getInt());
        registrationChange.setNoOfParticipants(stream.getInt());
    }

    public void read(IMessageInputStream stream, OneClickTourneyStatusChange statusChange)
        throws IOException
    {
        // cardId, then status read as a byte.
        statusChange.setCardId(stream.getInt());
        statusChange.setStatus(stream.getByte());
    }

    public void read(IMessageInputStream stream, OneClickTourneyTicketCardChanges ticketCardChanges)
        throws IOException
    {
        // The whole body is one vector of card ids.
        ticketCardChanges.setCardIds(getVector(stream));
    }

    public void read(IMessageInputStream stream, OneClickTourneyUnregistrationCloseChange unregCloseChange)
        throws IOException
    {
        // Only the cardId is carried; the message type itself signals that unregistration closed.
        unregCloseChange.setCardId(stream.getInt());
    }

    public void read(IMessageInputStream stream, PMUQuintePokCounter quintePokCounter)
        throws IOException
    {
        // msgNumber, a long amount, a byte status, then the int id.
        quintePokCounter.setMsgNumber(stream.getInt());
        quintePokCounter.setChampionshipAmount(stream.getLong());
        quintePokCounter.setCounterStatus(stream.getByte());
        quintePokCounter.setMtctid(stream.getInt());
    }

    public void read(IMessageInputStream stream, PlayerLobbyToGameplayTrackerInfo trackerInfo)
        throws IOException
    {
        // Twelve values: two lists, trackerIdList in the middle and topCardIds last, with the
        // account name as a plain string before the final tag.
        trackerInfo.setMsgNumber(stream.getInt());
        trackerInfo.setCardId(stream.getInt());
        trackerInfo.setLobbyType(stream.getInt());
        trackerInfo.setOriginalCardPosition(stream.getInt());
        trackerInfo.setCurrentCardPosition(stream.getInt());
        trackerInfo.setTrackerIdList(getVector(stream));
        trackerInfo.setFilterUsedByPlayer(stream.getInt());
        trackerInfo.setCardType(stream.getInt());
        trackerInfo.setTourneyId(stream.getInt());
        trackerInfo.setPlayerAccountName(stream.getString());
        trackerInfo.setTag(stream.getInt());
        trackerInfo.setTopCardIds(getVector(stream));
    }

/**
 * 
 * Factory which helps in reading the lobby Messages.
 * 
 */

	public void read(IMessageInputStream in, PromoSNGTemplate msg)
			throws IOException {
		// sngName uses getStringEx and comes first, before the five ints and one currency string.
		msg.setSngName(getStringEx(in));
		msg.setBuyIn(in.getInt());
		msg.setTourneyFee(in.getInt());
		msg.setMaxSeats(in.getInt());
		msg.setGameCurrency(in.getString());
		msg.setTemplateId(in.getInt());
		msg.setSngTemplateOrderNumber(in.getInt());
	}

	public void read(IMessageInputStream in, RequestFFDataOnClick msg)
			throws IOException {
		// The body is only msgNumber.
		msg.setMsgNumber(in.getInt());
	}

	public void read(IMessageInputStream in, RequestFeatureGamesLobbyUpdate msg)
			throws IOException {
		// This has the same first three values as RequestLobbyUpdate, but no tableId before the
		// snapshot long and no trailing requestType.
		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
		msg.setTabSnapshotTimeInNanosList(getVector(in));
		msg.setTableInfoSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestLSHeadsUpTourenyPlayerSequence msg) throws IOException {
		// msgNumber, mtctId, then tournamentCategory. Many tournament requests below end with this
		// same category int.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestLSMTCTParticipantNames msg) throws IOException {
		// The list of participant numbers sits between mtctId and tournamentCategory.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setParticipantNos(getVector(in));
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestLSPlayerTableCounts msg)
			throws IOException {
		// msgNumber plus one boolean.
		msg.setMsgNumber(in.getInt());
		msg.setSubscribed(in.getBoolean());

	}

	public void read(IMessageInputStream in,
			RequestLSPlayerTourneyTabInfo msg) throws IOException {

		// The screenName string is read between two ints, and tableId closes the record.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTableId(in.getInt());
	}

	public void read(IMessageInputStream in, RequestLobbyActive msg)
			throws IOException {

		// msgNumber and a boolean active flag.
		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
	}

	public void read(IMessageInputStream in, RequestLobbyConfig msg)
			throws IOException {

		// The checksum string comes before the boolean login flag.
		msg.setMsgNumber(in.getInt());
		msg.setMd5sum(in.getString());
		msg.setIsLogedIn(in.getBoolean());

	}

	public void read(IMessageInputStream in, RequestLobbyDyna msg)
			throws IOException {
		// msgNumber, then a list of template ids.
		msg.setMsgNumber(in.getInt());
		msg.setTemplateIds(getVector(in));

	}

	public void read(IMessageInputStream in,
			RequestLobbyUnSubscribe msg) throws IOException {
		// The body is only msgNumber.
		msg.setMsgNumber(in.getInt());

	}

	public void read(IMessageInputStream in, RequestLobbyUpdate msg)
			throws IOException {
		// Six values: the tab snapshot list sits between the active flag and tableId, and the long
		// table-info snapshot precedes the int requestType.
		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
		msg.setTabSnapshotTimeInNanosList(getVector(in));
		msg.setTableId(in.getInt());
		msg.setTableInfoSnapShotTimeInNanos(in.getLong());
		msg.setRequestType(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestLobbyUpdateOneClick msg) throws IOException {
		// msgNumber, lobbyType, then the long snapshot time.
		msg.setMsgNumber(in.getInt());
		msg.setLobbyType(in.getInt());
		msg.setSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in, RequestMTCTLobbyData msg)
			throws IOException {

		// The id list comes first, then the request type as a byte.
		msg.setMsgNumber(in.getInt());
		msg.setMtctIds(getVector(in));
		msg.setTourneyRequestType(in.getByte());
	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyGridOnPageNumber msg) throws IOException {

		// The four grid and table requests share the layout msgNumber, mtctId, selector,
		// tournamentCategory. The selector is the int page number in the page variants and the
		// screen name string in the name variants.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setPageNumber(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyGridOnScreenName msg) throws IOException {

		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		// Here the selector is a plain string, so sending an int from the writer would misalign
		// the category read after it.
		msg.setScreenName(in.getString());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyTablesOnPageNumber msg) throws IOException {

		// This has the same layout as the grid page request; only the registered id tells them
		// apart.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setPageNumber(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestMTCTLobbyTablesOnScreenName msg) throws IOException {

		// This has the same layout as the grid screen-name request, under a different id.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestMonitorMTCTTable msg)
			throws IOException {

		// tableNo is in the selector slot before the category.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setTableNo(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestOpenMTCTLobby msg)
			throws IOException {

		// lobbyStatus is a byte read before mtctId.
		msg.setMsgNumber(in.getInt());
		msg.setLobbyStatus(in.getByte());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in, RequestPlayerList msg)
			throws IOException {
		// msgNumber and tableId.
		msg.setMsgNumber(in.getInt());
		msg.setTableId(in.getInt());

	}

	public void read(IMessageInputStream in, RequestPlayerSearch msg)
			throws IOException {
		// msgNumber and the list of player ids to search.
		msg.setMsgNumber(in.getInt());
		msg.setPlayerIdsToSearch(getVector(in));

	}

	public void read(IMessageInputStream in, RequestPoolPlayerList msg)
			throws IOException {
		// msgNumber and poolId.
		msg.setMsgNumber(in.getInt());
		msg.setPoolId(in.getInt());

	}

	public void read(IMessageInputStream in,
			RequestQuickSeatFastForward msg) throws IOException {
		// Eight ints. Because all share one width, only their order tells the writer's values
		// apart.
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setGameType(in.getInt());
		msg.setLimitType(in.getInt());
		msg.setLowerStakesOrBlinds(in.getInt());
		msg.setMaxSeats(in.getInt());
		msg.setSpeedType(in.getInt());
		msg.setBuyInValue(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestQuickSeatRing msg) throws IOException {
		// This reads 18 values: two lists (tableIdList near the start, prevSearchedSeats near the
		// end), two longs for the buy-ins, and a final byte actionButtonId.
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setTableIdList(getVector(in));
		msg.setGameType(in.getInt());
		msg.setLimitType(in.getInt());
		msg.setLowerStakesOrBlinds(in.getInt());
		msg.setMaxSeats(in.getInt());
		msg.setSpeedType(in.getInt());
		msg.setSelectedBuyIn(in.getLong());
		msg.setMinBuyIn(in.getLong());
		msg.setNoOfTables(in.getInt());
		msg.setAnonymousFlag(in.getInt());
		msg.setActionType(in.getInt());
		msg.setCardId(in.getInt());
		msg.setBeginnerFlag(in.getInt());
		msg.setPrevSearchedSeats(getVector(in));
		msg.setProtectionLevel(in.getInt());
		msg.setActionButtonId(in.getByte());

	}

	public void read(IMessageInputStream in,
			RequestSNGGroupRegister msg) throws IOException {
		// conversationId is a long, and it is the last value.
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setSngTemplateId(in.getInt());
		msg.setBuyInValue(in.getInt());
		msg.setConversationId(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGInstance msg) throws IOException {
		// Three ints followed by two bytes, sourceType then tourneyCategory.
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setSngTemplateId(in.getInt());
		msg.setSourceType(in.getByte());
		msg.setTourneyCategory(in.getByte());

	}

	public void read(IMessageInputStream in, RequestSNGJPFeed msg)
			throws IOException {

		// msgNumber and the long snapshot time.
		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGJPLobbyData msg) throws IOException {

		// The tournament id list comes before the byte request type.
		msg.setMsgNumber(in.getInt());
		msg.setTournamentIDs(getVector(in));
		msg.setTourneyRequestType(in.getByte());

	}

	public void read(IMessageInputStream in,
			RequestSNGJPObserverUpdate msg) throws IOException {

		// The snapshot long is followed by domain, read as a byte.
		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
		msg.setDomain(in.getByte());
	}

	public void read(IMessageInputStream in,
			RequestSNGJPPlayNowUpdate msg) throws IOException {

		// This has the same layout as RequestSNGJPObserverUpdate under a different id.
		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
		msg.setDomain(in.getByte());

	}

	public void read(IMessageInputStream in,
			RequestSNGPromoUpdate msg) throws IOException {

		// msgNumber and the long snapshot time.
		msg.setMsgNumber(in.getInt());
		msg.setLastSnapShotTimeInNanos(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGQuickRegister msg) throws IOException {

		// selectedBuyInType is a byte between cardId and buyInValue, and conversationId closes the
		// record as a long.
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setCardId(in.getInt());
		msg.setSelectedBuyInType(in.getByte());
		msg.setBuyInValue(in.getInt());
		msg.setSngTemplateId(in.getInt());
		msg.setConversationId(in.getLong());
	}

	public void read(IMessageInputStream in,
			RequestSNGQuickRegisterAdvanced msg) throws IOException {

		// Five ints. The setter is setGametype, lower-case t, paired with getGametype in the
		// writer.
		msg.setMsgNumber(in.getInt());
		msg.setRequestId(in.getInt());
		msg.setGametype(in.getInt());
		msg.setLimitType(in.getInt());
		msg.setBuyInValue(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestSearchMTCTParticipantNames msg) throws IOException {

		// searchString is in the selector slot before the category.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setSearchString(in.getString());
		msg.setTournamentCategory(in.getInt());
	}

	public void read(IMessageInputStream in,
			RequestTableForMTCTParticipant msg) throws IOException {

		// screenName is in the selector slot before the category.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setScreenName(in.getString());
		msg.setTournamentCategory(in.getInt());
	}

	public void read(IMessageInputStream in, RequestTourneyCount msg)
			throws IOException {

		// The tab id list is followed by requestType and two booleans for the filters.
		msg.setMsgNumber(in.getInt());
		msg.setTabIds(getVector(in));
		msg.setRequestType(in.getInt());
		msg.setFilterHeadsUp(in.getBoolean());
		msg.setFilter7CardStud(in.getBoolean());
	}

	public void read(IMessageInputStream in,
			RequestTourneyLobbyActive msg) throws IOException {

		// The boolean active flag comes before mtctId and the category.
		msg.setMsgNumber(in.getInt());
		msg.setActive(in.getBoolean());
		msg.setMtctId(in.getInt());
		msg.setTournamentCategory(in.getInt());

	}

	public void read(IMessageInputStream in,
			ResponseAddFavoriteCard msg) throws IOException {

		// The add and delete favourite responses share msgNumber, response code and favoriteId.
		msg.setMsgNumber(in.getInt());
		msg.setResponseCode(in.getInt());
		msg.setFavoriteId(in.getString());
	}

	public void read(IMessageInputStream in,
			ResponseDeleteFavoriteCard msg) throws IOException {

		// This has the same layout as ResponseAddFavoriteCard, told apart only by the registered
		// id.
		msg.setMsgNumber(in.getInt());
		msg.setResponseCode(in.getInt());
		msg.setFavoriteId(in.getString());
	}

	public void read(IMessageInputStream in,
			ResponseDynaDetailsDeltaChanges msg) throws IOException {

		// The content is a plain string after the int templateId.
		msg.setMsgNumber(in.getInt());
		msg.setTemplateId(in.getInt());
		msg.setContent(in.getString());

	}

	public void read(IMessageInputStream in,
			ResponseFFDataOnClick msg) throws IOException {

		// The card map is read by getHashtable.
		msg.setMsgNumber(in.getInt());
		msg.setAllCardsMap(getHashtable(in));

	}

	public void read(IMessageInputStream in,
			ResponseFeatureGamesLobbyUpdate msg) throws IOException {

		// One map, then the updated and deleted table-info lists.
		msg.setMsgNumber(in.getInt());
		msg.setTabIdTableDetailsMap(getHashtable(in));
		msg.setTableInfos(getVector(in));
		msg.setDeletedTableInfos(getVector(in));
	}

	public void read(IMessageInputStream in,
			ResponseLSHeadsUpTourenyPlayerSequence msg)
			throws IOException {

		// A single embedded LSHeadsUpTourenyPlayerSequence follows msgNumber.
		msg.setMsgNumber(in.getInt());
		msg
				.setLsHeadsUpTourenyPlayerSequence((LSHeadsUpTourenyPlayerSequence) getInternalObject(in));
	}

	public void read(IMessageInputStream in,
			ResponseLSMTCTParticipantNames msg) throws IOException {

		// The list of names comes after mtctId.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setParticipantNames(getVector(in));

	}

	public void read(IMessageInputStream in,
			ResponseLSMTCTStatus msg) throws IOException {

		// msgNumber, mtctId, responseId, three ints.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setResponseId(in.getInt());
	}

	public void read(IMessageInputStream in,
			ResponseLSPlayerTourneyTabInfo msg) throws IOException {

		// Nine values: the four stack longs, then an int count, a long for the next break in
		// seconds, and two ints.
		msg.setMsgNumber(in.getInt());
		msg.setChipsInPlay(in.getLong());
		msg.setLargestStackSize(in.getLong());
		msg.setSmallestStackSize(in.getLong());
		msg.setAverageStackSize(in.getLong());
		msg.setNumberOfPlayerRemaining(in.getInt());
		msg.setNextBreakInSecs(in.getLong());
		msg.setPlayerCurrentPosition(in.getInt());
		msg.setTableId(in.getInt());
	}

	public void read(IMessageInputStream in,
			ResponseLobbyConfig msg) throws IOException {

		// Two plain strings: config text first, checksum second.
		msg.setMsgNumber(in.getInt());
		msg.setTabConfigText(in.getString());
		msg.setMd5sum(in.getString());

	}

	public void read(IMessageInputStream in, ResponseLobbyDyna msg)
			throws IOException {

		// A single embedded language-pack object after msgNumber.
		msg.setMsgNumber(in.getInt());
		msg
				.setDynaDetails((LSDynamicLanguagePackUpdate) getInternalObject(in));

	}

	public void read(IMessageInputStream in,
			ResponseLobbyUpdateOneClick msg) throws IOException {
		// Ten values: a card map, two order lists, lobbyType, the long snapshot, the full-update
		// flag, the deleted id list, the clear-all flag, then the ticket card list.
		msg.setMsgNumber(in.getInt());
		msg.setAllCardsMap(getHashtable(in));
		msg.setAllCardsOrder(getVector(in));
		msg.setTopCardsOrder(getVector(in));
		msg.setLobbyType(in.getInt());
		msg.setSnapShotTimeInNanos(in.getLong());
		msg.setIsFullUpdate(in.getBoolean());
		msg.setDeletedCardIds(getVector(in));
		msg.setClearAllOneClickUpdate(in.getBoolean());
		msg.setTourneyTicketCards(getVector(in));
	}

	public void read(IMessageInputStream in, ResponseMTCTDetailsList msg)
			throws IOException {
		// The clear-all flag is read before the map here, while ResponseTableDetailsList reads its
		// map first.
		msg.setMsgNumber(in.getInt());
		msg.setClearAllTabIdSnapShots(in.getBoolean());
		msg.setTabIdMtctDetailsMap(getHashtable(in));
	}

	public void read(IMessageInputStream in,
			ResponseMTCTDynaDetailsList msg) throws IOException {
		// A single embedded language-pack object after msgNumber.
		msg.setMsgNumber(in.getInt());
		msg
				.setDynamicLanguagePackUpdate((LSDynamicLanguagePackUpdate) getInternalObject(in));
	}

	public void read(IMessageInputStream in, ResponseMTCTLobbyData msg)
			throws IOException {
		// The details list is followed by an embedded language-pack object and a byte request
		// type.
		msg.setMsgNumber(in.getInt());
		msg.setMtctDetails(getVector(in));
		msg
				.setDynaDetails((LSDynamicLanguagePackUpdate) getInternalObject(in));
		msg.setTourneyRequestType(in.getByte());

	}

	public void read(IMessageInputStream in,
			ResponseMTCTTableInfoForParticipant msg) throws IOException {

		// Five ints ending with the table sequence number.
		msg.setMsgNumber(in.getInt());
		msg.setMtctId(in.getInt());
		msg.setServerPeerId(in.getInt());
		msg.setTableId(in.getInt());
		msg.setTableSeqNumber(in.getInt());

	}

	public void read(IMessageInputStream in, ResponseMyTicketsCount msg)
			throws IOException {

		// msgNumber and count.
		msg.setMsgNumber(in.getInt());
		msg.setCount(in.getInt());

	}

	public void read(IMessageInputStream in, ResponsePlayerList msg)
			throws IOException {

		// The player list is followed by an embedded LSDealerBlindPositions. The cast requires
		// that type or null.
		msg.setMsgNumber(in.getInt());
		msg.setTableId(in.getInt());
		msg.setPlayers(getVector(in));
		msg.setDealerBlindPositions((LSDealerBlindPositions) getInternalObject(in));

	}

	public void read(IMessageInputStream in, ResponsePlayerSearch msg)
			throws IOException {

		// msgNumber and the result list.
		msg.setMsgNumber(in.getInt());
		msg.setResult(getVector(in));
	}

	public void read(IMessageInputStream in,
			ResponsePoolDetailsList msg) throws IOException {

		// The clear-all flag comes before the map, as in ResponseMTCTDetailsList.
		msg.setMsgNumber(in.getInt());
		msg.setClearAllTabIdSnapShots(in.getBoolean());
		msg.setTabIdPoolDetailsMap(getHashtable(in));

	}

	public void read(IMessageInputStream in,
			ResponsePoolInfoDetailsList msg) throws IOException {

		// The snapshot and full-update flag come first, then two lists, and the clear-all flag
		// comes last.
		msg.setMsgNumber(in.getInt());
		msg.setSnapShotTimeInNanos(in.getLong());
		msg.setFullUpdate(in.getBoolean());
		msg.setPoolInfos(getVector(in));
		msg.setDeletedPoolInfos(getVector(in));
		msg.setClearAllTabIdSnapShots(in.getBoolean());
	}

	public void read(IMessageInputStream in,
			ResponsePoolPlayerList msg) throws IOException {

		// msgNumber, poolId, then the player list.
		msg.setMsgNumber(in.getInt());
		msg.setPoolId(in.getInt());
		msg.setPlayers(getVector(in));
	}




	public void read(IMessageInputStream is, ResponseQuickSeatFastForward data) throws IOException{
		// Four ints; responseCode is read with getInt here.
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setResponseCode(is.getInt());
		data.setPoolId(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseQuickSeatRing data) throws IOException{
		// responseCode is read with getByte, and the result list, cardId and previous-seats list
		// follow it.
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setResponseCode(is.getByte());
		data.setResultList(this.getVector(is));
		data.setCardId(is.getInt());
		data.setPrevSearchedSeats(this.getVector(is));
		data.setNextRecommendedSeater(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSNGGroupRegister data) throws IOException{
		// The error message uses getStringEx, and the tracker list is followed by the long
		// conversationId and the int participant number.
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setFxSnapShotId(is.getLong());
		data.setErrorMessage(this.getStringEx(is));
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setTrackerIdList(this.getVector(is));
		data.setConversationId(is.getLong());
		data.setParticipantNo(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSNGInstance data) throws IOException{
		// Three ints, then three bytes: responseId, sourceType and tourneyCategory.
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setSourceType(is.getByte());
		data.setTourneyCategory(is.getByte());
	}

	public void read(IMessageInputStream is, ResponseSNGJPFeed data) throws IOException{
		// domain is read with getInt here, followed by two lists and the full-update flag.
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getInt());
		data.setDeletedFeedIds(this.getVector(is));
		data.setSngJPWinners(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseSNGJPFeedDelta data) throws IOException{
		// This has the same header as ResponseSNGJPFeed, followed only by the event list.
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getInt());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPLobbyData data) throws IOException{
		// The instance list, an embedded language-pack object, and a byte request type, as in
		// ResponseMTCTLobbyData.
		data.setMsgNumber(is.getInt());
		data.setSngJPInstanceDetails(this.getVector(is));
		data.setDynaDetails((LSDynamicLanguagePackUpdate)this.getInternalObject(is));
		data.setTourneyRequestType(is.getByte());
	}

	public void read(IMessageInputStream is, ResponseSNGJPObserverDeltaChanges data) throws IOException{
		// The snapshot long, domain as a byte, then the event list.
		data.setMsgNumber(is.getInt());
		data.setSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPObserverUpdate data) throws IOException{
		// The card list sits between domain and the full-update flag, and the deleted card ids
		// close the record.
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setSngJPInstanceCards(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
		data.setDeletedObserverCardIds(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPPlayNowDeltaChanges data) throws IOException{
		// This has the same layout as ResponseSNGJPObserverDeltaChanges under a different id.
		data.setMsgNumber(is.getInt());
		data.setSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGJPPlayNowUpdate data) throws IOException{
		// This has the same layout as ResponseSNGJPObserverUpdate, with play-now card lists.
		data.setMsgNumber(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setDomain(is.getByte());
		data.setSngJPCards(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
		data.setDeletedSNGJPCards(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseSNGPromoDeltaChanges data) throws IOException{
		// The event list comes before the snapshot long, the reverse of the other delta responses.
		data.setMsgNumber(is.getInt());
		data.setDeltaEvents(this.getVector(is));
		data.setLastSnapShotTimeInNanos(is.getLong());
	}

	public void read(IMessageInputStream is, ResponseSNGPromoUpdate data) throws IOException{
		// Two lists, the promo name through getStringEx, the int id, the snapshot long, and then
		// the full-update flag.
		data.setMsgNumber(is.getInt());
		data.setPromoSNGTemplates(this.getVector(is));
		data.setDeletedSNGTemplateIds(this.getVector(is));
		data.setPromoName(this.getStringEx(is));
		data.setPromotionId(is.getInt());
		data.setLastSnapShotTimeInNanos(is.getLong());
		data.setIsFullUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseSNGQuickRegister data) throws IOException{
		// Ten values; cardId follows requestId, which is not present in
		// ResponseSNGQuickRegisterAdvanced.
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setCardId(is.getInt());
		data.setFxSnapShotId(is.getLong());
		data.setErrorMessage(this.getStringEx(is));
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setTrackerIdList(this.getVector(is));
		data.setConversationId(is.getLong());
		data.setParticipantNo(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSNGQuickRegisterAdvanced data) throws IOException{
		// Eight values: there is no cardId and no conversationId, compared with
		// ResponseSNGQuickRegister.
		data.setMsgNumber(is.getInt());
		data.setRequestId(is.getInt());
		data.setFxSnapShotId(is.getLong());
		data.setErrorMessage(this.getStringEx(is));
		data.setMtctId(is.getInt());
		data.setResponseId(is.getByte());
		data.setTrackerIdList(this.getVector(is));
		data.setParticipantNo(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTableDetailsList data) throws IOException{
		// The map is read before the clear-all flag, the opposite order to the pool and MTCT
		// detail responses.
		data.setMsgNumber(is.getInt());
		data.setTabIdTableDetailsMap(this.getHashtable(is));
		data.setClearAllTabIdSnapShots(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTableInfoDetailsList data) throws IOException{
		// This has the same six-step layout as ResponsePoolInfoDetailsList, with table-info lists.
		data.setMsgNumber(is.getInt());
		data.setSnapShotTimeInNanos(is.getLong());
		data.setFullUpdate(is.getBoolean());
		data.setTableInfos(this.getVector(is));
		data.setDeletedTableInfos(this.getVector(is));
		data.setClearAllTabIdSnapShots(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTickersUpdate data) throws IOException{
		// msgNumber and the ticker list.
		data.setMsgNumber(is.getInt());
		data.setTickers(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourenyLobbyPlayersGrid data) throws IOException{
		// totalPages is read before the page list here, while the tables grid reads its rows
		// before totalPages.
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setPageNo(is.getInt());
		data.setTotalPages(is.getInt());
		data.setPage(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourenyLobbyTablesGrid data) throws IOException{
		// The rows list sits between pageNo and totalPages, and a delta flag closes the record.
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setPageNo(is.getInt());
		data.setPageRows(this.getVector(is));
		data.setTotalPages(is.getInt());
		data.setIsDeltaUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTourenyTablePlayerList data) throws IOException{
		// msgNumber, mtctId, tableNo, then the player list.
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setTableNo(is.getInt());
		data.setMtctTablePlayers(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourneyCount data) throws IOException{
		// Three ints: msgNumber, the count and the echoed request type.
		data.setMsgNumber(is.getInt());
		data.setTrnyCount(is.getInt());
		data.setRequestType(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTourneyIdsAcceptingFreerolls data) throws IOException{
		// The id list, then the full-update flag.
		data.setMsgNumber(is.getInt());
		data.setTourneyIds(this.getVector(is));
		data.setIsFullUpdate(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseTourneyLobbyDeltaChanges data) throws IOException{
		// msgNumber, mtctId, then the event list.
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setDeltaEvents(this.getVector(is));
	}

	public void read(IMessageInputStream is, ResponseTourneyLobbyDetails data) throws IOException{
		// A single embedded LSTourneyLobbyData, which itself nests eight further objects.
		data.setMsgNumber(is.getInt());
		data.setLsTourneyLobbyData((LSTourneyLobbyData)this.getInternalObject(is));
	}

	public void read(IMessageInputStream is, ResponseTourneyParticipantStatus data) throws IOException{
		// mtctId is followed by the status map.
		data.setMsgNumber(is.getInt());
		data.setMtctId(is.getInt());
		data.setParticipantStatus(this.getHashtable(is));
	}

	public void read(IMessageInputStream is, ResponseWaitList data) throws IOException{
		// Four ints: msgNumber, tableId, position and size.
		data.setMsgNumber(is.getInt());
		data.setTableId(is.getInt());
		data.setPosition(is.getInt());
		data.setSize(is.getInt());
	}

	public void read(IMessageInputStream is, ResultQuickSeatRing data) throws IOException{
		// Six ints followed by the long blockSeatExpiresAt.
		data.setTableId(is.getInt());
		data.setTableInfoId(is.getInt());
		data.setMaxNoOfSeats(is.getInt());
		data.setPeerId(is.getInt());
		data.setErrorCode(is.getInt());
		data.setSeatNo(is.getInt());
		data.setBlockSeatExpiresAt(is.getLong());
	}

	public void read(IMessageInputStream is, RingGameCard data) throws IOException{
		// This reads 17 values; after the 12 shared with FFCard come the buy-in bounds,
		// uniqueCode, the favourite flag and protectionLevel.
		data.setCardId(is.getInt());
		data.setLowerStakesOrBlinds(is.getInt());
		data.setHigherStakesOrBlinds(is.getInt());
		data.setGameType(is.getInt());
		data.setLimitType(is.getInt());
		data.setMaxSeats(is.getInt());
		data.setGameSpeed(is.getInt());
		data.setTag(is.getInt());
		data.setImageName(is.getString());
		data.setIsImageURL(is.getInt());
		data.setGameCurrency(is.getString());
		data.setLastPlayed(is.getBoolean());
		data.setMinBuyin(is.getInt());
		data.setMaxBuyin(is.getInt());
		data.setUniqueCode(is.getString());
		data.setFavourite(is.getBoolean());
		data.setProtectionLevel(is.getInt());
	}

	public void read(IMessageInputStream is, RingPlayerSearchResultTable data) throws IOException{
		// This reads 13 values. The first ten, tableId through tableCategory, match
		// STTPlayerSearchResultTable; this type continues with the stakes limits and the wait-list
		// count.
		data.setTableId(is.getInt());
		data.setTableTypeId(is.getByte());
		data.setTableName(this.getStringEx(is));
		data.setMaxNoOfSeats(is.getInt());
		data.setGameTypeId(is.getInt());
		data.setPlayerCount(is.getInt());
		data.setTableLimitType(is.getInt());
		data.setGameCurrency(is.getString());
		data.setGroupId(is.getInt());
		data.setTableCategory(is.getInt());
		data.setStakesLowerLimit(is.getInt());
		data.setStakesUpperLimit(is.getInt());
		data.setWaitListCount(is.getInt());
	}

	public void read(IMessageInputStream is, SNGCard data) throws IOException{
		// This reads 20 values. buyInType and freeRollIdList come before gameType here, unlike in
		// MTSGCard and MTTCard, where the game fields lead.
		data.setCardId(is.getInt());
		data.setTourneyTemplateId(is.getInt());
		data.setBuyIn(is.getInt());
		data.setTourneyFee(is.getInt());
		data.setBuyInType(is.getInt());
		data.setFreeRollIdList(this.getVector(is));
		data.setGameType(is.getInt());
		data.setLimitType(is.getInt());
		data.setMaxSeats(is.getInt());
		data.setGameSpeed(is.getInt());
		data.setTag(is.getInt());
		data.setImageName(is.getString());
		data.setIsImageURL(is.getInt());
		data.setGameCurrency(is.getString());
		data.setLastPlayed(is.getBoolean());
		data.setSngGame(is.getInt());
		data.setName(this.getStringEx(is));
		data.setPartyPoints(is.getInt());
		data.setUniqueCode(is.getString());
		data.setFavourite(is.getBoolean());
	}

	public void read(IMessageInputStream is, SNGJPCard data) throws IOException{
		// This reads 28 values with three getStringEx names (name, summary) and plain strings for
		// currency, titles and the info URL. The ticket list is the only list.
		data.setSngJPId(is.getInt());
		data.setName(this.getStringEx(is));
		data.setBuyIn(is.getInt());
		data.setTourneyFee(is.getInt());
		data.setIsTrnyFeeTypePercent(is.getBoolean());
		data.setTrnyFeePercent(is.getShort());
		data.setGameCurrency(is.getString());
		data.setSngJPType(is.getByte());
		data.setGameType(is.getInt());
		data.setLimitType(is.getInt());
		data.setMaxSeats(is.getInt());
		data.setMaxRegistrations(is.getByte());
		data.setGamePlayType(is.getByte());
		data.setMinMultiplier(is.getInt());
		data.setMaxMultiplier(is.getInt());
		data.setDefaultChips(is.getLong());
		data.setBuyInType(is.getByte());
		data.setTournmentTicketList(this.getVector(is));
		data.setIsPasswordProtected(is.getBoolean());
		data.setServerPeerId(is.getInt());
		data.setWinUptoAmount(is.getLong());
		data.setPromotionalTitle(is.getString());
		data.setPromotionalSubTitle(is.getString());
		data.setPayOutType(is.getByte());
		data.setTotalPrizeValue(is.getLong());
		data.setJackpotTemplateId(is.getInt());
		data.setSummary(this.getStringEx(is));
		data.setMoreInfoUrl(is.getString());
	}

	public void read(IMessageInputStream is, SNGJPCardDeleteEvent data) throws IOException{
		// The body is only the sngJPId.
		data.setSngJPId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPInstanceCard data) throws IOException{
		// This reads 20 values. name uses getStringEx and sits after remainingPlayers; the two
		// bytes near the end come before the final watcher count.
		data.setSngJPId(is.getInt());
		data.setTournamentID(is.getInt());
		data.setTableId(is.getInt());
		data.setBuyIn(is.getInt());
		data.setTourneyFee(is.getInt());
		data.setIsTrnyFeeTypePercent(is.getBoolean());
		data.setTrnyFeePercent(is.getShort());
		data.setTotalPrizePool(is.getLong());
		data.setGameCurrency(is.getString());
		data.setObserverCardId(is.getInt());
		data.setStatus(is.getInt());
		data.setRemainingPlayers(is.getInt());
		data.setName(this.getStringEx(is));
		data.setGameType(is.getInt());
		data.setMaxSeats(is.getInt());
		data.setGamePlayType(is.getInt());
		data.setLimitType(is.getInt());
		data.setInstanceDisplayType(is.getByte());
		data.setSngJPType(is.getByte());
		data.setWatchersCount(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPInstanceCardDeleteEvent data) throws IOException{
		// The body is only the observerCardId.
		data.setObserverCardId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPInstanceWatchers data) throws IOException{
		// Three ints: the observer card, the tournament and the watcher count.
		data.setObserverCardId(is.getInt());
		data.setTournamentID(is.getInt());
		data.setWatchersCount(is.getInt());
	}

	public void read(IMessageInputStream is, SNGJPWinner data) throws IOException{
		// Eight values: two plain strings, two longs (winning amount, award time) and four ints.
		data.setFeedId(is.getInt());
		data.setScreenName(is.getString());
		data.setWinningAmount(is.getLong());
		data.setWinningType(is.getInt());
		data.setGameCurrency(is.getString());
		data.setBuyIn(is.getInt());
		data.setMultiplier(is.getInt());
		data.setAwardTime(is.getLong());
	}

	public void read(IMessageInputStream is, SNGJPWinnerDeleteEvent data) throws IOException{
		// The body is only the feed id.
		data.setFeedID(is.getInt());
	}

	public void read(IMessageInputStream is, SNGPromoDeleteEvent data) throws IOException{
		// The body is only the promotion id.
		data.setPromotionId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGPromoSNGTemplateDeleteEvent data) throws IOException{
		// The promotion id, then the template id.
		data.setPromotionId(is.getInt());
		data.setSngTemplateId(is.getInt());
	}

	public void read(IMessageInputStream is, SNGPromoUpdate data) throws IOException{
		// LSSNGPromoUpdate carries the same three fields without msgNumber.
		data.setMsgNumber(is.getInt());
		data.setPromoAvailable(is.getBoolean());
		data.setPromoId(is.getInt());
		data.setTimeStamp(is.getLong());
	}

	public void read(IMessageInputStream is, STTPlayerSearchResultTable data) throws IOException{
		// This reads 15 values sharing the first ten with RingPlayerSearchResultTable, followed by
		// the tourney buy-in, entry fee, point buy-in, status and max buy-in.
		data.setTableId(is.getInt());
		data.setTableTypeId(is.getByte());
		data.setTableName(this.getStringEx(is));
		data.setMaxNoOfSeats(is.getInt());
		data.setGameTypeId(is.getInt());
		data.setPlayerCount(is.getInt());
		data.setTableLimitType(is.getInt());
		data.setGameCurrency(is.getString());
		data.setGroupId(is.getInt());
		data.setTableCategory(is.getInt());
		data.setTourneyBuyIn(is.getInt());
		data.setTourneyEntryFee(is.getInt());
		data.setFppBuyIn(is.getInt());
		data.setTourneyGameStatus(is.getInt());
		data.setMaxBuyInAmount(is.getInt());
	}

	public void read(IMessageInputStream is, SearchResultForPlayer data) throws IOException{
		// The screen name, then the list of found tables.
		data.setScreenName(is.getString());
		data.setFoundTables(this.getVector(is));
	}

	public void read(IMessageInputStream is, UpdateCardLastPlayed data) throws IOException{
		// cardId, then the lastPlayed flag.
		data.setCardId(is.getInt());
		data.setLastPlayed(is.getBoolean());
	}

	public void read(IMessageInputStream is, UpdateCardMTTRegistrantCount data) throws IOException{
		// cardId, then the registrant count.
		data.setCardId(is.getInt());
		data.setRegistrantCount(is.getInt());
	}

	public void read(IMessageInputStream is, UpdateCardMTTRegistrationStatus data) throws IOException{
		// Three values: cardId read with getByte, the status byte, and the registration boolean.
		data.setCardId(is.getByte());
		data.setStatus(is.getByte());
		data.setRegistrationStatus(is.getBoolean());
	}

	public void read(IMessageInputStream is, UpdateCardTag data) throws IOException{
		// cardId as an int, tag as a byte, then the lastPlayed flag.
		data.setCardId(is.getInt());
		data.setTag(is.getByte());
		data.setLastPlayed(is.getBoolean());
	}

	/**
	 * This dispatches by the same id as read and casts to the registered class. An id with no case
	 * writes nothing for the message body, so a new type needs a case here as well as in read.
	 */
	@Override
	public void write(IMessageOutputStream stream, Message message)
			throws IOException
	{
		// The value width each typed write emits is fixed by its getter's declared type, while the
		// read side fixes widths with explicit get calls. Changing a field's type in a message
		// class therefore requires changing its read overload too.
		switch(getClassId(message.getClass()))
		{
			case 86017:
				write(stream, (LSTabIdLastUpdatedTime)message); break;
			case 86018:
				write(stream, (RequestLobbyUpdate)message); break;
			case 86019:
				write(stream, (RequestLobbyActive)message); break;
			case 86020:
				write(stream, (LSTableInfoDetails)message);	break;
			case 86021:
				write(stream, (LSDeletedTableInfoDetails)message); break;
			case 86022:
				write(stream, (ResponseTableInfoDetailsList)message); break;
			case 86023:
				write(stream, (LSTableInfoDeltaUpdate)message); break;
			case 86024:
				write(stream, (LSTableDetails)message); break;
			case 86025:
				write(stream, (LSDeletedTableDetails)message); break;
			case 86026:
				write(stream, (LSTabIdTableDetails)message); break;
			case 86027:
				write(stream, (ResponseTableDetailsList)message); break;
			case 86028:
				write(stream, (LSTableGameStats)message); break;
			case 86029:
				write(stream, (LSTableOccupancyChange)message);	break;
			case 86030:
				write(stream, (LSTableDetailsDeltaUpdate)message);	break;
			case 86031:
				write(stream, (RequestPlayerList)message);	break;
			case 86032:
				write(stream, (LSPlayerInfo)message);	break;
			case 86033:
				write(stream, (LSDealerBlindPositions)message);	break;
			case 86034:
				write(stream, (ResponsePlayerList)message);	break;
			case 86035:
				write(stream, (LSPlayerBalances)message);	break;
			case 86036:
				write(stream, (LSRemovedPlayerInfo)message);	break;
			case 86037:
				write(stream, (LSPlayerListDeltaUpdate)message); 	break;
			case 86038:
				write(stream, (RequestPlayerSearch)message); 	break;
			case 86040:
				write(stream, (SearchResultForPlayer)message); 	break;
			case 86041:
				write(stream, (ResponsePlayerSearch)message); 	break;
			case 86042:
				write(stream, (LSPoolInfoDetails)message); 	break;
			case 86043:
				write(stream, (LSDeletedPoolInfoDetails)message); 	break;
			case 86044:
				write(stream, (ResponsePoolInfoDetailsList)message); 	break;
			case 86045:
				write(stream, (LSPoolInfoDetailsDeltaUpdate)message); 	break;
			case 86046:
				write(stream, (LSPoolDetails)message); 	break;
			case 86047:
				write(stream, (LSDeletedPoolDetails)message); 	break;
			case 86048:
				write(stream, (LSTabIdPoolDetails)message); 	break;
			case 86049:
				write(stream, (ResponsePoolDetailsList)message); 	break;
			case 86050:
				write(stream, (LSPoolPlayerCount)message); 	break;
			case 86051:
				write(stream, (LSPoolGameStats)message); 	break;
			case 86052:
				write(stream, (LSPoolDetailsDeltaUpdate)message); 	break;
			case 86053:
				write(stream, (RequestPoolPlayerList)message); 		break;
			case 86054:
				write(stream, (LSPoolPlayerInfo)message); 	break;
			case 86055:
				write(stream, (ResponsePoolPlayerList)message); 	break;
			case 86056:
				write(stream, (LSPoolRemovePlayerInfo)message); 	break;
			case 86057:
				write(stream, (LSPoolPlayerListDeltaUpdate)message); 	break;
			case 86058:
				write(stream, (ResponseWaitList)message); 	break;
			case 86059:
				write(stream, (LSMTCTLobbyData)message); 	break;
			case 86060:
				write(stream, (LSTabIdMTCTDetails)message); 	break;
			case 86061:
				write(stream, (ResponseMTCTDetailsList)message); 	break;
			case 86062:
				write(stream, (LSMTCTDeleteEvent)message); 	break;
			case 86063:
				write(stream, (LSMTCTStatusChangeEvent)message); 	break;
			case 86064:
				write(stream, (LSMTCTCustomPropertyChangeEvent)message); 	break;
			case 86065:
				write(stream, (LSMTCTLevelChangeEvent)message); 	break;
			case 86066:
				write(stream, (LSMTCTPrizePoolChangeEvent)message); 	break;
			case 86067:
				write(stream, (LSMTCTFirstRankChangeEvent)message); 	break;
			case 86068:
				write(stream, (LSMTCTPlayerCountChangeEvent)message); 	break;
			case 86069:
				write(stream, (LSMTCTRegistrationChangeEvent)message); 	break;
			case 86070:
				write(stream, (LSMTCTLateRegistrationChangeEvent)message); 	break;			
			case 86071:
				write(stream, (LSMTCTUnRegistrationCloseChangeEvent)message); 	break;
			case 86072:
				write(stream, (LSMTCTDetailsDeltaUpdate)message); 	break;
			case 86073:
				write(stream, (ResponseMTCTDynaDetailsList)message); 	break;
			case 86074 : 
				write(stream, (LSTabIdDynamicLanguagePackDetails) message); break;
			case 86075 :
				write(stream, (LSDynamicLanguagePackUpdate) message); break;
			case 86076:
				write(stream, (RequestMTCTLobbyData)message); 	break;
			case 86077:
				write(stream, (ResponseMTCTLobbyData)message); 	break;
			case 86078:
				write(stream, (LSTourneyRoundInfo)message); 	break;
			case 86079:
				write(stream, (LSTourneyPrizeInfo)message); 	break;
			case 86080:
				write(stream, (LSTourneyRebuyAddonInfo)message); 	break;
			case 86081:
				write(stream, (LSTourneyShootoutInfo)message); 	break;
			case 86082:
				write(stream, (LSTourneyLobbyStackInfo)message); 	break;
			case 86083 :
				write(stream, (LSHeadsUpTourenyPlayerSequence)message); break;
			case 86084:
				write(stream, (LSTourneyBlindLevel)message); 	break;
			case 86085:
				write(stream, (LSTourneyBlindStructureDetails)message); 	break;
			case 86086:
				write(stream, (LSTourneyLobbyData)message); 	break;
			case 86087:
				write(stream, (LSTourneyCustomPropertyChange)message); 	break;
			case 86088:
				write(stream, (LSTourneyDealMakingChange)message); 	break;
			case 86089:
				write(stream, (LSTourneyLateRegistrationChange)message); 	break;
			case 86090:
				write(stream, (LSTourneyLevelChange)message); 	break;				
			case 86091:
				write(stream, (LSTourneyPlayerGridRow)message); 	break;
			case 86092:
				write(stream, (LSTourneyRebuyAddonChange)message); 	break;
			case 86093:
				write(stream, (LSTourneyRegistrationChange)message); 	break;
			case 86094:
				write(stream, (LSTourneyRoundChange)message); 	break;
			case 86095:
				write(stream, (LSTourneyStatusChange)message); 	break;
			case 86096:
				write(stream, (LSTourneySyncAddonBreakTimeChange)message); 	break;
			case 86097:
				write(stream, (LSTourneyTablePlayer)message); 	break;
			case 86098:
				write(stream, (LSTourneyTablesGridRowDetails)message); 	break;
			case 86099:
				write(stream, (LSTourneyUnRegistrationCloseChangeEvent)message); 	break;
			case 86100:
				write(stream, (LSTourneyWatcherCountChange)message); 	break;
			case 86101:
				write(stream, (LSTourneyPlayerCountChange)message); 	break;
			case 86102:
				write(stream, (LSTourneyParticipantName)message); 	break;
			case 86103:
				write(stream, (RequestMonitorMTCTTable)message); 	break;
			case 86104:
				write(stream, (RequestLobbyDyna)message); 	break;
			case 86105:
				write(stream, (RequestMTCTLobbyGridOnPageNumber)message); 	break;
			case 86106:
				write(stream, (RequestMTCTLobbyGridOnScreenName)message); 	break;
			case 86107:
				write(stream, (RequestMTCTLobbyTablesOnPageNumber)message); 	break;
			case 86108:
				write(stream, (RequestMTCTLobbyTablesOnScreenName)message); 		break;
			case 86109:
				write(stream, (RequestLSMTCTParticipantNames)message); 		break;
			case 86110:
				write(stream, (RequestOpenMTCTLobby)message); 		break;
			case 86111:
				write(stream, (ResponseLobbyDyna)message); 		break;
			case 86112:
				write(stream, (ResponseLSMTCTParticipantNames)message); 		break;
			case 86113:
				write(stream, (ResponseTourenyLobbyPlayersGrid)message); 		break;
			case 86114:
				write(stream, (ResponseTourenyLobbyTablesGrid)message); 		break;
			case 86115:
				write(stream, (ResponseTourenyTablePlayerList)message); 		break;
			case 86116:
				write(stream, (ResponseTourneyLobbyDeltaChanges)message); 		break;
			case 86117:
				write(stream, (ResponseTourneyLobbyDetails)message); 		break;
			case 86118:
				write(stream, (LSSTTTableGameStatus)message); 		break;
			case 86119:
				write(stream, (RingPlayerSearchResultTable)message); 		break;
			case 86120:
				write(stream, (STTPlayerSearchResultTable)message); 		break;
			case 86121:
				write(stream, (ResponseDynaDetailsDeltaChanges)message);	break;				
			case 86122 :
				write(stream, (RequestLobbyUnSubscribe)message);	break;		
			case 86123 :
				write(stream, (ResponseTourneyParticipantStatus)message);	break;	
			case 86124 :
				write(stream, (LSTourneyParticipantStatus)message);	break;	
			case 86125:
				write(stream, (RequestTableForMTCTParticipant)message); 		break;
			case 86126:
				write(stream, (ResponseMTCTTableInfoForParticipant)message); 		break;
			case 86127:
				write(stream, (LSTourneyCompletionChangeEvent)message); 		break;
			case 86128:
				write(stream, (FFCard)message); 		break;	
			case 86129:
				write(stream, (MTTCard)message); 		break;
			case 86130:
				write(stream, (RingGameCard)message); 		break;
			case 86131:
				write(stream, (MTSGCard)message); 		break;
			case 86132:
				write(stream, (SNGCard)message); 		break;
			case 86133:
				write(stream, (ResponseLobbyUpdateOneClick)message); 		break;
			case 86134:
				write(stream, (RequestQuickSeatFastForward)message); 		break;
			case 86135:
				write(stream, (ResponseQuickSeatFastForward)message); 		break;
			case 86136:
				write(stream, (RequestQuickSeatRing)message); 		break;
			case 86137:
				write(stream, (ResponseQuickSeatRing)message); 		break;
			case 86138:
				write(stream, (LSCurrencyAmount)message); 		break;
			case 86139:
				write(stream, (RequestSearchMTCTParticipantNames)message); 		break;
			case 86140:
				write(stream, (RequestLSHeadsUpTourenyPlayerSequence)message); 		break;
			case 86141:
				write(stream, (ResponseLSHeadsUpTourenyPlayerSequence)message); 		break;
			case 86142:
				write(stream, (ResponseLSMTCTStatus)message); 		break;
			case 86143:
				write(stream, (LSMTCTStartTimeChangeEvent)message); 		break;
			case 86144:
				write(stream, (LSTourneyStartTimeChange)message); 		break;
			case 86145:
				write(stream, (LSMTCTEventsQualifiersChangeEvent)message); 		break;
			case 86146:
				write(stream, (LSTourneyEventsQualifiersChange)message); 		break;
			case 86147:
				write(stream, (LSPoolPlayerCountDeltaUpdate)message); 		break;
			case 86148:
				write(stream, (LSTableOccupancyDeltaUpdate)message);		break;
			case 86149:
				write(stream, (LSTourneyDeleteChange)message);		break;
			case 86150:
				write(stream, (RequestLSPlayerTableCounts)message);		break;
			case 86156:
				write(stream, (ResultQuickSeatRing)message);		break;
			case 86157:
				write(stream, (RequestLobbyUpdateOneClick)message);		break;
			case 86158:
				write(stream, (LSLobbyCardDeltaUpdate)message);		break;
			case 86159:
				write(stream, (DeleteCard)message);		break;
			case 86160:
				write(stream, (UpdateCardLastPlayed)message);		break;
			case 86161:
				write(stream, (UpdateCardMTTRegistrationStatus)message);		break;
			case 86162:
				write(stream, (UpdateCardMTTRegistrantCount)message);		break;
			case 86163:
				write(stream, (UpdateCardTag)message);		break;
			case 86164:
				write(stream, (PlayerLobbyToGameplayTrackerInfo)message);		break;
			case 86165:
				write(stream, (RequestLobbyConfig)message);		break;
			case 86166:
				write(stream, (ResponseLobbyConfig)message);		break;
			case 86167:
				write(stream, (LSTopCardsOrderDeltaUpdate)message);		break;
			case 86168:
				write(stream, (AddFavoriteCard)message);		break;
			case 86169:
				write(stream, (DeleteFavoriteCard)message);		break;
			case 86170:
				write(stream, (ResponseDeleteFavoriteCard)message);		break;
			case 86171:
				write(stream, (ResponseAddFavoriteCard)message);		break;
			case 86173:
				write(stream, (FavoriteCards)message);					break;
			case 86174:
				write(stream, (RequestSNGQuickRegister)message); 	break;
			case 86175:
				write(stream, (ResponseSNGQuickRegister)message); 	break;
			case 86176: 
				write(stream, (OneClickTourneyStatusChange)message); break;
			case 86177: 
				write(stream, (OneClickTourneyRegistrationChange)message); break;
			case 86178: 
				write(stream, (OneClickTourneyLateRegistrationChange)message); break;
			case 86179 : 
				write(stream, (OneClickTourneyTicketCardChanges)message); break;
				case 86181 :
					write(stream, (LSItaliaAuthorizationCodes)message); 		break;
				case 86182:
					write(stream, (LobbyPlayerTableCounts)message); 		break;
				case 86183:
					write(stream, (RequestSNGQuickRegisterAdvanced)message); 		break;
				case 86184:
					write(stream, (ResponseSNGQuickRegisterAdvanced)message); 		break;
				case 86185:
					write(stream, (OneClickTourneyUnregistrationCloseChange)message); 		break;
				case 86186:
					write(stream, (ChangeTabRequest)message); 		break;
				case 86187:
					write(stream, (PMUQuintePokCounter)message); 		break;
				case 86188:
					write(stream, (ResponseTickersUpdate)message); 		break;
				case 86189:
					write(stream, (RequestTourneyLobbyActive)message);	break;
				case 86190:
					write(stream, (RequestSNGGroupRegister)message);		break;
				case 86191:
					write(stream, (ResponseSNGGroupRegister)message);		break;
				case 86192:
					write(stream, (ResponseTourneyIdsAcceptingFreerolls)message);		break;
				case 86194:
					write(stream, (ResponseMyTicketsCount)message);		break;
				case 86195:
					write(stream, (SNGPromoUpdate) message);	break;
				case 86196:
					write(stream, (LSSNGPromoUpdate) message);	break;
				case 86197:
					write(stream, (RequestSNGInstance) message);		break;
				case 86198:
					write(stream, (ResponseSNGInstance) message);		break;
				case 86199:
					write(stream, (RequestTourneyCount) message);		break;
				case 86200:
					write(stream, (ResponseTourneyCount) message);		break;
				case 86201:
					write(stream, (LSPrizeDetailsMessage) message);		break;	
				case 86202 : 
					write(stream, (RequestLSPlayerTourneyTabInfo) message); break;
				case 86203 : 
					write(stream, (ResponseLSPlayerTourneyTabInfo) message); break;
				case 86204:
					write(stream, (LSRequestMTCTId) message);		break;
				case 86205:
					write(stream, (LSRequestMTCTIdRes) message);		break;
				case 86206:
					write(stream, (RequestSNGJPPlayNowUpdate) message);		break;
				case 86207:
					write(stream, (ResponseSNGJPPlayNowUpdate) message);		break;
				case 86208:
					write(stream, (ResponseSNGJPPlayNowDeltaChanges) message);		break;	
				case 86209:
					write(stream, (SNGJPCard) message);		break;	
				case 86210:
					write(stream, (SNGJPCardDeleteEvent) message);		break;
				case 86211:
					write(stream, (RequestSNGJPObserverUpdate) message);		break;
				case 86212:
					write(stream, (ResponseSNGJPObserverUpdate) message);		break;
				case 86213:
					write(stream, (ResponseSNGJPObserverDeltaChanges) message);		break;	
				case 86214:
					write(stream, (SNGJPInstanceCard) message);		break;	
				case 86215:
					write(stream, (SNGJPInstanceCardDeleteEvent) message);		break;
				case 86216:
					write(stream, (RequestSNGJPFeed) message);		break;
				case 86217:
					write(stream, (SNGJPWinner) message);		break;
				case 86218:
					write(stream, (ResponseSNGJPFeed) message); break;
				case 86219:
					write(stream, (ResponseSNGJPFeedDelta) message); break;
				case 86220:
					write(stream, (RequestSNGJPLobbyData) message);		break;
				case 86221:
					write(stream, (ResponseSNGJPLobbyData) message);		break;
				case 86222:
					write(stream, (SNGJPWinnerDeleteEvent) message);		break;
				case 86223:
					write(stream, (RequestFFDataOnClick) message);		break;
				case 86224:
					write(stream, (ResponseFFDataOnClick) message);		break;
				case 86225:
					write(stream, (PromoSNGTemplate) message);		break;
				case 86226:
					write(stream, (RequestSNGPromoUpdate) message);		break;
				case 86227:
					write(stream, (ResponseSNGPromoUpdate) message);		break;
				case 86228:
					write(stream, (SNGPromoDeleteEvent) message);		break;	
				case 86229:
					write(stream, (SNGPromoSNGTemplateDeleteEvent) message);		break;
				case 86230:
					write(stream, (ResponseSNGPromoDeltaChanges) message);		break;	
				case 86231:
					write(stream, (SNGJPInstanceWatchers) message);		break;
				case 86232:
					write(stream, (LSMultiDayWiseData) message);		break;
				case 86233:
					write(stream, (LSMultiDayData) message);		break;
				case 86234:
					write(stream, (LSMultiDayChangeData) message);		break;
				case 86235 :
					write(stream, (LSFlightedNextDayDetails) message);		break;
				case 86236 :
					write(stream, (LSFlightedData) message);		break;
				case 86237 :
					write(stream, (RequestFeatureGamesLobbyUpdate) message);		break;
				case 86238 : 
					write(stream, (ResponseFeatureGamesLobbyUpdate) message);		break;
				case 86239 :
					write(stream, (LSFeaturedTableDetailsDeltaUpdate) message);		break;
		}
	}

/*
 * Write methods that serialise lobby messages, from favourite cards through to
 * table game statistics, onto an output stream.
 */
	
	
	public void write(IMessageOutputStream stream, ChangeTabRequest message) throws IOException
	{
		// Two ints, in the same order the read overload expects.
		stream.put(message.getMsgNumber());
		stream.put(message.getLobbyTypeId());
	}

	
	public void write(IMessageOutputStream stream, FavoriteCards message) throws IOException
	{
		// Every list and map write in this class passes true as the second argument of put.
		stream.put(message.getMsgNumber());
		this.put(message.getFavorites(), true, stream);
	}

	public void write(IMessageOutputStream stream, AddFavoriteCard message) throws IOException
	{
		// msgNumber, then the card list; this must stay the exact inverse of the AddFavoriteCard
		// read.
		stream.put(message.getMsgNumber());
		this.put(message.getCards(), true, stream);
	}
	
	
	public void write(IMessageOutputStream stream, FFCard message) throws IOException
	{
		// The 16 values go in the read order, with poolName last through the factory put helper.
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
		// The name goes through the factory put helper because the reader consumes it with
		// getStringEx.
		this.put(message.getPoolName(), stream);
	}
	
	public void write(IMessageOutputStream stream, DeleteFavoriteCard message) throws IOException
	{
		// The plain stream.put here pairs with the reader's plain getString.
		stream.put(message.getMsgNumber());
		stream.put(message.getFavoriteId());
	}
	
	public void write(IMessageOutputStream stream,DeleteCard message) throws IOException
	{
		// The single int cardId; nothing else is written.
		stream.put(message.getCardId());
	}
	
	public void write(IMessageOutputStream stream, LSLobbyCardDeltaUpdate message) throws IOException
	{
		// The two lists are written consecutively, then the snapshot and lobbyType, mirroring the
		// reader.
		stream.put(message.getMsgNumber());
		this.put(message.getDeltaUpdatesList(), true, stream);
		this.put(message.getAllCardsOrder(), true, stream);
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getLobbyType());
	}


	public void write(IMessageOutputStream stream, LSPlayerInfo message) throws IOException
	{
		// The long balance sits between two int writes, so getBalance must keep a long type.
		stream.put(message.getScreenName());
		stream.put(message.getSeatingPosition());
		stream.put(message.getBalance());
		stream.put(message.getSeatingStatus());
	}
	
	public void write(IMessageOutputStream stream, LSPlayerListDeltaUpdate message) throws IOException
	{
		// msgNumber, tableId, then the event list.
		stream.put(message.getMsgNumber());
		stream.put(message.getTableId());
		this.put(message.getDeltaEvents(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSRemovedPlayerInfo message) throws IOException
	{
		// Only the screen name is written.
		stream.put(message.getScreenName());
	}
	
	public void write(IMessageOutputStream stream, LSTableDetails message) throws IOException
	{
		// Twelve values. The four byte fields must keep byte-typed getters for the reader's
		// getByte calls to line up.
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
	
	public void write(IMessageOutputStream stream, LSTableDetailsDeltaUpdate message) throws IOException
	{
		// The generic delta layout, which is identical in the pool, MTCT and featured-table
		// variants.
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTableGameStats message) throws IOException
	{
		// tableId, avgPot, handsPerHour, avgFlopSeen; this is not the order used inside
		// LSTableDetails.
		stream.put(message.getTableId());
		stream.put(message.getAvgPot());
		stream.put(message.getHandsPerHour());
		stream.put(message.getAvgFlopSeen());
	}
	
	public void write(IMessageOutputStream stream, LSDealerBlindPositions message) throws IOException
	{
		// Big blind, dealer, small blind, the same order the reader assigns.
		stream.put(message.getBigBlindPosition());
		stream.put(message.getDealerPosition());
		stream.put(message.getSmallBlindPosition());
	}
	
	public void write(IMessageOutputStream stream, LSPlayerBalances message) throws IOException
	{
		// The whole body is one map.
		this.put(message.getPlayerBalances(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSCurrencyAmount message) throws IOException
	{
		// Code before amount.
		stream.put(message.getCurrencyCode());
		stream.put(message.getCurrencyAmount());
	}
	
	public void write(IMessageOutputStream stream, LSPoolGameStats message) throws IOException
	{
		// Five values, as the reader expects.
		stream.put(message.getPoolId());
		stream.put(message.getHandsPerHour());
		stream.put(message.getAvgStack());
		stream.put(message.getAvgFlopsPerSeen());
		stream.put(message.getAvgPot());
	}
	
	public void write(IMessageOutputStream stream, LSPoolDetails message) throws IOException
	{
		// Eight values in the reader's order.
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
		// The generic delta layout.
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSPoolInfoDetails message) throws IOException
	{
		// The name goes through the factory put helper, matching the reader's getStringEx.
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
		// The single poolId.
		stream.put(message.getPoolId());
	}
	
	public void write(IMessageOutputStream stream, LSPoolInfoDetailsDeltaUpdate message) throws IOException
	{
		// The snapshot follows msgNumber directly, because the reader expects no tabId here.
		stream.put(message.getMsgNumber());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getPoolInfos(), true, stream);
		this.put(message.getDeletedPoolInfos(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSPoolPlayerCount message) throws IOException
	{
		// Two ints.
		stream.put(message.getPoolId());
		stream.put(message.getPlayerCount());
	}
	
	public void write(IMessageOutputStream stream, LSPoolPlayerCountDeltaUpdate message) throws IOException
	{
		// The embedded count object goes through the factory put helper; the reader takes it back
		// with getInternalObject.
		stream.put(message.getMsgNumber());
		this.put(message.getLsPoolPlayerCount(),stream);
	}
	
	public void write(IMessageOutputStream stream, LSRequestMTCTId message) throws IOException
	{
		// msgNumber, then freerollId.
		stream.put(message.getMsgNumber());
		stream.put(message.getFreerollId());
	}

	public void write(IMessageOutputStream stream, LSRequestMTCTIdRes message) throws IOException
	{
		// msgNumber, then mtctId.
		stream.put(message.getMsgNumber());
		stream.put(message.getMtctId());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTPlayerCountChangeEvent message) throws IOException
	{
		// This and the following LSMTCT change-event writers put mtctId first, except the level
		// event, which puts currentLevel first.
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
		// The name is a plain string, between the id and the end time.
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

	public void write(IMessageOutputStream stream, LSMTCTLevelChangeEvent message) throws IOException
	{
		// currentLevel before mtctId, as the reader expects.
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
		// The prize pool must be long-typed for the reader's getLong.
		stream.put(message.getTotalPrizePool());
	}
	
	
	public void write(IMessageOutputStream stream, LSMTCTEventsQualifiersChangeEvent message) throws IOException
	{
		// The id, then two lists in events-then-qualifiers order.
		stream.put(message.getMtctId());
		this.put(message.getMtctEvents(), true, stream);
		this.put(message.getQualifiers(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSMTCTCustomPropertyChangeEvent message) throws IOException
	{
		// The country codes come first and buyInInfo second through the factory helper, then the
		// two ints.
		stream.put(message.getAllowedCountryCodes());
		this.put(message.getBuyInInfo(), stream);
		stream.put(message.getMtctId());
		stream.put(message.getPartyPoints());
	}

	public void write(IMessageOutputStream stream, LSMTCTDeleteEvent message) throws IOException
	{
		// Only the mtctId.
		stream.put(message.getMtctId());
	}

	public void write(IMessageOutputStream stream, LSMTCTDetailsDeltaUpdate message) throws IOException
	{
		// The generic delta layout.
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTabIdMTCTDetails message) throws IOException
	{
		// Lists before scalars, unlike the pool and table tab-id writers.
		this.put(message.getMtcts(), true, stream);
		this.put(message.getDeletedMtcts(), true, stream);
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
	}
	
	public void write(IMessageOutputStream stream, LSMTCTLobbyData message) throws IOException
	{
		// The 65 values go in the exact order of the LSMTCTLobbyData read. Any field added here
		// needs the matching read call at the same position.
		stream.put(message.getAddonSupported());
		stream.put(message.getAllowLateRegistration());
		stream.put(message.getAllowLateRegistrationTillLevel());
		stream.put(message.getAllowedCountryCodes());
		stream.put(message.getAnnounceTime());
		stream.put(message.getBountyAmount());
		stream.put(message.getBuyIn());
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
		// The two embedded objects close the record, multi-day before flighted.
		this.put(message.getMultiDayData(), stream);
		this.put(message.getFlightedData(), stream);

		
	}

	
	public void write(IMessageOutputStream stream, LSSTTTableGameStatus message) throws IOException
	{
		// tableId, then the status.
		stream.put(message.getTableId());
		stream.put(message.getTourneyGameStatus());
	}
	
	public void write(IMessageOutputStream stream, LSMultiDayChangeData message) throws IOException
	{
		// Five values matching the reader.
		stream.put(message.getCurrentDay());
		stream.put(message.getPrevDaysRunTime());
		stream.put(message.getCurrentDayStartTime());
		stream.put(message.getNextDay());
		stream.put(message.getNextDayResumeLevel());
	}
	
	public void write(IMessageOutputStream stream, LSFlightedData message) throws IOException
	{
		// The pause ints, then the embedded next-day object, then defaultChips.
		stream.put(message.getPauseType());
		stream.put(message.getPauseValue());
		this.put(message.getNextDayMTT(), stream);
		stream.put(message.getDefaultChips());
	}
	
	public void write(IMessageOutputStream stream, LSFlightedNextDayDetails message) throws IOException
	{
		// mtctId, then the start time.
		stream.put(message.getMtctId());
		stream.put(message.getStartTime());
	}
	
	public void write(IMessageOutputStream stream, LSDynamicLanguagePackUpdate message) throws IOException
	{
		// The whole body is the literals map.
		this.put(message.getLiteralsMap(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSSNGPromoUpdate message) throws IOException
	{
		// No msgNumber, unlike SNGPromoUpdate.
		stream.put(message.getPromoAvailable());
		stream.put(message.getPromoId());
		stream.put(message.getTimeStamp());
	}
	
	public void write(IMessageOutputStream stream, LSHeadsUpTourenyPlayerSequence message) throws IOException
	{
		// mtctId, the bye flag, then the order list.
		stream.put(message.getMtctId());
		stream.put(message.getIsByeRound());
		this.put(message.getOrderList(), true,  stream);
	}
	
	public void write(IMessageOutputStream stream, LSTabIdDynamicLanguagePackDetails message) throws IOException
	{
		// The embedded object first, then the snapshot and the full-update flag.
		this.put(message.getDynamicLanguagePackUpdate(), stream);
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
	}
	
	
	public void write(IMessageOutputStream stream, LSFeaturedTableDetailsDeltaUpdate message) throws IOException
	{
		// The generic delta layout.
		stream.put(message.getMsgNumber());
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
		this.put(message.getDeltaEvents(),true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSMultiDayWiseData message) throws IOException
	{
		// Four values, with the timestamp third.
		stream.put(message.getPauseType());
		stream.put(message.getPauseValue());
		stream.put(message.getResumeTime());
		stream.put(message.getResumeLevel());
	}
	
	public void write(IMessageOutputStream stream, LSMultiDayData message) throws IOException
	{
		// Four scalars, then the days list.
		stream.put(message.getNoOfDays());
		stream.put(message.getCurrentDay());
		stream.put(message.getPrevDaysRunTime());
		stream.put(message.getCurrentDayStartTime());
		this.put(message.getDays(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSItaliaAuthorizationCodes message) throws IOException
	{
		// Two ints, then two plain strings.
		stream.put(message.getMsgNumber());
		stream.put(message.getMtctId());
		stream.put(message.getParticipationId());
		stream.put(message.getSessionId());
	}
	
	public void write(IMessageOutputStream stream, LSPoolPlayerListDeltaUpdate message) throws IOException
	{
		// msgNumber, poolId, then the event list.
		stream.put(message.getMsgNumber());
		stream.put(message.getPoolId());
		this.put(message.getDeltaEvents(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSPoolPlayerInfo message) throws IOException
	{
		// noOfEntreis must be short-typed for the reader's getShort.
		stream.put(message.getScreenName());
		stream.put(message.getNoOfEntreis());
	}

	public void write(IMessageOutputStream stream, LSPoolRemovePlayerInfo message) throws IOException
	{
		// Only the screen name.
		stream.put(message.getScreenName());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedTableInfoDetails message) throws IOException
	{
		// Only the table-info id.
		stream.put(message.getTableInfoId());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedTableDetails message) throws IOException
	{
		// Only the table id.
		stream.put(message.getTableId());
	}
	
	public void write(IMessageOutputStream stream, LSDeletedPoolDetails message) throws IOException
	{
		// Only the pool id.
		stream.put(message.getPoolId());
	}
	
	public void write(IMessageOutputStream stream, LSTabIdLastUpdatedTime message) throws IOException
	{
		// tabId, then its snapshot time.
		stream.put(message.getTabId());
		stream.put(message.getSnapShotTimeInNanos());
	}
	
	public void write(IMessageOutputStream stream, LSTabIdTableDetails message) throws IOException
	{
		// The scalars come before the two lists.
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
		this.put(message.getTables(), true, stream);
		this.put(message.getDeletedTables(),true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSTabIdPoolDetails message) throws IOException
	{
		// The same arrangement as the table variant.
		stream.put(message.getSnapShotTimeInNanos());
		stream.put(message.getFullUpdate());
		this.put(message.getPools(),true, stream);
		this.put(message.getDeletedPools(), true, stream);
	}
	
	public void write(IMessageOutputStream stream, LSPrizeDetailsMessage message) throws IOException
	{
		// The message through the factory put helper, then the tooltip list.
		this.put(message.getPrizeMessage(),stream);
		this.put(message.getTooltip(),true,stream);
	}


	public void write(IMessageOutputStream stream, LSTableInfoDeltaUpdate m) throws IOException {
		// The snapshot getter is getSnapShotInNanos, paired with the reader's setSnapShotInNanos.
		stream.put(m.getMsgNumber());
		stream.put(m.getSnapShotInNanos());
		put(m.getTableInfos(), true, stream);
		put(m.getDeletedTableInfos(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTableInfoDetails m) throws IOException {
		// The 41 values go in the reader's order, with tabIds and brandIdList as the two lists.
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
		// The two count bytes come before the int waiting count.
		stream.put(m.getTableId());
		stream.put(m.getPlayerCount());
		stream.put(m.getReservedCount());
		stream.put(m.getWaitingCount());
	}

	public void write(IMessageOutputStream stream, LSTableOccupancyDeltaUpdate m) throws IOException {
		// msgNumber, then the embedded occupancy object.
		stream.put(m.getMsgNumber());
		put(m.getLsTableOccupancyChange(), stream);
	}

	public void write(IMessageOutputStream stream, LSTopCardsOrderDeltaUpdate m) throws IOException {
		// msgNumber, the order list, then lobbyType.
		stream.put(m.getMsgNumber());
		put(m.getTopCardsOrder(), true, stream);
		stream.put(m.getLobbyType());
	}

	public void write(IMessageOutputStream stream, LSTourneyBlindLevel m) throws IOException {
		// Five ints with ante first and small blind last.
		stream.put(m.getAnte());
		stream.put(m.getBigBlind());
		stream.put(m.getDuration());
		stream.put(m.getLevel());
		stream.put(m.getSmallBlind());
	}

	public void write(IMessageOutputStream stream, LSTourneyBlindStructureDetails m) throws IOException {
		// The whole body is one list.
		put(m.getBlindStructureDetails(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTourneyCompletionChangeEvent m) throws IOException {
		// No id is written, only the name and the end time.
		stream.put(m.getFirstRankPlayerName());
		stream.put(m.getTourneyEndTime());
	}

	public void write(IMessageOutputStream stream, LSTourneyCustomPropertyChange m) throws IOException {
		// buyInInfo goes through the factory helper first, then partyPoints and the codes.
		put(m.getBuyInInfo(), stream);
		stream.put(m.getPartyPoints());
		stream.put(m.getAllowedCountryCodes());
	}

	public void write(IMessageOutputStream stream, LSTourneyDealMakingChange m) throws IOException {
		// The short count before the boolean.
		stream.put(m.getNoOfDealMakings());
		stream.put(m.getDealMakingOn());
	}

	public void write(IMessageOutputStream stream, LSTourneyDeleteChange m) throws IOException {
		// Nothing is written; the reader's overload for this type likewise reads nothing.
		return;
	}

	public void write(IMessageOutputStream stream, LSTourneyEventsQualifiersChange m) throws IOException {
		// Events list, then qualifiers list.
		put(m.getMtctEvents(), true, stream);
		put(m.getQualifiers(), true, stream);

	}

	public void write(IMessageOutputStream stream, LSTourneyLateRegistrationChange m) throws IOException {
		// One boolean.
		stream.put(m.getLateRegInProgress());
	}

	public void write(IMessageOutputStream stream, LSTourneyLevelChange m) throws IOException {
		// One int.
		stream.put(m.getLevel());
	}

	public void write(IMessageOutputStream stream, LSTourneyLobbyData m) throws IOException {
		// Eleven scalars in the reader's order.
		stream.put(m.getMtctId());
		stream.put(m.getSynchronisedBreakTrny());
		stream.put(m.getDefaultChips());
		put(m.getInfo(), stream);
		stream.put(m.getIsTrnyFeeTypePercent());
		stream.put(m.getBreakDuration());
		stream.put(m.getBreakInterval());
		stream.put(m.getDealMakingOn());
		stream.put(m.getNoOfDealMakings());
		stream.put(m.getNextBreakTime());
		stream.put(m.getNextLevelTime());
		// The eight embedded objects go in the same order as the reader's casts. Reordering them
		// would make the reader's casts throw ClassCastException.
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
		// mtctId is fourth, between the longs, as the reader expects.
		stream.put(m.getAverageStack());
		stream.put(m.getChipsInPlay());
		stream.put(m.getLargestStack());
		stream.put(m.getMtctId());
		stream.put(m.getSmallestStack());
		stream.put(m.getTotalTablesCount());
		stream.put(m.getWatchersCount());
	}

	public void write(IMessageOutputStream stream, LSTourneyParticipantName m) throws IOException {
		// participantNo, then the name.
		stream.put(m.getParticipantNo());
		stream.put(m.getScreenName());
	}

	public void write(IMessageOutputStream stream, LSTourneyParticipantStatus m) throws IOException {
		// The whole body is the status map.
		put(m.getParticipantStatus(), true, stream);
	}

	public void write(IMessageOutputStream stream, LSTourneyPlayerCountChange m) throws IOException {
		// One int.
		stream.put(m.getPlayerCount());
	}

	public void write(IMessageOutputStream stream, LSTourneyPlayerGridRow m) throws IOException {
		// Fifteen values in the reader's order.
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

	public void write(IMessageOutputStream stream, LSTourneyPrizeInfo m) throws IOException {
		// Nine values, with the message and the prize list third and fourth.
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

	public void write(IMessageOutputStream stream, LSTourneyRebuyAddonChange m) throws IOException {
		// Rebuy count before addon count.
		stream.put(m.getRebuyCountTillNow());
		stream.put(m.getAddonCountTillNow());
		stream.put(m.getRebuyAddonStatus());
	}

	public void write(IMessageOutputStream stream, LSTourneyRebuyAddonInfo m) throws IOException {
		// Fifteen values in the reader's order.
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
		// One int.
		stream.put(m.getNoOfParticipants());
	}

	public void write(IMessageOutputStream stream, LSTourneyRoundChange m) throws IOException {
		// Byte round, long time, int duration.
		stream.put(m.getCurrentRound());
		stream.put(m.getNextRoundBeginsAt());
		stream.put(m.getNextShootoutBreakDuration());
	}

	public void write(IMessageOutputStream stream, LSTourneyRoundInfo m) throws IOException {
		// Long time before byte round.
		stream.put(m.getNextRoundBeginsAt());
		stream.put(m.getCurrentRound());
	}

	public void write(IMessageOutputStream stream, LSTourneyShootoutInfo m) throws IOException {
		// Eighteen ints in the reader's order.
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
		// One timestamp.
		stream.put(m.getTourneyStartTime());
	}

	public void write(IMessageOutputStream stream, LSTourneyStatusChange m) throws IOException {
		// One int status.
		stream.put(m.getStatus());
	}

	public void write(IMessageOutputStream stream, LSTourneySyncAddonBreakTimeChange m) throws IOException {
		// Two longs.
		stream.put(m.getNextBreakTime());
		stream.put(m.getNextLevelTime());
	}

	public void write(IMessageOutputStream stream, LSTourneyTablePlayer m) throws IOException {
		// The long balance first, then four ints.
		stream.put(m.getBalance());
		stream.put(m.getBountyOnPlayerHead());
		stream.put(m.getNoOfBounties());
		stream.put(m.getParticipantNo());
		stream.put(m.getTotalBountyWon());
	}

	public void write(IMessageOutputStream stream, LSTourneyTablesGridRowDetails m) throws IOException {
		// Six values in the reader's order.
		stream.put(m.getLargestStack());
		stream.put(m.getPlayerCount());
		stream.put(m.getServerPeerId());
		stream.put(m.getSmallestStack());
		stream.put(m.getTableId());
		stream.put(m.getTableNumber());
	}

	public void write(IMessageOutputStream stream, LSTourneyUnRegistrationCloseChangeEvent m) throws IOException {
		// One boolean.
		stream.put(m.getUnregClosed());
	}

	public void write(IMessageOutputStream stream, LSTourneyWatcherCountChange m) throws IOException {
		// One int.
		stream.put(m.getWatchersCount());
	}

	public void write(IMessageOutputStream stream, LobbyPlayerTableCounts m) throws IOException {
		// Three ints.
		stream.put(m.getMsgNumber());
		stream.put(m.getPlayerCount());
		stream.put(m.getTableCount());
	}

	public void write(IMessageOutputStream stream, MTSGCard m) throws IOException {
		// Twenty-four values; the name goes through the factory helper to match getStringEx.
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
		put(m.getName(), stream);
		stream.put(m.getPartyPoints());
		stream.put(m.getMaxParticipants());
	}

	public void write(IMessageOutputStream stream, MTTCard m) throws IOException {
		// Thirty values; only shortName uses the factory helper.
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
		// cardId, then the flag.
		stream.put(m.getCardId());
		stream.put(m.getLateRegInProgress());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyRegistrationChange m) throws IOException {
		// cardId, then the count.
		stream.put(m.getCardId());
		stream.put(m.getNoOfParticipants());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyStatusChange m) throws IOException {
		// cardId, then the status.
		stream.put(m.getCardId());
		stream.put(m.getStatus());
	}

	public void write(IMessageOutputStream stream, OneClickTourneyTicketCardChanges m) throws IOException {
		// The whole body is the card id list.
		put(m.getCardIds(), true, stream);
	}

	public void write(IMessageOutputStream stream, OneClickTourneyUnregistrationCloseChange m) throws IOException {
		// Only the cardId.
		stream.put(m.getCardId());
	}

	public void write(IMessageOutputStream stream, PMUQuintePokCounter m) throws IOException {
		// Four values, in the reader's order.
		stream.put(m.getMsgNumber());
		stream.put(m.getChampionshipAmount());
		stream.put(m.getCounterStatus());
		stream.put(m.getMtctid());
	}

	public void write(IMessageOutputStream stream, PlayerLobbyToGameplayTrackerInfo m) throws IOException {
		// Twelve values with two lists.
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
		// The name goes through the factory helper first.
		put(m.getSngName(), stream);
		stream.put(m.getBuyIn());
		stream.put(m.getTourneyFee());
		stream.put(m.getMaxSeats());
		stream.put(m.getGameCurrency());
		stream.put(m.getTemplateId());
		stream.put(m.getSngTemplateOrderNumber());
	}

	public void write(IMessageOutputStream stream, RequestFFDataOnClick m) throws IOException {
		// Only msgNumber.
		stream.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream stream, RequestFeatureGamesLobbyUpdate m) throws IOException {
		// Four values.
		stream.put(m.getMsgNumber());
		stream.put(m.getActive());
		put(m.getTabSnapshotTimeInNanosList(), true, stream);
		stream.put(m.getTableInfoSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream stream, RequestLSHeadsUpTourenyPlayerSequence m) throws IOException {
		// Three ints.
		stream.put(m.getMsgNumber());
		stream.put(m.getMtctId());
		stream.put(m.getTournamentCategory());
	}

	public void write(IMessageOutputStream stream, RequestLSMTCTParticipantNames m) throws IOException {
		// The participant list between mtctId and the category.
		stream.put(m.getMsgNumber());
		stream.put(m.getMtctId());
		put(m.getParticipantNos(), true, stream);
		stream.put(m.getTournamentCategory());
	}

	public void write(IMessageOutputStream stream, RequestLSPlayerTableCounts m) throws IOException {
		// msgNumber and the boolean.
		stream.put(m.getMsgNumber());
		stream.put(m.getSubscribed());
	}

	public void write(IMessageOutputStream stream, RequestLSPlayerTourneyTabInfo m) throws IOException {
		// Five values with the screen name fourth.
		stream.put(m.getMsgNumber());
		stream.put(m.getMtctId());
		stream.put(m.getTournamentCategory());
		stream.put(m.getScreenName());
		stream.put(m.getTableId());
	}

	public void write(IMessageOutputStream stream, RequestLobbyActive m) throws IOException {
		// msgNumber and the flag.
		stream.put(m.getMsgNumber());
		stream.put(m.getActive());
	}

	public void write(IMessageOutputStream stream, RequestLobbyConfig m) throws IOException {
		// The checksum, then the login flag.
		stream.put(m.getMsgNumber());
		stream.put(m.getMd5sum());
		stream.put(m.getIsLogedIn());
	}

	public void write(IMessageOutputStream stream, RequestLobbyDyna m) throws IOException {
		stream.put(m.getMsgNumber());
		// msgNumber, then the template id list.
		put(m.getTemplateIds(), true, stream);
	}

/**
 * Serialises lobby, tournament and pool request and response messages
 * onto an output stream.
 */

	public void write(IMessageOutputStream out, RequestLobbyUnSubscribe msg) throws IOException{
		// Only msgNumber.
		out.put(msg.getMsgNumber());
	}

	public void write(IMessageOutputStream out, RequestLobbyUpdate msg) throws IOException
	{
		// Six values, with the tab snapshot list third.
		out.put(msg.getMsgNumber());
		out.put(msg.getActive());
		put(msg.getTabSnapshotTimeInNanosList(), true, out);
		out.put(msg.getTableId());
		out.put(msg.getTableInfoSnapShotTimeInNanos());
		out.put(msg.getRequestType()); 
	}

	public void write(IMessageOutputStream out, RequestLobbyUpdateOneClick msg) throws IOException 
	{
		// Three values.
		out.put(msg.getMsgNumber());
		out.put(msg.getLobbyType());
		out.put(msg.getSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyData msg) throws IOException {
		// The id list, then the byte request type.
		out.put(msg.getMsgNumber());
		put(msg.getMtctIds(), true, out);
		out.put(msg.getTourneyRequestType());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyGridOnPageNumber msg) throws IOException {
		// The page selector is an int.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNumber());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyGridOnScreenName msg) throws IOException {
		// The screen-name selector is a string.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getScreenName());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyTablesOnPageNumber msg) throws IOException {
		// The same layout as the grid page request.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNumber());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMTCTLobbyTablesOnScreenName msg) throws IOException {
		// The same layout as the grid name request.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getScreenName());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestMonitorMTCTTable msg) throws IOException {
		// tableNo in the selector slot.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getTableNo());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestOpenMTCTLobby msg) throws IOException {
		// lobbyStatus before mtctId.
		out.put(msg.getMsgNumber());
		out.put(msg.getLobbyStatus());
		out.put(msg.getMtctId());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestPlayerList msg) throws IOException{
		// msgNumber and tableId.
		out.put(msg.getMsgNumber());
		out.put(msg.getTableId());
	}

	public void write(IMessageOutputStream out, RequestPlayerSearch msg) throws IOException{
		// msgNumber and the id list.
		out.put(msg.getMsgNumber());
		put(msg.getPlayerIdsToSearch(), true, out);
	}

	public void write(IMessageOutputStream out, RequestPoolPlayerList msg) throws IOException {
		// msgNumber and poolId.
		out.put(msg.getMsgNumber());
		out.put(msg.getPoolId());
	}

	public void write(IMessageOutputStream out, RequestQuickSeatFastForward msg)
			throws IOException {
		// Eight ints.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getLowerStakesOrBlinds());
		out.put(msg.getMaxSeats());
		out.put(msg.getSpeedType());
		out.put(msg.getBuyInValue());
	}

	public void write(IMessageOutputStream out, RequestQuickSeatRing msg)
			throws IOException {
		// Eighteen values, with two lists.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		put(msg.getTableIdList(), true, out);
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getLowerStakesOrBlinds());
		out.put(msg.getMaxSeats());
		out.put(msg.getSpeedType());
		out.put(msg.getSelectedBuyIn());
		out.put(msg.getMinBuyIn());
		out.put(msg.getNoOfTables());
		out.put(msg.getAnonymousFlag());
		out.put(msg.getActionType());
		out.put(msg.getCardId());
		out.put(msg.getBeginnerFlag());
		put(msg.getPrevSearchedSeats(), true, out);
		out.put(msg.getProtectionLevel());
		out.put(msg.getActionButtonId());
	}

	public void write(IMessageOutputStream out, RequestSNGGroupRegister msg)
			throws IOException {
		// Five values ending with the long conversationId.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getSngTemplateId());
		out.put(msg.getBuyInValue());
		out.put(msg.getConversationId());
	}

	public void write(IMessageOutputStream out, RequestSNGInstance msg)
			throws IOException {
		// Three ints and two bytes.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getSngTemplateId());
		out.put(msg.getSourceType());
		out.put(msg.getTourneyCategory());
	}

	public void write(IMessageOutputStream out, RequestSNGJPFeed msg)
			throws IOException {
		// msgNumber and the snapshot.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out, RequestSNGJPLobbyData msg)
			throws IOException {
		// The id list, then the request type.
		out.put(msg.getMsgNumber());
		put(msg.getTournamentIDs(), true, out);
		out.put(msg.getTourneyRequestType());
	}

	public void write(IMessageOutputStream out, RequestSNGJPObserverUpdate msg)
			throws IOException {
		// The snapshot, then the domain byte.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
	}

	public void write(IMessageOutputStream out, RequestSNGJPPlayNowUpdate msg)
			throws IOException {
		// The same layout as the observer request.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
	}

	public void write(IMessageOutputStream out, RequestSNGPromoUpdate msg)
			throws IOException {
		// msgNumber and the snapshot.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out, RequestSNGQuickRegister msg)
			throws IOException {
		// Seven values with a byte type third from last.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getCardId());
		out.put(msg.getSelectedBuyInType());
		out.put(msg.getBuyInValue());
		out.put(msg.getSngTemplateId());
		out.put(msg.getConversationId());
	}

	public void write(IMessageOutputStream out, RequestSNGQuickRegisterAdvanced msg)
			throws IOException {
		// Five ints.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getGametype());
		out.put(msg.getLimitType());
		out.put(msg.getBuyInValue());
	}

	public void write(IMessageOutputStream out, RequestSearchMTCTParticipantNames msg) throws IOException {
		// The search string in the selector slot.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getSearchString());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestTableForMTCTParticipant msg) throws IOException {
		// The screen name in the selector slot.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getScreenName());
		out.put(msg.getTournamentCategory());
	}

	public void write(IMessageOutputStream out, RequestTourneyCount msg) throws IOException {
		// The tab list, requestType and two flags.
		out.put(msg.getMsgNumber());
		put(msg.getTabIds(), true, out);
		out.put(msg.getRequestType());
		out.put(msg.getFilterHeadsUp());
		out.put(msg.getFilter7CardStud());
	}

	public void write(IMessageOutputStream out, RequestTourneyLobbyActive msg) throws IOException {

		// Four values with the flag second.
		out.put(msg.getMsgNumber());
		out.put(msg.getActive());
		out.put(msg.getMtctId());
		out.put(msg.getTournamentCategory());
	}
	
	public void write(IMessageOutputStream out, ResponseAddFavoriteCard msg) throws IOException{
		
		// Three values.
		out.put(msg.getMsgNumber());
		out.put(msg.getResponseCode());
		out.put(msg.getFavoriteId());
	}

	public void write(IMessageOutputStream out, ResponseDeleteFavoriteCard msg) throws IOException{
		
		// The same layout as the add response.
		out.put(msg.getMsgNumber());
		out.put(msg.getResponseCode());
		out.put(msg.getFavoriteId());
	}
	
	public void write(IMessageOutputStream out, ResponseDynaDetailsDeltaChanges msg) throws IOException 
	{
		// Two ints and the content string.
		out.put(msg.getMsgNumber());
		out.put(msg.getTemplateId());
		out.put(msg.getContent());
	}

	public void write(IMessageOutputStream out, ResponseFFDataOnClick msg)
			throws IOException {
		// msgNumber and the card map.
		out.put(msg.getMsgNumber());
		put(msg.getAllCardsMap(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseFeatureGamesLobbyUpdate msg)
			throws IOException {
		// The map, then two lists.
		out.put(msg.getMsgNumber());
		put(msg.getTabIdTableDetailsMap(), true, out);
		put(msg.getTableInfos(), true, out);
		put(msg.getDeletedTableInfos(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseLSHeadsUpTourenyPlayerSequence msg) throws IOException {
		// msgNumber and one embedded object.
		out.put(msg.getMsgNumber());
		put(msg.getLsHeadsUpTourenyPlayerSequence(), out);
	}

	public void write(IMessageOutputStream out, ResponseLSMTCTParticipantNames msg) throws IOException {
		// The names list after mtctId.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		put(msg.getParticipantNames(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseLSMTCTStatus msg) throws IOException {
		// Three ints.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
	}

	public void write(IMessageOutputStream out, ResponseLSPlayerTourneyTabInfo msg) throws IOException {
		// Nine values, in the reader's order.
		out.put(msg.getMsgNumber());
		out.put(msg.getChipsInPlay());
		out.put(msg.getLargestStackSize());
		out.put(msg.getSmallestStackSize());
		out.put(msg.getAverageStackSize());
		out.put(msg.getNumberOfPlayerRemaining());
		out.put(msg.getNextBreakInSecs());
		out.put(msg.getPlayerCurrentPosition());
		out.put(msg.getTableId());

	}

	public void write(IMessageOutputStream out, ResponseLobbyConfig msg) throws IOException
	{
		// Config text before checksum.
		out.put(msg.getMsgNumber());
		out.put(msg.getTabConfigText());
		out.put(msg.getMd5sum());
	}

	public void write(IMessageOutputStream out, ResponseLobbyDyna msg) throws IOException
	{
		// One embedded object.
		out.put(msg.getMsgNumber());
		put(msg.getDynaDetails(), out);
	}

	public void write(IMessageOutputStream out, ResponseLobbyUpdateOneClick msg) throws IOException 
	{
		// Ten values, in the reader's order.
		out.put(msg.getMsgNumber());
		put(msg.getAllCardsMap(), true, out);
		put(msg.getAllCardsOrder(), true, out);
		put(msg.getTopCardsOrder(), true, out);
		out.put(msg.getLobbyType());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getIsFullUpdate());
		put(msg.getDeletedCardIds(), true, out);
		out.put(msg.getClearAllOneClickUpdate());
		put(msg.getTourneyTicketCards(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseMTCTDetailsList msg) throws IOException
	{
		// The flag before the map.
		out.put(msg.getMsgNumber());
		out.put(msg.getClearAllTabIdSnapShots());
		put(msg.getTabIdMtctDetailsMap(), true, out);
	}
	
	public void write(IMessageOutputStream out, ResponseMTCTDynaDetailsList msg) throws IOException
	{
		// One embedded object.
		out.put(msg.getMsgNumber());
		put(msg.getDynamicLanguagePackUpdate(), out);
	}

	public void write(IMessageOutputStream out, ResponseMTCTLobbyData msg) throws IOException {
		// A list, an embedded object and a request type.
		out.put(msg.getMsgNumber());
		put(msg.getMtctDetails(), true, out);
		put(msg.getDynaDetails(), out);
		out.put(msg.getTourneyRequestType());

	}

	public void write(IMessageOutputStream out, ResponseMTCTTableInfoForParticipant msg) throws IOException {
		// Five ints.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getServerPeerId());
		out.put(msg.getTableId());
		out.put(msg.getTableSeqNumber());
	}

	public void write(IMessageOutputStream out, ResponseMyTicketsCount msg)
			throws IOException {
		// msgNumber and count.
		out.put(msg.getMsgNumber());
		out.put(msg.getCount());
	}

	public void write(IMessageOutputStream out, ResponsePlayerList msg)
			throws IOException{
		// The player list, then the embedded blind positions.
		out.put(msg.getMsgNumber());
		out.put(msg.getTableId());
		put(msg.getPlayers(), true, out);
		put(msg.getDealerBlindPositions(), out);
	}

	public void write(IMessageOutputStream out, ResponsePlayerSearch msg)
			throws IOException{
		// msgNumber and the result list.
		out.put(msg.getMsgNumber());
		put(msg.getResult(), true, out);
	}

	public void write(IMessageOutputStream out, ResponsePoolDetailsList msg) throws IOException
	{
		// The flag before the map.
		out.put(msg.getMsgNumber());
		out.put(msg.getClearAllTabIdSnapShots());
		put(msg.getTabIdPoolDetailsMap(), true, out);
	}

	public void write(IMessageOutputStream out, ResponsePoolInfoDetailsList msg)
			throws IOException {
		// Six values with the clear-all flag last.
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getFullUpdate());
		put(msg.getPoolInfos(), true, out);
		put(msg.getDeletedPoolInfos(), true, out);
		out.put(msg.getClearAllTabIdSnapShots());
	}

	public void write(IMessageOutputStream out, ResponsePoolPlayerList msg) throws IOException
	{
		// poolId, then the player list.
		out.put(msg.getMsgNumber());
		out.put(msg.getPoolId());
		put(msg.getPlayers(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseQuickSeatFastForward msg)
			throws IOException {
		// Four values.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getResponseCode());
		out.put(msg.getPoolId());
	}

	public void write(IMessageOutputStream out, ResponseQuickSeatRing msg)
			throws IOException {
		// Seven values with two lists.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getResponseCode());
		put(msg.getResultList(), true, out);
		out.put(msg.getCardId());
		put(msg.getPrevSearchedSeats(), true, out);
		out.put(msg.getNextRecommendedSeater());
	}

	public void write(IMessageOutputStream out, ResponseSNGGroupRegister msg)
			throws IOException {
		// Nine values; the error message goes through the factory helper.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getFxSnapShotId());
		put(msg.getErrorMessage(), out);
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		put(msg.getTrackerIdList(), true, out);
		out.put(msg.getConversationId());
		out.put(msg.getParticipantNo());
	}

	public void write(IMessageOutputStream out, ResponseSNGInstance msg)
			throws IOException {
		// Three ints and three bytes.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		out.put(msg.getSourceType());
		out.put(msg.getTourneyCategory());
	}

	public void write(IMessageOutputStream out, ResponseSNGJPFeed msg)
			throws IOException {
		// Six values with two lists.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeletedFeedIds(), true, out);
		put(msg.getSngJPWinners(), true, out);
		out.put(msg.getIsFullUpdate());
	}

	public void write(IMessageOutputStream out, ResponseSNGJPFeedDelta msg)
			throws IOException {
		// Four values.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeltaEvents(), true, out);
		
	}

	public void write(IMessageOutputStream out, ResponseSNGJPLobbyData msg)
			throws IOException {
		// A list, an embedded object and a type.
		out.put(msg.getMsgNumber());
		put(msg.getSngJPInstanceDetails(), true, out);
		put(msg.getDynaDetails(), out);
		out.put(msg.getTourneyRequestType());
	}

	public void write(IMessageOutputStream out, ResponseSNGJPObserverDeltaChanges msg)
			throws IOException {
		// The snapshot, domain and events.
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeltaEvents(), true, out);
		
	}

	public void write(IMessageOutputStream out, ResponseSNGJPObserverUpdate msg)
			throws IOException {
		// Six values.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getSngJPInstanceCards(), true, out);
		out.put(msg.getIsFullUpdate());
		put(msg.getDeletedObserverCardIds(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseSNGJPPlayNowDeltaChanges msg)
			throws IOException {
		// The same layout as the observer delta.
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getDomain());
		put(msg.getDeltaEvents(), true, out);
		
	}


	public void write(IMessageOutputStream out, ResponseSNGJPPlayNowUpdate msg) throws IOException {
		// Six values split by a blank line only.
		out.put(msg.getMsgNumber());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getDomain());

		put(msg.getSngJPCards(), true, out);
		out.put(msg.getIsFullUpdate());
		put(msg.getDeletedSNGJPCards(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseSNGPromoDeltaChanges msg) throws IOException {
		// The events list before the snapshot.
		out.put(msg.getMsgNumber());
		put(msg.getDeltaEvents(), true, out);
		out.put(msg.getLastSnapShotTimeInNanos());
	}

	public void write(IMessageOutputStream out,ResponseSNGPromoUpdate msg) throws IOException {
		// Seven values.
		out.put(msg.getMsgNumber());
		put(msg.getPromoSNGTemplates(), true, out);
		put(msg.getDeletedSNGTemplateIds(), true, out);
		put(msg.getPromoName(), out);
		out.put(msg.getPromotionId());
		out.put(msg.getLastSnapShotTimeInNanos());
		out.put(msg.getIsFullUpdate());
	}

	public void write(IMessageOutputStream out,ResponseSNGQuickRegister msg) throws IOException {
		// Ten values.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getCardId());
		out.put(msg.getFxSnapShotId());
		put(msg.getErrorMessage(), out);
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		put(msg.getTrackerIdList(), true, out);
		out.put(msg.getConversationId());
		out.put(msg.getParticipantNo());
	}

	public void write(IMessageOutputStream out,ResponseSNGQuickRegisterAdvanced msg) throws IOException {
		// Eight values, with no cardId or conversationId.
		out.put(msg.getMsgNumber());
		out.put(msg.getRequestId());
		out.put(msg.getFxSnapShotId());
		put(msg.getErrorMessage(), out);
		out.put(msg.getMtctId());
		out.put(msg.getResponseId());
		put(msg.getTrackerIdList(), true, out);
		out.put(msg.getParticipantNo());
	}

	public void write(IMessageOutputStream out,ResponseTableDetailsList msg) throws IOException {
		// The map before the flag.
		out.put(msg.getMsgNumber());
		put(msg.getTabIdTableDetailsMap(), true, out);
		out.put(msg.getClearAllTabIdSnapShots());
	}

	public void write(IMessageOutputStream out,ResponseTableInfoDetailsList msg) throws IOException {
		// Six values.
		out.put(msg.getMsgNumber());
		out.put(msg.getSnapShotTimeInNanos());
		out.put(msg.getFullUpdate());
		put(msg.getTableInfos(), true, out);
		put(msg.getDeletedTableInfos(), true, out);
		out.put(msg.getClearAllTabIdSnapShots());
	}

	public void write(IMessageOutputStream out, ResponseTickersUpdate msg) throws IOException {
		// msgNumber and the ticker list.
		out.put(msg.getMsgNumber());
		put(msg.getTickers(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourenyLobbyPlayersGrid msg) throws IOException {
		// totalPages before the page list.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNo());
		out.put(msg.getTotalPages());
		put(msg.getPage(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourenyLobbyTablesGrid msg) throws IOException {
		// The rows list before totalPages.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getPageNo());
		put(msg.getPageRows(), true, out);
		out.put(msg.getTotalPages());
		out.put(msg.getIsDeltaUpdate());
	}

	public void write(IMessageOutputStream out, ResponseTourenyTablePlayerList msg) throws IOException {
		// Four values.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		out.put(msg.getTableNo());
		put(msg.getMtctTablePlayers(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourneyCount msg) throws IOException {
		// Three ints.
		out.put(msg.getMsgNumber());
		out.put(msg.getTrnyCount());
		out.put(msg.getRequestType());
	}

	public void write(IMessageOutputStream out, ResponseTourneyIdsAcceptingFreerolls msg) throws IOException {
		// The id list, then the flag.
		out.put(msg.getMsgNumber());
		put(msg.getTourneyIds(), true, out);
		out.put(msg.getIsFullUpdate());
	}

	public void write(IMessageOutputStream out, ResponseTourneyLobbyDeltaChanges msg) throws IOException {
		// The id, then the event list.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		put(msg.getDeltaEvents(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseTourneyLobbyDetails msg) throws IOException {
		// One embedded object.
		out.put(msg.getMsgNumber());
		put(msg.getLsTourneyLobbyData(), out);
	}

	public void write(IMessageOutputStream out, ResponseTourneyParticipantStatus msg) throws IOException {
		// The id, then the map.
		out.put(msg.getMsgNumber());
		out.put(msg.getMtctId());
		put(msg.getParticipantStatus(), true, out);
	}

	public void write(IMessageOutputStream out, ResponseWaitList msg) throws IOException {
		// Four ints.
		out.put(msg.getMsgNumber());
		out.put(msg.getTableId());
		out.put(msg.getPosition());
		out.put(msg.getSize());
	}

	public void write(IMessageOutputStream out, ResultQuickSeatRing msg) throws IOException { 
		// Six ints, then a long.
		out.put(msg.getTableId());
		out.put(msg.getTableInfoId());
		out.put(msg.getMaxNoOfSeats());
		out.put(msg.getPeerId());
		out.put(msg.getErrorCode());
		out.put(msg.getSeatNo());
		out.put(msg.getBlockSeatExpiresAt());
	}

	public void write(IMessageOutputStream out, RingGameCard msg) throws IOException {
		// Seventeen values.
		out.put(msg.getCardId());
		out.put(msg.getLowerStakesOrBlinds());
		out.put(msg.getHigherStakesOrBlinds());
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getMaxSeats());
		out.put(msg.getGameSpeed());
		out.put(msg.getTag());
		out.put(msg.getImageName());
		out.put(msg.getIsImageURL());
		out.put(msg.getGameCurrency());
		out.put(msg.getLastPlayed());
		out.put(msg.getMinBuyin());
		out.put(msg.getMaxBuyin());
		out.put(msg.getUniqueCode());
		out.put(msg.getFavourite());
		out.put(msg.getProtectionLevel());
	}

	public void write(IMessageOutputStream out, RingPlayerSearchResultTable msg) throws IOException {
		// Thirteen values; the name goes through the factory helper.
		out.put(msg.getTableId());
		out.put(msg.getTableTypeId());
		put(msg.getTableName(), out);
		out.put(msg.getMaxNoOfSeats());
		out.put(msg.getGameTypeId());
		out.put(msg.getPlayerCount());
		out.put(msg.getTableLimitType());
		out.put(msg.getGameCurrency());
		out.put(msg.getGroupId());
		out.put(msg.getTableCategory());
		out.put(msg.getStakesLowerLimit());
		out.put(msg.getStakesUpperLimit());
		out.put(msg.getWaitListCount());
	}

	public void write(IMessageOutputStream out, SNGCard msg) throws IOException {
		// Twenty values.
		out.put(msg.getCardId());
		out.put(msg.getTourneyTemplateId());
		out.put(msg.getBuyIn());
		out.put(msg.getTourneyFee());
		out.put(msg.getBuyInType());
		put(msg.getFreeRollIdList(), true, out);
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getMaxSeats());
		out.put(msg.getGameSpeed());
		out.put(msg.getTag());
		out.put(msg.getImageName());
		out.put(msg.getIsImageURL());
		out.put(msg.getGameCurrency());
		out.put(msg.getLastPlayed());
		out.put(msg.getSngGame());
		put(msg.getName(), out);
		out.put(msg.getPartyPoints());
		out.put(msg.getUniqueCode());
		out.put(msg.getFavourite());
	}

	public void write(IMessageOutputStream out, SNGJPCard msg) throws IOException {
		// Twenty-eight values; name and summary go through the factory helper.
		out.put(msg.getSngJPId());
		put(msg.getName(), out);
		out.put(msg.getBuyIn());
		out.put(msg.getTourneyFee());
		out.put(msg.getIsTrnyFeeTypePercent());
		out.put(msg.getTrnyFeePercent());
		out.put(msg.getGameCurrency());
		out.put(msg.getSngJPType());
		out.put(msg.getGameType());
		out.put(msg.getLimitType());
		out.put(msg.getMaxSeats());
		out.put(msg.getMaxRegistrations());
		out.put(msg.getGamePlayType());
		out.put(msg.getMinMultiplier());
		out.put(msg.getMaxMultiplier());
		out.put(msg.getDefaultChips());
		out.put(msg.getBuyInType());
		put(msg.getTournmentTicketList(), true, out);
		out.put(msg.getIsPasswordProtected());
		out.put(msg.getServerPeerId());
		out.put(msg.getWinUptoAmount());
		out.put(msg.getPromotionalTitle());
		out.put(msg.getPromotionalSubTitle());
		out.put(msg.getPayOutType());
		out.put(msg.getTotalPrizeValue());
		out.put(msg.getJackpotTemplateId());
		put(msg.getSummary(), out);
		out.put(msg.getMoreInfoUrl());
	}

	public void write(IMessageOutputStream out, SNGJPCardDeleteEvent msg) throws IOException {
		// The single id.
		out.put(msg.getSngJPId());
	}

	public void write(IMessageOutputStream out, SNGJPInstanceCard msg) throws IOException {
		// Twenty values.
		out.put(msg.getSngJPId());
		out.put(msg.getTournamentID());
		out.put(msg.getTableId());
		out.put(msg.getBuyIn());
		out.put(msg.getTourneyFee());
		out.put(msg.getIsTrnyFeeTypePercent());
		out.put(msg.getTrnyFeePercent());
		out.put(msg.getTotalPrizePool());
		out.put(msg.getGameCurrency());
		out.put(msg.getObserverCardId());
		out.put(msg.getStatus());
		out.put(msg.getRemainingPlayers());
		put(msg.getName(), out);
		out.put(msg.getGameType());
		out.put(msg.getMaxSeats());
		out.put(msg.getGamePlayType());
		out.put(msg.getLimitType());
		out.put(msg.getInstanceDisplayType());
		out.put(msg.getSngJPType());
		out.put(msg.getWatchersCount());
	}

	public void write(IMessageOutputStream out, SNGJPInstanceCardDeleteEvent msg) throws IOException {
		// The single observer card id.
		out.put(msg.getObserverCardId());
	}

	public void write(IMessageOutputStream out, SNGJPInstanceWatchers msg) throws IOException {
		// Three ints.
		out.put(msg.getObserverCardId());
		out.put(msg.getTournamentID());
		out.put(msg.getWatchersCount());
	}

	public void write(IMessageOutputStream out, SNGJPWinner msg) throws IOException {
		// Eight values.
		out.put(msg.getFeedId());
		out.put(msg.getScreenName());
		out.put(msg.getWinningAmount());
		out.put(msg.getWinningType());
		out.put(msg.getGameCurrency());
		out.put(msg.getBuyIn());
		out.put(msg.getMultiplier());
		out.put(msg.getAwardTime());
	}

	public void write(IMessageOutputStream out, SNGJPWinnerDeleteEvent msg) throws IOException {
		// The single feed id.
		out.put(msg.getFeedID());
	}

	public void write(IMessageOutputStream out, SNGPromoDeleteEvent msg) throws IOException {
		// The single promotion id.
		out.put(msg.getPromotionId());
	}

	public void write(IMessageOutputStream out, SNGPromoSNGTemplateDeleteEvent msg) throws IOException {
		// Two ints.
		out.put(msg.getPromotionId());
		out.put(msg.getSngTemplateId());
	}

	public void write(IMessageOutputStream out, SNGPromoUpdate msg) throws IOException {
		// msgNumber leads, unlike in LSSNGPromoUpdate.
		out.put(msg.getMsgNumber());
		out.put(msg.getPromoAvailable());
		out.put(msg.getPromoId());
		out.put(msg.getTimeStamp());
	}

	public void write(IMessageOutputStream out, STTPlayerSearchResultTable msg) throws IOException {
		// Fifteen values.
		out.put(msg.getTableId());
		out.put(msg.getTableTypeId());
		put(msg.getTableName(), out);
		out.put(msg.getMaxNoOfSeats());
		out.put(msg.getGameTypeId());
		out.put(msg.getPlayerCount());
		out.put(msg.getTableLimitType());
		out.put(msg.getGameCurrency());
		out.put(msg.getGroupId());
		out.put(msg.getTableCategory());
		out.put(msg.getTourneyBuyIn());
		out.put(msg.getTourneyEntryFee());
		out.put(msg.getFppBuyIn());
		out.put(msg.getTourneyGameStatus());
		out.put(msg.getMaxBuyInAmount());
	}

	public void write(IMessageOutputStream out, SearchResultForPlayer msg) throws IOException {
		// The name, then the table list.
		out.put(msg.getScreenName());
		put(msg.getFoundTables(), true, out);
	}

	public void write(IMessageOutputStream out, UpdateCardLastPlayed msg) throws IOException {
		// cardId, then the flag.
		out.put(msg.getCardId());
		out.put(msg.getLastPlayed());
	}

	public void write(IMessageOutputStream out, UpdateCardMTTRegistrantCount msg) throws IOException {
		// cardId, then the count.
		out.put(msg.getCardId());
		out.put(msg.getRegistrantCount());
	}

	public void write(IMessageOutputStream out, UpdateCardMTTRegistrationStatus msg) throws IOException {
		// Three values, in the reader's order.
		out.put(msg.getCardId());
		out.put(msg.getStatus());
		out.put(msg.getRegistrationStatus());
	}

	public void write(IMessageOutputStream out, UpdateCardTag msg) throws IOException {
		// cardId, tag, then the flag.
		out.put(msg.getCardId());
		out.put(msg.getTag());
		out.put(msg.getLastPlayed());
	}
}
