/*
 * Contract for the tournament overview page that an overview state attaches to and drives through
 * setters. It covers name and type, a loading indicator versus content, registration status text
 * with a separate late-registration colour variant, and normal and late-registration progress bars
 * that each take a float value and a caption. It also covers register, unregister and details
 * buttons whose visibility, enabled state and titles are each set independently.
 */
package com.zenrino.lobby.mtct_details.container;

import com.zenrino.lobby.mtct_details.state.ILobbyDetailsSngOverviewState;

public interface ILobbyDetailsSngOverviewContainer {
    void attachToState(final ILobbyDetailsSngOverviewState controller);

    void setTourneyName(final String tourneyName);

    void setTourneyType(String tourneyType);

    void showIndicator(boolean show);

    void showContent(boolean show);


    void showRegistrationStatus(boolean show);

    void showRegistrationStatusText(final String statusText);

    void showRegistrationStatusTextWithLateRegColor(final String statusText);

    void setStatusText(final String statusText);

    void showTourneyStatus(boolean s);

    void showProgress(final float progress, final String text);

    void showLateRegProgress(final float progress, final String text);

    void showRegistrationButton(boolean show);

    void setRegistrationButtonEnabled(boolean enabled);

    void setRegistrationButtonTitle(final String title);

    void showUnRegistrationButton(boolean show);

    void setUnRegistrationButtonEnabled(boolean enabled);

    void setUnRegistrationButtonTitle(final String title);

    void showDetailsButton(boolean show);

    void setDetailsButtonTitle(final String title);
}
