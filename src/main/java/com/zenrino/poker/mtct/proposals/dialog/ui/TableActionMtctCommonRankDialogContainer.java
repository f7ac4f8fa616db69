/*
 * Android view for the rank dialog: onAttachedToView binds two layout buttons, a close icon, a
 * body text and an animated countdown, and the presenter then fills them through the interface
 * setters, so that lookup must run before any setter. Clicks on every wired button go through
 * onClick, where the view tag picks the outcome: -1 means cancel and any other value is an action
 * index. The listener is dropped after the first click so it fires at most once, while the back
 * button calls onCancel without clearing it.
 */
package com.zenrino.poker.mtct.proposals.dialog.ui;

import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zenrino.core.ui.utils.TextFormatterAttribute;
import com.zenrino.core.ui.utils.UiUtils;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.ProgressBarAnimated;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.impl.DialogIdTag;

/**
 * Shares its tag string with TableActionMtctCommonRankDialogPresenter.
 */
@DialogIdTag("MtctCommonRankDialogView")
public class TableActionMtctCommonRankDialogContainer extends AppDialogContainer implements ITableActionMtctCommonRankDialogView, View.OnClickListener {
    private ProgressBarAnimated mProgressBarAnimated;
    private TextView bodyTextView;
    private Button[] actionButtons;
    private Listener listener;
    private ImageButton closeButton;

    @Override
    protected void onAttachedToView(View parent) {
        mProgressBarAnimated = (ProgressBarAnimated) parent.findViewById(R.id.mtt_rank_progress_bar);
        bodyTextView = (TextView) parent.findViewById(R.id.mtt_rank_body_text);
        closeButton = (ImageButton) parent.findViewById(R.id.mtt_rank_close_button);

        // Only two slots exist, and the action titles and the cancel button compete for them.
        actionButtons = new Button[] {
                (Button) parent.findViewById(R.id.mtt_rank_button1),
                (Button) parent.findViewById(R.id.mtt_rank_button2)
        };
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setActionButtons(String[] buttonsTitles, boolean[] buttonsEnabled, String cancelButtonTitle) {
        // Set action buttons
        int buttonUsed = 0;
        if (buttonsTitles != null) {
            // Fills slots from the front and stops at whichever array is shorter; buttonUsed ends
            // as the count filled, so one title leaves it at 1.
            for (; buttonUsed < actionButtons.length && buttonUsed < buttonsTitles.length; buttonUsed++) {
                actionButtons[buttonUsed].setText(buttonsTitles[buttonUsed]);

                if (buttonsEnabled != null) {
                    // buttonsEnabled is indexed alongside the titles, so it needs at least as many
                    // entries as the buttons filled.
                    actionButtons[buttonUsed].setEnabled(buttonsEnabled[buttonUsed]);
                }
                // The tag carries the zero-based index that onClick forwards to the listener.
                actionButtons[buttonUsed].setTag(buttonUsed);
                actionButtons[buttonUsed].setOnClickListener(this);
            }
        }

        // Display cancel button last
        if(buttonUsed < actionButtons.length) {
            // A free slot hosts cancel with tag -1 and the close icon is hidden; with one title,
            // slot 1 becomes the cancel button.
            actionButtons[buttonUsed].setText(cancelButtonTitle);
            actionButtons[buttonUsed].setTag(-1);
            actionButtons[buttonUsed].setOnClickListener(this);
            buttonUsed++;
            closeButton.setVisibility(View.GONE);
        } else {
            // With both slots taken by actions, the close icon takes the cancel role instead.
            closeButton.setTag(-1);
            closeButton.setOnClickListener(this);
        }

        // Hide remaining buttons
        for (; buttonUsed < actionButtons.length; buttonUsed++) {
            // Only runs when no titles were given: cancel then sits in slot 0 and slot 1 is
            // hidden.
            actionButtons[buttonUsed].setVisibility(View.GONE);
        }
    }

    @Override
    public void setBodyText(String bodyText, TextFormatterAttribute[] bodyTextFormatters) {
        // Without formatters the plain string is shown; otherwise UiUtils turns the formatters
        // into a Spannable.
        if (bodyTextFormatters == null) {
            bodyTextView.setText(bodyText);
        } else {
            Spannable span = UiUtils.applyTextFormat(bodyText, bodyTextFormatters);
            bodyTextView.setText(span);
        }
    }

    @Override
    public void setTimeToAct(long generatedAt, long expiredAt) {
        // A negative generatedAt means no countdown, so the bar is removed from the layout.
        if(generatedAt < 0) {
            mProgressBarAnimated.setVisibility(View.GONE);
        } else {
            mProgressBarAnimated.animateProgressPeriod(generatedAt, expiredAt);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            // The unboxing cast relies on setActionButtons having given each wired button an int
            // tag.
            int tag = (int) v.getTag();
            if(tag == -1) listener.onCancel(this);
            else listener.onActionButtonClicked(this, tag);

            listener = null; // Only call callback once
        }
    }

    @Override
    protected void onBackButtonPressed() {
        // Unlike onClick, the listener is kept here, so every back press calls onCancel; the
        // presenter's own null check stops repeats.
        if(listener != null) {
            listener.onCancel(this);
        }
    }
}
