/*
 * Exercises the static ActivityStateStack with states that log their lifecycle callbacks into a
 * shared list, and with a theater that logs the Android actions it would request. Each test pushes
 * states, then plays the Activity for each one by making a container with the state's id and
 * calling create and resume. It then compares the log with the exact sequence expected. Because
 * the stack and the log are static, setUp installs a new theater before each test and tearDown
 * finishes every remaining state and clears the log, so no test sees another's states.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.core.ui.theater.ActivityTheater;
import com.zenrino.core.ui.theater.IActivityTheater;
import com.zenrino.ui.container.IAppActivityContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.inapppush.IInAppNotificationPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/**
 * Push, pop, finish and back on the state stack, and dialogs waiting for their state, with a
 * theater that records what Android would be asked to do.
 */
public class ActivityStateStackTest {

    /**
     * Shared by the states and the theater, so one list shows how their calls interleave; entries
     * are either ClassName.event or a theater action followed by a class name.
     */
    static final List<String> log = new ArrayList<>();

    /**
     * Logs only the four callbacks the tests assert on.
     */
    public static class RecordingState extends BaseActivityState {
        private void record(String event) {
            log.add(getClass().getSimpleName() + "." + event);
        }

        @Override protected void onBecomeTop() { record("becomeTop"); }
        @Override protected void onLeaveTop() { record("leaveTop"); }
        @Override protected void onBackPressed() { record("back"); }
        @Override protected void onDestroyed() { record("destroyed"); }
    }

    /**
     * Separate subclasses exist so that log entries and popToState targets can tell the states
     * apart.
     */
    public static class First extends RecordingState {}
    public static class Second extends RecordingState {}
    public static class Third extends RecordingState {}

    /**
     * Plays the part of an Activity: it keeps the state id it is associated with and the dialog
     * now shown, which dismissDialog clears to null.
     */
    static class Container implements IAppActivityContainer {
        int stateId;
        IDialogPresenter shownDialog;

        Container(int stateId) { this.stateId = stateId; }
        @Override public void associateStateId(int newStateId) { stateId = newStateId; }
        @Override public int getAssociatedStateId() { return stateId; }
        @Override public void showWaitView(String title, String message) {}
        @Override public void hideWaitView() {}
        @Override public void showDialog(IDialogPresenter dialogPresenter) { shownDialog = dialogPresenter; }
        @Override public void dismissDialog() { shownDialog = null; }
        @Override public void showInAppNotification(IInAppNotificationPresenter presenter) {}
        @Override public void hideInAppNotification() {}
    }

    @Before
    public void setUp() {
        // Only the calls that appear in the asserted sequences are logged; starting a container
        // when unexpected stays silent.
        ActivityTheater.assignTheater(new IActivityTheater() {
            @Override public void startContainerForState(IActivityState state, IActivityContainer active) {
                log.add("start " + state.getClass().getSimpleName());
            }
            @Override public void startContainerForStateWhenUnexpected(IActivityState state, IActivityContainer unexpected) {}
            @Override public void finishUnexpectedContainer(IActivityContainer active) {
                log.add("finishUnexpected");
            }
            @Override public void backToExistingContainer(IActivityContainer container, IActivityState prevState) {
                log.add("backTo " + prevState.getClass().getSimpleName());
            }
            @Override public void finishIntermediateContainerSilent(IActivityContainer container) {
                log.add("finishSilent");
            }
        });
    }

    @After
    public void tearDown() {
        // Finishing the top state again and again empties the static stack; the loop ends only
        // because finish takes the state off the top.
        while (ActivityStateStack.getTopState() != null) {
            ((BaseActivityState) ActivityStateStack.getTopState()).finish();
        }
        log.clear();
    }

    /** What the Activity started for the state does: create and resume. */
    private static Container attach(IActivityState state) {
        // The container carries the state's id, so the stack can match it to that state on create
        // and resume.
        Container container = new Container(state.stackGetAssociatedStateId());
        ActivityStateStack.activityOnCreate(container);
        ActivityStateStack.activityOnResume(container);
        return container;
    }

    private static BaseActivityState push(Class<? extends IActivityState> stateClass) {
        return (BaseActivityState) ActivityStateStack.startActivityState(stateClass);
    }

