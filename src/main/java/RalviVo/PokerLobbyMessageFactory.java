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

// Registers the lobby message classes against their numeric ids, then fills
// the reverse id mapping from the same entries.
public class PokerLobbyMessageFactory extends PGMessageFactory {
	/**
	 * Every id-to-class pair is registered in this constructor, and the reverse map is filled only
	 * at its end. Editing, adding or removing a line here therefore changes both lookups for this
	 * factory. The ids are not contiguous: some numbers between 86017 and 86239 are skipped. A
	 * skipped id has no entry in classes, so it has none in ids either.
	 */
	public PokerLobbyMessageFactory() {
		  // Each put uses a distinct id. If two lines ever shared one, the later put would replace
		  // the earlier class, and the reverse loop would then see only the class that survived.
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
        // 86039 is skipped. Only 86038 and 86040 are registered on either side of it.
        classes.put(86040, SearchResultForPlayer.class);
        classes.put(86041, ResponsePlayerSearch.class);
        // Ids 86042 to 86057 hold the pool classes. Their order runs in parallel with the table
        // classes registered at 86020 to 86037.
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
        // Ids 86059 to 86073 hold the MTCT lobby data, delete event and change-event classes,
        // ending with their delta and list responses.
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
        // Ids 86078 to 86102 hold the LSTourney classes. Several change events here mirror the
        // LSMTCT events registered above under different ids.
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
        // Ids 86128 to 86132 hold the card classes. Further card update messages are registered
        // later, at 86158 to 86163.
        classes.put(86128, FFCard.class);
        classes.put(86129, MTTCard.class);
        classes.put(86130, RingGameCard.class);
        classes.put(86131, MTSGCard.class);
        classes.put(86132, SNGCard.class);
        classes.put(86133, ResponseLobbyUpdateOneClick.class);
        classes.put(86134, RequestQuickSeatFastForward.class);
        classes.put(86135, ResponseQuickSeatFastForward.class);
        // The ring quick-seat exchange uses three ids. The request and response are at 86136 and
        // 86137, and the result is far later at 86156.
        classes.put(86136, RequestQuickSeatRing.class);
        classes.put(86137, ResponseQuickSeatRing.class);
  		// The indentation from here on changes to tabs. Registration is unaffected, because each
  		// put stands on its own.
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
		// Ids 86151 to 86155 are skipped. This line resumes the numbering at 86156.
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
		// Favorite-card ids do not pair request with response in order. The add request is 86168
		// and its response 86171, while the delete request is 86169 and its response 86170.
		classes.put(86168, AddFavoriteCard.class);
		classes.put(86169, DeleteFavoriteCard.class);
		classes.put(86170, ResponseDeleteFavoriteCard.class);
		classes.put(86171, ResponseAddFavoriteCard.class);
		// 86172 is skipped, so FavoriteCards sits at 86173.
		classes.put(86173, FavoriteCards.class);
		classes.put(86174, RequestSNGQuickRegister.class);
		classes.put(86175, ResponseSNGQuickRegister.class);
		classes.put(86176, OneClickTourneyStatusChange.class);
		classes.put(86177, OneClickTourneyRegistrationChange.class);
		classes.put(86178, OneClickTourneyLateRegistrationChange.class);
		classes.put(86179, OneClickTourneyTicketCardChanges.class);	
		// 86180 is skipped between the one-click ticket change at 86179 and this entry.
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
		// 86193 is skipped, so ResponseMyTicketsCount sits at 86194.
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
		// Ids 86206 to 86224 hold the SNGJP classes. Requests, full responses and delta responses
		// are interleaved with card and delete-event classes, so they are not grouped by message
		// kind.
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
		// Ids 86225 to 86230 hold the SNG promo classes, and 86231 returns to SNGJP with
		// SNGJPInstanceWatchers. Promo classes also appear earlier, at 86195 and 86196.
		classes.put(86225, PromoSNGTemplate.class);
		classes.put(86226, RequestSNGPromoUpdate.class);
		classes.put(86227, ResponseSNGPromoUpdate.class);
		classes.put(86228, SNGPromoDeleteEvent.class);
		classes.put(86229, SNGPromoSNGTemplateDeleteEvent.class);
		classes.put(86230, ResponseSNGPromoDeltaChanges.class);
		classes.put(86231, SNGJPInstanceWatchers.class);
		// Ids 86232 to 86236 hold the multi-day and flighted classes.
		classes.put(86232, LSMultiDayWiseData.class);
		classes.put(86233, LSMultiDayData.class);
		classes.put(86234, LSMultiDayChangeData.class);
		classes.put(86235, LSFlightedNextDayDetails.class);
		classes.put(86236, LSFlightedData.class);
		classes.put(86237, RequestFeatureGamesLobbyUpdate.class);
		classes.put(86238, ResponseFeatureGamesLobbyUpdate.class);
		// 86239 is the highest id registered. A new class added at the end would continue from
		// here, above the reverse loop.
		classes.put(86239, LSFeaturedTableDetailsDeltaUpdate.class);
	
        
        // The reverse map is built from whatever classes holds at this point. A put added after
        // this loop would never reach ids, so every registration must stay above it. Each entry is
        // stored as class to id, the opposite way round from classes. For example,
        // LSTableDetails.class gets 86024 and ResultQuickSeatRing.class gets 86156. The cast to a
        // raw Map means the compiler does not check the key and value types here. If one class
        // were registered under two ids, ids would keep only one of them, and which one depends on
        // the iteration order of classes. Every class in this constructor appears once, so each
        // class gets exactly one id.
        for(Map.Entry e:classes.entrySet()) {
            ((Map) ids).put(e.getValue(), e.getKey());
        }
    }
}
