/*
 * Contract for a tournament detail page that a detail state drives: the state attaches itself,
 * then pushes titled sections built from lists of cell value objects for info, players, prize pool
 * and blinds. The players section is paged, so its four navigation buttons are enabled or disabled
 * separately from its contents.
 */
package com.zenrino.lobby.mtct_details.container;

import com.zenrino.lobby.mtct_details.state.ILobbyDetailsSngDetailState;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailPlayersCellVo;

import java.util.List;

public interface ILobbyDetailsSngDetailContainer {
    void attachToState(final ILobbyDetailsSngDetailState state);

    void dataUpdated();

    void setInfoSectionTitle(final String sectionTitle);

    void updateInfoSection(List<LobbyDetailsSngDetailCellVo> cellVos);

    void setPlayersFirstButtonEnabled(boolean enabled);

    void setPlayersPrevButtonEnabled(boolean enabled);

    void setPlayersNextButtonEnabled(boolean enabled);

    void setPlayersLastButtonEnabled(boolean enabled);

    void updatePlayersSection(final String sectionTitle, List<LobbyDetailsSngDetailPlayersCellVo> cellVos);

    void updatePrizePoolSection(final String sectionTitle, final String projectedText, List<String> prizesCellVos);

    void setBlindsSectionTitle(final String sectionTitle);

    void updateBlindsSection(List<LobbyDetailsBlindsCellVo> cellVos);
}
