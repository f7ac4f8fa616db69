/*
 * Public-field holder for a lobby's game id, game mode and money type.
 */
package com.zenrino.scheme.vo;

import com.zenrino.app.AppConsts;
import com.zenrino.poker.vo.PokerGameMoneyType;

public class LobbyDetailsSchemeVo {
    public int gameId;
    public AppConsts.GameMode gameMode;
    public PokerGameMoneyType moneyType;

    /**
     * Passes only for a positive id with both enums set.
     */
    public boolean isSanityOK() {
        return gameId > 0 && gameMode != null && moneyType != null;
    }
}
