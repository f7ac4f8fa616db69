/*
 * Lobby view for MTCT entries that supplies a LobbyMtctItemArrayAdapter to the base view
 * container. It also wires a live-switch button, whose clicks go to the inherited listener, and
 * passes periodic time refreshes on to the adapter. The button is looked up in onFinishInflate, so
 * setMtctLiveSwitchButtonVisible and setMtctLiveSwitchButtonTitle need inflation to have finished
 * outside edit mode.
 */
package com.zenrino.lobby.mtct.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.common.LobbyBaseViewContainer;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.common.LobbyItemViewHolder;
import com.zenrino.lobby.mtct.LobbyMtctItemArrayAdapter;
import com.zenrino.lobby.mtct.ui.view.ILobbyWithTimeUpdatesViewContainer;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.container.IMtctLobbyViewContainer;
import com.zenrino.poker.droid.lib.R;

public class LobbyMtctViewContainer extends LobbyBaseViewContainer<PGMtctLobbyEntry>
        implements ILobbyWithTimeUpdatesViewContainer, IMtctLobbyViewContainer
{
    private Button mtctLiveSwitchButton;

    public LobbyMtctViewContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout-editor previews skip the lookup and click wiring, so the button stays null there.
        if(!isInEditMode()) {
            mtctLiveSwitchButton = (Button) findViewById(R.id.lobby_mtct_live_switch_btn);
            // The click casts the inherited listener to IMtctLobbyViewContainer.Listener, so
            // whatever listener this view is given must implement that interface or a click throws
            // ClassCastException.
            InstrumentationCallbacks.setOnClickListenerCalled(mtctLiveSwitchButton, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((IMtctLobbyViewContainer.Listener) listener).onMtctLiveSwitchButtonClick();
                }
            });
        }
    }

    @Override
    protected LobbyItemArrayAdapter<PGMtctLobbyEntry> getRecyclerViewAdapter(LobbyItemViewHolder.Listener<PGMtctLobbyEntry> listener)
    {
        return new LobbyMtctItemArrayAdapter(listener);
    }

    @Override
    public void updateTimeInformation() {
        // The cast assumes the wrapper still holds the adapter created by getRecyclerViewAdapter;
        // any other adapter type throws ClassCastException.
        LobbyMtctItemArrayAdapter adapter = (LobbyMtctItemArrayAdapter)listWrapper.getRecyclerAdapter();
        adapter.updateTimeInformation();
    }

    @Override
    public void setMtctLiveSwitchButtonVisible(boolean show) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        mtctLiveSwitchButton.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setMtctLiveSwitchButtonTitle(String title) {
        mtctLiveSwitchButton.setText(title);
    }
}
