/*
 * Logs in on a landscape tablet configuration by filling the welcome screen's name and password
 * fields directly, then waits for the tablet main menu container and taps the tournaments button.
 * It checks that the title view takes the button's text while the top screen stays the same
 * container class, so the lobby is shown inside the menu screen. It also checks that the user
 * settings record the choice as TOURNAMENTS.
 */
package com.zenrino.ui;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityLContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * On a tablet the main menu embeds the lobbies: a menu button shows its lobby beside the menu
 * under the lobby's title, and the choice is remembered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-land")
public class TabletMainMenuTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    @Test
    public void menuButtonShowsItsLobbyBesideTheMenu() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        // The login fields and button come from the white-label library's resources, hence the
        // fully qualified R class on each lookup.
        Activity welcome = run.screens.top();
        ((EditText) welcome.findViewById(com.zenrino.whitelabel.lib.R.id.login_name_field)).setText("player1");
        ((EditText) welcome.findViewById(com.zenrino.whitelabel.lib.R.id.login_password_field)).setText("secret1");
        welcome.findViewById(com.zenrino.whitelabel.lib.R.id.login_login_button).performClick();
        run.runUntilScreen(WhiteLabelMainMenuActivityLContainer.class);

        String tournaments = ResourcesManager.getString(RR_basepokerapp.string.main_menu_tournaments_btn);
        run.tap(tournaments);
        // The title may change only after later looper work, so its text is polled rather than
        // read once after the tap.
        run.runUntil(() -> tournaments.equals(((TextView) run.screens.top().findViewById(R.id.title)).getText().toString()));
        // The top screen's class is unchanged after the tap, so no separate lobby activity was put
        // on top.
        assertEquals(WhiteLabelMainMenuActivityLContainer.class, run.screens.top().getClass());
        assertEquals("TOURNAMENTS", AppRun.appContext().sessionState().userSettings().getMainMenuLastOpenedLobby());
    }
}
