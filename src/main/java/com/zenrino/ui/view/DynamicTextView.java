/*
 * A TextView that cycles through a list of strings on a repeating timer. Texts come from addText
 * or setTexts. startTextsRotation schedules a one-shot delay through TimerUtils with this view as
 * callback, and each onTimer schedules the next delay and shows the next text, wrapping to the
 * first. timeoutRef holds the pending timer so stopTextsRotation can cancel it.
 */
package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zenrino.utils.TimerUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicTextView extends TextView implements IDynamicTextView, TimerUtils.Callback {

    /**
     * Delay between changes in milliseconds; a new value is used the next time a delay is
     * scheduled.
     */
    private int rotatingPeriodMS = 1000;
    /**
     * Index of the shown text. setTexts does not reset it, so the next tick advances from the old
     * index, wrapping if needed.
     */
    private int activeTextNum = 0;
    private List<String> textsToRotate = new ArrayList<String>();
    private TimerUtils.Cancelable timeoutRef;

    public DynamicTextView(Context context) {
        super(context);
    }

    public DynamicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUpdatePeriod(int milliSeconds) {
        rotatingPeriodMS = milliSeconds;
    }

    @Override
    public void addText(String sText) {
        // Empty strings are skipped, and a null argument throws NullPointerException.
        if (sText.length() != 0) {
            textsToRotate.add(sText);
        }
    }

    @Override
    public void setTexts(String[] sTexts) {
        textsToRotate.clear();

        for (int i = 0; i < sTexts.length; ++i) {
            textsToRotate.add(sTexts[i]);
        }

        // Shows the first text at once. An empty array makes get(0) throw
        // IndexOutOfBoundsException.
        setText(textsToRotate.get(0));
    }

    @Override
    public void resetTexts() {
        // The current text and index stay as they are, and onTimer changes nothing while the list
        // is empty.
        textsToRotate.clear();
    }

    @Override
    public void startTextsRotation() {
        // Cancelling first means repeated calls never leave two timers chaining at once.
        stopTextsRotation();
        timeoutRef = TimerUtils.delayMS(rotatingPeriodMS, this);
    }

    @Override
    public void stopTextsRotation() {
        if (timeoutRef != null) {
            timeoutRef.cancel();
            timeoutRef = null;
        }
    }

    @Override
    public void onTimer(TimerUtils.Cancelable timerRef) {
        // Only the timer this view is waiting on schedules the next one. A callback from a
        // replaced timer does not reschedule, but it still advances the text below.
        if (timeoutRef != null && timerRef == timeoutRef) {
            timeoutRef = null;
            timeoutRef = TimerUtils.delayMS(rotatingPeriodMS, this);
        }

        if (!textsToRotate.isEmpty()) {
            // With texts A, B and C shown from A, successive ticks show B, then C, then A again.
            ++activeTextNum;

            if (activeTextNum >= textsToRotate.size()) {
                activeTextNum = 0;
            }

            setText(textsToRotate.get(activeTextNum));
        }
    }
}
