/*
 * Routes tournament tab info (players remaining and the user's current position) from the backend
 * to listeners keyed by table id. Callers register a listener for a table and send a request for
 * that tournament table. Each ResponseLSPlayerTourneyTabInfo then goes to every listener
 * registered under the response's table id. The listener map is guarded by this object's lock.
 */
package com.zenrino.components;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.utils.LoggerD;

import java.util.ArrayList;
import java.util.HashMap;

import messages.RequestLSPlayerTourneyTabInfo;
import messages.ResponseLSPlayerTourneyTabInfo;

public class PGTableTourneyTabInfoHelperComponent extends BaseMessagesHandler implements IComponent {
  public static final String NAME = "PGTableTourneyTabInfoHelperComponent";

  LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

  public interface Listener {
    void onPGReceivedTourneyTabInfo(int numberOfPlayersRemaining, int currentPosition);
  }

  /**
   * A listener added twice is called twice per response. Lists that become empty are removed, so
   * the map holds only tables that have listeners.
   */
  private HashMap<Integer, ArrayList<Listener>> tableIdToListenersMap = new HashMap<Integer, ArrayList<Listener>>();

  public PGTableTourneyTabInfoHelperComponent(AppContext appContext) {
    super(IPGPokerBackend.Domain.Real, 0);
    appContext.sessionState().backend().registerMessageHandler(this);
  }

  @Override
  public void onComponentNotification(Notification n) {
  }

  public synchronized void addListener(int tableId, Listener l) {
    if (l == null) {
      return;
    }

    ArrayList<Listener> listeners = tableIdToListenersMap.get(tableId);
    if (listeners == null) {
      listeners = new ArrayList<Listener>();
      tableIdToListenersMap.put(tableId, listeners);
    }
    listeners.add(l);
  }

  public synchronized void removeListener(int tableId, Listener l) {
    if (l == null) {
      return;
    }

    ArrayList<Listener> listeners = tableIdToListenersMap.get(tableId);
    if (listeners != null) {
      // ArrayList.remove drops only one occurrence, so a listener added twice needs two remove
      // calls.
      listeners.remove(l);
      if (listeners.isEmpty()) {
        tableIdToListenersMap.remove(tableId);
      }
    }
  }

  public void sendRequestTourneyTabInfo(int mtctId, String screenName, int tableId, MtctCategory tournamentCategory, IPGPokerBackend.Domain domain) {
    RequestLSPlayerTourneyTabInfo msg = new RequestLSPlayerTourneyTabInfo();
    msg.setMtctId(mtctId);
    msg.setScreenName(screenName);
    msg.setTableId(tableId);
    msg.setTournamentCategory(PGPokerData.toServer(tournamentCategory));

    // The request goes out on the domain the caller passes in, not a fixed one.
    send(msg, domain);
  }

  @MessageHandlerTag
  protected void tourneyTabInfoResponse(ResponseLSPlayerTourneyTabInfo message) {
    if (log.isLoggableD()) log.d("PGTableTourneyTabInfoHelperComponent, handle:" + message);

    ArrayList<Listener> listeners;
    // The list is copied under the lock and the listeners are called outside it. This lets a
    // callback add or remove listeners without a concurrent modification error, and no lock is
    // held while calling out.
    synchronized (this) {
      listeners = tableIdToListenersMap.get(message.getTableId());
      if (listeners != null) {
        listeners = new ArrayList<Listener>(listeners);
      }
    }
    if (listeners != null) {
      for (Listener l : listeners) {
        l.onPGReceivedTourneyTabInfo(message.getNumberOfPlayerRemaining(), message.getPlayerCurrentPosition());
      }
    }
  }
}
