/*
 * Supplies the Swedish text for the app's screens, dialogs and server messages as a
 * java.util.ListResourceBundle, one table that pairs each string key with its translated message.
 * ResourceBundle.getBundle picks this class for Swedish locales by the _sv name suffix. It calls
 * getContents once and copies the pairs into its own lookup map, so getString(key) returns the
 * stored text unchanged. Placeholders such as %s, %1s, %2C, %3T or {0} are kept as they are
 * written; the caller fills them in. The only state is the contents array, which is built once for
 * each instance.
 */
package com.zenrino.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay StringResources_sv in this package, because ResourceBundle finds locale
 * variants by the base name plus a locale suffix. Both sv and sv_SE lookups land here, since sv_SE
 * falls back to sv when no sv_SE class exists. A key missing from this table is looked up in the
 * parent bundle chain, if one is loaded, and getString throws MissingResourceException when no
 * bundle in the chain has it. Instances are created by ResourceBundle through the implicit public
 * no-arg constructor, so adding a constructor with parameters and no no-arg one would break
 * loading.
 */
public class StringResources_sv extends ListResourceBundle
{
    private Object[][] contents = {

            { RR_basepokerapp.string.authbackend_authentication_failed, 
                "Kontrollera dina uppgifter och f\u00f6rs\u00f6k logga in igen." },
                
            { RR_basepokerapp.string.authbackend_country_block_error, 
                "P\u00e5 grund av g\u00e4llande best\u00e4mmelser har ditt konto och ditt kontosaldo flyttats till \n" +
                "http://www.site.example." },
                
            { RR_basepokerapp.string.authbackend_disconnect_error_connect_failed, 
                "Kunde inte f\u00e5 kontakt med servern. Kontrollera din internetanslutning." },
                
            { RR_basepokerapp.string.authbackend_disconnected, 
                "Nerkopplad" },
                
            { RR_basepokerapp.string.authbackend_fraud_error, 
                "Vi har uppt\u00e4ckt ett problem med ditt konto och ber dig d\u00e4rf\u00f6r kontakta v\u00e5r kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.authbackend_location_invalid, 
                "Du har registrerat dig eller loggat in fr\u00e5n en jurisdiktion d\u00e4r vi inte erbjuder v\u00e5ra produkter. " +
                "Kontakta kundtj\u00e4nst f\u00f6r mer information eller f\u00f6r att f\u00e5 tillg\u00e5ng till ditt konto." },
                
            { RR_basepokerapp.string.authbackend_location_request_failed, 
                "P\u00e5 grund av ett tekniskt fel gick det inte att logga in." },
                
            { RR_basepokerapp.string.authbackend_login_failed, 
                "Inloggningen misslyckades" },
                
            { RR_basepokerapp.string.authbackend_reconnect, 
                "\u00c5teranslut?" },
                
            { RR_basepokerapp.string.authbackend_user_currency_converted_to_real, 
                "Ditt saldo har uppdaterats. Nu kan du b\u00f6rja spela med riktiga pengar." },
                
            { RR_basepokerapp.string.authbackend_user_currency_converted_to_real_title, 
                "Inbetalningen har registrerats." },
                
            { RR_basepokerapp.string.authbackend_you_are_logged_in_to_the_poker_system_with_another_client, 
                "Du \u00e4r inloggad i pokersystemet med en annan klient." },
                
            { RR_basepokerapp.string.authbackend_you_have_been_disconnected, 
                "Du har kopplats ner." },
                
            { RR_basepokerapp.string.authbackend_you_have_been_kicked_out, 
                "Du har blivit utsl\u00e4ngd." },
                
            { RR_basepokerapp.string.authbackend_you_have_been_logged_out, 
                "Du har blivit utloggad." },
                
            { RR_basepokerapp.string.block_seat_auto_seat_not_invited, 
                "Tyv\u00e4rr, det h\u00e4r bordet \u00e4r endast f\u00f6r bjudna g\u00e4ster!" },
                
            { RR_basepokerapp.string.block_seat_challenge_ended_or_canceled_err, 
                "Utmaningen har avslutats eller avbrutits." },
                
            { RR_basepokerapp.string.block_seat_challenge_expired_err, 
                "F\u00f6r sent! Utmaningen har f\u00f6rfallit. F\u00f6rs\u00f6k p\u00e5 nytt." },
                
            { RR_basepokerapp.string.block_seat_chips_reserve_timeout_err, 
                "Tyv\u00e4rr har din reservationstid g\u00e5tt ut. F\u00f6rs\u00f6k buy-in igen." },
                
            { RR_basepokerapp.string.block_seat_failed_general, 
                "Vi kan tyv\u00e4rr inte ta dig till bordet just nu. F\u00f6rs\u00f6k att ansluta till bordet igen om n\u00e5gra minuter. Kontakta kundtj\u00e4nst om problemet kvarst\u00e5r." },
                
            { RR_basepokerapp.string.block_seat_inactive_player_block_failure_err, 
                "Du avl\u00e4gsnades fr\u00e5n detta bord p\u00e5 grund av inaktivitet." },
                
            { RR_basepokerapp.string.block_seat_ip_country_blocked_err, 
                "Av juridiska sk\u00e4l kan vi inte l\u00e5ta dig spela fr\u00e5n d\u00e4r du befinner dig. Kontakta kundtj\u00e4nst om du vill veta mer." },
                
            { RR_basepokerapp.string.block_seat_need_real_account_err, 
                "Du beh\u00f6ver ett konto med riktiga pengar f\u00f6r att spela vid detta bord." },
                
            { RR_basepokerapp.string.block_seat_not_post_blind_err, 
                 "Du postade inte din blind i tid n\u00e4r du befann dig vid detta bord tidigare.\n" +
                 "Du m\u00e5ste v\u00e4nta %s minuter innan du kan g\u00e5 med i spelet vid bordet igen." },
               
            { RR_basepokerapp.string.block_seat_sesstion_limit_err, 
                 "Du har f\u00f6rbundit dig till en maximal speltid p\u00e5 %s minuter.\n" +
                 "Du har spelat i %s minuter i detta speltillf\u00e4lle \n\n " +
                 "Du kan forts\u00e4tta att spela eller v\u00e4lja att logga ut om du s\u00e5 \u00f6nskar." },
                
            { RR_basepokerapp.string.block_seat_table_full_err, 
                "Tyv\u00e4rr \u00e4r alla platser upptagna runt det h\u00e4r bordet." },
                
            { RR_basepokerapp.string.block_seat_time_up_err, 
                "Om du vill forts\u00e4tta spela klickar du p\u00e5 OK i dialogrutan Time\u2019s up (Tiden \u00e4r ute) p\u00e5 sk\u00e4rmen." },
                
            { RR_basepokerapp.string.cashier_add_more_button_title, 
                "Fylla p\u00e5" },
                
            { RR_basepokerapp.string.cashier_autorebuy_to_max, 
                "Auto-rebuy till max" },
                
            { RR_basepokerapp.string.cashier_dialog_headline, 
                "\u00d6ppnar kassan" },
                
            { RR_basepokerapp.string.cashier_dialog_refill_button, 
                "Fyll p\u00e5" },
                
            { RR_basepokerapp.string.cashier_error_add_more, 
                "Chips med gratispengar f\u00e5r endast l\u00e4ggas till en g\u00e5ng var 5:e minut. Dessutom m\u00e5ste ditt sammanlagda chipssaldo har sjunkit under 5 000 chips." },
                
            { RR_basepokerapp.string.cashier_error_general, 
                "Ett fel uppstod i samband med best\u00e4llningen av marker." },
                
            { RR_basepokerapp.string.cashier_error_in_game, 
                "Du f\u00e5r tillg\u00e5ng till fler marker n\u00e4r du spelat klart den h\u00e4r handen." },
                
            { RR_basepokerapp.string.cashier_error_multiple, 
                "V\u00e4nta tills din f\u00f6rsta beg\u00e4ran behandlats innan du g\u00f6r en ny rebuy." },
                
            { RR_basepokerapp.string.cashier_error_you_already_have_more_chips_than_the_max_buy_in_for_this_table, 
                "Du har redan mer marker \u00e4n max buy-in f\u00f6r detta bord." },
                
            { RR_basepokerapp.string.cashier_error_you_do_not_have_enough_money_in_your_account_to_buy_more_chips, 
                "Du har inte tillr\u00e4ckligt med pengar p\u00e5 ditt konto att k\u00f6pa fler marker." },
                
            { RR_basepokerapp.string.cashier_error_you_have_reached_the_maximum_total_buy_in_amount_allowed_by_the_supervising_authorities_at_this_table, 
                "Du har uppn\u00e5tt det h\u00f6gsta totala ink\u00f6psbeloppet som till\u00e5ts av tillsynsmyndigheterna vid detta bord." },
                
            { RR_basepokerapp.string.cashier_title, 
                "K\u00f6p marker" },
                
            { RR_basepokerapp.string.casinowrap_back_to_poker, 
                "Tillbaka till Poker" },
                
            { RR_basepokerapp.string.casinowrap_connection_lost_message, 
                "Internetanslutningen har avbrutits. Kontrollera och f\u00f6rs\u00f6k igen." },
                
            { RR_basepokerapp.string.casinowrap_reload, 
                "L\u00e4s in igen" },
                
            { RR_basepokerapp.string.common_accept, 
                "Godk\u00e4nn" },
                
            { RR_basepokerapp.string.common_antes, 
                "Ante" },
                
            { RR_basepokerapp.string.common_back, 
                "Tillbaka" },
                
            { RR_basepokerapp.string.common_balance, 
                "Saldo" },
                
            { RR_basepokerapp.string.common_big_blind_short, 
                "BB" },
                
            { RR_basepokerapp.string.common_blinds, 
                "Blinds" },
                
            { RR_basepokerapp.string.common_cancel, 
                "Avbryt" },
                
            { RR_basepokerapp.string.common_continue, 
                "Forts\u00e4tt" },
                
            { RR_basepokerapp.string.common_error, 
                "Fel" },
                
            { RR_basepokerapp.string.common_gameplay_any, 
                "Alla" },
                
            { RR_basepokerapp.string.common_gameplay_standard, 
                "Vanlig" },
                
            { RR_basepokerapp.string.common_gametype_stud, 
                "7 stud" },
                
            { RR_basepokerapp.string.common_ignore, 
                "Ignorera" },
                
            { RR_basepokerapp.string.common_language, 
                "sv" },
                
            { RR_basepokerapp.string.common_language_id, 
                "sv_SE" },
                
            { RR_basepokerapp.string.common_loading_dialog_message_loading_lobby, 
                "Laddar lobby" },
                
            { RR_basepokerapp.string.common_loading_dialog_message_loading_table, 
                "Laddar bord" },
                
            { RR_basepokerapp.string.common_loading_dialog_message_loading_web_page, 
                "Laddar webbsida" },
                
            { RR_basepokerapp.string.common_loading_dialog_title_loading, 
                "Laddar" },
                
            { RR_basepokerapp.string.common_math_max, 
                "MAX" },
                
            { RR_basepokerapp.string.common_math_min, 
                "MIN" },
                
            { RR_basepokerapp.string.common_more_info_button_text, 
                "Mer info" },
                
            { RR_basepokerapp.string.common_no, 
                "Nej" },
                
            { RR_basepokerapp.string.common_no_limit, 
                "Ingen limit" },
                
            { RR_basepokerapp.string.common_ok, 
                "Ok" },
                
            { RR_basepokerapp.string.common_package, 
                "Paket" },
                
            { RR_basepokerapp.string.common_play_money, 
                "L\u00e5tsaspengar" },
                
            { RR_basepokerapp.string.common_real_money, 
                "Riktiga pengar" },
                
            { RR_basepokerapp.string.common_settings, 
                "Alt." },
                
            { RR_basepokerapp.string.common_ticket, 
                "Biljett" },
                
            { RR_basepokerapp.string.common_yes, 
                "Ja" },
                
            { RR_basepokerapp.string.document_upload_camera_title, 
                "Ta en bild" },
                
            { RR_basepokerapp.string.document_upload_comments_placeholder, 
                "Kommentarer (valfritt)" },
                
            { RR_basepokerapp.string.document_upload_select_gallery, 
                "V\u00e4lj fr\u00e5n galleriet" },
                
            { RR_basepokerapp.string.document_upload_submit, 
                "SKICKA DOKUMENT" },
                
            { RR_basepokerapp.string.document_upload_title, 
                "LADDA UPP DOKUMENT" },
                
            { RR_basepokerapp.string.document_upload_type_placeholder, 
                "Dokumenttyp" },
                
            { RR_basepokerapp.string.drawer_dynamic_item_about_us, 
                "Om oss" },
                
            { RR_basepokerapp.string.drawer_dynamic_item_contact_us, 
                "Support/Kundtj\u00e4nst" },
                
            { RR_basepokerapp.string.drawer_dynamic_item_game_fairness, 
                "Spelr\u00e4ttvisa och s\u00e4kerhet" },
                
            { RR_basepokerapp.string.drawer_dynamic_item_privacy_polocy, 
                "Integritetspolicy" },
                
            { RR_basepokerapp.string.drawer_dynamic_item_responsible_gaming, 
                "Ansvarsfullt spelande" },
                
            { RR_basepokerapp.string.drawer_dynamic_item_terms_and_conditions, 
                "Deltagarvillkor" },
                
            { RR_basepokerapp.string.drawer_menu_item_account_settings, 
                "Kontoinst\u00e4llningar" },
                
            { RR_basepokerapp.string.drawer_menu_item_bonuses, 
                "Mina bonusar" },
                
            { RR_basepokerapp.string.drawer_menu_item_contact, 
                "Kontakt" },
                
            { RR_basepokerapp.string.drawer_menu_item_history, 
                "Transaktionshistorik" },
                
            { RR_basepokerapp.string.drawer_menu_item_imprint, 
                "Redaktionsruta" },
                
            { RR_basepokerapp.string.drawer_menu_item_my_poker, 
                "Min poker" },
                
            { RR_basepokerapp.string.drawer_menu_item_settings, 
                "Inst\u00e4llningar" },
                
            { RR_basepokerapp.string.flighted_qualified_reg_status, 
                "Kvalificerad" },
                
            { RR_basepokerapp.string.flighted_qualified_status, 
                "Du har kvalat in till turneringen med %s startmarker." },
                
            { RR_basepokerapp.string.flighted_stack_column_title, 
                "Stapel/Pris" },
                
            { RR_basepokerapp.string.flighted_unregister_button_title, 
                "Direkt buy-in" },
                
            { RR_basepokerapp.string.ingame_menu_history, 
                "Historik" },
                
            { RR_basepokerapp.string.ingame_menu_info, 
                "Info" },
                
            { RR_basepokerapp.string.ingame_menu_leave, 
                "Avsluta" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_players_tab_bounty_total, 
                "Tot." },
                
            { RR_basepokerapp.string.ingame_menu_mtt_players_tab_bounty_value, 
                "V\u00e4rde" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_players_tab_bounty_won, 
                "Vann" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_addon_for, 
                "Add-on" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_addons, 
                "Add-ons" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_avg_stack, 
                "Snittstapel" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_chips, 
                "Marker" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_highest, 
                "H\u00f6gsta" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_level, 
                "niv\u00e5" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_lowest, 
                "L\u00e4gsta" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_on_break, 
                "P\u00e5 rast" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_pause_title, 
                "Turneringen pauserar:" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_players, 
                "Spelare" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_rebuys_for, 
                "Rebuys till" },
                
            { RR_basepokerapp.string.ingame_menu_mtt_tab_running_time, 
                "Speltid" },
                
            { RR_basepokerapp.string.ingame_menu_players_tab_finished, 
                "Avslutad" },
                
            { RR_basepokerapp.string.ingame_menu_rebuy, 
                "Rebuy" },
                
            { RR_basepokerapp.string.ingame_menu_responsible_gaming, 
                "Ansvarsfullt spelande >" },
                
            { RR_basepokerapp.string.ingame_menu_sit_out, 
                "St\u00e5 \u00f6ver" },
                
            { RR_basepokerapp.string.ingame_menu_sng_players_tab_name_column, 
                "Spelarnamn" },
                
            { RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column, 
                "Placering" },
                
            { RR_basepokerapp.string.ingame_menu_sng_players_tab_stack_column, 
                "Stapelst." },
                
            { RR_basepokerapp.string.ingame_menu_sng_tab_next_break, 
                "N\u00e4sta paus" },
                
            { RR_basepokerapp.string.ingame_menu_sng_tournament_id, 
                "Turnerings-ID" },
                
            { RR_basepokerapp.string.ingame_menu_tables_bye_message, 
                "St\u00e5r \u00f6ver" },
                
            { RR_basepokerapp.string.ingame_menu_tables_tab_prizes, 
                "Priser" },
                
            { RR_basepokerapp.string.ingame_menu_tables_tab_stacks_column, 
                "Hi/Lo-staplar" },
                
            { RR_basepokerapp.string.ingame_menu_tables_tab_table_column, 
                "Bord" },
                
            { RR_basepokerapp.string.ingame_menu_tables_tab_title, 
                "Bord" },
                
            { RR_basepokerapp.string.join_mtt_already_regsitered_err,
                "Du \u00e4r redan registrerad till denna turnering." },
                
            { RR_basepokerapp.string.join_mtt_duplicate_registration_err, 
                "Du kan tyv\u00e4rr inte registrera dig till denna turnering. Vi har uppt\u00e4ckt en n\u00e4ra f\u00f6rbindelse med en spelare som redan har registrerat sig till denna turnering." },
                
            { RR_basepokerapp.string.join_mtt_fraud_kickout_err, 
                "Vi har uppt\u00e4ckt ett fel p\u00e5 ditt konto. V\u00e4nligen kontakta oss omedelbart." },
                
            { RR_basepokerapp.string.join_mtt_freerole_not_available_err, 
                "in turnering \u00e4r inte tillg\u00e4nglig f\u00f6r tillf\u00e4llet. V\u00e4nligen kontakta %s kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.join_mtt_insufficient_funds_err, 
                "Det finns inte tillr\u00e4ckligt med pengar p\u00e5 ditt konto f\u00f6r denna turnering. V\u00e4nligen g\u00e5 till kassan och l\u00e4gg till pengar p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.join_mtt_insufficient_funds_tourney_error, 
                "Du har inte tillr\u00e4ckligt mycket pengar f\u00f6r att spela i turneringen." },
                
            { RR_basepokerapp.string.join_mtt_insufficient_play_chips_tourney_err, 
                "Du har inte tillr\u00e4ckligt med spelchips p\u00e5 ditt konto f\u00f6r att spela i denna turnering. Klicka p\u00e5 rebuy-fliken/menyn f\u00f6r att l\u00e4gga till fler chips." },
                
            { RR_basepokerapp.string.join_mtt_no_screen_name_err, 
                "Ditt anv\u00e4ndarnamn \u00e4r noll." },
                
            { RR_basepokerapp.string.join_mtt_not_invited_err, 
                "Tyv\u00e4rr, men du \u00e4r inte inbjuden till denna turnering." },
                
            { RR_basepokerapp.string.join_mtt_not_real_player_err, 
                "Anv\u00e4ndaren \u00e4r inte en spelare med riktiga pengar." },
                
            { RR_basepokerapp.string.join_mtt_reg_already_closed_err, 
                "Tyv\u00e4rr! Registreringar till denna turnering har just st\u00e4ngts. V\u00e4nligen f\u00f6rs\u00f6k n\u00e5gon annan av turneringarna som \u00e4r \u00f6ppna f\u00f6r registrering i v\u00e5r lobby." },
                
            { RR_basepokerapp.string.join_mtt_reg_closed_err, 
                "Registreringen \u00e4r redan st\u00e4ngd, du kan inte registrera dig nu" },
                
            { RR_basepokerapp.string.join_mtt_reg_not_started_err, 
                "Registreringen har inte p\u00e5b\u00f6rjats." },
                
            { RR_basepokerapp.string.join_mtt_register_genericfailure_message, 
                "Du kunde inte registreras." },
                
            { RR_basepokerapp.string.join_mtt_register_paswordfailure_message, 
                "L\u00f6senordet \u00e4r felaktigt. Ange r\u00e4tt l\u00f6senord f\u00f6r att registrera dig." },
                
            { RR_basepokerapp.string.join_mtt_service_closure_blocked_err, 
                "Du f\u00e5r inte spela med riktiga pengar eller bes\u00f6ka lojalitetspo\u00e4ngbutiken p\u00e5 denna produkt. V\u00e4nligen kontakta v\u00e5r kundtj\u00e4nst f\u00f6r mer information." },
                
            { RR_basepokerapp.string.join_mtt_service_closure_by_player_err, 
                "Du har valt att st\u00e4nga denna produkt p\u00e5 ditt konto. " +
                "Du har inte r\u00e4tt att spela med riktiga pengar eller komma \u00e5t lojalitetpo\u00e4ngbutiken p\u00e5 denna produkt. " +
                "Bes\u00f6k \"St\u00e4ngning av tj\u00e4nst\" f\u00f6r mer information och \u00e4ndra inst\u00e4llningarna. " +
                "Klicka p\u00e5 OK f\u00f6r att forts\u00e4tta till sidan \"St\u00e4ngning av tj\u00e4nst\"." },
                
            { RR_basepokerapp.string.join_mtt_service_closure_permanent_self_excluded_err, 
                "Du har uteslutit dig permanent fr\u00e5n alla v\u00e5ra produkter.\n\n" +
                "Du kan inte spela, g\u00f6ra en ins\u00e4ttning eller ha fullst\u00e4ndig \u00e5tkomst till ditt konto. " +
                "V\u00e4nligen kontakta v\u00e5r kundtj\u00e4nst om du har n\u00e5gra fr\u00e5gor." },
                
            { RR_basepokerapp.string.join_mtt_service_closure_self_excluded_err, 
                "Du har uteslutit dig fr\u00e5n alla v\u00e5ra produkter fram till den %s.\n\n" +
                "Du kan inte spela, g\u00f6ra en ins\u00e4ttning eller f\u00e5 full \u00e5tkomst till ditt konto under denna period. " +
                "V\u00e4nligen kontakta v\u00e5r kundtj\u00e4nst om du har n\u00e5gra fr\u00e5gor." },
                
            { RR_basepokerapp.string.join_mtt_some_problem, 
                "Vi upplever tekniska problem. V\u00e4nligen f\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.join_mtt_unable_register_tourney_err, 
                "Vi kan f\u00f6r tillf\u00e4llet inte registrera dig till denna turnering, v\u00e4nligen kontakta %s kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.join_mtt_unregister_genericfailure_message, 
                "Fel under avregistrering!" },
                
            { RR_basepokerapp.string.join_pool_failed_not_available_err, 
                "Den h\u00e4r FastForward-poolen \u00e4r f\u00f6r tillf\u00e4llet st\u00e4ngd f\u00f6r underh\u00e5ll. Prova en annan FastForward-pool." },
                
            { RR_basepokerapp.string.join_pool_failed_transfer_chips_err, 
                "Tyv\u00e4rr kunde vi inte \u00f6verf\u00f6ra de beg\u00e4rda chipsen. V\u00e4nligen f\u00f6rs\u00f6k igen." },
                
            { RR_basepokerapp.string.join_table_account_frozen_err, 
                "Ditt konto har l\u00e5sts tempor\u00e4rt. Kontakta Kundtj\u00e4nst s\u00e5 fort som m\u00f6jligt f\u00f6r att klara av s\u00e4kerhetsfr\u00e5gor." },
                
            { RR_basepokerapp.string.join_table_closed_removed, 
                "Du har tagits bort fr\u00e5n det h\u00e4r bordet." },
                
            { RR_basepokerapp.string.join_table_failed_err, 
                "Kan inte ansluta dig till detta bord." },
                
            { RR_basepokerapp.string.join_table_failed_to_join, 
                "Det gick inte att ansluta till bordet" },
                
            { RR_basepokerapp.string.join_table_is_full, 
                "Tyv\u00e4rr, detta bord \u00e4r fullt." },
                
            { RR_basepokerapp.string.join_table_need_real_money_account, 
                "Du beh\u00f6ver ett konto med riktiga pengar f\u00f6r att spela vid detta bord." },
                
            { RR_basepokerapp.string.join_table_not_enough_money_to_join, 
                "Du har inte tillr\u00e4ckligt med pengar f\u00f6r detta bord" },
                
            { RR_basepokerapp.string.join_table_password_incorrect_err, 
                "L\u00f6senordet som du har angett f\u00f6r att ansluta dig till bordet \u00e4r fel. V\u00e4nligen f\u00f6rs\u00f6k igen" },
                
            { RR_basepokerapp.string.join_table_players_have_same_ip, 
                "Du sitter redan vid bordet." },
                
            { RR_basepokerapp.string.join_table_pool_not_available, 
                "Den h\u00e4r FastForward-poolen \u00e4r f\u00f6r tillf\u00e4llet st\u00e4ngd f\u00f6r underh\u00e5ll. Prova en annan FastForward-pool." },
                
            { RR_basepokerapp.string.join_table_protected_maxcap_reached, 
                "Du sitter redan vid det maximala antalet rekreations-cash games som \u00e4r %s." },
                
            { RR_basepokerapp.string.join_table_protected_mutual_exclusive, 
                "Du har inte r\u00e4tt att sitta vid rekreations-cash games och vanliga bord samtidigt." },
                
            { RR_basepokerapp.string.join_table_rejoin_after_current_hand_err, 
                "Du spelar just nu vid detta bord.\n " +
                "Du kan spela igen s\u00e5 fort den nuvarande handen \u00e4r \u00f6ver." },
                
            { RR_basepokerapp.string.join_table_seat_block_cooloff_err, 
                "Du har sj\u00e4lv valt att inte anv\u00e4nda v\u00e5ra produkter.\n" +
                "Du kan d\u00e4rf\u00f6r inte spela, g\u00f6ra ins\u00e4ttningar eller f\u00e5 \u00e5tkomst till kontosidorna. " +
                "Du \u00e4r v\u00e4lkommen att kontakta kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.join_table_seat_block_rg_reason_err, 
                "Du har sj\u00e4lv valt att f\u00f6r all framtid inte anv\u00e4nda v\u00e5ra produkter l\u00e4ngre. " +
                "Du \u00e4r v\u00e4lkommen att kontakta kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.join_table_seat_block_serviceclosurebyagent_err, 
                "Du har inte r\u00e4tt att delta i spel om riktiga pengar eller att k\u00f6pa den h\u00e4r produkten f\u00f6r lojalitetspo\u00e4ng i v\u00e5r butik. " +
                "Du \u00e4r v\u00e4lkommen att kontakta kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.join_table_seat_block_serviceclosurebyplayer_err, 
                "Du har valt att sp\u00e4rra den h\u00e4r produkten i ditt konto. " +
                "Det inneb\u00e4r att du inte l\u00e4ngre har r\u00e4tt att delta i spel med riktiga pengar eller att f\u00e5 \u00e5tkomst till " +
                "butiken f\u00f6r den h\u00e4r produkten. G\u00e5 till sektionen Sp\u00e4rra kontot om du vill veta mer eller \u00e4ndra inst\u00e4llningarna." },
                
            { RR_basepokerapp.string.join_table_server_shut_down_error, 
                "Servern k\u00f6rs ned. V\u00e4nligen v\u00e4nta" },
                
            { RR_basepokerapp.string.join_table_unavailable_err, 
                "Bordet som du vill g\u00e5 till \u00e4r inte tillg\u00e4ngligt just nu. V\u00e4nligen v\u00e4lj ett annat bord." },
                
            { RR_basepokerapp.string.join_tournament_need_real_money_account, 
                "F\u00f6r att spela i en turnering med riktiga pengar, m\u00e5ste du aktivera ditt konto med riktiga pengar." },
                
            { RR_basepokerapp.string.lobbe_sng_jp_rhp_more_info, 
                "Mer info" },
                
            { RR_basepokerapp.string.lobbe_sng_jp_rhp_seat, 
                "%s- h\u00e4nder" },
                
            { RR_basepokerapp.string.lobbe_sng_jp_rhp_seats, 
                "Platser" },
                
            { RR_basepokerapp.string.lobbe_sng_jp_rhp_summary, 
                "Spela f\u00f6r din chans att vinna upp till %s!\n" +
                "Sit && Go Hero \u00e4r snabba turneringar med en starth\u00f6g p\u00e5 500 marker och blinds som h\u00f6js var 3:e minut." },
                
            { RR_basepokerapp.string.lobby_common_players, 
                "Spelare" },
                
            { RR_basepokerapp.string.lobby_common_stake, 
                "Insats" },
                
            { RR_basepokerapp.string.lobby_common_stakes, 
                "Insatser" },
                
            { RR_basepokerapp.string.lobby_details_title, 
                "Info" },
                
            { RR_basepokerapp.string.lobby_filter_buyin_high, 
                "H\u00f6g" },
                
            { RR_basepokerapp.string.lobby_filter_buyin_low, 
                "L\u00e5g" },
                
            { RR_basepokerapp.string.lobby_filter_buyin_med, 
                "Medel" },
                
            { RR_basepokerapp.string.lobby_filter_buyin_micro, 
                "Micro" },
                
            { RR_basepokerapp.string.lobby_gameentry_title_mtt, 
                "MTT" },
                
            { RR_basepokerapp.string.lobby_gameentry_title_ring, 
                "Kontanter" },
                
            { RR_basepokerapp.string.lobby_gameentry_title_sng, 
                "SNG" },
                
            { RR_basepokerapp.string.lobby_gameentry_title_sngjp, 
                "Sit & Go HERO" },
                
            { RR_basepokerapp.string.lobby_max_table_number_reached_for_tournaments, 
                "Du kan endast spela p\u00e5 4 bord samtidigt. Vill du forts\u00e4tta?" },
                
            { RR_basepokerapp.string.lobby_max_table_number_reached_generic, 
                "Tyv\u00e4rr har du n\u00e5tt max antal bord." },
                
            { RR_basepokerapp.string.lobby_max_table_number_selector_message, 
                "Max antal \u00f6ppna bord n\u00e5tt. V\u00e4nligen v\u00e4lj ett bord du vill st\u00e4nga i listan nedan." },
                
            { RR_basepokerapp.string.lobby_mtt_average_stack, 
                "Genomsnittlig stapel" },
                
            { RR_basepokerapp.string.lobby_mtt_bounty_starting_bounty, 
                "Start-Bounty" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_day_text, 
                "dag" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_days_text, 
                "dagar" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_hour_text, 
                "timme" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_hours_text, 
                "tim." },
                
            { RR_basepokerapp.string.lobby_mtt_cell_late_reg_text, 
                "Sen reg." },
                
            { RR_basepokerapp.string.lobby_mtt_cell_min_text, 
                "min." },
                
            { RR_basepokerapp.string.lobby_mtt_cell_mins_text, 
                "min." },
                
            { RR_basepokerapp.string.lobby_mtt_cell_multi_day_not_available, 
                "Inte tillg\u00e4nglig" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_frmt, 
                "Paus f\u00f6r Dag %s" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_multi_day_pause_level_frmt, 
                "Niv\u00e5 %s \u00e4r slut" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_multi_day_resume_frmt, 
                "Dag %s forts\u00e4tter" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_multi_day_resume_level_frmt, 
                "Niv\u00e5 %s" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_multi_day_start_level_frmt, 
                "Startniv\u00e5 # f\u00f6r Dag %s" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_sec_text, 
                "sek." },
                
            { RR_basepokerapp.string.lobby_mtt_cell_seconds_text, 
                "sek." },
                
            { RR_basepokerapp.string.lobby_mtt_cell_starting_text, 
                "Startar" },
                
            { RR_basepokerapp.string.lobby_mtt_cell_today_text, 
                "idag" },
                
            { RR_basepokerapp.string.lobby_mtt_common_multi_day, 
                "Multi Day detaljer" },
                
            { RR_basepokerapp.string.lobby_mtt_common_rebuy_addons, 
                "Recave/Add-on" },
                
            { RR_basepokerapp.string.lobby_mtt_current_level, 
                "Aktuell niv\u00e5" },
                
            { RR_basepokerapp.string.lobby_mtt_details_addons, 
                "Add-ons:" },
                
            { RR_basepokerapp.string.lobby_mtt_details_tables, 
                "Bord" },
                
            { RR_basepokerapp.string.lobby_mtt_each_bounty, 
                "Varje bounty" },
                
            { RR_basepokerapp.string.lobby_mtt_filter_button_reentry, 
                "\u00c5terintr\u00e4de" },
                
            { RR_basepokerapp.string.lobby_mtt_filter_buyin_points, 
                "Po\u00e4ng" },
                
            { RR_basepokerapp.string.lobby_mtt_filter_buyin_pointsfree, 
                "Po\u00e4ng/gratis" },
                
            { RR_basepokerapp.string.lobby_mtt_filter_gameplay_turbo, 
                "Turbo" },
                
            { RR_basepokerapp.string.lobby_mtt_filter_tournaments_qualifiers, 
                "Kval" },
                
            { RR_basepokerapp.string.lobby_mtt_filter_tournaments_regular, 
                "Vanlig" },
                
            { RR_basepokerapp.string.lobby_mtt_flighted_end_day_frmt, 
                "Dag %s slutar" },
                
            { RR_basepokerapp.string.lobby_mtt_flighted_end_phase_frmt, 
                "Fas %s slutar" },
                
            { RR_basepokerapp.string.lobby_mtt_flighted_start_day_frmt, 
                "Dag %s starttid" },
                
            { RR_basepokerapp.string.lobby_mtt_flighted_start_phase_frmt, 
                "Fas %s starttid" },
                
            { RR_basepokerapp.string.lobby_mtt_heads_up_bye_player, 
                "Notera: P\u00e5 grund av denna turnerings krav p\u00e5 balansering av bord, kommer du att st\u00e5 \u00f6ver denna runda." },
                
            { RR_basepokerapp.string.lobby_mtt_late_registration_player_status_text, 
                "Du kan fortfarande registrera dig till  turneringen." },
                
            { RR_basepokerapp.string.lobby_mtt_late_registration_tourney_status_text, 
                "Sen registrering" },
                
            { RR_basepokerapp.string.lobby_mtt_late_registration_until_end_of_level, 
                "Sen registrering till\u00e5ten till slutet av niv\u00e5 %s" },
                
            { RR_basepokerapp.string.lobby_mtt_linked_tournaments, 
                "L\u00e4nkade turneringar" },
                
            { RR_basepokerapp.string.lobby_mtt_multiple_tournaments_registrations_checkbox_title, 
                "Visa inte det h\u00e4r meddelandet igen." },
                
            { RR_basepokerapp.string.lobby_mtt_progressive_bounty, 
                "Progressive Bounty" },
                
            { RR_basepokerapp.string.lobby_mtt_progressive_bounty_cash_on_elimination, 
                "Bounty-kontanter vid eliminering" },
                
            { RR_basepokerapp.string.lobby_mtt_progressive_bounty_win_explanation, 
                "Om du sl\u00e5r ut spelare vinner du %s av deras bounty-pris, de \u00f6vriga %s l\u00e4ggs till ditt bountypris" },
                
            { RR_basepokerapp.string.lobby_mtt_reentry, 
                "Max. intr\u00e4den" },
                
            { RR_basepokerapp.string.lobby_mtt_reentry_unlimited, 
                "Obegr\u00e4nsat" },
                
            { RR_basepokerapp.string.lobby_mtt_satellites, 
                "Satelliter" },
                
            { RR_basepokerapp.string.lobby_mtt_sort_by_time, 
                "Sortera efter: Tid" },
                
            { RR_basepokerapp.string.lobby_mtt_starting_time_text, 
                "Starttid" },
                
            { RR_basepokerapp.string.lobby_mtt_target_event, 
                "M\u00e5levenemang" },
                
            { RR_basepokerapp.string.lobby_mtt_toaster_buyin_points, 
                "Buy-in: Po\u00e4ng" },
                
            { RR_basepokerapp.string.lobby_mtt_toaster_buyin_pointsfree, 
                "Buy-in: Po\u00e4ng/gratis" },
                
            { RR_basepokerapp.string.lobby_mtt_toaster_game, 
                "Spel" },
                
            { RR_basepokerapp.string.lobby_mtt_toaster_gametype, 
                "Speltyp" },
                
            { RR_basepokerapp.string.lobby_mtt_tournamentlobby_max_players, 
                "Max antal spelare" },
                
            { RR_basepokerapp.string.lobby_mtt_tournamentlobby_min_players, 
                "Min. spelare" },
                
            { RR_basepokerapp.string.lobby_mtt_tourney_status_waiting, 
                "V\u00e4ntar" },
                
            { RR_basepokerapp.string.lobby_mtt_unregister_less_than_15_minutes, 
                "Det \u00e4r f\u00f6r sent att dra sig ur denna turnering. Turneringen startar snart." },
                
            { RR_basepokerapp.string.lobby_my_mtt_caption, 
                "Mina turneringar" },
                
            { RR_basepokerapp.string.lobby_my_mtt_tourney_status_unknown, 
                "Ok\u00e4nd" },
                
            { RR_basepokerapp.string.lobby_my_mtt_tourney_your_tournaments_title, 
                "Dina turneringar" },
                
            { RR_basepokerapp.string.lobby_no_table_found, 
                "Det finns inga bord f\u00f6r detta val." },
                
            { RR_basepokerapp.string.lobby_sng_blind_levels, 
                "Blind-niv\u00e5er" },
                
            { RR_basepokerapp.string.lobby_sng_blind_levels_min, 
                "Min." },
                
            { RR_basepokerapp.string.lobby_sng_buy_in, 
                "Buy-in" },
                
            { RR_basepokerapp.string.lobby_sng_buy_in_available_balance_title, 
                "Tillg\u00e4ngliga" },
                
            { RR_basepokerapp.string.lobby_sng_buy_in_register, 
                "Registrera" },
                
            { RR_basepokerapp.string.lobby_sng_buy_in_using_title, 
                "Buy-in med" },
                
            { RR_basepokerapp.string.lobby_sng_buyin_free, 
                "gratis" },
                
            { RR_basepokerapp.string.lobby_sng_buyin_point_s, 
                "po\u00e4ng" },
                
            { RR_basepokerapp.string.lobby_sng_buyin_points, 
                "Po\u00e4ng" },
                
            { RR_basepokerapp.string.lobby_sng_detail_overview_buy_in_for, 
                "K\u00f6p in:" },
                
            { RR_basepokerapp.string.lobby_sng_detail_overview_registretion_is_closed_message, 
                "Tyv\u00e4rr \u00e4r registreringen f\u00f6r denna turnering st\u00e4ngd." },
                
            { RR_basepokerapp.string.lobby_sng_detail_overview_registretion_is_closed_message_title, 
                "Registrering st\u00e4ngd" },
                
            { RR_basepokerapp.string.lobby_sng_detail_overview_tournament_completed_message, 
                "Denna turnering \u00e4r klar" },
                
            { RR_basepokerapp.string.lobby_sng_detail_overview_unregister_text, 
                "Avregistrera" },
                
            { RR_basepokerapp.string.lobby_sng_jp_jackpot_registration, 
                "Sit & Go HERO-registrering" },
                
            { RR_basepokerapp.string.lobby_sng_jp_jackpots_not_found, 
                "Det finns tyv\u00e4rr inga Sit & Go HERO-spel tillg\u00e4ngliga f\u00f6r tillf\u00e4llet, f\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.lobby_sng_jp_payout_package, 
                "PAKET" },
                
            { RR_basepokerapp.string.lobby_sng_jp_payout_ticket, 
                "BILJETT" },
                
            { RR_basepokerapp.string.lobby_sng_jp_play_now, 
                "Spela nu" },
                
            { RR_basepokerapp.string.lobby_sng_jp_replay, 
                "Sit & Go HERO Replay" },
                
            { RR_basepokerapp.string.lobby_sng_jp_select_buyin, 
                "V\u00e4lj buy-in" },
                
            { RR_basepokerapp.string.lobby_sng_jp_win_up_to, 
                "Vinn upp till" },
                
            { RR_basepokerapp.string.lobby_sng_multiple_tournament_registrations_reason, 
                "Du har flera turneringsregistreringar. Kom ih\u00e5g att du bara kan spela vid ett bord i mobilen." },
                
            { RR_basepokerapp.string.lobby_sng_multiple_tournament_registrations_title, 
                "Flera turneringsregistreringar" },
                
            { RR_basepokerapp.string.lobby_sng_no_tournaments_found, 
                "Det finns inga turneringar f\u00f6r detta val." },
                
            { RR_basepokerapp.string.lobby_sng_player_status, 
                "Du \u00e4r registrerad" },
                
            { RR_basepokerapp.string.lobby_sng_prize_pool, 
                "Prispott" },
                
            { RR_basepokerapp.string.lobby_sng_register_tourney_title, 
                "Registrera" },
                
            { RR_basepokerapp.string.lobby_sng_registred_players, 
                "Registrerade spelare" },
                
            { RR_basepokerapp.string.lobby_sng_registred_players_not_found, 
                "Det finns inga registrerade spelare f\u00f6r n\u00e4rvarande" },
                
            { RR_basepokerapp.string.lobby_sng_sort_by_buyin, 
                "Sortera enligt: Buy-in" },
                
            { RR_basepokerapp.string.lobby_sng_sort_by_number_of_registrations, 
                "Sortera enligt: Antal registreringar" },
                
            { RR_basepokerapp.string.lobby_sng_sort_by_ticket, 
                "Sortera efter: Biljett" },
                
            { RR_basepokerapp.string.lobby_sng_sort_by_tournament_name, 
                "Sortera efter: Turneringsnamn" },
                
            { RR_basepokerapp.string.lobby_sng_starting_chips, 
                "Startchips" },
                
            { RR_basepokerapp.string.lobby_sng_synch_breaks, 
                "Synkr. pauser" },
                
            { RR_basepokerapp.string.lobby_sng_toaster_gameplay, 
                "Spel:" },
                
            { RR_basepokerapp.string.lobby_sng_tournamen_has_been_started_message, 
                "Din turnering b\u00f6rjar, \u00e5terv\u00e4nd till Dina turneringar f\u00f6r att g\u00e5 med." },
                
            { RR_basepokerapp.string.lobby_sng_tournamen_has_been_started_message_title, 
                "Turneringen b\u00f6rjar" },
                
            { RR_basepokerapp.string.lobby_sng_tournament_canceled_message, 
                "Turneringen har annullerats" },
                
            { RR_basepokerapp.string.lobby_sng_tournament_details, 
                "Turneringsuppgifter" },
                
            { RR_basepokerapp.string.lobby_sng_tournament_info, 
                "Turneringsinfo" },
                
            { RR_basepokerapp.string.lobby_sng_tournament_running_message, 
                "Turnering p\u00e5g\u00e5r.\n" + 
                "V\u00e4ntar p\u00e5 bord." },
                
            { RR_basepokerapp.string.lobby_sng_tournament_title, 
                "Turnering" },
                
            { RR_basepokerapp.string.lobby_sng_tourney_level, 
                "Niv\u00e5" },
                
            { RR_basepokerapp.string.lobby_sng_tourney_status, 
                "V\u00e4nta p\u00e5 att andra spelare ska g\u00e5 med." },
                
            { RR_basepokerapp.string.lobby_sng_tourney_status_registered, 
                "Registrerad" },
                
            { RR_basepokerapp.string.lobby_sng_tourney_status_running, 
                "P\u00e5g\u00e5r" },
                
            { RR_basepokerapp.string.lobby_sng_tourney_your_sng_title, 
                "Dina Sit & Go" },
                
            { RR_basepokerapp.string.lobby_sng_tourny_reg_cashier_title, 
                "Kassa" },
                
            { RR_basepokerapp.string.lobby_sng_tourny_reg_register_title, 
                "Registrera" },
                
            { RR_basepokerapp.string.lobby_sort_ascending, 
                "Sortera stigande" },
                
            { RR_basepokerapp.string.lobby_sort_by_blinds, 
                "Sortera enligt: Blinds" },
                
            { RR_basepokerapp.string.lobby_sort_by_number_of_players, 
                "Sortera enligt: Antal spelare" },
                
            { RR_basepokerapp.string.lobby_sort_by_pool_name, 
                "Sortera enligt: Pottnamn" },
                
            { RR_basepokerapp.string.lobby_sort_by_table_name, 
                "Sortera enligt: Bordsnamn" },
                
            { RR_basepokerapp.string.lobby_sort_descending, 
                "Sortera sjunkande" },
                
            { RR_basepokerapp.string.lobby_toaster_any, 
                "alla" },
                
            { RR_basepokerapp.string.lobby_toaster_blinds_high, 
                "Blinds: H\u00f6gt" },
                
            { RR_basepokerapp.string.lobby_toaster_blinds_low, 
                "Blinds: L\u00e5gt" },
                
            { RR_basepokerapp.string.lobby_toaster_blinds_micro, 
                "Blinds: Micro" },
                
            { RR_basepokerapp.string.lobby_toaster_buyin_high, 
                "Buy-in: H\u00f6gt" },
                
            { RR_basepokerapp.string.lobby_toaster_buyin_low, 
                "Buy-in: L\u00e5gt" },
                
            { RR_basepokerapp.string.lobby_toaster_buyin_micro, 
                "Buy-in: Micro" },
                
            { RR_basepokerapp.string.lobby_toaster_less_fmt, 
                "mindre \u00e4n %s" },
                
            { RR_basepokerapp.string.lobby_toaster_limit, 
                "Limit-typ:" },
                
            { RR_basepokerapp.string.lobby_toaster_more_fmt, 
                "mer \u00e4n %s" },
                
            { RR_basepokerapp.string.lobby_toaster_players, 
                "Spelare:" },
                
            { RR_basepokerapp.string.main_menu_account_btn, 
                "Konto" },
                
            { RR_basepokerapp.string.main_menu_cashgame_btn, 
                "Cashgame" },
                
            { RR_basepokerapp.string.main_menu_cashier_btn, 
                "Kassa" },
                
            { RR_basepokerapp.string.main_menu_casino_btn, 
                "Kasino" },
                
            { RR_basepokerapp.string.main_menu_deposit_btn, 
                "Inbetalning" },
                
            { RR_basepokerapp.string.main_menu_help, 
                "Hj\u00e4lp" },
                
            { RR_basepokerapp.string.main_menu_last_login, 
                "Senaste inloggning" },
                
            { RR_basepokerapp.string.main_menu_logout_btn, 
                "Logga ut" },
                
            { RR_basepokerapp.string.main_menu_logout_popup_message, 
                "Vill du logga ut?" },
                
            { RR_basepokerapp.string.main_menu_playmoney_btn, 
                "L\u00e5tsaspengar" },
                
            { RR_basepokerapp.string.main_menu_realmoney_btn, 
                "Riktiga pengar" },
                
            { RR_basepokerapp.string.main_menu_topbar_players_online_fmt, 
                "{0} spelare spelar nu \n vid {1} bord" },
                
            { RR_basepokerapp.string.main_menu_tournaments_btn, 
                "Turneringar" },
                
            { RR_basepokerapp.string.mainmenu_name, 
                "Huvudmeny" },
                
            { RR_basepokerapp.string.mainmenu_title, 
                "Huvudlobby" },
                
            { RR_basepokerapp.string.maintenance_application_disabled, 
                "Den h\u00e4r applikationen f\u00e5r inte anv\u00e4ndas l\u00e4ngre." },
                
            { RR_basepokerapp.string.maintenance_available_update_message_text, 
                "Uppdatering finns. Det finns en senare version av det h\u00e4r spelet. Vill du uppdatera?" },
                
            { RR_basepokerapp.string.maintenance_available_update_not_now_text, 
                "Inte nu." },
                
            { RR_basepokerapp.string.maintenance_error_connection_failed, 
                "Kontrollera din internetanslutning." },
                
            { RR_basepokerapp.string.maintenance_error_connection_failed_header, 
                "Kunde inte ansluta till servern." },
                
            { RR_basepokerapp.string.maintenance_mandatory_update_message_text, 
                "Uppdatering kr\u00e4vs. Din spelversion \u00e4r f\u00f6r gammal och m\u00e5ste uppdateras." },
                
            { RR_basepokerapp.string.maintenance_message, 
                "Vi utf\u00f6r underh\u00e5ll just nu och mobiltj\u00e4nsten \u00e4r d\u00e4rf\u00f6r inte tillg\u00e4nglig." },
                
            { RR_basepokerapp.string.maintenance_more_info_text, 
                "Klicka h\u00e4r f\u00f6r mer information." },
                
            { RR_basepokerapp.string.maintenance_update_confirmed_text, 
                "Klicka h\u00e4r f\u00f6r att uppdatera till v %s" },
                
            { RR_basepokerapp.string.minitable_action_auto_fold, 
                "Auto Fold" },
                
            { RR_basepokerapp.string.minitable_action_no_fold, 
                "Ingen Fold" },
                
            { RR_basepokerapp.string.minitable_swipe_to_hide, 
                "SVEP\n" + 
                "F\u00d6R ATT G\u00d6MMA" },
                
            { RR_basepokerapp.string.mtt_qs_no_results_found_message, 
                "Det finns inga Sit & Go-turneringar som matchar ditt val just nu. F\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_1rebuy1addon, 
                "%s rebuy till\u00e5ten under 1 timme och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_1rebuysnaddons, 
                "%s rebuy till\u00e5ten under 1 timme och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_1rebuysnaddonsnbreaks, 
                "%s rebuy till\u00e5ten f\u00f6re paus %s och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_1rebuysynlimaddon, 
                "%s rebuy till\u00e5ten under 1 timme och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_1rebuysynlimaddonnbreaks, 
                "%s rebuy till\u00e5ten f\u00f6re paus %s och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_dialog_addons_left, 
                "Add-ons kvar: %s" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_dialog_allowed_unlim, 
                "Obegr\u00e4nsat (1 tim.)" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_dialog_bankroll, 
                "Tillg. medel:" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_dialog_chips_for, 
                "%s marker f\u00f6r %s" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_dialog_message, 
                "Vill du g\u00f6ra en rebuy?" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_dialog_rebuys_left, 
                "Rebuys kvar: %s" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_nrebuy1addon, 
                "%s rebuys till\u00e5tna under 1 timme och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_nrebuysnaddons, 
                "%s rebuys till\u00e5tna under 1 timme och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_nrebuysnaddonsnbreaks, 
                "%s rebuys till\u00e5tna f\u00f6re paus %s och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_nrebuysynlimaddon, 
                "%s rebuys till\u00e5tna under 1 timme och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_nrebuysynlimaddonnbreaks, 
                "%s rebuys till\u00e5tna f\u00f6re paus %s och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_period_over, 
                "Rebuy- och add-on-perioden i denna turnering \u00e4r \u00f6ver." },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy1addon, 
                "%s rebuy till\u00e5ten under 1 timme och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy1addonnhours, 
                "%s rebuy till\u00e5ten under 2 timmar och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_1addon_1level, 
                "1 rebuy till\u00e5ts till niv\u00e5 1 och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_1addon_nlevels, 
                "1 rebuy till\u00e5ts f\u00f6r %s niv\u00e5er och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_1addon_nmins, 
                "1 rebuy till\u00e5ts i %s minuter och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_naddons_1level, 
                "1 rebuy till\u00e5ts till niv\u00e5 1 och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_naddons_nlevels, 
                "1 rebuy till\u00e5ts f\u00f6r %s niv\u00e5er och %s add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_naddons_nmins, 
                "1 rebuy till\u00e5ts i %s minuter och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_noaddons_1level, 
                "1 rebuy till\u00e5ts till niv\u00e5 1" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_noaddons_nlevels, 
                "1 rebuy till\u00e5ts f\u00f6r %s niv\u00e5er" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_noaddons_nmins, 
                "1 rebuy till\u00e5ts i %s minuter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_unlimaddons_1level, 
                "1 rebuy till\u00e5ts till niv\u00e5 1 och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_unlimaddons_nlevels, 
                "1 rebuy till\u00e5ts f\u00f6r %s niv\u00e5er och obegr\u00e4nsade add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuy_unlimaddons_nmins, 
                "1 rebuy till\u00e5ts i %s minuter och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysnaddons, 
                "%s rebuy till\u00e5ten under 1 timme och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysnaddonsnhours, 
                "%s rebuy till\u00e5ten under 2 timmar och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysynlimaddon, 
                "%s rebuy till\u00e5ten under 1 timme och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_1rebuysynlimaddonnhours, 
                "%s rebuy till\u00e5ten under %s timmar och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddon1rebuy, 
                "%s rebuy till\u00e5ten under 1 timme" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddon1rebuynhours, 
                "%s rebuy till\u00e5ten under %s timmar" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonnrebuys, 
                "%s rebuys till\u00e5tna under 1 timme" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonnrebuysnhours, 
                "%s rebuys till\u00e5tna under %s timmar" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonunlimrebuys, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_noaddonunlimrebuysnhours, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under %s timmar" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuy1addon, 
                "%s rebuys till\u00e5tna under 1 timme och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuy1addonnhours, 
                "%s rebuys till\u00e5tna under 2 timmar och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_1level, 
                "%s rebuys till\u00e5ts till niv\u00e5 1 och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_nlevels, 
                "%s rebuys till\u00e5ts f\u00f6r %s niv\u00e5er och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_nmins, 
                "%s rebuys till\u00e5ts i %s minuter och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_1addon_nminss, 
                "%s rebuys till\u00e5ts i %s minuter och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_1level, 
                "%s rebuys till\u00e5ts till niv\u00e5 1 och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_nlevels, 
                "%s rebuys till\u00e5ts f\u00f6r %s niv\u00e5er och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_nmins, 
                "%s rebuys till\u00e5ts i %s minuter och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_noaddons_1level, 
                "%s rebuys till\u00e5ts till niv\u00e5 1" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_noaddons_nlevels, 
                "%s rebuys till\u00e5ts f\u00f6r %s niv\u00e5er" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_noaddons_nmins, 
                "%s rebuys till\u00e5ts i %s minuter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_unlimaddons_1level, 
                "%s rebuys till\u00e5ts fram till niv\u00e5 1 och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_unlimaddons_nlevels, 
                "%s rebuys till\u00e5ts f\u00f6r %s niv\u00e5er och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_unlimaddons_nmins, 
                "%s rebuys till\u00e5ts i %s minuter och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysnaddons, 
                "%s rebuys till\u00e5tna under 1 timme och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysnaddonsnhours, 
                "%s rebuys till\u00e5tna under 2 timmar och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysynlimaddon, 
                "%s rebuys till\u00e5tna under 1 timme och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuysynlimaddonnhours, 
                "%s rebuys till\u00e5tna under %s timmar och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_ulimrebuysnaddons, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_ulimrebuysnaddonsnhours, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under %s timmar och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuy1addon, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuy1addonnhours, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under %s timmar och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuyaddon, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuyaddonnhours, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under %s timmar och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_1addon_1level, 
                "Obegr\u00e4nsade rebuys till\u00e5ts till niv\u00e5 1 och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_1addon_nlevels, 
                "Obegr\u00e4nsade rebuys till\u00e5ts f\u00f6r %s niv\u00e5er och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_1addon_nmins, 
                "Obegr\u00e4nsade rebuys till\u00e5ts i %s minuter och 1 add-on till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_naddons_1level, 
                "Obegr\u00e4nsade rebuys till\u00e5ts till niv\u00e5 1 och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_naddons_nlevels, 
                "Obegr\u00e4nsade rebuys till\u00e5ts f\u00f6r %s niv\u00e5er och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_naddons_nmins, 
                "Obegr\u00e4nsade rebuys till\u00e5ts i %s minuter och %s add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_noaddons_1level, 
                "Obegr\u00e4nsade rebuys till\u00e5ts till niv\u00e5 1" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_noaddons_nlevels, 
                "Obegr\u00e4nsade rebuys till\u00e5ts f\u00f6r %s niv\u00e5er" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_noaddons_nmins, 
                "Obegr\u00e4nsade rebuys till\u00e5ts i %s minuter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_unlimaddons_1level, 
                "Obegr\u00e4nsade rebuys till\u00e5ts till niv\u00e5 1 och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_unlimaddons_nlevels, 
                "Obegr\u00e4nsade rebuys till\u00e5ts f\u00f6r %s niv\u00e5er och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_sync_unlimrebuys_unlimaddons_nmins, 
                "Obegr\u00e4nsade rebuys till\u00e5ts i %s minuter och obegr\u00e4nsade add-ons till\u00e5ts d\u00e4refter" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_ulimrebuysnaddons, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme och %s add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_ulimrebuysnaddonsnbreaks, 
                "Obegr\u00e4nsade rebuys till\u00e5tna f\u00f6re paus %s och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_unlimrebuy1addon, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme och %s add-on till\u00e5ten efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_unlimrebuyaddon, 
                "Obegr\u00e4nsade rebuys till\u00e5tna under 1 timme och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_rebuyaddon_unlimrebuyaddonnbreaks, 
                "Obegr\u00e4nsade rebuys till\u00e5tna f\u00f6re paus %s och obegr\u00e4nsade add-ons till\u00e5tna efter\u00e5t" },
                
