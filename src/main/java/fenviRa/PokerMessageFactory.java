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
import common.Message;
import common.interfaces.IMessageInputStream;
import java.io.IOException;
import common.interfaces.IMessageOutputStream;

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

/**
 * Reads poker message bodies. It overrides read from PGMessageFactory: each message's class id
 * picks the overload of read for that exact type. Adding a message type takes three things kept in
 * step: the import, a case here for the id getClassId returns for that class, and a read overload
 * for that class.
 */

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

/**
 * Reads each message type field by field from an IMessageInputStream. Every read is positional:
 * the stream carries no field names, so the order and width of the calls in each method must match
 * exactly what the sender wrote. Reordering two lines, or changing getInt to getLong or getByte,
 * shifts every later field and corrupts the rest of the message without any error at that point.
 * Most bodies list their fields in alphabetical order, but some trailing fields fall outside that
 * run, so never re-sort a method.
 */

/**
 * A nested value object with no msgNumber of its own. It is read only as part of an enclosing
 * message, for example the five amounts in ChallengeHistoryData.
 */
public void read(IMessageInputStream in , CurrencyAmount obj) throws java.io.IOException {
		obj.setAmount(in.getLong());
		obj.setCurrencyCode(in.getString());
}
/**
 * Nested inside BlockSeatResponse. The forward factor comes before the markup type, and the
 * reverse factor comes after it.
 */
public void read(IMessageInputStream in , FXConversionFactor obj) throws java.io.IOException {
		obj.setConversionFactor4Client(in.getLong());
		obj.setMarkupType(in.getString());
		obj.setReverseConversionFactor4Client(in.getLong());
}
/**
 * Carries its own msgNumber, unlike FXConversionFactor, even though it is read as a nested object
 * in CanPlayerRegisterResponse.
 */
public void read(IMessageInputStream in , FXRateDetails obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversionFactor4Client(in.getLong());
		obj.setFromCurrencyCode(in.getString());
		obj.setMarkupType(in.getString());
		obj.setReverseConversionFactor4Client(in.getLong());
		obj.setSnapshotId(in.getLong());
		obj.setToCurrencyCode(in.getString());
}
public void read(IMessageInputStream in , GameServerProperties obj) throws java.io.IOException {
		obj.setIpAddress(in.getString());
		obj.setPeerId(in.getInt());
		obj.setPortNumber(in.getInt());
}
/**
 * Messages start with msgNumber as an int. Plain value types such as Buddy, CurrencyAmount and
 * ChallengeDetails do not.
 */
public void read(IMessageInputStream in , AcceptChallengeRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
}
public void read(IMessageInputStream in , AcceptChallengeResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
		obj.setErrorCode(in.getInt());
		// getInternalObject reads a complete nested object before the next field is read. The cast
		// fails at runtime if the stream holds a different type at this position.
		obj.setGameTableStatus((GameTableStatus)(getInternalObject(in)));
		obj.setChallengeDetails((ChallengeDetails)(getInternalObject(in)));
}
public void read(IMessageInputStream in , AddBuddy obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBuddy((Buddy)(getInternalObject(in)));
}
/**
 * cardType is a single byte here, while cardNo uses a full int.
 */
public void read(IMessageInputStream in , AddCommunityCards obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setCardNo(in.getInt());
		obj.setCardType(in.getByte());
		obj.setCards(getVector(in));
}
public void read(IMessageInputStream in , AddPlayMoneyToPoolRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setEntryId(in.getLong());
}
public void read(IMessageInputStream in , AddPlayMoneyToPoolResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setUpdatedPlayMoney(in.getLong());
		// Text shown to the client is read with getStringEx, while identifiers use getString. The
		// two reads must stay as written to match the sender's encoding.
		obj.setMessageToClient(getStringEx(in));
		obj.setAddPlayMoneyStatus(in.getInt());
		obj.setEntryId(in.getLong());
}
public void read(IMessageInputStream in , AddPlayer obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBalance(in.getLong());
		obj.setBrandId(in.getString());
		obj.setCity(in.getString());
		obj.setCountry(in.getString());
		obj.setImageUrl(in.getString());
		obj.setIsCustomAvatar(in.getBoolean());
		obj.setIsSeatedPlayer(in.getBoolean());
		obj.setPlayerId(in.getString());
		obj.setSeatingPosition(in.getInt());
		obj.setSex(in.getString());
		obj.setAvatarImagePath(in.getString());
		// The avatar fields follow sex rather than sitting in alphabetical order. They must stay
		// last.
		obj.setAvatarImageName(in.getString());
}
public void read(IMessageInputStream in , AddedFreeRoll obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setUserName(in.getString());
		obj.setFreeRollId(in.getInt());
		obj.setDomain(in.getByte());
}
/**
 * amount is an int here, while most other amounts in this factory are longs.
 */
public void read(IMessageInputStream in , AllInPot obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAmount(in.getInt());
		obj.setPotNumber(in.getInt());
}
public void read(IMessageInputStream in , AllInsRemaining obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAllIns(in.getInt());
}
public void read(IMessageInputStream in , AnonymousPlayerInfo obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAnonymousName(in.getString());
		obj.setScreenName(in.getString());
		obj.setSeatNo(in.getInt());
}
/**
 * seatNo is a byte here, as it is in Blind and ChangePlayerState. AnonymousPlayerInfo and
 * BlockSeat send it as an int.
 */
public void read(IMessageInputStream in , Ante obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAccepted(in.getBoolean());
		obj.setAmount(in.getInt());
		obj.setAnteType(in.getInt());
		obj.setSeatNo(in.getByte());
}
public void read(IMessageInputStream in , AppFriendsListRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAccessToken(in.getString());
}
public void read(IMessageInputStream in , AppFriendsListResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAppFBFriendDetails(getVector(in));
		obj.setOtherFBFriendDetails(getVector(in));
}
/**
 * This has no msgNumber. The whole body is a single hashtable of per-player round data.
 */
