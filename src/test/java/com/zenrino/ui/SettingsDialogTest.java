/*
 * Drives the settings dialog opened from the drawer of a logged-in main menu, flipping the sound
 * and tournament buy-in switches and checking that each flip shows up at once in the session's
 * game settings. Closing the dialog is what sends the buy-in choice on. The test polls the game
 * server's sessions until one carries user properties, then compares the option value with the
 * flag read before the toggle.
 */
package com.zenrino.ui;

import android.app.Dialog;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.MainMenuStandIn;
import standin.Session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The settings dialog from the drawer: a toggle is stored in the user settings, and the
 * tournament buy-in option goes to the game server when the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /**
     * Read afresh on each call, so an assertion sees the settings as they stand after a click
     * rather than an earlier snapshot.
     */
    private static GameSettingsVo settings() {
        return AppRun.appContext().sessionState().userSettings().gameSettings();
    }

    /**
     * Returns the buy-in option from the first session that holds user properties, or null while
     * no session has them yet; the test polls this after closing the dialog.
     */
    private static Object tournamentOption() {
        for (Session s : AppRun.standIns.gameServer.sessions()) {
            Map<?, ?> properties = (Map<?, ?>) s.attributes().get(MainMenuStandIn.USER_PROPERTIES);
            if (properties != null) {
                return properties.get("TD_BUYIN_OPTION");
            }
        }
        return null;
    }

    /**
     * Each settings row is a view holding its own switch, so the switch is looked up inside the
     * row given by its id.
     */
    private static void toggle(Dialog dialog, int row) {
        dialog.findViewById(row).findViewById(R.id.settings_dialog_item_switch).performClick();
    }

    @Test
    public void togglesAreStoredAndTheTournamentOptionIsSent() {
        run.launch();
        run.logIn("player1", "secret1");
        ScreenSteps.tapDrawerItem(run.screens.top(), ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_settings));
        // The dialog may not be up, or not yet filled, right after the drawer tap, so this waits
        // until the latest dialog exists and contains the sound row.
        run.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.settings_dialog_sound) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Both values are captured before the clicks, so the checks hold whichever way the stored
        // settings start.
        boolean sound = settings().isSoundEnabled();
        boolean cashFirst = settings().isUseCashBuyInFirst();
        toggle(dialog, R.id.settings_dialog_sound);
        toggle(dialog, R.id.settings_dialog_buy_in_for_tournaments);
        assertNotEquals(sound, settings().isSoundEnabled());
        assertNotEquals(cashFirst, settings().isUseCashBuyInFirst());

        dialog.findViewById(R.id.settings_dialog_close_button).performClick();
        run.runUntil(() -> tournamentOption() != null);
        // The sent value is "0" when cash-first was on before the toggle and "1" when it was off;
        // for example, cashFirst true gives "0".
        assertEquals(cashFirst ? "0" : "1", tournamentOption());
        run.runUntil(() -> !dialog.isShowing());
    }
}
