/*
 * Builds the drawer menu for the M2 white-label variant as a fixed sequence of items: bonuses,
 * promotions and cashier; then casino when allowed; then settings, account and help. The optional
 * items built from the configured poker links come next, followed by contact, responsible gaming,
 * terms, imprint and logout. The four M2-specific items each record a tracking event when tapped
 * and open a URL, resolved at tap time through the global application controller, in an internal
 * page together with a title and a page tag.
 */
package com.zenrino.ui.state;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.context.AppContext;
import com.zenrino.drawermenu.BaseDrawerMenuItems;
import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class WhiteLabelM2DrawerMenuState extends WhiteLabelDrawerMenuState {

    public WhiteLabelM2DrawerMenuState(AppContext appContext) {
        super(appContext);
    }

    /**
     * Method is used in create items in drawer menu
     * 
     * @return list of the items in drawer menu
     */
    @Override
    protected ArrayList<DrawerMenuItem> createItems() {
        // The order of the add calls below is the order the items appear in the menu.
        ArrayList<DrawerMenuItem> mainItems = new ArrayList<DrawerMenuItem>();
        
        addBonusesItem(mainItems);
        
        addPromotionItem(mainItems);

        addCashierItem(mainItems);

        // The casino item needs both permission and a non-empty resolved lobby URL; if either is
        // missing, it is left out.
        if (isAllowedCasinoGames()) {
            final String casinoUrl = ToolBox.resolveUrl(appContext, "casino:lobby-url");
            
            final boolean needCasinoItem = !Strings.isNullOrEmpty(casinoUrl);
            
            if (needCasinoItem) {
                addCasinoItem(mainItems);
            }
        }
        
        addSettingsItem(mainItems);
        addAccountSettingsItem(mainItems);
        
        addHelpItem(mainItems);
        
        // Optional poker-link items are placed after help and before contact; an empty list adds
        // nothing.
        mainItems.addAll(createOptionalItems(appContext.appConfig().getPokerLinks()));

        addContactItem(mainItems);
        addResponsibleGamingItem(mainItems);
        addTACItem(mainItems);
        addImprintItem(mainItems);
        
        addLogoutItem(mainItems);
        
        return mainItems;
    }

    protected void addContactItem(ArrayList<DrawerMenuItem> mainItems) {
        // The item id comes from the shared drawer-menu enum, and the label is resolved once, when
        // the item is created.
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_M2_CONTACT.getId(), ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_contact)) {

            @Override
            public void executeAction(MainMenuActivityState state) {

                // The access is tracked before the URL is resolved, so it is counted even if the
                // URL turns out empty.
                Tracker.trackAccessContactUs();

                final String url = ToolBox.resolveUrl(BaseApplicationController.instance().appContext(), "portal:contact-url");

                state.openInternalUrl(url, ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_contact), "contact_page");
            }
        });
    }

    protected void addResponsibleGamingItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_M2_RESPONSIBLE_GAMING.getId(), ResourcesManager.getString(RR_basepokerapp.string.drawer_dynamic_item_responsible_gaming)) {
            
            @Override
            public void executeAction(MainMenuActivityState state) {
                
                Tracker.trackAccessResponsibleGamingPage();
                
                final String url = ToolBox.resolveUrl(BaseApplicationController.instance().appContext(),
                        "rg:responsible-gaming-url");

                // This item passes the same page tag, "contact_page", as the contact item.
                state.openInternalUrl(url,
                        ResourcesManager.getString(RR_basepokerapp.string.drawer_dynamic_item_responsible_gaming), "contact_page");
            }
        });
    }

    protected void addTACItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_M2_TAC.getId(), ResourcesManager.getString(RR_basepokerapp.string.drawer_dynamic_item_terms_and_conditions)) {
            @Override
            public void executeAction(MainMenuActivityState state) {
                
                Tracker.trackAccessTermsAndConditionsPage();
                
                final String url = ToolBox.resolveUrl(BaseApplicationController.instance().appContext(),
                        "portal:tac-url");

                 // The localized label is reused as the internal page title, paired with its own
                 // terms page tag.
                 state.openInternalUrl(url,
                 ResourcesManager.getString(RR_basepokerapp.string.drawer_dynamic_item_terms_and_conditions), "terms_and_conditions_page");
            }
        });
    }

    protected void addImprintItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_M2_IMPRINT.getId(), ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_imprint)) {
            @Override
            public void executeAction(MainMenuActivityState state) {
                
                Tracker.trackAccessImprintPage();
                
                // The URL is resolved at tap time through the application controller instead of
                // the appContext field, so each tap uses the current configuration.
                final String url = ToolBox.resolveUrl(BaseApplicationController.instance().appContext(), "portal:imprint-url");
                
                
                state.openInternalUrl(
                        url,
                        ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_imprint),
                        "imprint_page");
            }
        });
    }
}
