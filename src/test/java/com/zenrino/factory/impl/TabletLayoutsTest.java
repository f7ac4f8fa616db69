package com.zenrino.factory.impl;

import android.content.Context;

import com.zenrino.poker.droid.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** On a tablet screen the application's view factory hands out the _l layouts, which hold the views the code casts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-land")
public class TabletLayoutsTest {

    @Test
    public void tabletScreensGetTheTabletLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getResources().getBoolean(R.bool.CONFIG_IS_TABLET));
        LayoutsTest.checkFactory(context, true);
    }
}
