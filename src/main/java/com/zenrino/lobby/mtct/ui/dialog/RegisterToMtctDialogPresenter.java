/*
 * Drives the tournament registration dialog from a MtctRegisterProposalVo. It decides which of
 * cash, ticket and points to offer and which to preselect, then fills the view and keeps the
 * register button's title and enabled state in step with the chosen method and the password entry.
 * attachedToView must run before any view callback, because it assigns container and registers
 * this presenter as the view's listener. A confirm becomes either a registration result or a
 * cashier request for the outer Listener, and the dialog dismisses itself after a confirm or a
 * cancel. optionTitles and optionsBuyInType are parallel arrays indexed by selectedOption.
 */
package com.zenrino.lobby.mtct.ui.dialog;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.NumberFormatter;

@DialogIdTag("MtctRegisterDialogView")
public class RegisterToMtctDialogPresenter extends DialogPresenter implements IRegisterToMtctDialogContainer.Listener {
    /**
     * Outer callbacks that receive the resolved registration (type, amount, password, registration
     * type), a cancel, or a request to open the cashier.
     */
    public interface Listener {
        void onBuyInResult(RegisterToMtctDialogPresenter caller,MtctBuyInType buyInType, long buyIn, String password, MtctRegType regType);
        void onBuyInCanceled(RegisterToMtctDialogPresenter caller);
        void onBuyInOpenCashier(RegisterToMtctDialogPresenter caller);
    }

    private final Listener listener;
    private final MtctRegisterProposalVo proposal;
    /**
     * True only for real-money proposals; it decides whether an unaffordable cash buy-in turns the
     * button into a cashier button or disables it.
     */
    private final boolean isCashierAllowed;

    /**
     * Option order is cash, ticket, points, with disabled methods left out, so an index means the
     * same option in both arrays.
     */
    private final String optionTitles[];
    private final MtctBuyInType optionsBuyInType[];

    private IRegisterToMtctDialogContainer container;
    private int selectedOption;
    /**
     * Result of the last affordability check in onBuyInTypeChanged, kept apart from the password
     * requirement so onPasswordEntered can combine the two.
     */
    private boolean registerButtonEnabled = true;
    private boolean passwordEntered = false;

    public RegisterToMtctDialogPresenter(String presenterId, MtctRegisterProposalVo proposal, Listener listener) {
        super(0, 4000, presenterId);
        this.listener = listener;
        this.proposal = proposal;
        this.isCashierAllowed = this.proposal.moneyType == PokerGameMoneyType.REAL;
        // Full cash cost, e.g. buy-in 100 + fee 10 + bounty 50 = 160, which is compared with
        // balance below.
        long cashBuyInAmount = this.proposal.lobbyBuyIn+this.proposal.lobbyBuyInEntryFee+this.proposal.lobbyBountyAmount;
        boolean isTicketsEnabled;
        boolean isCashEnabled;
        boolean isPointsEnabled;
        // Freeroll-only tournaments offer tickets alone, even when the ticket balance is zero.
        if (this.proposal.isFreerollOnly) {
            isCashEnabled = false;
            isTicketsEnabled = true;
            isPointsEnabled = false;
        } else {
            // Tickets are offered when the player holds any or the tournament accepts cash or
            // ticket; points are offered when a points price is set.
            isTicketsEnabled = this.proposal.freeRollBalance > 0 || this.proposal.buyInType == MtctBuyInType.CASH_OR_TICKET;
            isPointsEnabled = this.proposal.fppBuyIn > 0;
            // Cash is offered when it costs something, or as a fallback when neither tickets nor
            // points are offered, so there is always at least one option.
            isCashEnabled = cashBuyInAmount != 0 || !(isTicketsEnabled || isPointsEnabled); //buy in is not free
        }

        int availableOptions = (isCashEnabled ? 1 : 0) +(isTicketsEnabled ? 1 : 0) +(isPointsEnabled ? 1 : 0);

        this.optionTitles = new String[availableOptions];
        this.optionsBuyInType = new MtctBuyInType[availableOptions];

        int currentIndex = 0;
        // -1 means no preference yet; each later block may overwrite it, except that points never
        // replace a ticket preselection.
        this.selectedOption = -1;

        if (isCashEnabled){
            this.optionTitles[currentIndex] = ResourcesManager.getString(RR_basepokerapp.string.common_balance);
            this.optionsBuyInType[currentIndex] = MtctBuyInType.CASH;
            // if cash buyIn is greater than balance - choose it by default
            if (cashBuyInAmount > this.proposal.balance) {
                this.selectedOption = currentIndex;
            }
            ++currentIndex;
        }

        if (isTicketsEnabled){
            this.optionTitles[currentIndex] = ResourcesManager.getString(RR_basepokerapp.string.common_ticket);
            this.optionsBuyInType[currentIndex] = MtctBuyInType.TICKET;
            // A held ticket overrides a cash preselection.
            if (this.proposal.freeRollBalance>0) {
                this.selectedOption = currentIndex;
            }
            ++currentIndex;
        }

        if (isPointsEnabled){
            this.optionTitles[currentIndex] = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_points);
            this.optionsBuyInType[currentIndex] = MtctBuyInType.POINTS;
            // Points win only when they are affordable and no ticket is preselected; e.g.
            // fppBalance 500 and fppBuyIn 300 replace a cash choice, but not a ticket one.
            if ( this.proposal.fppBalance>= this.proposal.fppBuyIn &&
                (selectedOption==-1 || optionsBuyInType[selectedOption] != MtctBuyInType.TICKET)) {
                selectedOption = currentIndex;
            }
        }

