/*
 * Maintains the MTCT or SNG lobby entries for a set of active tabs and pushes a country-filtered
 * list to one listener. startUpdateMtct and startUpdateSng record the listener and tabs, prune
 * entries from other tabs, send an active RequestLobbyUpdate and subscribe to
 * PGLobbyMtctMessageComponent for ticket changes. Full lists, delta events and ticket
 * notifications all change mtctEntriesMap under lock and then call prepareUiUpdate.
 * deliverUiUpdate hands the listener a filtered snapshot. stopUpdate clears the listener and tabs
 * and sends an inactive request.
 */
package com.zenrino.lobby.mtct.model;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.lobby.common.pg.PGBaseLobbyImpl;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.mtct.context.PGLobbyMtctMessageComponent;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import messages.LSMTCTDetailsDeltaUpdate;
import messages.LSMTCTLobbyData;
import messages.LSTabIdLastUpdatedTime;
import messages.LSTabIdMTCTDetails;
import messages.RequestLobbyUpdate;
import messages.ResponseMTCTDetailsList;

public class PGPokerMtctLobbyImpl extends PGBaseLobbyImpl implements NotificationListener<NotificationGeneric> {

    public interface Listener {

        public void mtctLobbyWasUpdated(List<PGMtctLobbyEntry> mtctEntries);
    }

    /**
     * Null means updates are stopped, and deliverUiUpdate then delivers nothing.
     */
    private Listener listener;

    /**
     * Ids of tournaments with tickets; it is read during conversion to set each entry's ticket
     * flag, so startUpdate must assign it before server details are processed.
     */
    private Set<Integer> mtctsWithTickets;

    /**
     * Only messages for these tabs are applied; it is empty after stopUpdate, so later messages
     * are ignored.
     */
    private Set<Integer> activeTabIdSet = new HashSet<Integer>();
    /**
     * Keyed by tournament id, so an id that appears under two tabs keeps only the entry written
     * last.
     */
    private Map<Integer, PGMtctLobbyEntry> mtctEntriesMap = new HashMap<Integer, PGMtctLobbyEntry>();

    private final AppContext appContext;
    private final String userCountry;
    private final StringExResolver mtctNameResolver;

    public PGPokerMtctLobbyImpl(AppContext appContext, IPGPokerBackend.Domain backendDomain) {
        super(backendDomain, 0);
        this.appContext = appContext;
        // The country is read once here and used by filterByAllowedCountryCodes for every
        // delivery.
        this.userCountry = appContext.sessionState().serverUserProfile().getUserCountry();
        this.mtctNameResolver = this.appContext.sessionState().backendDataState().stringExResolverMtct();
    }

    private void startUpdate(List<Integer> tabIds, int updateType, Listener listener) {
        synchronized ( lock ) {
        this.listener = listener;

        // The set replaces the previous one rather than merging with it, and it is a copy, so
        // later changes to the caller's list have no effect.
        activeTabIdSet = new HashSet<Integer>(tabIds);
        // Entries of tabs that are no longer active are dropped.
        Iterator<PGMtctLobbyEntry> it = mtctEntriesMap.values().iterator();
        while (it.hasNext()) {
            if (!activeTabIdSet.contains(it.next().getTabId())) {
                it.remove();
            }
        }
        // Takes the session's current ticket set so conversions match it until the next
        // notification arrives.
        mtctsWithTickets = appContext.sessionState().backendDataState().mtctWithTickets();
        }

        RequestLobbyUpdate req = new RequestLobbyUpdate();
        req.setRequestType(updateType);
        req.setActive(true);

        // Builds one entry per tab with only the tab id set; for example, tabIds [4, 7] gives two
        // entries.
        Vector<LSTabIdLastUpdatedTime> lastUpdatedTime = new Vector<LSTabIdLastUpdatedTime>();
        for(Integer tabId : tabIds) {
            LSTabIdLastUpdatedTime entry = new LSTabIdLastUpdatedTime();
            entry.setTabId(tabId);
            lastUpdatedTime.add(entry);
        }

        req.setTabSnapshotTimeInNanosList(lastUpdatedTime);

        // The request and the subscription below happen outside the lock.
        send(req);

        // The cast assumes a PGLobbyMtctMessageComponent is registered under NAME; subscribing
        // routes ticket-set changes to onNotification.
        PGLobbyMtctMessageComponent component = (PGLobbyMtctMessageComponent) appContext.sessionState().componentManager().getComponent(PGLobbyMtctMessageComponent.NAME);
        component.addListener(this);
    }

