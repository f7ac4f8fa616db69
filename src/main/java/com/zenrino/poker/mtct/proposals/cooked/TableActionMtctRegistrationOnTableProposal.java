/*
 * Offers registration to a tournament from the table, carrying a MtctRegisterProposalVo and the
 * listener for the answer. The view answers with makeResponse, giving the chosen buy-in type,
 * amount and a password, or with makeCancelResponse. Either way the Response points back at this
 * proposal. The type is always MTCT_REGISTRATION_DIALOG.
 */
package com.zenrino.poker.mtct.proposals.cooked;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionMtctRegistrationOnTableProposal implements ITableActionProposal {

    private final String proposalId;
    private final MtctRegisterProposalVo registrationProposalVo;
    private final ITableActionResponse.Listener responseListener;

    public TableActionMtctRegistrationOnTableProposal(String proposalId, MtctRegisterProposalVo registrationProposalVo, ITableActionResponse.Listener responseListener) {
        this.proposalId = proposalId;
        this.registrationProposalVo = registrationProposalVo;
        this.responseListener = responseListener;
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        return TableActionProposalType.MTCT_REGISTRATION_DIALOG;
    }

    public MtctRegisterProposalVo getRegistrationProposalVo() {
        return registrationProposalVo;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return responseListener;
    }

    /**
     * Accepting answer; the values are stored as given, with no check against the offer in
     * registrationProposalVo.
     */
    public Response makeResponse(MtctBuyInType buyInType, long amount, String password) {
        return new Response(this, buyInType, amount, password);
    }

    /**
     * Cancel answer marked by a null buy-in type, an amount of -1 and a null password, so a
     * listener can tell it from an accept by a null getBuyInType before reading the amount.
     */
    public Response makeCancelResponse() {
        return new Response(this, null, -1, null);
    }

    /**
     * Answer type shared by accept and cancel; in the cancel case the buy-in type is null.
     */
    public static class Response implements ITableActionResponse {
        private final ITableActionProposal originalProposal;

        private final MtctBuyInType buyInType;
        private final long amount;
        /**
         * Null in a cancel answer; otherwise stored exactly as the view passed it.
         */
        private final String password;

        public Response(ITableActionProposal originalProposal,
                         MtctBuyInType buyInType, long amount, String password) {
            this.originalProposal = originalProposal;
            this.buyInType = buyInType;
            this.amount = amount;
            this.password = password;
        }

        public MtctBuyInType getBuyInType() {
            return buyInType;
        }

        public long getAmount() {
            return amount;
        }

        public String getPassword() {
            return password;
        }

        @Override
        public ITableActionProposal originalProposal() {
            return originalProposal;
        }

    }

}
