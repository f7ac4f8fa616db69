/*
 * Binds the sit-and-go filter panel's widgets to string keys. Filter check buttons are grouped by
 * player count, buy-in, game speed and poker type. The four sorting radio buttons use the same
 * keys as the comparators in LobbySngFilterState. setupViewElements also makes the ticket sort
 * button visible.
 */
package com.zenrino.lobby.mtct.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrino.lobby.common.LobbyBaseFilterView;
import com.zenrino.poker.droid.lib.R;

import java.util.HashMap;

public class LobbySngFilterView extends LobbyBaseFilterView {

	public LobbySngFilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setupButtons() {
		// findViewById only finds views already in this view's hierarchy, so the layout with these
		// ids must be inflated before this runs.
		filterButtons = new HashMap<String, CompoundButton>();
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_2", (CompoundButton) findViewById(R.id.lobby_filter_players2));
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_3_6", (CompoundButton) findViewById(R.id.lobby_filter_players3_6));
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_5_6", (CompoundButton) findViewById(R.id.lobby_filter_players5_6));
		filterButtons.put("KEY_LOBBY_FILTER_PLAYERS_9_10", (CompoundButton) findViewById(R.id.lobby_filter_players9_10));

		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_POINTSFREE", (CompoundButton) findViewById(R.id.lobby_filter_buyin_points));
		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_LOW", (CompoundButton) findViewById(R.id.lobby_filter_buyin_low));
		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_MED", (CompoundButton) findViewById(R.id.lobby_filter_buyin_med));
		filterButtons.put("KEY_LOBBY_FILTER_BUYIN_HIGH", (CompoundButton) findViewById(R.id.lobby_filter_buyin_high));

        filterButtons.put("KEY_LOBBY_FILTER_GAME_PLAY_STANDARD", (CompoundButton) findViewById(R.id.lobby_filter_speed_standard));
        filterButtons.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", (CompoundButton) findViewById(R.id.lobby_filter_speed_turbo));
        filterButtons.put("KEY_LOBBY_FILTER_GAME_PLAY_HYPER_TURBO", (CompoundButton) findViewById(R.id.lobby_filter_speed_hyper_turbo));

		filterButtons.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", (CompoundButton) findViewById(R.id.lobby_filter_poker_nl));
		filterButtons.put("KEY_LOBBY_RING_FILTER_OMAHA", (CompoundButton) findViewById(R.id.lobby_filter_poker_omaha));

		sortingButtons = new HashMap<String, CompoundButton>();
        // Each sorting key maps to its radio button so that a selected button can be matched to
        // the comparator with the same key.
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", (RadioButton) findViewById(R.id.lobby_sorting_filter_amount_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", (RadioButton) findViewById(R.id.lobby_sorting_filter_players_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_NAME", (RadioButton) findViewById(R.id.lobby_sorting_filter_name_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_TICKET", (RadioButton) findViewById(R.id.lobby_sorting_filter_tickets_rbtn));

		sortingByRadioGroup = (RadioGroup) findViewById(R.id.lobby_sorting_filter_first_group);
	}
	
	@Override
	protected void setupViewElements() {
		super.setupViewElements();
		// Shown after the base setup, so this visibility is set last and the ticket sort option
		// appears in this panel.
		findViewById(R.id.lobby_sorting_filter_tickets_rbtn).setVisibility(View.VISIBLE);
	}

}
