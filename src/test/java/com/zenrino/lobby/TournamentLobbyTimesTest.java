/*
 * Checks that tournament rows keep counting down after a data refresh, for both the tournament
 * lobby adapter and the registrations adapter. One tournament record is built with a start 30 s
 * ahead and turned into a lobby entry. The helper shows that entry in a real list, replaces the
 * data so the row is rebuilt, and reads the countdown text. After just over a second it runs the
 * adapter's time update and expects the text to have changed.
 */
package com.zenrino.lobby;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.common.LobbyItemArrayAdapter;
import com.zenrino.lobby.mtct.LobbyMtctItemArrayAdapter;
import com.zenrino.lobby.mtct.LobbyMyRegistrationItemArrayAdapter;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;

import common.StringEx;
import messages.LSMTCTLobbyData;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The rows of the tournament lobby and of the registrations count down to the start, also after a data refresh has rebuilt them. */
@RunWith(RobolectricTestRunner.class)
public class TournamentLobbyTimesTest {

    @Test
    public void aRefreshedRowKeepsCountingDown() throws InterruptedException {
        LSMTCTLobbyData data = new LSMTCTLobbyData();
        data.setName(new StringEx(-1, new Vector<Object>(Arrays.asList("M")), true));
        data.setLimitType(1);
        data.setStatus(2);
        data.setTabIds(new Vector<Object>(Arrays.asList(4)));
        // One instant, 30 s from now, serves as registration start, registration end and
        // tournament start, so the row still has time left while the test runs.
        Timestamp start = new Timestamp(System.currentTimeMillis() + 30000);
        data.setRegistrationStartTime(start);
        data.setRegistrationEndTime(start);
        data.setTourneyStartTime(start);
        // The server time is the constant shared with LobbyFilterRulesTest.
        PGMtctLobbyEntry entry = LobbyConverterUtils.toMtctEntry(4, data, false, null, LobbyFilterRulesTest.SERVER_TIME);

        LobbyMtctItemArrayAdapter lobby = new LobbyMtctItemArrayAdapter(null);
        // The method reference is bound to this same adapter, so the time update reaches the
        // adapter attached to the list.
        assertCountsDownAfterRefresh(lobby, entry, lobby::updateTimeInformation);
        LobbyMyRegistrationItemArrayAdapter registrations = new LobbyMyRegistrationItemArrayAdapter(null);
        assertCountsDownAfterRefresh(registrations, new MtctRegistrationVo(entry, 1, 0, null, 0), registrations::updateTimeInformation);
    }

    /**
     * Generic over the row type, so one helper serves both the lobby entry and the registration
     * value.
     */
    private static <T> void assertCountsDownAfterRefresh(LobbyItemArrayAdapter<T> adapter, T entry, Runnable updateTimes) throws InterruptedException {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setNumberFormatterMap(new NumberFormatterMap(null));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.replaceData(Arrays.asList(entry));
        // Idling the main looper lets the list lay out and bind the first row before the refresh.
        shadowOf(activity.getMainLooper()).idle();
        // a refresh of the lobby's data sends the row's holder through the recycled pool
        adapter.replaceData(Arrays.asList(entry));
        // Idling again binds the rebuilt row before its text is read.
        shadowOf(activity.getMainLooper()).idle();

        // With a single entry, the only view with this id is that row's countdown.
        TextView countdown = list.findViewById(R.id.lobby_mtt_cell_time_progress);
        String shown = countdown.getText().toString();
        // Sleeping 1100 ms lets the time left fall by more than a whole second before the update
        // runs.
        Thread.sleep(1100);
        updateTimes.run();
        assertNotEquals(shown, countdown.getText().toString());
    }
}