            { RR_basepokerapp.string.mtt_reentry_dialog_action_button, 
                "Registrera nu" },
                
            { RR_basepokerapp.string.mtt_reentry_dialog_cancel_button, 
                "Inte nu" },
                
            { RR_basepokerapp.string.mtt_reentry_dialog_close_button, 
                "St\u00e4ng" },
                
            { RR_basepokerapp.string.mtt_reentry_dialog_message, 
                "Vill du registrera dig till den h\u00e4r turneringen igen?" },
                
            { RR_basepokerapp.string.mtt_reentry_dialog_time_frmt, 
                "%s sekunder" },
                
            { RR_basepokerapp.string.mtt_reentry_dialog_time_prefix, 
                "Tid kvar:" },
                
            { RR_basepokerapp.string.mtt_rematch_1vs1, 
                "%s mot %s" },
                
            { RR_basepokerapp.string.mtt_rematch_dialog_accepted_message, 
                "Din motst\u00e5ndare har accepterat omspelet. Du kommer omedelbart att placeras i en annan heads-up-turnering." },
                
            { RR_basepokerapp.string.mtt_rematch_dialog_question, 
                "Vill du ha en returmatch?" },
                
            { RR_basepokerapp.string.mtt_rematch_dialog_tickets_button_title, 
                "Anv\u00e4nd biljett" },
                
