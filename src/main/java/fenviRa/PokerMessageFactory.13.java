package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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

/**
 * Message factory that serialises poker message objects to an output stream
 * through its write overloads.
 */
public class PokerMessageFactory extends PGMessageFactory {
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
}
