package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

/**
 * Worker started by JobManager: takes the next job from the shared queue and runs it, forever.
 */
public class JobThread extends Thread {

    public JobThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        for (;;) {
            Job job = JobManager.getJob();
            try {
                job.doJob();
            } catch (RuntimeException e) {
                PGConnector.appendToDelegateLog("Exception in JobThread::run() ", e);
            }
        }
    }
}