        // Falls back to the first option, which is cash whenever cash is offered.
        if (this.selectedOption == -1) {
            this.selectedOption = 0;
        }
    }

    @Override
    protected void attachedToView()
    {
        // container must be assigned before setup, which writes to it; the listener is registered
        // only after the view has been filled.
        container = (IRegisterToMtctDialogContainer)getContainer();
        setup();
        container.setListener(this);
    }

    protected void setup(){
        container.setTitles(
                ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in_using_title),
                ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in),
                ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in_available_balance_title)
        );

        container.setPasswordField(proposal.isPasswordProtected ?
                ResourcesManager.getString(RR_basepokerapp.string.welcome_screen_login_password) : null);

        container.setTournamentName(proposal.name);

        String convRateText = null;
        // The conversion-rate text is built only for multi-currency converters and stays null
        // otherwise.
        if (proposal.currencyConverter.isMultiCurrency()) {
            convRateText = proposal.currencyConverter.makeShortTitle();
        }
        container.setConvRate(convRateText);
        container.setBuyInOptions(selectedOption, optionTitles);
        // Fills amount, balance and button state for the preselected option.
        onBuyInTypeChanged();
        container.setWarningLabelText(proposal.warning);
    }

    private void onBuyInTypeChanged() {
        // Rebuilds the amount, balance and button state from selectedOption; it runs at setup and
        // after each change of selection.
        MtctBuyInType type = this.optionsBuyInType[this.selectedOption];
        String registerButtonTitle = null;
        registerButtonEnabled = true;
        switch (type) {
            case CASH: {
                // The bounty is counted with the buy-in, and the fee is shown after a plus sign;
                // e.g. buyIn 150 and fee 10 give gameStr(150) followed by "+" and the fee
                // formatted by NumberFormatter.EMPTY, buyIn 0 with fee 10 shows only the fee, and
                // both 0 show the free text.
                long buyIn = this.proposal.lobbyBuyIn + this.proposal.lobbyBountyAmount;
                long fee = this.proposal.lobbyBuyInEntryFee;
                CurrencyConverter converter = proposal.currencyConverter;

                String buyInText;
                if (buyIn <= 0 && fee <= 0) {
                    buyInText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_free);
                } else if (buyIn > 0) {
                    buyInText = converter.gameStr(buyIn) +
                            "+" + NumberFormatter.EMPTY.format(fee);
                }else{
                    buyInText = converter.gameStr(fee);
                }
                container.setBuyInAmount(buyInText);

                String balanceText = converter.gameStr(proposal.balance);
                container.setBalance(balanceText);

                //setup button state
                if ((buyIn+fee) <= proposal.balance) {
                    // Affordable when buyIn + fee is at most the balance, e.g. 160 against a
                    // balance of 160.
                    registerButtonEnabled = true;
                } else {
                    // When unaffordable, the button stays enabled with the cashier title if the
                    // cashier is allowed; otherwise it is disabled.
                    registerButtonEnabled = isCashierAllowed;
                    if(isCashierAllowed){
                        registerButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_cashier_title);
                    }
                }
            }break;

            case TICKET: {
                String buyInText;
                String balanceText;

                //setup button state
                if (proposal.freeRollBalance > 0) {
                    registerButtonEnabled = true;
                } else {
                    registerButtonEnabled = false;
                }

                // A ticket registration always costs exactly one ticket.
                buyInText = "1";
                balanceText = proposal.freeRollBalance + " " + ResourcesManager.getString(RR_basepokerapp.string.common_ticket);
                container.setBuyInAmount(buyInText);
                container.setBalance(balanceText);
            }break;

            case POINTS: {
                String buyInText;
                String balanceText;

                //setup button state
                if ( proposal.fppBalance>= proposal.fppBuyIn) {
                    registerButtonEnabled = true;
                } else {
                    registerButtonEnabled = false;
                }

                buyInText = String.valueOf(proposal.fppBuyIn);
                container.setBuyInAmount(buyInText);

                balanceText = proposal.fppBalance + " " + ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buyin_point_s);

                container.setBalance(balanceText);
            }break;

            default:
                break;
        }
        // The default title is used unless the cash branch chose the cashier title.
        if(registerButtonTitle==null)
            registerButtonTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourny_reg_register_title);
        container.setupRegisterButtonTitle(registerButtonTitle);
        // Password-protected tournaments also require a password; passwordEntered starts false, so
        // the button starts disabled for them.
        if(proposal.isPasswordProtected) {
            container.setupRegisterButtonEnabled(registerButtonEnabled && passwordEntered);
        } else {
            container.setupRegisterButtonEnabled(registerButtonEnabled);
        }

    }

    @Override
    public void onBuyInResult(IRegisterToMtctDialogContainer caller, String password) {
        MtctBuyInType type = this.optionsBuyInType[selectedOption];
        // For ticket and points choices this same cash total is passed on, and only the type tells
        // them apart.
        long buyIn = this.proposal.lobbyBuyIn+this.proposal.lobbyBuyInEntryFee + this.proposal.lobbyBountyAmount;

        //check real money balance
        if (type == MtctBuyInType.CASH) {
            if (buyIn > proposal.balance) {
                // -1 marks an unaffordable cash buy-in and sends the user to the cashier instead
                // of registering.
                buyIn = -1;
            }
        }

        if (buyIn == -1) {
            listener.onBuyInOpenCashier(this);
        } else {
            listener.onBuyInResult(this, type, buyIn, password, this.proposal.regType);
        }
        // Dismisses after either outcome, so each confirm closes the dialog.
        dismiss();
    }

    @Override
    public void onBuyInTypeChanged(IRegisterToMtctDialogContainer caller, int selectedItem) {
        // selectedItem must be a valid index into the option arrays, or the lookup in
        // onBuyInTypeChanged throws.
        this.selectedOption = selectedItem;
        onBuyInTypeChanged();
    }

    @Override
    public void onBuyInCanceled(IRegisterToMtctDialogContainer caller) {
        listener.onBuyInCanceled(this);
        // The outer listener is notified before the dialog is dismissed.
        dismiss();
    }

    @Override
    public void onPasswordEntered(boolean passwordEntered) {
        this.passwordEntered = passwordEntered;
        // Unlike onBuyInTypeChanged, this does not check isPasswordProtected, so any call from the
        // view makes the button depend on the password flag.
        container.setupRegisterButtonEnabled(registerButtonEnabled && passwordEntered);
    }
}
