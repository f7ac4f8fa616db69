/*
 * Adds a collapse and expand toggle to the subtitled list. The checked state of the expand_btn
 * toggle picks doExpand or doMinimize. Each of these swaps the button icon, sets itemsHidden, and
 * shows or hides the footer and the rows past visibleItemsCount. The view starts collapsed once
 * inflated, and reloadItems collapses it again after each reload while itemsHidden is set.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.app.BaseApplication;
import com.zenrino.poker.droid.lib.R;

public class ExpandableTitleListView extends SubTitleListView {

	protected ToggleButton expandButton;
	protected boolean itemsHidden;
	/**
	 * Number of rows kept visible when collapsed; 0 hides the whole items container instead of
	 * single rows.
	 */
	protected int visibleItemsCount;
	
	public ExpandableTitleListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setVisibleItemsCount(int count) {
		visibleItemsCount = count;
	}

	@Override 
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (!isInEditMode()) {
			expandButton = (ToggleButton) findViewById(R.id.expand_btn);
			InstrumentationCallbacks.setOnClickListenerCalled(expandButton, expandBtnOnClickListener);
			
			// Starts collapsed with whatever visibleItemsCount holds now; the field defaults to 0,
			// which hides the whole container.
			doMinimize();
		}
	}
	
	protected void doMinimize() {
		Drawable d = ContextCompat.getDrawable(BaseApplication.instance(), R.drawable.selector_common_btn_expand);
		expandButton.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

		itemsHidden = true;

		if (visibleItemsCount == 0) {
			itemsContainer.setVisibility(View.GONE);
		} else {
			// Children from index visibleItemsCount on are hidden: with 3 visible and 5 children,
			// indexes 3 and 4 go, and a count at or past the child count hides nothing.
			for (int i = visibleItemsCount; i < itemsContainer.getChildCount(); i++) {
				itemsContainer.getChildAt(i).setVisibility(View.GONE);
			}
		}
		
		hideFooter();
	}
	
	protected void doExpand() {
		Drawable d = ContextCompat.getDrawable(BaseApplication.instance(), R.drawable.selector_common_btn_minimize);
		expandButton.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

		itemsHidden = false;

		if (visibleItemsCount == 0) {
			itemsContainer.setVisibility(View.VISIBLE);
		} else {
			for (int i = visibleItemsCount; i < itemsContainer.getChildCount(); i++) {
				itemsContainer.getChildAt(i).setVisibility(View.VISIBLE);
			}
		}
		
		showFooter();
	}
	
	/**
	 * expandButton is only looked up in onFinishInflate outside edit mode, so before that it is
	 * still null.
	 */
	public void setEnabledExpandButton(boolean enabled) {
		expandButton.setEnabled(enabled);
	}
	
	@Override
	protected void reloadItems() {
		super.reloadItems();
		// Re-applies the collapse after the reload so rows past the limit are hidden again; an
		// expanded list is left as the superclass reloaded it.
		if (itemsHidden) {
			doMinimize();
		}
	}
	
	// listeners
	View.OnClickListener expandBtnOnClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			int viewId = v.getId();
			if (viewId == R.id.expand_btn) {
				ToggleButton toggleButton = (ToggleButton) v;
				
				// A ToggleButton flips its state before calling its click listener, so checked
				// here means the user asked to expand.
				if (toggleButton.isChecked()) {
					doExpand();
				} else {
					doMinimize();
				}
			}
		}
	};
}
