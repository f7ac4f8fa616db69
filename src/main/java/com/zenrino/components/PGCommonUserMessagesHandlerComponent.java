/*
 * Handles per-user backend messages. It copies the profile into ServerUserProfile and keeps the
 * tournament-dollar buy-in preference in step in both directions. It also disconnects the app when
 * the server reports a login elsewhere, records the last login time, and shows server-driven
 * popups for gaming limits and session timeouts. The constructor registers the handler with the
 * backend. UI work (dialogs, disconnects, listener callbacks) is posted to the main thread through
 * ThreadUtils, while state writes happen directly in the handler methods.
 */
package com.zenrino.components;

import com.zenrino.app.AppConsts;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.context.state.ServerUserProfile;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogManager;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.ThreadUtils;

import common.messages.RequestTerminateLoggedOnOtherMachine;
import common.messages.UserInfo;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import messages.ForceLogoutFromPartner;
import messages.GamingSessionTimedOutPopUp;
import messages.GamingSessionTimedOutPopUpAck;
import messages.LastLoginTime;
import messages.RGLimitErrorMsg;
import messages.UpdateUserPropSettings;
import messages.UserPropertySettings;

public class PGCommonUserMessagesHandlerComponent extends BaseMessagesHandler implements IComponent {

  public static final String NAME = "PGCommonUserMessagesHandlerComponent";

  /**
   * The same property key is read by onUserPropertySettings and written by
   * updateTournamentDollarsValue; on read it is matched case-insensitively.
   */
  private static final String TD_BUYIN_OPTION = "TD_BUYIN_OPTION";

  private final AppContext appContext;
  StringExUtils stringExUtils = null;

  public PGCommonUserMessagesHandlerComponent(AppContext appContext) {
    super(IPGPokerBackend.Domain.Real, 0);
    this.appContext = appContext;
    this.appContext.sessionState().backend().registerMessageHandler(this);
    // Used only by onRGLimitErrorMsg, to turn the server's error descriptor into popup text.
    stringExUtils = new StringExUtils(appContext, StringExResolver.ResourceResolver(), NumberFormatter.EMPTY, true);
  }

  /**
   * Only one listener is held; subscribing again replaces the previous one.
   */
  private LastLoginListener lastLoginListener;
  public PGCommonUserMessagesHandlerComponent subscribeForLastLoginTime(LastLoginListener listener) {
    lastLoginListener = listener;
    return this;
  }

  public void unsubscribeForLastLoginTime() {
    lastLoginListener = null;
  }

  @Override
  public void onComponentNotification(Notification n) {
  }

  @MessageHandlerTag
  protected void onUserInfo(UserInfo message) {
    // An account status of 1 maps to REAL money; any other value, 0 included, maps to PLAY.
    PokerGameMoneyType newMoneyType = (message.getProfile().getAccountStatus() == 1?PokerGameMoneyType.REAL:PokerGameMoneyType.PLAY);
    ServerUserProfile su = appContext.sessionState().serverUserProfile();
    su.setUserCurrencyCode(message.getProfile().getAccountCurrencyCode());
    su.setUserCountry(message.getProfile().getUserInfo().getCountry());
    su.setScreenName(message.getProfile().getScreenName());
    su.setAccountType(newMoneyType);
  }

  @MessageHandlerTag
  protected void onUserPropertySettings(UserPropertySettings message) {
    Set<Map.Entry<String, String>> entries = message.getPropertySettings().entrySet();
    if (entries!=null) {
      for (Map.Entry<String, String> entry : entries) {
        // The first matching entry decides and the method returns. A value of "1"
        // (case-insensitive) means cash buy-in first; anything else means false, so "0" sets
        // false.
        if (entry.getKey().equalsIgnoreCase(TD_BUYIN_OPTION)) {
          GameSettingsVo gameSettingsVo = appContext.sessionState().userSettings().gameSettings();
          gameSettingsVo.setUseCashBuyInFirst(entry.getValue().equalsIgnoreCase("1")? true : false);
          // The settings object is set back after the change so that the change is stored.
          appContext.sessionState().userSettings().setGameSettings(gameSettingsVo);
          return;
        }
      }
    }
  }

