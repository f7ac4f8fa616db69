/*
 * Abstract Android application for white-label builds. Subclasses supply the factory set, and
 * onApplicationCreated starts a WhiteLabelApplicationController with it. The protected helper
 * builds that set from a config factory, activity options and a brand configuration, choosing
 * phone or tablet factories by device. Unlike the concrete application class, it registers no
 * trackers or tracker portals.
 */
package com.zenrino.app;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.factory.BaseActivityOptionsFactory;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.factories.IConfigClassFactory;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.factories.impl.FactoryClubContainer;
import com.zenrino.factories.impl.WhiteLabelActivityLStateFactory;
import com.zenrino.factories.impl.WhiteLabelActivityStateFactory;
import com.zenrino.factories.impl.WhiteLabelPrimitiveFactory;
import com.zenrino.factory.DroidAnimationFactory;
import com.zenrino.factory.DroidResourceIdFactory;
import com.zenrino.factory.impl.DroidNativeUtilityFactory;
import com.zenrino.factory.impl.WhiteLabelActivityContainerFactory;
import com.zenrino.factory.impl.WhiteLabelActivityLContainerFactory;
import com.zenrino.factory.impl.WhiteLabelDialogContainerFactory;
import com.zenrino.factory.impl.WhiteLabelLViewFactory;
import com.zenrino.factory.impl.WhiteLabelViewFactory;

public abstract class WhiteLabelPokerApplication extends BaseApplication {

    protected abstract IFactoryClub createFactoryClub();

    @Override
    public void onApplicationCreated() {
        // Calls the subclass's no-argument variant, not the three-argument helper below.
        IFactoryClub factoryClub = createFactoryClub();

        WhiteLabelApplicationController applicationController = new WhiteLabelApplicationController();
        applicationController.initialize(factoryClub);
    }

    /**
     * Everything except the three arguments is built here; the caller picks the config, options
     * and brand.
     */
    protected IFactoryClub createFactoryClub(
            IConfigClassFactory configClassFactory,
            BaseActivityOptionsFactory activityOptionsFactory,
            WhiteLabelBrandConfiguration brandConfiguration) {
        NativeUtilityFactory nativeUtilityFactory = new DroidNativeUtilityFactory(this);

        // null means there is no inner factory; these are the phone base layer.
        BaseActivityStateFactory stateFactory = new WhiteLabelActivityStateFactory(null);
        BaseActivityContainerFactory containerFactory = new WhiteLabelActivityContainerFactory(null);
        BaseViewFactory viewFactory = new WhiteLabelViewFactory(null);

        // On tablets each phone factory is wrapped by its tablet variant.
        if (nativeUtilityFactory.isTablet()) {
            stateFactory = new WhiteLabelActivityLStateFactory(stateFactory);
            containerFactory = new WhiteLabelActivityLContainerFactory(containerFactory);
            viewFactory = new WhiteLabelLViewFactory(viewFactory);
        }

        WhiteLabelDialogContainerFactory dialogContainerFactory = new WhiteLabelDialogContainerFactory();

        // Uses the plain primitive factory with the caller's brand configuration.
        WhiteLabelPrimitiveFactory primitiveObjectFactory = new WhiteLabelPrimitiveFactory(
                brandConfiguration);

        DroidResourceIdFactory resourceIdFactory = new DroidResourceIdFactory();
        DroidAnimationFactory animationFactory = new DroidAnimationFactory();

        // Same constructor order as the concrete application class, with the last argument null.
        IFactoryClub factoryClub = new FactoryClubContainer(
                configClassFactory,
                stateFactory,
                containerFactory,
                activityOptionsFactory,
                viewFactory,
                dialogContainerFactory,
                nativeUtilityFactory,
                primitiveObjectFactory, resourceIdFactory, animationFactory, null);

        return factoryClub;
    }

}
