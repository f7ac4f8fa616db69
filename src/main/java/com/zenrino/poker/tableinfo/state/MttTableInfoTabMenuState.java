/*
 * Tab menu for multi-table tournaments, built on the SNG tab menu and its six inherited tab
 * states. It changes two steps only. It adds a different set of tab items, leading with the MTT
 * tab instead of the SNG tab. It binds each inherited tab state to a container chosen by tag, so
 * the tournament tab state shows under the MTT tag while activation and data handling stay as in
 * the SNG menu.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.regulations.IRegulationIconsView;

public class MttTableInfoTabMenuState extends SngTableInfoTabMenuState {

    /**
     * Six items, the same as the SNG list except that MTT (id 14) replaces SNG (id 16).
     */
    @Override
    protected void addDefaultItems() {
        addItem(TableInfoTabMenuItemTag.MTT.getId());
        addItem(TableInfoTabMenuItemTag.BLINDS.getId());
        addItem(TableInfoTabMenuItemTag.PRIZES.getId());
        addItem(TableInfoTabMenuItemTag.PLAYERS.getId());
        addItem(TableInfoTabMenuItemTag.TABLES.getId());
        addItem(TableInfoTabMenuItemTag.HISTORY.getId());
    }

    public MttTableInfoTabMenuState(IRegulationIconsView.Listener regIconListener) {
        super(regIconListener);
    }

    /**
     * Binds each inherited tab state to the container for its tag, with the tournament state going
     * to the MTT tag to match the items added above.
     */
    @Override
    protected void setupTabContainers() {
        ITableInfoTabContainer c;
        c = container.tabContainerForTag(TableInfoTabMenuItemTag.MTT.getId());
        tournamentTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.BLINDS.getId());
        blindsTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.PRIZES.getId());
        prizePoolTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.PLAYERS.getId());
        playersTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.TABLES.getId());
        tablesTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.HISTORY.getId());
        historyTabState.attachToContainer(c);
    }
}
