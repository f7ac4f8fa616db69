/*
 * Extends the splash screen after the base attach with brand settings. A logo is shown only if an
 * orientation is configured, and that orientation is applied only on non-tablets. Header text is
 * shown when the brand enables it and supplies at least one line.
 */
package com.zenrino.ui.state;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.utils.BaseGravity;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.factories.impl.WhiteLabelPrimitiveFactory;

public class WhiteLabelSplashActivityState extends SplashActivityState {

	@Override
	public void onAttached() {
		
		super.onAttached();
		
		WhiteLabelPrimitiveFactory primitiveFactory = (WhiteLabelPrimitiveFactory) appContext().factoryClub().primitiveFactory();
		WhiteLabelBrandConfiguration brandConf = primitiveFactory.getWhiteLabelBrandConfiguration();
		
		BaseGravity logoOrientation = brandConf.getLogoOrientationOnWelcome();
		
		boolean isLogoVisible = logoOrientation != null;
		
		// A null orientation hides the logo.
		container().setLogoVisible(isLogoVisible);
		
		if(isLogoVisible && !NativeUtilityFactory.instance().isTablet()){
			container().setLogoAlignment(logoOrientation);
		}
		
		if(brandConf.shallDisplayHeaderTextOnSplash()){
			
			String[] headerText = brandConf.headerTextOnSplash();
			
			// An empty array returns early, so the header text is never made visible.
			if(headerText.length == 0){
				return;
			}
			
			container().setHeaderText(headerText, 60000);
			container().setHeaderTextVisible(true);
		}
	}
	
}
