/*
 * Binds an SNG jackpot entry to a cell in which the only wired view is a buy-in button.
 * setupViewWithData writes into the button that setupView looks up, so it needs setupView to have
 * run first.
 */
package com.zenrino.lobby.sngjp;

import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.utils.NumberFormatter;

public class LobbySngJpItemViewHolder extends LobbyItemViewHolder<PGSngJpLobbyEntry> {

    private Button buyInValue;

    public LobbySngJpItemViewHolder(View itemView, Listener<PGSngJpLobbyEntry> listener) {
        super(itemView, listener);
    }

    @Override
    public void setupView() {
        buyInValue = (Button) itemView.findViewById(R.id.lobby_sngjp_cell_buyin_value);

        // Passes the button and this holder to the AppDynamics callback, which makes this holder
        // the handler for clicks on the buy-in button.
        InstrumentationCallbacks.setOnClickListenerCalled(buyInValue, this);
    }

    @Override
    protected void setupViewWithData(NumberFormatterMap numberFormatterMap) {
        // Play-money entries get a different formatter from the map than real-money entries with
        // the same currency code.
        boolean isPlay = dataBundle.getMoneyType() == PokerGameMoneyType.PLAY;
        NumberFormatter numberFormatter = numberFormatterMap.formatterForEntry(
                dataBundle.getGameCurrencyCode(), isPlay);
        // Shows the buy-in plus the fee, so a 1000 buy-in with a 100 fee displays as the formatted
        // 1100. This is the same total the lobby model sorts by.
        String buyInText = numberFormatter.format(dataBundle.getBuyIn() + dataBundle.getTourneyFee());
        buyInValue.setText(buyInText);
    }

}
