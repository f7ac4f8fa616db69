/*
 * Sends two notifications under one key to a listener that throws on the first, and checks that
 * the second is still delivered.
 */
package com.zenrino.core.notifications;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class NotificationDispatcherTest {

    /** A listener that throws on one notification still gets the next one. */
    @Test
    public void aThrowingListenerDoesNotStopLaterNotifications() {
        NotificationDispatcher<String> dispatcher = new NotificationDispatcher<String>(false);
        final List<Object> received = new ArrayList<Object>();
        // Each payload is recorded before any throw, so the list shows every delivery, including
        // the one that fails.
        dispatcher.addListener("UPDATED", (notification, data) -> {
            received.add(data);
            if ("bad".equals(data)) {
                throw new IllegalStateException("listener fails");
            }
        });
        dispatcher.dispatchNotification("UPDATED", "bad");
        dispatcher.dispatchNotification("UPDATED", "good");
        // Both payloads, in order: had the exception from "bad" escaped the first dispatch call,
        // the test would stop before "good" was sent.
        assertEquals(Arrays.asList("bad", "good"), received);
    }
}
