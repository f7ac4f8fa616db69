/*
 * Tests the buy-more-chips helper with no server. The table's handler list is attached to a proxy
 * backend whose every method returns null, and the test hands server responses straight to the
 * table's handleMessage. The request listener and the helper's notice callback both append to one
 * list, heard. This shows both what text arrived and which path it took. answer() clears heard,
 * asks for 300 chips at table 1001, delivers one response and returns the first entry. The second
 * test then delivers more responses after the first to see where they go.
 */
package com.zenrino.poker.cashgame.pg;

import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import common.Message;
import common.StringEx;
import messages.ResponseBuyMoreChipsDBError;
import messages.ResponseBuyMoreChipsInsuffPartnerFund;
import messages.ResponseBuyMoreChipsInsuffPokerFund;
import messages.ResponseBuyMoreChipsMultiple;
import messages.ResponseBuyMoreChipsNotAPlayer;
import messages.ResponseBuyMoreChipsNotAvailable;
import messages.ResponseBuyMoreChipsPlaying;
import messages.ResponseBuyMoreChipsPokerTxnError;
import messages.ResponseBuyMoreChipsSuccess;
import messages.ResponseBuyMoreChipsWalletTxnError;
import messages.ResponseRebuyGenericFailure;

import static org.junit.Assert.assertEquals;

public class PGCashBuyMoreChipsHelperTest {
    /**
     * This is the text expected for the six response types that have no message of their own, and
     * for a late error sent as a notice.
     */
    private static final String GENERAL = "An error occurred during chip reservation.";

    /**
     * Entries arrive in delivery order. Success appears as "bought N", a failure as its bare text,
     * and a notice with the prefix "notice: ".
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * The table uses 1001, the same number answer() passes to each request.
     */
    private final BaseMessageHandlerList table = new BaseMessageHandlerList(IPGPokerBackend.Domain.Real, 1001);
    private final PGCashBuyMoreChipsHelper helper;
    private final PGCashBuyMoreChipsHelper.Listener request = new PGCashBuyMoreChipsHelper.Listener() {
        @Override
        public void onBuyMoreChipsSuccess(PGCashBuyMoreChipsHelper object, long rebuyAmount) {
            heard.add("bought " + rebuyAmount);
        }

        @Override
        public void onBuyMoreChipsFailed(PGCashBuyMoreChipsHelper object, String description) {
            heard.add(description);
        }
    };

    public PGCashBuyMoreChipsHelperTest() {
        // the requests go nowhere; the test hands the answers to the table's handlers
        table.attachedToBackend((IPGPokerBackend) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IPGPokerBackend.class}, (proxy, method, args) -> null));
        // The last argument is the notice callback. Its "notice: " prefix tells a table notice
        // apart from a failure delivered to the request.
        helper = new PGCashBuyMoreChipsHelper(table, null, new Object(),
                (h, description) -> heard.add("notice: " + description));
    }

    private String answer(Message response) {
        heard.clear();
        helper.requestBuyMoreChips(1001, 300, request);
        table.handleMessage(response);
        // heard.get(0) throws if nothing was heard, so a response that reaches neither the request
        // nor the notices fails the test.
        return heard.get(0);
    }

    /** Each answer of the server to a buy request reaches the request as the amount bought or the text the player reads. */
    @Test
    public void answersBecomeTheAmountOrTheErrorText() {
        // The amount reported is the last constructor argument, 300, which here equals the amount
        // requested.
        assertEquals("bought 300", answer(new ResponseBuyMoreChipsSuccess(0, 0, 1000, (byte) 0, 300)));

        for (Message general : new Message[]{new ResponseBuyMoreChipsDBError(), new ResponseBuyMoreChipsNotAPlayer(),
                new ResponseBuyMoreChipsNotAvailable(), new ResponseBuyMoreChipsPokerTxnError(),
                new ResponseBuyMoreChipsWalletTxnError(),
                new ResponseRebuyGenericFailure(new StringEx(1, new Vector<>(), false), 0)}) {
            // general.toString() is the assertion message, so a failure names the response type
            // that gave the wrong text.
            assertEquals(general.toString(), GENERAL, answer(general));
        }
        String notEnough = "You don't have enough money in your account to buy more chips.";
        assertEquals(notEnough, answer(new ResponseBuyMoreChipsInsuffPokerFund()));
        // Both kinds of insufficient funds give the player the same text.
        assertEquals(notEnough, answer(new ResponseBuyMoreChipsInsuffPartnerFund()));
        assertEquals("Please wait for your first request to be processed before making another rebuy request.", answer(new ResponseBuyMoreChipsMultiple()));
        assertEquals("Additional chips will be available once you complete the current hand.", answer(new ResponseBuyMoreChipsPlaying()));
    }

    /** A request hears only its first answer; a later error goes to the table's notices, a later success nowhere. */
    @Test
    public void onlyTheFirstAnswerReachesTheRequest() {
        answer(new ResponseBuyMoreChipsInsuffPokerFund());
        // The first answer uses up the request, and clearing here leaves only what the later
        // deliveries produce.
        heard.clear();
        table.handleMessage(new ResponseBuyMoreChipsSuccess(0, 0, 1000, (byte) 0, 300));
        table.handleMessage(new ResponseBuyMoreChipsDBError());
        // The list holds exactly one entry. The late success added nothing, and the late error
        // arrived only as a notice.
        assertEquals("[notice: " + GENERAL + "]", heard.toString());
    }
}
