/*
 * Renders the SNG JP lobby screen: a grid of PGSngJpLobbyEntry items, a header with win-up-to,
 * buy-in, tourney, package and promotion texts, a play button and an overlay info panel of
 * title/value rows. onFinishInflate resolves every view once and wires the close, more-info, info
 * and play-now buttons so that each forwards to the inherited listener, cast to
 * ILobbySngJpViewContainer.Listener. The interface setters then push strings and visibility into
 * those cached views, so they must only be called after inflation has finished. The info panel is
 * filled by showSngJpInfoWithData, while its row titles come separately from setSngJpInfoTitles.
 */
package com.zenrino.lobby.sngjp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.sngjp.LobbySngJpItemArrayAdapter;
import com.zenrino.lobby.sngjp.ui.container.ILobbySngJpViewContainer;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.view.GridListView;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Strings;

/**
 * Shares the activity id and orientation tags with LobbySngJpActivityContainer.
 */
@ActivityIdTag("LobbySngJpActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class LobbySngJpViewContainer extends LobbyBaseViewContainer<PGSngJpLobbyEntry> implements ILobbySngJpViewContainer<PGSngJpLobbyEntry> {

    /**
     * Header views, assigned in onFinishInflate and written by the matching interface setters.
     */
    private TextView promotionSubTitleTextView;
    private TextView promotionTitleTextView;
    private TextView packageTextView;
    private TextView tourneyNameTextView;
    private TextView buyInLabelTextView;
    private TextView winUpToValueTextView;
    private TextView winUpToLabelTextView;
    /**
     * The item grid; setMaxVisibleRows resizes it and setSelectedListPosition reaches its adapter
     * through it.
     */
    private GridListView gridListView;
    /**
     * Toggled between VISIBLE and INVISIBLE, so the section keeps its layout space when hidden.
     */
    private View sngJpContainer;
    /**
     * Starts in whatever state the layout gives it; setSngJpInfoLeftMargin can only make it
     * visible, never hide it again.
     */
    private View leftMarginView;
    private Button playNowButton;
    /**
     * Overlay info panel; its child views are looked up inside this group rather than the whole
     * container.
     */
    private ViewGroup sngJpInfoContainer;
    private TextView sngJpInfoMoreInfo;
    /**
     * Value views of the info panel, each hidden together with its title in updateSngJpInfoParams.
     */
    private TextView sngJpInfoSpeedValue;
    private TextView sngJpInfoBuyInValue;
    private TextView sngJpInfoBountyValue;
    private TextView sngJpInfoSeatsValue;
    private TextView sngJpInfoPrizePoolValue;
    /**
     * Title views of the info panel; their text comes from setSngJpInfoTitles, their visibility
     * follows the matching value.
     */
    private TextView sngJpInfoSpeedTitle;
    private TextView sngJpInfoBuyInTitle;
    private TextView sngJpInfoBountyTitle;
    private TextView sngJpInfoSeatsTitle;
    private TextView sngJpInfoPrizePoolTitle;
    private TextView sngJpInfoText;
    private TextView sngJpInfoTournamentName;

    public LobbySngJpViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ILobbyListWrapper<PGSngJpLobbyEntry> createListWrapper(View listView) {
        // The list view must be a GridListView, or the cast throws. Passing this makes the
        // container the item listener of the adapter built by getRecyclerViewAdapter.
        return new GridListViewWrapper((GridListView) listView, getRecyclerViewAdapter(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor no lookups or listeners run, so every field stays null there.
        if (!isInEditMode()) {
            gridListView = (GridListView) findViewById(R.id.lobby_items_list);
            sngJpContainer = findViewById(R.id.lobby_sng_jp_container);
            sngJpInfoContainer = (ViewGroup) findViewById(R.id.sng_jp_info_container);

            // Searched within the info panel, so the id only has to be unique inside that panel.
            final ImageButton sngJpInfoCloseButton = (ImageButton) sngJpInfoContainer.findViewById(R.id.lobby_sng_jp_info_close_btn);
            InstrumentationCallbacks.setOnClickListenerCalled(sngJpInfoCloseButton, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onInfoCloseButtonClick();
                }
            });

            sngJpInfoTournamentName = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sng_jp_info_tourney_name);
            sngJpInfoText = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sng_jp_info_text);
            sngJpInfoPrizePoolTitle = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_prize_pool_title);
            sngJpInfoSeatsTitle = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_seats_title);
            sngJpInfoBountyTitle = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_bounty_title);
            sngJpInfoBuyInTitle = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_buyin_title);
            sngJpInfoSpeedTitle = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_speed_title);
            sngJpInfoPrizePoolValue = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_prize_pool_value);
            sngJpInfoSeatsValue = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_seats_value);
            sngJpInfoBountyValue = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_bounty_value);
            sngJpInfoBuyInValue = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_buyin_value);
            sngJpInfoSpeedValue = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_speed_value);
            sngJpInfoMoreInfo = (TextView) sngJpInfoContainer.findViewById(R.id.lobby_sngjp_info_more_info);
            // More info first notifies the listener, then closes the panel through the same close
            // callback as the close button.
            InstrumentationCallbacks.setOnClickListenerCalled(sngJpInfoMoreInfo, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ILobbySngJpViewContainer.Listener) listener).onMoreInfoButtonClick();
                    onInfoCloseButtonClick();
                }
            });

            leftMarginView = findViewById(R.id.lobby_sng_jp_info_padding_container);
            winUpToLabelTextView = (TextView) findViewById(R.id.lobby_sng_jp_win_up_to_text);
            winUpToValueTextView = (TextView) findViewById(R.id.lobby_sng_jp_win_up_value);
            buyInLabelTextView = (TextView) findViewById(R.id.lobby_sng_jp_select_buyin_text);
            tourneyNameTextView = (TextView) findViewById(R.id.lobby_sng_jp_tourney_name);
            packageTextView = (TextView) findViewById(R.id.lobby_sng_jp_package_value);
            promotionTitleTextView = (TextView) findViewById(R.id.lobby_sng_jp_promotion_title);
            promotionSubTitleTextView = (TextView) findViewById(R.id.lobby_sng_jp_promotion_subtitle);

            // Unlike more info and play now, the info button only notifies the listener and does
            // not close the panel.
            ImageButton infoButton = (ImageButton) findViewById(R.id.lobby_sng_jp_info_btn);
            InstrumentationCallbacks.setOnClickListenerCalled(infoButton, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ILobbySngJpViewContainer.Listener) listener).onInfoButtonClick();
                }
            });

            playNowButton = (Button) findViewById(R.id.lobby_sng_jp_play_now_btn);
            // Play now also sends the close callback after its own, so the listener gets both
            // events in that order.
            InstrumentationCallbacks.setOnClickListenerCalled(playNowButton, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ILobbySngJpViewContainer.Listener) listener).onPlayNowButtonClick();
                    onInfoCloseButtonClick();
                }
            });

        }
    }

    /**
     * Shared by the close, more-info and play-now buttons; the cast assumes the inherited listener
     * implements ILobbySngJpViewContainer.Listener.
     */
    private void onInfoCloseButtonClick() {
        ((ILobbySngJpViewContainer.Listener) listener).onInfoCloseButtonClick();
    }

    @Override
    protected LobbyItemArrayAdapter<PGSngJpLobbyEntry> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<PGSngJpLobbyEntry> listener) {
        return new LobbySngJpItemArrayAdapter(listener);
    }

    @Override
    public void setWinUpToLabelText(String winUpToLabelText) {
        winUpToLabelTextView.setText(winUpToLabelText);
    }

    @Override
    public void setWinUpToValueText(String winUpToValueText) {
        winUpToValueTextView.setText(winUpToValueText);
    }

    @Override
    public void setSelectBuyInLabelText(String selectBuyInText) {
        buyInLabelTextView.setText(selectBuyInText);
    }

    @Override
    public void setTourneyName(String tourneyName) {
        tourneyNameTextView.setText(tourneyName);
    }

    @Override
    public void setPackageText(String packageText) {
        // Null or empty text removes the view from layout with GONE instead of showing an empty
        // line; the same rule holds for both promotion titles.
        packageTextView.setVisibility(Strings.isNullOrEmpty(packageText) ? View.GONE : View.VISIBLE);
        packageTextView.setText(packageText);
    }

    @Override
    public void setPromotionTitle(String title) {
        promotionTitleTextView.setVisibility(Strings.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        promotionTitleTextView.setText(title);
    }

    @Override
    public void setPromotionSubTitle(String title) {
        promotionSubTitleTextView.setVisibility(Strings.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        promotionSubTitleTextView.setText(title);
    }

    @Override
    public void setPlayNowButtonText(final String playNowButtonText) {
        playNowButton.setText(playNowButtonText);
    }

    @Override
    public void setSngJpContainerVisible(boolean sngJp) {
        // INVISIBLE rather than GONE keeps the surrounding layout from shifting when the section
        // is hidden.
        sngJpContainer.setVisibility(sngJp ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setSngJpInfoContainerVisible(boolean visible) {
        sngJpInfoContainer.setVisibility(visible ? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void setSelectedListPosition(int position) {
        // Relies on the grid's adapter being a LobbySngJpItemArrayAdapter; any other adapter makes
        // the cast throw ClassCastException.
        LobbySngJpItemArrayAdapter arrayAdapter = (LobbySngJpItemArrayAdapter) gridListView.getAdapter();
        arrayAdapter.onItemSelected(position);
    }

    @Override
    public void showSngJpInfoWithData(String tournamentName, String summary, String bountyTextValue,
            String maxSeatsTextValue, String speedTypeTextValue, String buyInTextValue, String prizePoolTextValue) {
        sngJpInfoTournamentName.setText(tournamentName);
        sngJpInfoText.setText(summary);
        // Rows are updated before the panel is shown, so it never appears with the previous
        // entry's values.
        updateSngJpInfoParams(bountyTextValue, maxSeatsTextValue, speedTypeTextValue, buyInTextValue, prizePoolTextValue);

        sngJpInfoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSngJpInfoWithData(String tournamentName, String summary) {
        // Passes empty strings for all five values, leaving those rows to the null-or-empty checks
        // in updateSngJpInfoParams.
        showSngJpInfoWithData(tournamentName, summary, "", "", "", "", "");
    }

    @Override
    public void setSngJpInfoTitles(String moreInfoTitle, String maxSeatsTitle, String speedTypeTitle,
            String buyInTitle, String prizePoolTitle, String bountyTitle) {
        // Only sets text; whether each title shows is decided later by its value in
        // updateSngJpInfoParams.
        sngJpInfoBountyTitle.setText(bountyTitle);
        sngJpInfoBuyInTitle.setText(buyInTitle);
        sngJpInfoSeatsTitle.setText(maxSeatsTitle);
        sngJpInfoSpeedTitle.setText(speedTypeTitle);
        sngJpInfoPrizePoolTitle.setText(prizePoolTitle);
        sngJpInfoMoreInfo.setText(moreInfoTitle);
    }

    @Override
    public void setMaxVisibleRows(int maxVisibleRows) {
        // Both dimensions are read as pixel sizes and widened to double so the one-third term
        // keeps its fraction until the final cast.
        double cellSize = getResources().getDimensionPixelSize(R.dimen.lobby_sng_jp_cell_size);
        double cellMargin = getResources().getDimensionPixelSize(R.dimen.lobby_sng_jp_cell_margin);
        // Each row takes one cell plus a margin on both sides, and an extra third of a cell hints
        // that more rows follow. With cellSize 90, cellMargin 5 and 3 rows: (2*5 + 90) * 3 + 90/3
        // = 300 + 30 = 330 px. Only the layout params object is changed here; no layout request is
        // made.
        gridListView.getLayoutParams().height = (int) ((2 * cellMargin + cellSize) * maxVisibleRows + cellSize / 3);
    }

    @Override
    public void setSngJpInfoLeftMargin() {
        leftMarginView.setVisibility(VISIBLE);
    }

    private void updateSngJpInfoParams(String bountyTextValue, String maxSeatsTextValue, String speedTypeTextValue, String buyInTextValue, String prizePoolTextValue) {
        // Each title/value pair shares one visibility, so a title never shows without its value;
        // an absent value hides both with GONE and the panel closes the gap.
        int visibility = StringUtils.isNullOrEmpty(prizePoolTextValue) ? GONE : VISIBLE;
        sngJpInfoPrizePoolValue.setText(prizePoolTextValue);
        sngJpInfoPrizePoolValue.setVisibility(visibility);
        sngJpInfoPrizePoolTitle.setVisibility(visibility);

        // The same pattern repeats for bounty, seats, buy-in and speed; the order of the pairs
        // does not matter, since each writes only its own two views.
        visibility = StringUtils.isNullOrEmpty(bountyTextValue) ? GONE : VISIBLE;
        sngJpInfoBountyValue.setText(bountyTextValue);
        sngJpInfoBountyValue.setVisibility(visibility);
        sngJpInfoBountyTitle.setVisibility(visibility);

        visibility = StringUtils.isNullOrEmpty(maxSeatsTextValue) ? GONE : VISIBLE;
        sngJpInfoSeatsValue.setText(maxSeatsTextValue);
        sngJpInfoSeatsValue.setVisibility(visibility);
        sngJpInfoSeatsTitle.setVisibility(visibility);

        visibility = StringUtils.isNullOrEmpty(buyInTextValue) ? GONE : VISIBLE;
        sngJpInfoBuyInValue.setText(buyInTextValue);
        sngJpInfoBuyInValue.setVisibility(visibility);
        sngJpInfoBuyInTitle.setVisibility(visibility);

        visibility = StringUtils.isNullOrEmpty(speedTypeTextValue) ? GONE : VISIBLE;
        sngJpInfoSpeedValue.setText(speedTypeTextValue);
        sngJpInfoSpeedValue.setVisibility(visibility);
        sngJpInfoSpeedTitle.setVisibility(visibility);
    }
}
