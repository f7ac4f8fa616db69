/*
 * Drives the turn-action panel from a turn-options proposal: it shows fold, check/call and
 * bet/raise buttons and, when the proposal carries slider options, a bet panel with a slider and
 * preset buttons. A view is taken from the provider only while both a provider and a proposal
 * exist. The view is wired with this handler as listener of both subviews and dismissed when
 * either goes away. The slider, presets and raise button share betAreaSelectedValue and
 * betAreaSelectedButton, so moving one keeps the others in step. Clicking an action button builds
 * a response from the proposal and hands it to the proposal's response listener.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.turn;

import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayTurnOptionsProposal;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.ObjectUtils;
import com.zenrino.utils.Tuple;

import java.util.ArrayList;
import java.util.List;

public class PokerActionTurnOptionHandler implements PokerActionTableContainer.IHandler,
    IPokerActionTurnOptionButtonsView.Listener, IPokerActionTurnOptionBetPanelView.Listener {

    /**
     * Current proposal; null means nothing to show. Its options array is indexed by ActionType
     * ordinal and holds the amount sent for each action.
     */
    TableActionGamePlayTurnOptionsProposal activeProposal;
    IPokerActionTableViewProvider provider;
    /**
     * Non-null only while a view is allocated; dismiss resets it to null.
     */
    IPokerActionTurnOptionPanelView container;

    private final ActionType[] supportedFoldButtonActions = new ActionType[] {
            ActionType.FOLD,
    };

    private final ActionType[] supportedCheckButtonActions = new ActionType[] {
            ActionType.CHECK,
            ActionType.CALL,
    };

    private final ActionType[] supportedRaiseButtonActions = new ActionType[] {
            ActionType.BET,
            ActionType.BET_TO,
            ActionType.RAISE,
            ActionType.RAISE_TO,
    };

    /**
     * Action the raise slot was set up with, or null when that slot is hidden; clicks of this type
     * send the bet panel amount instead of the options entry.
     */
    private ActionType raiseButtonAction;

    /**
     * Index of the preset button whose amount equals the bet amount, or -1 when none does.
     */
    private int betAreaSelectedButton;
    /**
     * Amount the raise button sends; seeded from the options entry for the raise action, then
     * moved by slider and presets.
     */
    private long betAreaSelectedValue;
    /**
     * Preset amounts in bet panel button order, nulls kept, so an index here is a button index.
     */
    private List<Long> betButtonValues;

    /**
     * Null value text, passed when a button should show no amount.
     */
    private final String EMPTY_VALUE = null;

    @Override
    public TableActionProposalType type() {
        return TableActionProposalType.POKER_ACTION;
    }

    @Override
    public void attached(IPokerActionTableViewProvider provider) {
        this.provider = provider;
        // A proposal that arrived while detached is shown now that a provider exists.
        if (activeProposal != null) {
            allocateContainer();
            updateWithProposal();
            container.makeVisible();
        }
    }

    @Override
    public void detached() {
        dismiss();
        this.provider = null;
    }

    @Override
    public void handleProposal(ITableActionProposal proposalObj) {
        // Same object means nothing changed. A new proposal whose options are the same array
        // instance keeps the view as is, so the player's slider and preset choice survive; a new
        // array, or a first or null proposal, triggers an update.
        if (activeProposal != proposalObj) {
            // Accepts only this proposal class or null; any other type throws ClassCastException.
            TableActionGamePlayTurnOptionsProposal newPrp = (TableActionGamePlayTurnOptionsProposal) proposalObj;
            boolean shallUpdate;
            if (newPrp != null && activeProposal != null &&
                    activeProposal.getOptions() == newPrp.getOptions()) {
                shallUpdate = false;

            } else {
                shallUpdate = true;
            }

            activeProposal = newPrp;

            if (activeProposal == null) {
                // A null proposal hides the view but leaves the provider attached.
                dismiss();

            } else {

                // A freshly allocated view is empty, so it must be filled even if the options
                // array did not change.
                if (container == null && provider != null) {
                    allocateContainer();
                    shallUpdate = true;
                }

                // Without a provider nothing is allocated; attached() shows the proposal later.
                if (container != null && shallUpdate) {
                    updateWithProposal();
                }
            }
        }
    }

    private void dismiss() {
        if (container != null) {
            container.dismiss();
            container = null;
        }
    }

    private void allocateContainer() {
        container = provider.getTurnActionView();

        container.makeVisible();

        // Making this handler the listener of both subviews routes button, slider and preset
        // events back here.
        container.getActionButtonsView().setListener(this);
        container.getBetPanelView().setListener(this);
    }

    private void updateWithProposal() {
        // Order matters: the buttons pass sets raiseButtonAction, which the bet panel pass reads.
        updateActionButtonsWithProposal();
        updateBetPanelsWithProposal();
    }

    private void updateActionButtonsWithProposal() {
        final IPokerActionTurnOptionButtonsView buttonsContainer = container.getActionButtonsView();
        final Long[] options = activeProposal.getOptions();

        final ActionType foldButtonAction = ObjectUtils.findFirstEnumEntry(supportedFoldButtonActions, options);
        final ActionType checkButtonAction = ObjectUtils.findFirstEnumEntry(supportedCheckButtonActions, options);

        // Slider options decide the raise action when present; otherwise
        // ObjectUtils.findFirstEnumEntry picks one from the bet/raise list against the options.
        if (activeProposal.getSliderOptions() != null) {
            raiseButtonAction = activeProposal.getSliderOptions().getActionType();
        } else {
            raiseButtonAction = ObjectUtils.findFirstEnumEntry(supportedRaiseButtonActions, options);
        }

        final NumberFormatter formatter = activeProposal.getFormatter();
        String valueStr;
        if (foldButtonAction != null) {
            // Fold never shows an amount.
            valueStr = EMPTY_VALUE;
            buttonsContainer.setFoldButtonVisible(true);
            buttonsContainer.setFoldButtonEnabled(true);
            buttonsContainer.setupFoldButton(foldButtonAction, PGPokerData.valueToString(foldButtonAction), valueStr);
        } else {
            buttonsContainer.setFoldButtonVisible(false);
        }

        if (checkButtonAction != null) {
            // Example: CALL with 200 in its slot shows the formatted 200; CHECK with 0 shows no
            // value text.
            final long value = options[checkButtonAction.ordinal()];
            valueStr = value == 0 ? EMPTY_VALUE : formatter.format(value);
            buttonsContainer.setCheckButtonVisible(true);
            buttonsContainer.setCheckButtonEnabled(true);
            buttonsContainer.setupCheckButton(checkButtonAction, PGPokerData.valueToString(checkButtonAction), valueStr);
        } else {
            buttonsContainer.setCheckButtonVisible(false);
        }

        if (raiseButtonAction != null) {
            final long value = options[raiseButtonAction.ordinal()];
            // Seeds the amount the raise button sends, even when no bet panel is shown.
            betAreaSelectedValue = value;
            valueStr = value == 0 ? EMPTY_VALUE : formatter.format(value);
            buttonsContainer.setRaiseButtonVisible(true);
            buttonsContainer.setRaiseButtonEnabled(true);
            buttonsContainer.setupRaiseButton(raiseButtonAction, PGPokerData.valueToString(raiseButtonAction), valueStr);
        } else {
            buttonsContainer.setRaiseButtonVisible(false);
        }
    }

    private void updateBetPanelsWithProposal() {
        final TableActionGamePlayTurnOptionsProposal.SliderOptions sliderOptions = activeProposal.getSliderOptions();

        // The bet panel needs both slider options and a raise action; otherwise it is hidden and
        // the raise button sends the options entry.
        if  (sliderOptions != null && raiseButtonAction != null) {
            betAreaSelectedValue = activeProposal.getOptions() [raiseButtonAction.ordinal()];
            container.getBetPanelView().setupSlider(betAreaSelectedValue, sliderOptions.getMinAmount(),
                    sliderOptions.getMaxAmount(), sliderOptions.getStep());

            final Tuple.T2<String, Long>[] options = sliderOptions.getOptions();
            container.getBetPanelView().setNumberOfButtons(options.length);
            betButtonValues = new ArrayList<Long>(options.length);
            int idx = 0;
            betAreaSelectedButton = -1;
            for (Tuple.T2<String, Long> t : options) {
                // A preset is enabled only if it has an amount inside the slider range; e.g. with
                // range 100..1000, presets 50 and 2000 are disabled and 500 is enabled.
                final boolean z = t.b != null && t.b >= sliderOptions.getMinAmount() && t.b <= sliderOptions.getMaxAmount();
                container.getBetPanelView().setupButton(idx, t.a, z);
                // The preset equal to the starting amount is preselected; if several match, the
                // last one wins.
                if (t.b != null && t.b == betAreaSelectedValue) {
                    betAreaSelectedButton = idx;
                }

                // Null amounts are added too, so list indexes stay aligned with buttons.
                betButtonValues.add(t.b);

                ++idx;
            }
            // Passes -1 when no preset matches the starting amount.
            container.getBetPanelView().setButtonSelected(betAreaSelectedButton);

            container.setBetPanelVisible(true);

        } else {
            container.setBetPanelVisible(false);
        }
    }

    @Override
    public void onPokerTurnActionButtonClick(IPokerActionTurnOptionButtonsView caller, ActionType actionType) {
        if (activeProposal != null && container != null) {
            final long amount;
            // The raise action sends the amount chosen on the bet panel; any other action sends
            // its own options entry, e.g. CALL sends the call amount.
            if (actionType == raiseButtonAction) {
                amount = betAreaSelectedValue;
            } else {
                amount = activeProposal.getOptions()[actionType.ordinal()];
            }

            final ITableActionResponse resp = activeProposal.makeResponse(actionType, amount);
            // The view is not dismissed here; it stays until a null proposal or detach arrives.
            activeProposal.getResponseListener().handleTableActionResponse(resp);
        }
    }

    @Override
    public void onBetSliderPosChanged(IPokerActionTurnOptionBetPanelView caller, long newValue) {
        if (activeProposal != null && container != null) {
            betAreaSelectedValue = newValue;
            // indexOf compares boxed Long values by equals and returns -1 when no preset equals
            // the new amount, which clears the selection.
            final int idx = betButtonValues.indexOf(newValue);
            // The view is told only when the matched preset changes.
            if (betAreaSelectedButton != idx) {
                betAreaSelectedButton = idx;
                container.getBetPanelView().setButtonSelected(betAreaSelectedButton);
            }

            // Unlike setup, zero is formatted here rather than shown as no value text.
            final String valueStr = activeProposal.getFormatter().format(betAreaSelectedValue);
            container.getActionButtonsView().updateRaiseButtonValue(valueStr);
        }
    }

    @Override
    public void onBetButtonClick(IPokerActionTurnOptionBetPanelView caller, int buttonIdx) {
        // Clicking the already selected preset does nothing.
        if (activeProposal != null && container != null && buttonIdx!= betAreaSelectedButton) {
            betAreaSelectedButton = buttonIdx;
            // Reads the amount from the proposal's slider options, the same list that filled
            // betButtonValues.
            betAreaSelectedValue = activeProposal.getSliderOptions().getOptions()[buttonIdx].b;

            container.getBetPanelView().setButtonSelected(betAreaSelectedButton);
            // The slider moves to the preset amount so both controls agree.
            container.getBetPanelView().setSliderPosition(betAreaSelectedValue);

            final String valueStr = activeProposal.getFormatter().format(betAreaSelectedValue);
            container.getActionButtonsView().updateRaiseButtonValue(valueStr);
        }
    }

}
