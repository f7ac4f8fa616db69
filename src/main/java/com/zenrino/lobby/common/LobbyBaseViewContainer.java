/*
 * An abstract RelativeLayout that hosts a lobby list, a collapsible filter panel, a loading
 * spinner, a "no table found" label and a popup toast. After inflation, onFinishInflate finds the
 * child views by id, wraps the list view in an ILobbyListWrapper chosen by its runtime type, wires
 * the expand button and opens the filters. Callers then push data and state through the
 * IBaseLobbyViewContainer methods, which delegate to the wrapper's adapter or to the child views.
 * Item clicks from either list kind come back through onLobbyItemClick to the listener. Scrolling
 * the list or recycler down by more than one item collapses the filter panel.
 */
package com.zenrino.lobby.common;

import android.animation.LayoutTransition;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.lobby.view.ILobbyFilterView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.view.GridListView;
import com.zenrino.ui.view.ToasterPopupWindow;

import java.util.List;

public abstract class LobbyBaseViewContainer<T>
    extends RelativeLayout
    implements IBaseLobbyViewContainer<T>, LobbyItemViewHolder.Listener<T>
{
    /**
     * May stay null; onLobbyItemClick checks it before forwarding.
     */
    protected IBaseLobbyViewContainer.Listener<T> listener;
    /**
     * Set only in onFinishInflate and never in edit mode, so the adapter-delegating setters and
     * updateTableList must only be called after a normal inflation.
     */
    protected ILobbyListWrapper<T> listWrapper;
    protected LobbyBaseFilterView filterView;
    protected TextView noTableFoundTextView;
    protected View spinnerView;
    /**
     * Assigned only when a filter container exists; expandFilters and collapseFilters check
     * filterView first, so they never touch this button when it is absent.
     */
    private ImageButton btnExpand;
    /**
     * Holds the one toast currently shown, so showToast can dismiss it before showing the next.
     */
    private ToasterPopupWindow toast;

    public LobbyBaseViewContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // In a layout-editor preview, the id lookups, the wrapper and the listener wiring are all
        // skipped.
        if (!isInEditMode()) {
            noTableFoundTextView = (TextView) findViewById(R.id.lobby_no_table_found_text);
            spinnerView = findViewById(R.id.lobby_spinner_view);

            View v = findViewById(R.id.lobby_items_list);
            this.listWrapper = createListWrapper(v);

            filterView = (LobbyBaseFilterView) findViewById(R.id.lobby_filter_container);
            if (filterView != null) {
                btnExpand = (ImageButton) findViewById(R.id.lobby_filter_expand_btn);
                InstrumentationCallbacks.setOnClickListenerCalled(btnExpand, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleContainerVisibility();
                    }
                });
            }

            // The panel starts open, with the minimize icon on the button.
            expandFilters();
        }
    }

    /**
     * The view must be a ListView or a RecyclerView, because anything that is not a ListView is
     * cast to RecyclerView. A ListView gets an adapter with a null listener, since its clicks
     * arrive through the wrapper's OnItemClickListener. A RecyclerView gets this container as the
     * adapter listener, plus a LinearLayoutManager, which RecyclerViewWrapper.onScrolled relies
     * on. Subclasses can override this to build another wrapper, such as GridListViewWrapper.
     */
    protected ILobbyListWrapper<T> createListWrapper(View v)
    {
        ILobbyListWrapper wrapper;
        if (v instanceof ListView) {
            wrapper = new ListViewWrapper((ListView) v, getRecyclerViewAdapter(null));
        } else {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(v.getContext());
            wrapper = new RecyclerViewWrapper((RecyclerView) v, getRecyclerViewAdapter(this), layoutManager);
        }
        return wrapper;
    }

    /**
     * Receives null on the ListView path and this container on the RecyclerView path;
     * implementations should accept both.
     */
    protected abstract LobbyItemArrayAdapter<T> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<T> l);

    @Override
    public void setListener(IBaseLobbyViewContainer.Listener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void setNumberFormatterMap(NumberFormatterMap currencyCodeMap) {
        listWrapper.getRecyclerAdapter().setNumberFormatterMap(currencyCodeMap);
    }

    @Override
    public void setMaxItemsInRow(int maxItemsInRow) {
        listWrapper.getRecyclerAdapter().setMaxItemsInRow(maxItemsInRow);
    }

    @Override
    public ILobbyFilterView getFilterView() {
        return filterView;
    }

    @Override
    public void setSpinnerVisible(boolean show) {
        // INVISIBLE rather than GONE, so the spinner keeps its layout space and the surrounding
        // layout does not shift.
        spinnerView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setNoTableFoundVisible(boolean show) {
        noTableFoundTextView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setNoTableFoundText(String text) {
        noTableFoundTextView.setText(text);
    }

    /**
     * The end point for clicks from both wrappers: the ListView path via onItemClick and the
     * RecyclerView path via the adapter listener.
     */
    @Override
    public void onLobbyItemClick(int position, T dataBundle) {
        if (listener != null) {
            listener.onLobbyItemClick(position, dataBundle);
        }
    }

    @Override
    public void updateTableList(List<T> list){
        listWrapper.replaceData(list);
    }

    @Override
    public void showToast(String message){
        // Any toast already showing is closed first, so at most one is on screen at a time.
        if (toast!=null){
            toast.dismiss();
            toast=null;
        }
        // A null message only dismisses the current toast without showing a new one.
        if (message!=null){
            View view = inflateToasterViewWithMessage(message);
            toast=ToasterPopupWindow.createToasterWindow(2500);
            toast.setContentView(view);
            // Anchored to this container at its bottom centre with no offset.
            toast.show(this, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Inflated with a null root, so it takes no parent layout params; the header line is hidden
     * and only the value text shows the message.
     */
    private View inflateToasterViewWithMessage(String toast){
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = vi.inflate(R.layout.sng_toaster, null);
        TextView header = (TextView)view.findViewById(R.id.lobby_toaster_header_text);
        header.setVisibility(GONE);
        TextView tv = (TextView)view.findViewById(R.id.lobby_toaster_value_text);
        tv.setText(toast);
        return view;
    }

    /**
     * Dereferences filterView without a check; it is reached only from the expand button's
     * listener, which is set only when filterView exists.
     */
    protected void toggleContainerVisibility() {
        if (filterView.getVisibility() == View.VISIBLE) {
            collapseFilters();
        } else {
            expandFilters();
        }
    }

    protected void expandFilters() {
        if (filterView != null) {
            filterView.setVisibility(View.VISIBLE);
            btnExpand.setImageResource(R.drawable.selector_common_btn_minimize);
        }
    }

    protected void collapseFilters() {
        if (filterView != null) {
            filterView.setVisibility(View.GONE);
            btnExpand.setImageResource(R.drawable.selector_common_btn_expand);
        }
    }

    /**
     * The DISAPPEARING animator runs from 0 to 1 and the APPEARING one from 1 to 0. Both drive
     * filterView's translationY to minus its height times the value, so it slides up out of place
     * and back down. Both borrow the interpolator of the CHANGE_DISAPPEARING phase, start with no
     * delay and use a duration of 150. filterView must already be found, so this belongs after
     * onFinishInflate.
     */
    protected void setupHideFilterAnimation() {
        LayoutTransition transition = new LayoutTransition();

        TimeInterpolator interpolator = transition.getInterpolator(LayoutTransition.CHANGE_DISAPPEARING);

        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        anim.addUpdateListener(new LayoutSlideUpValueAnimListener(filterView));
        anim.setInterpolator(interpolator);

        ValueAnimator anim2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        anim2.addUpdateListener(new LayoutSlideUpValueAnimListener(filterView));
        anim2.setInterpolator(interpolator);

        transition.setAnimator(LayoutTransition.DISAPPEARING, anim);
        transition.setAnimator(LayoutTransition.APPEARING, anim2);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transition.setDuration(150);

        this.setLayoutTransition(transition);
    }

    /**
     * Hides whether the lobby is backed by a ListView, a GridListView or a RecyclerView, and
     * exposes the shared adapter so settings reach it the same way.
     */
    public interface ILobbyListWrapper<T> {

        void replaceData(List<T> newEntries);

        LobbyItemArrayAdapter<T> getRecyclerAdapter();
    }

    /**
     * Only adapts the adapter into the GridListView; it adds no scroll or click handling, so it
     * never collapses the filters.
     */
    public class GridListViewWrapper implements ILobbyListWrapper<T> {

        protected final GridListView listView;
        protected final LobbyItemArrayAdapter.ListViewWrapper<T> listViewAdapter;

        public GridListViewWrapper(GridListView listView, LobbyItemArrayAdapter<T> recyclerAdapter) {
            this.listView = listView;
            // The adapter is converted with toListViewWrapper; replaceData goes through that
            // conversion and getRecyclerAdapter reaches the original through its adapter field.
            this.listViewAdapter = recyclerAdapter.toListViewWrapper();

            this.listView.setAdapter(listViewAdapter);
        }

        public void replaceData(List<T> newEntries) {
            listViewAdapter.replaceData(newEntries);
        }

        public LobbyItemArrayAdapter<T> getRecyclerAdapter() {
            return listViewAdapter.adapter;
        }
    }

    public class ListViewWrapper implements ILobbyListWrapper<T>, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

        /**
         * The value -1 makes the first onScroll callback count as a change. The lock item is the
         * position where the current scroll direction began, and lastScrolledDirection is 1 for
         * down, -1 for up and 0 before any scroll.
         */
        private int lastFirstVisibleItem = -1;
        private int lastScrollDirectionLockItem;
        private int lastScrolledDirection = 0;
        protected final ListView listView;
        protected final LobbyItemArrayAdapter.ListViewWrapper<T> listViewAdapter;

        public ListViewWrapper(ListView listView, LobbyItemArrayAdapter<T> recyclerAdapter) {
            this.listView = listView;
            this.listViewAdapter = recyclerAdapter.toListViewWrapper();

            this.listView.setAdapter(listViewAdapter);
            // Single choice mode lets the list keep one row checked.
            this.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            this.listView.setOnScrollListener(this);
            InstrumentationCallbacks.setOnItemClickListenerCalled(this.listView, this);
        }

        public void replaceData(List<T> newEntries) {
            listViewAdapter.replaceData(newEntries);
        }

        public LobbyItemArrayAdapter<T> getRecyclerAdapter() {
            return listViewAdapter.adapter;
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Tracks the distance moved since the direction last changed. From the start, a
            // callback at 0 gives direction 1 (not 0): lock becomes -1, delta is 1 and nothing
            // happens. Next, 1 gives delta |1-(-1)|=2 and collapses. After scrolling up from 5 to
            // 4, moving down to 5 resets lock to 4 with delta 1, and 6 then gives delta 2 and
            // collapses.
            if (lastFirstVisibleItem != firstVisibleItem) {
                int direction = firstVisibleItem > lastFirstVisibleItem ? 1 : -1;
                int scrolledDelta;
                if (direction == lastScrolledDirection) {
                    scrolledDelta = Math.abs(firstVisibleItem - lastScrollDirectionLockItem);
                } else {
                    lastScrollDirectionLockItem = lastFirstVisibleItem;
                    lastScrolledDirection = direction;
                    scrolledDelta = Math.abs(lastFirstVisibleItem - firstVisibleItem);
                }
                // collapse the filters once the list has been scrolled down by more than one item
                if (direction > 0 && scrolledDelta > 1 && firstVisibleItem > 0) {
                    collapseFilters();
                }
                lastFirstVisibleItem = firstVisibleItem;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Resolves the item at the clicked position from the adapter and hands it to the
            // container so the listener sees it.
            LobbyBaseViewContainer.this.onLobbyItemClick(position, listViewAdapter.getItem(position));
        }
    }

    /**
     * Registered as its own scroll listener. It runs the same collapse rule as ListViewWrapper,
     * but reads the first visible position from the layout manager.
     */
    public class RecyclerViewWrapper extends RecyclerView.OnScrollListener implements ILobbyListWrapper<T> {

        private int lastFirstVisibleItem = -1;
        private int lastScrollDirectionLockItem;
        private int lastScrolledDirection = 0;
        private final RecyclerView recyclerView;
        private final LobbyItemArrayAdapter<T> recyclerAdapter;
        private final RecyclerView.LayoutManager layoutManager;

        public RecyclerViewWrapper(RecyclerView recyclerView, LobbyItemArrayAdapter<T> recyclerAdapter, RecyclerView.LayoutManager layoutManager) {
            this.recyclerView = recyclerView;
            this.recyclerAdapter = recyclerAdapter;
            this.layoutManager = layoutManager;

            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.setAdapter(recyclerAdapter);
            this.recyclerView.addOnScrollListener(this);
        }

        public void replaceData(List<T> newEntries) {
            recyclerAdapter.replaceData(newEntries);
        }

        public LobbyItemArrayAdapter<T> getRecyclerAdapter() {
            return recyclerAdapter;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // This cast needs the LinearLayoutManager that createListWrapper supplies. On an empty
            // list the position is RecyclerView.NO_POSITION, which is -1 and so matches the
            // initial state without firing.
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = lm.findFirstVisibleItemPosition();
            if (lastFirstVisibleItem != firstVisibleItem) {
                int direction = firstVisibleItem > lastFirstVisibleItem ? 1 : -1;
                int scrolledDelta;
                if (direction == lastScrolledDirection) {
                    scrolledDelta = Math.abs(firstVisibleItem - lastScrollDirectionLockItem);
                } else {
                    lastScrollDirectionLockItem = lastFirstVisibleItem;
                    lastScrolledDirection = direction;
                    scrolledDelta = Math.abs(lastFirstVisibleItem - firstVisibleItem);
                }
                // collapse the filters once the list has been scrolled down by more than one item
                if (direction > 0 && scrolledDelta > 1 && firstVisibleItem > 0) {
                    collapseFilters();
                }
                lastFirstVisibleItem = firstVisibleItem;
            }
        }
    }

    /**
     * Turns an animator's 0..1 value into an upward offset of the given view, measured in
     * multiples of its height.
     */
    private static class LayoutSlideUpValueAnimListener implements ValueAnimator.AnimatorUpdateListener {

        final View viewToSlideUp;

        public LayoutSlideUpValueAnimListener(View viewToSlideUp) {
            this.viewToSlideUp = viewToSlideUp;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Float value = (Float) animation.getAnimatedValue();
            // For a 120-pixel view, the value 0.5 gives translationY -60, and 1 moves it fully
            // above its laid-out place.
            viewToSlideUp.setTranslationY(-viewToSlideUp.getHeight() * value);
        }
    }
}
