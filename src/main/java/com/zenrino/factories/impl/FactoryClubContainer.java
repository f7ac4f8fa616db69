/*
 * Implements IFactoryClub as a plain holder. The constructor takes the eleven factories once, and
 * each accessor returns the matching field cast to the type the caller asks for. The fields are
 * final, so the set of factories cannot change after construction. Nothing here calls the static
 * registerFactory of AnimationFactory, ResourceIdFactory or BaseDialogContainerFactory. Making
 * these factories reachable through their static instance() is therefore a separate step.
 */
package com.zenrino.factories.impl;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.factory.BaseActivityOptionsFactory;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.BaseApplicationFactory;
import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.factories.AnimationFactory;
import com.zenrino.factories.IAppPrimitiveFactory;
import com.zenrino.factories.IConfigClassFactory;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.factories.ResourceIdFactory;

public class FactoryClubContainer implements IFactoryClub {

    /**
     * Package-private final fields. None is checked for null, so a null passed in comes back as
     * null from its accessor.
     */
    final IConfigClassFactory configF;
    final BaseActivityStateFactory stateF;
    final BaseActivityContainerFactory containerF;
    final BaseActivityOptionsFactory optionsF;
    final BaseViewFactory viewF;
    final BaseDialogContainerFactory dialogContainerF;
    final NativeUtilityFactory nativeUtilF;
    final IAppPrimitiveFactory appPrimitiveF;
    final ResourceIdFactory resourceIdF;
    final AnimationFactory animationF;
    final BaseApplicationFactory applicationF;


    /**
     * The parameter order differs from the accessor order in IFactoryClub, with dialogContainerF
     * before nativeUtilF here, so positional arguments must follow this signature.
     */
    public FactoryClubContainer (IConfigClassFactory configF, BaseActivityStateFactory stateF, BaseActivityContainerFactory containerF,
                                 BaseActivityOptionsFactory optionsF, BaseViewFactory viewF, BaseDialogContainerFactory dialogContainerF,
                                 NativeUtilityFactory nativeUtilF, IAppPrimitiveFactory appPrimitiveF, ResourceIdFactory resourceIdF, AnimationFactory animationF,
                                 BaseApplicationFactory applicationF) {
        this.configF = configF;
        this.stateF = stateF;
        this.containerF = containerF;
        this.optionsF = optionsF;
        this.viewF = viewF;
        this.dialogContainerF = dialogContainerF;
        this.nativeUtilF = nativeUtilF;
        this.appPrimitiveF = appPrimitiveF;
        this.resourceIdF = resourceIdF;
        this.animationF = animationF;
        this.applicationF = applicationF;
    }

    /**
     * The cast to T is unchecked. Asking for a narrower subtype than the stored factory really is
     * throws ClassCastException where the caller assigns the result, not here.
     */
    @Override
    public <T extends IConfigClassFactory> T configFactory() {
        return (T) configF;
    }

    @Override
    public <T extends BaseActivityStateFactory> T stateFactory() {
        return (T) stateF;
    }

    @Override
    public <T extends BaseActivityContainerFactory> T containerFactory() {
        return (T) containerF;
    }

    @Override
    public <T extends BaseActivityOptionsFactory> T activityOptionsFactory() {
        return (T) optionsF;
    }

    @Override
    public <T extends BaseViewFactory> T viewFactory() {
        return (T) viewF;
    }

    @Override
    public <T extends NativeUtilityFactory> T nativeUtilityFactory() {
        return (T) nativeUtilF;
    }

    @Override
    public <T extends BaseDialogContainerFactory> T dialogContainerFactory() {
        return (T) dialogContainerF;
    }

    @Override
    public <T extends IAppPrimitiveFactory> T primitiveFactory() {
        return (T) appPrimitiveF;
    }

    @Override
    public <T extends ResourceIdFactory> T resourceIdFactory() {
        return (T) resourceIdF;
    }

    @Override
    public <T extends AnimationFactory> T animationFactory() {
        return (T) animationF;
    }

    @Override
    public <T extends BaseApplicationFactory> T applicationFactory() {
        return (T) applicationF;
    }
}
