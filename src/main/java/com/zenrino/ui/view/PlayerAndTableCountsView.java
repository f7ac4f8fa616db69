package com.zenrino.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;

public class PlayerAndTableCountsView extends LinearLayout implements IPlayerAndTableCountsContainer {

    private TextView playerCountTextView;
    private TextView tableCountTextView;
    private IPlayerAndTableCountsEventListener eventListener;

    public PlayerAndTableCountsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();

        // Both views must exist in the inflated layout. Calling updateValues before inflation
        // finishes would hit null fields.
        playerCountTextView = (TextView) findViewById(R.id.player_count);
        tableCountTextView = (TextView) findViewById(R.id.table_count);

        // One shared listener for both counts. It reads eventListener at click time, so a listener
        // set later still receives clicks.
        View.OnClickListener listener = new OnClickListener() {
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onPLayerAndTableCountClicked();
                }
            }
        };

        InstrumentationCallbacks.setOnClickListenerCalled(playerCountTextView, listener);
        InstrumentationCallbacks.setOnClickListenerCalled(tableCountTextView, listener);
    }

    @Override
    public void updateValues(int playerCount, int tableCount) {
        // Shown as plain decimals without grouping, e.g. 1500 appears as "1500".
        playerCountTextView.setText(String.valueOf(playerCount));
        tableCountTextView.setText(String.valueOf(tableCount));
    }

    @Override
    public void showPlayerCountToaster(String toasterMessage) {
        View view = inflateToasterViewWithMessage(toasterMessage);
        ToasterPopupWindow toast = ToasterPopupWindow.createToasterWindow(2500);
        toast.setContentView(view);
        toast.show(this, 0, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    private View inflateToasterViewWithMessage(String toast) {
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's XML layout params are dropped. The popup supplies
        // the container.
        View view = vi.inflate(R.layout.sng_toaster, null);

        TextView tv = (TextView) view.findViewById(R.id.lobby_toaster_header_text);
        // The header is hidden so that only the message line shows.
        tv.setVisibility(View.GONE);

        tv = (TextView) view.findViewById(R.id.lobby_toaster_value_text);
        tv.setText(toast);

        return view;
    }

    @Override
    public void setEventListener(IPlayerAndTableCountsEventListener listener) {
        eventListener = listener;
    }
}
