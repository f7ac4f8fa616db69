/*
 * Tournament registration dialog that binds its views when attached and lets callers fill in
 * titles, amounts, buy-in choices, a password field and warnings. It forwards user actions to one
 * listener. Register, cancel, buy-in choice, password edits and the back button each report
 * through that listener, and a click clears it so nothing further is reported. Views are looked up
 * in onAttachedToView and released in onViewDestroyed, so the setters are only valid between those
 * two calls. Up to three buy-in options are shown, each tagged with its index.
 */
package com.zenrino.lobby.ui.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.lobby.mtct.ui.dialog.IRegisterToMtctDialogContainer;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.utils.StringUtils;

@DialogIdTag("MtctRegisterDialogView")
public class RegisterToMtctDialogContainer extends AppDialogContainer implements IRegisterToMtctDialogContainer,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener,
        TextWatcher {

    private RadioGroup buyInTypeRadioGroup;
    /**
     * Fixed set of three buttons from the layout; setBuyInOptions labels them and tags each with
     * its index.
     */
    private RadioButton [] buyInOptions;
    /**
     * Cleared after a click, so only one register or cancel result is reported.
     */
    private IRegisterToMtctDialogContainer.Listener listener;
    private TextView buyInAmountTitle;
    private TextView buyInAmountValue;
    private TextView buyInBalanceTitle;
    private TextView buyInBalanceValue;
    private TextView buyInUsingTitle;
    private TextView buyInTournamentName;
    private ImageButton cancelBtn;
    private Button registerBtn;
    private TextView buyInAutoPostBlindsInfo;
    private TextView buyInConvRate;
    private EditText buyInPassword;

    @Override
    protected void onAttachedToView(final View view) {
        buyInTournamentName = (TextView) view.findViewById(R.id.lobby_mtt_buyin_tourney_name);
        buyInUsingTitle = (TextView) view.findViewById(R.id.lobby_mtt_buyin_using_title);
        cancelBtn = (ImageButton) view.findViewById(R.id.lobby_mtt_buyin_close_btn);
        buyInTypeRadioGroup = (RadioGroup) view.findViewById(R.id.lobby_mtt_buyin_type_rg);
        // The order here defines option indexes 0 to 2, which reach the listener through the
        // button tags.
        buyInOptions = new RadioButton[]{
                (RadioButton)view.findViewById(R.id.lobby_mtt_buyin_type_1),
                (RadioButton)view.findViewById(R.id.lobby_mtt_buyin_type_2),
                (RadioButton)view.findViewById(R.id.lobby_mtt_buyin_type_3)};
        buyInPassword = (EditText) view.findViewById(R.id.lobby_mtt_buyin_password);
        buyInAmountTitle = (TextView) view.findViewById(R.id.lobby_mtt_buyin_amount_title);
        buyInAmountValue = (TextView) view.findViewById(R.id.lobby_mtt_buyin_amount_value);
        buyInBalanceTitle = (TextView) view.findViewById(R.id.lobby_mtt_buyin_balance_title);
        buyInBalanceValue = (TextView) view.findViewById(R.id.lobby_mtt_buyin_balance_value);
        buyInAutoPostBlindsInfo = (TextView) view.findViewById(R.id.lobby_mtt_buyin_auto_post_blind_info);
        registerBtn = (Button) view.findViewById(R.id.lobby_mtt_buyin_register_button);
        buyInConvRate = (TextView) view.findViewById(R.id.lobby_mtt_buyin_currency_rate);

        buyInTypeRadioGroup.setOnCheckedChangeListener(this);
        InstrumentationCallbacks.setOnClickListenerCalled(cancelBtn, this);
        InstrumentationCallbacks.setOnClickListenerCalled(registerBtn, this);
        // A scrolling movement method lets a long tournament name scroll inside its text view.
        buyInTournamentName.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void onViewDestroyed() {
        // Dropping the view references releases the layout; any setter called after this
        // dereferences null.
        buyInTournamentName = null;
        buyInUsingTitle = null;
        cancelBtn = null;
        buyInTypeRadioGroup = null;
        buyInOptions = null;
        buyInPassword = null;
        buyInAmountTitle = null;
        buyInAmountValue = null;
        buyInBalanceTitle = null;
        buyInBalanceValue = null;
        buyInAutoPostBlindsInfo = null;
        registerBtn = null;
        buyInConvRate = null;
    }

    @Override
    public void setListener(IRegisterToMtctDialogContainer.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setTitles(String buyInUsingTitleText, String buyInAmountTitleText, String buyInBalaceTitleText) {
        buyInUsingTitle.setText(buyInUsingTitleText);
        buyInAmountTitle.setText(buyInAmountTitleText);
        buyInBalanceTitle.setText(buyInBalaceTitleText);
    }
    @Override
    public void setupRegisterButtonTitle(String buyInTitle) {
        registerBtn.setText(buyInTitle);
    }

    @Override
    public void setupRegisterButtonEnabled(boolean enable) {
        registerBtn.setEnabled(enable);
    }

    @Override
    public void setPasswordField(String placeHolder) {
        // A null placeholder hides the field entirely; otherwise the hint is set and edits start
        // reporting through onTextChanged.
        buyInPassword.setVisibility(placeHolder != null ? View.VISIBLE : View.GONE);
        if(placeHolder != null) {
            buyInPassword.setHint(placeHolder);
            buyInPassword.addTextChangedListener(this);
        }
    }

    @Override
    public void setBuyInAmount(String buyInText) {
        buyInAmountValue.setText(buyInText);
    }

    @Override
    public void setTournamentName(String tournamentName) {
        buyInTournamentName.setText(tournamentName);
        // INVISIBLE, unlike the GONE used elsewhere, keeps the name's space in the layout when
        // there is no name.
        buyInTournamentName.setVisibility(tournamentName != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setBalance(String balanceText) {
        buyInBalanceValue.setText(balanceText);
    }

    @Override
    public void setConvRate(String rateInfoText) {
        // A null rate hides the conversion rate line instead of showing empty text.
        buyInConvRate.setVisibility(rateInfoText != null ? View.VISIBLE : View.GONE);
        if(rateInfoText != null) {
            buyInConvRate.setText(rateInfoText);
        }
    }

    @Override
    public void setBuyInOptions(int selectedIndex, String[] hrTextValues) {
        // Fewer than two choices leaves nothing to pick, so the group and its title are hidden.
        // With two texts, buttons 0 and 1 get labels and the third is hidden; texts past the third
        // are ignored.
        if(hrTextValues != null && hrTextValues.length >= 2) {
            for (int ix = 0; ix < buyInOptions.length; ix++) {
                if (ix < hrTextValues.length) {
                    buyInOptions[ix].setText(hrTextValues[ix]);
                    // onCheckedChanged reports this index tag, not the view id.
                    buyInOptions[ix].setTag(ix);
                    // If a listener is already set, checking a button here can fire
                    // onCheckedChanged and report the initial choice; a selectedIndex outside the
                    // shown range checks none.
                    buyInOptions[ix].setChecked(ix == selectedIndex);
                } else {
                    buyInOptions[ix].setVisibility(View.GONE);
                }
            }
        }
        else {
            buyInUsingTitle.setVisibility(View.GONE);
            buyInTypeRadioGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWarningLabelText(String textInfo) {
        // Null or empty text hides the blind info line.
        if(StringUtils.isNullOrEmpty(textInfo)) {
            buyInAutoPostBlindsInfo.setVisibility(View.GONE);
        }else {
            buyInAutoPostBlindsInfo.setVisibility(View.VISIBLE);
            buyInAutoPostBlindsInfo.setText(textInfo);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            // The password is read even when the field is hidden, so an empty field gives an empty
            // string rather than null.
            if(v == registerBtn) {
                String pass = null;
                if(buyInPassword.getText() != null) {
                    pass = buyInPassword.getText().toString();
                }
                listener.onBuyInResult(this, pass);
            }
            else if(v == cancelBtn) {
                listener.onBuyInCanceled(this);
            }
            // Reached after any click while a listener is set, so the first click ends all further
            // reporting, including radio and password events.
            listener = null;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int resId) {
        if(listener != null) {
            // The checked button's tag, set by setBuyInOptions, gives the option index, so the
            // listener sees 0 to 2.
            listener.onBuyInTypeChanged(this,  (Integer)group.findViewById(resId).getTag());
        }
    }

    @Override
    protected void onBackButtonPressed() {
        // Back cancels like the cancel button but keeps the listener, so a later click can still
        // report.
        if(listener != null) {
            listener.onBuyInCanceled(this);
        }
    }

    //implements TextWatcher interface to report whether the password field is empty or not.
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if(listener != null) {
            // Only whether the field is empty is reported, not the text; the password itself is
            // read on register.
            listener.onPasswordEntered(charSequence.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
