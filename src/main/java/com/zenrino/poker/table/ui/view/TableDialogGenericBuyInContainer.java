/*
 * A buy-in dialog view that binds its widgets in onAttachedToView and passes seek bar drags, buy,
 * cancel, refill and back presses to its presenter. It does so only when that presenter implements
 * the view's Listener. The presenter fills texts, visibility and the time-to-act bar through the
 * setters. These dereference the widget fields, so they only work between onAttachedToView and
 * onViewDestroyed.
 */
package com.zenrino.poker.table.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.poker.common.proposals.dialog.ui.ITableDialogGenericBuyInView;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.dialog.AppDialogContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.utils.StringUtils;

@DialogIdTag("InitialCashBuyInView")
public class TableDialogGenericBuyInContainer extends AppDialogContainer implements ITableDialogGenericBuyInView,
		SeekBar.OnSeekBarChangeListener, View.OnClickListener { 
	
	/**
	 * Stays null unless the attached presenter implements Listener; every user callback checks it,
	 * so actions are dropped while it is null.
	 */
	ITableDialogGenericBuyInView.Listener listener;
	
	private TextView title;
	private Button buyBtn;
	private ImageButton cancelBtn;
	private TextView buyAmount;
	private TextView buyAmountConv;
	private SeekBar buyAmountSeekBar;
	private TextView buyInConvRate;
	
	private TextView balanceTitle;
	private TextView balanceAmount;
	private TextView balanceAmountConv;
	
	private CheckBox rebuyButton;
	private Button refillBtn;
	private TextView warningText;
	private ProgressBarAnimated timeToActProgressBar;
	private TextView messageToUser;

	
	@Override
	public void onPresenterAttached() {
		final IDialogPresenter presenter = getPresenter();
		if (presenter instanceof ITableDialogGenericBuyInView.Listener) {
			listener = (ITableDialogGenericBuyInView.Listener) presenter;
		}

	}

	/**
	 * Clears the listener too, so late clicks after destruction reach no presenter.
	 */
	@Override
	protected void onViewDestroyed() {
		title = null;
		buyBtn = null;
		cancelBtn = null;
		buyAmount = null;
		buyAmountConv = null;
		buyAmountSeekBar = null;
		buyInConvRate = null;
		balanceTitle = null;
		balanceAmount = null;
		balanceAmountConv = null;
		rebuyButton = null;
		refillBtn = null;
		listener = null;
	}

	@Override
	protected void onAttachedToView(View view) {

		// The casts assume the layout declares these ids with these widget types; a mismatch
		// throws ClassCastException here.
		title = (TextView) view.findViewById(R.id.table_buyin_title);
		buyBtn = (Button) view.findViewById(R.id.table_buyin_buy_btn);
		cancelBtn = (ImageButton) view.findViewById(R.id.table_buyin_cancel_btn);
		buyAmount = (TextView) view.findViewById(R.id.table_buyin_buy_amount);
		buyAmountConv = (TextView) view.findViewById(R.id.table_buyin_buy_amount_conv);
		buyAmountSeekBar = (SeekBar) view.findViewById(R.id.table_buyin_buy_amount_seekbar);
		buyInConvRate = (TextView) view.findViewById(R.id.table_buyin_conv_rate);

		balanceTitle = (TextView) view.findViewById(R.id.table_buyin_balance_title);
		balanceAmount = (TextView) view.findViewById(R.id.table_buyin_balance_amount);
		balanceAmountConv = (TextView) view.findViewById(R.id.table_buyin_balance_amount_conv);
		warningText = (TextView) view.findViewById(R.id.table_buyin_auto_post_blind_info);
		rebuyButton = (CheckBox) view.findViewById(R.id.table_buyin_balance_rebuy_btn);
		refillBtn = (Button) view.findViewById(R.id.table_buyin_balance_refill_btn);
		timeToActProgressBar = (ProgressBarAnimated)view.findViewById(R.id.table_buyin_time_to_act); 
		messageToUser = (TextView) view.findViewById(R.id.table_buyin_message_to_user);
		
		// Only these three buttons get click handling; the rebuy checkbox is not listened to and
		// its state is read only when buy is clicked.
		InstrumentationCallbacks.setOnClickListenerCalled(buyBtn, this);
		InstrumentationCallbacks.setOnClickListenerCalled(cancelBtn, this);
		InstrumentationCallbacks.setOnClickListenerCalled(refillBtn, this);
		buyAmountSeekBar.setOnSeekBarChangeListener(this);
		

	}

		@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user-driven changes are forwarded, so setSeekBarPosition moving the bar does not
		// echo back to the presenter. The raw progress goes with the bar's max so the receiver can
		// scale it.
		if (fromUser && listener != null) {
			listener.onBuyInSeekChanged(this, progress, seekBar.getMax());
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
	@Override
	public void onClick(View v) {
		
		if (listener != null) {
			// Separate checks by identity route each click to the matching callback; other views
			// are ignored.
			if (v == buyBtn) {
				listener.onBuyInResult(this, rebuyButton.isChecked());
			}
			if (v == cancelBtn) {
				listener.onBuyInCanceled(this);
			}
			if (v == refillBtn) {
				listener.onBuyRefillClick(this);
			}
		}
	}

	@Override
	public void setTitles(String title, String balanceTitle, String refillTitle, String buyBtnTitle) {
		this.title.setText(title);
		this.balanceTitle.setText(balanceTitle);
		this.refillBtn.setText(refillTitle);
		this.buyBtn.setText(buyBtnTitle);
	}

	@Override
	public void setMultiCurrency(boolean multiCurrencyMode) {
		// GONE rather than INVISIBLE, so single-currency layouts take no space for the conversion
		// texts.
		buyAmountConv.setVisibility(multiCurrencyMode ? View.VISIBLE : View.GONE);
		buyInConvRate.setVisibility(multiCurrencyMode ? View.VISIBLE : View.GONE);
		balanceAmountConv.setVisibility(multiCurrencyMode ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setBuyInAmount(String buyIn) {
		buyAmount.setText(buyIn);
	}

	@Override
	public void setBuyInConv(String buyInConv) {
		buyAmountConv.setText(buyInConv);
	}

	@Override
	public void setBalance(String balance) {
		balanceAmount.setText(balance);
	}

	@Override
	public void setBalanceConv(String balanceConv) {
		balanceAmountConv.setText(balanceConv);
	}

	@Override
	public void setConvRate(String rateInfo) {
		buyInConvRate.setText(rateInfo);
	}

	@Override
	public void setRebuyVisible(boolean visible) {
		rebuyButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setRebuyText(String text) {
		rebuyButton.setText(text);
	}

	@Override
	public void setRefillVisible(boolean visible) {
		refillBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setRefillEnabled(boolean enabled) {
		refillBtn.setEnabled(enabled);
	}

	@Override
	public void setBuyInEnabled(boolean enabled) {
		buyBtn.setEnabled(enabled);
	}

	@Override
	public void setSeekBarVisible(boolean visible) {
		buyAmountSeekBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setWarningText(String warning) {
		// A null or empty warning hides the text instead of showing a blank line.
		if (StringUtils.isNullOrEmpty(warning)) {
			warningText.setVisibility(View.GONE);
		} else {
			warningText.setVisibility(View.VISIBLE);
			warningText.setText(warning);
		}
	}

	@Override
	public void setSeekBarPosition(int current, int max) {
		// scale the position from the given range to the seek bar's range
		int newPos = (buyAmountSeekBar.getMax() * current) / max;
		buyAmountSeekBar.setProgress(newPos);
	}

	@Override
	public void setTimeToAct(long generatedAt, long expiredAt) {
		// A negative start time means no time limit, so the bar is hidden rather than animated.
		if (generatedAt < 0) {
			timeToActProgressBar.setVisibility(View.GONE);
		} else {
			timeToActProgressBar.setVisibility(View.VISIBLE);
			timeToActProgressBar.animateProgressPeriod(generatedAt, expiredAt);
		}
	}
	
	@Override
	public void setMessageToUser(String text) {
		if (text == null || text.length() == 0) {
			// Clears the old text as well as hiding it, so a later show cannot briefly display
			// stale text.
			messageToUser.setText(null);
			messageToUser.setVisibility(View.GONE);
		} else {
			messageToUser.setText(text);
			messageToUser.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onBackButtonPressed() {
	  // Back is treated the same as the cancel button.
	  if (listener != null) listener.onBuyInCanceled(this);
	}
	
}
