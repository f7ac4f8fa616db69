/*
 * Maps tournament tab tags to the inherited tab views and their menu buttons. tabContainerForTag
 * and buttonForTag test the same six tags in the same order, so a tag added to one must be added
 * to the other to keep each view paired with its button.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.view.TableInfoTabMenuButton;

public class MttTableInfoTabMenuContainer extends SngTableInfoTabMenuContainer {
    public MttTableInfoTabMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ITableInfoTabContainer tabContainerForTag(int tag) {
        ITableInfoTabContainer result = null;
        if (tag == TableInfoTabMenuItemTag.MTT.getId()) {
            result = tournamentView;
        } else if (tag == TableInfoTabMenuItemTag.BLINDS.getId()) {
            result = blindsView;
        } else if (tag == TableInfoTabMenuItemTag.PRIZES.getId()) {
            result = prizesView;
        } else if (tag == TableInfoTabMenuItemTag.PLAYERS.getId()) {
            result = playersView;
        } else if (tag == TableInfoTabMenuItemTag.TABLES.getId()) {
            result = tablesView;
        } else if (tag == TableInfoTabMenuItemTag.HISTORY.getId()) {
            result = historyView;
        }
        return result;
    }

    @Override
    protected TableInfoTabMenuButton buttonForTag(int tag) {
        if (tag == TableInfoTabMenuItemTag.MTT.getId()) {
            return tournamentButton;
        } else if (tag == TableInfoTabMenuItemTag.BLINDS.getId()) {
            return blindsButton;
        } else if (tag == TableInfoTabMenuItemTag.PRIZES.getId()) {
            return prizesButton;
        } else if (tag == TableInfoTabMenuItemTag.PLAYERS.getId()) {
            return playersButton;
        } else if (tag == TableInfoTabMenuItemTag.TABLES.getId()) {
            return tablesButton;
        } else if (tag == TableInfoTabMenuItemTag.HISTORY.getId()) {
            return historyButton;
        }
        return null;
    }


}
