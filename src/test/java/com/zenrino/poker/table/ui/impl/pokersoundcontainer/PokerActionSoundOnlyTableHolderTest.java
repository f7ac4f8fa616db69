/*
 * Drives a sound-only table holder with a real PokerSoundPlayer under Robolectric, then reads back
 * which res/raw sounds started and how long the vibrator ran. Every MediaPlayer the app creates is
 * recorded, so played() lists sounds in the order their players were made. table() builds and
 * selects a one-player table, and ownTurn() builds the proposal array that counts as the user's
 * turn.
 */
package com.zenrino.poker.table.ui.impl.pokersoundcontainer;

import android.content.Context;
import android.os.Vibrator;

import com.zenrino.app.AppRun;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Which table sounds pass: an unselected table, or one of the lobby's tables that never take the selection, plays
 * only the own turn's timer alert; with sound off only that alert vibrates, and only while vibration is on.
 */
@RunWith(RobolectricTestRunner.class)
public class PokerActionSoundOnlyTableHolderTest {
    /**
     * Shadows of every MediaPlayer created during the test, in creation order, filled by the
     * create listener the test sets.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The res/raw sounds started, each on the player made for its first play. */
    private List<String> played() {
        List<String> names = new ArrayList<>();
        for (ShadowMediaPlayer p : players) {
            // A player that was made but never started fails here instead of being listed.
            assertEquals(ShadowMediaPlayer.State.STARTED, p.getState());
            names.add(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(p.getSourceResId()));
        }
        return names;
    }

    private ITableViewContainer table(PokerActionSoundOnlyTableHolder holder, PokerSoundPlayer player) {
        // Selected through the holder as index 0, with -1 and null in the other pair of arguments.
        // Later calls pass (-1, null, 0, table) to take that selection away.
        ITableViewContainer table = holder.allocateTable(null);
        table.setupTable(9, 0, null, null, null, player, false);
        table.addPlayer(null, 0, true);
        holder.setTableSelected(0, table, -1, null);
        return table;
    }

    private static ITableActionProposal[] ownTurn() {
        // Sized to every proposal type and indexed by ordinal, with only the POKER_ACTION slot
        // filled and the rest left null.
        ITableActionProposal[] proposals = new ITableActionProposal[TableActionProposalType.values().length];
        proposals[TableActionProposalType.POKER_ACTION.ordinal()] = new ITableActionProposal() {
            public TableActionProposalType getType() {
                return TableActionProposalType.POKER_ACTION;
            }

            public String getProposalId() {
                return "turn";
            }

            public ITableActionResponse.Listener getResponseListener() {
                return null;
            }
        };
        return proposals;
    }

    @Test
    public void unselectedTablesPlayOnlyTheTimerAlertWhichAloneVibrates() {
        // Robolectric's MediaPlayer shadow needs media info for any source it loads, so an empty
        // MediaInfo for every source lets each sound load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        PokerSoundPlayer player = new PokerSoundPlayer(AppRun.appContext());

        ITableViewContainer lobbyTable = table(new PokerActionSoundOnlyTableHolder(true), player);
        lobbyTable.setSeatActionBet(null, 1, ActionType.CHECK);
        lobbyTable.setActiveSeat(null, 0);
        // On a lobby table, another seat's check and the own seat turning active start nothing,
        // although table() selected it.
        assertEquals(Arrays.asList(), played());
        lobbyTable.proposeUserAction(ownTurn());
        assertEquals(Arrays.asList("alert"), played());

        PokerActionSoundOnlyTableHolder holder = new PokerActionSoundOnlyTableHolder();
        ITableViewContainer table = table(holder, player);
        table.setSeatActionBet(null, 1, ActionType.FOLD);
        holder.setTableSelected(-1, null, 0, table);
        table.setSeatActionBet(null, 1, ActionType.CALL);
        // The fold played while the table was selected. The call after deselection made no player.
        assertEquals(Arrays.asList("alert", "fold"), played());

        player.setEnabled(false);
        holder.setTableSelected(0, table, -1, null);
        table.setActiveSeat(null, 0);
        table.setSeatActionBet(null, 0, ActionType.RAISE);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        player.setVibrateEnabled(false);
        table.proposeUserAction(ownTurn());
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        player.setVibrateEnabled(true);
        table.proposeUserAction(ownTurn());
        // With vibration back on, the own-turn alert gives the 300 ms the vibrator shadow records.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        // Sound stayed off, so no new sound started.
        assertEquals(Arrays.asList("alert", "fold"), played());
    }
}
