/*
 * Batches lookups of tournament lobby data so that callers asking at the same time share one round
 * trip to the backend. requestInfo wraps each caller in a holder and queues it.
 * performRequestIfIdle merges every queued holder's ids into one batch, sends up to two MTCT
 * requests (Real and Play domains) and one SNG JP request on Real, and starts a 10 second timer.
 * The two response handlers fill the batch result maps and count down the replies still due; when
 * all have arrived, or the timer fires first, deliverResult gives each holder its share and the
 * next queued batch starts. After construction all batch state is read and written under lock, and
 * listeners are called while that lock is held.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messages.LSMTCTLobbyData;
import messages.RequestMTCTLobbyData;
import messages.RequestSNGJPLobbyData;
import messages.ResponseMTCTLobbyData;
import messages.ResponseSNGJPLobbyData;
import messages.SNGJPInstanceCard;

public class PGTournamentInfoGetter extends BaseMessagesHandler implements TimerUtils.Callback {
    
    /**
     * One caller's request. The same object is returned to the caller and passed back as
     * requestRef, so it is the identity a listener compares against. The id sets are the caller's
     * own sets, not copies, and ids already answered are removed from them when a holder is served
     * across several batches.
     */
    private static class RequestHolderEntry {
        /**
         * True when the holder joined a running batch that covers only some of its ids;
         * deliverResult then keeps what was found, strips those ids and queues the holder again
         * for the rest.
         */
        private boolean partial;
        /**
         * Null until the holder has been served in part; afterwards these maps hold results
         * carried over from earlier batches, and later batches add to them before the listener is
         * called.
         */
        private Map<Integer, PGMtctLobbyEntry> resultMtct;
        private Map<Integer, PGSngJpLobbyEntry> resultSngJp;

        private final Set<Integer> rmMtct;
        private final Set<Integer> pmMtct;
        /**
         * Ids whose domain is not known; performRequestIfIdle asks for them on both Real and Play.
         */
        private final Set<Integer> unknownMtct;
        private final Set<Integer> rmSngJp;
        
        private final Listener listener;

        public RequestHolderEntry(Set<Integer> rmMtct, Set<Integer> pmMtct, Set<Integer> unknownMtct, Set<Integer> rmSngJp, Listener listener) {
            this.rmMtct = rmMtct;
            this.pmMtct = pmMtct;
            this.unknownMtct = unknownMtct;
            this.rmSngJp = rmSngJp;
            this.listener = listener;
        }
    }
    
    public static interface Listener {
        
        /**
         * requestRef is the object returned by requestInfoBroadcast or requestInfoTarget. A
         * requested id that got no converted entry before its batch ended appears with a null
         * value, and the call is made with the getter's lock held.
         */
        void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation, Map<Integer, PGSngJpLobbyEntry> sngJpInformation);
        
    }
    
    private final AppContext appContext;
    private final StringExResolver mtctNameResolver;
    
    public PGTournamentInfoGetter(AppContext appContext) {
        super(IPGPokerBackend.Domain.Real, 0);
        this.appContext = appContext;
        this.mtctNameResolver = this.appContext.sessionState().backendDataState().stringExResolverMtct();
        this.lock = new Object();
        this.requestsQueue = new ArrayDeque<RequestHolderEntry>();
        // Registration routes responses to the @MessageHandlerTag methods below; shutdown removes
        // it.
        this.appContext.sessionState().backend().registerMessageHandler(this);
    }
    
    public void shutdown() {
        appContext.sessionState().backend().unregisterMessageHandler(this);
    }
    
    private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    
    private final Object lock;
    
    private final ArrayDeque<RequestHolderEntry> requestsQueue;
    
    private TimerUtils.Cancelable timerRef;
    
    
    /**
     * State of the running batch: the holders being served, the results keyed by id with a null
     * placeholder for every id asked for, and how many replies are still due. A non-null timerRef
     * marks a batch as running.
     */
    private List<RequestHolderEntry> holdersInRequest;
    private Map<Integer, PGMtctLobbyEntry> mtctResultForRequest;
    private Map<Integer, PGSngJpLobbyEntry> sngJpResultForRequest;
    private int numberOfMtctResponsesExpected;
    private int numberOfSngJpResponsesExpected;
    
    /**
     * While a batch is running, a new holder that shares any id with it joins that batch instead
     * of waiting. Example: batch keys {1,3}, caller asks rmMtct {1,2}; the intersection becomes
     * {1}, retainAll reports that 2 was dropped so partial is true, and the holder joins, getting
     * 1 now and being queued again for 2. With no shared id the holder goes to the queue and
     * starts a batch only if none is running.
     */
    private Object requestInfo(Set<Integer> rmMtct, Set<Integer> pmMtct, Set<Integer> unknownMtct, Set<Integer> rmSngJp, Listener listener) {
        synchronized (lock) {
            RequestHolderEntry holder = new RequestHolderEntry(rmMtct, pmMtct, unknownMtct, rmSngJp, listener);
            
            if ( timerRef != null ) {
                // we have request in progress... but we actually maybe can give some results
                // check if there are ids in current request
                
                Set<Integer> mtctIntersection = new HashSet<Integer>();
                if ( pmMtct != null) mtctIntersection.addAll(pmMtct);
                if ( rmMtct != null) mtctIntersection.addAll(rmMtct);
                if ( unknownMtct != null) mtctIntersection.addAll(unknownMtct);
                
                Set<Integer> sngJpIntersection = new HashSet<Integer>();
                if ( rmSngJp != null) sngJpIntersection.addAll(rmSngJp);
                
                // retainAll returns true when it removed anything, that is, when some requested id
                // lies outside the running batch.
                holder.partial = mtctIntersection.retainAll(mtctResultForRequest.keySet());
                holder.partial |= sngJpIntersection.retainAll(sngJpResultForRequest.keySet());
                
                if ( ( ! mtctIntersection.isEmpty()) || ( ! sngJpIntersection.isEmpty()) ) {
                    holdersInRequest.add(holder);
                    return holder;
                }
            }
            
            // push puts the holder at the head; order within the queue has no effect because
            // performRequestIfIdle drains it whole.
            requestsQueue.push(holder);
            
            performRequestIfIdle();
            
            return holder;
        }
    }
    
    public Object requestInfoBroadcast(Set<Integer> unknownMtct, Set<Integer> rmSngJp, Listener listener) {
        return requestInfo(null, null, unknownMtct, rmSngJp, listener);
    }
    
    public Object requestInfoTarget(Set<Integer> rmMtct, Set<Integer> pmMtct, Set<Integer> rmSngJp, Listener listener) {
        return requestInfo(rmMtct, pmMtct, null, rmSngJp, listener);
    }
    
    /**
     * Drops the running batch and every queued holder without calling any listener. A pending
     * timer callback is ignored through onTimer's identity check, and replies arriving afterwards
     * are ignored because timerRef is null.
     */
    public void cancel() {
        synchronized (lock) {
            if ( timerRef != null ) {
                timerRef.cancel();
                timerRef = null;
            }
            
            requestsQueue.clear();
            
            holdersInRequest = null;
            mtctResultForRequest = null;
            sngJpResultForRequest = null;
        }
    }
    
    /**
     * Must be called with lock held. Starts a batch only when none is running and holders are
     * waiting; ids are merged by set union, so an id asked for by several holders is sent once per
     * domain.
     */
    private void performRequestIfIdle() {
        
        if ( ( timerRef == null ) && ( ! requestsQueue.isEmpty() ) ) {
            // grab all requests
            holdersInRequest = new ArrayList<PGTournamentInfoGetter.RequestHolderEntry>(requestsQueue);
            requestsQueue.clear();
            
            // make ids sets
            Set<Integer> rmMtct = new HashSet<Integer>(); 
            Set<Integer> pmMtct = new HashSet<Integer>(); 
            Set<Integer> rmSngJp = new HashSet<Integer>();
            
            for (RequestHolderEntry entry : holdersInRequest) {
                if ( entry.rmMtct != null ) rmMtct.addAll(entry.rmMtct);
                if ( entry.pmMtct != null ) pmMtct.addAll(entry.pmMtct);
                
                if ( entry.unknownMtct != null ) {
                    rmMtct.addAll(entry.unknownMtct);
                    pmMtct.addAll(entry.unknownMtct);
                }
                
                if ( entry.rmSngJp != null ) rmSngJp.addAll(entry.rmSngJp);
            }
            
            // move all requests to "active" state
            timerRef = TimerUtils.delayMS(10000L, false, this);
            
            mtctResultForRequest = new HashMap<Integer, PGMtctLobbyEntry>();
            sngJpResultForRequest = new HashMap<Integer, PGSngJpLobbyEntry>();
            
            // Null placeholders make every requested id a key, which the response handlers use to
            // accept entries and copyBetweenMapByList uses to copy. Real and Play MTCT results
            // share one map keyed by id, so an id asked for on both keeps whichever converted
            // entry is stored last.
            for (Integer i : rmMtct) mtctResultForRequest.put(i, null);
            for (Integer i : pmMtct) mtctResultForRequest.put(i, null);
            for (Integer i : rmSngJp) sngJpResultForRequest.put(i, null);
            
            if ( log.isLoggableI() && ( ! rmMtct.isEmpty()) ) log.i("requesting MTCT on RM : " + rmMtct.toString());
            if ( log.isLoggableI() && ( ! pmMtct.isEmpty()) ) log.i("requesting MTCT on PM : " + pmMtct.toString());
            if ( log.isLoggableI() && ( ! rmSngJp.isEmpty()) ) log.i("requesting SNG JP on RM : " + rmSngJp.toString());
            
            // One reply is expected per request sent: at most two MTCT and one SNG JP. If every
            // set is empty nothing is sent, and the batch ends only when the timer fires.
            numberOfMtctResponsesExpected = 0;
            if ( ! rmMtct.isEmpty() ) {
                numberOfMtctResponsesExpected++;
                RequestMTCTLobbyData req = new RequestMTCTLobbyData();
                req.setMtctIds(new ArrayList<Integer>(rmMtct));
                send(req, IPGPokerBackend.Domain.Real);
            }
                    
            if ( ! pmMtct.isEmpty() ) {
                numberOfMtctResponsesExpected++;
                RequestMTCTLobbyData req = new RequestMTCTLobbyData();
                req.setMtctIds(new ArrayList<Integer>(pmMtct));
                send(req, IPGPokerBackend.Domain.Play);
            }
            
            numberOfSngJpResponsesExpected = 0;
            if ( ! rmSngJp.isEmpty() ) {
                numberOfSngJpResponsesExpected++;
                RequestSNGJPLobbyData req = new RequestSNGJPLobbyData();
                req.setTournamentIDs(new ArrayList<Integer>(rmSngJp));
                send(req, IPGPokerBackend.Domain.Real);
            }            
        }
    }
    
    @MessageHandlerTag
    protected void onResponseMTCTLobbyData(ResponseMTCTLobbyData message) {
        synchronized (lock) {
            
            if ( timerRef != null ) {
                // Literals are merged into the resolver before the entries below are converted
                // with it.
                if ( message.getDynaDetails() != null ) {
                    mtctNameResolver.updateWithMap(message.getDynaDetails().getLiteralsMap());
                }
                
                List<LSMTCTLobbyData> mtctDetails = message.getMtctDetails();
                // A response whose tournaments this batch did not ask for answers an earlier batch
                // that timed out or was cancelled, so it is not counted for this one.
                boolean forThisBatch = ( mtctDetails == null ) || ( mtctDetails.size() == 0 );
                if ( ( mtctDetails != null ) && ( mtctDetails.size() > 0 ) ) {
                    for (LSMTCTLobbyData serverMtctDetails : mtctDetails) {
                        if ( mtctResultForRequest.containsKey(serverMtctDetails.getMtctId()) ) {
                            forThisBatch = true;
                            
                            // The first tab id is used, or -1 when the tournament lists none.
                            int tabId = -1;
                            if ( serverMtctDetails.getTabIds().size() > 0 ) {
                                tabId = serverMtctDetails.getTabIds().get(0);
                            }
                            
                            PGMtctLobbyEntry mtctEntry = LobbyConverterUtils.toMtctEntry(tabId, serverMtctDetails, false, mtctNameResolver, this);
                            // An entry the converter rejects leaves the null placeholder, so the
                            // listener sees the id with no data.
                            if ( mtctEntry != null ) {
                                mtctResultForRequest.put(mtctEntry.getMtctId(), mtctEntry);
                            }
                        }
                    }
                }
                
                if ( ! forThisBatch ) return;
                
                // Up to two MTCT replies can be due, one per domain, and the batch also waits for
                // the SNG JP reply.
                numberOfMtctResponsesExpected--;
                
                // we've got result for every request!
                if (( numberOfMtctResponsesExpected == 0 ) && ( numberOfSngJpResponsesExpected == 0 )) {
                    // Cancelling the timer and clearing timerRef before delivery stops onTimer
                    // from delivering this batch again. It also lets performRequestIfIdle start
                    // the next batch, which includes holders requeued by deliverResult.
                    timerRef.cancel();
                    timerRef = null;
                    
                    deliverResult();
                    
                    // pop from queue and re-perform request
                    performRequestIfIdle();
                }
            }
        }
    }
    
    @MessageHandlerTag
    protected void onResponseSNGJPLobbyData(ResponseSNGJPLobbyData message) {
        synchronized (lock) {
            
            if ( timerRef != null ) {
   
                if ( message.getDynaDetails() != null ) {
                    mtctNameResolver.updateWithMap(message.getDynaDetails().getLiteralsMap());
                }
                
                List<SNGJPInstanceCard> sngJpDetails = message.getSngJPInstanceDetails();
                // As with MTCT, a response for none of this batch's ids is not counted.
                boolean forThisBatch = ( sngJpDetails == null ) || ( sngJpDetails.size() == 0 );
                if ( ( sngJpDetails != null ) && ( sngJpDetails.size() > 0 ) ) {
                    for (SNGJPInstanceCard serverSngJPDetails : sngJpDetails) {
                        int sngJpInstanceId = serverSngJPDetails.getTournamentID();
                        if ( sngJpResultForRequest.containsKey(sngJpInstanceId) ) {
                            forThisBatch = true;
                            // SNG JP is only requested on Real, so conversion uses the REAL money
                            // type.
                            PGSngJpLobbyEntry sngJpEntry = LobbyConverterUtils.toSngJpEntry(serverSngJPDetails, PokerGameMoneyType.REAL, mtctNameResolver);
                            if ( sngJpEntry != null ) {
                                sngJpResultForRequest.put(sngJpInstanceId, sngJpEntry);
                            }
                        }
                    }
                }
                
                if ( ! forThisBatch ) return;
                
                numberOfSngJpResponsesExpected--;
                
                // we've got result for every request!
                if (( numberOfSngJpResponsesExpected == 0 ) && ( numberOfMtctResponsesExpected == 0 )) {
                    timerRef.cancel();
                    timerRef = null;
                    
                    deliverResult();
                    
                    // pop from queue and re-perform request
                    performRequestIfIdle();
                }
            }
        }
    }
    
    /**
     * Called with lock held after timerRef is cleared. With several holders, each gets its own
     * maps holding only the ids it asked for, copied from the batch maps. A partial holder keeps
     * what this batch found, loses those ids from its sets and goes back to the queue, to be
     * completed and delivered by a later batch.
     */
    private void deliverResult() {
        List<RequestHolderEntry> holders = holdersInRequest;
        Map<Integer, PGMtctLobbyEntry> mtctResult = mtctResultForRequest;
        Map<Integer, PGSngJpLobbyEntry> sngJpResult = sngJpResultForRequest;
        
        // A lone holder without results from an earlier round receives the batch maps directly,
        // including null entries for unanswered ids.
        if ( ( holders.size() == 1 ) && ( holders.get(0).resultMtct == null ) ) {
            // no copy required
            RequestHolderEntry entry = holders.get(0);
            
            entry.listener.onTournamentInfoFetched(entry, mtctResult, sngJpResult);
        } else {
            // need partial copy
            for (RequestHolderEntry entry : holders) {
                
                Map<Integer, PGMtctLobbyEntry> holderResMtct = entry.resultMtct;
                if ( holderResMtct == null ) {
                    holderResMtct = new HashMap<Integer, PGMtctLobbyEntry>();
                }
                
                Map<Integer, PGSngJpLobbyEntry> holderResSngJP = entry.resultSngJp;
                if ( holderResSngJP == null ) {
                    holderResSngJP = new HashMap<Integer, PGSngJpLobbyEntry>();
                }
                
                // Copied ids, null placeholders included, are removed from a partial holder's
                // sets, so on requeue those sets hold only ids still to fetch.
                copyBetweenMapByList(mtctResult, holderResMtct, entry.rmMtct, entry.partial);
                copyBetweenMapByList(mtctResult, holderResMtct, entry.pmMtct, entry.partial);
                copyBetweenMapByList(mtctResult, holderResMtct, entry.unknownMtct, entry.partial);
                copyBetweenMapByList(sngJpResult, holderResSngJP, entry.rmSngJp, entry.partial);
                
                
                
                // partial is reset because the next batch is built from all remaining ids, so that
                // round delivers instead of requeuing.
                if ( entry.partial ) {
                    entry.partial = false;
                    entry.resultMtct = holderResMtct;
                    entry.resultSngJp = holderResSngJP;
                    // add puts the holder at the tail; both callers run performRequestIfIdle right
                    // after deliverResult, which picks it up.
                    requestsQueue.add(entry);
                } else {
                    entry.listener.onTournamentInfoFetched(entry, holderResMtct, holderResSngJP);
                }
            }
            
            if ( holdersInRequest == holders ) {
                holdersInRequest = null;
                mtctResultForRequest = null;
            }
        }
    }

    /**
     * Fires when replies are still due after 10000 ms. The identity check ignores a timer that was
     * cancelled or replaced, and ids never answered reach listeners as null values.
     */
    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        synchronized (lock) {
            
            if ( this.timerRef == timerRef ) {
                this.timerRef = null;                    
                
                deliverResult();
                
                // pop from queue and re-perform request
                performRequestIfIdle();
            }
        }
    }
    
    /**
     * Copies into to every key of keys that is present in from, even when its value is null, and
     * with updateKeys set removes each copied key from keys through the iterator; a null keys set
     * does nothing. Example: from {1:e, 3:null}, keys {1,2}, updateKeys true gives to 1:e and
     * leaves keys as {2}.
     */
    private <T> void copyBetweenMapByList(Map<Integer, T> from, Map<Integer, T> to, Set<Integer> keys, boolean updateKeys) {
        if ( keys != null ) {
            Iterator<Integer> it = keys.iterator();
            while ( it.hasNext() ) {
                Integer i = it.next();
                if ( from.containsKey(i) ) {
                    to.put(i, from.get(i));
                    
                    if ( updateKeys ) it.remove();
                }
            }
        }
    }
}
