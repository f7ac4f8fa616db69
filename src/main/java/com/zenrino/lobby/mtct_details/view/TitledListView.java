/*
 * Shows a title, a header, a vertical stack of item views built from an Adapter, and an optional
 * footer, all looked up by id once inflation finishes. setAdapter registers an observer so that
 * every data change runs reloadItems, which reuses existing item views by position, asks the
 * delegate for header and cell heights, and removes leftover views. Items appear only when an
 * adapter with at least one item and a delegate are both set. setDelegate does not reload, so a
 * delegate set after setAdapter takes effect only on the next data change or setAdapter call.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;

public class TitledListView extends LinearLayout {

   /**
    * Supplies layout heights: headerHeight is called with the title view and its result is applied
    * to the header, and cellHeight is called once per item view on every reload.
    */
   public interface TitledListViewDelegate {
      public int headerHeight(TitledListView titledListView, View headerView);

      public int cellHeight(TitledListView titledListView, View cellView, int position);
   }

   protected TextView titleView;
   protected View header;
   protected LinearLayout itemsContainer;
   protected FrameLayout footer;
   protected Adapter dataAdapter;
   private TitledListViewDelegate delegate;
   private DataSetObserver dataSetObserver;

   public TitledListView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      // In the layout editor the lookups are skipped and the fields stay null.
      if (!isInEditMode()) {
         titleView = (TextView) findViewById(R.id.titel_view);
         header = findViewById(R.id.header);
         itemsContainer = (LinearLayout) findViewById(R.id.items_container);
         footer = (FrameLayout) findViewById(R.id.footer);
         // Clears any item views declared in the layout XML; this throws if the layout has no
         // items_container.
         removeAllItems();
      }
   }

   public void setAdapter(Adapter dataAdapter) {
      // Detaches the old adapter so it no longer triggers reloads of this view.
      if (this.dataAdapter != null && dataSetObserver != null) {
         this.dataAdapter.unregisterDataSetObserver(dataSetObserver);
      }
      dataSetObserver = null;
      this.dataAdapter = dataAdapter;
      if (this.dataAdapter != null) {
         // Both change and invalidation run a full reload.
         DataSetObserver wrapper = new DataSetObserver() {
            @Override
            public void onChanged() {
               reloadItems();
            }

            @Override
            public void onInvalidated() {
               reloadItems();
            }
         };
         this.dataAdapter.registerDataSetObserver(wrapper);
         dataSetObserver = wrapper;
      }

      // Reloads at once, so passing null clears the items.
      reloadItems();
   }

   protected void removeAllItems() {
      while (itemsContainer.getChildCount() > 0) {
         itemsContainer.removeViewAt(0);
      }
   }

   protected void reloadItems() {
      // The header height is left unchanged when the items are cleared.
      if (dataAdapter == null || dataAdapter.getCount() == 0 || delegate == null) {
         removeAllItems();
      } else {

         header.getLayoutParams().height = delegate.headerHeight(this, titleView);

         // Example: with 3 existing children and 5 items, positions 0 to 2 pass their child to the
         // adapter as convertView, positions 3 and 4 pass null and their views are appended, and
         // the trim step below removes nothing.
         for (int i = 0; i < dataAdapter.getCount(); i++) {

            View itemView = null;
            if (i < itemsContainer.getChildCount()) {
               itemView = itemsContainer.getChildAt(i);
            }
            View newView = getView(i, itemView, this);

            if (itemView == null) {
               itemsContainer.addView(newView);
            } else if (newView != itemView) {
               itemsContainer.removeViewAt(i);
               newView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 17.0F));
               itemsContainer.addView(newView, i);

            }

            // Runs for new and reused views alike, so the delegate's height always overrides the
            // one the params had.
            ViewGroup.LayoutParams lp = newView.getLayoutParams();
            lp.height = delegate.cellHeight(this, newView, i);
            newView.setLayoutParams(lp);
         }

         // Example: 5 children and 2 items removes the 3 views starting at index 2.
         if (itemsContainer.getChildCount() > dataAdapter.getCount()) {
            itemsContainer.removeViews(dataAdapter.getCount(), itemsContainer.getChildCount() - dataAdapter.getCount());
         }
      }
   }

   /**
    * Subclasses can override this to build item views without using the adapter.
    */
   protected View getView(int position, View convertView, ViewGroup parent) {
      return dataAdapter.getView(position, convertView, parent);
   }

   public void setTitleText(String titleText) {
      titleView.setText(titleText);
   }

   public void setDelegate(TitledListViewDelegate delegate) {
      this.delegate = delegate;
   }

   /**
    * The footer is null in edit mode or when the layout has no footer.
    */
   public void hideFooter() {
      if (footer != null) {
         footer.setVisibility(GONE);
      }
   }

   public void showFooter() {
      if (footer != null) {
         footer.setVisibility(VISIBLE);
      }
   }
}
