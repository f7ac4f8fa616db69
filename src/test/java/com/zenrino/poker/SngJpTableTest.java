package com.zenrino.poker;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
public class SngJpTableTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        run.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        run.stopStandIns();
    }

    /** Pick a buy-in in the SNG jackpot lobby, play now and register: the table comes up and the player folds a hand. */
    @Test
    public void playsAnSngJackpotFromTheLobby() {
        run.launch();
        run.logIn("player1", "secret1");
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot));
        run.tap("USD1.10");
        tapId(R.id.lobby_sng_jp_play_now_btn);
        tap("Register");
        run.runUntilScreen(TableActivityContainer.class);
        waitFor("#5001");
        tap("Fold");
        waitFor("#5002");
    }
}
