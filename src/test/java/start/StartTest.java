package start;

import android.app.Activity;
import android.widget.TextView;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.app.BwinPokerApplication;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.container.SplashActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationCreatesTheControllerAndTheLauncherShowsTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BwinPokerApplication);
        // Robolectric creates and starts the Application before the test method, so this fails if
        // that start-up no longer makes the controller.
        assertNotNull(BaseApplicationController.instance());

        // setup() creates, starts, resumes and shows the Activity, so its layout exists before
        // findViewById.
        Activity splash = Robolectric.buildActivity(SplashActivityContainer.class).setup().get();
        TextView version = (TextView) splash.findViewById(R.id.splash_app_version_text);
        // An exact string match, so a change to the shown version text fails this test.
        assertEquals("v4.4.1", version.getText().toString());
    }
}