public void read(IMessageInputStream in , ArjelBlindsRoundData obj) throws java.io.IOException {
		obj.setBlindRoundPlayerData(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelBlindsRoundPlayerData obj) throws java.io.IOException {
		obj.setAnteAmtIfPosted(in.getLong());
		obj.setBlindAmtIfPosted(in.getLong());
		obj.setBlindTypeIfPosted(in.getInt());
		obj.setGameStartAmt(in.getLong());
		obj.setPlayerId(in.getString());
		obj.setSeatNo(in.getInt());
}
public void read(IMessageInputStream in , ArjelEndOfTheGameEventReq obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setGameType(in.getByte());
		obj.setHandNumber(in.getLong());
		obj.setLowerStake(in.getLong());
		// roundsInfo is a hashtable read between handNumber-related stakes. lowerStake comes
		// before it and upperStake after it, so keep all three in place.
		obj.setRoundsInfo(getHashtable(in));
		obj.setTournId(in.getInt());
		obj.setUpperStake(in.getLong());
}
public void read(IMessageInputStream in , ArjelEndOfTheGameEventRes obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setIsValidGameData(in.getBoolean());
}
public void read(IMessageInputStream in , ArjelEndOfTheGameSeatData obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setHandNumber(in.getLong());
		obj.setPlayersInfo(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelGTPlayerData obj) throws java.io.IOException {
		obj.setPlayerAccountName(in.getString());
		obj.setPlayerFrontEndId(in.getString());
}
public void read(IMessageInputStream in , ArjelGameAllPlayersAction obj) throws java.io.IOException {
		obj.setActions(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelGameCards obj) throws java.io.IOException {
		obj.setCardsDealt(in.getString());
		obj.setDate(in.getLong());
}
/**
 * A single long wrapper with no msgNumber, used as a value in Arjel game data.
 */
public void read(IMessageInputStream in , ArjelGameLongValue obj) throws java.io.IOException {
		obj.setValue(in.getLong());
}
public void read(IMessageInputStream in , ArjelGamePlayerAction obj) throws java.io.IOException {
		obj.setAction(in.getInt());
		obj.setActionAmtIfAny(in.getLong());
		obj.setDate(in.getLong());
		obj.setSeatNo(in.getInt());
}
public void read(IMessageInputStream in , ArjelGameSummary obj) throws java.io.IOException {
		obj.setSummary(getHashtable(in));
}
public void read(IMessageInputStream in , ArjelGameSummaryPlayerInfo obj) throws java.io.IOException {
		obj.setHandStrengthCards(in.getString());
		obj.setNetAmount(in.getLong());
		obj.setTotalBetInGame(in.getLong());
		obj.setWon(in.getBoolean());
}
public void read(IMessageInputStream in , ArjelPlayerCards obj) throws java.io.IOException {
		obj.setCards(getHashtable(in));
}
public void read(IMessageInputStream in , AutoBuyInError obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setErrorCode(in.getInt());
}
public void read(IMessageInputStream in , AutoOption obj) throws java.io.IOException {
		obj.setAmount(in.getLong());
		obj.setAutoOptionId(in.getInt());
		obj.setIsAllIn(in.getBoolean());
		// title is a vector rather than a string, and it comes last.
		obj.setTitle(getVector(in));
}
public void read(IMessageInputStream in , AutoOptionSet obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAutoOptionSet(getVector(in));
		obj.setSelectedAutoOptionId(in.getInt());
}
public void read(IMessageInputStream in , AutoOptionToOptionsMapping obj) throws java.io.IOException {
		obj.setAutoOptionId(in.getInt());
		obj.setCheckAmount(in.getBoolean());
		obj.setOptions(getVector(in));
}
public void read(IMessageInputStream in , AutoOptionToOptionsMappings obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setMappings(getVector(in));
}
public void read(IMessageInputStream in , BackToPoolRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setEntryId(in.getLong());
}
public void read(IMessageInputStream in , BeginnerStatus obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAllowedAPD(in.getInt());
		obj.setIsFirstLogin(in.getBoolean());
		obj.setRemainingAPDs(in.getInt());
}
public void read(IMessageInputStream in , Blind obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAccepted(in.getBoolean());
		obj.setAmount(in.getInt());
		obj.setBlindType(in.getInt());
		obj.setDeadAmt(in.getInt());
		obj.setSeatNo(in.getByte());
}
public void read(IMessageInputStream in , BlockBuddy obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBlock(in.getBoolean());
		obj.setBuddy((Buddy)(getInternalObject(in)));
}
public void read(IMessageInputStream in , BlockSeat obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setSeatNo(in.getInt());
		obj.setConversationId(in.getLong());
}
public void read(IMessageInputStream in , BlockSeatCancel obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setRequestType(in.getByte());
}
/**
 * This is the longest body here. The nested FXConversionFactor sits between the timeout and
 * fppAvailable. conversationId and responseId come after the alphabetical run and must stay last.
 */
public void read(IMessageInputStream in , BlockSeatResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBlockSeatStatus(in.getInt());
		obj.setBlockedSeatTimeOutAt(in.getLong());
		obj.setFXConversionFactor((FXConversionFactor)(getInternalObject(in)));
		obj.setFppAvailable(in.getInt());
		obj.setFppBuyIn(in.getInt());
		obj.setLevelChangeInfo(getStringEx(in));
		obj.setMessageToClient(getStringEx(in));
		obj.setNewMcPlayer(in.getBoolean());
		// seatNumber is a byte in this message, and userBalance and userBalanceGC are longs.
		obj.setSeatNumber(in.getByte());
		obj.setUserBalance(in.getLong());
		obj.setUserBalanceGC(in.getLong());
		obj.setValidFreeRolls(in.getInt());
		obj.setConversationId(in.getLong());
		obj.setResponseId(in.getInt());
}
public void read(IMessageInputStream in , Buddy obj) throws java.io.IOException {
		obj.setBuddyId(in.getString());
		obj.setIsOnline(in.getBoolean());
		obj.setStatus(in.getInt());
}
public void read(IMessageInputStream in , BuddyList obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBuddies(getVector(in));
}
public void read(IMessageInputStream in , BuddyResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBuddy((Buddy)(getInternalObject(in)));
		obj.setResponseId(in.getInt());
}
public void read(IMessageInputStream in , BuyMoreChips obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setAmount(in.getLong());
		obj.setConversationId(in.getLong());
		// includePartnerWallet is read as a byte, not a boolean.
		obj.setIncludePartnerWallet(in.getByte());
}
public void read(IMessageInputStream in , BuyinRefundStatus obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setGameTableStatus((GameTableStatus)(getInternalObject(in)));
		obj.setMsg(getStringEx(in));
}
/**
 * This is the only reader here that uses getTimestamp and getShort. Both widths must match the
 * sender.
 */
public void read(IMessageInputStream in , CalendarAlert obj) throws java.io.IOException {
		obj.setAlertTime(in.getTimestamp());
		obj.setAlertType(in.getShort());
		obj.setEmail(in.getString());
		obj.setMtctId(in.getInt());
}
/**
 * The message body is only its msgNumber. Adding a read here would consume bytes that belong to
 * the next message.
 */
public void read(IMessageInputStream in , CanJoinPrivateTableRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
}
public void read(IMessageInputStream in , CanJoinPrivateTableResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setTableId(in.getInt());
		obj.setResponseCode(in.getInt());
}
public void read(IMessageInputStream in , CanPlayerRegister obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setMtctId(in.getInt());
		obj.setConversationId(in.getLong());
}
/**
 * Both errorMessage (through getStringEx) and fxRateDetails (a nested object with its own
 * msgNumber) sit mid-body. noOfEntriesUsed is a single byte and comes last.
 */
public void read(IMessageInputStream in , CanPlayerRegisterResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setBalance(in.getLong());
		obj.setErrorMessage(getStringEx(in));
		obj.setFppBalance(in.getLong());
		obj.setFppBuyIn(in.getLong());
		obj.setFreeRollBalance(in.getLong());
		obj.setFxRateDetails((FXRateDetails)(getInternalObject(in)));
		obj.setFxSnapshotId(in.getLong());
		obj.setIsFreerollOnlyTourny(in.getBoolean());
		obj.setIsRealMoney(in.getBoolean());
		obj.setMtctId(in.getInt());
		obj.setIsPasswordTrny(in.getBoolean());
		obj.setBuyInType(in.getInt());
		obj.setNoOfEntriesUsed(in.getByte());
}
/**
 * This has no msgNumber. It is a nested value with six ints in this fixed order.
 */
public void read(IMessageInputStream in , CasinoTrnyLevelInfo obj) throws java.io.IOException {
		obj.setDuration(in.getInt());
		obj.setGamesCount(in.getInt());
		obj.setLevelId(in.getInt());
		obj.setLevelStructId(in.getInt());
		obj.setMaxBet(in.getInt());
		obj.setMinBet(in.getInt());
}
public void read(IMessageInputStream in , ChallengeCancelledMessage obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
		obj.setTableId(in.getInt());
		obj.setMessage(getStringEx(in));
}
/**
 * This has no msgNumber because it is read only inside AcceptChallengeResponse. invitees is a
 * vector and comes last.
 */
public void read(IMessageInputStream in , ChallengeDetails obj) throws java.io.IOException {
		obj.setChallengeId(in.getInt());
		obj.setCreator(in.getString());
		obj.setChallengeType(in.getInt());
		obj.setInvitees(getVector(in));
}
public void read(IMessageInputStream in , ChallengeHistoryData obj) throws java.io.IOException {
		obj.setChallengeId(in.getInt());
		obj.setChallengeType(in.getInt());
		obj.setChallengeStatus(in.getInt());
		obj.setGameType(in.getInt());
		obj.setLimitType(in.getInt());
		// Each of these five nested amounts is read completely, with its long amount and currency
		// code, before the next one starts. Their order determines which amount lands in which
		// field.
		obj.setLStakeCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setUStakeCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setBuyinCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setWinCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setOpponentWinCurrencyAmount((CurrencyAmount)(getInternalObject(in)));
		obj.setMaxSeat(in.getInt());
		obj.setOccupiedSeat(in.getInt());
		obj.setOpponent(in.getString());
		obj.setIsSender(in.getBoolean());
		obj.setCreatorName(in.getString());
		obj.setTableId(in.getInt());
}
public void read(IMessageInputStream in , ChallengeHistoryRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeType(in.getInt());
		obj.setIsSender(in.getBoolean());
		obj.setIsRegistering(in.getBoolean());
		obj.setIsPlaying(in.getBoolean());
		obj.setIsCompleted(in.getBoolean());
}
public void read(IMessageInputStream in , ChallengeHistoryResponse obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setResponseCode(in.getInt());
		obj.setChallengeHistoryDataList(getVector(in));
}
public void read(IMessageInputStream in , ChallengeInvitationRequest obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setChallengeId(in.getInt());
		obj.setMsg(getStringEx(in));
}
public void read(IMessageInputStream in , ChallengeTemplate obj) throws java.io.IOException {
		obj.setGameTypeId(in.getInt());
		obj.setLimitType(in.getInt());
		// The nested amounts are interleaved with int fields. caFee comes after speed, not next to
		// the other amounts.
		obj.setCaStakesOrBlindsLowerLimit((CurrencyAmount)(getInternalObject(in)));
		obj.setCaStakesOrBlindsHigherLimit((CurrencyAmount)(getInternalObject(in)));
		obj.setCaBuyIn((CurrencyAmount)(getInternalObject(in)));
		obj.setTableInfoId(in.getInt());
		obj.setSpeed(in.getInt());
		obj.setCaFee((CurrencyAmount)(getInternalObject(in)));
		obj.setMaxSeats(in.getInt());
		obj.setMaxBuyin(in.getInt());
}
/**
 * The three template lists are read in this fixed order: heads-up cash, then heads-up SNG, then
 * private tables.
 */
public void read(IMessageInputStream in , ChallengeTemplatesList obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setHuCashChallengeTemplatesList(getVector(in));
		obj.setHuSNGChallengeTemplatesList(getVector(in));
		obj.setPrivateTablesTemplatesList(getVector(in));
}
public void read(IMessageInputStream in , ChangeInLevel obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setLevel(in.getInt());
}
public void read(IMessageInputStream in , ChangePlayerState obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setSeatNo(in.getByte());
		obj.setState(in.getInt());
}
/**
 * messages is a vector that comes before sender. An empty vector still occupies its position in
 * the stream.
 */
public void read(IMessageInputStream in , Chat obj) throws java.io.IOException {
		obj.setMsgNumber(in.getInt());
		obj.setMessages(getVector(in));
		obj.setSender(in.getString());
		obj.setType(in.getInt());
}

/**
 * Decodes poker messages from an IMessageInputStream through overloaded read methods, one per
 * message type, each filling an instance passed in by the caller. Fields are read by position
 * only, so each method must consume values in the exact order and width the sender wrote them.
 * Swapping two setters, or reading getInt where a byte was written, shifts every later field and
 * corrupts the rest of the message.
 */

	public void read(IMessageInputStream mis, DealMakingSelectedPayout dealmakingselectedpayout) throws IOException {
		dealmakingselectedpayout.setMsgNumber(mis.getInt());
		dealmakingselectedpayout.setPayoutType(mis.getByte());
		// The payout type byte precedes the payout vector.
		dealmakingselectedpayout.setPayouts(getVector(mis));
	}

	public void read(IMessageInputStream mis, DealMakingSubmitDeal dealmakingsubmitdeal) throws IOException {
		dealmakingsubmitdeal.setMsgNumber(mis.getInt());
		dealmakingsubmitdeal.setPostDealPayouts(getVector(mis));
		// getInternalObject returns the nested object, and the cast fixes the type this field must
		// hold. Any other type throws ClassCastException and stops decoding; a null passes through
		// the cast unchanged.
		dealmakingsubmitdeal.setSelectedPayout((DealMakingSelectedPayout) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, DealCards dealcards) throws IOException {
		dealcards.setMsgNumber(mis.getInt());
		dealcards.setNumberOfTurns(mis.getInt());
		dealcards.setPlayerDealCards(getVector(mis));
	}

	public void read(IMessageInputStream mis, DealHighCards deal) throws IOException {
		deal.setMsgNumber(mis.getInt());
		// The seat holding the high card is a byte read before the cards vector.
		deal.setHighCardSeat(mis.getByte());
		deal.setPlayerDealCards(getVector(mis));
	}

	public void read(IMessageInputStream mis, Dealer dealer) throws IOException {
		dealer.setMsgNumber(mis.getInt());
		dealer.setDealerId(mis.getString());
		dealer.setSeatingPosition(mis.getInt());
	}

	public void read(IMessageInputStream mis, EndTheRound endtheround) throws IOException {
		endtheround.setMsgNumber(mis.getInt());
		// The pot amount is a long, while jackpot rake and rake are ints. Widening or narrowing
		// one of them moves roundCount and the side-pot vector.
		endtheround.setCurrentPotAmount(mis.getLong());
		endtheround.setJackpotRake(mis.getInt());
		endtheround.setRake(mis.getInt());
		endtheround.setRoundCount(mis.getInt());
		endtheround.setSidePots(getVector(mis));

	}

	public void read(IMessageInputStream mis, ContentLockingAccessDeniedResponse contentlockingaccessdeniedresponse)
			throws IOException {
		contentlockingaccessdeniedresponse.setMsgNumber(mis.getInt());
		contentlockingaccessdeniedresponse.setLevelId(mis.getInt());
	}

	public void read(IMessageInputStream mis, DealMakingChat dealmakingchat) throws IOException {
		dealmakingchat.setMsgNumber(mis.getInt());
		dealmakingchat.setChat((Chat) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, EnableChat enablechat) throws IOException {
		enablechat.setMsgNumber(mis.getInt());
		enablechat.setEnabled(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, ChatOffMessage chatoffmessage) throws IOException {
		chatoffmessage.setMsgNumber(mis.getInt());
		chatoffmessage.setChatIndicator(mis.getBoolean());
		chatoffmessage.setSeatNo(mis.getByte());
	}

	public void read(IMessageInputStream mis, DealMakingChatRequest dealmakingchatrequest) throws IOException {
		dealmakingchatrequest.setMsgNumber(mis.getInt());
		dealmakingchatrequest.setMessageBody(mis.getString());
		dealmakingchatrequest.setMsgType(mis.getByte());
	}

	/**
	 * No message number is read; the record starts directly with the payout amount. The amount is
	 * a long, while the percentage is a short.
	 */
	public void read(IMessageInputStream mis, DealMakingPostDealPayout dealmakingpostdealpayout) throws IOException {
		dealmakingpostdealpayout.setPayoutInCents(mis.getLong());
		dealmakingpostdealpayout.setPayoutinPercentage(mis.getShort());
		dealmakingpostdealpayout.setPlace(mis.getByte());
	}

	public void read(IMessageInputStream mis, GamingSessionTimedOutPopUp gamingsessiontimedoutpopup)
			throws IOException {
		gamingsessiontimedoutpopup.setMsgNumber(mis.getInt());
		// The timeout duration is read as a long.
		gamingsessiontimedoutpopup.setSessionTimeOutDurationInMins(mis.getLong());
	}

	public void read(IMessageInputStream mis, GamingSessionTimedOutPopUpAck gamingsessiontimedoutpopupack)
			throws IOException {
		// Only the message number is carried; the acknowledgement has no body.
		gamingsessiontimedoutpopupack.setMsgNumber(mis.getInt());
	}

	public void read(IMessageInputStream mis, CloseTable closetable) throws IOException {
		closetable.setMsgNumber(mis.getInt());
		closetable.setDelayInSecs(mis.getInt());
		// The message text uses getStringEx while many other fields use getString. Keep the reader
		// each field already has, since the sender writes each field with its own matching form.
		closetable.setMessage(getStringEx(mis));
		closetable.setTableId(mis.getInt());
	}

	public void read(IMessageInputStream mis, CreatePvtTable createpvttable) throws IOException {
		createpvttable.setMsgNumber(mis.getInt());
		createpvttable.setPassword(mis.getString());
		// The table type is a nested object read after the password string, not a single byte as
		// in GameTableStatus.
		createpvttable.setPrivateTableType((PvtTableType) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, CreatePvtTableResponse createpvttableresponse) throws IOException {
		createpvttableresponse.setMsgNumber(mis.getInt());
		// Here the table type comes before the response id, the reverse of the request's layout.
		createpvttableresponse.setPrivateTableType((PvtTableType) getInternalObject(mis));
		createpvttableresponse.setResponseId(mis.getInt());
		createpvttableresponse.setTableName(getStringEx(mis));
		createpvttableresponse.setTimeOut(mis.getInt());

	}

	public void read(IMessageInputStream mis, HandHistory handhistory) throws IOException {
		handhistory.setMsgNumber(mis.getInt());
		handhistory.setGameId(mis.getLong());
		handhistory.setNoOfHands(mis.getInt());
	}

	public void read(IMessageInputStream mis, HandStrength handstrength) throws IOException {
		handstrength.setMsgNumber(mis.getInt());
		handstrength.setHandDescription(getStringEx(mis));
		handstrength.setIsHigh(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, FXConversionData fxconversiondata) throws IOException {
		fxconversiondata.setMsgNumber(mis.getInt());
		fxconversiondata.setFxFactor((FXConversionFactor) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, CompositeLobbyMessage compositelobbymessage) throws IOException {
		compositelobbymessage.setMsgNumber(mis.getInt());
		// The contained messages are a single vector; the table variant below uses the same
		// layout.
		compositelobbymessage.setMessages(getVector(mis));
	}

	public void read(IMessageInputStream mis, CompositeTableMessage compositetablemessage) throws IOException {
		compositetablemessage.setMsgNumber(mis.getInt());
		compositetablemessage.setMessages(getVector(mis));
	}

	public void read(IMessageInputStream mis, DealConfirmedPlayerCount dealconfirmedplayercount) throws IOException {
		dealconfirmedplayercount.setMsgNumber(mis.getInt());
		// The confirmed player count is a single byte.
		dealconfirmedplayercount.setNoOfConfirmedPlayers(mis.getByte());
	}

	/**
	 * The unchecked suppression covers the untyped vector results assigned to the typed setters.
	 * Three vectors are read in a row here, then rake, so their order has to match the sender
	 * exactly.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream mis, GameStatus gamestatus) throws IOException {
		gamestatus.setMsgNumber(mis.getInt());
		gamestatus.setCommunityHand(getVector(mis));
		gamestatus.setCurrentStake(mis.getInt());
		gamestatus.setDealer(mis.getInt());
		gamestatus.setGameId(mis.getLong());
		gamestatus.setJackpotRake(mis.getInt());

		gamestatus.setPlayers(getVector(mis));
		gamestatus.setPots(getVector(mis));
		gamestatus.setRabbitCommunityCards(getVector(mis));
		gamestatus.setRake(mis.getInt());
		gamestatus.setReservedSeats(getVector(mis));
		gamestatus.setRoundCount(mis.getInt());
		gamestatus.setSeatNo(mis.getByte());
		gamestatus.setTourneyGameStatus(mis.getInt());
		// The tourney level info is nested between the tourney status and the start time. It must
		// be fully consumed before trnyStartedAt is read.
		gamestatus.setTrnyLevelInfo((TourneyLevelInfo) getInternalObject(mis));
		gamestatus.setTrnyStartedAt(mis.getLong());
		gamestatus.setWaitingNo(mis.getInt());
		gamestatus.setWaitingStatus(mis.getInt());
		gamestatus.setWaitingUsersCount(mis.getInt());

	}

	/**
	 * Unlike most messages here, no message number is read first. The record starts directly with
	 * activeFlag, matching its use as a nested object in the private-table and heads-up cash
	 * responses.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream mis, GameTableStatus gametablestatus) throws IOException {
		gametablestatus.setActiveFlag(mis.getBoolean());
		gametablestatus.setAllowPlayerToSit(mis.getBoolean());
		gametablestatus.setAnte(mis.getInt());
		gametablestatus.setAutoLoad(mis.getBoolean());
		gametablestatus.setAvgFlopSeen(mis.getByte());
		gametablestatus.setAvgPot(mis.getLong());
		gametablestatus.setBigBlind(mis.getInt());
		gametablestatus.setBringIn(mis.getInt());
		gametablestatus.setCasinoTrnyLevelInfo(getVector(mis));
		gametablestatus.setCountDownTime(mis.getShort());
		gametablestatus.setDbTableInfoId(mis.getInt());
		gametablestatus.setDisconProtectType(mis.getInt());
		gametablestatus.setFamilyId(mis.getByte());
		gametablestatus.setFppBuyIn(mis.getInt());
		gametablestatus.setGameCurrency(mis.getString());
		gametablestatus.setGameId(mis.getLong());
		gametablestatus.setGamePlayType(mis.getInt());
		gametablestatus.setGameTypeId(mis.getInt());
		gametablestatus.setGroupId(mis.getInt());
		gametablestatus.setHandsPerHour(mis.getShort());
		gametablestatus.setHuTableType(mis.getByte());
		gametablestatus.setIsChampionshipTable(mis.getBoolean());
		gametablestatus.setIsTBTRandomized(mis.getBoolean());
		gametablestatus.setJackpotId(mis.getInt());
		gametablestatus.setMaxBuyInAmount(mis.getInt());
		gametablestatus.setMaxNoOfSeats(mis.getInt());
		gametablestatus.setMinBuyInAmount(mis.getInt());
		gametablestatus.setMtctBuyIn(mis.getInt());
		gametablestatus.setMtctId(mis.getInt());
		gametablestatus.setPlayerCount(mis.getInt());
		gametablestatus.setPlayersPerFlop(mis.getInt());
		gametablestatus.setPvtTableType(mis.getByte());
		gametablestatus.setReservedSeatsCount(mis.getByte());
		gametablestatus.setServerPeerId(mis.getInt());
		gametablestatus.setSmallBlind(mis.getInt());
		gametablestatus.setStakesLowerLimit(mis.getInt());
		gametablestatus.setStakesUpperLimit(mis.getInt());
		gametablestatus.setTabIds(getVector(mis));
		gametablestatus.setTableCategory(mis.getInt());
		gametablestatus.setTableColorCode(mis.getByte());
		gametablestatus.setTableId(mis.getInt());
		gametablestatus.setTableLimitType(mis.getInt());
		gametablestatus.setTableName(getStringEx(mis));
		gametablestatus.setTableTypeId(mis.getInt());
		gametablestatus.setTbtMaxTime(mis.getByte());
		gametablestatus.setTourneyBuyIn(mis.getInt());
		gametablestatus.setTourneyEntryFee(mis.getInt());
		gametablestatus.setTourneyGameStatus(mis.getInt());
		gametablestatus.setTrnyChips(mis.getLong());
		gametablestatus.setWaitListCount(mis.getInt());
		gametablestatus.setWatchersCount(mis.getInt());

		// These five fields are read after the alphabetical run that ends with watchersCount, and
		// the sender must put them in the same place. Inserting a field anywhere earlier would
		// move all five.
		gametablestatus.setProtectionLevel(mis.getInt());
		gametablestatus.setChallengeType(mis.getInt());
		gametablestatus.setTournamentCategory(mis.getInt());
		gametablestatus.setBountyFee(mis.getInt());
		gametablestatus.setTableProfileType(mis.getInt());
	}

	public void read(IMessageInputStream mis, DealerSbAndBbPositions dealersbandbbpositions) throws IOException {
		dealersbandbbpositions.setMsgNumber(mis.getInt());
		// The nested big-blind change object is read before the table id.
		dealersbandbbpositions.setLobbyBigBlindChange((LobbyBigBlindChange) getInternalObject(mis));
		dealersbandbbpositions.setTableId(mis.getInt());
	}

	/**
	 * No message number is read. The seat number is read as a short here, while other messages
	 * read seat numbers as a byte, so keep the width this type's sender uses.
	 */
	public void read(IMessageInputStream mis, DealPlayerData dealplayerdata) throws IOException {
		dealplayerdata.setChipCount(mis.getLong());
		dealplayerdata.setGamePayoutInPercent(mis.getShort());
		dealplayerdata.setGamePayoutinCents(mis.getLong());
		dealplayerdata.setSeatNo(mis.getShort());

	}

	public void read(IMessageInputStream mis, DealMakingDetails dealmakingdetails) throws IOException {
		dealmakingdetails.setMsgNumber(mis.getInt());
		dealmakingdetails.setChipLeaderSeatNo(mis.getByte());
		dealmakingdetails.setDealMakingTime(mis.getLong());
		// Payout data is read before player data, and both are read before the player type byte.
		dealmakingdetails.setPayoutData(getVector(mis));
		dealmakingdetails.setPlayerData(getVector(mis));
		dealmakingdetails.setPlayerType(mis.getByte());
		dealmakingdetails.setRemainingprizePool(mis.getLong());

	}

	public void read(IMessageInputStream mis, DisconnectedPlayersList disconnectedplayerslist) throws IOException {
		disconnectedplayerslist.setMsgNumber(mis.getInt());
		// Disconnected seat numbers arrive as a raw byte array rather than as a vector.
		disconnectedplayerslist.setDisConnectedUsersSeatNos(mis.getBytes());
	}

	/**
	 * No message number is read; the record starts with the payout id byte.
	 */
	public void read(IMessageInputStream mis, DealMakingPayoutData dealmakingpayoutdata) throws IOException {
		dealmakingpayoutdata.setPayoutId(mis.getByte());
		dealmakingpayoutdata.setPayoutTitle(getStringEx(mis));
		dealmakingpayoutdata.setPayouts(getVector(mis));
	}

	/**
	 * No message number is read. Widths vary field by field: game type, table type, limit type,
	 * minPlayers and maxSeats are bytes, while the stake limits and gamePlayType are ints.
	 */
	public void read(IMessageInputStream mis, GlobalWaitlistCriteria globalwaitlistcriteria) throws IOException {
		globalwaitlistcriteria.setGameTypeId(mis.getByte());
		globalwaitlistcriteria.setTableTypeId(mis.getByte());
		globalwaitlistcriteria.setGamePlayType(mis.getInt());
		globalwaitlistcriteria.setTableLimitType(mis.getByte());
		globalwaitlistcriteria.setStakesLowerLimit(mis.getInt());
		globalwaitlistcriteria.setStakesUpperLimit(mis.getInt());
		globalwaitlistcriteria.setMinPlayers(mis.getByte());
		globalwaitlistcriteria.setMaxSeats(mis.getByte());
		globalwaitlistcriteria.setDpAny(mis.getInt());
		globalwaitlistcriteria.setIsBeginner(mis.getBoolean());
	}

	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream stream, CurrentPlayerMTCTRegistrations currentplayermtctregistrations)
			throws IOException {
		currentplayermtctregistrations.setMsgNumber(stream.getInt());
		currentplayermtctregistrations.setAlerts(getVector(stream));
		// Three vectors are read in a fixed order: alerts, favourites, then registrations.
		currentplayermtctregistrations.setFavouriteMtctIdList(getVector(stream));
		currentplayermtctregistrations.setRegistredMtcts(getVector(stream));

	}

	public void read(IMessageInputStream mis, CreatePrivateTableRequest createprivatetablerequest)
			throws IOException {
		createprivatetablerequest.setMsgNumber(mis.getInt());
		createprivatetablerequest.setTableInfoId(mis.getInt());
		createprivatetablerequest.setIsDefaultMessage(mis.getBoolean());
		createprivatetablerequest.setMessage(mis.getString());
		// Invitees arrive as a vector here, whereas the heads-up challenge requests read a single
		// invitee string.
		createprivatetablerequest.setInvitee(getVector(mis));
		createprivatetablerequest.setPassword(mis.getString());
	}

	public void read(IMessageInputStream mis, CreatePrivateTableResponse createprivatetableresponse)
			throws IOException {
		createprivatetableresponse.setMsgNumber(mis.getInt());
		createprivatetableresponse.setTableId(mis.getInt());
		createprivatetableresponse.setErrorCode(mis.getInt());
		// The nested table status is read last, after the error code. Nothing follows it in this
		// message.
		createprivatetableresponse.setGameTableStatus((GameTableStatus) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, DeletePrivateTableRequest deleteprivatetablerequest) throws IOException {
		deleteprivatetablerequest.setMsgNumber(mis.getInt());
		deleteprivatetablerequest.setTableId(mis.getInt());
		deleteprivatetablerequest.setChallengeId(mis.getInt());
	}

	public void read(IMessageInputStream mis, DeletePrivateTableResponse deleteprivatetableresponse)
			throws IOException {
		deleteprivatetableresponse.setMsgNumber(mis.getInt());
		deleteprivatetableresponse.setTableDeleted(mis.getBoolean());
		deleteprivatetableresponse.setTableId(mis.getInt());
	}

	public void read(IMessageInputStream mis, CurrentPlayer currentplayer) throws IOException {
		currentplayer.setMsgNumber(mis.getInt());
		currentplayer.setSeatNo(mis.getByte());

	}

	public void read(IMessageInputStream mis, DoPlayNow doplaynow) throws IOException {
		// Only the message number is carried; no further fields are read.
		doplaynow.setMsgNumber(mis.getInt());

	}

	public void read(IMessageInputStream mis, GiveTourneyChips givetourneychips) throws IOException {
		givetourneychips.setMsgNumber(mis.getInt());
		givetourneychips.setTourneyChips(mis.getLong());
		givetourneychips.setTrnyStartedAt(mis.getLong());
	}

	public void read(IMessageInputStream mis, HighlightWinCards highlightwincards) throws IOException {
		highlightwincards.setMsgNumber(mis.getInt());
		highlightwincards.setWinnersCards(getVector(mis));
	}

	public void read(IMessageInputStream mis, FoldNShowOption foldnshowoption) throws IOException {
		foldnshowoption.setMsgNumber(mis.getInt());
		foldnshowoption.setTimeOut(mis.getInt());
	}

	public void read(IMessageInputStream mis, CreateChallengeHUCashRequest createchallengehucashrequest)
			throws IOException {
		createchallengehucashrequest.setMsgNumber(mis.getInt());
		createchallengehucashrequest.setTableInfoId(mis.getInt());
		createchallengehucashrequest.setIsDefaultMessage(mis.getBoolean());
		createchallengehucashrequest.setMessage(mis.getString());
		// A single invitee string is read here, between the message and the challenge id.
		createchallengehucashrequest.setInvitee(mis.getString());
		createchallengehucashrequest.setChallengeId(mis.getInt());
	}

	public void read(IMessageInputStream mis, CreateChallengeHUCashResponse createchallengehucashresponse)
			throws IOException {
		createchallengehucashresponse.setMsgNumber(mis.getInt());
		createchallengehucashresponse.setTableId(mis.getInt());
		createchallengehucashresponse.setErrorCode(mis.getInt());
		createchallengehucashresponse.setGameTableStatus((GameTableStatus) getInternalObject(mis));
		// The invitee string comes after the nested table status, so the nested object has to be
		// read completely first.
		createchallengehucashresponse.setInvitee(mis.getString());
	}

	public void read(IMessageInputStream mis, CreateChallengeHUSNGResponse createchallengehusngresponse)
			throws IOException {
		createchallengehusngresponse.setMsgNumber(mis.getInt());
		createchallengehusngresponse.setMtctId(mis.getInt());
		createchallengehusngresponse.setErrorCode(mis.getInt());
		// The challenge details object is the final field of this response.
		createchallengehusngresponse.setChallengeDetails((ChallengeDetails) getInternalObject(mis));

	}

	public void read(IMessageInputStream mis, CreateChallengeHUSNGRequest createchallengehusngrequest)
			throws IOException {
		createchallengehusngrequest.setMsgNumber(mis.getInt());
		createchallengehusngrequest.setBuyIn(mis.getInt());
		createchallengehusngrequest.setFee(mis.getInt());
		createchallengehusngrequest.setGameType(mis.getInt());
		createchallengehusngrequest.setLimitType(mis.getInt());
		createchallengehusngrequest.setSpeed(mis.getInt());
		createchallengehusngrequest.setIsDefaultMessage(mis.getBoolean());
		createchallengehusngrequest.setMessage(mis.getString());
		createchallengehusngrequest.setInvitee(mis.getString());
		createchallengehusngrequest.setChallengeId(mis.getInt());
	}

	public void read(IMessageInputStream mis, DealMakingConfirmData dealmakingconfirmdata) throws IOException {
		dealmakingconfirmdata.setMsgNumber(mis.getInt());
		dealmakingconfirmdata.setConfirmedPlayers(mis.getByte());
		dealmakingconfirmdata.setCustomPayout(getVector(mis));
		// The nested deal-making details sit between the custom payout vector and hasResponded.
		// Their whole body is read before the boolean.
		dealmakingconfirmdata.setDealMakingDetails((DealMakingDetails) getInternalObject(mis));
		dealmakingconfirmdata.setHasResponded(mis.getBoolean());
		dealmakingconfirmdata.setPayoutType(mis.getByte());
		dealmakingconfirmdata.setPostDealPayout(getVector(mis));
	}

	public void read(IMessageInputStream mis,
			DealMakingAcceptPlayerCount dealmakingacceptplayercount) throws IOException {
		dealmakingacceptplayercount.setMsgNumber(mis.getInt());
		// The accepted player count is a short, while the confirmed count in
		// DealConfirmedPlayerCount is a byte.
		dealmakingacceptplayercount.setAcceptedPlayerCount(mis.getShort());
	}

	public void read(IMessageInputStream mis, FRONTALLeavePoolResponse frontalleavepoolresponse) throws IOException {
		frontalleavepoolresponse.setMsgNumber(mis.getInt());
		frontalleavepoolresponse.setEntryId(mis.getLong());
		// The nested balance info sits between the entry id and the response id. The two longs,
		// time and conversationId, close the message.
		frontalleavepoolresponse.setBalanceInfo((PlayerBalanceInfo) getInternalObject(mis));
		frontalleavepoolresponse.setResponseId(mis.getInt());
		frontalleavepoolresponse.setTime(mis.getLong());
		frontalleavepoolresponse.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis,
			FRONTALPoolRebuyResponse frontalpoolrebuyresponse) throws IOException {
		frontalpoolrebuyresponse.setMsgNumber(mis.getInt());
		frontalpoolrebuyresponse.setEntryId(mis.getLong());
		// Same layout as the leave response, except that min and max buy-in ints come between the
		// balance info and the response id.
		frontalpoolrebuyresponse.setBalanceInfo((PlayerBalanceInfo) getInternalObject(mis));
		frontalpoolrebuyresponse.setMinBuyIn(mis.getInt());
		frontalpoolrebuyresponse.setMaxBuyIn(mis.getInt());
		frontalpoolrebuyresponse.setResponseId(mis.getInt());
		frontalpoolrebuyresponse.setTime(mis.getLong());
		frontalpoolrebuyresponse.setConversationId(mis.getLong());
	}

	/**
	 * Balance info arrives as a hashtable here, whereas the leave and rebuy responses read a
	 * single PlayerBalanceInfo object. The suppression covers that untyped hashtable result.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream mis,
			FRONTALJoinPoolResponse frontaljoinpoolresponse) throws IOException {
		frontaljoinpoolresponse.setMsgNumber(mis.getInt());
		frontaljoinpoolresponse.setPoolName(mis.getString());
		frontaljoinpoolresponse.setBalanceInfoMap(getHashtable(mis));
		frontaljoinpoolresponse.setMinBuyIn(mis.getInt());
		frontaljoinpoolresponse.setMaxBuyIn(mis.getInt());
		frontaljoinpoolresponse.setResponseId(mis.getInt());
		frontaljoinpoolresponse.setTime(mis.getLong());
		frontaljoinpoolresponse.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis, CountryBlockEventResponse countryblockeventresponse)
			throws IOException {
		countryblockeventresponse.setMsgNumber(mis.getInt());
		countryblockeventresponse.setEventName(mis.getString());
		countryblockeventresponse.setPermissionFlag(mis.getBoolean());
		// The error code is read as a string, unlike the int error codes of the private-table and
		// challenge responses.
		countryblockeventresponse.setErrorCode(getStringEx(mis));
	}

	public void read(IMessageInputStream mis, CountryBlockEventRequest countryblockeventrequest) throws IOException {
		countryblockeventrequest.setMsgNumber(mis.getInt());
		countryblockeventrequest.setEventName(mis.getString());
	}

	public void read(IMessageInputStream mis, HUSNGRankResultWithRematchRequest husngrankresultwithrematchrequest)
			throws IOException {
		husngrankresultwithrematchrequest.setMsgNumber(mis.getInt());
		husngrankresultwithrematchrequest.setHuRematchDialogueTime(mis.getInt());
		husngrankresultwithrematchrequest.setTargetSNGId(mis.getInt());
		husngrankresultwithrematchrequest.setGameType(mis.getInt());
		husngrankresultwithrematchrequest.setTournamentName(getStringEx(mis));
		husngrankresultwithrematchrequest.setBuyIn(mis.getInt());
		husngrankresultwithrematchrequest.setFee(mis.getInt());
		husngrankresultwithrematchrequest.setCurrentUserScreenName(mis.getString());
		husngrankresultwithrematchrequest.setOtherUserScreenName(mis.getString());
		// The rank info vector is followed by a boolean, a byte and two ints; all of them depend
		// on the vector being read in full.
		husngrankresultwithrematchrequest.setRankInfo(getVector(mis));
		husngrankresultwithrematchrequest.setHasTouneyTicket(mis.getBoolean());
		husngrankresultwithrematchrequest.setBuyinType(mis.getByte());
		husngrankresultwithrematchrequest.setRank(mis.getInt());
		husngrankresultwithrematchrequest.setParticipantNo(mis.getInt());
	}

	public void read(IMessageInputStream mis, HUDAnonymousState hudanonymousstate) throws IOException {
		hudanonymousstate.setMsgNumber(mis.getInt());
		hudanonymousstate.setIsAnonymousState(mis.getBoolean());
	}

	public void read(IMessageInputStream mis,
			DealMakingTrnyRank dealmakingtrnyrank) throws IOException {
		dealmakingtrnyrank.setMsgNumber(mis.getInt());
		// Four ints follow the message number: rank, tournament id, participant and eliminated
		// position.
		dealmakingtrnyrank.setTrnyRank(mis.getInt());
		dealmakingtrnyrank.setMtctId(mis.getInt());
		dealmakingtrnyrank.setParticipantNo(mis.getInt());
		dealmakingtrnyrank.setEliminatedPosition(mis.getInt());
	}

	public void read(IMessageInputStream mis, EnableTimeBank enabletimebank) throws IOException {
		enabletimebank.setMsgNumber(mis.getInt());
		// The option set id and the timeout are longs around the auto-enabled boolean.
		enabletimebank.setOptionSetId(mis.getLong());
		enabletimebank.setTimeBankAutoEnabled(mis.getBoolean());
		enabletimebank.setTimeBankTimeoutAt(mis.getLong());
	}

// Read methods that fill poker message objects (tables, waitlists, pools, jackpots and MTCT
// tournament messages) from an input stream, field by field in wire order.
	/**
	 * Reads a dealer chat message. The message and table name use getStringEx, while sender and
	 * tag action use getString. The two readers are not interchangeable: each field must use the
	 * reader that matches how the writer encoded it, or every later field is misaligned.
	 */
	public void read(IMessageInputStream in, HyperLinkedDealerChat hyperLinkedDealerChat) throws IOException {
		// Every read in this class consumes the stream strictly in sequence. Reordering, adding or
		// dropping one call shifts every field after it. If the stream fails partway, the fields
		// already set keep their values and the rest stay untouched.
		hyperLinkedDealerChat.setMsgNumber(in.getInt());
		hyperLinkedDealerChat.setSender(in.getString());
		hyperLinkedDealerChat.setType(in.getInt());
		hyperLinkedDealerChat.setMessage(getStringEx(in));
		hyperLinkedDealerChat.setTagId(in.getByte());
		hyperLinkedDealerChat.setTagAction(in.getString());
		hyperLinkedDealerChat.setTableName(getStringEx(in));
		
	}

	public void read(IMessageInputStream in, Invitation invitation) throws IOException {
		invitation.setMsgNumber(in.getInt());
		invitation.setDestination(in.getString());
		invitation.setMessageBody(in.getString());
		invitation.setSource(in.getString());
		
	}

	public void read(IMessageInputStream in, InviteBuddy inviteBuddy) throws IOException {
		inviteBuddy.setMsgNumber(in.getInt());
		inviteBuddy.setBuddyId(in.getString());
		inviteBuddy.setMessage(in.getString());
		inviteBuddy.setTableId(in.getInt());
		
	}

	/**
	 * The nested GameTableStatus is consumed whole, between the message number and the inviting
	 * buddy. If the stream holds another type at this position, the cast throws
	 * ClassCastException.
	 */
	public void read(IMessageInputStream in, InviteBuddyRequest inviteBuddyRequest) throws IOException {
		inviteBuddyRequest.setMsgNumber(in.getInt());
		inviteBuddyRequest.setGameTableStatus((GameTableStatus) getInternalObject(in));
		inviteBuddyRequest.setInvitingBuddy(in.getString());
		inviteBuddyRequest.setMessage(in.getString());
		inviteBuddyRequest.setTableId(in.getInt());
		
	}

	/**
	 * The tournament id is read here as an int. In ItaliaAuthorizationCodesForTable the same id is
	 * read as a string, so the two layouts differ in width and cannot share a reader.
	 */
	public void read(IMessageInputStream in, ItaliaAuthorizationCodes italiaAuthorizationCodes) throws IOException {
		
		italiaAuthorizationCodes.setMsgNumber(in.getInt());
		italiaAuthorizationCodes.setMtctId(in.getInt());
		italiaAuthorizationCodes.setParticipationId(in.getString());
		italiaAuthorizationCodes.setSessionId(in.getString());
		
	}

	public void read(IMessageInputStream in, ItaliaAuthorizationCodesForTable italiaAuthorizationCodesForTable) throws IOException {
		
		italiaAuthorizationCodesForTable.setMsgNumber(in.getInt());
		// Read as a string here, unlike the int read for ItaliaAuthorizationCodes.
		italiaAuthorizationCodesForTable.setMtctId(in.getString());
		italiaAuthorizationCodesForTable.setParticipationId(in.getString());
		italiaAuthorizationCodesForTable.setSessionId(in.getString());
		
	}

	public void read(IMessageInputStream in, JackpotAmount jackpotAmount) throws IOException {
		
		jackpotAmount.setMsgNumber(in.getInt());
		jackpotAmount.setFamilyId(in.getByte());
		jackpotAmount.setJackpotAmount(in.getLong());
		jackpotAmount.setJackpotId(in.getInt());
		
	}

	public void read(IMessageInputStream in, JackpotAmounts jackpotAmounts) throws IOException {
		
		jackpotAmounts.setMsgNumber(in.getInt());
		// The element types of the vector come from the stream, not from this method.
		jackpotAmounts.setJackpotAmounts(getVector(in)); 
		
	}

	public void read(IMessageInputStream in, JackpotHitTime jackpotHitTime) throws IOException {
		
		jackpotHitTime.setMsgNumber(in.getInt());
		jackpotHitTime.setJpHitTime(in.getLong()); 
		
	}

	public void read(IMessageInputStream in, JackpotSnapshots jackpotSnapshots) throws IOException {
		
		jackpotSnapshots.setMsgNumber(in.getInt());
		jackpotSnapshots.setJackpotSnapshots(getHashtable(in)); 
		
	}

	/**
	 * Field order is entries, buy-in, rebuy flag, then conversation id. The two longs are
	 * separated by the int and the boolean, so swapping any of them misreads the amounts.
	 */
	public void read(IMessageInputStream in, JoinPoolRequest joinPoolRequest) throws IOException {
		
		joinPoolRequest.setMsgNumber(in.getInt());
		joinPoolRequest.setNoOfEntries(in.getInt());
		joinPoolRequest.setBuyInAmount(in.getLong());
		joinPoolRequest.setRebuyToMax(in.getBoolean()); 
		joinPoolRequest.setConversationId(in.getLong());
		
	}

	/**
	 * Nested objects, collections and plain fields are interleaved here. Each getVector and
	 * getInternalObject call must consume its whole value before the next primitive is read.
	 */
	public void read(IMessageInputStream in, JoinPoolResponse joinPoolResponse) throws IOException {
		
		joinPoolResponse.setMsgNumber(in.getInt());
		joinPoolResponse.setUserBalance(in.getLong());
		joinPoolResponse.setNoOfEntriesRejected(in.getInt());
		joinPoolResponse.setEntryIds(getVector(in));
		joinPoolResponse.setPlayerStatus((PlayerStatus) getInternalObject(in)); 
		joinPoolResponse.setMessageToClient(getStringEx(in));
		joinPoolResponse.setFXConversionFactor((FXConversionFactor) getInternalObject(in)); 
		joinPoolResponse.setPoolJoinStatus(in.getInt());
		joinPoolResponse.setTrackerIdList(getVector(in));

	}

	public void read(IMessageInputStream in, JoinTable joinTable) throws IOException {
		joinTable.setMsgNumber(in.getInt());
		joinTable.setPassword(in.getString());
	}

	/**
	 * Shares fields with JoinTableQS, but the password sits between the conversation id and the
	 * request type. The two layouts are therefore not interchangeable.
	 */
	public void read(IMessageInputStream in, JoinTableAutoBuyIn joinTableAutoBuyIn) throws IOException {
		joinTableAutoBuyIn.setMsgNumber(in.getInt());
		joinTableAutoBuyIn.setConversationId(in.getLong()); 
		joinTableAutoBuyIn.setPassword(in.getString());
		joinTableAutoBuyIn.setRequestType(in.getByte());
		joinTableAutoBuyIn.setSeatNumber(in.getByte());
		joinTableAutoBuyIn.setTableCategory(in.getByte()); 
	}

	public void read(IMessageInputStream in, JoinTableQS joinTableQS) throws IOException {
		joinTableQS.setMsgNumber(in.getInt());
		joinTableQS.setConversationId(in.getLong());
		joinTableQS.setRequestType(in.getByte());
		joinTableQS.setTableCategory(in.getByte());
	}

	public void read(IMessageInputStream in, JoinTableResponse joinTableResponse) throws IOException {
		joinTableResponse.setMsgNumber(in.getInt());
		joinTableResponse.setFXConversionFactor((FXConversionFactor) getInternalObject(in));
		joinTableResponse.setMessageToShow(getStringEx(in));
		joinTableResponse.setResponseId(in.getInt());
		joinTableResponse.setTableStatus((GameTableStatus) getInternalObject(in));
	}

	public void read(IMessageInputStream in, JoinTableSTTReplay joinTableSTTReplay) throws IOException {
		joinTableSTTReplay.setMsgNumber(in.getInt());
	}

	public void read(IMessageInputStream in, JoinWaitlist joinWaitlist) throws IOException {
		joinWaitlist.setMsgNumber(in.getInt());
		joinWaitlist.setCriteria((WaitlistCriteriaType) getInternalObject(in));
		joinWaitlist.setTableid(in.getInt());
		
	}

	public void read(IMessageInputStream in, JoinWaitlistRefresh joinWaitlistRefresh)throws IOException {
		
		joinWaitlistRefresh.setMsgNumber(in.getInt());
		joinWaitlistRefresh.setJoinedLists(getVector(in)); 
		
		
	}

	public void read(IMessageInputStream in, JoinWaitlistResponse joinWaitlistResponse) throws IOException {
		
		joinWaitlistResponse.setMsgNumber(in.getInt());
		joinWaitlistResponse.setCriteria((WaitlistCriteriaType)getInternalObject(in));
		joinWaitlistResponse.setStatus(in.getBoolean());
		joinWaitlistResponse.setTableId(in.getInt());
		
	}

	public void read(IMessageInputStream in, LeavePoolRequest leavePoolRequest) throws IOException {
		leavePoolRequest.setMsgNumber(in.getInt());
		leavePoolRequest.setEntryId(in.getLong());
		leavePoolRequest.setConversationId(in.getLong());
	}


	/**
	 * This layout begins directly with the client amount, with no message number read first.
	 */
	public void read(IMessageInputStream in, LimitGameOption limitGameOption) throws IOException {
		
		// The amounts are longs, while the slider amount is an int. Each width must match the
		// writer.
		limitGameOption.setClientAmt(in.getLong());
		limitGameOption.setIsMaxRaiseAllIn(in.getBoolean());
		limitGameOption.setMaxRaiseLimit(in.getLong());
		limitGameOption.setOption((Option) getInternalObject(in));
		limitGameOption.setSliderAmount(in.getInt());
		limitGameOption.setCurrentMaxBet(in.getLong()); 
		
	}

	/**
	 * Three single-byte seat positions and no message number: big blind first, then dealer, then
	 * small blind.
	 */
	public void read(IMessageInputStream in, LobbyBigBlindChange lobbyBigBlindChange) throws IOException {
		
		lobbyBigBlindChange.setBigBlindPosition(in.getByte());
		lobbyBigBlindChange.setDealerPosition(in.getByte());
		lobbyBigBlindChange.setSmallBlindPosition(in.getByte());
		
	}

	/**
	 * No message number is read. Fields follow setter-name order, so red, green and blue are
	 * interleaved with the style flags and the name rather than grouped. Keep this order.
	 */
	public void read(IMessageInputStream in, LobbyFont lobbyFont) throws IOException {
		
		lobbyFont.setBlue(in.getByte());
		lobbyFont.setBold(in.getBoolean());
		lobbyFont.setColorID(in.getByte());
		lobbyFont.setGreen(in.getByte());
		lobbyFont.setItalic(in.getBoolean());
		lobbyFont.setName(in.getString());
		lobbyFont.setRed(in.getByte());
		lobbyFont.setSize(in.getByte());
		lobbyFont.setUnderline(in.getBoolean());
	}

	/**
	 * No message number is read. The counts are single bytes, except the waiting count, which is
	 * an int.
	 */
	public void read(IMessageInputStream in, LobbyTableDataChange lobbyTableDataChange) throws IOException {
		

		lobbyTableDataChange.setAvgFlopSeen(in.getByte());
		lobbyTableDataChange.setAvgPot(in.getLong());
		lobbyTableDataChange.setHandsPerHour(in.getByte());
		lobbyTableDataChange.setPlayerCount(in.getByte());
		lobbyTableDataChange.setReservedCnt(in.getByte());
		lobbyTableDataChange.setTableId(in.getInt());
		lobbyTableDataChange.setTourneyGameStatus(in.getByte());
		lobbyTableDataChange.setWaitingCount(in.getInt());
		
	}

	public void read(IMessageInputStream in, LobbyTableOccupancyChange lobbyTableOccupancyChange) throws IOException {
		
		lobbyTableOccupancyChange.setPlayerCount(in.getByte());
		lobbyTableOccupancyChange.setReservedCount(in.getByte());
		lobbyTableOccupancyChange.setTableId(in.getInt());
		
	}

	
	/**
	 * No message number is read. The allowed country codes use getString and the buy-in info uses
	 * getStringEx.
	 */
	public void read(IMessageInputStream in, MTCTCustomPropertyChangeEvent mtctCustomPropertyChangeEvent) throws IOException {
		
		mtctCustomPropertyChangeEvent.setAllowedCountryCodes(in.getString());
		mtctCustomPropertyChangeEvent.setBuyInInfo(getStringEx(in));
		mtctCustomPropertyChangeEvent.setMtctId(in.getInt());
		mtctCustomPropertyChangeEvent.setPartyPoints(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTDeleteEvent mtctDeleteEvent)  throws IOException {
		
		mtctDeleteEvent.setMtctId(in.getInt());
		
	}

	/**
	 * No message number is read. Nested objects and the participant hashtable are interleaved with
	 * primitives, and each must be consumed fully before the next field.
	 */
	public void read(IMessageInputStream in, MTCTDetails mtctDetails) throws IOException {
		
		mtctDetails.setCurrentHeadsUpRound(in.getByte());
		mtctDetails.setCurrentSOSRound(in.getByte());
		mtctDetails.setLastParticipantNo(in.getInt());
		mtctDetails.setLastUpdateTimeStamp(in.getLong());
		
		mtctDetails.setMtctEvents(getVector(in));
		mtctDetails.setMtctId(in.getInt());
		mtctDetails.setMtctTourneyInfo((MTCTTourneyInfo) getInternalObject(in));
		mtctDetails.setMtctTourneyStatus((MTCTTourneyStatus) getInternalObject(in));
		mtctDetails.setParticipantStatus(getHashtable(in));
		mtctDetails.setPrizeInfo((MTCTPrizeInfo) getInternalObject(in));
		mtctDetails.setRebuyAddonInfo((MTCTRebuyAddonInfo) getInternalObject(in));
		// This flag comes between the rebuy/addon info and the shootout info. It is the only
		// primitive after the nested objects begin.
		mtctDetails.setRemoveScheduleOnDeltaUpdate(in.getBoolean());;
        mtctDetails.setShootoutInfo((ShootoutInfo) getInternalObject(in));
		
	}

	public void read(IMessageInputStream in, MTCTDoRebuyAddon mtctDoRebuyAddon) throws IOException {
		
		mtctDoRebuyAddon.setMsgNumber(in.getInt());
		mtctDoRebuyAddon.setAddon(in.getBoolean());;
		mtctDoRebuyAddon.setConversationId(in.getLong());
		mtctDoRebuyAddon.setNumberOfAddons(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTDynaLiteralUpdate mtctDynaLiteralUpdate) throws IOException {
		
		mtctDynaLiteralUpdate.setMsgNumber(in.getInt());
		// The raw byte array is read before the update id.
		mtctDynaLiteralUpdate.setDynaUpdates(in.getBytes());
		mtctDynaLiteralUpdate.setMtctDynaUpdateId(in.getLong());
		
		
	}

	/**
	 * Five ints with no message number, read in setter-name order: ante, big blind, duration,
	 * level, small blind.
	 */
	public void read(IMessageInputStream in, MTCTLevel mTCTLevel) throws IOException {
		
		mTCTLevel.setAnte(in.getInt());
		mTCTLevel.setBigBlind(in.getInt());
		mTCTLevel.setDuration(in.getInt());;
		mTCTLevel.setLevel(in.getInt());
		mTCTLevel.setSmallBlind(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTLevelChangeEvent mtctLevelChangeEvent) throws IOException {
		
		mtctLevelChangeEvent.setCurrentLevel(in.getInt());
		mtctLevelChangeEvent.setMtctId(in.getInt());
		
	}

	/**
	 * No message number is read. The 42 fields follow setter-name order, with four timestamps read
	 * through getTimestamp. A new field must go at the same position the writer uses, not simply
	 * at the end.
	 */
	public void read(IMessageInputStream in, MTCTLobbyData mtctLobbyData) throws IOException {
		
		
		mtctLobbyData.setAddonSupported(in.getBoolean());
		mtctLobbyData.setAllowLateRegistration(in.getBoolean());
		mtctLobbyData.setAllowLateRegistrationTillLevel(in.getInt());
		mtctLobbyData.setAllowedCountryCodes(in.getString());
		mtctLobbyData.setAnnounceTime(in.getTimestamp());;
		mtctLobbyData.setBountyAmount(in.getInt());
		mtctLobbyData.setBuyIn(in.getInt());
		mtctLobbyData.setBuyInInfo(getStringEx(in));
		mtctLobbyData.setColorCode(in.getByte());
		mtctLobbyData.setEntryFee(in.getInt());
		mtctLobbyData.setFirstRankPlayerName(in.getString());
		mtctLobbyData.setGameCurrency(in.getString());
		mtctLobbyData.setGamePlayType(in.getByte());
		mtctLobbyData.setGameType(in.getInt());
		mtctLobbyData.setIsQuinteTourney(in.getBoolean());;
		mtctLobbyData.setLateRegInProgress(in.getBoolean());
		mtctLobbyData.setLimitType(in.getInt());
		mtctLobbyData.setMaxParticipants(in.getInt());
		mtctLobbyData.setMaxSeats(in.getInt());
		mtctLobbyData.setMtctEvents(getVector(in));
		mtctLobbyData.setMtctId(in.getInt());
		mtctLobbyData.setMtsgId(in.getInt());
		mtctLobbyData.setMttType(in.getInt());
		mtctLobbyData.setName(getStringEx(in));
		mtctLobbyData.setNoOfParticipants(in.getInt());
		mtctLobbyData.setNoOfPlayers(in.getInt());
		mtctLobbyData.setPartyPoints(in.getInt());
		mtctLobbyData.setQuintepokChampFee(in.getInt());
		mtctLobbyData.setRebuyAddonStatus(in.getByte());
		mtctLobbyData.setRegistrationEndTime(in.getTimestamp());
		mtctLobbyData.setRegistrationStartTime(in.getTimestamp());
		mtctLobbyData.setStatus(in.getInt());
		// The total prize pool is a long, while the buy-in, entry fee and bounty above are ints.
		mtctLobbyData.setTotalPrizePool(in.getLong());;
		mtctLobbyData.setTotalRoundCount(in.getInt());
		mtctLobbyData.setTournamentDescription(getStringEx(in));
		mtctLobbyData.setTourneyCurrentLevel(in.getInt());
		mtctLobbyData.setTourneyEndTime(in.getTimestamp());
		mtctLobbyData.setTourneyStartTime(in.getTimestamp());
		mtctLobbyData.setTrnyMinPlrs(in.getInt());
		mtctLobbyData.setTrnyTypeId(in.getInt());
		mtctLobbyData.setUnRegOffset(in.getLong());
		mtctLobbyData.setUnregClosed(in.getBoolean());
		
	}

	public void read(IMessageInputStream in, MTCTLobbySnapshotChange mtctLobbySnapshotChange) throws IOException {
		
		mtctLobbySnapshotChange.setMsgNumber(in.getInt());
		mtctLobbySnapshotChange.setSnapshotId(in.getInt());
		// The tab ids vector is the last field. Its element types come from the stream.
		mtctLobbySnapshotChange.setTabIds(getVector(in));
		
		
		
	}

	public void read(IMessageInputStream in, MTCTLobbyToOpen mtctLobbyToOpen) throws IOException {
		
		mtctLobbyToOpen.setMsgNumber(in.getInt());
		mtctLobbyToOpen.setMtctId(in.getInt());
		mtctLobbyToOpen.setCategory(in.getInt());
		mtctLobbyToOpen.setDomain(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTParticipantNames mtctParticipantNames) throws IOException {
		
		mtctParticipantNames.setMsgNumber(in.getInt());
		mtctParticipantNames.setMtctId(in.getInt());
		// The participants hashtable is read before the range start. Reading the range start first
		// would take its int from the table's encoding.
		mtctParticipantNames.setParticipants(getHashtable(in));
		mtctParticipantNames.setRangeStart(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTParticipantNamesOnRequest mtctParticipantNamesOnRequest) throws IOException {
		
		mtctParticipantNamesOnRequest.setMsgNumber(in.getInt());
		mtctParticipantNamesOnRequest.setMtctId(in.getInt());
		mtctParticipantNamesOnRequest.setParticipants(getHashtable(in));
		
		
	}

	public void read(IMessageInputStream in, MTCTPlayerCountChangeEvent mtctPlayerCountChangeEvent) throws IOException {
		
		mtctPlayerCountChangeEvent.setMtctId(in.getInt());
		mtctPlayerCountChangeEvent.setPlayerCount(in.getInt());
		
	}

	public void read(IMessageInputStream in, MTCTPlayerKickedOut mtctPlayerKickedOut) throws IOException {
		
		mtctPlayerKickedOut.setMsgNumber(in.getInt());
		mtctPlayerKickedOut.setMtctId(in.getInt());
		mtctPlayerKickedOut.setRank(in.getInt());
		mtctPlayerKickedOut.setParticipantNo(in.getInt());
		mtctPlayerKickedOut.setEliminatedPosition(in.getInt());
		
	}

	/**
	 * No message number is read. The string message and the prize message vector sit between the
	 * boolean and the three trailing longs.
	 */
	public void read(IMessageInputStream in, MTCTPrizeInfo mtctPrizeInfo) throws IOException {
		
		mtctPrizeInfo.setDealDistributed(in.getLong());
		mtctPrizeInfo.setIgnorePrizesUpdate(in.getBoolean());
		mtctPrizeInfo.setMessage(getStringEx(in));
		mtctPrizeInfo.setPrizeMessages(getVector(in));
		mtctPrizeInfo.setRemainingPrizePool(in.getLong());
		mtctPrizeInfo.setTotalDistributed(in.getLong());
		mtctPrizeInfo.setTotalPrizePool(in.getLong());
		
	}

	public void read(IMessageInputStream in, MTCTPrizePoolChangeEvent mtctPrizePoolChangeEvent) throws IOException {
		
		mtctPrizePoolChangeEvent.setMtctId(in.getInt());
		mtctPrizePoolChangeEvent.setTotalPrizePool(in.getLong());
		
	}

	/**
	 * Fields follow setter-name order through the fee percent. The rebuy end mode and value come
	 * after it, outside that order, so their position must not be re-sorted.
	 */
	public void read(IMessageInputStream in, MTCTRebuyAddonDialogInfo mtctRebuyAddonDialogInfo) throws IOException {
		
		mtctRebuyAddonDialogInfo.setMsgNumber(in.getInt());
		mtctRebuyAddonDialogInfo.setAccountBalance(in.getLong());
		mtctRebuyAddonDialogInfo.setAddonDialog(in.getBoolean());
		mtctRebuyAddonDialogInfo.setBuyIn(in.getInt());
		mtctRebuyAddonDialogInfo.setBuysLeft(in.getInt());
		mtctRebuyAddonDialogInfo.setBuysTillNow(in.getInt());
		mtctRebuyAddonDialogInfo.setChipCount(in.getInt());
		mtctRebuyAddonDialogInfo.setDialogCloseTime(in.getInt());;
		mtctRebuyAddonDialogInfo.setErrorMessage(getStringEx(in));
		mtctRebuyAddonDialogInfo.setFee(in.getInt());
		// The nested FX rate details are consumed whole before the fee-type flag.
		mtctRebuyAddonDialogInfo.setFxRateDetails((FXRateDetails) getInternalObject(in));;
		mtctRebuyAddonDialogInfo.setIsTrnyFeeTypePercent(in.getBoolean());
		mtctRebuyAddonDialogInfo.setPlayerBroke(in.getBoolean());
		mtctRebuyAddonDialogInfo.setRebuyEndBreakNumber(in.getInt());
		mtctRebuyAddonDialogInfo.setSynchronizedBreakTrny(in.getBoolean());
		// The fee percent is read as a short, the only short in this layout.
		mtctRebuyAddonDialogInfo.setTrnyFeePercent(in.getShort());
		mtctRebuyAddonDialogInfo.setRebuyEndMode(in.getInt());
		mtctRebuyAddonDialogInfo.setRebuyEndValue(in.getInt());
		
	}

	/**
	 * No message number is read. Ints and flags follow the setter order until the rebuy fee and
	 * addon fee, which come last.
	 */
	public void read(IMessageInputStream in, MTCTRebuyAddonInfo mtctRebuyAddonInfo) throws IOException {
		
		mtctRebuyAddonInfo.setAddonChips(in.getInt());
		mtctRebuyAddonInfo.setAddonBuyIn(in.getInt());
		mtctRebuyAddonInfo.setAddonCountTillNow(in.getInt());	
		mtctRebuyAddonInfo.setAddonSupported(in.getBoolean());
		mtctRebuyAddonInfo.setMaxAddonCount(in.getInt());
		mtctRebuyAddonInfo.setMaxRebuyCount(in.getInt());
		// The status is a single byte, between the two ints around it.
		mtctRebuyAddonInfo.setRebuyAddonStatus(in.getByte());
		mtctRebuyAddonInfo.setRebuyChips(in.getInt());
		mtctRebuyAddonInfo.setRebuyBuyIn(in.getInt());
		mtctRebuyAddonInfo.setRebuyCountTillNow(in.getInt());
		mtctRebuyAddonInfo.setRebuyEndBreakNumber(in.getInt());
		mtctRebuyAddonInfo.setRebuyFee(in.getInt());
		mtctRebuyAddonInfo.setAddonFee(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTRebuyAddonStatus mtctRebuyAddonStatus) throws IOException {
		mtctRebuyAddonStatus.setMsgNumber(in.getInt());
		mtctRebuyAddonStatus.setStatus(in.getByte());
		mtctRebuyAddonStatus.setAddonSupported(in.getBoolean());
		// The auto rebuy/addon setting is read as a byte, not a boolean, unlike the
		// addon-supported flag before it.
		mtctRebuyAddonStatus.setAutoRebuyAddonEnabled(in.getByte());
		
		
	}

	/**
	 * The conversation id and FX snapshot id are consecutive longs. The password is the final
	 * field.
	 */
	public void read(IMessageInputStream in, MTCTRegister mtctRegister) throws IOException {
		mtctRegister.setMsgNumber(in.getInt());
		mtctRegister.setBuyIn(in.getInt());
		mtctRegister.setConversationId(in.getLong());
		mtctRegister.setFxSnapshotId(in.getLong());
		mtctRegister.setIsRealMessage(in.getBoolean());
		mtctRegister.setMtctId(in.getInt());
		mtctRegister.setUseFPP(in.getBoolean());
		mtctRegister.setUseFreeRolls(in.getBoolean());
		mtctRegister.setPassword(in.getString());
		
		
	}

	public void read(IMessageInputStream in, MTCTRegistrationChangeEvent mtctRegistrationChangeEvent) throws IOException {
		mtctRegistrationChangeEvent.setMtctId(in.getInt());
		mtctRegistrationChangeEvent.setNoOfParticipants(in.getInt());
		
		
	}

	public void read(IMessageInputStream in, MTCTRequestRebuyAddonDialogInfo mtctRequestRebuyAddonDialogInfo) throws IOException {
		
		mtctRequestRebuyAddonDialogInfo.setMsgNumber(in.getInt());
		mtctRequestRebuyAddonDialogInfo.setAddonDialog(in.getBoolean());
		
		
	}

	/**
	 * The message uses getStringEx. The tracker id vector is read before the rematch flag and the
	 * participant number.
	 */
	public void read(IMessageInputStream in, MTCTResponse mtctResponse) throws IOException {
		mtctResponse.setMsgNumber(in.getInt());
		mtctResponse.setConversationId(in.getLong());
		mtctResponse.setMessage(getStringEx(in));;
		mtctResponse.setMtctID(in.getInt());
		mtctResponse.setResponseId(in.getInt());
		mtctResponse.setTrackerIdList(getVector(in));
		mtctResponse.setIsRematchRegRes(in.getBoolean());
		mtctResponse.setParticipantNo(in.getInt());
		
		
	}

	/**
	 * No message number is read. The leader's name is read first, with getString.
	 */
	public void read(IMessageInputStream in, MTCTStatusChangeEvent mtctStatusChangeEvent) throws IOException {
		mtctStatusChangeEvent.setFirstRankPlayerName(in.getString());
		mtctStatusChangeEvent.setLateRegInProgress(in.getBoolean());
        mtctStatusChangeEvent.setMtctId(in.getInt());
        mtctStatusChangeEvent.setStatus(in.getInt());
        mtctStatusChangeEvent.setUnregClosed(in.getBoolean());
		
		
	}
	
	/**
	 * No message number is read. The widths are mixed: long stacks, a byte player count, an int
	 * peer id, an int table id and a short table number.
	 */
	public void read(IMessageInputStream in, MTCTTableStatus mTCTTableStatus)throws IOException {
		
		mTCTTableStatus.setLargestStack(in.getLong());
        mTCTTableStatus.setPlayerCount(in.getByte());
        mTCTTableStatus.setServerPeerId(in.getInt());
        mTCTTableStatus.setSmallestStack(in.getLong());
        mTCTTableStatus.setTableId(in.getInt());
        mTCTTableStatus.setTableNumber(in.getShort());
        mTCTTableStatus.setTotalStack(in.getLong());
		
	}

/**
 * Decodes each message type from an IMessageInputStream. Every read overload consumes fields
 * strictly in sequence. Nothing here checks tags or lengths, so the order and width of each call
 * must match the writer exactly. One wrong call shifts every later field and can misread silently
 * instead of failing.
 */


	/**
	 * The fields are read in alphabetical order of the setter names. A new field goes wherever the
	 * writer puts it in that sequence, not automatically at the end.
	 */
	public void read(IMessageInputStream dis, MTCTTourneyInfo msg) throws IOException {
		msg.setAllowLateRegistration(dis.getBoolean());
		msg.setAllowLateRegistrationTillLevel(dis.getInt());
		msg.setAnnounceTime(dis.getTimestamp());
		msg.setBountyAmount(dis.getInt());
		msg.setBreakDuration(dis.getInt());
		msg.setBreakInterval(dis.getInt());
		msg.setBuyIn(dis.getInt());
		// getStringEx and getString are different encodings and are not interchangeable. Swapping
		// one for the other misaligns everything read after it.
		msg.setBuyInInfo(this.getStringEx(dis));
		msg.setColorCode(dis.getByte());
		msg.setDefaultChips(dis.getLong());
		msg.setEntryFee(dis.getInt());
		msg.setFamilyId(dis.getByte());
		msg.setFirstRankPlayerName(dis.getString());
		msg.setGameCurrency(dis.getString());
		msg.setGamePlayType(dis.getByte());
		msg.setGameType(dis.getInt());
		msg.setInfo(this.getStringEx(dis));
		msg.setIsTrnyFeeTypePercent(dis.getBoolean());
		msg.setLimitType(dis.getInt());
		msg.setMaxParticipants(dis.getInt());
		msg.setMaxSeats(dis.getInt());
		msg.setMtctId(dis.getInt());
		msg.setMtsgId(dis.getInt());
		msg.setMttType(dis.getInt());
		msg.setName(this.getStringEx(dis));
		msg.setPartyPoints(dis.getInt());
		msg.setQuinteChampionshipFee(dis.getInt());
		msg.setRegistrationEndTime(dis.getTimestamp());
		msg.setRegistrationStartTime(dis.getTimestamp());
		msg.setStatus(dis.getInt());
		msg.setSynchronisedBreakTrny(dis.getBoolean());
		msg.setTabIds(this.getVector(dis));
		msg.setTableInfoId(dis.getInt());
		msg.setTournamentDescription(this.getStringEx(dis));
		msg.setTourneyEndTime(dis.getTimestamp());
		msg.setTourneyStartTime(dis.getTimestamp());
		// This is the only two-byte field in this message. Reading it as an int would take two
		// bytes belonging to TrnyMinPlrs.
		msg.setTrnyFeePercent(dis.getShort());
		msg.setTrnyMinPlrs(dis.getInt());
		msg.setTrnyTypeId(dis.getInt());
		// The last field is a long, so the message body ends eight bytes after TrnyTypeId.
		msg.setUnRegOffset(dis.getLong());
	}
	
	/**
	 * This is also alphabetical by setter name, with the same rule for inserting fields as
	 * MTCTTourneyInfo.
	 */
	public void read(IMessageInputStream dis, MTCTTourneyStatus msg) throws IOException {
		msg.setCurrentBlindAmt(this.getStringEx(dis));
		msg.setCurrentShootoutRound(dis.getByte());
		msg.setDealMakingOn(dis.getBoolean());
		msg.setLateRegInProgress(dis.getBoolean());
		msg.setMtctId(dis.getInt());
		msg.setNextBlindAmt(this.getStringEx(dis));
		msg.setNextBreakTime(dis.getLong());
		msg.setNextLevelTime(dis.getLong());
		msg.setNextRoundBeginsAt(dis.getLong());
		msg.setNextShootoutBreakDuration(dis.getInt());
		msg.setNoOfDealMakings(dis.getShort());
		msg.setNoOfParticipants(dis.getInt());
		msg.setNoOfPlayers(dis.getInt());
		msg.setStatus(dis.getInt());
		msg.setTourneyCurrentLevel(dis.getInt());
		msg.setUnregClosed(dis.getBoolean());
		msg.setWatchersCount(dis.getInt());
	}
	
	/**
	 * The conversation and FX snapshot ids come before the flag and the tournament id. Keep this
	 * order when adding fields.
	 */
	public void read(IMessageInputStream dis, MTCTUnRegister msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setConversationId(dis.getLong());
		msg.setFxSnapshotId(dis.getLong());
		msg.setIsRealMessage(dis.getBoolean());
		msg.setMtctId(dis.getInt());
	}
	
	/**
	 * Both options are single bytes, read auto-rebuy first and auto-addon second.
	 */
	public void read(IMessageInputStream dis, MTTPlayerAutoRebuyAddonPreferences msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAutoRebuyOption(dis.getByte());
		msg.setAutoAddonOption(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, MTTournamentFinalTable msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setMtctId(dis.getInt());
		msg.setTableId(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, MegaPotPrize msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setMegaPotPrize(dis.getLong());
	}
	
	/**
	 * The nested font object comes before the text. If the stream holds something other than a
	 * PPFont at this point, the cast throws ClassCastException after msgNumber has already been
	 * set.
	 */
	public void read(IMessageInputStream dis, MessageOnTable msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setFont((PPFont)this.getInternalObject(dis));
		msg.setMsgText(this.getStringEx(dis));
		msg.setStatus(dis.getInt());
		msg.setTableInfoId(dis.getInt());
		msg.setUrl(dis.getString());
		msg.setX_coord(dis.getInt());
		msg.setY_coord(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, MorePlayMoneyResponse msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
		msg.setResponseId(dis.getInt());
		msg.setUpdatedPlayMoney(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, MoveToTable msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		// The nested GameTableStatus is read before the scalar fields that follow it. A cast
		// failure leaves this message with only msgNumber filled in.
		msg.setGts((GameTableStatus)this.getInternalObject(dis));
		msg.setOldTableToBeRemoved(dis.getInt());
		msg.setText(this.getStringEx(dis));
		msg.setTimeOut(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, MsgTrafficStats msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setTrafficStats(this.getStringEx(dis));
	}
	
	public void read(IMessageInputStream dis, MuckCards msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
    	msg.setSeatNo(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, NewGame msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setGameId(dis.getLong());
		msg.setSeatNo(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, NotifyPrivateTableCreator msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setTableId(dis.getInt());
		msg.setInvitee(dis.getString());
	}
	
	/**
	 * No message number is read here. The stream starts directly with the amount.
	 */
	public void read(IMessageInputStream dis, Option msg) throws IOException {
    	msg.setAmount(dis.getLong());
    	msg.setOptionId(dis.getInt());
    	msg.setOptionTitle(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, OptionSet msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setBetTimeOutPeriod(dis.getInt());
		msg.setGeneratedAt(dis.getLong());
		msg.setLimitGameOptionSet(this.getVector(dis));
		msg.setOptionSet(this.getVector(dis));
		msg.setOptionSetId(dis.getLong());
		msg.setTimeBankAutoEnable(dis.getBoolean());
		msg.setTimeBankAvailableTime(dis.getShort());
	}
	
	public void read(IMessageInputStream dis, OptionSetAck msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setClientServerClock(dis.getLong());
		msg.setOptionSetId(dis.getLong());
	}
	
	/**
	 * No message number is read here. Colour and name use getString, not getStringEx.
	 */
	public void read(IMessageInputStream dis, PPFont msg) throws IOException {
		msg.setBold(dis.getBoolean());
		msg.setColor(dis.getString());
		msg.setItalic(dis.getBoolean());
		msg.setName(dis.getString());
    	msg.setSize(dis.getInt());
    	msg.setUnderline(dis.getBoolean());
	}	
	
	/**
	 * No message number is read here. The seat number is a short, while MuckCards, NewGame and
	 * PlayerBalance read it as a byte. Keep each message's own width.
	 */
	public void read(IMessageInputStream dis, Payout msg) throws IOException {
    	msg.setPayoutInCents(dis.getLong());
    	msg.setPayoutInPercentage(dis.getShort());
    	msg.setSeatNo(dis.getShort());
	}
	
	public void read(IMessageInputStream dis, PeerTables msg) throws IOException {
		msg.setPeerId(dis.getInt());
		msg.setTableIdList(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PlayerBalance msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setBalance(dis.getLong());
		msg.setSeatNo(dis.getByte());
	}
	
	/**
	 * The three longs are read in the order previous, transaction, current. This is not
	 * alphabetical, and reordering them would swap the balances.
	 */
	public void read(IMessageInputStream dis, PlayerBalanceInfo msg) throws IOException {
		msg.setPreviousBalance(dis.getLong());
		msg.setTransactionAmount(dis.getLong());
		msg.setCurrentBalance(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PlayerBalances msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setBalances(this.getHashtable(dis));
	}
	
	public void read(IMessageInputStream dis, PlayerDealCards msg) throws IOException {
		msg.setCards(this.getVector(dis));
		msg.setSeatingPosition(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, PlayerEntryStatus msg) throws IOException {
		msg.setPlayerEntryId(dis.getLong());
		msg.setEntryStatus(dis.getInt());
		msg.setActiveTableId(dis.getInt());
		msg.setBalance(dis.getLong());
	}	
	
	public void read(IMessageInputStream dis, PlayerSearchResult msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setFoundTables(this.getVector(dis));
		msg.setPlayerId(dis.getString());
	}
	
	public void read(IMessageInputStream dis, PlayerSearchResults msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setResults(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PlayerStates msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setStates(this.getHashtable(dis));
	}
	
	/**
	 * This is alphabetical up to State. The three fields after it break that run but must stay
	 * last to match the stream.
	 */
	public void read(IMessageInputStream dis, PlayerStatus msg) throws IOException {
		msg.setAvatarImage(dis.getString());
		msg.setBalance(dis.getLong());
		msg.setBet(dis.getLong());
		msg.setBetVector(this.getVector(dis));
		msg.setBrandId(dis.getString());
		msg.setCards(this.getVector(dis));
		msg.setChatIndicator(dis.getBoolean());
		msg.setCity(dis.getString());
		msg.setCountry(dis.getString());
    	msg.setImageURL(dis.getString());
    	msg.setIsCustomAvatar(dis.getBoolean());
    	msg.setIsSeatedPlayer(dis.getBoolean());
    	msg.setPlayerId(dis.getString());
		msg.setPointCardStatus(dis.getByte());
		msg.setSeatingPosition(dis.getInt());
		msg.setSex(dis.getString());
		msg.setState(dis.getInt());
		msg.setAvatarImageName(dis.getString());
		msg.setAvatarImagePath(dis.getString());
		msg.setForceSitOutReasonId(dis.getByte());
	}	
	
	public void read(IMessageInputStream dis, PlayerStatuses msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setPlayerStatuses(this.getVector(dis));
	}

	public void read(IMessageInputStream dis, PlayerTourneyRank msg) throws IOException {
		msg.setRank(dis.getInt());
		msg.setScreenName(dis.getString());
		msg.setWinAmount(dis.getInt());
	}
	
	public void read(IMessageInputStream dis, PlayersBountyInfo msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAllPlayersBountyOnHeadValues(this.getHashtable(dis));
	}	
	
	/**
	 * No message number is read here. The chip count comes before a short seat number.
	 */
	public void read(IMessageInputStream dis, PlayersChipCount msg) throws IOException {
		msg.setChipCount(dis.getLong());
		msg.setSeatNo(dis.getShort());
	}
	
	public void read(IMessageInputStream dis, PokerChatRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setMessageBody(dis.getString());
		msg.setMsgType(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, PokerPlayerProtectionInfo msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setProtectionLevel(dis.getInt());
	}	
	
	public void read(IMessageInputStream dis, PoolAvailabilityRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setCurrentEntries(this.getVector(dis));
	}
	
	/**
	 * This order is not alphabetical, so follow it exactly. The FX factor is a nested object read
	 * between the client message and the availability status.
	 */
	public void read(IMessageInputStream dis, PoolAvailabilityResponse msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setUserBalance(dis.getLong());
		msg.setTimeOutAt(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
		// If the nested object is not an FXConversionFactor, the cast throws. The balance, timeout
		// and message text are already set by then.
		msg.setFXConversionFactor((FXConversionFactor)this.getInternalObject(dis));
		msg.setPoolAvailabiltyStatus(dis.getInt());
		msg.setMaxBuyin(dis.getInt());
		msg.setMinBuyin(dis.getInt());
		msg.setPoolName(this.getStringEx(dis));
		msg.setTableTypeId(dis.getInt());
		msg.setGameTypeId(dis.getInt());
		msg.setMaxNoOfSeats(dis.getInt());
		msg.setStakesLowerLimit(dis.getInt());
		msg.setStakesUpperLimit(dis.getInt());
		msg.setTableLimitType(dis.getInt());
		msg.setSmallBlind(dis.getInt());
		msg.setBigBlind(dis.getInt());
		msg.setGameCurrency(dis.getString());
		msg.setGroupId(dis.getInt());
		msg.setHUTabletype(dis.getInt());
		msg.setTableCategory(dis.getByte());
	}	
	
	public void read(IMessageInputStream dis, PoolEndGameNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
    	msg.setTableId(dis.getInt());
	}

	public void read(IMessageInputStream dis, PoolForcedSitOutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setReasonId(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, PoolFraudPlayerKickoutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
	}	
	
	public void read(IMessageInputStream dis, PoolItaliaAuthorizationCodes msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setSessionId(dis.getString());
		msg.setParticipationId(dis.getString());
	}	
	
	public void read(IMessageInputStream dis, PoolKickoutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
	}
	
	/**
	 * This is the same layout as PoolRebuyRequest, except for one extra byte between entryId and
	 * conversationId. Do not share a reader between the two.
	 */
	public void read(IMessageInputStream dis, PoolPartnerRebuyRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getLong());
		msg.setEntryId(dis.getLong());
		msg.setIncludePartnerWallet(dis.getByte());
		msg.setConversationId(dis.getLong());
	}
	
	
	public void read(IMessageInputStream dis, PoolRebuyRequest msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getLong());
		msg.setEntryId(dis.getLong());
		msg.setConversationId(dis.getLong());
	}
	
	
	/**
	 * The FX factor is nested here too, and rebuyStatus is an int placed between it and the long
	 * rebuy amount.
	 */
	public void read(IMessageInputStream dis, PoolRebuyResponse msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setUserBalance(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
		msg.setFXConversionFactor((FXConversionFactor)this.getInternalObject(dis));
		msg.setRebuyStatus(dis.getInt());
		msg.setRebuyAmount(dis.getLong());
		msg.setEntryId(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PoolRequestUserBalance msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
    	msg.setEntryId(dis.getLong());
	}	
	
	public void read(IMessageInputStream dis, PoolRequestUserBalancePartnerPlayer msg) throws IOException {
    	msg.setMsgNumber(dis.getInt());
    	msg.setEntryId(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PoolRequestUserReconnect msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryIds(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PoolShutdownNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
		msg.setMessageToClient(this.getStringEx(dis));
	}
	
	public void read(IMessageInputStream dis, PoolSitOutNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
	}
	
	public void read(IMessageInputStream dis, PoolStartGameNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
    	msg.setTableId(dis.getInt());
	}
	
	/**
	 * This extends the PoolUserBalance layout with three extra longs before entryId and one
	 * trailing byte after balanceFor.
	 */
	public void read(IMessageInputStream dis, PoolUserAllBalance msg) throws IOException {
	msg.setMsgNumber(dis.getInt());
	msg.setPlayMoneyBalance(dis.getLong());
	msg.setRealMoneyBalance(dis.getLong());
	msg.setRealMoneyBalanceGC(dis.getLong());
	msg.setPartnerBalanceAC(dis.getLong());
	msg.setPartnerBalanceGC(dis.getLong());
	msg.setPartnerPlayBalance(dis.getLong());
	// entryId comes after all six balances. Adding a balance means placing it before this read if
	// the writer does the same.
	msg.setEntryId(dis.getLong());
	msg.setBalanceFor(dis.getByte());
	msg.setRefreshBalanceTypes(dis.getByte());
	}
	
	/**
	 * This is the shorter balance layout: three longs, entryId, then balanceFor. Compare it with
	 * PoolUserAllBalance before changing either one.
	 */
	public void read(IMessageInputStream dis, PoolUserBalance msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setPlayMoneyBalance(dis.getLong());
    	msg.setRealMoneyBalance(dis.getLong());
    	msg.setRealMoneyBalanceGC(dis.getLong());
    	msg.setEntryId(dis.getLong());
    	msg.setBalanceFor(dis.getByte());
	}
	
	public void read(IMessageInputStream dis, PoolUserReconnectResponse msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
    	msg.setPlayerEntryStatuses(this.getVector(dis));
	}
	
	public void read(IMessageInputStream dis, PoolWaitingNotification msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setEntryId(dis.getLong());
	}
	
	/**
	 * Amount and timeOutAt are ints here, unlike the long timeout in PoolAvailabilityResponse.
	 * Reading them as longs would consume the next field.
	 */
	public void read(IMessageInputStream dis, PostAnte msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getInt());
		msg.setAnteType(dis.getInt());
		msg.setTimeOutAt(dis.getInt());
	}
	
	/**
	 * The boolean sits between deadAmt and timeOutAt, so it shifts the final int by one byte.
	 */
	public void read(IMessageInputStream dis, PostBlind msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getInt());
		msg.setBlindType(dis.getInt());
		msg.setDeadAmt(dis.getInt());
		msg.setShowHeadsUpWarning(dis.getBoolean());
		msg.setTimeOutAt(dis.getInt());
	}	
	
	/**
	 * This has the same int widths as PostAnte but no type field between amount and timeout.
	 */
	public void read(IMessageInputStream dis, PostStayIn msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setAmount(dis.getInt());
		msg.setTimeOutAt(dis.getInt());
	}

	/**
	 * The pot number is read before the winner list.
	 */
	public void read(IMessageInputStream dis, PotWinners msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setPotNumber(dis.getInt());
		msg.setWinners(this.getVector(dis));
	}
	
	/**
	 * The start date is a long, not read through getTimestamp as the tournament times are.
	 */
	public void read(IMessageInputStream dis, PrePromoTicker msg) throws IOException {
		msg.setMsgNumber(dis.getInt());
		msg.setStartDate(dis.getLong());
	}	

/**
 * Decodes poker pool, table, queue, and request messages from an input stream
 * into their message objects.
 */

	/**
	 * Fields are read strictly in sequence, so this order must match the order the sender writes
	 * them. Many neighbouring fields are plain ints, so swapping a pair (such as max and min
	 * buy-in) still decodes without error but puts each value in the wrong setter. If a read
	 * throws, the setters already called keep their values and the message is left partly filled.
	 */
	public void read(IMessageInputStream stream, PrevPlayingFastPokerPools message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setEntryIds(getVector(stream));
		message.setFastPoolId(stream.getInt());
		// The cast must name the type the nested object really decodes to. A mismatch throws
		// ClassCastException, which is not an IOException and is not covered by this method's
		// throws clause.
		message.setPlayerStatus((PlayerStatus)getInternalObject(stream));
		message.setPoolDomain(stream.getString());
		message.setFXConversionFactor((FXConversionFactor)getInternalObject(stream));
		message.setMaxBuyin(stream.getInt());
		message.setMinBuyin(stream.getInt());
		// The pool name goes through getStringEx, while the pool domain and currency go through
		// getString. Each string field has to keep the reader that matches how it was written.
		message.setPoolName(getStringEx(stream));
		message.setTableTypeId(stream.getInt());
		message.setGameTypeId(stream.getInt());
		message.setMaxNoOfSeats(stream.getInt());
		message.setStakesLowerLimit(stream.getInt());
		message.setStakesUpperLimit(stream.getInt());
		message.setTableLimitType(stream.getInt());
		message.setSmallBlind(stream.getInt());
		message.setBigBlind(stream.getInt());
		message.setGameCurrency(stream.getString());
		message.setGroupId(stream.getInt());
		message.setHUTabletype(stream.getInt());
		// Table category is read as a single byte and is the last field. Anything the sender
		// appends after it is left unread by this method.
		message.setTableCategory(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, PrevPlayingGTs message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The element type of the list is decided by getVector, not here; this method only stores
		// what it returns.
		message.setGtList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, PrivateTableInvitationRequest message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setChallengeId(stream.getInt());
		message.setMsg(getStringEx(stream));
		// The cast must match the decoded type, or a ClassCastException escapes instead of an
		// IOException.
		message.setGameTableStatus((GameTableStatus)getInternalObject(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, ProPlayerList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setProPlayerScreenNames(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, ProgressiveBountyAnimationInfo message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The two hashtables have the same shape and are read in a fixed order: winners' bounty
		// values first, then every player's bounty-on-head values. A swap between them would not
		// be detected.
		message.setKoPlayersScrNames(getVector(stream));
		message.setWinnersBountyValues(getHashtable(stream));
		message.setAllPlayersBountyOnHeadValues(getHashtable(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, PromoUpdateTicker message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// Amount and hand counter are longs, with the int count-down between them. The width of
		// each read must match the sender, or every later field is misaligned.
		message.setAmount(stream.getLong());
		message.setCountDownHands(stream.getInt());
		message.setHandCounter(stream.getLong());
		return;
	}
	  
	/**
	 * Unlike the messages around it, this reads no msgNumber and carries only table fields. The
	 * fields are in alphabetical order of name; a new field belongs where the sender writes it,
	 * which that order alone does not show.
	 */
	public void read(IMessageInputStream stream, PvtTableType message) throws IOException
	{
		message.setGameTypeId(stream.getInt());
		message.setLimitType(stream.getInt());
		message.setMaxBuyin(stream.getInt());
		message.setMaxSeats(stream.getInt());
		message.setStakesLowerLimit(stream.getInt());
		message.setTableInfoId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, PvtTableTypes message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setPvtTablesList(getVector(stream));
		return;
	}
	  
	/**
	 * The message number is the whole payload here. The same holds for every other method below
	 * that reads only msgNumber.
	 */
	public void read(IMessageInputStream stream, QFToAnyBetPlayerQuickFolded message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, QSBlockSeatCancel message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setPeerTableList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, QSError message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The error code is a byte here, while QSResult and RejectChallengeResponse read theirs as
		// an int. The width must not be unified across these types.
		message.setErrorCode(stream.getByte());
		message.setRequestId(stream.getInt());
		return;
	}
	  
	/**
	 * No msgNumber is read; this type carries only operator, parameter and value.
	 */
	public void read(IMessageInputStream stream, QSParam message) throws IOException
	{
		message.setOperatorId(stream.getInt());
		message.setParamId(stream.getInt());
		message.setValue(stream.getString());
		return;
	}
	  
	public void read(IMessageInputStream stream, QSRequest message) throws IOException
	{
		// Three lists are read here, with request id and request type between the first and the
		// second. In QSResponse the request id follows msgNumber directly, so the two layouts are
		// not shared.
		message.setMsgNumber(stream.getInt());
		message.setParamList(getVector(stream));
		message.setRequestId(stream.getInt());
		message.setRequestType(stream.getByte());
		message.setTabTypes(getVector(stream));
		message.setTableIdList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, QSResponse message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setRequestId(stream.getInt());
		message.setResultList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, QSResult message) throws IOException
	{
		// No msgNumber is read. The fields come in alphabetical order of name and mix long, int,
		// hashtable, boolean and byte reads, so each width must stay exactly as written.
		message.setBlockSeatExpiresAt(stream.getLong());
		message.setErrorCode(stream.getInt());
		message.setFuzzyParams(getHashtable(stream));
		message.setIsExact(stream.getBoolean());
		message.setPeerId(stream.getInt());
		message.setRank(stream.getByte());
		message.setSeatNo(stream.getByte());
		message.setTableId(stream.getInt());
		message.setTableInfoId(stream.getInt());
		message.setWaitListStatus(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, RGLimitErrorMsg message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setErrorMsg(getStringEx(stream));
		// The conversation id is a long, read after the string and before the int response id.
		message.setConversationId(stream.getLong());
		message.setResponseId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RatHoleResponse message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The cast must match the decoded nested type, or a ClassCastException escapes.
		message.setBlockSeatResponse((BlockSeatResponse)getInternalObject(stream));
		message.setMinAmount(stream.getLong());
		return;
	}
	  
	/**
	 * No msgNumber is read; this type carries only game type, limit type and value.
	 */
	public void read(IMessageInputStream stream, RecommendedStakeLimit message) throws IOException
	{
		message.setGameType(stream.getInt());
		message.setLimitType(stream.getInt());
		message.setValue(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RecommendedStakesMessage message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setRecommendedStakesLimits(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RefreshTablesList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setRefreshTablesList(getVector(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RejectChallengeRequest message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setChallengeId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RejectChallengeResponse message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setChallengeId(stream.getInt());
		message.setErrorCode(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RelocateTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTableId(stream.getInt());
		message.setTargetServer(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemoveBuddy message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The cast must match the decoded nested type, or a ClassCastException escapes.
		message.setBuddy((Buddy)getInternalObject(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RemoveLobbyTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTableId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemovePlayNow message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemovePlayer message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// Three booleans come before the int seat number, in this fixed order. Reordering them
		// silently swaps the flags.
		message.setDontShowSeatOpen(stream.getBoolean());
		message.setIsReserved(stream.getBoolean());
		message.setIsSeatedPlayer(stream.getBoolean());
		message.setSeatNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemoveTourneyPauseInfo message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RemovedFreeRoll message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The user name uses getString, not getStringEx, and the domain is a single byte.
		message.setUserName(stream.getString());
		message.setFreeRollId(stream.getInt());
		message.setDomain(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqNextHandOffFoldAndWatch message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqNextHandOnFoldAndWatch message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqQuickFoldToBetOrRaiseOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqQuickFoldToBetOrRaiseOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqSitoutNextBlindOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, ReqSitoutNextBlindOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAddMorePlayMoney message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAdviseToBuyMoreChips message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoCheckOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoCheckOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoOptionsOptionsMappings message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoPostBlindAndFoldOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoPostBlindOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutoPostBlindOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestAutopostBlindAndFoldOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestBuddiesList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestChatOffDisabled message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestChatOffEnabled message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestCloseClient message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setDesc(getStringEx(stream));
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestCloseGameTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingAllConfirmed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingConfirm message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingEnded message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingExit message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingGameClosed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingGameToContinue message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingHide message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingNo message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingPayoutVetoed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingReject message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingStarted message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingTimeout message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingVetoed message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingView message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestDealMakingYes message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestEndOfTbt message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestEndOfTheGame message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestEndOfTheGameFastPoker message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldAndWatchOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldAndWatchOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldToAnyBetOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestFoldToAnyBetOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestGameStatus message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestHUSNGRematchAccepted message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The ticket choice is read as a byte, not a boolean, so it can carry more than two
		// values.
		message.setUseTourneyTicket(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestHUSNGRematchAcceptedAck message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTargetSNGId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestHUSNGRematchRejected message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestJoinGlobalWaitlist message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The cast must match the decoded criteria type, or a ClassCastException escapes. The
		// request id is read only after the nested object is fully consumed.
		message.setWaitlistCriteria((GlobalWaitlistCriteria)getInternalObject(stream));
		message.setRequestId(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestJoinOtherDomainWaitlist message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setTableid(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestJoinTableWaitlist message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestKillGametableSilently message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestLeaveTable message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		// The conversation id is a long and table category a byte, the same widths those fields
		// have in PrevPlayingFastPokerPools and RGLimitErrorMsg.
		message.setConversationId(stream.getLong());
		message.setTableCategory(stream.getByte());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestListOfChallengeTemplates message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestListOfPVTTableTypes message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMTCTParticipantNamesOnSearchString message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		message.setMtctId(stream.getInt());
		// The search string uses getString, after the int tournament id.
		message.setSearchString(stream.getString());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMtctRebuyDialogCancel message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMuckLosingHandOff message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestMuckLosingHandOn message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestNoBuddiesList message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestRegainPlayer message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	}
	  
	public void read(IMessageInputStream stream, RequestSendJackpotSnapshots message) throws IOException
	{
		message.setMsgNumber(stream.getInt());
		return;
	} 

/*
 * Read methods that decode incoming messages from a stream into their message objects.
 */

/**
 * Each read overload fills the given message from the stream in the exact order and widths the
 * sender wrote its fields. The overload is chosen by the compile-time type of the second argument.
 * Reading one field too few, one too many, or one of the wrong width misaligns the stream for
 * every message that follows. If a read throws IOException, fields already set on the message stay
 * set, and this method does not touch the remaining ones.
 */
public void read(IMessageInputStream inputStream, RequestServerClosckReSync requestServerClosckReSync)throws IOException
		{
			// Messages with no payload still consume their message number. Skipping it would leave
			// it in the stream to be read as the start of the next message.
			requestServerClosckReSync.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestShowSitButtons requestShowSitButtons)throws IOException
		{
			requestShowSitButtons.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutAtNextBBOff requestSitoutAtNextBBOff)throws IOException
		{
			requestSitoutAtNextBBOff.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutAtNextBBOn requestSitoutAtNextBBOn)throws IOException
		{
			requestSitoutAtNextBBOn.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutNextHandOff requestSitoutNextHandOff)throws IOException
		{
			requestSitoutNextHandOff.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestSitoutNextHandOn requestSitoutNextHandOn)throws IOException
		{
			requestSitoutNextHandOn.setMsgNumber(inputStream.getInt());
		}

/**
 * The tournament id after the message number is read as a long, not an int. Narrowing it would
 * leave part of it in the stream.
 */
public void read(IMessageInputStream inputStream, RequestTournamentHH requestTournamentHH)throws IOException
		{
			//getMsgNumber
			requestTournamentHH.setMsgNumber(inputStream.getInt());
			//getTrnyId
			requestTournamentHH.setTrnyId(inputStream.getLong());
		}

public void read(IMessageInputStream inputStream, RequestTourneyPrizeInfo requestTourneyPrizeInfo)throws IOException
		{
			requestTourneyPrizeInfo.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestTourneyTabInfo requestTourneyTabInfo)throws IOException
		{
			requestTourneyTabInfo.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUnjoinGlobalWaitlist requestUnjoinGlobalWaitlist)throws IOException
		{
			requestUnjoinGlobalWaitlist.setMsgNumber(inputStream.getInt());
			// The criteria object is decoded inline between the message number and the request id,
			// so its whole encoding must be consumed before the request id is read. The cast
			// throws ClassCastException if the nested object is of another type. A null result
			// passes the cast and reaches the setter as null.
			requestUnjoinGlobalWaitlist.setWaitlistCriteria((GlobalWaitlistCriteria)getInternalObject(inputStream));
			// The request id comes last, after the nested criteria object.
			requestUnjoinGlobalWaitlist.setRequestId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUnjoinOtherDomainWaitlist requestUnjoinOtherDomainWaitlist)throws IOException
		{
			requestUnjoinOtherDomainWaitlist.setMsgNumber(inputStream.getInt());
			// The only payload is the table id, read as an int.
			requestUnjoinOtherDomainWaitlist.setTableid(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUnjoinTableWaitlist requestUnjoinTableWaitlist)throws IOException
		{
			requestUnjoinTableWaitlist.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUserBalance requestUserBalance)throws IOException
		{
			requestUserBalance.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestUserBalancePartnerPlayer requestUserBalancePartnerPlayer)throws IOException
		{
			requestUserBalancePartnerPlayer.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestWaitForBigBlindOn requestWaitForBigBlindOn)throws IOException
		{
			requestWaitForBigBlindOn.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestWaitforBigblindOff requestWaitforBigblindOff)throws IOException
		{
			requestWaitforBigblindOff.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, RequestWaitingPlayers requestWaitingPlayers)throws IOException
		{
			requestWaitingPlayers.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ReserveSeat reserveSeat)throws IOException
		{
			reserveSeat.setMsgNumber(inputStream.getInt());
			// The seat number follows the message number as an int.
			reserveSeat.setSeatNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAddonFailureAddonExceeded responseAddonFailureAddonExceeded)throws IOException
		{
			//getMsgNumber
			responseAddonFailureAddonExceeded.setMsgNumber(inputStream.getInt());
			//getDesc
			responseAddonFailureAddonExceeded.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAddonFailureDBError responseAddonFailureDBError)throws IOException
		{
			responseAddonFailureDBError.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAddonFailureInsufficientBalance responseAddonFailureInsufficientBalance)throws IOException
		{
			responseAddonFailureInsufficientBalance.setMsgNumber(inputStream.getInt());
			// Only a description follows the message number. There is no conversation id here,
			// unlike ResponseAddonSuccess.
			responseAddonFailureInsufficientBalance.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAddonSuccess responseAddonSuccess)throws IOException
		{
			responseAddonSuccess.setMsgNumber(inputStream.getInt());
			//getConversationId
			responseAddonSuccess.setConversationId(inputStream.getLong());
			// The description comes after the long conversation id. Reading them in the other
			// order would take string data as the id.
			responseAddonSuccess.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetFailed responseAllinResetFailed)throws IOException
		{
			responseAllinResetFailed.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetNotRequired responseAllinResetNotRequired)throws IOException
		{
			responseAllinResetNotRequired.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetPending responseAllinResetPending)throws IOException
		{
			responseAllinResetPending.setMsgNumber(inputStream.getInt());
			responseAllinResetPending.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseAllinResetSuccess responseAllinResetSuccess)throws IOException
		{
			responseAllinResetSuccess.setMsgNumber(inputStream.getInt());
		}

/**
 * The currency is read with getString, while the description fields in this class use getStringEx.
 * Keep each field on the method its sender wrote it with. The currency sits between the two long
 * amounts, so moving it would swap string and amount data.
 */
public void read(IMessageInputStream inputStream, ResponseBetAndWinSummary responseBetAndWinSummary)throws IOException
		{
			//getMsgNumber
			responseBetAndWinSummary.setMsgNumber(inputStream.getInt());
			//getBetAmount
			responseBetAndWinSummary.setBetAmount(inputStream.getLong());
			//getGameCurrency
			responseBetAndWinSummary.setGameCurrency(inputStream.getString());
			//getWinAmount
			responseBetAndWinSummary.setWinAmount(inputStream.getLong());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsAllowedAmount responseBuyMoreChipsAllowedAmount)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsAllowedAmount.setMsgNumber(inputStream.getInt());
			//getDesc
			responseBuyMoreChipsAllowedAmount.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsDBError responseBuyMoreChipsDBError)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsDBError.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsInsuffPartnerFund responseBuyMoreChipsInsuffPartnerFund)throws IOException
		{
			responseBuyMoreChipsInsuffPartnerFund.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsInsuffPokerFund responseBuyMoreChipsInsuffPokerFund)throws IOException
		{
			responseBuyMoreChipsInsuffPokerFund.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsMultiple responseBuyMoreChipsMultiple)throws IOException
		{
			responseBuyMoreChipsMultiple.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsNotAPlayer responseBuyMoreChipsNotAPlayer)throws IOException
		{
			responseBuyMoreChipsNotAPlayer.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsNotAllowed responseBuyMoreChipsNotAllowed)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsNotAllowed.setMsgNumber(inputStream.getInt());
			//getErrorMessageToShow
			responseBuyMoreChipsNotAllowed.setErrorMessageToShow(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsNotAvailable responseBuyMoreChipsNotAvailable)throws IOException
		{
			responseBuyMoreChipsNotAvailable.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsPlaying responseBuyMoreChipsPlaying)throws IOException
		{
			responseBuyMoreChipsPlaying.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsPokerTxnError responseBuyMoreChipsPokerTxnError)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsPokerTxnError.setMsgNumber(inputStream.getInt());
			//getErrorMessageToShow
			responseBuyMoreChipsPokerTxnError.setErrorMessageToShow(getStringEx(inputStream));
		}

/**
 * The message number is followed by four longs: conversation id, partner balance, real money
 * balance and rebuy amount. The refresh balance types come last and are read with getByte, not
 * getInt, so only that single value is consumed.
 */
public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsSuccess responseBuyMoreChipsSuccess)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsSuccess.setMsgNumber(inputStream.getInt());
			//getConversationId
			responseBuyMoreChipsSuccess.setConversationId(inputStream.getLong());
			//getPartnerBalanceAC
			responseBuyMoreChipsSuccess.setPartnerBalanceAC(inputStream.getLong());
			//getRealMoneyBalanceAC
			responseBuyMoreChipsSuccess.setRealMoneyBalanceAC(inputStream.getLong());
			//getRebuyAmountAC
			responseBuyMoreChipsSuccess.setRebuyAmountAC(inputStream.getLong());
			// getRefreshBalanceType
			responseBuyMoreChipsSuccess.setRefreshBalanceTypes(inputStream.getByte());
		}

public void read(IMessageInputStream inputStream, ResponseBuyMoreChipsWalletTxnError responseBuyMoreChipsWalletTxnError)throws IOException
		{
			//getMsgNumber
			responseBuyMoreChipsWalletTxnError.setMsgNumber(inputStream.getInt());
			//getErrorMessageToShow
			responseBuyMoreChipsWalletTxnError.setErrorMessageToShow(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseChatRequestPermissionDenied responseChatRequestPermissionDenied)throws IOException
		{
			responseChatRequestPermissionDenied.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingConfirmSuccess responseDealMakingConfirmSuccess)throws IOException
		{
			responseDealMakingConfirmSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingRejectSuccess responseDealMakingRejectSuccess)throws IOException
		{
			responseDealMakingRejectSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingSubmitFailure responseDealMakingSubmitFailure)throws IOException
		{
			responseDealMakingSubmitFailure.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseDealMakingSubmitSuccess responseDealMakingSubmitSuccess)throws IOException
		{
			responseDealMakingSubmitSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseFoldNShowBoth responseFoldNShowBoth)throws IOException
		{
			responseFoldNShowBoth.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseFoldNShowFirstCard responseFoldNShowFirstCard)throws IOException
		{
			responseFoldNShowFirstCard.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseFoldNShowSecondCard responseFoldNShowSecondCard)throws IOException
		{
			responseFoldNShowSecondCard.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseGeneralErrorMessage responseGeneralErrorMessage)throws IOException
		{
			responseGeneralErrorMessage.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHURematchAccepted responseHURematchAccepted)throws IOException
		{
			responseHURematchAccepted.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHURematchRejected responseHURematchRejected)throws IOException
		{
			responseHURematchRejected.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHURematchTimeout responseHURematchTimeout)throws IOException
		{
			responseHURematchTimeout.setMsgNumber(inputStream.getInt());
		}

/**
 * Five ints come first: message number, target SNG id, rematch id, buy-in and domain. Then the FX
 * snapshot id is read as a long. The buy-in is an int here, so it must not be widened unless the
 * sender changes too.
 */
public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchAccepted responseHUSNGRematchAccepted)
		throws IOException {
	responseHUSNGRematchAccepted.setMsgNumber(inputStream.getInt());
	responseHUSNGRematchAccepted.setTargetSNGId(inputStream.getInt());
	responseHUSNGRematchAccepted.setRematchMTCTId(inputStream.getInt());
	responseHUSNGRematchAccepted.setBuyIn(inputStream.getInt());
	responseHUSNGRematchAccepted.setDomain(inputStream.getInt());
	// The snapshot id is the only long field and must stay last.
	responseHUSNGRematchAccepted.setFxSnapshotId(inputStream.getLong());
}

public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchBuyInFailed responseHUSNGRematchBuyInFailed)
		throws IOException {
	responseHUSNGRematchBuyInFailed.setMsgNumber(inputStream.getInt());
	// The failure, rejection and timeout replies each carry only the target SNG id after the
	// message number.
	responseHUSNGRematchBuyInFailed.setTargetSNGId(inputStream.getInt());
}

public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchRejected responseHUSNGRematchRejected)
		throws IOException {
	responseHUSNGRematchRejected.setMsgNumber(inputStream.getInt());
	responseHUSNGRematchRejected.setTargetSNGId(inputStream.getInt());
}

public void read(IMessageInputStream inputStream,
		ResponseHUSNGRematchTimeout responseHUSNGRematchTimeout)
		throws IOException {
	responseHUSNGRematchTimeout.setMsgNumber(inputStream.getInt());
	responseHUSNGRematchTimeout.setTargetSNGId(inputStream.getInt());
}

public void read(IMessageInputStream inputStream, ResponseHandHistoryFail responseHandHistoryFail)throws IOException
		{
			//getMsgNumber
			responseHandHistoryFail.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseHandHistorySuccess responseHandHistorySuccess)throws IOException
		{
			//getMsgNumber
			responseHandHistorySuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseJPWelcomeMsg responseJPWelcomeMsg)throws IOException
		{
			//getMsgNumber
			responseJPWelcomeMsg.setMsgNumber(inputStream.getInt());
			//getDesc
			responseJPWelcomeMsg.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseJoinGlobalWaitlist responseJoinGlobalWaitlist)throws IOException
		{
			responseJoinGlobalWaitlist.setMsgNumber(inputStream.getInt());
			// The status boolean comes before the request id and the response id.
			// ResponseUnjoinGlobalWaitlist uses the same status-then-request-id order but has no
			// response id.
			responseJoinGlobalWaitlist.setStatus(inputStream.getBoolean());
			responseJoinGlobalWaitlist.setRequestId(inputStream.getInt());
			responseJoinGlobalWaitlist.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseJoinOtherDomainWaitlist responseJoinOtherDomainWaitlist)throws IOException
		{
			responseJoinOtherDomainWaitlist.setMsgNumber(inputStream.getInt());
			// The table id comes before the status here. ResponseJoinTableWaitlist reads the
			// status first, so the two readers must not be aligned with each other.
			responseJoinOtherDomainWaitlist.setTableId(inputStream.getInt());
			responseJoinOtherDomainWaitlist.setStatus(inputStream.getBoolean());
		}

public void read(IMessageInputStream inputStream, ResponseJoinTableWaitlist responseJoinTableWaitlist)throws IOException
		{
			responseJoinTableWaitlist.setMsgNumber(inputStream.getInt());
			// The status comes before the table id, which is the reverse of
			// ResponseJoinOtherDomainWaitlist. The response id is read last.
			responseJoinTableWaitlist.setStatus(inputStream.getBoolean());
			responseJoinTableWaitlist.setTableId(inputStream.getInt());
			responseJoinTableWaitlist.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseNOBuddiesListSuccess responseNOBuddiesListSuccess)throws IOException
		{
			//getMsgNumber
			responseNOBuddiesListSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRebuyAddonAccClosureFailure responseRebuyAddonAccClosureFailure)throws IOException
		{
			//getMsgNumber
			responseRebuyAddonAccClosureFailure.setMsgNumber(inputStream.getInt());
			//getRebuyAddonAccountClosureFailureMessage
			responseRebuyAddonAccClosureFailure.setRebuyAddonAccountClosureFailureMessage(getStringEx(inputStream));
			// The response id is read after the failure message string.
			responseRebuyAddonAccClosureFailure.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRebuyAddonClosed responseRebuyAddonClosed)throws IOException
		{
			responseRebuyAddonClosed.setMsgNumber(inputStream.getInt());
			responseRebuyAddonClosed.setDesc(getStringEx(inputStream));
		}

/**
 * The response id is read before the message string here. ResponseRebuyGenericFailure and
 * ResponseRebuyAddonAccClosureFailure read the string first, and each order must match its own
 * sender.
 */
public void read(IMessageInputStream inputStream, ResponseRebuyAddonGenericFailure responseRebuyAddonGenericFailure)throws IOException
		{
			//getMsgNumber
			responseRebuyAddonGenericFailure.setMsgNumber(inputStream.getInt());
			//getResponseId
			responseRebuyAddonGenericFailure.setResponseId(inputStream.getInt());
			//getMessage
			responseRebuyAddonGenericFailure.setMessage(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureDBError responseRebuyFailureDBError)throws IOException
		{
			responseRebuyFailureDBError.setMsgNumber(inputStream.getInt());
			responseRebuyFailureDBError.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureImproperChipBalance responseRebuyFailureImproperChipBalance)throws IOException
		{
			//getMsgNumber
			responseRebuyFailureImproperChipBalance.setMsgNumber(inputStream.getInt());
			//getDesc
			responseRebuyFailureImproperChipBalance.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureInsufficientBalance responseRebuyFailureInsufficientBalance)throws IOException
		{
			responseRebuyFailureInsufficientBalance.setMsgNumber(inputStream.getInt());
			responseRebuyFailureInsufficientBalance.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuyFailureRebuysExceeded responseRebuyFailureRebuysExceeded)throws IOException
		{
			//getMsgNumber
			responseRebuyFailureRebuysExceeded.setMsgNumber(inputStream.getInt());
			//getDesc
			responseRebuyFailureRebuysExceeded.setDesc(getStringEx(inputStream));
		}

/**
 * The message string is read before the response id, the reverse of
 * ResponseRebuyAddonGenericFailure.
 */
public void read(IMessageInputStream inputStream, ResponseRebuyGenericFailure responseRebuyGenericFailure)throws IOException
		{
			//getMsgNumber
			responseRebuyGenericFailure.setMsgNumber(inputStream.getInt());
			//getMessage
			responseRebuyGenericFailure.setMessage(getStringEx(inputStream));
			//getResponseId
			responseRebuyGenericFailure.setResponseId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRebuySuccess responseRebuySuccess)throws IOException
		{
			responseRebuySuccess.setMsgNumber(inputStream.getInt());
			//getConversationId
			responseRebuySuccess.setConversationId(inputStream.getLong());
			// As in ResponseAddonSuccess, the description follows the long conversation id.
			responseRebuySuccess.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseRebuySuccessPending responseRebuySuccessPending)throws IOException
		{
			responseRebuySuccessPending.setMsgNumber(inputStream.getInt());
			responseRebuySuccessPending.setDesc(getStringEx(inputStream));
		}

public void read(IMessageInputStream inputStream, ResponseReceivedExpiredOptions responseReceivedExpiredOptions)throws IOException
		{
			responseReceivedExpiredOptions.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRegainPlayerFailed responseRegainPlayerFailed)throws IOException
		{
			responseRegainPlayerFailed.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseRegainPlayerSuccess responseRegainPlayerSuccess)throws IOException
		{
			responseRegainPlayerSuccess.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowCardsOptionDontShow responseShowCardsOptionDontShow)throws IOException
		{
			responseShowCardsOptionDontShow.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowCardsOptionMuck responseShowCardsOptionMuck)throws IOException
		{
			responseShowCardsOptionMuck.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowCardsOptionShow responseShowCardsOptionShow)throws IOException
		{
			responseShowCardsOptionShow.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseShowRabbitHunt responseShowRabbitHunt)throws IOException
		{
			responseShowRabbitHunt.setMsgNumber(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseTourneyTabInfo responseTourneyTabInfo)throws IOException
		{
			// The order is one int, four longs, two ints and a final long, eight reads in all. The
			// smallest stack size is read last, after the two int fields, even though it is a
			// stack size like the other longs.
			responseTourneyTabInfo.setMsgNumber(inputStream.getInt());
			// Average stack, chips in play, largest stack and seconds to the next break are all
			// longs.
			responseTourneyTabInfo.setAverageStackSize(inputStream.getLong());
			responseTourneyTabInfo.setChipsInPlay(inputStream.getLong());
			responseTourneyTabInfo.setLargestStackSize(inputStream.getLong());
			responseTourneyTabInfo.setNextBreakInSecs(inputStream.getLong());
			// Players remaining and current position are ints sitting between long fields. Reading
			// either as a long would shift every field after it.
			responseTourneyTabInfo.setNumberOfPlayerRemaining(inputStream.getInt());
			responseTourneyTabInfo.setPlayerCurrentPosition(inputStream.getInt());
			// The smallest stack is a long read after the ints. It must stay in this position.
			responseTourneyTabInfo.setSmallestStackSize(inputStream.getLong());
		}

public void read(IMessageInputStream inputStream, ResponseUnjoinGlobalWaitlist responseUnjoinGlobalWaitlist)throws IOException
		{
			responseUnjoinGlobalWaitlist.setMsgNumber(inputStream.getInt());
			// The status comes before the request id, matching ResponseJoinGlobalWaitlist, but no
			// response id follows.
			responseUnjoinGlobalWaitlist.setStatus(inputStream.getBoolean());
			responseUnjoinGlobalWaitlist.setRequestId(inputStream.getInt());
		}

public void read(IMessageInputStream inputStream, ResponseUnjoinOtherDomainWaitlist responseUnjoinOtherDomainWaitlist)throws IOException
		{
			responseUnjoinOtherDomainWaitlist.setMsgNumber(inputStream.getInt());
			// The table id comes before the status, the same order as
			// ResponseJoinOtherDomainWaitlist.
			responseUnjoinOtherDomainWaitlist.setTableId(inputStream.getInt());
			responseUnjoinOtherDomainWaitlist.setStatus(inputStream.getBoolean());
		}

public void read(IMessageInputStream inputStream, ResponseUnjoinTableWaitlist responseUnjoinTableWaitlist)throws IOException
		{
			responseUnjoinTableWaitlist.setMsgNumber(inputStream.getInt());
			// The status comes before the table id, the same order as ResponseJoinTableWaitlist,
			// with no response id after it.
			responseUnjoinTableWaitlist.setStatus(inputStream.getBoolean());
			responseUnjoinTableWaitlist.setTableId(inputStream.getInt());
		}

/**
 * This reads a vector, an int display time, and then a nested SNGJPBountyInfo object decoded
 * inline. The cast throws ClassCastException if the nested object is of another type, and a null
 * result reaches the setter unchanged. The nested object is read last, so nothing after it depends
 * on how many values it consumes.
 */
public void read(IMessageInputStream inputStream, SNGJPBountyAwardInfo sngJPBountyAwardInfo)throws IOException
		{
			//getMsgNumber
			sngJPBountyAwardInfo.setMsgNumber(inputStream.getInt());
			//getBountyWinningMessage
			sngJPBountyAwardInfo.setBountyWinningMessage(getVector(inputStream));
			//getTimeToDisplay
			sngJPBountyAwardInfo.setTimeToDisplay(inputStream.getInt());
			//getSngJPBountyInfo
			sngJPBountyAwardInfo.setSngJPBountyInfo((SNGJPBountyInfo)getInternalObject(inputStream));
		}

/**
 * The bounty amount is read as an int here, while SNGJPBountyWinner reads its amount as a long.
 * The two widths must match what each sender writes. The screen name uses getString, not
 * getStringEx.
 */
public void read(IMessageInputStream inputStream, SNGJPBountyInfo sngJPBountyInfo)throws IOException
		{
			//getMsgNumber
			sngJPBountyInfo.setMsgNumber(inputStream.getInt());
			//getBountyPlayerScrName
			sngJPBountyInfo.setBountyPlayerScrName(inputStream.getString());
			//getBountyAmount
			sngJPBountyInfo.setBountyAmount(inputStream.getInt());
			//getBountyWinnersInfo
			sngJPBountyInfo.setBountyWinnersInfo(getVector(inputStream));
		}

/**
 * Unlike every other reader in this class, no message number comes first. The stream must be
 * positioned at the screen name when this is called.
 */
public void read(IMessageInputStream inputStream, SNGJPBountyWinner sngJPBountyWinner)throws IOException
		{
			sngJPBountyWinner.setScreenName(inputStream.getString());
			// The amount is a long, unlike the int bounty amount in SNGJPBountyInfo.
			sngJPBountyWinner.setAmount(inputStream.getLong());
		}

/**
 * Read methods that fill SNG jackpot, tournament, seat, option and table
 * message objects from an input stream.
 */
    /**
     * Every read method here takes fields in the exact order and width the sender wrote them.
     * Reordering two calls, dropping one, or swapping getInt, getLong or getByte shifts every
     * later field. A message that nests this one inherits the shift. If an IOException is thrown
     * partway, the target keeps the fields already set and the rest stay untouched, so a partly
     * filled object should not be used.
     */
    public void read(IMessageInputStream mis, SNGJPGameAboutToStart sngJPGameAboutToStart) throws IOException{
		sngJPGameAboutToStart.setMsgNumber(mis.getInt());
        sngJPGameAboutToStart.setSngJackpotID(mis.getInt());
		sngJPGameAboutToStart.setTableId(mis.getInt());
        sngJPGameAboutToStart.setSngJPInstanceID(mis.getInt());
        sngJPGameAboutToStart.setGamePlayStartTime(mis.getString());
        // The cast fixes which nested type must come next. If getInternalObject returns another
        // type, a ClassCastException is thrown after the earlier fields are already set. A null
        // return passes the cast and is stored as null.
        sngJPGameAboutToStart.setSngJackpotPayoutInfo((SNGJPPayoutInfo) getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, SNGJPPayoutAnimation sngJPPlayoutAnimation) throws IOException{
		sngJPPlayoutAnimation.setMsgNumber(mis.getInt());
        sngJPPlayoutAnimation.setSngJackpotID(mis.getInt());
        sngJPPlayoutAnimation.setSngJPInstanceID(mis.getInt());
		sngJPPlayoutAnimation.setSngJPTableId(mis.getInt());
        sngJPPlayoutAnimation.setSngJPType(mis.getByte());
        sngJPPlayoutAnimation.setAnimationType(mis.getByte());
        sngJPPlayoutAnimation.setAnimationPayOutData(getVector(mis));
        sngJPPlayoutAnimation.setSngJPPayoutInfo((SNGJPPayoutInfo) getInternalObject(mis));
        // Both multiplier values are separate slots in the stream and must both be read, even if
        // only one is used.
        sngJPPlayoutAnimation.setSelectedMultiplier(mis.getInt());
	    sngJPPlayoutAnimation.setSelectedMultiplierNew(mis.getInt());
        sngJPPlayoutAnimation.setTableBackgroundImage(mis.getString());
	}

	/**
	 * This object carries its own vector and a nested bounty-info object. A message that embeds it
	 * consumes all of those before reading its own next field.
	 */
	public void read(IMessageInputStream mis, SNGJPPayoutInfo sngjpPayoutInfo) throws IOException{
		sngjpPayoutInfo.setMsgNumber(mis.getInt());
        sngjpPayoutInfo.setSngJackpotID(mis.getInt());
        sngjpPayoutInfo.setSngJPInstanceID(mis.getInt());
		sngjpPayoutInfo.setSngJPType(mis.getByte());
        sngjpPayoutInfo.setTotalPrize(mis.getLong());
        sngjpPayoutInfo.setPrizesInfo(getVector(mis));
        sngjpPayoutInfo.setSngJPBountyInfo((SNGJPBountyInfo) getInternalObject(mis));
        sngjpPayoutInfo.setPayoutType(mis.getByte());
	}

	public void read(IMessageInputStream mis, SNGJPPlayNowRequest sngJPPlayNowRequest) throws IOException{
		sngJPPlayNowRequest.setMsgNumber(mis.getInt());
        sngJPPlayNowRequest.setSngJackpotID(mis.getInt());
		sngJPPlayNowRequest.setEntries(mis.getInt());
		sngJPPlayNowRequest.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis, SNGJPPlayNowResponse sngJPPlayNowResponse) throws IOException{
		sngJPPlayNowResponse.setMsgNumber(mis.getInt());
        sngJPPlayNowResponse.setSngJackpotID(mis.getInt());
        sngJPPlayNowResponse.setResponseCode(mis.getInt());
		sngJPPlayNowResponse.setRequestedEntries(mis.getInt());
		sngJPPlayNowResponse.setAvailableEntries(mis.getInt());
		// getStringEx and getString are separate readers. Keep each field on the reader it uses
		// here, because mixing them can misread this string and everything after it.
		sngJPPlayNowResponse.setResponseMessage(getStringEx(mis));
		sngJPPlayNowResponse.setAccountBalance(mis.getLong());
        sngJPPlayNowResponse.setAvailableTickets(mis.getInt());
        // The FX snapshot id is always read as a long before the rate details object, whether or
        // not the details come back null.
        sngJPPlayNowResponse.setFxSnapshotID(mis.getLong());
        sngJPPlayNowResponse.setFxDetails((FXRateDetails)getInternalObject(mis));
	}

	/**
	 * This layout has no leading message number, unlike the top-level messages; its first field is
	 * the rank.
	 */
	public void read(IMessageInputStream mis, SNGJPPrizeInfo sngJPPrizeInfo) throws IOException{
		sngJPPrizeInfo.setRank(mis.getInt());
        sngJPPrizeInfo.setPrizeAmount(mis.getLong());
        sngJPPrizeInfo.setPrizeType(mis.getByte());
	}

	public void read(IMessageInputStream mis, SNGJPRegistrationFailureDetails sngJPRegistrationFailureDetails) throws IOException{
		sngJPRegistrationFailureDetails.setErrorCode(mis.getInt());
        sngJPRegistrationFailureDetails.setErrorMessage(getStringEx(mis));
	}

	public void read(IMessageInputStream mis, SNGJPRegistrationInfo sngJPRegistrationInfo) throws IOException{
		sngJPRegistrationInfo.setSngJackpotID(mis.getInt());
        sngJPRegistrationInfo.setSngJPInstanceID(mis.getInt());
		sngJPRegistrationInfo.setTableId(mis.getInt());
		sngJPRegistrationInfo.setParticipantNo(mis.getInt());
	}

	public void read(IMessageInputStream mis, SNGJPRegistrationRequest sngJPRegistrationRequest) throws IOException{
		sngJPRegistrationRequest.setMsgNumber(mis.getInt());
        sngJPRegistrationRequest.setSngJackpotID(mis.getInt());
		sngJPRegistrationRequest.setEntries(mis.getInt());
        sngJPRegistrationRequest.setTicketsToUse(mis.getInt());
		sngJPRegistrationRequest.setConversationId(mis.getLong());
        sngJPRegistrationRequest.setSourceType(mis.getByte());
	}

	public void read(IMessageInputStream mis, SNGJPRegistrationResponse sngJPRegistrationResponse) throws IOException{
		sngJPRegistrationResponse.setMsgNumber(mis.getInt());
        sngJPRegistrationResponse.setSngJackpotID(mis.getInt());
		sngJPRegistrationResponse.setStatus(mis.getByte());
		// The two vectors are read back to back. The registration infos come first and the failure
		// details second, and swapping the calls would store each list under the other setter.
		sngJPRegistrationResponse.setSngJPRegistrationInfos(getVector(mis));
		sngJPRegistrationResponse.setSngjpRegistrationFailureDetails(getVector(mis));
        sngJPRegistrationResponse.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis, SNGJPTournamentRankInfo sngJPTournamentRankInfo) throws IOException{
		sngJPTournamentRankInfo.setMsgNumber(mis.getInt());
        sngJPTournamentRankInfo.setSngJackpotID(mis.getInt());
        sngJPTournamentRankInfo.setInstanceID(mis.getInt());
		sngJPTournamentRankInfo.setParticipantNo(mis.getInt());
		sngJPTournamentRankInfo.setRank(mis.getInt());
		// The win amount is a nested object here, not a plain long as in the account balance that
		// follows. The other CurrencyAmount fields near the end follow the same rule.
		sngJPTournamentRankInfo.setWinAmount((CurrencyAmount)getInternalObject(mis));
		sngJPTournamentRankInfo.setReplayAllowed(mis.getBoolean());
        sngJPTournamentRankInfo.setAccountBalance(mis.getLong());
        sngJPTournamentRankInfo.setTicketAvailable(mis.getBoolean());
        sngJPTournamentRankInfo.setFxSnapshotID(mis.getLong());
        sngJPTournamentRankInfo.setFxDetails((FXRateDetails) getInternalObject(mis));
        sngJPTournamentRankInfo.setBountyAmount((CurrencyAmount)getInternalObject(mis));
        sngJPTournamentRankInfo.setTicketValue((CurrencyAmount) getInternalObject(mis));
        sngJPTournamentRankInfo.setTournamentTokens((CurrencyAmount) getInternalObject(mis));
        sngJPTournamentRankInfo.setTicketType(mis.getByte());
	}

	public void read(IMessageInputStream mis, SNGJPUnRegistrationRequest sngJPUnRegistrationRequest) throws IOException{
		sngJPUnRegistrationRequest.setMsgNumber(mis.getInt());
        sngJPUnRegistrationRequest.setSngJackpotID(mis.getInt());
        sngJPUnRegistrationRequest.setTableId(mis.getInt());
        sngJPUnRegistrationRequest.setSngJPInstanceID(mis.getInt());
		sngJPUnRegistrationRequest.setParticipantNo(mis.getInt());
		sngJPUnRegistrationRequest.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis, SNGJPUnRegistrationResponse sngJPUnRegistrationResponse) throws IOException{
		sngJPUnRegistrationResponse.setMsgNumber(mis.getInt());
        sngJPUnRegistrationResponse.setSngJackpotID(mis.getInt());
		sngJPUnRegistrationResponse.setResponseCode(mis.getInt());
        sngJPUnRegistrationResponse.setSngJPInstanceID(mis.getInt());
		sngJPUnRegistrationResponse.setParticipantNo(mis.getInt());
		sngJPUnRegistrationResponse.setResponseMessage(getStringEx(mis));
		sngJPUnRegistrationResponse.setConversationId(mis.getLong());
	}

	public void read(IMessageInputStream mis, SNGJackpotInfo sngJPInfo) throws IOException{
		sngJPInfo.setSngJackpotID(mis.getInt());
        sngJPInfo.setName(getStringEx(mis));
		sngJPInfo.setBuyIn(mis.getInt());
		sngJPInfo.setTourneyFee(mis.getInt());
		sngJPInfo.setGameCurrency(mis.getString());
		sngJPInfo.setSngJPType(mis.getByte());
		sngJPInfo.setGameType(mis.getInt());
		sngJPInfo.setLimitType(mis.getInt());
		// Max seats, max registrations and play type are each a single byte in the stream, so
		// their values must fit in one byte.
		sngJPInfo.setMaxSeats(mis.getByte());
        sngJPInfo.setMaxRegistrations(mis.getByte());
		sngJPInfo.setGamePlayType(mis.getByte());
		sngJPInfo.setMinMultiplier(mis.getInt());
		sngJPInfo.setMaxMultiplier(mis.getInt());
		sngJPInfo.setServerPeerId(mis.getString());
		// Payout info sits in the middle of this record. The selected multiplier, the New
		// multiplier pair and the background image are read only after the whole nested object has
		// been consumed.
		sngJPInfo.setSngJPPayoutInfo((SNGJPPayoutInfo) getInternalObject(mis));
		sngJPInfo.setSelectedMultiplier(mis.getInt());
        sngJPInfo.setMinMultiplierNew(mis.getInt());
        sngJPInfo.setMaxMultiplierNew(mis.getInt());
        sngJPInfo.setTableBackgroundImage(mis.getString());
	}

	public void read(IMessageInputStream mis, SNGRankResultWithReplayRequest sngRankResultWithReplayRequest) throws IOException{
		sngRankResultWithReplayRequest.setMsgNumber(mis.getInt());
        sngRankResultWithReplayRequest.setTemplateId(mis.getInt());
		sngRankResultWithReplayRequest.setBuyInType(mis.getInt());
		sngRankResultWithReplayRequest.setBuyIn(mis.getInt());
		sngRankResultWithReplayRequest.setFee(mis.getInt());
		sngRankResultWithReplayRequest.setTournamentName(getStringEx(mis));
		sngRankResultWithReplayRequest.setGameType(mis.getInt());
        sngRankResultWithReplayRequest.setRankInfo(getVector(mis));
        sngRankResultWithReplayRequest.setRank(mis.getInt());
        sngRankResultWithReplayRequest.setParticipantNo(mis.getInt());
        sngRankResultWithReplayRequest.setMtctId(mis.getInt());
        sngRankResultWithReplayRequest.setNumberOfTourneyTickets(mis.getInt());
        sngRankResultWithReplayRequest.setAccBalanceGC(mis.getLong());
        sngRankResultWithReplayRequest.setFxSnapshotID(mis.getLong());
        sngRankResultWithReplayRequest.setFxDetails((FXRateDetails)getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, STTReplayRequest sttReplayRequest) throws IOException{
		sttReplayRequest.setMsgNumber(mis.getInt());
		sttReplayRequest.setTableInfoId(mis.getInt());
	}

	public void read(IMessageInputStream mis, STTReplayResponse sttReplayResponse) throws IOException{
		sttReplayResponse.setMsgNumber(mis.getInt());
		sttReplayResponse.setAccountName(mis.getString());
		sttReplayResponse.setPeerId(mis.getInt());
		sttReplayResponse.setSeatNo(mis.getInt());
		sttReplayResponse.setStatus(mis.getInt());
		sttReplayResponse.setTableId(mis.getInt());
		sttReplayResponse.setTableName(getStringEx(mis));
	}

	public void read(IMessageInputStream mis, SaveMTTPlayerAutoRebuyAddonPreferences saveMTTPlayerAutoRebuyAddonPreferences) throws IOException{
		saveMTTPlayerAutoRebuyAddonPreferences.setMsgNumber(mis.getInt());
		saveMTTPlayerAutoRebuyAddonPreferences.setAutoRebuyOption(mis.getByte());
		saveMTTPlayerAutoRebuyAddonPreferences.setAutoAddonOption(mis.getByte());
	}

	public void read(IMessageInputStream mis, ScratchCardTicker scratchCardTicker) throws IOException{
		scratchCardTicker.setMsgNumber(mis.getInt());
		scratchCardTicker.setTickerData(mis.getLong());
	}

	public void read(IMessageInputStream mis, SeatAvailable seatAvailable) throws IOException{
		seatAvailable.setMsgNumber(mis.getInt());
		// The waitlist flag comes before the nested table status object, and the seat, table id
		// and timeout follow it.
		seatAvailable.setForGlobalWaitlist(mis.getBoolean());
		seatAvailable.setGameTableStatus((GameTableStatus) getInternalObject(mis));
		seatAvailable.setSeatNumber(mis.getInt());
        seatAvailable.setTableId(mis.getInt());
		seatAvailable.setTimeOut(mis.getInt());
	}

	public void read(IMessageInputStream mis, SeatAvailableResponse seatAvailableResponse) throws IOException{
		seatAvailableResponse.setMsgNumber(mis.getInt());
		seatAvailableResponse.setResponseId(mis.getInt());
        // The server peer id is an int here, while SNGJackpotInfo reads its server peer id as a
        // string.
        seatAvailableResponse.setServerPeerId(mis.getInt());
        seatAvailableResponse.setTableId(mis.getInt());
	}

	public void read(IMessageInputStream mis, SelectOption selectOption) throws IOException{
		selectOption.setMsgNumber(mis.getInt());
		// Display seconds and click simulation type are single bytes. The option set id, a long,
		// is read last, after the selected-at time.
		selectOption.setDisplayedOptionsForSecs(mis.getByte());
		selectOption.setMouseClickSimulationType(mis.getByte());
        selectOption.setOption((Option)getInternalObject(mis));
        selectOption.setOptionSelectedAt(mis.getLong());
        selectOption.setOptionSetId(mis.getLong());
	}

	public void read(IMessageInputStream mis, SelectOptionAck selectOptionAck) throws IOException{
		selectOptionAck.setMsgNumber(mis.getInt());
        selectOptionAck.setOptionSetId(mis.getLong());
	}

	public void read(IMessageInputStream mis, SelectedAutoOption selectedAutoOption) throws IOException{
		selectedAutoOption.setMsgNumber(mis.getInt());
        selectedAutoOption.setAutoOption((AutoOption)getInternalObject(mis));
	}

	public void read(IMessageInputStream mis, SelectedOption selectedOption) throws IOException{
		selectedOption.setMsgNumber(mis.getInt());
		selectedOption.setAmount(mis.getLong());
		// The bet vector sits between the amount and the all-in flag, so the flag is read only
		// after the whole vector is consumed.
		selectedOption.setBetVector(getVector(mis));
		selectedOption.setIsAllIn(mis.getBoolean());
		selectedOption.setOptionId(mis.getInt());
		// The seat number is one byte here. StayIn and ShowCards also read their seat as a byte,
		// while STTReplayResponse reads its seat as an int.
		selectedOption.setSeatNo(mis.getByte());
	}

	public void read(IMessageInputStream mis, SemiFinalCalendar semiFinalCalendar) throws IOException{
		semiFinalCalendar.setMsgNumber(mis.getInt());
		semiFinalCalendar.setDistribMultiplier(mis.getInt());
        semiFinalCalendar.setMaxChipsPerDay(mis.getInt());
        semiFinalCalendar.setSemiFinalGroups(getVector(mis));
        semiFinalCalendar.setTotalEntries(mis.getInt());
	}

	public void read(IMessageInputStream mis, SemiFinalDay semiFinalDay) throws IOException{
		semiFinalDay.setDate(mis.getString());
		semiFinalDay.setDisable(mis.getBoolean());
		semiFinalDay.setExtraStartingChips(mis.getInt());
		semiFinalDay.setSelected(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, SemiFinalGroup semiFinalGroup) throws IOException{
		semiFinalGroup.setGroupId(mis.getInt());
		semiFinalGroup.setGroupName(mis.getString());
		semiFinalGroup.setSemiDays(getVector(mis));
		semiFinalGroup.setTotalChips(mis.getInt());
	}

	public void read(IMessageInputStream mis, SendMTCTParticipantNames sendMTCTParticipantNames) throws IOException{
		sendMTCTParticipantNames.setMsgNumber(mis.getInt());
		sendMTCTParticipantNames.setMtctId(mis.getInt());
		// The end is read before the start because that is the stream order. Swapping these two
		// calls would exchange the bounds silently, since both are ints and no error would show.
		sendMTCTParticipantNames.setRangeEnd(mis.getInt());
		sendMTCTParticipantNames.setRangeStart(mis.getInt());
	}

	public void read(IMessageInputStream mis, SetCalendarAlert setCalendarAlert) throws IOException{
		setCalendarAlert.setMsgNumber(mis.getInt());
		// The alert time uses the timestamp reader and the alert type is a short, so their widths
		// differ from the neighbouring int fields.
		setCalendarAlert.setAlertTime(mis.getTimestamp());
		setCalendarAlert.setAlertType(mis.getShort());
		setCalendarAlert.setEmail(mis.getString());
		setCalendarAlert.setMtctId(mis.getInt());
	}

	/**
	 * Layout is four player counts, then twelve prizes in groups of three (Prize11..13,
	 * Prize21..23, Prize31..33, Prize41..43), then the round count: seventeen ints in all. The
	 * setters fix which slot each value lands in, so the groups must stay in this order.
	 */
	public void read(IMessageInputStream mis, ShootoutInfo shootoutInfo) throws IOException{
		shootoutInfo.setPlayerCount1(mis.getInt());
        shootoutInfo.setPlayerCount2(mis.getInt());
        shootoutInfo.setPlayerCount3(mis.getInt());
        shootoutInfo.setPlayerCount4(mis.getInt());

        shootoutInfo.setPrize11(mis.getInt());
        shootoutInfo.setPrize12(mis.getInt());
        shootoutInfo.setPrize13(mis.getInt());

        shootoutInfo.setPrize21(mis.getInt());
        shootoutInfo.setPrize22(mis.getInt());
        shootoutInfo.setPrize23(mis.getInt());

        shootoutInfo.setPrize31(mis.getInt());
        shootoutInfo.setPrize32(mis.getInt());
        shootoutInfo.setPrize33(mis.getInt());

        shootoutInfo.setPrize41(mis.getInt());
        shootoutInfo.setPrize42(mis.getInt());
        shootoutInfo.setPrize43(mis.getInt());

        shootoutInfo.setTotalRoundCount(mis.getInt());
	}

	public void read(IMessageInputStream mis, ShowCards showCards) throws IOException{
		showCards.setMsgNumber(mis.getInt());
		showCards.setBestCards(mis.getString());
        // The card vector comes after the best-cards string and before the two hand-strength
        // strings.
        showCards.setCards(getVector(mis));
        showCards.setHandStrengthHi(getStringEx(mis));
		showCards.setHandStrengthLo(getStringEx(mis));
		showCards.setSeatNo(mis.getByte());
		showCards.setShow(mis.getBoolean());
        showCards.setShowCardsType(mis.getByte());
	}

	public void read(IMessageInputStream mis, ShowCardsOptions showCardsOptions) throws IOException{
		showCardsOptions.setMsgNumber(mis.getInt());
		showCardsOptions.setShowCardsOptionId(mis.getInt());
		showCardsOptions.setTimeOut(mis.getInt());
	}

    public void read(IMessageInputStream mis, ShowCongrats showCongrats) throws IOException{
		showCongrats.setMsgNumber(mis.getInt());
        showCongrats.setCongratsType(mis.getInt());
        showCongrats.setDesc(getStringEx(mis));
	}

	public void read(IMessageInputStream mis, ShowESC showESC) throws IOException{
		showESC.setMsgNumber(mis.getInt());
		showESC.setMtctId(mis.getInt());
		showESC.setShow(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, ShowInfoOnTable showInfoOnTable) throws IOException{
		showInfoOnTable.setMsgNumber(mis.getInt());
		showInfoOnTable.setCountDown(mis.getBoolean());
		showInfoOnTable.setMessage(getStringEx(mis));
		showInfoOnTable.setTime(mis.getLong());
	}

	public void read(IMessageInputStream mis, ShowPlayNow showPlayNow) throws IOException{
		showPlayNow.setMsgNumber(mis.getInt());
		showPlayNow.setShowPlayNowBtn(mis.getBoolean());
	}

	public void read(IMessageInputStream mis, ShowScreenOnPool showScreenOnPool) throws IOException{
		showScreenOnPool.setMsgNumber(mis.getInt());
        showScreenOnPool.setEntryId(mis.getLong());
		showScreenOnPool.setScreenType(mis.getInt());
		showScreenOnPool.setAlertMessageToShow(getStringEx(mis));
		showScreenOnPool.setAlertMessageType(mis.getInt());
		showScreenOnPool.setTitleMessage(getStringEx(mis));
		showScreenOnPool.setIsMandatory(mis.getBoolean());
		showScreenOnPool.setFailureMessage(getStringEx(mis));
        showScreenOnPool.setCancelMessage(getStringEx(mis));
	}

	public void read(IMessageInputStream mis, SidePot sidePot) throws IOException{
		sidePot.setAmount(mis.getLong());
		sidePot.setPotNo(mis.getInt());
	}

	public void read(IMessageInputStream mis, Sit sit) throws IOException{
		sit.setMsgNumber(mis.getInt());
        sit.setConversationId(mis.getLong());
		sit.setFrFppIndicator(mis.getByte());
		sit.setNoOfChips(mis.getLong());
		sit.setSeatingPosition(mis.getInt());
		sit.setTableCategory(mis.getByte());
	}

	public void read(IMessageInputStream mis, SitOutInfoNotification sitOutInfoNotification) throws IOException{
		sitOutInfoNotification.setMsgNumber(mis.getInt());
		sitOutInfoNotification.setReasonId(mis.getByte());
	}

	/**
	 * This message has only the message number, so receiving it is its whole content.
	 */
	public void read(IMessageInputStream mis, SitOutWarningOff sitOutWarningOff) throws IOException{
		sitOutWarningOff.setMsgNumber(mis.getInt());
	}

	public void read(IMessageInputStream mis, SitOutWarningOn sitOutWarningOn) throws IOException{
		sitOutWarningOn.setMsgNumber(mis.getInt());
		sitOutWarningOn.setWarningType(mis.getInt());
		sitOutWarningOn.setTimerExpiryTimeAt(mis.getLong());
	}
	
	public void read(IMessageInputStream mis, SitResponse sitResponse) throws IOException{
		sitResponse.setMsgNumber(mis.getInt());
        sitResponse.setConversationId(mis.getLong());
		sitResponse.setResponseId(mis.getInt());
        sitResponse.setSitResponseToClient(getStringEx(mis));
        // The tracker id list is the last field, a vector read after the response string.
        sitResponse.setTrackerIdList(getVector(mis));
	}

	public void read(IMessageInputStream mis, StayIn stayIn) throws IOException{
		stayIn.setMsgNumber(mis.getInt());
		stayIn.setAccepted(mis.getBoolean());
		stayIn.setAmount(mis.getInt());
		stayIn.setSeatNo(mis.getByte());
	}

	public void read(IMessageInputStream mis, TBTMinEndTime tbtMinEndTime) throws IOException{
		tbtMinEndTime.setMsgNumber(mis.getInt());
		tbtMinEndTime.setMinEndTime(mis.getInt());
	}

	public void read(IMessageInputStream mis, TBTTourneyResult tbtTourneyResult) throws IOException{
		tbtTourneyResult.setMsgNumber(mis.getInt());
        tbtTourneyResult.setPlayersRanks(getVector(mis));
        // The player ranks vector is consumed first, then the nested tourney result object, then
        // the run time in seconds as an int.
        tbtTourneyResult.setTrnyResult((TourneyResult) getInternalObject(mis));
		tbtTourneyResult.setTrnyRunTimeInSec(mis.getInt());
	}

	public void read(IMessageInputStream mis, TabConfigText tabConfigText) throws IOException{
		tabConfigText.setMsgNumber(mis.getInt());
		tabConfigText.setText(mis.getString());
		tabConfigText.setVersion(mis.getString());
	}

	public void read(IMessageInputStream mis, TableColorDetailsList tableColorDetailsList) throws IOException{
		tableColorDetailsList.setMsgNumber(mis.getInt());
		tableColorDetailsList.setTableColorDetailsList(getVector(mis));
	}

	public void read(IMessageInputStream mis, TableMessage tableMessage) throws IOException{
		tableMessage.setMsgNumber(mis.getInt());
		tableMessage.setMessage(getStringEx(mis));
		tableMessage.setTagId(mis.getByte());
		tableMessage.setTagAction(mis.getString());
		tableMessage.setTableName(getStringEx(mis));
	}

	/**
	 * Starts with the average pot as a long and has no message number. The player count is a
	 * single byte, while the waiting count is an int.
	 */
	public void read(IMessageInputStream mis, TableOccupancy tableOccupancy) throws IOException{
		tableOccupancy.setAvgPot(mis.getLong());
		tableOccupancy.setPlayerCount(mis.getByte());
		tableOccupancy.setServerPeerId(mis.getInt());
		tableOccupancy.setTableId(mis.getInt());
		tableOccupancy.setTourneyGameStatus(mis.getByte());
		tableOccupancy.setWaitingCount(mis.getInt());
	}

	public void read(IMessageInputStream mis, TableOccupancyList tableOccupancyList) throws IOException{
		tableOccupancyList.setMsgNumber(mis.getInt());
		// The snapshot flag and lobby update id come before the tab number and the table vector.
		// The traffic message is read last, after the whole vector.
		tableOccupancyList.setIsSnapShot(mis.getBoolean());
        tableOccupancyList.setLobbyUpdateId(mis.getInt());
		tableOccupancyList.setTabNumber(mis.getInt());
        tableOccupancyList.setTablesList(getVector(mis));
        tableOccupancyList.setTrafficMessage(getStringEx(mis));
	}

	/**
	 * Only the message number is read, so the request has no body.
	 */
	public void read(IMessageInputStream mis, TableStakeLevelInfoRequest tableStakeLevelInfoRequest) throws IOException{
		tableStakeLevelInfoRequest.setMsgNumber(mis.getInt());
	}

	public void read(IMessageInputStream mis, TableStakeLevelInfoResponse tableStakeLevelInfoResponse) throws IOException{
		tableStakeLevelInfoResponse.setMsgNumber(mis.getInt());
        tableStakeLevelInfoResponse.setRealTableStakesInfo(getVector(mis));
		// Real-table stakes are read before play-table stakes, and both are vectors in that fixed
		// order.
		tableStakeLevelInfoResponse.setPlayTableStakesInfo(getVector(mis));
	}

// Read methods that fill tournament, table stakes, waitlist, balance and winner messages
// from an input stream.

    public void read(IMessageInputStream is, UserBalance msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setBalanceFor(is.getByte());
        msg.setPlayMoneyBalance(is.getLong());
        msg.setRealMoneyBalance(is.getLong());
        msg.setRealMoneyBalanceGC(is.getLong());
    }

    /**
     * Reads no message number; the stream starts directly with the stake id.
     */
    public void read(IMessageInputStream is, TableStakesInfo msg) throws IOException {
        msg.setStakeId(is.getInt());
        msg.setBrandId(is.getString());
        msg.setTableCategory(is.getInt());
        msg.setGameType(is.getInt());
        msg.setLimitType(is.getInt());
        msg.setLowerStake(is.getInt());
        msg.setUpperStake(is.getInt());
        msg.setSmallBlind(is.getInt());
        msg.setBigBlind(is.getInt());
        msg.setTrnyBuyin(is.getInt());
        msg.setTrnyFee(is.getInt());
        // Boolean sits between the fee and the level id, so it must be read here, not at the end.
        msg.setIsFFInfo(is.getBoolean());
        msg.setLevelId(is.getInt());
    }

    public void read(IMessageInputStream is, TableStakesInfoRequest msg) throws IOException {
        msg.setMsgNumber(is.getInt());
    }

    public void read(IMessageInputStream is, TableStakesInfoResponse msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setLevelId(is.getInt());
        // Real stakes come before play stakes; both are vectors, so swapping the two calls would
        // mix the lists up without any error.
        msg.setRealTableStakesInfo(getVector(is));
        msg.setPlayTableStakesInfo(getVector(is));
    }

    public void read(IMessageInputStream is, TableTransfer msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // The cast throws ClassCastException if the embedded object at this slot is not
        // GameServerProperties.
        msg.setTransferredServer((GameServerProperties) getInternalObject(is));
    }

    public void read(IMessageInputStream is, TimeDelayInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setDelayInMillis(is.getInt());
        msg.setType(is.getByte());
    }

    public void read(IMessageInputStream is, TimeOut msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPeriod(is.getInt());
        msg.setSeatNo(is.getByte());
        msg.setShowClockAt(is.getLong());
    }

    public void read(IMessageInputStream is, TournamentBackendUnRegistrationsInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setUnregistredMtcts(getVector(is));
    }

    public void read(IMessageInputStream is, TournamentBackendUnRegistrationsInfoAck msg) throws IOException {
        msg.setMsgNumber(is.getInt());
    }

    public void read(IMessageInputStream is, TournamentParticipantRankInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setMtctId(is.getInt());
        // Category is read as a single byte here.
        msg.setTournamentCategory(is.getByte());
        msg.setParticipantNo(is.getInt());
        msg.setRank(is.getInt());
        msg.setRankInfo(getVector(is));
        msg.setDialogDisplayTimeInsSecs(is.getInt());
        msg.setReentryAllowed(is.getBoolean());
        msg.setEliminatedPosition(is.getInt());
        // Four CurrencyAmount objects follow in a fixed order: win, bounty, ticket value, tokens.
        // Each cast fails if the object at that slot has another type.
        msg.setWinAmount((CurrencyAmount) getInternalObject(is));
        msg.setBountyAmount((CurrencyAmount) getInternalObject(is));
        msg.setTicketValue((CurrencyAmount) getInternalObject(is));
        msg.setTournamentTokens((CurrencyAmount) getInternalObject(is));
        msg.setTicketType(is.getByte());
        // Name uses getStringEx, unlike the getString reads elsewhere; the two getters must match
        // what the sender wrote.
        msg.setName(getStringEx(is));
        msg.setBuyIn(is.getInt());
        msg.setEntryFee(is.getInt());
        msg.setAccountBalance(is.getLong());
        msg.setTicketAvailable(is.getBoolean());
        msg.setFxSnapshotID(is.getLong());
        msg.setFlightedNextPhaseNo(is.getInt());
        msg.setQualifiedChips(is.getLong());
    }

    public void read(IMessageInputStream is, TournamentRegisteredPlayerInfo msg) throws IOException {
        // Reads no message number; the stream starts with the tournament id.
        msg.setMtctId(is.getInt());
        msg.setBrandId(is.getString());
        msg.setRank(is.getInt());
        msg.setParticipantNo(is.getInt());
        // Category is read as an int here, unlike the byte read for TournamentParticipantRankInfo,
        // so each method must keep its own width.
        msg.setTournamentCategory(is.getInt());
        msg.setTableId(is.getInt());
        msg.setSngJackpotId(is.getInt());
        msg.setEliminatedPosition(is.getInt());
        msg.setRegType(is.getInt());
        msg.setQualifiedChips(is.getLong());
    }

    public void read(IMessageInputStream is, TournamentShowAddonPopup msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setBuyIn(is.getInt());
        msg.setChipCount(is.getInt());
        msg.setAccountBalance(is.getLong());
        msg.setDialogTime(is.getInt());
        msg.setFee(is.getInt());
        msg.setCostIncludesFee(is.getBoolean());
    }

    public void read(IMessageInputStream is, TourneyLevelInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // Wire order interleaves the fields: high stake, level text, low stake, next level time,
        // remaining hands text. This is the stream layout, not a grouping by meaning.
        msg.setHighstake(is.getLong());
        msg.setLevelInfo(getStringEx(is));
        msg.setLowstake(is.getLong());
        msg.setNextLevelTime(is.getLong());
        // Remaining hands arrives as a string, not a number.
        msg.setRemainingHands(getStringEx(is));
        msg.setLevelNo(is.getInt());
        msg.setNextLevelNo(is.getInt());
        msg.setNextLevelDuration(is.getInt());
        // Next-level stakes are ints while the current stakes above are longs.
        msg.setNextLevelLowStake(is.getInt());
        msg.setNextLevelHighStake(is.getInt());
    }

    public void read(IMessageInputStream is, TourneyPauseInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // Uses the stream's timestamp getter; its width differs from the long reads used for times
        // elsewhere.
        msg.setDayStartTime(is.getTimestamp());
        msg.setPauseType(is.getInt());
        msg.setPauseValue(is.getInt());
        msg.setTournamentType(is.getByte());
        msg.setFlightedType(is.getInt());
    }

    public void read(IMessageInputStream is, TourneyPrizeInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setIndividualPrizes(getVector(is));
        msg.setTotalPrizeInfo(getStringEx(is));
    }

    public void read(IMessageInputStream is, TourneyRegistrationStatus msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setMtctId(is.getInt());
        msg.setRegistrationsOpen(is.getBoolean());
    }

    public void read(IMessageInputStream is, TourneyResult msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setAccountCurrencyCode(is.getString());
        // Amount and win amount are ints here, while balances in other messages are longs.
        msg.setAmountAC(is.getInt());
        msg.setHuRematchDialogueTime(is.getInt());
        msg.setRank(is.getInt());
        msg.setSttReplayAllowed(is.getBoolean());
        msg.setWinAmount(is.getInt());
    }

    public void read(IMessageInputStream is, UnReserveSeat msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setSeatNumber(is.getInt());
    }

    public void read(IMessageInputStream is, UnblockGamingSessionTimedOutPlayer msg) throws IOException {
        msg.setMsgNumber(is.getInt());
    }

    public void read(IMessageInputStream is, UncalledBetReturn msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPlayerId(is.getString());
        msg.setUncalledBetAmount(is.getLong());
        msg.setPotNo(is.getInt());
    }

    public void read(IMessageInputStream is, UnjoinAllWaitlist msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setTableids(getVector(is));
    }

    public void read(IMessageInputStream is, UnjoinWaitlist msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setSuccess(is.getBoolean());
        msg.setTableId(is.getInt());
        msg.setTableInfoId(is.getInt());
    }

    public void read(IMessageInputStream is, UserAllBalance msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPartnerBalanceAC(is.getLong());
        msg.setPartnerBalanceGC(is.getLong());
        msg.setPartnerPlayBalance(is.getLong());
        msg.setPlayMoneyBalance(is.getLong());
        msg.setRealMoneyBalance(is.getLong());
        msg.setRealMoneyBalanceGC(is.getLong());
        msg.setRefreshBalanceTypes(is.getByte());
    }

    public void read(IMessageInputStream is, UserFreeRollList msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setUserName(is.getString());
        msg.setFreeRollIds(getVector(is));
        msg.setDomain(is.getByte());
    }

    public void read(IMessageInputStream is, ValidFreeRolls msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitStatus msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setWaitingNo(is.getInt());
        msg.setWaitingStatus(is.getInt());
        msg.setWaitingUsersCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitingPlayersForLobby msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setPosition(is.getInt());
        msg.setTableId(is.getInt());
        msg.setWaitListCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitingPlayersForTable msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        // Player vector comes before position, table id and count, unlike WaitingPlayersForLobby,
        // which has no vector.
        msg.setPlayers(getVector(is));
        msg.setPosition(is.getInt());
        msg.setTableId(is.getInt());
        msg.setWaitListCount(is.getInt());
    }

    public void read(IMessageInputStream is, WaitlistCriteriaType msg) throws IOException {
        // Reads no message number; the stream starts with the two flags.
        msg.setDpAny(is.getBoolean());
        msg.setGamePlayTypeAny(is.getBoolean());
        msg.setMinPlayers(is.getByte());
        msg.setTableInfoid(is.getInt());
    }

    public void read(IMessageInputStream is, WatchersInfo msg) throws IOException {
        msg.setMsgNumber(is.getInt());
        msg.setWatchersCount(is.getInt());
    }

    public void read(IMessageInputStream is, Winner msg) throws IOException {
        // Reads no message number; amount and tax come before the winner id.
        msg.setAmount(is.getLong());
        msg.setTaxAmount(is.getLong());
        msg.setWinnerId(is.getString());
    }

    public void read(IMessageInputStream is, WinnerCards msg) throws IOException {
        // Reads no message number; the seat byte comes before the card vector.
        msg.setSeatNo(is.getByte());
        msg.setWinningCards(getVector(is));
    }

/**
 * Routes every poker message to the typed write overload for its concrete class. The routing key
 * is the numeric id from getClassId. This class writes no bytes itself: all output comes from the
 * overload each case calls. Every id appears once as a case label, so adding a type means picking
 * an id that no label uses yet. A duplicate label is a compile error, not a silent overwrite.
 */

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

// Writes poker message objects to an output stream.


    /**
     * Each write overload is chosen by the compile-time type of its second argument, so a value
     * held in a broader reference type will not reach these methods. Fields go out in exactly the
     * order of the put calls, and a reader of this stream has to take them back in that order, so
     * reordering, inserting or dropping a line changes the layout. A null object fails on its
     * first getter, before anything is written. An IOException thrown partway through leaves the
     * earlier fields in the stream, because nothing here undoes them. CurrencyAmount has no
     * message number of its own, so it is laid out as a plain value: the amount first, then the
     * currency code.
     */
    public void write(IMessageOutputStream stream, CurrencyAmount object) throws IOException{
        stream.put(object.getAmount());
        stream.put(object.getCurrencyCode());
    }
    /**
     * Like CurrencyAmount, this carries no message number. The markup type sits between the
     * forward and reverse factors.
     */
    public void write(IMessageOutputStream stream, FXConversionFactor object) throws IOException{
        stream.put(object.getConversionFactor4Client());
        stream.put(object.getMarkupType());
        stream.put(object.getReverseConversionFactor4Client());
    }
    /**
     * The conversion fields here do not form a contiguous copy of the FXConversionFactor layout,
     * because the from-currency code falls between the forward factor and the markup type. The two
     * types therefore cannot share one writer. The message number comes first, and the rest follow
     * in name order.
     */
    public void write(IMessageOutputStream stream, FXRateDetails object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getConversionFactor4Client());
        stream.put(object.getFromCurrencyCode());
        stream.put(object.getMarkupType());
        stream.put(object.getReverseConversionFactor4Client());
        stream.put(object.getSnapshotId());
        stream.put(object.getToCurrencyCode());
    }
    public void write(IMessageOutputStream stream, GameServerProperties object) throws IOException{
        stream.put(object.getIpAddress());
        stream.put(object.getPeerId());
        stream.put(object.getPortNumber());
    }
    /**
     * In every writer that includes a message number, it is the first field. New writers should
     * keep it first.
     */
    public void write(IMessageOutputStream stream, AcceptChallengeRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getChallengeId());
    }
    public void write(IMessageOutputStream stream, AcceptChallengeResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getChallengeId());
        stream.put(object.getErrorCode());
        // The fields of the nested objects land right here, after the error code. The table status
        // comes before the challenge details.
        put(object.getGameTableStatus(), stream); // Composition
        put(object.getChallengeDetails(), stream); // Composition
    }
    public void write(IMessageOutputStream stream, AddBuddy object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getBuddy(), stream); // Composition
    }
    public void write(IMessageOutputStream stream, AddCommunityCards object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getCardNo());
        stream.put(object.getCardType());
        put(object.getCards(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, AddPlayMoneyToPoolRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getEntryId());
    }
    public void write(IMessageOutputStream stream, AddPlayMoneyToPoolResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getUpdatedPlayMoney());
        put(object.getMessageToClient(), stream); // Composition
        stream.put(object.getAddPlayMoneyStatus());
        stream.put(object.getEntryId());
    }
    /**
     * The first ten fields after the message number follow name order, but the avatar path and
     * name come after sex. Keep them at the end rather than sorting the list.
     */
    public void write(IMessageOutputStream stream, AddPlayer object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getBalance());
        stream.put(object.getBrandId());
        stream.put(object.getCity());
        stream.put(object.getCountry());
        stream.put(object.getImageUrl());
        stream.put(object.getIsCustomAvatar());
        stream.put(object.getIsSeatedPlayer());
        stream.put(object.getPlayerId());
        stream.put(object.getSeatingPosition());
        stream.put(object.getSex());
        stream.put(object.getAvatarImagePath());
        stream.put(object.getAvatarImageName());
    }
    public void write(IMessageOutputStream stream, AddedFreeRoll object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getUserName());
        stream.put(object.getFreeRollId());
        stream.put(object.getDomain());
    }
    public void write(IMessageOutputStream stream, AllInPot object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAmount());
        stream.put(object.getPotNumber());
    }
    public void write(IMessageOutputStream stream, AllInsRemaining object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAllIns());
    }
    public void write(IMessageOutputStream stream, AnonymousPlayerInfo object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAnonymousName());
        stream.put(object.getScreenName());
        stream.put(object.getSeatNo());
    }
    public void write(IMessageOutputStream stream, Ante object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAccepted());
        stream.put(object.getAmount());
        stream.put(object.getAnteType());
        stream.put(object.getSeatNo());
    }
    public void write(IMessageOutputStream stream, AppFriendsListRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAccessToken());
    }
    public void write(IMessageOutputStream stream, AppFriendsListResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getAppFBFriendDetails(), true, stream); // Collection
        put(object.getOtherFBFriendDetails(), true, stream); // Collection
    }
    /**
     * Nothing is written before the collection here, not even a message number.
     */
    public void write(IMessageOutputStream stream, ArjelBlindsRoundData object) throws IOException{
        put(object.getBlindRoundPlayerData(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ArjelBlindsRoundPlayerData object) throws IOException{
        stream.put(object.getAnteAmtIfPosted());
        stream.put(object.getBlindAmtIfPosted());
        stream.put(object.getBlindTypeIfPosted());
        stream.put(object.getGameStartAmt());
        stream.put(object.getPlayerId());
        stream.put(object.getSeatNo());
    }
    public void write(IMessageOutputStream stream, ArjelEndOfTheGameEventReq object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getConversationId());
        stream.put(object.getGameType());
        stream.put(object.getHandNumber());
        stream.put(object.getLowerStake());
        // The rounds collection is written in the middle of this message, so the tournament id and
        // upper stake come only after every round entry.
        put(object.getRoundsInfo(), true, stream); // Collection
        stream.put(object.getTournId());
        stream.put(object.getUpperStake());
    }
    public void write(IMessageOutputStream stream, ArjelEndOfTheGameEventRes object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getConversationId());
        stream.put(object.getIsValidGameData());
    }
    public void write(IMessageOutputStream stream, ArjelEndOfTheGameSeatData object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getConversationId());
        stream.put(object.getHandNumber());
        put(object.getPlayersInfo(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ArjelGTPlayerData object) throws IOException{
        stream.put(object.getPlayerAccountName());
        stream.put(object.getPlayerFrontEndId());
    }
    public void write(IMessageOutputStream stream, ArjelGameAllPlayersAction object) throws IOException{
        put(object.getActions(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ArjelGameCards object) throws IOException{
        stream.put(object.getCardsDealt());
        stream.put(object.getDate());
    }
    /**
     * A single value with no message number. It is laid out only as a bare field.
     */
    public void write(IMessageOutputStream stream, ArjelGameLongValue object) throws IOException{
        stream.put(object.getValue());
    }
    public void write(IMessageOutputStream stream, ArjelGamePlayerAction object) throws IOException{
        stream.put(object.getAction());
        stream.put(object.getActionAmtIfAny());
        stream.put(object.getDate());
        stream.put(object.getSeatNo());
    }
    public void write(IMessageOutputStream stream, ArjelGameSummary object) throws IOException{
        put(object.getSummary(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ArjelGameSummaryPlayerInfo object) throws IOException{
        stream.put(object.getHandStrengthCards());
        stream.put(object.getNetAmount());
        stream.put(object.getTotalBetInGame());
        stream.put(object.getWon());
    }
    public void write(IMessageOutputStream stream, ArjelPlayerCards object) throws IOException{
        put(object.getCards(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, AutoBuyInError object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getConversationId());
        stream.put(object.getErrorCode());
    }
    public void write(IMessageOutputStream stream, AutoOption object) throws IOException{
        stream.put(object.getAmount());
        stream.put(object.getAutoOptionId());
        stream.put(object.getIsAllIn());
        put(object.getTitle(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, AutoOptionSet object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getAutoOptionSet(), true, stream); // Collection
        stream.put(object.getSelectedAutoOptionId());
    }
    public void write(IMessageOutputStream stream, AutoOptionToOptionsMapping object) throws IOException{
        stream.put(object.getAutoOptionId());
        stream.put(object.getCheckAmount());
        put(object.getOptions(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, AutoOptionToOptionsMappings object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getMappings(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, BackToPoolRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getEntryId());
    }
    public void write(IMessageOutputStream stream, BeginnerStatus object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAllowedAPD());
        stream.put(object.getIsFirstLogin());
        stream.put(object.getRemainingAPDs());
    }
    public void write(IMessageOutputStream stream, Blind object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAccepted());
        stream.put(object.getAmount());
        stream.put(object.getBlindType());
        stream.put(object.getDeadAmt());
        stream.put(object.getSeatNo());
    }
    public void write(IMessageOutputStream stream, BlockBuddy object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getBlock());
        put(object.getBuddy(), stream); // Composition
    }
    public void write(IMessageOutputStream stream, BlockSeat object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getSeatNo());
        stream.put(object.getConversationId());
    }
    public void write(IMessageOutputStream stream, BlockSeatCancel object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getRequestType());
    }
    /**
     * Three nested objects are interleaved with the scalar fields. The conversation id and
     * response id trail the rest rather than following name order.
     */
    public void write(IMessageOutputStream stream, BlockSeatResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getBlockSeatStatus());
        stream.put(object.getBlockedSeatTimeOutAt());
        put(object.getFXConversionFactor(), stream); // Composition
        stream.put(object.getFppAvailable());
        stream.put(object.getFppBuyIn());
        put(object.getLevelChangeInfo(), stream); // Composition
        put(object.getMessageToClient(), stream); // Composition
        stream.put(object.getNewMcPlayer());
        stream.put(object.getSeatNumber());
        stream.put(object.getUserBalance());
        stream.put(object.getUserBalanceGC());
        stream.put(object.getValidFreeRolls());
        stream.put(object.getConversationId());
        stream.put(object.getResponseId());
    }
    public void write(IMessageOutputStream stream, Buddy object) throws IOException{
        stream.put(object.getBuddyId());
        stream.put(object.getIsOnline());
        stream.put(object.getStatus());
    }
    public void write(IMessageOutputStream stream, BuddyList object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getBuddies(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, BuddyResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getBuddy(), stream); // Composition
        stream.put(object.getResponseId());
    }
    public void write(IMessageOutputStream stream, BuyMoreChips object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getAmount());
        stream.put(object.getConversationId());
        stream.put(object.getIncludePartnerWallet());
    }
    public void write(IMessageOutputStream stream, BuyinRefundStatus object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getGameTableStatus(), stream); // Composition
        put(object.getMsg(), stream); // Composition
    }
    public void write(IMessageOutputStream stream, CalendarAlert object) throws IOException{
        stream.put(object.getAlertTime());
        stream.put(object.getAlertType());
        stream.put(object.getEmail());
        stream.put(object.getMtctId());
    }
    /**
     * Only the message number is written. This request has no other fields.
     */
    public void write(IMessageOutputStream stream, CanJoinPrivateTableRequest object) throws IOException{
        stream.put(object.getMsgNumber());
    }
    public void write(IMessageOutputStream stream, CanJoinPrivateTableResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getTableId());
        stream.put(object.getResponseCode());
    }
    public void write(IMessageOutputStream stream, CanPlayerRegister object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getMtctId());
        stream.put(object.getConversationId());
    }
    /**
     * The nested FX rate details carry their own snapshot id, and the separate fxSnapshotId
     * follows them. Both are written, and neither replaces the other. The password flag, buy-in
     * type and entry count come after the tournament id.
     */
    public void write(IMessageOutputStream stream, CanPlayerRegisterResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getBalance());
        put(object.getErrorMessage(), stream); // Composition
        stream.put(object.getFppBalance());
        stream.put(object.getFppBuyIn());
        stream.put(object.getFreeRollBalance());
        put(object.getFxRateDetails(), stream); // Composition
        stream.put(object.getFxSnapshotId());
        stream.put(object.getIsFreerollOnlyTourny());
        stream.put(object.getIsRealMoney());
        stream.put(object.getMtctId());
        stream.put(object.getIsPasswordTrny());
        stream.put(object.getBuyInType());
        stream.put(object.getNoOfEntriesUsed());
    }
    public void write(IMessageOutputStream stream, CasinoTrnyLevelInfo object) throws IOException{
        stream.put(object.getDuration());
        stream.put(object.getGamesCount());
        stream.put(object.getLevelId());
        stream.put(object.getLevelStructId());
        stream.put(object.getMaxBet());
        stream.put(object.getMinBet());
    }
    public void write(IMessageOutputStream stream, ChallengeCancelledMessage object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getChallengeId());
        stream.put(object.getTableId());
        put(object.getMessage(), stream); // Composition
    }
    public void write(IMessageOutputStream stream, ChallengeDetails object) throws IOException{
        stream.put(object.getChallengeId());
        stream.put(object.getCreator());
        stream.put(object.getChallengeType());
        put(object.getInvitees(), true, stream); // Collection
    }
    /**
     * Five nested amount objects are written back to back: lower stake, upper stake, buy-in, win,
     * then opponent win. Swapping two of them keeps the layout valid but swaps their meanings on
     * the reading side. If each one follows the CurrencyAmount writer, that is ten values in a
     * row.
     */
    public void write(IMessageOutputStream stream, ChallengeHistoryData object) throws IOException{
        stream.put(object.getChallengeId());
        stream.put(object.getChallengeType());
        stream.put(object.getChallengeStatus());
        stream.put(object.getGameType());
        stream.put(object.getLimitType());
        put(object.getLStakeCurrencyAmount(), stream); // Composition
        put(object.getUStakeCurrencyAmount(), stream); // Composition
        put(object.getBuyinCurrencyAmount(), stream); // Composition
        put(object.getWinCurrencyAmount(), stream); // Composition
        put(object.getOpponentWinCurrencyAmount(), stream); // Composition
        stream.put(object.getMaxSeat());
        stream.put(object.getOccupiedSeat());
        stream.put(object.getOpponent());
        stream.put(object.getIsSender());
        stream.put(object.getCreatorName());
        stream.put(object.getTableId());
    }
    public void write(IMessageOutputStream stream, ChallengeHistoryRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getChallengeType());
        stream.put(object.getIsSender());
        stream.put(object.getIsRegistering());
        stream.put(object.getIsPlaying());
        stream.put(object.getIsCompleted());
    }
    public void write(IMessageOutputStream stream, ChallengeHistoryResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getResponseCode());
        put(object.getChallengeHistoryDataList(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ChallengeInvitationRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getChallengeId());
        put(object.getMsg(), stream); // Composition
    }
    /**
     * This type carries no message number. The table info id and speed sit between the buy-in
     * amount and the fee amount, so the nested amounts do not form one block.
     */
    public void write(IMessageOutputStream stream, ChallengeTemplate object) throws IOException{
        stream.put(object.getGameTypeId());
        stream.put(object.getLimitType());
        put(object.getCaStakesOrBlindsLowerLimit(), stream); // Composition
        put(object.getCaStakesOrBlindsHigherLimit(), stream); // Composition
        put(object.getCaBuyIn(), stream); // Composition
        stream.put(object.getTableInfoId());
        stream.put(object.getSpeed());
        put(object.getCaFee(), stream); // Composition
        stream.put(object.getMaxSeats());
        stream.put(object.getMaxBuyin());
    }
    /**
     * The three template lists are written one after another, with nothing between them to tell
     * them apart. A reader can only separate them by position.
     */
    public void write(IMessageOutputStream stream, ChallengeTemplatesList object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getHuCashChallengeTemplatesList(), true, stream); // Collection
        put(object.getHuSNGChallengeTemplatesList(), true, stream); // Collection
        put(object.getPrivateTablesTemplatesList(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ChangeInLevel object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getLevel());
    }
    public void write(IMessageOutputStream stream, ChangePlayerState object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getSeatNo());
        stream.put(object.getState());
    }
    /**
     * The messages collection comes before the sender and type, so those two fields follow the
     * last chat entry.
     */
    public void write(IMessageOutputStream stream, Chat object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getMessages(), true, stream); // Collection
        stream.put(object.getSender());
        stream.put(object.getType());
    }
    public void write(IMessageOutputStream stream, ChatOffMessage object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getChatIndicator());
        stream.put(object.getSeatNo());
    }
    public void write(IMessageOutputStream stream, CloseTable object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getDelayInSecs());
        put(object.getMessage(), stream); // Composition
        stream.put(object.getTableId());
    }
    /**
     * Only a number and the list of inner messages are written. The inner messages go through the
     * same collection helper as every other list here.
     */
    public void write(IMessageOutputStream stream, CompositeLobbyMessage object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getMessages(), true, stream); // Collection
    }
    /**
     * Same layout as the composite lobby message: a number, then the inner message list.
     */
    public void write(IMessageOutputStream stream, CompositeTableMessage object) throws IOException{
        stream.put(object.getMsgNumber());
        put(object.getMessages(), true, stream); // Collection
    }
    public void write(IMessageOutputStream stream, ContentLockingAccessDeniedResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getLevelId());
    }
    public void write(IMessageOutputStream stream, CountryBlockEventRequest object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getEventName());
    }
    /**
     * The error code here is written through put as a nested object, unlike the scalar error codes
     * written with stream.put in AcceptChallengeResponse and AutoBuyInError. Switching it to
     * stream.put would change the layout.
     */
    public void write(IMessageOutputStream stream, CountryBlockEventResponse object) throws IOException{
        stream.put(object.getMsgNumber());
        stream.put(object.getEventName());
        stream.put(object.getPermissionFlag());
        put(object.getErrorCode(), stream); // Composition
    }

/**
 * Message factory that serialises poker message objects to an output stream
 * through its write overloads.
 */
	/**
	 * This method write the CreateChallengeHUCashRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is written to
	 * @param aCreateChallengeHUCashRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an
	 *             I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreateChallengeHUCashRequest aCreateChallengeHUCashRequest)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(aCreateChallengeHUCashRequest.getMsgNumber());
		// Writing the table info ID
		aMessageOutputStream.put(aCreateChallengeHUCashRequest.getTableInfoId());
		// Writing the isDefaultMessage
		aMessageOutputStream.put(aCreateChallengeHUCashRequest.getIsDefaultMessage());
		// Writing the message
		aMessageOutputStream.put(aCreateChallengeHUCashRequest.getMessage());
		// Writing the invitee
		aMessageOutputStream.put(aCreateChallengeHUCashRequest.getInvitee());
		// Writing the challenge id
		aMessageOutputStream.put(aCreateChallengeHUCashRequest.getChallengeId());
	}

	/**
	 * This method write the CreateChallengeHUCashResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is written to
	 * @param aCreateChallengeHUCashResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an
	 *             I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreateChallengeHUCashResponse aCreateChallengeHUCashResponse)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(aCreateChallengeHUCashResponse.getMsgNumber());
		// Writing the table id
		aMessageOutputStream.put(aCreateChallengeHUCashResponse.getTableId());
		// Writing the error code
		aMessageOutputStream.put(aCreateChallengeHUCashResponse.getErrorCode());
		// calling the put method for GameTableStatus object
		this.put(aCreateChallengeHUCashResponse.getGameTableStatus(), aMessageOutputStream);
		// Writing the invitee
		aMessageOutputStream.put(aCreateChallengeHUCashResponse.getInvitee());
	}

	/**
	 * This method write the CreateChallengeHUSNGRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is written to
	 * @param aCreateChallengeHUSNGRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an
	 *             I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreateChallengeHUSNGRequest aCreateChallengeHUSNGRequest)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getMsgNumber());
		// Writing the buy in
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getBuyIn());
		// Writing the fee
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getFee());
		// Writing the game type
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getGameType());
		// Writing the limit type
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getLimitType());
		// Writing the speed
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getSpeed());
		// Writing the isDefaultMessage
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getIsDefaultMessage());
		// Writing the message
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getMessage());
		// Writing the invitee
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getInvitee());
		// Writing the challenge id
		aMessageOutputStream.put(aCreateChallengeHUSNGRequest.getChallengeId());
	}

	/**
	 * This method write the CreateChallengeHUSNGResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is written to
	 * @param aCreateChallengeHUSNGResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an
	 *             I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreateChallengeHUSNGResponse aCreateChallengeHUSNGResponse)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(aCreateChallengeHUSNGResponse.getMsgNumber());
		// Writing the mtct id
		aMessageOutputStream.put(aCreateChallengeHUSNGResponse.getMtctId());
		// Writing the error code
		aMessageOutputStream.put(aCreateChallengeHUSNGResponse.getErrorCode());
		// calling the put method for the challenge details
		this.put(aCreateChallengeHUSNGResponse.getChallengeDetails(), aMessageOutputStream);
	}

	/**
	 * This method write the CreatePrivateTableRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theCreatePrivateTableRequest
	 *            matching object received
	 * @throws IOException
	 *             signals that an
	 *             I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreatePrivateTableRequest theCreatePrivateTableRequest)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theCreatePrivateTableRequest.getMsgNumber());
		// Writing the table info ID
		aMessageOutputStream.put(theCreatePrivateTableRequest.getTableInfoId());
		// Writing the is default message
		aMessageOutputStream.put(theCreatePrivateTableRequest.getIsDefaultMessage());
		// Writing the message
		aMessageOutputStream.put(theCreatePrivateTableRequest.getMessage());
		// Writing the invitee list
		this.put(theCreatePrivateTableRequest.getInvitee(), true, aMessageOutputStream);
		// Writing the password
		aMessageOutputStream.put(theCreatePrivateTableRequest.getPassword());
	}

	/**
	 * This method write the CreatePrivateTableResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theCreatePrivateTableResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreatePrivateTableResponse theCreatePrivateTableResponse)
			throws IOException
	{
		// writting the message ID
		aMessageOutputStream.put(theCreatePrivateTableResponse.getMsgNumber());
		// writting the tableId
		aMessageOutputStream.put(theCreatePrivateTableResponse.getTableId());
		// writting the error code
		aMessageOutputStream.put(theCreatePrivateTableResponse.getErrorCode());
		// calling the GameTableStatus put method
		this.put(theCreatePrivateTableResponse.getGameTableStatus(), aMessageOutputStream);
	}

	/**
	 * This method write the CreatePvtTable object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theRequest
	 *            object to be written
	 * @throws IOException
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreatePvtTable theRequest)
			throws IOException
	{
		// Writing message number
		aMessageOutputStream.put(theRequest.getMsgNumber());
		// Writing the passsword
		aMessageOutputStream.put(theRequest.getPassword());
		// Calling the put method for private table type object
		this.put(theRequest.getPrivateTableType(), aMessageOutputStream);

	}

	/**
	 * This method write the CreatePvtTableResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theResponse
	 *            object to be written
	 * @throws IOException
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CreatePvtTableResponse theResponse)
			throws IOException
	{
		// Writing the message number
		aMessageOutputStream.put(theResponse.getMsgNumber());
		// Calling the PrivateTableType put method
		this.put(theResponse.getPrivateTableType(), aMessageOutputStream);
		// Writing the response id
		aMessageOutputStream.put(theResponse.getResponseId());
		// Calling the put method for the table name
		this.put(theResponse.getTableName(), aMessageOutputStream);
		// Writing the timeout
		aMessageOutputStream.put(theResponse.getTimeOut());
	}

	/**
	 * This method write the CurrentPlayer object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theCurrentPlayer
	 *            matching object received
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */

	public void write(IMessageOutputStream aMessageOutputStream, CurrentPlayer theCurrentPlayer)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theCurrentPlayer.getMsgNumber());
		// Writing the seat number
		aMessageOutputStream.put(theCurrentPlayer.getSeatNo());
	}

	/**
	 * This method write the CurrentPlayerMTCTRegistrations object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theCurrentPlayerMTCTRegistrations
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, CurrentPlayerMTCTRegistrations theCurrentPlayerMTCTRegistrations)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theCurrentPlayerMTCTRegistrations.getMsgNumber());
		// calling the put method for the alerts
		this.put(theCurrentPlayerMTCTRegistrations.getAlerts(), true, aMessageOutputStream);
		// calling the put method for the favourite mtct ids
		this.put(theCurrentPlayerMTCTRegistrations.getFavouriteMtctIdList(), true, aMessageOutputStream);
		// calling the put method for the registered mtcts
		this.put(theCurrentPlayerMTCTRegistrations.getRegistredMtcts(), true, aMessageOutputStream);
	}

	/**
	 * This method write the DealCards object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealCards
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealCards theDealCards)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theDealCards.getMsgNumber());
		// Writing the number of turns
		aMessageOutputStream.put(theDealCards.getNumberOfTurns());
		// calling the put method for the player deal cards
		this.put(theDealCards.getPlayerDealCards(), true, aMessageOutputStream);
	}

	/**
	 * This method write the DealConfirmedPlayerCount object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealConfirmedPlayerCount
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealConfirmedPlayerCount theDealConfirmedPlayerCount)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theDealConfirmedPlayerCount.getMsgNumber());
		// Writing the number of confirmed players
		aMessageOutputStream.put(theDealConfirmedPlayerCount.getNoOfConfirmedPlayers());
	}

	/**
	 * This method write the DealHighCards object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealHighCards
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealHighCards theDealHighCards)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theDealHighCards.getMsgNumber());
		// Writing the high card seat
		aMessageOutputStream.put(theDealHighCards.getHighCardSeat());
		// calling the put method for the player deal cards
		this.put(theDealHighCards.getPlayerDealCards(), true, aMessageOutputStream);
	}

	/**
	 * This method write the DealMakingAcceptPlayerCount object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingAcceptPlayerCount
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingAcceptPlayerCount theDealMakingAcceptPlayerCount)
			throws IOException
	{
		// Writing the Message Number
		aMessageOutputStream.put(theDealMakingAcceptPlayerCount.getMsgNumber());
		// Writing the accepted player count
		aMessageOutputStream.put(theDealMakingAcceptPlayerCount.getAcceptedPlayerCount());
	}

	/**
	 * This method write the DealMakingChat object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingChat
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingChat theDealMakingChat)
			throws IOException
	{
		// Writting the Message Id
		aMessageOutputStream.put(theDealMakingChat.getMsgNumber());
		// calling put for the chat
		this.put(theDealMakingChat.getChat(), aMessageOutputStream);
	}

	/**
	 * This method write the DealMakingChatRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingChatRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingChatRequest theDealMakingChatRequest)
			throws IOException
	{
		// writting the messageId
		aMessageOutputStream.put(theDealMakingChatRequest.getMsgNumber());
		// Writing the message body
		aMessageOutputStream.put(theDealMakingChatRequest.getMessageBody());
		// Writing the chat message type
		aMessageOutputStream.put(theDealMakingChatRequest.getMsgType());
	}

	/**
	 * This method write the DealMakingConfirmData object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingConfirmData
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingConfirmData theDealMakingConfirmData)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDealMakingConfirmData.getMsgNumber());
		// writting the confirmed players
		aMessageOutputStream.put(theDealMakingConfirmData.getConfirmedPlayers());
		// After the message number and confirmed-player count, the remaining fields follow the
		// alphabetical order of their getter names. Only values are put, with no field names, so a
		// reader has to take custom payout, deal details, has-responded, payout type and post-deal
		// payout in exactly this sequence.
		this.put(theDealMakingConfirmData.getCustomPayout(), true, aMessageOutputStream);
		// The nested deal details are put in place, and this method writes no length before them.
		// Any change to how those details are encoded moves the has-responded flag and every field
		// after it.
		this.put(theDealMakingConfirmData.getDealMakingDetails(), aMessageOutputStream);
		aMessageOutputStream.put(theDealMakingConfirmData.getHasResponded());
		aMessageOutputStream.put(theDealMakingConfirmData.getPayoutType());
		// The post-deal payout list is the last field. It uses the same three-argument put, with
		// true, as the custom payout list above.
		this.put(theDealMakingConfirmData.getPostDealPayout(), true, aMessageOutputStream);

	}

	/**
	 * This method write the DealMakingDetails object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingDetails
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingDetails theDealMakingDetails)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDealMakingDetails.getMsgNumber());
		// writting the ChipLeaderSeatNo
		aMessageOutputStream.put(theDealMakingDetails.getChipLeaderSeatNo());
		// writting the deal making time
		aMessageOutputStream.put(theDealMakingDetails.getDealMakingTime());
		// calling the put method for the payout data
		this.put(theDealMakingDetails.getPayoutData(), true, aMessageOutputStream);
		// writting the list of player data
		this.put(theDealMakingDetails.getPlayerData(), true, aMessageOutputStream);
		// writting the player type
		aMessageOutputStream.put(theDealMakingDetails.getPlayerType());
		// writting the prize pool
		aMessageOutputStream.put(theDealMakingDetails.getRemainingprizePool());

	}

	/**
	 * This method write the DealMakingPayoutData object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingPayoutData
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingPayoutData theDealMakingPayoutData)
			throws IOException
	{
		// Writing the payout id
		aMessageOutputStream.put(theDealMakingPayoutData.getPayoutId());
		// calling the put method for the payout title
		this.put(theDealMakingPayoutData.getPayoutTitle(), aMessageOutputStream);
		// calling the put method for the payouts
		this.put(theDealMakingPayoutData.getPayouts(), true, aMessageOutputStream);
	}

	/**
	 * This method write the DealMakingPostDealPayout object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingPostDealPayout
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingPostDealPayout theDealMakingPostDealPayout)
			throws IOException
	{
		// writting the PayoutInCents
		aMessageOutputStream.put(theDealMakingPostDealPayout.getPayoutInCents());
		// writting the PayoutinPercentage
		aMessageOutputStream.put(theDealMakingPostDealPayout.getPayoutinPercentage());
		// writting the place
		aMessageOutputStream.put(theDealMakingPostDealPayout.getPlace());

	}

	/**
	 * This method write the DealMakingSelectedPayout object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingSelectedPayout
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingSelectedPayout theDealMakingSelectedPayout)
			throws IOException
	{
		// writting the message id
		aMessageOutputStream.put(theDealMakingSelectedPayout.getMsgNumber());
		// writting the payout type
		aMessageOutputStream.put(theDealMakingSelectedPayout.getPayoutType());
		// calling the put method for the payouts
		this.put(theDealMakingSelectedPayout.getPayouts(), true, aMessageOutputStream);
	}

	/**
	 * This method write the DealMakingSubmitDeal object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingSubmitDeal
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingSubmitDeal theDealMakingSubmitDeal)
			throws IOException
	{
		// writting the message id
		aMessageOutputStream.put(theDealMakingSubmitDeal.getMsgNumber());
		// calling the put method for DealMakingPostDealPayout
		this.put(theDealMakingSubmitDeal.getPostDealPayouts(), true, aMessageOutputStream);
		// calling the put method for DealMakingSelectedPayout
		this.put(theDealMakingSubmitDeal.getSelectedPayout(), aMessageOutputStream);
	}

	/**
	 * This method write the DealMakingTrnyRank object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealMakingTrnyRank
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealMakingTrnyRank theDealMakingTrnyRank)
			throws IOException
	{
		// writting the messafe number
		aMessageOutputStream.put(theDealMakingTrnyRank.getMsgNumber());
		// writting the tournament rank
		aMessageOutputStream.put(theDealMakingTrnyRank.getTrnyRank());
		// writting the tournament id
		aMessageOutputStream.put(theDealMakingTrnyRank.getMtctId());
		// writting the participant number
		aMessageOutputStream.put(theDealMakingTrnyRank.getParticipantNo());
		// writting the eliminate position
		aMessageOutputStream.put(theDealMakingTrnyRank.getEliminatedPosition());
	}

	/**
	 * This method write the DealPlayerData object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealPlayerData
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealPlayerData theDealPlayerData)
			throws IOException
	{
		// writting the chip count
		aMessageOutputStream.put(theDealPlayerData.getChipCount());
		// writting the game payout in percent
		aMessageOutputStream.put(theDealPlayerData.getGamePayoutInPercent());
		// writting the payout in cents
		aMessageOutputStream.put(theDealPlayerData.getGamePayoutinCents());
		// writting the seat number
		aMessageOutputStream.put(theDealPlayerData.getSeatNo());
	}

	/**
	 * This method write the Dealer object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealer
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, Dealer theDealer)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDealer.getMsgNumber());
		// writting the dealer id
		aMessageOutputStream.put(theDealer.getDealerId());
		// writting the dealer seat position
		aMessageOutputStream.put(theDealer.getSeatingPosition());

	}

	/**
	 * This method write the DealerSbAndBbPositions object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDealerSbAndBbPositions
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DealerSbAndBbPositions theDealerSbAndBbPositions)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDealerSbAndBbPositions.getMsgNumber());
		// writting the LobbyBigBlindChange
		this.put(theDealerSbAndBbPositions.getLobbyBigBlindChange(), aMessageOutputStream);
		// writting the tableId
		aMessageOutputStream.put(theDealerSbAndBbPositions.getTableId());
	}

	/**
	 * This method write the DeletePrivateTableRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDeletePrivateTableRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DeletePrivateTableRequest theDeletePrivateTableRequest)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDeletePrivateTableRequest.getMsgNumber());
		// writting the TableId
		aMessageOutputStream.put(theDeletePrivateTableRequest.getTableId());
		// writting the ChallengeId
		aMessageOutputStream.put(theDeletePrivateTableRequest.getChallengeId());
	}

	/**
	 * This method write the DeletePrivateTableResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDeletePrivateTableResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DeletePrivateTableResponse theDeletePrivateTableResponse)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDeletePrivateTableResponse.getMsgNumber());
		// writting the TableDeleted
		aMessageOutputStream.put(theDeletePrivateTableResponse.getTableDeleted());
		// writting the TableId
		aMessageOutputStream.put(theDeletePrivateTableResponse.getTableId());
	}

	/**
	 * This method write the DisconnectedPlayersList object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDisconnectedPlayersList
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DisconnectedPlayersList theDisconnectedPlayersList)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDisconnectedPlayersList.getMsgNumber());
		// writting the DisConnectedUsersSeatNos
		aMessageOutputStream.put(theDisconnectedPlayersList.getDisConnectedUsersSeatNos());
	}

	/**
	 * This method write the DoPlayNow object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theDoPlayNow
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, DoPlayNow theDoPlayNow)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theDoPlayNow.getMsgNumber());

	}

	/**
	 * This method write the EnableChat object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theEnableChat
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, EnableChat theEnableChat)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theEnableChat.getMsgNumber());
		// writting the Enabled
		aMessageOutputStream.put(theEnableChat.getEnabled());
	}

	/**
	 * This method write the EnableTimeBank object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theEnableTimeBank
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, EnableTimeBank theEnableTimeBank)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theEnableTimeBank.getMsgNumber());
		// writting the OptionSetId
		aMessageOutputStream.put(theEnableTimeBank.getOptionSetId());
		// writting the TimeBankAutoEnabled
		aMessageOutputStream.put(theEnableTimeBank.getTimeBankAutoEnabled());
		// writting the TimeBankTimeoutAt
		aMessageOutputStream.put(theEnableTimeBank.getTimeBankTimeoutAt());
	}

	/**
	 * This method write the EndTheRound object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theEndTheRound
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, EndTheRound theEndTheRound)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theEndTheRound.getMsgNumber());
		// writting the current pot amount
		aMessageOutputStream.put(theEndTheRound.getCurrentPotAmount());
		// writting the jackpot rake
		aMessageOutputStream.put(theEndTheRound.getJackpotRake());
		// writting the rake
		aMessageOutputStream.put(theEndTheRound.getRake());
		// writting the round count
		aMessageOutputStream.put(theEndTheRound.getRoundCount());
		// calling the put method for the side pots
		this.put(theEndTheRound.getSidePots(), true, aMessageOutputStream);
	}

	/**
	 * This method write the FRONTALJoinPoolResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param aResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, FRONTALJoinPoolResponse aResponse)
			throws IOException
	{
		// The join response puts the pool name straight after the message number. The leave and
		// rebuy responses put an entry id in that position.
		aMessageOutputStream.put(aResponse.getMsgNumber());
		aMessageOutputStream.put(aResponse.getPoolName());
		// Join writes its balance information as a collection through the three-argument put with
		// true. The leave and rebuy responses write a single balance info object, so the three
		// layouts differ at this point.
		this.put(aResponse.getBalanceInfoMap(), true, aMessageOutputStream);
		aMessageOutputStream.put(aResponse.getMinBuyIn());
		aMessageOutputStream.put(aResponse.getMaxBuyIn());
		// Response id, time and conversation id close all three pool responses, always in this
		// order.
		aMessageOutputStream.put(aResponse.getResponseId());
		aMessageOutputStream.put(aResponse.getTime());
		aMessageOutputStream.put(aResponse.getConversationId());

	}

	/**
	 * This method write the FRONTALLeavePoolResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param aResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, FRONTALLeavePoolResponse aResponse)
			throws IOException
	{
		// The leave response is message number, entry id, a single balance info, then the shared
		// closing trio of response id, time and conversation id.
		aMessageOutputStream.put(aResponse.getMsgNumber());
		aMessageOutputStream.put(aResponse.getEntryId());
		// The balance info is put through the factory in place, so its encoding decides where the
		// response id begins.
		this.put(aResponse.getBalanceInfo(), aMessageOutputStream);
		aMessageOutputStream.put(aResponse.getResponseId());
		aMessageOutputStream.put(aResponse.getTime());
		aMessageOutputStream.put(aResponse.getConversationId());
	}

	/**
	 * This method write the FRONTALPoolRebuyResponse object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param aResponse
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, FRONTALPoolRebuyResponse aResponse)
			throws IOException
	{
		// The rebuy layout is the leave layout with min and max buy-in inserted between the
		// balance info and the response id. Min comes before max here, as in the join response.
		aMessageOutputStream.put(aResponse.getMsgNumber());
		aMessageOutputStream.put(aResponse.getEntryId());
		this.put(aResponse.getBalanceInfo(), aMessageOutputStream);
		aMessageOutputStream.put(aResponse.getMinBuyIn());
		aMessageOutputStream.put(aResponse.getMaxBuyIn());
		aMessageOutputStream.put(aResponse.getResponseId());
		aMessageOutputStream.put(aResponse.getTime());
		aMessageOutputStream.put(aResponse.getConversationId());

	}

	/**
	 * This method write the FXConversionData object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theFXConversionData
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, FXConversionData theFXConversionData)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theFXConversionData.getMsgNumber());
		// calling the put method for the fx factor
		this.put(theFXConversionData.getFxFactor(), aMessageOutputStream);
	}

	/**
	 * This method write the FoldNShowOption object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theFoldNShowOption
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, FoldNShowOption theFoldNShowOption)
			throws IOException
	{
		// writting the iMessageId
		aMessageOutputStream.put(theFoldNShowOption.getMsgNumber());
		// writting the TimeOut
		aMessageOutputStream.put(theFoldNShowOption.getTimeOut());
	}

	/**
	 * This method write the GameStatus object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theGameStatus
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, GameStatus theGameStatus)
			throws IOException
	{
		// A null game status throws NullPointerException at this first getter, before anything
		// reaches the stream. If a later put fails, the fields already put stay in the stream,
		// because this method does not undo them.
		aMessageOutputStream.put(theGameStatus.getMsgNumber());
		// After the message number, the fields follow the alphabetical order of their getter
		// names, from community hand to waiting users count. Collections go through the factory's
		// three-argument put with true; other values go straight to the stream.
		this.put(theGameStatus.getCommunityHand(), true, aMessageOutputStream);
		aMessageOutputStream.put(theGameStatus.getCurrentStake());
		aMessageOutputStream.put(theGameStatus.getDealer());
		aMessageOutputStream.put(theGameStatus.getGameId());
		aMessageOutputStream.put(theGameStatus.getJackpotRake());
		this.put(theGameStatus.getPlayers(), true, aMessageOutputStream);
		this.put(theGameStatus.getPots(), true, aMessageOutputStream);
		// Rabbit community cards sit between pots and rake only because of that alphabetical
		// order. Moving this list next to the community hand would change the layout for every
		// reader.
		this.put(theGameStatus.getRabbitCommunityCards(), true, aMessageOutputStream);
		aMessageOutputStream.put(theGameStatus.getRake());
		this.put(theGameStatus.getReservedSeats(), true, aMessageOutputStream);
		aMessageOutputStream.put(theGameStatus.getRoundCount());
		aMessageOutputStream.put(theGameStatus.getSeatNo());
		aMessageOutputStream.put(theGameStatus.getTourneyGameStatus());
		// The tourney level info is a single nested object, not a list, and it is the only
		// two-argument factory put in this message. Its encoding sits between the tourney game
		// status and the tourney start time, so its size decides where the start time begins.
		this.put(theGameStatus.getTrnyLevelInfo(), aMessageOutputStream);
		aMessageOutputStream.put(theGameStatus.getTrnyStartedAt());
		aMessageOutputStream.put(theGameStatus.getWaitingNo());
		aMessageOutputStream.put(theGameStatus.getWaitingStatus());
		// Waiting users count is the last field of the game status.
		aMessageOutputStream.put(theGameStatus.getWaitingUsersCount());

	}

	/**
	 * This method write the GameTableStatus object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theGameTableStatus
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, GameTableStatus theGameTableStatus)
			throws IOException
	{
		// Unlike the top-level messages in this class, the table status opens with the active flag
		// and writes no message number, so nothing at its start identifies it. From the active
		// flag down to the watchers count, the fields follow the alphabetical order of their
		// getter names. That order is the wire layout. This method writes no field names, field
		// counts or lengths.
		aMessageOutputStream.put(theGameTableStatus.getActiveFlag());
		aMessageOutputStream.put(theGameTableStatus.getAllowPlayerToSit());
		aMessageOutputStream.put(theGameTableStatus.getAnte());
		aMessageOutputStream.put(theGameTableStatus.getAutoLoad());
		aMessageOutputStream.put(theGameTableStatus.getAvgFlopSeen());
		aMessageOutputStream.put(theGameTableStatus.getAvgPot());
		aMessageOutputStream.put(theGameTableStatus.getBigBlind());
		aMessageOutputStream.put(theGameTableStatus.getBringIn());
		// The casino level info is a list. It uses the same three-argument put with true as the
		// other collections here and sits between bring-in and countdown time.
		this.put(theGameTableStatus.getCasinoTrnyLevelInfo(), true, aMessageOutputStream);
		aMessageOutputStream.put(theGameTableStatus.getCountDownTime());
		aMessageOutputStream.put(theGameTableStatus.getDbTableInfoId());
		aMessageOutputStream.put(theGameTableStatus.getDisconProtectType());
		aMessageOutputStream.put(theGameTableStatus.getFamilyId());
		aMessageOutputStream.put(theGameTableStatus.getFppBuyIn());
		aMessageOutputStream.put(theGameTableStatus.getGameCurrency());
		aMessageOutputStream.put(theGameTableStatus.getGameId());
		aMessageOutputStream.put(theGameTableStatus.getGamePlayType());
		aMessageOutputStream.put(theGameTableStatus.getGameTypeId());
		aMessageOutputStream.put(theGameTableStatus.getGroupId());
		aMessageOutputStream.put(theGameTableStatus.getHandsPerHour());
		aMessageOutputStream.put(theGameTableStatus.getHuTableType());
		aMessageOutputStream.put(theGameTableStatus.getIsChampionshipTable());
		aMessageOutputStream.put(theGameTableStatus.getIsTBTRandomized());
		aMessageOutputStream.put(theGameTableStatus.getJackpotId());
		aMessageOutputStream.put(theGameTableStatus.getMaxBuyInAmount());
		aMessageOutputStream.put(theGameTableStatus.getMaxNoOfSeats());
		aMessageOutputStream.put(theGameTableStatus.getMinBuyInAmount());
		aMessageOutputStream.put(theGameTableStatus.getMtctBuyIn());
		aMessageOutputStream.put(theGameTableStatus.getMtctId());
		aMessageOutputStream.put(theGameTableStatus.getPlayerCount());
		aMessageOutputStream.put(theGameTableStatus.getPlayersPerFlop());
		aMessageOutputStream.put(theGameTableStatus.getPvtTableType());
		aMessageOutputStream.put(theGameTableStatus.getReservedSeatsCount());
		aMessageOutputStream.put(theGameTableStatus.getServerPeerId());
		aMessageOutputStream.put(theGameTableStatus.getSmallBlind());
		aMessageOutputStream.put(theGameTableStatus.getStakesLowerLimit());
		aMessageOutputStream.put(theGameTableStatus.getStakesUpperLimit());
		// Tab ids are the only other list in the table status. Each list's encoding is left to the
		// factory.
		this.put(theGameTableStatus.getTabIds(), true, aMessageOutputStream);
		aMessageOutputStream.put(theGameTableStatus.getTableCategory());
		aMessageOutputStream.put(theGameTableStatus.getTableColorCode());
		aMessageOutputStream.put(theGameTableStatus.getTableId());
		aMessageOutputStream.put(theGameTableStatus.getTableLimitType());
		// The table name goes through the factory's two-argument put, not the stream, unlike the
		// fields on either side of it.
		this.put(theGameTableStatus.getTableName(), aMessageOutputStream);
		aMessageOutputStream.put(theGameTableStatus.getTableTypeId());
		aMessageOutputStream.put(theGameTableStatus.getTbtMaxTime());
		aMessageOutputStream.put(theGameTableStatus.getTourneyBuyIn());
		aMessageOutputStream.put(theGameTableStatus.getTourneyEntryFee());
		aMessageOutputStream.put(theGameTableStatus.getTourneyGameStatus());
		aMessageOutputStream.put(theGameTableStatus.getTrnyChips());
		aMessageOutputStream.put(theGameTableStatus.getWaitListCount());
		aMessageOutputStream.put(theGameTableStatus.getWatchersCount());
		// The five fields from here to the end fall outside the alphabetical order that the
		// getters above follow, and they are the last things written. The stream carries only
		// values in sequence. Putting a new field in its alphabetical place would therefore shift
		// protection level, challenge type, tournament category, bounty fee and table profile type
		// for every reader. A new field goes after table profile type unless every reader of this
		// layout changes at the same time.
		aMessageOutputStream.put(theGameTableStatus.getProtectionLevel());
		aMessageOutputStream.put(theGameTableStatus.getChallengeType());
		aMessageOutputStream.put(theGameTableStatus.getTournamentCategory());
		aMessageOutputStream.put(theGameTableStatus.getBountyFee());
		// Table profile type is the final field, and nothing after it marks the end of the status.
		// Whatever an enclosing message writes next follows straight on.
		aMessageOutputStream.put(theGameTableStatus.getTableProfileType());
	}

	/**
	 * This method write the GamingSessionTimedOutPopUp object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theGamingSessionTimedOutPopUp
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, GamingSessionTimedOutPopUp theGamingSessionTimedOutPopUp)
			throws IOException
	{
		aMessageOutputStream.put(theGamingSessionTimedOutPopUp.getMsgNumber());
		// The session timeout duration is the only field after the message number.
		aMessageOutputStream.put(theGamingSessionTimedOutPopUp.getSessionTimeOutDurationInMins());
	}

	/**
	 * This method write the GamingSessionTimedOutPopUpAck object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theGamingSessionTimedOutPopUpAck
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, GamingSessionTimedOutPopUpAck theGamingSessionTimedOutPopUpAck)
			throws IOException
	{
		// The acknowledgement carries nothing but its message number, so one put completes it.
		aMessageOutputStream.put(theGamingSessionTimedOutPopUpAck.getMsgNumber());
	}

	/**
	 * This method write the GiveTourneyChips object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theGiveTourneyChips
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, GiveTourneyChips theGiveTourneyChips)
			throws IOException
	{
		// Tourney chips come before the tournament start time. Both go straight to the stream.
		aMessageOutputStream.put(theGiveTourneyChips.getMsgNumber());
		aMessageOutputStream.put(theGiveTourneyChips.getTourneyChips());
		aMessageOutputStream.put(theGiveTourneyChips.getTrnyStartedAt());

	}

	/**
	 * This method write the GlobalWaitlistCriteria object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theGlobalWaitlistCriteria
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, GlobalWaitlistCriteria theGlobalWaitlistCriteria)
			throws IOException
	{
		// The waitlist criteria open with the game type id and write no message number. The order
		// differs from the alphabetical table status layout even where getter names match, such as
		// game play type and the stakes limits. Reordering either layout to match the other
		// changes its wire format.
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getGameTypeId());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getTableTypeId());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getGamePlayType());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getTableLimitType());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getStakesLowerLimit());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getStakesUpperLimit());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getMinPlayers());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getMaxSeats());
		// Two flags close the criteria, dp any first and is beginner last.
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getDpAny());
		aMessageOutputStream.put(theGlobalWaitlistCriteria.getIsBeginner());
	}

	/**
	 * This method write the HUDAnonymousState object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theHUDAnonymousState
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, HUDAnonymousState theHUDAnonymousState)
			throws IOException
	{
		// The layout is the message number followed by the anonymous-state flag.
		aMessageOutputStream.put(theHUDAnonymousState.getMsgNumber());
		aMessageOutputStream.put(theHUDAnonymousState.getIsAnonymousState());
	}

	/**
	 * This method write the HUSNGRankResultWithRematchRequest object to the
	 * Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theHUSNGRankResultWithRematchRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, HUSNGRankResultWithRematchRequest theHUSNGRankResultWithRematchRequest)
			throws IOException
	{
		// Rematch dialogue time follows the message number directly, ahead of the target
		// tournament id and the game type.
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getMsgNumber());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getHuRematchDialogueTime());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getTargetSNGId());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getGameType());
		// The tournament name goes through the factory's own put rather than the stream's, unlike
		// the two screen names further down. The factory's overload for this getter's type decides
		// its encoding, and with it where the buy-in begins.
		this.put(theHUSNGRankResultWithRematchRequest.getTournamentName(),
				aMessageOutputStream);
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getBuyIn());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getFee());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getCurrentUserScreenName());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getOtherUserScreenName());
		// Rank info is a collection placed between the other user's screen name and the ticket
		// flag. The rank and participant number that follow are separate fields, not part of the
		// list.
		this.put(theHUSNGRankResultWithRematchRequest.getRankInfo(), true, aMessageOutputStream);
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getHasTouneyTicket());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getBuyinType());
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getRank());
		// The participant number is the last field of the rematch request.
		aMessageOutputStream.put(theHUSNGRankResultWithRematchRequest.getParticipantNo());
	}

	/**
	 * This method write the HandHistory object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theHandHistory
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, HandHistory theHandHistory)
			throws IOException
	{
		// The game id comes before the number of hands.
		aMessageOutputStream.put(theHandHistory.getMsgNumber());
		aMessageOutputStream.put(theHandHistory.getGameId());
		aMessageOutputStream.put(theHandHistory.getNoOfHands());
	}

	/**
	 * This method write the HandStrength object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theHandStrength
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, HandStrength theHandStrength)
			throws IOException
	{

		aMessageOutputStream.put(theHandStrength.getMsgNumber());
		// The hand description goes through the factory's put and the is-high flag follows it, so
		// the description's encoding decides where the flag begins.
		this.put(theHandStrength.getHandDescription(), aMessageOutputStream);
		aMessageOutputStream.put(theHandStrength.getIsHigh());
	}

	/**
	 * This method write the HighlightWinCards object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theHighlightWinCards
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, HighlightWinCards theHighlightWinCards)
			throws IOException
	{
		aMessageOutputStream.put(theHighlightWinCards.getMsgNumber());
		// The winners' cards are a collection, written with the same three-argument put, with
		// true, as the other lists in this class.
		this.put(theHighlightWinCards.getWinnersCards(), true, aMessageOutputStream);
	}

	/**
	 * This method write the HyperLinkedDealerChat object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theHyperLinkedDealerChat
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, HyperLinkedDealerChat theHyperLinkedDealerChat)
			throws IOException
	{
		aMessageOutputStream.put(theHyperLinkedDealerChat.getMsgNumber());
		aMessageOutputStream.put(theHyperLinkedDealerChat.getSender());
		aMessageOutputStream.put(theHyperLinkedDealerChat.getType());
		// Message and table name are put through the factory, while sender, type, tag id and tag
		// action go straight to the stream. The tag id and tag action sit between the two
		// factory-written fields.
		this.put(theHyperLinkedDealerChat.getMessage(), aMessageOutputStream);
		aMessageOutputStream.put(theHyperLinkedDealerChat.getTagId());
		aMessageOutputStream.put(theHyperLinkedDealerChat.getTagAction());
		this.put(theHyperLinkedDealerChat.getTableName(), aMessageOutputStream);


	}

	/**
	 * This method write the Invitation object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theInvitation
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, Invitation theInvitation)
			throws IOException
	{
		// Destination comes before the message body, and source is written last, not next to the
		// destination.
		aMessageOutputStream.put(theInvitation.getMsgNumber());
		aMessageOutputStream.put(theInvitation.getDestination());
		aMessageOutputStream.put(theInvitation.getMessageBody());
		aMessageOutputStream.put(theInvitation.getSource());
	}

	/**
	 * This method write the InviteBuddy object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theInviteBuddy
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, InviteBuddy theInviteBuddy)
			throws IOException
	{
		// This is buddy id, message and table id, the same kind and order as the trailing fields
		// of InviteBuddyRequest, but with no table status in front.
		aMessageOutputStream.put(theInviteBuddy.getMsgNumber());
		aMessageOutputStream.put(theInviteBuddy.getBuddyId());
		aMessageOutputStream.put(theInviteBuddy.getMessage());
		aMessageOutputStream.put(theInviteBuddy.getTableId());
	}

	/**
	 * This method write the InviteBuddyRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theInviteBuddyRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, InviteBuddyRequest theInviteBuddyRequest)
			throws IOException
	{
		aMessageOutputStream.put(theInviteBuddyRequest.getMsgNumber());
		// The whole table status is put inline before the inviting buddy, and this method writes
		// no length before it. Any change to how the status is encoded also shifts the inviting
		// buddy, message and table id in this request.
		this.put(theInviteBuddyRequest.getGameTableStatus(),
				aMessageOutputStream);
		// The three fields after the status match the trailing fields of InviteBuddy in kind and
		// order: a person, then the message, then the table id.
		aMessageOutputStream.put(theInviteBuddyRequest.getInvitingBuddy());
		aMessageOutputStream.put(theInviteBuddyRequest.getMessage());
		aMessageOutputStream.put(theInviteBuddyRequest.getTableId());

	}

	/**
	 * This method write the ItaliaAuthorizationCodes object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theItaliaAuthorizationCodes
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, ItaliaAuthorizationCodes theItaliaAuthorizationCodes)
			throws IOException
	{
		// This layout matches the table variant below field for field: message number, mtct id,
		// participation id, session id. Only the message number tells the two apart on the stream.
		aMessageOutputStream.put(theItaliaAuthorizationCodes.getMsgNumber());
		aMessageOutputStream.put(theItaliaAuthorizationCodes.getMtctId());
		aMessageOutputStream.put(theItaliaAuthorizationCodes.getParticipationId());
		aMessageOutputStream.put(theItaliaAuthorizationCodes.getSessionId());
	}

	/**
	 * This method write the ItaliaAuthorizationCodesForTable object to the
	 * Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theItaliaAuthorizationCodesForTable
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, ItaliaAuthorizationCodesForTable theItaliaAuthorizationCodesForTable)
			throws IOException
	{
		// The field order is the same as in ItaliaAuthorizationCodes above. Each method writes its
		// own fields, so a change to one layout does not carry over to the other.
		aMessageOutputStream.put(theItaliaAuthorizationCodesForTable.getMsgNumber());
		aMessageOutputStream.put(theItaliaAuthorizationCodesForTable.getMtctId());
		aMessageOutputStream.put(theItaliaAuthorizationCodesForTable.getParticipationId());
		aMessageOutputStream.put(theItaliaAuthorizationCodesForTable.getSessionId());
	}

	/**
	 * This method write the JackpotAmount object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theJackpotAmount
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, JackpotAmount theJackpotAmount)
			throws IOException
	{
		// Family id comes first, then the amount, and the jackpot id last.
		aMessageOutputStream.put(theJackpotAmount.getMsgNumber());
		aMessageOutputStream.put(theJackpotAmount.getFamilyId());
		aMessageOutputStream.put(theJackpotAmount.getJackpotAmount());
		aMessageOutputStream.put(theJackpotAmount.getJackpotId());
	}

	/**
	 * This method write the JackpotAmounts object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theJackpotAmounts
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, JackpotAmounts theJackpotAmounts)
			throws IOException
	{
		// The jackpot amounts message is its message number followed by one collection written
		// with the three-argument put.
		aMessageOutputStream.put(theJackpotAmounts.getMsgNumber());
		this.put(theJackpotAmounts.getJackpotAmounts(), true,
				aMessageOutputStream);
	}

	/**
	 * This method write the JackpotHitTime object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theJackpotHitTime
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, JackpotHitTime theJackpotHitTime)
			throws IOException
	{
		// The hit time is the only field after the message number.
		aMessageOutputStream.put(theJackpotHitTime.getMsgNumber());
		aMessageOutputStream.put(theJackpotHitTime.getJpHitTime());
	}

	/**
	 * This method write the JackpotSnapshots object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theJackpotSnapshots
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, JackpotSnapshots theJackpotSnapshots)
			throws IOException
	{
		// Snapshots share the jackpot amounts layout: the message number, then one collection.
		aMessageOutputStream.put(theJackpotSnapshots.getMsgNumber());
		this.put(theJackpotSnapshots.getJackpotSnapshots(), true,
				aMessageOutputStream);
	}

	/**
	 * This method write the JoinPoolRequest object to the Stream
	 * 
	 * @param aMessageOutputStream
	 *            stream to which the data is to be written to
	 * @param theJoinPoolRequest
	 *            object to be written
	 * @throws IOException
	 *             signals that an I/O interrupt exception has occurred.
	 */
	public void write(IMessageOutputStream aMessageOutputStream, JoinPoolRequest theJoinPoolRequest)
			throws IOException
	{
		// The number of entries comes before the buy-in amount, followed by the rebuy-to-max flag.
		aMessageOutputStream.put(theJoinPoolRequest.getMsgNumber());
		aMessageOutputStream.put(theJoinPoolRequest.getNoOfEntries());
		aMessageOutputStream.put(theJoinPoolRequest.getBuyInAmount());
		aMessageOutputStream.put(theJoinPoolRequest.getRebuyToMax());
		// The conversation id closes the request, as it closes the three pool responses above,
		// though this request carries no response id or time.
		aMessageOutputStream.put(theJoinPoolRequest.getConversationId());
	}

/**
 * Writes each poker message type to an IMessageOutputStream, one overload per type. Fields go out
 * strictly in call order, with no names or tags, so a reader must take them in exactly this order.
 * Moving, adding or dropping a single call shifts every field after it. Some overloads start with
 * the message number and others write no number at all. Keep each overload's first field as it is.
 */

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

/**
 * Serializes each poker message type by writing its fields one after another, in a fixed order, to
 * an IMessageOutputStream. The order inside each write method is the wire layout, so the reader
 * must consume the fields in exactly this sequence. Adding, removing or swapping a line shifts
 * every later field. Java picks the overload from the static type of the message argument at
 * compile time, so a value typed as a supertype will not reach these methods.
 */

    /**
     * Top-level messages in this class write their message number first. The fields after it are
     * meaningful only once that number has been read.
     */
    public void write(IMessageOutputStream stream, NotifyPrivateTableCreator message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getTableId());
        stream.put(message.getInvitee());
    }

    /**
     * No message number is written here. The reader has to know it is reading an Option from where
     * the value sits in the enclosing data. The same holds for Payout, PPFont, PeerTables,
     * PlayerBalanceInfo, PlayerDealCards, PlayerEntryStatus, PlayerStatus, PlayerTourneyRank,
     * PlayersChipCount, PvtTableType, QSParam, QSResult and RecommendedStakeLimit.
     */
    public void write(IMessageOutputStream stream, Option message) throws IOException {
        stream.put(message.getAmount());
        stream.put(message.getOptionId());
        // The title goes through the inherited put helper with the true flag, not stream.put, so
        // its encoding is whatever that helper produces.
        put(message.getOptionTitle(), true, stream);
    }

    public void write(IMessageOutputStream stream, OptionSet message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getBetTimeOutPeriod());
        stream.put(message.getGeneratedAt());
        // Two option collections are written back to back, the limit-game set first. Swapping them
        // would make a reader fill each set with the other's data.
        put(message.getLimitGameOptionSet(), true, stream);
        put(message.getOptionSet(), true, stream);
        stream.put(message.getOptionSetId());
        stream.put(message.getTimeBankAutoEnable());
        stream.put(message.getTimeBankAvailableTime());
    }

    public void write(IMessageOutputStream stream, OptionSetAck message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getClientServerClock());
        stream.put(message.getOptionSetId());
    }

    public void write(IMessageOutputStream stream, PPFont message) throws IOException {
        stream.put(message.getBold());
        stream.put(message.getColor());
        stream.put(message.getItalic());
        stream.put(message.getName());
        stream.put(message.getSize());
        stream.put(message.getUnderline());
    }

    public void write(IMessageOutputStream stream, Payout message) throws IOException {
        stream.put(message.getPayoutInCents());
        stream.put(message.getPayoutInPercentage());
        stream.put(message.getSeatNo());
    }

    public void write(IMessageOutputStream stream, PeerTables message) throws IOException {
        stream.put(message.getPeerId());
        put(message.getTableIdList(), true, stream);
    }

    public void write(IMessageOutputStream stream, PlayerBalance message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getBalance());
        stream.put(message.getSeatNo());
    }

    /**
     * Written as previous, transaction, current. This is the layout order, not the order of the
     * getters' meaning in a calculation.
     */
    public void write(IMessageOutputStream stream, PlayerBalanceInfo message) throws IOException {
        stream.put(message.getPreviousBalance());
        stream.put(message.getTransactionAmount());
        stream.put(message.getCurrentBalance());
    }

    public void write(IMessageOutputStream stream, PlayerBalances message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getBalances(), true, stream);
    }

    /**
     * Cards come before the seating position here, while PlayerStatus writes its cards in the
     * middle of its fields.
     */
    public void write(IMessageOutputStream stream, PlayerDealCards message) throws IOException {
        put(message.getCards(), true, stream);
        stream.put(message.getSeatingPosition());
    }

    public void write(IMessageOutputStream stream, PlayerEntryStatus message) throws IOException {
        stream.put(message.getPlayerEntryId());
        stream.put(message.getEntryStatus());
        stream.put(message.getActiveTableId());
        stream.put(message.getBalance());
    }

    public void write(IMessageOutputStream stream, PlayerSearchResult message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getFoundTables(), true, stream);
        stream.put(message.getPlayerId());
    }

    public void write(IMessageOutputStream stream, PlayerSearchResults message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getResults(), true, stream);
    }

    public void write(IMessageOutputStream stream, PlayerStates message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getStates(), true, stream);
    }

    /**
     * The fields are written in field-name order up to getState. They are not grouped by meaning,
     * so the avatar fields are split across the layout.
     */
    public void write(IMessageOutputStream stream, PlayerStatus message) throws IOException {
        stream.put(message.getAvatarImage());
        stream.put(message.getBalance());
        stream.put(message.getBet());
        put(message.getBetVector(), true, stream);
        stream.put(message.getBrandId());
        put(message.getCards(), true, stream);
        stream.put(message.getChatIndicator());
        stream.put(message.getCity());
        stream.put(message.getCountry());
        stream.put(message.getImageURL());
        stream.put(message.getIsCustomAvatar());
        stream.put(message.getIsSeatedPlayer());
        stream.put(message.getPlayerId());
        stream.put(message.getPointCardStatus());
        stream.put(message.getSeatingPosition());
        stream.put(message.getSex());
        stream.put(message.getState());
        // The avatar name, the avatar path and the forced sit-out reason follow getState. The
        // reader expects them after the state, not next to getAvatarImage.
        stream.put(message.getAvatarImageName());
        stream.put(message.getAvatarImagePath());
        stream.put(message.getForceSitOutReasonId());
    }

    public void write(IMessageOutputStream stream, PlayerStatuses message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getPlayerStatuses(), true, stream);
    }

    public void write(IMessageOutputStream stream, PlayerTourneyRank message) throws IOException {
        stream.put(message.getRank());
        stream.put(message.getScreenName());
        stream.put(message.getWinAmount());
    }

    public void write(IMessageOutputStream stream, PlayersBountyInfo message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getAllPlayersBountyOnHeadValues(), true, stream);
    }

    public void write(IMessageOutputStream stream, PlayersChipCount message) throws IOException {
        stream.put(message.getChipCount());
        stream.put(message.getSeatNo());
    }

    public void write(IMessageOutputStream stream, PokerChatRequest message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getMessageBody());
        stream.put(message.getMsgType());
    }

    public void write(IMessageOutputStream stream, PokerPlayerProtectionInfo message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getProtectionLevel());
    }

    /**
     * Only the message number and one collection are written. An empty collection still produces
     * whatever the helper writes for zero entries.
     */
    public void write(IMessageOutputStream stream, PoolAvailabilityRequest message)
        throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getCurrentEntries(), true, stream);
    }

    /**
     * This is a single object, put without the true flag, unlike the collections elsewhere.
     */
    public void write(IMessageOutputStream stream, PoolAvailabilityResponse message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getUserBalance());
        stream.put(message.getTimeOutAt());
        // The message text and the conversion factor are single values that go through the helper,
        // unlike the numeric fields around them.
        put(message.getMessageToClient(), stream);
        put(message.getFXConversionFactor(), stream);
        stream.put(message.getPoolAvailabiltyStatus());
        // From getMaxBuyin through getTableCategory, the fields have the same sequence as in
        // PrevPlayingFastPokerPools. A change to this block in one method leaves the two layouts
        // different.
        stream.put(message.getMaxBuyin());
        stream.put(message.getMinBuyin());
        put(message.getPoolName(), stream);
        stream.put(message.getTableTypeId());
        stream.put(message.getGameTypeId());
        stream.put(message.getMaxNoOfSeats());
        stream.put(message.getStakesLowerLimit());
        stream.put(message.getStakesUpperLimit());
        stream.put(message.getTableLimitType());
        stream.put(message.getSmallBlind());
        stream.put(message.getBigBlind());
        stream.put(message.getGameCurrency());
        stream.put(message.getGroupId());
        stream.put(message.getHUTabletype());
        stream.put(message.getTableCategory());
    }

    /**
     * PoolStartGameNotification has the same layout (number, entry id, table id). Only the message
     * number tells them apart.
     */
    public void write(IMessageOutputStream stream, PoolEndGameNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
        stream.put(message.getTableId());
    }

    public void write(IMessageOutputStream stream, PoolForcedSitOutNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
        stream.put(message.getReasonId());
    }

    /**
     * PoolSitOutNotification and PoolWaitingNotification write the same two values. The message
     * number is the only difference on the wire.
     */
    public void write(IMessageOutputStream stream, PoolFraudPlayerKickoutNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
    }

    public void write(IMessageOutputStream stream, PoolItaliaAuthorizationCodes message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
        stream.put(message.getSessionId());
        stream.put(message.getParticipationId());
    }

    public void write(IMessageOutputStream stream, PoolKickoutNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
        put(message.getMessageToClient(), stream);
    }

    /**
     * This layout is PoolRebuyRequest's with getIncludePartnerWallet inserted before
     * getConversationId. The conversation id therefore sits one field later here.
     */
    public void write(IMessageOutputStream stream, PoolPartnerRebuyRequest message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getAmount());
        stream.put(message.getEntryId());
        stream.put(message.getIncludePartnerWallet());
        stream.put(message.getConversationId());
    }

    public void write(IMessageOutputStream stream, PoolRebuyRequest message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getAmount());
        stream.put(message.getEntryId());
        stream.put(message.getConversationId());
    }

    public void write(IMessageOutputStream stream, PoolRebuyResponse message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getUserBalance());
        put(message.getMessageToClient(), stream);
        put(message.getFXConversionFactor(), stream);
        stream.put(message.getRebuyStatus());
        stream.put(message.getRebuyAmount());
        stream.put(message.getEntryId());
    }

    public void write(IMessageOutputStream stream, PoolRequestUserBalance message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
    }

    /**
     * Same bytes as PoolRequestUserBalance apart from the message number.
     */
    public void write(IMessageOutputStream stream, PoolRequestUserBalancePartnerPlayer message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
    }

    public void write(IMessageOutputStream stream, PoolRequestUserReconnect message)
        throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getEntryIds(), true, stream);
    }

    public void write(IMessageOutputStream stream, PoolShutdownNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
        put(message.getMessageToClient(), stream);
    }

    public void write(IMessageOutputStream stream, PoolSitOutNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
    }

    public void write(IMessageOutputStream stream, PoolStartGameNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
        stream.put(message.getTableId());
    }

    /**
     * The three partner balances sit between getRealMoneyBalanceGC and getEntryId. As a result,
     * the entry id is the 8th value written, counting the message number, against the 5th in
     * PoolUserBalance. A reader cannot parse this message as a PoolUserBalance followed by extra
     * fields.
     */
    public void write(IMessageOutputStream stream, PoolUserAllBalance message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getPlayMoneyBalance());
        stream.put(message.getRealMoneyBalance());
        stream.put(message.getRealMoneyBalanceGC());
        stream.put(message.getPartnerBalanceAC());
        stream.put(message.getPartnerBalanceGC());
        stream.put(message.getPartnerPlayBalance());
        stream.put(message.getEntryId());
        stream.put(message.getBalanceFor());
        stream.put(message.getRefreshBalanceTypes());
    }

    public void write(IMessageOutputStream stream, PoolUserBalance message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getPlayMoneyBalance());
        stream.put(message.getRealMoneyBalance());
        stream.put(message.getRealMoneyBalanceGC());
        stream.put(message.getEntryId());
        stream.put(message.getBalanceFor());
    }

    public void write(IMessageOutputStream stream, PoolUserReconnectResponse message)
        throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getPlayerEntryStatuses(), true, stream);
    }

    public void write(IMessageOutputStream stream, PoolWaitingNotification message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getEntryId());
    }

    public void write(IMessageOutputStream stream, PostAnte message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getAmount());
        stream.put(message.getAnteType());
        stream.put(message.getTimeOutAt());
    }

    public void write(IMessageOutputStream stream, PostBlind message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getAmount());
        stream.put(message.getBlindType());
        stream.put(message.getDeadAmt());
        stream.put(message.getShowHeadsUpWarning());
        stream.put(message.getTimeOutAt());
    }

    public void write(IMessageOutputStream stream, PostStayIn message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getAmount());
        stream.put(message.getTimeOutAt());
    }

    public void write(IMessageOutputStream stream, PotWinners message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getPotNumber());
        put(message.getWinners(), true, stream);
    }

    public void write(IMessageOutputStream stream, PrePromoTicker message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getStartDate());
    }

    /**
     * Entry ids are a collection, but getFastPoolId, getPlayerStatus and getPoolDomain are single
     * values. The pool-description block follows them from getFXConversionFactor on.
     */
    public void write(IMessageOutputStream stream, PrevPlayingFastPokerPools message)
        throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getEntryIds(), true, stream);
        stream.put(message.getFastPoolId());
        // A single PlayerStatus object is put without the true flag, unlike the PlayerStatus
        // collection in PlayerStatuses.
        put(message.getPlayerStatus(), stream);
        stream.put(message.getPoolDomain());
        put(message.getFXConversionFactor(), stream);
        stream.put(message.getMaxBuyin());
        stream.put(message.getMinBuyin());
        put(message.getPoolName(), stream);
        stream.put(message.getTableTypeId());
        stream.put(message.getGameTypeId());
        stream.put(message.getMaxNoOfSeats());
        stream.put(message.getStakesLowerLimit());
        stream.put(message.getStakesUpperLimit());
        stream.put(message.getTableLimitType());
        stream.put(message.getSmallBlind());
        stream.put(message.getBigBlind());
        stream.put(message.getGameCurrency());
        stream.put(message.getGroupId());
        stream.put(message.getHUTabletype());
        stream.put(message.getTableCategory());
    }

    public void write(IMessageOutputStream stream, PrevPlayingGTs message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getGtList(), true, stream);
    }

    public void write(IMessageOutputStream stream, PrivateTableInvitationRequest message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getChallengeId());
        // The invitation text and the table status both go through the helper, not stream.put.
        put(message.getMsg(), stream);
        put(message.getGameTableStatus(), stream);
    }

    public void write(IMessageOutputStream stream, ProPlayerList message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getProPlayerScreenNames(), true, stream);
    }

    public void write(IMessageOutputStream stream, ProgressiveBountyAnimationInfo message)
        throws IOException {
        stream.put(message.getMsgNumber());
        // Three collections are written one after another. Each carries its own encoding from the
        // helper, and nothing here checks that their sizes agree.
        put(message.getKoPlayersScrNames(), true, stream);
        put(message.getWinnersBountyValues(), true, stream);
        put(message.getAllPlayersBountyOnHeadValues(), true, stream);
    }

    public void write(IMessageOutputStream stream, PromoUpdateTicker message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getAmount());
        stream.put(message.getCountDownHands());
        stream.put(message.getHandCounter());
    }

    public void write(IMessageOutputStream stream, PvtTableType message) throws IOException {
        stream.put(message.getGameTypeId());
        stream.put(message.getLimitType());
        stream.put(message.getMaxBuyin());
        stream.put(message.getMaxSeats());
        stream.put(message.getStakesLowerLimit());
        stream.put(message.getTableInfoId());
    }

    public void write(IMessageOutputStream stream, PvtTableTypes message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getPvtTablesList(), true, stream);
    }

    /**
     * Only the message number is written. The message type itself carries the meaning, and there
     * is no payload after it.
     */
    public void write(IMessageOutputStream stream, QFToAnyBetPlayerQuickFolded message)
        throws IOException {
        stream.put(message.getMsgNumber());
    }

    public void write(IMessageOutputStream stream, QSBlockSeatCancel message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getPeerTableList(), true, stream);
    }

    public void write(IMessageOutputStream stream, QSError message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getErrorCode());
        stream.put(message.getRequestId());
    }

    public void write(IMessageOutputStream stream, QSParam message) throws IOException {
        stream.put(message.getOperatorId());
        stream.put(message.getParamId());
        stream.put(message.getValue());
    }

    public void write(IMessageOutputStream stream, QSRequest message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getParamList(), true, stream);
        stream.put(message.getRequestId());
        stream.put(message.getRequestType());
        put(message.getTabTypes(), true, stream);
        put(message.getTableIdList(), true, stream);
    }

    public void write(IMessageOutputStream stream, QSResponse message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getRequestId());
        put(message.getResultList(), true, stream);
    }

    /**
     * getFuzzyParams is the only collection in a QSResult. The ten values written before and after
     * it must stay in this order for the reader.
     */
    public void write(IMessageOutputStream stream, QSResult message) throws IOException {
        stream.put(message.getBlockSeatExpiresAt());
        stream.put(message.getErrorCode());
        put(message.getFuzzyParams(), true, stream);
        stream.put(message.getIsExact());
        stream.put(message.getPeerId());
        stream.put(message.getRank());
        stream.put(message.getSeatNo());
        stream.put(message.getTableId());
        stream.put(message.getTableInfoId());
        stream.put(message.getWaitListStatus());
    }

    public void write(IMessageOutputStream stream, RGLimitErrorMsg message) throws IOException {
        stream.put(message.getMsgNumber());
        // The error message goes through the helper, and the two ids after it are written with
        // stream.put.
        put(message.getErrorMsg(), stream);
        stream.put(message.getConversationId());
        stream.put(message.getResponseId());
    }

    public void write(IMessageOutputStream stream, RatHoleResponse message) throws IOException {
        stream.put(message.getMsgNumber());
        // The block-seat response is a nested single object, put without the true flag, followed
        // by the minimum amount.
        put(message.getBlockSeatResponse(), stream);
        stream.put(message.getMinAmount());
    }

    public void write(IMessageOutputStream stream, RecommendedStakeLimit message)
        throws IOException {
        stream.put(message.getGameType());
        stream.put(message.getLimitType());
        stream.put(message.getValue());
    }

    public void write(IMessageOutputStream stream, RecommendedStakesMessage message)
        throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getRecommendedStakesLimits(), true, stream);
    }

    public void write(IMessageOutputStream stream, RefreshTablesList message) throws IOException {
        stream.put(message.getMsgNumber());
        put(message.getRefreshTablesList(), true, stream);
    }

    public void write(IMessageOutputStream stream, RejectChallengeRequest message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getChallengeId());
    }

    public void write(IMessageOutputStream stream, RejectChallengeResponse message)
        throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getChallengeId());
        stream.put(message.getErrorCode());
    }

    public void write(IMessageOutputStream stream, RelocateTable message) throws IOException {
        stream.put(message.getMsgNumber());
        stream.put(message.getTableId());
        stream.put(message.getTargetServer());
    }

    public void write(IMessageOutputStream stream, RemoveBuddy message) throws IOException {
        stream.put(message.getMsgNumber());
        // If any put throws, the IOException leaves this method. Values already put for this
        // message are not taken back here.
        put(message.getBuddy(), stream);
    }

