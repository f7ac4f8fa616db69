/*
 * Builds this configuration's drawer menu as a list of DrawerMenuItem objects. Each item is an
 * anonymous subclass whose executeAction runs against the main menu state. createItems fixes the
 * order and leaves out the tutorial and casino entries when their configured URLs resolve to null
 * or empty. It also leaves out casino when casino games are not allowed. Most items record a
 * tracking event, resolve a portal URL key at click time and open that URL in an internal page
 * with a title and a page tag. Settings opens a popup instead, and help and casino start states
 * chosen by the activity state factory. Each add method is protected, so a subclass can replace
 * one entry.
 */
package com.zenrino.ui.state;

import com.zenrino.context.AppContext;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.drawermenu.BaseDrawerMenuItems;
import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.drawermenu.state.DrawerMenuState;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.trackers.impl.TrackingEventSource;
import com.zenrino.ui.dialog.shelf.SettingsPopupPresenter;
import com.zenrino.ui.state.view.HelpRadiatorActivityState;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class WhiteLabelDrawerMenuState extends DrawerMenuState {
    public WhiteLabelDrawerMenuState(AppContext appContext) {
        super(appContext);
    }

    @Override
    protected ArrayList<DrawerMenuItem> createItems() {
        // The list order is the menu order: my poker, tutorial, bonuses, promotions, cashier,
        // casino, settings, account, history, help, configured links, logout.
        ArrayList<DrawerMenuItem> mainItems = new ArrayList<DrawerMenuItem>();
        addMyPokerItem(mainItems);
        // This URL only decides whether the tutorial item is added. The item resolves the same key
        // again when clicked instead of keeping this value.
        String tutorialUrl = ToolBox.resolveUrl(appContext, "portal:tutorial-url");
        if(!Strings.isNullOrEmpty(tutorialUrl)) {
            addTutorialItem(mainItems);
        }
        addBonusesItem(mainItems);
        addPromotionItem(mainItems);
        addCashierItem(mainItems);

        // The casino entry needs two checks to pass: casino games must be allowed, and the lobby
        // URL must resolve to a non-empty string. The resolved URL itself is not passed to the
        // item.
        if(isAllowedCasinoGames()) {
            String casinoUrl = ToolBox.resolveUrl(appContext, "casino:lobby-url");
            if(!Strings.isNullOrEmpty(casinoUrl)) {
                addCasinoItem(mainItems);
            } 
        }
        
        addSettingsItem(mainItems);
        addAccountSettingsItem(mainItems);
        addHistoryItem(mainItems);
        addHelpItem(mainItems);
        // Items built from the app config's poker links go after the fixed entries, which keeps
        // logout at the end.
        mainItems.addAll(createOptionalItems(appContext.appConfig().getPokerLinks()));
        addLogoutItem(mainItems);
        return mainItems;
    }

    /**
     * When clicked, it records the access with the native menu as the source. It then starts the
     * factory's concrete state for CasinoWrapperWebActivityState without any opening data.
     */
    protected void addCasinoItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_CASINO.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.main_menu_casino_btn) ) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessCasinoPage(TrackingEventSource.NATIVE_MENU);
                Class<? extends IActivityState> casinoWrapperClz = ActivityStateFactory.stateForBaseClass(CasinoWrapperWebActivityState.class);
                mainMenuActivityState.startActivityState(casinoWrapperClz);
            }
        });
    }

    /**
     * Added only when createItems finds a non-empty tutorial URL. When clicked, it resolves the
     * URL from the main menu state's app context and opens it under the tutorial label with the
     * tag preview_page.
     */
    protected void addTutorialItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_TUTORIAL.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_tutorial)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                String url = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:tutorial-url");
                mainMenuActivityState.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_tutorial), "preview_page");
            }
        });
    }

    /**
     * Always added first. When clicked, it records access to the my poker page and opens the
     * drawer-my-poker URL key under the my poker label with the tag my_poker_page.
     */
    protected void addMyPokerItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_MY_POKER.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_my_poker)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessMyPokerPage();
                String url = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:drawer-my-poker-url");
                mainMenuActivityState.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_my_poker), "my_poker_page");
            }
        });
    }

    /**
     * When clicked, it records access to the bonuses page and then opens the drawer-bonuses URL
     * key with the tag bonuses_page.
     */
    protected void addBonusesItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_BONUSES.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_bonuses)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessBonusesPage();
                String url = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:drawer-bonuses-url");
                mainMenuActivityState.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_bonuses), "bonuses_page");
            }
        });
    }

    /**
     * When clicked, it records the promotion access and opens the drawer-promotions URL key with
     * the tag promotions_page.
     */
    protected void addPromotionItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_PROMOTION.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_promotions)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessPromotion();
                String url = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:drawer-promotions-url");
                mainMenuActivityState.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_promotions), "promotions_page");
            }
        });
    }

    /**
     * The only item that shows a popup over the main menu instead of opening a page. The presenter
     * gets both the app context and the main menu state.
     */
    protected void addSettingsItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_SETTINGS.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_settings)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessSettingsPage();
                SettingsPopupPresenter popupPresenter = new SettingsPopupPresenter(mainMenuActivityState.appContext(), mainMenuActivityState);
                mainMenuActivityState.showDialog(popupPresenter);
            }
        });
    }

    /**
     * Opens the user-account URL key, not a drawer-specific key, under the account settings label
     * with the tag account_page.
     */
    protected void addAccountSettingsItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_ACCOUNT_SETTINGS.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_account_settings)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessAccountPage();
                String url = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:user-account-url");
                mainMenuActivityState.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_account_settings), "account_page");
            }
        });
    }

    /**
     * When clicked, it records the transaction history access and opens the
     * drawer-transaction-history URL key with the tag transaction_history_page.
     */
    protected void addHistoryItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_TRANSACTION_HISTORY.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_history)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessTransactionHistoryPage();
                String url = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:drawer-transaction-history-url");
                mainMenuActivityState.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_history), "transaction_history_page");
            }
        });
    }

    /**
     * Help does not use openInternalUrl. It wraps the help URL in a base DataBundle that holds
     * only the URL, then starts the factory's concrete state for HelpRadiatorActivityState. Its
     * label comes from the main menu help string.
     */
    protected void addHelpItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_HELP.getId(),
                ResourcesManager.getString(RR_basepokerapp.string.main_menu_help)) {
            @Override
            public void executeAction(MainMenuActivityState mainMenuActivityState) {
                Tracker.trackAccessHelpPage();
                String helpUrl = ToolBox.resolveUrl(mainMenuActivityState.appContext(), "portal:help-url");
                GeneralWebActivityState.DataBundle data = new GeneralWebActivityState.DataBundle(helpUrl);
                Class<? extends IActivityState> webViewClz =
                        ActivityStateFactory.stateForBaseClass(HelpRadiatorActivityState.class);
                mainMenuActivityState.startActivityState(webViewClz, data);             }
        });
    }
}
