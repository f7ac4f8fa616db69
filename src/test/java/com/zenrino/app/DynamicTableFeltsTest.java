/*
 * Signs in up to the main menu, then asks DynamicTableFeltManager for two game modes' felts in
 * turn. Each felt is awaited as a file under the cache's table_fels directory.
 */
package com.zenrino.app;

import com.zenrino.dynaimages.felts.DynamicTableFeltManager;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DynamicTableFeltsTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /** Tables ask for their felt; each game mode's felt is downloaded in turn after sign-in. */
    @Test
    public void feltsOfSeveralModesAreDownloadedAfterSignIn() {
        run.launch();
        run.logIn("player1", "secret1");
        DynamicTableFeltManager manager = AppRun.appContext().appState().getComponentManager()
                .getComponent(DynamicTableFeltManager.COMPONENT_NAME);
        File felts = new File(run.screens.top().getCacheDir(), "table_fels");
        // The request is repeated on every poll until the file exists. CASH_GAME is awaited fully
        // before FASTFORWARD is asked for.
        run.runUntil(() -> {
            manager.getCustomFelt(TableFeltGameMode.CASH_GAME, null);
            // Each mode has its own subdirectory, and the file name is the felt the server serves
            // for it.
            return new File(felts, "CASH_GAME/felt_green.png").isFile();
        });
        run.runUntil(() -> {
            manager.getCustomFelt(TableFeltGameMode.FASTFORWARD, null);
            return new File(felts, "FASTFORWARD/felt_red.png").isFile();
        });
    }
}
