package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

import java.util.Vector;

/**
* This class provides a simple count down timer 
*/
public class CountDownTimer extends Thread 
{
	/**
	 * These are the event types fireCountDownEvent understands; any other value is ignored.
	 */
	public static final int COUNTDOWN_STARTED=0;
	public static final int COUNTDOWN_CHANGED=1;
	public static final int COUNTDOWN_COMPLETED=2;
    public static final int COUNTDOWN_STOPPED=3;
    
	/**
	* A factor to multiply the time by. Default is 1.
	* e.g. a factor for 10 will have a time of seconds*10 rather than seconds*1
    */
	protected int factor=1;

	/**
	* True while the timer is running
	*/
	protected boolean running=false;
    
    /**
    * Set this to true to stop the timer thread's processing
    */
    protected volatile boolean timerStopped=false;

	/**
	* Our event listeners
	*/
	protected Vector listeners=new Vector();

	/**
	* The time left currently on the timer
	*/
	protected int timeLeft;

	/**
	* @param	seconds		The number of seconds for the timer to count down
	*/
	public CountDownTimer(int seconds)
	{
		// With seconds at zero or below, run skips the loop and fires COMPLETED at once, without
		// waiting.
		timeLeft=seconds;
	}

	/**
	* @param	seconds		The number of seconds for the timer to count down
	* @param	factor		The factor to multiply the time by (default is 1)
	*/
	public CountDownTimer(int seconds,int factor)
	{
		// The count is in ticks of 1000/factor ms, so the total stays about seconds: 5 seconds
		// with factor 10 gives 50 ticks of 100 ms. Factor must be 1 to 1000. Zero divides by zero
		// in run, and above 1000 the wait timeout becomes 0, which waits with no limit.
		timeLeft=seconds*factor;
		this.factor=factor;
	}

	/**
	* Adds a listener to the timer class
	* 
	* @param	l	A new listener for countdown events fired by this class
	*/
	public void addCountDownListener(ICountDownListener l)
	{        
		listeners.addElement(l);
	}

	/**
	* Fires a new count down event to all listeners of the class
	*
	* @param	eventType	The type of event. The constants on this class should be used.
	* 						e.g. COUNTDOWN_STARTED
	* @param	timeLeft	The time left, passed to listeners on COUNTDOWN_CHANGED
	*/
	protected void fireCountDownEvent(int eventType, int timeLeft){
		for(int i=0;i<listeners.size();i++){
			ICountDownListener l=(ICountDownListener)listeners.elementAt(i);
			switch(eventType){
				case COUNTDOWN_STARTED:
					l.countDownStarted();
					break;
				case COUNTDOWN_CHANGED:
					l.countDownChanged(timeLeft);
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
	* Returns the multiplication factor this timer is using for the time
	*
	* @return int
	*/
	public int getFactor(){ return factor; }

	/**
	* Returns how much time is left on the timer
	*
	* @return int
	*/
	public int getTimeLeft(){ return timeLeft; }

 	/**
	* Returns if the timer is running currently
	*
	* @return boolean True if running, false if not.
	*/
	public boolean isRunning(){ return running; }

	/**
	* Removes a listener to the timer class
	*/
	public void removeCountDownListener(ICountDownListener l){
		listeners.removeElement(l);
	}

	/**
	* This class will fire countdown events every second (the actual time varies depending on the factor set)
	*/
	public void run(){
		Object tester=new Object();
		try {
	        while (!timerStopped && running && (timeLeft>0)) {
	            synchronized(tester){
	                // tester is local, so nothing can notify it and the wait only sleeps one tick.
	                tester.wait(1000/factor);
	            }
	            timeLeft-=1;

	            // The tick that reaches zero fires no CHANGED. It clears running, so the loop ends
	            // and COMPLETED follows with timeLeft 0.
	            if((timeLeft>0) && (!timerStopped))
	                fireCountDownEvent(COUNTDOWN_CHANGED, timeLeft);
	            else running=false;
	        }

	        // After stopTimer no COMPLETED fires, since stopTimer has already fired STOPPED.
	        if(!timerStopped)
	            fireCountDownEvent(COUNTDOWN_COMPLETED, timeLeft);
        } catch (InterruptedException e) {
        	// An interrupt ends the countdown with neither COMPLETED nor STOPPED fired.
        	PGConnector.
        			appendToDelegateLog("Exception in CountDownTimer::run() ", e);
			PGConnector.appendToDelegateLog("Exception in CountDownTimer::run() " + e, PGConnector.ERROR_LOG_LEVEL);
		}
	}

	/**
	* Sets the time factor for this class
	*/
	public void setFactor(int factor){ this.factor=factor; }

	/**
	* Starts the count down timer
	*/
	public void start(){
		// running must be true before the thread starts, or run could see false and complete at
		// once.
		running=true;
		super.start();
		// STARTED and STOPPED reach listeners on the calling thread; CHANGED and COMPLETED come on
		// the timer thread.
		fireCountDownEvent(COUNTDOWN_STARTED, timeLeft);
	}
    
    public void stopTimer(){
        // The flag is read only after the current wait, so the thread may sleep one more tick
        // before it exits.
        this.timerStopped=true;
        fireCountDownEvent(COUNTDOWN_STOPPED, timeLeft);
    }
}
