package com.zenrino.ui.animation;

import android.os.Looper;

import com.zenrino.utils.TimerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DroidAnimationManagerTest {

    /**
     * A timeline set to start later still plays its last step: the frames last for the wait as well. The step is
     * long and the wait is bounded loosely, so that a busy machine's slow frames still land in it.
     */
    @Test
    public void aTimelineThatStartsLaterPlaysToItsEnd() throws InterruptedException {
        final boolean[] lastStepStarted = {false};
        Animation lastStep = new Animation() {
            @Override
            protected void setStartValues() {
            }

            @Override
            protected void applyProgressInternal(float progress) {
            }
        };
        lastStep.setStartDelay(200);
        lastStep.setDuration(500);
        lastStep.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                lastStepStarted[0] = true;
            }
        });
        // the frames come in real time
        ShadowChoreographer.setPaused(true);
        DroidAnimationManager manager = new DroidAnimationManager();
        manager.addAnimation(lastStep);
        manager.startAnimation(TimerUtils.timeStamp() + 1000);

        long clock = System.currentTimeMillis();
        while (manager.isStarted() && System.currentTimeMillis() < clock + 30000) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(lastStepStarted[0]);
    }
}