            { RR_basepokerapp.string.mtt_rematch_dialog_time_frmt, 
                "Detta alternativ har reserverats i %s sekunder." },
                
            { RR_basepokerapp.string.mtt_rematch_dialog_title, 
                "HeadsUp omspel" },
                
            { RR_basepokerapp.string.mtt_rematch_opponent_buyin_failed, 
                "Din motst\u00e5ndare kunde tyv\u00e4rr inte delta i returmatchen." },
                
            { RR_basepokerapp.string.mtt_rematch_rejected, 
                "Din motst\u00e5ndare valde tyv\u00e4rr att avsl\u00e5 beg\u00e4ran om omspel." },
                
            { RR_basepokerapp.string.mtt_rematch_timeout, 
                "Tyv\u00e4rr, erbjudandet f\u00f6rf\u00f6ll innan b\u00e5da spelarna hade svarat." },
                
            { RR_basepokerapp.string.mtt_replay_dialog_question, 
                "Vill du spela igen?" },
                
            { RR_basepokerapp.string.my_tournaments_no_active_registration_text, 
                "Du har inga aktiva registreringar." },
                
            { RR_basepokerapp.string.pos_api_access_blocked_error, 
                "\u00c5tkomsten till ditt konto har sp\u00e4rrats. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_account_hacking_error, 
                "Din inloggning har sp\u00e4rrats p\u00e5 grund av misstanke om kontointr\u00e5ng. Kontakta v\u00e5r kundtj\u00e4nst f\u00f6r att f\u00e5 hj\u00e4lp." },
                
