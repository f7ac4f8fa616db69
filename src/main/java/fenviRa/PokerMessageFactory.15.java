package fenviRa;
import common.PGMessageFactory;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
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

/**
 * Serializes each poker message type by writing its fields one after another, in a fixed order, to
 * an IMessageOutputStream. The order inside each write method is the wire layout, so the reader
 * must consume the fields in exactly this sequence. Adding, removing or swapping a line shifts
 * every later field. Java picks the overload from the static type of the message argument at
 * compile time, so a value typed as a supertype will not reach these methods.
 */
public class PokerMessageFactory extends PGMessageFactory {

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

}
