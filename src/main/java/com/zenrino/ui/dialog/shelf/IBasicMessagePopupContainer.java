/*
 * Contract between the message presenter and its view: setup fills the popup, and Listener carries
 * the button result and checkbox state back.
 */
package com.zenrino.ui.dialog.shelf;

public interface IBasicMessagePopupContainer
{ 
	void setup(String title, String body, String okBtnTitle, String yesBtnTitle, String noBtnTitle, String checkBoxTitle, boolean checkBoxValue);

    public interface Listener {
        public void onBasicMessagePopupResult(IBasicMessagePopupContainer popup, boolean yesOrOk, boolean checkBoxState);
    }
}
