/*
 * Tab container for table details: it takes id, name, info, conversion rate and history as
 * strings, plus an extra-info value and a regulation-icon click listener.
 */
package com.zenrino.poker.tableinfo.container;

import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.regulations.IRegulationIconsView;

public interface ITableInfoMenuItemInfoContainer extends ITableInfoTabContainer {

    void setTableId(String tableId);
    void setTableName(String tableName);
    void setTableExtraInfo(TableExtraInfoDataVo extraInfo);

    void setTableInfo(String value);
    void setTableConversionRate(String conversionRate);
    void setTableHistory(String history);

    void setRegulationIconClickListener(IRegulationIconsView.Listener listener);
}
