/*
 * Base view holder for lobby rows. The constructor calls setupView, then registers the holder as
 * its row's click handler when a listener is given. assignDataBundle stores the item before
 * calling setupViewWithData, so subclasses read dataBundle there. A click reports the holder's
 * layout position and its current item to the listener.
 */
package com.zenrino.lobby.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.utils.NumberFormatter;

import java.util.HashMap;

public abstract class LobbyItemViewHolder<T> extends RecyclerView.ViewHolder implements
        View.OnClickListener {

    protected T dataBundle;
    protected Listener<T> listener;
    private HashMap<String, NumberFormatter> currencyCodeToNumberFormatterMap = new HashMap<String, NumberFormatter>();

    public LobbyItemViewHolder(View itemView, Listener<T> listener) {
        super(itemView);
        this.listener = listener;
        // Runs from the base constructor, before any subclass field initializers have run, so
        // setupView cannot rely on them.
        setupView();
        setOnClickListener();
    }

    public abstract void setupView();

    protected abstract void setupViewWithData(NumberFormatterMap numberFormattersMap);

    public void assignDataBundle(T dataBundle, NumberFormatterMap numberFormattersMap) {
        this.dataBundle = dataBundle;
        setupViewWithData(numberFormattersMap);
    }

    protected void setOnClickListener()
    {
        if (listener != null) {
            // Without a listener the row gets no click handler, so onClick is never reached
            // through this registration.
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(final View view) {
        listener.onLobbyItemClick(getLayoutPosition(), dataBundle);
    }

    public interface Listener<T> {
        void onLobbyItemClick(final int position, final T dataBundle);
    }
}
