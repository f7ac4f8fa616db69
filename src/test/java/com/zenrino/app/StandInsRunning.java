package com.zenrino.app;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * A test class of the running program: the stand-in servers start before its test and stop after it.
 */
public abstract class StandInsRunning {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AppRun.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        AppRun.stopStandIns();
    }
}
