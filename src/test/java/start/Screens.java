package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the program under Robolectric: starts the launcher Activity, runs the main looper in
 * real time (so the client's network threads get their answers), starts every Activity the program asks Android
 * for, finishes those it finishes, and prints each screen that comes to the top of the stack.
 */
public final class Screens {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final PrintStream out;
    private final Set<ActivityController<? extends Activity>> resumed = new HashSet<>();
    private final Set<ActivityController<? extends Activity>> paused = new HashSet<>();
    private Activity shown;
    private boolean left;
    private static long clockAt = System.currentTimeMillis();

    public Screens(PrintStream out) {
        this.out = out;
    }

    /** Starts the launcher Activity, as Android does after the Application's onCreate. */
    public Activity launch(String activityClass) {
        return start(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** Starts an Activity for an intent (a deep link, say) as Android would. */
    public Activity start(Intent intent) {
        // as on a device, a missing or broken image file doesn't decode
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        left = false;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            pauseTop();
            add(setUp(Robolectric.buildActivity(cls, intent)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shown = top();
        print(shown);
        return settle();
    }

    /** Runs the program for up to millis of real time, or until the top Activity is of the given class. */
    public Activity runUntil(String activitySimpleName, long millis) {
        long end = System.currentTimeMillis() + millis;
        Activity top = settle();
        while (System.currentTimeMillis() < end
                && (activitySimpleName == null || top == null || !top.getClass().getSimpleName().equals(activitySimpleName))) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            top = settle();
        }
        return top;
    }

    /** Runs pending work, starts and finishes Activities, and prints the top screen when it changes. */
    public Activity settle() {
        for (int round = 0; round < 50; round++) {
            runDueTasks();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    continue; // a web page or another app: nothing of the program's to start
                }
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    pauseTop();
                    add(setUp(Robolectric.buildActivity(cls, next)));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    stack.remove(i);
                    stop(c);
                    c.destroy();
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
        }
        Activity top = top();
        if (top != null && !left) {
            resumeTop();
        }
        if (top != null && top != shown) {
            shown = top;
            print(top);
        }
        return top;
    }

    /** Runs the main looper's tasks that are due, a bounded number, so an endless animation can't hold the run. */
    private static void runDueTasks() {
        // the looper's clock follows real time, so delayed tasks and animation frames come when they are due
        long now = System.currentTimeMillis();
        ShadowSystemClock.advanceBy(Duration.ofMillis(now - clockAt));
        clockAt = now;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !main.isIdle(); i++) {
            main.runOneTask();
        }
    }

    /**
     * Creates, resumes and shows an Activity. Showing it idles the main looper until empty, which an endless
     * animation never is; the frames wait for their time, as the clock follows real time, and come with the
     * next due tasks.
     */
    private static ActivityController<? extends Activity> setUp(ActivityController<? extends Activity> c) {
        ShadowChoreographer.setPaused(true);
        c.setup();
        ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
        return c;
    }

    /** The user leaves the program (Home): its top Activity pauses and stops until he comes back or starts one. */
    public void leave() {
        left = true;
        stop(stack.get(stack.size() - 1));
    }

    /** The user comes back to the program (its launcher icon): the top Activity restarts. */
    public Activity comeBack() {
        left = false;
        return settle();
    }

    /** Pauses the top Activity before another starts over it, as Android does. */
    private void pauseTop() {
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
            if (resumed.contains(c) && paused.add(c)) {
                c.pause();
            }
        }
    }

    private void stop(ActivityController<? extends Activity> c) {
        if (resumed.remove(c)) {
            if (!paused.remove(c)) {
                c.pause();
            }
            c.stop();
        }
    }

    private void resumeTop() {
        for (int i = 0; i < stack.size() - 1; i++) {
            stop(stack.get(i));
        }
        ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
        if (resumed.add(c)) {
            c.restart().resume(); // restart() starts it too
        } else if (paused.remove(c)) {
            c.resume();
        }
    }

    private void add(ActivityController<? extends Activity> c) {
        stack.add(c);
        resumed.add(c);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The visible texts of the top screen and of the dialog shown over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            collect(top.getWindow().getDecorView(), texts);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private void print(Activity a) {
        out.println("[screen] " + a.getClass().getName() + " " + texts());
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                texts.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }
}
