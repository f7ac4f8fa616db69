/*
 * Lobby filter data provider that adjusts the tournament filters. It drops the reentry and bounty
 * titles and adds turbo, plus rebuy and heads-up for real money. It also supplies the matching
 * predicate key groups and speed values. One shared instance is created lazily through instance().
 */
package com.zenrino.ui.state.view;

import com.zenrino.lobby.common.LobbyFilterDataProvider;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.HashMap;
import java.util.Map;

public class WhiteLabelItLobbyFilterDataProvider extends LobbyFilterDataProvider {

    private static WhiteLabelItLobbyFilterDataProvider instance;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static WhiteLabelItLobbyFilterDataProvider instance() {
        if (instance == null) {
            instance = new WhiteLabelItLobbyFilterDataProvider();
        }
        return instance;
    }

    @Override
    public Map<String, String> mttFilterButtonTitles(boolean real) {
        // The base map is edited in place and returned, so it must accept removals and insertions.
        Map<String, String> res = super.mttFilterButtonTitles(real);
        if (res.containsKey("KEY_LOBBY_FILTER_TYPE_REENTRY")) {
            res.remove("KEY_LOBBY_FILTER_TYPE_REENTRY");
        }
        if (res.containsKey("KEY_LOBBY_FILTER_TYPE_BOUNTY")) {
            res.remove("KEY_LOBBY_FILTER_TYPE_BOUNTY");
        }
        // Titles are added only when absent, so any title the base already gives for that key is
        // kept.
        if (!res.containsKey("KEY_LOBBY_FILTER_GAME_PLAY_TURBO")) {
            res.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_turbo));
        }
        // Rebuy and heads-up titles exist only for real money, matching the real-money key groups
        // below.
        if (real) {
            if (!res.containsKey("KEY_LOBBY_FILTER_TYPE_REBUY")) {
                res.put("KEY_LOBBY_FILTER_TYPE_REBUY", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_rebuy));
            }
            if (!res.containsKey("KEY_LOBBY_FILTER_TYPE_HEADSUP")) {
                res.put("KEY_LOBBY_FILTER_TYPE_HEADSUP", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_heads_up));
            }
        }


        return res;
    }

    @Override
    public String[][] mttFilterPredicateKeys(boolean real) {
        // Each inner array is one filter group. Real money has three groups: buy-in with a
        // points-free tier, no-limit and Omaha, then play style. Play money has two: buy-in and
        // play style.
        return real ? new String[][]{
                {
                        "KEY_LOBBY_FILTER_BUYIN_POINTSFREE",
                        "KEY_LOBBY_FILTER_BUYIN_LOW",
                        "KEY_LOBBY_FILTER_BUYIN_MED",
                        "KEY_LOBBY_FILTER_BUYIN_HIGH"
                },
                {
                        "KEY_LOBBY_RING_FILTER_NO_LIMIT",
                        "KEY_LOBBY_RING_FILTER_OMAHA"
                },
                {
                        "KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT",
                        "KEY_LOBBY_FILTER_TYPE_REBUY",
                        "KEY_LOBBY_FILTER_GAME_PLAY_TURBO",
                        "KEY_LOBBY_FILTER_TYPE_HEADSUP"
                }
        }
        :
        new String[][]{
                {
                        "KEY_LOBBY_FILTER_BUYIN_LOW",
                        "KEY_LOBBY_FILTER_BUYIN_MED",
                        "KEY_LOBBY_FILTER_BUYIN_HIGH"
                },
                {
                        "KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT",
                        "KEY_LOBBY_FILTER_GAME_PLAY_TURBO"
                }
        }
        ;
    }

    @Override
    public Map<String, PokerGameSpeedType> mttFilterSpeedPredicateValues(boolean real) {
        // Only turbo maps to a speed. The other keys are stored with a null value, so get returns
        // null both for them and for unknown keys, while containsKey tells the two apart.
        HashMap<String, PokerGameSpeedType> map = new HashMap<String, PokerGameSpeedType>();
        map.put("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", null);
        map.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", PokerGameSpeedType.TURBO);
        // Real money adds the rebuy, no-limit, Omaha and heads-up keys, each with no speed.
        if (real) {
            map.put("KEY_LOBBY_FILTER_TYPE_REBUY", null);
            map.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", null);
            map.put("KEY_LOBBY_RING_FILTER_OMAHA", null);
            map.put("KEY_LOBBY_FILTER_TYPE_HEADSUP", null);
        }
        return map;
    }
}
