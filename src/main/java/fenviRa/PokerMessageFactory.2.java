package fenviRa;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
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
 * Reads poker message bodies. It overrides read from PGMessageFactory: each message's class id
 * picks the overload of read for that exact type. Adding a message type takes three things kept in
 * step: the import, a case here for the id getClassId returns for that class, and a read overload
 * for that class.
 */
public class PokerMessageFactory extends PGMessageFactory {

	/**
	 * Dispatches an incoming message to the typed read method matching its
	 * class id; unknown ids are ignored.
	 */
	@Override
	public void read(IMessageInputStream in, Message message)
			throws IOException {

		// The id comes from the runtime class of message, not its declared type. A null message
		// throws NullPointerException here, before anything is read from in. Case labels must be
		// distinct constants, so reusing an id does not compile. The same class listed under two
		// ids would compile, but only the case matching the id getClassId returns for it can ever
		// run. The order of the cases has no effect on which one runs.
		switch (getClassId(message.getClass())) {

		// The first four ids belong to types from common.messages. All the other cases use types
		// from the messages package. If an id is paired with the wrong class, the cast throws
		// ClassCastException before anything is read from in.
		case 40980:
			// The cast is what picks the typed overload at compile time. Without it, read(in,
			// message) would match this method again and recurse until StackOverflowError.
			read(in, (GameServerProperties) message);
			// Each case must end in break. If it fell through, the next case would cast the same
			// message to another type. That would throw ClassCastException after the first read
			// had already consumed that message's bytes from in.
			break;
		case 41021:
			read(in, (FXRateDetails) message);
			break;
		case 41024:
			read(in, (FXConversionFactor) message);
			break;
		case 41026:
			read(in, (CurrencyAmount) message);
			break;
		// From here the ids run upward without being contiguous. For example, 45064, 45068 and
		// 45080 have no case, so a class with one of those ids falls through to default.
		case 45057:
			read(in, (Ante) message);
			break;
		case 45058:
			read(in, (Blind) message);
			break;
		case 45059:
			read(in, (BuyMoreChips) message);
			break;
		case 45060:
			read(in, (PvtTableType) message);
			break;
		case 45061:
			read(in, (HandHistory) message);
			break;
		case 45062:
			read(in, (Invitation) message);
			break;
		case 45063:
			read(in, (JoinTable) message);
			break;
		case 45065:
			read(in, (SeatAvailableResponse) message);
			break;
		case 45066:
			read(in, (SelectedOption) message);
			break;
		case 45067:
			read(in, (Sit) message);
			break;
		case 45069:
			read(in, (TabConfigText) message);
			break;
		case 45070:
			read(in, (AddCommunityCards) message);
			break;
		case 45071:
			read(in, (AddPlayer) message);
			break;
		case 45072:
			read(in, (AllInPot) message);
			break;
		case 45073:
			read(in, (AllInsRemaining) message);
			break;
		case 45074:
			read(in, (AutoOptionSet) message);
			break;
		case 45075:
			read(in, (ChangePlayerState) message);
			break;
		case 45076:
			read(in, (CurrentPlayer) message);
			break;
		case 45077:
			read(in, (DealCards) message);
			break;
		case 45078:
			read(in, (Dealer) message);
			break;
		case 45079:
			read(in, (EndTheRound) message);
			break;
		case 45081:
			read(in, (MuckCards) message);
			break;
		case 45082:
			read(in, (NewGame) message);
			break;
		case 45083:
			read(in, (OptionSet) message);
			break;
		case 45085:
			read(in, (PostAnte) message);
			break;
		case 45086:
			read(in, (PostBlind) message);
			break;
		case 45087:
			read(in, (PotWinners) message);
			break;
		case 45088:
			read(in, (PvtTableTypes) message);
			break;
		case 45089:
			read(in, (GameTableStatus) message);
			break;
		case 45090:
			read(in, (RemoveLobbyTable) message);
			break;
		case 45091:
			read(in, (RemovePlayer) message);
			break;
		case 45092:
			read(in, (ReserveSeat) message);
			break;
		case 45093:
			read(in, (ShowCardsOptions) message);
			break;
		case 45095:
			read(in, (TimeOut) message);
			break;
		case 45096:
			read(in, (WaitStatus) message);
			break;
		case 45097:
			read(in, (PlayerDealCards) message);
			break;
		case 45098:
			read(in, (PlayerStatus) message);
			break;
		case 45099:
			read(in, (CreatePvtTable) message);
			break;
		case 45100:
			read(in, (SidePot) message);
			break;
		case 45101:
			read(in, (Winner) message);
			break;
		case 45102:
			read(in, (UnReserveSeat) message);
			break;
		case 45103:
			read(in, (MorePlayMoneyResponse) message);
			break;
		case 45104:
			read(in, (GiveTourneyChips) message);
			break;
		case 45105:
			read(in, (TourneyResult) message);
			break;
		case 45106:
			read(in, (PrevPlayingGTs) message);
			break;
		case 45107:
			read(in, (ChangeInLevel) message);
			break;
		case 45109:
			read(in, (TableTransfer) message);
			break;
		case 45110:
			read(in, (AutoOptionToOptionsMapping) message);
			break;
		case 45111:
			read(in, (AutoOptionToOptionsMappings) message);
			break;
		case 45112:
			read(in, (WinnerCards) message);
			break;
		case 45113:
			read(in, (HighlightWinCards) message);
			break;
		case 45114:
			read(in, (ValidFreeRolls) message);
			break;
		case 45115:
			read(in, (Buddy) message);
			break;
		case 45116:
			read(in, (BlockBuddy) message);
			break;
		case 45117:
			read(in, (InviteBuddy) message);
			break;
		case 45118:
			read(in, (RemoveBuddy) message);
			break;
		case 45119:
			read(in, (AddBuddy) message);
			break;
		case 45120:
			read(in, (BuddyList) message);
			break;
		case 45121:
			read(in, (BuddyResponse) message);
			break;
		case 45122:
			read(in, (PlayerBalance) message);
			break;
		case 45123:
			read(in, (UserBalance) message);
			break;
		case 45125:
			read(in, (MTCTLobbyToOpen) message);
			break;
		case 45127:
			read(in, (MTCTTableStatus) message);
			break;
		case 45128:
			read(in, (CurrentPlayerMTCTRegistrations) message);
			break;
		case 45129:
			read(in, (MTCTRegister) message);
			break;
		case 45130:
			read(in, (MTCTUnRegister) message);
			break;
		case 45133:
			read(in, (SemiFinalDay) message);
			break;
		case 45134:
			read(in, (SemiFinalGroup) message);
			break;
		case 45135:
			read(in, (SemiFinalCalendar) message);
			break;
		case 45137:
			read(in, (CanPlayerRegister) message);
			break;
		case 45139:
			read(in, (TableOccupancy) message);
			break;
		case 45141:
			read(in, (TableOccupancyList) message);
			break;
		case 45142:
			read(in, (SendMTCTParticipantNames) message);
			break;
		case 45143:
			read(in, (MTCTParticipantNames) message);
			break;
		case 45148:
			read(in, (WaitingPlayersForTable) message);
			break;
		case 45149:
			read(in, (PlayerSearchResult) message);
			break;
		case 45150:
			read(in, (PlayerSearchResults) message);
			break;
		case 45152:
			read(in, (ShowESC) message);
			break;
		case 45153:
			read(in, (PPFont) message);
			break;
		case 45154:
			read(in, (JackpotAmount) message);
			break;
		case 45155:
			read(in, (JackpotAmounts) message);
			break;
		case 45157:
			read(in, (JackpotSnapshots) message);
			break;
		case 45158:
			read(in, (OptionSetAck) message);
			break;
		case 45159:
			read(in, (SelectOptionAck) message);
			break;
		case 45160:
			read(in, (EnableTimeBank) message);
			break;
		case 45161:
			read(in, (BlockSeat) message);
			break;
		case 45162:
			read(in, (MTCTRebuyAddonInfo) message);
			break;
		case 45163:
			read(in, (MTCTRebuyAddonStatus) message);
			break;
		case 45164:
			read(in, (MTCTRequestRebuyAddonDialogInfo) message);
			break;
		case 45165:
			read(in, (MTCTDoRebuyAddon) message);
			break;
		case 45166:
			read(in, (ShootoutInfo) message);
			break;
		case 45167:
			read(in, (JackpotHitTime) message);
			break;
		case 45168:
			read(in, (DealMakingChatRequest) message);
			break;
		case 45169:
			read(in, (DealMakingSelectedPayout) message);
			break;
		case 45170:
			read(in, (DealMakingAcceptPlayerCount) message);
			break;
		case 45171:
			read(in, (DealMakingDetails) message);
			break;
		case 45172:
			read(in, (Payout) message);
			break;
		case 45173:
			read(in, (PlayersChipCount) message);
			break;
		case 45174:
			read(in, (DealMakingConfirmData) message);
			break;
		case 45175:
			read(in, (DisconnectedPlayersList) message);
			break;
		case 45176:
			read(in, (DealMakingSubmitDeal) message);
			break;
		case 45177:
			read(in, (DealMakingTrnyRank) message);
			break;
		case 45182:
			read(in, (LobbyFont) message);
			break;
		case 45183:
			read(in, (TableColorDetailsList) message);
			break;
		case 45184:
			read(in, (DealPlayerData) message);
			break;
		case 45185:
			read(in, (DealMakingPostDealPayout) message);
			break;
		case 45186:
			read(in, (DealConfirmedPlayerCount) message);
			break;
		case 45187:
			read(in, (LobbyTableDataChange) message);
			break;
		case 45188:
			read(in, (LobbyTableOccupancyChange) message);
			break;
		case 45192:
			read(in, (MTCTTourneyStatus) message);
			break;
		case 45193:
			read(in, (TourneyPrizeInfo) message);
			break;
		case 45194:
			read(in, (DealMakingPayoutData) message);
			break;
		case 45195:
			read(in, (MTCTPrizeInfo) message);
			break;
		case 45196:
			read(in, (MTCTTourneyInfo) message);
			break;
		case 45197:
			read(in, (MTCTDetails) message);
			break;
		case 45200:
			read(in, (BlockSeatResponse) message);
			break;
		case 45201:
			read(in, (BuyinRefundStatus) message);
			break;
		case 45202:
			read(in, (CanPlayerRegisterResponse) message);
			break;
		case 45203:
			read(in, (CloseTable) message);
			break;
		case 45204:
			read(in, (CreatePvtTableResponse) message);
			break;
		case 45205:
			read(in, (Chat) message);
			break;
		case 45206:
			read(in, (HandStrength) message);
			break;
		case 45207:
			read(in, (JoinTableResponse) message);
			break;
		case 45208:
			read(in, (MessageOnTable) message);
			break;
		case 45209:
			read(in, (MoveToTable) message);
			break;
		case 45210:
			read(in, (MTCTRebuyAddonDialogInfo) message);
			break;
		case 45211:
			read(in, (ShowCards) message);
			break;
		case 45212:
			read(in, (ShowCongrats) message);
			break;
		case 45213:
			read(in, (ShowInfoOnTable) message);
			break;
		case 45216:
			read(in, (TourneyLevelInfo) message);
			break;
		case 45217:
			read(in, (RefreshTablesList) message);
			break;
		case 45218:
			read(in, (MTCTResponse) message);
			break;
		case 45219:
			read(in, (MsgTrafficStats) message);
			break;
		case 45220:
			read(in, (Option) message);
			break;
		case 45221:
			read(in, (LimitGameOption) message);
			break;
		case 45222:
			read(in, (AutoOption) message);
			break;
		case 45223:
			read(in, (SelectOption) message);
			break;
		case 45224:
			read(in, (SelectedAutoOption) message);
			break;
		case 45225:
			read(in, (InviteBuddyRequest) message);
			break;
		case 45226:
			read(in, (SeatAvailable) message);
			break;
		case 45227:
			read(in, (DealMakingChat) message);
			break;
		case 45228:
			read(in, (GameStatus) message);
			break;
		case 45229:
			read(in, (STTReplayRequest) message);
			break;
		case 45230:
			read(in, (STTReplayResponse) message);
			break;
		case 45231:
			read(in, (RequestTournamentHH) message);
			break;
		case 45232:
			read(in, (TimeDelayInfo) message);
			break;
		case 45233:
			read(in, (CasinoTrnyLevelInfo) message);
			break;
		case 45234:
			read(in, (TBTTourneyResult) message);
			break;
		case 45235:
			read(in, (TBTMinEndTime) message);
			break;
		case 45236:
			read(in, (PlayerTourneyRank) message);
			break;
		case 45237:
			read(in, (StayIn) message);
			break;
		case 45238:
			read(in, (PostStayIn) message);
			break;
		case 45239:
			read(in, (TableMessage) message);
			break;
		case 45242:
			read(in, (WaitlistCriteriaType) message);
			break;
		case 45243:
			read(in, (JoinWaitlist) message);
			break;
		case 45244:
			read(in, (JoinWaitlistResponse) message);
			break;
		case 45245:
			read(in, (UnjoinWaitlist) message);
			break;
		case 45246:
			read(in, (UnjoinAllWaitlist) message);
			break;
		case 45247:
			read(in, (JoinWaitlistRefresh) message);
			break;
		case 45248:
			read(in, (ChatOffMessage) message);
			break;
		case 45249:
			read(in, (MTCTDynaLiteralUpdate) message);
			break;
		case 45259:
			read(in, (QSParam) message);
			break;
		case 45265:
			read(in, (QSRequest) message);
			break;
		case 45266:
			read(in, (QSError) message);
			break;
		case 45267:
			read(in, (QSResponse) message);
			break;
		case 45268:
			read(in, (QSResult) message);
			break;
		case 45269:
			read(in, (QSBlockSeatCancel) message);
			break;
		case 45270:
			read(in, (PeerTables) message);
			break;
		case 45271:
			read(in, (DealHighCards) message);
			break;
		case 45272:
			read(in, (MegaPotPrize) message);
			break;
		case 45277:
			read(in, (CalendarAlert) message);
			break;
		case 45278:
			read(in, (SetCalendarAlert) message);
			break;
		case 45283:
			read(in, (MTCTLevel) message);
			break;
		case 45285:
			read(in, (PrePromoTicker) message);
			break;
		case 45286:
			read(in, (PromoUpdateTicker) message);
			break;
		case 45287:
			read(in, (RatHoleResponse) message);
			break;
		case 45288:
			read(in, (FXConversionData) message);
			break;
		case 45289:
			read(in, (MTCTLobbyData) message);
			break;
		case 45291:
			read(in, (MTCTRegistrationChangeEvent) message);
			break;
		case 45293:
			read(in, (MTCTStatusChangeEvent) message);
			break;
		case 45294:
			read(in, (MTCTDeleteEvent) message);
			break;
		case 45295:
			read(in, (MTCTLevelChangeEvent) message);
			break;
		case 45296:
			read(in, (MTCTPlayerCountChangeEvent) message);
			break;
		case 45297:
			read(in, (MTCTPrizePoolChangeEvent) message);
			break;
		case 45298:
			read(in, (MTCTLobbySnapshotChange) message);
			break;
		case 45299:
			read(in, (ScratchCardTicker) message);
			break;
		case 45300:
			read(in, (RelocateTable) message);
			break;
		case 45301:
			read(in, (MTCTCustomPropertyChangeEvent) message);
			break;
		case 45310:
			read(in, (MTCTPlayerKickedOut) message);
			break;
		case 45312:
			read(in, (MTCTParticipantNamesOnRequest) message);
			break;
		case 45313:
			read(in, (RequestMTCTParticipantNamesOnSearchString) message);
			break;
		case 45315:
			read(in, (JoinTableQS) message);
			break;
		case 45316:
			read(in, (JoinTableAutoBuyIn) message);
			break;
		case 45317:
			read(in, (JoinTableSTTReplay) message);
			break;
		case 45318:
			read(in, (SitResponse) message);
			break;
		case 45319:
			read(in, (AutoBuyInError) message);
			break;
		case 45323:
			read(in, (BlockSeatCancel) message);
			break;
		case 45324:
			read(in, (ItaliaAuthorizationCodes) message);
			break;
		case 45325:
			read(in, (RequestAutoCheckOff) message);
			break;
		case 45326:
			read(in, (RequestAutoCheckOn) message);
			break;
		case 45327:
			read(in, (RequestAutoOptionsOptionsMappings) message);
			break;
		case 45328:
			read(in, (RequestBuddiesList) message);
			break;
		case 45329:
			read(in, (RequestChatOffDisabled) message);
			break;
		case 45330:
			read(in, (RequestChatOffEnabled) message);
			break;
		case 45332:
			read(in, (RequestDealMakingExit) message);
			break;
		case 45333:
			read(in, (RequestDealMakingReject) message);
			break;
		case 45334:
			read(in, (RequestDealMakingView) message);
			break;
		case 45336:
			read(in, (RequestFoldToAnyBetOn) message);
			break;
		case 45340:
			read(in, (RequestListOfPVTTableTypes) message);
			break;
		case 45341:
			read(in, (RequestMtctRebuyDialogCancel) message);
			break;
		case 45343:
			read(in, (RequestNoBuddiesList) message);
			break;
		case 45345:
			read(in, (RequestRegainPlayer) message);
			break;
		case 45346:
			read(in, (RequestFoldToAnyBetOff) message);
			break;
		case 45347:
			read(in, (RequestSendJackpotSnapshots) message);
			break;
		case 45356:
			read(in, (RequestTourneyPrizeInfo) message);
			break;
		case 45357:
			read(in, (RequestWaitingPlayers) message);
			break;
		case 45360:
			read(in, (RequestAutopostBlindAndFoldOff) message);
			break;
		case 45361:
			read(in, (RequestAutoPostBlindAndFoldOn) message);
			break;
		case 45362:
			read(in, (RequestAutoPostBlindOff) message);
			break;
		case 45363:
			read(in, (RequestAutoPostBlindOn) message);
			break;
		case 45366:
			read(in, (RequestDealMakingAllConfirmed) message);
			break;
		case 45367:
			read(in, (RequestDealMakingConfirm) message);
			break;
		case 45368:
			read(in, (RequestDealMakingNo) message);
			break;
		case 45369:
			read(in, (RequestDealMakingYes) message);
			break;
		case 45370:
			read(in, (RequestGameStatus) message);
			break;
		case 45372:
			read(in, (RequestLeaveTable) message);
			break;
		case 45373:
			read(in, (RequestMuckLosingHandOff) message);
			break;
		case 45374:
			read(in, (RequestMuckLosingHandOn) message);
			break;
		case 45375:
			read(in, (RequestSitoutAtNextBBOff) message);
			break;
		case 45376:
			read(in, (RequestSitoutAtNextBBOn) message);
			break;
		case 45377:
			read(in, (RequestSitoutNextHandOff) message);
			break;
		case 45378:
			read(in, (RequestSitoutNextHandOn) message);
			break;
		case 45379:
			read(in, (RequestWaitforBigblindOff) message);
			break;
		case 45380:
			read(in, (RequestWaitForBigBlindOn) message);
			break;
		case 45381:
			read(in, (RequestAdviseToBuyMoreChips) message);
			break;
		case 45383:
			read(in, (RequestCloseGameTable) message);
			break;
		case 45384:
			read(in, (RequestDealMakingEnded) message);
			break;
		case 45385:
			read(in, (RequestDealMakingGameClosed) message);
			break;
		case 45386:
			read(in, (RequestDealMakingGameToContinue) message);
			break;
		case 45387:
			read(in, (RequestDealMakingHide) message);
			break;
		case 45388:
			read(in, (RequestDealMakingPayoutVetoed) message);
			break;
		case 45389:
			read(in, (RequestDealMakingStarted) message);
			break;
		case 45390:
			read(in, (RequestDealMakingTimeout) message);
			break;
		case 45391:
			read(in, (RequestDealMakingVetoed) message);
			break;
		case 45392:
			read(in, (RequestEndOfTbt) message);
			break;
		case 45393:
			read(in, (RequestEndOfTheGame) message);
			break;
		case 45398:
			read(in, (RequestKillGametableSilently) message);
			break;
		case 45403:
			read(in, (RequestServerClosckReSync) message);
			break;
		case 45404:
			read(in, (RequestShowSitButtons) message);
			break;
		case 45411:
			read(in, (ResponseAddonFailureAddonExceeded) message);
			break;
		case 45412:
			read(in, (ResponseAddonFailureDBError) message);
			break;
		case 45413:
			read(in, (ResponseAddonFailureInsufficientBalance) message);
			break;
		case 45414:
			read(in, (ResponseAddonSuccess) message);
			break;
		case 45415:
			read(in, (ResponseAllinResetFailed) message);
			break;
		case 45416:
			read(in, (ResponseAllinResetNotRequired) message);
			break;
		case 45417:
			read(in, (ResponseAllinResetPending) message);
			break;
		case 45418:
			read(in, (ResponseAllinResetSuccess) message);
			break;
		case 45421:
			read(in, (ResponseBuyMoreChipsDBError) message);
			break;
		case 45422:
			read(in, (ResponseBuyMoreChipsNotAPlayer) message);
			break;
		case 45423:
			read(in, (ResponseBuyMoreChipsNotAvailable) message);
			break;
		case 45424:
			read(in, (ResponseBuyMoreChipsPlaying) message);
			break;
		case 45425:
			read(in, (ResponseBuyMoreChipsSuccess) message);
			break;
		case 45429:
			read(in, (ResponseChatRequestPermissionDenied) message);
			break;
		case 45430:
			read(in, (ResponseDealMakingConfirmSuccess) message);
			break;
		case 45431:
			read(in, (ResponseDealMakingRejectSuccess) message);
			break;
		case 45432:
			read(in, (ResponseDealMakingSubmitFailure) message);
			break;
		case 45433:
			read(in, (ResponseDealMakingSubmitSuccess) message);
			break;
		case 45434:
			read(in, (ResponseGeneralErrorMessage) message);
			break;
		case 45436:
			read(in, (ResponseHandHistoryFail) message);
			break;
		case 45437:
			read(in, (ResponseHandHistorySuccess) message);
			break;
		case 45438:
			read(in, (ResponseHURematchAccepted) message);
			break;
		case 45439:
			read(in, (ResponseHURematchRejected) message);
			break;
		case 45440:
			read(in, (ResponseHURematchTimeout) message);
			break;
		case 45441:
			read(in, (ResponseJPWelcomeMsg) message);
			break;
		case 45442:
			read(in, (ResponseNOBuddiesListSuccess) message);
			break;
		case 45444:
			read(in, (ResponseRebuyAddonClosed) message);
			break;
		case 45445:
			read(in, (ResponseRebuyFailureDBError) message);
			break;
		case 45446:
			read(in, (ResponseRebuyFailureImproperChipBalance) message);
			break;
		case 45447:
			read(in, (ResponseRebuyFailureInsufficientBalance) message);
			break;
		case 45448:
			read(in, (ResponseRebuyFailureRebuysExceeded) message);
			break;
		case 45449:
			read(in, (ResponseRebuySuccess) message);
			break;
		case 45450:
			read(in, (ResponseRebuySuccessPending) message);
			break;
		case 45451:
			read(in, (ResponseRegainPlayerFailed) message);
			break;
		case 45452:
			read(in, (ResponseRegainPlayerSuccess) message);
			break;
		case 45454:
			read(in, (ResponseShowCardsOptionShow) message);
			break;
		case 45458:
			read(in, (ResponseReceivedExpiredOptions) message);
			break;
		case 45459:
			read(in, (ResponseShowCardsOptionDontShow) message);
			break;
		case 45463:
			read(in, (ResponseShowCardsOptionMuck) message);
			break;
		case 45477:
			read(in, (ResponseBuyMoreChipsAllowedAmount) message);
			break;
		case 45482:
			read(in, (RGLimitErrorMsg) message);
			break;
		case 45484:
			read(in, (ItaliaAuthorizationCodesForTable) message);
			break;
		case 45485:
			read(in, (PokerChatRequest) message);
			break;
		case 45487:
			read(in, (RequestUserBalance) message);
			break;
		case 45490:
			read(in, (RequestAddMorePlayMoney) message);
			break;
		case 45491:
			read(in, (WaitingPlayersForLobby) message);
			break;
		case 45492:
			read(in, (ArjelEndOfTheGameEventReq) message);
			break;
		case 45493:
			read(in, (ArjelEndOfTheGameEventRes) message);
			break;
		case 45494:
			read(in, (ArjelBlindsRoundData) message);
			break;
		case 45495:
			read(in, (ArjelPlayerCards) message);
			break;
		case 45496:
			read(in, (ArjelGameAllPlayersAction) message);
			break;
		case 45497:
			read(in, (ArjelGameLongValue) message);
			break;
		case 45498:
			read(in, (ArjelGameCards) message);
			break;
		case 45499:
			read(in, (ArjelGameSummary) message);
			break;
		case 45500:
			read(in, (ArjelBlindsRoundPlayerData) message);
			break;
		case 45501:
			read(in, (ArjelGamePlayerAction) message);
			break;
		case 45502:
			read(in, (ArjelGameSummaryPlayerInfo) message);
			break;
		case 45505:
			read(in, (ResponseShowRabbitHunt) message);
			break;
		case 45513:
			read(in, (FoldNShowOption) message);
			break;
		case 45514:
			read(in, (ResponseFoldNShowFirstCard) message);
			break;
		case 45516:
			read(in, (ResponseFoldNShowSecondCard) message);
			break;
		case 45517:
			read(in, (ResponseFoldNShowBoth) message);
			break;
		case 45518:
			read(in, (RequestTourneyTabInfo) message);
			break;
		case 45519:
			read(in, (ResponseTourneyTabInfo) message);
			break;
		case 45521:
			read(in, (ProPlayerList) message);
			break;
		case 45522:
			// These two composite types are read through their own overloads like any other case.
			// This switch does nothing beyond selecting the overload for them.
			read(in, (CompositeLobbyMessage) message);
			break;
		case 45523:
			read(in, (CompositeTableMessage) message);
			break;
		case 45524:
			read(in, (PlayerBalances) message);
			break;
		case 45525:
			read(in, (PlayerStates) message);
			break;
		case 45537:
			read(in, (BeginnerStatus) message);
			break;
		case 45538:
			read(in, (LobbyBigBlindChange) message);
			break;
		case 45539:
			read(in, (DealerSbAndBbPositions) message);
			break;
		case 45540:
			read(in, (ResponseBuyMoreChipsInsuffPokerFund) message);
			break;
		case 45541:
			read(in, (ResponseBuyMoreChipsInsuffPartnerFund) message);
			break;
		case 45542:
			read(in, (ResponseBuyMoreChipsPokerTxnError) message);
			break;
		case 45543:
			read(in, (ResponseBuyMoreChipsWalletTxnError) message);
			break;
		case 45544:
			read(in, (UserAllBalance) message);
			break;
		case 45545:
			read(in, (RequestUserBalancePartnerPlayer) message);
			break;
		case 45546:
			read(in, (ResponseBuyMoreChipsMultiple) message);
			break;
		case 45550:
			read(in, (RequestCloseClient) message);
			break;
		case 45551:
			read(in, (AnonymousPlayerInfo) message);
			break;
		case 45552:
			read(in, (ResponseBetAndWinSummary) message);
			break;
		case 45553:
			read(in, (ArjelEndOfTheGameSeatData) message);
			break;
		case 45557:
			read(in, (PoolAvailabilityRequest) message);
			break;
		case 45558:
			read(in, (JoinPoolRequest) message);
			break;
		case 45559:
			read(in, (LeavePoolRequest) message);
			break;
		case 45560:
			read(in, (PoolAvailabilityResponse) message);
			break;
		case 45561:
			read(in, (JoinPoolResponse) message);
			break;
		case 45566:
			read(in, (ReqQuickFoldToBetOrRaiseOn) message);
			break;
		case 45567:
			read(in, (ReqQuickFoldToBetOrRaiseOff) message);
			break;
		case 45568:
			read(in, (ReqSitoutNextBlindOn) message);
			break;
		case 45569:
			read(in, (ReqSitoutNextBlindOff) message);
			break;
		case 45570:
			read(in, (RequestFoldAndWatchOn) message);
			break;
		case 45571:
			read(in, (RequestFoldAndWatchOff) message);
			break;
		case 45572:
			read(in, (PoolRebuyRequest) message);
			break;
		case 45573:
			read(in, (PoolRebuyResponse) message);
			break;
		case 45574:
			read(in, (AddPlayMoneyToPoolRequest) message);
			break;
		case 45575:
			read(in, (AddPlayMoneyToPoolResponse) message);
			break;
		case 45576:
			read(in, (BackToPoolRequest) message);
			break;
		case 45577:
			read(in, (PoolStartGameNotification) message);
			break;
		case 45578:
			read(in, (PoolWaitingNotification) message);
			break;
		case 45579:
			read(in, (PoolEndGameNotification) message);
			break;
		case 45580:
			read(in, (PoolSitOutNotification) message);
			break;
		case 45581:
			read(in, (PoolKickoutNotification) message);
			break;
		case 45582:
			read(in, (ReqNextHandOffFoldAndWatch) message);
			break;
		case 45583:
			read(in, (PoolRequestUserBalance) message);
			break;
		case 45584:
			read(in, (PoolUserBalance) message);
			break;
		case 45585:
			read(in, (ReqNextHandOnFoldAndWatch) message);
			break;
		case 45586:
			read(in, (RequestEndOfTheGameFastPoker) message);
			break;
		case 45587:
			read(in, (PoolRequestUserReconnect) message);
			break;
		case 45588:
			read(in, (PoolUserReconnectResponse) message);
			break;
		case 45589:
			read(in, (PlayerEntryStatus) message);
			break;
		case 45590:
			read(in, (PoolShutdownNotification) message);
			break;
		case 45591:
			read(in, (ShowScreenOnPool) message);
			break;
		case 45592:
			read(in, (PrevPlayingFastPokerPools) message);
			break;
		case 45593:
			read(in, (PoolFraudPlayerKickoutNotification) message);
			break;
		case 45594:
			read(in, (QFToAnyBetPlayerQuickFolded) message);
			break;
		case 45596:
			read(in, (HyperLinkedDealerChat) message);
			break;
		case 45597:
			read(in, (ResponseRebuyAddonAccClosureFailure) message);
			break;
		case 45598:
			read(in, (RecommendedStakeLimit) message);
			break;
		case 45599:
			read(in, (RecommendedStakesMessage) message);
			break;
		case 45600:
			read(in, (PokerPlayerProtectionInfo) message);
			break;
		case 45601:
			read(in, (RequestJoinTableWaitlist) message);
			break;
		case 45602:
			read(in, (ResponseJoinTableWaitlist) message);
			break;
		case 45603:
			read(in, (RequestUnjoinTableWaitlist) message);
			break;
		case 45604:
			read(in, (ResponseUnjoinTableWaitlist) message);
			break;
		case 45605:
			read(in, (GlobalWaitlistCriteria) message);
			break;
		case 45606:
			read(in, (RequestJoinGlobalWaitlist) message);
			break;
		case 45607:
			read(in, (ResponseJoinGlobalWaitlist) message);
			break;
		case 45608:
			read(in, (RequestUnjoinGlobalWaitlist) message);
			break;
		case 45609:
			read(in, (ResponseUnjoinGlobalWaitlist) message);
			break;
		case 45611:
			read(in, (RequestJoinOtherDomainWaitlist) message);
			break;
		case 45612:
			read(in, (ResponseJoinOtherDomainWaitlist) message);
			break;
		case 45613:
			read(in, (RequestUnjoinOtherDomainWaitlist) message);
			break;
		case 45614:
			read(in, (ResponseUnjoinOtherDomainWaitlist) message);
			break;
		case 45616:
			read(in, (ArjelGTPlayerData) message);
			break;
		case 45618:
			read(in, (ChallengeDetails) message);
			break;
		case 45619:
			read(in, (AcceptChallengeRequest) message);
			break;
		case 45620:
			read(in, (AcceptChallengeResponse) message);
			break;
		case 45621:
			read(in, (CreateChallengeHUCashRequest) message);
			break;
		case 45622:
			read(in, (CreateChallengeHUCashResponse) message);
			break;
		case 45623:
			read(in, (CreateChallengeHUSNGRequest) message);
			break;
		case 45624:
			read(in, (CreateChallengeHUSNGResponse) message);
			break;
		case 45625:
			read(in, (RejectChallengeRequest) message);
			break;
		case 45626:
			read(in, (RejectChallengeResponse) message);
			break;
		case 45627:
			read(in, (ChallengeInvitationRequest) message);
			break;
		case 45628:
			read(in, (ChallengeCancelledMessage) message);
			break;
		case 45629:
			read(in, (ChallengeHistoryData) message);
			break;
		case 45630:
			read(in, (ChallengeHistoryRequest) message);
			break;
		case 45631:
			read(in, (ChallengeHistoryResponse) message);
			break;
		case 45632:
			read(in, (ChallengeTemplate) message);
			break;
		case 45633:
			read(in, (ChallengeTemplatesList) message);
			break;
		case 45634:
			read(in, (RequestListOfChallengeTemplates) message);
			break;
		case 45635:
			read(in, (DeletePrivateTableRequest) message);
			break;
		case 45636:
			read(in, (DeletePrivateTableResponse) message);
			break;
		case 45637:
			read(in, (PrivateTableInvitationRequest) message);
			break;
		case 45638:
			read(in, (CreatePrivateTableResponse) message);
			break;
		case 45639:
			read(in, (CreatePrivateTableRequest) message);
			break;
		case 45640:
			read(in, (NotifyPrivateTableCreator) message);
			break;
		case 45641:
			read(in, (HUSNGRankResultWithRematchRequest) message);
			break;
		case 45642:
			read(in, (RequestHUSNGRematchAccepted) message);
			break;
		case 45643:
			read(in, (RequestHUSNGRematchRejected) message);
			break;
		case 45644:
			read(in, (RequestHUSNGRematchAcceptedAck) message);
			break;
		case 45645:
			read(in, (ResponseHUSNGRematchAccepted) message);
			break;
		case 45646:
			read(in, (ResponseHUSNGRematchRejected) message);
			break;
		case 45647:
			read(in, (ResponseHUSNGRematchTimeout) message);
			break;
		case 45648:
			read(in, (ResponseHUSNGRematchBuyInFailed) message);
			break;
		case 45649:
			read(in, (SNGRankResultWithReplayRequest) message);
			break;
		case 45650:
			read(in, (TournamentRegisteredPlayerInfo) message);
			break;
		case 45651:
			read(in, (CanJoinPrivateTableRequest) message);
			break;
		case 45652:
			read(in, (CanJoinPrivateTableResponse) message);
			break;
		case 45653:
			read(in, (UserFreeRollList) message);
			break;
		case 45654:
			read(in, (AddedFreeRoll) message);
			break;
		case 45655:
			read(in, (RemovedFreeRoll) message);
			break;
		case 45656:
			read(in, (TableStakesInfoRequest) message);
			break;
		case 45657:
			read(in, (TableStakesInfoResponse) message);
			break;
		case 45658:
			read(in, (UncalledBetReturn) message);
			break;
		case 45659:
			read(in, (TableStakesInfo) message);
			break;
		case 45660:
			read(in, (TableStakeLevelInfoRequest) message);
			break;
		case 45661:
			read(in, (TableStakeLevelInfoResponse) message);
			break;
		case 45662:
			read(in, (ContentLockingAccessDeniedResponse) message);
			break;
		case 45663:
			read(in, (MTTournamentFinalTable) message);
			break;
		case 45664:
			read(in, (ResponseBuyMoreChipsNotAllowed) message);
			break;
		case 45665:
			read(in, (PoolForcedSitOutNotification) message);
			break;
		case 45670:
			read(in, (ResponseRebuyGenericFailure) message);
			break;
		case 45671:
			read(in, (ResponseRebuyAddonGenericFailure) message);
			break;
		case 45673:
			read(in, (SitOutInfoNotification) message);
			break;
		case 45674:
			read(in, (TournamentBackendUnRegistrationsInfo) message);
			break;
		case 45675:
			read(in, (TournamentBackendUnRegistrationsInfoAck) message);
			break;
		case 45676:
			read(in, (TournamentShowAddonPopup) message);
			break;
		case 45678:
			read(in, (AppFriendsListRequest) message);
			break;
		case 45679:
			read(in, (AppFriendsListResponse) message);
			break;
		case 45680:
			read(in, (GamingSessionTimedOutPopUp) message);
			break;
		case 45681:
			read(in, (UnblockGamingSessionTimedOutPlayer) message);
			break;
		case 45682:
			read(in, (GamingSessionTimedOutPopUpAck) message);
			break;
		case 45683:
			read(in, (SitOutWarningOn) message);
			break;
		case 45684:
			read(in, (SitOutWarningOff) message);
			break;
		case 45685:
			read(in, (PlayerBalanceInfo) message);
			break;
		case 45686:
			read(in, (FRONTALLeavePoolResponse) message);
			break;
		case 45687:
			read(in, (FRONTALJoinPoolResponse) message);
			break;
		case 45688:
			read(in, (FRONTALPoolRebuyResponse) message);
			break;
		case 45689:
			read(in, (SaveMTTPlayerAutoRebuyAddonPreferences) message);
			break;
		case 45690:
			read(in, (MTTPlayerAutoRebuyAddonPreferences) message);
			break;
		case 45691:
			read(in, (CountryBlockEventRequest) message);
			break;
		case 45692:
			read(in, (CountryBlockEventResponse) message);
			break;
		case 45693:
			read(in, (PoolItaliaAuthorizationCodes) message);
			break;
		case 45696:
			read(in, (PoolPartnerRebuyRequest) message);
			break;
		case 45697:
			read(in, (PoolRequestUserBalancePartnerPlayer) message);
			break;
		case 45698:
			read(in, (PoolUserAllBalance) message);
			break;
		case 45699:
			read(in, (ShowPlayNow) message);
			break;
		case 45700:
			read(in, (DoPlayNow) message);
			break;
		case 45701:
			read(in, (RemovePlayNow) message);
			break;
		case 45702:
			read(in, (TournamentParticipantRankInfo) message);
			break;
		case 45703:
			read(in, (TourneyRegistrationStatus) message);
			break;
		case 45704:
			read(in, (PlayerStatuses) message);
			break;
		case 45705:
			read(in, (HUDAnonymousState) message);
			break;
		case 45706:
			read(in, (SNGJPPlayNowRequest) message);
			break;
		case 45707:
			read(in, (SNGJPPlayNowResponse) message);
			break;
		case 45708:
			read(in, (SNGJPRegistrationRequest) message);
			break;
		case 45709:
			read(in, (SNGJPRegistrationResponse) message);
			break;
		case 45710:
			read(in, (SNGJPRegistrationInfo) message);
			break;
		case 45711:
			read(in, (SNGJPUnRegistrationRequest) message);
			break;
		case 45712:
			read(in, (SNGJPUnRegistrationResponse) message);
			break;
		case 45713:
			read(in, (SNGJackpotInfo) message);
			break;
		case 45714:
			read(in, (SNGJPPayoutAnimation) message);
			break;
		case 45715:
			read(in, (SNGJPPayoutInfo) message);
			break;
		case 45716:
			read(in, (SNGJPPrizeInfo) message);
			break;
		case 45717:
			read(in, (SNGJPBountyInfo) message);
			break;
		case 45718:
			read(in, (SNGJPBountyWinner) message);
			break;
		case 45719:
			read(in, (SNGJPGameAboutToStart) message);
			break;
		case 45720:
			read(in, (SNGJPTournamentRankInfo) message);
			break;
		case 45721:
			read(in, (SNGJPRegistrationFailureDetails) message);
			break;
		case 45722:
			read(in, (SNGJPBountyAwardInfo) message);
			break;
		case 45724:
			read(in, (EnableChat) message);
			break;
		case 45725:
			read(in, (WatchersInfo) message);
			break;
		case 45726:
			read(in, (PlayersBountyInfo) message);
			break;
		case 45727:
			read(in, (ProgressiveBountyAnimationInfo) message);
			break;
		case 45728:
			read(in, (TourneyPauseInfo) message);
			break;
		case 45729:
			read(in, (RemoveTourneyPauseInfo) message);
			break;
		// An id with no case reads nothing. The position in in stays where it was, the message
		// keeps whatever field values it already had, and nothing is thrown to tell the caller.
		default:
			break;
		}
	}

}
