/*
 * Extends LobbyDetailsSngDetailContainer with three optional sections: rebuy and add-ons,
 * multi-day, and linked tournaments. Each section is an expandable list whose ArrayAdapter wraps
 * one of the data list fields. The update methods clear and refill that list, set the titles and
 * visibility, then notify the adapter. Taps on linked tournament rows come back through
 * rawSelected, which maps the row to its item and passes value rows to the registered listener.
 * onFinishInflate must run before any update call, since it creates the views and adapters.
 */
package com.zenrino.lobby.mtct_details.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenrino.lobby.mtct_details.container.ILobbyDetailsMttDetailContainer;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsLinkedTournamentsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailCellVo;
import com.zenrino.poker.droid.lib.R;

import java.util.ArrayList;
import java.util.List;

public class LobbyDetailsMttDetailContainer extends LobbyDetailsSngDetailContainer implements ILobbyDetailsMttDetailContainer, ExpandableTitleClickableListView.RowSelectListener {
	
	private TLVGeneralSectionArrayAdapter rebuyAddonsAdapter;
	
	/**
	 * Shared by reference with its adapter, which displays this list directly, so any change must
	 * be followed by notifyDataSetChanged.
	 */
	private ArrayList<LobbyDetailsSngDetailCellVo> rebuyAddonsDataList = new ArrayList<LobbyDetailsSngDetailCellVo>();
	
	private TLVGeneralSectionArrayAdapter multiDayAdapter;

	private ArrayList<LobbyDetailsSngDetailCellVo> multiDayDataList = new ArrayList<LobbyDetailsSngDetailCellVo>();
	
	private LinkedTournamentRowSelectedListener linkedTournamentRowSelectedListener;
	private TLVLinkedTournamentSectionArrayAdapter linkedTournamentAdapter;
	/**
	 * Holds a mix of String header items and LobbyDetailsLinkedTournamentsCellVo rows; the adapter
	 * and rawSelected tell them apart by exact class.
	 */
	private ArrayList linkedTournamentDataList = new ArrayList();
	
	private ExpandableTitleListView rebuyAddonsList;
	private ExpandableTitleListView multiDayList;
	private ExpandableTitleClickableListView linkedTournamentList;
	
	public LobbyDetailsMttDetailContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
        if (!isInEditMode()) {
			rebuyAddonsList = (ExpandableTitleListView) findViewById(R.id.lobby_sng_tourny_details_page_rebuy_addons);
			// Each section starts hidden and only appears once an update call passes non-null
			// cells.
			rebuyAddonsList.setVisibility(View.GONE);
			rebuyAddonsList.setDelegate(listDelegate);
			rebuyAddonsAdapter = new TLVGeneralSectionArrayAdapter(getContext(), rebuyAddonsDataList);
			rebuyAddonsList.setAdapter(rebuyAddonsAdapter);
			
			multiDayList = (ExpandableTitleListView) findViewById(R.id.lobby_sng_tourny_details_page_multi_day);
			multiDayList.setVisibility(View.GONE);
			multiDayList.setDelegate(listDelegate);
			multiDayAdapter = new TLVGeneralSectionArrayAdapter(getContext(), multiDayDataList);
			multiDayList.setAdapter(multiDayAdapter);
			
			linkedTournamentList = (ExpandableTitleClickableListView) findViewById(R.id.lobby_sng_tourny_details_page_linked_tournaments);
			// Registers this container so that taps on linked tournament rows reach rawSelected.
			linkedTournamentList.setRowSelectListener(this);
			linkedTournamentList.setVisibility(View.GONE);
			linkedTournamentList.setDelegate(listDelegate);
			linkedTournamentAdapter = new TLVLinkedTournamentSectionArrayAdapter(getContext(), linkedTournamentDataList);
			linkedTournamentList.setAdapter(linkedTournamentAdapter);
        }
	}
	
	protected static int getDetailsCellBackground(int position) {
		// Odd positions get the light cell selector and even positions the dark one, giving
		// striped rows: position 3 gives light, position 4 gives dark.
		if((position & 0x01) == 1) {
			return R.drawable.selector_lobby_details_light_cell;
		} else {
			return R.drawable.selector_lobby_details_dark_cell;
		}
	}
	
	@Override
	public void dataUpdated() {
		super.dataUpdated();
		// Only the rebuy and add-ons adapter is refreshed here; the other two sections are
		// refreshed by their own update methods.
		rebuyAddonsAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void updateRebuyAddonSection(String title, String subheader, List<LobbyDetailsSngDetailCellVo> dataCells) {
		// Cleared first so neither branch keeps old rows; null hides the section and blanks its
		// texts, while an empty list still shows it with titles and no rows.
		rebuyAddonsDataList.clear();
		if (dataCells == null) {
			rebuyAddonsList.setTitleText("");
			rebuyAddonsList.setSubTitleText("");
			rebuyAddonsList.setVisibility(View.GONE);
		} else {
			rebuyAddonsList.setTitleText(title);
			rebuyAddonsList.setSubTitleText(subheader);
			rebuyAddonsDataList.addAll(dataCells);
			rebuyAddonsList.setVisibility(View.VISIBLE);
		}
		rebuyAddonsAdapter.notifyDataSetChanged();
	}

	@Override
	public void updateMultiDaySection(String title, List<LobbyDetailsSngDetailCellVo> dataCells) {
		// Same pattern as the rebuy section, but there is no subtitle to set or blank.
		multiDayDataList.clear();
		if (dataCells == null) {
			multiDayList.setTitleText("");
			multiDayList.setVisibility(View.GONE);
		} else {
			multiDayList.setTitleText(title);
			multiDayDataList.addAll(dataCells);
			multiDayList.setVisibility(View.VISIBLE);
		}
		multiDayAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void updateLinkedTournamentsSection(String title, List dataCells) {
		// Items may be header Strings or cell VOs; both are copied in as given.
		linkedTournamentDataList.clear();
		if (dataCells == null) {
			linkedTournamentList.setTitleText("");
			linkedTournamentList.setVisibility(View.GONE);
		} else {
			linkedTournamentList.setTitleText(title);
			linkedTournamentDataList.addAll(dataCells);
			linkedTournamentList.setVisibility(View.VISIBLE);
		}
		linkedTournamentAdapter.notifyDataSetChanged();
	}

	@Override
	public void setLinkedTournamentRowSelectedListener(LinkedTournamentRowSelectedListener linkedTournamentRowSelectedListener) {
		this.linkedTournamentRowSelectedListener = linkedTournamentRowSelectedListener;
	}

	@Override
	public void rawSelected(ExpandableTitleClickableListView list, View row) {
		if(linkedTournamentRowSelectedListener != null) {
			// The row's tag holds the position it was inflated for, set in the adapter's getView;
			// header Strings fail the exact class check and are ignored, as are subclasses of the
			// cell VO.
			Object obj = linkedTournamentDataList.get((Integer) (row.getTag()));
			if(obj.getClass() == LobbyDetailsLinkedTournamentsCellVo.class) {
				LobbyDetailsLinkedTournamentsCellVo cellVo = (LobbyDetailsLinkedTournamentsCellVo)obj;
				linkedTournamentRowSelectedListener.rowSelected(cellVo);
			}
		}
	}
	
	public static class TLVLinkedTournamentSectionArrayAdapter extends ArrayAdapter<Object> {

		TLVLinkedTournamentSectionArrayAdapter(Context context, List<Object> list) {
			super(context, 0, list);
		}
		
		@SuppressLint("InflateParams")
		@NonNull
		@Override
		public View getView(int position, View convertView, @NonNull ViewGroup parent) {
			
			Object cellObj = getItem(position);
			LobbyDetailsLinkedTournamentsCellVo cellVo = null;
			String title = null;
			
			// Anything that is not exactly a LobbyDetailsLinkedTournamentsCellVo is cast to String
			// as a header, so an item of another type would throw ClassCastException.
			if(cellObj.getClass() == LobbyDetailsLinkedTournamentsCellVo.class) {
				cellVo = (LobbyDetailsLinkedTournamentsCellVo)cellObj;
			} else {
				title = (String)cellObj;
			}

			// A recycled view is reused only if it has the id its layout needs, title for headers
			// and text1 for value rows; otherwise the matching layout is inflated.
			if (convertView == null ||
				((cellVo == null) && (convertView.findViewById(R.id.title) == null)) ||
				((cellVo != null) && (convertView.findViewById(R.id.text1) == null))) {
				LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate((cellVo == null) ? R.layout.lobby_mtct_linked_tournament_header_cell : R.layout.lobby_mtct_linked_tournament_value_cell, null);
				// The position tag is set only when a view is inflated, and rawSelected reads it
				// to find the item.
				convertView.setTag(position);
			}

			if(cellVo == null) {
				// Headers take a plain color from getDetailsCellBackgroundColor, while value rows
				// get the odd or even selector drawable.
				convertView.setBackgroundColor(getDetailsCellBackgroundColor(position));
				TextView textView = (TextView) convertView.findViewById(R.id.title);
				textView.setText(title);
			} else {
				convertView.setBackgroundResource(getDetailsCellBackground(position));
				TextView textView = (TextView) convertView.findViewById(R.id.text1);
				textView.setText(cellVo.title);
			}

			return convertView;
		}
	}
}
