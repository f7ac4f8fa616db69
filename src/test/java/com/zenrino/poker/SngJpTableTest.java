package com.zenrino.poker;

import android.media.SoundPool;

import com.zenrino.app.StandInsRunning;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.container.TableActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utlis.DroidSoundPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import static com.zenrino.poker.TableUi.run;
import static com.zenrino.poker.TableUi.tap;
import static com.zenrino.poker.TableUi.tapId;
import static com.zenrino.poker.TableUi.texts;
import static com.zenrino.poker.TableUi.touchId;
import static com.zenrino.poker.TableUi.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SngJpTableTest extends StandInsRunning {

    /**
     * Pick a buy-in in the SNG jackpot lobby, play now and register: the table comes up with the jackpot's start
     * animation and its sounds, then the game; the player goes all in, sees his rank and plays the same jackpot again.
     */
    @Test
    public void playsAnSngJackpotFromTheLobbyToItsEndAndAgain() {
        run.launch();
        run.logIn("player1", "secret1");
        ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(DroidSoundPlayer.instance(), "soundPool"));
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot));
        run.tap("USD1.10");
        tapId(R.id.lobby_sng_jp_play_now_btn);
        tap("Register");
        run.runUntilScreen(TableActivityContainer.class);

        // the ready message shows briefly, its sound with it: a busy machine's frame may pass over it
        run.runUntil(() -> sounds.wasResourcePlayed(R.raw.sng_jp_ready));
        waitFor("x2"); // the payout summary's multiplier: the prize of $2 is twice the buy-in
        run.runUntil(() -> sounds.wasResourcePlayed(R.raw.sng_jp_lets_play));
        for (int sound : new int[]{R.raw.sng_jp_countdown, R.raw.sng_jp_multiplier_start,
                R.raw.sng_jp_multiplier_selection, R.raw.sng_jp_payout_summary}) {
            assertTrue(sounds.wasResourcePlayed(sound));
        }

        waitFor("#5001");
        touchId(R.id.table_bet_action_panel_bet_btn_4);
        tap("Raise");
        // the others call all in, the player's pocket card is the highest: he wins the jackpot's prize
        run.runUntil(() -> texts().contains("Winner\nYou won $2!"));
        sounds.clearPlayed();
        tap("Buy-in: 1.10");
        run.runUntil(() -> sounds.wasResourcePlayed(R.raw.sng_jp_ready));
    }
}
