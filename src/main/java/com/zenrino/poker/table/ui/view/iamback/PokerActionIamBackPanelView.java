/*
 * Panel with one action button and a reason label. After inflation it binds both children, and a
 * controller then fills them through the setters and shows or hides the whole panel. Button
 * presses reach onClick, which hands the panel itself to the registered Listener, if there is one.
 */
package com.zenrino.poker.table.ui.view.iamback;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.iamback.IPokerActionIamBackPanelView;
import com.zenrino.poker.table.ui.view.turn.PokerActionTurnButton;

public class PokerActionIamBackPanelView extends PercentRelativeLayout implements IPokerActionIamBackPanelView, View.OnClickListener {
	
	private PokerActionTurnButton iamBackButton;
    private TextView reasonText;

	private Listener listener;

	public PokerActionIamBackPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
        // Children are bound only outside the layout editor, so the setters below need a real
        // inflation first or they hit null fields.
        if (!isInEditMode()) {
            iamBackButton = (PokerActionTurnButton) findViewById(R.id.table_iamback_btn);
            iamBackButton.setBackgroundResource(R.drawable.selector_table_actionbutton_call);
            reasonText = (TextView) findViewById(R.id.table_iamback_reason);
            // The handler given for the button is this panel, whose onClick passes the press on to
            // the listener.
            InstrumentationCallbacks.setOnClickListenerCalled(iamBackButton, this);
        }
	}

	public void setListener(Listener listener) {
		this.listener = listener; 
	}

	public void setButtonEnabled(boolean enabled) {
		iamBackButton.setEnabled(enabled);
	}
	
	public void setButtonTitle(String title) {
        iamBackButton.setValueText(title);
        // The whole string goes into the value slot and null is passed as the title, so only the
        // value text carries the label.
        iamBackButton.setTitleText(null);
    }

    public void setReasonText(String text) {
        reasonText.setText(text);
    }

	public void makeVisible() {
	    setVisibility(View.VISIBLE);
	}

	public void dismiss() {
	    // GONE rather than INVISIBLE, so the panel gives up its layout space while dismissed.
	    setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// With no listener set, presses are dropped.
		if(listener != null){
			listener.onIamBackClick(this);
		}
	}
}
