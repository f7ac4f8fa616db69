/*
 * Shows the chat results of a table as a short-lived status message on the action panel. A
 * PGTableChatHelper created in the constructor reports chat events to onChatEvent, which runs
 * under grandLock. That method forwards every RESULTS event to the center and adds its messages to
 * a cache. It then shows the newest message, or the newest two for Omaha Hi/Lo, for three seconds.
 * Hand start, hand end, a reset and detaching all clear the cache and hide the message, and
 * detaching also cancels the helper.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.proposals.events.TableInfoOnTableMessageVo;
import com.zenrino.poker.common.proposals.pg.PGTableChatHelper;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.vo.PokerChatEventType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.utils.TimerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableActionChatCenterProposalState extends BaseTableActionProposalState implements PGTableChatHelper.Listener{

    /**
     * The single id used both to show and to hide the result message, so a hide replaces the
     * earlier show.
     */
    private enum MessageId{
        CHAT_RESULT_MESSAGE,
    }

    private static String STATE_ID = "TableActionChatCenterProposalState";

    private BaseTableSpec spec;
    /**
     * Grows with every results batch until removeChatResults clears it.
     */
    private List<String> cachedMessages;
    private PGTableChatHelper chatHelper;

    public TableActionChatCenterProposalState(AppContext appContext, Object grandLock, TableActionProposalCenter center, BaseTableSpec spec, BaseMessageHandlerList handlerList) {
        super(STATE_ID, appContext, grandLock, center);
        this.spec = spec;
        this.cachedMessages = new ArrayList<String>();
        // The helper is created with this as its listener during construction, before onAttached
        // runs.
        this.chatHelper = new PGTableChatHelper(handlerList, appContext, this);

        // Plain assignment, so any mask set by the base constructor is replaced by these three
        // events.
        eventMask = TableProposalEventType.mask(TableProposalEventType.TABLE_START_HAND, TableProposalEventType.TABLE_END_HAND, TableProposalEventType.RESET_ALL_DATA);
    }

    @Override
    public void onAttached(TableActionProposalCenter center) {

    }

    @Override
    public void onDetached() {
        if(chatHelper != null){
            chatHelper.cancel();
            // After this, callbacks from the old helper fail the chatHelper == helper check and
            // are dropped.
            chatHelper = null;
        }
        removeChatResults();
    }

    @Override
    public void handleEvent(TableProposalEventType event, Object data) {

        switch (event){

            case TABLE_START_HAND:
            case TABLE_END_HAND:
            case RESET_ALL_DATA:
                removeChatResults();
                break;

            default:
                break;
        }
    }

    @Override
    public void handleProposalResponse(ITableActionResponse response) {

    }

    @Override
    public void onChatEvent(PGTableChatHelper helper, PGTableChatHelper.ChatVo vo) {

        synchronized (grandLock) {
            // Drops events from any helper other than the current one, including all events after
            // detaching, and drops every non-results event.
            if(chatHelper == helper &&
                    vo.eventType == PokerChatEventType.RESULTS){

                center.handleEvent(this, TableProposalEventType.CHAT_NOTIFICATION, vo);

                // This cast relies on RESULTS events always arriving as ChatResultsVo.
                PGTableChatHelper.ChatResultsVo resultsVo = (PGTableChatHelper.ChatResultsVo) vo;
                // An empty batch still sends the notification above but shows no message.
                if(resultsVo.messages.length > 0){
                    cachedMessages.addAll(Arrays.asList(resultsVo.messages));
                    String winner;
                    // The last two entries may come from different batches. For example, a batch
                    // ["a"] followed by ["b"] gives "a\nb" for Omaha Hi/Lo, while other games show
                    // just "b".
                    if(cachedMessages.size() > 1
                            && spec.pokerType == PokerGameType.OMAHA_HI_LOW){
                        winner = cachedMessages.get(cachedMessages.size()-2)
                                + "\n"
                                + cachedMessages.get(cachedMessages.size()-1);
                    }else {
                        winner = cachedMessages.get(cachedMessages.size()-1);
                    }


                    long generatedAt = TimerUtils.timeStamp();
                    // The message expires three seconds after it is created.
                    long expiredAt = generatedAt + 3 * TimerUtils.SECOND;
                    TableActionBaseStatusMessageState.ITimeFormatter timerFormatter = new TableActionBaseStatusMessageState.SilentTimeFormatter(winner, generatedAt, expiredAt);
                    TableInfoOnTableMessageVo messageVo = new TableInfoOnTableMessageVo(MessageId.CHAT_RESULT_MESSAGE, winner, null, timerFormatter);
                    center.handleEvent(this, TableProposalEventType.SHOW_HIDE_ACTION_PANEL_STATUS_MESSAGE, messageVo);
                }
            }
        }
    }

    private void removeChatResults(){
        cachedMessages.clear();
        // Sends the same message id with no text or formatter, and first clears the cache so the
        // next batch starts fresh.
        TableInfoOnTableMessageVo vo = new TableInfoOnTableMessageVo(MessageId.CHAT_RESULT_MESSAGE, null, null, null);
        center.handleEvent(this, TableProposalEventType.SHOW_HIDE_ACTION_PANEL_STATUS_MESSAGE, vo);
    }
}
