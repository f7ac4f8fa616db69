/*
 * Presenter for the environment picker. It hands its list to the container when attached, forwards
 * the picked index to the caller's Listener, then dismisses. Popup sets the listener; the public
 * constructor leaves it null, so a pick then only dismisses.
 */
package com.zenrino.ui.dialog.shelf;

import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;

import java.util.ArrayList;

@DialogIdTag(BaseAppDialogIds.EnvironmentSelectorPopup)
public class EnvironmentSelectorPopupPresenter extends DialogPresenter implements IEnvironmentSelectorPopupContainer.Listener {

	private Listener listener;

	ArrayList<String> envList;
	


	public EnvironmentSelectorPopupPresenter(
			ArrayList<String> envList
			) {
		// Replace flag 0, priority 1000 and a null id, the same defaults the message-popup
		// builders use.
		super(0, 1000, null);
		this.envList = envList;
	}
	
	@Override
	protected void attachedToView() {
		IEnvironmentSelectorPopupContainer popup = (IEnvironmentSelectorPopupContainer)getContainer();		
		popup.setup(envList);
	}


	
    public static interface Listener {
        public void onEnvironmentSelectorPopupResult(EnvironmentSelectorPopupPresenter presenter, Integer index);
    }

	@Override
	public void onEnvironmentSelectorPopupResult(
			IEnvironmentSelectorPopupContainer popup, Integer index) {

		if (listener != null)
			listener.onEnvironmentSelectorPopupResult(this, index);
        dismiss();
	}


	public static EnvironmentSelectorPopupPresenter Popup(ArrayList<String> envList,
            Listener listener){

		EnvironmentSelectorPopupPresenter res = new EnvironmentSelectorPopupPresenter(envList);

		res.listener = listener;
		return res; 
	}



}
