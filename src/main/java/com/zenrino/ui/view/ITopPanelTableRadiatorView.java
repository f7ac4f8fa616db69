/*
 * Gives callers access to a RadiatorTableContainerHolder.IRadiatorView.
 */
package com.zenrino.ui.view;

import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;

public interface ITopPanelTableRadiatorView {

    RadiatorTableContainerHolder.IRadiatorView getRadiatorView();
}
