/*
 * MTT variant of the SNG menu state. It keeps all SNG behaviour and overrides only the factory,
 * which supplies an MTT tab-menu state as the info state.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.regulations.IRegulationIconsView;

public class MttTableInfoMenuState extends SngTableInfoMenuState {
    public MttTableInfoMenuState(GameSettingsVo settingsVo, IRegulationIconsView.Listener regIconListener) {
        super(settingsVo, regIconListener);
    }

    protected ITableInfoTabMenuState createInfoState(IRegulationIconsView.Listener regIconListener) {
        return new MttTableInfoTabMenuState(regIconListener);
    }
}
