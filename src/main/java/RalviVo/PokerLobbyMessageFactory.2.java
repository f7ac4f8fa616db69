package RalviVo;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;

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

/**
 * Lobby message factory layered on PGMessageFactory, covering class ids 86017 to 86239. Each
 * message type needs three things kept in step: its import, a case with its class id, and the cast
 * inside that case.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory {

	// Maps each known class id to the matching typed read overload; unknown ids are ignored.
	@Override
	public void read(IMessageInputStream in, Message msg) throws IOException {
		// The id is computed from the runtime class of msg, so msg must already be an instance of
		// its concrete type when this is called. Case labels must be unique, because Java rejects
		// a duplicate constant at compile time. An id with no case returns without touching in or
		// msg, so the caller gets no signal that nothing was read.
		switch (getClassId(msg.getClass())) {
		
		// Example: an LSTabIdLastUpdatedTime instance yields id 86017 and is read through read(in,
		// (LSTabIdLastUpdatedTime) msg). A RequestLobbyUpdate yields 86018 and takes the next
		// case.
		case (86017):
			// The cast is what picks the typed read overload at compile time. Without it, or with
			// a type that has no more specific overload, the call resolves back to
			// read(IMessageInputStream, Message) and recurses until the stack overflows. If the id
			// and the cast name different classes, the cast throws ClassCastException before
			// anything is read.
			read(in, (LSTabIdLastUpdatedTime) msg);
			// Every case ends in break. Dropping one falls into the next case, which casts the
			// same msg to a different class and throws ClassCastException after the first read has
			// already run.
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
		// 86039 has no case, so a message with that id is passed over without reading from in.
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
		// Ids 86151 to 86155 have no case here, so such messages are left unread.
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
		// 86172 has no case and falls through the switch untouched.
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
		// 86180 has no case and falls through the switch untouched.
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
		// 86193 has no case and falls through the switch untouched.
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
			// This is the highest id handled here. If another case is added below it, this one
			// still needs its break to avoid falling into the new cast.
			case (86239):
				read(in, (LSFeaturedTableDetailsDeltaUpdate) msg);
				break;
		}
	}

}
