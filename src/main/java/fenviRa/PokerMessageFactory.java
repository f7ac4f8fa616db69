package fenviRa;
import common.PGMessageFactory;
import common.messages.CurrencyAmount;
import common.messages.FXConversionFactor;
import common.messages.FXRateDetails;
import common.messages.GameServerProperties;
import java.util.Iterator;
import java.util.Map;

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
 * Registers the poker message classes under their numeric ids and builds the
 * reverse lookup from class to id.
 */
public class PokerMessageFactory extends PGMessageFactory {

    /** Creates a new instance of PokerMessageFactory */
    public PokerMessageFactory() {
        // Each put maps a numeric id to the message class registered under it. The superclass
        // constructor has already run when this line is reached, so a put here replaces any entry
        // it may have made under the same number. Keys are Integer objects, and map lookup matches
        // keys by equals, so an id boxed elsewhere finds its entry even though each key here is a
        // separate new instance. Every put must come before the loop at the end of this
        // constructor: a class added after it gets an id in classes but no entry in ids.
        classes.put(new Integer(40980), GameServerProperties.class);
        classes.put(new Integer(41026), CurrencyAmount.class);
        classes.put(new Integer(41021), FXRateDetails.class);
        classes.put(new Integer(41024), FXConversionFactor.class);
        // Ids are not contiguous. Skipped numbers such as 45064, 45068, 45080 and 45084 have no
        // entry, so a lookup for them finds nothing in this table. Code that walks or range-checks
        // ids cannot assume every number in a span is registered.
        classes.put(new Integer(45057), Ante.class);
        classes.put(new Integer(45058), Blind.class);
        classes.put(new Integer(45059), BuyMoreChips.class);
        classes.put(new Integer(45060), PvtTableType.class);
        classes.put(new Integer(45061), HandHistory.class);
        classes.put(new Integer(45062), Invitation.class);
        classes.put(new Integer(45063), JoinTable.class);
        classes.put(new Integer(45065), SeatAvailableResponse.class);
        classes.put(new Integer(45066), SelectedOption.class);
        classes.put(new Integer(45067), Sit.class);
        classes.put(new Integer(45069), TabConfigText.class);
        classes.put(new Integer(45070), AddCommunityCards.class);
        classes.put(new Integer(45071), AddPlayer.class);
        classes.put(new Integer(45072), AllInPot.class);
        classes.put(new Integer(45073), AllInsRemaining.class);
        classes.put(new Integer(45074), AutoOptionSet.class);
        classes.put(new Integer(45075), ChangePlayerState.class);
        classes.put(new Integer(45076), CurrentPlayer.class);
        classes.put(new Integer(45077), DealCards.class);
        classes.put(new Integer(45078), Dealer.class);
        classes.put(new Integer(45079), EndTheRound.class);
        classes.put(new Integer(45081), MuckCards.class);
        classes.put(new Integer(45082), NewGame.class);
        classes.put(new Integer(45083), OptionSet.class);
        classes.put(new Integer(45085), PostAnte.class);
        classes.put(new Integer(45086), PostBlind.class);
        classes.put(new Integer(45087), PotWinners.class);
        classes.put(new Integer(45088), PvtTableTypes.class);
        classes.put(new Integer(45089), GameTableStatus.class);
        classes.put(new Integer(45090), RemoveLobbyTable.class);
        classes.put(new Integer(45091), RemovePlayer.class);
        classes.put(new Integer(45092), ReserveSeat.class);
        classes.put(new Integer(45093), ShowCardsOptions.class);
        classes.put(new Integer(45095), TimeOut.class);
        classes.put(new Integer(45096), WaitStatus.class);
        classes.put(new Integer(45097), PlayerDealCards.class);
        classes.put(new Integer(45098), PlayerStatus.class);
        classes.put(new Integer(45099), CreatePvtTable.class);
        classes.put(new Integer(45100), SidePot.class);
        classes.put(new Integer(45101), Winner.class);
        classes.put(new Integer(45102), UnReserveSeat.class);
        classes.put(new Integer(45103), MorePlayMoneyResponse.class);
        classes.put(new Integer(45104), GiveTourneyChips.class);
        classes.put(new Integer(45105), TourneyResult.class);
        classes.put(new Integer(45106), PrevPlayingGTs.class);
        classes.put(new Integer(45107), ChangeInLevel.class);
        classes.put(new Integer(45109), TableTransfer.class);
        classes.put(new Integer(45110), AutoOptionToOptionsMapping.class);
        classes.put(new Integer(45111), AutoOptionToOptionsMappings.class);
        classes.put(new Integer(45112), WinnerCards.class);
        classes.put(new Integer(45113), HighlightWinCards.class);
        classes.put(new Integer(45114), ValidFreeRolls.class);
        classes.put(new Integer(45115), Buddy.class);
        classes.put(new Integer(45116), BlockBuddy.class);
        classes.put(new Integer(45117), InviteBuddy.class);
        classes.put(new Integer(45118), RemoveBuddy.class);
        classes.put(new Integer(45119), AddBuddy.class);
        classes.put(new Integer(45120), BuddyList.class);
        classes.put(new Integer(45121), BuddyResponse.class);
        classes.put(new Integer(45122), PlayerBalance.class);
        classes.put(new Integer(45123), UserBalance.class);
        classes.put(new Integer(45125), MTCTLobbyToOpen.class);
        classes.put(new Integer(45127), MTCTTableStatus.class);
        classes.put(new Integer(45128), CurrentPlayerMTCTRegistrations.class);
        classes.put(new Integer(45129), MTCTRegister.class);
        classes.put(new Integer(45130), MTCTUnRegister.class);
        classes.put(new Integer(45133), SemiFinalDay.class);
        classes.put(new Integer(45134), SemiFinalGroup.class);
        classes.put(new Integer(45135), SemiFinalCalendar.class);
        classes.put(new Integer(45137), CanPlayerRegister.class);
        classes.put(new Integer(45139), TableOccupancy.class);
        classes.put(new Integer(45141), TableOccupancyList.class);
        classes.put(new Integer(45142), SendMTCTParticipantNames.class);
        classes.put(new Integer(45143), MTCTParticipantNames.class);
        classes.put(new Integer(45148), WaitingPlayersForTable.class);
        classes.put(new Integer(45149), PlayerSearchResult.class);
        classes.put(new Integer(45150), PlayerSearchResults.class);
        classes.put(new Integer(45152), ShowESC.class);
        classes.put(new Integer(45153), PPFont.class);
        classes.put(new Integer(45154), JackpotAmount.class);
        classes.put(new Integer(45155), JackpotAmounts.class);
        classes.put(new Integer(45157), JackpotSnapshots.class);
        classes.put(new Integer(45158), OptionSetAck.class);
        classes.put(new Integer(45159), SelectOptionAck.class);
        classes.put(new Integer(45160), EnableTimeBank.class);
        classes.put(new Integer(45161), BlockSeat.class);
        classes.put(new Integer(45162), MTCTRebuyAddonInfo.class);
        classes.put(new Integer(45163), MTCTRebuyAddonStatus.class);
        classes.put(new Integer(45164), MTCTRequestRebuyAddonDialogInfo.class);
        classes.put(new Integer(45165), MTCTDoRebuyAddon.class);
        classes.put(new Integer(45166), ShootoutInfo.class);
        classes.put(new Integer(45167), JackpotHitTime.class);
        classes.put(new Integer(45168), DealMakingChatRequest.class);
        classes.put(new Integer(45169), DealMakingSelectedPayout.class);
        classes.put(new Integer(45170), DealMakingAcceptPlayerCount.class);
        classes.put(new Integer(45171), DealMakingDetails.class);
        classes.put(new Integer(45172), Payout.class);
        classes.put(new Integer(45173), PlayersChipCount.class);
        classes.put(new Integer(45174), DealMakingConfirmData.class);
        classes.put(new Integer(45175), DisconnectedPlayersList.class);
        classes.put(new Integer(45176), DealMakingSubmitDeal.class);
        classes.put(new Integer(45177), DealMakingTrnyRank.class);
        classes.put(new Integer(45182), LobbyFont.class);
        classes.put(new Integer(45183), TableColorDetailsList.class);
        classes.put(new Integer(45184), DealPlayerData.class);
        classes.put(new Integer(45185), DealMakingPostDealPayout.class);
        classes.put(new Integer(45186), DealConfirmedPlayerCount.class);
        classes.put(new Integer(45187), LobbyTableDataChange.class);
        classes.put(new Integer(45188), LobbyTableOccupancyChange.class);
        classes.put(new Integer(45192), MTCTTourneyStatus.class);
        classes.put(new Integer(45193), TourneyPrizeInfo.class);
        classes.put(new Integer(45194), DealMakingPayoutData.class);
        classes.put(new Integer(45195), MTCTPrizeInfo.class);
        classes.put(new Integer(45196), MTCTTourneyInfo.class);
        classes.put(new Integer(45197), MTCTDetails.class);

        // 45198 and 45199 are unassigned, so this block resumes at 45200.
        classes.put(new Integer(45200), BlockSeatResponse.class);
        classes.put(new Integer(45201), BuyinRefundStatus.class);
        classes.put(new Integer(45202), CanPlayerRegisterResponse.class);
        classes.put(new Integer(45203), CloseTable.class);
        classes.put(new Integer(45204), CreatePvtTableResponse.class);
        classes.put(new Integer(45205), Chat.class);
        classes.put(new Integer(45206), HandStrength.class);
        classes.put(new Integer(45207), JoinTableResponse.class);
        classes.put(new Integer(45208), MessageOnTable.class);
        classes.put(new Integer(45209), MoveToTable.class);
        classes.put(new Integer(45210), MTCTRebuyAddonDialogInfo.class);
        classes.put(new Integer(45211), ShowCards.class);
        classes.put(new Integer(45212), ShowCongrats.class);
        classes.put(new Integer(45213), ShowInfoOnTable.class);
        classes.put(new Integer(45216), TourneyLevelInfo.class);

        classes.put(new Integer(45217), RefreshTablesList.class);
        classes.put(new Integer(45218), MTCTResponse.class);
        classes.put(new Integer(45219), MsgTrafficStats.class);
        classes.put(new Integer(45220), Option.class);
        classes.put(new Integer(45221), LimitGameOption.class);
        classes.put(new Integer(45222), AutoOption.class);
        classes.put(new Integer(45223), SelectOption.class);
        classes.put(new Integer(45224), SelectedAutoOption.class);

        classes.put(new Integer(45225), InviteBuddyRequest.class);
        classes.put(new Integer(45226), SeatAvailable.class);
        classes.put(new Integer(45227), DealMakingChat.class);
        classes.put(new Integer(45228), GameStatus.class);
        classes.put(new Integer(45229), STTReplayRequest.class);
        classes.put(new Integer(45230), STTReplayResponse.class);
        classes.put(new Integer(45231), RequestTournamentHH.class);
        classes.put(new Integer(45232), TimeDelayInfo.class);
        classes.put(new Integer(45233), CasinoTrnyLevelInfo.class);
        classes.put(new Integer(45234), TBTTourneyResult.class);
        classes.put(new Integer(45235), TBTMinEndTime.class);
        classes.put(new Integer(45236), PlayerTourneyRank.class);
        classes.put(new Integer(45237), StayIn.class);
        classes.put(new Integer(45238), PostStayIn.class);
        classes.put(new Integer(45239), TableMessage.class);
        classes.put(new Integer(45242), WaitlistCriteriaType.class);
        classes.put(new Integer(45243), JoinWaitlist.class);
        classes.put(new Integer(45244), JoinWaitlistResponse.class);
        classes.put(new Integer(45245), UnjoinWaitlist.class);
        classes.put(new Integer(45246), UnjoinAllWaitlist.class);
        classes.put(new Integer(45247), JoinWaitlistRefresh.class);
        classes.put(new Integer(45248), ChatOffMessage.class);
        classes.put(new Integer(45249), MTCTDynaLiteralUpdate.class);

        // 45250 to 45258 and 45260 to 45264 are unassigned. QSParam at 45259 stands apart from the
        // other QS classes, which start at 45265.
        classes.put(new Integer(45259), QSParam.class);
        classes.put(new Integer(45265), QSRequest.class);
        classes.put(new Integer(45266), QSError.class);
        classes.put(new Integer(45267), QSResponse.class);
        classes.put(new Integer(45268), QSResult.class);
        classes.put(new Integer(45269), QSBlockSeatCancel.class);

        classes.put(new Integer(45270), PeerTables.class);

        classes.put(new Integer(45271), DealHighCards.class);

        classes.put(new Integer(45272), MegaPotPrize.class);

        classes.put(new Integer(45277), CalendarAlert.class);
        classes.put(new Integer(45278), SetCalendarAlert.class);

        classes.put(new Integer(45283), MTCTLevel.class);
        classes.put(new Integer(45285), PrePromoTicker.class);
        classes.put(new Integer(45286), PromoUpdateTicker.class);
        classes.put(new Integer(45287), RatHoleResponse.class);

        classes.put(new Integer(45288), FXConversionData.class);

        classes.put(new Integer(45289), MTCTLobbyData.class);
        classes.put(new Integer(45291), MTCTRegistrationChangeEvent.class);
        classes.put(new Integer(45293), MTCTStatusChangeEvent.class);
        classes.put(new Integer(45294), MTCTDeleteEvent.class);
        classes.put(new Integer(45295), MTCTLevelChangeEvent.class);
        classes.put(new Integer(45296), MTCTPlayerCountChangeEvent.class);
        classes.put(new Integer(45297), MTCTPrizePoolChangeEvent.class);
        classes.put(new Integer(45298), MTCTLobbySnapshotChange.class);

        classes.put(new Integer(45299), ScratchCardTicker.class);

        classes.put(new Integer(45300), RelocateTable.class);
        classes.put(new Integer(45301), MTCTCustomPropertyChangeEvent.class);

        // 45302 to 45309 are unassigned.
        classes.put(new Integer(45310), MTCTPlayerKickedOut.class);

        classes.put(new Integer(45312), MTCTParticipantNamesOnRequest.class);
        classes.put(new Integer(45313), RequestMTCTParticipantNamesOnSearchString.class);

        classes.put(new Integer(45315), JoinTableQS.class);
        classes.put(new Integer(45316), JoinTableAutoBuyIn.class);
        classes.put(new Integer(45317), JoinTableSTTReplay.class);
        classes.put(new Integer(45318), SitResponse.class);
        classes.put(new Integer(45319), AutoBuyInError.class);

        classes.put(new Integer(45323), BlockSeatCancel.class);

        classes.put(new Integer(45324), ItaliaAuthorizationCodes.class);

        // On/Off request pairs do not follow a fixed rule. RequestAutoCheckOff (45325) comes just
        // before RequestAutoCheckOn (45326), while RequestFoldToAnyBetOn (45336) and
        // RequestFoldToAnyBetOff (45346) are ten apart. The partner of a toggle has to be looked
        // up; it cannot be derived from the other's id.
        classes.put(new Integer(45325), RequestAutoCheckOff.class);
        classes.put(new Integer(45326), RequestAutoCheckOn.class);
        classes.put(new Integer(45327), RequestAutoOptionsOptionsMappings.class);
        classes.put(new Integer(45328), RequestBuddiesList.class);
        // Disabled takes the lower id (45329) and Enabled the higher (45330).
        classes.put(new Integer(45329), RequestChatOffDisabled.class);
        classes.put(new Integer(45330), RequestChatOffEnabled.class);
        classes.put(new Integer(45332), RequestDealMakingExit.class);
        classes.put(new Integer(45333), RequestDealMakingReject.class);
        classes.put(new Integer(45334), RequestDealMakingView.class);
        classes.put(new Integer(45336), RequestFoldToAnyBetOn.class);
        classes.put(new Integer(45340), RequestListOfPVTTableTypes.class);
        classes.put(new Integer(45341), RequestMtctRebuyDialogCancel.class);
        classes.put(new Integer(45343), RequestNoBuddiesList.class);
        classes.put(new Integer(45345), RequestRegainPlayer.class);
        classes.put(new Integer(45346), RequestFoldToAnyBetOff.class);
        classes.put(new Integer(45347), RequestSendJackpotSnapshots.class);
        classes.put(new Integer(45356), RequestTourneyPrizeInfo.class);
        classes.put(new Integer(45357), RequestWaitingPlayers.class);
        classes.put(new Integer(45360), RequestAutopostBlindAndFoldOff.class);
        classes.put(new Integer(45361), RequestAutoPostBlindAndFoldOn.class);
        classes.put(new Integer(45362), RequestAutoPostBlindOff.class);
        classes.put(new Integer(45363), RequestAutoPostBlindOn.class);
        classes.put(new Integer(45366), RequestDealMakingAllConfirmed.class);
        classes.put(new Integer(45367), RequestDealMakingConfirm.class);
        classes.put(new Integer(45368), RequestDealMakingNo.class);
        classes.put(new Integer(45369), RequestDealMakingYes.class);
        classes.put(new Integer(45370), RequestGameStatus.class);
        classes.put(new Integer(45372), RequestLeaveTable.class);
        classes.put(new Integer(45373), RequestMuckLosingHandOff.class);
        classes.put(new Integer(45374), RequestMuckLosingHandOn.class);
        // In these pairs Off takes the lower id and On the next one, e.g. RequestSitoutAtNextBBOff
        // 45375 and RequestSitoutAtNextBBOn 45376.
        classes.put(new Integer(45375), RequestSitoutAtNextBBOff.class);
        classes.put(new Integer(45376), RequestSitoutAtNextBBOn.class);
        classes.put(new Integer(45377), RequestSitoutNextHandOff.class);
        classes.put(new Integer(45378), RequestSitoutNextHandOn.class);
        classes.put(new Integer(45379), RequestWaitforBigblindOff.class);
        classes.put(new Integer(45380), RequestWaitForBigBlindOn.class);
        classes.put(new Integer(45381), RequestAdviseToBuyMoreChips.class);
        classes.put(new Integer(45383), RequestCloseGameTable.class);
        classes.put(new Integer(45384), RequestDealMakingEnded.class);
        classes.put(new Integer(45385), RequestDealMakingGameClosed.class);
        classes.put(new Integer(45386), RequestDealMakingGameToContinue.class);
        classes.put(new Integer(45387), RequestDealMakingHide.class);
        classes.put(new Integer(45388), RequestDealMakingPayoutVetoed.class);
        classes.put(new Integer(45389), RequestDealMakingStarted.class);
        classes.put(new Integer(45390), RequestDealMakingTimeout.class);
        classes.put(new Integer(45391), RequestDealMakingVetoed.class);
        classes.put(new Integer(45392), RequestEndOfTbt.class);
        classes.put(new Integer(45393), RequestEndOfTheGame.class);

        classes.put(new Integer(45398), RequestKillGametableSilently.class);
        classes.put(new Integer(45403), RequestServerClosckReSync.class);
        classes.put(new Integer(45404), RequestShowSitButtons.class);
        classes.put(new Integer(45411), ResponseAddonFailureAddonExceeded.class);
        classes.put(new Integer(45412), ResponseAddonFailureDBError.class);
        classes.put(new Integer(45413), ResponseAddonFailureInsufficientBalance.class);
        classes.put(new Integer(45414), ResponseAddonSuccess.class);
        classes.put(new Integer(45415), ResponseAllinResetFailed.class);
        classes.put(new Integer(45416), ResponseAllinResetNotRequired.class);
        classes.put(new Integer(45417), ResponseAllinResetPending.class);
        classes.put(new Integer(45418), ResponseAllinResetSuccess.class);

        // The ResponseBuyMoreChips classes are spread across separate ranges: 45421 to 45425,
        // 45477, 45540 to 45543, 45546 and 45664. Treating one span as the whole family would miss
        // the rest.
        classes.put(new Integer(45421), ResponseBuyMoreChipsDBError.class);
        classes.put(new Integer(45422), ResponseBuyMoreChipsNotAPlayer.class);
        classes.put(new Integer(45423), ResponseBuyMoreChipsNotAvailable.class);
        classes.put(new Integer(45424), ResponseBuyMoreChipsPlaying.class);
        classes.put(new Integer(45425), ResponseBuyMoreChipsSuccess.class);
        classes.put(new Integer(45429), ResponseChatRequestPermissionDenied.class);
        classes.put(new Integer(45430), ResponseDealMakingConfirmSuccess.class);
        classes.put(new Integer(45431), ResponseDealMakingRejectSuccess.class);
        classes.put(new Integer(45432), ResponseDealMakingSubmitFailure.class);
        classes.put(new Integer(45433), ResponseDealMakingSubmitSuccess.class);
        classes.put(new Integer(45434), ResponseGeneralErrorMessage.class);
        classes.put(new Integer(45436), ResponseHandHistoryFail.class);
        classes.put(new Integer(45437), ResponseHandHistorySuccess.class);
        classes.put(new Integer(45438), ResponseHURematchAccepted.class);
        classes.put(new Integer(45439), ResponseHURematchRejected.class);
        classes.put(new Integer(45440), ResponseHURematchTimeout.class);
        classes.put(new Integer(45441), ResponseJPWelcomeMsg.class);
        classes.put(new Integer(45442), ResponseNOBuddiesListSuccess.class);
        classes.put(new Integer(45444), ResponseRebuyAddonClosed.class);
        classes.put(new Integer(45445), ResponseRebuyFailureDBError.class);
        classes.put(new Integer(45446), ResponseRebuyFailureImproperChipBalance.class);
        classes.put(new Integer(45447), ResponseRebuyFailureInsufficientBalance.class);
        classes.put(new Integer(45448), ResponseRebuyFailureRebuysExceeded.class);
        classes.put(new Integer(45449), ResponseRebuySuccess.class);
        classes.put(new Integer(45450), ResponseRebuySuccessPending.class);

        classes.put(new Integer(45451), ResponseRegainPlayerFailed.class);
        classes.put(new Integer(45452), ResponseRegainPlayerSuccess.class);
        // The show-cards responses are scattered: Show 45454, DontShow 45459, Muck 45463. 45458
        // between them belongs to ResponseReceivedExpiredOptions.
        classes.put(new Integer(45454), ResponseShowCardsOptionShow.class);
        classes.put(new Integer(45458), ResponseReceivedExpiredOptions.class);
        classes.put(new Integer(45459), ResponseShowCardsOptionDontShow.class);
        classes.put(new Integer(45463), ResponseShowCardsOptionMuck.class);

        classes.put(new Integer(45477), ResponseBuyMoreChipsAllowedAmount.class);
        classes.put(new Integer(45482), RGLimitErrorMsg.class);
        classes.put(new Integer(45484), ItaliaAuthorizationCodesForTable.class);

        classes.put(new Integer(45485), PokerChatRequest.class);

        classes.put(new Integer(45487), RequestUserBalance.class);

        classes.put(new Integer(45490), RequestAddMorePlayMoney.class);
        classes.put(new Integer(45491), WaitingPlayersForLobby.class);
        classes.put(new Integer(45492), ArjelEndOfTheGameEventReq.class);
        classes.put(new Integer(45493), ArjelEndOfTheGameEventRes.class);
        classes.put(new Integer(45494), ArjelBlindsRoundData.class);
        classes.put(new Integer(45495), ArjelPlayerCards.class);
        classes.put(new Integer(45496), ArjelGameAllPlayersAction.class);
        classes.put(new Integer(45497), ArjelGameLongValue.class);
        classes.put(new Integer(45498), ArjelGameCards.class);
        classes.put(new Integer(45499), ArjelGameSummary.class);
        classes.put(new Integer(45500), ArjelBlindsRoundPlayerData.class);
        classes.put(new Integer(45501), ArjelGamePlayerAction.class);
        classes.put(new Integer(45502), ArjelGameSummaryPlayerInfo.class);

        classes.put(new Integer(45505), ResponseShowRabbitHunt.class);
        classes.put(new Integer(45513), FoldNShowOption.class);
        // 45515 is unassigned, so FirstCard (45514) and SecondCard (45516) are two apart while
        // Both follows at 45517.
        classes.put(new Integer(45514), ResponseFoldNShowFirstCard.class);
        classes.put(new Integer(45516), ResponseFoldNShowSecondCard.class);
        classes.put(new Integer(45517), ResponseFoldNShowBoth.class);
        classes.put(new Integer(45518), RequestTourneyTabInfo.class);
        classes.put(new Integer(45519), ResponseTourneyTabInfo.class);
        classes.put(new Integer(45521), ProPlayerList.class);
        classes.put(new Integer(45522), CompositeLobbyMessage.class);
        classes.put(new Integer(45523), CompositeTableMessage.class);
        classes.put(new Integer(45524), PlayerBalances.class);
        classes.put(new Integer(45525), PlayerStates.class);

        classes.put(new Integer(45537), BeginnerStatus.class);
        classes.put(new Integer(45538), LobbyBigBlindChange.class);
        classes.put(new Integer(45539), DealerSbAndBbPositions.class);

        classes.put(new Integer(45540), ResponseBuyMoreChipsInsuffPokerFund.class);
        classes.put(new Integer(45541), ResponseBuyMoreChipsInsuffPartnerFund.class);
        classes.put(new Integer(45542), ResponseBuyMoreChipsPokerTxnError.class);
        classes.put(new Integer(45543), ResponseBuyMoreChipsWalletTxnError.class);

        classes.put(new Integer(45544), UserAllBalance.class);
        classes.put(new Integer(45545), RequestUserBalancePartnerPlayer.class);
        classes.put(new Integer(45546), ResponseBuyMoreChipsMultiple.class);

        classes.put(new Integer(45550), RequestCloseClient.class);

        classes.put(new Integer(45551), AnonymousPlayerInfo.class);
        classes.put(new Integer(45552), ResponseBetAndWinSummary.class);
        // ArjelEndOfTheGameSeatData is numbered well away from the other Arjel classes (45492 to
        // 45502). ArjelGTPlayerData sits further off at 45616.
        classes.put(new Integer(45553), ArjelEndOfTheGameSeatData.class);

        classes.put(new Integer(45557), PoolAvailabilityRequest.class);
        classes.put(new Integer(45558), JoinPoolRequest.class);
        classes.put(new Integer(45559), LeavePoolRequest.class);
        classes.put(new Integer(45560), PoolAvailabilityResponse.class);
        classes.put(new Integer(45561), JoinPoolResponse.class);

        // Here On takes the lower id and Off the next one, the reverse of the Off/On order used at
        // 45373 to 45380.
        classes.put(new Integer(45566), ReqQuickFoldToBetOrRaiseOn.class);
        classes.put(new Integer(45567), ReqQuickFoldToBetOrRaiseOff.class);

        classes.put(new Integer(45568), ReqSitoutNextBlindOn.class);
        classes.put(new Integer(45569), ReqSitoutNextBlindOff.class);

        classes.put(new Integer(45570), RequestFoldAndWatchOn.class);
        classes.put(new Integer(45571), RequestFoldAndWatchOff.class);

        classes.put(new Integer(45572), PoolRebuyRequest.class);
        classes.put(new Integer(45573), PoolRebuyResponse.class);
        classes.put(new Integer(45574), AddPlayMoneyToPoolRequest.class);
        classes.put(new Integer(45575), AddPlayMoneyToPoolResponse.class);
        classes.put(new Integer(45576), BackToPoolRequest.class);
        classes.put(new Integer(45577), PoolStartGameNotification.class);
        classes.put(new Integer(45578), PoolWaitingNotification.class);
        classes.put(new Integer(45579), PoolEndGameNotification.class);
        classes.put(new Integer(45580), PoolSitOutNotification.class);
        classes.put(new Integer(45581), PoolKickoutNotification.class);

        // The two FoldAndWatch next-hand requests are three apart: Off is 45582 and On is 45585,
        // with the pool balance pair placed between them.
        classes.put(new Integer(45582), ReqNextHandOffFoldAndWatch.class);
        classes.put(new Integer(45583), PoolRequestUserBalance.class);
        classes.put(new Integer(45584), PoolUserBalance.class);

        classes.put(new Integer(45585), ReqNextHandOnFoldAndWatch.class);
        classes.put(new Integer(45586), RequestEndOfTheGameFastPoker.class);
        classes.put(new Integer(45587), PoolRequestUserReconnect.class);
        classes.put(new Integer(45588), PoolUserReconnectResponse.class);
        classes.put(new Integer(45589), PlayerEntryStatus.class);
        classes.put(new Integer(45590), PoolShutdownNotification.class);
        classes.put(new Integer(45591), ShowScreenOnPool.class);
        classes.put(new Integer(45592), PrevPlayingFastPokerPools.class);
        classes.put(new Integer(45593), PoolFraudPlayerKickoutNotification.class);
        classes.put(new Integer(45594), QFToAnyBetPlayerQuickFolded.class);

        classes.put(new Integer(45596), HyperLinkedDealerChat.class);
        classes.put(new Integer(45597), ResponseRebuyAddonAccClosureFailure.class);
        classes.put(new Integer(45598), RecommendedStakeLimit.class);
        classes.put(new Integer(45599), RecommendedStakesMessage.class);
        classes.put(new Integer(45600), PokerPlayerProtectionInfo.class);

        classes.put(new Integer(45601), RequestJoinTableWaitlist.class);
        classes.put(new Integer(45602), ResponseJoinTableWaitlist.class);
        classes.put(new Integer(45603), RequestUnjoinTableWaitlist.class);
        classes.put(new Integer(45604), ResponseUnjoinTableWaitlist.class);
        classes.put(new Integer(45605), GlobalWaitlistCriteria.class);
        classes.put(new Integer(45606), RequestJoinGlobalWaitlist.class);
        classes.put(new Integer(45607), ResponseJoinGlobalWaitlist.class);
        classes.put(new Integer(45608), RequestUnjoinGlobalWaitlist.class);
        classes.put(new Integer(45609), ResponseUnjoinGlobalWaitlist.class);
        classes.put(new Integer(45611), RequestJoinOtherDomainWaitlist.class);
        classes.put(new Integer(45612), ResponseJoinOtherDomainWaitlist.class);
        classes.put(new Integer(45613), RequestUnjoinOtherDomainWaitlist.class);
        classes.put(new Integer(45614), ResponseUnjoinOtherDomainWaitlist.class);

        classes.put(new Integer(45616), ArjelGTPlayerData.class);

        // HU challenge messages
        classes.put(new Integer(45618), ChallengeDetails.class);
        // Each request here is followed by its response at the next id, e.g.
        // AcceptChallengeRequest 45619 and AcceptChallengeResponse 45620.
        classes.put(new Integer(45619), AcceptChallengeRequest.class);
        classes.put(new Integer(45620), AcceptChallengeResponse.class);
        classes.put(new Integer(45621), CreateChallengeHUCashRequest.class);
        classes.put(new Integer(45622), CreateChallengeHUCashResponse.class);
        classes.put(new Integer(45623), CreateChallengeHUSNGRequest.class);
        classes.put(new Integer(45624), CreateChallengeHUSNGResponse.class);
        classes.put(new Integer(45625), RejectChallengeRequest.class);
        classes.put(new Integer(45626), RejectChallengeResponse.class);
        classes.put(new Integer(45627), ChallengeInvitationRequest.class);
        classes.put(new Integer(45628), ChallengeCancelledMessage.class);
        classes.put(new Integer(45629), ChallengeHistoryData.class);
        classes.put(new Integer(45630), ChallengeHistoryRequest.class);
        classes.put(new Integer(45631), ChallengeHistoryResponse.class);
        classes.put(new Integer(45632), ChallengeTemplate.class);
        classes.put(new Integer(45633), ChallengeTemplatesList.class);
        classes.put(new Integer(45634), RequestListOfChallengeTemplates.class);

        // private table messages
        classes.put(new Integer(45635), DeletePrivateTableRequest.class);
        classes.put(new Integer(45636), DeletePrivateTableResponse.class);
        classes.put(new Integer(45637), PrivateTableInvitationRequest.class);
        // This pair runs the other way: the response (45638) is numbered one below its request
        // (45639). A response id cannot be assumed to be request + 1.
        classes.put(new Integer(45638), CreatePrivateTableResponse.class);
        classes.put(new Integer(45639), CreatePrivateTableRequest.class);
        classes.put(new Integer(45640), NotifyPrivateTableCreator.class);

        // The HU SNG rematch messages occupy the consecutive block 45641 to 45648 with no gaps.
        classes.put(new Integer(45641), HUSNGRankResultWithRematchRequest.class);
        classes.put(new Integer(45642), RequestHUSNGRematchAccepted.class);
        classes.put(new Integer(45643), RequestHUSNGRematchRejected.class);
        classes.put(new Integer(45644), RequestHUSNGRematchAcceptedAck.class);
        classes.put(new Integer(45645), ResponseHUSNGRematchAccepted.class);
        classes.put(new Integer(45646), ResponseHUSNGRematchRejected.class);
        classes.put(new Integer(45647), ResponseHUSNGRematchTimeout.class);
        classes.put(new Integer(45648), ResponseHUSNGRematchBuyInFailed.class);

        classes.put(new Integer(45649), SNGRankResultWithReplayRequest.class);
        classes.put(new Integer(45650), TournamentRegisteredPlayerInfo.class);

        classes.put(new Integer(45651), CanJoinPrivateTableRequest.class);
        classes.put(new Integer(45652), CanJoinPrivateTableResponse.class);
        classes.put(new Integer(45653), UserFreeRollList.class);
        classes.put(new Integer(45654), AddedFreeRoll.class);
        classes.put(new Integer(45655), RemovedFreeRoll.class);

        classes.put(new Integer(45656), TableStakesInfoRequest.class);
        classes.put(new Integer(45657), TableStakesInfoResponse.class);
        classes.put(new Integer(45658), UncalledBetReturn.class);
        classes.put(new Integer(45659), TableStakesInfo.class);
        classes.put(new Integer(45660), TableStakeLevelInfoRequest.class);
        classes.put(new Integer(45661), TableStakeLevelInfoResponse.class);
        classes.put(new Integer(45662), ContentLockingAccessDeniedResponse.class);
        classes.put(new Integer(45663), MTTournamentFinalTable.class);
        classes.put(new Integer(45664), ResponseBuyMoreChipsNotAllowed.class);
        // PoolForcedSitOutNotification is numbered apart from the other pool notifications at
        // 45577 to 45581, 45590 and 45593.
        classes.put(new Integer(45665), PoolForcedSitOutNotification.class);

        // 45666 to 45669 and 45672 are unassigned.
        classes.put(new Integer(45670), ResponseRebuyGenericFailure.class);
        classes.put(new Integer(45671), ResponseRebuyAddonGenericFailure.class);
        classes.put(new Integer(45673), SitOutInfoNotification.class);
        classes.put(new Integer(45674), TournamentBackendUnRegistrationsInfo.class);
        classes.put(new Integer(45675), TournamentBackendUnRegistrationsInfoAck.class);
        classes.put(new Integer(45676), TournamentShowAddonPopup.class);

        //all friends list request and response messages
        classes.put(new Integer(45678),AppFriendsListRequest.class);
        // 45677 is unassigned, so the friends-list pair starts at 45678.
        classes.put(new Integer(45679),AppFriendsListResponse.class);

        classes.put(new Integer(45680), GamingSessionTimedOutPopUp.class);
        classes.put(new Integer(45681), UnblockGamingSessionTimedOutPlayer.class);
        classes.put(new Integer(45682), GamingSessionTimedOutPopUpAck.class);

        classes.put(new Integer(45683), SitOutWarningOn.class);
        classes.put(new Integer(45684), SitOutWarningOff.class);

        classes.put(new Integer(45685),  PlayerBalanceInfo.class);
        classes.put(new Integer(45686), FRONTALLeavePoolResponse.class);
        classes.put(new Integer(45687), FRONTALJoinPoolResponse.class);
        classes.put(new Integer(45688),  FRONTALPoolRebuyResponse.class);
        classes.put(new Integer(45689), SaveMTTPlayerAutoRebuyAddonPreferences.class);
        classes.put(new Integer(45690), MTTPlayerAutoRebuyAddonPreferences.class);

        classes.put(new Integer(45691), CountryBlockEventRequest.class);
        classes.put(new Integer(45692), CountryBlockEventResponse.class);
        classes.put(new Integer(45693), PoolItaliaAuthorizationCodes.class);
        // 45694 and 45695 are unassigned.
        classes.put(new Integer(45696), PoolPartnerRebuyRequest.class);
        classes.put(new Integer(45697), PoolRequestUserBalancePartnerPlayer.class);
        classes.put(new Integer(45698), PoolUserAllBalance.class);
        classes.put(new Integer(45699), ShowPlayNow.class);
        classes.put(new Integer(45700), DoPlayNow.class);
        classes.put(new Integer(45701), RemovePlayNow.class);
        classes.put(new Integer(45702), TournamentParticipantRankInfo.class);
        classes.put(new Integer(45703), TourneyRegistrationStatus.class);
        classes.put(new Integer(45704), PlayerStatuses.class);
        classes.put(new Integer(45705), HUDAnonymousState.class);

        // The SNGJP messages take the consecutive block 45706 to 45722. SNGJackpotInfo at 45713
        // lies inside it even though its name differs.
        classes.put(new Integer(45706), SNGJPPlayNowRequest.class);
        classes.put(new Integer(45707), SNGJPPlayNowResponse.class);
        classes.put(new Integer(45708), SNGJPRegistrationRequest.class);
        classes.put(new Integer(45709), SNGJPRegistrationResponse.class);
        classes.put(new Integer(45710), SNGJPRegistrationInfo.class);
        classes.put(new Integer(45711), SNGJPUnRegistrationRequest.class);
        classes.put(new Integer(45712), SNGJPUnRegistrationResponse.class);
        classes.put(new Integer(45713), SNGJackpotInfo.class);
        classes.put(new Integer(45714), SNGJPPayoutAnimation.class);
        classes.put(new Integer(45715), SNGJPPayoutInfo.class);
        classes.put(new Integer(45716), SNGJPPrizeInfo.class);
        classes.put(new Integer(45717), SNGJPBountyInfo.class);
        classes.put(new Integer(45718), SNGJPBountyWinner.class);
        classes.put(new Integer(45719), SNGJPGameAboutToStart.class);
        classes.put(new Integer(45720), SNGJPTournamentRankInfo.class);
        classes.put(new Integer(45721), SNGJPRegistrationFailureDetails.class);
        classes.put(new Integer(45722), SNGJPBountyAwardInfo.class);
        
        // 45723 is unassigned.
        classes.put(new Integer(45724), EnableChat.class);

        classes.put(new Integer(45725), WatchersInfo.class);
        classes.put(new Integer(45726), PlayersBountyInfo.class);
        classes.put(new Integer(45727), ProgressiveBountyAnimationInfo.class);
        classes.put(new Integer(45728), TourneyPauseInfo.class);
        classes.put(new Integer(45729), RemoveTourneyPauseInfo.class);

        // reverse lookup: message class to id
        for (Iterator it = classes.entrySet().iterator(); it.hasNext();) {
            // This loop fills the reverse map. For every id-to-class entry it stores class to id,
            // so 45063 -> JoinTable.class becomes JoinTable.class -> 45063. It walks the whole
            // classes map, so any entries the superclass constructor placed there are copied as
            // well. The raw Iterator and Map.Entry yield plain Objects, and the cast on ids lets
            // the raw put compile, so nothing checks the key and value types at compile time. If
            // two ids ever named the same class, whichever entry the iteration visits last would
            // win. That order comes from the classes map, not from the order of the puts above, so
            // each class must stay registered under a single id.
            Map.Entry entry = (Map.Entry) it.next();
            ((Map) ids).put(entry.getValue(), entry.getKey());
        }
    }
}
