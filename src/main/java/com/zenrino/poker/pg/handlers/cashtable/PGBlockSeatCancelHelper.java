/*
 * Sends one BlockSeatCancel message with request type 3 to the handler list's peer, keeping no
 * state.
 */
package com.zenrino.poker.pg.handlers.cashtable;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;

import messages.BlockSeatCancel;

public class PGBlockSeatCancelHelper {
	public static void cancel(BaseMessageHandlerList handlerList) {
		BlockSeatCancel msg = new BlockSeatCancel();
		msg.setRequestType((byte) 3);
		handlerList.sendToPeer(msg);
	}
}
