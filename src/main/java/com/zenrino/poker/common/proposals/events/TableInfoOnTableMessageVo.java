/*
 * Bundles a table message in a full and a short form with an identifier of any type and a time
 * formatter from TableActionBaseStatusMessageState. Each field is final and set once by the
 * constructor.
 */
package com.zenrino.poker.common.proposals.events;

import com.zenrino.poker.common.proposals.state.TableActionBaseStatusMessageState;

public class TableInfoOnTableMessageVo {
    public final Object messageId;
    public final String message;
    public final String shortMessage;
    public final TableActionBaseStatusMessageState.ITimeFormatter timeFormatter;

    public TableInfoOnTableMessageVo(Object messageId, String message, String shortMessage, TableActionBaseStatusMessageState.ITimeFormatter timeFormatter) {
        this.messageId = messageId;
        this.message = message;
        this.shortMessage = shortMessage;
        this.timeFormatter = timeFormatter;
    }
}
