/*
 * Menu state for jackpot sit-and-go tables: it installs an SngJpTableInfoTabMenuState as its info
 * state and forwards tournament data to it unchanged.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.regulations.IRegulationIconsView;

import java.util.List;

public class SngJpTableInfoMenuState extends TableInfoMenuState {
    public SngJpTableInfoMenuState(GameSettingsVo settingsVo, IRegulationIconsView.Listener regIconListener) {
        super(settingsVo, regIconListener);
    }

    @Override
    protected ITableInfoTabMenuState createInfoState(IRegulationIconsView.Listener regIconListener) {
        return new SngJpTableInfoTabMenuState(regIconListener);
    }

    /**
     * The cast throws ClassCastException if infoState holds any other tab-menu type.
     */
    protected SngJpTableInfoTabMenuState sngJpInfoState() {
        return ((SngJpTableInfoTabMenuState)infoState);
    }

    /**
     * history and currencyRate travel with the rest of the data; the tab menu splits them between
     * its two tabs.
     */
    public void setData(int tournamentId, String tournamentName, String totalPrize, String bountyAmount, List<String> prizes, String history, String currencyRate) {
        sngJpInfoState().setData(tournamentId, tournamentName, totalPrize, bountyAmount, prizes, history, currencyRate);
    }
}
