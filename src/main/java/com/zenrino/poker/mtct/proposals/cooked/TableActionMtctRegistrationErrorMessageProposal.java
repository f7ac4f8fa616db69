/*
 * Shows a registration error on the table. It holds a PGMtctResponseErrorMessageBuilder and the
 * MessageBundle to feed it, so the consumer builds the text rather than this class. The type is
 * always MTCT_REGISTRATION_ERROR, and the only answer is an acknowledgement.
 */
package com.zenrino.poker.mtct.proposals.cooked;

import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;

public class TableActionMtctRegistrationErrorMessageProposal implements ITableActionProposal {

    private final String proposalId;

    /**
     * Kept beside messageBundle so the view can build the message when it needs it; both getters
     * return these references as stored.
     */
    private final PGMtctResponseErrorMessageBuilder messageBuilder;
    private final PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle;

    private final ITableActionResponse.Listener responseListener;

    public TableActionMtctRegistrationErrorMessageProposal(String proposalId,
                                                           PGMtctResponseErrorMessageBuilder messageBuilder,
                                                           PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle,
                                                           ITableActionResponse.Listener responseListener) {
        this.proposalId = proposalId;
        this.messageBuilder = messageBuilder;
        this.messageBundle = messageBundle;
        this.responseListener = responseListener;
    }

    public PGMtctResponseErrorMessageBuilder getMessageBuilder() {
        return messageBuilder;
    }

    public PGMtctResponseErrorMessageBuilder.MessageBundle getMessageBundle() {
        return messageBundle;
    }

    @Override
    public String getProposalId() {
        return proposalId;
    }

    @Override
    public TableActionProposalType getType() {
        return TableActionProposalType.MTCT_REGISTRATION_ERROR;
    }

    @Override
    public ITableActionResponse.Listener getResponseListener() {
        return responseListener;
    }

    /**
     * Each call returns a fresh anonymous response whose originalProposal is this instance. The
     * listener can match the acknowledgement to the error it closes without a separate Response
     * class.
     */
    public ITableActionResponse makeResponse() {
        return new ITableActionResponse() {
            @Override
            public ITableActionProposal originalProposal() {
                return TableActionMtctRegistrationErrorMessageProposal.this;
            }
        };
    }
}
