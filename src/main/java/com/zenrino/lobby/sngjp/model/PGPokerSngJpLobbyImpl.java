/*
 * Holds the live SNG jackpot cards for one money type, keyed by card id, and hands sorted lists to
 * a listener. startUpdate stores the listener, requests play-now data for this domain and marks
 * the lobby active. Update responses, which may be full or partial, and delta events are ignored
 * unless their domain matches. Matching ones change the map under the shared lock and then call
 * prepareUiUpdate. deliverUiUpdate takes the listener and a sorted copy under the lock and calls
 * the listener outside it. stopUpdate clears the listener and marks the lobby inactive.
 */
package com.zenrino.lobby.sngjp.model;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.lobby.common.pg.PGBaseLobbyImpl;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messages.RequestLobbyActive;
import messages.RequestSNGJPPlayNowUpdate;
import messages.ResponseSNGJPPlayNowDeltaChanges;
import messages.ResponseSNGJPPlayNowUpdate;
import messages.SNGJPCard;
import messages.SNGJPCardDeleteEvent;

public class PGPokerSngJpLobbyImpl extends PGBaseLobbyImpl {

    public static interface Listener {
        void sngJpLobbyWasUpdated(List<PGSngJpLobbyEntry> sngJpEntries);
    }

    private final AppContext appContext;
    private final PokerGameMoneyType moneyType;
    private final StringExResolver mtctNameResolver;
    private Listener listener;

    /**
     * Keyed by SNG jackpot id, so a card that arrives again with the same id replaces the older
     * entry. Every read and write shown happens under the lock.
     */
    Map<Integer, PGSngJpLobbyEntry> sngJpCards = new HashMap<Integer, PGSngJpLobbyEntry>();

    public PGPokerSngJpLobbyImpl(AppContext appContext,
                                 PokerGameMoneyType moneyType
    ) {
        // The base lobby's domain is derived from the money type.
        super(ToolBox.toDomain(moneyType), 0);
        this.appContext = appContext;
        this.moneyType = moneyType;
        // The resolver is looked up once and then passed to the converter for every card.
        this.mtctNameResolver = this.appContext.sessionState().backendDataState().stringExResolverMtct();
    }

    public void startUpdate(Listener listener) {
        // Set under the lock because deliverUiUpdate reads the listener under the same lock from
        // its own path.
        synchronized (lock) {
            this.listener = listener;
        }

        RequestSNGJPPlayNowUpdate req = new RequestSNGJPPlayNowUpdate();
        // The request carries the server's byte form of this lobby's domain.
        req.setDomain((byte) PGPokerData.toServer(getPeerDomain()));
        send(req);

        send(new RequestLobbyActive(true));
    }


    public void stopUpdate() {
        synchronized (lock) {
            listener = null;
        }

        send(new RequestLobbyActive(false));
    }

    @MessageHandlerTag
    private void responseSngJpPlayNowUpdate(ResponseSNGJPPlayNowUpdate message) {
        // Messages for any other domain are dropped without touching the map.
        if (message.getDomain() == getPeerDomain().getId()) {
            synchronized (lock) {
                List<SNGJPCard> addedCards = message.getSngJPCards();
                boolean isFullUpdate = message.getIsFullUpdate();
                List<Integer> deletedCards = message.getDeletedSNGJPCards();

                internalUpdateSngJpEntries(isFullUpdate, addedCards, deletedCards);
                // Called after every matching full or partial update, even one that changed
                // nothing, unlike the delta path.
                prepareUiUpdate();
            }
        }
    }