            { RR_basepokerapp.string.pos_api_account_issue_error, 
                "Vi har st\u00f6tt p\u00e5 ett problem med ditt konto, v\u00e4nligen kontakta v\u00e5r kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.pos_api_authentication_failed_err, 
                "Felaktigt anv\u00e4ndarnamn och/eller l\u00f6senord (observera att l\u00f6senordet \u00e4r skiftl\u00e4gesk\u00e4nsligt)." },
                
            { RR_basepokerapp.string.pos_api_blocked_by_selfexclusion_error, 
                "Du kan inte komma \u00e5t ditt konto eftersom du har uteslutit dig fr\u00e5n ditt konto under en viss tidsperiod. " +
                "Om du har fr\u00e5gor kan du bes\u00f6ka v\u00e5ra hj\u00e4lpsidor f\u00f6r st\u00e4ngning av konto eller kontakta v\u00e5r kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.pos_api_blocked_error, 
                "Ditt konto har sp\u00e4rrats och du kommer inte att kunna logga in. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_blocked_on_suspicion_error, 
                "P\u00e5 grund av nyligen misst\u00e4nkta inloggningsf\u00f6rs\u00f6k har vi sp\u00e4rrat \u00e5tkomsten till ditt konto. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_closed_error, 
                "Tyv\u00e4rr m\u00e5ste vi meddela att ditt konto har st\u00e4ngts. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_currency_blocked_err, 
                "\u00c5tkomsten till v\u00e5r webbplats \u00e4r sp\u00e4rrad f\u00f6r din valuta. Om du har fr\u00e5gor \u00e4r du v\u00e4lkommen att kontakta v\u00e5r kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.pos_api_dob_password_blocked_err, 
                "Felaktigt f\u00f6delsedatum och/eller l\u00f6senord." },
                
            { RR_basepokerapp.string.pos_api_error_609, 
                "Vi har st\u00f6tt p\u00e5 ett problem med ditt konto, v\u00e4nligen kontakta v\u00e5r kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.pos_api_error_667, 
                "Ditt konto har hittats p\u00e5 en franska lista \u00f6ver f\u00f6rbjudna spelare. Du har inte r\u00e4tt att logga in och spela p\u00e5 v\u00e5r sajt.\n" +
                "Du kan kontakta v\u00e5r kundtj\u00e4nst f\u00f6r att f\u00e5 hj\u00e4lp." },
                
            { RR_basepokerapp.string.pos_api_error_693, 
                "Ditt konto har st\u00e4ngts eftersom det inte uppfyllde KYC-kraven. Du kan kontakta v\u00e5r kundtj\u00e4nst " +
                "f\u00f6r att f\u00e5 hj\u00e4lp.\n" +
                "Du kan alltid registrera ett nytt konto p\u00e5 v\u00e5r webbplats." },
                
            { RR_basepokerapp.string.pos_api_ip_blocked_error, 
                "Din IP-adress har sp\u00e4rrats och du kommer inte att kunna logga in. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_regretfully_blocked_error, 
                "Ditt konto har sp\u00e4rrats. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_rmp_kyc_blocked_err, 
                "P\u00e5 grund av g\u00e4llande best\u00e4mmelser m\u00e5ste vi st\u00e4nga ditt konto d\u00e5 kontouppgifterna och din \u00e5lder inte har verifierats i tid. " +
                "Du kan inte l\u00e4ngre logga in." },
                
            { RR_basepokerapp.string.pos_api_site_blocked_error, 
                "\u00c5tkomsten till v\u00e5r webbplats har sp\u00e4rrats i ditt land. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_technical_error, 
                "Inloggning misslyckades p\u00e5 grund av ett tekniskt fel. Kontakta v\u00e5r kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.pos_api_unfinished_registration_err, 
                "Du kan inte logga in eftersom registreringen inte \u00e4r fullst\u00e4ndig. Kontakt kundtj\u00e4nst. De kommer att hj\u00e4lpa dig." },
                
            { RR_basepokerapp.string.premium_session_expired_error_message, 
                "Du har f\u00f6rbundit dig till en maximal speltid p\u00e5 %s minuter.\n" +
                "Du har spelat i %s minuter i detta speltillf\u00e4lle \n\n " +
                "Du kan forts\u00e4tta att spela eller v\u00e4lja att logga ut om du s\u00e5 \u00f6nskar." },
                
            { RR_basepokerapp.string.prev_active_games_dlg_button_text, 
                "\u00d6ppna" },
                
            { RR_basepokerapp.string.prev_active_games_dlg_title, 
                "Aktiva spel tillg\u00e4ngliga. V\u00e4lj bord att \u00e5teransluta dig till." },
                
            { RR_basepokerapp.string.prev_active_games_dlg_tournament_cell_text, 
                "G\u00e5 till turnering" },
                
            { RR_basepokerapp.string.prev_active_games_popup_pool_text, 
                "Vill du \u00e5teransluta till f\u00f6reg\u00e5ende bord?" },
                
            { RR_basepokerapp.string.prev_active_games_popup_table_text, 
                "Vill du \u00e5teransluta till f\u00f6reg\u00e5ende bord?" },
                
            { RR_basepokerapp.string.prev_active_games_popup_title, 
                "Aktiva spel" },
                
            { RR_basepokerapp.string.prev_active_games_popup_tourny_text, 
                "Vill du \u00f6ppna turneringslobbyn?" },
                
            { RR_basepokerapp.string.rebuyaddon_addon_dberror_message, 
                "Vi ber om urs\u00e4kt, men din beg\u00e4ran om add-on kunde inte behandlas. V\u00e4nligen f\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.rebuyaddon_rebuy_dberror_message, 
                "Tyv\u00e4rr kunde din beg\u00e4ran om rebuy inte behandlas. V\u00e4nligen f\u00f6rs\u00f6k igen n\u00e4r spelet \u00e5terupptas." },
                
            { RR_basepokerapp.string.settings_autopostblind, 
                "L\u00e4gg blinds automatiskt" },
                
            { RR_basepokerapp.string.settings_bet_option_post_flop, 
                "Post-flop" },
                
            { RR_basepokerapp.string.settings_bet_option_post_flop_2, 
                "Knapp 2" },
                
            { RR_basepokerapp.string.settings_bet_option_post_flop_3, 
                "Knapp 3" },
                
            { RR_basepokerapp.string.settings_bet_option_pre_flop, 
                "Pre-flop" },
                
            { RR_basepokerapp.string.settings_bet_option_preflop_2, 
                "Knapp 2" },
                
            { RR_basepokerapp.string.settings_bet_option_preflop_3, 
                "Knapp 3" },
                
            { RR_basepokerapp.string.settings_bet_option_title, 
                "Vanliga speloptioner" },
                
            { RR_basepokerapp.string.settings_buyin_for_tournaments_option, 
                "Anv\u00e4nd kontanter f\u00f6rst, d\u00e4refter T$" },
                
            { RR_basepokerapp.string.settings_four_color_deck, 
                "Fyrf\u00e4rgskortlek" },
                
            { RR_basepokerapp.string.settings_pictureddeck, 
                "Verklighetstrogen kortdesign" },
                
            { RR_basepokerapp.string.settings_sound, 
                "Ljud" },
                
            { RR_basepokerapp.string.settings_use_touchid_to_log_in, 
                "Anv\u00e4nd ditt TouchID f\u00f6r att logga in" },
                
            { RR_basepokerapp.string.settings_vibratewhensilent, 
                "Vibrera i tyst l\u00e4ge" },
                
            { RR_basepokerapp.string.settings_wait_for_big_blind, 
                "V\u00e4ntar p\u00e5 big blind" },
                
