package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

import java.util.Vector;

/**
* This class provides a simple scheduled timer
*/
public class ScheduledTimer extends Thread
{
    /**
     * These are the same codes as CountDownTimer, but fireCountDownEvent here has no case for
     * COUNTDOWN_CHANGED.
     */
    public static final int COUNTDOWN_STARTED = 0;
    public static final int COUNTDOWN_CHANGED = 1;
    public static final int COUNTDOWN_COMPLETED = 2;
    public static final int COUNTDOWN_STOPPED = 3;

    protected long firstTimeOutCounter = 0;
    protected boolean stopFirstTimeOutCounter = false;

    /**
    * True while the timer is running
    */
    protected volatile boolean running = false;

    /**
    * Our event listeners
    */
    protected Vector listeners = new Vector();

    /**
    * The number of wait intervals before the completed event is fired
    */
    protected long firstTimeOut;

    protected long waitTime = 0;

    /**
    * @param    timeOut     The number of wait intervals before the completed event is fired
    * @param    waitTime    The length of one wait interval in milliseconds
    */
    public ScheduledTimer(long timeOut, long waitTime)
    {
        this.firstTimeOut = timeOut;
        this.waitTime = waitTime;
    }

    /**
    * Adds a listener to the timer class
    *
    * @param    l   A new listener for countdown events fired by this class
    */
    public void addCountDownListener(ICountDownListener l)
    {
        listeners.addElement(l);
    }

    /**
    * Fires a new count down event to all listeners of the class
    *
    * @param    eventType   The type of event. The constants on this class should be used.
    *                       e.g. COUNTDOWN_STARTED
    */
    protected void fireCountDownEvent(int eventType)
    {
        for (int i = 0; i < listeners.size(); i++) {
            ICountDownListener l = (ICountDownListener)listeners.elementAt(i);
            switch (eventType) {
                case COUNTDOWN_STARTED:
                    l.countDownStarted();
                    break;
                case COUNTDOWN_COMPLETED:
                    l.countDownCompleted();
                    break;
                case COUNTDOWN_STOPPED:
                    l.countDownStopped();
                    break;
                default:
                    break;
            }
        }
    }

    /**
    * Returns if the timer is running currently
    *
    * @return boolean True if running, false if not.
    */

    public boolean isRunning()
    {
        return running;
    }

    /**
    * Removes a listener to the timer class
    */
    public void removeCountDownListener(ICountDownListener l)
    {
        listeners.removeElement(l);
    }

    /**
    * Waits in intervals of waitTime and fires the completed event once the timeout is passed
    */
    public void run()
    {
        Object tester = new Object();
        try {
            while (running) {
                // With timeOut 0, COMPLETED fires once before the first wait as well as after it.
                if((this.firstTimeOut == 0) && (this.firstTimeOutCounter == 0)){
                    fireCountDownEvent(COUNTDOWN_COMPLETED);
                }
                synchronized(tester) {
                    tester.wait(this.waitTime);
                    // Freezing the counter keeps it above firstTimeOut without growing further.
                    if(!this.stopFirstTimeOutCounter){
                       ++this.firstTimeOutCounter;
                    }
                }

                // Once the timeout has passed this holds on every loop, so COMPLETED repeats after
                // each interval until stopTimer.
                if(this.firstTimeOutCounter > this.firstTimeOut) {
                    fireCountDownEvent(COUNTDOWN_COMPLETED);
                    this.stopFirstTimeOutCounter=true;
                }
            }
        } catch (InterruptedException e) {
            PGConnector.appendToDelegateLog("Exception in ScheduledTimer::run() ",
		e);
			PGConnector.appendToDelegateLog("Exception in ScheduledTimer::run() " + e, PGConnector.ERROR_LOG_LEVEL);
        }
    }

    /**
    * Starts the timer
    */
    public void start()
    {
        // running must be true before the thread starts, or run would exit without waiting.
        running = true;
        super.start();
        fireCountDownEvent(COUNTDOWN_STARTED);
    }

    public void stopTimer()
    {
        // The thread sees this only after its current wait, so one more COMPLETED can follow
        // STOPPED.
        running = false;
        fireCountDownEvent(COUNTDOWN_STOPPED);
    }
}
