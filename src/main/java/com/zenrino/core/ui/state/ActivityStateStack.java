/*
 * Keeps one process-wide stack of IActivityState objects, held in a single static IMPL, and keeps
 * it in step with the screen containers that show them. The public static methods push a new
 * state, pop back to an earlier state of a given class, or finish one state, and each asks
 * ActivityTheater to start, return to or finish containers. Container lifecycle callbacks arrive
 * carrying the container's state ID. validateActivityOnForward matches that ID to a state, and the
 * callback becomes a status change. processActivityStatusChange walks the Status enum one step at
 * a time, so every status in between is set and selected ones are notified. Stack changes and
 * callbacks are synchronized on the one IMPL instance.
 */
package com.zenrino.core.ui.state;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.theater.ActivityTheater;
import com.zenrino.utils.LoggerD;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static facade whose methods forward to the single IMPL held in impl.
 */
public class ActivityStateStack {
    /**
     * Owns the stack list, the ID-to-state map and the ID counter. Index 0 of the list is the
     * bottom and the last element is the top.
     */
    private static class IMPL {
        private LoggerD.Log log = LoggerD.getLogger("ActivityStateStack");
        /**
         * Gates only the extra error log written before each RuntimeException; the exceptions are
         * thrown whether or not it is set.
         */
        private boolean sanityEnabled = true;

        /**
         * The same state class may appear more than once; lookups by class return the lowest
         * instance.
         */
        private ArrayList<IActivityState> activityStateStack = new ArrayList<IActivityState>();
        /**
         * Mirrors the list by state ID: createNewStateInstance adds an entry and
         * destroyStateInstance removes it. Container IDs are resolved here.
         */
        private HashMap<Integer, IActivityState> id2stateMap = new HashMap<Integer, IActivityState>();
        /**
         * Seeded from the current time in seconds, then incremented by one per state. A seed of
         * 1000 gives IDs 1000, 1001, 1002 and so on.
         */
        private int stateInstanceIdCounter = (int) (System.currentTimeMillis() / 1000);

        synchronized IActivityState pushStateToTop(Class<? extends IActivityState> stateClazz, Object data) {
            // The old top is read before creation because createNewStateInstance appends the new
            // state, which would then be the top.
            IActivityState topStateInstance = null;
            if (activityStateStack.size() != 0) {
                topStateInstance = activityStateStack.get(activityStateStack.size() - 1);
            }
            IActivityState stateInstance = createNewStateInstance(stateClazz, data);

            // Walks the fresh state up to CREATED. On the way up DESTROYED is set without notice,
            // so only stackOnCreated fires.
            processActivityStatusChange(stateInstance, null, IActivityState.Status.CREATED);

            IActivityContainer topContainer = null;
            // The old top is told it is no longer on top, and its container becomes the one the
            // new container is started from.
            if (topStateInstance != null) {
                topStateInstance.stackOnLeaveTop();
                topContainer = topStateInstance.stackGetAttachedContainer();
            }

            // With an empty stack or an unattached top, the new state stays CREATED. It can be
            // attached later, by a container arriving in validateActivityOnForward or by
            // finishState or popToState.
            if (topContainer == null) {
                if (log.isLoggableW())
                    log.w("pushStateToTop: Probably there is no top activity and we would be not able to start state  " + stateInstance);
            } else {
                // Steps from CREATED through DETACHED to ATTACH_PENDING. Neither step triggers a
                // callback, because upward DETACHED is skipped and ATTACH_PENDING falls to the
                // default branch.
                processActivityStatusChange(stateInstance, null, IActivityState.Status.ATTACH_PENDING);
            }

            // Called even when topContainer is null.
            ActivityTheater.startContainerForState(stateInstance, topContainer);
            stateInstance.stackOnBecomeTop();
            return stateInstance;
        }

