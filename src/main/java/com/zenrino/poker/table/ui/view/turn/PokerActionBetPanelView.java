/*
 * Bet-size panel with up to five preset bet buttons and a slider with plus and minus step buttons.
 * The slider works in bet units between a min and a max set by setupSlider. Those values are
 * mapped linearly onto a SeekBar whose max is Integer.MAX_VALUE, and mapped back with rounding to
 * the step. Presses on the presets, plus and minus, and slider drags are all reported to the
 * listener, which is called without a null check and so must be set before any interaction.
 * setSliderPosition only updates the display and the enabled state of plus and minus.
 */
package com.zenrino.poker.table.ui.view.turn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn.IPokerActionTurnOptionBetPanelView;

public class PokerActionBetPanelView extends LinearLayout implements IPokerActionTurnOptionBetPanelView, View.OnClickListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    private IPokerActionTurnOptionBetPanelView.Listener listener;
    private Button[] buttons;
    private Button sliderMinus;
    private Button sliderPlus;
    private SeekBar sliderView;
    /**
     * Index of the highlighted preset button, or -1 when none is highlighted.
     */
    private int selectedIdx = -1;
    /**
     * Current bet value in bet units, not in SeekBar units.
     */
    private long sliderPosition;
    private long sliderRangeMax;
    private long sliderRangeMin;
    private long sliderRangeStep;

    public PokerActionBetPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.buttons = new Button[]{(Button) this.findViewById(R.id.table_bet_action_panel_bet_btn_0), (Button) this.findViewById(R.id.table_bet_action_panel_bet_btn_1), (Button) this.findViewById(R.id.table_bet_action_panel_bet_btn_2), (Button) this.findViewById(R.id.table_bet_action_panel_bet_btn_3), (Button) this.findViewById(R.id.table_bet_action_panel_bet_btn_4)};
        this.sliderView = (SeekBar) this.findViewById(R.id.table_bet_action_panel_bet_seek_bar);
        this.sliderPlus = (Button) this.findViewById(R.id.table_bet_action_panel_bet_seek_bar_plus);
        this.sliderMinus = (Button) this.findViewById(R.id.table_bet_action_panel_bet_seek_bar_minus);
        InstrumentationCallbacks.setOnClickListenerCalled(this.sliderPlus, this);
        InstrumentationCallbacks.setOnClickListenerCalled(this.sliderMinus, this);
        this.sliderView.setOnSeekBarChangeListener(this);

        int idx = 0;
        Button[] buttons = this.buttons;
        int length = buttons.length;

        for(int i = 0; i < length; ++i) {
            Button but = buttons[i];
            but.setOnTouchListener(this);
            // Each button's tag holds its array index, which onTouch reads back to tell the
            // listener which preset was pressed.
            but.setTag(idx++);
        }

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setNumberOfButtons(int n) {
        // Counts above five are capped, and zero or a negative count hides all buttons. For n = 3,
        // buttons 0 to 2 are shown and buttons 3 and 4 are GONE.
        int num = Math.min(n, this.buttons.length);
        int idx = 0;

        for (Button button : this.buttons) {
            button.setVisibility(idx < num ? View.VISIBLE : View.GONE);
            ++idx;
        }

    }

    public void setupButton(int idx, String text, boolean enabled) {
        // idx must be 0 to 4, or the array access throws.
        this.buttons[idx].setEnabled(enabled);
        this.buttons[idx].setText(text);
    }

    public void setButtonSelected(int idx) {
        // Selecting the current index again does nothing. Otherwise the old button is deselected
        // before the new one is selected, so at most one button is selected.
        if (idx != this.selectedIdx) {
            if (this.selectedIdx != -1) {
                this.buttons[this.selectedIdx].setSelected(false);
            }

            this.selectedIdx = idx;
            if (this.selectedIdx != -1) {
                this.buttons[this.selectedIdx].setSelected(true);
            }
        }

    }

    public void setSliderPosition(long position) {
        this.sliderPosition = position;
        this.sliderView.setProgress(this.betValueToSliderPos(this.sliderPosition));
        // Plus is enabled only below the max and minus only above the min, so at either end the
        // matching button is disabled.
        this.sliderPlus.setEnabled(this.sliderPosition < this.sliderRangeMax);
        this.sliderMinus.setEnabled(this.sliderPosition > this.sliderRangeMin);
    }

    public void setupSlider(long position, long rangeMin, long rangeMax, long step) {
        this.sliderRangeMin = rangeMin;
        this.sliderRangeMax = rangeMax;
        this.sliderRangeStep = step;
        // The largest int range gives the finest drag resolution, because bet values are scaled
        // onto it rather than the SeekBar counting in steps.
        this.sliderView.setMax(2147483647);
        this.setSliderPosition(position);
    }

    public void onClick(View v) {
        long pos = this.sliderPosition;
        if (v == this.sliderPlus) {
            // Stepping is clamped to the range: with position 1050, step 100 and max 1100, plus
            // gives 1100, not 1150.
            pos = Math.min(this.sliderPosition + this.sliderRangeStep, this.sliderRangeMax);
        } else if (v == this.sliderMinus) {
            pos = Math.max(this.sliderPosition - this.sliderRangeStep, this.sliderRangeMin);
        }

        // The listener is not called when clamping left the value unchanged, for example when plus
        // is pressed at the max.
        if (pos != this.sliderPosition) {
            this.listener.onBetSliderPosChanged(this, pos);
            this.setSliderPosition(pos);
        }

    }

    public boolean onTouch(View v, MotionEvent event) {
        // Presets fire on press down, not on release. Returning true consumes every touch, so the
        // buttons' own click handling does not run.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int buttonIdx = ((Integer)v.getTag()).intValue();
            this.listener.onBetButtonClick(this, buttonIdx);
        }

        return true;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are handled here. setProgress from setSliderPosition also lands here
        // with fromUser false, and skipping those calls prevents a loop.
        if (fromUser) {
            long pos = this.sliderPosToBetValue(progress);
            // The bet value is rounded, so the thumb is moved to the rounded value before the
            // listener hears about it.
            this.setSliderPosition(pos);
            this.listener.onBetSliderPosChanged(this, pos);
        }

    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private int betValueToSliderPos(long betValue) {
        // Equal min and max map to 0, which avoids dividing by zero. Example: with range 100 to
        // 1100 and value 600, the result is 2147483647 × 500 / 1000 = 1073741823.5, truncated to
        // 1073741823.
        return this.sliderRangeMax == this.sliderRangeMin ? 0 : (int)(((double)this.sliderView.getMax() * (double)(betValue - this.sliderRangeMin)) / (double)(this.sliderRangeMax - this.sliderRangeMin));
    }

    // Intermediate positions are rounded down to a multiple of the step.
    private long sliderPosToBetValue(int seekBarPos) {
        long res;
        if (this.sliderRangeMax == this.sliderRangeMin) {
            res = this.sliderRangeMin;
        } else if (seekBarPos == this.sliderView.getMax()) {
            res = this.sliderRangeMax;
        } else if (seekBarPos == 0) {
            res = this.sliderRangeMin;
        } else {
            // Example with range 100 to 1100, step 50 and SeekBar position 1073741823: val is just
            // under 0.5, the bet value just under 600 truncates to 599, and rounding to the step
            // gives 550. The step must be non-zero, or the long division throws
            // ArithmeticException.
            double val = (double)seekBarPos / (double)this.sliderView.getMax();
            res = (long)((double)this.sliderRangeMin + val * (double)(this.sliderRangeMax - this.sliderRangeMin));
            res /= this.sliderRangeStep;
            res *= this.sliderRangeStep;
        }

        return res;
    }
}
