/*
 * Listens for backend chat messages at a table and forwards only hand-result chats, as
 * ChatResultsVo, to a single listener. Each result line is resolved from its StringEx form into a
 * plain string before the listener sees it. cancel drops the listener and disconnects, and
 * setListener replaces the listener at any time.
 */
package com.zenrino.poker.common.proposals.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerChatEventType;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

import common.StringEx;

import messages.Chat;

public class PGTableChatHelper extends BaseMessagesHandler {

    public interface Listener {
        void onChatEvent(PGTableChatHelper helper, ChatVo eventVo);
    }

    /**
     * The base event carries only the type; ChatResultsVo adds the hand number and the resolved
     * lines.
     */
    public static class ChatVo {
        public final PokerChatEventType eventType;

        public ChatVo(PokerChatEventType eventType) {
            this.eventType = eventType;
        }
    }

    public static class ChatResultsVo extends ChatVo {
        public final String handNo;
        public final String[] messages;

        public ChatResultsVo(PokerChatEventType eventType, String handNo, String[] messages) {
            super(eventType);
            this.handNo = handNo;
            this.messages = messages;
        }
    }

    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

    private Listener listener;
    @SuppressWarnings("FieldCanBeLocal")
    private final AppContext appContext;
    /**
     * Built once from StringExResolver.ResourceResolver() and reused for every chat line.
     */
    private final StringExResolver resolver;

    public PGTableChatHelper(BaseMessageHandlerList handlerList, AppContext appContext, Listener listener) {
        super(handlerList);
        this.listener = listener;
        this.appContext = appContext;
        this.resolver = StringExResolver.ResourceResolver();
    }


    /**
     * The listener is cleared before disconnect, so any chat handled afterwards is ignored by the
     * null check in onChat.
     */
    public void cancel() {
        this.listener = null;
        disconnect();
    }


    // - - - - - - - - - - - - - - - -  Handlers - - - - - - - - - - - - - - - -

    @MessageHandlerTag
    protected void onChat(Chat message) {

        if (log.isLoggableD()) log.d("PGTableChatHelper, handle:" + message);

        if (listener != null) {
            // Every type other than RESULTS is dropped without notice.
            PokerChatEventType eventType = PGPokerData.fromServer(message.getType(), PokerChatEventType.class);
            if (eventType == PokerChatEventType.RESULTS) {
                String sender = message.getSender();
                // the sender of a results message is "#" followed by the hand number
                if (sender.startsWith("#")) {
                    sender = sender.substring(1);

                    String[] messages = new String[message.getMessages().size()];
                    int i = 0;
                    // The list is iterated as raw Objects and cast, so every element must be a
                    // StringEx, or a ClassCastException ends the handler before the listener is
                    // called. An empty list yields an empty array.
                    for (Object messageStringEx : message.getMessages()) {
                        messages[i++] = StringExUtils.makeString((StringEx) messageStringEx, appContext, resolver, NumberFormatter.EMPTY, false);
                    }
                    ChatVo chatVo = new ChatResultsVo(eventType, sender, messages);
                    listener.onChatEvent(this, chatVo);
                }
            }
        }
    }

    /**
     * Replaces the receiver, or clears it with null; events are forwarded only while it is
     * non-null.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