        synchronized IActivityState popToState(IActivityState activeInstance, Class<? extends IActivityState> stateClazz, Object data, boolean closeActiveInstance) {
            // Finds the lowest instance whose class matches exactly.
            IActivityState stateInstance = findStateByClazz(stateClazz);

            if (stateInstance == null) {
                if (sanityEnabled)
                    sanityFailedE("popToState", "Bring to back but state not found in stack " + stateClazz.getSimpleName());
                throw new RuntimeException("Bring to back but state not found in stack " + stateClazz.getSimpleName());
            }

            // indexOf matches by equals, so activeInstance must be the very object in the stack.
            int activeInstanceIdx = activityStateStack.indexOf(activeInstance);
            if (activeInstanceIdx < 0) {
                if (sanityEnabled)
                    sanityFailedE("popToState", "Bring to back: active item is not in the stack!");
                throw new RuntimeException("Bring to back: active item is not in the stack!");
            }

            int popStateInstanceIdx = activityStateStack.indexOf(stateInstance);
            // The target must lie strictly below the active state. Asking to pop to the active
            // state itself also throws.
            if (popStateInstanceIdx >= activeInstanceIdx) {
                if (sanityEnabled)
                    sanityFailedE("popToState", "Bring to back:  pop state is above existing " + stateClazz.getSimpleName());
                throw new RuntimeException("Bring to back:  pop state is above existing " + stateClazz.getSimpleName());
            }


            if(log.isLoggableI())
                log.i("popToState: state is in stack, closing other states");

            // When the active state is kept, its index is lowered so the removal loop starts just
            // below it. With [A,B,C], active C at 2, target A at 0 and closeActiveInstance false,
            // the index becomes 1 and only B is removed.
            if(closeActiveInstance) {
                if(activeInstanceIdx == activityStateStack.size() - 1) { //if active instance is transient (e.g. dialog) don't call onLeaveTop() because it should be on the top already
                    activeInstance.stackOnLeaveTop();
                }
            } else {
                activeInstanceIdx--;
            }

            boolean removingTopItem = false;
            // True only when the removal range starts at the current top. When the active top is
            // kept, the index was lowered, so this stays false.
            if (activeInstanceIdx == activityStateStack.size() - 1) {
                removingTopItem = true;
            }

            // in case when target state was created but not attached to container -- we should attach it to prev container
            boolean startedPrevActivity = false;
            // A target still in CREATED never had a container. If the top is being removed and has
            // one, the target's container is started from it, and the removed containers are later
            // finished silently.
            if (stateInstance.stackGetStateStatus() == IActivityState.Status.CREATED) {
                if (removingTopItem) {
                    IActivityState topState = activityStateStack.get(activityStateStack.size() - 1);
                    if (topState.stackGetAttachedContainer() != null) {
                        ActivityTheater.startContainerForState(stateInstance, topState.stackGetAttachedContainer());
                        processActivityStatusChange(stateInstance, null, IActivityState.Status.ATTACH_PENDING);
                        startedPrevActivity = true;
                    }
                }
            }

            // Null data leaves the target's existing opening data unchanged.
            if (data!=null) {
                stateInstance.setOpeningData(data);
            }

            // from Active to PopLevel, we don't notify state THAT it is leaving top, or it becomes top
            for (int i = activeInstanceIdx; i > popStateInstanceIdx; i--) {
                IActivityState item = activityStateStack.get(i);
                IActivityState prevState = null;
                // When the active state is kept, prevState stays null, so every container removed
                // here is finished silently.
                if (closeActiveInstance) {
                    if (removingTopItem && !startedPrevActivity && i - 1 == popStateInstanceIdx) { // if this is last removed state and we didn't create old container -- pass the target state so its container is brought back
                        prevState = stateInstance;
                    }
                }
                destroyStateInstance(item, prevState);
            }

            // stackOnBecomeTop fires only if nothing is left above the target. It does not fire
            // when the active state was kept above it.
            if (popStateInstanceIdx == activityStateStack.size() - 1) {
                stateInstance.stackOnBecomeTop();
            }

            return stateInstance;
        }

        /**
         * Closes the active state. The lock is taken by the four-argument overload it delegates
         * to.
         */
        IActivityState popToState(IActivityState activeInstance, Class<? extends IActivityState> stateClazz, Object data) {
            return popToState(activeInstance, stateClazz, data, true);
        }

