/*
 * Contract for a lobby list view typed by its entry class. Callers supply formatters and the entry
 * list, toggle the empty-state text and spinner, set the row width, and receive item clicks
 * through the nested listener.
 */
package com.zenrino.lobby.ui.container;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.view.ILobbyFilterView;

import java.util.List;

public interface IBaseLobbyViewContainer<T> {
    public interface Listener<T> {
        public void onLobbyItemClick(int callOnOccurNumber, T item);
    }

    public void setListener(Listener<T> listener);
    public void setNumberFormatterMap(NumberFormatterMap formatterMap);

    public void updateTableList(List<T> lobbyInfoList);

    public void setNoTableFoundText(String text);
    public void setNoTableFoundVisible(boolean visible);
    public ILobbyFilterView getFilterView();
    public void setSpinnerVisible(boolean visible);
    public void showToast(String string);
    public void setMaxItemsInRow(int maxItemsInRow);
}
