/*
 * Checks under Robolectric that the table's sounds follow the sound switch in the settings dialog.
 * Every MediaPlayer the app creates is caught by ShadowMediaPlayer's create listener into a static
 * list, and played() turns the started ones into res/raw entry names. The test flips the switch,
 * sits at a cash table and expects no player at all and a 300 ms vibration. It then leaves, flips
 * the switch back and expects named sounds for the deal, the actions and the fold. The listener
 * must be set before launch, and each flip goes through the drawer's settings dialog from the main
 * menu.
 */
package com.zenrino.poker;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.ScreenSteps;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.takeSeat;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TableSoundsTest extends StandInsRunning {
    /**
     * Filled by the create listener in creation order and read by played().
     */
    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The res/raw sounds the program's players have started. */
    private static Set<String> played() {
        Set<String> names = new TreeSet<>();
        for (ShadowMediaPlayer p : players) {
            // A player counts once started or after finishing playback; a player that was only
            // created or prepared doesn't count. The TreeSet sorts the names and drops duplicates,
            // so two "card" players give one entry.
            if (p.getState() == ShadowMediaPlayer.State.STARTED || p.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED) {
                // The entry name is the resource's file name without its type or extension, e.g.
                // the raw resource card gives "card".
                names.add(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(p.getSourceResId()));
            }
        }
        return names;
    }

    /**
     * Each call flips the switch, so the first call in the test turns sound off and the second
     * turns it on again.
     */
    private static void switchSoundInTheSettings() {
        ScreenSteps.tapDrawerItem(run.screens.top(), ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_settings));
        // The drawer opens the dialog later, so getLatestDialog can still be null or hidden right
        // after the tap.
        run.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.settings_dialog_sound).findViewById(R.id.settings_dialog_item_switch).performClick();
        dialog.findViewById(R.id.settings_dialog_close_button).performClick();
        // TableUi.find searches a showing dialog first, so later taps need this one closed.
        run.runUntil(() -> !dialog.isShowing());
    }

    /**
     * With sound off in the settings a hand plays silent, only the own turn's timer vibrates; with sound on the
     * deal, the turn alert and each action play their sounds.
     */
    @Test
    public void playsTheTableSoundsUnlessSoundIsOff() {
        // Gives every source an empty MediaInfo, so the shadow can load any sound the app asks
        // for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Set before launch, so players created at any point afterwards are recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        run.launch();
        run.logIn("player1", "secret1");

        switchSoundInTheSettings();
        takeSeat("Aurora");
        waitFor("Call");
        // With sound off no player is even created, not just left silent.
        assertEquals(0, players.size());
        // The own turn's timer vibration is the only feedback left, 300 ms long.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        tapId(R.id.table_info_menu_open_button);
        tap("Leave");
        run.tap("Yes");
        run.runUntilScreen(WhiteLabelMainMenuActivityContainer.class);

        switchSoundInTheSettings();
        takeSeat("Aurora");
        waitFor("Call");
        // the deal, the blinds and the own turn
        assertEquals(new TreeSet<>(Arrays.asList("alert", "call", "card")), played());
        tap("Call");
        // the others check after the call, call the bet and check the turn to him
        tap("Bet");
        waitFor("CHECK");
        waitFor("Bet");
        tap("Fold");
        run.tap("Yes");
        // Six names are expected: alert, call and card from the deal, plus check, fold and raise.
        // Waiting on the size gives late sounds time to start.
        run.runUntil(() -> played().size() == 6);
        assertTrue(played().containsAll(Arrays.asList("check", "fold", "raise")));
    }
}
