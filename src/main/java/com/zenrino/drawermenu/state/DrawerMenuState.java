/*
 * Drives the drawer menu: it binds to a container view, pushes the lazily built item list and the
 * user's screen name into it, and on a click hides the menu and runs the chosen item's action
 * against the main-menu activity state. Subclasses override createItems to build the list, using
 * the helpers here for cashier, logout and link-driven entries. A container must be attached
 * before clicks or show requests arrive, and setMainMenuActivityState must have been called for a
 * click to run anything.
 */
package com.zenrino.drawermenu.state;

import com.zenrino.app.AppConsts;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.drawermenu.BaseDrawerMenuItems;
import com.zenrino.drawermenu.DrawerMenuItem;
import com.zenrino.drawermenu.config.PokerLinkVo;
import com.zenrino.drawermenu.container.IDrawerMenuContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.state.MainMenuActivityState;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuState implements IDrawerMenuState {

    private IDrawerMenuContainer container;

    /**
     * Built by getItems and cached; onItemClicked indexes this list by the clicked position.
     */
    private List<DrawerMenuItem> drawerItems = null;

    private MainMenuActivityState mainMenuActivityState;
    protected final AppContext appContext;
    public static final String DRAWER_DYNAMIC_ITEM_PREFIX = "drawer_dynamic_item_";

    public DrawerMenuState(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void attachToContainer(IDrawerMenuContainer container) {
        this.container = container;
        this.container.attachToState(this);
        this.container.setItems(getItems());
        this.container.setUserName(appContext.sessionState().serverUserProfile().getScreenName());
        this.container.showDrawerMenu(false);
    }


    @Override
    public void detachFromContainer() {
        container = null;
    }

    /**
     * The menu closes even when no action runs; position must be a valid index into the cached
     * items, or get throws IndexOutOfBoundsException.
     */
    public void onItemClicked(int position) {
        container.showDrawerMenu(false);
        if((mainMenuActivityState != null) && (drawerItems != null)) {
            drawerItems.get(position).executeAction(mainMenuActivityState);
        }
    }

    @Override
    public void setMainMenuActivityState(MainMenuActivityState state) {
        mainMenuActivityState = state;
    }

    @Override
    public void showDrawerMenu(boolean show) {
        container.showDrawerMenu(show);
    }

    /**
     * Calls createItems only while no list is cached, so later calls return the same list
     * instance.
     */
    public List<DrawerMenuItem> getItems() {
        if(drawerItems == null) {
            drawerItems = createItems();
        }
        return drawerItems;
    }

    /**
     * Returns null here; subclasses supply the actual menu items.
     */
    protected ArrayList<DrawerMenuItem> createItems() {
        return null;
    }

    /**
     * Turns configured links into external-link items in link order; links with a null or empty
     * name or URL are skipped, and null or empty input gives an empty list.
     */
    protected List<DrawerMenuItem> createOptionalItems(List<PokerLinkVo> pokerLinks) {
        ArrayList<DrawerMenuItem> dynamicItems = new ArrayList<DrawerMenuItem>();
        if (pokerLinks != null && !pokerLinks.isEmpty()) {
            for (PokerLinkVo pokerLink : pokerLinks) {
                if (!Strings.isNullOrEmpty(pokerLink.getName()) && !Strings.isNullOrEmpty(pokerLink.getUrl())) {
                    // For a link named help the lookup key is drawer_dynamic_item_help.
                    String nameWithPrefix = DRAWER_DYNAMIC_ITEM_PREFIX + pokerLink.getName();
                    String itemName = getStringFromResByKeyName(nameWithPrefix);
                    // A lookup that hands back its key unchanged means no localized text, so the
                    // raw link name is shown; with the base getStringFromResByKeyName this is
                    // always the case.
                    if (itemName.equals(nameWithPrefix)) {
                        itemName = pokerLink.getName();
                    }
                    // All link items share the DRAWER_MENU_EXTERNAL_LINK id; a click passes the
                    // URL, the item name and the web_page type string to openInternalUrl.
                    DrawerMenuItem item = new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_EXTERNAL_LINK.getId(), itemName, pokerLink.getUrl()) {

                            @Override
                            public void executeAction(MainMenuActivityState state) {
                                state.openInternalUrl(getItemUrl(), getItemName(), "web_page");
                            }

                    };

                    dynamicItems.add(item);
                }
            }
        }
        return dynamicItems;
    }


    /**
     * Returns keyName itself, since the local value starts empty; subclasses may override this to
     * resolve localized text.
     */
    protected String getStringFromResByKeyName(String keyName) {
        String itemName = "";
        if (Strings.isNullOrEmpty(itemName)) {
            itemName = keyName;
        }
        return itemName;
    }

    /**
     * Appends a logout entry labelled from resources; its action disconnects with the LOGOUT
     * reason.
     */
    protected void addLogoutItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_LOG_OUT.getId()
                                        , ResourcesManager.getString(RR_basepokerapp.string.main_menu_logout_btn)){

            @Override
            public void executeAction(MainMenuActivityState state) {
                String message = null;
                // The message stays null unless the app config asks for a logged-out notice.
                if (state.appConfig().shouldShowLogoutMessage()) {
                    message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_you_have_been_logged_out);
                }

                state.appContext().app().performDisconnect(AppConsts.DisconnectReason.LOGOUT, message);
            }
        });
    }

    /**
     * Appends a cashier entry whose action delegates to the activity state's openCashier.
     */
    protected void addCashierItem(ArrayList<DrawerMenuItem> mainItems) {
        mainItems.add(new DrawerMenuItem(BaseDrawerMenuItems.DRAWER_MENU_CASHIER.getId(),
                                         ResourcesManager.getString(RR_basepokerapp.string.main_menu_cashier_btn)){

            @Override
            public void executeAction(MainMenuActivityState state) {
                state.openCashier();
            }
        });
    }

    /**
     * Decides casino access from the configured country list and the location country code.
     */
    protected boolean isAllowedCasinoGames() {
        PokerAppConfig config = appContext.appConfig();
        ArrayList<String> allowedCountriesCasino = config.getAllowedCountriesCasino();

        boolean allowedCountriesCasinoNull = allowedCountriesCasino == null;
        // No list allows any country, and the null check short-circuits so contains only runs on a
        // real list; otherwise the whitelist flag must equal membership, e.g. a whitelist
        // containing DE with location DE gives true, while a blacklist (flag false) containing DE
        // gives false.
        boolean result = allowedCountriesCasinoNull || config.isAllowedCountriesCasinoWhiteList() == allowedCountriesCasino.contains(appContext.appState().getLocationCountryCode());
        return result;
    }
}
