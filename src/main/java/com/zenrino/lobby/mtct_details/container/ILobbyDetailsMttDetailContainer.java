/*
 * Extends the detail-page contract with the extra sections a multi-table tournament page shows: a
 * second-day section, a rebuy and add-on section with its own description, and a linked
 * tournaments list whose row taps are reported through the nested listener.
 */
package com.zenrino.lobby.mtct_details.container;

import com.zenrino.lobby.mtct_details.vo.LobbyDetailsLinkedTournamentsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailCellVo;

import java.util.List;

public interface ILobbyDetailsMttDetailContainer extends ILobbyDetailsSngDetailContainer {
    void updateMultiDaySection(String sectionTitle, List<LobbyDetailsSngDetailCellVo> day2CellVos);

    void updateRebuyAddonSection(String sectionTitle, String sectionDescription, List<LobbyDetailsSngDetailCellVo> cellVos);

    void updateLinkedTournamentsSection(String sectionTitle, List cellVos);

    void setLinkedTournamentRowSelectedListener(LinkedTournamentRowSelectedListener linkedTournamentRowSelectedListener);

    public interface LinkedTournamentRowSelectedListener{
        void rowSelected(LobbyDetailsLinkedTournamentsCellVo lobbyDetailsLinkedTournamentsCellVo);
    }
}
