package com.zenrino.resources;

import org.junit.Test;

import java.util.Locale;
import java.util.ResourceBundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The string lookup rules: keys are the constants' own names, a missing key falls back to the
 * key itself (or null), an empty key is refused, and a translation falls back to English.
 */
public class ResourcesManagerTest {

    @Test
    public void looksUpByConstantAndByNameBuiltAtRunTime() {
        assertEquals("Cancel", ResourcesManager.getString(RR_basepokerapp.string.common_cancel));
        // StringExResolver builds "string_ex_format_<id>" at run time.
        assertEquals("The tournament is about to resume.", ResourcesManager.getString("string_ex_format_" + 10033, true));
    }

    @Test
    public void missingKeyGivesTheKeyOrNull() {
        assertEquals("no_such_key", ResourcesManager.getString("no_such_key"));
        assertNull(ResourcesManager.getString("no_such_key", true));
    }

    @Test(expected = NullPointerException.class)
    public void emptyKeyIsRefused() {
        ResourcesManager.getString("");
    }

    @Test
    public void translationFallsBackToEnglish() {
        ResourceBundle german = ResourceBundle.getBundle("com.zenrino.resources.StringResources", Locale.GERMAN);
        assertEquals("Abbrechen", german.getString(RR_basepokerapp.string.common_cancel));
        assertEquals(ResourceBundle.getBundle("com.zenrino.resources.StringResources", Locale.ROOT)
                .getString(RR_basepokerapp.string.common_fast_forward), german.getString(RR_basepokerapp.string.common_fast_forward));
    }

    /** The rebuy texts are formatted with three counts; the add-on count, the third, must show. */
    @Test
    public void translatedRebuyTextsShowTheAddOnCount() {
        for (Locale locale : new Locale[]{new Locale("sv"), Locale.FRENCH}) {
            ResourceBundle bundle = ResourceBundle.getBundle("com.zenrino.resources.StringResources", locale);
            for (String key : new String[]{RR_basepokerapp.string.mtt_rebuyaddon_nrebuysnaddonsnbreaks,
                    RR_basepokerapp.string.mtt_rebuyaddon_sync_nrebuys_naddons_nlevels}) {
                String text = String.format(bundle.getString(key), 2, 3, 4);
                assertTrue(locale + ": " + text, text.contains("4 add-on"));
            }
        }
    }
}
