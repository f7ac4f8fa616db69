/*
 * Builds the live-tournament filter panel, where tournament-type buttons sit on two lines, each
 * with its own holder and twenty slots. The same slot ids appear in both holders, so each slot
 * list is looked up inside its own holder. setupButtons registers only the sorting buttons and
 * leaves filterButtons empty; the filter state then calls
 * setupTournamentEventTypeLineFilterButtons once per line, and that fills filterButtons with
 * tournament-type toggles keyed by tab key. setupViewElements must have run first, since it builds
 * the two slot lists.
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

public class LobbyMtctLiveFilterView extends LobbyBaseFilterView implements LobbyMtctLiveFilterState.ILobbyMtctLiveFilterView {

    ViewGroup tournamentTypeButtonHolder1;
    ViewGroup tournamentTypeButtonHolder2;
    /**
     * Slot lists per line, in tourneyTypeButtonIds order; slot i of a line receives that line's
     * i-th type.
     */
    private List<ToggleButton> tourneyTypeButtonList1;
    private List<ToggleButton> tourneyTypeButtonList2;

    /**
     * Twenty slot ids shared by both holders, so each line shows at most twenty types.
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

    public LobbyMtctLiveFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupViewElements() {
        super.setupViewElements();

        tournamentTypeButtonHolder1 = (ViewGroup) findViewById(R.id.lobby_mtt_filter_view_tournament_type_1);
        tournamentTypeButtonHolder2 = (ViewGroup) findViewById(R.id.lobby_mtt_filter_view_tournament_type_2);

        // Both holders reuse the same ids, so the lookup is scoped to each holder; a search from
        // the root would return only the first matching view for both lines.
        tourneyTypeButtonList1 = new ArrayList<>();
        for (int i = 0; i < tourneyTypeButtonIds.length; i++) {
            tourneyTypeButtonList1.add((ToggleButton)tournamentTypeButtonHolder1.findViewById(tourneyTypeButtonIds[i]));
        }

        tourneyTypeButtonList2 = new ArrayList<>();
        for (int i = 0; i < tourneyTypeButtonIds.length; i++) {
            tourneyTypeButtonList2.add((ToggleButton)tournamentTypeButtonHolder2.findViewById(tourneyTypeButtonIds[i]));
        }

        // Time and ticket sorting options are forced visible, whatever the layout sets.
        findViewById(R.id.lobby_sorting_filter_time_rbtn).setVisibility(View.VISIBLE);
        findViewById(R.id.lobby_sorting_filter_tickets_rbtn).setVisibility(View.VISIBLE);
    }

    @Override
    public void setupButtons() {
        // The map starts empty because this panel has no fixed buy-in or gameplay buttons; all
        // entries come from the tournament-type lines.
        filterButtons = new HashMap<String, CompoundButton>();

        sortingButtons = new HashMap<String, CompoundButton>();
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", (RadioButton)findViewById(R.id.lobby_sorting_filter_amount_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", (RadioButton)findViewById(R.id.lobby_sorting_filter_players_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_NAME", (RadioButton)findViewById(R.id.lobby_sorting_filter_name_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_TIME", (RadioButton)findViewById(R.id.lobby_sorting_filter_time_rbtn));
        sortingButtons.put("KEY_LOBBY_SORTING_FILTER_TICKET", (RadioButton)findViewById(R.id.lobby_sorting_filter_tickets_rbtn));
        sortingByRadioGroup = (RadioGroup) findViewById(R.id.lobby_sorting_filter_first_group);
    }

    @Override
    public void setupTournamentEventTypeLineFilterButtons(List<TournamentTypeFilterButtonData> tournamentTypes, TournamentTypeFilterButtonsLines line) {

        List<ToggleButton> tourneyTypeButtonList;
        // Picks the slot list for the requested line; any other value, including null, returns
        // with nothing changed.
        if (line == TournamentTypeFilterButtonsLines.TOURNAMENT_TYPE_FILTER_BUTTONS_LINE_1) {
            tourneyTypeButtonList = tourneyTypeButtonList1;
        } else if (line == TournamentTypeFilterButtonsLines.TOURNAMENT_TYPE_FILTER_BUTTONS_LINE_2) {
            tourneyTypeButtonList = tourneyTypeButtonList2;
        } else {
            return;
        }

        // Example: with 5 types on a line, slots 0 to 4 get labels, tags and listeners, and slots
        // 5 to 19 are set to GONE.
        for (int i = 0; i < tourneyTypeButtonList.size(); i++) {
            ToggleButton button = tourneyTypeButtonList.get(i);
            if (i < tournamentTypes.size()) {
                final TournamentTypeFilterButtonData data = tournamentTypes.get(i);
                button.setTextOff(data.tournamentTypeName);
                button.setTextOn(data.tournamentTypeName);
                // The tag holds the tab key, matching the key under which the button is put in
                // filterButtons.
                button.setTag(data.tournamentTabName);
                InstrumentationCallbacks.setOnClickListenerCalled(button, new View.OnClickListener() {
                    public void onClick(View v) {
                        onFilterButtonClicked((CompoundButton) v);
                    }
                });
                filterButtons.put(data.tournamentTabName, button);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }
}
