/*
 * Base for the app's screens: it reports resume and pause to Tracker and gives typed access to the
 * app context, its config and its factory club. It shows pending in-app notifications only if the
 * brand allows them on every screen, or if the screen class lacks the InAppNotificationNotAllowed
 * annotation.
 */
package com.zenrino.ui.state;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.config.PokerAppConfig;
import com.zenrino.context.AppContext;
import com.zenrino.customization.BaseBrandCustomizationConfig;
import com.zenrino.factories.IFactoryClub;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.inapppush.impl.InAppNotificationNotAllowed;
import com.zenrino.utils.ObjectUtils;

public class PokerActivityState extends BaseActivityState {
	/**
	 * Fetched from the application controller on first use and reused afterwards.
	 */
	private AppContext appContext;
	
	@Override
	protected void onResume() {
		super.onResume();
		Tracker.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Tracker.onPause(this);
	}
	
	@Override
	public void showPendingInAppNotifications() {
		BaseBrandCustomizationConfig brandCustomizationConfig = appContext().factoryClub().primitiveFactory().getBrandCustomizationConfig();
		if (brandCustomizationConfig.inAppNotificationAllowedOnAnyState() 
        || ObjectUtils.getAnnotation(this.getClass(), InAppNotificationNotAllowed.class) == null) {
			super.showPendingInAppNotifications();
		}
	}

	/**
	 * Casts to whatever subtype the caller asks for. Because of erasure, a wrong type fails with
	 * ClassCastException where the result is used, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	public <T extends AppContext> T appContext() {
		if (appContext == null) {
			appContext = BaseApplicationController.instance().appContext();
		}
		return (T) appContext;
	}

	@SuppressWarnings("unchecked")
	public <T extends PokerAppConfig> T appConfig() {
		return (T) appContext().appConfig();
	}
	
	@SuppressWarnings("unchecked")
	public <T extends IFactoryClub> T factoryClub() {
		return (T) appContext().factoryClub();
	}
}
