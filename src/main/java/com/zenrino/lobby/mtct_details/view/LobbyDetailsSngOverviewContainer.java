/*
 * Binds the overview panel of a lobby entry to a state object. The state sets texts, colors,
 * visibility and enabled flags through the setter and show methods. The register, unregister and
 * details buttons report back to it through onClick. Views are looked up once in onFinishInflate,
 * so no setter may run before inflation finishes, and attachToState must come before any button
 * press. Colors are resolved from resources on each call instead of being cached.
 */
package com.zenrino.lobby.mtct_details.view;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngOverviewContainer;
import com.zenrino.lobby.mtct_details.state.ILobbyDetailsSngOverviewState;
import com.zenrino.lobby.ui.view.CircleProgressView;
import com.zenrino.poker.droid.lib.R;

public class LobbyDetailsSngOverviewContainer extends RelativeLayout
    implements ILobbyDetailsSngOverviewContainer, View.OnClickListener {

    private ILobbyDetailsSngOverviewState state;

    private ViewGroup overviewContainer;
    private TextView gameNameTitle;
    private TextView gameTypeTitle;
    private CircleProgressView progressView;

    private TextView registrationStatus;
    private TextView tournamentStatus;

    private Button detailsButton;
    private Button actionButtonRegister;
    private Button actionButtonUnregister;

    private ProgressBar activityIndicator;
    private View detailsButtonContainer;

    public LobbyDetailsSngOverviewContainer(
        Context context, AttributeSet attrs
    ) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout preview the lookups below are skipped and every view field stays null.
        if (isInEditMode()) {
            return;
        }

        activityIndicator = (ProgressBar) findViewById(
            R.id.lobby_details_sng_overview_activity_indicator
        );

        overviewContainer = (ViewGroup) findViewById(
            R.id.lobby_details_sng_overview_container
        );

        gameNameTitle = (TextView) findViewById(
            R.id.lobby_details_sng_overview_game_name
        );

        gameTypeTitle = (TextView) findViewById(
            R.id.lobby_details_sng_overview_game_type
        );

        progressView = (CircleProgressView) findViewById(
            R.id.lobby_details_sng_overview_players
        );

        registrationStatus = (TextView) findViewById(
            R.id.lobby_details_sng_overview_reg_status
        );

        tournamentStatus = (TextView) findViewById(
            R.id.lobby_details_sng_overview_status
        );

        detailsButton = (Button) findViewById(
            R.id.lobby_details_sng_overview_details_button
        );

        actionButtonRegister = (Button) findViewById(
            R.id.lobby_details_sng_overview_action_button_register
        );

        actionButtonUnregister = (Button) findViewById(
            R.id.lobby_details_sng_overview_action_button_unregister
        );

        detailsButtonContainer = findViewById(
            R.id.lobby_details_sng_overview_details_button_layout
        );

        // Lets a game name longer than its text view be scrolled inside that view.
        gameNameTitle.setMovementMethod(new ScrollingMovementMethod());

        // Passes this container as the click listener of the three buttons; onClick matches them
        // by reference.
        InstrumentationCallbacks
            .setOnClickListenerCalled(actionButtonRegister, this);
        InstrumentationCallbacks
            .setOnClickListenerCalled(actionButtonUnregister, this);
        InstrumentationCallbacks.setOnClickListenerCalled(detailsButton, this);
    }

    @Override
    public void onClick(View v) {
        if (v == actionButtonRegister) {
            // state is set only by attachToState, so a click before that call throws.
            state.onRegistrationButtonPressed();
        } else if (v == actionButtonUnregister) {
            state.onUnRegistrationButtonPressed();
        } else if (v == detailsButton) {
            state.onDetailsButtonPressed();
        }
    }

    @Override
    public void attachToState(ILobbyDetailsSngOverviewState state) {
        this.state = state;
    }

    @Override
    public void setRegistrationButtonTitle(String title) {
        actionButtonRegister.setText(title);
    }

    @Override
    public void showContent(boolean show) {
        // INVISIBLE keeps the container's space in the layout while it is hidden. By contrast,
        // showIndicator and the status methods use GONE, which frees that space.
        overviewContainer.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setTourneyName(String name) {
        gameNameTitle.setText(name);
    }

    @Override
    public void setTourneyType(String type) {
        gameTypeTitle.setText(type);
    }

    @Override
    public void setStatusText(String statusText) {
        tournamentStatus.setText(statusText);
    }

    @Override
    public void showRegistrationStatusTextWithLateRegColor(String statusText) {
        registrationStatus.setText(statusText);
        // Writes the same text view as showRegistrationStatusText. The two differ only in text
        // color, so whichever ran last decides the color.
        registrationStatus.setTextColor(ContextCompat
            .getColor(getContext(), R.color.lobby_circle_progress_view_late_reg_color));
    }

    @Override
    public void showRegistrationStatusText(String statusText) {
        registrationStatus.setText(statusText);
        registrationStatus.setTextColor(ContextCompat
            .getColor(getContext(),
                R.color.lobby_details_overview_tournament_reg_status_text_color));
    }

    @Override
    public void setDetailsButtonTitle(String detailsTitle) {
        detailsButton.setText(detailsTitle);
    }

    @Override
    public void setUnRegistrationButtonTitle(String title) {
        actionButtonUnregister.setText(title);
    }

    @Override
    public void showIndicator(boolean show) {
        activityIndicator.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void showRegistrationButton(boolean show) {
        // Both action buttons hide with INVISIBLE and so keep their place in the layout while
        // hidden.
        actionButtonRegister.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void showUnRegistrationButton(boolean show) {
        actionButtonUnregister.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void showRegistrationStatus(boolean show) {
        registrationStatus.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void showTourneyStatus(boolean show) {
        tournamentStatus.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void showDetailsButton(boolean show) {
        // Hides the whole details button layout, not just the button inside it.
        detailsButtonContainer.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void setRegistrationButtonEnabled(boolean enabled) {
        actionButtonRegister.setEnabled(enabled);
    }

    @Override
    public void setUnRegistrationButtonEnabled(boolean enabled) {
        actionButtonUnregister.setEnabled(enabled);
    }

    @Override
    public void showProgress(float progress, String progressTitle) {
        // The normal style labels the progress in the generic text color. showLateRegProgress
        // instead reuses the late-reg line color for the label.
        @ColorInt int progressLineBackgroundColor = ContextCompat
            .getColor(getContext(), R.color.lobby_circle_progress_view_background_color);

        @ColorInt int progressLineColor = ContextCompat
            .getColor(getContext(), R.color.lobby_circle_progress_view_color);

        @ColorInt int textColor = ContextCompat
            .getColor(getContext(), R.color.generic_text_color);

        // Line colors, progress, text color and text are all reset on every call, so switching
        // away from the late-reg style leaves none of it behind.
        progressView.setProgressLineColors(progressLineBackgroundColor, progressLineColor);
        progressView.setProgress(progress);
        progressView.setTextColor(textColor);
        progressView.setText(progressTitle);
    }

    @Override
    public void showLateRegProgress(float progress, String progressTitle) {
        @ColorInt int progressLineBackgroundColor = ContextCompat
            .getColor(getContext(), R.color.lobby_circle_progress_view_background_color);

        @ColorInt int progressLineColor = ContextCompat
            .getColor(getContext(),
                R.color.lobby_circle_progress_view_late_reg_color);

        progressView.setProgressLineColors(progressLineBackgroundColor, progressLineColor);
        progressView.setProgress(progress);
        // Unlike showProgress, the label takes the same color as the progress line.
        progressView.setTextColor(progressLineColor);
        progressView.setText(progressTitle);
    }
}
