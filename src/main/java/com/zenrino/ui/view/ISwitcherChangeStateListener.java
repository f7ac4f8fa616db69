/*
 * Callback that receives the new on or off state of a two-way switch.
 */
package com.zenrino.ui.view;

public interface ISwitcherChangeStateListener {

    public void onChangeState(boolean on);
}