/**
 * Writes each poker message to an IMessageOutputStream as its message number followed by its
 * fields in a fixed order. No field names, tags or lengths are written here, so the position of a
 * value is the only thing that identifies it. Reordering, adding or removing a put in any method
 * changes that message's wire layout, and whatever reads these bytes must change the same way.
 * Java picks the write overload at compile time from the declared type of msg, so a caller must
 * hold the concrete message type to reach the matching method.
 */
        /**
         * Every method writes getMsgNumber() first and nothing before it, so every message shares
         * the same leading field. A null msg throws NullPointerException on that first call,
         * before any byte is written. No method catches IOException, so a failure partway through
         * leaves the fields already put on the stream, and nothing here takes them back.
         */
        public void write(IMessageOutputStream out, RemoveLobbyTable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTableId() );
      }
        public void write(IMessageOutputStream out, RemovePlayNow msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Four fields follow the number in this order: the don't-show-seat-open flag, the reserved
         * flag, the seated-player flag, then the seat number. Seat number comes last here, unlike
         * ReserveSeat where it is the only field, so the two layouts are not interchangeable.
         */
        public void write(IMessageOutputStream out, RemovePlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getDontShowSeatOpen() );  
             out.put( msg.getIsReserved() );  
             out.put( msg.getIsSeatedPlayer() );  
             out.put( msg.getSeatNumber() );
      }
        public void write(IMessageOutputStream out, RemoveTourneyPauseInfo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RemovedFreeRoll msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getUserName() );  
             out.put( msg.getFreeRollId() );  
             out.put( msg.getDomain() );
      }
        public void write(IMessageOutputStream out, ReqNextHandOffFoldAndWatch msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqNextHandOnFoldAndWatch msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqQuickFoldToBetOrRaiseOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqQuickFoldToBetOrRaiseOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqSitoutNextBlindOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ReqSitoutNextBlindOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAddMorePlayMoney msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAdviseToBuyMoreChips msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoCheckOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoCheckOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoOptionsOptionsMappings msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoPostBlindAndFoldOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoPostBlindOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutoPostBlindOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestAutopostBlindAndFoldOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestBuddiesList msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestChatOffDisabled msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestChatOffEnabled msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestCloseClient msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             // The description goes through the inherited put(value, out) helper rather than
             // out.put, with its arguments in the reverse order. Every getDesc() and
             // getErrorMessageToShow() field in this class is written this way, so a new field of
             // the same kind should go through put as well for its encoding to match.
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, RequestCloseGameTable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingAllConfirmed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingConfirm msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingEnded msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingExit msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingGameClosed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingGameToContinue msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingHide msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingNo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingPayoutVetoed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingReject msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingStarted msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingTimeout msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingVetoed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingView msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestDealMakingYes msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestEndOfTbt msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestEndOfTheGame msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestEndOfTheGameFastPoker msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldAndWatchOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldAndWatchOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldToAnyBetOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestFoldToAnyBetOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestGameStatus msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * The rematch messages differ in layout. Accepted carries only the use-tourney-ticket
         * value, the Ack carries only the target SNG id, and Rejected carries nothing after the
         * number. Code that handles the three together must not assume a shared payload.
         */
        public void write(IMessageOutputStream out, RequestHUSNGRematchAccepted msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getUseTourneyTicket() );
      }
        public void write(IMessageOutputStream out, RequestHUSNGRematchAcceptedAck msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTargetSNGId() );
      }
        public void write(IMessageOutputStream out, RequestHUSNGRematchRejected msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Join and Unjoin global waitlist use the same layout: number, waitlist criteria through
         * the inherited put helper, then request id. The criteria come before the id in both, and
         * the two methods must stay in step for that to remain true.
         */
        public void write(IMessageOutputStream out, RequestJoinGlobalWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getWaitlistCriteria(),out);
             out.put( msg.getRequestId() );
      }
        /**
         * The other-domain join and unjoin messages both write only the table id after the number.
         * Keep the two identical if either one changes.
         */
        public void write(IMessageOutputStream out, RequestJoinOtherDomainWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTableid() );
      }
        public void write(IMessageOutputStream out, RequestJoinTableWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestKillGametableSilently msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Conversation id comes before table category. Swapping them still sends the same number
         * of values, so a mistake in the order does not show up as a shorter or longer message.
         */
        public void write(IMessageOutputStream out, RequestLeaveTable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getConversationId() );
             out.put( msg.getTableCategory() );
      }
        public void write(IMessageOutputStream out, RequestListOfChallengeTemplates msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestListOfPVTTableTypes msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Tournament id is written before the search string. An empty search string is still sent
         * as its own field, and how it is encoded is up to out.put.
         */
        public void write(IMessageOutputStream out, RequestMTCTParticipantNamesOnSearchString msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getMtctId() );
             out.put( msg.getSearchString() );
      }
        public void write(IMessageOutputStream out, RequestMtctRebuyDialogCancel msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestMuckLosingHandOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestMuckLosingHandOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestNoBuddiesList msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestRegainPlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSendJackpotSnapshots msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestServerClosckReSync msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestShowSitButtons msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutAtNextBBOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutAtNextBBOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutNextHandOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestSitoutNextHandOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestTournamentHH msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTrnyId() );
      }
        public void write(IMessageOutputStream out, RequestTourneyPrizeInfo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestTourneyTabInfo msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Same layout as RequestJoinGlobalWaitlist: criteria through the put helper first, then
         * the request id.
         */
        public void write(IMessageOutputStream out, RequestUnjoinGlobalWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getWaitlistCriteria(),out);
             out.put( msg.getRequestId() );
      }
        public void write(IMessageOutputStream out, RequestUnjoinOtherDomainWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getTableid() );
      }
        public void write(IMessageOutputStream out, RequestUnjoinTableWaitlist msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestUserBalance msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestUserBalancePartnerPlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestWaitForBigBlindOn msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestWaitforBigblindOff msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, RequestWaitingPlayers msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Seat number is the only field here. RemovePlayer also writes a seat number, but only
         * after three flags.
         */
        public void write(IMessageOutputStream out, ReserveSeat msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getSeatNumber() );
      }
        /**
         * Of the addon failures, only AddonExceeded and InsufficientBalance carry a description;
         * DBError sends just the number. Giving DBError a description later would change its
         * layout.
         */
        public void write(IMessageOutputStream out, ResponseAddonFailureAddonExceeded msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseAddonFailureDBError msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseAddonFailureInsufficientBalance msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        /**
         * The success message puts the conversation id before the description. The failure
         * responses carry no conversation id, so a reader cannot decode success and failure with
         * one shared layout.
         */
        public void write(IMessageOutputStream out, ResponseAddonSuccess msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getConversationId() );
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseAllinResetFailed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseAllinResetNotRequired msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Among the all-in reset responses, only Pending carries a description. Failed,
         * NotRequired and Success send the number alone.
         */
        public void write(IMessageOutputStream out, ResponseAllinResetPending msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseAllinResetSuccess msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * Currency sits between the bet amount and the win amount. Both amounts are read by
         * position, so swapping the three puts would pair each amount with the wrong value and
         * nothing would fail.
         */
        public void write(IMessageOutputStream out, ResponseBetAndWinSummary msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             out.put( msg.getBetAmount() );
             out.put( msg.getGameCurrency() );
             out.put( msg.getWinAmount() );
      }
        /**
         * AllowedAmount sends its content as a description through the put helper, not as a number
         * field. Its layout is number plus one put-helper value.
         */
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsAllowedAmount msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getDesc(),out);
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsDBError msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsInsuffPartnerFund msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsInsuffPokerFund msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsMultiple msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsNotAPlayer msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        /**
         * NotAllowed and PokerTxnError are the only buy-more-chips responses with a payload, the
         * error message to show. Both use the put helper, so they share one layout, while the
         * other buy-more-chips responses send the number alone.
         */
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsNotAllowed msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getErrorMessageToShow(),out);
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsNotAvailable msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsPlaying msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
      }
        public void write(IMessageOutputStream out, ResponseBuyMoreChipsPokerTxnError msg) 
              throws IOException {
             out.put( msg.getMsgNumber() );  
             put(msg.getErrorMessageToShow(),out);
      }

