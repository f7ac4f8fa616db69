/*
 * Supplies the Java types into which the start-up, remote and alternative configs are read for the
 * white-label app.
 */
package com.zenrino.factory.impl;

import com.zenrino.config.AlternativeConfig;
import com.zenrino.config.StartUpConfig;
import com.zenrino.config.WhiteLabelAppConfig;
import com.zenrino.factories.IConfigClassFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * A factory to provide all config classes for WhiteLabel app
 */
public class WhiteLabelDroidConfigFactory implements IConfigClassFactory {
    @Override
    public Type startUpConfigType() {
        return StartUpConfig.class;
    }

    @Override
    public Type remoteConfigType() {
        return WhiteLabelAppConfig.class;
    }

    @Override
    public Type alternativeConfigType() {
        // The anonymous TypeToken subclass keeps the generic argument, so the returned Type is
        // AlternativeConfig<WhiteLabelAppConfig> rather than the erased raw class.
        return new TypeToken<AlternativeConfig<WhiteLabelAppConfig>>(){}.getType();
    }
}
