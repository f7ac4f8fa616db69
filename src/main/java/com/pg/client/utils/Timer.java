/*
 * Runs one thread that fires scheduled callbacks. setTimer inserts entries into pendingTimers,
 * which is kept sorted by due time. run polls the head entry and, once it is due, wraps it in
 * MyJob and passes it to JobManager, so the callback runs on a job thread. Between checks, run
 * waits on the list's monitor until the head is due or until setTimer or removeAllTimers notifies
 * it. JobManager.setNumThreads must be called before the first entry comes due, or addJob throws
 * IllegalArgumentException.
 */
package com.pg.client.utils;

import com.pg.client.connection.ConnectionManager;
import com.pg.client.connection.PGConnector;

import java.util.Iterator;
import java.util.Vector;

public class Timer extends Thread {
    Vector<Data> pendingTimers=new Vector<Data>();
    class Data {
        ITimer timer;
        Object obj;
        /**
         * Absolute due time in epoch milliseconds.
         */
        long time;
    }

    public Timer() {
        super("Timer Thread");
    }

    /**
     * Removes and returns every pending entry whose obj is a PrivilegedPacket with a matching
     * domain and reqServerPeerId. The iterator's remove keeps the walk valid while deleting.
     * Entries holding other object types are left untouched.
     */
    public Vector<ConnectionManager.PrivilegedPacket> removePrivilegedPacketsByIds(int gameId,
            int reqServerPeerId) {
        Vector<ConnectionManager.PrivilegedPacket> result = new Vector<ConnectionManager.PrivilegedPacket>();
        synchronized (pendingTimers) {

            Iterator<Data> it = pendingTimers.iterator();
            while (it.hasNext()) {
                Data dataElement = it.next();
                if (dataElement.obj instanceof ConnectionManager.PrivilegedPacket) {
                    ConnectionManager.PrivilegedPacket cur = (ConnectionManager.PrivilegedPacket) dataElement.obj;
                    if ((cur.getDomain() == gameId)
                            && (cur.getMessage().getReqServerPeerId() == reqServerPeerId)) {
                        it.remove();
                        result.add(cur);
                    }
                }
            }
        }
        return result;
    }

    void removeAllTimers() {
        synchronized (pendingTimers) {
            pendingTimers.removeAllElements();
            // Wakes run so it sees the empty list and falls back to an untimed wait.
            pendingTimers.notifyAll();
        }
    }
    @Override
    public void run() {
        for (;;) {
            boolean jobFound = false;
            Data d = null;
            // Stays -1 only when the list is empty, which selects the untimed wait below.
            long to = -1;
            synchronized (pendingTimers) {
                if (pendingTimers.size() > 0) {
                    d = pendingTimers.firstElement();
                    to = d.time - System.currentTimeMillis();
                    if (to <= 0) {
                        pendingTimers.removeElementAt(0);
                        jobFound = true;
                    }
                }
            }
            // The job is queued outside the lock, so a busy JobManager never blocks setTimer
            // callers.
            if (jobFound) {
                final Data dc = d;
                JobManager.addJob(new MyJob(dc));
            } else {
                synchronized (pendingTimers) {
                    try {
                        // If the head is due in 500 ms, to is 500 and run waits at most that long
                        // before the loop checks again.
                        if (to > 0) {
                            pendingTimers.wait(to);
                        } else {
                            pendingTimers.wait();
                        }
                    } catch (InterruptedException ee) {
                        // An interrupt is only logged. The loop continues and the thread never
                        // exits.
                        PGConnector.appendToDelegateLog("Exception in Timer::run() ", ee);
                    }
                }
            }
        }
    }
    public class MyJob implements Job {
        Data timerEntry;
        public MyJob(Data timerEntry) {
            this.timerEntry = timerEntry;
        }
        
        public void doJob() {
            timerEntry.timer.timerEvent(timerEntry.obj);
        }
    }
    public void setTimer(long after, ITimer t, Object obj) {
        if (t == null){
            return;
        }
        
        // A zero delay runs the callback at once on the caller's thread. A negative delay is still
        // queued and fires on the next check.
        if (after == 0){
            t.timerEvent(obj);
        }else{
            Data d = new Data();
            d.time = System.currentTimeMillis() + after;
            d.timer = t;
            d.obj = obj;
            synchronized (pendingTimers) {
                // keep the list sorted by due time
                int i = pendingTimers.size() - 1;
                // Scans back from the tail to the last entry due strictly earlier. With due times
                // [100,200,200] and a new entry at 200, it stops at index 0 and inserts at 1.
                // Entries with equal due times therefore fire newest first.
                for (; i >= 0; i--) {
                    Data co = (Data) pendingTimers.elementAt(i);
                    if (co.time < d.time) {
                        break;
                    }
                }
                if (i + 1 == pendingTimers.size()) {
                    pendingTimers.addElement(d);
                } else {
                    pendingTimers.insertElementAt(d, i + 1);
                }
                // Wakes run so it recomputes its wait if the new entry became the head.
                pendingTimers.notifyAll();
            }
        }
    }
}