    public void startUpdateSng(List<Integer> tabIds, Listener listener) {
        startUpdate(tabIds, 3, listener);
    }

    public void startUpdateMtct(List<Integer> tabIds, Listener listener) {
        startUpdate(tabIds, 2, listener);
    }

    public void stopUpdate() {
        synchronized ( lock ) {
            listener = null;
            // A fresh empty set makes later server messages ignored, while mtctEntriesMap is kept
            // until the next startUpdate prunes it.
            activeTabIdSet = new HashSet<Integer>();
        }

        RequestLobbyUpdate req = new RequestLobbyUpdate();
        req.setRequestType(0);
        req.setActive(false);
        PGLobbyMtctMessageComponent component = (PGLobbyMtctMessageComponent) appContext.sessionState().componentManager().getComponent(PGLobbyMtctMessageComponent.NAME);
        component.removeListener(this);
        send(req);
    }

    /* ----------------------------------------------------------------------- */
    // Incoming server messages

    @MessageHandlerTag
    public void onResponseMTCTDetailsList(ResponseMTCTDetailsList detailsList) {
        synchronized (lock) {

            // The map may be null, and only tabs in activeTabIdSet are applied.
            Map<Integer, LSTabIdMTCTDetails> serverTabIdToTournyMap = detailsList.getTabIdMtctDetailsMap();
            if (serverTabIdToTournyMap != null) {
                for (Map.Entry<Integer, LSTabIdMTCTDetails> entry : serverTabIdToTournyMap.entrySet()) {
                    Integer serverTabId = entry.getKey();
                    if (activeTabIdSet.contains(serverTabId)) {
                        LSTabIdMTCTDetails details = entry.getValue();
                        internalUpdateMtctEntries(serverTabId, details.getFullUpdate(), details.getMtcts(), details.getDeletedMtcts());
                    }
                }
            }

            // Runs even when nothing was applied, for instance when the map is null or names no
            // active tab.
            prepareUiUpdate();
        }
    }

    /**
     * Caller holds lock.
     */
    private void internalUpdateMtctEntries(int serverTabId,
                                           boolean fullUpdate,
                                           List<LSMTCTLobbyData> mtctToAdd,
                                           List<Integer> mtctToRemove) {

        // A full update first drops every entry of that tab and ignores the deleted list; for
        // example, tab 4 holding ids 10 and 11 that receives a full update with [11, 12] ends up
        // with 11 (rebuilt) and 12.
        if (fullUpdate) {
            Iterator<PGMtctLobbyEntry> it = mtctEntriesMap.values().iterator();
            while (it.hasNext()) {
                PGMtctLobbyEntry entry = it.next();
                if (entry.getTabId() == serverTabId) {
                    it.remove();
                }
            }
            mtctToRemove = null;
        }

        if (mtctToAdd != null && mtctToAdd.size() != 0) {
            for (LSMTCTLobbyData serverMtctDetails: mtctToAdd) {
                // Entries the converter returns as null are skipped, and the ticket flag comes
                // from the current mtctsWithTickets.
                PGMtctLobbyEntry mtctEntry = LobbyConverterUtils.toMtctEntry(serverTabId, serverMtctDetails, mtctsWithTickets.contains(serverMtctDetails.getMtctId()), mtctNameResolver, this);
                if (mtctEntry != null) {
                    mtctEntriesMap.put(mtctEntry.getMtctId(), mtctEntry);
                }
            }
        }

        // Removals run after additions, so in a partial update an id present in both lists ends up
        // removed.
        if (mtctToRemove != null && mtctToRemove.size() != 0) {
            for (Integer serverMtctId: mtctToRemove) {
                mtctEntriesMap.remove(serverMtctId);
            }
        }
    }

