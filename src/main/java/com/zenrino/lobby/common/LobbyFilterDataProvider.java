/*
 * Supplies fixed lobby filter settings for the sng and mtt lists, all keyed by the same string
 * keys: rows of keys, a default selected set, the player-count, buy-in, speed or game-type value
 * behind each key, and each key's button title. Every method builds a new collection on each call.
 * The boolean flag picks one of two variants, and with it set extra points-free and NLHE/PLO
 * game-type keys appear. The key strings are the only link between the methods' results, so
 * renaming a key in one method leaves it unmatched in the others.
 */
package com.zenrino.lobby.common;

import com.zenrino.customization.delegates.ILobbyFilterDataProvider;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LobbyFilterDataProvider implements ILobbyFilterDataProvider {

    /**
     * Shared instance, created on the first call to instance() and returned on every later call.
     */
    private static LobbyFilterDataProvider instance;

    public static LobbyFilterDataProvider instance() {
        if (instance == null) {
            instance = new LobbyFilterDataProvider();
        }

        return instance;
    }

    @Override
    public String[][] sngFilterPredicateKeys(boolean isForIntegratedMode) {
        // Each inner array is one group of keys, in display order. With the flag set, a fourth
        // group holds the two game-type keys that sngFilterPokerGameType maps.
        return isForIntegratedMode
                ? new String[][]{{"KEY_LOBBY_FILTER_PLAYERS_2", "KEY_LOBBY_FILTER_PLAYERS_5_6", "KEY_LOBBY_FILTER_PLAYERS_9_10"},
                {"KEY_LOBBY_FILTER_BUYIN_POINTSFREE", "KEY_LOBBY_FILTER_BUYIN_MICRO", "KEY_LOBBY_FILTER_BUYIN_LOW", "KEY_LOBBY_FILTER_BUYIN_MED", "KEY_LOBBY_FILTER_BUYIN_HIGH"},
                {"KEY_LOBBY_FILTER_GAME_PLAY_STANDARD", "KEY_LOBBY_FILTER_GAME_PLAY_TURBO", "KEY_LOBBY_FILTER_GAME_PLAY_HYPER_TURBO"},
                {"KEY_LOBBY_RING_FILTER_NO_LIMIT", "KEY_LOBBY_RING_FILTER_OMAHA"}}
                : new String[][]{{"KEY_LOBBY_FILTER_PLAYERS_2", "KEY_LOBBY_FILTER_PLAYERS_5_6", "KEY_LOBBY_FILTER_PLAYERS_9_10"},
                {"KEY_LOBBY_FILTER_BUYIN_POINTSFREE", "KEY_LOBBY_FILTER_BUYIN_MICRO", "KEY_LOBBY_FILTER_BUYIN_LOW", "KEY_LOBBY_FILTER_BUYIN_MED", "KEY_LOBBY_FILTER_BUYIN_HIGH"},
                {"KEY_LOBBY_FILTER_GAME_PLAY_STANDARD", "KEY_LOBBY_FILTER_GAME_PLAY_TURBO", "KEY_LOBBY_FILTER_GAME_PLAY_HYPER_TURBO"}};
    }

    @Override
    public Set<String> defaultSngFilterPredicateKeys(boolean isForIntegratedMode) {

        // Keys selected before the user changes anything. With the flag set, the result is 9_10
        // players, LOW buy-in, all three speeds and NO_LIMIT. Without it, the result is all three
        // player counts, LOW/MED/HIGH buy-in and all three speeds. Being a Set, adding a key twice
        // would leave a single entry.
        Set<String> computed = new HashSet<String>();
        computed.add("KEY_LOBBY_FILTER_PLAYERS_9_10");
        computed.add("KEY_LOBBY_FILTER_BUYIN_LOW");
        computed.add("KEY_LOBBY_FILTER_GAME_PLAY_STANDARD");
        computed.add("KEY_LOBBY_FILTER_GAME_PLAY_TURBO");
        computed.add("KEY_LOBBY_FILTER_GAME_PLAY_HYPER_TURBO");

        if (!isForIntegratedMode) {
            computed.add("KEY_LOBBY_FILTER_PLAYERS_2");
            computed.add("KEY_LOBBY_FILTER_PLAYERS_5_6");
            computed.add("KEY_LOBBY_FILTER_BUYIN_MED");
            computed.add("KEY_LOBBY_FILTER_BUYIN_HIGH");
        }
        else
        {
            computed.add("KEY_LOBBY_RING_FILTER_NO_LIMIT");
        }

        return computed;
    }

    @Override
    public Map<String, FilterPredicateValues> sngFilterPlayersPredicateValues() {
        HashMap<String, FilterPredicateValues> map = new HashMap<String, FilterPredicateValues>();
        // The two longs bound the player count, so 2 and 2 pick out exactly two players and 5 and
        // 6 cover both sizes. The third argument is null here, while the buy-in entries pass a
        // string resource.
        map.put("KEY_LOBBY_FILTER_PLAYERS_2", new FilterPredicateValues(2L, 2L, null));
        map.put("KEY_LOBBY_FILTER_PLAYERS_5_6", new FilterPredicateValues(5L, 6L, null));
        map.put("KEY_LOBBY_FILTER_PLAYERS_9_10", new FilterPredicateValues(9L, 10L, null));
        return map;
    }

    @Override
    public Map<String, PokerGameSpeedType> sngFilterSpeedPredicateValues() {
        HashMap<String, PokerGameSpeedType> map = new HashMap<String, PokerGameSpeedType>();
        map.put("KEY_LOBBY_FILTER_GAME_PLAY_STANDARD", PokerGameSpeedType.STANDARD);
        map.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", PokerGameSpeedType.TURBO);
        map.put("KEY_LOBBY_FILTER_GAME_PLAY_HYPER_TURBO", PokerGameSpeedType.HYPER_TURBO);
        return map;
    }

    @Override
    public Map<String, PokerGameType> sngFilterPokerGameType() {
        HashMap<String, PokerGameType> map = new HashMap<String, PokerGameType>();
        // NO_LIMIT resolves to TEXAS_HOLDEM and OMAHA to OMAHA_HI. These keys only occur in the
        // rows and titles when the flag is set.
        map.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", PokerGameType.TEXAS_HOLDEM);
        map.put("KEY_LOBBY_RING_FILTER_OMAHA", PokerGameType.OMAHA_HI);
        return map;
    }


    @Override
    public Map<String, FilterPredicateValues> sngFilterBuyInPredicateValues(boolean isForIntegratedMode) {
        HashMap<String, FilterPredicateValues> map = new HashMap<String, FilterPredicateValues>();
        // Buy-in bands for the flagged variant are 0–0, 1–999, 1000–9999 and 10000 up to
        // Long.MAX_VALUE. Each upper bound is one below the next band's lower bound, so the bands
        // neither gap nor overlap on whole numbers.
        if (isForIntegratedMode) {
            map.put("KEY_LOBBY_FILTER_BUYIN_POINTSFREE", new FilterPredicateValues(0L, 0L, RR_basepokerapp.string.lobby_mtt_toaster_buyin_points));
            map.put("KEY_LOBBY_FILTER_BUYIN_LOW", new FilterPredicateValues(1L, 999L, RR_basepokerapp.string.lobby_toaster_buyin_low));
            map.put("KEY_LOBBY_FILTER_BUYIN_MED", new FilterPredicateValues(1000L, 9999L, RR_basepokerapp.string.lobby_toaster_buyin_med));
            map.put("KEY_LOBBY_FILTER_BUYIN_HIGH", new FilterPredicateValues(10000L, Long.MAX_VALUE, RR_basepokerapp.string.lobby_toaster_buyin_high));
        }
        else {
            // Here each band has equal bounds (600, 1100, 5500), so each matches one exact buy-in
            // value rather than a range. There is no POINTSFREE entry in this variant.
            map.put("KEY_LOBBY_FILTER_BUYIN_LOW", new FilterPredicateValues(600L, 600L, RR_basepokerapp.string.lobby_toaster_buyin_low));
            map.put("KEY_LOBBY_FILTER_BUYIN_MED", new FilterPredicateValues(1100L, 1100L, RR_basepokerapp.string.lobby_toaster_buyin_med));
            map.put("KEY_LOBBY_FILTER_BUYIN_HIGH", new FilterPredicateValues(5500L, 5500L, RR_basepokerapp.string.lobby_toaster_buyin_high));
        }

        return map;
    }


    @Override
    public Map<String, String> sngFilterButtonTitles(boolean isForIntegratedMode) {
        Map<String, String> res = new HashMap<String, String>();

        // Player-count titles are literal text, not localized resources.
        res.put("KEY_LOBBY_FILTER_PLAYERS_2", "2");
        res.put("KEY_LOBBY_FILTER_PLAYERS_5_6", "5-6");
        res.put("KEY_LOBBY_FILTER_PLAYERS_9_10", "9-10");

        if (isForIntegratedMode) {
            // The points-free title is added only in the flagged variant, the same variant whose
            // buy-in map holds the 0–0 band.
            res.put("KEY_LOBBY_FILTER_BUYIN_POINTSFREE", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_buyin_points));
        }

        res.put("KEY_LOBBY_FILTER_BUYIN_LOW", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_low));
        res.put("KEY_LOBBY_FILTER_BUYIN_MED", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_med));
        res.put("KEY_LOBBY_FILTER_BUYIN_HIGH", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_high));

        res.put("KEY_LOBBY_FILTER_GAME_PLAY_STANDARD", ResourcesManager.getString(RR_basepokerapp.string.common_gameplay_standard));
        res.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", ResourcesManager.getString(RR_basepokerapp.string.common_gameplay_turbo));
        res.put("KEY_LOBBY_FILTER_GAME_PLAY_HYPER_TURBO", ResourcesManager.getString(RR_basepokerapp.string.common_gameplay_hyper));

        if (isForIntegratedMode) {
            // Literal short titles for the game-type keys, present only when the flag adds their
            // row.
            res.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", "NLHE");
            res.put("KEY_LOBBY_RING_FILTER_OMAHA" , "PLO");
        }

        return res;
    }

    @Override
    public String[][] mttFilterPredicateKeys(boolean isForIntegratedMode) {
        // With the flag set, the game-type row sits between the buy-in row and the tournament-type
        // row. Without it, only the buy-in and tournament-type rows remain.
        return isForIntegratedMode
                ? new String[][]{{"KEY_LOBBY_FILTER_BUYIN_POINTSFREE", "KEY_LOBBY_FILTER_BUYIN_LOW", "KEY_LOBBY_FILTER_BUYIN_MED", "KEY_LOBBY_FILTER_BUYIN_HIGH"},
                {"KEY_LOBBY_RING_FILTER_NO_LIMIT", "KEY_LOBBY_RING_FILTER_OMAHA"},
                {"KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", "KEY_LOBBY_FILTER_TYPE_REENTRY", "KEY_LOBBY_FILTER_TYPE_REBUY", "KEY_LOBBY_FILTER_GAME_PLAY_TURBO", "KEY_LOBBY_FILTER_TYPE_BOUNTY"}}
                : new String[][]{{"KEY_LOBBY_FILTER_BUYIN_POINTSFREE", "KEY_LOBBY_FILTER_BUYIN_LOW", "KEY_LOBBY_FILTER_BUYIN_MED", "KEY_LOBBY_FILTER_BUYIN_HIGH"},
                {"KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", "KEY_LOBBY_FILTER_TYPE_REENTRY", "KEY_LOBBY_FILTER_TYPE_REBUY", "KEY_LOBBY_FILTER_GAME_PLAY_TURBO", "KEY_LOBBY_FILTER_TYPE_BOUNTY"}};
    }

    @Override
    public Set<String> defaultMttFilterPredicateKeys(boolean isForIntegratedMode) {
        // Every variant starts with LOW, MED and FREEZEOUT. The flag adds REENTRY and NO_LIMIT;
        // without it, TURBO is added instead.
        Set<String> computed = new HashSet<String>();
        computed.add("KEY_LOBBY_FILTER_BUYIN_LOW");
        computed.add("KEY_LOBBY_FILTER_BUYIN_MED");
        computed.add("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT");

        if (isForIntegratedMode) {
            computed.add("KEY_LOBBY_FILTER_TYPE_REENTRY");
            computed.add("KEY_LOBBY_RING_FILTER_NO_LIMIT");

        } else {
            computed.add("KEY_LOBBY_FILTER_GAME_PLAY_TURBO");
        }
        return computed;
    }

    @Override
    public Map<String, PokerGameSpeedType> mttFilterSpeedPredicateValues(boolean isForIntegratedMode) {
        // Most keys map to null. Because get() returns null both for these keys and for keys not
        // in the map, only containsKey tells them apart. TURBO carries a real speed only in the
        // non-flagged variant and is absent from the flagged one.
        HashMap<String, PokerGameSpeedType> map = new HashMap<String, PokerGameSpeedType>();
        map.put("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", null);
        map.put("KEY_LOBBY_FILTER_TYPE_BOUNTY", null);
        if (isForIntegratedMode) {
            map.put("KEY_LOBBY_FILTER_TYPE_REBUY", null);
            map.put("KEY_LOBBY_FILTER_TYPE_REENTRY", null);
            map.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", null);
            map.put("KEY_LOBBY_RING_FILTER_OMAHA", null);
        }
        else {
            map.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", PokerGameSpeedType.TURBO);
        }
        return map;
    }

    @Override
    public Map<String, FilterPredicateValues> mttFilterBuyInPredicateValues(boolean isForIntegratedMode){

        HashMap<String, FilterPredicateValues> map = new HashMap<String, FilterPredicateValues>();
        if (isForIntegratedMode) {
            // Same bands as the flagged sng buy-ins, but the points-free entry uses the
            // lobby_mtt_toaster_buyin_pointsfree resource, not lobby_mtt_toaster_buyin_points.
            map.put("KEY_LOBBY_FILTER_BUYIN_POINTSFREE", new FilterPredicateValues(0L, 0L, RR_basepokerapp.string.lobby_mtt_toaster_buyin_pointsfree));
            map.put("KEY_LOBBY_FILTER_BUYIN_LOW", new FilterPredicateValues(1L, 999L, RR_basepokerapp.string.lobby_toaster_buyin_low));
            map.put("KEY_LOBBY_FILTER_BUYIN_MED", new FilterPredicateValues(1000L, 9999L, RR_basepokerapp.string.lobby_toaster_buyin_med));
            map.put("KEY_LOBBY_FILTER_BUYIN_HIGH", new FilterPredicateValues(10000L, Long.MAX_VALUE, RR_basepokerapp.string.lobby_toaster_buyin_high));
        }
        else {
            // Non-flagged bands are real ranges: 0–3300, 3301–10000 and 10001 up to
            // Long.MAX_VALUE. LOW starts at 0, so a zero buy-in falls in LOW.
            map.put("KEY_LOBBY_FILTER_BUYIN_LOW", new FilterPredicateValues(0L, 3300L, RR_basepokerapp.string.lobby_toaster_buyin_low));
            map.put("KEY_LOBBY_FILTER_BUYIN_MED", new FilterPredicateValues(3301L, 10000L, RR_basepokerapp.string.lobby_toaster_buyin_med));
            map.put("KEY_LOBBY_FILTER_BUYIN_HIGH", new FilterPredicateValues(10001L, Long.MAX_VALUE, RR_basepokerapp.string.lobby_toaster_buyin_high));
        }

        return map;
    }

    @Override
    public Map<String, String> mttFilterButtonTitles(boolean isForIntegratedMode) {
        Map<String, String> res = new HashMap<String, String>();
        // The flagged variant adds titles for points-free, REENTRY, REBUY, BOUNTY and the two
        // game-type keys. The other variant's titles cover only the three buy-in bands, FREEZEOUT
        // and TURBO.
        if (isForIntegratedMode) {
            res.put("KEY_LOBBY_FILTER_BUYIN_POINTSFREE", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_buyin_pointsfree));
            res.put("KEY_LOBBY_FILTER_BUYIN_LOW", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_low));
            res.put("KEY_LOBBY_FILTER_BUYIN_MED", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_med));
            res.put("KEY_LOBBY_FILTER_BUYIN_HIGH", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_high));
            res.put("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_freezeout));
            res.put("KEY_LOBBY_FILTER_TYPE_REENTRY", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_button_reentry));
            res.put("KEY_LOBBY_FILTER_TYPE_REBUY", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_rebuy));
            res.put("KEY_LOBBY_FILTER_TYPE_BOUNTY", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_button_bounty));
            res.put("KEY_LOBBY_RING_FILTER_NO_LIMIT" , "NLHE");
            res.put("KEY_LOBBY_RING_FILTER_OMAHA", "PLO");
        }
        else {
            res.put("KEY_LOBBY_FILTER_BUYIN_LOW", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_low));
            res.put("KEY_LOBBY_FILTER_BUYIN_MED", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_med));
            res.put("KEY_LOBBY_FILTER_BUYIN_HIGH", ResourcesManager.getString(RR_basepokerapp.string.lobby_filter_buyin_high));
            res.put("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_freezeout));
            res.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_gameplay_turbo));
        }
        return res;
    }
}
