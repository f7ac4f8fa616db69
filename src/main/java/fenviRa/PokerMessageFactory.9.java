package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

import java.io.IOException;
import messages.AutoOption;
import messages.GameTableStatus;
import messages.Option;
import messages.SNGJPBountyInfo;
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
import messages.TourneyResult;

/**
 * Read methods that fill SNG jackpot, tournament, seat, option and table
 * message objects from an input stream.
 */
public class PokerMessageFactory extends PGMessageFactory
{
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
}