    /* ----------------------------------------------------------------------- */
    // DeltaUpdate

    @MessageHandlerTag
    public void onLSMTCTDetailsDeltaUpdate(LSMTCTDetailsDeltaUpdate deltaUpdate) {
        synchronized (lock) {
            int serverTabId = deltaUpdate.getTabId();
            if (activeTabIdSet.contains(serverTabId)) {
                // Events are matched by exact class, so a subclass of these types matches no
                // branch, and events of any other type are skipped.
                List serverDeltaEvents = deltaUpdate.getDeltaEvents();
                if (serverDeltaEvents != null) {
                    boolean updated = false;
                    for (Object serverDeltaEvent: serverDeltaEvents) {
                        if (serverDeltaEvent.getClass() == LSMTCTLobbyData.class) {
                            LSMTCTLobbyData serverMtctDetails = (LSMTCTLobbyData) serverDeltaEvent;
                            PGMtctLobbyEntry mtctEntry = LobbyConverterUtils.toMtctEntry(serverTabId, serverMtctDetails, mtctsWithTickets.contains(serverMtctDetails.getMtctId()), mtctNameResolver, this);
                            if (mtctEntry != null) {
                                updated = true;
                                mtctEntriesMap.put(mtctEntry.getMtctId(), mtctEntry);
                            }
                        }
                        else if (serverDeltaEvent.getClass() == messages.LSMTCTDeleteEvent.class) {
                            messages.LSMTCTDeleteEvent serverDeletedMtctDetails = (messages.LSMTCTDeleteEvent) serverDeltaEvent;
                            // Counted as an update even if the id was not in the map.
                            mtctEntriesMap.remove(serverDeletedMtctDetails.getMtctId());
                            updated = true;
                        }
                        else if (serverDeltaEvent.getClass() == messages.LSMTCTStatusChangeEvent.class) {
                            messages.LSMTCTStatusChangeEvent serverStatusChange = (messages.LSMTCTStatusChangeEvent) serverDeltaEvent;
                            // Change events only touch entries already known; for an unknown id
                            // nothing is stored and nothing counts as updated, while a known entry
                            // is rebuilt by the converter and put back.
                            PGMtctLobbyEntry mtctEntry = mtctEntriesMap.get(serverStatusChange.getMtctId());
                            if (mtctEntry != null) {
                                mtctEntry = LobbyConverterUtils.toMtctEntry(mtctEntry, serverStatusChange);
                                mtctEntriesMap.put(mtctEntry.getMtctId(), mtctEntry);
                                updated = true;
                            }
                        }
                        else if (serverDeltaEvent.getClass() == messages.LSMTCTRegistrationChangeEvent.class) {
                            messages.LSMTCTRegistrationChangeEvent playerChange = (messages.LSMTCTRegistrationChangeEvent) serverDeltaEvent;
                            PGMtctLobbyEntry mtctEntry = mtctEntriesMap.get(playerChange.getMtctId());
                            if (mtctEntry != null) {
                                mtctEntry = LobbyConverterUtils.toMtctEntry(mtctEntry, playerChange);
                                mtctEntriesMap.put(mtctEntry.getMtctId(), mtctEntry);
                                updated = true;
                            }
                        }
                        else if (serverDeltaEvent.getClass() == messages.LSMTCTCustomPropertyChangeEvent.class) {
                            messages.LSMTCTCustomPropertyChangeEvent property = (messages.LSMTCTCustomPropertyChangeEvent) serverDeltaEvent;
                            PGMtctLobbyEntry mtctEntry = mtctEntriesMap.get(property.getMtctId());
                            if (mtctEntry != null) {
                                mtctEntry = LobbyConverterUtils.toMtctEntry(mtctEntry, property);
                                mtctEntriesMap.put(mtctEntry.getMtctId(), mtctEntry);
                                updated = true;
                            }
                        }
                        else if (serverDeltaEvent.getClass() == messages.LSMTCTLateRegistrationChangeEvent.class) {
                            messages.LSMTCTLateRegistrationChangeEvent property = (messages.LSMTCTLateRegistrationChangeEvent) serverDeltaEvent;
                            PGMtctLobbyEntry mtctEntry = mtctEntriesMap.get(property.getMtctId());
                            if (mtctEntry != null) {
                                mtctEntry = LobbyConverterUtils.toMtctEntry(mtctEntry, property);
                                mtctEntriesMap.put(mtctEntry.getMtctId(), mtctEntry);
                                updated = true;
                            }
                        }
                    }
                    // The UI is refreshed only if at least one event changed the map; deltas for
                    // inactive tabs never reach this point.
                    if (updated) {
                        prepareUiUpdate();
                    }
                }
            }
        }
    }

