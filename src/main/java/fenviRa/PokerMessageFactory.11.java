package fenviRa;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;
import common.messages.CurrencyAmount;
import common.messages.FXConversionFactor;
import common.messages.FXRateDetails;
import common.messages.GameServerProperties;

import java.io.IOException;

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
import messages.ChatOffMessage;
import messages.CloseTable;
import messages.CompositeLobbyMessage;
import messages.CompositeTableMessage;
import messages.ContentLockingAccessDeniedResponse;
import messages.CountryBlockEventRequest;
import messages.CountryBlockEventResponse;
import messages.CreateChallengeHUCashRequest;
import messages.CreateChallengeHUCashResponse;
import messages.CreateChallengeHUSNGRequest;
import messages.CreateChallengeHUSNGResponse;
import messages.CreatePrivateTableRequest;
import messages.CreatePrivateTableResponse;
import messages.CreatePvtTable;
import messages.CreatePvtTableResponse;
import messages.CurrentPlayer;
import messages.CurrentPlayerMTCTRegistrations;
import messages.DealCards;
import messages.DealConfirmedPlayerCount;
import messages.DealHighCards;
import messages.DealMakingAcceptPlayerCount;
import messages.DealMakingChat;
import messages.DealMakingChatRequest;
import messages.DealMakingConfirmData;
import messages.DealMakingDetails;
import messages.DealMakingPayoutData;
import messages.DealMakingPostDealPayout;
import messages.DealMakingSelectedPayout;
import messages.DealMakingSubmitDeal;
import messages.DealMakingTrnyRank;
import messages.DealPlayerData;
import messages.Dealer;
import messages.DealerSbAndBbPositions;
import messages.DeletePrivateTableRequest;
import messages.DeletePrivateTableResponse;
import messages.DisconnectedPlayersList;
import messages.DoPlayNow;
import messages.EnableChat;
import messages.EnableTimeBank;
import messages.EndTheRound;
import messages.FRONTALJoinPoolResponse;
import messages.FRONTALLeavePoolResponse;
import messages.FRONTALPoolRebuyResponse;
import messages.FXConversionData;
import messages.FoldNShowOption;
import messages.GameStatus;
import messages.GameTableStatus;
import messages.GamingSessionTimedOutPopUp;
import messages.GamingSessionTimedOutPopUpAck;
import messages.GiveTourneyChips;
import messages.GlobalWaitlistCriteria;
import messages.HUDAnonymousState;
import messages.HUSNGRankResultWithRematchRequest;
import messages.HandHistory;
import messages.HandStrength;
import messages.HighlightWinCards;
import messages.HyperLinkedDealerChat;
import messages.Invitation;
import messages.InviteBuddy;
import messages.InviteBuddyRequest;
import messages.ItaliaAuthorizationCodes;
import messages.ItaliaAuthorizationCodesForTable;
import messages.JackpotAmount;
import messages.JackpotAmounts;
import messages.JackpotHitTime;
import messages.JackpotSnapshots;
import messages.JoinPoolRequest;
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
import messages.RequestServerClosckReSync;
import messages.RequestShowSitButtons;
import messages.RequestSitoutAtNextBBOff;
import messages.RequestSitoutAtNextBBOn;
import messages.RequestSitoutNextHandOff;
import messages.RequestSitoutNextHandOn;
import messages.RequestTournamentHH;
import messages.RequestTourneyPrizeInfo;
import messages.RequestTourneyTabInfo;
import messages.RequestUnjoinGlobalWaitlist;
import messages.RequestUnjoinOtherDomainWaitlist;
import messages.RequestUnjoinTableWaitlist;
import messages.RequestUserBalance;
import messages.RequestUserBalancePartnerPlayer;
import messages.RequestWaitForBigBlindOn;
import messages.RequestWaitforBigblindOff;
import messages.RequestWaitingPlayers;
import messages.ReserveSeat;
import messages.ResponseAddonFailureAddonExceeded;
import messages.ResponseAddonFailureDBError;
import messages.ResponseAddonFailureInsufficientBalance;
import messages.ResponseAddonSuccess;
import messages.ResponseAllinResetFailed;
import messages.ResponseAllinResetNotRequired;
import messages.ResponseAllinResetPending;
import messages.ResponseAllinResetSuccess;
import messages.ResponseBetAndWinSummary;
import messages.ResponseBuyMoreChipsAllowedAmount;
import messages.ResponseBuyMoreChipsDBError;
import messages.ResponseBuyMoreChipsInsuffPartnerFund;
import messages.ResponseBuyMoreChipsInsuffPokerFund;
import messages.ResponseBuyMoreChipsMultiple;
import messages.ResponseBuyMoreChipsNotAPlayer;
import messages.ResponseBuyMoreChipsNotAllowed;
import messages.ResponseBuyMoreChipsNotAvailable;
import messages.ResponseBuyMoreChipsPlaying;
import messages.ResponseBuyMoreChipsPokerTxnError;
import messages.ResponseBuyMoreChipsSuccess;
import messages.ResponseBuyMoreChipsWalletTxnError;
import messages.ResponseChatRequestPermissionDenied;
import messages.ResponseDealMakingConfirmSuccess;
import messages.ResponseDealMakingRejectSuccess;
import messages.ResponseDealMakingSubmitFailure;
import messages.ResponseDealMakingSubmitSuccess;
import messages.ResponseFoldNShowBoth;
import messages.ResponseFoldNShowFirstCard;
import messages.ResponseFoldNShowSecondCard;
import messages.ResponseGeneralErrorMessage;
import messages.ResponseHURematchAccepted;
import messages.ResponseHURematchRejected;
import messages.ResponseHURematchTimeout;
import messages.ResponseHUSNGRematchAccepted;
import messages.ResponseHUSNGRematchBuyInFailed;
import messages.ResponseHUSNGRematchRejected;
import messages.ResponseHUSNGRematchTimeout;
import messages.ResponseHandHistoryFail;
import messages.ResponseHandHistorySuccess;
import messages.ResponseJPWelcomeMsg;
import messages.ResponseJoinGlobalWaitlist;
import messages.ResponseJoinOtherDomainWaitlist;
import messages.ResponseJoinTableWaitlist;
import messages.ResponseNOBuddiesListSuccess;
import messages.ResponseRebuyAddonAccClosureFailure;
import messages.ResponseRebuyAddonClosed;
import messages.ResponseRebuyAddonGenericFailure;
import messages.ResponseRebuyFailureDBError;
import messages.ResponseRebuyFailureImproperChipBalance;
import messages.ResponseRebuyFailureInsufficientBalance;
import messages.ResponseRebuyFailureRebuysExceeded;
import messages.ResponseRebuyGenericFailure;
import messages.ResponseRebuySuccess;
import messages.ResponseRebuySuccessPending;
import messages.ResponseReceivedExpiredOptions;
import messages.ResponseRegainPlayerFailed;
import messages.ResponseRegainPlayerSuccess;
import messages.ResponseShowCardsOptionDontShow;
import messages.ResponseShowCardsOptionMuck;
import messages.ResponseShowCardsOptionShow;
import messages.ResponseShowRabbitHunt;
import messages.ResponseTourneyTabInfo;
import messages.ResponseUnjoinGlobalWaitlist;
import messages.ResponseUnjoinOtherDomainWaitlist;
import messages.ResponseUnjoinTableWaitlist;
import messages.SNGJPBountyAwardInfo;
import messages.SNGJPBountyInfo;
import messages.SNGJPBountyWinner;
import messages.SNGJPGameAboutToStart;
import messages.SNGJPPayoutAnimation;
import messages.SNGJPPayoutInfo;
import messages.SNGJPPlayNowRequest;
import messages.SNGJPPlayNowResponse;
import messages.SNGJPPrizeInfo;
import messages.SNGJPRegistrationFailureDetails;
import messages.SNGJPRegistrationInfo;
import messages.SNGJPRegistrationRequest;
import messages.SNGJPRegistrationResponse;
import messages.SNGJPTournamentRankInfo;
import messages.SNGJPUnRegistrationRequest;
import messages.SNGJPUnRegistrationResponse;
import messages.SNGJackpotInfo;
import messages.SNGRankResultWithReplayRequest;
import messages.STTReplayRequest;
import messages.STTReplayResponse;
import messages.SaveMTTPlayerAutoRebuyAddonPreferences;
import messages.ScratchCardTicker;
import messages.SeatAvailable;
import messages.SeatAvailableResponse;
import messages.SelectOption;
import messages.SelectOptionAck;
import messages.SelectedAutoOption;
import messages.SelectedOption;
import messages.SemiFinalCalendar;
import messages.SemiFinalDay;
import messages.SemiFinalGroup;
import messages.SendMTCTParticipantNames;
import messages.SetCalendarAlert;
import messages.ShootoutInfo;
import messages.ShowCards;
import messages.ShowCardsOptions;
import messages.ShowCongrats;
import messages.ShowESC;
import messages.ShowInfoOnTable;
import messages.ShowPlayNow;
import messages.ShowScreenOnPool;
import messages.SidePot;
import messages.Sit;
import messages.SitOutInfoNotification;
import messages.SitOutWarningOff;
import messages.SitOutWarningOn;
import messages.SitResponse;
import messages.StayIn;
import messages.TBTMinEndTime;
import messages.TBTTourneyResult;
import messages.TabConfigText;
import messages.TableColorDetailsList;
import messages.TableMessage;
import messages.TableOccupancy;
import messages.TableOccupancyList;
import messages.TableStakeLevelInfoRequest;
import messages.TableStakeLevelInfoResponse;
import messages.TableStakesInfo;
import messages.TableStakesInfoRequest;
import messages.TableStakesInfoResponse;
import messages.TableTransfer;
import messages.TimeDelayInfo;
import messages.TimeOut;
import messages.TournamentBackendUnRegistrationsInfo;
import messages.TournamentBackendUnRegistrationsInfoAck;
import messages.TournamentParticipantRankInfo;
import messages.TournamentRegisteredPlayerInfo;
import messages.TournamentShowAddonPopup;
import messages.TourneyLevelInfo;
import messages.TourneyPauseInfo;
import messages.TourneyPrizeInfo;
import messages.TourneyRegistrationStatus;
import messages.TourneyResult;
import messages.UnReserveSeat;
import messages.UnblockGamingSessionTimedOutPlayer;
import messages.UncalledBetReturn;
import messages.UnjoinAllWaitlist;
import messages.UnjoinWaitlist;
import messages.UserAllBalance;
import messages.UserBalance;
import messages.UserFreeRollList;
import messages.ValidFreeRolls;
import messages.WaitStatus;
import messages.WaitingPlayersForLobby;
import messages.WaitingPlayersForTable;
import messages.WaitlistCriteriaType;
import messages.WatchersInfo;
import messages.Winner;
import messages.WinnerCards;

