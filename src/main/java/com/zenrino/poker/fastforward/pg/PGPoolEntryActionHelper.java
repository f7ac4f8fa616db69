/*
 * Stateless send helpers for an existing pool entry: each builds one back-to-pool or leave request
 * for the given entry id and sends it through the handler list without waiting for a reply.
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;

import messages.BackToPoolRequest;
import messages.LeavePoolRequest;

public class PGPoolEntryActionHelper {
    public static void sitBackToPool(BaseMessageHandlerList handler, long entryId) {
        BackToPoolRequest sitBackRequest = new BackToPoolRequest();
        sitBackRequest.setEntryId(entryId);
        handler.send(sitBackRequest);
    }
    
    public static void leavePool(BaseMessageHandlerList handler, long entryId) {
        LeavePoolRequest leaveRequest = new LeavePoolRequest();
        leaveRequest.setEntryId(entryId);
        handler.send(leaveRequest);
    }
}
