/*
 * Base for the lobby filter panel. Subclasses fill id-keyed maps of filter and sorting buttons,
 * and this class wires their clicks and radio-group changes to a Listener. It reports the full set
 * of checked filter keys and the current sort key and direction. updateButtonsState pushes state
 * in from outside, and the inUpdate flag keeps those programmatic changes from being reported
 * back.
 */
package com.zenrino.lobby.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.view.ILobbyFilterView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeTools;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class LobbyBaseFilterView extends LinearLayout implements ILobbyFilterView {

    public LobbyBaseFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Filter key to button; each button's tag is set to its key, and that key is what gets
     * reported when the button changes.
     */
    protected Map<String, CompoundButton> filterButtons;
    protected Map<String, CompoundButton> sortingButtons;
    protected RadioGroup sortingByRadioGroup;
    protected RadioGroup sortingModeRadioGroup;
    /**
     * Optional groups whose checked-change events are treated as filter button changes; may be
     * null or empty.
     */
    protected RadioGroup[] filterLimitsRadioGroups;
    private boolean sortingAscending;
    /**
     * True while updateButtonsState is changing buttons, so the callbacks this triggers are
     * ignored.
     */
    private boolean inUpdate;
    private String sortingActiveKey;
    private Listener listener;
    private Set<String> filterActiveKeys;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Order matters: setupButtons must fill filterButtons, sortingButtons and
            // sortingByRadioGroup before setupButtonListener, which iterates and uses them without
            // null checks.
            setupViewElements();
            setupButtons();
            setupButtonListener();
        }
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }


    protected void setupViewElements() {
        sortingModeRadioGroup = (RadioGroup) findViewById(R.id.lobby_sorting_filter_order_group);
    }

    protected abstract void setupButtons();

    protected void setupButtonListener() {

        final View.OnClickListener filterOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterButtonClicked((CompoundButton) v);
            }
        };
        for (Map.Entry<String, CompoundButton> e : filterButtons.entrySet()) {
            CompoundButton btn = e.getValue();
            btn.setTag(e.getKey());
            // RadioButton entries get no click listener; they report only through a group
            // listener, when their group is one of filterLimitsRadioGroups.
            if (!(btn instanceof RadioButton)) {
                InstrumentationCallbacks.setOnClickListenerCalled(btn, filterOnClick);
            }
        }

        if (filterLimitsRadioGroups != null && filterLimitsRadioGroups.length > 0) {
            final RadioGroup.OnCheckedChangeListener filterGroupOnChange = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    onFilterButtonClicked((CompoundButton) group.findViewById(checkedId));
                }
            };

            for (RadioGroup g : filterLimitsRadioGroups) {
                g.setOnCheckedChangeListener(filterGroupOnChange);
            }
        }

        for (Map.Entry<String, CompoundButton> e : sortingButtons.entrySet()) {
            e.getValue().setTag(e.getKey());
        }

        // One listener serves both groups; onSortingGroupCheckedChanged tells the direction
        // buttons apart by id.
        final RadioGroup.OnCheckedChangeListener sortingGroupOnChange = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onSortingGroupCheckedChanged((CompoundButton) group.findViewById(checkedId));
            }
        };
        sortingByRadioGroup.setOnCheckedChangeListener(sortingGroupOnChange);
        sortingModeRadioGroup.setOnCheckedChangeListener(sortingGroupOnChange);
    }

    /**
     * Rebuilds the whole active set from the current check states rather than patching the stored
     * one. For example, with A checked and B clicked on, the listener gets {A, B}, "B", true.
     * Nothing is stored while no listener is set.
     */
    protected void onFilterButtonClicked(CompoundButton btn) {
        if (listener != null && !inUpdate) {
            filterActiveKeys = buildActiveFilterSet();
            listener.onFilterButtonStateChanged(filterActiveKeys, (String) btn.getTag(), btn.isChecked());
        }
    }

    protected void onSortingGroupCheckedChanged(CompoundButton sortButton) {
        if (listener != null && !inUpdate) {
            // Direction buttons change only sortingAscending and keep the last key; any other
            // button sets the key. With key "x" active, clicking descend reports ("x", false).
            if (sortButton.getId() == R.id.lobby_sorting_filter_descend_rbtn) {
                sortingAscending = false;
            } else if (sortButton.getId() == R.id.lobby_sorting_filter_ascend_rbtn) {
                sortingAscending = true;
            } else {
                sortingActiveKey = (String) sortButton.getTag();
            }
            listener.onSortingButtonStateChanged(sortingActiveKey, sortingAscending);
        }
    }

    /**
     * Returns a fresh set on each call; it is empty when no filter button is checked.
     */
    protected Set<String> buildActiveFilterSet() {
        Set<String> res = new HashSet<String>();
        for (Map.Entry<String, CompoundButton> e : filterButtons.entrySet()) {
            if (e.getValue().isChecked()) {
                res.add(e.getKey());
            }
        }
        return res;
    }

    @Override
    public void setButtonTitles(Map<String, String> titles) {

        // Every filter button is visited; a key missing from titles hides its button, and a
        // present title shows it.
        for (Map.Entry<String, CompoundButton> entry : filterButtons.entrySet()) {
            String key = entry.getKey();
            String title = titles.get(key);
            CompoundButton button = entry.getValue();
            if (title != null) {

                if (button instanceof AutoResizeTools.Item) {
                    AutoResizeTools.Item item = (AutoResizeTools.Item) button;
                    item.setAutoSizeText(title);
                } else {
                    // This is an exact class comparison, so a ToggleButton subclass falls through
                    // to setText. Giving textOn and textOff the same title keeps the label from
                    // changing with the checked state.
                    Class c = button.getClass();
                    if (ToggleButton.class == c) {
                        ToggleButton toggleButton = (ToggleButton) button;
                        toggleButton.setTextOn(title);
                        toggleButton.setTextOff(title);
                    } else {
                        button.setText(title);
                    }
                }

                button.setVisibility(VISIBLE);
            } else {
                button.setVisibility(GONE);
            }

        }
    }

    @Override
    public void updateButtonsState(Set<String> activeFilterKeys, String sortingKey, boolean ascending) {
        // Set first so that change callbacks fired by setChecked and check below return without
        // reporting.
        inUpdate = true;
        // activeFilterKeys must be non-null; it is stored as is, and every button whose key is
        // absent from it is unchecked.
        filterActiveKeys = activeFilterKeys;
        for (Map.Entry<String, CompoundButton> entry : filterButtons.entrySet()) {
            String key = entry.getKey();
            CompoundButton button = entry.getValue();
            boolean newState = filterActiveKeys.contains(key);
            button.setChecked(newState);
        }

        // Sorting is applied only when the group exists and sortingKey names a known sorting
        // button; otherwise the stored key and direction stay as they were.
        if (sortingByRadioGroup != null) {
            CompoundButton sortingBtn = sortingButtons.get(sortingKey);
            if (sortingBtn != null) {
                sortingActiveKey = sortingKey;
                sortingByRadioGroup.check(sortingBtn.getId());
                sortingAscending = ascending;
                if (sortingAscending) {
                    sortingModeRadioGroup.check(R.id.lobby_sorting_filter_ascend_rbtn);
                } else {
                    sortingModeRadioGroup.check(R.id.lobby_sorting_filter_descend_rbtn);
                }
            }
        }
        // Cleared at the end so later user changes are reported again.
        inUpdate = false;
    }

}
