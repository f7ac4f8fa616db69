/*
 * Drives the white-label login screen: it inflates the layout, binds its fields and buttons, and
 * passes user actions to a single Listener that setListener installs and
 * containerDetachedFromState clears. onClick tells the buttons apart by reference and forwards
 * username, password and the stored date of birth on login. The date-of-birth field only appears
 * through enableLoginWithOptionalParams, where touching it opens a lazily built DatePickerDialog
 * whose onDateSet callback fills the field and stores the chosen date as epoch milliseconds. The
 * setter methods toggle each optional label or button from whether its text is null.
 */
package com.zenrino.ui.container;

import android.app.DatePickerDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.core.ui.utils.BaseGravity;
import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.regulations.IRegulationIconsView;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.IWhiteLabelLoginActivityContainer;
import com.zenrino.ui.view.DynamicTextView;
import com.zenrino.ui.view.SettingsDialogItemView;
import com.zenrino.whitelabel.lib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Opened as the activity with the WelcomeActivityId tag, in native orientation; the class is also
 * its own click, settings-row and date-set listener.
 */
@ActivityIdTag("WelcomeActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class WhiteLabelLoginActivityContainer extends AppActivityContainer implements
        IWhiteLabelLoginActivityContainer,
        View.OnClickListener,
        SettingsDialogItemView.Listener,
		DatePickerDialog.OnDateSetListener {

    EditText loginField;
    EditText passwordField;
    EditText dateOfBirthField;

    ImageView additionalLineSeparator;

    ImageButton loginButton;
    Button registrationButton;
    Button helpButton;
    Button licenseButton;
	Button forgotPasswordButton;
	TextView franceLicenseInfoTextView;
    TextView italyLicenceTextView;
	DynamicTextView headerTextView;
	TextView franceBlacklistTitleTextView;
	Button franceBlacklistButton;
    ImageView backgroundImage;
	ImageView logo;

    private IRegulationIconsView regulationIconsView;

    IWhiteLabelLoginActivityContainer.Listener listener;

    private ViewStub touchIdViewStub;
    private SettingsDialogItemView touchIdRow;
	
	/**
	 * Stays null until onDateSet runs, so a login without a chosen date passes null to
	 * onLoginButtonPressed.
	 */
	private String dateOfBirth;
	private DatePickerDialog datePickerDialog;
	/**
	 * Last date shown or picked, with a zero-based month as Calendar uses; onTouch seeds these
	 * once and onDateSet overwrites them.
	 */
	private int year;
	private int monthOfYear;
	private int dayOfMonth;

	@Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);

        // Keeps the soft keyboard from opening by itself when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        int layoutId = getViewResId();

        setContentView(layoutId);

        loginField      =   (EditText)      findViewById(R.id.login_name_field);
        passwordField   =   (EditText)      findViewById(R.id.login_password_field);
        dateOfBirthField = 	(EditText)		findViewById(R.id.login_date_of_birth_field);
        
        
        additionalLineSeparator	=	(ImageView) findViewById(R.id.additional_line_separator);

        loginButton     =   (ImageButton)   findViewById(R.id.login_login_button);
        registrationButton = (Button) findViewById(R.id.login_register_button);
        helpButton = (Button) findViewById(R.id.login_help_button);
        forgotPasswordButton = (Button) findViewById(R.id.fogot_password);
        backgroundImage = (ImageView) findViewById(R.id.login_background);

        licenseButton = (Button) findViewById(R.id.login_license_button);
		franceBlacklistTitleTextView = (TextView) findViewById(R.id.france_blacklist_title_label);
		franceBlacklistButton = (Button) findViewById(R.id.france_blacklist_button);
		franceLicenseInfoTextView = (TextView) findViewById(R.id.france_license_info_label);
		italyLicenceTextView = (TextView) findViewById(R.id.italy_licence_text_view);
        touchIdViewStub = (ViewStub) findViewById(R.id.touch_id_row);
		logo = (ImageView) findViewById(R.id.logo);
		headerTextView = (DynamicTextView) findViewById(R.id.header_text);

        // The regulation view is optional: it is kept only if it exists and implements
        // IRegulationIconsView, and the regulation setters below do nothing without it.
        View possibleRegulationView = findViewById(R.id.regulation_view);
        if (possibleRegulationView != null && possibleRegulationView instanceof IRegulationIconsView)    {
            regulationIconsView = (IRegulationIconsView) possibleRegulationView;
        }

        // Each button is paired with this container, whose onClick tells the buttons apart by
        // identity.
        InstrumentationCallbacks.setOnClickListenerCalled(loginButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(registrationButton, this);
        InstrumentationCallbacks.setOnClickListenerCalled(helpButton, this);
		InstrumentationCallbacks.setOnClickListenerCalled(forgotPasswordButton, this);
		InstrumentationCallbacks.setOnClickListenerCalled(forgotPasswordButton, this);
		InstrumentationCallbacks.setOnClickListenerCalled(licenseButton, this);
		InstrumentationCallbacks.setOnClickListenerCalled(franceBlacklistButton, this);

        // Hints and the forgot-password label come from ResourcesManager strings, not from the
        // layout.
        loginField.setHint(ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_login_username));
        passwordField.setHint(ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_login_password));
		dateOfBirthField.setHint(ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_login_day_of_birth));

        forgotPasswordButton.setText(ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_login_forgot_password_text));
    }

    @Override
    public void setListener(IWhiteLabelLoginActivityContainer.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void containerDetachedFromState() {
        // Once detached, onClick and onDataChange see a null listener and drop events until
        // setListener is called again.
        listener = null;
    }

    @Override
    protected void containerOnDestroy() {
        loginField = null;
        passwordField = null;
        dateOfBirthField = null;
        loginButton = null;
        registrationButton = null;
        helpButton = null;
        licenseButton = null;
        listener = null;
		franceLicenseInfoTextView = null;
        italyLicenceTextView = null;

    }

    @Override
    public void setLoginFieldText(String t) {
        // Skips the write once containerOnDestroy has cleared the field.
        if (loginField != null) {
            loginField.setText(t);
        }
    }

    @Override
    public void setPasswordFieldText(String t) {
        if (passwordField != null) {
            passwordField.setText(t);
        }
    }

    @Override
    public void setRegulationIconClickListener(IRegulationIconsView.Listener listener) {
        if (regulationIconsView != null) {
            regulationIconsView.setListener(listener);
        }
    }

    @Override
    public void setRegulationViewVisible(boolean isVisible) {
        if (regulationIconsView != null) {
            regulationIconsView.setVisibility(isVisible);
        }
    }

    @Override
    public void setLicenseText(String t) {
        // A null text hides the button with INVISIBLE, so it still takes its space in the layout;
        // the other label setters below do the same.
        licenseButton.setText(t);
        licenseButton.setVisibility((t != null)? View.VISIBLE: View.INVISIBLE);
    }

	@Override
	public void setFranceBlacklistTitleText(String t) {
		franceBlacklistTitleTextView.setText(t);
		franceBlacklistTitleTextView.setVisibility((t != null)? View.VISIBLE: View.INVISIBLE);
	}

	@Override
	public void setFranceBlacklistInfoText(String t) {
        franceBlacklistButton.setText(t);
		franceBlacklistButton.setVisibility((t != null)? View.VISIBLE: View.INVISIBLE);
	}

	@Override
	public void setFranceLicenseInfoText(String t) {
		franceLicenseInfoTextView.setText(t);
		franceLicenseInfoTextView.setVisibility((t != null)? View.VISIBLE: View.INVISIBLE);
	}

    @Override
    public void setItalyLicenseText(String text) {
        italyLicenceTextView.setText(text);
        italyLicenceTextView.setVisibility((text != null)? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void showFingerprintButton(boolean show) {

    }

    @Override
    public void setupTouchIdRow(String switcherText, boolean isSwitcherOn, boolean isVisible) {

    }

    @Override
    public void enableLoginWithOptionalParams(boolean enabled) {
		// Turning the option off uses GONE, so the field and its separator take no space.
		dateOfBirthField.setVisibility(enabled? View.VISIBLE : View.GONE);
		additionalLineSeparator.setVisibility(enabled ? View.VISIBLE : View.GONE);

    	// The touch listener is only attached when enabled; turning the option off later hides the
    	// field but leaves any listener already set.
    	if(enabled) {
	        dateOfBirthField.setOnTouchListener(new View.OnTouchListener() {

		        @Override
		        public boolean onTouch(View v, MotionEvent m) {

			        // The dialog is built once, on first touch, and reused after that.
			        if (datePickerDialog == null) {
			        	Calendar c = Calendar.getInstance();
				        // default selection is 18 years back from today
				        year = c.get(Calendar.YEAR) - 18;
				        monthOfYear = c.get(Calendar.MONTH);
				        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
				        datePickerDialog = new DatePickerDialog(WhiteLabelLoginActivityContainer.this,
						        android.R.style.Theme_DeviceDefault_Light_Dialog, WhiteLabelLoginActivityContainer.this, year, monthOfYear, dayOfMonth);
				        datePickerDialog.getDatePicker().init(year, monthOfYear, dayOfMonth, null);
				        // The limit is the moment the dialog is built, so dates after it cannot be
				        // picked.
				        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
			        }

			        // Reopens on the last picked date, because onDateSet has copied the choice
			        // into these fields.
			        datePickerDialog.updateDate(year, monthOfYear, dayOfMonth);

			        datePickerDialog.show();
			        // Returning false leaves the touch unconsumed, so the EditText still gets the
			        // event.
			        return false;
		        }
	        });
        }
    }

    @Override
    public void setBackground(Object backgroundDrawable) {
        // The caller must pass a Drawable; any other type throws ClassCastException.
        backgroundImage.setImageDrawable((Drawable) backgroundDrawable);
    }

	@Override
	public void setRegisterButtonTitle(String title) {
		// Unlike the label setters, a null title uses GONE, so the button is removed from the
		// layout.
		registrationButton.setVisibility(title != null ? View.VISIBLE : View.GONE);
		registrationButton.setText(title);
	}

	@Override
	public void setHelpButtonTitle(String title) {
		helpButton.setVisibility(title != null ? View.VISIBLE : View.GONE);
		helpButton.setText(title);
	}

	@Override
	public void setLogoVisible(boolean visible) {
		if (logo != null) {
			logo.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

    @Override
    public void setLogoAlignment(BaseGravity adjustment) {
        if (logo != null) {
            // Assumes the logo sits in a FrameLayout; other parent layouts give a different
            // LayoutParams type and a ClassCastException.
            FrameLayout.LayoutParams logoParams = (FrameLayout.LayoutParams) this.logo.getLayoutParams();
            logoParams.gravity = UiUtils.toDroidGravity(adjustment);
            logo.setLayoutParams(logoParams);
        }
    }

    @Override
    public void onClick(View v) {
		if (listener != null) {
			if (v == loginButton) {
				// The username is trimmed before it is passed on, but the password is sent as
				// typed.
				String username = loginField.getText().toString().trim();
				String password = passwordField.getText().toString();
				listener.onLoginButtonPressed(this, username, password, dateOfBirth);
			} else if (v == registrationButton) {
				listener.onRegisterButtonPressed(this);
			} else if (v == helpButton) {
				listener.onHelpButtonPressed(this);
			} else if (v == forgotPasswordButton) {
				listener.onForgotPasswordButtonPressed(this);
			} else if (v == licenseButton) {
				listener.onLicenseButtonPressed(this);
			} else if (v == franceBlacklistButton) {
				listener.onFranceBlacklistButtonPressed(this);
			}
		}
    }

    @Override
    public void onDataChange(SettingsDialogItemView row, boolean isOn) {
        if(listener != null) {
            listener.onTouchIdSwitcherSelectedChanged(this, isOn);
        }
    }

    private SettingsDialogItemView touchIdRow() {
        // A ViewStub can be inflated only once, so the inflated row is cached and reused.
        if(touchIdRow == null) {
            touchIdRow = (SettingsDialogItemView) touchIdViewStub.inflate();
        }

        return touchIdRow;
    }

    @Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;

        Calendar c = Calendar.getInstance();
        // Midnight GMT is used, so the stored millis and the shown text do not shift with the
        // device time zone.
        c.setTimeZone(TimeZone.getTimeZone("GMT"));
        c.set(this.year, this.monthOfYear, this.dayOfMonth, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Worked example: day 5, month index 2, year Y formats as "05.03.Y", because Calendar
        // months start at 0 and the MM pattern starts at 01.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formattedDate = sdf.format(c.getTimeInMillis());

        dateOfBirthField.setText(formattedDate);
        // The dialog is hidden rather than dismissed, so the next touch can show the same instance
        // again.
        datePickerDialog.hide();

        // The date is stored as the decimal string of its epoch milliseconds, which is the form
        // onLoginButtonPressed receives.
        dateOfBirth = String.valueOf(c.getTimeInMillis());
	}

	@Override
	public void setHeaderText(String text) {
		headerTextView.setText(text);
	}

	@Override
	public void setHeaderText(String[] headerTextsArray, int scrollTimeMs) {
		if (headerTextView != null) {
			// Rotation starts only after both the period and the texts have been set.
			headerTextView.setUpdatePeriod(scrollTimeMs);
			headerTextView.setTexts(headerTextsArray);
			headerTextView.startTextsRotation();

		}
	}

	@Override
    public void setHeaderTextVisible(boolean isVisible) {
        // Hiding uses GONE, so the header leaves no empty space.
        headerTextView.setVisibility(isVisible? View.VISIBLE : View.GONE);
    }
}
