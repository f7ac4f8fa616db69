/*
 * Fills one ring-table lobby row from a PGRingLobbyTableEntry. setupView caches the child views
 * once, and setupViewWithData then writes the table name, blinds, game type, seat occupancy and a
 * status icon from dataBundle.
 */
package com.zenrino.lobby.ring;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ui.view.CircleProgressView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.ProtectionLevelType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class LobbyRingItemViewHolder extends LobbyItemViewHolder<PGRingLobbyTableEntry> {

    private TextView tableNameTextView;
    private TextView buyInTextView;
    private TextView gameTypeTextView;
    private CircleProgressView seatsProgressView;
    private ImageView icon;

    public LobbyRingItemViewHolder(View itemView, Listener<PGRingLobbyTableEntry> listener) {
        super(itemView, listener);
    }

    /**
     * Resolves the child views once per holder so that rebinding a recycled row does no further
     * lookups; it must run before setupViewWithData.
     */
    @Override
    public void setupView() {
        tableNameTextView = (TextView) itemView.findViewById(R.id.lobby_cell_tablename);
        buyInTextView = (TextView) itemView.findViewById(R.id.lobby_cell_buyin);
        gameTypeTextView = (TextView) itemView.findViewById(R.id.lobby_cell_game_type);
        seatsProgressView = (CircleProgressView) itemView.findViewById(R.id.lobby_cell_players);
        icon = (ImageView) itemView.findViewById(R.id.lobby_cell_icon);
    }

    /**
     * Uses the dataBundle field from the base class, so it needs that field set before this call.
     */
    @Override
    protected void setupViewWithData(NumberFormatterMap numberFormatterMap) {
        tableNameTextView.setText(dataBundle.getTableName());

        // Play-money tables get a different formatter than real-money tables with the same
        // currency code, so the blinds text uses the matching format.
        boolean play = (dataBundle.getMoneyType() == PokerGameMoneyType.PLAY);
        NumberFormatter formatter = numberFormatterMap.formatterForEntry(dataBundle.getGameCurrencyCode(), play);
        buyInTextView.setText(dataBundle.makeBlindsText(formatter));

        // Builds text such as the localized "game" label, then a colon, the limit type and the
        // poker game type, each converted to a string by PGPokerData.
        gameTypeTextView.setText(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_game) + ": " +
                PGPokerData.valueToString(dataBundle.getLimitType()) + " " +
                PGPokerData.valueToString(dataBundle.getPokerGameType()));

        seatsProgressView.setText(dataBundle.getPlayerCount() + "/" + dataBundle.getTableSeatCount());
        seatsProgressView.setProgressLineColors(ContextCompat.getColor(itemView.getContext(), R.color.lobby_circle_progress_view_background_color),
                ContextCompat.getColor(itemView.getContext(), R.color.lobby_circle_progress_view_color));
        // Progress is the fraction of seats taken, for example 3 players at 6 seats gives 0.5. The
        // casts force float division. A seat count of zero gives NaN or infinity, not an
        // exception.
        seatsProgressView.setProgress((float) dataBundle.getPlayerCount() / (float) dataBundle.getTableSeatCount());


        // A protected table shows the smile icon even if it is also anonymous. The question mark
        // shows only for unprotected anonymous tables, and otherwise the icon is hidden.
        if (dataBundle.getProtectionLevelType() == ProtectionLevelType.IS_PROTECTED) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.lobby_cell_smile_icon);
        } else if (dataBundle.isAnonymous()) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.lobby_cell_question_mark);
        } else {
            icon.setVisibility(View.GONE);
        }
    }
}
