/*
 * Hosts one poker table at a time and pools its table views. allocateTable hands out a cached
 * container if there is one; otherwise it inflates a new hidden view, adds it as a child and wraps
 * it in BigTableViewContainerState. returnTable puts the container back in the cache and hides it.
 * setTableSelected shows the chosen container and, when it replaces another, slides the two in the
 * direction of the position change. Vertical swipes reach the listener as requests for the
 * previous or next table.
 */
package com.zenrino.poker.table.ui.bigtable;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.tableholder.ITableContainerHolder;
import com.zenrino.ui.utils.SimpleSwipeListener;

import java.util.ArrayList;
import java.util.List;

public class BigSingleTableViewContainerHolder extends RelativeLayout implements
		ITableContainerHolder {

	Listener listener;

	/**
	 * Holds containers returned for reuse; the last one returned is handed out first.
	 */
	protected List<ITableViewContainer> cache = new ArrayList<ITableViewContainer>();

	public BigSingleTableViewContainerHolder(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (!isInEditMode()) {
			enableSwipes();
		}
	}
	
	protected void enableSwipes() {
		final GestureDetectorCompat detector = new GestureDetectorCompat(getContext(), new SimpleSwipeListener() {
			@Override
			public void onSwipeDown() {
				// Swiping down asks for the previous table and swiping up asks for the next;
				// nothing happens until a listener is set.
				if (listener != null) {
					listener.onSwipeToPreviousTableInHolder(BigSingleTableViewContainerHolder.this);
				}
			}
			@Override
			public void onSwipeUp() {
				if (listener != null) {
					listener.onSwipeToNextTableInHolder(BigSingleTableViewContainerHolder.this);
				}
			}
		});

		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true consumes every event, including the first touch, so the detector
				// receives the whole gesture.
				detector.onTouchEvent(event);
				return true;
			}
		});
	}

	@Override
	public String getHolderId() {
		return "tableActivity_BigTable";
	}

	@Override
	public boolean supportOneTableOnly() {
		return true;
	}

	@Override
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void moveTable(int from, int to, ITableViewContainer table) {
		return;

	}

	@Override
	public ITableViewContainer allocateTable(Object param) {
		ITableViewContainer c;
		if (cache != null && cache.size() > 0) {
			// A reused container stays GONE until setTableSelected shows it.
			c = cache.remove(cache.size() - 1);
		} else {
			BigTableViewContainer tableView = (BigTableViewContainer) LayoutInflater
					.from(getContext()).inflate(R.layout.table_container, this,
							false);
			tableView.setVisibility(View.INVISIBLE);
			addView(tableView);
			c = new BigTableViewContainerState(tableView);
		}
		return c;
	}

	@Override
	public void returnTable(ITableViewContainer tableContainer) {
		cache.add(tableContainer);
		// The cast requires every returned container to have come from allocateTable.
		BigTableViewContainerState state = (BigTableViewContainerState) tableContainer;
		((BigTableViewContainer) state.getTableView())
				.setVisibility(View.GONE);
	}

	@Override
	public void showTable(int index, ITableViewContainer table) {
		return;
	}

	@Override
	public void setTableSelected(int currentPosition, ITableViewContainer table,
			int oldPosition, ITableViewContainer oldTable) {
		
		// Selecting the table already shown, or no table, changes nothing.
		if (table == oldTable || table == null) return;
		BigTableViewContainerState state = (BigTableViewContainerState) table;
		final BigTableViewContainer newContainer = (BigTableViewContainer) state
				.getTableView();
		newContainer.setVisibility(View.VISIBLE);
		if (oldTable != null && table != oldTable) {
			Animation inAnim, outAnim;
			// A higher new position, such as a move from 0 to 1, plays the moving-up pair; an
			// equal or lower position plays the moving-down pair.
			if (currentPosition > oldPosition) {
				inAnim = AnimationUtils.loadAnimation(getContext(),
						R.anim.table_movingup_in_anim);
				outAnim = AnimationUtils.loadAnimation(getContext(),
						R.anim.table_movingup_out_anim);
			} else {
				inAnim = AnimationUtils.loadAnimation(getContext(),
						R.anim.table_movingdown_in_anim);
				outAnim = AnimationUtils.loadAnimation(getContext(),
						R.anim.table_movingdown_out_anim);
			}
			final BigTableViewContainer oldContainer = (BigTableViewContainer) ((BigTableViewContainerState) oldTable)
					.getTableView();
			outAnim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The old view is hidden only after its exit animation ends, so it stays
					// visible while it slides out.
					oldContainer.setVisibility(View.INVISIBLE);
				}
			});
			newContainer.startAnimation(inAnim);
			oldContainer.startAnimation(outAnim);
		}
	}

	@Override
	public void showAddSameTableButton(int position) {
		// feature not supported
	}
}