  /**
   * Changes only the server-side property, sent as "1" or "0"; the local game settings change only
   * when a UserPropertySettings message reaches onUserPropertySettings.
   */
  public void updateTournamentDollarsValue(boolean useCabBuyInFirst) {
    String tdValue = useCabBuyInFirst? "1" : "0";
    Hashtable<String, String> ht = new Hashtable<String, String>();
    ht.put(TD_BUYIN_OPTION, tdValue);

    UpdateUserPropSettings msg = new UpdateUserPropSettings();
    msg.setPropertySettings(ht);
    send(msg);
  }

  @MessageHandlerTag
  protected void onRequestTerminateLoggedOnOtherMachineHandler(RequestTerminateLoggedOnOtherMachine message) {
    // This handler and the ForceLogoutFromPartner handler show the same text and both disconnect
    // with USER_KICKED.
    ThreadUtils.performOnMainThread(new Runnable() {
      @Override
      public void run() {
        String msg = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_are_logged_in_to_the_poker_system_with_another_client);
        appContext.app().performDisconnect(AppConsts.DisconnectReason.USER_KICKED, msg);
      }
    });

  }

  @MessageHandlerTag
  protected void onForceLogoutFromPartnerMessageHandler(ForceLogoutFromPartner message) {
    ThreadUtils.performOnMainThread(new Runnable() {
      @Override
      public void run() {
        String msg = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_are_logged_in_to_the_poker_system_with_another_client);
        appContext.app().performDisconnect(AppConsts.DisconnectReason.USER_KICKED, msg);
      }
    });
  }

  @MessageHandlerTag
  protected void onLastLoginTime(LastLoginTime message) {
    // The time is stored before the listener is told, because the callback passes only the
    // component and the listener reads the time from backendDataState.
    appContext.sessionState().backendDataState().setLastLoginTime(message.getLastLoginTime());

    ThreadUtils.performOnMainThread(new Runnable() {
      @Override
      public void run() {
        if (lastLoginListener != null) {
          lastLoginListener.onLastLoginTime(PGCommonUserMessagesHandlerComponent.this);
        }
      }
    });
  }

  /*
  * Shows the responsible gaming limit error sent by the server in a global popup.
  * */
  @MessageHandlerTag
  protected void onRGLimitErrorMsg(RGLimitErrorMsg message) {
    // The text and the presenter are built on the thread that delivered the message; only showing
    // the dialog is posted to the main thread.
    String s = stringExUtils.makeString(message.getErrorMsg());
          String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
          final IDialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, s);
    ThreadUtils.performOnMainThread(new Runnable() {
      @Override
      public void run() {
        DialogManager.showGlobalPresenter(presenter);
      }
    });
  }

  @MessageHandlerTag
  protected void onGamingSessionTimedOutPopUp(final GamingSessionTimedOutPopUp message) {
          // The timeout minutes fill both format arguments of the string; for example, 30 puts
          // "30" in both places.
          String minutes = String.valueOf(message.getSessionTimeOutDurationInMins());
          String title = ResourcesManager.getString(RR_basepokerapp.string.common_info);
          String s = ResourcesManager.getString(RR_basepokerapp.string.block_seat_sesstion_limit_err);
          s = String.format(s, minutes, minutes);
          final IDialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, s, new BasicMessagePopupPresenter.Listener() {
            @Override
            public void onBasicMessagePopupResult(BasicMessagePopupPresenter popup, boolean yesOrOk) {
              // The acknowledgement is sent however the popup closes, because yesOrOk is not
              // checked.
              send(new GamingSessionTimedOutPopUpAck());
            }
          });

    ThreadUtils.performOnMainThread(new Runnable() {
      @Override
      public void run() {
        DialogManager.showGlobalPresenter(presenter);
      }
    });
  }

  public interface LastLoginListener {
    void onLastLoginTime(PGCommonUserMessagesHandlerComponent component);
  }

}
