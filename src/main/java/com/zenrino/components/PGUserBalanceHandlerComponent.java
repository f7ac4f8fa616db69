/*
 * Keeps the real-money and play-money balances in BackendDataState current and reports them to a
 * single listener. requestBalanceUpdate stores the listener and asks the server on the domain that
 * matches the account type. The full response, and standalone NetRealBalance or PlayBalance
 * messages, each update their part of the state and then call the listener with both balances.
 */
package com.zenrino.components;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.BackendDataState;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.utils.LoggerD;

import messages.NetRealBalance;
import messages.PlayBalance;
import messages.RequestNetUserBalanceInfo;
import messages.ResponseNetUserBalanceInfo;

public class PGUserBalanceHandlerComponent extends BaseMessagesHandler implements IComponent {
  public static final String NAME = "PGUserBalanceHandlerComponent";

  LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

  AppContext appContext;

  public PGUserBalanceHandlerComponent(AppContext appContext) {
    super(IPGPokerBackend.Domain.Real, 0);
    this.appContext = appContext;
    appContext.sessionState().backend().registerMessageHandler(this);
  }

  /**
   * Set only by requestBalanceUpdate and never cleared, so later balance pushes keep reaching the
   * last listener given.
   */
  Listener listener;

  @Override
  public void onComponentNotification(Notification n) {
  }

  public void requestBalanceUpdate(Listener listener){
    this.listener = listener;

    RequestNetUserBalanceInfo msg = new RequestNetUserBalanceInfo();
    // The stored account type (REAL or PLAY) decides which backend domain the request uses.
    IPGPokerBackend.Domain domain = ToolBox.toDomain(appContext.sessionState().serverUserProfile().getAccountType());
    send(msg, domain);
  }

  @MessageHandlerTag
  private void userBalanceInfoResponse(ResponseNetUserBalanceInfo message) {
    if (log.isLoggableD()) log.d(" ResponseUserBalanceInfo handle: " + message);


    BackendDataState backendDataState = appContext.sessionState().backendDataState();
    // Starts from the stored values, so a part missing from the response keeps its balance. For
    // example, with only a PlayBalance of 500 chips, the real balance stays as it was and play
    // becomes 500.
    long realBalance = backendDataState.getRealMoneyBalance();
    long playMoneyBalance = backendDataState.getPlayMoneyBalance();
    NetRealBalance nrb = message.getNetRealBalance();
    PlayBalance pb = message.getPlayBalance();
    if (nrb != null) {
      realBalance = nrb.getNetAccountBalance();
    }
    if (pb != null) {
      playMoneyBalance = pb.getChips();
    }
    backendDataState.setRealMoneyBalance(realBalance);
    backendDataState.setPlayMoneyBalance(playMoneyBalance);

    if (listener != null) {
      listener.onUserBalanceInfo(realBalance, playMoneyBalance);
    }
  }

  @MessageHandlerTag
  private void onNetRealBalance(NetRealBalance message) {
    if (log.isLoggableD()) log.d(" NetRealBalance handle: " + message);


    BackendDataState backendDataState = appContext.sessionState().backendDataState();
    long realBalance = message.getNetAccountBalance();
    // The play balance is only read, not written, so the listener gets the unchanged play balance
    // beside the new real one.
    long playMoneyBalance = backendDataState.getPlayMoneyBalance();
    backendDataState.setRealMoneyBalance(realBalance);

    if (listener != null) {
      listener.onUserBalanceInfo(realBalance, playMoneyBalance);
    }
  }

  @MessageHandlerTag
  private void onBalanceInfo(PlayBalance message) {
    if (log.isLoggableD()) log.d(" PlayBalance handle: " + message);


    BackendDataState backendDataState = appContext.sessionState().backendDataState();
    // The real balance is only read, so only the play balance changes in the state.
    long realBalance = backendDataState.getRealMoneyBalance();
    long playMoneyBalance = message.getChips();
    backendDataState.setPlayMoneyBalance(playMoneyBalance);

    if (listener != null) {
      listener.onUserBalanceInfo(realBalance, playMoneyBalance);
    }
  }

  public interface Listener {
    void onUserBalanceInfo(long realMoneyBalance, long playMoneyBalance);
  }
}
