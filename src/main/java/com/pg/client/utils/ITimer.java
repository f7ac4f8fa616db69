package com.pg.client.utils;

/**
 * Callback of a timer set with Timer.setTimer; userData is the object given there.
 */
public interface ITimer {
    void timerEvent(Object userData);
}
