/*
 * Contract for a checkable main-menu button that carries an integer tag, a title and a subtitle.
 */
package com.zenrino.ui.view;

import android.widget.Checkable;

public interface IMainMenuButton extends Checkable {
    int getButtonTag();

    void setButtonTag(int tag);

    void setTitle(String balanceString);

    void setSubTitle(String balanceString);
}