        synchronized void finishState(IActivityState state) {
            // An empty stack also fails this check, so the get(size - 1) below always has an
            // element.
            if (!activityStateStack.contains(state)) {
                if (sanityEnabled)
                    sanityFailedE("finishState", "state is out of stack " + state);
                throw new RuntimeException("state is out of stack " + state);
            }

            IActivityState topState = activityStateStack.get(activityStateStack.size() - 1);
            IActivityState prevState = null;

            boolean closingTopState = false;
            if (topState == state) {
                closingTopState = true;
            }

            boolean prevContainerStarted = false;
            // Only finishing the top changes focus: the state leaves the top and the state just
            // below it becomes prevState.
            if (closingTopState) {
                state.stackOnLeaveTop();
                if (activityStateStack.size() > 1) {
                    prevState = activityStateStack.get(activityStateStack.size() - 2);
                }
                if(prevState != null) {
                    // A previous state that was never attached gets its container started from the
                    // closing container. prevContainerStarted then makes the closing container
                    // finish silently instead of returning to prevState.
                    if(prevState.stackGetStateStatus() == IActivityState.Status.CREATED && topState.stackGetAttachedContainer() != null) {
                        ActivityTheater.startContainerForState(prevState, topState.stackGetAttachedContainer());
                        processActivityStatusChange(prevState, null, IActivityState.Status.ATTACH_PENDING);
                        prevContainerStarted = true;
                    }
                }
            }

            destroyStateInstance(state, prevContainerStarted ? null : prevState);

            if(prevState != null) {
                // Rechecks that prevState is still on top after destroyStateInstance, whose state
                // callbacks run before this line.
                if(prevState == activityStateStack.get(activityStateStack.size() - 1)) { // detect if event actually wasn't posted
                    prevState.stackOnBecomeTop();
                }
            }
        }

        private IActivityState createNewStateInstance(Class<? extends IActivityState> stateClazz, Object data) {
            // The ID is allocated before construction, so a failed construction still uses up one
            // ID.
            int stateId = allocateStateId();
            IActivityState state;

            try {
                // getConstructor finds only a public no-argument constructor; any other
                // constructor shape ends in the catch block.
                Constructor<?> ctor = stateClazz.getConstructor();
                ctor.setAccessible(true);

                state = ((IActivityState) ctor.newInstance());
                // Opening data is set before the ID is assigned.
                state.setOpeningData(data);
                state.stackAssociateStateId(stateId);
            } catch (Exception e) {
                if (sanityEnabled)
                    sanityFailedE("createNewStateInstance", "Failed to initiate state " + stateClazz, e);

                if (log.isLoggableE())
                    log.e("createNewStateInstance: Failed to initiate state " + stateClazz, e);

                // The failure is rethrown wrapped, and the state is added to neither the map nor
                // the list.
                throw new RuntimeException(e);
            }

            // Map and list are updated only after construction succeeds, and the new state is
            // appended as the top.
            id2stateMap.put(state.stackGetAssociatedStateId(), state);
            activityStateStack.add(state);

            return state;
        }

        private void destroyStateInstance(IActivityState state, IActivityState prevState) {
            // The container is read before any status change, so its callbacks and its release
            // still get it.
            IActivityContainer container = state.stackGetAttachedContainer();
            int stateId = state.stackGetAssociatedStateId();

            id2stateMap.remove(stateId);
            activityStateStack.remove(state);

            // The ID is cleared before the DESTROYED walk runs.
            state.stackAssociateStateId(STATE_ID_DETACHED);
            // From ACTIVE the walk down calls stackOnPause, skips ATTACHED, passes ATTACH_PENDING
            // with no callback, and calls stackOnDetachedFromView when a container is present. It
            // then skips CREATED and calls stackOnDestroyed.
            processActivityStatusChange(state, container, IActivityState.Status.DESTROYED);

            if (container != null) {
                // Later callbacks from this container carry STATE_ID_DETACHED, which matches no
                // state in the map.
                container.associateStateId(STATE_ID_DETACHED); // at this point, we treat container as not associated with some ID.

                // The view returns to prevState's container only if prevState is given and already
                // attached. Otherwise the container is finished silently.
                if(prevState != null && prevState.stackGetAttachedContainer() != null)
                    ActivityTheater.backToExistingState(container, prevState);
                else
                    ActivityTheater.finishIntermediateContainerSilent(container);
            }
        }

