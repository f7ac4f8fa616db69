/*
 * Forwards only AddPlayMoneyToPoolResponse messages to every handler in the inherited handlerList
 * and reports all other messages as not handled.
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.pgbackend.IPGMessageHandler;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;

import common.Message;

import messages.AddPlayMoneyToPoolResponse;

public class PoolRefillEntryMessageDispatcher extends BaseMessageHandlerList {

    public PoolRefillEntryMessageDispatcher(IPGPokerBackend.Domain domain, int peerId) {
        super(domain, peerId);
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean retVal = false; 
        // Compares the exact class, so subclasses of AddPlayMoneyToPoolResponse are not matched;
        // true is returned even if the list is empty.
        if ( msg.getClass() == AddPlayMoneyToPoolResponse.class ) {
            retVal = true;
            for (IPGMessageHandler handler : handlerList) {
                handler.handleMessage(msg);
            }
        }
        return retVal;
    }

}
