/*
 * Row view for one tournament lobby entry. It finds its child views in setupView. On bind, it
 * picks a number formatter for the entry's currency and money type and hands the entry to
 * LobbyMtctItemViewHelper, which decides texts, icons and colors and calls back through the
 * ItemView setters here. The adapter's periodic pass calls updateTimeInformation, which asks the
 * helper to redraw only the time parts from the entry last bound.
 */
package com.zenrino.lobby.mtct;

import android.support.v4.content.ContextCompat;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.utils.LobbyMtctItemViewHelper;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.view.CircleProgressView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.NumberFormatter;

public class LobbyMtctItemViewHolder extends LobbyItemViewHolder<PGMtctLobbyEntry> implements LobbyMtctItemViewHelper.ItemView<Integer, Integer> {

	private TextView tableNameTextView;
	private TextView buyInTextView;
	private TextView participantsCountTextView;
	private TextView gameTypeTextView;

	private ImageView icon;
	private ImageView ticketIcon;

	private CircleProgressView timeProgressView;
	private TextView timeInformationText;

	private String lastUsedTitle;

	/**
	 * Links for the owning adapter's in-use list. Both are null when the holder is not linked, and
	 * for the head dllPrev is null as well.
	 */
	LobbyMtctItemViewHolder dllNext;
	LobbyMtctItemViewHolder dllPrev;
	LobbyMtctItemViewHelper<Integer, Integer> helper;

	public LobbyMtctItemViewHolder(View view, Listener<PGMtctLobbyEntry> listener) {
		super(view, listener);
		// The type arguments are Integer because colors and icons pass as Android resource ids.
		// The color setters below resolve each id with ContextCompat against the row's context.
		LobbyMtctItemViewHelper.ItemViewColors<Integer, Integer> colors = new LobbyMtctItemViewHelper.ItemViewColors<>(
			R.color.lobby_circle_progress_view_background_color, R.color.lobby_circle_progress_view_color,
			R.color.lobby_circle_progress_view_late_reg_color, R.color.lobby_circle_progress_view_text_color,
			R.color.lobby_circle_progress_view_late_reg_color, R.drawable.lobby_sng_cell_ticket_icon,
			R.drawable.lobby_mtct_cell_progressive_bounty_icon, R.drawable.lobby_mtct_cell_regular_bounty_icon);
		helper = new LobbyMtctItemViewHelper<>(this, colors);
	}

	@Override
	public void setupView() {
		tableNameTextView = (TextView) itemView.findViewById(R.id.lobby_mtt_cell_tablename);
		// Lets a long title scroll inside its view. The scroll offset is reset whenever a new
		// title is set.
		tableNameTextView.setMovementMethod(new ScrollingMovementMethod());
		buyInTextView = (TextView) itemView.findViewById(R.id.lobby_mtt_cell_buyin_value);
		gameTypeTextView = (TextView) itemView.findViewById(R.id.lobby_mtt_game_type);
		participantsCountTextView = (TextView) itemView.findViewById(R.id.lobby_mtt_players_value);

		timeInformationText = (TextView) itemView.findViewById(R.id.lobby_mtt_cell_time_value);
		timeProgressView = (CircleProgressView) itemView.findViewById(R.id.lobby_mtt_cell_time_progress);

		icon = (ImageView) itemView.findViewById(R.id.lobby_mtt_cell_icon);
		ticketIcon =  (ImageView) itemView.findViewById(R.id.lobby_sng_cell_ticket);
	}

	@Override
	public void setTableNameText(String title) {
		// This is a reference comparison, so only the very same String instance skips the update.
		// An equal but distinct string still resets the scroll to the start and sets the text
		// again.
		if (lastUsedTitle != title) {
			lastUsedTitle = title;
			tableNameTextView.scrollTo(0, 0);
			tableNameTextView.setText(lastUsedTitle);
		}
	}

	@Override
	public void setBuyInText(String buyIn) {
		buyInTextView.setText(buyIn);
	}

	@Override
	public void setParticipantText(String participants) {
		participantsCountTextView.setText(participants);
	}

	@Override
	public void setGameTypeText(String s) {
		gameTypeTextView.setText(s);
	}

	@Override
	public void setIconVisible(boolean visible) {
		// GONE removes the icon from layout, so the remaining views take its space.
		icon.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setIcon(Integer icon) {
		this.icon.setImageResource(icon);
	}

	@Override
	public void setTicketVisible(boolean visible) {
		ticketIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setTicket(Integer icon) {
		ticketIcon.setImageResource(icon);
	}

	@Override
	public void setTimeInformationText(String text) {
		timeInformationText.setText(text);
	}

	@Override
	public void setTimeProgressValue(float progress) {
		timeProgressView.setProgress(progress);
	}

	@Override
	public void setTimeProgressText(String text) {
		timeProgressView.setText(text);
	}

	@Override
	public void setTimeProgressLineColors(Integer progressLineBackgroundColorRes, Integer progressLineColorRes) {
		timeProgressView.setProgressLineColors(ContextCompat.getColor(itemView.getContext(), progressLineBackgroundColorRes),
			ContextCompat.getColor(itemView.getContext(), progressLineColorRes));
	}

	@Override
	public void setTimeProgressTextColor(Integer colorRes) {
		timeProgressView.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
	}

	@Override
	protected void setupViewWithData(NumberFormatterMap currencyCodeMap) {
		// The formatter is looked up by the entry's currency code together with whether the entry
		// uses play money.
		boolean isGameMoneyPlayMoney = dataBundle.getMoneyType() == PokerGameMoneyType.PLAY;
		NumberFormatter nf = currencyCodeMap.formatterForEntry(dataBundle.getGameCurrencyCode(), isGameMoneyPlayMoney);
		helper.setupViewWithData(dataBundle, nf);
	}

	/**
	 * Refreshes only the time display from the entry last bound, without finding views or choosing
	 * a formatter again.
	 */
	public void updateTimeInformation() {
		helper.updateTimeInformation(dataBundle);
	}
}
