package com.zenrino.context.state;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The login reuses a geolocation country while it is fresh and asks again once it is cleared.
 */
public class AppStateTest {

    @Test
    public void locationIsValidWhileFreshAndNotOnceCleared() {
        AppState appState = new AppState();
        assertFalse(appState.isLocationValid());
        appState.setLocationCountryCode("GB");
        assertTrue(appState.isLocationValid());
        appState.setLocationCountryCode(null);
        assertFalse(appState.isLocationValid());
    }
}
