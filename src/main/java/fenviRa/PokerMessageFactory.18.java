package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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
 * Writes each poker message field by field onto an IMessageOutputStream. The order of the put
 * calls is the wire format: the reading side must take fields in the same order, so moving, adding
 * or dropping one call shifts every field after it. Nothing here catches IOException, so if a put
 * fails partway through, the stream is left holding part of a message.
 */
public class PokerMessageFactory extends PGMessageFactory
{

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
