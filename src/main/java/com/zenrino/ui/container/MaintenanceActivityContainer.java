package com.zenrino.ui.container;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.state.IMaintenanceActivityContainer;
import com.zenrino.ui.state.IMaintenanceActivityState;

@ActivityIdTag("MaintenanceActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class MaintenanceActivityContainer extends AppActivityContainer implements IMaintenanceActivityContainer, View.OnClickListener {

    private IMaintenanceActivityState state;

    private TextView yesButton;
    private TextView noButton;
    private TextView maintenanceMessageTextView;
    private TextView copyrightTextView;

    @Override
	protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
        int viewResId = getViewResId();
        setContentView(viewResId);

        // Both buttons share this activity as their click listener, and onClick tells them apart
        // by reference.
        yesButton = (TextView) findViewById(R.id.maintenance_clikable_text_yes);
        InstrumentationCallbacks.setOnClickListenerCalled(yesButton, (View.OnClickListener) this);

        noButton = (TextView) findViewById(R.id.maintenance_clikable_text_no);
        InstrumentationCallbacks.setOnClickListenerCalled(noButton, (View.OnClickListener) this);

        maintenanceMessageTextView = (TextView) findViewById(R.id.maintenance_message);
        copyrightTextView = (TextView) findViewById(R.id.copyright_text);
    }

    @Override
    public void onClick(View view) {
        // Clicks made before attachToState are ignored.
        if(state != null) {
            if(view == yesButton) {
                state.onYesButtonPressed(this);
            } else if (view == noButton) {
                state.onNoButtonPressed(this);
            }
        }
    }

    @Override
    public void attachToState(IMaintenanceActivityState state) {
        this.state = state;
    }

    @Override
    public void updateMaintenanceMessageText(String maintenanceMessageText) {
        // A null message becomes an empty string, so the text view is simply cleared.
        if(maintenanceMessageText == null) {
            maintenanceMessageText = "";
        }
        maintenanceMessageTextView.setText(maintenanceMessageText);
    }

    @Override
    public void updateYesButtonTitle(String yesButtonTitle) {
        // A null title becomes an empty string, which clears the button label.
        if(yesButtonTitle == null) {
            yesButtonTitle = "";
        }
        yesButton.setText(yesButtonTitle);
    }

    @Override
    public void updateNoButtonTitle(String noButtonTitle) {
        // A null title becomes an empty string, which clears the button label.
        if(noButtonTitle == null) {
            noButtonTitle = "";
        }
        noButton.setText(noButtonTitle);
    }

    @Override
    public void updateCopyrightText(String copyrightText) {
        if(copyrightText == null) {
            copyrightText = "";
        }
        copyrightTextView.setText(copyrightText);
    }


    @Override
    public void showYesButton(boolean isShow) {
        if(isShow) {
            yesButton.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the button from the layout instead of leaving an empty space.
            yesButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoButton(boolean isShow) {
        if(isShow) {
            noButton.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the button from the layout instead of leaving an empty space.
            noButton.setVisibility(View.GONE);
        }
    }
}