/**
 * Each overload writes one message type as a flat run of fields with no names or tags. The layout
 * is fixed only by the order of the put calls, so reordering, inserting or dropping one changes
 * that message's bytes. The overload is chosen at compile time from the declared type of the
 * argument. A null message throws NullPointerException from its first getter before anything
 * reaches out. An IOException partway leaves the earlier fields already passed to out.
 */
		/**
		 * The conversation id comes second, right after the message number, as in
		 * ResponseRebuySuccess. The three amounts and the refresh types follow in this fixed
		 * order.
		 */
		public void write(IMessageOutputStream out, ResponseBuyMoreChipsSuccess m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getConversationId());
		out.put(m.getPartnerBalanceAC());
		out.put(m.getRealMoneyBalanceAC());
		out.put(m.getRebuyAmountAC());
		out.put(m.getRefreshBalanceTypes());
	}
public void write(IMessageOutputStream out, ResponseBuyMoreChipsWalletTxnError m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getErrorMessageToShow(),out);
	}
/**
 * Only the message number is written, so the type alone carries the meaning. The same holds for
 * every other writer below whose body is a single put.
 */
public void write(IMessageOutputStream out, ResponseChatRequestPermissionDenied m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingConfirmSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingRejectSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingSubmitFailure m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseDealMakingSubmitSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseFoldNShowBoth m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseFoldNShowFirstCard m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseFoldNShowSecondCard m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseGeneralErrorMessage m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHURematchAccepted m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHURematchRejected m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHURematchTimeout m) throws IOException {
		out.put(m.getMsgNumber());
	}