            { RR_basepokerapp.string.sit_response_chips_transfer_failed_err, 
                "Chipsen kunde tyv\u00e4rr inte \u00f6verf\u00f6ras. V\u00e4nligen f\u00f6rs\u00f6k igen." },
                
            { RR_basepokerapp.string.sit_response_exclusive_mutual_tables_err, 
                "Du har inte r\u00e4tt att sitta vid rekreations-cash games och vanliga bord samtidigt." },
                
            { RR_basepokerapp.string.sit_response_fraud_kickout_err, 
                "Vi har uppt\u00e4ckt ett fel p\u00e5 ditt konto. V\u00e4nligen kontakta oss omedelbart." },
                
            { RR_basepokerapp.string.sit_response_insufficient_cash_err, 
                "Du har inte tillr\u00e4ckligt med chips p\u00e5 ditt konto.\n" +
                "V\u00e4nligen g\u00e5 till kassan och l\u00e4gg till mer pengar p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.sit_response_max_tables_reached_err, 
                "Du sitter redan vid det maximala antalet rekreations-cash games som \u00e4r %s." },
                
            { RR_basepokerapp.string.sit_response_minimum_amount_err, 
                "Det minsta belopp som kr\u00e4vs f\u00f6r att sitta vid bordet %s \u00e4r %s\n" +
                "V\u00e4nligen \u00e5terkom till bordet med det antal chips som kr\u00e4vs." },
                
            { RR_basepokerapp.string.sit_response_need_login_err, 
                "Du m\u00e5ste logga in innan du kan sitta vid ett bord. Logga in och g\u00e5 tillbaka till denna sida." },
                
            { RR_basepokerapp.string.sit_response_player_action_failed_err, 
                "Tyv\u00e4rr kunde den beg\u00e4rda aktiviteten inte utf\u00f6ras. V\u00e4nligen f\u00f6rs\u00f6k igen." },
                
            { RR_basepokerapp.string.sit_response_real_account_not_activated_err, 
                "Du har inte aktiverat ditt konto med riktiga pengar. G\u00e5 till kassan och g\u00f6r en ins\u00e4ttning f\u00f6r att aktivera ditt konto. " +
                "Om du f\u00e5r detta meddelande efter att du har gjort en ins\u00e4ttning, v\u00e4nligen logga in igen." },
                
            { RR_basepokerapp.string.sit_response_seat_already_reserved_err, 
                "Du kan tyv\u00e4rr inte sitta vid denna plats eftersom n\u00e5gon redan har reserverat den. V\u00e4nligen v\u00e4lj en annan plats." },
                
            { RR_basepokerapp.string.sit_response_seat_already_taken_err, 
                "Denna plats \u00e4r reserverad. V\u00e4nligen v\u00e4lj en annan plats." },
                
            { RR_basepokerapp.string.sit_response_server_shut_down_err, 
                "Servern k\u00f6rs tempor\u00e4rt ner \n" +
                "Vi har inte m\u00f6jlighet att behandla din beg\u00e4ran f\u00f6r tillf\u00e4llet. V\u00e4nligen f\u00f6rs\u00f6k igen om n\u00e5gra minuter." },
                
            { RR_basepokerapp.string.sit_response_table_closing_err, 
                "Detta bord kommer snart att st\u00e4ngas f\u00f6r underh\u00e5ll. V\u00e4nligen v\u00e4lj ett annat bord. Tack." },
                
            { RR_basepokerapp.string.sng_jp_bounty_start_message_text, 
                "VEM KOMMER ATT VARA\n%s BOUNTY-PRIS?" },
                
            { RR_basepokerapp.string.sng_jp_bounty_text, 
                "BOUNTY" },
                
            { RR_basepokerapp.string.sng_jp_byu_in_you_won_bounty, 
                "Du vann %s Bounty!" },
                
            { RR_basepokerapp.string.sng_jp_byu_in_you_won_include_bounty, 
                "(inkluderar %s Bounty)" },
                
            { RR_basepokerapp.string.sng_jp_general_technical_error_message, 
                "Vi upplever tekniska problem. V\u00e4nligen f\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.sng_jp_lets_play_text, 
                "S\u00c4TT IG\u00c5NG!" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_first_place, 
                "1:A PLATS" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_forth_place, 
                "4:E PLATS" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_scndthird_place, 
                "2:a och 3:e" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_scndthirdfourth_place, 
                "2:a, 3:e och 4:e" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_second_place, 
                "2:A PLATS" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_third_place, 
                "3:E PLATS" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_thirdfourth_place, 
                "3:e och 4:e" },
                
            { RR_basepokerapp.string.sng_jp_payout_msg_winner, 
                "VINNARE" },
                
            { RR_basepokerapp.string.sng_jp_prize_pot_text, 
                "TOTALT PRIS" },
                
            { RR_basepokerapp.string.sng_jp_prize_text, 
                "PRIS" },
                
            { RR_basepokerapp.string.sng_jp_ready_text, 
                "KLAR!" },
                
            { RR_basepokerapp.string.sng_jp_registered_text, 
                "DU \u00c4R REGISTRERAD!" },
                
            { RR_basepokerapp.string.sng_jp_replay_forth_place, 
                "4:e plats" },
                
            { RR_basepokerapp.string.sng_jp_replay_second_place, 
                "2:a plats" },
                
            { RR_basepokerapp.string.sng_jp_replay_third_place, 
                "3:e plats" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_package_and_cash, 
                "Du vann %s och %s i kontanter" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_ticket_and_cash, 
                "Du vann en %s och %s i kontanter" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_tourney_dollar_with_package, 
                "Du vann %s och %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_tourney_dollar_with_ticket, 
                "Du vann en %s och %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_amount, 
                "Du vann %s!" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_cash_and_tourney_dollar, 
                "Du vann %s i kontanter och %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_package, 
                "Du vann %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_ticket, 
                "Du vann en %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_and_bounty, 
                "Du vann %s och %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_and_cash, 
                "Du vann en %s, %s i kontanter och %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_with_ticket_and_bounty, 
                "Du vann en %s, %s och %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollars, 
                "Du vann %s" },
                
            { RR_basepokerapp.string.sng_jp_replay_winner, 
                "Vinnare" },
                
            { RR_basepokerapp.string.sng_jp_table_bounty, 
                "Bounty:" },
                
            { RR_basepokerapp.string.sng_jp_table_first_place, 
                "1:a plats:" },
                
            { RR_basepokerapp.string.sng_jp_table_forth_place, 
                "4:e plats:" },
                
            { RR_basepokerapp.string.sng_jp_table_play_again, 
                "Vill du spela igen?" },
                
            { RR_basepokerapp.string.sng_jp_table_player_waiting, 
                "V\u00e4ntar" },
                
            { RR_basepokerapp.string.sng_jp_table_second_place, 
                "2:a plats:" },
                
            { RR_basepokerapp.string.sng_jp_table_third_place, 
                "3:e plats:" },
                
            { RR_basepokerapp.string.sng_jp_table_total_prize, 
                "Totalt pris:" },
                
            { RR_basepokerapp.string.sng_jp_tournament_dollar, 
                "Turneringsdollar" },
                
            { RR_basepokerapp.string.sng_jp_you_finished, 
                "Du klarade det!" },
                
            { RR_basepokerapp.string.sng_jp_you_finished_first, 
                "Du kom p\u00e5 f\u00f6rsta plats!" },
                
            { RR_basepokerapp.string.sng_jp_you_finished_forth, 
                "Du kom p\u00e5 fj\u00e4rde plats!" },
                
            { RR_basepokerapp.string.sng_jp_you_finished_second, 
                "Du kom p\u00e5 andra plats!" },
                
            { RR_basepokerapp.string.sng_jp_you_finished_third, 
                "Du kom p\u00e5 tredje plats!" },
                
            { RR_basepokerapp.string.sng_jp_you_won, 
                "Du vann" },
                
            { RR_basepokerapp.string.string_ex_format_10033, 
                "Turneringen kommer att \u00e5terupptas" },
                
            { RR_basepokerapp.string.string_ex_format_10076, 
                "Knektar" },
                
            { RR_basepokerapp.string.string_ex_format_10082, 
                "h\u00f6gt kort %1T" },
                
            { RR_basepokerapp.string.string_ex_format_10094, 
                "Grattis! Du kom p\u00e5 tredje plats i denna kvalificeringsrunda och har bel\u00f6nats med en %1C deltagande, som kan anv\u00e4ndas i n\u00e5gon annan kvalificeringsrunda till PartyPoker-miljonen." },
                
            { RR_basepokerapp.string.string_ex_format_10126, 
                "%1s vinner %2C fr\u00e5n huvudpotten med fyrtal i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_10136, 
                "Gratulerar, %1s! Du vann %2U." },
                
            { RR_basepokerapp.string.string_ex_format_10144, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med triss i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_10152, 
                "Behandlingen av din rebuy lyckades. %1n turneringschips har satts till. %2C har avdragits fr\u00e5n ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_10163, 
                "Du har placerats vid bord #%3N." },
                
            { RR_basepokerapp.string.string_ex_format_10171, 
                "%1s vinner %2C fr\u00e5n huvudpotten med f\u00e4rg, %3T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_10193, 
                "Gratulerar, %1s !  Du \u00e4r semifinalist i PartyPoker-miljonen!  Du kom p\u00e5 f\u00f6rsta plats i denna kvalificeringsrunda och har g\u00e5tt vidare till semifinalen.;" },
                
