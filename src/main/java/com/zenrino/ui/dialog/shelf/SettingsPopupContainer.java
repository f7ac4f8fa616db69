/*
 * Android view for the settings dialog. It binds the toggle rows, four bet-size selectors and
 * three section titles from the root view, and forwards user changes to one event listener. Each
 * row is set up with this container as its callback. onDataChange and onBetDataChange therefore
 * identify the row by reference and translate it into the matching listener method. The close
 * button and the back button both lead to onCloseButtonPressed. Views are looked up in
 * onAttachedToView, so the setup and update methods are meant to run after attachment. While no
 * listener is set, events are dropped.
 */
package com.zenrino.ui.dialog.shelf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.view.SettingsDialogBetItemView;
import com.zenrino.ui.view.SettingsDialogItemView;

import java.util.List;

@DialogIdTag(value = "SettingsPopup")
public class SettingsPopupContainer extends AppDialogContainer implements ISettingsPopupContainer, SettingsDialogItemView.Listener, SettingsDialogBetItemView.Listener {

  /**
   * Boolean toggle rows; each one reports its changes through onDataChange, where it is matched
   * against these fields.
   */
  private SettingsDialogItemView autoPostBlinds;
  private SettingsDialogItemView sound;
  private SettingsDialogItemView vibrate;
  private SettingsDialogItemView fourColorDeck;
  private SettingsDialogItemView buyInForTournaments;
  private SettingsDialogItemView touchIdRow;

  /**
   * Bet-size selectors, two per street, numbered 2 and 3; each reports its choice through
   * onBetDataChange.
   */
  private SettingsDialogBetItemView preFlopButton2;
  private SettingsDialogBetItemView preFlopButton3;
  private SettingsDialogBetItemView postFlopButton2;
  private SettingsDialogBetItemView postFlopButton3;

  private TextView customOptionsTitle;
  private TextView preFlopTitle;
  private TextView postFlopTitle;

  /**
   * Set by the presenter through setListener. Every callback checks it for null, so events fired
   * before it is set are dropped.
   */
  private ISettingsPopupContainer.ISettingsPopupContainerEventListener listener;


