/*
 * Menu state for sit-and-go tournaments, and the base of the MTT menu state. It installs an
 * SngTableInfoTabMenuState as its info state and forwards tournament data and page listeners to
 * it. Callers deal only with this class, while the tab menu spreads the data across its tabs.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabFlightedVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabMultiDayVo;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuPlayersTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuTablesTabState;
import com.zenrino.regulations.IRegulationIconsView;

public class SngTableInfoMenuState extends TableInfoMenuState {
    public SngTableInfoMenuState(GameSettingsVo settingsVo, IRegulationIconsView.Listener regIconListener) {
        super(settingsVo, regIconListener);
    }

    @Override
    protected ITableInfoTabMenuState createInfoState(IRegulationIconsView.Listener regIconListener) {
        return new SngTableInfoTabMenuState(regIconListener);
    }

    /**
     * Casts infoState; subclasses can use it because the MTT tab-menu state extends
     * SngTableInfoTabMenuState.
     */
    protected SngTableInfoTabMenuState sngTableInfoTabMenuState() {
        return ((SngTableInfoTabMenuState)infoState);
    }

    /**
     * Arguments go through unchanged, and a null dataVo is handled inside the tab menu.
     */
    public void setData(LobbyDetailsTournamentDataVo dataVo, String tournamentName, int tournamentId, String history,
                        MtctCategory category, String currencyRate, MtctBountyType mtctBountyType, LobbyDetailsTournamentTabMultiDayVo multiDayVo,
                        LobbyDetailsTournamentTabFlightedVo flightedDayVo, TableExtraInfoDataVo extraInfoData) {
        sngTableInfoTabMenuState().setData(dataVo, tournamentName, tournamentId, history, category, currencyRate, mtctBountyType, multiDayVo, flightedDayVo, extraInfoData);
    }

    /**
     * The players and tables paging listeners go to the matching tab states.
     */
    public void setPageListeners(TableInfoMenuPlayersTabState.PlayersUpdatePageListener playersPageListener, TableInfoMenuTablesTabState.TablesUpdatePageListener tablesPageListener) {
        sngTableInfoTabMenuState().setPageListeners(playersPageListener, tablesPageListener);
    }
}
