/*
 * Extends the expandable titled list so that each row view can report clicks. The first time a
 * view comes out of getView, it gets this object as its click handler. onClick then forwards the
 * tapped row view to one RowSelectListener, and the receiver must map that view back to its data,
 * for example through its tag.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.ArrayList;

public class ExpandableTitleClickableListView extends ExpandableTitleListView implements View.OnClickListener {
	
	
	public interface RowSelectListener {
		void rawSelected(ExpandableTitleClickableListView list, View row);
	}

	private RowSelectListener rowSelectListener;
	/**
	 * Rows already wired as click sources; a view handed back again, as when it is recycled, is
	 * found here and is not wired twice, so the list only grows.
	 */
	private ArrayList<View> childList = new ArrayList<View>();
	
	public ExpandableTitleClickableListView(Context ctx, AttributeSet attr) {
		super(ctx, attr);
	}
	
	public void setRowSelectListener(RowSelectListener rowSelectListener) {
		this.rowSelectListener = rowSelectListener;
	}
	
	@Override
	protected View getView(int position, View view, ViewGroup parent) {
		View returnView = super.getView(position, view, parent);
		if(!childList.contains(returnView)) {
			InstrumentationCallbacks.setOnClickListenerCalled(returnView, this);
			childList.add(returnView);
		}
		
		return returnView;
	}

	@Override
	public void onClick(View view) {
		if(rowSelectListener != null) {
			// With no listener set, taps are silently dropped.
			rowSelectListener.rawSelected(this, view);
		}
	}
}