        /**
         * Matches the exact class, so subclasses do not match. Searching from index 0 returns the
         * lowest instance, or null if there is none.
         */
        private IActivityState findStateByClazz(Class<? extends IActivityState> stateClazz) {
            IActivityState result = null;
            for (IActivityState state : activityStateStack) {
                if (state.getClass() == stateClazz) {
                    result = state;
                    break;
                }
            }
            return result;
        }

        /**
         * Returns null for an empty stack.
         */
        private IActivityState getTopState() {
            IActivityState topState = null;
            if(!activityStateStack.isEmpty())
                topState = activityStateStack.get(activityStateStack.size() - 1);
            return topState;
        }

        private int allocateStateId() {
            // Post-increment returns the current value and then advances the counter.
            return stateInstanceIdCounter++;
        }

        private IActivityState findStateById(int stateId) {
            return id2stateMap.get(stateId);
        }

        private void sanityFailedW(String tag, String reason) {
            if (log.isLoggableW())
                log.w("[" + tag + "] " + reason);
        }

        private void sanityFailedE(String tag, String reason) {
            if (log.isLoggableE())
                log.e("[" + tag + "] " + reason);
        }

        private void sanityFailedE(String tag, String reason, Throwable e) {
            if (log.isLoggableE())
                log.e("[" + tag + "] " + reason, e);
        }

        /**
         * ALLOWED_ON_STACK_TOP yields a state only if it is the top. ALLOWED_ANYWHERE yields any
         * known state. DONT_KILL_IAM_FINISHING acts like ALLOWED_ANYWHERE but leaves unknown
         * containers running.
         */
        private enum ValidateMode {
            ALLOWED_ON_STACK_TOP,
            ALLOWED_ANYWHERE,
            DONT_KILL_IAM_FINISHING,
        }

        /**
         * Resolves the state associated with the container. If the container has no state ID while the stack holds
         * a single state, the container is associated with that state when its class matches the expected container.
         * An unexpected container is finished unless the mode is DONT_KILL_IAM_FINISHING.
         */
        private IActivityState validateActivityOnForward(IActivityContainer container, ValidateMode expectation) {
            int stateId = container.getAssociatedStateId();
            IActivityState topActivityState = getTopState();
            IActivityState state = null;

            // Cornercase: when app was created it starts only one activity state -- stack's bottom item, real activity
            // is started later and that's why we don't have top state ID and all new non-registered activities intercepts logic.
            if(stateId == ActivityStateStack.STATE_ID_FOR_START_ACTIVITY && activityStateStack.size() == 1) {
                // The container classes are compared by name. On a mismatch the state stays null
                // and the container is treated as unexpected.
                Class<?> expectedCls = BaseActivityContainerFactory.containerForState(topActivityState);
                if(expectedCls.getName().equals(container.getClass().getName())) {
                    container.associateStateId(topActivityState.stackGetAssociatedStateId());
                    state = topActivityState;
                }
            } else {
                // With an empty stack, or any other unregistered ID, this returns null.
                state = findStateById(stateId);
            }

            IActivityState result = state;

            if (topActivityState != null) {
                // This also triggers when the container maps to no state, which lets a stray
                // container adopt a top state still waiting in CREATED.
                if (topActivityState != state) { // activity was started but it seems it's not what is expected by app and it is too early
                    if(topActivityState.stackGetStateStatus() == IActivityState.Status.CREATED) { // in case top activity was created but not attached, let's try to attach it now.
                        ActivityTheater.startContainerForStateWhenUnexpected(topActivityState, container);
                        processActivityStatusChange(topActivityState, null, IActivityState.Status.ATTACH_PENDING);
                    }

                    // In the other modes result keeps the non-top state, so pause and destroy
                    // still reach states below the top.
                    if(expectation == ValidateMode.ALLOWED_ON_STACK_TOP) {
                        result = null;
                    }
                }
            }

            // The check uses state, not result, so a container of a known non-top state is not
            // finished even when result was nulled.
            if (state == null) {
                if(expectation != ValidateMode.DONT_KILL_IAM_FINISHING) {
                    ActivityTheater.finishUnexpectedContainer(container);
                }
            }

            return result;
        }

