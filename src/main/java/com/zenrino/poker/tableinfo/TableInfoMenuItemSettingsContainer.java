/*
 * Fills in and reports changes from a settings panel. After inflation it looks up four on/off
 * rows, four bet-button selectors and three section titles, which the caller sets through the
 * setup and update methods. Changes made in any row come back through onDataChange or
 * onBetDataChange and are routed to the matching callback on the data-change listener by comparing
 * the source view. The tab-menu methods do nothing, and tabContainerForTag returns null for every
 * tag.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.context.settings.vo.app.BetButtonsValue;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuItemSettingsContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.ui.view.SettingsDialogBetItemView;
import com.zenrino.ui.view.SettingsDialogItemView;

import java.util.List;

public class TableInfoMenuItemSettingsContainer extends RelativeLayout
      implements
      ITableInfoMenuItemSettingsContainer,
      SettingsDialogItemView.Listener,
      SettingsDialogBetItemView.Listener {

   private TextView title;

   private SettingsDialogItemView autoPostBlinds;
   private SettingsDialogItemView sound;
   private SettingsDialogItemView vibrate;
   private SettingsDialogItemView fourColorDeck;

   private TextView customOptionsTitle;
   private TextView preFlopTitle;
   private TextView postFlopTitle;

   private SettingsDialogBetItemView preFlopButton2;
   private SettingsDialogBetItemView preFlopButton3;
   private SettingsDialogBetItemView postFlopButton2;
   private SettingsDialogBetItemView postFlopButton3;

   /**
    * May be null, in which case every row change is dropped until setDataChangeListener is called.
    */
   private ITableInfoMenuItemSettingsContainer.ITableInfoMenuSettingsContainerListener listener;

   public TableInfoMenuItemSettingsContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Every id below must exist in the inflated layout; the setup and update methods rely on these
    * fields having been set here.
    */
   @Override protected void onFinishInflate() {
      super.onFinishInflate();

      title = (TextView) findViewById(R.id.table_info_menu_settings_title);

      autoPostBlinds = (SettingsDialogItemView) findViewById(R.id.settings_dialog_post_blinds);
      sound = (SettingsDialogItemView) findViewById(R.id.settings_dialog_sound);
      vibrate = (SettingsDialogItemView) findViewById(R.id.settings_dialog_vibrate);
      fourColorDeck =
            (SettingsDialogItemView) findViewById(R.id.settings_dialog_four_color_deck);

      preFlopButton2 =
            (SettingsDialogBetItemView) findViewById(R.id.settings_dialog_buy_pre_flop_button_2);
      preFlopButton3 =
            (SettingsDialogBetItemView) findViewById(R.id.settings_dialog_buy_pre_flop_button_3);
      postFlopButton2 =
            (SettingsDialogBetItemView) findViewById(R.id.settings_dialog_buy_post_flop_button_2);
      postFlopButton3 =
            (SettingsDialogBetItemView) findViewById(R.id.settings_dialog_buy_post_flop_button_3);

      customOptionsTitle = (TextView) findViewById(R.id.settings_custom_options_title);
      preFlopTitle = (TextView) findViewById(R.id.settings_preflop_title);
      postFlopTitle = (TextView) findViewById(R.id.settings_postflop_title);
   }

   @Override public void setDataChangeListener(
         ITableInfoMenuItemSettingsContainer.ITableInfoMenuSettingsContainerListener listener) {
      this.listener = listener;
   }

   /**
    * All four title views are required, and each string goes straight to setText.
    */
   @Override
   public void setTitles(String title, String customOptionsTitle, String preFlopTitle,
         String postFlopTitle) {
      this.title.setText(title);
      this.customOptionsTitle.setText(customOptionsTitle);
      this.preFlopTitle.setText(preFlopTitle);
      this.postFlopTitle.setText(postFlopTitle);
   }

   /**
    * A null on hides the row and skips its setup; any non-null value shows the row with that
    * initial state. The sound, vibrate and four-colour rows take a primitive boolean, and this
    * class never hides them.
    */
   @Override public void setupAutoPostBlind(String title, Boolean on) {
      if (on == null) {
         autoPostBlinds.setVisibility(GONE);
      } else {
         autoPostBlinds.setVisibility(VISIBLE);
         autoPostBlinds.setup(title, on, this);
      }
   }

   @Override public void setupSound(String title, boolean on) {
      // Registering this as the row's listener sends its toggles back through onDataChange.
      this.sound.setup(title, on, this);
   }

   @Override public void setupVibrate(String title, boolean on) {
      this.vibrate.setup(title, on, this);
   }

   @Override public void setupFourColorDeck(String title, boolean on) {
      this.fourColorDeck.setup(title, on, this);
   }

   @Override public void setPreFlopButton2(String title) {
      // Registering this as the listener sends the chosen value back through onBetDataChange.
      this.preFlopButton2.setup(title, this);
   }

   @Override public void setPreFlopButton3(String title) {
      this.preFlopButton3.setup(title, this);
   }

   @Override public void setPostFlopButton2(String title) {
      this.postFlopButton2.setup(title, this);
   }

   @Override public void setPostFlopButton3(String title) {
      this.postFlopButton3.setup(title, this);
   }

   @Override
   public void updatePreFlopButton2Items(BetButtonsValue activeValue,
         List<BetButtonsValue> possibleValues) {
      // The active value and the possible values go to the row unchanged; the row decides how the
      // selection is shown.
      this.preFlopButton2.updateValues(activeValue, possibleValues);
   }

   @Override
   public void updatePreFlopButton3Items(BetButtonsValue activeValue,
         List<BetButtonsValue> possibleValues) {
      this.preFlopButton3.updateValues(activeValue, possibleValues);
   }

   @Override
   public void updatePostFlopButton2Items(BetButtonsValue activeValue,
         List<BetButtonsValue> possibleValues) {
      this.postFlopButton2.updateValues(activeValue, possibleValues);
   }

   @Override
   public void updatePostFlopButton3Items(BetButtonsValue activeValue,
         List<BetButtonsValue> possibleValues) {
      this.postFlopButton3.updateValues(activeValue, possibleValues);
   }

   /**
    * The source view is matched by identity against the four row fields; a view that is none of
    * them is ignored.
    */
   @Override public void onDataChange(SettingsDialogItemView v, boolean value) {
      if (listener != null) {
         if (v == autoPostBlinds) {
            listener.autoPostBlindChanged(value);
         } else if (v == sound) {
            listener.soundChanged(value);
         } else if (v == vibrate) {
            listener.vibrateChanged(value);
         } else if (v == fourColorDeck) {
            listener.fourColorDeckChanged(value);
         }
      }
   }

   /**
    * Routed the same way, by identity against the four bet-row fields; other views are ignored.
    */
   @Override public void onBetDataChange(SettingsDialogBetItemView v, BetButtonsValue value) {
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
    * This panel has no tabs, so every tag yields null.
    */
   @Override public ITableInfoTabContainer tabContainerForTag(int tag) {
      return null;
   }

   /**
    * The remaining tab-menu operations have no effect on this panel.
    */
   @Override public void setup(List<TableInfoMenuItem> itemList) {
   }

   @Override public void showTabItem(int itemTag, boolean show) {
   }

   @Override public void setListener(ITableInfoTabMenuContainer.Listener listener) {
   }

   @Override public void switchToItem(int from, int to) {
   }
}
