/*
 * Maps three cell states to color resources for table-info cell labels and turns them into color
 * values on request. Subclasses call colorForState from their setState to repaint their text.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.state.tabs.CellState;

import java.util.HashMap;

public class BaseCellView extends LinearLayout {

    /**
     * Values are color resource ids, not colors. The map stays null until the first colorForState
     * call fills it.
     */
    protected HashMap<CellState, Integer> mapCellStateToColor = null;

    public BaseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    protected void prepareCellColors() {
        mapCellStateToColor = new HashMap<>();
        mapCellStateToColor
                .put(CellState.CELL_ENABLED,
                        R.color.table_info_menu_tab_cell_label_color_normal);
        mapCellStateToColor
                .put(CellState.CELL_DISABLED,
                        R.color.table_info_menu_tab_cell_label_color_disabled);
        mapCellStateToColor
                .put(CellState.CELL_SELECTED,
                        R.color.table_info_menu_tab_cell_label_color_active);
    }

    protected int colorForState(CellState state) {

        if (mapCellStateToColor == null) {
            prepareCellColors();
        }

        // The map yields a resource id, which getResources().getColor turns into the color int
        // that TextView.setTextColor expects.
        return getResources().getColor(mapCellStateToColor.get(state));
    }


}
