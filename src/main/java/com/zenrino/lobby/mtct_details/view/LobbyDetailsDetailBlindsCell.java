/*
 * Blinds cell for the lobby details screen that only changes which label colors the base cell uses
 * for its states.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.state.tabs.CellState;
import com.zenrino.poker.tableinfo.view.BlindsCellView;

import java.util.HashMap;

public class LobbyDetailsDetailBlindsCell extends BlindsCellView {

	public LobbyDetailsDetailBlindsCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Builds a fresh map on each call, so only the enabled, disabled and selected states have
	 * entries; the values are color resource ids, not resolved colors.
	 */
	@Override
	protected void prepareCellColors() {
		mapCellStateToColor = new HashMap<CellState, Integer>();

		mapCellStateToColor.put(CellState.CELL_ENABLED, R.color.lobby_details_detail_blinds_section_cell_label_color_normal);
		mapCellStateToColor.put(CellState.CELL_DISABLED, R.color.lobby_details_detail_blinds_section_cell_label_color_disabled);
		mapCellStateToColor.put(CellState.CELL_SELECTED, R.color.lobby_details_detail_blinds_section_cell_label_color_active);

	}
}