    @Test
    public void pushLeavesOldTopAndBackReachesOnlyTheTop() {
        BaseActivityState first = push(First.class);
        Container firstContainer = attach(first);
        // Cleared once the first state is up, so only the effects of pushing the second are
        // compared.
        log.clear();

        // The opening data given here is read back from the new state with getOpeningData below.
        BaseActivityState second = (BaseActivityState) first.startActivityState(Second.class, "data");
        Container secondContainer = attach(second);

        // The old top leaves before the theater is asked to start the new container, and Second
        // becomes top after that.
        assertEquals(Arrays.asList("First.leaveTop", "start Second", "Second.becomeTop"), log);
        assertSame(second, ActivityStateStack.getTopState());
        assertEquals("data", second.getOpeningData());

        log.clear();
        // Back on the lower container is ignored; only the top state's container reaches
        // onBackPressed, so the log holds one entry.
        ActivityStateStack.activityOnBackPressed(firstContainer);
        ActivityStateStack.activityOnBackPressed(secondContainer);
        assertEquals(Arrays.asList("Second.back"), log);
    }

    @Test
    public void finishReturnsToThePreviousState() {
        BaseActivityState first = push(First.class);
        attach(first);
        BaseActivityState second = (BaseActivityState) first.startActivityState(Second.class);
        attach(second);
        log.clear();

        // Finishing the top makes it leave and be destroyed before the theater goes back to
        // First's existing container, and First becomes top last.
        second.finish();

        assertEquals(Arrays.asList("Second.leaveTop", "Second.destroyed", "backTo First", "First.becomeTop"), log);
        assertSame(first, ActivityStateStack.getTopState());
    }

    @Test
    public void popToStateClosesEverythingAboveTheTarget() {
        BaseActivityState first = push(First.class);
        attach(first);
        attach(first.startActivityState(Second.class));
        // Pushed through the stack itself, so Third goes on top of Second.
        BaseActivityState third = push(Third.class);
        attach(third);
        log.clear();

        // Popping to the state's own class throws and leaves the stack as it was.
        try {
            third.popToState(Third.class);
            fail("a state can't pop to itself");
        } catch (RuntimeException expected) {
            assertSame(third, ActivityStateStack.getTopState());
        }

        // Third leaves and is destroyed first; Second, lying between, is destroyed after its
        // container is finished silently, and First gets the new opening data.
        third.popToState(First.class, "again");

        assertEquals(Arrays.asList("Third.leaveTop", "Third.destroyed", "finishSilent",
                "Second.destroyed", "backTo First", "First.becomeTop"), log);
        assertSame(first, ActivityStateStack.getTopState());
        assertEquals("again", first.getOpeningData());
    }

    @Test
    public void removeParentTillStateKeepsTheActiveStateOnTop() {
        BaseActivityState first = push(First.class);
        attach(first);
        attach(first.startActivityState(Second.class));
        BaseActivityState third = push(Third.class);
        attach(third);
        log.clear();

        // Drops the states between Third and First: Second is destroyed and its container finished
        // silently, while Third gets no leaveTop because it stays on top.
        third.removeParentTillState(First.class);

        assertEquals(Arrays.asList("Second.destroyed", "finishSilent"), log);
        assertSame(third, ActivityStateStack.getTopState());
        // After the removal First sits directly under Third, so finishing Third returns to it.
        third.finish();
        assertSame(first, ActivityStateStack.getTopState());
    }

    @Test
    public void dialogWaitsForItsStateAndTheNextShowsOnDismiss() {
        BaseActivityState first = push(First.class);
        DialogPresenter message = new DialogPresenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_MESSAGE, "message") {};
        // Connection priority is higher than message priority, so this dialog displaces the
        // message once both are queued.
        DialogPresenter connection = new DialogPresenter(IDialogPresenter.FLAG_NONE, IDialogPresenter.PRIORITY_CONNECTION, "connection") {};
        // The state has no container yet, so the dialog waits until one is attached.
        first.showDialog(message);

        Container container = attach(first);
        // Attaching the container shows the waiting dialog.
        assertSame(message, container.shownDialog);

        first.showDialog(connection);
        assertSame(connection, container.shownDialog);
        // Dismissing the higher dialog brings the message back; dismissing that one leaves the
        // container with no dialog.
        connection.dismiss();
        assertSame(message, container.shownDialog);
        message.dismiss();
        assertNull(container.shownDialog);
    }
}
