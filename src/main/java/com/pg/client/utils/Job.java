package com.pg.client.utils;

/**
 * A unit of work queued on JobManager and run by a JobThread.
 */
public interface Job {
    void doJob();
}