        synchronized void activityOnCreate(IActivityContainer container) {
            IActivityState activityState = validateActivityOnForward(container, ValidateMode.ALLOWED_ON_STACK_TOP);
            if (activityState != null) {
                // From ATTACH_PENDING this fires stackOnAttachedToView. From CREATED it also
                // passes DETACHED and ATTACH_PENDING without callbacks.
                processActivityStatusChange(activityState, container, IActivityState.Status.ATTACHED);
            }
        }

        synchronized void activityOnResume(IActivityContainer container) {
            IActivityState activityState = validateActivityOnForward(container, ValidateMode.ALLOWED_ON_STACK_TOP);
            if (activityState != null) {
                // From ATTACHED the walk skips INACTIVE going up and fires stackOnResume on
                // reaching ACTIVE.
                processActivityStatusChange(activityState, container, IActivityState.Status.ACTIVE);
            }
        }

        synchronized void activityOnPause(IActivityContainer container) {
            IActivityState activityState = validateActivityOnForward(container, ValidateMode.ALLOWED_ANYWHERE);
            if (activityState != null) {
                // From ACTIVE a single step down fires stackOnPause.
                processActivityStatusChange(activityState, container, IActivityState.Status.INACTIVE);
            }
        }

        synchronized void activityOnDestroy(IActivityContainer container) {
            IActivityState activityState = validateActivityOnForward(container, ValidateMode.DONT_KILL_IAM_FINISHING);
            if (activityState != null) {
                // From INACTIVE the walk skips ATTACHED and passes ATTACH_PENDING with no
                // callback. It fires stackOnDetachedFromView at DETACHED, since the container is
                // not null.
                processActivityStatusChange(activityState, container, IActivityState.Status.DETACHED);
            }
        }

        synchronized void onBackPressed(IActivityContainer container) {
            IActivityState activityState = validateActivityOnForward(container, ValidateMode.ALLOWED_ON_STACK_TOP);
            if (activityState != null) {
                activityState.stackOnBackPressed();
            }
        }

        synchronized boolean onKeyDown(IActivityContainer container, ActivityKeyCode keyCode) {
            // Stays false when no top state matches the container.
            boolean result = false;
            IActivityState activityState = validateActivityOnForward(container, ValidateMode.ALLOWED_ON_STACK_TOP);
            if (activityState != null) {
                result = activityState.stackOnKeyDown(keyCode);
            }
            return result;
        }

        private void processActivityStatusChange(IActivityState state, IActivityContainer container, IActivityState.Status status) {
            // at this point, state should be attached to this container or don't have container assigned
            IActivityState.Status oldStatus = state.stackGetStateStatus();
            // An unchanged status sets and notifies nothing.
            if (oldStatus != status) {
                int idx;

                // The walk follows Status declaration order, so reordering the enum changes which
                // steps run and which callbacks fire.
                if (oldStatus.ordinal() < status.ordinal()) {
                    for (idx = oldStatus.ordinal() + 1; idx <= status.ordinal(); idx++) {
                        IActivityState.Status newStatus = IActivityState.Status.values()[idx];
                        state.stackSetStateStatus(newStatus);

                        if (newStatus != IActivityState.Status.DESTROYED
                                && newStatus != IActivityState.Status.DETACHED
                                && newStatus != IActivityState.Status.INACTIVE)
                        {
                            // Pause, Detached and Destroyed are only notified when moving down the status order
                            notifyActivityStatusChange(state, container, newStatus);
                        }
                    }
                } else {
                    // Going down, every step except CREATED and ATTACHED is notified.
                    // ATTACH_PENDING reaches the default branch, so it produces no callback.
                    for (idx = oldStatus.ordinal() - 1; idx >= status.ordinal(); idx--) {
                        IActivityState.Status newStatus = IActivityState.Status.values()[idx];
                        state.stackSetStateStatus(newStatus);

                        if (newStatus != IActivityState.Status.CREATED
                                && newStatus != IActivityState.Status.ATTACHED)
                        {
                            notifyActivityStatusChange(state, container, newStatus);
                        }
                    }
                }

            }
        }

