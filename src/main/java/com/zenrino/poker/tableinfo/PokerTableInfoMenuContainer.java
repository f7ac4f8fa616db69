/*
 * Cash-table info menu that adds a cashier button to the base menu and supplies a tab container
 * inflated from a ViewStub only when first requested. The visibility toggle acts only once that
 * container exists.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.view.TableInfoMenuButton;

public class PokerTableInfoMenuContainer extends TableInfoMenuContainer {

    private PokerTableInfoTabMenuContainer pokerTabContainer;

    public PokerTableInfoMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupButtons() {
        super.setupButtons();
        TableInfoMenuButton button = (TableInfoMenuButton) findViewById(R.id.cashier_button);
        button.setup(TableInfoMenuItemTag.CASHIER.getId(), "", R.drawable.selector_table_info_menu_icon_cashier, this);
        buttons.put(TableInfoMenuItemTag.CASHIER.getId(), button);
    }


    @Override
    protected ITableInfoTabMenuContainer infoViewContainer() {
        return pokerViewContainer();
    }

    protected PokerTableInfoTabMenuContainer pokerViewContainer() {
        // A ViewStub can be inflated only once and leaves the layout afterwards, so the inflated
        // view is cached and later calls return it.
        if (pokerTabContainer == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.info_content);
            pokerTabContainer = (PokerTableInfoTabMenuContainer) vs.inflate();
        }
        return pokerTabContainer;
    }

    @Override
    public void setActiveInfoContainer(boolean active) {
        // Before the first inflation this does nothing rather than inflating a view just to hide
        // it.
        if (pokerTabContainer != null) {
            pokerTabContainer.setVisibility(active ? VISIBLE : GONE);
        }
    }


}
