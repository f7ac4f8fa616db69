/*
 * Table info panel that holds four info menus, one per table kind, each inflated from its own
 * ViewStub the first time it is asked for. menuContainer picks the menu from the tournament
 * category, makeVisibleMenuContainer shows or hides that menu, and dismiss hides the panel and
 * every menu already built. The four fields stay null until their menu is inflated, and dismiss
 * checks each so it never inflates one.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.tableinfo.IPokerTableInfoPanelView;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuContainer;

public class PokerTableInfoPanelView extends RelativeLayout implements IPokerTableInfoPanelView{


    private ITableInfoMenuContainer mttMenuView;
    private ITableInfoMenuContainer pokerMenuView;
    private ITableInfoMenuContainer sngJpMenuView;
    private ITableInfoMenuContainer sngMenuView;

    public PokerTableInfoPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public ITableInfoMenuContainer menuContainer(MtctCategory category) {
        ITableInfoMenuContainer container;
        if(category == null){
            container = tableContainer();
        } else if (category == MtctCategory.SNG_JP) {
            container = sngJpContainer();
        } else if (category == MtctCategory.MTCT) {
            container = mttContainer();
        }else {
            container = sngContainer();

        }
        return container;
    }

    @Override
    public void makeVisibleMenuContainer(MtctCategory category, boolean visible) {
        // Resolving the container inflates it if needed, so even a call with visible false creates
        // the menu.
        ITableInfoMenuContainer container = menuContainer(category);
        container.show(visible);
    }

    @Override
    public void makeVisible() {
        this.setVisibility(VISIBLE);
    }

    @Override
    public void dismiss() {
        // Hides only menus already inflated; the rest stay as stubs.
        this.setVisibility(GONE);
        if (sngJpMenuView != null){
            sngJpMenuView.show(false);
        }
        if (sngMenuView != null){
            sngMenuView.show(false);
        }
        if (mttMenuView != null){
            mttMenuView.show(false);
        }
        if (pokerMenuView != null){
            pokerMenuView.show(false);
        }
    }

    private ITableInfoMenuContainer sngJpContainer() {
        // Inflated once and cached because a ViewStub cannot be inflated twice; the new view is
        // made visible and cast to TableInfoMenuContainer, so the stub's layout must inflate that
        // type or the cast throws.
        if (sngJpMenuView == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.sng_jp_info_menu);
            View v = vs.inflate();
            v.setVisibility(VISIBLE);
            sngJpMenuView = (TableInfoMenuContainer) v;
        }
        return sngJpMenuView;
    }

    private ITableInfoMenuContainer sngContainer() {
        // Same once-only pattern for the sit-and-go menu, which serves every category other than
        // null, SNG_JP and MTCT.
        if (sngMenuView == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.sng_info_menu);
            View v = vs.inflate();
            v.setVisibility(VISIBLE);
            sngMenuView = (TableInfoMenuContainer) v;
        }
        return sngMenuView;
    }

    private ITableInfoMenuContainer mttContainer() {
        // Same once-only pattern for the MTCT menu.
        if (mttMenuView == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.mtt_info_menu);
            View v = vs.inflate();
            v.setVisibility(VISIBLE);
            mttMenuView = (TableInfoMenuContainer) v;
        }
        return mttMenuView;
    }


    private ITableInfoMenuContainer tableContainer() {
        // Same once-only pattern for the plain table menu used when the category is null.
        if (pokerMenuView == null) {
            ViewStub vs = (ViewStub) findViewById(R.id.poker_info_menu);
            View v = vs.inflate();
            v.setVisibility(VISIBLE);
            pokerMenuView = (TableInfoMenuContainer) v;
        }
        return pokerMenuView;
    }

}
