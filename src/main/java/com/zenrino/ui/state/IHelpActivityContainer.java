package com.zenrino.ui.state;

/**
 * Web container with the extra labels used by the help screen.
 */
public interface IHelpActivityContainer extends IGeneralWebActivityContainer {
	void setHeaderText(final String[] texts, int indexInArray);
	void setHeaderTextVisible(boolean visible);
	void setAppVersionText(String text);
	void setCopyrightText(String text);
}
