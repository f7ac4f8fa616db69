/*
 * Contract between the MTCT registration presenter and its dialog view. The presenter pushes
 * texts, buy-in options and button state through the setters, and the view reports user actions
 * back through the Listener given in setListener.
 */
package com.zenrino.lobby.mtct.ui.dialog;

public interface IRegisterToMtctDialogContainer {
    interface Listener {
        void onBuyInResult(IRegisterToMtctDialogContainer caller, String password);
        /**
         * selectedItem is an index into the options array last passed to setBuyInOptions, and the
         * presenter uses it to look up its parallel buy-in type array.
         */
        void onBuyInTypeChanged(IRegisterToMtctDialogContainer caller, int selectedItem);
        void onBuyInCanceled(IRegisterToMtctDialogContainer caller);
        void onPasswordEntered(boolean passwordEntered);
    }

    void setListener(IRegisterToMtctDialogContainer.Listener l);

    void setTitles(String buyInTitle, String chooseBuyInTitle, String availableBalanceTitle);
    void setPasswordField(String label);
    void setTournamentName(String name);
    void setConvRate(String convRate);
    /**
     * selectedIdx is the preselected position within options.
     */
    void setBuyInOptions(int selectedIdx, String options[]);
    void setBuyInAmount(String buyInAmount);
    void setWarningLabelText(String text);
    void setBalance(String balance);
    void setupRegisterButtonTitle(String title);
    void setupRegisterButtonEnabled(boolean enabled);
}