/**
 * This writes six fields. The buy-in-failed, rejected and timeout replies below carry only the
 * target SNG id after the number.
 */
public void write(IMessageOutputStream out, ResponseHUSNGRematchAccepted m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
		out.put(m.getRematchMTCTId());
		out.put(m.getBuyIn());
		out.put(m.getDomain());
		out.put(m.getFxSnapshotId());
	}
public void write(IMessageOutputStream out, ResponseHUSNGRematchBuyInFailed m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
	}
public void write(IMessageOutputStream out, ResponseHUSNGRematchRejected m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
	}
public void write(IMessageOutputStream out, ResponseHUSNGRematchTimeout m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTargetSNGId());
	}
public void write(IMessageOutputStream out, ResponseHandHistoryFail m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseHandHistorySuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseJPWelcomeMsg m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseJoinGlobalWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getRequestId());
		out.put(m.getResponseId());
	}
/**
 * Table id comes before status here, the reverse of ResponseJoinTableWaitlist. Each type keeps its
 * own order, so the two layouts must not be aligned with each other.
 */
public void write(IMessageOutputStream out, ResponseJoinOtherDomainWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTableId());
		out.put(m.getStatus());
	}
public void write(IMessageOutputStream out, ResponseJoinTableWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getTableId());
		out.put(m.getResponseId());
	}
