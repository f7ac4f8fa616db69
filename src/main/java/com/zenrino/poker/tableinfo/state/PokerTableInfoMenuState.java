/*
 * Menu state for cash-game tables: it installs a PokerTableInfoTabMenuState as its info state and
 * forwards table data to it.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.regulations.IRegulationIconsView;

public class PokerTableInfoMenuState extends TableInfoMenuState {
    public PokerTableInfoMenuState(GameSettingsVo settingsVo, IRegulationIconsView.Listener regIconListener) {
        super(settingsVo, regIconListener);
    }

    protected ITableInfoTabMenuState createInfoState(IRegulationIconsView.Listener regIconListener) {
        return new PokerTableInfoTabMenuState(regIconListener);
    }

    /**
     * The cast throws ClassCastException if infoState holds any other tab-menu type.
     */
    protected PokerTableInfoTabMenuState pokerInfoState() {
        return (PokerTableInfoTabMenuState) infoState;
    }

    /**
     * Unpacks the base VO field by field, so baseData must not be null.
     */
    public void setData(BaseTableInfoDataVo baseData, String tableInfo) {
        pokerInfoState().setData(
                baseData.tableName, baseData.tableId, tableInfo, baseData.history, baseData.currencyRate, baseData.tableExtraInfoDataVo);
    }
}
