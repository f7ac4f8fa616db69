package com.zenrino.ui.state;

import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.utils.BaseGravity;

/**
 * View side of the splash screen.
 */
public interface ISplashActivityContainer extends IActivityContainer {

	void setVersionLabelText(String string);

	void setCopyrightLabelText(String text);

	/**
	 * Header text can be set from an array at a given index, or as a single string.
	 */
	void setHeaderText(final String[] texts, int indexInArray);
	void setHeaderTextVisible(boolean visible);
	void setHeaderText(String text);
	
	public void setLogoAlignment(BaseGravity gravity);
	
	public void setLogoVisible(boolean isVisible);
}