public void write(IMessageOutputStream out, ResponseNOBuddiesListSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseRebuyAddonAccClosureFailure m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getRebuyAddonAccountClosureFailureMessage(),out);
		out.put(m.getResponseId());
	}
public void write(IMessageOutputStream out, ResponseRebuyAddonClosed m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
/**
 * Response id comes before the message here, while ResponseRebuyGenericFailure writes the message
 * first and the response id last.
 */
public void write(IMessageOutputStream out, ResponseRebuyAddonGenericFailure m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getResponseId());
		put(m.getMessage(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureDBError m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureImproperChipBalance m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureInsufficientBalance m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyFailureRebuysExceeded m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuyGenericFailure m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getMessage(),out);
		out.put(m.getResponseId());
	}
public void write(IMessageOutputStream out, ResponseRebuySuccess m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getConversationId());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseRebuySuccessPending m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getDesc(),out);
	}
public void write(IMessageOutputStream out, ResponseReceivedExpiredOptions m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseRegainPlayerFailed m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseRegainPlayerSuccess m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowCardsOptionDontShow m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowCardsOptionMuck m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowCardsOptionShow m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseShowRabbitHunt m) throws IOException {
		out.put(m.getMsgNumber());
	}
public void write(IMessageOutputStream out, ResponseTourneyTabInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getAverageStackSize());
		out.put(m.getChipsInPlay());
		out.put(m.getLargestStackSize());
		out.put(m.getNextBreakInSecs());
		out.put(m.getNumberOfPlayerRemaining());
		out.put(m.getPlayerCurrentPosition());
		out.put(m.getSmallestStackSize());
	}