  @Override
  protected void onAttachedToView(View rootView) {
    super.onAttachedToView(rootView);

    autoPostBlinds = (SettingsDialogItemView) rootView.findViewById(R.id.settings_dialog_post_blinds);
    sound = (SettingsDialogItemView) rootView.findViewById(R.id.settings_dialog_sound);
    vibrate = (SettingsDialogItemView) rootView.findViewById(R.id.settings_dialog_vibrate);
    fourColorDeck = (SettingsDialogItemView) rootView.findViewById(R.id.settings_dialog_four_color_deck);
    buyInForTournaments = (SettingsDialogItemView) rootView.findViewById(R.id.settings_dialog_buy_in_for_tournaments);
    touchIdRow = (SettingsDialogItemView) rootView.findViewById(R.id.settings_dialog_touch_id_row);

    preFlopButton2 = (SettingsDialogBetItemView) rootView.findViewById(R.id.settings_dialog_buy_pre_flop_button_2);
    preFlopButton3 = (SettingsDialogBetItemView) rootView.findViewById(R.id.settings_dialog_buy_pre_flop_button_3);
    postFlopButton2 = (SettingsDialogBetItemView) rootView.findViewById(R.id.settings_dialog_buy_post_flop_button_2);
    postFlopButton3 = (SettingsDialogBetItemView) rootView.findViewById(R.id.settings_dialog_buy_post_flop_button_3);

    customOptionsTitle = (TextView) rootView.findViewById(R.id.settings_custom_options_title);
    preFlopTitle = (TextView) rootView.findViewById(R.id.settings_preflop_title);
    postFlopTitle = (TextView) rootView.findViewById(R.id.settings_postflop_title);

    View closeButton = rootView.findViewById(R.id.settings_dialog_close_button);
    // The click listener is attached through the AppDynamics instrumentation helper instead of
    // directly. The cast means the layout's close view must be an ImageButton, or attachment
    // throws ClassCastException.
    InstrumentationCallbacks.setOnClickListenerCalled((ImageButton) closeButton, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener field is read at click time, not captured at attach time, so a listener set
        // after attachment still receives the close event.
        if (listener != null) {
          listener.onCloseButtonPressed();
        }
      }
    });
  }

  @Override
  public void setListener(ISettingsPopupContainer.ISettingsPopupContainerEventListener listener) {
    this.listener = listener;
  }

  @Override
  public void setTitles(String settingsBetOptionTitle, String settingsBetOptionPreFlopTitle, String settingsBetOptionPostFlopTitle) {
    customOptionsTitle.setText(settingsBetOptionTitle);
    preFlopTitle.setText(settingsBetOptionPreFlopTitle);
    postFlopTitle.setText(settingsBetOptionPostFlopTitle);
  }

  @Override
  public void setupAutoPostBlind(String title, boolean value) {
    // Passing this as the callback makes the row report changes to onDataChange below, which works
    // out which setting changed by comparing the row reference.
    autoPostBlinds.setup(title, value, this);
  }

  @Override
  public void setupSound(String title, boolean value) {
    sound.setup(title, value, this);
  }

  @Override
  public void setupVibrate(String title, boolean value) {
    vibrate.setup(title, value, this);
  }

  @Override
  public void setupFourColorDeck(String title, boolean value) {
    fourColorDeck.setup(title, value, this);
  }

  @Override
  public void setupBuyInForTournaments(String title, boolean value) {
    buyInForTournaments.setup(title, value, this);
  }

  @Override
  public void setupTouchIdRow(String title, boolean value, boolean show) {
    // The row is set up even when it will be hidden. With show false it becomes GONE, so it takes
    // no space in the layout.
    touchIdRow.setup(title, value, this);

    touchIdRow.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setPreFlopButton2(String caption) {
    // Only the caption and callback are set here; the selectable values arrive separately through
    // updatePreFlopButton2Items.
    preFlopButton2.setup(caption, this);
  }

  @Override
  public void setPreFlopButton3(String caption) {
    preFlopButton3.setup(caption, this);
  }

  @Override
  public void setPostFlopButton2(String caption) {
    postFlopButton2.setup(caption, this);
  }

  @Override
  public void setPostFlopButton3(String caption) {
    postFlopButton3.setup(caption, this);
  }

  @Override
  public void updatePreFlopButton2Items(BetButtonsValue activeValue, List<BetButtonsValue> possibleValues) {
    // Replaces the active value and the list of choices for this selector. The presenter calls
    // this again after any bet change, because the two selectors on a street limit each other.
    preFlopButton2.updateValues(activeValue, possibleValues);
  }

  @Override
  public void updatePreFlopButton3Items(BetButtonsValue activeValue, List<BetButtonsValue> possibleValues) {
    preFlopButton3.updateValues(activeValue, possibleValues);
  }

  @Override
  public void updatePostFlopButton2Items(BetButtonsValue activeValue, List<BetButtonsValue> possibleValues) {
    postFlopButton2.updateValues(activeValue, possibleValues);
  }

  @Override
  public void updatePostFlopButton3Items(BetButtonsValue activeValue, List<BetButtonsValue> possibleValues) {
    postFlopButton3.updateValues(activeValue, possibleValues);
  }

  /**
   * Dispatch uses identity comparison against the bound fields. For example, turning the sound row
   * off calls soundChanged(false); a view that matches no field is ignored.
   */
  @Override
  public void onDataChange(SettingsDialogItemView view, boolean value) {
    if (listener != null) {
      if (view == autoPostBlinds) {
        listener.autoPostBlindChanged(value);
      } else if (view == sound) {
        listener.soundChanged(value);
      } else if (view == vibrate) {
        listener.vibrateChanged(value);
      } else if (view == fourColorDeck) {
        listener.fourColorDeckChanged(value);
      } else if (view == buyInForTournaments) {
        listener.buyInForTournamentsChanged(value);
      } else if (view == touchIdRow) {
        listener.touchIdChange(value);
      }
    }
  }

  /**
   * Same identity dispatch for the bet selectors, for example a new choice on postFlopButton3
   * becomes postFlopButton3Changed(value).
   */
  @Override
  public void onBetDataChange(SettingsDialogBetItemView v, BetButtonsValue value) {
    if (listener != null) {
      if (v == preFlopButton2) {
        listener.preFlopButton2Changed(value);
      } else if (v == preFlopButton3) {
        listener.preFlopButton3Changed(value);
      } else if (v == postFlopButton2) {
        listener.postFlopButton2Changed(value);
      } else if (v == postFlopButton3) {
        listener.postFlopButton3Changed(value);
      }
    }
  }

  /**
   * The back key is handled like the close button. With no listener set, pressing back does
   * nothing here.
   */
  @Override
  protected void onBackButtonPressed() {
    if (listener != null) {
      listener.onCloseButtonPressed();
    }
  }
}
