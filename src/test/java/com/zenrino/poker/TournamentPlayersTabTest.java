package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.foldSixHands;
import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.sitAtStartedTournament;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.texts;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TournamentPlayersTabTest extends StandInsRunning {

    /**
     * In a started regular tournament, the player folds six hands with the info menu open on the tables tab, which
     * keeps its row, with the stacks that the hands moved; he looks at the players tab, closes the menu, goes all in
     * and knocks Bo out (Ann, with more chips, stays). Looked at again within the 15 s for which the client keeps the
     * tournament's details, the players tab shows Bo finished and the others' ranks and stacks, and the
     * tournament tab the players left.
     */
    @Test
    public void showsAKnockOutInThePlayersTab() {
        sitAtStartedTournament();
        tapId(R.id.table_info_menu_open_button);
        tap("Info");
        tap("Tables");
        foldSixHands();
        // the tables tab's row: table, players, largest / smallest stack
        run.runUntil(() -> texts().contains("[1][3][1680/1380]"));
        tap("Players");
        run.runUntil(() -> texts().contains("[3][Bo][1380]"));
        tapId(R.id.table_info_menu_open_button);
        touchId("MAX");
        tap("Raise");
        waitFor("#5008");
        tapId(R.id.table_info_menu_open_button);
        tap("Info");
        // the players tab's rows: rank, name, stack
        String finished = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished);
        run.runUntil(() -> texts().contains("[2][Ann][240][3][Bo][" + finished + "][1][PlayerOne][4260]"));
        run.runUntil(() -> texts().contains("[Players][2][(3)]"));
    }
}
