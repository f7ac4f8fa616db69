/*
 * Converts backend table-status messages into show/hide events for an idle status line on the
 * table. Both kinds of message end in a TableInfoOnTableMessageVo sent to the
 * TableActionProposalCenter under SHOW_HIDE_IDLE_STATUS_MESSAGE. The vo's MessageId says which of
 * two slots, general info or sit-out warning, it concerns. A vo carries either fixed text or a
 * time formatter built from now and a server deadline moved to local time. A vo with neither is
 * what the off and empty cases send.
 */
package com.zenrino.poker.common.proposals.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.common.proposals.events.TableInfoOnTableMessageVo;
import com.zenrino.poker.common.proposals.state.TableActionBaseStatusMessageState;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.TimerUtils;

import messages.ShowInfoOnTable;
import messages.SitOutWarningOff;
import messages.SitOutWarningOn;

public class PGCommonInfoOnTableMessageHandler extends BaseMessagesHandler {

    private final TableActionProposalCenter center;
    private final AppContext appContext;

    public PGCommonInfoOnTableMessageHandler(AppContext appContext, BaseMessageHandlerList handlerList, TableActionProposalCenter center) {
        super(handlerList);
        this.center = center;
        this.appContext = appContext;
    }

    /**
     * Keys a vo to its source: the sit-out handlers send only SITOUT_WARNING, and ShowInfoOnTable
     * sends only INFO_ON_TABLE.
     */
    private static enum MessageId {
        INFO_ON_TABLE,
        SITOUT_WARNING,
    }

    // - - - - - - - - - - - - - - - - Handlers

    @MessageHandlerTag
    private void onShowInfoOnTable(ShowInfoOnTable message) {
        TableInfoOnTableMessageVo vo;
        // A null message or a null body still sends an INFO_ON_TABLE vo, but with no text and no
        // formatter.
        if (message != null && message.getMessage() != null) {
            StringExResolver resolver = appContext.sessionState().backendDataState().stringExResolver();
            String text = StringExUtils.makeString(message.getMessage(), resolver);
            // A time of zero or below means no deadline, and the resolved text is sent as is. A
            // positive time goes straight to serverTimeToLocal, unlike the sit-out expiry, which
            // is divided by 1000 first.
            if (message.getTime() > 0 ) {
                if (message.getCountDown()) {
                    // For a countdown, TimeAppender gets the text, the current timestamp and the
                    // local deadline, so the formatter produces the shown time rather than this
                    // method.
                    TableActionBaseStatusMessageState.ITimeFormatter timeFormatter = new TableActionBaseStatusMessageState.TimeAppender(text, TimerUtils.timeStamp(), serverTimeToLocal(message.getTime()));
                    vo = new TableInfoOnTableMessageVo(MessageId.INFO_ON_TABLE, null, null, timeFormatter);
                } else {
                    // Without a countdown the deadline is rendered once, here, as a future-time
                    // string appended after a space, so the text does not change afterwards.
                    text += " " + MtctTimeUtils.getFutureTimeString( serverTimeToLocal(message.getTime()) );
                    vo = new TableInfoOnTableMessageVo(MessageId.INFO_ON_TABLE, text, null, null);
                }
            } else {
                vo = new TableInfoOnTableMessageVo(MessageId.INFO_ON_TABLE, text, null, null);
            }
        } else {
            vo = new TableInfoOnTableMessageVo(MessageId.INFO_ON_TABLE, null, null, null);
        }
        center.handleEvent(this, TableProposalEventType.SHOW_HIDE_IDLE_STATUS_MESSAGE, vo);
    }

    @MessageHandlerTag
    private void onSitOutWarningOn(SitOutWarningOn message) {
        // An expiry of zero or below is handled exactly like SitOutWarningOff; passing null is
        // fine because that handler never reads its message.
        if (message.getTimerExpiryTimeAt() > 0) {
            String baseText = ResourcesManager.getString(RR_basepokerapp.string.table_msg_sit_out_warning);
            TableActionBaseStatusMessageState.ITimeFormatter timeFormatter = new TableActionBaseStatusMessageState.TimeFormatter(baseText, TimerUtils.timeStamp(),
                    serverTimeToLocal(message.getTimerExpiryTimeAt() / 1000L));
            TableInfoOnTableMessageVo vo = new TableInfoOnTableMessageVo(MessageId.SITOUT_WARNING, null, null, timeFormatter);
            center.handleEvent(this, TableProposalEventType.SHOW_HIDE_IDLE_STATUS_MESSAGE, vo);
        } else {
            onSitOutWarningOff(null);
        }
    }

    @MessageHandlerTag
    private void onSitOutWarningOff(SitOutWarningOff message) {
        TableInfoOnTableMessageVo vo = new TableInfoOnTableMessageVo(MessageId.SITOUT_WARNING, null, null, null);
        center.handleEvent(this, TableProposalEventType.SHOW_HIDE_IDLE_STATUS_MESSAGE, vo);
    }

}
