/*
 * Sends reconnect requests for pool entries one batch at a time and reports each batch's result to
 * a callback. Batches wait in a FIFO queue whose head is the request in flight. A reply or a
 * 10-second timeout pops the head, starts the next batch and notifies the callback with either
 * per-entry statuses or the set of entries that failed. The helper registers itself as a message
 * handler, and cancel empties the queue, drops the callback and unregisters it.
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.fastforward.data.PoolEntryStatus;
import com.zenrino.poker.fastforward.data.PoolPlayerEntryStatus;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messages.PlayerEntryStatus;
import messages.PoolRequestUserReconnect;
import messages.PoolUserReconnectResponse;

public class PGPoolReconnectHelper extends BaseMessagesHandler implements TimerUtils.Callback {
    public interface Callback {
        public void poolReconnectResponse(PGPoolReconnectHelper helper, Map<Long, PoolEntryStatus> result);
        public void poolReconnectFailed(PGPoolReconnectHelper helper, Set<Long> failedEntries);
    }
    
    private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    private final Object lock = new Object();
    private final ArrayDeque<Task> requestsQueue = new ArrayDeque<PGPoolReconnectHelper.Task>();
    private final BaseMessageHandlerList handlerList;
    private Callback callback;
    private TimerUtils.Cancelable timeoutRef;
    
    public PGPoolReconnectHelper(BaseMessageHandlerList handlerList, Callback callback) {
        super(handlerList);
        this.handlerList = handlerList;
        this.callback = callback;
    }
    
    /**
     * One batch of entry ids sent in a single request. Its list is also used to match the statuses
     * in the reply.
     */
    private class Task {
        private final List<Long> entries;
        
        public Task(List<Long> result) {
            entries = result;
        }
    }
    
    /**
     * Ids already queued or in flight are removed first, so a call with [2, 3] while [1, 2] is
     * pending queues only [3], and an empty remainder queues nothing. A request is sent only when
     * the new batch is the sole queue entry; otherwise it waits for the head to finish.
     */
    public void reconnectEntries(Collection<Long> entriesToReconnect) {
        List<Long> entries = new ArrayList<Long>(entriesToReconnect);
        synchronized (lock) {
            for (Task tsk : requestsQueue) {
                entries.removeAll(tsk.entries);
            }
            if (!entries.isEmpty()) {
                Task tsk = new Task(entries);
                // the task in flight stays at the head of the queue
                requestsQueue.addLast(tsk);
                if (requestsQueue.size() == 1) {
                    startNextTask();
                }
            }
        }
    }
    
    
    /**
     * Callers hold the lock. The head is peeked rather than removed, so it stays the in-flight
     * task until its reply or timeout pops it.
     */
    private void startNextTask() {
        if (!requestsQueue.isEmpty()) {
            Task tsk = requestsQueue.peek();
            timeoutRef = TimerUtils.delayMS(10L * TimerUtils.SECOND, false, this);
            PoolRequestUserReconnect req = new PoolRequestUserReconnect(tsk.entries);
            send(req);
        }
    }

    public void cancel() {
        synchronized (lock) {
            shutdown();
        }
    }
    
    /**
     * Pending batches are dropped without being reported.
     */
    private void shutdown() {
        if (timeoutRef != null) {
            timeoutRef.cancel();
            timeoutRef = null;
        }
        requestsQueue.clear();
        callback = null;
        handlerList.removeHandler(this);
    }



    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        final Callback tmp;
        final Set<Long> failedEntries;
        synchronized (lock) {
            if (timeoutRef != timerRef) {
                return;
            }
            timeoutRef = null;
            if (requestsQueue.isEmpty()) {
                return;
            }
            Task tsk = requestsQueue.pop();
            tmp = callback;
            failedEntries = new HashSet<Long>(tsk.entries);
            startNextTask();
        }
        tmp.poolReconnectFailed(this, failedEntries);
    }
    
    @MessageHandlerTag    
    protected void onPoolUserReconnectResponse(PoolUserReconnectResponse message) {
        final Callback tmp;
        final Map<Long, PoolEntryStatus> result;
        synchronized (lock) {
            if (timeoutRef == null) {
                return;
            }
            if (requestsQueue.isEmpty()) {
                return;
            }
            Task tsk = requestsQueue.pop();
            tmp = callback;
            // Every requested id appears in the result. Ids the reply omits, or whose status does
            // not convert, map to null, and statuses for ids outside the batch are skipped.
            result = new HashMap<Long, PoolEntryStatus>();
            for (Long entryId : tsk.entries) {
                result.put(entryId, null);
            }
            List<PlayerEntryStatus> statuses = message.getPlayerEntryStatuses();
            if (statuses != null && !statuses.isEmpty()){
                for(PlayerEntryStatus entry : statuses) {
                    if (entry != null && result.containsKey(entry.getPlayerEntryId())) {
                        PoolPlayerEntryStatus playerStatus = PGPokerData.fromServer(entry.getEntryStatus(), PoolPlayerEntryStatus.class);
                        if (playerStatus != null) {
                            PoolEntryStatus entryStatus = new PoolEntryStatus(playerStatus, 
                                                  entry.getActiveTableId(), entry.getBalance(), null);
                            result.put(entry.getPlayerEntryId(), entryStatus);
                        }
                    }
                }
            }
            startNextTask();
        }
        tmp.poolReconnectResponse(this, result);
    }
}