    @MessageHandlerTag
    protected void onResponseSNGJPPlayNowDeltaChanges(ResponseSNGJPPlayNowDeltaChanges deltaUpdate) {
        if (deltaUpdate.getDomain() == getPeerDomain().getId()) {
            synchronized (lock) {
                List serverDeltaEvents = deltaUpdate.getDeltaEvents();
                if (serverDeltaEvents != null) {
                    boolean updated = false;
                    for (Object serverDeltaEvent : serverDeltaEvents) {
                        // Matches on the exact class, so event types other than these two are
                        // ignored.
                        if (serverDeltaEvent.getClass() == SNGJPCard.class) {
                            SNGJPCard card = (SNGJPCard) serverDeltaEvent;
                            PGSngJpLobbyEntry lobbyEntry = LobbyConverterUtils.toSngJpEntry(
                                    card,
                                    moneyType,
                                    mtctNameResolver);
                            // A card the converter turns into null is skipped and does not count
                            // as a change.
                            if (lobbyEntry != null) {
                                sngJpCards.put(lobbyEntry.getSngJpId(), lobbyEntry);
                                updated = true;
                            }
                        } else if (serverDeltaEvent.getClass() == SNGJPCardDeleteEvent.class) {
                            SNGJPCardDeleteEvent serverDeletedEvent = (SNGJPCardDeleteEvent) serverDeltaEvent;
                            sngJpCards.remove(serverDeletedEvent.getSngJPId());
                            // A delete counts as a change even when the id was not in the map.
                            updated = true;
                        }
                    }

                    if (updated) {
                        prepareUiUpdate();
                    }
                }
            }
        }
    }

    /**
     * A full update clears the map first, then adds the new cards, then applies deletions. Because
     * deletions come last, an id that is both added and deleted in one message ends up absent. For
     * example, a full update with cards 5 and 7 and deleted id 7 leaves only card 5.
     */
    private void internalUpdateSngJpEntries(boolean fullUpdate, List<SNGJPCard> addedCards, List<Integer> deletedCards) {
        if (fullUpdate) {
            sngJpCards.clear();
        }

        if (addedCards != null && addedCards.size() != 0) {
            for (SNGJPCard card : addedCards) {
                PGSngJpLobbyEntry lobbyEntry = LobbyConverterUtils.toSngJpEntry(
                        card, moneyType, mtctNameResolver);
                if (lobbyEntry != null) {
                    sngJpCards.put(lobbyEntry.getSngJpId(), lobbyEntry);
                }
            }
        }

        if (deletedCards != null && deletedCards.size() != 0) {
            for (Integer sngJpId : deletedCards) {
                sngJpCards.remove(sngJpId);
            }
        }
    }

    @Override
    protected void deliverUiUpdate() {
        Listener tmpListener;
        // Stays null when no listener is set, which skips the sort.
        List<PGSngJpLobbyEntry> jpSngs = null;
        synchronized (lock) {
            tmpListener = listener;
            if (tmpListener != null) {
                jpSngs = sortSngJpCardsArray(sngJpCards.values());
            }
        }

        // The listener is called after the lock is released, so its code never runs while holding
        // the lock. It receives a new list built by the sort.
        if (tmpListener != null) {
            tmpListener.sngJpLobbyWasUpdated(jpSngs);
        }
    }

    /**
     * Sorts a new list and leaves the input collection untouched. Entries are ordered ascending by
     * buy-in plus fee, then by win-up-to amount, then by id. For example, 1000+100 and 1050+50
     * both total 1100, so the win-up-to amounts decide their order.
     */
    public <T extends PGSngJpLobbyEntry> List<T> sortSngJpCardsArray(Collection<? extends T> array) {
        Comparator<PGSngJpLobbyEntry> comporator = new Comparator<PGSngJpLobbyEntry>() {
            @Override
            public int compare(PGSngJpLobbyEntry o1, PGSngJpLobbyEntry o2) {
                int res = Long.compare(o1.getBuyIn() + o1.getTourneyFee(), o2.getBuyIn() + o2.getTourneyFee());
                if (res == 0) {
                    res = Long.compare(o1.getWinUpToAmount(), o2.getWinUpToAmount());
                }
                if (res == 0) {
                    // The last tie-breaker puts lower ids first, so entries that match on cost and
                    // prize always come out in the same order.
                    res = o1.getSngJpId() - o2.getSngJpId();
                }
                return res;
            }
        };

        ArrayList<T> result = new ArrayList<T>(array);
        Collections.sort(result, comporator);
        return result;
    }
}
