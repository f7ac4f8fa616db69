/*
 * Checks the app's Android layouts under Robolectric. Every layout in the library's R.layout is
 * inflated with all its ViewStubs expanded. Each layout named in LAYOUTS is then inflated again to
 * confirm that each listed id resolves to a view of the listed class and that the layout holds at
 * most one running-table strip. Each FACTORY_KEYS entry is then resolved through BaseViewFactory,
 * and the layout it maps to is checked in the same way. View specs are comma-separated "id
 * ClassName" pairs, and classes are found by simple name through the PACKAGES prefixes.
 */
package com.zenrino.factory.impl;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The layouts the view factories map, as the application registers them, and every other layout the code inflates:
 * each inflates (its ViewStubs too), and holds each view the code looks up, of the class the code casts it to.
 * (One test a class: the application registers its factories once a process.)
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** The keys the containers, dialogs and in-app presenters ask the view factory for. */
    private static final String[] FACTORY_KEYS = {
            "SplashActivityId", "MaintenanceActivityId", "WelcomeActivityId", "MainMenuActivityId",
            "GeneralWebActivityId", "GeneralRadiatorWebActivityId", "HelpActivityId", "HelpRadiatorActivityId",
            "UploadDocumentActivityId", "VanillaGenericWebActivityId", "VanillaRegisterWebActivityId",
            "CasinoWrapperWebActivityId", "LobbyRingActivityId", "LobbyPoolActivityId", "LobbySngActivityId",
            "LobbySngJpActivityId", "LobbyMtctActivityId", "LobbyMtctLiveActivityId", "LobbyMyRegistrationsActivityId",
            "LobbyDetailsActivityId", "InitialCashBuyInView", "MtctCommonRankDialogView", "MtctRebuyAddonDialogView",
            "MtctRegisterDialogView", "MtctRegisterOnTableDialogView", "EnvironmentSelectorPopup", "SettingsPopup",
            "MaxNumberTableSelectorPopup", "BasicMessagePopup", "BaseInAppNotificationViewId",
            "ClickableInAppNotificationViewId"};

    /** The running-table strip the containers bind; a layout holds no other. */
    private static final String RADIATORS = "common_footer_table_radiator IRadiatorView";
    /**
     * Shared by the web, help and casino layouts; it is joined to RADIATORS with a "," because
     * checkViews splits entries only on commas.
     */
    private static final String WEB = "top_panel TopPanelView,webpagewebview WebView";
    /**
     * Used for main_menu_drawer and main_menu_drawer_l, which adds inner_activity_container.
     * Entries have no space after the comma, since checkViews splits on "," and then on a single
     * space; a stray space would produce an empty id.
     */
    private static final String MAIN_MENU = "main_menu_buttons_groupe MainMenuButtonsGroup,"
            + "main_menu_switcher_container MainMenuSwitcher,last_login ILastLoginTimeView,"
            + "players_and_tables_container IPlayerAndTableCountsContainer,top_panel TopPanelBalanceView,"
            + "common_footer_table_radiator IRadiatorView,regulation_view IRegulationIconsView,drawer_layout DrawerLayout,"
            + "left_drawer ListView,"
            + "main_menu_additions_container MainMenuDepositView";
    /**
     * touch_id_row is expected as a ViewStub because checkViews inflates a fresh copy of the
     * layout and does not expand its stubs.
     */
    private static final String LOGIN = "login_name_field EditText,login_password_field EditText,"
            + "login_date_of_birth_field EditText,additional_line_separator ImageView,login_login_button ImageButton,"
            + "login_register_button Button,login_help_button Button,fogot_password Button,login_background ImageView,"
            + "login_license_button Button,france_blacklist_title_label TextView,france_blacklist_button Button,"
            + "france_license_info_label TextView,italy_licence_text_view TextView,touch_id_row ViewStub,logo ImageView,"
            + "header_text DynamicTextView,regulation_view IRegulationIconsView";
    /**
     * Ends in "lobby_view_container " with a trailing space, so each lobby layout appends only a
     * class name, giving for example "lobby_view_container LobbyRingViewContainer".
     */
    private static final String LOBBY = "top_panel TopPanelBalanceView,common_footer_table_radiator IRadiatorView,"
            + "lobby_view_container ";
    /**
     * Ends with a comma, so each details layout appends one more full entry; for
     * lobby_details_activity the last entry becomes "lobby_details_activity_pager ViewPager".
     */
    private static final String DETAILS = "top_panel TopPanelBalanceView," + RADIATORS
            + ",lobby_details_overview_page LobbyDetailsSngOverviewContainer,";

    /** Layout name: the views the code looks up in it ("." is the root the code casts). */
    private static final String[][] LAYOUTS = {
            {"splash", "splash_app_version_text TextView,splash_copyright_text TextView,header_text DynamicTextView,"
                    + "splash_foreground ImageView"},
            {"maintenance", "maintenance_clikable_text_yes TextView,maintenance_clikable_text_no TextView,"
                    + "maintenance_message TextView,copyright_text TextView"},
            {"login", LOGIN},
            {"main_menu_drawer", MAIN_MENU},
            {"main_menu_drawer_l", MAIN_MENU + ",inner_activity_container ViewGroup"},
            {"webpagex", WEB},
            {"webpagex_radiator", WEB + "," + RADIATORS},
            {"casino_webpagex", WEB + "," + RADIATORS},
            {"help", WEB + "," + RADIATORS + ",copyright_text TextView,app_version_text TextView,header_text DynamicTextView"},
            {"help_radiator", WEB + ",header_table_radiator IRadiatorView,top_panel TopPanelRadiatorView,copyright_text TextView,"
                    + "app_version_text TextView,header_text DynamicTextView"},
            {"upload_document", "upload_document_preview_image_view ImageView,upload_document_take_photo_btn Button,"
                    + "upload_document_select_from_gallery_btn Button,upload_document_type_spinner Spinner,"
                    + "upload_document_comments_fileld EditText,upload_document_submit_btn Button,top_panel TopPanelView,"
                    + RADIATORS + ",upload_document_general_container View"},
            {"lobby_ring_activity", LOBBY + "LobbyRingViewContainer"},
            {"lobby_pool_activity", LOBBY + "LobbyPoolViewContainer"},
            {"lobby_sng_activity", LOBBY + "LobbySngViewContainer"},
            {"lobby_sng_jp_activity", LOBBY + "ILobbySngJpViewContainer"},
            {"lobby_mtct_activity", LOBBY + "IMtctLobbyViewContainer"},
            {"lobby_mtct_live_activity", LOBBY + "IMtctLobbyViewContainer"},
            {"lobby_my_registrations_activity", LOBBY + "LobbyMyRegistrationsViewContainer"},
            {"lobby_details_activity", DETAILS + "lobby_details_activity_pager ViewPager"},
            {"lobby_details_activity_l", DETAILS + "page_container FrameLayout"},
            {"dialog", "dialog_header_text TextView,dialog_body_text TextView,dialog_ok_button Button,"
                    + "dialog_yes_button Button,dialog_no_button Button,dialog_check_box CheckBox"},
            {"environment_dialog", ""},
            {"settings_dialog_view", "settings_dialog_post_blinds SettingsDialogItemView,"
                    + "settings_dialog_sound SettingsDialogItemView,settings_dialog_vibrate SettingsDialogItemView,"
                    + "settings_dialog_four_color_deck SettingsDialogItemView,"
                    + "settings_dialog_buy_in_for_tournaments SettingsDialogItemView,"
                    + "settings_dialog_touch_id_row SettingsDialogItemView,"
                    + "settings_dialog_buy_pre_flop_button_2 SettingsDialogBetItemView,"
                    + "settings_dialog_buy_pre_flop_button_3 SettingsDialogBetItemView,"
                    + "settings_dialog_buy_post_flop_button_2 SettingsDialogBetItemView,"
                    + "settings_dialog_buy_post_flop_button_3 SettingsDialogBetItemView,"
                    + "settings_custom_options_title TextView,settings_preflop_title TextView,"
                    + "settings_postflop_title TextView,settings_dialog_close_button ImageButton"},
            {"lobby_max_number_table_selector_dialog", "max_number_table_list ListView,max_number_table_title TextView"},
            {"lobby_max_number_table_selector_cell", "lobby_max_number_tablename TextView,"
                    + "lobby_max_number_description TextView"},
            {"lobby_mtt_buyin_dialog", "lobby_mtt_buyin_tourney_name TextView,lobby_mtt_buyin_using_title TextView,"
                    + "lobby_mtt_buyin_close_btn ImageButton,lobby_mtt_buyin_type_rg RadioGroup,"
                    + "lobby_mtt_buyin_type_1 RadioButton,lobby_mtt_buyin_type_2 RadioButton,"
                    + "lobby_mtt_buyin_type_3 RadioButton,lobby_mtt_buyin_password EditText,"
                    + "lobby_mtt_buyin_amount_title TextView,lobby_mtt_buyin_amount_value TextView,"
                    + "lobby_mtt_buyin_balance_title TextView,lobby_mtt_buyin_balance_value TextView,"
                    + "lobby_mtt_buyin_auto_post_blind_info TextView,lobby_mtt_buyin_register_button Button,"
                    + "lobby_mtt_buyin_currency_rate TextView"},
            {"table_mtt_common_rank_dialog", "mtt_rank_progress_bar ProgressBarAnimated,mtt_rank_body_text TextView,"
                    + "mtt_rank_close_button ImageButton,mtt_rank_button1 Button,mtt_rank_button2 Button"},
            {"table_mtt_rebuy_addon_dialog", "rebuy_addon_title TextView,rebuy_addon_message TextView,"
                    + "rebuy_addon_left_amount TextView,rebuy_addon_bankroll TextView,rebuy_addon_buy_button Button,"
                    + "rebuy_addon_close_btn ImageButton,rebuy_addon_buttons_group RadioGroup,"
                    + "rebuy_addon_button_1 RadioButton,rebuy_addon_button_2 RadioButton,"
                    + "rebuy_addon_time_to_act ProgressBarAnimated"},
            {"table_buyin_view", "table_buyin_title TextView,table_buyin_buy_btn Button,table_buyin_cancel_btn ImageButton,"
                    + "table_buyin_buy_amount TextView,table_buyin_buy_amount_conv TextView,"
                    + "table_buyin_buy_amount_seekbar SeekBar,table_buyin_conv_rate TextView,"
                    + "table_buyin_balance_title TextView,table_buyin_balance_amount TextView,"
                    + "table_buyin_balance_amount_conv TextView,table_buyin_auto_post_blind_info TextView,"
                    + "table_buyin_balance_rebuy_btn CheckBox,table_buyin_balance_refill_btn Button,"
                    + "table_buyin_time_to_act ProgressBarAnimated,table_buyin_message_to_user TextView"},
            {"simple_in_app_notification_view", ". InAppNotificationViewContainer,. IInAppViewContainer"},
            {"clickable_in_app_notification_view", ". InAppNotificationViewContainer,. IInAppViewContainer,"
                    + "inside_area_clicked_button Button"},
            // inflated by the code itself
            {"table_activity", "table_table_placeholder BigSingleTableViewContainerHolder,"
                    + "table_minitables_holder MiniTableViewContainerHolder,table_big_table_container RelativeLayout,"
                    + "table_table_hud_overlay_container RelativeLayoutInterceptTouch,table_hud_sizer View,"
                    + "table_hud_back_to_lobby_btn ImageButton,table_table_radiator_button RadiatorTableView,"
                    + "table_minitables_container_spacer View,stub_table_bet_action_panel ViewStub,"
                    + "stub_table_iamback_panel ViewStub,stub_table_post_blind_panel ViewStub,"
                    + "stub_table_auto_options_panel ViewStub,table_info_panel ViewStub,table_toaster ViewStub,"
                    + "stub_table_info_on_table_view ViewStub,stub_table_action_area_info_panel ViewStub"},
            // the ViewStubs' layouts: the class the code casts the inflated root to
            {"touch_id_row", ". SettingsDialogItemView"},
            {"table_bet_action_panel", ". PokerActionTurnOptionPanel"},
            {"table_iamback_panel", ". PokerActionIamBackPanelView"},
            {"table_post_blind_panel", ". PokerActionPostBlindPanelView"},
            {"table_auto_options_panel", ". PokerActionAutoOptionsPanelView"},
            {"table_info_panel_view", ". PokerTableInfoPanelView"},
            {"table_toaster_view", ". TableToasterView"},
            {"table_info_on_table_view", ". InfoOnTableView"},
            {"table_action_area_info_panel", ". PokerActionAreaMessagePanel"},
            {"table_sit_here_layer", ". BigTableSitHereLayerView"},
            {"table_info_on_table_layer", ". BigTableInfoOnTableLayerView"},
            {"table_sng_jp_animation_layer", ". BigTableSngJpAnimationLayerView"},
            {"table_progressive_bounty_layer", ". BigTableProgressiveBountyOverlayView"},
            {"table_community_cards", ". CommunityCardsViewContainer"},
            {"table_own_seat", ". OwnPlayerPlateView"},
            {"table_seat", ". PlayerPlateView"},
            {"table_seat_shows_below", ". PlayerPlateView"},
            {"table_seat_pocket_cards", ". CardsViewContainer"},
            {"table_seat_cards", ". CardsViewContainer"},
            {"table_info_menu_sng_jp", ". SngJpTableInfoMenuContainer"},
            {"table_info_menu_sng", ". SngTableInfoMenuContainer"},
            {"table_info_menu_mtt", ". MttTableInfoMenuContainer"},
            {"table_info_menu_poker", ". PokerTableInfoMenuContainer"},
            {"table_info_menu_settings", ". TableInfoMenuItemSettingsContainer"},
            {"table_info_tab_poker", ". PokerTableInfoTabMenuContainer"},
            {"table_info_tab_sng", ". SngTableInfoTabMenuContainer"},
            {"table_info_tab_mtt", ". SngTableInfoTabMenuContainer"},
            {"table_info_tab_sng_jp", ". SngJpTableInfoTabMenuContainer"},
            {"table_container", ". BigTableViewContainer"},
            {"mini_table_container", ". MiniTableViewContainer"},
            {"mini_table_add_same_table", ". MiniTableAddSameTableButton"},
            {"main_menu_button", ". IMainMenuButton"},
            {"main_menu_button_with_subtitle", ". IMainMenuButton"},
            {"drawer_list_header", ". ViewGroup,user_name TextView"},
            {"drawer_list_item", "name TextView,icon ImageView"},
            {"lobby_ring_container", ". LobbyRingViewContainer"},
            {"lobby_pool_container", ". LobbyPoolViewContainer"},
            {"lobby_sng_container", ". LobbySngViewContainer"},
            {"lobby_sng_jp_container", ". LobbySngJpViewContainer"},
            {"lobby_mtct_container", ". LobbyMtctViewContainer"},
            {"lobby_mtct_live_container", ". LobbyMtctViewContainer"},
            {"lobby_my_registrations_container", ". LobbyMyRegistrationsViewContainer"},
            {"lobby_ring_cell", "lobby_cell_tablename TextView,lobby_cell_buyin TextView,lobby_cell_game_type TextView,"
                    + "lobby_cell_players CircleProgressView,lobby_cell_icon ImageView"},
            {"lobby_pool_cell", "lobby_cell_tablename TextView,lobby_cell_buyin TextView,lobby_cell_seats TextView,"
                    + "lobby_cell_participants TextView"},
            {"lobby_sng_cell", "lobby_cell_tablename TextView,lobby_cell_buyin TextView,lobby_cell_game_type TextView,"
                    + "lobby_cell_players CircleProgressView,lobby_cell_icon ImageView"},
            {"lobby_mtct_cell", "lobby_mtt_cell_tablename TextView,lobby_mtt_cell_buyin_value TextView,"
                    + "lobby_mtt_game_type TextView,lobby_mtt_players_value TextView,lobby_mtt_cell_time_value TextView,"
                    + "lobby_mtt_cell_time_progress CircleProgressView,lobby_mtt_cell_icon ImageView,"
                    + "lobby_sng_cell_ticket ImageView"},
            {"lobby_my_registrations_cell", "lobby_mtt_cell_tablename TextView,lobby_mtt_cell_buyin_value TextView,"
                    + "lobby_mtt_cell_time_value TextView,lobby_mtt_cell_time_progress CircleProgressView,"
                    + "lobby_mtt_cell_status_circle_view CircleView,lobby_mtt_cell_status_text_view AutoResizeTextView"},
            {"lobby_sng_jp_cell", "lobby_sngjp_cell_buyin_value Button"},
            {"sng_toaster", "lobby_toaster_header_text TextView,lobby_toaster_value_text TextView"},
            {"lobby_details_sng_detail_page", ". LobbyDetailsSngDetailContainer"},
            {"lobby_details_mtt_detail_page", ". ILobbyDetailsMttDetailContainer"},
            {"lobby_sng_tourny_player_tlv_cell", "player_name_text TextView,rank_text TextView,stack_size_text TextView,"
                    + "bounty_icon ImageView"},
            {"lobby_sng_tourny_blind_tlv_cell", ". BlindsCellView"},
            {"lobby_sng_tourny_prize_pool_tlv_cell", "android:text1 TextView"},
            {"lobby_sng_tourny_tlv_cell", "android:text1 TextView,android:text2 TextView"},
            {"lobby_mtct_linked_tournament_header_cell", "title TextView"},
            {"lobby_mtct_linked_tournament_value_cell", "text1 TextView"},
            {"table_info_menu_tab_blinds_cell", ". BlindsCellView"},
            {"table_info_menu_tab_players_cell", ". PlayersCellView"},
            {"table_info_menu_tab_players_progressive_bounty_cell", ". PlayersCellView"},
            {"table_info_menu_tab_prizes_cell", ". PrizesCellView"},
            {"table_info_menu_tab_tables_cell", ". TablesCellView"},
    };

    /**
     * classFor tries these prefixes in order, and the first one under which Class.forName finds
     * the simple name wins. Two classes that share a simple name therefore resolve to the earlier
     * package. The RadiatorTableContainerHolder$ prefix reaches that holder's nested types, such
     * as IRadiatorView.
     */
    private static final String[] PACKAGES = {
            "android.view.", "android.widget.", "android.webkit.", "android.support.v4.widget.",
            "android.support.v4.view.", "com.zenrino.ui.view.", "com.zenrino.ui.inapppush.",
            "com.zenrino.regulations.", "com.zenrino.lobby.ui.container.", "com.zenrino.lobby.ui.view.",
            "com.zenrino.lobby.ring.ui.", "com.zenrino.lobby.pool.ui.", "com.zenrino.lobby.mtct.ui.",
            "com.zenrino.lobby.sngjp.ui.", "com.zenrino.lobby.sngjp.ui.container.", "com.zenrino.lobby.mtct_details.view.",
            "com.zenrino.lobby.mtct_details.container.", "com.zenrino.poker.table.ui.view.",
            "com.zenrino.poker.table.ui.view.turn.", "com.zenrino.poker.table.ui.view.iamback.",
            "com.zenrino.poker.table.ui.view.blinds.", "com.zenrino.poker.table.ui.view.auto_options.",
            "com.zenrino.poker.table.ui.view.toaster.", "com.zenrino.poker.table.ui.view.infoontable.",
            "com.zenrino.poker.table.ui.view.plate.", "com.zenrino.poker.table.ui.view.cards.",
            "com.zenrino.poker.table.ui.sngjp.animation.", "com.zenrino.poker.tableinfo.",
            "com.zenrino.poker.table.ui.bigtable.", "com.zenrino.poker.table.ui.minitable.",
            "com.zenrino.poker.table.ui.radiator.", "com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder$",
            "com.zenrino.poker.tableinfo.view."};

    @Test
    public void everyLayoutInflatesAndHoldsTheViewsTheCodeCasts() throws Exception {
        // The application Robolectric created for this test gives the resources and the inflation
        // context used for every layout below.
        Context context = RuntimeEnvironment.getApplication();
        // Maps layout name to view spec; if a name appeared twice in LAYOUTS, only its last spec
        // would be kept.
        Map<String, String> expected = new HashMap<>();
        for (String[] layout : LAYOUTS) {
            expected.put(layout[0], layout[1]);
        }
        // Each public static field of the library's R.layout holds one layout id. Every layout is
        // therefore inflated, including those absent from LAYOUTS, which are checked only for
        // inflating.
        for (Field field : R.layout.class.getFields()) {
            // getInt(null) reads the static field's int value, which is the layout id.
            int layout = field.getInt(null);
            // Any exception thrown while inflating the layout or one of its stubs fails the test
            // at this layout.
            inflateWithStubs(context, layout);
            // The field name equals the resource entry name, so it keys into the specs; an
            // unlisted layout gives null and skips the view check.
            String views = expected.get(field.getName());
            if (views != null) {
                checkViews(context, field.getName(), views);
            }
        }
        // With false, no factory key may resolve to an _l layout, and MainMenuActivityId must
        // resolve to main_menu_drawer.
        checkFactory(context, false);
    }

    /** Each key maps to a layout with its views; on a tablet the _l layouts where there are any. */
    static void checkFactory(Context context, boolean tablet) {
        Resources resources = context.getResources();
        Map<String, String> expected = new HashMap<>();
        for (String[] layout : LAYOUTS) {
            expected.put(layout[0], layout[1]);
        }
        // Counts the keys that resolved to an _l layout; the total must be 6 when tablet is true
        // and 0 otherwise.
        int tabletLayouts = 0;
        for (String key : FACTORY_KEYS) {
            // The factory's value for the key is cast to Integer and used as a layout id; a null
            // value fails the next assertion, which names the key.
            Integer layout = (Integer) BaseViewFactory.instance().viewById(key);
            assertNotNull(key, layout);
            // The entry name of the id, for example main_menu_drawer or main_menu_drawer_l.
            String name = resources.getResourceEntryName(layout);
            // An _l layout must have a base layout named without the suffix. For
            // main_menu_drawer_l, the code strips two characters and looks up main_menu_drawer;
            // getIdentifier gives 0 when no such layout exists.
            if (name.endsWith("_l")) {
                tabletLayouts++;
                assertTrue(key + " -> " + name, resources.getIdentifier(name.substring(0, name.length() - 2),
                        "layout", context.getPackageName()) != 0);
            }
            // Uses the _l layout's own spec if LAYOUTS lists one, as for lobby_details_activity_l.
            // Otherwise an _l layout falls back to its base layout's spec.
            String views = expected.get(name);
            if (views == null && name.endsWith("_l")) {
                views = expected.get(name.substring(0, name.length() - 2));
            }
            // Every layout a factory key reaches must have a spec, whether its own or its base's;
            // the message shows the key and the layout name.
            assertNotNull(key + " -> " + name, views);
            // The layout is inflated again inside checkViews, so the factory's choice is checked
            // for its views as well as for existing.
            checkViews(context, name, views);
        }
        // Compares the number of _l layouts against the mode: six when tablet is true, none
        // otherwise.
        assertEquals(tablet ? 6 : 0, tabletLayouts);
        // Pins the main menu key by name, so each mode must pick the matching drawer layout, not
        // just any layout with the same views.
        assertEquals(tablet ? "main_menu_drawer_l" : "main_menu_drawer",
                resources.getResourceEntryName((Integer) BaseViewFactory.instance().viewById("MainMenuActivityId")));
    }

    /**
     * Inflates a fresh copy of the layout, without expanding its ViewStubs, and checks the strip
     * count. It then checks each "id Class" entry of the spec: "." means the root, "android:x"
     * means an id in the android package, and any other id is looked up in the app package.
     */
    private static void checkViews(Context context, String layoutName, String views) {
        Resources resources = context.getResources();
        // The FrameLayout supplies layout params only; because attachToRoot is false, the returned
        // view is the layout's own root.
        View root = LayoutInflater.from(context).inflate(
                resources.getIdentifier(layoutName, "layout", context.getPackageName()), new FrameLayout(context), false);
        // The strip count is checked even for layouts with an empty spec, before the early return
        // below.
        assertTrue(layoutName + ": a second running-table strip", strips(root) <= 1);
        // An empty spec, such as environment_dialog's, checks only that the layout inflates and
        // that it holds at most one strip.
        if (views.isEmpty()) {
            return;
        }
        // For example, "top_panel TopPanelView" yields the id top_panel and the class name
        // TopPanelView.
        for (String entry : views.split(",")) {
            String[] idAndClass = entry.split(" ");
            View view;
            // "." checks the root's own class, as in ". PlayerPlateView" for table_seat.
            if (idAndClass[0].equals(".")) {
                view = root;
            } else {
                // Splitting "android:text1" on ":" gives two parts, so text1 is looked up as an
                // android id; a plain name gives one part and uses the app's package.
                String[] id = idAndClass[0].split(":");
                int resId = id.length == 2 ? resources.getIdentifier(id[1], "id", "android")
                        : resources.getIdentifier(id[0], "id", context.getPackageName());
                // getIdentifier gives 0 for an unknown name, so a misspelt or removed id fails
                // here with its own message rather than as a missing view.
                assertTrue(layoutName + ": no id " + idAndClass[0], resId != 0);
                // findViewById searches the whole tree, the root included, and returns the first
                // view with that id.
                view = root.findViewById(resId);
            }
            // The id exists as a resource but no view in this layout carries it.
            assertNotNull(layoutName + ": " + entry, view);
            // Interfaces such as IRadiatorView and IMainMenuButton work here, because isInstance
            // also accepts classes that implement them.
            Class<?> type = classFor(idAndClass[1]);
            // On a mismatch, the message gives the entry and the view's actual class name.
            assertTrue(layoutName + ": " + entry + " is " + view.getClass().getName(), type.isInstance(view));
        }
    }

    /**
     * Counts the views in the tree, the root included, that implement IRadiatorView; checkViews
     * allows at most one.
     */
    private static int strips(View view) {
        // A strip that contains another strip counts both, since the recursion continues into the
        // strip's children.
        int count = view instanceof RadiatorTableContainerHolder.IRadiatorView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += strips(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    /** Inflates a layout and then every ViewStub in it, as the code does on first use. */
    private static View inflateWithStubs(Context context, int layout) {
        // ViewStub.inflate needs a ViewGroup parent, so the root is attached to a FrameLayout;
        // this also covers a layout whose root is itself a stub.
        FrameLayout parent = new FrameLayout(context);
        // Inflated unattached and then added, so the root keeps the layout params the parent
        // creates for it.
        View root = LayoutInflater.from(context).inflate(layout, parent, false);
        parent.addView(root);
        ViewStub stub;
        // Searches again from the root after each inflation, because inflating replaces the stub
        // with its layout, which may contain stubs of its own. The loop ends once no ViewStub
        // remains.
        while ((stub = findStub(root)) != null) {
            stub.inflate();
        }
        return root;
    }

    /**
     * Depth-first search that returns the first ViewStub found, checking the view itself before
     * its children.
     */
    private static ViewStub findStub(View view) {
        if (view instanceof ViewStub) {
            return (ViewStub) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewStub stub = findStub(group.getChildAt(i));
                if (stub != null) {
                    return stub;
                }
            }
        }
        return null;
    }

    /**
     * Tries each PACKAGES prefix in order. For example, "ListView" is not found under
     * android.view. and then loads as android.widget.ListView; a name found under no prefix fails
     * the test.
     */
    private static Class<?> classFor(String simpleName) {
        for (String prefix : PACKAGES) {
            try {
                return Class.forName(prefix + simpleName);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        // fail throws an AssertionError, so the null return below is never reached.
        fail("no class " + simpleName);
        return null;
    }
}