/**
 * Routes every poker message to the typed write overload for its concrete class. The routing key
 * is the numeric id from getClassId. This class writes no bytes itself: all output comes from the
 * overload each case calls. Every id appears once as a case label, so adding a type means picking
 * an id that no label uses yet. A duplicate label is a compile error, not a silent overwrite.
 */
public class PokerMessageFactory extends PGMessageFactory {

	/**
	 * Serialises one message to out by dispatching on its class id. An IOException thrown by a
	 * typed overload passes straight through with no catch here. A failure partway through
	 * therefore leaves out in whatever state that overload reached. The message must not be null,
	 * because message.getClass() is called before anything else.
	 */
	@Override
	public void write(IMessageOutputStream out, Message message) throws IOException {
		// getClass() gives the runtime class, not the declared type. The id is looked up for the
		// exact object passed in. A null message throws NullPointerException on this line, before
		// out is touched. The switch matches on value, so the order of the cases below has no
		// effect on which one runs.
		switch(getClassId(message.getClass())) {
			// The four types from common.messages use ids 40980 to 41026. The messages package
			// uses 45057 to 45729. The two ranges do not overlap, so the shared types can stay in
			// one switch with the poker types.
			case 41026:                            // CurrencyAmount = 41026
				// The cast is what picks the type-specific overload at compile time. Without it,
				// the static type stays Message and the call resolves back to this same method.
				// That recurses until StackOverflowError. If a case label and its cast ever name
				// different classes, the cast throws ClassCastException before the overload runs,
				// so nothing is written for that message.
				write(out, (CurrencyAmount) message);
				// Each case ends in return. Without it, control falls into the next case, whose
				// cast to an unrelated type throws ClassCastException. That holds for every case
				// below.
				return;

			case 41024:                            // FXConversionFactor = 41024
				write(out, (FXConversionFactor) message);
				return;

			case 41021:                            // FXRateDetails = 41021
				write(out, (FXRateDetails) message);
				return;

			// 40980 is the lowest id in this switch. It is listed after the 410xx ids because the
			// cases follow names, not numbers.
			case 40980:                            // GameServerProperties = 40980
				write(out, (GameServerProperties) message);
				return;

			// The challenge messages use 45618 to 45633. Each request/response pair sits on
			// consecutive ids: 45619/45620, 45621/45622, 45623/45624, 45625/45626. Here the
			// request always takes the lower id.
			case 45619:                            // AcceptChallengeRequest = 45619
				write(out, (AcceptChallengeRequest) message);
				return;

			case 45620:                            // AcceptChallengeResponse = 45620
				write(out, (AcceptChallengeResponse) message);
				return;

			case 45119:                            // AddBuddy = 45119
				write(out, (AddBuddy) message);
				return;

			// The early table-play ids, such as 45070 to 45079 and 45081 to 45083, are packed
			// densely. A new type cannot take a gap in this area without checking every label,
			// since most neighbours are already in use.
			case 45070:                            // AddCommunityCards = 45070
				write(out, (AddCommunityCards) message);
				return;

			case 45574:                            // AddPlayMoneyToPoolRequest = 45574
				write(out, (AddPlayMoneyToPoolRequest) message);
				return;

			case 45575:                            // AddPlayMoneyToPoolResponse = 45575
				write(out, (AddPlayMoneyToPoolResponse) message);
				return;

			case 45071:                            // AddPlayer = 45071
				write(out, (AddPlayer) message);
				return;

			// AddedFreeRoll 45654 and RemovedFreeRoll 45655 are neighbours. UserFreeRollList 45653
			// sits just below both.
			case 45654:                            // AddedFreeRoll = 45654
				write(out, (AddedFreeRoll) message);
				return;

			case 45072:                            // AllInPot = 45072
				write(out, (AllInPot) message);
				return;

			case 45073:                            // AllInsRemaining = 45073
				write(out, (AllInsRemaining) message);
				return;

			case 45551:                            // AnonymousPlayerInfo = 45551
				write(out, (AnonymousPlayerInfo) message);
				return;

			case 45057:                            // Ante = 45057
				write(out, (Ante) message);
				return;

			case 45678:                            // AppFriendsListRequest = 45678
				write(out, (AppFriendsListRequest) message);
				return;

			case 45679:                            // AppFriendsListResponse = 45679
				write(out, (AppFriendsListResponse) message);
				return;

			// The Arjel ids are 45492 to 45502, plus 45553 and 45616 outside that run.
			// Alphabetical order here does not follow id order. ArjelGameLongValue 45497 comes
			// before ArjelGameCards 45498, and ArjelGameSummary 45499 before ArjelGamePlayerAction
			// 45501.
			case 45494:                            // ArjelBlindsRoundData = 45494
				write(out, (ArjelBlindsRoundData) message);
				return;

			case 45500:                            // ArjelBlindsRoundPlayerData = 45500
				write(out, (ArjelBlindsRoundPlayerData) message);
				return;

			// The request/response pair takes 45492/45493, with the request lower.
			case 45492:                            // ArjelEndOfTheGameEventReq = 45492
				write(out, (ArjelEndOfTheGameEventReq) message);
				return;

			case 45493:                            // ArjelEndOfTheGameEventRes = 45493
				write(out, (ArjelEndOfTheGameEventRes) message);
				return;

			case 45553:                            // ArjelEndOfTheGameSeatData = 45553
				write(out, (ArjelEndOfTheGameSeatData) message);
				return;

			case 45616:                            // ArjelGTPlayerData = 45616
				write(out, (ArjelGTPlayerData) message);
				return;

			case 45496:                            // ArjelGameAllPlayersAction = 45496
				write(out, (ArjelGameAllPlayersAction) message);
				return;

			case 45497:                            // ArjelGameLongValue = 45497
				write(out, (ArjelGameLongValue) message);
				return;

			case 45498:                            // ArjelGameCards = 45498
				write(out, (ArjelGameCards) message);
				return;

			case 45499:                            // ArjelGameSummary = 45499
				write(out, (ArjelGameSummary) message);
				return;

			case 45501:                            // ArjelGamePlayerAction = 45501
				write(out, (ArjelGamePlayerAction) message);
				return;

			case 45502:                            // ArjelGameSummaryPlayerInfo = 45502
				write(out, (ArjelGameSummaryPlayerInfo) message);
				return;

			case 45495:                            // ArjelPlayerCards = 45495
				write(out, (ArjelPlayerCards) message);
				return;

			// The auto-option family is spread out: AutoOption 45222, AutoOptionSet 45074, and the
			// mapping pair 45110/45111. The name does not predict the id range.
			case 45319:                            // AutoBuyInError = 45319
				write(out, (AutoBuyInError) message);
				return;

			case 45222:                            // AutoOption = 45222
				write(out, (AutoOption) message);
				return;

			case 45074:                            // AutoOptionSet = 45074
				write(out, (AutoOptionSet) message);
				return;

			case 45110:                            // AutoOptionToOptionsMapping = 45110
				write(out, (AutoOptionToOptionsMapping) message);
				return;

			case 45111:                            // AutoOptionToOptionsMappings = 45111
				write(out, (AutoOptionToOptionsMappings) message);
				return;

			case 45576:                            // BackToPoolRequest = 45576
				write(out, (BackToPoolRequest) message);
				return;

			case 45537:                            // BeginnerStatus = 45537
				write(out, (BeginnerStatus) message);
				return;

			// Blind 45058 and Ante 45057 are two of the lowest ids in the messages package.
			case 45058:                            // Blind = 45058
				write(out, (Blind) message);
				return;

			case 45116:                            // BlockBuddy = 45116
				write(out, (BlockBuddy) message);
				return;

			// The seat-blocking types are not contiguous: BlockSeat 45161, BlockSeatResponse
			// 45200, BlockSeatCancel 45323. QSBlockSeatCancel 45269 is a separate case further
			// down.
			case 45161:                            // BlockSeat = 45161
				write(out, (BlockSeat) message);
				return;

			case 45323:                            // BlockSeatCancel = 45323
				write(out, (BlockSeatCancel) message);
				return;

			case 45200:                            // BlockSeatResponse = 45200
				write(out, (BlockSeatResponse) message);
				return;

			// The buddy types group at 45115 to 45121: Buddy, BlockBuddy, InviteBuddy,
			// RemoveBuddy, AddBuddy, BuddyList, BuddyResponse.
			case 45115:                            // Buddy = 45115
				write(out, (Buddy) message);
				return;

			case 45120:                            // BuddyList = 45120
				write(out, (BuddyList) message);
				return;

			case 45121:                            // BuddyResponse = 45121
				write(out, (BuddyResponse) message);
				return;

			case 45059:                            // BuyMoreChips = 45059
				write(out, (BuyMoreChips) message);
				return;

			case 45201:                            // BuyinRefundStatus = 45201
				write(out, (BuyinRefundStatus) message);
				return;

			case 45277:                            // CalendarAlert = 45277
				write(out, (CalendarAlert) message);
				return;

			// CanJoinPrivateTableRequest/Response take 45651/45652, request lower.
			case 45651:                            // CanJoinPrivateTableRequest = 45651
				write(out, (CanJoinPrivateTableRequest) message);
				return;

			case 45652:                            // CanJoinPrivateTableResponse = 45652
				write(out, (CanJoinPrivateTableResponse) message);
				return;

			// The CanPlayerRegister request is 45137, but its response is far off at 45202.
			// Request/response pairs are not always adjacent.
			case 45137:                            // CanPlayerRegister = 45137
				write(out, (CanPlayerRegister) message);
				return;

			case 45202:                            // CanPlayerRegisterResponse = 45202
				write(out, (CanPlayerRegisterResponse) message);
				return;

			case 45233:                            // CasinoTrnyLevelInfo = 45233
				write(out, (CasinoTrnyLevelInfo) message);
				return;

			case 45628:                            // ChallengeCancelledMessage = 45628
				write(out, (ChallengeCancelledMessage) message);
				return;

			case 45618:                            // ChallengeDetails = 45618
				write(out, (ChallengeDetails) message);
				return;

			case 45629:                            // ChallengeHistoryData = 45629
				write(out, (ChallengeHistoryData) message);
				return;

			case 45630:                            // ChallengeHistoryRequest = 45630
				write(out, (ChallengeHistoryRequest) message);
				return;

			case 45631:                            // ChallengeHistoryResponse = 45631
				write(out, (ChallengeHistoryResponse) message);
				return;

			case 45627:                            // ChallengeInvitationRequest = 45627
				write(out, (ChallengeInvitationRequest) message);
				return;

			case 45632:                            // ChallengeTemplate = 45632
				write(out, (ChallengeTemplate) message);
				return;

			case 45633:                            // ChallengeTemplatesList = 45633
				write(out, (ChallengeTemplatesList) message);
				return;

			case 45107:                            // ChangeInLevel = 45107
				write(out, (ChangeInLevel) message);
				return;

			case 45075:                            // ChangePlayerState = 45075
				write(out, (ChangePlayerState) message);
				return;

			case 45205:                            // Chat = 45205
				write(out, (Chat) message);
				return;

			case 45248:                            // ChatOffMessage = 45248
				write(out, (ChatOffMessage) message);
				return;

			case 45203:                            // CloseTable = 45203
				write(out, (CloseTable) message);
				return;

			// The composite lobby and table messages take 45522 and 45523. The case only casts and
			// delegates; anything they contain is handled by their own overloads.
			case 45522:                            // CompositeLobbyMessage = 45522
				write(out, (CompositeLobbyMessage) message);
				return;

			case 45523:                            // CompositeTableMessage = 45523
				write(out, (CompositeTableMessage) message);
				return;

			case 45662:                            // ContentLockingAccessDeniedResponse = 45662
				write(out, (ContentLockingAccessDeniedResponse) message);
				return;

			// CountryBlockEventRequest/Response take 45691/45692, request lower.
			case 45691:                            // CountryBlockEventRequest = 45691
				write(out, (CountryBlockEventRequest) message);
				return;

			case 45692:                            // CountryBlockEventResponse = 45692
				write(out, (CountryBlockEventResponse) message);
				return;

			case 45621:                            // CreateChallengeHUCashRequest = 45621
				write(out, (CreateChallengeHUCashRequest) message);
				return;

			case 45622:                            // CreateChallengeHUCashResponse = 45622
				write(out, (CreateChallengeHUCashResponse) message);
				return;

			case 45623:                            // CreateChallengeHUSNGRequest = 45623
				write(out, (CreateChallengeHUSNGRequest) message);
				return;

			case 45624:                            // CreateChallengeHUSNGResponse = 45624
				write(out, (CreateChallengeHUSNGResponse) message);
				return;

			// Here the order flips: CreatePrivateTableRequest is 45639 and the response is 45638.
			// No rule puts requests on the lower id, so check each pair explicitly.
			case 45639:                            // CreatePrivateTableRequest = 45639
				write(out, (CreatePrivateTableRequest) message);
				return;

			case 45638:                            // CreatePrivateTableResponse = 45638
				write(out, (CreatePrivateTableResponse) message);
				return;

			// The older private-table pair is CreatePvtTable 45099 and CreatePvtTableResponse
			// 45204. It is a separate case pair from the 45638/45639 types above.
			case 45099:                            // CreatePvtTable = 45099
				write(out, (CreatePvtTable) message);
				return;

			case 45204:                            // CreatePvtTableResponse = 45204
				write(out, (CreatePvtTableResponse) message);
				return;

			case 45076:                            // CurrentPlayer = 45076
				write(out, (CurrentPlayer) message);
				return;

			case 45128:                            // CurrentPlayerMTCTRegistrations = 45128
				write(out, (CurrentPlayerMTCTRegistrations) message);
				return;

			case 45077:                            // DealCards = 45077
				write(out, (DealCards) message);
				return;

			case 45186:                            // DealConfirmedPlayerCount = 45186
				write(out, (DealConfirmedPlayerCount) message);
				return;

			case 45271:                            // DealHighCards = 45271
				write(out, (DealHighCards) message);
				return;

			// The deal-making ids sit in three bands: 45168 to 45194 for data messages, 45332 to
			// 45391 for the RequestDealMaking types, and 45430 to 45433 for the ResponseDealMaking
			// types.
			case 45170:                            // DealMakingAcceptPlayerCount = 45170
				write(out, (DealMakingAcceptPlayerCount) message);
				return;

			case 45227:                            // DealMakingChat = 45227
				write(out, (DealMakingChat) message);
				return;

			case 45168:                            // DealMakingChatRequest = 45168
				write(out, (DealMakingChatRequest) message);
				return;

			case 45174:                            // DealMakingConfirmData = 45174
				write(out, (DealMakingConfirmData) message);
				return;

			case 45171:                            // DealMakingDetails = 45171
				write(out, (DealMakingDetails) message);
				return;

			case 45194:                            // DealMakingPayoutData = 45194
				write(out, (DealMakingPayoutData) message);
				return;

			case 45185:                            // DealMakingPostDealPayout = 45185
				write(out, (DealMakingPostDealPayout) message);
				return;

			case 45169:                            // DealMakingSelectedPayout = 45169
				write(out, (DealMakingSelectedPayout) message);
				return;

			case 45176:                            // DealMakingSubmitDeal = 45176
				write(out, (DealMakingSubmitDeal) message);
				return;

			case 45177:                            // DealMakingTrnyRank = 45177
				write(out, (DealMakingTrnyRank) message);
				return;

			case 45184:                            // DealPlayerData = 45184
				write(out, (DealPlayerData) message);
				return;

			case 45539:                            // DealerSbAndBbPositions = 45539
				write(out, (DealerSbAndBbPositions) message);
				return;

			// DeletePrivateTableRequest/Response take 45635/45636, request lower. That is the
			// opposite of the create pair at 45638/45639.
			case 45635:                            // DeletePrivateTableRequest = 45635
				write(out, (DeletePrivateTableRequest) message);
				return;

			case 45636:                            // DeletePrivateTableResponse = 45636
				write(out, (DeletePrivateTableResponse) message);
				return;

			// Dealer 45078 is listed after the private-table cases although its id is lower.
			// Position in the switch does not matter.
			case 45078:                            // Dealer = 45078
				write(out, (Dealer) message);
				return;

			case 45175:                            // DisconnectedPlayersList = 45175
				write(out, (DisconnectedPlayersList) message);
				return;

			case 45700:                            // DoPlayNow = 45700
				write(out, (DoPlayNow) message);
				return;

			case 45724:                            // EnableChat = 45724
				write(out, (EnableChat) message);
				return;

			case 45160:                            // EnableTimeBank = 45160
				write(out, (EnableTimeBank) message);
				return;

			case 45079:                            // EndTheRound = 45079
				write(out, (EndTheRound) message);
				return;

			// The FRONTAL responses take 45686 to 45688. The leave response 45686 is below the
			// join response 45687.
			case 45687:                            // FRONTALJoinPoolResponse = 45687
				write(out, (FRONTALJoinPoolResponse) message);
				return;

			case 45686:                            // FRONTALLeavePoolResponse = 45686
				write(out, (FRONTALLeavePoolResponse) message);
				return;

			case 45688:                            // FRONTALPoolRebuyResponse = 45688
				write(out, (FRONTALPoolRebuyResponse) message);
				return;

			case 45288:                            // FXConversionData = 45288
				write(out, (FXConversionData) message);
				return;

			case 45513:                            // FoldNShowOption = 45513
				write(out, (FoldNShowOption) message);
				return;

			case 45228:                            // GameStatus = 45228
				write(out, (GameStatus) message);
				return;

			case 45089:                            // GameTableStatus = 45089
				write(out, (GameTableStatus) message);
				return;

			// GamingSessionTimedOutPopUp is 45680 and its Ack is 45682.
			// UnblockGamingSessionTimedOutPlayer takes the 45681 between them, further down.
			case 45680:                            // GamingSessionTimedOutPopUp = 45680
				write(out, (GamingSessionTimedOutPopUp) message);
				return;

			case 45682:                            // GamingSessionTimedOutPopUpAck = 45682
				write(out, (GamingSessionTimedOutPopUpAck) message);
				return;

			case 45104:                            // GiveTourneyChips = 45104
				write(out, (GiveTourneyChips) message);
				return;

			case 45605:                            // GlobalWaitlistCriteria = 45605
				write(out, (GlobalWaitlistCriteria) message);
				return;

			case 45705:                            // HUDAnonymousState = 45705
				write(out, (HUDAnonymousState) message);
				return;

			case 45641:                            // HUSNGRankResultWithRematchRequest = 45641
				write(out, (HUSNGRankResultWithRematchRequest) message);
				return;

			case 45061:                            // HandHistory = 45061
				write(out, (HandHistory) message);
				return;

			case 45206:                            // HandStrength = 45206
				write(out, (HandStrength) message);
				return;

			case 45113:                            // HighlightWinCards = 45113
				write(out, (HighlightWinCards) message);
				return;

			case 45596:                            // HyperLinkedDealerChat = 45596
				write(out, (HyperLinkedDealerChat) message);
				return;

			case 45062:                            // Invitation = 45062
				write(out, (Invitation) message);
				return;

			case 45117:                            // InviteBuddy = 45117
				write(out, (InviteBuddy) message);
				return;

			case 45225:                            // InviteBuddyRequest = 45225
				write(out, (InviteBuddyRequest) message);
				return;

			// The Italia authorization types are 45324 and 45484, with the pool variant at 45693.
			// Three separate ids and three separate cases.
			case 45324:                            // ItaliaAuthorizationCodes = 45324
				write(out, (ItaliaAuthorizationCodes) message);
				return;

			case 45484:                            // ItaliaAuthorizationCodesForTable = 45484
				write(out, (ItaliaAuthorizationCodesForTable) message);
				return;

			// The jackpot ids are 45154, 45155, 45157 and 45167. The 45156 between them is not
			// used by any case label.
			case 45154:                            // JackpotAmount = 45154
				write(out, (JackpotAmount) message);
				return;

			case 45155:                            // JackpotAmounts = 45155
				write(out, (JackpotAmounts) message);
				return;

			case 45167:                            // JackpotHitTime = 45167
				write(out, (JackpotHitTime) message);
				return;

			case 45157:                            // JackpotSnapshots = 45157
				write(out, (JackpotSnapshots) message);
				return;

			// JoinPoolRequest is 45558 but JoinPoolResponse is 45561.
			// PoolAvailabilityRequest/Response at 45557/45560 follow the same plus-three spacing.
			case 45558:                            // JoinPoolRequest = 45558
				write(out, (JoinPoolRequest) message);
				return;

			case 45561:                            // JoinPoolResponse = 45561
				write(out, (JoinPoolResponse) message);
				return;

			// The join-table variants are JoinTable 45063, JoinTableResponse 45207, and
			// JoinTableQS, JoinTableAutoBuyIn and JoinTableSTTReplay at 45315 to 45317. Each needs
			// its own cast because each is a distinct class.
			case 45063:                            // JoinTable = 45063
				write(out, (JoinTable) message);
				return;

			case 45316:                            // JoinTableAutoBuyIn = 45316
				write(out, (JoinTableAutoBuyIn) message);
				return;

			case 45315:                            // JoinTableQS = 45315
				write(out, (JoinTableQS) message);
				return;

			case 45207:                            // JoinTableResponse = 45207
				write(out, (JoinTableResponse) message);
				return;

			case 45317:                            // JoinTableSTTReplay = 45317
				write(out, (JoinTableSTTReplay) message);
				return;

			// The waitlist core ids are 45242 to 45247. JoinWaitlistRefresh 45247 and
			// UnjoinAllWaitlist 45246 sit at the top of that run.
			case 45243:                            // JoinWaitlist = 45243
				write(out, (JoinWaitlist) message);
				return;

			case 45247:                            // JoinWaitlistRefresh = 45247
				write(out, (JoinWaitlistRefresh) message);
				return;

			case 45244:                            // JoinWaitlistResponse = 45244
				write(out, (JoinWaitlistResponse) message);
				return;

			case 45221:                            // LimitGameOption = 45221
				write(out, (LimitGameOption) message);
				return;

			case 45538:                            // LobbyBigBlindChange = 45538
				write(out, (LobbyBigBlindChange) message);
				return;

			case 45182:                            // LobbyFont = 45182
				write(out, (LobbyFont) message);
				return;

			case 45187:                            // LobbyTableDataChange = 45187
				write(out, (LobbyTableDataChange) message);
				return;

			case 45188:                            // LobbyTableOccupancyChange = 45188
				write(out, (LobbyTableOccupancyChange) message);
				return;

			// LeavePoolRequest 45559 is placed among the lobby cases, outside name order. It still
			// matches only on its id.
			case 45559:                            // LeavePoolRequest = 45559
				write(out, (LeavePoolRequest) message);
				return;

			// Most MTCT types take 45125 to 45130, 45142 to 45143, 45162 to 45165, 45192 to 45197,
			// and 45283 to 45313. The change events cluster at 45291 to 45301.
			case 45301:                            // MTCTCustomPropertyChangeEvent = 45301
				write(out, (MTCTCustomPropertyChangeEvent) message);
				return;

			case 45294:                            // MTCTDeleteEvent = 45294
				write(out, (MTCTDeleteEvent) message);
				return;

			case 45197:                            // MTCTDetails = 45197
				write(out, (MTCTDetails) message);
				return;

			case 45165:                            // MTCTDoRebuyAddon = 45165
				write(out, (MTCTDoRebuyAddon) message);
				return;

			case 45249:                            // MTCTDynaLiteralUpdate = 45249
				write(out, (MTCTDynaLiteralUpdate) message);
				return;

			case 45283:                            // MTCTLevel = 45283
				write(out, (MTCTLevel) message);
				return;

			case 45295:                            // MTCTLevelChangeEvent = 45295
				write(out, (MTCTLevelChangeEvent) message);
				return;

			case 45289:                            // MTCTLobbyData = 45289
				write(out, (MTCTLobbyData) message);
				return;

			case 45298:                            // MTCTLobbySnapshotChange = 45298
				write(out, (MTCTLobbySnapshotChange) message);
				return;

			case 45125:                            // MTCTLobbyToOpen = 45125
				write(out, (MTCTLobbyToOpen) message);
				return;

			case 45143:                            // MTCTParticipantNames = 45143
				write(out, (MTCTParticipantNames) message);
				return;

			// MTCTParticipantNamesOnRequest 45312 and RequestMTCTParticipantNamesOnSearchString
			// 45313 are neighbours, listed far apart.
			case 45312:                            // MTCTParticipantNamesOnRequest = 45312
				write(out, (MTCTParticipantNamesOnRequest) message);
				return;

			case 45296:                            // MTCTPlayerCountChangeEvent = 45296
				write(out, (MTCTPlayerCountChangeEvent) message);
				return;

			case 45310:                            // MTCTPlayerKickedOut = 45310
				write(out, (MTCTPlayerKickedOut) message);
				return;

			case 45195:                            // MTCTPrizeInfo = 45195
				write(out, (MTCTPrizeInfo) message);
				return;

			case 45297:                            // MTCTPrizePoolChangeEvent = 45297
				write(out, (MTCTPrizePoolChangeEvent) message);
				return;

			case 45210:                            // MTCTRebuyAddonDialogInfo = 45210
				write(out, (MTCTRebuyAddonDialogInfo) message);
				return;

			case 45162:                            // MTCTRebuyAddonInfo = 45162
				write(out, (MTCTRebuyAddonInfo) message);
				return;

			case 45163:                            // MTCTRebuyAddonStatus = 45163
				write(out, (MTCTRebuyAddonStatus) message);
				return;

			case 45129:                            // MTCTRegister = 45129
				write(out, (MTCTRegister) message);
				return;

			case 45291:                            // MTCTRegistrationChangeEvent = 45291
				write(out, (MTCTRegistrationChangeEvent) message);
				return;

			case 45164:                            // MTCTRequestRebuyAddonDialogInfo = 45164
				write(out, (MTCTRequestRebuyAddonDialogInfo) message);
				return;

			case 45218:                            // MTCTResponse = 45218
				write(out, (MTCTResponse) message);
				return;

			case 45293:                            // MTCTStatusChangeEvent = 45293
				write(out, (MTCTStatusChangeEvent) message);
				return;

			case 45127:                            // MTCTTableStatus = 45127
				write(out, (MTCTTableStatus) message);
				return;

			case 45196:                            // MTCTTourneyInfo = 45196
				write(out, (MTCTTourneyInfo) message);
				return;

			case 45192:                            // MTCTTourneyStatus = 45192
				write(out, (MTCTTourneyStatus) message);
				return;

			case 45130:                            // MTCTUnRegister = 45130
				write(out, (MTCTUnRegister) message);
				return;

			// MTTPlayerAutoRebuyAddonPreferences is 45690. SaveMTTPlayerAutoRebuyAddonPreferences,
			// the save type, is just below at 45689.
			case 45690:                            // MTTPlayerAutoRebuyAddonPreferences = 45690
				write(out, (MTTPlayerAutoRebuyAddonPreferences) message);
				return;

			case 45663:                            // MTTournamentFinalTable = 45663
				write(out, (MTTournamentFinalTable) message);
				return;

			case 45272:                            // MegaPotPrize = 45272
				write(out, (MegaPotPrize) message);
				return;

			case 45208:                            // MessageOnTable = 45208
				write(out, (MessageOnTable) message);
				return;

			case 45103:                            // MorePlayMoneyResponse = 45103
				write(out, (MorePlayMoneyResponse) message);
				return;

			case 45209:                            // MoveToTable = 45209
				write(out, (MoveToTable) message);
				return;

			case 45219:                            // MsgTrafficStats = 45219
				write(out, (MsgTrafficStats) message);
				return;

			case 45081:                            // MuckCards = 45081
				write(out, (MuckCards) message);
				return;

			case 45082:                            // NewGame = 45082
				write(out, (NewGame) message);
				return;

			case 45640:                            // NotifyPrivateTableCreator = 45640
				write(out, (NotifyPrivateTableCreator) message);
				return;

			// Option 45220, OptionSet 45083, OptionSetAck 45158, SelectOption 45223 and
			// SelectOptionAck 45159 are all distinct ids. The ack types are not the base id plus
			// one.
			case 45220:                            // Option = 45220
				write(out, (Option) message);
				return;

			case 45083:                            // OptionSet = 45083
				write(out, (OptionSet) message);
				return;

			case 45158:                            // OptionSetAck = 45158
				write(out, (OptionSetAck) message);
				return;

			case 45153:                            // PPFont = 45153
				write(out, (PPFont) message);
				return;

			case 45172:                            // Payout = 45172
				write(out, (Payout) message);
				return;

			case 45270:                            // PeerTables = 45270
				write(out, (PeerTables) message);
				return;

			case 45122:                            // PlayerBalance = 45122
				write(out, (PlayerBalance) message);
				return;

			// The balance types use separate ids: PlayerBalance 45122, UserBalance 45123,
			// PlayerBalances 45524, UserAllBalance 45544 and PlayerBalanceInfo 45685. A cast to
			// the wrong one throws rather than converting.
			case 45685:                            // PlayerBalanceInfo = 45685
				write(out, (PlayerBalanceInfo) message);
				return;

			case 45524:                            // PlayerBalances = 45524
				write(out, (PlayerBalances) message);
				return;

			case 45097:                            // PlayerDealCards = 45097
				write(out, (PlayerDealCards) message);
				return;

			case 45589:                            // PlayerEntryStatus = 45589
				write(out, (PlayerEntryStatus) message);
				return;

			case 45149:                            // PlayerSearchResult = 45149
				write(out, (PlayerSearchResult) message);
				return;

			case 45150:                            // PlayerSearchResults = 45150
				write(out, (PlayerSearchResults) message);
				return;

			case 45525:                            // PlayerStates = 45525
				write(out, (PlayerStates) message);
				return;

			case 45098:                            // PlayerStatus = 45098
				write(out, (PlayerStatus) message);
				return;

			case 45704:                            // PlayerStatuses = 45704
				write(out, (PlayerStatuses) message);
				return;

			case 45236:                            // PlayerTourneyRank = 45236
				write(out, (PlayerTourneyRank) message);
				return;

			case 45726:                            // PlayersBountyInfo = 45726
				write(out, (PlayersBountyInfo) message);
				return;

			case 45173:                            // PlayersChipCount = 45173
				write(out, (PlayersChipCount) message);
				return;

			case 45485:                            // PokerChatRequest = 45485
				write(out, (PokerChatRequest) message);
				return;

			case 45600:                            // PokerPlayerProtectionInfo = 45600
				write(out, (PokerPlayerProtectionInfo) message);
				return;

			// The pool ids span 45557 to 45598. The later additions are 45665, 45693 and 45696 to
			// 45698. None of them falls back to a shared pool handler; each has its own case.
			case 45557:                            // PoolAvailabilityRequest = 45557
				write(out, (PoolAvailabilityRequest) message);
				return;

			case 45560:                            // PoolAvailabilityResponse = 45560
				write(out, (PoolAvailabilityResponse) message);
				return;

			case 45579:                            // PoolEndGameNotification = 45579
				write(out, (PoolEndGameNotification) message);
				return;

			case 45593:                            // PoolFraudPlayerKickoutNotification = 45593
				write(out, (PoolFraudPlayerKickoutNotification) message);
				return;

			case 45693:                            // PoolItaliaAuthorizationCodes = 45693
				write(out, (PoolItaliaAuthorizationCodes) message);
				return;

			case 45581:                            // PoolKickoutNotification = 45581
				write(out, (PoolKickoutNotification) message);
				return;

			case 45665:                            // PoolForcedSitOutNotification = 45665
				write(out, (PoolForcedSitOutNotification) message);
				return;

			// The partner variants take 45696 for the rebuy and 45697 for the balance request.
			// They sit right beside PoolUserAllBalance 45698.
			case 45696:                            // PoolPartnerRebuyRequest = 45696
				write(out, (PoolPartnerRebuyRequest) message);
				return;

			case 45572:                            // PoolRebuyRequest = 45572
				write(out, (PoolRebuyRequest) message);
				return;

			case 45573:                            // PoolRebuyResponse = 45573
				write(out, (PoolRebuyResponse) message);
				return;

			case 45583:                            // PoolRequestUserBalance = 45583
				write(out, (PoolRequestUserBalance) message);
				return;

			case 45697:                            // PoolRequestUserBalancePartnerPlayer = 45697
				write(out, (PoolRequestUserBalancePartnerPlayer) message);
				return;

			case 45587:                            // PoolRequestUserReconnect = 45587
				write(out, (PoolRequestUserReconnect) message);
				return;

			case 45590:                            // PoolShutdownNotification = 45590
				write(out, (PoolShutdownNotification) message);
				return;

			case 45580:                            // PoolSitOutNotification = 45580
				write(out, (PoolSitOutNotification) message);
				return;

			case 45577:                            // PoolStartGameNotification = 45577
				write(out, (PoolStartGameNotification) message);
				return;

			case 45698:                            // PoolUserAllBalance = 45698
				write(out, (PoolUserAllBalance) message);
				return;

			case 45584:                            // PoolUserBalance = 45584
				write(out, (PoolUserBalance) message);
				return;

			case 45588:                            // PoolUserReconnectResponse = 45588
				write(out, (PoolUserReconnectResponse) message);
				return;

			case 45578:                            // PoolWaitingNotification = 45578
				write(out, (PoolWaitingNotification) message);
				return;

			case 45085:                            // PostAnte = 45085
				write(out, (PostAnte) message);
				return;

			case 45086:                            // PostBlind = 45086
				write(out, (PostBlind) message);
				return;

			case 45238:                            // PostStayIn = 45238
				write(out, (PostStayIn) message);
				return;

			case 45087:                            // PotWinners = 45087
				write(out, (PotWinners) message);
				return;

			case 45285:                            // PrePromoTicker = 45285
				write(out, (PrePromoTicker) message);
				return;

			case 45592:                            // PrevPlayingFastPokerPools = 45592
				write(out, (PrevPlayingFastPokerPools) message);
				return;

			case 45106:                            // PrevPlayingGTs = 45106
				write(out, (PrevPlayingGTs) message);
				return;

			case 45637:                            // PrivateTableInvitationRequest = 45637
				write(out, (PrivateTableInvitationRequest) message);
				return;

			case 45521:                            // ProPlayerList = 45521
				write(out, (ProPlayerList) message);
				return;

			case 45727:                            // ProgressiveBountyAnimationInfo = 45727
				write(out, (ProgressiveBountyAnimationInfo) message);
				return;

			case 45286:                            // PromoUpdateTicker = 45286
				write(out, (PromoUpdateTicker) message);
				return;

			// PvtTableType is 45060 but PvtTableTypes is 45088. The list type is not the single
			// type plus one.
			case 45060:                            // PvtTableType = 45060
				write(out, (PvtTableType) message);
				return;

			case 45088:                            // PvtTableTypes = 45088
				write(out, (PvtTableTypes) message);
				return;

			case 45594:                            // QFToAnyBetPlayerQuickFolded = 45594
				write(out, (QFToAnyBetPlayerQuickFolded) message);
				return;

			// The QS family takes 45259 and 45265 to 45269. The ids between 45260 and 45264 are
			// not used by any case label.
			case 45269:                            // QSBlockSeatCancel = 45269
				write(out, (QSBlockSeatCancel) message);
				return;

			case 45266:                            // QSError = 45266
				write(out, (QSError) message);
				return;

			case 45259:                            // QSParam = 45259
				write(out, (QSParam) message);
				return;

			case 45265:                            // QSRequest = 45265
				write(out, (QSRequest) message);
				return;

			case 45267:                            // QSResponse = 45267
				write(out, (QSResponse) message);
				return;

			case 45268:                            // QSResult = 45268
				write(out, (QSResult) message);
				return;

			case 45482:                            // RGLimitErrorMsg = 45482
				write(out, (RGLimitErrorMsg) message);
				return;

			case 45287:                            // RatHoleResponse = 45287
				write(out, (RatHoleResponse) message);
				return;

			case 45598:                            // RecommendedStakeLimit = 45598
				write(out, (RecommendedStakeLimit) message);
				return;

			case 45599:                            // RecommendedStakesMessage = 45599
				write(out, (RecommendedStakesMessage) message);
				return;

			case 45217:                            // RefreshTablesList = 45217
				write(out, (RefreshTablesList) message);
				return;

			case 45625:                            // RejectChallengeRequest = 45625
				write(out, (RejectChallengeRequest) message);
				return;

			case 45626:                            // RejectChallengeResponse = 45626
				write(out, (RejectChallengeResponse) message);
				return;

			case 45300:                            // RelocateTable = 45300
				write(out, (RelocateTable) message);
				return;

			case 45118:                            // RemoveBuddy = 45118
				write(out, (RemoveBuddy) message);
				return;

			case 45090:                            // RemoveLobbyTable = 45090
				write(out, (RemoveLobbyTable) message);
				return;

			case 45701:                            // RemovePlayNow = 45701
				write(out, (RemovePlayNow) message);
				return;

			case 45091:                            // RemovePlayer = 45091
				write(out, (RemovePlayer) message);
				return;

			case 45729:                            // RemoveTourneyPauseInfo = 45729
				write(out, (RemoveTourneyPauseInfo) message);
				return;

			case 45655:                            // RemovedFreeRoll = 45655
				write(out, (RemovedFreeRoll) message);
				return;

			// The fast-poker table toggles take 45566 to 45571 and 45582/45585. Each On/Off pair
			// has separate ids, with On sometimes lower and sometimes higher.
			case 45582:                            // ReqNextHandOffFoldAndWatch = 45582
				write(out, (ReqNextHandOffFoldAndWatch) message);
				return;

			case 45585:                            // ReqNextHandOnFoldAndWatch = 45585
				write(out, (ReqNextHandOnFoldAndWatch) message);
				return;

			case 45567:                            // ReqQuickFoldToBetOrRaiseOff = 45567
				write(out, (ReqQuickFoldToBetOrRaiseOff) message);
				return;

			case 45566:                            // ReqQuickFoldToBetOrRaiseOn = 45566
				write(out, (ReqQuickFoldToBetOrRaiseOn) message);
				return;

			case 45569:                            // ReqSitoutNextBlindOff = 45569
				write(out, (ReqSitoutNextBlindOff) message);
				return;

			case 45568:                            // ReqSitoutNextBlindOn = 45568
				write(out, (ReqSitoutNextBlindOn) message);
				return;

			case 45490:                            // RequestAddMorePlayMoney = 45490
				write(out, (RequestAddMorePlayMoney) message);
				return;

			case 45381:                            // RequestAdviseToBuyMoreChips = 45381
				write(out, (RequestAdviseToBuyMoreChips) message);
				return;

			// The Request toggle pairs mostly take consecutive ids, but the order varies.
			// AutoCheckOff 45325 is below On 45326, while AutoPostBlindAndFoldOff 45360 is below
			// AndFoldOn 45361 and AutoPostBlindOff 45362 is below On 45363.
			case 45325:                            // RequestAutoCheckOff = 45325
				write(out, (RequestAutoCheckOff) message);
				return;

			case 45326:                            // RequestAutoCheckOn = 45326
				write(out, (RequestAutoCheckOn) message);
				return;

			case 45327:                            // RequestAutoOptionsOptionsMappings = 45327
				write(out, (RequestAutoOptionsOptionsMappings) message);
				return;

			case 45361:                            // RequestAutoPostBlindAndFoldOn = 45361
				write(out, (RequestAutoPostBlindAndFoldOn) message);
				return;

			case 45362:                            // RequestAutoPostBlindOff = 45362
				write(out, (RequestAutoPostBlindOff) message);
				return;

			case 45363:                            // RequestAutoPostBlindOn = 45363
				write(out, (RequestAutoPostBlindOn) message);
				return;

			case 45360:                            // RequestAutopostBlindAndFoldOff = 45360
				write(out, (RequestAutopostBlindAndFoldOff) message);
				return;

			case 45328:                            // RequestBuddiesList = 45328
				write(out, (RequestBuddiesList) message);
				return;

			case 45329:                            // RequestChatOffDisabled = 45329
				write(out, (RequestChatOffDisabled) message);
				return;

			case 45330:                            // RequestChatOffEnabled = 45330
				write(out, (RequestChatOffEnabled) message);
				return;

			case 45550:                            // RequestCloseClient = 45550
				write(out, (RequestCloseClient) message);
				return;

			case 45383:                            // RequestCloseGameTable = 45383
				write(out, (RequestCloseGameTable) message);
				return;

			// The RequestDealMaking ids are 45332 to 45334, 45366 to 45369, and 45384 to 45391.
			// The name alone does not tell which band a new type belongs to.
			case 45366:                            // RequestDealMakingAllConfirmed = 45366
				write(out, (RequestDealMakingAllConfirmed) message);
				return;

			case 45367:                            // RequestDealMakingConfirm = 45367
				write(out, (RequestDealMakingConfirm) message);
				return;

			case 45384:                            // RequestDealMakingEnded = 45384
				write(out, (RequestDealMakingEnded) message);
				return;

			case 45332:                            // RequestDealMakingExit = 45332
				write(out, (RequestDealMakingExit) message);
				return;

			case 45385:                            // RequestDealMakingGameClosed = 45385
				write(out, (RequestDealMakingGameClosed) message);
				return;

			case 45386:                            // RequestDealMakingGameToContinue = 45386
				write(out, (RequestDealMakingGameToContinue) message);
				return;

			case 45387:                            // RequestDealMakingHide = 45387
				write(out, (RequestDealMakingHide) message);
				return;

			case 45368:                            // RequestDealMakingNo = 45368
				write(out, (RequestDealMakingNo) message);
				return;

			case 45388:                            // RequestDealMakingPayoutVetoed = 45388
				write(out, (RequestDealMakingPayoutVetoed) message);
				return;

			case 45333:                            // RequestDealMakingReject = 45333
				write(out, (RequestDealMakingReject) message);
				return;

			case 45389:                            // RequestDealMakingStarted = 45389
				write(out, (RequestDealMakingStarted) message);
				return;

			case 45390:                            // RequestDealMakingTimeout = 45390
				write(out, (RequestDealMakingTimeout) message);
				return;

			case 45391:                            // RequestDealMakingVetoed = 45391
				write(out, (RequestDealMakingVetoed) message);
				return;

			case 45334:                            // RequestDealMakingView = 45334
				write(out, (RequestDealMakingView) message);
				return;

			case 45369:                            // RequestDealMakingYes = 45369
				write(out, (RequestDealMakingYes) message);
				return;

			case 45392:                            // RequestEndOfTbt = 45392
				write(out, (RequestEndOfTbt) message);
				return;

			case 45393:                            // RequestEndOfTheGame = 45393
				write(out, (RequestEndOfTheGame) message);
				return;

			case 45586:                            // RequestEndOfTheGameFastPoker = 45586
				write(out, (RequestEndOfTheGameFastPoker) message);
				return;

			case 45571:                            // RequestFoldAndWatchOff = 45571
				write(out, (RequestFoldAndWatchOff) message);
				return;

			case 45570:                            // RequestFoldAndWatchOn = 45570
				write(out, (RequestFoldAndWatchOn) message);
				return;

			// FoldToAnyBetOff is 45346 and On is 45336. Here the Off id is ten above the On id.
			case 45346:                            // RequestFoldToAnyBetOff = 45346
				write(out, (RequestFoldToAnyBetOff) message);
				return;

			case 45336:                            // RequestFoldToAnyBetOn = 45336
				write(out, (RequestFoldToAnyBetOn) message);
				return;

			case 45370:                            // RequestGameStatus = 45370
				write(out, (RequestGameStatus) message);
				return;

			// The HUSNG rematch request types are 45642 Accepted, 45643 Rejected and 45644
			// AcceptedAck. The ack takes the highest id although it is listed second.
			case 45642:                            // RequestHUSNGRematchAccepted = 45642
				write(out, (RequestHUSNGRematchAccepted) message);
				return;

			case 45644:                            // RequestHUSNGRematchAcceptedAck = 45644
				write(out, (RequestHUSNGRematchAcceptedAck) message);
				return;

			case 45643:                            // RequestHUSNGRematchRejected = 45643
				write(out, (RequestHUSNGRematchRejected) message);
				return;

			// The waitlist request/response trios are ordered Join request, Join response, Unjoin
			// request, Unjoin response. They take 45601 to 45604 for table, 45606 to 45609 for
			// global and 45611 to 45614 for other domain.
			case 45606:                            // RequestJoinGlobalWaitlist = 45606
				write(out, (RequestJoinGlobalWaitlist) message);
				return;

			case 45611:                            // RequestJoinOtherDomainWaitlist = 45611
				write(out, (RequestJoinOtherDomainWaitlist) message);
				return;

			case 45601:                            // RequestJoinTableWaitlist = 45601
				write(out, (RequestJoinTableWaitlist) message);
				return;

			case 45398:                            // RequestKillGametableSilently = 45398
				write(out, (RequestKillGametableSilently) message);
				return;

			case 45372:                            // RequestLeaveTable = 45372
				write(out, (RequestLeaveTable) message);
				return;

			case 45634:                            // RequestListOfChallengeTemplates = 45634
				write(out, (RequestListOfChallengeTemplates) message);
				return;

			case 45340:                            // RequestListOfPVTTableTypes = 45340
				write(out, (RequestListOfPVTTableTypes) message);
				return;

			case 45313:                            // RequestMTCTParticipantNamesOnSearchString = 45313
				write(out, (RequestMTCTParticipantNamesOnSearchString) message);
				return;

			case 45341:                            // RequestMtctRebuyDialogCancel = 45341
				write(out, (RequestMtctRebuyDialogCancel) message);
				return;

			case 45373:                            // RequestMuckLosingHandOff = 45373
				write(out, (RequestMuckLosingHandOff) message);
				return;

			case 45374:                            // RequestMuckLosingHandOn = 45374
				write(out, (RequestMuckLosingHandOn) message);
				return;

			case 45343:                            // RequestNoBuddiesList = 45343
				write(out, (RequestNoBuddiesList) message);
				return;

			case 45345:                            // RequestRegainPlayer = 45345
				write(out, (RequestRegainPlayer) message);
				return;

			case 45347:                            // RequestSendJackpotSnapshots = 45347
				write(out, (RequestSendJackpotSnapshots) message);
				return;

			case 45375:                            // RequestSitoutAtNextBBOff = 45375
				write(out, (RequestSitoutAtNextBBOff) message);
				return;

			case 45376:                            // RequestSitoutAtNextBBOn = 45376
				write(out, (RequestSitoutAtNextBBOn) message);
				return;

			case 45377:                            // RequestSitoutNextHandOff = 45377
				write(out, (RequestSitoutNextHandOff) message);
				return;

			case 45378:                            // RequestSitoutNextHandOn = 45378
				write(out, (RequestSitoutNextHandOn) message);
				return;

			// RequestServerClosckReSync 45403 and RequestShowSitButtons 45404 are listed after the
			// sit-out cases although their ids are higher.
			case 45403:                            // RequestServerClosckReSync = 45403
				write(out, (RequestServerClosckReSync) message);
				return;

			case 45404:                            // RequestShowSitButtons = 45404
				write(out, (RequestShowSitButtons) message);
				return;

			case 45356:                            // RequestTourneyPrizeInfo = 45356
				write(out, (RequestTourneyPrizeInfo) message);
				return;

			case 45518:                            // RequestTourneyTabInfo = 45518
				write(out, (RequestTourneyTabInfo) message);
				return;

			case 45231:                            // RequestTournamentHH = 45231
				write(out, (RequestTournamentHH) message);
				return;

			case 45608:                            // RequestUnjoinGlobalWaitlist = 45608
				write(out, (RequestUnjoinGlobalWaitlist) message);
				return;

			case 45613:                            // RequestUnjoinOtherDomainWaitlist = 45613
				write(out, (RequestUnjoinOtherDomainWaitlist) message);
				return;

			case 45603:                            // RequestUnjoinTableWaitlist = 45603
				write(out, (RequestUnjoinTableWaitlist) message);
				return;

			case 45487:                            // RequestUserBalance = 45487
				write(out, (RequestUserBalance) message);
				return;

			case 45545:                            // RequestUserBalancePartnerPlayer = 45545
				write(out, (RequestUserBalancePartnerPlayer) message);
				return;

			// RequestWaitForBigBlindOn is 45380 and Off is 45379. The two names differ in case,
			// and each resolves to its own class and cast.
			case 45380:                            // RequestWaitForBigBlindOn = 45380
				write(out, (RequestWaitForBigBlindOn) message);
				return;

			case 45379:                            // RequestWaitforBigblindOff = 45379
				write(out, (RequestWaitforBigblindOff) message);
				return;

			case 45357:                            // RequestWaitingPlayers = 45357
				write(out, (RequestWaitingPlayers) message);
				return;

			case 45092:                            // ReserveSeat = 45092
				write(out, (ReserveSeat) message);
				return;

			// Most Response types take 45411 to 45463. The later ones are 45477, 45505, 45514 to
			// 45519, 45540 to 45552, 45597 and 45645 to 45671.
			case 45411:                            // ResponseAddonFailureAddonExceeded = 45411
				write(out, (ResponseAddonFailureAddonExceeded) message);
				return;

			case 45412:                            // ResponseAddonFailureDBError = 45412
				write(out, (ResponseAddonFailureDBError) message);
				return;

			case 45413:                            // ResponseAddonFailureInsufficientBalance = 45413
				write(out, (ResponseAddonFailureInsufficientBalance) message);
				return;

			case 45414:                            // ResponseAddonSuccess = 45414
				write(out, (ResponseAddonSuccess) message);
				return;

			case 45415:                            // ResponseAllinResetFailed = 45415
				write(out, (ResponseAllinResetFailed) message);
				return;

			case 45416:                            // ResponseAllinResetNotRequired = 45416
				write(out, (ResponseAllinResetNotRequired) message);
				return;

			case 45417:                            // ResponseAllinResetPending = 45417
				write(out, (ResponseAllinResetPending) message);
				return;

			case 45418:                            // ResponseAllinResetSuccess = 45418
				write(out, (ResponseAllinResetSuccess) message);
				return;

			case 45552:                            // ResponseBetAndWinSummary = 45552
				write(out, (ResponseBetAndWinSummary) message);
				return;

			// ResponseBuyMoreChips uses three bands: 45421 to 45425, 45477, and 45540 to 45546,
			// plus 45664 for NotAllowed. Keep each id with its own class when adding outcomes.
			case 45477:                            // ResponseBuyMoreChipsAllowedAmount = 45477
				write(out, (ResponseBuyMoreChipsAllowedAmount) message);
				return;

			case 45421:                            // ResponseBuyMoreChipsDBError = 45421
				write(out, (ResponseBuyMoreChipsDBError) message);
				return;

			case 45541:                            // ResponseBuyMoreChipsInsuffPartnerFund = 45541
				write(out, (ResponseBuyMoreChipsInsuffPartnerFund) message);
				return;

			case 45540:                            // ResponseBuyMoreChipsInsuffPokerFund = 45540
				write(out, (ResponseBuyMoreChipsInsuffPokerFund) message);
				return;

			case 45546:                            // ResponseBuyMoreChipsMultiple = 45546
				write(out, (ResponseBuyMoreChipsMultiple) message);
				return;

			case 45422:                            // ResponseBuyMoreChipsNotAPlayer = 45422
				write(out, (ResponseBuyMoreChipsNotAPlayer) message);
				return;

			case 45423:                            // ResponseBuyMoreChipsNotAvailable = 45423
				write(out, (ResponseBuyMoreChipsNotAvailable) message);
				return;

			case 45664:                            // ResponseBuyMoreChipsNotAllowed = 45664
				write(out, (ResponseBuyMoreChipsNotAllowed) message);
				return;

			case 45424:                            // ResponseBuyMoreChipsPlaying = 45424
				write(out, (ResponseBuyMoreChipsPlaying) message);
				return;

			case 45542:                            // ResponseBuyMoreChipsPokerTxnError = 45542
				write(out, (ResponseBuyMoreChipsPokerTxnError) message);
				return;

			case 45425:                            // ResponseBuyMoreChipsSuccess = 45425
				write(out, (ResponseBuyMoreChipsSuccess) message);
				return;

			case 45543:                            // ResponseBuyMoreChipsWalletTxnError = 45543
				write(out, (ResponseBuyMoreChipsWalletTxnError) message);
				return;

			case 45429:                            // ResponseChatRequestPermissionDenied = 45429
				write(out, (ResponseChatRequestPermissionDenied) message);
				return;

			case 45430:                            // ResponseDealMakingConfirmSuccess = 45430
				write(out, (ResponseDealMakingConfirmSuccess) message);
				return;

			case 45431:                            // ResponseDealMakingRejectSuccess = 45431
				write(out, (ResponseDealMakingRejectSuccess) message);
				return;

			case 45432:                            // ResponseDealMakingSubmitFailure = 45432
				write(out, (ResponseDealMakingSubmitFailure) message);
				return;

			case 45433:                            // ResponseDealMakingSubmitSuccess = 45433
				write(out, (ResponseDealMakingSubmitSuccess) message);
				return;

			// The fold-and-show responses are 45514 FirstCard, 45516 SecondCard and 45517 Both.
			// 45515 is not used by any case label.
			case 45517:                            // ResponseFoldNShowBoth = 45517
				write(out, (ResponseFoldNShowBoth) message);
				return;

			case 45514:                            // ResponseFoldNShowFirstCard = 45514
				write(out, (ResponseFoldNShowFirstCard) message);
				return;

			case 45516:                            // ResponseFoldNShowSecondCard = 45516
				write(out, (ResponseFoldNShowSecondCard) message);
				return;

			case 45434:                            // ResponseGeneralErrorMessage = 45434
				write(out, (ResponseGeneralErrorMessage) message);
				return;

			case 45436:                            // ResponseHandHistoryFail = 45436
				write(out, (ResponseHandHistoryFail) message);
				return;

			case 45437:                            // ResponseHandHistorySuccess = 45437
				write(out, (ResponseHandHistorySuccess) message);
				return;

			// The heads-up rematch responses come in two sets. The ResponseHURematch types take
			// 45438 to 45440 and the ResponseHUSNGRematch types take 45645 to 45648. The names are
			// close, but they have different ids and classes.
			case 45438:                            // ResponseHURematchAccepted = 45438
				write(out, (ResponseHURematchAccepted) message);
				return;

			case 45439:                            // ResponseHURematchRejected = 45439
				write(out, (ResponseHURematchRejected) message);
				return;

			case 45440:                            // ResponseHURematchTimeout = 45440
				write(out, (ResponseHURematchTimeout) message);
				return;

			case 45645:                            // ResponseHUSNGRematchAccepted = 45645
				write(out, (ResponseHUSNGRematchAccepted) message);
				return;

			case 45648:                            // ResponseHUSNGRematchBuyInFailed = 45648
				write(out, (ResponseHUSNGRematchBuyInFailed) message);
				return;

			case 45646:                            // ResponseHUSNGRematchRejected = 45646
				write(out, (ResponseHUSNGRematchRejected) message);
				return;

			case 45647:                            // ResponseHUSNGRematchTimeout = 45647
				write(out, (ResponseHUSNGRematchTimeout) message);
				return;

			case 45441:                            // ResponseJPWelcomeMsg = 45441
				write(out, (ResponseJPWelcomeMsg) message);
				return;

			case 45607:                            // ResponseJoinGlobalWaitlist = 45607
				write(out, (ResponseJoinGlobalWaitlist) message);
				return;

			case 45612:                            // ResponseJoinOtherDomainWaitlist = 45612
				write(out, (ResponseJoinOtherDomainWaitlist) message);
				return;

			case 45602:                            // ResponseJoinTableWaitlist = 45602
				write(out, (ResponseJoinTableWaitlist) message);
				return;

			case 45442:                            // ResponseNOBuddiesListSuccess = 45442
				write(out, (ResponseNOBuddiesListSuccess) message);
				return;

			case 45597:                            // ResponseRebuyAddonAccClosureFailure = 45597
				write(out, (ResponseRebuyAddonAccClosureFailure) message);
				return;

			case 45444:                            // ResponseRebuyAddonClosed = 45444
				write(out, (ResponseRebuyAddonClosed) message);
				return;

			// The generic failure responses are 45670 for rebuy and 45671 for rebuy-addon. They
			// come well after the older 45444 to 45450 rebuy outcomes.
			case 45671:                            // ResponseRebuyAddonGenericFailure = 45671
				write(out, (ResponseRebuyAddonGenericFailure) message);
				return;

			case 45445:                            // ResponseRebuyFailureDBError = 45445
				write(out, (ResponseRebuyFailureDBError) message);
				return;

			case 45446:                            // ResponseRebuyFailureImproperChipBalance = 45446
				write(out, (ResponseRebuyFailureImproperChipBalance) message);
				return;

			case 45447:                            // ResponseRebuyFailureInsufficientBalance = 45447
				write(out, (ResponseRebuyFailureInsufficientBalance) message);
				return;

			case 45448:                            // ResponseRebuyFailureRebuysExceeded = 45448
				write(out, (ResponseRebuyFailureRebuysExceeded) message);
				return;

			case 45670:                            // ResponseRebuyGenericFailure = 45670
				write(out, (ResponseRebuyGenericFailure) message);
				return;

			case 45449:                            // ResponseRebuySuccess = 45449
				write(out, (ResponseRebuySuccess) message);
				return;

			case 45450:                            // ResponseRebuySuccessPending = 45450
				write(out, (ResponseRebuySuccessPending) message);
				return;

			case 45451:                            // ResponseRegainPlayerFailed = 45451
				write(out, (ResponseRegainPlayerFailed) message);
				return;

			case 45452:                            // ResponseRegainPlayerSuccess = 45452
				write(out, (ResponseRegainPlayerSuccess) message);
				return;

			// The show-cards option responses are 45454, 45459 and 45463. They are not consecutive
			// even though they are listed together.
			case 45459:                            // ResponseShowCardsOptionDontShow = 45459
				write(out, (ResponseShowCardsOptionDontShow) message);
				return;

			case 45463:                            // ResponseShowCardsOptionMuck = 45463
				write(out, (ResponseShowCardsOptionMuck) message);
				return;

			case 45454:                            // ResponseShowCardsOptionShow = 45454
				write(out, (ResponseShowCardsOptionShow) message);
				return;

			case 45505:                            // ResponseShowRabbitHunt = 45505
				write(out, (ResponseShowRabbitHunt) message);
				return;

			case 45519:                            // ResponseTourneyTabInfo = 45519
				write(out, (ResponseTourneyTabInfo) message);
				return;

			case 45609:                            // ResponseUnjoinGlobalWaitlist = 45609
				write(out, (ResponseUnjoinGlobalWaitlist) message);
				return;

			case 45614:                            // ResponseUnjoinOtherDomainWaitlist = 45614
				write(out, (ResponseUnjoinOtherDomainWaitlist) message);
				return;

			case 45604:                            // ResponseUnjoinTableWaitlist = 45604
				write(out, (ResponseUnjoinTableWaitlist) message);
				return;

			// ResponseReceivedExpiredOptions 45458 is placed last among the Response cases,
			// outside name order.
			case 45458:                            // ResponseReceivedExpiredOptions = 45458
				write(out, (ResponseReceivedExpiredOptions) message);
				return;

			// The SNG jackpot ids take 45706 to 45722 with no gaps. The cases are listed out of
			// numeric order: 45722 comes first and 45706 comes in the middle.
			case 45722:                             // SNGJPBountyAwardInfo = 45722
				write(out, (SNGJPBountyAwardInfo) message);
				return;

			case 45719:                             // SNGJPGameAboutToStart = 45719
				write(out, (SNGJPGameAboutToStart) message);
				return;

			case 45714:                             // SNGJPPayoutAnimation = 45714
				write(out, (SNGJPPayoutAnimation) message);
				return;

			case 45715:                             // SNGJPPayoutInfo = 45715
				write(out, (SNGJPPayoutInfo) message);
				return;

			case 45721:                             // SNGJPRegistrationFailureDetails = 45721
				write(out, (SNGJPRegistrationFailureDetails) message);
				return;

			case 45716:                             // SNGJPPrizeInfo = 45716
				write(out, (SNGJPPrizeInfo) message);
				return;

			case 45713:                             // SNGJackpotInfo = 45713
				write(out, (SNGJackpotInfo) message);
				return;

			case 45718:                             // SNGJPBountyWinner = 45718
				write(out, (SNGJPBountyWinner) message);
				return;

			case 45717:                             // SNGJPBountyInfo = 45717
				write(out, (SNGJPBountyInfo) message);
				return;

			case 45720:                             // SNGJPTournamentRankInfo = 45720
				write(out, (SNGJPTournamentRankInfo) message);
				return;

			// The PlayNow pair takes 45706/45707, registration 45708/45709 and unregistration
			// 45711/45712, each with the request lower. 45710 is the separate registration-info
			// type between them.
			case 45706:                             // SNGJPPlayNowRequest = 45706
				write(out, (SNGJPPlayNowRequest) message);
				return;

			case 45707:                             // SNGJPPlayNowResponse = 45707
				write(out, (SNGJPPlayNowResponse) message);
				return;

			case 45710:                             // SNGJPRegistrationInfo = 45710
				write(out, (SNGJPRegistrationInfo) message);
				return;

			case 45708:                            // SNGJPRegistrationRequest = 45708
				write(out, (SNGJPRegistrationRequest) message);
				return;

			case 45709:                             //SNGJPRegistrationResponse = 45709
				write(out, (SNGJPRegistrationResponse) message);
				return;

			case 45711:                            //SNGJPUnRegistrationRequest = 45711
				write(out, (SNGJPUnRegistrationRequest) message);
				return;

			case 45712:                             //SNGJPUnRegistrationResponse = 45712
				write(out, (SNGJPUnRegistrationResponse) message);
				return;

			case 45649:                            // SNGRankResultWithReplayRequest = 45649
				write(out, (SNGRankResultWithReplayRequest) message);
				return;

			// STTReplayRequest/Response take 45229/45230, request lower.
			// SNGRankResultWithReplayRequest 45649 is a different class with its own case.
			case 45229:                            // STTReplayRequest = 45229
				write(out, (STTReplayRequest) message);
				return;

			case 45230:                            // STTReplayResponse = 45230
				write(out, (STTReplayResponse) message);
				return;

			case 45689:                            // SaveMTTPlayerAutoRebuyAddonPreferences = 45689
				write(out, (SaveMTTPlayerAutoRebuyAddonPreferences) message);
				return;

			case 45299:                            // ScratchCardTicker = 45299
				write(out, (ScratchCardTicker) message);
				return;

			case 45226:                            // SeatAvailable = 45226
				write(out, (SeatAvailable) message);
				return;

			case 45065:                            // SeatAvailableResponse = 45065
				write(out, (SeatAvailableResponse) message);
				return;

			case 45223:                            // SelectOption = 45223
				write(out, (SelectOption) message);
				return;

			case 45159:                            // SelectOptionAck = 45159
				write(out, (SelectOptionAck) message);
				return;

			case 45224:                            // SelectedAutoOption = 45224
				write(out, (SelectedAutoOption) message);
				return;

			case 45066:                            // SelectedOption = 45066
				write(out, (SelectedOption) message);
				return;

			// The semi-final ids run 45133 Day, 45134 Group and 45135 Calendar. Alphabetical order
			// lists them in reverse.
			case 45135:                            // SemiFinalCalendar = 45135
				write(out, (SemiFinalCalendar) message);
				return;

			case 45133:                            // SemiFinalDay = 45133
				write(out, (SemiFinalDay) message);
				return;

			case 45134:                            // SemiFinalGroup = 45134
				write(out, (SemiFinalGroup) message);
				return;

			case 45142:                            // SendMTCTParticipantNames = 45142
				write(out, (SendMTCTParticipantNames) message);
				return;

			case 45278:                            // SetCalendarAlert = 45278
				write(out, (SetCalendarAlert) message);
				return;

			case 45166:                            // ShootoutInfo = 45166
				write(out, (ShootoutInfo) message);
				return;

			case 45211:                            // ShowCards = 45211
				write(out, (ShowCards) message);
				return;

			case 45093:                            // ShowCardsOptions = 45093
				write(out, (ShowCardsOptions) message);
				return;

			case 45212:                            // ShowCongrats = 45212
				write(out, (ShowCongrats) message);
				return;

			case 45152:                            // ShowESC = 45152
				write(out, (ShowESC) message);
				return;

			case 45213:                            // ShowInfoOnTable = 45213
				write(out, (ShowInfoOnTable) message);
				return;

			case 45699:                            // ShowPlayNow = 45699
				write(out, (ShowPlayNow) message);
				return;

			case 45591:                            // ShowScreenOnPool = 45591
				write(out, (ShowScreenOnPool) message);
				return;

			case 45100:                            // SidePot = 45100
				write(out, (SidePot) message);
				return;

			case 45067:                            // Sit = 45067
				write(out, (Sit) message);
				return;

			case 45673:                            // SitOutInfoNotification = 45673
				write(out, (SitOutInfoNotification) message);
				return;

			// SitOutWarningOff is 45684 and On is 45683. Off takes the higher id here.
			case 45684:                            // SitOutWarningOff = 45684
				write(out, (SitOutWarningOff) message);
				return;

			case 45683:                            // SitOutWarningOn = 45683
				write(out, (SitOutWarningOn) message);
				return;

			case 45318:                            // SitResponse = 45318
				write(out, (SitResponse) message);
				return;

			case 45237:                            // StayIn = 45237
				write(out, (StayIn) message);
				return;

			case 45235:                            // TBTMinEndTime = 45235
				write(out, (TBTMinEndTime) message);
				return;

			case 45234:                            // TBTTourneyResult = 45234
				write(out, (TBTTourneyResult) message);
				return;

			case 45069:                            // TabConfigText = 45069
				write(out, (TabConfigText) message);
				return;

			case 45183:                            // TableColorDetailsList = 45183
				write(out, (TableColorDetailsList) message);
				return;

			case 45239:                            // TableMessage = 45239
				write(out, (TableMessage) message);
				return;

			case 45139:                            // TableOccupancy = 45139
				write(out, (TableOccupancy) message);
				return;

			case 45141:                            // TableOccupancyList = 45141
				write(out, (TableOccupancyList) message);
				return;

			// The table-stakes ids are 45656/45657 for the info pair, 45659 for TableStakesInfo
			// and 45660/45661 for the stake-level pair. 45658 belongs to UncalledBetReturn, so
			// this run is not one contiguous family.
			case 45660:                            // TableStakeLevelInfoRequest = 45660
				write(out, (TableStakeLevelInfoRequest) message);
				return;

			case 45661:                            // TableStakeLevelInfoResponse = 45661
				write(out, (TableStakeLevelInfoResponse) message);
				return;

			case 45659:                            // TableStakesInfo = 45659
				write(out, (TableStakesInfo) message);
				return;

			case 45656:                            // TableStakesInfoRequest = 45656
				write(out, (TableStakesInfoRequest) message);
				return;

			case 45657:                            // TableStakesInfoResponse = 45657
				write(out, (TableStakesInfoResponse) message);
				return;

			case 45109:                            // TableTransfer = 45109
				write(out, (TableTransfer) message);
				return;

			case 45232:                            // TimeDelayInfo = 45232
				write(out, (TimeDelayInfo) message);
				return;

			case 45095:                            // TimeOut = 45095
				write(out, (TimeOut) message);
				return;

			case 45216:                            // TourneyLevelInfo = 45216
				write(out, (TourneyLevelInfo) message);
				return;

			// TourneyPauseInfo 45728 and RemoveTourneyPauseInfo 45729 are neighbours. 45729 is the
			// highest id in this switch.
			case 45728:                            // TourneyPauseInfo = 45728
				write(out, (TourneyPauseInfo) message);
				return;

			case 45193:                            // TourneyPrizeInfo = 45193
				write(out, (TourneyPrizeInfo) message);
				return;

			case 45703:                            // TourneyRegistrationStatus = 45703
				write(out, (TourneyRegistrationStatus) message);
				return;

			case 45105:                            // TourneyResult = 45105
				write(out, (TourneyResult) message);
				return;

			// TournamentBackendUnRegistrationsInfo is 45674 and its Ack is 45675. The ack is the
			// base id plus one.
			case 45674:                            // TournamentBackendUnRegistrationsInfo = 45674
				write(out, (TournamentBackendUnRegistrationsInfo) message);
				return;

			case 45675:                            // TournamentBackendUnRegistrationsInfoAck = 45675
				write(out, (TournamentBackendUnRegistrationsInfoAck) message);
				return;

			case 45702:                            // TournamentParticipantRankInfo = 45702
				write(out, (TournamentParticipantRankInfo) message);
				return;

			case 45650:                            // TournamentRegisteredPlayerInfo = 45650
				write(out, (TournamentRegisteredPlayerInfo) message);
				return;

			case 45676:                            // TournamentShowAddonPopup = 45676
				write(out, (TournamentShowAddonPopup) message);
				return;

			case 45102:                            // UnReserveSeat = 45102
				write(out, (UnReserveSeat) message);
				return;

			case 45681:                            // UnblockGamingSessionTimedOutPlayer = 45681
				write(out, (UnblockGamingSessionTimedOutPlayer) message);
				return;

			case 45658:                            // UncalledBetReturn = 45658
				write(out, (UncalledBetReturn) message);
				return;

			case 45246:                            // UnjoinAllWaitlist = 45246
				write(out, (UnjoinAllWaitlist) message);
				return;

			case 45245:                            // UnjoinWaitlist = 45245
				write(out, (UnjoinWaitlist) message);
				return;

			case 45544:                            // UserAllBalance = 45544
				write(out, (UserAllBalance) message);
				return;

			case 45123:                            // UserBalance = 45123
				write(out, (UserBalance) message);
				return;

			case 45653:                            // UserFreeRollList = 45653
				write(out, (UserFreeRollList) message);
				return;

			case 45114:                            // ValidFreeRolls = 45114
				write(out, (ValidFreeRolls) message);
				return;

			case 45096:                            // WaitStatus = 45096
				write(out, (WaitStatus) message);
				return;

			case 45491:                            // WaitingPlayersForLobby = 45491
				write(out, (WaitingPlayersForLobby) message);
				return;

			case 45148:                            // WaitingPlayersForTable = 45148
				write(out, (WaitingPlayersForTable) message);
				return;

			case 45242:                            // WaitlistCriteriaType = 45242
				write(out, (WaitlistCriteriaType) message);
				return;

			case 45725:                            // WatchersInfo = 45725
				write(out, (WatchersInfo) message);
				return;

			case 45101:                            // Winner = 45101
				write(out, (Winner) message);
				return;

			case 45112:                            // WinnerCards = 45112
				write(out, (WinnerCards) message);
				return;

			// An id with no case lands here. No typed overload runs, nothing is written to out,
			// and no exception is raised. A message type missing from this switch therefore
			// produces no output at all.
			default:
				break;
		}
	}

}
