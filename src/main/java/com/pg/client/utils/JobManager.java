package com.pg.client.utils;

import com.pg.client.connection.PGConnector;

import java.util.Vector;

/**
 * Shared first-in first-out job queue; setNumThreads starts the JobThread workers.
 */
public class JobManager {
    static int waiting = 0;
    static Vector pendingJobs = new Vector();
    static int numThreads = 0; // must be initialized
    public static void addJob(Job j) {
        // addJob is rejected until setNumThreads has been called with a positive count.
        if (numThreads <= 0) { // Assert
            throw new java.lang.IllegalArgumentException
                    ("Num threads not initialized " + numThreads); //$NON-NLS-1$
        }
        synchronized (pendingJobs) {
            pendingJobs.addElement(j);
            if (waiting > 0) {
                // waiting only changes under this lock, so the notify is skipped only when no
                // getJob caller is blocked.
                pendingJobs.notifyAll();
            }
        }
    }

    public static Job getJob() {
        synchronized (pendingJobs) {
            // This is a loop because notifyAll wakes every waiter and another may take the job
            // first. An interrupt is logged and the wait resumes.
            while (pendingJobs.size() == 0) {
                waiting++;
                try {
                    pendingJobs.wait();
                } catch (InterruptedException ee) {
                    PGConnector.appendToDelegateLog("Exception in JobManager", ee);
                }
                waiting--;
            }
            Job j = (Job) pendingJobs.firstElement();
            pendingJobs.removeElementAt(0);
            return j;
        }
    }

    /**
     * Set the number of threads allocated to the job manager.
     * The number of threads must be set before any jobs can be added.
     */
    public static void setNumThreads(int n) {
        numThreads = n;
        // Each call starts n more threads; numThreads is replaced, not added to.
        startThreads(n);
    }

    private static void startThreads(int n) {
        for (int i = 0; i < n; i++) {
            // Create a new thread and start it going
            JobThread jt = new JobThread("Job #" + i);
            jt.start();
        }
    }
}
