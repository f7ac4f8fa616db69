/*
 * Waits three seconds and then switches to a rank state that the caller has already built; exit
 * cancels the wait, so the wrapped state is never entered.
 */
package com.zenrino.poker.mtct.manager;

import com.zenrino.utils.TimerUtils;

public class MtctGameProxyRankWithDelayState extends MtctBaseGameTableEntry.State implements TimerUtils.Callback {

    private final MtctBaseGameTableEntry.State rankState;
    private TimerUtils.Cancelable timerRef;

    public MtctGameProxyRankWithDelayState(MtctBaseGameTableEntry gameEntry, MtctBaseGameTableEntry.State rankState) {
        super(gameEntry);

        this.rankState = rankState;
    }

    @Override
    public void enter() {
        // The delay counts from now: 3 × TimerUtils.SECOND milliseconds.
        this.timerRef = TimerUtils.delayMS(3L * TimerUtils.SECOND, false, this);
    }

    @Override
    public void exit() {
        if (this.timerRef != null) {
            this.timerRef.cancel();
            this.timerRef = null;
        }
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        synchronized (this.grandLock) {
            // Ignores a timer that exit has already canceled and cleared.
            if (this.timerRef == timerRef) {
                this.timerRef = null;

                this.switchToState(this.rankState);
            }
        }
    }

}
