/*
 * Supplies the reflection Types of the start-up, remote and alternative config classes.
 */
package com.zenrino.factories;

import java.lang.reflect.Type;

public interface IConfigClassFactory {

    Type startUpConfigType();

    Type remoteConfigType();

    Type alternativeConfigType();
}