            { RR_basepokerapp.string.string_ex_format_10207, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med k\u00e5k i %3T och %4T." },
                
            { RR_basepokerapp.string.string_ex_format_10213, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med f\u00e4rgstege, %3T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_10214, 
                "\"Denna spelare \u00e4r inte en spelare med riktiga pengar.\"" },
                
            { RR_basepokerapp.string.string_ex_format_10241, 
                "Du placerade dig som %1n i turneringen." },
                
            { RR_basepokerapp.string.string_ex_format_10246, 
                "Sjuor" },
                
            { RR_basepokerapp.string.string_ex_format_10249, 
                "%1s vinner %2C fr\u00e5n huvudpotten med par i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_10250, 
                "%1s\n" + 
                " Du \u00e4r en semifinalist i PartyPoker-miljonen\n" + 
                "\n" + 
                "" },
                
            { RR_basepokerapp.string.string_ex_format_10255, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med stege, %3T till %4T." },
                
            { RR_basepokerapp.string.string_ex_format_10338, 
                "%1s \n" + 
                " Du placerade dig som %2n. Ditt pris \u00e4r %3C. \n" + 
                "" },
                
            { RR_basepokerapp.string.string_ex_format_10346, 
                "triss i %1T" },
                
            { RR_basepokerapp.string.string_ex_format_10349, 
                "Grattis till segern i turneringen.\n" },
                
            { RR_basepokerapp.string.string_ex_format_10381, 
                "fyrtal i %1T" },
                
            { RR_basepokerapp.string.string_ex_format_10384, 
                "6" },
                
            { RR_basepokerapp.string.string_ex_format_10392, 
                "%1s vinner %2C fr\u00e5n huvudpotten med h\u00f6gt kort, %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_10396, 
                "Spelare %1s kom p\u00e5 %2n plats" },
                
            { RR_basepokerapp.string.string_ex_format_10397, 
                "%1s chips" },
                
            { RR_basepokerapp.string.string_ex_format_10404, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med par i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_10417, 
                "Tv\u00e5or" },
                
            { RR_basepokerapp.string.string_ex_format_10431, 
                "Prispott: %1C + %2n %3U" },
                
            { RR_basepokerapp.string.string_ex_format_10449, 
                "V\u00e4ntar p\u00e5 att spelare ska g\u00f6ra sina rebuy (%1n sekunder). Spelet forts\u00e4tter om " },
                
            { RR_basepokerapp.string.string_ex_format_10450, 
                "Spelare %1s  slutade p\u00e5 plats %2s och fick %3C" },
                
            { RR_basepokerapp.string.string_ex_format_10451, 
                "en stege, %1T till %2T" },
                
            { RR_basepokerapp.string.string_ex_format_10460, 
                "Grattis till segern i turneringen, %1s. Du har vunnit  %2s" },
                
            { RR_basepokerapp.string.string_ex_format_10461, 
                "fyrtal i %1T med %2T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_10498, 
                "Det finns ingen kvalificerad l\u00e5g hand." },
                
            { RR_basepokerapp.string.string_ex_format_10499, 
                "Grattis till segern i turneringen, %1s. %2C har satts in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_10508, 
                "Kung" },
                
            { RR_basepokerapp.string.string_ex_format_10517, 
                "f\u00e4rg, %1T h\u00f6g med %2T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_10536, 
                "Du kan inte registrera dig till denna turnering. Vi har uppt\u00e4ckt en n\u00e4ra f\u00f6rbindelse mellan en spelare som redan har registrerat sig till denna Sit & Go-turnering." },
                
            { RR_basepokerapp.string.string_ex_format_10555, 
                "Ditt land \u00e4r tyv\u00e4rr inte en del av denna turnering" },
                
            { RR_basepokerapp.string.string_ex_format_10586, 
                "Du kan tyv\u00e4rr inte rebuy denna g\u00e5ng. Du kan endast rebuy om ditt nuvarande antal chips \u00e4r lika med eller mindre \u00e4n %1n" },
                
            { RR_basepokerapp.string.string_ex_format_10594, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med h\u00f6gt kort, %3T." },
                
            { RR_basepokerapp.string.string_ex_format_10598, 
                "Tyv\u00e4rr, men du \u00e4r inte inbjuden till denna turnering." },
                
            { RR_basepokerapp.string.string_ex_format_10602, 
                "Du vinner %1U" },
                
            { RR_basepokerapp.string.string_ex_format_10604, 
                "Gratulerar, %1s! Du vann %2C." },
                
            { RR_basepokerapp.string.string_ex_format_10648, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med f\u00e4rgstege, %3T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_10658, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med par i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_10668, 
                "10" },
                
            { RR_basepokerapp.string.string_ex_format_10685, 
                "Din beg\u00e4ran om add-on lyckades.\n" + 
                "%1n chips har lagts till." },
                
            { RR_basepokerapp.string.string_ex_format_10691, 
                "%1s vinner %2C fr\u00e5n huvudpotten med stege, %3T till %4T." },
                
            { RR_basepokerapp.string.string_ex_format_10697, 
                "Det finns inget schema f\u00f6r dessa turneringar." },
                
            { RR_basepokerapp.string.string_ex_format_10717, 
                "Spelare %1s kom p\u00e5 %2n plats och fick %3C" },
                
            { RR_basepokerapp.string.string_ex_format_10746, 
                "Vi tar en paus om %1n minut(er)." },
                
            { RR_basepokerapp.string.string_ex_format_10767, 
                "3" },
                
            { RR_basepokerapp.string.string_ex_format_10779, 
                "Gratulerar, %1s! Du vann %2C spelchips." },
                
            { RR_basepokerapp.string.string_ex_format_10785, 
                "Detta spel har avbrutits eftersom alla spelare kopplades bort och kunde inte \u00e5terv\u00e4nda efter %1n h\u00e4nder." },
                
            { RR_basepokerapp.string.string_ex_format_10790, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med f\u00e4rg, %3T h\u00f6g med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_10800, 
                "Prispott: %1C\n" + 
                "Prispotten kommer att f\u00f6rdelas efter att rebuy-perioden \u00e4r \u00f6ver." },
                
            { RR_basepokerapp.string.string_ex_format_10821, 
                "%1s vinner %2C spelchips fr\u00e5n huvudpotten med fyrtal i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_10833, 
                "Du kan tyv\u00e4rr inte rebuy fler chips i denna turnering." + 
                "%1n rebuy(s) \u00e4r till\u00e5tna per spelare i denna turnering och du har f\u00f6rbrukat din kvot av rebuys." },
                
            { RR_basepokerapp.string.string_ex_format_10846, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med par i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_10868, 
                "\u00c5ttor" },
                
            { RR_basepokerapp.string.string_ex_format_10876, 
                "Kungar" },
                
            { RR_basepokerapp.string.string_ex_format_10887, 
                "Din beg\u00e4ran om add-on kunde inte behandlas. Du har inte tillr\u00e4ckligt stort saldo p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_10921, 
                "Vi upplever tekniska problem. V\u00e4nligen f\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.string_ex_format_10937, 
                "%1s chips" },
                
            { RR_basepokerapp.string.string_ex_format_10945, 
                "Damer" },
                
            { RR_basepokerapp.string.string_ex_format_10957, 
                "Detta \u00e4r en turnering endast f\u00f6r freeroll, %1s har inte den Freeroll som kr\u00e4vs." },
                
            { RR_basepokerapp.string.string_ex_format_10968, 
                "Dam" },
                
            { RR_basepokerapp.string.string_ex_format_10985, 
                "Ess" },
                
            { RR_basepokerapp.string.string_ex_format_10991, 
                "%1C i gratischips har satts in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_10996, 
                "Du vinner %1U(%2C)" },
                
            { RR_basepokerapp.string.string_ex_format_11022, 
                "Problem, f\u00f6rs\u00f6k igen om en stund." },
                
            { RR_basepokerapp.string.string_ex_format_11031, 
                "%1n - %2n: %3C spelchips" },
                
            { RR_basepokerapp.string.string_ex_format_11032, 
                "royal flush" },
                
            { RR_basepokerapp.string.string_ex_format_11038, 
                "Vann %1C" },
                
            { RR_basepokerapp.string.string_ex_format_11050, 
                "Grattis till spelare %1s, som vann turneringen %2U" },
                
            { RR_basepokerapp.string.string_ex_format_11097, 
                "par i %1T med %2T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_11110, 
                "%1s vinner %2C fr\u00e5n huvudpotten med royal flush." },
                
            { RR_basepokerapp.string.string_ex_format_11119, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med f\u00e4rg, %3T h\u00f6g med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11129, 
                "Prispott: %1C\n" + 
                "Prispotten kommer att f\u00f6rdelas efter att add-on-perioden \u00e4r \u00f6ver." },
                
            { RR_basepokerapp.string.string_ex_format_11151, 
                "%1s slutade p\u00e5 %2n plats och vinner en %3C freeroll till en annan kvalificeringsturnering." },
                
            { RR_basepokerapp.string.string_ex_format_11166, 
                "k\u00e5k i %1T och %2T" },
                
            { RR_basepokerapp.string.string_ex_format_11172, 
                "par i %1T" },
                
            { RR_basepokerapp.string.string_ex_format_11174, 
                "Vi ber om urs\u00e4kt, men din beg\u00e4ran om add-on kunde inte behandlas. V\u00e4nligen f\u00f6rs\u00f6k igen senare." },
                
            { RR_basepokerapp.string.string_ex_format_11195, 
                "Grattis! Du kom p\u00e5 andra plats i denna kvalificeringsrunda och har bel\u00f6nats med ett %1C deltagande, som kan anv\u00e4ndas i n\u00e5gon annan kvalificeringsrunda till PartyPoker-miljonen." },
                
            { RR_basepokerapp.string.string_ex_format_11205, 
                "Vi v\u00e4ntar p\u00e5 att %1n bord avslutar spelet." },
                
            { RR_basepokerapp.string.string_ex_format_11211, 
                "%1s vinner %2C fr\u00e5n huvudpotten med triss, %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11212, 
                "%1s vinner %2C fr\u00e5n huvudpotten med f\u00e4rg, %3T h\u00f6g med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11215, 
                "%1n: %2C spelchips" },
                
            { RR_basepokerapp.string.string_ex_format_11232, 
                "%1s vinner %2C fr\u00e5n huvudpotten med f\u00e4rgstege, %3T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_11238, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med fyrtal i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_11240, 
                "Grattis! Du placerade dig som %1n i turneringen." },
                
            { RR_basepokerapp.string.string_ex_format_11243, 
                "Det \u00e4r f\u00f6r sent att dra sig ur denna turnering. Turneringen startar snart." },
                
            { RR_basepokerapp.string.string_ex_format_11255, 
                "Du ligger %1n i turneringen %2s.\n" },
                
            { RR_basepokerapp.string.string_ex_format_11261, 
                "%1s slutade p\u00e5 %2n plats och vann %3C." },
                
            { RR_basepokerapp.string.string_ex_format_11280, 
                "Du vinner %1C + %2U" },
                
            { RR_basepokerapp.string.string_ex_format_11296, 
                "Du har avregistrerat dig fr\u00e5n denna turnering." },
                
            { RR_basepokerapp.string.string_ex_format_11298, 
                "Registreringen lyckades. \n" + 
                "\n" + 
                "Denna turnering har satts till din turneringslista." },
                
            { RR_basepokerapp.string.string_ex_format_11314, 
                "1:a plats" },
                
            { RR_basepokerapp.string.string_ex_format_11333, 
                "Ess" },
                
            { RR_basepokerapp.string.string_ex_format_11347, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med h\u00f6gt kort, %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11378, 
                "Sexor" },
                
            { RR_basepokerapp.string.string_ex_format_11397, 
                "Din beg\u00e4ran om rebuy kunde inte behandlas. Rebuys \u00e4r st\u00e4ngda" },
                
            { RR_basepokerapp.string.string_ex_format_11398, 
                "triss i %1T med %2T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_11410, 
                "Du placerade dig som %1n i turneringen %2U" },
                
            { RR_basepokerapp.string.string_ex_format_11442, 
                "Du har placerats vid bord %1U (%2N) Runda(%3N) Bord #%4N" },
                
            { RR_basepokerapp.string.string_ex_format_11459, 
                "Tyv\u00e4rr kunde din beg\u00e4ran om rebuy inte behandlas. V\u00e4nligen f\u00f6rs\u00f6k igen n\u00e4r spelet \u00e5terupptas." },
                
            { RR_basepokerapp.string.string_ex_format_11460, 
                "F\u00f6rlorade %1C" },
                
            { RR_basepokerapp.string.string_ex_format_11466, 
                "Spelare %1s kom p\u00e5 %2n plats och fick %3C i gratischips." },
                
            { RR_basepokerapp.string.string_ex_format_11490, 
                "Grattis, du placerade dig som %1n i turneringen %2U. Du vinner %3U." },
                
            { RR_basepokerapp.string.string_ex_format_11513, 
                "Grattis till vinsten i turneringen %1U.\n" },
                
            { RR_basepokerapp.string.string_ex_format_11520, 
                "%1s \u00e4r segrare i denna turnering och vinner %2C" },
                
            { RR_basepokerapp.string.string_ex_format_11529, 
                "Spelare %1s slutade p\u00e5 %2s plats och fick %3C" },
                
            { RR_basepokerapp.string.string_ex_format_11562, 
                "f\u00e4rgstege, %1T h\u00f6g" },
                
            { RR_basepokerapp.string.string_ex_format_11564, 
                "Du har vunnit %1C som har satts in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_11581, 
                "Knekt" },
                
            { RR_basepokerapp.string.string_ex_format_11591, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med tv\u00e5 par, %3T och %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11601, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med tv\u00e5 par, %3T och %4T." },
                
            { RR_basepokerapp.string.string_ex_format_11607, 
                "Din beg\u00e4ran om rebuy kunde inte behandlas. Du har inte tillr\u00e4ckligt stort saldo p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_11610, 
                "Grattis till segern i turneringen, %1s! Vi har lagt till %2n i chips p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_11624, 
                "Du m\u00e5ste ha %1n po\u00e4ng f\u00f6r att kunna registrera dig till den h\u00e4r turneringen. Just nu har du bara %2n po\u00e4ng p\u00e5 kontot." },
                
            { RR_basepokerapp.string.string_ex_format_11634, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med triss i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11684, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med tv\u00e5 par, %3T och %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11697, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med h\u00f6gt kort, %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11703, 
                "Totalt pris: %1C + %2n %3U" },
                
            { RR_basepokerapp.string.string_ex_format_11732, 
                "%1s vinner %2C fr\u00e5n huvudpotten med tv\u00e5 par, %3T och %4T." },
                
            { RR_basepokerapp.string.string_ex_format_11754, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med stege, %3T till %4T." },
                
            { RR_basepokerapp.string.string_ex_format_11807, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med f\u00e4rg, %3T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_11810, 
                "2" },
                
            { RR_basepokerapp.string.string_ex_format_11815, 
                "Prispott: %1C" },
                
            { RR_basepokerapp.string.string_ex_format_11823, 
                "Du har placerats vid bord #%3N." },
                
            { RR_basepokerapp.string.string_ex_format_11844, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med ett par i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_11861, 
                "Du vinner %1C + %2U(%3C)" },
                
            { RR_basepokerapp.string.string_ex_format_11862, 
                "%1s vinner %2C fr\u00e5n huvudpotten med fyrtal i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11876, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med tv\u00e5 par, %3T och %4T." },
                
            { RR_basepokerapp.string.string_ex_format_11880, 
                "Grattis!! Genom att sluta som %1n i denna turnering vinner du %2U." },
                
            { RR_basepokerapp.string.string_ex_format_11894, 
                "N\u00e4sta omg\u00e5ng b\u00f6rjar om" },
                
            { RR_basepokerapp.string.string_ex_format_11931, 
                "4" },
                
            { RR_basepokerapp.string.string_ex_format_11935, 
                "Din beg\u00e4ran om rebuy behandlas.\n" + 
                "S\u00e5 l\u00e4nge det \u00e4r m\u00f6jligt att g\u00f6ra en rebuy i slutet av denna hand,\n" + 
                "kommer %1n turneringschips att krediteras och %2C att dras fr\u00e5n ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_11936, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med fyrtal i %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_11942, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med royal flush." },
                
            { RR_basepokerapp.string.string_ex_format_11952, 
                "Femmor" },
                
            { RR_basepokerapp.string.string_ex_format_11953, 
                "%1C" },
                
            { RR_basepokerapp.string.string_ex_format_11956, 
                "Totalt pris: %1C" },
                
            { RR_basepokerapp.string.string_ex_format_11958, 
                "Totalt pris: %1C" },
                
            { RR_basepokerapp.string.string_ex_format_11960, 
                "Turneringen har f\u00f6r tillf\u00e4llet pausats. Spelet \u00e5terupptas snart." },
                
            { RR_basepokerapp.string.string_ex_format_11962, 
                "%1s \u00e4r denna turnerings m\u00e4stare och vinner %2C chips." },
                
            { RR_basepokerapp.string.string_ex_format_11986, 
                "9" },
                
            { RR_basepokerapp.string.string_ex_format_11993, 
                "Turneringen har avbrutits. V\u00e4nta en stund, men logga inte av. Spelet forts\u00e4tter snart." },
                
            { RR_basepokerapp.string.string_ex_format_11994, 
                "%1s vinner %2C fr\u00e5n huvudpotten med k\u00e5k i %3T och %4T." },
                
            { RR_basepokerapp.string.string_ex_format_12000, 
                "Du kan inte l\u00e4ngre avregistrera dig fr\u00e5n turneringen." },
                
            { RR_basepokerapp.string.string_ex_format_12020, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med f\u00e4rg, %3T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_12039, 
                "Alla spelare har tagit paus i %1n minuter. Spelet forts\u00e4tter om " },
                
            { RR_basepokerapp.string.string_ex_format_12052, 
                "Det h\u00f6ga kortet \u00e4r %1T av %2T. %3s vinner knappen." },
                
            { RR_basepokerapp.string.string_ex_format_12067, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med fyrtal, %3T." },
                
            { RR_basepokerapp.string.string_ex_format_12071, 
                "%1s slutade p\u00e5 plats %2n och vann %3C chips." },
                
            { RR_basepokerapp.string.string_ex_format_12077, 
                "Nior" },
                
            { RR_basepokerapp.string.string_ex_format_12094, 
                "%1s vinner %2s" },
                
            { RR_basepokerapp.string.string_ex_format_12096, 
                "Du \u00e4r inte registrerad till denna turnering." },
                
            { RR_basepokerapp.string.string_ex_format_12117, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med h\u00f6gt kort, %3T." },
                
            { RR_basepokerapp.string.string_ex_format_12141, 
                "Grattis! Du slutade p\u00e5 plats %1n vid detta bord.\n" },
                
            { RR_basepokerapp.string.string_ex_format_12175, 
                "%1s vinner" },
                
            { RR_basepokerapp.string.string_ex_format_12246, 
                "Du har tagit paus i %1n minuter." },
                
            { RR_basepokerapp.string.string_ex_format_12251, 
                "Du har inte tillr\u00e4ckliga medel f\u00f6r att spela i turneringen." },
                
            { RR_basepokerapp.string.string_ex_format_12255, 
                "7" },
                
            { RR_basepokerapp.string.string_ex_format_12274, 
                "Alla spelare har tagit paus i %1n minuter." },
                
            { RR_basepokerapp.string.string_ex_format_12300, 
                "Du kan tyv\u00e4rr inte l\u00e4gga till fler chips till denna turnering.%1n add-on(s) \u00e4r till\u00e5tna per spelare i denna turnering och du har f\u00f6rbrukat din kvot av add-ons" },
                
            { RR_basepokerapp.string.string_ex_format_12310, 
                "8" },
                
            { RR_basepokerapp.string.string_ex_format_12317, 
                "%1C har satts till ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_12322, 
                "%1s vinner Lo" },
                
            { RR_basepokerapp.string.string_ex_format_12324, 
                "%1s vinner %2C spelchips" },
                
            { RR_basepokerapp.string.string_ex_format_12352, 
                "%1s vinner %2C fr\u00e5n huvudpotten med tv\u00e5 par, %3T och %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_12354, 
                "tv\u00e5 par, %1T och %2T" },
                
            { RR_basepokerapp.string.string_ex_format_12382, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med k\u00e5k i %3T och %4T." },
                
            { RR_basepokerapp.string.string_ex_format_12391, 
                "5" },
                
            { RR_basepokerapp.string.string_ex_format_12400, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med royal flush." },
                
            { RR_basepokerapp.string.string_ex_format_12408, 
                "%1s vinner %2C chips" },
                
            { RR_basepokerapp.string.string_ex_format_12434, 
                "Du kom p\u00e5 plats %1n vid detta bord." },
                
            { RR_basepokerapp.string.string_ex_format_12473, 
                "%1s vinner %2C" },
                
            { RR_basepokerapp.string.string_ex_format_12503, 
                "%1s vinner %2C fr\u00e5n huvudpotten med triss, %3T." },
                
            { RR_basepokerapp.string.string_ex_format_12541, 
                "Detta bord har pausats medan vi v\u00e4ntar p\u00e5 att alla andra bord skall avsluta sina h\u00e4nder." },
                
            { RR_basepokerapp.string.string_ex_format_12552, 
                "Tior" },
                
            { RR_basepokerapp.string.string_ex_format_12566, 
                "Din beg\u00e4ran om add-on kunde inte behandlas. Add-ons \u00e4r st\u00e4ngda" },
                
            { RR_basepokerapp.string.string_ex_format_12585, 
                "Vi gratulerar %1s till segern i turneringen %2s." },
                
            { RR_basepokerapp.string.string_ex_format_12605, 
                "h\u00f6gt kort %1T med %2T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_12640, 
                "%1s slutade p\u00e5 %2n plats." },
                
            { RR_basepokerapp.string.string_ex_format_12646, 
                "Treor" },
                
            { RR_basepokerapp.string.string_ex_format_12647, 
                "f\u00e4rg, %1T h\u00f6g" },
                
            { RR_basepokerapp.string.string_ex_format_12649, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med triss, %3T med %4T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_12667, 
                "%1s vinner %2C fr\u00e5n huvudpotten med h\u00f6gt kort, %3T." },
                
            { RR_basepokerapp.string.string_ex_format_12668, 
                "%1s slutade p\u00e5 plats %2n och vinner %3U." },
                
            { RR_basepokerapp.string.string_ex_format_12693, 
                "%1s" + 
                " Du kom p\u00e5 F\u00d6RSTA plats.\n" + 
                "  Ditt pris \u00e4r %2C." + 
                "\n" + 
                "" },
                
            { RR_basepokerapp.string.string_ex_format_12700, 
                "Du har vunnit %1C i gratischips, vilka har satts in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_12702, 
                "tv\u00e5 par, %1T och %2T med %3T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_12710, 
                "Gratulerar, du placerade dig som %1n i turneringen %2U.\n" },
                
            { RR_basepokerapp.string.string_ex_format_12713, 
                "%1s sidosatsningar vinner! <[%2s]>),<[%3s]>,<[%4s]>" },
                
            { RR_basepokerapp.string.string_ex_format_12714, 
                "%1s  f\u00f6r l\u00e5g." },
                
            { RR_basepokerapp.string.string_ex_format_12718, 
                "%1s \u00e4r denna turnerings m\u00e4stare och vinner %2U." },
                
            { RR_basepokerapp.string.string_ex_format_12731, 
                "%1s vinner %2C chips fr\u00e5n huvudpotten med triss i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_12745, 
                "Fyror" },
                
            { RR_basepokerapp.string.string_ex_format_12762, 
                "%1s vinner %2C fr\u00e5n huvudpotten med par i %3T." },
                
            { RR_basepokerapp.string.string_ex_format_134768, 
                "Denna turnering har pausats. Bes\u00f6k turneringslobbyn och se n\u00e4r denna turnering kommer att \u00e5teruppta spel." },
                
            { RR_basepokerapp.string.string_ex_format_134989, 
                "Grattis! Du har kvalat in till n\u00e4sta niv\u00e5 av turneringsserien." },
                
            { RR_basepokerapp.string.string_ex_format_134990, 
                "Kval till Dag %1n" },
                
            { RR_basepokerapp.string.string_ex_format_134991, 
                "Du kan inte registrera dig. Du redan registrerat dig till en annan turnering p\u00e5 den tidigare niv\u00e5n som \u00e4nnu inte har slutf\u00f6rts." },
                
            { RR_basepokerapp.string.string_ex_format_134994, 
                "Du kan inte registrera dig eftersom chipstapeln fr\u00e5n kvalet p\u00e5 f\u00f6reg\u00e5ende niv\u00e5 \u00e4r h\u00f6gre \u00e4n den som erbjuds via direktink\u00f6p till denna turnering." },
                
            { RR_basepokerapp.string.string_ex_format_134995, 
                "Du kan inte registrera dig eftersom du redan \u00e4r registrerad till n\u00e4sta niv\u00e5 av turneringsserien." },
                
            { RR_basepokerapp.string.string_ex_format_25020, 
                "%1s vinner Lo (%2C) fr\u00e5n huvudpotten med %3s." },
                
            { RR_basepokerapp.string.string_ex_format_25021, 
                "%1s vinner Lo (%2C chips) fr\u00e5n huvudpotten med %3s." },
                
            { RR_basepokerapp.string.string_ex_format_25022, 
                "%1s vinner Lo (%2C chips) fr\u00e5n huvudpotten med %3s." },
                
            { RR_basepokerapp.string.string_ex_format_25051, 
                "%1C kommer att konverteras till %2C och satt in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_25052, 
                "Du har vunnit %1C " + 
                " som kommer att konverteras till %2C och s\u00e4ttas in p\u00e5 ditt konto + %3U" },
                
            { RR_basepokerapp.string.string_ex_format_25053, 
                "Du har vunnit %1C, vilket kommer att konverteras till %2C och s\u00e4ttas in p\u00e5 ditt konto + %3U(%4C)" },
                
            { RR_basepokerapp.string.string_ex_format_25054, 
                "Du har vunnit %1C, vilket kommer att konverteras till %2C och s\u00e4ttas in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_25055, 
                "%1s \n" +
                " Du kom p\u00e5 F\u00d6RSTA plats.\n" +
                " Ditt pris \u00e4r %2C, som kommer att konverteras till %3C och s\u00e4ttas in p\u00e5 ditt konto.\n" },
                
            { RR_basepokerapp.string.string_ex_format_25056, 
                "%1s \n" +
                " Du kom p\u00e5 plats %2n.\n" +
                " Ditt pris \u00e4r %3C,  som kommer att konverteras till %4C och s\u00e4ttas in p\u00e5 ditt konto.\n" },
                
            { RR_basepokerapp.string.string_ex_format_25141, 
                "Behandlingen av din rebuy lyckades.\n" + 
                "%1n turneringschips har satts till.\n" + 
                "%2C (%3C) har avdragits fr\u00e5n ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_25142, 
                "Behandlingen av din rebuy lyckades.\n" + 
                "S\u00e5 l\u00e4nge det \u00e4r m\u00f6jligt att g\u00f6ra en rebuy i slutet av handen,\n" + 
                "kommer %1n turneringschips att krediteras och %2C (%3C) att dras av fr\u00e5n ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_51654, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rg, %4T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_51655, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rg, %4T h\u00f6g med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51656, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med fyrtal, %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51657, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med fyrtal, %4T h\u00f6g med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51658, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med k\u00e5k i %4T och %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51660, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med h\u00f6gt kort, %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51661, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med k\u00e5k i %4T och %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51662, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med par i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51663, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med par i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51664, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med royal flush." },
                
            { RR_basepokerapp.string.string_ex_format_51666, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med stege, %4T till %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51667, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rgstege, %4T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_51670, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med triss i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51671, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med triss i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51672, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med tv\u00e5 par, %4T och %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51673, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med tv\u00e5 par, %4T och %5T med %6T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51674, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rg, %4T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_51675, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rg, %4T h\u00f6g med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51676, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med fyrtal i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51677, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med fyrtal i %4T och %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51678, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med k\u00e5k i %4T och %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51680, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med h\u00f6gt kort, %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51681, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med h\u00f6gt kort, %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51682, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med par i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51683, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med par i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51684, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med royal flush." },
                
            { RR_basepokerapp.string.string_ex_format_51686, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med stege, %4T till %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51687, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rgstege, %4T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_51690, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med triss i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51691, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med triss i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51692, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med tv\u00e5 par, %4T och %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51693, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med tv\u00e5 par, %4T och %5T med %6T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51694, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rg, %4T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_51695, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rg, %4T h\u00f6g med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51696, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med fyrtal i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51697, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med fyrtal i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51698, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med k\u00e5k i %4T och %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51700, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med h\u00f6gt kort, %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51701, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med h\u00f6gt kort, %4T med %5T kicker" },
                
            { RR_basepokerapp.string.string_ex_format_51702, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med par i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51703, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med par i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51704, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med royal flush." },
                
            { RR_basepokerapp.string.string_ex_format_51706, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med stege, %4T till %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51707, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med f\u00e4rgstege, %4T h\u00f6g." },
                
            { RR_basepokerapp.string.string_ex_format_51710, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med triss i %4T." },
                
            { RR_basepokerapp.string.string_ex_format_51711, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med triss i %4T med %5T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51712, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med tv\u00e5 par, %4T och %5T." },
                
            { RR_basepokerapp.string.string_ex_format_51713, 
                "%1s vinner %2C chips fr\u00e5n sidopotten %3n med tv\u00e5 par, %4T och %5T med %6T kicker." },
                
            { RR_basepokerapp.string.string_ex_format_51776, 
                "%1s vinner Lo (%2C chips) fr\u00e5n sidopotten %3n med %4s." },
                
            { RR_basepokerapp.string.string_ex_format_51777, 
                "%1s vinner Lo (%2C) fr\u00e5n sidopotten %3n med %4s." },
                
            { RR_basepokerapp.string.string_ex_format_51778, 
                "%1s vinner Lo (%2C chips) fr\u00e5n sidopotten %3n med %4s." },
                
            { RR_basepokerapp.string.string_ex_format_57221, 
                "%1s slog ut %2s och vann %3C.\n" },
                
            { RR_basepokerapp.string.string_ex_format_57222, 
                "%1s slog ut %2s och vann %3C (%4C).\n" },
                
            { RR_basepokerapp.string.string_ex_format_57223, 
                "%1s slog ut %2s och vann en lika stor andel av %3C.\n" },
                
            { RR_basepokerapp.string.string_ex_format_57224, 
                "%1s slog ut %2s och vann en lika stor andel av %3C (%4C).\n" },
                
            { RR_basepokerapp.string.string_ex_format_57225, 
                "Bra gjort! Du slog just ut %1s och vann %2C.\n" },
                
            { RR_basepokerapp.string.string_ex_format_57226, 
                "Bra gjort! Du slog just ut %1s och vann %2C (%3C).\n" },
                
            { RR_basepokerapp.string.string_ex_format_57227, 
                "Bra gjort! Du och %1s slog just ut %2s och vann en del av %3C.\n" },
                
            { RR_basepokerapp.string.string_ex_format_57228, 
                "Bra gjort! Du och %1s slog just ut %2s och f\u00e5r dela p\u00e5 %3C (%4C).\n" },
                
            { RR_basepokerapp.string.string_ex_format_57280, 
                "%1n - %2n: %3C polletter" },
                
            { RR_basepokerapp.string.string_ex_format_57281, 
                "%1n: %2C polletter" },
                
            { RR_basepokerapp.string.string_ex_format_57659, 
                "Turneringen har nu avslutats eftersom de \u00e5terst\u00e5ende priserna \u00e4r av samma v\u00e4rde." },
                
            { RR_basepokerapp.string.string_ex_format_57826, 
                "En %1n minuters paus kommer att h\u00e5llas f\u00f6r att till\u00e5ta spelare att g\u00f6ra add-ons: " },
                
            { RR_basepokerapp.string.string_ex_format_57827, 
                "En %1n sekunders paus kommer att h\u00e5llas f\u00f6r att spelare ska kunna g\u00f6ra sina sista rebuys:  " },
                
            { RR_basepokerapp.string.string_ex_format_58011, 
                "Du har avregistrerat dig och ditt frirulledeltagande har \u00e5terf\u00f6rts till ditt konto f\u00f6r frirullar. Kom ih\u00e5g att registrera dig till n\u00e4sta evenemang f\u00f6r att kunna delta." },
                
            { RR_basepokerapp.string.string_ex_format_58078, 
                "Prispott: %1n %2U" },
                
            { RR_basepokerapp.string.string_ex_format_58554, 
                "Du kan inte g\u00f6ra add-on i denna turnering eftersom det kommer att \u00f6verskrida din veckoinsatsgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58555, 
                "Du kan inte anv\u00e4nda auto-rebuy-funktionen vid detta bord eftersom det kommer att \u00f6verkrida din veckoinsatsgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58556, 
                "Du kan inte s\u00e4tta dig vid detta bord eftersom buy-in \u00e4r h\u00f6gre \u00e4n din veckoinsatsgr\u00e4ns p\u00e5 %1C. Din aktuella tillg\u00e4ngliga gr\u00e4ns \u00e4r %2C." },
                
            { RR_basepokerapp.string.string_ex_format_58557, 
                "Du kan inte g\u00f6ra add-on i denna turnering eftersom det kommer att \u00f6verskrida din veckof\u00f6rlustgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58558, 
                "Du kan inte anv\u00e4nda auto-rebuy-funktionen vid detta bord eftersom den kommer att \u00f6verskrida din veckosatsningsgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58559, 
                "Du kan inte s\u00e4tta dig vid detta bord eftersom buy-in \u00f6verstiger din veckosatsningsgr\u00e4ns p\u00e5 %1C. Din aktuella tillg\u00e4ngliga gr\u00e4ns \u00e4r %2C." },
                
            { RR_basepokerapp.string.string_ex_format_58637, 
                "Du kan inte anv\u00e4nda auto-rebuy-funktionen vid detta bord eftersom den kommer att \u00f6verskrida din veckof\u00f6rlsutgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58638, 
                "Du kan inte anv\u00e4nda 'Rebuy'-funktionen vid detta bord eftersom den kommer att \u00f6verskrida din veckosatsningsgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58812, 
                "Vi v\u00e4ntar p\u00e5 att andra bord ska avsluta sin aktuella hand innan vi inleder add-on-perioden." },
                
            { RR_basepokerapp.string.string_ex_format_58891, 
                "Du kan inte anv\u00e4nda \"Rebuy\"-funktionen i den h\u00e4r turneringen eftersom det kommer att \u00f6verskrida din veckoinsatsgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58892, 
                "Du kan inte anv\u00e4nda \"Rebuy\"-funktionen i den h\u00e4r turneringen eftersom det kommer att \u00f6verskrida din veckof\u00f6rlustgr\u00e4ns p\u00e5 %1C." },
                
            { RR_basepokerapp.string.string_ex_format_58996, 
                "Du vinner %1C %2T + %3U" },
                
            { RR_basepokerapp.string.string_ex_format_58997, 
                "Du vinner %1C %2T + %3U(%4C)" },
                
            { RR_basepokerapp.string.string_ex_format_58998, 
                "%1C %2T har satts in p\u00e5 ditt konto." },
                
            { RR_basepokerapp.string.string_ex_format_59012, 
                "Turneringsdollar" },
                
            { RR_basepokerapp.string.string_ex_format_61870, 
                "Du har uteslutit dig permanent fr\u00e5n alla v\u00e5ra produkter.\n\nDu kan inte spela, g\u00f6ra en ins\u00e4ttning eller ha fullst\u00e4ndig \u00e5tkomst till ditt konto. V\u00e4nligen kontakta v\u00e5r kundtj\u00e4nst om du har n\u00e5gra fr\u00e5gor." },
                
            { RR_basepokerapp.string.string_ex_format_61871, 
                "Du har valt att st\u00e4nga denna produkt p\u00e5 ditt konto. Du har inte r\u00e4tt att spela med riktiga pengar eller komma \u00e5t lojalitetpo\u00e4ngbutiken p\u00e5 denna produkt. Bes\u00f6k \"St\u00e4ngning av tj\u00e4nst\" f\u00f6r mer information och \u00e4ndra inst\u00e4llningarna. Klicka p\u00e5 OK f\u00f6r att forts\u00e4tta till sidan \"St\u00e4ngning av tj\u00e4nst\"." },
                
            { RR_basepokerapp.string.string_ex_format_61876, 
                "Du har sj\u00e4lv valt att inte anv\u00e4nda v\u00e5ra produkter t.o.m. %1s. \n" +
                "Du kan d\u00e4rf\u00f6r inte spela, g\u00f6ra inbetalningar eller f\u00e5 \u00e5tkomst till kontosidorna. Kontakta kundtj\u00e4nst om du har fr\u00e5gor." },
                
            { RR_basepokerapp.string.string_ex_format_61879, 
                "Turneringen kan inte \u00e5terupptas och bordet kommer att st\u00e4ngas." },
                
            { RR_basepokerapp.string.string_ex_format_62320, 
                "Du \u00e4r antingen registrerad i eller har loggat in fr\u00e5n en jurisdiktion d\u00e4r vi inte till\u00e5ter anv\u00e4ndningen av v\u00e5r produkt. Om du vill ha mer information eller komma \u00e5t ditt konto kan du kontakta kundtj\u00e4nst." },
                
            { RR_basepokerapp.string.string_ex_format_64122, 
                "Tyv\u00e4rr kunde din add-on-beg\u00e4ran inte slutf\u00f6ras eftersom add-ons inte l\u00e4ngre \u00e4r m\u00f6jliga." },
                
            { RR_basepokerapp.string.string_ex_format_64146, 
                "Tyv\u00e4rr kunde din rebuy-beg\u00e4ran inte slutf\u00f6ras eftersom det h\u00f6gsta buy-in-beloppet f\u00f6r det h\u00e4r bordet \u00e4r %1C. Du har redan %2C p\u00e5 bordet." },
                
            { RR_basepokerapp.string.string_ex_format_64147, 
                "Tyv\u00e4rr kunde din rebuy-beg\u00e4ran inte slutf\u00f6ras eftersom det h\u00f6gsta buy-in-beloppet f\u00f6r det h\u00e4r bordet \u00e4r %1C. Du har redan %2C p\u00e5 bordet och kan endast g\u00f6ra en rebuy f\u00f6r %3C." },
                
            { RR_basepokerapp.string.string_ex_format_65406, 
                "Du kan tyv\u00e4rr inte registrera dig till denna turnering. Vi har uppt\u00e4ckt en n\u00e4ra f\u00f6rbindelse med en spelare som redan har registrerat sig till denna turnering.\n" + 
                "" + 
                " Klicka p\u00e5 OK f\u00f6r mer information" },
                
            { RR_basepokerapp.string.string_ex_format_65717, 
                "Du har redan n\u00e5tt det maximala antalet intr\u00e4den f\u00f6r denna turnering." },
                
            { RR_basepokerapp.string.string_ex_format_66589, 
                "Tyv\u00e4rr fick inte denna turnering det minsta antalet spelare som kr\u00e4vs och kommer att avbrytas." },
                
            { RR_basepokerapp.string.string_ex_format_66593, 
                "Du kan endast spela upp till %1n spel samtidigt." },
                
            { RR_basepokerapp.string.string_ex_format_66596, 
                "Tyv\u00e4rr fick inte denna turnering det minsta antalet spelare som kr\u00e4vs och kommer att avbrytas." },
                
            { RR_basepokerapp.string.string_ex_format_66608, 
                "Du kan bara spela %s spel. H\u00f6gst %2N Sit & Go HERO-spel till\u00e5ts \u00e5t g\u00e5ngen." },
                
            { RR_basepokerapp.string.string_ex_format_66609, 
                "H\u00f6gst 4 Sit & Go HERO spel kan spelas samtidigt." },
                
            { RR_basepokerapp.string.string_ex_format_66610, 
                "Du slog ut %1s" },
                
            { RR_basepokerapp.string.string_ex_format_66611, 
                "%1s slog ut %2s" },
                
            { RR_basepokerapp.string.string_ex_format_66612, 
                "Du och %1s slog ut %2s" },
                
            { RR_basepokerapp.string.string_ex_format_66613, 
                "%1s och %2s slog ut %3s" },
                
            { RR_basepokerapp.string.string_ex_format_66614, 
                "%1C Bounty vanns! %2s slog ut %3s" },
                
            { RR_basepokerapp.string.string_ex_format_66615, 
                "%1C Bounty delades! %2s och %3s slog ut %4s" },
                
            { RR_basepokerapp.string.string_ex_format_66625, 
                "%1C Bounty vanns" },
                
            { RR_basepokerapp.string.string_ex_format_66626, 
                "%1C Bounty delades" },
                
            { RR_basepokerapp.string.string_ex_format_66644, 
                "Du kan endast spela upp till %1n spel samtidigt." },
                
            { RR_basepokerapp.string.table_action_auto_options_hint, 
                "V\u00e4lj n\u00e4sta aktion" },
                
            { RR_basepokerapp.string.table_action_badge_bet, 
                "Satsa" },
                
            { RR_basepokerapp.string.table_action_badge_call, 
                "Syna" },
                
            { RR_basepokerapp.string.table_action_badge_check, 
                "Checka" },
                
            { RR_basepokerapp.string.table_action_badge_fold, 
                "Folda" },
                
            { RR_basepokerapp.string.table_action_badge_raise, 
                "H\u00f6j" },
                
            { RR_basepokerapp.string.table_action_bet, 
                "Satsa" },
                
            { RR_basepokerapp.string.table_action_call, 
                "Syna" },
                
            { RR_basepokerapp.string.table_action_check, 
                "Checka" },
                
            { RR_basepokerapp.string.table_action_check_call, 
                "Checka/Syna" },
                
            { RR_basepokerapp.string.table_action_check_fold, 
                "Checka/L\u00e4gg ner" },
                
            { RR_basepokerapp.string.table_action_fold, 
                "Folda" },
                
            { RR_basepokerapp.string.table_action_foldforward, 
                "Forward Fold" },
                
            { RR_basepokerapp.string.table_action_im_back, 
                "Tillbaka" },
                
            { RR_basepokerapp.string.table_action_im_back_hint, 
                "Du har valt att v\u00e4nta. Klicka p\u00e5 \"jag \u00e4r tillbaka\" f\u00f6r att forts\u00e4tta." },
                
            { RR_basepokerapp.string.table_action_im_back_hint_autocheck, 
                "Du hann inte agera i tid och checkas automatiskt. Klicka p\u00e5 \"jag \u00e4r tillbaka\" f\u00f6r att forts\u00e4tta." },
                
            { RR_basepokerapp.string.table_action_im_back_pool_hint, 
                "Du placerades utanf\u00f6r fast forward poolen. Klicka p\u00e5 \"jag \u00e4r tillbaka\" f\u00f6r att forts\u00e4tta." },
                
            { RR_basepokerapp.string.table_action_raise, 
                "H\u00f6j" },
                
            { RR_basepokerapp.string.table_action_raise_to, 
                "H\u00f6j till" },
                
            { RR_basepokerapp.string.table_action_sit_here, 
                "SIT HERE" },
                
            { RR_basepokerapp.string.table_action_sit_in, 
                "Sitt in" },
                
            { RR_basepokerapp.string.table_action_sngjp_unregister_hint, 
                "Du kan avregistrera dig tills turneringen b\u00f6rjar" },
                
            { RR_basepokerapp.string.table_action_sngjp_unregister_text, 
                "Avregistrera" },
                
            { RR_basepokerapp.string.table_bet_option_pot, 
                "POT" },
                
            { RR_basepokerapp.string.table_blinds_dialog_end, 
                ") f\u00f6r att spela?" },
                
            { RR_basepokerapp.string.table_blinds_dialog_headline, 
                "L\u00e4gger blinds" },
                
            { RR_basepokerapp.string.table_blinds_dialog_start, 
                "L\u00e4gg m\u00f6rk (" },
                
            { RR_basepokerapp.string.table_cards_ace, 
                "E" },
                
            { RR_basepokerapp.string.table_cards_clubs, 
                "Kl\u00f6ver" },
                
            { RR_basepokerapp.string.table_cards_diamonds, 
                "Ruter" },
                
            { RR_basepokerapp.string.table_cards_hearts, 
                "Hj\u00e4rter" },
                
            { RR_basepokerapp.string.table_cards_jack, 
                "Kn" },
                
            { RR_basepokerapp.string.table_cards_queen, 
                "D" },
                
            { RR_basepokerapp.string.table_cards_spades, 
                "Spader" },
                
            { RR_basepokerapp.string.table_cashier_dialog_out_of_money_text, 
                "Du har slut p\u00e5 pengar, g\u00e5 till kass\u00f6ren f\u00f6r att fylla p\u00e5." },
                
            { RR_basepokerapp.string.table_closed_headline, 
                "Platsen f\u00f6rlorades" },
                
            { RR_basepokerapp.string.table_fold_dialog_headline, 
                "L\u00e4gger handen" },
                
            { RR_basepokerapp.string.table_fold_dialog_text, 
                "\u00c4r du s\u00e4ker p\u00e5 att du vill l\u00e4gga handen?" },
                
            { RR_basepokerapp.string.table_hand_eval_flush, 
                "F\u00e4rg" },
                
            { RR_basepokerapp.string.table_hand_eval_four_of_a_kind, 
                "Fyrtal" },
                
            { RR_basepokerapp.string.table_hand_eval_full_house, 
                "K\u00e5k" },
                
            { RR_basepokerapp.string.table_hand_eval_hand_pair, 
                "Par i" },
                
            { RR_basepokerapp.string.table_hand_eval_high, 
                "{0} h\u00f6gt" },
                
            { RR_basepokerapp.string.table_hand_eval_high_card, 
                "H\u00f6gt kort" },
                
            { RR_basepokerapp.string.table_hand_eval_high_card_kicker, 
                "{0} med kicker {1}" },
                
            { RR_basepokerapp.string.table_hand_eval_over, 
                "{0} \u00f6ver {1}" },
                
            { RR_basepokerapp.string.table_hand_eval_royal_flush, 
                "F\u00e4rgstege" },
                
            { RR_basepokerapp.string.table_hand_eval_straight, 
                "Stege" },
                
            { RR_basepokerapp.string.table_hand_eval_straight_flush, 
                "F\u00e4rgstege" },
                
            { RR_basepokerapp.string.table_hand_eval_three_of_a_kind, 
                "Triss" },
                
            { RR_basepokerapp.string.table_hand_eval_two_pairs, 
                "Tv\u00e5 par" },
                
            { RR_basepokerapp.string.table_handno, 
                "Hand-nr.:" },
                
            { RR_basepokerapp.string.table_info_on_table_tournament_info_title, 
                "Pauser:" },
                
            { RR_basepokerapp.string.table_leave_dialog_headline, 
                "L\u00e4mnar bordet" },
                
            { RR_basepokerapp.string.table_leave_dialog_text, 
                "\u00c4r du s\u00e4ker p\u00e5 att du vill l\u00e4mna bordet?" },
                
            { RR_basepokerapp.string.table_msg_please_wait_to_be_dealt_in, 
                "V\u00e4ntar p\u00e5 given" },
                
            { RR_basepokerapp.string.table_msg_sit_out_warning, 
                "Vi kommer att avl\u00e4gsna dig om {0} sekunder." },
                
            { RR_basepokerapp.string.table_msg_sitting_out_now, 
                "Du \u00e4r nu utsutten" },
                
            { RR_basepokerapp.string.table_next_level_title, 
                "N\u00e4sta niv\u00e5" },
                
            { RR_basepokerapp.string.table_pb_anim_eliminated_message, 
                "ELIMINERAD" },
                
            { RR_basepokerapp.string.table_pb_bounty_awarded_fmt, 
                "{0} utdelade" },
                
            { RR_basepokerapp.string.table_pb_bounty_winner, 
                "Bounty-vinnare" },
                
            { RR_basepokerapp.string.table_player_state_away, 
                "AWAY" },
                
            { RR_basepokerapp.string.table_player_state_folded, 
                "FOLDED" },
                
            { RR_basepokerapp.string.table_rake, 
                "Rejk:" },
                
            { RR_basepokerapp.string.table_seat_reserved, 
                "reserverad" },
                
            { RR_basepokerapp.string.table_sng_dealer_round, 
                "Delar ut kort f\u00f6r att best\u00e4mma givknapp" },
                
            { RR_basepokerapp.string.table_sng_next_game_label_full_text, 
                "N\u00e4sta niv\u00e5 om {0} min och {1} sek.:" },
                
            { RR_basepokerapp.string.table_sng_next_game_label_short_text, 
                "N\u00e4sta niv\u00e5 om {0} sekunder:" },
                
            { RR_basepokerapp.string.table_sng_next_game_label_static_text, 
                "N\u00e4sta niv\u00e5\n" + 
                "i n\u00e4sta\n" + 
                "hand" },
                
            { RR_basepokerapp.string.table_sng_table_break_fmt_full, 
                "{0} min {1} sek" },
                
            { RR_basepokerapp.string.table_sng_table_break_fmt_short, 
                "{0} sek" },
                
            { RR_basepokerapp.string.table_sng_table_leave_dialog_text, 
                "\u00c4r du s\u00e4ker p\u00e5 att du vill l\u00e4mna spelet? Ditt buy-in \u00e5terbetalas inte och blinds kommer att postas." },
                
            { RR_basepokerapp.string.table_sng_table_toaster_next_blind, 
                "Nya blinds:" },
                
            { RR_basepokerapp.string.table_sng_table_toaster_start_game, 
                "V\u00e4lkommen till turnering #{0}. \n Lycka till!" },
                
            { RR_basepokerapp.string.table_sng_tournamen_ended_lost_message, 
                "Du har avslutat turneringen ''{0}''.\n" +
                "Placering: {1}" },
                
            { RR_basepokerapp.string.table_sng_tournamen_ended_message_title, 
                "Turneringen avslutad" },
                
            { RR_basepokerapp.string.table_sng_tournamen_ended_won_message, 
                "Grattis! Du har avslutat turneringen ''{0}''.\n" + 
                "Placering: {1}\n" + 
                "Vinster: {2}" },
                
            { RR_basepokerapp.string.table_sng_tourney_current_player_position_info, 
                "Position %s/%s." },
                
            { RR_basepokerapp.string.table_status_connecting_table, 
                "Kopplar upp bord" },
                
            { RR_basepokerapp.string.table_status_connecting_table_short, 
                "Kopplar upp" },
                
            { RR_basepokerapp.string.table_status_connection_lost, 
                "Uppkoppling nere, kopplar upp igen..." },
                
            { RR_basepokerapp.string.table_status_connection_lost_short, 
                "Kopplar upp igen" },
                
            { RR_basepokerapp.string.table_status_opponent_to_accepted_rematch, 
                "Din motst\u00e5ndare har accepterat omspelet" },
                
            { RR_basepokerapp.string.table_status_registering_to_tournament, 
                "Registrerar f\u00f6r turneringen" },
                
            { RR_basepokerapp.string.table_status_registering_to_tournament_short, 
                "Registrerar" },
                
            { RR_basepokerapp.string.table_status_unregistering_tournament, 
                "Avregistrerar turneringen" },
                
            { RR_basepokerapp.string.table_status_unregistering_tournament_short, 
                "Avregistrerar" },
                
            { RR_basepokerapp.string.table_status_wait_opponent_to_accept_rematch, 
                "V\u00e4ntar p\u00e5 motst\u00e5ndare f\u00f6r att godk\u00e4nna rematch" },
                
            { RR_basepokerapp.string.table_status_wait_short, 
                "V\u00e4nta" },
                
            { RR_basepokerapp.string.table_status_wait_shorting_for_players, 
                "V\u00e4ntar p\u00e5 spelare" },
                
            { RR_basepokerapp.string.table_status_wait_to_be_sited, 
                "V\u00e4nta p\u00e5 att placeras" },
                
            { RR_basepokerapp.string.table_tutor_a_d_icon_is_shown_next_to_the_dealer, 
                "En \"D\"-ikon visas bredvid dealern" },
                
            { RR_basepokerapp.string.table_tutor_john_calls, 
                "John synar. Denna symbol visas vid sidan av beloppet" },
                
            { RR_basepokerapp.string.table_tutor_maria_checks, 
                "Maria passar" },
                
            { RR_basepokerapp.string.table_tutor_maria_raises, 
                "Maria h\u00f6jer" },
                
            { RR_basepokerapp.string.table_tutor_now_its_your_turn_make_your_move, 
                "Nu \u00e4r det din tur. G\u00f6r ditt drag!" },
                
            { RR_basepokerapp.string.table_tutor_opponents_timer, 
                "Motspelarens timer" },
                
            { RR_basepokerapp.string.table_tutor_press_the_bet_button_to_confirm_the_amount, 
                "Tryck p\u00e5 \"Satsa\"-knappen f\u00f6r att bekr\u00e4fta beloppet" },
                
            { RR_basepokerapp.string.table_tutor_quit, 
                "Avsluta" },
                
            { RR_basepokerapp.string.table_tutor_replay, 
                "Spela om" },
                
            { RR_basepokerapp.string.table_tutor_samuel_folds, 
                "Samuel l\u00e4gger sig. Han \u00e4r inte l\u00e4ngre med i handen och hans kort tas bort" },
                
            { RR_basepokerapp.string.table_tutor_the_bet_mode_button_toggles_between_the_amount_buttons_and_the_bet_wheel, 
                "'Bet Mode' knappen v\u00e4xlar mellan fasta knappar och ett hjul f\u00f6r att hantera insatsen" },
                
            { RR_basepokerapp.string.table_tutor_the_bet_wheel_lets_you_fine_tune_your_bet, 
                "Hjulet l\u00e5ter dig finjustera din insats" },
                
            { RR_basepokerapp.string.table_tutor_the_community_cards_are_placed_in_the_center_of_the_table, 
                "De gemensamma korten placeras i mitten av bordet" },
                
            { RR_basepokerapp.string.table_tutor_the_pot_amount_buttons_on_the_right_are_used_for_no_limit_bets, 
                "Pottbeloppsknapparna till h\u00f6ger anv\u00e4nds f\u00f6r No Limit-spel" },
                
            { RR_basepokerapp.string.table_tutor_the_timer, 
                "Timern visar hur mycket tid du har f\u00f6r att g\u00f6ra din insats" },
                
            { RR_basepokerapp.string.table_tutor_you, 
                "Du" },
                
            { RR_basepokerapp.string.table_tutor_your_cards, 
                "Dina kort" },
                
            { RR_basepokerapp.string.table_tutor_your_hand, 
                "Din hand" },
                
            { RR_basepokerapp.string.table_win_message_default_fmt, 
                "{0} vinner {2}{1}" },
                
            { RR_basepokerapp.string.table_win_message_fmt, 
                "{0} vinner {3}{1} med {2}" },
                
            { RR_basepokerapp.string.touchid_dlg_enable_touchid, 
                "Aktivera TouchID" },
                
            { RR_basepokerapp.string.touchid_dlg_log_in_using_password, 
                "Logga in med l\u00f6senord" },
                
            { RR_basepokerapp.string.touchid_dlg_login_with_touchid, 
                "Logga in med TouchID" },
                
            { RR_basepokerapp.string.touchid_dlg_notice, 
                "Du kan \u00e4ndra detta via inst\u00e4llningarna i appen." },
                
            { RR_basepokerapp.string.touchid_dlg_prompt, 
                "Vill du anv\u00e4nda ditt fingeravtryck f\u00f6r att logga in i st\u00e4llet f\u00f6r att skriva ditt l\u00f6senord?" },
                
            { RR_basepokerapp.string.welcome_screen_contact_us, 
                "Hj\u00e4lp" },
                
            { RR_basepokerapp.string.welcome_screen_create_account, 
                "Skapa konto" },
                
            { RR_basepokerapp.string.welcome_screen_help, 
                "Hj\u00e4lp" },
                
            { RR_basepokerapp.string.welcome_screen_help_demo, 
                "Pokerdemo" },
                
            { RR_basepokerapp.string.welcome_screen_login_day_of_birth, 
                "F\u00f6delsedatum" },
                
            { RR_basepokerapp.string.welcome_screen_login_forgot_password_text, 
                "Gl\u00f6mt ditt l\u00f6senord?" },
                
            { RR_basepokerapp.string.welcome_screen_login_password, 
                "L\u00f6senord" },
                
            { RR_basepokerapp.string.welcome_screen_login_title, 
                "Logga in" },
                
            { RR_basepokerapp.string.welcome_screen_login_username, 
                "Anv\u00e4ndarnamn" },
                
            { RR_basepokerapp.string.welcome_screen_reconnected_message, 
                "Du verkar ha varit bortkopplad medan du satt vid ett bord. Vill du \u00e5teransluta dig till bordet?" },
                
            { RR_basepokerapp.string.welcome_screen_uk_regulatory_statement, 
                "Example Gaming Limited \u00e4r licensierat av och \u00f6vervakas av den brittiska spelkommissionen UK Gambling Commission enligt spellagen Gambling (Licensing and Advertising) Act 2014. Example Gaming Limited har tilldelats licens nr. 000-039011-R-319371-001 avseende driften av fj\u00e4rrspel i Storbritannien." },
                
            { RR_basepokerapp.string.welcome_screen_use_touchid_at_next_login, 
                "Anv\u00e4nd TouchID vid n\u00e4sta inloggning" }
    };

    /**
     * The ResourceBundle machinery calls this when the bundle's lookup map is first needed. It
     * runs under the bundle's lock and does this only once per instance, so later changes to the
     * returned array do not reach getString. For a new message, add a row to contents rather than
     * logic here. Any text that goes through java.text.MessageFormat follows that class's quoting
     * rules. For example, table_sng_tournamen_ended_lost_message uses ''{0}'' so that, formatted
     * with a tournament name T, the output shows 'T' in single quotes. A single apostrophe would
     * instead start a quoted section and suppress the placeholder.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the same array reference held in the field, not a copy. ListResourceBundle reads
        // each row's first element as the key and its second as the value. The array holds several
        // hundred pairs, so this is the only data the bundle ever serves.
        return contents;
    }
}
