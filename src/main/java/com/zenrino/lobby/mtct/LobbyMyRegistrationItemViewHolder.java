/*
 * Row view for one of the player's tournament registrations. Child views are found in setupView.
 * On bind, the whole NumberFormatterMap goes to LobbyMyRegistrationItemViewHelper, which sets
 * name, buy-in, status and time through the ItemView setters. updateTimeInformation lets the
 * adapter's periodic pass redraw the time parts for the same registration.
 */
package com.zenrino.lobby.mtct;

import android.support.v4.content.ContextCompat;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.utils.LobbyMyRegistrationItemViewHelper;
import com.zenrino.lobby.ui.view.CircleProgressView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.ui.view.AutoResizeTextView;
import com.zenrino.ui.view.CircleView;

public class LobbyMyRegistrationItemViewHolder extends LobbyItemViewHolder<TournamentRegistrationVo>
		implements LobbyMyRegistrationItemViewHelper.ItemView<Integer> {

	private TextView tableNameTextView;
	private TextView buyInTextView;
	private TextView timeInformationText;

	private CircleProgressView timeProgressView;
	private CircleView mtctStatusIcon;
	private AutoResizeTextView mtctStatusText;

	private String lastUsedTitle;

	LobbyMyRegistrationItemViewHolder dllNext;
	LobbyMyRegistrationItemViewHolder dllPrev;
	/**
	 * Owns the text and color decisions, and this class only applies the values the helper gives
	 * it.
	 */
	private final LobbyMyRegistrationItemViewHelper helper;

	public LobbyMyRegistrationItemViewHolder(View view, Listener<TournamentRegistrationVo> listener) {
		super(view, listener);
		// Ten color resource ids, in the order ItemViewColors takes them. The setters turn each id
		// into a color int with ContextCompat.
		LobbyMyRegistrationItemViewHelper.ItemViewColors<Integer> itemViewColors = new LobbyMyRegistrationItemViewHelper.ItemViewColors<>(
			R.color.lobby_tourney_status_running_color, R.color.lobby_tourney_status_registered_color,
			R.color.lobby_tourney_status_paused_color, R.color.lobby_tourney_status_unknown_color,
			R.color.lobby_tourney_status_finished_color, R.color.lobby_circle_progress_view_background_color,
			R.color.lobby_circle_progress_view_color, R.color.lobby_circle_progress_view_late_reg_color,
			R.color.lobby_circle_progress_view_paused_color, R.color.lobby_circle_progress_view_finished_color);
		helper = new LobbyMyRegistrationItemViewHelper<>(this, itemViewColors);
	}

	@Override
	public void setupView() {
		tableNameTextView = (TextView) itemView.findViewById(R.id.lobby_mtt_cell_tablename);
		// Lets a long name line scroll inside its view, with the offset reset whenever a new line
		// is set.
		tableNameTextView.setMovementMethod(new ScrollingMovementMethod());
		buyInTextView = (TextView) itemView.findViewById(R.id.lobby_mtt_cell_buyin_value);
		timeInformationText = (TextView) itemView.findViewById(R.id.lobby_mtt_cell_time_value);
		timeProgressView = (CircleProgressView) itemView.findViewById(R.id.lobby_mtt_cell_time_progress);
		mtctStatusIcon = (CircleView) itemView.findViewById(R.id.lobby_mtt_cell_status_circle_view);
		mtctStatusText = (AutoResizeTextView) itemView.findViewById(R.id.lobby_mtt_cell_status_text_view);
	}

	@Override
	public void setTableNameText(String tableNameAndBlinds) {
		// Only a different String instance resets the scroll offset and the text. An equal string
		// built anew still does both.
		if (lastUsedTitle != tableNameAndBlinds) {
			lastUsedTitle = tableNameAndBlinds;
			tableNameTextView.scrollTo(0, 0);
			tableNameTextView.setText(lastUsedTitle);
		}
	}

	@Override
	public void setBuyInText(String buyIn) {
		buyInTextView.setText(buyIn);
	}

	@Override
	public void setTimeInformationText(String text) {
		timeInformationText.setText(text);
	}

	@Override
	public void setMtctStatusIconColor(Integer colorRes) {
		mtctStatusIcon.setColor(ContextCompat.getColor(itemView.getContext(), colorRes));
	}

	@Override
	public void setMtctStatusTextColor(Integer colorRes) {
		mtctStatusText.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
	}

	@Override
	public void setMtctStatusText(String mtctStatusName) {
		mtctStatusText.setAutoSizeText(mtctStatusName);
	}

	@Override
	public void setTimeProgressValue(float progress) {
		timeProgressView.setProgress(progress);
	}

	@Override
	public void setTimeProgressVisible(boolean visible) {
		// INVISIBLE rather than GONE keeps the circle's space, so the row layout does not shift
		// when the circle is hidden.
		timeProgressView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setTimeProgressText(String statusTextOverTime) {
		timeProgressView.setText(statusTextOverTime);
	}

	@Override
	public void setTimeProgressLineColors(Integer progressLineBackgroundColorRes, Integer progressLineColorRes) {
		timeProgressView.setProgressLineColors(ContextCompat.getColor(itemView.getContext(), progressLineBackgroundColorRes),
			ContextCompat.getColor(itemView.getContext(), progressLineColorRes));
	}

	@Override
	protected void setupViewWithData(NumberFormatterMap numberFormatterMap) {
		helper.setupViewWithData(dataBundle, numberFormatterMap);
	}

	/**
	 * Refreshes only the time-related views from the registration last bound.
	 */
	public void updateTimeInformation() {
		helper.updateTimeInformation(dataBundle);
	}
}
