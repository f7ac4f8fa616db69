/*
 * Drives the auto-options panel with two buttons: one picked from the fold group and one from the
 * check/call group of the current auto-options proposal. While attached, the handler borrows a
 * panel view from the provider. handleProposal stores each new proposal object and rebuilds the
 * buttons only when the options or the selection changed; a null proposal dismisses the panel. A
 * button click toggles that option, sends the choice through the proposal's response listener and
 * moves the highlight. The proposal survives detach, so attached can rebuild the panel from it.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.auto_options;

import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayAutoOptionsProposal;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.ObjectUtils;

public class PokerActionAutoOptionHandler implements PokerActionTableContainer.IHandler, IPokerActionAutoOptionsPanelView.Listener
{

	/**
	 * Candidates for button slot 0, passed with the proposal's options to findFirstEnumEntry; if
	 * FORWARD_FOLD is picked, the panel shows a single plain button.
	 */
	private static final PokerAutoOption[] supportedFoldButtonActions = new PokerAutoOption[] {
			PokerAutoOption.FORWARD_FOLD,
			PokerAutoOption.FOLD,
			PokerAutoOption.FOLD_CHECK,
	};

	/**
	 * Candidates for button slot 1, picked the same way; a CALL_BB with a zero amount gets the
	 * big-blind short label.
	 */
	private static final PokerAutoOption[] supportedCheckButtonActions = new PokerAutoOption[] {
			PokerAutoOption.CHECK,
			PokerAutoOption.CALL,
			PokerAutoOption.CHECK_CALL,
			PokerAutoOption.CALL_ANY,
			PokerAutoOption.CALL_BB,
	};

	/**
	 * A zero amount leaves a button's value null instead of a formatted 0.
	 */
	private static final String EMPTY_VALUE = null;
	/**
	 * Panel borrowed from the provider; non-null only between allocateContainer and dismiss.
	 */
	IPokerActionAutoOptionsPanelView container;
	IPokerActionTableViewProvider provider;

	/**
	 * Kept while detached, so attached can show a proposal that arrived without a provider.
	 */
	TableActionGamePlayAutoOptionsProposal activeProposal;
	/**
	 * Slot-to-option map from the last rebuild: index 0 is the fold group and index 1 the
	 * check/call group, and either may be null.
	 */
	PokerAutoOption[] buttons;
	/**
	 * Option the user has chosen locally, or null; compared with the proposal's selection to
	 * decide whether to rebuild.
	 */
	private PokerAutoOption selectedAutoOption;


	@Override
	public TableActionProposalType type() {
		return TableActionProposalType.POKER_AUTO_OPTIONS;
	}

	@Override
	public void attached(IPokerActionTableViewProvider provider) {
		this.provider = provider;
		if (activeProposal != null) {
			allocateContainer();
			updateWithProposal();
			container.makeVisible();
		}
	}

	@Override
	public void detached() {
		dismiss();
		provider = null;
	}

	@Override
	public void handleProposal(ITableActionProposal proposal) {
		// Reference check: handing over the same proposal object again does nothing, even if its
		// contents changed.
		if (activeProposal != proposal) {
			TableActionGamePlayAutoOptionsProposal oldProposal = activeProposal;
			// A non-null proposal of another class throws ClassCastException here.
			activeProposal = (TableActionGamePlayAutoOptionsProposal) proposal;
			if (activeProposal == null) {
				dismiss();
			} else {
				// With no provider nothing is allocated, and the proposal waits for attached.
				if (container == null && provider != null) {
					allocateContainer();
				}
				if (container != null) {
					// Rebuild on the first proposal, when the options array is a different object,
					// or when the selection differs from the local one.
					if (oldProposal == null || oldProposal.getOptions() != activeProposal.getOptions() || this.selectedAutoOption != activeProposal.getSelected()) {
						updateWithProposal();
					}
				}
			}
		}
	}

	private void dismiss()
	{
		if (container != null)
		{
			container.dismiss();
			container = null;
		}
	}

	/**
	 * Needs a non-null provider; registering this as listener lets click handling match the sender
	 * against container.
	 */
	private void allocateContainer()
	{
		container = provider.getAutoOptionsPanelView();
		container.makeVisible();
		container.setListener(this);
	}

	private void updateWithProposal()
	{
		Long[] options = activeProposal.getOptions();
		// Fixed two slots in fold, then check/call order, which is the order setupButtons pairs
		// holders with buttons.
		buttons = new PokerAutoOption[2];
		buttons[0] = ObjectUtils.findFirstEnumEntry(supportedFoldButtonActions, options);
		buttons[1] = ObjectUtils.findFirstEnumEntry(supportedCheckButtonActions, options);

		NumberFormatter formatter = activeProposal.getFormatter();
		IPokerActionAutoOptionsPanelView.ButtonDataHolder[] buttonDataHolders = new IPokerActionAutoOptionsPanelView.ButtonDataHolder[buttons.length];
		selectedAutoOption = activeProposal.getSelected();
		
		int selectedIdx = -1;

		// FORWARD_FOLD shows only slot 0 as a non-checkbox button; slot 1 stays null and
		// selectedIdx stays -1.
		if (buttons[0] == PokerAutoOption.FORWARD_FOLD) {

			buttonDataHolders[0] = new IPokerActionAutoOptionsPanelView.ButtonDataHolder();

			buttonDataHolders[0].title = PGPokerData.valueToString(buttons[0]);
			// options is indexed by enum ordinal, so the option's amount is read at
			// options[ordinal]; e.g. 0 gives a null value, 150 gives the formatter's text for 150.
			long value = options[buttons[0].ordinal()];
			buttonDataHolders[0].value = (value == 0 ? EMPTY_VALUE : formatter.format(value));
			buttonDataHolders[0].checkBoxMode = false;

		} else {

			// Slots with no matching option leave their holder null.
			for (int i = 0; i < buttons.length; ++i) {
				if (buttons[i] != null) {
					buttonDataHolders[i] = new IPokerActionAutoOptionsPanelView.ButtonDataHolder();

					buttonDataHolders[i].title = PGPokerData.valueToString(buttons[i]);
					long value = options[buttons[i].ordinal()];
					// A CALL_BB with a zero amount shows the big-blind short label rather than an
					// empty value.
					if (buttons[i] == PokerAutoOption.CALL_BB && value == 0) {
						buttonDataHolders[i].value =
								ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short);
					} else {
						buttonDataHolders[i].value =
								(value == 0 ? EMPTY_VALUE : formatter.format(value));
					}
					
					// Highlights the slot that matches the proposal's selection; if no slot
					// matches, -1 is passed on.
					if (this.selectedAutoOption == buttons[i]) {
						selectedIdx = i;
					}
				}
			}
		}

		// Holders go first, then the selection index, then the hint text.
		container.setupButtons(buttonDataHolders);
		container.setButtonSelected(selectedIdx);
		container.setMessage(ResourcesManager.getString(RR_basepokerapp.string.table_action_auto_options_hint));
	}



	@Override
	public void onPokerAutoOptionButtonClick(IPokerActionAutoOptionsPanelView sender, int selectedIdx) {
		// Clicks from a stale panel, or made with no proposal, are ignored.
		if (activeProposal != null && container != null && sender == container) {

			// selectedIdx indexes buttons, so the view must report 0 or 1.
			PokerAutoOption selectedOption = buttons[selectedIdx];

			// Clicking the option that is already chosen clears it: the response carries null and
			// no button stays highlighted.
			if (this.selectedAutoOption == selectedOption) {
				// deselect and send null option
				selectedOption = null;
				selectedIdx = -1;
			}

			// The response goes out before local state changes; a later proposal whose selection
			// differs from selectedAutoOption triggers a rebuild.
			ITableActionResponse resp = activeProposal.makeResponse(selectedOption);
			activeProposal.getResponseListener().handleTableActionResponse(resp);

			this.selectedAutoOption = selectedOption;
			container.setButtonSelected(selectedIdx);			
		}
	}
}
