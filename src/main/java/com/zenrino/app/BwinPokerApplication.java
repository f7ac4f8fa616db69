/*
 * Concrete Android application that builds a phone or tablet factory set, starts a
 * WhiteLabelApplicationController with it, then registers usage trackers and tracker portals on
 * the shared app state. The trackers are created after initialize returns because two of them take
 * the controller's app context, which exists only once initialize has run. initialize also starts
 * the activity stack, so the first state starts before the trackers are registered.
 */
package com.zenrino.app;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.core.ui.factory.BaseActivityOptionsFactory;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.BaseViewFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.utils.BaseGravity;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.factories.impl.FactoryClubContainer;
import com.zenrino.factories.impl.WhiteLabelActivityLStateFactory;
import com.zenrino.factories.impl.WhiteLabelActivityStateFactory;
import com.zenrino.factories.impl.WhiteLabelM2PrimitiveFactory;
import com.zenrino.factories.impl.WhiteLabelPrimitiveFactory;
import com.zenrino.factory.DroidAnimationFactory;
import com.zenrino.factory.DroidResourceIdFactory;
import com.zenrino.factory.impl.DroidNativeUtilityFactory;
import com.zenrino.factory.impl.WhiteLabelActivityContainerFactory;
import com.zenrino.factory.impl.WhiteLabelActivityLContainerFactory;
import com.zenrino.factory.impl.WhiteLabelDialogContainerFactory;
import com.zenrino.factory.impl.WhiteLabelDroidConfigFactory;
import com.zenrino.factory.impl.WhiteLabelLViewFactory;
import com.zenrino.factory.impl.WhiteLabelViewFactory;
import com.zenrino.trackers.DroidAppDynamicsTracker;
import com.zenrino.trackers.DroidAppsFlyerTracker;
import com.zenrino.trackers.DroidGoogleTagManagerTracker;
import com.zenrino.trackers.DroidPribeLixTracker;
import com.zenrino.trackers.ITrackerPortal;
import com.zenrino.trackers.impl.IAppUsageTracker;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.state.ActivityOption;

import java.util.HashMap;

public class BwinPokerApplication extends BaseApplication {

    /**
     * Brand settings: the login logo sits top-left, the welcome logo orientation is left null and
     * the UK license is shown at login.
     */
    private static class BrandConfig extends WhiteLabelBrandConfiguration {
        BrandConfig() {
            logoOrientationOnLogin = BaseGravity.TOP_LEFT;
            logoOrientationOnWelcome = null;

            displayUKLicenseAtLogin = true;
        }
    }

    @Override
    public void onApplicationCreated() {

        IFactoryClub factoryClub = createFactoryClub();

        WhiteLabelApplicationController applicationController = new WhiteLabelApplicationController();
        // initialize sets the controller singleton that the next lines reach through
        // BaseApplicationController.instance().
        applicationController.initialize(factoryClub);

        IAppUsageTracker[] trackers = {
                new DroidAppsFlyerTracker(this, BaseApplicationController.instance().appContext()),
                new DroidAppDynamicsTracker(),
                new DroidPribeLixTracker(),
                new DroidGoogleTagManagerTracker(this, BaseApplicationController.instance().appContext())};

        // Reads the protected appContext field directly, which is possible because this class
        // shares the controller's package.
        BaseApplicationController.instance().appContext.appState().registerTrackers(trackers);

        ITrackerPortal[] trackerPortals = {
                new Tracker()};

        // PokerApplicationController.onConfigUpdated runs setup on these portals each time the app
        // config is replaced.
        BaseApplicationController.instance().appContext.appState().registerTrackerPortalsList(trackerPortals);
    }

    protected IFactoryClub createFactoryClub() {
        WhiteLabelDroidConfigFactory configClassFactory = new WhiteLabelDroidConfigFactory();

        NativeUtilityFactory nativeUtilityFactory = new DroidNativeUtilityFactory(this);

        // null means there is no inner factory to wrap; the phone factories are the base layer.
        BaseActivityStateFactory stateFactory = new WhiteLabelActivityStateFactory(null);
        BaseActivityContainerFactory containerFactory = new WhiteLabelActivityContainerFactory(null);
        BaseViewFactory viewFactory = new WhiteLabelViewFactory(null);

        // On tablets each phone factory is wrapped by its tablet variant, which receives the phone
        // one as its inner factory.
        if (nativeUtilityFactory.isTablet()) {
            stateFactory = new WhiteLabelActivityLStateFactory(stateFactory);
            containerFactory = new WhiteLabelActivityLContainerFactory(containerFactory);
            viewFactory = new WhiteLabelLViewFactory(viewFactory);
        }

        WhiteLabelDialogContainerFactory dialogContainerFactory = new WhiteLabelDialogContainerFactory();

        // This class uses the M2 primitive factory with its own brand config.
        WhiteLabelPrimitiveFactory primitiveObjectFactory = new WhiteLabelM2PrimitiveFactory(new BrandConfig());

        DroidResourceIdFactory resourceIdFactory = new DroidResourceIdFactory();

        DroidAnimationFactory animationFactory = new DroidAnimationFactory();

        // Options start with an empty map and a dark-background default.
        ActivityOption defaultActivityOption = ActivityOption.make(ActivityOption.Background.DARK);
        BaseActivityOptionsFactory activityOptionsFactory = new BaseActivityOptionsFactory(
                new HashMap<>(), defaultActivityOption);

        // Arguments follow the FactoryClubContainer constructor order; the last one is passed as
        // null.
        IFactoryClub factoryClub = new FactoryClubContainer(
                configClassFactory,
                stateFactory,
                containerFactory,
                activityOptionsFactory,
                viewFactory,
                dialogContainerFactory,
                nativeUtilityFactory,
                primitiveObjectFactory,
                resourceIdFactory,
                animationFactory,
	            null);

        return factoryClub;
    }

}
