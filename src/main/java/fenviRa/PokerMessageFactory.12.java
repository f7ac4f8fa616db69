package fenviRa;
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

// Writes poker message objects to an output stream.
public class PokerMessageFactory extends PGMessageFactory{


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

}
