/*
 * Carries post-blind offers between the backend and the UI. onPostBlind copies a PostBlind into a
 * PostBlindOffer and passes it to the listener. acceptPostBlind turns that same offer, plus a seat
 * and a yes/no answer, into a Blind message and sends it back. An offer should come from
 * onPostBlind, because only this class can set its blind type.
 */
package com.zenrino.poker.common.proposals.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.utils.LoggerD;

import messages.Blind;
import messages.PostBlind;

public class PGTablePostBlindHelper extends BaseMessagesHandler {

    public static class PostBlindOffer {
        /**
         * Private, so code outside this helper cannot read or change it; acceptPostBlind echoes it
         * back unchanged.
         */
        private int pgBlindType;
        public long amount;
        public long deadAmt;
        public long expiredAt;
    }

    public interface Listener {
        void onPGBlindsReceivedOffer(PGTablePostBlindHelper caller, PostBlindOffer blindOffer);
    }

    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    private Listener listener;

    public PGTablePostBlindHelper(BaseMessageHandlerList handlerList, Listener listener) {
        super(handlerList);
        this.listener = listener;
    }

    // - - - - - - - - - - - - - - - -  Handlers - - - - - - - - - - - - - - - -

    @MessageHandlerTag
    protected void onPostBlind(PostBlind postBlind) {
        PostBlindOffer blindOffer = new PostBlindOffer();
        blindOffer.pgBlindType = postBlind.getBlindType();
        blindOffer.amount = postBlind.getAmount();
        blindOffer.deadAmt = postBlind.getDeadAmt();
        // The server timeout is converted to local time with no division by 1000, unlike the pause
        // and sit-out expiry times.
        blindOffer.expiredAt = serverTimeToLocal(postBlind.getTimeOutAt());

        if (listener != null) {
            listener.onPGBlindsReceivedOffer(this, blindOffer);
        }
    }

    // - - - - - - - - - - - - - - - -  Requests - - - - - - - - - - - - - - - -

    public void acceptPostBlind(PostBlindOffer blindOffer, int seatNo, boolean accept) {
        // seatNo must fit in a byte and both amounts must fit in an int, because they are narrowed
        // on the way into the Blind.
        Blind blind = new Blind();
        blind.setAccepted(accept);
        blind.setSeatNo((byte) seatNo);
        blind.setBlindType(blindOffer.pgBlindType);
        blind.setAmount((int) blindOffer.amount);
        blind.setDeadAmt((int) blindOffer.deadAmt);
        send(blind);
    }

}
