/*
 * Connects the ring lobby's filter layout to the filter model by mapping string keys to the toggle
 * buttons, sort radio buttons and radio groups found in the inflated view. The filter and sort
 * keys match those that LobbyRingFilterState uses for its predicates and comparators.
 */
package com.zenrino.lobby.ring.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrino.lobby.common.LobbyBaseFilterView;
import com.zenrino.poker.droid.lib.R;

import java.util.HashMap;

public class LobbyRingFilterView extends LobbyBaseFilterView{	
	public LobbyRingFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setupButtons(){
		// findViewById searches only this view's children, so setupButtons must run after the
		// layout is inflated, or the map values come back null.
		filterButtons = new HashMap<String, CompoundButton>();
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_2", (CompoundButton) findViewById(R.id.lobby_filter_players2));
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_3_6", (CompoundButton) findViewById(R.id.lobby_filter_players3_6));
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_5_6", (CompoundButton) findViewById(R.id.lobby_filter_players5_6));
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_9_10", (CompoundButton) findViewById(R.id.lobby_filter_players9_10));	

		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_MICRO", (CompoundButton) findViewById(R.id.lobby_filter_buyin_micro));
		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_LOW", (CompoundButton) findViewById(R.id.lobby_filter_buyin_low));
		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_MED", (CompoundButton) findViewById(R.id.lobby_filter_buyin_med));
		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_HIGH", (CompoundButton) findViewById(R.id.lobby_filter_buyin_high));

		filterButtons.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", (CompoundButton) findViewById(R.id.lobby_ring_filter_nolimit));
		filterButtons.put("KEY_LOBBY_RING_FILTER_FIXED_LIMIT", (CompoundButton) findViewById(R.id.lobby_ring_filter_fixedlimit));
		filterButtons.put("KEY_LOBBY_RING_FILTER_POT_LIMIT", (CompoundButton) findViewById(R.id.lobby_ring_filter_potlimit));
		filterButtons.put("KEY_LOBBY_RING_FILTER_OMAHA", (CompoundButton) findViewById(R.id.lobby_ring_filter_omaha));
		
		sortingButtons = new HashMap<String, CompoundButton>();
		// Sort controls are looked up as RadioButton but stored under the CompoundButton type, so
		// they share the map type used for the filter buttons.
		sortingButtons.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", (RadioButton) findViewById(R.id.lobby_sorting_filter_amount_rbtn));
		sortingButtons.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", (RadioButton) findViewById(R.id.lobby_sorting_filter_players_rbtn));
		sortingButtons.put("KEY_LOBBY_SORTING_FILTER_NAME", (RadioButton) findViewById(R.id.lobby_sorting_filter_name_rbtn));
		
		// The radio group that holds the sort-by choices.
		sortingByRadioGroup = (RadioGroup) findViewById(R.id.lobby_sorting_filter_first_group);
		
		// An array holding just the limits radio group.
		filterLimitsRadioGroups = new RadioGroup[]{(RadioGroup) findViewById(R.id.lobby_filter_limits_radiogroup)};
	}
}
