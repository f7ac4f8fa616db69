/*
 * Turns three kinds of backend authorization-code message into one table event. Each tagged
 * handler copies the message's session id and participation id into a
 * TableExtraInfoDataVo.ItaliaVo. It then hands that vo to the shared TableActionProposalCenter
 * under TABLE_EXTRA_DATA_UPDATE, with this handler as the source, so the center sees one event
 * shape whichever message arrived.
 */
package com.zenrino.poker.common.proposals.pg;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;

import messages.ItaliaAuthorizationCodes;
import messages.ItaliaAuthorizationCodesForTable;
import messages.LSItaliaAuthorizationCodes;

public class PGCommonExtraDataTableMessageHandler extends BaseMessagesHandler {

    /**
     * Receives every event built here; it is set once in the constructor and never null-checked,
     * so it must not be null.
     */
    private final TableActionProposalCenter center;
    private final AppContext appContext;

    public PGCommonExtraDataTableMessageHandler(AppContext appContext, BaseMessageHandlerList handlerList, TableActionProposalCenter center) {
        super(handlerList);
        this.center = center;
        this.appContext = appContext;
    }

    // - - - - - - - - - - MessagesHandler implementation - - - - - - - - - -

    @MessageHandlerTag
    private void onItaliaAuthorizationCodes(ItaliaAuthorizationCodes message) {
        TableExtraInfoDataVo tableExtraInfoDataVo = new TableExtraInfoDataVo.ItaliaVo(message.getSessionId(), message.getParticipationId());
        center.handleEvent(this, TableProposalEventType.TABLE_EXTRA_DATA_UPDATE, tableExtraInfoDataVo);
    }
    @MessageHandlerTag
    private void onLSItaliaAuthorizationCodes(LSItaliaAuthorizationCodes message) {
        // This is the same mapping as for ItaliaAuthorizationCodes: same vo type, same event type,
        // same source, so the center cannot tell which message produced the update.
        TableExtraInfoDataVo tableExtraInfoDataVo = new TableExtraInfoDataVo.ItaliaVo(message.getSessionId(), message.getParticipationId());
        center.handleEvent(this, TableProposalEventType.TABLE_EXTRA_DATA_UPDATE, tableExtraInfoDataVo);
    }
    @MessageHandlerTag
    private void onLtaliaAuthorizationCodesForTable(ItaliaAuthorizationCodesForTable message) {
        TableExtraInfoDataVo tableExtraInfoDataVo = new TableExtraInfoDataVo.ItaliaVo(message.getSessionId(), message.getParticipationId());
        center.handleEvent(this, TableProposalEventType.TABLE_EXTRA_DATA_UPDATE, tableExtraInfoDataVo);
    }

}