public void write(IMessageOutputStream out, ResponseUnjoinGlobalWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getRequestId());
	}
/**
 * Table id comes before status, the reverse of ResponseUnjoinTableWaitlist.
 */
public void write(IMessageOutputStream out, ResponseUnjoinOtherDomainWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTableId());
		out.put(m.getStatus());
	}
public void write(IMessageOutputStream out, ResponseUnjoinTableWaitlist m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getStatus());
		out.put(m.getTableId());
	}
/**
 * The nested bounty info is written last through the inherited put. Anything added after it lands
 * behind the whole nested block.
 */
public void write(IMessageOutputStream out, SNGJPBountyAwardInfo m) throws IOException {
		out.put(m.getMsgNumber());
		put(m.getBountyWinningMessage(), true, out);
		out.put(m.getTimeToDisplay());
		put(m.getSngJPBountyInfo(), out);
	}
public void write(IMessageOutputStream out, SNGJPBountyInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getBountyPlayerScrName());
		out.put(m.getBountyAmount());
		put(m.getBountyWinnersInfo(), true, out);
	}
/**
 * Unlike most writers here, this one starts with no message number. The first field is the screen
 * name.
 */
public void write(IMessageOutputStream out, SNGJPBountyWinner m) throws IOException {
		out.put(m.getScreenName());
		out.put(m.getAmount());
	}
