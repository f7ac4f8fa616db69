package com.zenrino.core.ui.state;

public interface IActivityState {


    public void stackSetStateStatus(Status newStatus);

    public void stackAssociateStateId(int newStateId);

    public int stackGetAssociatedStateId();

    public Status stackGetStateStatus();

    // these methods are for use of state container class, for state internals
    public void stackOnAttachedToView(IActivityContainer container);

    public void stackOnDetachedFromView();

    public void stackOnPause();

    public void stackOnResume();

    public void stackOnBackPressed();

    public boolean stackOnKeyDown(ActivityKeyCode keyCode);

    public void stackOnBecomeTop();

    public void stackOnLeaveTop();

    public void stackOnCreated();

    public void stackOnDestroyed();

    public IActivityContainer stackGetAttachedContainer();

    public void setOpeningData(Object data);

    public <T> T getOpeningData();

    /**
     * Ordinal order matters: status changes step through every constant between old and new, so
     * reordering or inserting constants changes which callbacks fire.
     */
    public static enum Status {
        UNKNOWN,
        DESTROYED,

        CREATED,
        DETACHED,
        ATTACH_PENDING, // additional status, that within same run/lock tick moves to ATTACHED
        ATTACHED,
        INACTIVE,
        ACTIVE,
    }
}
