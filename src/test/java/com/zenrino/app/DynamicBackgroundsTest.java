/*
 * Runs the program up to the welcome screen, then asks DynamicBackgroundsManager for the blurred
 * background until a blurred copy of a served background appears in the cache's dyna directory. It
 * then checks that the unblurred file sits beside it.
 */
package com.zenrino.app;

import com.zenrino.dynaimages.backgrounds.DynamicBackgroundsManager;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DynamicBackgroundsTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /** The welcome screen asks for the blurred background, as it does on each resume. */
    @Test
    public void backgroundIsDownloadedAndBlurredIntoTheCache() {
        run.launch();
        run.runUntilScreen(WhiteLabelLoginActivityContainer.class);
        DynamicBackgroundsManager manager = AppRun.appContext().appState().getComponentManager()
                .getComponent(DynamicBackgroundsManager.COMPONENT_NAME);
        File dyna = new File(run.screens.top().getCacheDir(), "dyna");
        // The request is repeated on every poll, up to AppRun's timeout, until the blurred file
        // exists.
        run.runUntil(() -> {
            manager.getBlurredBackground();
            return blurred(dyna) != null;
        });
        // Dropping the "blured_" prefix names the original, so "blured_background_x" expects a
        // file "background_x".
        assertTrue(new File(dyna, blurred(dyna).substring("blured_".length())).isFile());
    }

    /** A blurred copy of a served background (not of the default one). */
    private static String blurred(File dir) {
        // list() returns null while dyna does not exist yet; the loop guard then returns null.
        String[] names = dir.list();
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].startsWith("blured_background_")) {
                return names[i];
            }
        }
        return null;
    }
}
