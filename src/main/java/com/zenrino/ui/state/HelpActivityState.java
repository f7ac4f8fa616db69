package com.zenrino.ui.state;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

@ActivityIdTag(value="HelpActivityId")
public class HelpActivityState extends GeneralWebActivityState {
	
	@Override
	public String symbolicId() {
		return "help_page";
	}
	
	@Override
	public void onAttached() {
		super.onAttached();
		// The attached container must implement IHelpActivityContainer or this cast throws.
		IHelpActivityContainer container = (IHelpActivityContainer) stackGetAttachedContainer();
		container.setAppVersionText(NativeUtilityFactory.instance().getAppVersion());
		container.setCopyrightText(ResourcesManager.getString(RR_basepokerapp.string.brand_copyright_info));
	}

}
