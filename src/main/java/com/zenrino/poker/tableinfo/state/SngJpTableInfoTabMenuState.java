/*
 * Tab menu for jackpot sit-and-go tables with two tabs, jackpot details and history, each backed
 * by a tab state created along with the menu. Items are added under the SNG_JP and HISTORY tags,
 * and setupTabContainers binds each tab state to the container for the same tag. setActive and
 * setData both fan out to the two tab states.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoTabMenuItemTag;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuHistoryTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuSngJpTabState;
import com.zenrino.regulations.IRegulationIconsView;

import java.util.List;

public class SngJpTableInfoTabMenuState extends TableInfoTabMenuState {
    private TableInfoMenuSngJpTabState sngJpTabState = new TableInfoMenuSngJpTabState();
    private TableInfoMenuHistoryTabState historyTabState = new TableInfoMenuHistoryTabState();

    public SngJpTableInfoTabMenuState(IRegulationIconsView.Listener regIconListener) {
        super(regIconListener);
    }

    @Override
    protected void addDefaultItems() {
        addItem(TableInfoTabMenuItemTag.SNG_JP.getId());
        addItem(TableInfoTabMenuItemTag.HISTORY.getId());
    }

    @Override
    protected void setupTabContainers() {
        ITableInfoTabContainer c;

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.SNG_JP.getId());
        sngJpTabState.attachToContainer(c);

        c = container.tabContainerForTag(TableInfoTabMenuItemTag.HISTORY.getId());
        historyTabState.attachToContainer(c);
    }

    /**
     * Unlike the SNG tab menu, this only toggles the two tab states and does not reselect the
     * active tab.
     */
    @Override
    public void setActive(boolean active) {
        sngJpTabState.setActive(active);
        historyTabState.setActive(active);
    }

    @Override
    public void detachFromContainer() {
        super.detachFromContainer();
    }

    /**
     * The history string goes to the history tab, and every other argument goes to the jackpot
     * tab.
     */
    public void setData(int tournamentId, String tournamentName, String totalPrize, String bountyAmount, List<String> prizes, String history, String currencyRate) {
        sngJpTabState.setData(tournamentId, tournamentName, totalPrize, bountyAmount, prizes, currencyRate);
        historyTabState.setData(history);
    }
}
