/*
 * Tab container for the blinds table, redrawn from the list of blinds cell values passed to
 * updateData.
 */
package com.zenrino.poker.tableinfo.container.tabs;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;

import java.util.List;

public interface ITableInfoMenuBlindsTabContainer extends ITableInfoTabContainer {
    void updateData(List<LobbyDetailsBlindsCellVo> cellsList);
}
