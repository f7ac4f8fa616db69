/*
 * Builds the tournament lobby's filter panel: after the base setup it collects twenty
 * tournament-type toggle slots and maps string keys to the buy-in, gameplay, poker-variant and
 * sorting buttons in the inherited filterButtons and sortingButtons maps. The filter state,
 * through ILobbyMtctFilterView, then calls setupTournamentTypeFilterButtons to label slots with
 * type names and register each under its tab key in filterButtons, so those buttons are clicked
 * and looked up the same way as the fixed ones. setupViewElements must run before
 * setupTournamentTypeFilterButtons, because the slot list it builds is what that method walks.
 */
package com.zenrino.lobby.mtct.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.common.LobbyBaseFilterView;
import com.zenrino.lobby.mtct.ui.view.vo.TournamentTypeFilterButtonData;
import com.zenrino.poker.droid.lib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LobbyMtctFilterView extends LobbyBaseFilterView implements LobbyMtctFilterState.ILobbyMtctFilterView {

    /**
     * Holder of all tournament-type slots; it is shown or hidden as a whole by
     * setTournamentTypeContainerVisible, independently of each slot's own visibility.
     */
    ViewGroup tournamentTypeButtonHolder;
    /**
     * Slots in the same order as tourneyTypeButtonIds, so slot i receives the i-th tournament type
     * passed to setupTournamentTypeFilterButtons.
     */
    private List<ToggleButton> tourneyTypeButtonList;

    /**
     * Twenty fixed slot ids cap how many tournament types can show: with 23 types, only the first
     * 20 get a button and the last 3 are ignored, because the setup loop runs over the slots, not
     * over the types.
     */
    protected int[] tourneyTypeButtonIds = new int[] {
            R.id.lobby_filter_tourney_type_0,
            R.id.lobby_filter_tourney_type_1,
            R.id.lobby_filter_tourney_type_2,
            R.id.lobby_filter_tourney_type_3,
            R.id.lobby_filter_tourney_type_4,
            R.id.lobby_filter_tourney_type_5,
            R.id.lobby_filter_tourney_type_6,
            R.id.lobby_filter_tourney_type_7,
            R.id.lobby_filter_tourney_type_8,
            R.id.lobby_filter_tourney_type_9,
            R.id.lobby_filter_tourney_type_10,
            R.id.lobby_filter_tourney_type_11,
            R.id.lobby_filter_tourney_type_12,
            R.id.lobby_filter_tourney_type_13,
            R.id.lobby_filter_tourney_type_14,
            R.id.lobby_filter_tourney_type_15,
            R.id.lobby_filter_tourney_type_16,
            R.id.lobby_filter_tourney_type_17,
            R.id.lobby_filter_tourney_type_18,
            R.id.lobby_filter_tourney_type_19
    };

    public LobbyMtctFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupViewElements() {
        super.setupViewElements();

        // Unlike the live variant, the slots are searched in the whole view tree rather than
        // inside the holder.
        tournamentTypeButtonHolder = (ViewGroup) findViewById(R.id.lobby_filter_mtt_tournaments);
        tourneyTypeButtonList = new ArrayList<ToggleButton>();
        for (int i = 0; i < tourneyTypeButtonIds.length; i++) {
            tourneyTypeButtonList.add((ToggleButton)findViewById(tourneyTypeButtonIds[i]));
        }

        // Time and ticket sorting options are forced visible for this lobby, whatever visibility
        // the layout gives them.
        findViewById(R.id.lobby_sorting_filter_time_rbtn).setVisibility(View.VISIBLE);
        findViewById(R.id.lobby_sorting_filter_tickets_rbtn).setVisibility(View.VISIBLE);
    }

    @Override
    public void setupButtons() {
        // A new map replaces the old one, so any tournament-type entries already added by
        // setupTournamentTypeFilterButtons are dropped if this runs after it.
        filterButtons = new HashMap<String, CompoundButton>();

        // Buy-in keys; the casts assume each id names a CompoundButton in the layout.
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_POINTSFREE", (CompoundButton)findViewById(R.id.lobby_filter_buyin_points));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_MICRO", (CompoundButton)findViewById(R.id.lobby_filter_buyin_micro));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_LOW", (CompoundButton)findViewById(R.id.lobby_filter_buyin_low));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_MED", (CompoundButton)findViewById(R.id.lobby_filter_buyin_med));
        filterButtons.put("KEY_LOBBY_FILTER_BUYIN_HIGH", (CompoundButton)findViewById(R.id.lobby_filter_buyin_high));


        // Gameplay keys mix GAME_PLAY and TYPE prefixes; they are only map keys here, so the key
        // strings must match exactly those used by the filter state.
        filterButtons.put("KEY_LOBBY_FILTER_GAME_PLAY_FREEZEOUT", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_freezeout));
        filterButtons.put("KEY_LOBBY_FILTER_GAME_PLAY_STANDARD", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_standart));
        filterButtons.put("KEY_LOBBY_FILTER_TYPE_REENTRY", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_reentry));
        filterButtons.put("KEY_LOBBY_FILTER_TYPE_REBUY", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_rebuy));
        filterButtons.put("KEY_LOBBY_FILTER_GAME_PLAY_TURBO", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_turbo));
        filterButtons.put("KEY_LOBBY_FILTER_TYPE_BOUNTY", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_bounty));
        filterButtons.put("KEY_LOBBY_FILTER_TYPE_HEADSUP", (CompoundButton)findViewById(R.id.lobby_filter_gameplay_heads_up));

        // Poker variant buttons reuse the ring-game filter keys.
        filterButtons.put("KEY_LOBBY_RING_FILTER_NO_LIMIT", (CompoundButton)findViewById(R.id.lobby_filter_poker_nl));
        filterButtons.put("KEY_LOBBY_RING_FILTER_OMAHA", (CompoundButton)findViewById(R.id.lobby_filter_poker_omaha));

        // Sorting options are radio buttons grouped by sortingByRadioGroup, so at most one is
        // checked at a time.
        sortingButtons = new HashMap<String, CompoundButton>();
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", (RadioButton)findViewById(R.id.lobby_sorting_filter_amount_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", (RadioButton)findViewById(R.id.lobby_sorting_filter_players_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_NAME", (RadioButton)findViewById(R.id.lobby_sorting_filter_name_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_TIME", (RadioButton)findViewById(R.id.lobby_sorting_filter_time_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_TICKET", (RadioButton)findViewById(R.id.lobby_sorting_filter_tickets_rbtn));
        sortingByRadioGroup = (RadioGroup) findViewById(R.id.lobby_sorting_filter_first_group);
    }

    @Override
    public void setupTournamentTypeFilterButtons(List<TournamentTypeFilterButtonData> tournamentTypes) {
        // The holder is shown even for an empty list; then every slot below ends up GONE and the
        // holder is visible with no buttons.
        setTournamentTypeContainerVisible(true);
        // Example: with 3 types, slots 0 to 2 get labels, tags and listeners and become visible,
        // while slots 3 to 19 are set to GONE.
        for (int i = 0; i < tourneyTypeButtonList.size(); i++) {
            ToggleButton button = tourneyTypeButtonList.get(i);
            // Slots beyond the list are set to GONE, and slots within it are set back to VISIBLE,
            // so a slot hidden by an earlier call with a shorter list is shown again.
            if (i < tournamentTypes.size()) {
                final TournamentTypeFilterButtonData data = tournamentTypes.get(i);
                button.setVisibility(View.VISIBLE);
                // The same name is used for both states, so the label does not change when the
                // toggle is checked.
                button.setTextOff(data.tournamentTypeName);
                button.setTextOn(data.tournamentTypeName);
                // The tag carries the tab key, the same key the button is registered under in
                // filterButtons.
                button.setTag(data.tournamentTabName);
                // Clicks go to the inherited onFilterButtonClicked with the toggle itself, like
                // the fixed filter buttons.
                InstrumentationCallbacks.setOnClickListenerCalled(button, new View.OnClickListener() {
                    public void onClick(View v) {
                        onFilterButtonClicked((CompoundButton) v);
                    }
                });
                // Registered under the tab key; if two types share a tab key, the later slot
                // overwrites the earlier one in the map.
                filterButtons.put(data.tournamentTabName, button);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setTournamentTypeContainerVisible(boolean visible) {
        // Only the holder changes; the visibility of individual slots set during setup is kept.
        tournamentTypeButtonHolder.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unknown keys are ignored, so a key with no button causes no error.
     */
    private void setFilterButtonVisible(String buttonKey, boolean visible) {
        CompoundButton button = filterButtons.get(buttonKey);
        if (button != null) {
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
