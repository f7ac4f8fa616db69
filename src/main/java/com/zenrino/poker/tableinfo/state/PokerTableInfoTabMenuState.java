/*
 * Info tab state for a cash-game table that caches the table name, id, info text, history,
 * conversion rate and extra data, and pushes them to a bound info container. Data can arrive
 * before or after binding. setData, attachToContainer and setActive each call updateUI, which
 * writes to the container only when the state is both active and attached, so the view catches up
 * on whichever of these calls comes last.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuItemInfoContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.regulations.IRegulationIconsView;

public class PokerTableInfoTabMenuState implements ITableInfoTabMenuState {
    private IRegulationIconsView.Listener regIconListener;
    private ITableInfoMenuItemInfoContainer container;
    /**
     * Starts inactive, so nothing is pushed to a container until setActive(true).
     */
    private boolean active = false;
    private String tableName = "";
    private String tableId = "";
    private TableExtraInfoDataVo extraData;
    private String tableInfo = "";
    private String history = "";
    private String currencyRate = "";

    public PokerTableInfoTabMenuState(IRegulationIconsView.Listener regIconListener) {
        this.regIconListener = regIconListener;
    }

    /**
     * The container passed in must be an ITableInfoMenuItemInfoContainer, or the cast throws
     * ClassCastException.
     */
    public void attachToContainer(ITableInfoTabMenuContainer container) {
        this.container = (ITableInfoMenuItemInfoContainer)container;
        this.container.setRegulationIconClickListener(this.regIconListener);
        updateUI();
    }

    public void detachFromContainer() {
        this.container = null;
    }

    public boolean isAttachedToContainer() {
        return this.container != null;
    }

    public void setData(String tableName,  int tableId, String tableInfo, String history, String currencyRate, TableExtraInfoDataVo extraData) {
        this.tableName = tableName;
        this.tableInfo = tableInfo;
        this.history = history;
        this.currencyRate = currencyRate;
        this.extraData = extraData;

        // Ids above zero are shown as '#' plus the number, so 42 becomes "#42"; an id of zero or
        // below leaves tableId null, not empty.
        if (tableId > 0) {
            this.tableId = "#" + tableId;
        } else {
            this.tableId = null;
        }
        updateUI();
    }

    private void updateUI() {
        if (active && this.container != null) {
            container.setTableName(tableName);
            container.setTableId(tableId);
            container.setTableInfo(tableInfo);
            container.setTableHistory(history);
            container.setTableConversionRate(currencyRate);
            container.setTableExtraInfo(extraData);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
        updateUI();
    }

    public int getTag() {
        return TableInfoMenuItemTag.INFO.getId();
    }
}
