/*
 * Drives a slide-out table menu in which a button panel and a content panel move sideways by
 * translationX between three states: hidden, buttons shown and content shown. Clicks on the open
 * button, on the close-all overlay and on the item buttons are all passed to one listener. On the
 * first global layout the panel widths are measured and the menu snaps to hidden without
 * animation; until then every offset is computed from zero widths. setupButtons fills the
 * tag-to-button map, and updateButtons later shows, titles or hides each button from an item list.
 */
package com.zenrino.poker.tableinfo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuItemSettingsContainer;
import com.zenrino.poker.tableinfo.container.ITableInfoTabMenuContainer;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.view.TableInfoMenuButton;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TableInfoMenuContainer extends PercentRelativeLayout implements
      ITableInfoMenuContainer,
      View.OnClickListener,
      TableInfoMenuButton.OnClickListener {

   /**
    * Duration in milliseconds of each panel slide, used by both animators.
    */
   private static final long ANIMATION_TIME = 300;

   /**
    * One-shot callback for the first layout pass, when the panel widths are first known.
    */
   private interface OnLayoutListener {

      void onViewLayout();
   }

   /**
    * Target positions of the two panels; the pixel offsets for each state are worked out in
    * updateMenuState.
    */
   private enum MenuAnimationState {
      HIDE,
      BUTTONS_SHOWED,
      CONTENT_SHOWED,
   }

   private OnLayoutListener onLayoutListener;
   private ITableInfoMenuContainer.Listener listener;
   private TableInfoMenuItemSettingsContainer settingsContainer;
   private View closeAllTouchEventHandler;

   /**
    * Keyed by TableInfoMenuItemTag id and filled only by setupButtons, so updateButtons changes
    * nothing before that call.
    */
   protected HashMap<Integer, TableInfoMenuButton> buttons = new HashMap<>();

   protected View buttonPanel;
   protected View contentPanel;

   private ImageButton openButton;
   private View openButtonContainer;

   /**
    * Measured once on the first layout and zero before it, so a state change made earlier gives
    * both panels offset 0.
    */
   private int buttonPanelWidth;
   private int contentPanelWidth;
   private int openButtonContainerWidth;

   /**
    * Most recent animators, kept so that the next state change can finish them before starting its
    * own.
    */
   private Animator activeButtonsAnimator;
   private Animator activeContentAnimator;

   public TableInfoMenuContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override protected void onFinishInflate() {
      super.onFinishInflate();

      // In the layout editor preview none of the lookups, listeners or layout measurement below
      // are set up.
      if (isInEditMode()) {
         return;
      }

      buttonPanel = findViewById(R.id.table_info_menu_buttons_panel);
      contentPanel = findViewById(R.id.table_info_menu_content_panel);

      openButton = (ImageButton) findViewById(R.id.table_info_menu_open_button);
      openButtonContainer = findViewById(R.id.action_buttons);
      closeAllTouchEventHandler = findViewById(R.id.table_info_menu_close_all_event_handler);

      InstrumentationCallbacks.setOnClickListenerCalled(openButton, this);
      InstrumentationCallbacks.setOnClickListenerCalled(closeAllTouchEventHandler, this);

      View.OnClickListener emptyListener = new View.OnClickListener() {
         @Override public void onClick(View v) {
            //// To disable touch events on empty part of panels
         }
      };

      View contentContainer = findViewById(R.id.content_container);

      // Giving these views a click listener makes them clickable, so taps on their empty areas are
      // consumed here.
      InstrumentationCallbacks.setOnClickListenerCalled(contentContainer, emptyListener);
      InstrumentationCallbacks.setOnClickListenerCalled(buttonPanel, emptyListener);

      // Clears itself before measuring, so later layout passes neither re-measure nor reset a menu
      // the user has opened; it then hides the menu without animation.
      onLayoutListener = new OnLayoutListener() {
         @Override public void onViewLayout() {
            onLayoutListener = null;
            contentPanelWidth = contentPanel.getWidth();
            openButtonContainerWidth = openButtonContainer.getWidth();
            buttonPanelWidth = buttonPanel.getWidth();
            hideMenu(false);
         }
      };

      ViewTreeObserver vto = getViewTreeObserver();
      // The global layout listener stays registered, but after the first pass it only finds the
      // field null and returns.
      vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override public void onGlobalLayout() {
            if (onLayoutListener != null) {
               onLayoutListener.onViewLayout();
            }
         }
      });
   }

   /**
    * Each of the six ids must resolve to a TableInfoMenuButton in the layout. Buttons start with
    * an empty title, which updateButtons fills in; their presses come back through
    * onButtonPressed.
    */
   @Override public void setupButtons() {

      TableInfoMenuButton infoButton = (TableInfoMenuButton) findViewById(R.id.info_button);
      infoButton.setup(
            TableInfoMenuItemTag.INFO.getId(),
            "",
            R.drawable.selector_table_info_menu_icon_info,
            this
      );
      buttons.put(TableInfoMenuItemTag.INFO.getId(), infoButton);

      TableInfoMenuButton gameRulesButton = (TableInfoMenuButton) findViewById(R.id.game_rules_button);
      gameRulesButton.setup(
            TableInfoMenuItemTag.GAME_RULES.getId(),
            "",
            R.drawable.selector_table_info_menu_icon_game_rules,
            this
      );
      buttons.put(TableInfoMenuItemTag.GAME_RULES.getId(), gameRulesButton);

      TableInfoMenuButton settingsButton = (TableInfoMenuButton) findViewById(R.id.settings_button);
      settingsButton.setup(
            TableInfoMenuItemTag.SETTINGS.getId(),
            "",
            R.drawable.selector_table_info_menu_icon_settings,
            this
      );
      buttons.put(TableInfoMenuItemTag.SETTINGS.getId(), settingsButton);

      TableInfoMenuButton sitInButton = (TableInfoMenuButton) findViewById(R.id.sit_in_button);
      sitInButton.setup(
            TableInfoMenuItemTag.SIT_IN.getId(),
            "",
            R.drawable.selector_table_info_menu_icon_sitin,
            this
      );
      buttons.put(TableInfoMenuItemTag.SIT_IN.getId(), sitInButton);

      TableInfoMenuButton sitOutButton = (TableInfoMenuButton) findViewById(R.id.sit_out_button);
      sitOutButton.setup(
            TableInfoMenuItemTag.SIT_OUT.getId(),
            "",
            R.drawable.selector_table_info_menu_icon_sitout,
            this
      );
      buttons.put(TableInfoMenuItemTag.SIT_OUT.getId(), sitOutButton);

      TableInfoMenuButton leaveButton = (TableInfoMenuButton) findViewById(R.id.leave_button);
      leaveButton.setup(
            TableInfoMenuItemTag.LEAVE.getId(),
            "",
            R.drawable.selector_table_info_menu_icon_leave,
            this
      );
      buttons.put(TableInfoMenuItemTag.LEAVE.getId(), leaveButton);
   }

   @Override public void show(boolean show) {
      setVisibility(show ? VISIBLE : GONE);
   }

   /**
    * Only the open button and the close-all overlay use this listener; clicks from any other view,
    * and every click while no listener is set, are ignored.
    */
   @Override public void onClick(View v) {
      if (listener != null) {
         if (v == openButton) {
            listener.onOpenButtonPressed();
         } else if (v == closeAllTouchEventHandler) {
            listener.onCloseAllButtonPressed();
         }
      }
   }

   @Override public void showCloseAllButton(boolean show) {
      closeAllTouchEventHandler.setVisibility(show ? VISIBLE : GONE);
   }

   @Override
   public void updateButtons(List<com.zenrino.poker.tableinfo.vo.TableInfoMenuItem> itemList) {
      // Loops over the registered buttons, not over the items, so an item whose tag has no button
      // is ignored. For example, a list holding only INFO and LEAVE leaves the other four buttons
      // GONE with blank titles.
      for (Map.Entry<Integer, TableInfoMenuButton> entry : buttons.entrySet()) {
         TableInfoMenuItem item = getItemForTag(itemList, entry.getKey());
         entry.getValue().setTitle(item == null ? "" : item.getButtonTitle());
         entry.getValue().setVisibility(item == null ? GONE : VISIBLE);
      }
   }

   /**
    * Linear search in which the first item with a matching tag wins; returns null when no item
    * matches.
    */
   private TableInfoMenuItem getItemForTag(List<TableInfoMenuItem> itemList, int tag) {
      for (TableInfoMenuItem item : itemList) {
         if (item.getTag() == tag) {
            return item;
         }
      }

      return null;
   }

   @Override public void setListener(ITableInfoMenuContainer.Listener listener) {
      this.listener = listener;
   }

   @Override public void showButtonsPanel(boolean show, boolean animate) {
      // Hiding the buttons panel hides the whole menu, content included.
      updateMenuState(show ? MenuAnimationState.BUTTONS_SHOWED : MenuAnimationState.HIDE, animate);
   }

   @Override public void showContentPanel(boolean show, boolean animate) {
      // Hiding the content falls back to showing the buttons rather than hiding the menu.
      updateMenuState(show ? MenuAnimationState.CONTENT_SHOWED : MenuAnimationState.BUTTONS_SHOWED,
            animate);
   }

   @Override public void hideMenu(boolean animate) {
      updateMenuState(MenuAnimationState.HIDE, animate);
   }

   private void updateMenuState(MenuAnimationState to, boolean animate) {
      // A running animation is ended, which jumps it to its final value, so the new slide starts
      // from a settled position and two animators never drive translationX at once.
      if (activeButtonsAnimator != null) {
         if (activeButtonsAnimator.isRunning()) {
            activeButtonsAnimator.end();
         }
         activeButtonsAnimator.cancel();
      }

      if (activeContentAnimator != null) {
         if (activeContentAnimator.isRunning()) {
            activeContentAnimator.end();
         }
         activeContentAnimator.cancel();
      }

      int buttonsTransitionTo = 0;
      int contentTransitionTo = 0;

      // Offsets are translationX values, where positive moves right and 0 is the laid-out
      // position. With buttons 100, content 500 and the open container 60 pixels wide: HIDE gives
      // buttons 100 and content 540, BUTTONS_SHOWED gives buttons 0 and content 440, and
      // CONTENT_SHOWED gives 0 for both.
      switch (to) {
         case HIDE:
            buttonsTransitionTo = buttonPanelWidth;
            contentTransitionTo = contentPanelWidth - openButtonContainerWidth + buttonPanelWidth;
            break;
         case CONTENT_SHOWED:
            buttonsTransitionTo = 0;
            contentTransitionTo = 0;
            break;
         case BUTTONS_SHOWED:
            buttonsTransitionTo = 0;
            contentTransitionTo = contentPanelWidth - openButtonContainerWidth;
            break;
      }

      if (animate) {
         // A single-value ofFloat animates from the current translationX, which is the previous
         // target because any earlier animator was just ended.
         activeButtonsAnimator = ObjectAnimator.ofFloat(buttonPanel, "translationX",
               buttonsTransitionTo);
         activeButtonsAnimator.setDuration(ANIMATION_TIME);

         activeContentAnimator = ObjectAnimator.ofFloat(contentPanel, "translationX",
               contentTransitionTo);
         activeContentAnimator.setDuration(ANIMATION_TIME);

         activeButtonsAnimator.start();
         activeContentAnimator.start();
      } else {
         buttonPanel.setTranslationX(buttonsTransitionTo);
         contentPanel.setTranslationX(contentTransitionTo);
      }
   }

   /**
    * Supplied by the subclass and called on every infoContainer() request.
    */
   protected abstract ITableInfoTabMenuContainer infoViewContainer();

   /**
    * A ViewStub removes itself from its parent when inflated, so it can be inflated only once; the
    * result is therefore cached. The stub's layout root must be a
    * TableInfoMenuItemSettingsContainer.
    */
   protected TableInfoMenuItemSettingsContainer settingsViewContainer() {
      if (settingsContainer == null) {
         ViewStub vs = (ViewStub) findViewById(R.id.settings_content);
         settingsContainer = (TableInfoMenuItemSettingsContainer) vs.inflate();
      }
      return settingsContainer;
   }

   @Override public void onButtonPressed(TableInfoMenuButton button) {
      if (listener != null) {
         listener.itemButtonPressed(button.getItemTag());
      }
   }

   @Override public ITableInfoTabMenuContainer infoContainer() {
      return infoViewContainer();
   }

   @Override public ITableInfoMenuItemSettingsContainer settingsContainer() {
      return settingsViewContainer();
   }

   /**
    * Before settingsContainer() has inflated the panel this does nothing; it never forces
    * inflation.
    */
   @Override public void setActiveSettingsContainer(boolean active) {
      if (settingsContainer != null) {
         settingsContainer.setVisibility(active ? VISIBLE : GONE);
      }
   }
}
