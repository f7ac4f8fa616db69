package com.zenrino.utils;

import com.zenrino.config.PokerAppConfig;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The splash screen's environment picker lays a picked environment's own config over the common one. */
public class ObjectUtilsTest {

    @Test
    public void pickedConfigOverridesTheCommonOne() {
        PokerAppConfig common = ObjectUtils.fromJson("{\"latest_version\": \"1.0\"}", PokerAppConfig.class);
        ObjectUtils.copyFields(ObjectUtils.fromJson("{\"latest_version\": \"2.0\"}", PokerAppConfig.class), common);
        assertEquals("2.0", common.getVersionLatest());
    }
}
