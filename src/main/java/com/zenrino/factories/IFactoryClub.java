/*
 * Groups the app's factories behind one object. Code holding an IFactoryClub can reach the config,
 * state, container, options, view, native utility, dialog container, primitive, resource id,
 * animation and application factories.
 */
package com.zenrino.factories;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.factory.BaseActivityOptionsFactory;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.BaseApplicationFactory;
import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.factories.impl.BaseDialogContainerFactory;

/**
 * Each accessor is generic, so the caller names the concrete factory subtype it expects.
 * FactoryClubContainer implements this by returning its constructor arguments.
 */
public interface IFactoryClub {

    <T extends IConfigClassFactory> T configFactory();
    <T extends BaseActivityStateFactory> T stateFactory();
    <T extends BaseActivityContainerFactory> T containerFactory();
    <T extends BaseActivityOptionsFactory> T activityOptionsFactory();
    <T extends BaseViewFactory> T viewFactory();
    <T extends NativeUtilityFactory> T nativeUtilityFactory();
    <T extends BaseDialogContainerFactory> T dialogContainerFactory();
    <T extends IAppPrimitiveFactory> T primitiveFactory();
    <T extends ResourceIdFactory> T resourceIdFactory();
    <T extends AnimationFactory> T animationFactory();
    <T extends BaseApplicationFactory> T applicationFactory();

}
