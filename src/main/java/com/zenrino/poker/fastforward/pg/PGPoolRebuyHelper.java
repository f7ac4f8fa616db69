/*
 * Stateless send helpers for a pool entry: one sends a rebuy request with the amount to add, the
 * other asks for the entry's current user balance. Neither waits for or handles the reply.
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;

import messages.PoolRebuyRequest;
import messages.PoolRequestUserBalance;

public class PGPoolRebuyHelper {
    public static void sendPoolRebuyRequest(BaseMessageHandlerList handlerList, long entryId, long amount) {
        PoolRebuyRequest rebuyRequest = new PoolRebuyRequest();
        rebuyRequest.setAmount(amount);
        rebuyRequest.setEntryId(entryId);
        handlerList.send(rebuyRequest);
    }
    
    public static void sendPoolUserBalanceRequest(BaseMessageHandlerList handlerList, long entryId) {
        PoolRequestUserBalance request = new PoolRequestUserBalance(entryId);
        handlerList.send(request);
    }
}
