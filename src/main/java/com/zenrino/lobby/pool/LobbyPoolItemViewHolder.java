/*
 * Fills one pool lobby row from a PGPoolLobbyEntry. setupView looks up the four TextViews, and
 * setupViewWithData writes the pool name, the blinds, the seat count with a matching seat icon,
 * and the participant count. setupViewWithData uses the views stored by setupView, so setupView
 * must have run first.
 */
package com.zenrino.lobby.pool;

import android.view.View;
import android.widget.TextView;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.ff.vo.PGPoolLobbyEntry;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class LobbyPoolItemViewHolder extends
		LobbyItemViewHolder<PGPoolLobbyEntry> {

	private TextView tableNameTextView;
	private TextView buyInTextView;
	private TextView tableSeatsCountTextView;
	private TextView participantsCountTextView;

	public LobbyPoolItemViewHolder(View itemView,
			LobbyItemViewHolder.Listener<PGPoolLobbyEntry> listener) {
		super(itemView, listener);
	}

	@Override
	public void setupView() {
		this.tableNameTextView = (TextView) itemView
				.findViewById(R.id.lobby_cell_tablename);
		this.buyInTextView = (TextView) itemView
				.findViewById(R.id.lobby_cell_buyin);
		this.tableSeatsCountTextView = (TextView) itemView
				.findViewById(R.id.lobby_cell_seats);
		this.participantsCountTextView = (TextView) itemView
				.findViewById(R.id.lobby_cell_participants);
	}

	@Override
	protected void setupViewWithData(NumberFormatterMap numberFormatterMap) {
		this.tableNameTextView.setText(dataBundle.getPoolName());
		// Picks the formatter from the entry's currency code and whether it is play money, so the
		// blinds are shown in that format.
		NumberFormatter numberFormatter = numberFormatterMap.formatterForEntry(
				dataBundle.getGameCurrencyCode(),
				dataBundle.getMoneyType() == PokerGameMoneyType.PLAY);

		buyInTextView.setText(dataBundle.makeBlindsText(numberFormatter));
		tableSeatsCountTextView.setText(String.valueOf(dataBundle.getTableSeatCount()));
	
		// Seat counts map to three icons. A count of 9 or more gets the 9-seat icon, 6 to 8 gets
		// the 6-seat icon (for example, 7 gives lobby_seats_icon_6), and anything lower, including
		// 0, gets the 2-seat icon.
		if(dataBundle.getTableSeatCount() >= 9) {
			tableSeatsCountTextView.setBackgroundResource(R.drawable.lobby_seats_icon_9);
		}
		else if(dataBundle.getTableSeatCount() >= 6) {
			tableSeatsCountTextView.setBackgroundResource(R.drawable.lobby_seats_icon_6);
		}
		else {
			tableSeatsCountTextView.setBackgroundResource(R.drawable.lobby_seats_icon_2);
		}
		
		// Shows the count, one space and the localized players string, for example "5 " followed
		// by that text.
		participantsCountTextView.setText(dataBundle.getParticipantCount()+" "+
		        ResourcesManager.getString(RR_basepokerapp.string.lobby_common_players));
	}

}
