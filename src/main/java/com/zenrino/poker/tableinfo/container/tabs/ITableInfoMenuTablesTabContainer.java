/*
 * Tables tab container: it lists table cells and inherits first, previous, next and last
 * navigation button controls.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuTablesTabCellVo;

import java.util.List;

public interface ITableInfoMenuTablesTabContainer extends
        INavigationControlContainer,
        ITableInfoTabContainer {

    void updateDataList(List<TableInfoMenuTablesTabCellVo> cellsList);
}