    @Override
    public void onNotification(NotificationGeneric notificationGeneric, Object data) {
        // Compares the old and new ticket sets; for example, old {1, 2} and new {2, 3} give
        // toRemoveTicket {1} and toAddTicket {3}, so entry 1 is cleared and entry 3 is flagged if
        // they are in the map and their flag differs.
        synchronized ( lock ) {
            if (notificationGeneric == NotificationGeneric.UPDATED) {
                Set<Integer> mtcts = (Set<Integer>)data;
                Set<Integer> toRemoveTicket = new HashSet<Integer>(mtctsWithTickets);
                toRemoveTicket.removeAll(mtcts);
                Set<Integer> toAddTicket = new HashSet<Integer>(mtcts);
                toAddTicket.removeAll(mtctsWithTickets);

                boolean updated = false;
                for(Integer mtctId : toRemoveTicket){
                    PGMtctLobbyEntry mtctEntry = mtctEntriesMap.get(mtctId);
                    if (mtctEntry != null && mtctEntry.hasTicket()) {
                        mtctEntry = LobbyConverterUtils.toMtctEntryWithTicket(mtctEntry, false);
                        mtctEntriesMap.put(mtctId, mtctEntry);
                        updated = true;
                    }
                }
                for(Integer mtctId : toAddTicket){
                    PGMtctLobbyEntry mtctEntry = mtctEntriesMap.get(mtctId);
                    if (mtctEntry != null && ! mtctEntry.hasTicket()) {
                        mtctEntry = LobbyConverterUtils.toMtctEntryWithTicket(mtctEntry, true);
                        mtctEntriesMap.put(mtctId, mtctEntry);
                        updated = true;
                    }
                }

                // Ids whose entries are not loaded yet still take effect later, because
                // conversions read this stored set; it is the same instance the component put into
                // session state.
                mtctsWithTickets = mtcts;

                if (updated) {
                    prepareUiUpdate();
                }
            }
        }
    }

    @Override
    protected void deliverUiUpdate() {
        Listener tmpListener;
        List<PGMtctLobbyEntry> mtcts = null;
        // Collections2.filter returns a live view over the map values, so it is copied into a list
        // while the lock is held; the listener is then called outside the lock.
        synchronized (lock) {
            tmpListener = listener;
            if (tmpListener != null) {
                mtcts = new ArrayList<PGMtctLobbyEntry>(filterByAllowedCountryCodes(mtctEntriesMap.values()));
            }
        }
        if (tmpListener != null) {
            tmpListener.mtctLobbyWasUpdated(mtcts);
        }
    }

    private Collection<PGMtctLobbyEntry> filterByAllowedCountryCodes(Collection<PGMtctLobbyEntry> allLobbyEntries) {
        Collection<PGMtctLobbyEntry> filteredEntries;
        filteredEntries = Collections2.filter(allLobbyEntries, new Predicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry entry) {
                String allowedCountryCodes = entry.getAllowedCountryCodes();
                // Null or empty allowed codes mean the entry is shown to every user; otherwise it
                // is a substring check, so "DE,AT" with country "AT" passes.
                return Strings.isNullOrEmpty(allowedCountryCodes) ? true : allowedCountryCodes.contains(userCountry);
            }
        });
        return filteredEntries;
    }

}
