/*
 * Builds the tournament rank dialog for a table proposal and turns the player's button choice into
 * a response. allocateDialogPresenter picks the header, status text, button titles and enable
 * states by the proposal's rank type. It also fills two parallel arrays that map each action
 * button to a buy-in type and a value. The listener callbacks read those arrays back by button
 * index, build the response through the active proposal and hand it to the proposal's response
 * listener. Because the arrays are instance fields, they reflect the presenter most recently
 * allocated.
 */
package com.zenrino.poker.mtct.proposals.dialog.handlers;

import com.zenrino.core.ui.utils.TextFormatterAttribute;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.mtct.proposals.cooked.TableActionMtctCommonRankProposal;
import com.zenrino.poker.mtct.proposals.dialog.ui.TableActionMtctCommonRankDialogPresenter;
import com.zenrino.poker.table.ui.impl.dialogtablecontainer.handlers.BaseTableDialogHandler;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.NumberFormatter;

public class TableActionMtctCommonRankDialogHandler extends BaseTableDialogHandler<TableActionMtctCommonRankProposal> implements TableActionMtctCommonRankDialogPresenter.Listener {

	/**
	 * Parallel to actionButtonsBuyInValues and to the dialog's button titles: entry i is the
	 * buy-in type sent when button i is pressed. It is null for GENERIC_RANK, which has no action
	 * buttons.
	 */
	private MtctBuyInType[] actionButtonsBuyInTypes;
	/**
	 * Entry i is the amount paired with actionButtonsBuyInTypes[i]: buy-in plus fee for cash, a
	 * ticket value, or 1 for re-entry.
	 */
	private long[] actionButtonsBuyInValues;

	public TableActionMtctCommonRankDialogHandler(IDialogQueue dialogQueue, TableActionProposalType proposalType) {
		super(dialogQueue, proposalType);
	}

	@Override
	protected IDialogPresenter allocateDialogPresenter(TableActionMtctCommonRankProposal proposal) {
		
		CurrencyConverter converter = proposal.getCurrencyConverter();
		long generatedAt = proposal.getGeneratedAt();
		long expiresAt = proposal.getExpiresAt();

		String dialogRankButtonTitles[] = null;
		boolean buttonEnableStates[] = null;
		String cancelButtonTitle = null;
		String headerMessage = null;
		String statusMessage = null;
		
		switch (proposal.getRankType()) {
		
			case SNG_REMATCH:
			case SNG_REPLAY: {
				
				// Rematch and replay share the buy-in layout and differ only in the question and
				// the first status line; rematch names both players, followed by a blank line.
				if (proposal.getRankType() == TableActionMtctCommonRankProposal.RankType.SNG_REMATCH) {
					headerMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_dialog_question);
					
					String myScreenName = proposal.getMyScreenName();
					String oppScreenName = proposal.getOpponentScreenName();
					statusMessage = myScreenName +  " vs " +  oppScreenName + "\n\n";
					
				} else {
					headerMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_replay_dialog_question);
					statusMessage = "";  
				}
				
				// The fee is shown only when it is nonzero. In multi-currency mode, the combined
				// total in balance currency follows in parentheses, with the short currency title
				// on its own line.
				statusMessage += ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_buy_in_for);
				statusMessage += " " + converter.gameStr(proposal.getBuyIn());
				if (proposal.getFee() != 0) {
					statusMessage += " + " + NumberFormatter.EMPTY.format(proposal.getFee());
				}
				
				if (converter.isMultiCurrency()) {
					statusMessage += "(" + converter.gameToBalanceStr(proposal.getBuyIn() + proposal.getFee()) + ")";
					statusMessage += "\n";
					statusMessage += "(" + converter.makeShortTitle() +")";
				}

				cancelButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.common_no);
				String cashBuyin = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_detail_overview_buy_in_for);
				cashBuyin += " " + converter.gameStr(proposal.getBuyIn() + proposal.getFee());				

				// Pure cash buy-ins get one button and no enable states. Ticket-capable buy-ins
				// get a cash button and a ticket button, and the ticket button is enabled only
				// when proposal.hasTicket() is true.
				if (proposal.getBuyInType() != MtctBuyInType.TICKET && proposal.getBuyInType() != MtctBuyInType.CASH_OR_TICKET) {
					dialogRankButtonTitles = new String[] {
						cashBuyin,
					};
					buttonEnableStates = null;
					
					actionButtonsBuyInTypes = new MtctBuyInType[] {
						MtctBuyInType.CASH,
					};
					actionButtonsBuyInValues = new long[]{
						proposal.getBuyIn() + proposal.getFee(),
					};
				}
				else {
					dialogRankButtonTitles = new String[] {
						cashBuyin,
						ResourcesManager.getString(RR_basepokerapp.string.mtt_rematch_dialog_tickets_button_title),
					};
					
					buttonEnableStates = new boolean[] {
			            true,
			            proposal.hasTicket(), 
			        };
					actionButtonsBuyInTypes = new MtctBuyInType[] {
						MtctBuyInType.CASH,
						MtctBuyInType.TICKET,
					};
					// For example, buy-in 100 and fee 10 give values [110, 110] for replay and
					// [110, 1] for rematch.
					long ticketCount;
					if (proposal.getRankType() == TableActionMtctCommonRankProposal.RankType.SNG_REPLAY) {
						ticketCount = (proposal.getBuyIn() + proposal.getFee());
					}
					else {
						ticketCount = 1;
					}
					actionButtonsBuyInValues = new long[]{
						proposal.getBuyIn() + proposal.getFee(),  // buyin in cash  
						ticketCount, 							 // buyin with tickets
					};
				}
				break;
			}
		
			// Re-entry offers a single cash button whose value is 1 rather than an amount.
			case MTCT_REENTY: {
				dialogRankButtonTitles = new String[] {
					ResourcesManager.getString(RR_basepokerapp.string.mtt_reentry_dialog_action_button),
				};
				buttonEnableStates = null;
				cancelButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.mtt_reentry_dialog_cancel_button);
				headerMessage = ResourcesManager.getString(RR_basepokerapp.string.mtt_reentry_dialog_message);

				actionButtonsBuyInTypes = new MtctBuyInType[] {
					MtctBuyInType.CASH,
				};
				actionButtonsBuyInValues = new long[]{
					1,
				};
				
				break;
			}
		
			// Only a close button is shown; with no header and no status, the text is the rank
			// message alone.
			case GENERIC_RANK: {
				dialogRankButtonTitles = null;
				buttonEnableStates = null;
				cancelButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.mtt_reentry_dialog_close_button);
				headerMessage = null;
				
				actionButtonsBuyInTypes = null;
				actionButtonsBuyInValues = null;

				break;
			}
			
			// Allocation aborts here before the arrays are assigned, so they keep what the
			// previous allocation left.
			default:
				throw new RuntimeException("Unexpected rank type !");
		}
		
		String rankMessage = proposal.getRankMessage();
		
		TextFormatterAttribute[] formatterAttributes = null;
		
		if (headerMessage != null) {
			rankMessage += "\n\n";
			// The bold range starts after the rank message and its blank line, so the offset is
			// taken before the header is appended. For example, a 16-character rank message gives
			// start 18 and the header's length as span.
			formatterAttributes = new TextFormatterAttribute[] {
				new TextFormatterAttribute.Bold(rankMessage.length(), headerMessage.length()),
			};
			rankMessage += headerMessage;
		}
		
		if (statusMessage != null) {
			rankMessage += "\n\n" + statusMessage;
		}
		
		TableActionMtctCommonRankDialogPresenter presenter = new TableActionMtctCommonRankDialogPresenter(
		    proposal.getProposalId(),
		    rankMessage, formatterAttributes,
		    dialogRankButtonTitles, 
		    buttonEnableStates, 
		    cancelButtonTitle,
			generatedAt,  
			expiresAt,  
			this);
		return presenter;
	}

	//--------------------------------------------------------------------------------------------
	// TableActionMtctCommonRankDialogPresenter.Listener impl
	
	@Override
	public void onRankDialogResult(TableActionMtctCommonRankDialogPresenter caller, int buttonIdx) {
		// Only the active presenter with a live proposal may answer; stale callers are just
		// dismissed.
		if (caller == activePresenter && activeProposal != null) {
			ITableActionResponse tableActionResponse = activeProposal.makeResponse(actionButtonsBuyInTypes[buttonIdx], actionButtonsBuyInValues[buttonIdx]);
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
		caller.dismiss();
	}

	@Override
	public void onRankDialogCanceled(TableActionMtctCommonRankDialogPresenter caller) {
		// Cancel builds the proposal's cancel response instead of a buy-in one, then dismisses the
		// caller as a result does.
		if (caller == activePresenter && activeProposal != null) {
			ITableActionResponse tableActionResponse = activeProposal.makeCancelResponse();
			activeProposal.getResponseListener().handleTableActionResponse(tableActionResponse);
		}
		caller.dismiss();
	}
	
}
