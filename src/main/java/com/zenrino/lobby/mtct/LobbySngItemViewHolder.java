/*
 * Row view for an Sng lobby entry that fills every view directly on bind, without a helper. It
 * shows the title, the formatted buy-in, seats taken over seats available as text and as a
 * progress circle, the game type and an optional ticket icon.
 */
package com.zenrino.lobby.mtct;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.view.CircleProgressView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class LobbySngItemViewHolder extends LobbyItemViewHolder<PGMtctLobbyEntry> {

	private TextView tableNameTextView;
	private TextView buyInTextView;
	private TextView gameTypeTextView;

	private ImageView icon;
	private CircleProgressView seatsProgressView;

	private String lastUsedTitle;

	public LobbySngItemViewHolder(View view, Listener<PGMtctLobbyEntry> listener) {
		super(view, listener);
	}

	@Override
	public void setupView() {
		tableNameTextView = (TextView) itemView.findViewById(R.id.lobby_cell_tablename);
		buyInTextView = (TextView) itemView.findViewById(R.id.lobby_cell_buyin);
		gameTypeTextView = (TextView) itemView.findViewById(R.id.lobby_cell_game_type);
		seatsProgressView = (CircleProgressView) itemView.findViewById(R.id.lobby_cell_players);

		icon = (ImageView) itemView.findViewById(R.id.lobby_cell_icon);
	}

	@Override
	protected void setupViewWithData(NumberFormatterMap currencyCodeMap) {
		// This is a reference comparison, so the scroll offset is reset and the text set again
		// unless the entry returns the same String instance.
		if (lastUsedTitle != dataBundle.getEntryName()) {
			lastUsedTitle = dataBundle.getEntryName();
			tableNameTextView.scrollTo(0, 0);
			tableNameTextView.setText(lastUsedTitle);
		}

		// The formatter is chosen by the entry's currency code and by whether the entry uses play
		// money.
		boolean isGameMoneyPlayMoney = dataBundle.getMoneyType() == PokerGameMoneyType.PLAY;
		NumberFormatter nf = currencyCodeMap.formatterForEntry(dataBundle.getGameCurrencyCode(), isGameMoneyPlayMoney);
		buyInTextView.setText(dataBundle.makeBuyInText(nf));

		// With 3 of 6 participants, the circle shows "3/6".
		seatsProgressView.setText(dataBundle.getParticipantCount() + "/" + dataBundle.getMaxParticipantCount());
		gameTypeTextView.setText(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_game) + ": "
			+ PGPokerData.valueToString(dataBundle.getLimitType()) + " " + PGPokerData.valueToString(dataBundle.getGameType()));

		seatsProgressView.setProgressLineColors(ContextCompat.getColor(itemView.getContext(), R.color.lobby_circle_progress_view_background_color),
			ContextCompat.getColor(itemView.getContext(), R.color.lobby_circle_progress_view_color));
		// The float cast makes 3/6 give 0.5 rather than integer 0. A maximum of 0 gives NaN when
		// the count is also 0, and Infinity otherwise.
		seatsProgressView.setProgress((float) dataBundle.getParticipantCount() / dataBundle.getMaxParticipantCount());

		// GONE drops the icon from layout when there is no ticket. The else branch matters because
		// a reused holder may still show the icon from its last entry.
		if (dataBundle.hasTicket()) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(R.drawable.lobby_sng_cell_ticket_icon);
		} else {
			icon.setVisibility(View.GONE);
		}
	}
}
