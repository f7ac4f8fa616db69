/*
 * Callback that receives the main-menu button that was clicked.
 */
package com.zenrino.ui.view;

public interface IMainMenuButtonsGroupOnClickListener {
    void onClickButton(IMainMenuButton button);
}
