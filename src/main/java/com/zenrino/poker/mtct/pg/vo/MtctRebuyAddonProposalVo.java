/*
 * Immutable snapshot of one rebuy or add-on offer: the player's balance and currency converter,
 * creation and expiry times, an optional error message, and the price, chips and buys left.
 * TableActionMtctRebuyAddonDialogProposal wraps one instance for the dialog.
 */
package com.zenrino.poker.mtct.pg.vo;

import com.zenrino.utils.CurrencyConverter;

public class MtctRebuyAddonProposalVo {
	public final CurrencyConverter currencyConverter;
	public final long accountBalance;

	public final long generatedAt;
	public final long expiredAt;
	public final String errorMessage;

	/**
	 * The sample builders in TableActionMtctRebuyAddonDialogProposal set this false for the rebuy
	 * case and true for the add-on case.
	 */
	public final boolean addonDialog;
	public final int buyIn;
	public final int buysLeft;
	public final int chipCount;
	public final int fee;

	public final boolean playerBroke;

	public MtctRebuyAddonProposalVo(CurrencyConverter currencyConverter, long accountBalance,
			long generatedAt, long expiredAt, String errorMessage,
			boolean addonDialog, int buyIn, int buysLeft, int chipCount, int fee, boolean playerBroke) {
		super();
		this.currencyConverter = currencyConverter;
		this.accountBalance = accountBalance;
		this.generatedAt = generatedAt;
		this.expiredAt = expiredAt;
		this.errorMessage = errorMessage;

		this.addonDialog = addonDialog;
		this.buyIn = buyIn;
		this.buysLeft = buysLeft;
		this.chipCount = chipCount;
		this.fee = fee;
		this.playerBroke = playerBroke;
	}
}
