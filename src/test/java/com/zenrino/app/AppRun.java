package com.zenrino.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrino.context.AppContext;
import com.zenrino.trackers.OLGcmIntentService;
import com.zenrino.trackers.PribeLixTracker;
import com.zenrino.ui.container.SplashActivityContainer;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;
import com.zenrino.whitelabel.lib.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.StandIns;
import start.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One run of the program for the start-up tests: the launcher Activity started as Android starts
 * it, the stand-in servers on this machine, and the screens driven in real time. Each test class
 * starts the program once (the screen stack is process-wide).
 */
public final class AppRun {
    public static final long TIMEOUT_MS = 30000;

    public final Screens screens = new Screens(System.out);
    public static StandIns standIns;

    public static AppContext appContext() {
        return BaseApplicationController.instance().appContext();
    }

    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    public static void stopStandIns() throws Exception {
        if (standIns != null) {
            standIns.stop();
            standIns = null;
        }
    }

    public void launch() {
        screens.launch(SplashActivityContainer.class.getName());
    }

    public void runUntilScreen(Class<? extends Activity> screen) {
        Activity top = screens.runUntil(screen.getSimpleName(), TIMEOUT_MS);
        assertNotNull(top);
        assertEquals(screen, top.getClass());
    }

    public void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            screens.runUntil(null, 50);
        }
    }

    /** Signs in on the welcome screen with a user of the stand-ins' user table, up to the main menu. */
    public void logIn(String userName, String password) {
        signIn(userName, password);
        runUntilScreen(WhiteLabelMainMenuActivityContainer.class);
    }

    /** Types name and password on the welcome screen and taps login. */
    public void signIn(String userName, String password) {
        runUntilScreen(WhiteLabelLoginActivityContainer.class);
        Activity welcome = screens.top();
        ((EditText) welcome.findViewById(R.id.login_name_field)).setText(userName);
        ((EditText) welcome.findViewById(R.id.login_password_field)).setText(password);
        welcome.findViewById(R.id.login_login_button).performClick();
    }

    /**
     * A push message arrives, with a deep link unless link is null, as push messaging delivers it (an ordered
     * broadcast); the host's part runs the service the receiver starts.
     */
    public static void receivePush(String message, String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("title", "Poker news").putExtra("payload", message);
        if (link != null) {
            push.putExtra(PribeLixTracker.OL_DEEP_LINKING_KEY, link);
        }
        app.sendOrderedBroadcast(push, null);
        // a frame's time: a layout pass that waits for its frame holds the looper's other tasks back
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OLGcmIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(OLGcmIntentService.class, started).create().handleIntent();
    }

    /** Taps the view that shows text, on the top screen or the dialog over it. */
    public void tap(String text) {
        runUntil(() -> find(text) != null);
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        screens.settle();
    }

    private View find(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = null;
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            found = find(dialog.getWindow().getDecorView(), text);
        }
        if (found == null && screens.top() != null) {
            found = find(screens.top().getWindow().getDecorView(), text);
        }
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
