/*
 * Shows the current game table entries in a dialog so the user can pick one to quit, and keeps
 * that list in step with the games manager. The presenter registers as a games-manager listener
 * when it is built. Every GAME_LIST_CHANGED notification goes through processNotification, and so
 * does a newer instance of this dialog. That method stores the notification, then either closes
 * the dialog when four or fewer entries remain or rebuilds the list if a view is attached.
 */
package com.zenrino.ui.dialog.shelf;

import com.zenrino.poker.manager.GameManagerNotification;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;

import java.util.ArrayList;
import java.util.List;

@DialogIdTag(value = "MaxNumberTableSelectorPopup")
public class MaxNumberTableSelectorPresenter extends DialogPresenter implements IMaxNumberTableSelectorContainer.Listener, GamesManager.Listener {

  private final GamesManager gameManager;
  private GamesManager.UpdateNotification notification;

  public MaxNumberTableSelectorPresenter(GamesManager gameMgr, GamesManager.UpdateNotification updateNotification) {
    super(1, 4000, MaxNumberTableSelectorPresenter.class.getSimpleName());
    this.gameManager = gameMgr;
    this.notification = updateNotification;
    // Registration happens at construction, before any view exists, so later notifications can
    // arrive while getContainer() is still null; processNotification checks for that before
    // touching the UI.
    this.gameManager.addNotificationListener(this, false);
  }


  @Override
  protected void attachedToView() {
    IMaxNumberTableSelectorContainer container = (IMaxNumberTableSelectorContainer) getContainer();
    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_selector_message);
    container.setTitleText(title);

    updateUi();
  }


  @Override
  public void updateFromNewInstance(IDialogPresenter entry) {
    MaxNumberTableSelectorPresenter other = (MaxNumberTableSelectorPresenter) entry;
    // The notification held by the other instance goes through the same path as a live update, so
    // the already-shown dialog is refreshed or closed with the newer data.
    processNotification(other.notification);
  }


  @Override
  public void onNotification(GameManagerNotification notificationType, Object data) {
    if (notificationType == GameManagerNotification.GAME_LIST_CHANGED) {
      GamesManager.UpdateNotification notification = (GamesManager.UpdateNotification) data;
      processNotification(notification);
    }
  }

  private void processNotification(GamesManager.UpdateNotification notification) {
    // This is a reference comparison: the same notification object delivered twice is ignored,
    // while a distinct object with equal contents is still processed.
    if (this.notification != notification) {
      this.notification = notification;
      // The threshold is inclusive: with 4 entries the dialog closes, and with 5 it refreshes its
      // list.
      if (this.notification.allEntries.size() <= 4) {
        shutdown();
      } else if (getContainer() != null) {
        updateUi();
      }
    }
  }

  private void updateUi() {
    List<IMaxNumberTableSelectorContainer.EntryVo> entries = new ArrayList<IMaxNumberTableSelectorContainer.EntryVo>();
    // Each entry becomes a value object holding name, short description and unique id, kept in the
    // order of allEntries.
    for (IGameTableEntry e : notification.allEntries) {
      IMaxNumberTableSelectorContainer.EntryVo vo = new IMaxNumberTableSelectorContainer.EntryVo(e.getEntryName(), e.getShortDescription(), e.getUniqueId());
      entries.add(vo);
    }

    IMaxNumberTableSelectorContainer container = (IMaxNumberTableSelectorContainer) getContainer();
    container.setGameTitles(entries);
  }

  private void shutdown() {
    // The listener is removed before dismissing, so no further list changes reach a dismissed
    // dialog.
    gameManager.removeNotificationListener(this);
    dismiss();
  }

  @Override
  public void onItemToDropSelected(IMaxNumberTableSelectorContainer caller, String id) {
    // Only the selected id is forwarded. The dialog stays open here and closes only when a later
    // notification reports four or fewer entries.
    gameManager.quitGameEntry(id);
  }
}
