/*
 * Turns the server's rank-related tournament messages into calls on a Callback. Each tagged
 * handler takes one message type, converts its StringEx list into one display string through
 * makeRankString, and builds a proposal value object when the message carries an offer. Reentry
 * and rematch offers get an expiry computed from the current timestamp plus the dialog time in
 * seconds. The StringExUtils used for text is created on first use and then reused by all
 * handlers.
 */
package com.zenrino.poker.mtct.pg;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.mtct.pg.vo.MtctReentryProposalVo;
import com.zenrino.poker.mtct.pg.vo.SngHuRematchProposalVo;
import com.zenrino.poker.mtct.pg.vo.SngReplayProposalVo;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Strings;

import common.StringEx;

import java.util.List;

import messages.HUSNGRankResultWithRematchRequest;
import messages.MTCTPlayerKickedOut;
import messages.PopUpInfoExML;
import messages.SNGRankResultWithReplayRequest;
import messages.TournamentParticipantRankInfo;

public class PGMtctListenerForRank extends BaseMessagesHandler {
    /**
     * Created lazily by stringExUtils(); access it through that method, not directly.
     */
    private StringExUtils stringExUtils;
    protected final AppContext appContext;
    private final Callback callback;

    public PGMtctListenerForRank(AppContext appContext, BaseMessageHandlerList base, Callback callback) {
        super(base);
        this.appContext = appContext;
        this.callback = callback;
    }

    @MessageHandlerTag
    private void onTournamentParticipantRankInfo(TournamentParticipantRankInfo message) {
        // Reentry takes precedence even when qualified chips are present. Without reentry, a
        // positive chip count gives the silent callback. A zero or negative count gives the
        // callback with the rank text, for example rank 7 with 0 chips.
        if (message.getReentryAllowed()) {
            // The dialog time is in seconds, scaled by TimerUtils.SECOND. For a 30-second dialog,
            // the expiry is the current timestamp plus 30 × SECOND.
            final MtctReentryProposalVo proposalVo = new MtctReentryProposalVo(TimerUtils.timeStamp(), TimerUtils.timeStamp() + (message.getDialogDisplayTimeInsSecs() * TimerUtils.SECOND));
            callback.onPlayerFinishedWithReenrtyProposal(this, message.getRank(), message.getQualifiedChips(), makeRankString(message.getRankInfo()), proposalVo);
        }
        else if (message.getQualifiedChips() > 0){
            callback.onPlayerFinishedWithoutMessage(this, message.getRank(), message.getQualifiedChips());
        }
        else {
            callback.onPlayerFinishedWithMessage(this, message.getRank(), makeRankString(message.getRankInfo()));
        }
    }

    @MessageHandlerTag
    private void onPopUpInfoExML(PopUpInfoExML message) {
        callback.onTournamentMessageReceived(this, makeRankString(message.getPopupTemplate()));
    }

    @MessageHandlerTag
    private void onMTCTPlayerKickedOut(MTCTPlayerKickedOut message) {
        callback.onPlayerKickedOutWithRank(this, message.getRank());
    }

    @MessageHandlerTag
    private void onSNGRankResultWithReplayRequest(SNGRankResultWithReplayRequest message) {
        MtctBuyInType buyInType = PGPokerData.fromServer(message.getBuyInType(), MtctBuyInType.class);
        // Any ticket count above zero marks the offer as ticket-backed; the count itself is not
        // kept.
        boolean hasTournamentTicket = message.getNumberOfTourneyTickets() > 0;
        SngReplayProposalVo proposalVo = new SngReplayProposalVo(buyInType, message.getBuyIn(), message.getFee(), message.getTemplateId(), hasTournamentTicket);
        String rankMessage = makeRankString(message.getRankInfo());
        callback.onPlayerFinishedWithReplayProposal(this, message.getRank(), rankMessage, proposalVo);
    }

    @MessageHandlerTag
    private void onHUSNGRankResultWithRematchRequest(HUSNGRankResultWithRematchRequest message) {
        final String rankMessage = makeRankString(message.getRankInfo());
        final MtctBuyInType buyInType = PGPokerData.fromServer(message.getBuyinType(), MtctBuyInType.class);
        final long generatedAt = TimerUtils.timeStamp();
        // Expiry follows the same seconds-to-timestamp scaling as the reentry offer.
        final long expiresAt = generatedAt + (message.getHuRematchDialogueTime() * TimerUtils.SECOND);
        SngHuRematchProposalVo proposalVo = new SngHuRematchProposalVo(message.getTargetSNGId(), buyInType, message.getBuyIn(),
                message.getFee(), message.getHasTouneyTicket(), message.getCurrentUserScreenName(),
                message.getOtherUserScreenName(), generatedAt, expiresAt);
        callback.onPlayerFinishedWithHuRematchProposal(this, message.getRank(), rankMessage, proposalVo );
    }

    /**
     * Joins the resolved pieces in order, skipping any that resolve to null. An empty list gives
     * "". For the pieces "Rank 3" and "\n", the result is "Rank 3".
     */
    private String makeRankString(List<StringEx> rankInfo) {
        String result = "";
        final StringExUtils utils = stringExUtils();
        for (StringEx ex : rankInfo) {
            String subStr = utils.makeString(ex);
            if (subStr != null) {
                result += subStr;
            }
        }

        // drop a single trailing line break
        if (!Strings.isNullOrEmpty(result) && result.charAt(result.length() - 1) == '\n') {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Lazy creation without locking; it relies on being called from one thread. The resolver is
     * fetched from session state on first use only. Subclasses may override it to supply other
     * utilities.
     */
    protected StringExUtils stringExUtils() {
        if (stringExUtils == null) {
            stringExUtils = new StringExUtils(appContext, appContext.sessionState().backendDataState().stringExResolverMtct(), NumberFormatter.EMPTY, true);
        }
        return stringExUtils;
    }

    /**
     * Every method receives the listener that produced the event as its first argument, so one
     * receiver can serve several listeners.
     */
    public interface Callback {
        void onTournamentMessageReceived(PGMtctListenerForRank listener, String rankString);
        /** Player has finished without qualified chips. */
        void onPlayerFinishedWithMessage(PGMtctListenerForRank listener, int rank, String rankString);
        /** Player has finished with qualified chips. */
        void onPlayerFinishedWithoutMessage(PGMtctListenerForRank listener, int rank, long qualifiedChips);
        /**
         * Called instead of both finish callbacks whenever reentry is allowed, and carries the
         * chips, rank text and timed offer together.
         */
        void onPlayerFinishedWithReenrtyProposal(PGMtctListenerForRank listener, int rank, long qualifiedChips, String rankString, MtctReentryProposalVo reentryDialogVo);
        void onPlayerFinishedWithReplayProposal(PGMtctListenerForRank listener, int rank, String rankString, SngReplayProposalVo proposalVo);
        void onPlayerFinishedWithHuRematchProposal(PGMtctListenerForRank listener, int rank, String rankString, SngHuRematchProposalVo proposalVo);
        /** Player was kicked out from the tournament */
        void onPlayerKickedOutWithRank(PGMtctListenerForRank listener, int rank);
    }
}
