/*
 * Shows up to three action buttons (fold, check, bet) and a message line, and reports which button
 * was pressed to a registered Listener. After inflation, setupButtons sets each button's text,
 * visibility and index tag from the data it gets. A touch reports that index to the listener.
 * setButtonSelected then fades the chosen button to full strength and dims the previously chosen
 * one. Each button's background alpha is owned by its own ButtonAlphaAnim, kept in an array
 * parallel to the buttons.
 */
package com.zenrino.poker.table.ui.view.auto_options;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.auto_options.IPokerActionAutoOptionsPanelView;
import com.zenrino.poker.table.ui.view.turn.PokerActionTurnButton;
import com.zenrino.ui.utils.AnimatedValueHolder;

public class PokerActionAutoOptionsPanelView extends RelativeLayout
	implements IPokerActionAutoOptionsPanelView,
	View.OnTouchListener {

	private TextView reasonText;
	/**
	 * Slot order matters: index 0 is fold, 1 is check, 2 is bet, and these indices are the tags
	 * reported to the listener.
	 */
	private PokerActionTurnButton buttons[];

	private Listener listener;
	private ButtonAlphaAnim[] buttonsAnim;
	/**
	 * Index of the highlighted button, or -1 when none is highlighted.
	 */
	private int buttonSelected = -1;

	public PokerActionAutoOptionsPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// In the layout editor nothing is looked up, so every field stays null there.
		if (!isInEditMode()) {
			buttons = new PokerActionTurnButton[]{
					(PokerActionTurnButton) findViewById(R.id.table_action_btn_fold),
					(PokerActionTurnButton) findViewById(R.id.table_action_btn_check),
					(PokerActionTurnButton) findViewById(R.id.table_action_btn_bet),
			};
			buttons[0].setBackgroundResource(R.drawable.selector_table_actionbutton_fold);
			buttons[1].setBackgroundResource(R.drawable.selector_table_actionbutton_call);
			buttons[2].setBackgroundResource(R.drawable.selector_table_actionbutton_raise);

			reasonText = (TextView) findViewById(R.id.table_panel_message);
			reasonText.setText("");


			// One animator per button, at the same index as its button.
			buttonsAnim = new ButtonAlphaAnim[]{
					new ButtonAlphaAnim(buttons[0]),
					new ButtonAlphaAnim(buttons[1]),
					new ButtonAlphaAnim(buttons[2]),
			};



			for(PokerActionTurnButton button : buttons) {
				button.setOnTouchListener(this);
			}


		}
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (listener != null) {
				listener.onPokerAutoOptionButtonClick(this, (Integer) v.getTag());
			}
		}
		return true;
	}

	@Override
	public void makeVisible() {
		setVisibility(View.VISIBLE);
	}

	@Override
	public void dismiss() {
		setVisibility(View.GONE);
	}

	@Override
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void setupButtons(ButtonDataHolder[] buttonsData) {
		// The old highlight is dropped without a fade-out; each button's alpha is reset below
		// instead.
		buttonSelected = -1;
		int buttonUsed = 0;
		if (buttonsData != null) {
			// Fills min(buttons, data) slots. Example: data of length 2 with a null second entry
			// leaves button 0 shown, button 1 INVISIBLE (its space kept) and button 2 GONE.
			for (; buttonUsed < buttons.length && buttonUsed < buttonsData.length; buttonUsed++) {
				buttons[buttonUsed].setVisibility(View.VISIBLE);
				if (buttonsData[buttonUsed] != null) {

					// checkBoxMode decides whether the button takes part in selection fading; when
					// it is false, its alpha stays at 1.
					buttonsAnim[buttonUsed].setEnabled(buttonsData[buttonUsed].checkBoxMode);
					buttonsAnim[buttonUsed].setSelected(false, false);

					buttons[buttonUsed].setTitleText(buttonsData[buttonUsed].title);
					buttons[buttonUsed].setValueText(buttonsData[buttonUsed].value);
					buttons[buttonUsed].setTag(buttonUsed);

				} else {
					buttons[buttonUsed].setVisibility(View.INVISIBLE);
				}
			}
		}
		// Slots with no matching data entry, or every slot when buttonsData is null, are removed
		// from the layout.
		for (; buttonUsed < buttons.length; buttonUsed++) {
			buttons[buttonUsed].setVisibility(View.GONE);
		}
	}

	@Override
	public void setMessage(String message) {
		// A null message hides the text but keeps its space and the previous text.
		if (message != null) {
			reasonText.setVisibility(View.VISIBLE);
			reasonText.setText(message);
		} else {
			reasonText.setVisibility(View.INVISIBLE);
		}

	}


	@Override
	public void setButtonSelected(int selectedIdx) {
		if (buttonSelected != -1) {
			buttonsAnim[buttonSelected].setSelected(false, true);
		}

		buttonSelected = selectedIdx;

		if (buttonSelected != -1) {
			buttonsAnim[buttonSelected].setSelected(true, true);
		}
	}

	/**
	 * Fades one button's background between 0.25 (not chosen) and 1 (chosen). A disabled instance
	 * keeps alpha at 1 and only records the target.
	 */
	private static class ButtonAlphaAnim extends AnimatedValueHolder {
		private final PokerActionTurnButton button;
		/**
		 * Alpha last applied to the button; used as the start point of the next fade.
		 */
		private float alpha;
		private boolean enabled;
		private float startAlpha;
		private float targetAlpha;

		public ButtonAlphaAnim(PokerActionTurnButton button) {
			super(null);
			this.button = button;
			this.alpha = 1f;

		}

		/**
		 * Stops any running fade. Disabling shows the button at full alpha. Enabling jumps
		 * straight to the last requested target.
		 */
		public void setEnabled(boolean enabled){
			this.enabled = enabled;
			cancel();

			setAlpha(!this.enabled ? 1f : targetAlpha);

		}

		public void setSelected(boolean selected, boolean animated) {
			switchToAlpha(selected ? 1f : 0.25f, animated);
		}

		/**
		 * The target is stored even when disabled, so a later setEnabled(true) can apply it.
		 */
		private void switchToAlpha(float alpha, boolean animated) {
			targetAlpha = alpha;
			if(enabled) {
				startAlpha = this.alpha;
				if (animated) {
					// Animated switches go through start(200), whose progress arrives in onUpdate.
					start(200);
				} else {
					cancel();
					setAlpha(targetAlpha);

				}
			}
		}

		@Override
		protected void onUpdate(float fract) {
			// Linear blend from startAlpha to targetAlpha; for example, 0.25 to 1 at fract 0.5
			// gives 0.625. At fract 1 the exact target is set, to avoid rounding drift.
			setAlpha(fract==1 ? targetAlpha : startAlpha + (targetAlpha - startAlpha) * fract);
		}

		private void setAlpha(float alpha) {
			this.alpha = alpha;
			button.setBackgroundAlpha(alpha);
		}

	}

}