public void write(IMessageOutputStream out, SNGJPGameAboutToStart m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getTableId());
		out.put(m.getSngJPInstanceID());
		out.put(m.getGamePlayStartTime());
		put(m.getSngJackpotPayoutInfo(), out);
	}
public void write(IMessageOutputStream out, SNGJPPayoutAnimation m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getSngJPInstanceID());
		out.put(m.getSngJPTableId());
		out.put(m.getSngJPType());
		out.put(m.getAnimationType());
		// The animation data, the payout info and both selected multipliers come in this order.
		// Dropping either multiplier shifts the table background image that ends the message.
		put(m.getAnimationPayOutData(), true, out);
		put(m.getSngJPPayoutInfo(), out);
		out.put(m.getSelectedMultiplier());
		out.put(m.getSelectedMultiplierNew());
		out.put(m.getTableBackgroundImage());
	}
/**
 * The prize list comes before the bounty info, and the payout type is always the final field.
 */
public void write(IMessageOutputStream out, SNGJPPayoutInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getSngJPInstanceID());
		out.put(m.getSngJPType());
		out.put(m.getTotalPrize());
		put(m.getPrizesInfo(), true, out);
		put(m.getSngJPBountyInfo(), out);
		out.put(m.getPayoutType());
	}
public void write(IMessageOutputStream out, SNGJPPlayNowRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getEntries());
		out.put(m.getConversationId());
	}
public void write(IMessageOutputStream out, SNGJPPlayNowResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getResponseCode());
		out.put(m.getRequestedEntries());
		out.put(m.getAvailableEntries());
		put(m.getResponseMessage(),out);
		out.put(m.getAccountBalance());
		out.put(m.getAvailableTickets());
		out.put(m.getFxSnapshotID());
		put(m.getFxDetails(),out);
	}
/**
 * No message number is written; the rank is the first field.
 */
public void write(IMessageOutputStream out, SNGJPPrizeInfo m) throws IOException {
		out.put(m.getRank());
		out.put(m.getPrizeAmount());
		out.put(m.getPrizeType());
	}
/**
 * No message number is written; the error code comes first, then the message through the inherited
 * put.
 */
public void write(IMessageOutputStream out, SNGJPRegistrationFailureDetails m) throws IOException {
		out.put(m.getErrorCode());
		put(m.getErrorMessage(), out);
	}
/**
 * No message number is written; the jackpot id is the first field.
 */
public void write(IMessageOutputStream out, SNGJPRegistrationInfo m) throws IOException {
		out.put(m.getSngJackpotID());
		out.put(m.getSngJPInstanceID());
		out.put(m.getTableId());
		out.put(m.getParticipantNo());
	}
public void write(IMessageOutputStream out, SNGJPRegistrationRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getEntries());
		out.put(m.getTicketsToUse());
		out.put(m.getConversationId());
		out.put(m.getSourceType());
	}
public void write(IMessageOutputStream out, SNGJPRegistrationResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getStatus());
		// The registration infos and then the failure details are both written before the
		// conversation id, which stays the last field.
		put(m.getSngJPRegistrationInfos(), true, out);
		put(m.getSngjpRegistrationFailureDetails(), true, out);
		out.put(m.getConversationId());
	}
public void write(IMessageOutputStream out, SNGJPTournamentRankInfo m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getInstanceID());
		out.put(m.getParticipantNo());
		out.put(m.getRank());
		// Fields written through the inherited put are interleaved with direct out.put calls. The
		// order is kept exactly as written, and moving one across the other kind still changes the
		// layout.
		put(m.getWinAmount(), out);
		out.put(m.getReplayAllowed());
		out.put(m.getAccountBalance());
		out.put(m.getTicketAvailable());
		out.put(m.getFxSnapshotID());
		put(m.getFxDetails(), out);
		put(m.getBountyAmount(), out);
		put(m.getTicketValue(), out);
		put(m.getTournamentTokens(), out);
		out.put(m.getTicketType());
	}
public void write(IMessageOutputStream out, SNGJPUnRegistrationRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getTableId());
		out.put(m.getSngJPInstanceID());
		out.put(m.getParticipantNo());
		out.put(m.getConversationId());
	}
public void write(IMessageOutputStream out, SNGJPUnRegistrationResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getSngJackpotID());
		out.put(m.getResponseCode());
		out.put(m.getSngJPInstanceID());
		out.put(m.getParticipantNo());
		// The response message sits between the participant number and the conversation id. The
		// blank line that follows writes nothing.
		put(m.getResponseMessage(),out);
							
		out.put(m.getConversationId());
	}
/**
 * No message number is written; the jackpot id comes first. The min/max multiplier pair and the
 * pair ending in New are both written, with the server peer id, the payout info and the selected
 * multiplier between them.
 */
public void write(IMessageOutputStream out, SNGJackpotInfo m) throws IOException {
		out.put(m.getSngJackpotID());
		put(m.getName(), out);
		out.put(m.getBuyIn());
		out.put(m.getTourneyFee());
		out.put(m.getGameCurrency());
		out.put(m.getSngJPType());
		out.put(m.getGameType());
		out.put(m.getLimitType());
		out.put(m.getMaxSeats());
		out.put(m.getMaxRegistrations());
		out.put(m.getGamePlayType());
		out.put(m.getMinMultiplier());
		out.put(m.getMaxMultiplier());
		out.put(m.getServerPeerId());
		put(m.getSngJPPayoutInfo(), out);
		out.put(m.getSelectedMultiplier());
		out.put(m.getMinMultiplierNew());
		out.put(m.getMaxMultiplierNew());
		out.put(m.getTableBackgroundImage());
	}
public void write(IMessageOutputStream out, SNGRankResultWithReplayRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTemplateId());
		out.put(m.getBuyInType());
		out.put(m.getBuyIn());
		out.put(m.getFee());
		put(m.getTournamentName(), out);
		out.put(m.getGameType());
		// The rank info list sits between the game type and the player's own rank. Everything from
		// the rank onward depends on its position.
		put(m.getRankInfo(), true, out);
		out.put(m.getRank());
		out.put(m.getParticipantNo());
		out.put(m.getMtctId());
		out.put(m.getNumberOfTourneyTickets()); 
		out.put(m.getAccBalanceGC());
		out.put(m.getFxSnapshotID());
		put(m.getFxDetails(), out);
	}
public void write(IMessageOutputStream out, STTReplayRequest m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTableInfoId());
	}
public void write(IMessageOutputStream out, STTReplayResponse m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getAccountName());
		out.put(m.getPeerId());
		out.put(m.getSeatNo());
		out.put(m.getStatus());
		out.put(m.getTableId());
		put(m.getTableName(), out);
	}
public void write(IMessageOutputStream out, SaveMTTPlayerAutoRebuyAddonPreferences m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getAutoRebuyOption());
		out.put(m.getAutoAddonOption());
	}
public void write(IMessageOutputStream out, ScratchCardTicker m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getTickerData());
	}
/**
 * The game table status goes through the inherited put, between the global-waitlist flag and the
 * seat number.
 */
public void write(IMessageOutputStream out, SeatAvailable m) throws IOException {
		out.put(m.getMsgNumber());
		out.put(m.getForGlobalWaitlist());
		put(m.getGameTableStatus(),out);
		out.put(m.getSeatNumber());
		out.put(m.getTableId());
		out.put(m.getTimeOut());
	}

/**
 * Writes each poker message field by field onto an IMessageOutputStream. The order of the put
 * calls is the wire format: the reading side must take fields in the same order, so moving, adding
 * or dropping one call shifts every field after it. Nothing here catches IOException, so if a put
 * fails partway through, the stream is left holding part of a message.
 */

	public void write(IMessageOutputStream out,
			SeatAvailableResponse seatAvailableResponse) throws IOException
	{
		// This and the writers that follow put the message number first, so the reader can pick
		// the layout before it reads the body.
		out.put(seatAvailableResponse.getMsgNumber());
		out.put(seatAvailableResponse.getResponseId());
		out.put(seatAvailableResponse.getServerPeerId());
		out.put(seatAvailableResponse.getTableId());
	}

	public void write(IMessageOutputStream out, SelectOption selectOption)
			throws IOException
	{
		out.put(selectOption.getMsgNumber());
		out.put(selectOption.getDisplayedOptionsForSecs());
		out.put(selectOption.getMouseClickSimulationType());
		this.put(selectOption.getOption(), out);
		out.put(selectOption.getOptionSelectedAt());
		out.put(selectOption.getOptionSetId());

	}

	public void write(IMessageOutputStream out, SelectOptionAck selectOptionAck)
			throws IOException
	{
		out.put(selectOptionAck.getMsgNumber());
		out.put(selectOptionAck.getOptionSetId());

	}

	public void write(IMessageOutputStream out, SelectedAutoOption selectedAO)
			throws IOException
	{
		out.put(selectedAO.getMsgNumber());
		this.put(selectedAO.getAutoOption(), out);

	}

	/**
	 * The bet vector sits between amount and isAllIn. The reader has to take the whole collection
	 * before it reaches isAllIn.
	 */
	public void write(IMessageOutputStream out, SelectedOption selectedOp)
			throws IOException
	{
		out.put(selectedOp.getMsgNumber());
		out.put(selectedOp.getAmount());
		this.put(selectedOp.getBetVector(), true, out);
		out.put(selectedOp.getIsAllIn());
		out.put(selectedOp.getOptionId());
		out.put(selectedOp.getSeatNo());

	}

	public void write(IMessageOutputStream out, SemiFinalCalendar semiFinalCal)
			throws IOException
	{
		out.put(semiFinalCal.getMsgNumber());
		out.put(semiFinalCal.getDistribMultiplier());
		out.put(semiFinalCal.getMaxChipsPerDay());
		// The group list sits between maxChipsPerDay and totalEntries. Each group in it takes the
		// SemiFinalGroup layout, which in turn holds SemiFinalDay entries.
		this.put(semiFinalCal.getSemiFinalGroups(), true, out);
		out.put(semiFinalCal.getTotalEntries());

	}

	/**
	 * Writes no message number, unlike top-level messages such as SemiFinalCalendar. The reader
	 * has to know from where the record sits that the four fields that follow form a SemiFinalDay.
	 */
	public void write(IMessageOutputStream out, SemiFinalDay semiFinaldAY)
			throws IOException
	{
		out.put(semiFinaldAY.getDate());
		out.put(semiFinaldAY.getDisable());
		out.put(semiFinaldAY.getExtraStartingChips());
		out.put(semiFinaldAY.getSelected());

	}

	/**
	 * Writes no message number. semiDays goes through the inherited collection put, so each day in
	 * it takes the SemiFinalDay layout above.
	 */
	public void write(IMessageOutputStream out, SemiFinalGroup semiFinalGp)
			throws IOException
	{
		out.put(semiFinalGp.getGroupId());
		out.put(semiFinalGp.getGroupName());
		this.put(semiFinalGp.getSemiDays(), true, out);
		out.put(semiFinalGp.getTotalChips());

	}

	public void write(IMessageOutputStream out, SendMTCTParticipantNames names)
			throws IOException
	{
		out.put(names.getMsgNumber());
		out.put(names.getMtctId());
		// rangeEnd is written before rangeStart. Keep that order, even though it reads backwards,
		// because the reader expects it.
		out.put(names.getRangeEnd());
		out.put(names.getRangeStart());

	}

	public void write(IMessageOutputStream out, SetCalendarAlert calendar)
			throws IOException
	{
		out.put(calendar.getMsgNumber());
		out.put(calendar.getAlertTime());
		out.put(calendar.getAlertType());
		out.put(calendar.getEmail());
		out.put(calendar.getMtctId());
	}

	/**
	 * Seventeen values go out in a fixed layout with no count in front: four player counts, then
	 * twelve prizes in four groups of three (first digit 1 to 4), then the round total. This
	 * record writes no message number, so the reader must already know it is a ShootoutInfo.
	 */
	public void write(IMessageOutputStream out, ShootoutInfo info)
			throws IOException
	{
		out.put(info.getPlayerCount1());
		out.put(info.getPlayerCount2());
		out.put(info.getPlayerCount3());
		out.put(info.getPlayerCount4());

		out.put(info.getPrize11());
		out.put(info.getPrize12());
		out.put(info.getPrize13());

		out.put(info.getPrize21());
		out.put(info.getPrize22());
		out.put(info.getPrize23());

		out.put(info.getPrize31());
		out.put(info.getPrize32());
		out.put(info.getPrize33());

		out.put(info.getPrize41());
		out.put(info.getPrize42());
		out.put(info.getPrize43());

		out.put(info.getTotalRoundCount());
	}

	/**
	 * bestCards goes out before the card collection. The high and low hand strengths follow
	 * through the inherited put, high before low.
	 */
	public void write(IMessageOutputStream out, ShowCards showCards)
			throws IOException
	{
		out.put(showCards.getMsgNumber());
		out.put(showCards.getBestCards());
		this.put(showCards.getCards(), true, out);
		this.put(showCards.getHandStrengthHi(), out);
		this.put(showCards.getHandStrengthLo(), out);
		out.put(showCards.getSeatNo());
		out.put(showCards.getShow());
		out.put(showCards.getShowCardsType());
	}

	public void write(IMessageOutputStream out,
			ShowCardsOptions showCardsOptions) throws IOException
	{

		out.put(showCardsOptions.getMsgNumber());
		out.put(showCardsOptions.getShowCardsOptionId());
		out.put(showCardsOptions.getTimeOut());

	}

	public void write(IMessageOutputStream out, ShowCongrats showCongrats)
			throws IOException
	{
		out.put(showCongrats.getMsgNumber());
		out.put(showCongrats.getCongratsType());
		this.put(showCongrats.getDesc(), out);

	}

	public void write(IMessageOutputStream out, ShowESC showESC)
			throws IOException
	{
		out.put(showESC.getMsgNumber());
		out.put(showESC.getMtctId());
		out.put(showESC.getShow());

	}

	public void write(IMessageOutputStream out,
			ShowInfoOnTable showInfoOnTable) throws IOException
	{
		out.put(showInfoOnTable.getMsgNumber());
		out.put(showInfoOnTable.getCountDown());
		this.put(showInfoOnTable.getMessage(), out);
		out.put(showInfoOnTable.getTime());

	}

	public void write(IMessageOutputStream out, ShowPlayNow showPlayNow)
			throws IOException
	{
		out.put(showPlayNow.getMsgNumber());
		out.put(showPlayNow.getShowPlayNowBtn());

	}

	/**
	 * Nine values, with integers and inherited-put texts alternating. The order of alert, title,
	 * failure and cancel messages is fixed.
	 */
	public void write(IMessageOutputStream out,
			ShowScreenOnPool showScreenOnPool) throws IOException
	{
		out.put(showScreenOnPool.getMsgNumber());
		out.put(showScreenOnPool.getEntryId());
		out.put(showScreenOnPool.getScreenType());
		this.put(showScreenOnPool.getAlertMessageToShow(), out);
		out.put(showScreenOnPool.getAlertMessageType());
		this.put(showScreenOnPool.getTitleMessage(), out);
		out.put(showScreenOnPool.getIsMandatory());
		this.put(showScreenOnPool.getFailureMessage(), out);
		this.put(showScreenOnPool.getCancelMessage(), out);

	}

	/**
	 * A nested record with no message number: two values, amount before potNo.
	 */
	public void write(IMessageOutputStream out, SidePot sidePot)
			throws IOException
	{
		out.put(sidePot.getAmount());
		out.put(sidePot.getPotNo());
	}

	public void write(IMessageOutputStream out, Sit sit) throws IOException
	{
		out.put(sit.getMsgNumber());
		out.put(sit.getConversationId());
		out.put(sit.getFrFppIndicator());
		out.put(sit.getNoOfChips());
		out.put(sit.getSeatingPosition());
		out.put(sit.getTableCategory());

	}

	public void write(IMessageOutputStream out,
			SitOutInfoNotification sitOutInfoNotification) throws IOException
	{
		out.put(sitOutInfoNotification.getMsgNumber());
		out.put(sitOutInfoNotification.getReasonId());

	}

	/**
	 * The body is only the message number. The message type is the whole payload.
	 */
	public void write(IMessageOutputStream out, SitOutWarningOff sitOutWarnOff)
			throws IOException
	{
		out.put(sitOutWarnOff.getMsgNumber());
	}

	public void write(IMessageOutputStream out, SitOutWarningOn sitOutWarnOn)
			throws IOException
	{

		out.put(sitOutWarnOn.getMsgNumber());
		out.put(sitOutWarnOn.getWarningType());
		out.put(sitOutWarnOn.getTimerExpiryTimeAt());

	}

	/**
	 * The sit response body and the tracker id list both follow the three ids. The tracker list is
	 * last.
	 */
	public void write(IMessageOutputStream out, SitResponse sitResponse)
			throws IOException
	{

		out.put(sitResponse.getMsgNumber());
		out.put(sitResponse.getConversationId());
		out.put(sitResponse.getResponseId());
		this.put(sitResponse.getSitResponseToClient(), out);
		this.put(sitResponse.getTrackerIdList(), true, out);

	}

	public void write(IMessageOutputStream out, StayIn stayin)
			throws IOException
	{
		out.put(stayin.getMsgNumber());
		out.put(stayin.getAccepted());
		out.put(stayin.getAmount());
		out.put(stayin.getSeatNo());

	}

	public void write(IMessageOutputStream out, TBTMinEndTime tbtMinEndTime)
			throws IOException
	{
		out.put(tbtMinEndTime.getMsgNumber());
		out.put(tbtMinEndTime.getMinEndTime());

	}

	/**
	 * The ranks list comes before the result object, and the run time in seconds goes last.
	 */
	public void write(IMessageOutputStream out, TBTTourneyResult tbtTrnyResult)
			throws IOException
	{

		out.put(tbtTrnyResult.getMsgNumber());
		this.put(tbtTrnyResult.getPlayersRanks(), true, out);
		this.put(tbtTrnyResult.getTrnyResult(), out);
		out.put(tbtTrnyResult.getTrnyRunTimeInSec());

	}

	public void write(IMessageOutputStream out, TabConfigText tabConfigText)
			throws IOException
	{
		out.put(tabConfigText.getMsgNumber());

		out.put(tabConfigText.getText());
		out.put(tabConfigText.getVersion());

	}

	public void write(IMessageOutputStream out,
			TableColorDetailsList tblClrDetailsList) throws IOException
	{

		out.put(tblClrDetailsList.getMsgNumber());
		this.put(tblClrDetailsList.getTableColorDetailsList(), true, out);

	}

	public void write(IMessageOutputStream out, TableMessage tableMessage)
			throws IOException
	{
		out.put(tableMessage.getMsgNumber());
		this.put(tableMessage.getMessage(), out);
		// tagId goes out before tagAction, and the message text comes before both. Keep the order
		// as written.
		out.put(tableMessage.getTagId());
		out.put(tableMessage.getTagAction());
		this.put(tableMessage.getTableName(), out);
	}

	/**
	 * Writes no message number. Six values per table; TableOccupancyList writes its tables through
	 * its collection put.
	 */
	public void write(IMessageOutputStream out,
			TableOccupancy tableOccupancyInfo) throws IOException
	{
		out.put(tableOccupancyInfo.getAvgPot());
		out.put(tableOccupancyInfo.getPlayerCount());
		out.put(tableOccupancyInfo.getServerPeerId());
		out.put(tableOccupancyInfo.getTableId());
		out.put(tableOccupancyInfo.getTourneyGameStatus());
		out.put(tableOccupancyInfo.getWaitingCount());
	}

	public void write(IMessageOutputStream out,
			TableOccupancyList tableOccupancyMsg) throws IOException
	{
		out.put(tableOccupancyMsg.getMsgNumber());
		out.put(tableOccupancyMsg.getIsSnapShot());
		out.put(tableOccupancyMsg.getLobbyUpdateId());
		out.put(tableOccupancyMsg.getTabNumber());
		// The tables list comes after the four header values and before the traffic message. A
		// reader that takes lists by count has to read the list before it can find the traffic
		// message.
		this.put(tableOccupancyMsg.getTablesList(), true, out);
		this.put(tableOccupancyMsg.getTrafficMessage(), out);

	}

	/**
	 * A request made only of its message number.
	 */
	public void write(IMessageOutputStream out,
			TableStakeLevelInfoRequest tableStakeLevelInfoRequest)
			throws IOException
	{
		out.put(tableStakeLevelInfoRequest.getMsgNumber());
	}

	public void write(IMessageOutputStream out,
			TableStakeLevelInfoResponse tableStakeLevelInfoResp)
			throws IOException
	{
		out.put(tableStakeLevelInfoResp.getMsgNumber());
		// The real-money stakes list always goes before the play-money list. The reader tells them
		// apart only by position.
		this.put(tableStakeLevelInfoResp.getRealTableStakesInfo(), true, out);
		this.put(tableStakeLevelInfoResp.getPlayTableStakesInfo(), true, out);
	}

	/**
	 * Writes no message number. There are thirteen values, from stakeId to levelId, in a fixed
	 * order that is not alphabetical. Both stake responses below send their lists through the
	 * collection put.
	 */
	public void write(IMessageOutputStream out,
			TableStakesInfo thisTableStakesInfo) throws IOException
	{
		out.put(thisTableStakesInfo.getStakeId());
		out.put(thisTableStakesInfo.getBrandId());
		out.put(thisTableStakesInfo.getTableCategory());
		out.put(thisTableStakesInfo.getGameType());
		out.put(thisTableStakesInfo.getLimitType());
		out.put(thisTableStakesInfo.getLowerStake());
		out.put(thisTableStakesInfo.getUpperStake());
		out.put(thisTableStakesInfo.getSmallBlind());
		out.put(thisTableStakesInfo.getBigBlind());
		out.put(thisTableStakesInfo.getTrnyBuyin());
		out.put(thisTableStakesInfo.getTrnyFee());
		out.put(thisTableStakesInfo.getIsFFInfo());
		out.put(thisTableStakesInfo.getLevelId());
	}

	/**
	 * A request made only of its message number.
	 */
	public void write(IMessageOutputStream out,
			TableStakesInfoRequest tableStakesInfoRequest) throws IOException
	{
		out.put(tableStakesInfoRequest.getMsgNumber());
	}

	public void write(IMessageOutputStream out,
			TableStakesInfoResponse tableStakesInfoResponse)
			throws IOException
	{
		out.put(tableStakesInfoResponse.getMsgNumber());
		// Unlike TableStakeLevelInfoResponse, this message puts levelId between the message number
		// and the two lists. The two layouts cannot be swapped for each other.
		out.put(tableStakesInfoResponse.getLevelId());
		this.put(tableStakesInfoResponse.getRealTableStakesInfo(), true, out);
		this.put(tableStakesInfoResponse.getPlayTableStakesInfo(), true, out);
	}

	public void write(IMessageOutputStream out, TableTransfer tableTransfer)
			throws IOException
	{
		out.put(tableTransfer.getMsgNumber());
		this.put(tableTransfer.getTransferredServer(), out);

	}

	public void write(IMessageOutputStream out, TimeDelayInfo timeDelayInfo)
			throws IOException
	{
		out.put(timeDelayInfo.getMsgNumber());
		out.put(timeDelayInfo.getDelayInMillis());
		out.put(timeDelayInfo.getType());

	}

	public void write(IMessageOutputStream out, TimeOut timeOut)
			throws IOException
	{
		out.put(timeOut.getMsgNumber());
		out.put(timeOut.getPeriod());
		out.put(timeOut.getSeatNo());
		out.put(timeOut.getShowClockAt());

	}

	public void write(IMessageOutputStream out,
			TournamentBackendUnRegistrationsInfo backEndUnRegnMsg)
			throws IOException
	{
		out.put(backEndUnRegnMsg.getMsgNumber());
		this.put(backEndUnRegnMsg.getUnregistredMtcts(), true, out);

	}

	/**
	 * An acknowledgement made only of its message number. No ids from the unregistration list are
	 * echoed back.
	 */
	public void write(IMessageOutputStream out,
			TournamentBackendUnRegistrationsInfoAck backEndUnRegnMsgAck)
			throws IOException
	{
		out.put(backEndUnRegnMsgAck.getMsgNumber());

	}

	/**
	 * This is the longest layout here: twenty-one values, with plain puts and inherited puts mixed
	 * together. The amounts from winAmount to tournamentTokens go through the inherited put, and
	 * ticketType, name and the balance fields follow. Any new field has to go in at the exact
	 * matching spot on the reading side.
	 */
	public void write(IMessageOutputStream out,
			TournamentParticipantRankInfo trnyPartRankInfo) throws IOException
	{

		out.put(trnyPartRankInfo.getMsgNumber());
		out.put(trnyPartRankInfo.getMtctId());
		out.put(trnyPartRankInfo.getTournamentCategory());
		out.put(trnyPartRankInfo.getParticipantNo());
		out.put(trnyPartRankInfo.getRank());

		this.put(trnyPartRankInfo.getRankInfo(), true, out);
		out.put(trnyPartRankInfo.getDialogDisplayTimeInsSecs());
		out.put(trnyPartRankInfo.getReentryAllowed());
		out.put(trnyPartRankInfo.getEliminatedPosition());
		this.put(trnyPartRankInfo.getWinAmount(), out);
		this.put(trnyPartRankInfo.getBountyAmount(), out);
		this.put(trnyPartRankInfo.getTicketValue(), out);
		this.put(trnyPartRankInfo.getTournamentTokens(), out);

		out.put(trnyPartRankInfo.getTicketType());

		this.put(trnyPartRankInfo.getName(), out);
		out.put(trnyPartRankInfo.getBuyIn());
		out.put(trnyPartRankInfo.getEntryFee());
		out.put(trnyPartRankInfo.getAccountBalance());
		out.put(trnyPartRankInfo.getTicketAvailable());
		out.put(trnyPartRankInfo.getFxSnapshotID());
		out.put(trnyPartRankInfo.getFlightedNextPhaseNo());
		out.put(trnyPartRankInfo.getQualifiedChips());
	}

	/**
	 * Writes no message number. The layout starts with mtctId, and rank comes before
	 * participantNo. That is the opposite of TournamentParticipantRankInfo, which sends
	 * participantNo first.
	 */
	public void write(IMessageOutputStream out,
			TournamentRegisteredPlayerInfo trnyRegisteredPlayerInfo)
			throws IOException
	{
		out.put(trnyRegisteredPlayerInfo.getMtctId());
		out.put(trnyRegisteredPlayerInfo.getBrandId());
		out.put(trnyRegisteredPlayerInfo.getRank());
		out.put(trnyRegisteredPlayerInfo.getParticipantNo());
		out.put(trnyRegisteredPlayerInfo.getTournamentCategory());

		out.put(trnyRegisteredPlayerInfo.getTableId());
		out.put(trnyRegisteredPlayerInfo.getSngJackpotId());
		out.put(trnyRegisteredPlayerInfo.getEliminatedPosition());
		out.put(trnyRegisteredPlayerInfo.getRegType());
		out.put(trnyRegisteredPlayerInfo.getQualifiedChips());
	}

	public void write(IMessageOutputStream out,
			TournamentShowAddonPopup trnyShowAddonPopup) throws IOException
	{
		out.put(trnyShowAddonPopup.getMsgNumber());
		out.put(trnyShowAddonPopup.getBuyIn());
		out.put(trnyShowAddonPopup.getChipCount());
		out.put(trnyShowAddonPopup.getAccountBalance());
		out.put(trnyShowAddonPopup.getDialogTime());
		out.put(trnyShowAddonPopup.getFee());
		out.put(trnyShowAddonPopup.getCostIncludesFee());

	}

	/**
	 * remainingHands goes through the inherited put between nextLevelTime and levelNo. The five
	 * next-level values end the message.
	 */
	public void write(IMessageOutputStream out, TourneyLevelInfo levelInfo)
			throws IOException
	{
		out.put(levelInfo.getMsgNumber());
		out.put(levelInfo.getHighstake());
		this.put(levelInfo.getLevelInfo(), out);
		out.put(levelInfo.getLowstake());
		out.put(levelInfo.getNextLevelTime());
		this.put(levelInfo.getRemainingHands(), out);
		out.put(levelInfo.getLevelNo());
		out.put(levelInfo.getNextLevelNo());
		out.put(levelInfo.getNextLevelDuration());
		out.put(levelInfo.getNextLevelLowStake());
		out.put(levelInfo.getNextLevelHighStake());
	}

	public void write(IMessageOutputStream out, TourneyPauseInfo tourneyPause)
			throws IOException
	{
		out.put(tourneyPause.getMsgNumber());
		out.put(tourneyPause.getDayStartTime());
		out.put(tourneyPause.getPauseType());
		out.put(tourneyPause.getPauseValue());
		out.put(tourneyPause.getTournamentType());
		out.put(tourneyPause.getFlightedType());
	}

	/**
	 * The list of individual prizes comes before the total prize info.
	 */
	public void write(IMessageOutputStream out, TourneyPrizeInfo tourneyPrizeInfo)
			throws IOException
	{
		out.put(tourneyPrizeInfo.getMsgNumber());
		this.put(tourneyPrizeInfo.getIndividualPrizes(), true, out);
		this.put(tourneyPrizeInfo.getTotalPrizeInfo(), out);
	}

	public void write(IMessageOutputStream out,
			TourneyRegistrationStatus tourneyRegStatus) throws IOException
	{
		out.put(tourneyRegStatus.getMsgNumber());
		out.put(tourneyRegStatus.getMtctId());
		out.put(tourneyRegStatus.getRegistrationsOpen());

	}

	/**
	 * Seven values in a fixed order, with the currency code before the amount in that currency.
	 */
	public void write(IMessageOutputStream out, TourneyResult tourneyResult)
			throws IOException
	{
		out.put(tourneyResult.getMsgNumber());
		out.put(tourneyResult.getAccountCurrencyCode());
		out.put(tourneyResult.getAmountAC());
		out.put(tourneyResult.getHuRematchDialogueTime());
		out.put(tourneyResult.getRank());
		out.put(tourneyResult.getSttReplayAllowed());
		out.put(tourneyResult.getWinAmount());

	}

	public void write(IMessageOutputStream out, UnReserveSeat unReserveSeat)
			throws IOException
	{
		out.put(unReserveSeat.getMsgNumber());
		out.put(unReserveSeat.getSeatNumber());

	}

	/**
	 * Only the message number is written.
	 */
	public void write(IMessageOutputStream out,
			UnblockGamingSessionTimedOutPlayer ubGmSesTimedOtPlayer)
			throws IOException
	{
		out.put(ubGmSesTimedOtPlayer.getMsgNumber());
	}

	public void write(IMessageOutputStream out, UncalledBetReturn uncalledBetRet)
			throws IOException
	{
		out.put(uncalledBetRet.getMsgNumber());
		out.put(uncalledBetRet.getPlayerId());
		out.put(uncalledBetRet.getUncalledBetAmount());
		out.put(uncalledBetRet.getPotNo());
	}

	public void write(IMessageOutputStream out, UnjoinAllWaitlist unjoinAllWaitlist)
			throws IOException
	{
		out.put(unjoinAllWaitlist.getMsgNumber());
		this.put(unjoinAllWaitlist.getTableids(), true, out);

	}

	public void write(IMessageOutputStream out, UnjoinWaitlist unjoinWaitlist)
			throws IOException
	{
		out.put(unjoinWaitlist.getMsgNumber());
		out.put(unjoinWaitlist.getSuccess());
		out.put(unjoinWaitlist.getTableId());
		out.put(unjoinWaitlist.getTableInfoId());

	}

	/**
	 * Seven balance values and then the refresh types. Every one goes through a plain out.put.
	 */
	public void write(IMessageOutputStream out, UserAllBalance userAllBalance)
			throws IOException
	{
		out.put(userAllBalance.getMsgNumber());
		out.put(userAllBalance.getPartnerBalanceAC());
		out.put(userAllBalance.getPartnerBalanceGC());
		out.put(userAllBalance.getPartnerPlayBalance());
		out.put(userAllBalance.getPlayMoneyBalance());
		out.put(userAllBalance.getRealMoneyBalance());
		out.put(userAllBalance.getRealMoneyBalanceGC());
		out.put(userAllBalance.getRefreshBalanceTypes());
	}

	public void write(IMessageOutputStream out, UserBalance userBalance)
			throws IOException
	{
		out.put(userBalance.getMsgNumber());
		out.put(userBalance.getBalanceFor());
		out.put(userBalance.getPlayMoneyBalance());
		out.put(userBalance.getRealMoneyBalance());
		out.put(userBalance.getRealMoneyBalanceGC());
	}

	/**
	 * The freeroll id list sits between userName and domain.
	 */
	public void write(IMessageOutputStream out, UserFreeRollList userFreeRollList)
			throws IOException
	{
		out.put(userFreeRollList.getMsgNumber());
		out.put(userFreeRollList.getUserName());
		this.put(userFreeRollList.getFreeRollIds(), true, out);
		out.put(userFreeRollList.getDomain());
	}

	public void write(IMessageOutputStream out, ValidFreeRolls freeRolls)
			throws IOException
	{
		out.put(freeRolls.getMsgNumber());
		out.put(freeRolls.getCount());
	}

	public void write(IMessageOutputStream out, WaitStatus waitStatus)
			throws IOException
	{
		out.put(waitStatus.getMsgNumber());
		out.put(waitStatus.getWaitingNo());
		out.put(waitStatus.getWaitingStatus());
		out.put(waitStatus.getWaitingUsersCount());
	}

	public void write(IMessageOutputStream out,
			WaitingPlayersForLobby waitingPlayersForLobby) throws IOException
	{
		out.put(waitingPlayersForLobby.getMsgNumber());
		out.put(waitingPlayersForLobby.getPosition());
		out.put(waitingPlayersForLobby.getTableId());
		out.put(waitingPlayersForLobby.getWaitListCount());

	}

	/**
	 * The players list comes right after the message number, before position, tableId and the
	 * count. This differs from WaitingPlayersForLobby, which has no list.
	 */
	public void write(IMessageOutputStream out,
			WaitingPlayersForTable waitingPlayersForTable) throws IOException
	{
		out.put(waitingPlayersForTable.getMsgNumber());
		this.put(waitingPlayersForTable.getPlayers(), true, out);
		out.put(waitingPlayersForTable.getPosition());
		out.put(waitingPlayersForTable.getTableId());
		out.put(waitingPlayersForTable.getWaitListCount());
	}

	/**
	 * A nested record with no message number: four values, starting with the two "any" flags.
	 */
	public void write(IMessageOutputStream out,
			WaitlistCriteriaType waitlistCriteriaType) throws IOException
	{
		out.put(waitlistCriteriaType.getDpAny());
		out.put(waitlistCriteriaType.getGamePlayTypeAny());
		out.put(waitlistCriteriaType.getMinPlayers());
		out.put(waitlistCriteriaType.getTableInfoid());
	}

	public void write(IMessageOutputStream out, WatchersInfo watchersInfo)
			throws IOException
	{
		out.put(watchersInfo.getMsgNumber());
		out.put(watchersInfo.getWatchersCount());
	}

	/**
	 * Writes no message number. The amount and taxAmount come before winnerId.
	 */
	public void write(IMessageOutputStream out, Winner winnerId)
			throws IOException
	{
		out.put(winnerId.getAmount());
		out.put(winnerId.getTaxAmount());
		out.put(winnerId.getWinnerId());
	}

	/**
	 * Writes no message number. The seat number comes first, then the winning cards through the
	 * collection put.
	 */
	public void write(IMessageOutputStream out, WinnerCards winnerCards)
			throws IOException
	{
		out.put(winnerCards.getSeatNo());
		this.put(winnerCards.getWinningCards(), true, out);
	}
}

/* end-of-file : PokerMessageFactory.java */
