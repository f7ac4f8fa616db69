/*
 * Panel for posting a blind: it holds an accept and a cancel button plus a reason text, and
 * reports which one was clicked to a Listener. The controller sets each button's text, visibility
 * and enabled state through the setters.
 */
package com.zenrino.poker.table.ui.view.blinds;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.blinds.IPokerActionPostBlindPanelView;
import com.zenrino.poker.table.ui.view.turn.PokerActionTurnButton;

/**
 * Panel with accept/cancel buttons for posting a blind.
 */
public class PokerActionPostBlindPanelView extends PercentRelativeLayout
	implements IPokerActionPostBlindPanelView, View.OnClickListener{

	private PokerActionTurnButton acceptButton;
	private PokerActionTurnButton cancelButton;
	private TextView reasonText;
	private Listener listener;

	public PokerActionPostBlindPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Skipped in the layout editor, so the fields stay null there.
		if (!isInEditMode()) {
			acceptButton = (PokerActionTurnButton) findViewById(R.id.table_post_blind_accept_btn);
			cancelButton = (PokerActionTurnButton) findViewById(R.id.table_post_blind_cancel_btn);
			// Accept reuses the call button's look; cancel reuses the fold look.
			acceptButton.setBackgroundResource(R.drawable.selector_table_actionbutton_call);
			cancelButton.setBackgroundResource(R.drawable.selector_table_actionbutton_fold);

			reasonText = (TextView) findViewById(R.id.table_post_blind_reason);
			// Both buttons are registered with this panel, so one onClick serves both.
			InstrumentationCallbacks.setOnClickListenerCalled(acceptButton, this);
			InstrumentationCallbacks.setOnClickListenerCalled(cancelButton, this);
		}
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			// The boolean is true only for the accept button; a click on any other registered view
			// counts as cancel.
			listener.onPokerPostBlindButtonClick(PokerActionPostBlindPanelView.this, v == acceptButton);
		}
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
	public void setAcceptButtonVisible(boolean isVisible) {
		// INVISIBLE rather than GONE keeps the button's space, so the other button does not shift.
		acceptButton.setVisibility(isVisible?View.VISIBLE:View.INVISIBLE);
	}

	@Override
	public void setCancelButtonVisible(boolean isVisible) {
		cancelButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setAcceptButtonEnabled(boolean isEnabled) {
		// A disabled button stays visible but takes no clicks.
		acceptButton.setEnabled(isEnabled);
	}

	@Override
	public void setCancelButtonEnabled(boolean isEnabled) {
		cancelButton.setEnabled(isEnabled);
	}

	@Override
	public void setupAcceptButton(String title, String value) {
		acceptButton.setTitleText(title);
		acceptButton.setValueText(value);
	}

	@Override
	public void setupCancelButton(String title, String value) {
		cancelButton.setTitleText(title);
		cancelButton.setValueText(value);
	}

	@Override
	public void setReasonText(String reason) {
		reasonText.setText(reason);
	}
}
