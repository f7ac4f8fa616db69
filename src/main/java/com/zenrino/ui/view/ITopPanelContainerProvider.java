/*
 * Gives callers access to an ITopPanelContainer.
 */
package com.zenrino.ui.view;

public interface ITopPanelContainerProvider {

    ITopPanelContainer getTopPanelContainer();
}
