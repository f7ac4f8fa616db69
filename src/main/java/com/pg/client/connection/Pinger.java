/*
 * Drives heartbeat checks for one connection state. Each tick, two seconds after scheduling on a
 * shared timer, adds two to the missed-heartbeat count and reports a stale connection once the
 * count exceeds reconnectAt. Below that, it asks for a state check above pingAt, runs a speed
 * check from time to time, and schedules itself again. Creating a Pinger stops the state's
 * previous pinger and takes its place.
 */
package com.pg.client.connection;

import com.pg.client.utils.ITimer;
import com.pg.client.utils.JobManager;
import com.pg.client.utils.Timer;

public class Pinger {						   
    /**
     * Shared by all pingers; only the thread count given to the first constructor is used.
     */
    protected static Scheduler scheduler = null;

    private int pingAt = 5;		// check connection state after this many missed heartbeats
    private int reconnectAt = 15;	// report a stale connection after this many missed heartbeats
    
    protected ConnectionState toPing = null;
    
    protected boolean keepPinging = true;

    private int connectionSpeedCheckTime = 30;
    
    private int connectionSpeedCheckFrequency = 30;
    
    public Pinger(int reconnectAt, int pingAt, int connectionSpeedCheckFrequency, ConnectionState toPing, int nThreads) {
		if(scheduler == null) {
		    scheduler = new Scheduler(nThreads);
		}
		this.reconnectAt = reconnectAt;
		this.pingAt = pingAt;
		this.toPing = toPing;
	

		this.connectionSpeedCheckTime = connectionSpeedCheckFrequency;
		this.connectionSpeedCheckFrequency = connectionSpeedCheckFrequency;
		
		Pinger currentPinger = (Pinger)toPing.getCurrentPinger();
		if(currentPinger != null) {
		    currentPinger.stopPinging();
		}
		toPing.setPinger(this);
		scheduler.schedule(this);
    }

    public void ping() {
		// With pingAt 5, reconnectAt 15 and no resets, the count goes 2, 4, 6, so state checks
		// start on the third tick and the stale notice comes on the eighth (16).
		toPing.setHeartBeatsMissed(toPing.getHeartBeatsMissed() + 2);
		int heartBeatsMissed = toPing.getHeartBeatsMissed();
		if(heartBeatsMissed > reconnectAt) {
		    toPing.notifyStaleConnection();
		}
		else {
		    if(heartBeatsMissed > pingAt) {
				toPing.checkConnectionState();
	    }
		    
	    // Post-increment: with frequency 30 the counter starts at 30, so the first speed check
	    // comes on the second tick and later ones every 32 ticks.
	    if (connectionSpeedCheckTime++ > connectionSpeedCheckFrequency) {
	    	connectionSpeedCheckTime = 0;
	    	toPing.checkConnectionSpeed();
	    }
	    
		    // Rescheduling happens only here, so after the stale notice this pinger stops ticking.
		    if(toPing.keepPinging() && keepPinging) {
				scheduler.schedule(this);
		    }
		}
    }

    public void stopPinging() {
		keepPinging = false;
    }
    
    protected static class Scheduler implements ITimer {
		
		private Timer timer = null;

		public Scheduler(int nThreads) {
		    JobManager.setNumThreads(nThreads);
		    timer = new Timer();
		    timer.start();
		}

	        public void schedule(Pinger pinger) {
	            timer.setTimer(2000L, this, pinger);
	        }

	        public void timerEvent(Object userData) {
			((Pinger)userData).ping();
		}

    }
}
