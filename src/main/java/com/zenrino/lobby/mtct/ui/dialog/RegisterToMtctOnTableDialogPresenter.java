/*
 * Runs the same registration dialog logic as its parent presenter under a separate dialog id,
 * MtctRegisterOnTableDialogView, with nothing overridden.
 */
package com.zenrino.lobby.mtct.ui.dialog;

import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.ui.dialog.impl.DialogIdTag;

@DialogIdTag("MtctRegisterOnTableDialogView")
public class RegisterToMtctOnTableDialogPresenter extends RegisterToMtctDialogPresenter
{
    public RegisterToMtctOnTableDialogPresenter(String presenterId, MtctRegisterProposalVo proposal, Listener listener) {
        super(presenterId, proposal, listener);
    }
}
