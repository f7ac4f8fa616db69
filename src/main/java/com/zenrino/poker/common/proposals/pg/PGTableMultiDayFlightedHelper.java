/*
 * Relays tournament pause messages to a listener: TourneyPauseInfo shows pause details and
 * RemoveTourneyPauseInfo hides them. Both are ignored while the listener is null.
 */
package com.zenrino.poker.common.proposals.pg;

import com.zenrino.lobby.vo.MtctPauseType;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;

import messages.RemoveTourneyPauseInfo;
import messages.TourneyPauseInfo;

public class PGTableMultiDayFlightedHelper extends BaseMessagesHandler {

    public interface Listener {
        void showPauseInfo(MtctPauseType pauseType, int pauseValue, long dayPauseStartTime, byte tournamentType, int flightId);
        void hidePauseInfo();
    }

    private Listener listener;

    public PGTableMultiDayFlightedHelper(BaseMessageHandlerList handlerList, Listener listener) {
        super(handlerList);
        this.listener = listener;
    }

    // - - - - - - - - - - - - - Handlers - - - - - - - - - - - - - - - -


    @MessageHandlerTag
    protected void onTourneyPauseInfo(TourneyPauseInfo message) {
        if (listener != null) {
            MtctPauseType pauseType = PGPokerData.fromServer(message.getPauseType(), MtctPauseType.class);
            // Stays zero when the message has no positive day start time, so the listener gets 0
            // rather than a converted time.
            long time = 0;
            if (message.getDayStartTime().getTime() > 0) {
                // The day start time is integer-divided by 1000 before serverTimeToLocal, e.g.
                // 90500 becomes 90.
                time = serverTimeToLocal(message.getDayStartTime().getTime() / 1000L);
            }
            // The message's flighted type value is passed in the flightId position, after the
            // pause value, the converted time and the tournament type.
            listener.showPauseInfo(pauseType, message.getPauseValue(), time, message.getTournamentType(), message.getFlightedType());
        }
    }

    @MessageHandlerTag
    protected void onRemoveTourneyPauseInfo(RemoveTourneyPauseInfo message) {
        if (listener != null) {
            listener.hidePauseInfo();
        }
    }

}
