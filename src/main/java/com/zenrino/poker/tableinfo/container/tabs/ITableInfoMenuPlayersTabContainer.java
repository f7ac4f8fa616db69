/*
 * Players tab container: it shows a list of player cells with one bounty type for the whole list
 * and inherits first, previous, next and last navigation controls.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuPlayersTabCellVo;

import java.util.List;

public interface ITableInfoMenuPlayersTabContainer extends
        INavigationControlContainer,
        ITableInfoTabContainer {

    void updateDataList(List<TableInfoMenuPlayersTabCellVo> cellsList, MtctBountyType mtctBountyType);
}
