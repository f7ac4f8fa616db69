/*
 * Registers, for the white-label app, which activity container class serves each activity id,
 * layered on the poker table container factory's own registrations. setup first lets the
 * superclass fill the shared map, then adds the splash, maintenance, login, main menu, web, help,
 * upload and casino screens. WhiteLabelViewFactory maps the same id strings to layouts.
 */
package com.zenrino.factory.impl;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.poker.table.ui.factory.impl.ActivityContainerFactory;
import com.zenrino.ui.container.CasinoWrapperWebActivityContainer;
import com.zenrino.ui.container.GeneralRadiatorWebActivityContainer;
import com.zenrino.ui.container.GeneralWebActivityContainer;
import com.zenrino.ui.container.HelpActivityContainer;
import com.zenrino.ui.container.HelpRadiatorActivityContainer;
import com.zenrino.ui.container.MaintenanceActivityContainer;
import com.zenrino.ui.container.SplashActivityContainer;
import com.zenrino.ui.container.UploadDocumentActivityContainer;
import com.zenrino.ui.container.WhiteLabelLoginActivityContainer;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityContainer;

public class WhiteLabelActivityContainerFactory extends
		ActivityContainerFactory {

	/**
	 * Hands the parent factory to the superclass constructor unchanged.
	 */
	public WhiteLabelActivityContainerFactory(BaseActivityContainerFactory parentF) {
		super(parentF);
	}

	@Override
	public void setup() {
		// Runs first so these puts come after the inherited ones; as with any map put, an id the
		// superclass also registered is replaced by the white-label class.
		super.setup();
		map.put("SplashActivityId",		SplashActivityContainer.class);
		map.put("MaintenanceActivityId",	MaintenanceActivityContainer.class);
		map.put("WelcomeActivityId",		WhiteLabelLoginActivityContainer.class);
		map.put("MainMenuActivityId",		WhiteLabelMainMenuActivityContainer.class);

        map.put("GeneralWebActivityId",   GeneralWebActivityContainer.class);
        map.put("GeneralRadiatorWebActivityId",   GeneralRadiatorWebActivityContainer.class);
        map.put("HelpActivityId",   HelpActivityContainer.class);
        map.put("HelpRadiatorActivityId",   HelpRadiatorActivityContainer.class);
        map.put("UploadDocumentActivityId",   UploadDocumentActivityContainer.class);
        
        // Both Vanilla ids share the general web container class; only the id differs from
        // GeneralWebActivityId.
        map.put("VanillaGenericWebActivityId",   GeneralWebActivityContainer.class);
        map.put("VanillaRegisterWebActivityId",   GeneralWebActivityContainer.class);
        map.put("CasinoWrapperWebActivityId", CasinoWrapperWebActivityContainer.class);
	}
}
