/*
 * Contract for the environment picker view: setup receives the names, and Listener gets the
 * selected position.
 */
package com.zenrino.ui.dialog.shelf;

import java.util.ArrayList;

public interface IEnvironmentSelectorPopupContainer
{ 
	void setup(ArrayList<String> envList);

    public interface Listener {
    	public void onEnvironmentSelectorPopupResult(IEnvironmentSelectorPopupContainer popup, Integer index);
    }
}
