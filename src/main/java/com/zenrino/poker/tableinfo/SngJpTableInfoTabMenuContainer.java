/*
 * Tab menu content for SNG jackpot tables with two tabs, SNG jackpot and history. onFinishInflate
 * resolves each tab's button and content view. The two lookup methods map a
 * TableInfoTabMenuItemTag id to those views and return null for any other tag.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuHistoryTabContainer;
import com.zenrino.poker.tableinfo.tabs.TableInfoMenuSngJpTabContainer;
import com.zenrino.poker.tableinfo.view.TableInfoTabMenuButton;

public class SngJpTableInfoTabMenuContainer extends TableInfoTabMenuContainer {

    private TableInfoTabMenuButton sngJpButton;

    private TableInfoMenuSngJpTabContainer sngJpView;

    private TableInfoTabMenuButton historyButton;

    private TableInfoMenuHistoryTabContainer historyView;


    public SngJpTableInfoTabMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        sngJpButton = (TableInfoTabMenuButton)findViewById(R.id.sng_jp_tab_button);
        historyButton = (TableInfoTabMenuButton)findViewById(R.id.history_tab_button);
        sngJpView = (TableInfoMenuSngJpTabContainer)findViewById(R.id.sng_jp_tab_container);
        historyView = (TableInfoMenuHistoryTabContainer)findViewById(R.id.history_tab_container);
    }

    @Override
    public ITableInfoTabContainer tabContainerForTag(int tag) {
        ITableInfoTabContainer result = null;
        // Tags are compared with the ids of TableInfoTabMenuItemTag values, so a tag such as the
        // BLINDS id yields null here.
        if (tag == TableInfoTabMenuItemTag.SNG_JP.getId()) {
            result = sngJpView;
        } else if (tag == TableInfoTabMenuItemTag.HISTORY.getId()) {
            result = historyView;
        }
        return result;
    }

    @Override
    protected TableInfoTabMenuButton buttonForTag(int tag) {
        // Uses the same two tags as tabContainerForTag. The mappings must stay in step so that
        // each tab's button and content view answer to the same tag.
        return tag == TableInfoTabMenuItemTag.SNG_JP.getId() ? sngJpButton :
          tag == TableInfoTabMenuItemTag.HISTORY.getId() ? historyButton : null;
    }

}
