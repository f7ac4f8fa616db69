/*
 * Android view side of the message popup. onAttachedToView finds the header, body, three buttons
 * and checkbox, sends button clicks here, then hands the container to its presenter. The
 * presenter's setup call fills the text and shows either a single OK button or a Yes/No pair.
 * Clicks, cancel and back each become one onBasicMessagePopupResult call carrying yes/ok and the
 * checkbox state. That call goes to the presenter only if it implements Listener; while listener
 * is null, results are dropped.
 */
package com.zenrino.ui.dialog.shelf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogIdTag;

@DialogIdTag(BaseAppDialogIds.BasicMessagePopup)
public class BasicMessagePopupContainer extends AppDialogContainer implements
        IBasicMessagePopupContainer, View.OnClickListener {

	private TextView dialogHeader;
	private TextView dialogBodyText;

    private Button okButton;
    private Button yesButton;
    private Button noButton;

	private CheckBox checkBox;

	private Listener listener;
	
	@Override
	public void onPresenterAttached()
	{
        IDialogPresenter p = getPresenter();
        if (p instanceof Listener)
        	listener = (Listener) p;
	}

    @Override
    protected void onViewDestroyed() {
        // Releases the text view and button references along with the view; setup must not run
        // after this.
        dialogHeader = null;
        dialogBodyText = null;
        okButton = null;
        yesButton = null;
        noButton = null;
    }

    @Override
    protected void onAttachedToView(View view) {
        dialogHeader = (TextView) view.findViewById(R.id.dialog_header_text);
        dialogBodyText = (TextView) view.findViewById(R.id.dialog_body_text);

        okButton = (Button) view.findViewById(R.id.dialog_ok_button);
        InstrumentationCallbacks.setOnClickListenerCalled(okButton, this);
        yesButton = (Button) view.findViewById(R.id.dialog_yes_button);
        InstrumentationCallbacks.setOnClickListenerCalled(yesButton, this);
        noButton = (Button) view.findViewById(R.id.dialog_no_button);
        InstrumentationCallbacks.setOnClickListenerCalled(noButton, this);

        checkBox = (CheckBox) view.findViewById(R.id.dialog_check_box);
    	// Notifies the presenter only after every lookup above, since setup writes to all of these
    	// views.
    	getPresenter().onAttachedToView(this);
    }

	@Override
	public void setup(String title, String body, String okBtnTitle,
			String yesBtnTitle, String noBtnTitle, String checkBoxTitle, boolean checkBoxValue) {
		dialogHeader.setText(title);
		dialogBodyText.setText(body);

        // A non-null OK title picks the single-button form, which cancel may dismiss. Otherwise
        // the Yes/No form is shown and made non-cancelable, so the user must press one of the two.
        if (okBtnTitle != null) {
            okButton.setText(okBtnTitle);
            okButton.setVisibility(View.VISIBLE);
            yesButton.setVisibility(View.GONE);
            noButton.setVisibility(View.GONE);
            setCancelable(true);
        } else {
            okButton.setVisibility(View.GONE);
            yesButton.setText(yesBtnTitle);
            yesButton.setVisibility(View.VISIBLE);
            noButton.setText(noBtnTitle);
            noButton.setVisibility(View.VISIBLE);
            setCancelable(false);
        }

		// A null title hides the box, but every result call still reads its checked state.
		if (checkBoxTitle != null) {
			checkBox.setVisibility(View.VISIBLE);
			checkBox.setText(checkBoxTitle);
			checkBox.setChecked(checkBoxValue);
		} else {
			checkBox.setVisibility(View.GONE);			
		}
	}

	@Override
	public void onClick(View v) {
		// Every button other than No counts as yes, so both OK and Yes report true.
		if (listener != null) {
            if (v == noButton) {
                listener.onBasicMessagePopupResult(this, false, checkBox.isChecked());
            } else {
                listener.onBasicMessagePopupResult(this, true, checkBox.isChecked());
            }
		}
	}

    /**
     * Cancel reports true, the same as OK; setup allows cancel only in the single-button form.
     */
    @Override
    public void onCancel (DialogInterface dialog) {
        if (listener != null) {
            super.onCancel(dialog);
            listener.onBasicMessagePopupResult(this, true, checkBox.isChecked());
        }
    }

    /**
     * Back reports false, the same as No, in either form.
     */
    @Override
    protected void onBackButtonPressed() {
        if (listener != null) {
            listener.onBasicMessagePopupResult(this, false, checkBox.isChecked());
        }
    }

}
