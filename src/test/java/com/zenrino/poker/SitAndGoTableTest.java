package com.zenrino.poker;

import com.zenrino.app.StandInsRunning;
import com.zenrino.lobby.mtct.ui.LobbySngActivityContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.zenrino.poker.TableUi.registerAtTable;
import static com.zenrino.poker.TableUi.waitFor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class SitAndGoTableTest extends StandInsRunning {

    /**
     * Register for the Sit&Go with one seat left (8/9): the registration fills it, so it starts before its start
     * time, the server moves the player to its table and the first hand is dealt.
     */
    @Test
    public void aSitAndGoStartsWhenItsLastSeatIsTaken() {
        registerAtTable(ResourcesManager.getString(RR_basepokerapp.string.main_menu_sng_btn), LobbySngActivityContainer.class, "Buy-in: $3.30", "Buy-in: USD3.30");
        waitFor("#5001");
    }
}
