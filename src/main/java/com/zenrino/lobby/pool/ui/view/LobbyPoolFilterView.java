/*
 * Wires the pool lobby's filter and sort controls from the inflated layout into the maps and radio
 * group that LobbyBaseFilterView reads. setupButtons looks up each control by resource id and
 * stores it under a string key, with player-count and buy-in toggles in filterButtons and sort
 * choices in sortingButtons.
 */
package com.zenrino.lobby.pool.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrino.lobby.common.LobbyBaseFilterView;
import com.zenrino.poker.droid.lib.R;

import java.util.HashMap;

public class LobbyPoolFilterView extends LobbyBaseFilterView {

    public LobbyPoolFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This must run after the layout is inflated, because findViewById returns null for ids not
     * yet in the view tree, and a null would then be stored in the map under its key.
     */
    @Override
    public void setupButtons() {

        // Each call builds new maps, so any buttons registered earlier are dropped rather than
        // merged.
        filterButtons = new HashMap<>();
        filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_2", (CompoundButton) findViewById(R.id.lobby_filter_players2));
        filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_3_6", (CompoundButton) findViewById(R.id.lobby_filter_players3_6));
        filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_5_6", (CompoundButton) findViewById(R.id.lobby_filter_players5_6));
        filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_9_10", (CompoundButton) findViewById(R.id.lobby_filter_players9_10));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_LOW", (CompoundButton) findViewById(R.id.lobby_filter_buyin_low));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_MED", (CompoundButton) findViewById(R.id.lobby_filter_buyin_med));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_HIGH", (CompoundButton) findViewById(R.id.lobby_filter_buyin_high));

        sortingButtons = new HashMap<>();
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", (RadioButton) findViewById(R.id.lobby_sorting_filter_amount_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", (RadioButton) findViewById(R.id.lobby_sorting_filter_players_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_NAME", (RadioButton) findViewById(R.id.lobby_sorting_filter_name_rbtn));

        // The group holding the sort radio buttons is stored separately, so the base class can
        // work with the group as a whole and not just each button.
        sortingByRadioGroup = (RadioGroup) findViewById(R.id.lobby_sorting_filter_first_group);

    }
}
