/*
 * Shows the info-on-table message: a null text hides the whole layer, and any other text makes the
 * layer visible and sets it on the message view.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class BigTableInfoOnTableLayerView extends RelativeLayout implements
		BigTableInfoOnTableLayerState.IInfoOnTableView {
	private TextView messageTextView;

	public BigTableInfoOnTableLayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (!isInEditMode()) {
			// Looked up only at runtime, so the layer must be inflated before setInfoText receives
			// a text.
			messageTextView = (TextView) findViewById(R.id.table_container_info_on_table_message);
		}
	}

	@Override
	public void setInfoText(String text) {
		if (text == null) {
			setVisibility(View.GONE);
		} else {
			setVisibility(View.VISIBLE);
			messageTextView.setText(text);
		}
	}

}
