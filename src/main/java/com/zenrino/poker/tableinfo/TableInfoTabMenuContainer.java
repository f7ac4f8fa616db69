/*
 * An abstract LinearLayout that pairs tab buttons with a ViewPager of content pages, each page and
 * button keyed by the same integer tag. setup rebuilds the shared page list from menu items: it
 * gets each page view from tabContainerForTag, and it configures the matching button from the
 * subclass's buttonForTag with an icon from the tag-to-drawable map. Button presses and pager
 * scroll-state changes both report a tag to the listener. switchToItem checks the new button,
 * unchecks the old one and scrolls the pager. onFinishInflate must run before setup, because it
 * finds the pager and attaches the adapter that reads pagerItemList.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.view.TableInfoMenuButton;
import com.zenrino.poker.tableinfo.view.TableInfoTabMenuButton;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract public class TableInfoTabMenuContainer extends LinearLayout implements ITableInfoTabMenuContainer, TableInfoMenuButton.OnClickListener, ViewPager.OnPageChangeListener {

    ///////////////////////////////////////////////////////////////////////////
    private class PagerViewItem {

        /**
         * Tag from the menu item; contentItemFromTag matches on it.
         */
        public int itemTag;
        /**
         * View returned by tabContainerForTag, which also acts as the pager's key object for this
         * page.
         */
        public View itemContent;

        public PagerViewItem(int itemTag, View itemContent) {
            this.itemTag = itemTag;
            this.itemContent = itemContent;
        }
    }

    /**
     * Holds the very list passed in, not a copy, so changes made by setup show up once
     * notifyDataSetChanged is called.
     */
    private class ContentPagerAdapter extends PagerAdapter {

        List<PagerViewItem> pages = null;

        public ContentPagerAdapter(List<PagerViewItem> pages) {
            this.pages = pages;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // The view is not added to the collection here, so a page is only shown if its content
            // view is already a child of the pager for isViewFromObject to match.
            PagerViewItem item = pages.get(position);

            // the page's content view serves as its key object
            return item.itemContent;
        }

        /**
         * Views are never removed from the pager, so pages stay attached after scrolling away.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * With POSITION_NONE, every notifyDataSetChanged treats all current pages as gone and
         * resolves them again from the list, so a replaced or reordered list is picked up.
         */
        @Override
        public int getItemPosition(Object object) {
            // prevents stale page from staying in the viewpager
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Zero until setup has filled the shared list.
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // View does not override equals, so this is an identity check against the content view
            // returned by instantiateItem.
            return view.equals(object);
        }


        /**
         * Used by onPageScrollStateChanged to map the pager's current index back to a tag.
         */
        public PagerViewItem getItem(int position) {
            return pages.get(position);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    private ViewPager viewPager;
    /**
     * The same instance is given to the adapter, so it must be changed in place (clear, add) and
     * never reassigned.
     */
    private ArrayList<PagerViewItem> pagerItemList = new ArrayList<PagerViewItem>();
    /**
     * Maps tag id to a selector drawable; a tag missing from the map gets null from get.
     */
    private Map<Integer, Integer> tableInfoTabIcons = new HashMap<Integer, Integer>();

    ///////////////////////////////////////////////////////////////////////////
    private Listener listener;

    ///////////////////////////////////////////////////////////////////////////

    public TableInfoTabMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Eight tags get their icon selectors here, once per instance, before inflation finishes.
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.BLINDS.getId(), R.drawable.selector_table_info_menu_tab_blinds);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.PRIZES.getId(), R.drawable.selector_table_info_menu_tab_prizes);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.PLAYERS.getId(), R.drawable.selector_table_info_menu_tab_players);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.HISTORY.getId(), R.drawable.selector_table_info_menu_tab_history);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.MTT.getId(), R.drawable.selector_table_info_menu_tab_mtt);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.TABLES.getId(), R.drawable.selector_table_info_menu_tab_tables);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.SNG.getId(), R.drawable.selector_table_info_menu_tab_sng);
        tableInfoTabIcons.put(TableInfoTabMenuItemTag.SNG_JP.getId(), R.drawable.selector_table_info_menu_tab_sng_jp);
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        // The inflated layout must contain a ViewPager with id view_pager; without it viewPager is
        // null and setAdapter below throws.
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        // The adapter wraps pagerItemList while it is still empty; setup fills it later.
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(pagerItemList);
        viewPager.setAdapter(pagerAdapter);

        // Registers this container for the scroll-state callbacks that report the current tab's
        // tag.
        viewPager.addOnPageChangeListener(this);
    }

    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setListener(Listener listenerObject) {
        // May be null; every callback checks it before use.
        this.listener = listenerObject;
    }

    /**
     * Either tag may match no button (for example, a first call with no previous tab), and that
     * side is then skipped; the pager still scrolls.
     */
    @Override
    public void switchToItem(int previousItemTag, int itemTag) {

        // set non-active button
        TableInfoTabMenuButton deactivatedButton = buttonForTag(previousItemTag);
        if (deactivatedButton != null) {
            deactivatedButton.setChecked(false);
        }

        // set active button
        TableInfoTabMenuButton activatedButton = buttonForTag(itemTag);
        if (activatedButton != null) {
            activatedButton.setChecked(true);
        }

        scrollToItem(itemTag);
    }

    private void scrollToItem(int itemTag) {

        // and scroll pager to the view
        PagerViewItem currentViewItem = contentItemFromTag(itemTag);
        if (currentViewItem != null) {
            // indexOf finds the same PagerViewItem instance that contentItemFromTag returned, so
            // the index is its position in the page list; an unknown tag never reaches here.
            viewPager.setCurrentItem(pagerItemList.indexOf(currentViewItem));
        }
    }

    @Override
    public void setup(List<TableInfoMenuItem> itemList) {
        // Drops all previous pages, so after this call the pages are exactly the new items in list
        // order; for example, items BLINDS, PLAYERS become pages 0 and 1.
        pagerItemList.clear();

        for (TableInfoMenuItem item : itemList) {

            // add new pager view item
            PagerViewItem pagerItem = new PagerViewItem(item.getTag(), (View) tabContainerForTag(item.getTag()));
            // tabContainerForTag's result is cast to View, so implementations must return a View
            // or setup throws ClassCastException.
            pagerItemList.add(pagerItem);

            // setup related button
            TableInfoMenuButton button = buttonForTag(item.getTag());
            // The button is given its tag, title and icon, and this container becomes its click
            // listener, so presses arrive at onButtonPressed.
            if (button != null) {
                button.setup(item.getTag(), item.getButtonTitle(), tableInfoTabIcons.get(item.getTag()), this);
            }
        }

        // refresh views
        viewPager.getAdapter().notifyDataSetChanged();
        // The limit is the pager's child count, not the page count; with five child views, pages
        // up to five positions away from the current one are kept alive.
        viewPager.setOffscreenPageLimit(viewPager.getChildCount());
    }

    /**
     * Only forwards the button's tag; checking or unchecking buttons happens in switchToItem.
     */
    @Override
    public void onButtonPressed(TableInfoMenuButton button) {
        if (listener != null) {
            listener.itemButtonPressed(button.getItemTag());
        }
    }

    /**
     * Hides or shows both the button and the page view with GONE or VISIBLE; the page stays in
     * pagerItemList, so the pager keeps its position in the page list.
     */
    @Override
    public void showTabItem(int itemTag, boolean visibleState) {
        TableInfoTabMenuButton button = buttonForTag(itemTag);
        PagerViewItem contentItem = contentItemFromTag(itemTag);

        if (button != null) {
            button.setVisibility(visibleState ? VISIBLE : GONE);
        }

        if (contentItem != null) {
            contentItem.itemContent.setVisibility(visibleState ? VISIBLE : GONE);
        }
    }

    /**
     * Linear search that returns the first page with the tag, or null if none; with duplicate tags
     * the earlier one wins.
     */
    protected PagerViewItem contentItemFromTag(int itemTag) {
        PagerViewItem contentItem = null;

        for (PagerViewItem item : pagerItemList) {
            if (item.itemTag == itemTag) {
                contentItem = item;
                break;
            }
        }
        return contentItem;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Ignores the state value and reports the tag of the pager's current page on every state
     * change, so a single swipe can report the same tag several times.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        ContentPagerAdapter pagerAdapter = (ContentPagerAdapter) viewPager.getAdapter();
        PagerViewItem viewItem = pagerAdapter.getItem(viewPager.getCurrentItem());

        if (listener != null) {
            listener.itemButtonPressed(viewItem.itemTag);
        }
    }

    ///////////////////////////////////////////////////////////////////////////

    abstract protected TableInfoTabMenuButton buttonForTag(int tag);
}
