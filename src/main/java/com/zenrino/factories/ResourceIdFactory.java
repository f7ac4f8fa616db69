/*
 * Holds one registered resource id factory in a static slot. registerFactory must run before
 * instance(), which throws otherwise, and a second registration also throws.
 */
package com.zenrino.factories;

import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;

public abstract class ResourceIdFactory {

    static ResourceIdFactory instance;

    public static void registerFactory(ResourceIdFactory utilityF) {
        if (instance != null) {
            throw new RuntimeException("Duplicate ResourceIdFactory factory registration");
        }
        instance = utilityF;
    }

    public static ResourceIdFactory instance() {
        if (instance == null) {
            throw new RuntimeException("ResourceIdFactory is not registered yet !");
        }
        return instance;
    }

    /**
     * Ids come back as Object, so the caller must know the platform's id type to use them.
     */
    public abstract Object defaultTableFeltId(final TableFeltGameMode gameMode);
    public abstract Object defaultBackgroundTableFeltId(final TableFeltGameMode gameMode);
    public abstract Object defaultBackgroundImageId();
}