        private void notifyActivityStatusChange(IActivityState state, IActivityContainer container, IActivityState.Status status) {
            switch (status) {
                case CREATED:
                    state.stackOnCreated();
                    break;
                case DETACHED:
                    // The push and pop attach steps pass a null container, and a destroyed state
                    // may have none, so stackOnDetachedFromView is skipped when no view was given.
                    if (container != null)
                        state.stackOnDetachedFromView();
                    break;
                case DESTROYED:
                    state.stackOnDestroyed();
                    break;
                case INACTIVE:
                    state.stackOnPause();
                    break;
                case ACTIVE:
                    state.stackOnResume();
                    break;
                case ATTACHED:
                    state.stackOnAttachedToView(container);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The one shared instance; its synchronized methods lock on it.
     */
    private static IMPL impl = new IMPL();

    public static final int STATE_ID_FOR_START_ACTIVITY = -1; //application main stack activity has no state assigned.
    /**
     * Set on destroyed states and on their containers when they leave the map.
     */
    public static final int STATE_ID_DETACHED = -2;

    /**
     * Same as startActivityState: pushes a new state above the current top.
     */
    public static IActivityState startStack(Class<? extends IActivityState> stateClazz, Object data) {
        return impl.pushStateToTop(stateClazz, data);
    }

    public static IActivityState startStack(Class<? extends IActivityState> stateClazz) {
        return impl.pushStateToTop(stateClazz, null);
    }

    public static IActivityState startActivityState(Class<? extends IActivityState> stateClazz, Object data) {
        return impl.pushStateToTop(stateClazz, data);
    }

    public static IActivityState startActivityState(Class<? extends IActivityState> stateClazz) {
        return impl.pushStateToTop(stateClazz, null);
    }

    /**
     * Closes stateInstance along with every state between it and the target.
     */
    public static IActivityState popToStateClass(IActivityState stateInstance, Class<? extends IActivityState> stateClazz, Object data) {
        return impl.popToState(stateInstance, stateClazz, data);
    }

    public static IActivityState popToStateClass(IActivityState stateInstance, Class<? extends IActivityState> stateClazz) {
        return impl.popToState(stateInstance, stateClazz, null);
    }

    /**
     * Keeps stateInstance and removes only the states between it and the target, so the target
     * does not become top.
     */
    public static IActivityState removeParentTillStateClass(IActivityState stateInstance, Class<? extends IActivityState> stateClazz) {
        return impl.popToState(stateInstance, stateClazz, null, false);
    }

    /**
     * Throws if stateInstance is not in the stack.
     */
    public static void finishActivityState(IActivityState stateInstance) {
        impl.finishState(stateInstance);
    }

    /**
     * The container callbacks below must carry the container's associated ID so they can be
     * matched to a state.
     */
    public static void activityOnCreate(IActivityContainer container) {
        impl.activityOnCreate(container);
    }

    public static void activityOnResume(IActivityContainer container) {
        impl.activityOnResume(container);
    }

    public static void activityOnPause(IActivityContainer container) {
        impl.activityOnPause(container);
    }

    public static void activityOnDestroy(IActivityContainer container) {
        impl.activityOnDestroy(container);
    }

    public static void activityOnBackPressed(IActivityContainer container) {
        impl.onBackPressed(container);
    }

    public static boolean activityOnKeyDown(IActivityContainer container, ActivityKeyCode keyCode) {
        return impl.onKeyDown(container, keyCode);
    }

    public static void onUserInteraction() {
    }

    /**
     * Returns null when the stack is empty.
     */
    public static IActivityState getTopState() {
        return impl.getTopState();
    }

}
