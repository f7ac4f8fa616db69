package start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/**
 * The start command (README): the stand-in servers start on this machine, Robolectric creates the manifest's
 * Application, and the launcher Activity starts and runs for start.seconds (default 20), each screen printed.
 * Its name doesn't end in Test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.stop();
    }

    @Test
    public void run() {
        Screens screens = new Screens(System.out);
        screens.launch("com.zenrino.ui.container.SplashActivityContainer");
        screens.runUntil(null, Long.getLong("start.seconds", 20) * 1000);
    }
}
