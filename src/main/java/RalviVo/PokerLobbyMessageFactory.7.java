package RalviVo;

import common.Message;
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
 * Serializes lobby messages by mapping each message class to its numeric class id and handing the
 * message to the write overload for that exact type. The ids handled here run from 86017 to 86239.
 */
public class PokerLobbyMessageFactory extends PGMessageFactory
{
	/**
	 * Writes one lobby message to the stream. A null message throws NullPointerException at
	 * message.getClass() before anything is written. An IOException from a type-specific overload
	 * propagates unchanged; nothing here retries it or undoes bytes already written.
	 */
	@Override
	public void write(IMessageOutputStream stream, Message message)
			throws IOException
	{
		// The switch uses the id that getClassId returns for the runtime class. Each case label
		// must stay paired with the class it casts to. If the id for a class changes and its case
		// is not updated, the message goes down another branch and fails there with
		// ClassCastException, or matches no case at all. Java rejects duplicate case labels at
		// compile time, so one id can never reach two branches. Two classes given the same id
		// would still both land on one cast, and only one of them would pass it.
		switch(getClassId(message.getClass()))
		{
			// Every branch casts before calling write. The cast makes the compiler pick the
			// overload for that concrete type. Without it the call would resolve to
			// write(IMessageOutputStream, Message), which is this method, and would recurse until
			// the stack overflows. For example, a message whose class id is 86128 is cast to
			// FFCard and written by the FFCard overload.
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
			// No case exists for 86039, so the ids jump from 86038 to 86040. There is no default
			// branch either. Any id without a case, including one of these gaps, leaves the switch
			// without writing anything and returns normally.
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
			// The space before the colon in some labels has no effect; 86074 behaves like any
			// other case.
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
			// This case covers the player-sequence message itself. The request and response that
			// carry it are 86140 and 86141 further down.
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
			// The start-time and events-qualifiers changes come in pairs: an LSMTCT event on the
			// odd id and the matching LSTourney change on the next id (86143/86144, 86145/86146).
			// A new pair needs both of its ids added here.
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
			// Ids 86151 to 86155 have no case, so messages with those ids are written as nothing.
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
			// There is no case for 86172; FavoriteCards uses 86173.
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
				// There is no case for 86180. The deeper indentation from this point on is only
				// layout; these labels belong to the same switch and follow the same rules as
				// those above.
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
				// There is no case for 86193; ResponseMyTicketsCount uses 86194.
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
				// The SNGJP card types pair each item with its delete event on the next id: card
				// 86209 with 86210, and instance card 86214 with 86215. The winner's delete event
				// is separate, at 86222.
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
				// The SNG promo group runs from the template at 86225 through the delta changes at
				// 86230. Its two delete events, 86228 and 86229, are distinct classes, so each
				// keeps its own case.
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
				// This is the highest id handled here. A new lobby message type needs a case with
				// its class id and the matching cast; until one is added, its messages are written
				// as nothing.
				case 86239 :
					write(stream, (LSFeaturedTableDetailsDeltaUpdate) message);		break;
		}
	}

}
