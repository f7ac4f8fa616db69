/*
 * Builds the tournament rebuy or add-on offer dialog from the proposal's value object and reports
 * the player's pick back through the active proposal. The header shows the account balance. The
 * titles and status lines depend on whether the offer is an add-on or a rebuy, and each button
 * offers a chip count for a price. A result turns the button index into the number of purchases, a
 * cancel sends a cancelled response with option -1, and both then dismiss the caller.
 */
package com.zenrino.poker.mtct.proposals.dialog.handlers;

import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonProposalVo;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctRebuyAddonDialogProposal;
import com.zenrino.poker.mtct.proposals.dialog.ui.TableActionMtctRebuyAddonDialogPresenter;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.NumberFormatter;

import java.util.ArrayList;

public class TableActionMtctRebuyAddonDialogHandler extends BaseTableDialogHandler<TableActionMtctRebuyAddonDialogProposal> implements TableActionMtctRebuyAddonDialogPresenter.Listener {

	/**
	 * This buysLeft value means no limit; it switches the remaining-count text to the unlimited
	 * wording instead of a number.
	 */
	private static final int UNLIMITED_REBUY_ADDON = -1;

	public TableActionMtctRebuyAddonDialogHandler(IDialogQueue dialogQueue, TableActionProposalType proposalType) {
		super(dialogQueue, proposalType);
	}

	@Override
	protected IDialogPresenter allocateDialogPresenter(TableActionMtctRebuyAddonDialogProposal proposal) {
		
		MtctRebuyAddonProposalVo proposalvo = proposal.getRebuyAddonProposalVo();
		CurrencyConverter converter = proposalvo.currencyConverter;
		NumberFormatter formatter = proposal.getFormatter(); 
		
		String header = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_bankroll);
		String balance = formatter.format(proposalvo.accountBalance); 
		header = header + " " + balance;
		// The converter may be null here; the currency title is added only for a multi-currency
		// converter.
		if(converter!=null && converter.isMultiCurrency()){
			header = header + " (" + converter.makeShortTitle() + ")";
		}
		
		ArrayList<String> rebuyAddonOptionButtonsTitles = new ArrayList<String>();
		
		String buyIn = formatter.format(proposalvo.buyIn);
		// The fee is shown only when it is positive, as buy-in + fee.
		if(proposalvo.fee > 0) {
			buyIn = buyIn + " + " + formatter.format(proposalvo.fee);
		}
		
		String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_chips_for);
		// The localized template receives the chip count and the price text. This single-purchase
		// button is always at index 0.
		buttonTitle = String.format(buttonTitle, NumberFormatter.EMPTY.format(proposalvo.chipCount), buyIn );
		rebuyAddonOptionButtonsTitles.add(buttonTitle);
		
		String statusMessage = null;
		String title = null;
		String statusMessage2 = null;
		
		// addon
		if(proposalvo.addonDialog) {
			title = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_addon);
			statusMessage2 = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_addons_left);
			
			if(proposalvo.buysLeft == UNLIMITED_REBUY_ADDON) {
				statusMessage2 = String.format(statusMessage2, 
					ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_allowed_unlim));
			} else {
				statusMessage2 = String.format(statusMessage2, proposalvo.buysLeft );
			}
		}
		// rebuy; a broke player is also offered a double rebuy
		else {
			title = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_rebuy);
			if(proposalvo.playerBroke) {
				statusMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_message);
				
				// A broke player also gets a double offer at index 1, with chips, buy-in and fee
				// each doubled; for example, 1500 chips for 100 + 10 becomes 3000 chips for 200 +
				// 20.
				buyIn = formatter.format(proposalvo.buyIn * 2);
				if(proposalvo.fee > 0) {
					buyIn = buyIn + " + " + formatter.format(proposalvo.fee * 2);
				}
				buttonTitle = String.format(ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_chips_for), NumberFormatter.EMPTY.format(proposalvo.chipCount * 2), buyIn );
				rebuyAddonOptionButtonsTitles.add(buttonTitle);
			}
			statusMessage2 = ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_rebuys_left);
			if(proposalvo.buysLeft == UNLIMITED_REBUY_ADDON) {
				statusMessage2 = String.format(statusMessage2, 
						ResourcesManager.getString(RR_basepokerapp.string.mtt_rebuyaddon_dialog_allowed_unlim));
			} else {
				statusMessage2 = String.format(statusMessage2, proposalvo.buysLeft );
			}
		}
		
		
		// The array keeps the list's order, so button positions match purchase counts one and two.
		String [] buttons = new String[rebuyAddonOptionButtonsTitles.size()];
		buttons = rebuyAddonOptionButtonsTitles.toArray(buttons);
		
		// The confirm button reuses the dialog title, so it reads as rebuy or add-on.
		String okButtonTitle = title;

		TableActionMtctRebuyAddonDialogPresenter presenter = new TableActionMtctRebuyAddonDialogPresenter(
		    proposal.getProposalId(),
		    title,
		    statusMessage,
		    buttons,
		    statusMessage2,
		    header,
		    okButtonTitle,
		    proposalvo.generatedAt, 
		    proposalvo.expiredAt,
		    this);

		return presenter;
	}

	// ---------------------------------------------------------------------------------------
	// TableActionMtctRebuyAddonDialogPresenter.Listener impl

	@Override
	public void onRebuyAddonDialogResult(TableActionMtctRebuyAddonDialogPresenter caller, int buttonIdx) {
		if (caller == activePresenter && activeProposal != null) {
			boolean addon = activeProposal.getRebuyAddonProposalVo().addonDialog;
			int selectedOption = buttonIdx + 1; // number of rebuys/addons bought
			// false marks a non-cancelled response; the add-on flag is read again from the active
			// proposal's value object.
			ITableActionResponse tableActionResponse = activeProposal.makeResponse(false, addon, selectedOption);
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
		caller.dismiss();

	}
	
	@Override
	public void onRebuyAddonDialogCanceled(TableActionMtctRebuyAddonDialogPresenter caller) {
		if (caller == activePresenter && activeProposal != null) {
			boolean addon = activeProposal.getRebuyAddonProposalVo().addonDialog;
			// true marks the response as cancelled, with -1 as the option count.
			ITableActionResponse tableActionResponse = activeProposal.makeResponse(true, addon, -1);
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
		caller.dismiss();
	}
	
}
