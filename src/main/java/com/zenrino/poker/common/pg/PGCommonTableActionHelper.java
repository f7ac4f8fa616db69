/*
 * Builds a new, empty RequestLeaveTable and sends it through the given handler list; the class
 * keeps no state.
 */
package com.zenrino.poker.common.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;

import messages.RequestLeaveTable;

public class PGCommonTableActionHelper {
	static public void leaveTable(BaseMessageHandlerList handler) {
		final RequestLeaveTable msg = new RequestLeaveTable();
		handler.send(msg);
	}
}
