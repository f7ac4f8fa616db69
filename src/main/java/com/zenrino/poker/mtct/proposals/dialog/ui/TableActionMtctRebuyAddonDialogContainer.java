/*
 * Android view for the rebuy/addon dialog: onAttachedToView binds the title, message, left amount,
 * bankroll, two radio options, buy button, close icon and countdown bar, and the presenter then
 * fills them through the setters. The buy and close buttons share onClick, which reports either
 * the position of the checked radio button or a cancel and then clears the listener so only the
 * first click counts. The back button reports cancel without clearing the listener. Optional texts
 * are hidden when null or empty rather than shown blank.
 */
package com.zenrino.poker.mtct.proposals.dialog.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.view.ProgressBarAnimated;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.utils.StringUtils;

/**
 * Shares its tag string with TableActionMtctRebuyAddonDialogPresenter.
 */
@DialogIdTag("MtctRebuyAddonDialogView")
public class TableActionMtctRebuyAddonDialogContainer extends AppDialogContainer implements ITableActionMtctRebuyAddonDialogView, View.OnClickListener {
    private TextView rebuyAddonTitle;
    private TextView rebuyAddonMessage;
    private RadioGroup rebuyButtonsGroup;
    private TextView rebuyAddonLeftAmount;
    private TextView rebuyAddonBankroll;
    private Button buyButton;

    private ImageButton closeButton;
    private ProgressBarAnimated progressBar;
    private Listener listener;
    private RadioButton[] rebuyAddonButtons;

    @Override
    protected void onAttachedToView(View parent) {
        rebuyAddonTitle = (TextView) parent.findViewById(R.id.rebuy_addon_title);
        rebuyAddonMessage = (TextView) parent.findViewById(R.id.rebuy_addon_message);
        rebuyAddonLeftAmount = (TextView) parent.findViewById(R.id.rebuy_addon_left_amount);
        rebuyAddonBankroll = (TextView) parent.findViewById(R.id.rebuy_addon_bankroll);
        buyButton = (Button) parent.findViewById(R.id.rebuy_addon_buy_button);

        closeButton = (ImageButton) parent.findViewById(R.id.rebuy_addon_close_btn);

        rebuyButtonsGroup = (RadioGroup)parent.findViewById(R.id.rebuy_addon_buttons_group);

        // Only two option slots exist; extra titles are ignored and missing ones hide their slot.
        rebuyAddonButtons = new RadioButton[]{
                (RadioButton) parent.findViewById(R.id.rebuy_addon_button_1),
                (RadioButton) parent.findViewById(R.id.rebuy_addon_button_2)
        };

        progressBar = (ProgressBarAnimated)parent.findViewById(R.id.rebuy_addon_time_to_act);

        // Both buttons are wired once here, since their roles do not depend on data set later.
        buyButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void setListener(Listener listener){
        this.listener = listener;
    }

    @Override
    public void setDialogTitle(String dialogTitle) {
        rebuyAddonTitle.setText(dialogTitle);
    }

    @Override
    public void setRebuyAddonMessage(String rebuyAddonMessageText) {
        // An empty or null message removes the view from the layout instead of leaving a blank
        // line.
        if(!StringUtils.isNullOrEmpty(rebuyAddonMessageText)){
            rebuyAddonMessage.setVisibility(View.VISIBLE);
            rebuyAddonMessage.setText(rebuyAddonMessageText);
        } else {
            rebuyAddonMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRebuyAddonOptionButtons(String[] buttonsTitles) {
        for (int i = 0; i < rebuyAddonButtons.length; i++) {
            // buttonsTitles must be non-null; with one title the second radio button is hidden,
            // and nothing here makes a hidden slot visible again.
            if (i < buttonsTitles.length) {
                rebuyAddonButtons[i].setText(buttonsTitles[i]);
            } else {
                rebuyAddonButtons[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setRebuyAddonLeftAmount(String rebuyAddonLeftAmount) {
        if(!StringUtils.isNullOrEmpty(rebuyAddonLeftAmount)) {
            this.rebuyAddonLeftAmount.setVisibility(View.VISIBLE);
            this.rebuyAddonLeftAmount.setText(rebuyAddonLeftAmount);
        } else {
            this.rebuyAddonLeftAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBankroll(String bankroll){
        rebuyAddonBankroll.setText(bankroll);
    }

    @Override
    public void setRebuyAddonBuyButtonTitle(String rebuyAddonBuyButtonTitle) {
        buyButton.setText(rebuyAddonBuyButtonTitle);
    }

    @Override
    public void setTimeToAct(long generatedAt, long expiredAt) {
        // No negative check here, unlike the rank dialog; the presenter decides visibility through
        // setProgressbarVisible.
        progressBar.animateProgressPeriod(generatedAt, expiredAt);
    }

    @Override
    public void setProgressbarVisible(boolean isVisible) {
        progressBar.setVisibility((isVisible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            if (v == buyButton) {
                // getCheckedRadioButtonId gives an id, so the index comes from looking the view up
                // and taking its child position; with nothing checked the id is -1, no view is
                // found and indexOfChild yields -1.
                int radioButtonID = rebuyButtonsGroup.getCheckedRadioButtonId();
                View radioButton = rebuyButtonsGroup.findViewById(radioButtonID);
                int idx = rebuyButtonsGroup.indexOfChild(radioButton);
                listener.onRebuyButtonClicked(this, idx);
            } else if (v == closeButton) {
                listener.onCancel(this);
            }
            // Cleared after either outcome so a second tap cannot report again.
            listener = null;
        }
    }

    @Override
    protected void onBackButtonPressed() {
        // The listener is kept, so each back press calls onCancel; the presenter drops the
        // repeats.
        if(listener != null) {
            listener.onCancel(this);
        }
    }
}
